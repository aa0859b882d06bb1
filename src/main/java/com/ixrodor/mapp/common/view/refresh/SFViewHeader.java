/*
 * Header for the pull-to-refresh frame that moves its inflated children with the pull distance and
 * animates while a refresh runs. onUIPositionChange places the head view, both images and the text
 * from the current pull position and remembers it in y. onUIRefreshBegin swaps the static image
 * for the animated one, starts the animation and starts the handler, which jiggles the same views
 * around y in 50 ms steps. onUIRefreshComplete swaps the images back, stops the animation, drops
 * pending messages and rewinds the step counter. setUp must be handed the owning frame so it can
 * install its indicator there.
 */
package com.ixrodor.mapp.common.view.refresh;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.AnimationDrawable;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixrodor.mapp.R;

import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrUIHandler;
import in.srain.cube.views.ptr.indicator.PtrIndicator;

public class SFViewHeader extends LinearLayout implements PtrUIHandler {


	private Context context;
	private View view;
	private SFRefrshHeadView headView;
	private ImageView staticImage;
	private ImageView animatedImage;
	private AnimationDrawable animationDrawable;
	private TextView textView;
	/**
	 * Pixel height of the decoded R.drawable.a1 bitmap, used to lift both images above the pull
	 * line and to centre the head view offset.
	 */
	private int height;
	private PtrSFIndicator mPtrTensionIndicator;
	private PtrFrameLayout mPtrFrameLayout;
	public SFViewHeader(Context context) {
		super(context);
		this.context = context;
		init();
	}

	public SFViewHeader(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
		init();
	}

	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	public SFViewHeader(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		this.context = context;
		init();
	}

	private void init() {
		view = LayoutInflater.from(context).inflate(
				R.layout.sf_refresh_head_view, this);
		
		headView = (SFRefrshHeadView) view.findViewById(R.id.sf_head_view);
		
		
		staticImage = (ImageView)view.findViewById(R.id.aaaa);
		textView = (TextView)view.findViewById(R.id.hahaha);
		// Decoded only to measure its height for the positioning math below.
		Bitmap b = BitmapFactory.decodeResource(getResources(),R.drawable.a1);  
		
		height = b.getHeight();
		animatedImage = (ImageView)view.findViewById(R.id.bbbb);
		// The bbbb image must hold an AnimationDrawable, otherwise this cast throws
		// ClassCastException during construction.
		animationDrawable = (AnimationDrawable)animatedImage.getDrawable();
		
	}

	@Override
	public void onUIReset(PtrFrameLayout frame) {
	}

	@Override
	public void onUIRefreshPrepare(PtrFrameLayout frame) {
		
		
		
	}

	@Override
	public void onUIRefreshBegin(PtrFrameLayout frame) {
		animatedImage.setVisibility(View.VISIBLE);
		staticImage.setVisibility(View.INVISIBLE);
		
		animationDrawable.start();
		// The first bounce step runs at once; the handler keeps rescheduling itself until
		// frameCount reaches 6.
		handler.sendEmptyMessage(0);
	}

	@Override
	public void onUIRefreshComplete(PtrFrameLayout frame) {
		staticImage.setVisibility(View.VISIBLE);
		animatedImage.setVisibility(View.INVISIBLE);
		animationDrawable.stop();
		// Cancels any bounce step still queued, and the counter goes back to 2 so the next refresh
		// bounces from the start.
		handler.removeCallbacksAndMessages(null);
		frameCount = 2;
	}
	
	/**
	 * Bounce step counter: values 2 to 5 are bounce frames and 6 means the views have settled.
	 */
	private int frameCount = 2;
	/**
	 * Last pull position seen by onUIPositionChange; the bounce moves the views around this value.
	 */
	private int y;
	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	@SuppressWarnings("deprecation")
	@Override
	public void onUIPositionChange(PtrFrameLayout frame, boolean isUnderTouch,
			byte status, PtrIndicator ptrIndicator) {
		
		headView.setOffset(ptrIndicator.getCurrentPosY() - height / 2);
	
		// Images trail the finger at three quarters of the pull and sit height plus 10 px above
		// that line, e.g. pull 200 and height 60 give 150 - 70 = 80.
		staticImage.setY((float)(ptrIndicator.getCurrentPosY()*0.75) - height - 10);
		animatedImage.setY((float)(ptrIndicator.getCurrentPosY()*0.75) - height - 10);
		textView.setY((float)(ptrIndicator.getCurrentPosY()*0.75));
		// The text shows only when the pull is more than 40 px past the refresh threshold, e.g. a
		// threshold of 120 shows it from 161 on.
		if (ptrIndicator.getCurrentPosY() > ptrIndicator.getOffsetToRefresh() + 40) {
			textView.setVisibility(View.VISIBLE);
		} else {
			textView.setVisibility(View.INVISIBLE);
		}
		y = ptrIndicator.getCurrentPosY();
	}

	// Bounces the images up and down a few frames after the refresh starts
	private Handler handler = new Handler() {
		@Override
		@TargetApi(Build.VERSION_CODES.HONEYCOMB)
		public void handleMessage(Message msg) {
			// Steps 2, 3, 4 and 5 shift the views by +5, -5, +5 and -5 px, 50 ms apart; at 6 they
			// return to the rest position and no further message is posted.
			if (frameCount != 6) {
				if (frameCount % 2 == 0) {
					headView.setOffset(y - height / 2 + 5);
					staticImage.setY((float)((y + 5) * 0.75) - height - 10);
					animatedImage.setY((float)((y + 5) * 0.75) - height - 10);
				} else {
					headView.setOffset(y - height / 2 - 5);
					staticImage.setY((float)((y - 5) * 0.75) - height - 10);
					animatedImage.setY((float)((y - 5) * 0.75) - height - 10);
				}
				frameCount++;
				handler.sendEmptyMessageDelayed(0, 50);

			} else {
				headView.setOffset(y - height / 2);
				staticImage.setY((float)(y * 0.75) - height - 10);
				animatedImage.setY((float)(y * 0.75) - height - 10);
			}
		}
	};
	
    /**
     * Replaces the frame's indicator with a PtrSFIndicator; the default layout calls this before
     * making the header its header view.
     */
    public void setUp(PtrFrameLayout ptrFrameLayout) {
    	mPtrFrameLayout = ptrFrameLayout;
        mPtrTensionIndicator = new PtrSFIndicator();
        mPtrFrameLayout.setPtrIndicator(mPtrTensionIndicator);
    }
}
