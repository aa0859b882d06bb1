/*
 * Pull-to-refresh frame that, from every constructor, builds an SFViewHeader, lets it install its
 * own indicator on this frame, then makes it the header view and also a UI handler so it receives
 * the frame's refresh and position callbacks.
 */
package com.ixrodor.mapp.common.view.refresh;

import android.content.Context;
import android.util.AttributeSet;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

/**
 * 下拉刷新控件
 */
public class PtrSFRefreshDefaultLayout extends PtrClassicFrameLayout {

	private SFViewHeader header;
	
	public PtrSFRefreshDefaultLayout(Context context, AttributeSet attrs,
			int defStyle) {
		super(context, attrs, defStyle);
		initViews();
	}

	public PtrSFRefreshDefaultLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		initViews();
	}

	public PtrSFRefreshDefaultLayout(Context context) {
		super(context);
		initViews();
	}
	
	private void initViews() {
		header = new SFViewHeader(getContext());
		header.setUp(this);
		setHeaderView(header);
		addPtrUIHandler(header);
	}

}
