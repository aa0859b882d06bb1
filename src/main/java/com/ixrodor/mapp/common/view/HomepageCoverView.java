/*
 * Turns vertical drags on a layout into distances passed to a CoverViewCallback. Each move reports
 * the offset from the touch-down point, and release reports either the screen height or 0,
 * depending on how far the drag went. It consumes every touch event so it keeps receiving the move
 * and release events.
 */
package com.ixrodor.mapp.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

import com.ixrodor.mapp.common.util.LogUtil;
import com.ixrodor.mapp.common.util.ViewUtil;

public class HomepageCoverView extends RelativeLayout {

	private int startY;
	private CoverViewCallback cView;
	/**
	 * Set only by the two-argument constructor; views built any other way keep 0, so any downward
	 * drag passes the release threshold.
	 */
	private int screenHeight;
	private int tempY;

	public HomepageCoverView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public HomepageCoverView(Context context, AttributeSet attrs) {
		super(context, attrs);
		screenHeight = ViewUtil.getScreenHeight(getContext());
	}

	public HomepageCoverView(Context context) {
		super(context);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			startY = (int) event.getY(); // 获取y点坐标
			tempY = startY;
			LogUtil.e("ACTION_DOWN starty=" + startY);
			break;
		case MotionEvent.ACTION_MOVE:
			LogUtil.e("ACTION_MOVE");
			tempY = (int) event.getY(); // 获取y点坐标
			// Both branches report the same signed offset, which is negative when dragging up; the
			// callback must be set before touches arrive.
			if (tempY - startY > 0) {
				LogUtil.e("starty=" + startY + "tempY=" + tempY);
				cView.pullCallback(tempY - startY);
			} else {
				cView.pullCallback(tempY - startY);
			}
			break;
		case MotionEvent.ACTION_UP:
			LogUtil.e("ACTION_UP");
			LogUtil.e("screenHeight/2=" + screenHeight / 2 + "tempY - startY=="
					+ (tempY - startY));
			// tempY is the last ACTION_MOVE position, or the ACTION_DOWN position if there was no
			// move. For example, with a 1920 screen, a 1000 px
			// pull exceeds 960, so it reports 1920; otherwise it reports 0.
			if (tempY - startY > screenHeight / 2) {
				// 如果距离超过屏幕一半
				cView.pullCallback(screenHeight);
				LogUtil.e("松开 归0");
			} else {
				// 距离小于一半的话直接隐藏
				cView.pullCallback(0);
				LogUtil.e("松开 隐藏");
			}
			break;
		}
		return true;// true 处理onTouchEvent
	}

	public void setCoverViewCallback(CoverViewCallback cView) {
		this.cView = cView;
	}

	public interface CoverViewCallback {
		public void pullCallback(int distance);
	}

}
