/*
 * Reads the data object of a package config answer into a PkgConfigBean holding four settings: a
 * download limit, two show flags and an ad interval.
 */
package com.evvator.apps.mobile.childrensrhyme.school.json;

import com.evvator.apps.mobile.childrensrhyme.school.base.BaseJSONHandler;
import com.evvator.apps.mobile.childrensrhyme.school.bean.PkgConfigBean;

import org.json.JSONObject;

/**
 * 包配置信息解析：读取 "data"，没有 "data" 时返回 null；缺少的字段保留 bean 的默认值
 *
 */
public class PkgConfigHandler extends BaseJSONHandler {

	@Override
	public PkgConfigBean parseJSON(JSONObject jsonObject) {
		JSONObject data = jsonObject.optJSONObject("data");
		if (data == null) {
			return null;
		}
		PkgConfigBean bean = new PkgConfigBean();
		// Each read passes the fresh bean's own getter as its fallback. For example
		// {"download_limit": 3} sets only that field, and the other three keep PkgConfigBean's
		// defaults.
		bean.setDownload_limit(data.optInt("download_limit", bean.getDownload_limit()));
		bean.setShow_ad(data.optBoolean("show_ad", bean.isShow_ad()));
		bean.setShow_layer(data.optBoolean("show_layer", bean.isShow_layer()));
		bean.setAd_show_interval(data.optInt("ad_show_interval", bean.getAd_show_interval()));
		return bean;
	}
}
