/*
 * Runs the app start and the five imported ui widgets once inside a Robolectric sandbox and prints
 * what each one shows, with no assertions. It first waits for the config load. It then shows each
 * widget on a single Activity, reading text through text and latestPopup, and finally binds the
 * service.
 */
package com.evvator.apps.mobile.childrensrhyme.school;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.evvator.apps.mobile.childrensrhyme.school.base.BaseApplication;
import com.evvator.apps.mobile.childrensrhyme.school.constant.Constant;
import com.evvator.apps.mobile.childrensrhyme.school.service.VideoDownloadService;
import com.evvator.apps.mobile.childrensrhyme.school.ui.AdPopupWindow;
import com.evvator.apps.mobile.childrensrhyme.school.ui.BevaToast;
import com.evvator.apps.mobile.childrensrhyme.school.ui.ExitWindow;
import com.evvator.apps.mobile.childrensrhyme.school.ui.GridViewItem;
import com.evvator.apps.mobile.childrensrhyme.school.ui.UpdateDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's start, run by the README's start command: Robolectric stands for Android and creates
 * BaseApplication, whose config request reaches stubs/ConfigServer through the proxy setting. Then
 * each piece of the ui package shows on a plain Activity, and VideoDownloadService is bound.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartExample {

	/**
	 * Returns the text of the view with this id under root. A missing id causes a
	 * NullPointerException, and a view that is not a TextView causes a ClassCastException.
	 */
	private static String text(View root, int id) {
		return ((TextView) root.findViewById(id)).getText().toString();
	}

	/**
	 * Robolectric's application shadow remembers the most recently shown PopupWindow, so calling
	 * this right after a show returns that window's content.
	 */
	private static View latestPopup() {
		return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
	}

	@Test
	public void run() throws Exception {
		// Polls at most 400 times at 25 ms each, about 10 s, until ad_show_interval leaves 0. It
		// idles the main looper on each turn so that a posted onSuccess can run. On timeout it
		// carries on and prints zeros.
		for (int i = 0; i < 400 && BaseApplication.ad_show_interval == 0; i++) {
			Thread.sleep(25);
			shadowOf(Looper.getMainLooper()).idle();
		}
		System.out.println("versionName " + BaseApplication.mVersionName + ", versionCode " + BaseApplication.mVersionCode);
		System.out.println("download_limit " + BaseApplication.download_limit + ", ad_show_interval "
				+ BaseApplication.ad_show_interval);

		// setup takes the Activity through its lifecycle to visible, and its content frame then
		// anchors both popups.
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		View parent = activity.findViewById(android.R.id.content);
		System.out.println("grid columns " + Constant.getGridViewCount(activity));

		AdPopupWindow ad = new AdPopupWindow(activity);
		ad.show(parent);
		System.out.println("AdPopupWindow showing " + ad.isShowing() + ": " + text(latestPopup(), R.id.window_remove));
		ad.dismiss();
		ExitWindow exit = new ExitWindow(activity);
		exit.show(parent);
		System.out.println("ExitWindow showing " + exit.isShowing() + ": " + text(latestPopup(), R.id.exit_remove)
				+ " / " + text(latestPopup(), R.id.exit_confirm));
		exit.dismiss();

		UpdateDialog dialog = new UpdateDialog(activity, "Version 2.0 has new songs");
		dialog.show();
		View content = dialog.getWindow().getDecorView();
		System.out.println("UpdateDialog showing " + dialog.isShowing() + ": " + text(content, R.id.update_notification_content)
				+ " [" + text(content, R.id.update_next_time) + "] [" + text(content, R.id.update_now) + "]");
		dialog.dismiss();

		BevaToast toast = new BevaToast(activity);
		toast.setText("Added to downloads");
		toast.show();
		System.out.println("BevaToast: " + text(toast.getView(), R.id.beva_toast));

		GridViewItem item = new GridViewItem(activity);
		View check = item.findViewById(R.id.admin_check);
		// Sets the item checked and then unchecked, and prints the resource name that the check
		// image's background was created from, which shows the drawable each state picks.
		for (boolean checked : new boolean[] {true, false}) {
			item.setChecked(checked);
			System.out.println("GridViewItem checked " + item.isChecked() + ": "
					+ activity.getResources().getResourceEntryName(shadowOf(check.getBackground()).getCreatedFromResId()));
		}

		VideoDownloadService service = Robolectric.setupService(VideoDownloadService.class);
		// This maps the service's component to the binder returned by onBind, so that bindService
		// hands exactly that binder to the connection.
		shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
				new ComponentName(activity, VideoDownloadService.class), service.onBind(new Intent()));
		activity.bindService(new Intent(activity, VideoDownloadService.class), new ServiceConnection() {
			@Override
			public void onServiceConnected(ComponentName name, IBinder binder) {
				System.out.println("VideoDownloadService bound: "
						+ ((VideoDownloadService.VideoDownloadBinder) binder).getService().getClass().getSimpleName());
			}

			@Override
			public void onServiceDisconnected(ComponentName name) {
			}
		}, Context.BIND_AUTO_CREATE);
		// The connection callback is posted to the main looper, so the bound line prints only
		// after this idle.
		shadowOf(Looper.getMainLooper()).idle();
	}
}
