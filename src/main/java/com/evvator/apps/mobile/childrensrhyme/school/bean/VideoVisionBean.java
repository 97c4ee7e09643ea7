/*
 * Describes one media file by its url, its bcsurl and its md5 value. Mp4Handler.fill sets all
 * three for the mp4 bean and for both icon beans.
 */
package com.evvator.apps.mobile.childrensrhyme.school.bean;

/**
 * 视频 图片 资源 bean：一个媒体文件
 *
 */
public class VideoVisionBean {
	private String url;
	private String bcsurl;
	private String md5;
	
	public String getUrl() {
		return url;
	}
	public void setUrl(String url) {
		this.url = url;
	}
	public String getBcsurl() {
		return bcsurl;
	}
	public void setBcsurl(String bcsurl) {
		this.bcsurl = bcsurl;
	}
	public String getMd5() {
		return md5;
	}
	public void setMd5(String md5) {
		this.md5 = md5;
	}
}
