/*
 * Creates one shared instance lazily on the first getScreenManager call. The method is
 * synchronized, so racing first calls still get the same object.
 */
package com.evvator.apps.mobile.childrensrhyme.school.util;

/**
 * Activity 管理，单例
 *
 */
public class DavikActivityManager {
	private static DavikActivityManager instance;

	private DavikActivityManager() {
	}

	public static synchronized DavikActivityManager getScreenManager() {
		if (instance == null) {
			instance = new DavikActivityManager();
		}
		return instance;
	}
}
