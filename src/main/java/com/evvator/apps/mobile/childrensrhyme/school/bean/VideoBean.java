/*
 * Holds one video entry: its id, fee type and name, plus a 720p mp4 file and two icon sizes.
 * Mp4Handler.fill fills each of the three media beans, so each is a VideoVisionBean subtype. Every
 * field starts null and changes only through its setter, and each getter returns what was last
 * set.
 */
package com.evvator.apps.mobile.childrensrhyme.school.bean;

/**
 * 视频 bean
 *
 */
public class VideoBean {
	private String id;
	private String fee_type;
	private String name;
	private Mp4_720p mp4;
	private Icon_108x81 icon_108x81;
	private Icon_140x105 icon_140x105;
	
	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}
	public String getFee_type() {
		return fee_type;
	}
	public void setFee_type(String fee_type) {
		this.fee_type = fee_type;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public Mp4_720p getMp4() {
		return mp4;
	}
	public void setMp4(Mp4_720p mp4) {
		this.mp4 = mp4;
	}
	public Icon_108x81 getIcon_108x81() {
		return icon_108x81;
	}
	public void setIcon_108x81(Icon_108x81 icon_108x81) {
		this.icon_108x81 = icon_108x81;
	}
	public Icon_140x105 getIcon_140x105() {
		return icon_140x105;
	}
	public void setIcon_140x105(Icon_140x105 icon_140x105) {
		this.icon_140x105 = icon_140x105;
	}
}
