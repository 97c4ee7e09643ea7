package com.evvator.apps.mobile.childrensrhyme.school.bean;

/**
 * banner 条目 bean
 *
 */
public class BannerItemBean {

}
