/*
 * Abstract base whose parseJSON maps one JSONObject to a result object.
 */
package com.evvator.apps.mobile.childrensrhyme.school.base;

import org.json.JSONObject;

/**
 * json解析基类
 *
 */
public abstract class BaseJSONHandler {
	public abstract Object parseJSON(JSONObject jsonObject);
}
