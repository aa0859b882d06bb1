/*
 * Covers the screen with a full-size popup that draws a circle around a target view and places a
 * placeholder view over the target's bounds. A tap anywhere on the popup dismisses it. The popup
 * is created once in the constructor and repositioned on each show call.
 */
package com.ixrodor.mapp.module.home.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.util.ScreenUtils;
import com.ixrodor.mapp.common.view.drawable.CircleGuideDrawable;

public class HomeGuidePopupWindow {

	private Context context;
	private PopupWindow mPopupWindow;
	private View rootView, targetView;
	private ImageView backgroundIv;

	public HomeGuidePopupWindow(Context context) {
		this.context = context;

		initUI();
		mPopupWindow = new PopupWindow(rootView, LinearLayout.LayoutParams.MATCH_PARENT,
		        LinearLayout.LayoutParams.MATCH_PARENT);
	}

	public void show(View target) {
		int width = target.getWidth();
		int height = target.getHeight();
		// A zero size means the target has not been laid out yet, so nothing is shown.
		if (width == 0 || height == 0) {
			return;
		}

		int[] locations = new int[2];
		target.getLocationOnScreen(locations);
		// A location at or before the top-left corner on both axes is treated as not yet placed.
		if (locations[0] <= 0 && locations[1] <= 0) {
			return;
		}

		backgroundIv.setLayerType(View.LAYER_TYPE_SOFTWARE, null);

		int statusHeight = ScreenUtils.getStatusHeight(context);

		// Screen coordinates are shifted up by the status bar height to match the popup content.
		// For example, an 80x80 target at (100, 300) with a 50 px status bar gives the center
		// (140, 290) and a radius of 40 plus the sf750_4 offset.
		int x = locations[0] + width / 2;
		int y = locations[1] + height / 2 - statusHeight;
		int circleRadius = width / 2 + context.getResources().getDimensionPixelOffset(R.dimen.sf750_4);
		CircleGuideDrawable circleDrawable = new CircleGuideDrawable(x, y, circleRadius);
		circleDrawable.setBounds(0, 0, ScreenUtils.getScreenWidth(context), target.getRootView().getHeight());
		backgroundIv.setImageDrawable(circleDrawable);

		RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) targetView.getLayoutParams();
		lp.width = width;
		lp.height = height;
		lp.leftMargin = locations[0];
		lp.topMargin = locations[1] - statusHeight;
		targetView.setLayoutParams(lp);

		mPopupWindow.showAtLocation(target.getRootView(), Gravity.TOP, 0, 0);
	}

	private void initUI() {
		rootView = LayoutInflater.from(context).inflate(R.layout.popupwindow_home_guide, null);

		backgroundIv = (ImageView) rootView.findViewById(R.id.guide_bg_iv);
		targetView = rootView.findViewById(R.id.guide_target_view);

		rootView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				mPopupWindow.dismiss();
			}
		});
	}

}
