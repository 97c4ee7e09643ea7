/*
 * Empty subclass adding nothing; it only carries VideoVisionBean's inherited members.
 */
package com.evvator.apps.mobile.childrensrhyme.school.bean;

public class Mp4_720p extends VideoVisionBean {

}
