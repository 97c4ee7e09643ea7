/*
 * A full-screen, focusable popup built from exit_layout with two text views, exit_remove and
 * exit_confirm, that share one click listener. It is shown centred over a parent view, and dismiss
 * does nothing when the window is not showing.
 */
package com.evvator.apps.mobile.childrensrhyme.school.ui;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup.LayoutParams;
import android.widget.PopupWindow;
import android.widget.PopupWindow.OnDismissListener;
import android.widget.TextView;

import com.evvator.apps.mobile.childrensrhyme.school.R;

public class ExitWindow {
	private PopupWindow window;
	private TextView removeTV;
	private TextView confirmTV;

	public ExitWindow(Context context) {
		View contentView = LayoutInflater.from(context).inflate(
				R.layout.exit_layout, null);
		// Both ids are looked up in the inflated layout, not in an activity.
		removeTV = contentView.findViewById(R.id.exit_remove);
		confirmTV = contentView.findViewById(R.id.exit_confirm);
		window = new PopupWindow(contentView, LayoutParams.MATCH_PARENT,
				LayoutParams.MATCH_PARENT);
		// Touches outside the content do not close the popup; only the listener's actions or
		// dismiss do.
		window.setOutsideTouchable(false);
		window.setFocusable(true);
		window.setIgnoreCheekPress();
		window.setBackgroundDrawable(new BitmapDrawable());
	}

	/**
	 * The shared listener tells the two views apart by id, exit_remove or exit_confirm.
	 */
	public void setOnClickListener(OnClickListener listener) {
		removeTV.setOnClickListener(listener);
		confirmTV.setOnClickListener(listener);
	}

	public void show(View parent) {
		int[] location = new int[2];
		parent.getLocationOnScreen(location);
		// The parent only supplies the window to attach to; the popup always appears at screen
		// centre.
		window.showAtLocation(parent, Gravity.CENTER, 0, 0);
	}

	public void setOnDismissListener(OnDismissListener listener) {
		window.setOnDismissListener(listener);
	}
	public void dismiss() {
		// The check makes repeated dismiss calls harmless.
		if(window.isShowing()) {
			window.dismiss();
		}
	}
	public boolean isShowing() {
		return window.isShowing();
	}
}
