/*
 * Refresh header for a SwipeToLoadLayout that implements its refresh and swipe trigger callbacks.
 * Of these callbacks, only onRelease and onComplete act, each writing one log line. The
 * constructor records a header height of 96 dp converted to pixels.
 */
package com.ixrodor.mapp.common.view.swiptolayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.aspsine.swipetoloadlayout.SwipeRefreshTrigger;
import com.aspsine.swipetoloadlayout.SwipeTrigger;
import com.ixrodor.mapp.common.util.LogUtil;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.common.view.refresh.SFRefrshHeadView;

public class SfBirdHeader extends FrameLayout implements SwipeRefreshTrigger,
		SwipeTrigger {
	
	private SFRefrshHeadView headView;
	private ImageView birdImage;
	private ProgressBar progressBar;
	private TextView textView;
	
	private OnHeaderMoveListener mOnHeaderMoveListener;
	
	private int height;
	
	
	
	private int mHeaderHeight;



	public SfBirdHeader(Context context) {
		this(context, null);
	}

	public SfBirdHeader(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public SfBirdHeader(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		// Converted once from 96 dp to pixels through ViewUtil, so the height scales with screen
		// density.
		mHeaderHeight = ViewUtil.dip2px(context, 96);
	}

	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();
	}

	
	@Override
	public void onRefresh() {
	}

	@Override
	public void onPrepare() {
	}

	@Override
	public void onMove(int y, boolean isComplete, boolean automatic) {
	}

	@Override
	public void onRelease() {
		// Writes a log line through LogUtil when the user lets go of the header.
		LogUtil.i("birdHeader onRelease");
	}

	@Override
	@SuppressWarnings("deprecation")
	public void onComplete() {
		LogUtil.i("birdHeader onComplete");
	}

	@Override
	public void onReset() {
	}
	
	public void setOnHeaderMoveListener(OnHeaderMoveListener onHeaderMoveListener) {
		
	}

	/**
	 * Callback contract for header movement, covering the pull offset, preparation and reset.
	 */
	public static interface OnHeaderMoveListener {
		public void onHeaderMove(int offset);
		public void onHeaderPrepare();
		public void onHeaderReset();
	}
	
}
