/*
 * Wraps a full-screen PopupWindow inflated from ad_window_layout, holding an ad image and a remove
 * view. Callers set one click listener for both views, show the window centred over a parent view,
 * and dismiss it or listen for its dismissal.
 */
package com.evvator.apps.mobile.childrensrhyme.school.ui;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup.LayoutParams;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.PopupWindow.OnDismissListener;
import android.widget.TextView;

import com.evvator.apps.mobile.childrensrhyme.school.R;

/**
 * 广告
 *
 */
public class AdPopupWindow {
    private PopupWindow window;
    private ImageView adPic;
    private TextView adRemove;
    /**
     * The content view and the window are built once here and reused for every show.
     */
    public AdPopupWindow(Context context) {
    	super();
    	View contentView = LayoutInflater.from(context).inflate(R.layout.ad_window_layout, null);
    	adPic = contentView.findViewById(R.id.window_content);
    	adRemove = contentView.findViewById(R.id.window_remove);
    	window = new PopupWindow(contentView, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    	window.setOutsideTouchable(false);
    	// Focusable so the popup takes key input such as the back key while it is showing.
    	window.setFocusable(true);
    	window.setIgnoreCheekPress();
		// A background drawable is needed for the popup to close on the back key on older platform
		// versions.
		window.setBackgroundDrawable(new BitmapDrawable());
    }
    /**
     * Both views share one listener, which has to tell them apart by view id.
     */
    public void setOnClickListener(OnClickListener listener) {
    	adPic.setOnClickListener(listener);
    	adRemove.setOnClickListener(listener);
    }
    public void show(View parent) {
    	int[] location = new int[2];
    	parent.getLocationOnScreen(location);
    	// The parent only provides the window to attach to; placement is always screen centre with
    	// no offset.
    	window.showAtLocation(parent, Gravity.CENTER, 0, 0);
    }
    public void setOnDismissListener(OnDismissListener listener) {
    	window.setOnDismissListener(listener);
    }
    public void dismiss() {
		window.dismiss();
	}
    public boolean isShowing() {
    	return window.isShowing();
    }
}
