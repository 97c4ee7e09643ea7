/*
 * Builds an Icon_140x105 from a media JSON object through the same Mp4Handler.fill, so it reads
 * the same three keys as the mp4 bean.
 */
package com.evvator.apps.mobile.childrensrhyme.school.json;

import com.evvator.apps.mobile.childrensrhyme.school.base.BaseJSONHandler;
import com.evvator.apps.mobile.childrensrhyme.school.bean.Icon_140x105;

import org.json.JSONObject;

/**
 * icon_140x105 解析
 *
 */
public class IconHandler2 extends BaseJSONHandler {

	@Override
	public Icon_140x105 parseJSON(JSONObject jsonObject) {
		return Mp4Handler.fill(new Icon_140x105(), jsonObject);
	}
}
