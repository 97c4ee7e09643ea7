package com.evvator.apps.mobile.childrensrhyme.school.bean;

/**
 * 主页 列表 图标 bean
 */
public class HomeIconBean extends VideoVisionBean {

}
