/*
 * A dialog styled with R.style.dialog that shows update text with "later" and "now" buttons. The
 * constructor only stores the text; the layout is inflated and the buttons wired in onCreate.
 * Button clicks come back through onClick, which passes them by view id to an optional
 * onUpdateListener.
 */
package com.evvator.apps.mobile.childrensrhyme.school.ui;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.evvator.apps.mobile.childrensrhyme.school.R;

/**
 * 自定义升级消息弹出框
 * 
 */
public class UpdateDialog extends Dialog implements android.view.View.OnClickListener {
	private PopupWindow window;
	private View contentView;
	private Context context;
	private String content;
	private Button updateLaterBtn;
	private Button updateNowBtn;
	private TextView updateContentTV;
	private onUpdateListener listener;
	/**
	 * The text is kept until onCreate, which runs when the dialog is first shown.
	 */
	public UpdateDialog(Context context, String updateContent) {
		super(context, R.style.dialog);
		this.context = context;
		this.content = updateContent;
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		contentView = LayoutInflater.from(context).inflate(R.layout.update_window_layout, null);
		setContentView(contentView);
		updateLaterBtn = contentView.findViewById(R.id.update_next_time);
		updateNowBtn = contentView.findViewById(R.id.update_now);
		updateContentTV = contentView.findViewById(R.id.update_notification_content);
		// The text is set only once, so it reflects content as it was at creation.
		updateContentTV.setText(content);
		updateLaterBtn.setOnClickListener(this);
		updateNowBtn.setOnClickListener(this);
	}
	
	/**
	 * 监听选择
	 * 
	 */
	public interface onUpdateListener {
		/**
		 * 马上升级
		 */
		public void onUpdateNow();
		/**
		 * 稍后再说
		 */
		public void onUpdateLater();
	}
	/**
	 * May be set before or after showing; while it is null, button clicks do nothing.
	 */
	public void setOnUpdateListener(onUpdateListener l) {
		listener = l;
	}

	@Override
	public void onClick(View v) {
		// Neither branch dismisses the dialog, so the listener has to close it.
		int id = v.getId();
		switch (id) {
		case R.id.update_next_time:
			if(listener != null) {
				listener.onUpdateLater();
			}
			break;
		case R.id.update_now:
			if(listener != null) {
				listener.onUpdateNow();
			}
			break;
		// Clicks from any other view are ignored.
		default:
			break;
		}
	}

}
