/*
 * A pull-to-refresh header that animates while it is pulled. It swaps a driver image between two
 * drawables and scrolls a house view sideways in a loop. Each SwipeTrigger callback is passed on
 * to an optional delegate trigger. The first onMove after a reset starts a self-reposting 25 ms
 * timer on a Handler private to this view. onReset and detachment stop it. onMeasure sets the
 * scroll range and resets the scroll position.
 */
package com.ixrodor.mapp.module.fresh.list;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.aspsine.swipetoloadlayout.SwipeRefreshTrigger;
import com.aspsine.swipetoloadlayout.SwipeTrigger;
import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.util.ViewUtil;

public class NewHeaderView extends LinearLayout implements SwipeTrigger, SwipeRefreshTrigger {
    /**
     * Counts frames between driver image swaps.
     */
    private int cnt = 0;
    private ImageView driver;
    private int[] driverIds = new int[]{R.drawable.fresh_home_header_driver_1, R.drawable.fresh_home_header_driver_2};
    private int driveridIndex = 0;
    private Handler handler = new Handler();
    private View house;
    private ImageView houseIv;
    /**
     * Guards onMove so that repeated move events start only one timer chain.
     */
    private boolean isStarted;
    /**
     * -1 until the first measure; frame skips scrolling until then.
     */
    private int leftRange = -1;
    private int scrollOffset = -1;
    private SwipeTrigger swipeTrigger;

    public NewHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(getContext()).inflate(R.layout.fresh_home_header, this);
        setWillNotDraw(false);
    }

    protected void onFinishInflate() {
        super.onFinishInflate();
        this.house = findViewById(R.id.house);
        this.driver = (ImageView) findViewById(R.id.driver);
        this.houseIv = (ImageView) findViewById(R.id.houseIv);
    }

    public void setSwipeTrigger(SwipeTrigger swipeTrigger) {
        this.swipeTrigger = swipeTrigger;
    }

    public void onRefresh() {
    }

    private void timer() {
        this.handler.postDelayed(new Runnable() {
            public void run() {
                // Reposts before drawing the frame, so a frame runs about every 25 ms until stop
                // clears the handler.
                NewHeaderView.this.timer();
                NewHeaderView.this.frame();
            }
        }, 25);
    }

    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        this.leftRange = ViewUtil.dip2px(getContext(), 90.0f);
        // The house starts scrolled to -leftRange and restarts there on every measure.
        this.scrollOffset = -this.leftRange;
    }

    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
    }

    protected void onDetachedFromWindow() {
        this.isStarted = false;
        stop();
        super.onDetachedFromWindow();
    }

    private void frame() {
        this.cnt++;
        // Swaps the image every 8 frames, about 200 ms at 25 ms a frame, alternating index 0 and
        // 1.
        if (this.cnt == 8) {
            this.driveridIndex = (this.driveridIndex + 1) % 2;
            this.driver.setImageResource(this.driverIds[this.driveridIndex]);
            this.cnt = 0;
        }
        if (this.leftRange != -1) {
            // The view moves 10 px per frame and wraps once it reaches the image width minus
            // leftRange. With leftRange 270 px and a 1080 px image, the offset goes -270, -260,
            // ... up to 810, then back to -270, which takes 108 frames, about 2.7 s.
            this.scrollOffset += 10;
            if (this.scrollOffset >= this.houseIv.getMeasuredWidth() - this.leftRange) {
                this.scrollOffset = -this.leftRange;
            }
            this.house.scrollTo(this.scrollOffset, 0);
        }
    }

    private void start() {
        frame();
        timer();
    }

    private void stop() {
        // The handler belongs only to this view, so clearing all its callbacks ends only this
        // animation.
        this.handler.removeCallbacksAndMessages(null);
    }

    public void onPrepare() {
        if (this.swipeTrigger != null) {
            this.swipeTrigger.onPrepare();
        }
    }

    public void onMove(int yScrolled, boolean isComplete, boolean isAutoScorll) {
        if (this.swipeTrigger != null) {
            this.swipeTrigger.onMove(yScrolled, isComplete, isAutoScorll);
        }
        if (!this.isStarted) {
            // The first frame is drawn at once, and the timer drives the rest.
            start();
            this.isStarted = true;
        }
    }

    public void onRelease() {
        if (this.swipeTrigger != null) {
            this.swipeTrigger.onRelease();
        }
    }

    public void onComplete() {
        if (this.swipeTrigger != null) {
            this.swipeTrigger.onComplete();
        }
    }

    public void onReset() {
        if (this.swipeTrigger != null) {
            this.swipeTrigger.onReset();
        }
        // Clearing the flag lets the next pull start the animation again.
        this.isStarted = false;
        stop();
    }
}
