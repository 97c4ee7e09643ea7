/*
 * Holds package configuration values: a download limit, two display flags and an ad interval.
 * BaseApplication copies only download_limit and ad_show_interval from it after parsing.
 */
package com.evvator.apps.mobile.childrensrhyme.school.bean;

/**
 * 包配置信息 bean
 *
 */
public class PkgConfigBean {

	/**
	 * Starts at 5, so an instance whose setter is never called reports 5. The other three fields
	 * start at false or 0.
	 */
	private int download_limit = 5; // 下载限制
	private boolean show_ad; // 是否显示广告
	private boolean show_layer;
	private int ad_show_interval;  // 广告轮播间隔
	
	public int getDownload_limit() {
		return download_limit;
	}
	public void setDownload_limit(int download_limit) {
		this.download_limit = download_limit;
	}
	public boolean isShow_ad() {
		return show_ad;
	}
	public void setShow_ad(boolean show_ad) {
		this.show_ad = show_ad;
	}
	public boolean isShow_layer() {
		return show_layer;
	}
	public void setShow_layer(boolean show_layer) {
		this.show_layer = show_layer;
	}
	public int getAd_show_interval() {
		return ad_show_interval;
	}
	public void setAd_show_interval(int ad_show_interval) {
		this.ad_show_interval = ad_show_interval;
	}
}
