package com.evvator.apps.mobile.childrensrhyme.school.bean;

/**
 * 
 * icon 140x105
 */
public class Icon_140x105 extends VideoVisionBean {

}
