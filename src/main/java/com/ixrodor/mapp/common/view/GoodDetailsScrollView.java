/*
 * Extends ScrollView to report scroll position and scroll state to optional listeners, and to
 * leave mostly horizontal drags to child views. Touches and onScrollChanged report the current Y
 * to OnScrollListener. After the finger lifts, a Handler polls every 5 ms and a Runnable every
 * DELAY ms until the position stops changing. onInterceptTouchEvent and YScrollDetector share
 * canScroll to decide whether to take a gesture from a child.
 */
package com.ixrodor.mapp.common.view;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ScrollView;

public class GoodDetailsScrollView extends ScrollView {
	
	// 滚动停止检测延时
	private static final long  DELAY = 100;
	// 滚动监听器
	private OnScrollListener onScrollListener;
	// 上次记录的滚动Y坐标
	private int lastScrollY;
	// 抬起手后持续检测滚动位置，直到滚动停止
	private Handler handler = new Handler() {

		// Re-posts itself 5 ms later while Y differs from the last reading and stops once two
		// readings match; the listener hears each reading, including the final unchanged one.
		public void handleMessage(Message msg) {
			int scrollY = GoodDetailsScrollView.this.getScrollY();
			if (lastScrollY != scrollY) {
				lastScrollY = scrollY;
				handler.sendMessageDelayed(handler.obtainMessage(), 5);
			}
			if (onScrollListener != null) {
				onScrollListener.onScroll(scrollY);
			}
		};
	};

	public GoodDetailsScrollView(Context context) {
		this(context, null);
		this.init();
	}

	public GoodDetailsScrollView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
		this.init();
	}

	public GoodDetailsScrollView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		this.init();
	}

	public void setOnScrollListener(OnScrollListener onScrollListener) {
		this.onScrollListener = onScrollListener;
	}
	
	/**
	 * Storing Y in lastScrollY here gives the poll started on ACTION_UP its first reading to
	 * compare against.
	 */
	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		if (onScrollListener != null) {
			onScrollListener.onScroll(lastScrollY = this.getScrollY());
		}
		switch (ev.getAction()) {
		case MotionEvent.ACTION_UP:
			handler.sendMessageDelayed(handler.obtainMessage(), 5);
			break;
		}
		return super.onTouchEvent(ev);
	}
	
	public interface OnScrollListener {
		public void onScroll(int scrollY);
	}
	
	public interface OnScrollBottomListener {
		public void onScrollChanged(int l, int t, int oldl, int oldt);
		public void onScrollStopped();
		public void onScrolling();
	}
	
	public void setOnScrollBottomListener(OnScrollBottomListener onScrollBottomListener) {
		this.onScrollBottomListener = onScrollBottomListener;
	}

	private OnScrollBottomListener onScrollBottomListener;
	private int currentScroll; // 记录滚动Y的位置
	private Runnable scrollCheckTask; // 滚动停止检测任务
	
	@Override
	protected void onScrollChanged(int l, int t, int oldl, int oldt) {
		super.onScrollChanged(l, t, oldl, oldt);
		if (onScrollBottomListener != null) {
			onScrollBottomListener.onScrollChanged(l, t, oldl, oldt);
		}
		if (onScrollListener != null) {
			onScrollListener.onScroll(t);
		}
	}
	
	public boolean isAtTop() {
		return getScrollY() <= 0;
	}
	
	/**
	 * Uses an exact equality check: with a last child bottom of 2000, no bottom padding and a
	 * height of 800, it is true only at scrollY 1200. Needs at least one child.
	 */
	public boolean isAtBottom() {
		return getChildAt(getChildCount() - 1).getBottom() + getPaddingBottom() == (getHeight() + getScrollY());
	}
	
	private void init() {
		// 滚动检测任务
		this.scrollCheckTask = new Runnable() {
			@Override
			public void run() {
				// Two matching readings DELAY ms apart mean scrolling has stopped, so each chain
				// started on ACTION_UP ends in one onScrollStopped after zero or more onScrolling
				// calls.
				int newScroll = GoodDetailsScrollView.this.getScrollY();
				if (currentScroll == newScroll) {
					// 滚动停止
					if (onScrollBottomListener != null) {
						onScrollBottomListener.onScrollStopped();
					}
				} else {
					// 滚动中,检查和上次变量值是否相等，否则修改变量值，延时 DELAY 后重新执行检测
					if (onScrollBottomListener != null) {
						onScrollBottomListener.onScrolling();
					}
					currentScroll = GoodDetailsScrollView.this.getScrollY();
					postDelayed(scrollCheckTask, DELAY);
				}
			}
		};

		this.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if (event.getAction() == MotionEvent.ACTION_UP) {
					// 抬起手后开始检测滚动是否停止
					currentScroll = GoodDetailsScrollView.this.getScrollY();
					postDelayed(scrollCheckTask, DELAY);
				}
				return false;
			}
		});
		
		// 手势识别
		mGestureDetector = new GestureDetector(getContext(),
				new YScrollDetector());
		canScroll = true;
	}

	// 手势识别
	private GestureDetector mGestureDetector;

	/**
	 * With distanceX 3 and distanceY 5, canScroll stays true; once a step is more horizontal it
	 * becomes false and stays false until onInterceptTouchEvent resets it.
	 */
	class YScrollDetector extends GestureDetector.SimpleOnGestureListener {
		@Override
		public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX,
				float distanceY) {
			if (canScroll) {
				// distanceX,distanceY表示位移量float
				if (Math.abs(distanceY) >= Math.abs(distanceX)) {
					canScroll = true;
				} else {
					canScroll = false;
				}
			}
			return canScroll;
		}
	}

	private boolean canScroll = false; // 是否存在Y轴滚动

	private float xDistance, yDistance, xLast, yLast;

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		switch (ev.getAction()) {
		case MotionEvent.ACTION_DOWN:
			xDistance = yDistance = 0f;
			xLast = ev.getX();
			yLast = ev.getY();
			break;
		case MotionEvent.ACTION_MOVE:
			final float curX = ev.getX();
			final float curY = ev.getY();
			xDistance += Math.abs(curX - xLast);
			yDistance += Math.abs(curY - yLast);
			xLast = curX;
			yLast = curY;
			// Once total horizontal travel exceeds vertical travel, for example 40 px across
			// against 10 px down, the child keeps the event.
			if (xDistance > yDistance) {
				return false;
			}
		// A mostly vertical ACTION_MOVE falls through to here; it is intercepted only if
		// ScrollView would intercept and, checked after that, the gesture detector also accepts
		// it.
		case MotionEvent.ACTION_UP:
			canScroll = true;
			if (super.onInterceptTouchEvent(ev) && mGestureDetector.onTouchEvent(ev)) {
				return true;
			} else {
				return false;
			}
		}
		return super.onInterceptTouchEvent(ev);
	}
}
