/*
 * Turns a media JSON object into a new Icon_108x81 by handing both to Mp4Handler.fill, which
 * copies the url, bcsurl and md5 keys.
 */
package com.evvator.apps.mobile.childrensrhyme.school.json;

import com.evvator.apps.mobile.childrensrhyme.school.base.BaseJSONHandler;
import com.evvator.apps.mobile.childrensrhyme.school.bean.Icon_108x81;

import org.json.JSONObject;

/**
 * icon_108x81 解析
 *
 */
public class IconHandler1 extends BaseJSONHandler {

	@Override
	public Icon_108x81 parseJSON(JSONObject jsonObject) {
		return Mp4Handler.fill(new Icon_108x81(), jsonObject);
	}
}
