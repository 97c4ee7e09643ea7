/*
 * Feeds VideoListHandler hand-built list JSON and checks the order of the videos, the fields
 * copied into each one, and getCursor. The cursor is the position, in the returned list, of the
 * video whose order number equals start_index. After an empty data object it is -1.
 */
package com.evvator.apps.mobile.childrensrhyme.school;

import static org.junit.Assert.assertEquals;

import com.evvator.apps.mobile.childrensrhyme.school.bean.VideoBean;
import com.evvator.apps.mobile.childrensrhyme.school.json.VideoListHandler;

import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VideoListHandlerTest {

	/**
	 * Builds {data: {list: {start_index, order_list, contents}}}. order_list goes in as a quoted
	 * string holding a JSON array, and contents is keyed by order number.
	 */
	private static JSONObject list(int startIndex, String orderList, String contents) throws Exception {
		return new JSONObject("{\"data\": {\"list\": {\"start_index\": " + startIndex + ", \"order_list\": \""
				+ orderList + "\", \"contents\": {" + contents + "}}}}");
	}

	/**
	 * Every field derives from id. For id c: name song c, mp4 url c.mp4, bcsurl bcs/c.mp4, md5 mc,
	 * and icons c_s.png and c_l.png.
	 */
	private static String video(int order, String id) {
		return "\"" + order + "\": {\"id\": \"" + id + "\", \"fee_type\": \"free\", \"name\": \"song " + id + "\","
				+ " \"mp4_720p\": {\"url\": \"" + id + ".mp4\", \"bcsurl\": \"bcs/" + id + ".mp4\", \"md5\": \"m" + id + "\"},"
				+ " \"icon_108x81\": {\"url\": \"" + id + "_s.png\"}, \"icon_140x105\": {\"url\": \"" + id + "_l.png\"}}";
	}

	@Test
	public void videosFollowOrderListWithTheirMedia() throws Exception {
		VideoListHandler handler = new VideoListHandler();
		// order_list [3,1,2] over orders 1=a, 2=b and 3=c gives c, a, b. start_index 1 names a,
		// which now sits at position 1, so getCursor is 1.
		List<VideoBean> beans = handler.parseJSON(list(1, "[3,1,2]",
				video(1, "a") + "," + video(2, "b") + "," + video(3, "c")));

		assertEquals(3, beans.size());
		assertEquals("c", beans.get(0).getId());
		assertEquals("a", beans.get(1).getId());
		assertEquals("b", beans.get(2).getId());
		VideoBean first = beans.get(0);
		assertEquals("free", first.getFee_type());
		assertEquals("song c", first.getName());
		assertEquals("c.mp4", first.getMp4().getUrl());
		assertEquals("bcs/c.mp4", first.getMp4().getBcsurl());
		assertEquals("mc", first.getMp4().getMd5());
		assertEquals("c_s.png", first.getIcon_108x81().getUrl());
		assertEquals("c_l.png", first.getIcon_140x105().getUrl());
		assertEquals(1, handler.getCursor());
	}

	@Test
	public void cursorSkipsOrdersWithNoEntry() throws Exception {
		VideoListHandler handler = new VideoListHandler();
		// Order 5 has no entry and is dropped, leaving a and b. start_index 2 names b, which is
		// found at position 1, not 2.
		List<VideoBean> beans = handler.parseJSON(list(2, "[5,1,2]", video(1, "a") + "," + video(2, "b")));

		assertEquals("b", beans.get(handler.getCursor()).getId());
	}

	@Test
	public void emptyDataOrOrderListGivesNoVideos() throws Exception {
		VideoListHandler handler = new VideoListHandler();
		assertEquals(0, handler.parseJSON(new JSONObject("{\"data\": {}}")).size());
		// The cursor is -1 after a data object that has no list.
		assertEquals(-1, handler.getCursor());
		assertEquals(0, new VideoListHandler().parseJSON(list(1, "[]", "")).size());
	}
}
