/*
 * A ViewFlipper that shows notice lines one at a time and, when there is more than one, moves to
 * the next every 3 seconds. The timer is a runnable posted on a handler the caller supplies; each
 * run shows the next child and posts itself again. Sliding stops when a child is removed, on
 * detach, and before setNotices rebuilds, and it restarts on reattach when more than one child
 * remains.
 */
package com.ixrodor.mapp.fresh.home;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.ixrodor.mapp.fresh.R;

import java.util.List;

public class NoticeView extends ViewFlipper {
	/**
	 * Null until setNotices is called, which is why stopSlide and onAttachedToWindow check it.
	 */
	private Handler handler;
	private Runnable runnable = new Runnable() {
		@Override
		public void run() {
			showNext();// 切换到下一条公告
			// Posting itself again keeps the loop going until removeCallbacks removes it.
			NoticeView.this.startSlide(handler);
		}
	};

	public NoticeView(Context context, AttributeSet attrs) {
		super(context, attrs);
		// Any child removal stops the loop, the removeAllViews in setNotices included.
		setOnHierarchyChangeListener(new ViewGroup.OnHierarchyChangeListener() {
			@Override
			public void onChildViewRemoved(View parent, View child) {
				stopSlide();
			}

			@Override
			public void onChildViewAdded(View parent, View child) {

			}
		});
	}

	public void setNotices(List<String> list, Handler handler) {
		removeAllViews();
		// Stops with the previous handler before replacing it, so no runnable stays queued on the
		// old one.
		stopSlide();
		this.handler = handler;
		for (String notice : list) {
			View view = LayoutInflater.from(getContext()).inflate(R.layout.fresh_layout_notice_item, null);
			TextView tv = (TextView) view.findViewById(R.id.notice_tv);
			tv.setTextColor(getResources().getColor(R.color.font_orange_fa6400));
			tv.setText(notice);
			tv.setSingleLine();
			tv.setTextSize(12);
			addView(view);
		}
		setInAnimation(getContext(), R.anim.fresh_in_bottomtop);
		setOutAnimation(getContext(), R.anim.fresh_out_bottomtop);
		// With zero or one notice nothing is posted, so the view stays still.
		if (list.size() > 1) {
            startSlide(handler);
		}
	}

	/**
	 * Posts a single run 3000 ms later; calling it twice without stopSlide queues two runs, so
	 * notices would advance twice as often.
	 */
	public void startSlide(Handler handler) {
		handler.postDelayed(runnable, 3000);// 每隔3秒钟
	}

	public void stopSlide() {
		if (handler != null) {
			handler.removeCallbacks(runnable); // 停止公告轮播
		}
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		if (handler != null && getChildCount() > 1) {
			// Stopping first keeps reattachment from leaving a second runnable queued.
			stopSlide();
			startSlide(handler);
		}
	}

	@Override
	protected void onDetachedFromWindow() {
		stopSlide();
		// An IllegalArgumentException from the base detach is caught, and flipping is stopped
		// instead.
		try {
			super.onDetachedFromWindow();
		} catch (IllegalArgumentException e) {
			stopFlipping();
		}
	}
}
