/*
 * Collects shared static values: the current splash recommendation, a list of sibling package
 * names, and request URLs built from package_id. getGridViewCount compares the running package's
 * name against that list to pick a column count.
 */
package com.evvator.apps.mobile.childrensrhyme.school.constant;

import android.content.Context;
import android.text.TextUtils;

import com.evvator.apps.mobile.childrensrhyme.school.bean.SplashRecommend;

/**
 * 常量
 *
 */
public class Constant{
	
	public static SplashRecommend LOADRECOMMENDBEAN; // 加载界面需要的数据
	
	public static String[] names = {"com.evvator.apps.mobile.childrensrhyme.animal",
		"com.evvator.apps.mobile.childrensrhyme.poetry",
		"com.evvator.apps.mobile.childrensrhyme.custom",
		"com.evvator.apps.mobile.childrensrhyme.school",
		"com.evvator.apps.mobile.childrensrhyme.character"
	};
	
	/**
	 * APP_RECOMMEND, pkg_config_url, requestUrl and recommendUrl are concatenated once when the
	 * class initialises. Assigning package_id later therefore leaves the three URLs that embed it
	 * unchanged.
	 */
	public static int package_id = 25;
	public static String APP_RECOMMEND = "http://app.kidsong.example/box-recommend/pkg" + package_id + "/dcandroidLoad--kwerge--v3.0.json";
	public final static String pkg_config_url = "http://app.kidsong.example/mobileErge/packageConfig?package_id="+package_id+"&version=1.0";
	public static String requestUrl = "http://app.kidsong.example/mobileErge/recommendData?package_id=" + package_id + "&item_fields=id,name&rs_fields=url,bcsurl,md5&playlist_fields=icon,name&recommend_fields=recommend_pic,recommend_href,recommend_type,itemId,ignore_channel,channel,begin_time,end_time&recommend_limit=4";
	public static String recommendUrl = "http://app.kidsong.example/box-recommend/locimport.erge.android/kwerge--v2.0.json";
	/**
	 * Returns 4 when the package name is empty or matches no entry in names. names[1] gives 2,
	 * names[2] gives 6, and names[0], names[3] and names[4] give 4. For example, a context whose
	 * package equals names[2] yields 6.
	 */
	public static int getGridViewCount(Context context){
		int count = 4;
		String packageName = context.getPackageName();
		if(TextUtils.isEmpty(packageName)){
			return count;
		}else {
			if (packageName.equals(names[0])) {
				count = 4;
			} else if (packageName.equals(names[1])) {
				count = 2;
			} else if (packageName.equals(names[2])) {
				count = 6;
			}else if (packageName.equals(names[3])) {
				count = 4;
			}else if (packageName.equals(names[4])) {
				count = 4;
			}
		}
		return count;
	}
}
