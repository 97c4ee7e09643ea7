package com.evvator.apps.mobile.childrensrhyme.school.bean;

/**
 * 首页内容 条目 bean
 *
 */
public class HomeItemBean {

}
