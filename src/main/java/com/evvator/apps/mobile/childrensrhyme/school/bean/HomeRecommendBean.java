/*
 * Holds one home-page recommendation in public fields with no accessors, so callers read and write
 * them directly. Unlike BannerBean, recommend_type is an int. toString labels its output
 * "RecommendBean" rather than using the class name.
 */
package com.evvator.apps.mobile.childrensrhyme.school.bean;

/**
 * 首页 推荐 bean
 *
 */
public class HomeRecommendBean {
	public String recommend_title;
	public String recommend_href;
	public String recommend_pic;
	public String recommend_digest;
	public int recommend_type;
	public String channel;
	public String ignore_channel;
	public boolean first;
	public long begin_time;
	public long end_time;
	public boolean closable;
	@Override
	public String toString() {
		return "RecommendBean [recommend_title=" + recommend_title
				+ ", recommend_href=" + recommend_href + ", recommend_pic="
				+ recommend_pic + ", recommend_digest=" + recommend_digest
				+ ", recommend_type=" + recommend_type
				+ ", channel=" + channel + ", ignore_channel=" + ignore_channel
				+ ", first=" + first + ", begin_time=" + begin_time
				+ ", end_time=" + end_time + ", closable=" + closable + "]";
	}
	
}
