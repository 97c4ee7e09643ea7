/*
 * Describes one home-page list entry: a playlist id, an icon, a display name and a nested
 * HomeItemBean. It offers only getters, setters and a toString that concatenates all four fields.
 */
package com.evvator.apps.mobile.childrensrhyme.school.bean;

/**
 * 首页内容 bean
 *
 */
public class HomeListBean {
	private String playlist_id;
	/**
	 * HomeIconBean adds nothing to VideoVisionBean, so the icon carries only the inherited
	 * members.
	 */
	private HomeIconBean icon;
	private String name;
	private HomeItemBean item_info;
	
	public String getPlaylist_id() {
		return playlist_id;
	}
	public void setPlaylist_id(String playlist_id) {
		this.playlist_id = playlist_id;
	}
	public HomeIconBean getIcon() {
		return icon;
	}
	public void setIcon(HomeIconBean icon) {
		this.icon = icon;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public HomeItemBean getItem_info() {
		return item_info;
	}
	public void setItem_info(HomeItemBean item_info) {
		this.item_info = item_info;
	}
	@Override
	public String toString() {
		return "HomeListBean [playlist_id=" + playlist_id + ", icon=" + icon
				+ ", name=" + name + ", item_info=" + item_info + "]";
	}
	
}
