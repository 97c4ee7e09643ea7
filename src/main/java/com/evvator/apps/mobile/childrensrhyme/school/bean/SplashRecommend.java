/*
 * Holds one splash-screen recommendation in public fields with no methods.
 * Constant.LOADRECOMMENDBEAN can hold one instance of it.
 */
package com.evvator.apps.mobile.childrensrhyme.school.bean;

/**
 * splash bean
 *
 */
public class SplashRecommend {

	public String package_name;
	public String link;
	public String logo;//   图标
	public String recommend_title;
	public String recommend_href;
	public String recommend_pic;
	public String recommend_pic_thumb;
	public String recommend_digest;
	public int recommend_type;
	public String channel;
	public String ignore_channel;
	public boolean first;
	public long begin_time;
	public long end_time;
	public boolean closable;
	public boolean download;// 是否需要下载
	
}
