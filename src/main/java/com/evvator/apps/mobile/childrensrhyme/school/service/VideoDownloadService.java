/*
 * A bound service that only logs its lifecycle callbacks. Every bind gets the same binder, whose
 * getService hands the client this service instance.
 */
package com.evvator.apps.mobile.childrensrhyme.school.service;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.util.Log;

public class VideoDownloadService extends Service {

	private static final String TAG = "VideoDownloadService";
	/**
	 * Created once with the service and returned on every onBind.
	 */
	private IBinder binder = new VideoDownloadBinder();
	@Override
	public void onLowMemory() {
		super.onLowMemory();
		Log.i(TAG, "onLowMemory");
	}

	@Override
	public void onRebind(Intent intent) {
		super.onRebind(intent);
		Log.i(TAG, "onRebind");
	}

	@Override
	public boolean onUnbind(Intent intent) {
		Log.i(TAG, "onUnbind");
		// The base Service returns false here, so onRebind is not called when clients bind again.
		return super.onUnbind(intent);
	}

	@Override
	public IBinder onBind(Intent intent) {
		Log.i(TAG, "onBind");
		return binder;
	}
	public class VideoDownloadBinder extends Binder {
		/**
		 * Lets a bound client reach the service through the binder.
		 */
		public VideoDownloadService getService() {
			Log.i("VideoDownloadBinder", "getService");
			return VideoDownloadService.this;
		}
	}
	
}
