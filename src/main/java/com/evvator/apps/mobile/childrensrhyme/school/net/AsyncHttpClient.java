/*
 * Each get starts its own thread. That thread downloads the whole body with fetch and hands it to
 * sendSuccess, which posts onSuccess to the thread that created the handler.
 */
package com.evvator.apps.mobile.childrensrhyme.school.net;

import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Fetches URLs with a GET off the calling thread; a failed request is logged and the handler is not
 * called.
 */
public class AsyncHttpClient {
	private static final String TAG = "AsyncHttpClient";

	public void get(final String url, final AsyncHttpResponseHandler handler) {
		new Thread(new Runnable() {
			@Override
			public void run() {
				try {
					handler.sendSuccess(fetch(url));
				} catch (IOException e) {
					Log.e(TAG, "GET " + url + " failed", e);
				}
			}
		}).start();
	}

	/**
	 * HttpURLConnection.getInputStream throws IOException for error statuses such as 404 or 500,
	 * so those requests also end in get's log branch. A successful body is read into memory in
	 * 4096-byte chunks and decoded as UTF-8.
	 */
	private static String fetch(String url) throws IOException {
		HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
		try {
			InputStream in = connection.getInputStream();
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] buffer = new byte[4096];
			int count;
			while ((count = in.read(buffer)) != -1) {
				out.write(buffer, 0, count);
			}
			in.close();
			return out.toString("UTF-8");
		} finally {
			// Because this runs in finally, the connection is released whether reading succeeds or
			// throws.
			connection.disconnect();
		}
	}
}
