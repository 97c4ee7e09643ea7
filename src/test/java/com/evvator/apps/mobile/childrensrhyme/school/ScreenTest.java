package com.evvator.apps.mobile.childrensrhyme.school;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.evvator.apps.mobile.childrensrhyme.school.constant.Constant;
import com.evvator.apps.mobile.childrensrhyme.school.service.VideoDownloadService;
import com.evvator.apps.mobile.childrensrhyme.school.ui.AdPopupWindow;
import com.evvator.apps.mobile.childrensrhyme.school.ui.BevaToast;
import com.evvator.apps.mobile.childrensrhyme.school.ui.ExitWindow;
import com.evvator.apps.mobile.childrensrhyme.school.ui.GridViewItem;
import com.evvator.apps.mobile.childrensrhyme.school.ui.UpdateDialog;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Shows each ui widget on a fresh Activity per test and checks its behaviour. The two popups and
 * the update dialog must route clicks to their listeners. The toast and the grid item must show
 * what they are given. VideoDownloadService must hand out one binder, and the grid column count
 * must follow the package name. recorder appends each clicked view's id to clicks in order.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreenTest {
	private Activity activity;
	private View parent;
	/**
	 * JUnit makes a new instance for each test, so each test starts with an empty list.
	 */
	private final List<Integer> clicks = new ArrayList<Integer>();
	private final View.OnClickListener recorder = v -> clicks.add(v.getId());

	@Before
	public void setUp() {
		activity = Robolectric.buildActivity(Activity.class).setup().get();
		parent = activity.findViewById(android.R.id.content);
	}

	/**
	 * Finds a view in the most recently shown popup, which in each test is the one it just showed.
	 */
	private static View latestPopupView(int id) {
		PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
		return popup.getContentView().findViewById(id);
	}

	@Test
	public void adPopupWindow() {
		AdPopupWindow ad = new AdPopupWindow(activity);
		// A one-element array lets the lambda set the flag, since captured locals must be
		// effectively final.
		boolean[] dismissed = {false};
		ad.setOnClickListener(recorder);
		ad.setOnDismissListener(() -> dismissed[0] = true);
		ad.show(parent);
		assertTrue(ad.isShowing());

		// Both views feed the one recorder, so the expected list checks the click order as well as
		// which ids were wired.
		latestPopupView(R.id.window_content).performClick();
		latestPopupView(R.id.window_remove).performClick();
		assertEquals(List.of(R.id.window_content, R.id.window_remove), clicks);
		ad.dismiss();
		assertFalse(ad.isShowing());
		assertTrue(dismissed[0]);
	}

	@Test
	public void exitWindowDismissesOnce() {
		ExitWindow exit = new ExitWindow(activity);
		int[] dismissed = {0};
		exit.setOnClickListener(recorder);
		exit.setOnDismissListener(() -> dismissed[0]++);
		exit.show(parent);
		assertTrue(exit.isShowing());

		latestPopupView(R.id.exit_remove).performClick();
		latestPopupView(R.id.exit_confirm).performClick();
		assertEquals(List.of(R.id.exit_remove, R.id.exit_confirm), clicks);
		// The second dismiss must not fire the dismiss listener again, which the count of 1
		// checks.
		exit.dismiss();
		exit.dismiss();
		assertFalse(exit.isShowing());
		assertEquals(1, dismissed[0]);
	}

	@Test
	public void updateDialogButtons() {
		UpdateDialog dialog = new UpdateDialog(activity, "Version 2.0 is out");
		dialog.show();
		assertEquals("Version 2.0 is out",
				((TextView) dialog.findViewById(R.id.update_notification_content)).getText().toString());
		dialog.findViewById(R.id.update_now).performClick(); // no listener yet: nothing happens
		List<String> calls = new ArrayList<String>();
		// Once a listener is set, update_now reaches onUpdateNow and update_next_time reaches
		// onUpdateLater, in the order they are clicked.
		dialog.setOnUpdateListener(new UpdateDialog.onUpdateListener() {
			@Override
			public void onUpdateNow() {
				calls.add("now");
			}

			@Override
			public void onUpdateLater() {
				calls.add("later");
			}
		});
		dialog.findViewById(R.id.update_now).performClick();
		dialog.findViewById(R.id.update_next_time).performClick();
		assertEquals(List.of("now", "later"), calls);
	}

	@Test
	public void bevaToastShowsTextInItsLayout() {
		BevaToast toast = new BevaToast(activity);
		// The TextView is fetched once before setText, so both the string overload and the
		// resource id overload must write into this same view of the toast's layout.
		TextView text = toast.getView().findViewById(R.id.beva_toast);
		toast.setText("Saved");
		assertEquals("Saved", text.getText().toString());
		toast.setText(R.string.later);
		assertEquals(activity.getString(R.string.later), text.getText().toString());
		toast.show();
		// Robolectric records shown toasts, so assertSame proves that show used this object.
		assertSame(toast, ShadowToast.getLatestToast());
	}

	@Test
	public void gridViewItemMarksPictureAndPlayLabel() throws Exception {
		GridViewItem item = new GridViewItem(activity);
		ImageView check = item.findViewById(R.id.admin_check);
		// When unchecked, the check image stays visible with the item_unselected background.
		// toggle then flips it to checked with item_selected.
		item.setChecked(false);
		assertEquals(View.VISIBLE, check.getVisibility());
		assertEquals(R.drawable.item_unselected, shadowOf(check.getBackground()).getCreatedFromResId());
		item.toggle();
		assertTrue(item.isChecked());
		assertEquals(R.drawable.item_selected, shadowOf(check.getBackground()).getCreatedFromResId());

		// The listener set on the item reaches the play label, which reports its own id.
		item.setOnClickListener(recorder);
		item.findViewById(R.id.admin_play_label).performClick();
		assertEquals(List.of(R.id.admin_play_label), clicks);

		ImageView picture = item.findViewById(R.id.admin_item_picture);
		item.setItemPicContent("drawable://" + R.drawable.item_selected);
		for (int i = 0; i < 200 && picture.getDrawable() == null; i++) {
			Thread.sleep(25);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertNotNull(picture.getDrawable());
	}

	@Test
	public void boundClientsShareOneBinderThatReachesTheService() {
		VideoDownloadService service = Robolectric.setupService(VideoDownloadService.class);
		IBinder binder = service.onBind(new Intent());
		// Two onBind calls must return the same binder, and its getService must lead back to this
		// service.
		assertSame(binder, service.onBind(new Intent()));
		assertSame(service, ((VideoDownloadService.VideoDownloadBinder) binder).getService());

		// Registers that binder for the component so that bindService delivers it. The idle below
		// runs the posted onServiceConnected.
		shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
				new ComponentName(activity, VideoDownloadService.class), binder);
		IBinder[] bound = new IBinder[1];
		activity.bindService(new Intent(activity, VideoDownloadService.class), new ServiceConnection() {
			@Override
			public void onServiceConnected(ComponentName name, IBinder service) {
				bound[0] = service;
			}

			@Override
			public void onServiceDisconnected(ComponentName name) {
			}
		}, Context.BIND_AUTO_CREATE);
		shadowOf(Looper.getMainLooper()).idle();
		assertSame(service, ((VideoDownloadService.VideoDownloadBinder) bound[0]).getService());
	}

	@Test
	public void gridViewCountFollowsThePackage() {
		// The activity's own package name gives 4 columns, names[1] gives 2 and names[2] gives 6.
		// Each of the last two uses a context that differs only in its package name.
		assertEquals(4, Constant.getGridViewCount(activity));
		assertEquals(2, Constant.getGridViewCount(packageContext(Constant.names[1])));
		assertEquals(6, Constant.getGridViewCount(packageContext(Constant.names[2])));
	}

	/**
	 * Wraps the activity and overrides only getPackageName, so every other call still reaches the
	 * activity.
	 */
	private Context packageContext(final String packageName) {
		return new ContextWrapper(activity) {
			@Override
			public String getPackageName() {
				return packageName;
			}
		};
	}
}
