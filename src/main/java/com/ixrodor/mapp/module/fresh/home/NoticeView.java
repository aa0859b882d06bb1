/*
 * Scrolls short notice lines one at a time, using a ViewFlipper driven by a Handler the caller
 * passes in. setNotices rebuilds the children and stores that handler. From then on, a
 * self-reposting runnable flips to the next line every 3000 ms while there is more than one line.
 * Sliding stops when a child is removed or the view leaves the window, and restarts when it is
 * attached again.
 */
package com.ixrodor.mapp.module.fresh.home;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.ixrodor.mapp.R;

import java.util.List;

/**
 * 跑马式通知
 */
public class NoticeView extends ViewFlipper {

    public NoticeView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // removeAllViews in setNotices fires this removal callback, so the pending flip on the old
        // handler is cancelled.
        setOnHierarchyChangeListener(new OnHierarchyChangeListener() {

            @Override
            public void onChildViewRemoved(View parent, View child) {
                stopSlide();
            }

            @Override
            public void onChildViewAdded(View parent, View child) {

            }
        });
    }

    private Handler handler;
    /**
     * Each run flips once and posts itself again, which keeps the loop going until stopSlide
     * removes it.
     */
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            NoticeView.this.showNext();
            startSlide(handler);
        }
    };

    /**
     * Each notice is inflated as its own child view. The notices list must not be null, and an
     * empty list just leaves the flipper empty.
     */
    public void setNotices(List<String> notices, Handler handler) {
        removeAllViews();
        stopSlide();
        this.handler = handler;
        for (String s : notices) {
            View noticeView = LayoutInflater.from(getContext()).inflate(R.layout.notice_item, null);
            TextView notice_tv = (TextView) noticeView.findViewById(R.id.notice_tv);
            notice_tv.setTextColor(getResources().getColor(R.color.font_orange_fa6400));
            notice_tv.setText(s);
            notice_tv.setSingleLine();
            notice_tv.setTextSize(12);
            addView(noticeView);
        }
        setInAnimation(getContext(), R.anim.in_bottomtop);
        setOutAnimation(getContext(), R.anim.out_bottomtop);
        // A single notice is never flipped, since flipping would only replay the same line.
        if (notices.size() > 1) {
            startSlide(handler);
        }
    }

    /**
     * The runnable is posted on the handler passed in, but stopSlide cancels only on the stored
     * field. Callers should pass the same handler they gave to setNotices.
     */
    public void startSlide(Handler handler) {
        handler.postDelayed(runnable, 3000);
    }

    public void stopSlide() {
        if (handler != null) {
            handler.removeCallbacks(runnable);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The loop is stopped before it starts again, so re-attaching cannot leave two pending
        // posts flipping twice as fast.
        if (handler != null && getChildCount() > 1) {
            stopSlide();
            startSlide(handler);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // The loop stops here, so the handler does not keep flipping a view that is off screen.
        stopSlide();
        super.onDetachedFromWindow();
    }

}
