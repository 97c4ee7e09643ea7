/*
 * A checkable grid cell that inflates admin_gridview_item_layout into itself. It loads its picture
 * through Universal Image Loader and swaps the check icon when its checked state changes. Click
 * listeners go to the play label, not to the whole cell.
 */
package com.evvator.apps.mobile.childrensrhyme.school.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.Checkable;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.evvator.apps.mobile.childrensrhyme.school.R;

public class GridViewItem extends RelativeLayout implements Checkable {
	private Context context;
	private ImageView content;
	private ImageView playLabel;
	private ImageView checkIV;
	private TextView name;
	
	/**
	 * Starts false, but the check icon is drawn only after the first setChecked call.
	 */
	private boolean isChecked;
	/**
	 * The other constructors chain here, so the layout is inflated exactly once for each instance.
	 */
	public GridViewItem(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		this.context = context;
		// Inflating with this as root attaches the layout's views directly to this RelativeLayout.
		LayoutInflater.from(context).inflate(R.layout.admin_gridview_item_layout, this);
		content = findViewById(R.id.admin_item_picture);
		playLabel = findViewById(R.id.admin_play_label);
		checkIV = findViewById(R.id.admin_check);
		name = findViewById(R.id.admin_item_name);
	}
	public GridViewItem(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public GridViewItem(Context context) {
		this(context, null);
	}

	@Override
	public boolean isChecked() {
		return isChecked;
	}

	@Override
	public void setChecked(boolean checked) {
		this.isChecked = checked;
		// The background is set again on every call, whatever the state.
		setBackgroundResource(R.drawable.gridview_item_bg);
		// A checked item shows item_selected, an unchecked one item_unselected.
		checkIV.setBackgroundResource(checked ? R.drawable.item_selected : R.drawable.item_unselected);
	}

	@Override
	public void toggle() {
		// Goes through setChecked so the icon stays in step with the flag.
		setChecked(!isChecked);
	}
	public void setItemPicContent(String url) {
		// ImageLoader must already be initialised with a configuration, or displayImage fails.
		ImageLoader.getInstance().displayImage(url, content);
	}
	@Override
	public void setOnClickListener(OnClickListener l) {
		playLabel.setOnClickListener(l);
	}
	
}
