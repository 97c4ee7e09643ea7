/*
 * Holds one banner entry: picture, link and type strings, a nested BannerItemBean, channel and
 * ignore_channel strings, and begin and end times. Each field has a plain getter and setter, and
 * there is no other logic. toString prints every field, including item_info through string
 * concatenation, which prints "null" when it is unset.
 */
package com.evvator.apps.mobile.childrensrhyme.school.bean;

/**
 * banner bean
 *
 */
public class BannerBean {
	private String recommend_pic;
	private String recommend_href;
	/**
	 * Kept as a String here, while HomeRecommendBean and SplashRecommend store recommend_type as
	 * an int.
	 */
	private String recommend_type;
	private BannerItemBean item_info;
	private String channel;
	private String ignore_channel;
	/**
	 * begin_time and end_time are plain longs that default to 0. Nothing in this class checks that
	 * begin precedes end.
	 */
	private long begin_time;
	private long end_time;
	
	public String getRecommend_pic() {
		return recommend_pic;
	}
	public void setRecommend_pic(String recommend_pic) {
		this.recommend_pic = recommend_pic;
	}
	public String getRecommend_href() {
		return recommend_href;
	}
	public void setRecommend_href(String recommend_href) {
		this.recommend_href = recommend_href;
	}
	public String getRecommend_type() {
		return recommend_type;
	}
	public void setRecommend_type(String recommend_type) {
		this.recommend_type = recommend_type;
	}
	public BannerItemBean getItem_info() {
		return item_info;
	}
	public void setItem_info(BannerItemBean item_info) {
		this.item_info = item_info;
	}
	public String getChannel() {
		return channel;
	}
	public void setChannel(String channel) {
		this.channel = channel;
	}
	public String getIgnore_channel() {
		return ignore_channel;
	}
	public void setIgnore_channel(String ignore_channel) {
		this.ignore_channel = ignore_channel;
	}
	public long getBegin_time() {
		return begin_time;
	}
	public void setBegin_time(long begin_time) {
		this.begin_time = begin_time;
	}
	public long getEnd_time() {
		return end_time;
	}
	public void setEnd_time(long end_time) {
		this.end_time = end_time;
	}
	@Override
	public String toString() {
		return "BannerBean [recommend_pic=" + recommend_pic
				+ ", recommend_href=" + recommend_href + ", recommend_type="
				+ recommend_type + ", item_info=" + item_info + ", channel="
				+ channel + ", ignore_channel=" + ignore_channel
				+ ", begin_time=" + begin_time + ", end_time=" + end_time
				+ "]";
	}
	
	
	
}
