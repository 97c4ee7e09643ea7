/*
 * A Toast whose view is beva_toast_layout, inflated in the constructor; both setText overloads
 * write into that layout's TextView.
 */
package com.evvator.apps.mobile.childrensrhyme.school.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.evvator.apps.mobile.childrensrhyme.school.R;

/**
 * 自定义的Toast
 *
 */
public class BevaToast extends Toast {
	private Context context;
	private TextView tv;
	
	public BevaToast(Context context) {
		super(context);
		this.context = context;
		// Must run in the constructor so tv exists before any setText call.
		setContentView();
	}

	private void setContentView() {
		View layout = LayoutInflater.from(context).inflate(R.layout.beva_toast_layout, null);
		tv = layout.findViewById(R.id.beva_toast);
		// Replaces the default Toast view with the custom layout.
		super.setView(layout);
	}
	@Override
	public void setText(CharSequence s) {
		tv.setText(s);
	}
	@Override
	public void setText(int resId) {
		tv.setText(resId);
	}
	
}
