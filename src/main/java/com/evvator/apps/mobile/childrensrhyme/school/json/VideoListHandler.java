/*
 * Parses a video list response into VideoBean objects, using only the first entry under "data".
 * From that entry it reads start_index, the order_list string and the contents object. Each order
 * in the list that has a key in contents becomes one bean, in list order; its mp4 and both icon
 * sizes are filled in by Mp4Handler, IconHandler1 and IconHandler2 when present. The position of
 * the start_index video in the result is kept in cursor, so getCursor is meaningful only after
 * parseJSON.
 */
package com.evvator.apps.mobile.childrensrhyme.school.json;

import android.util.Log;

import com.evvator.apps.mobile.childrensrhyme.school.base.BaseJSONHandler;
import com.evvator.apps.mobile.childrensrhyme.school.bean.Icon_108x81;
import com.evvator.apps.mobile.childrensrhyme.school.bean.Icon_140x105;
import com.evvator.apps.mobile.childrensrhyme.school.bean.Mp4_720p;
import com.evvator.apps.mobile.childrensrhyme.school.bean.VideoBean;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class VideoListHandler extends BaseJSONHandler {

	private static final String TAG = "VideoListHandler";
	private List<VideoBean> beans;
	/**
	 * Starts at -1 and is written only when start_index matches an order that has a contents
	 * entry.
	 */
	private int cursor = -1;
	@Override
	public List<VideoBean> parseJSON(JSONObject object) {
		Log.i(TAG, "parseJSON");
		// A new list on each call, so each result holds only beans from that call's JSON.
		beans = new ArrayList<VideoBean>();
		try { 
			// Only the first key of data is used; any later keys are ignored.
			Iterator<String> keys = object.getJSONObject("data").keys();
			// An empty data object leaves this empty, so the getInt below throws a JSONException.
			JSONObject subObject = new JSONObject();
			if(keys.hasNext()){
				subObject = object.getJSONObject("data").getJSONObject(keys.next());
			}
			int startIndex = subObject.getInt("start_index");
			// order_list is read as a string such as "[3,5,7]" and becomes "3,5,7" after the
			// brackets are stripped, then the ints 3, 5 and 7.
			String orders = subObject.getString("order_list");	
			orders = orders.replace("[", "");
			orders = orders.replace("]", "");
			orders = orders.trim();
			// An empty order_list, "[]", gives no orders.
			String[] indexes = orders.isEmpty() ? new String[0] : orders.split(",");
			int[] orderList = new int[indexes.length];
			for (int i = 0; i < indexes.length; i++) {
				orderList[i] = Integer.valueOf(indexes[i]);
			}
			
			Log.i(TAG, "object");
			// contents is keyed by each order written as a string, so order 5 is looked up as "5".
			subObject= subObject.getJSONObject("contents");
			for (int i = 0; i < orderList.length; i++) {
				// Example: orders 3,5,7, start_index 5 and no "3" in contents give beans for 5 and
				// 7, with cursor 0.
				int order = orderList[i];
				//记录指定位置的视频在当前列表中的位置
				if(order == startIndex && subObject.has(order + "")) {
					// The position in the list of beans, which skips orders that have no entry in
					// contents.
					cursor = beans.size();
					Log.i(TAG, "cursor");
				}
				if(subObject.has(order + "")){
					Log.i(TAG, order + "");
					JSONObject videoObject = subObject.getJSONObject(order + "");
					VideoBean bean = new VideoBean();
					// id, fee_type and name are required; a missing one throws and ends the loop,
					// but beans already added are still returned.
					bean.setId(videoObject.getString("id"));
					bean.setFee_type(videoObject.getString("fee_type"));
					bean.setName(videoObject.getString("name"));
					if (videoObject.has("mp4_720p")) {
						Log.i(TAG, "mp4_720p");
						JSONObject mp4Object = videoObject.getJSONObject("mp4_720p");
						Mp4Handler handler = new Mp4Handler();
						Mp4_720p mp4 = handler.parseJSON(mp4Object);
						bean.setMp4(mp4);
					}
					if (videoObject.has("icon_108x81")) {
						Log.i(TAG, "icon_108x81");
						JSONObject iconObject = videoObject.getJSONObject("icon_108x81");
						IconHandler1 handler1 = new IconHandler1();
						Icon_108x81 icon_108x81 = handler1.parseJSON(iconObject);
						bean.setIcon_108x81(icon_108x81);
					}
					if (videoObject.has("icon_140x105")) {
						Log.i(TAG, "icon_140x105");
						JSONObject iconObject = videoObject.getJSONObject("icon_140x105");
						IconHandler2 handler2 = new IconHandler2();
						Icon_140x105 icon_140x105 = handler2.parseJSON(iconObject);
						bean.setIcon_140x105(icon_140x105);
					}
					
					beans.add(bean);
				}
			}
		} catch (JSONException e) {
			// On any JSONException the partly filled list is returned rather than null.
			e.printStackTrace();
			Log.i(TAG, "exception");
		}
		Log.i(TAG, "finish");
		return beans;
	}
	/**
	 * 得到指定视频在本列表中的位置
	 */
	public int getCursor() {
		Log.i(TAG, "getCursor");
		return cursor;
	}

}
