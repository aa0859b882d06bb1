/*
 * A pull-to-refresh header for SwipeToLoadLayout that plays an animation while pulled: a driver
 * image alternates between two frames and a house view scrolls sideways in a loop. The first
 * onMove starts a self-repeating 25 ms handler loop that calls frame; onReset and detaching from
 * the window stop it. Every trigger callback is logged and passed on to an optional second
 * SwipeTrigger set through setSwipeTrigger.
 */
package com.ixrodor.mapp.common.view;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.aspsine.swipetoloadlayout.SwipeRefreshTrigger;
import com.aspsine.swipetoloadlayout.SwipeTrigger;
import com.ixrodor.mapp.common.R;
import com.ixrodor.mapp.common.util.LogUtil;
import com.ixrodor.mapp.common.util.ViewUtil;

public class NewHeaderView extends LinearLayout implements SwipeTrigger, SwipeRefreshTrigger {

    /**
     * Index into driverIds; it alternates between 0 and 1.
     */
    private int driveridIndex = 0;
    /**
     * Stays -1 until the first measure pass, and frame skips the scrolling part until then.
     */
    private int leftRange = -1;
    private int scrollOffset = -1;
    /**
     * Frame counter; every 8 frames, 200 ms at 25 ms each, the driver image switches.
     */
    private int cnt = 0;
    private int[] driverIds = new int[]{R.mipmap.common_home_header_driver_1, R.mipmap.common_home_header_driver_2};

    private ImageView driver;
    private View house;
    private ImageView houseIv;
    private boolean isStarted;

    private Handler handler = new Handler();

    private SwipeTrigger swipeTrigger;

    public NewHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(getContext()).inflate(R.layout.common_home_header, this);
        setWillNotDraw(false);

    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        house = findViewById(R.id.house);
        driver = (ImageView) findViewById(R.id.driver);
        houseIv = (ImageView) findViewById(R.id.houseIv);
    }

    public void setSwipeTrigger(SwipeTrigger swipeTrigger) {
        this.swipeTrigger = swipeTrigger;
    }

    @Override
    public void onRefresh() {
        LogUtil.i("swipHeader onRefresh");
    }

    /**
     * The runnable schedules the next tick before drawing this one, so the loop only ends when
     * stop removes the pending callbacks.
     */
    private void timer() {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                timer();
                frame();
            }
        }, 25);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        LogUtil.i("swipHeader onMeasure");
        // Each measure pass recomputes 90 dp and resets the offset, so a new layout restarts the
        // house scroll from its start.
        leftRange = ViewUtil.dip2px(getContext(), 90);
        scrollOffset = -leftRange;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stopping here removes the pending callbacks, so the loop does not keep running after the
        // view leaves the window.
        isStarted = false;
        stop();
        super.onDetachedFromWindow();
    }

    private void frame() {
        if (++cnt == 8) {
            driveridIndex = (driveridIndex + 1) % 2;
            driver.setImageResource(driverIds[driveridIndex]);
            cnt = 0;
        }

        if (leftRange == -1) {
            return;
        }

        scrollOffset += 10;
        // The offset moves 10 px per frame and wraps at the house image width minus leftRange;
        // with leftRange 270 and a 1080 wide image it runs from -270 to 810 in 108 frames, 2.7 s.
        if (scrollOffset >= houseIv.getMeasuredWidth() - leftRange) {
            scrollOffset = -leftRange;
        }
        house.scrollTo(scrollOffset, 0);
    }

    private void start() {
        frame();
        timer();
    }

    private void stop() {
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onPrepare() {
        LogUtil.i("swipHeader onPrepare");
        if (null != swipeTrigger) {
            swipeTrigger.onPrepare();
        }
    }

    @Override
    public void onMove(int yScrolled, boolean isComplete, boolean automatic) {
        LogUtil.i("swipHeader onMove " + yScrolled + " isComplete " + isComplete + " automatic " + automatic);
        if (null != swipeTrigger) {
            swipeTrigger.onMove(yScrolled, isComplete, automatic);
        }

        // The flag keeps repeated onMove calls from starting parallel timer loops.
        if (!isStarted) {
            start();
            isStarted = true;
        }
    }

    @Override
    public void onRelease() {
        LogUtil.i("swipHeader onRelease");
        if (null != swipeTrigger) {
            swipeTrigger.onRelease();
        }
    }

    @Override
    public void onComplete() {
        LogUtil.i("swipHeader onComplete");
        if (null != swipeTrigger) {
            swipeTrigger.onComplete();
        }
    }

    @Override
    public void onReset() {
        LogUtil.i("swipHeader onReset");
        if (null != swipeTrigger) {
            swipeTrigger.onReset();
        }

        // Clearing the flag lets the next pull start the animation again.
        isStarted = false;
        stop();
    }

    @Override
    public void onReleaseStateChange(boolean release) {

    }
}
