/*
 * Parses a media JSON object into a new Mp4_720p. Its static fill is shared with both icon
 * handlers, so all three beans read the same keys in the same way.
 */
package com.evvator.apps.mobile.childrensrhyme.school.json;

import com.evvator.apps.mobile.childrensrhyme.school.base.BaseJSONHandler;
import com.evvator.apps.mobile.childrensrhyme.school.bean.Mp4_720p;
import com.evvator.apps.mobile.childrensrhyme.school.bean.VideoVisionBean;

import org.json.JSONObject;

/**
 * mp4_720p 解析
 *
 */
public class Mp4Handler extends BaseJSONHandler {

	@Override
	public Mp4_720p parseJSON(JSONObject jsonObject) {
		return fill(new Mp4_720p(), jsonObject);
	}

	/**
	 * 填充一个媒体文件的 url、bcsurl、md5，图标解析也用它
	 */
	static <T extends VideoVisionBean> T fill(T bean, JSONObject jsonObject) {
		// optString does not throw on a missing key, so a partial object still parses; the test
		// icons carry only url.
		bean.setUrl(jsonObject.optString("url"));
		bean.setBcsurl(jsonObject.optString("bcsurl"));
		bean.setMd5(jsonObject.optString("md5"));
		return bean;
	}
}
