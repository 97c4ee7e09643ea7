package com.evvator.apps.mobile.childrensrhyme.school.bean;

/**
 * icon_108x81 
 *
 */
public class Icon_108x81 extends VideoVisionBean {

}
