package com.evvator.apps.mobile.childrensrhyme.school.net;

import android.os.Handler;

/**
 * Receives an AsyncHttpClient answer on the thread that created it (that thread needs a Looper).
 */
public class AsyncHttpResponseHandler {
	private final Handler handler = new Handler();

	/**
	 * Called with the response body of a request that succeeded.
	 */
	public void onSuccess(String content) {
	}

	void sendSuccess(final String content) {
		handler.post(new Runnable() {
			@Override
			public void run() {
				onSuccess(content);
			}
		});
	}
}
