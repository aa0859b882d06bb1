/*
 * Refresh header for the swipe-to-load layout: while the user pulls, it swaps through nine bird
 * frames chosen by the pulled distance, and on release it hides the frame image and shows a
 * progress spinner and a status text instead. Each trigger callback except onRefresh and
 * onReleaseStateChange updates its own views and then forwards the call to an optional second
 * SwipeTrigger. The child views are looked up in onFinishInflate, so the trigger callbacks rely on
 * inflation having finished.
 */
package com.ixrodor.mapp.common.view.refresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.aspsine.swipetoloadlayout.SwipeRefreshTrigger;
import com.aspsine.swipetoloadlayout.SwipeTrigger;
import com.ixrodor.mapp.common.R;
import com.ixrodor.mapp.common.util.ViewUtil;

public class BirdRefreshLayout extends LinearLayout implements SwipeTrigger, SwipeRefreshTrigger {

    /**
     * Nine pull frames indexed 0 to 8 by onMove; frame 0 is shown again at each onPrepare.
     */
    private static final int[] dragAnims = new int[]{R.mipmap.ixrodor_bird_reload1, R.mipmap.ixrodor_bird_reload2, R.mipmap.ixrodor_bird_reload3,
            R.mipmap.ixrodor_bird_reload4, R.mipmap.ixrodor_bird_reload5, R.mipmap.ixrodor_bird_reload6,
            R.mipmap.ixrodor_bird_reload7, R.mipmap.ixrodor_bird_reload8,
            R.mipmap.ixrodor_bird_reload9};

    private ProgressBar pb;
    private ImageView iv;
    private TextView tv;
    /**
     * Optional extra listener that receives the forwarded trigger callbacks; while it is null
     * nothing is forwarded.
     */
    private SwipeTrigger swipeTrigger;
    // 将拉动的距离根据最大值进行均分，来确定拉动帧动画切换的距离
    private int intervalDistance;

    public BirdRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.layout_bird_refresh, this);
        setWillNotDraw(false);
        // Splits 100dp of pull into nine whole-pixel steps; at density 2 that is 200 / 9 = 22 px
        // per frame.
        intervalDistance = ViewUtil.dip2px(context, 100f) / 9;
    }

    public void setSwipeTrigger(SwipeTrigger swipeTrigger) {
        this.swipeTrigger = swipeTrigger;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The children come from layout_bird_refresh, inflated in the constructor; the trigger
        // callbacks dereference these fields, so they must not run before this point.
        pb = (ProgressBar) findViewById(R.id.bird_pb);
        iv = (ImageView) findViewById(R.id.bird_iv);
        tv = (TextView) findViewById(R.id.refresh_tv);
    }

    /**
     * Empty: it changes no view and forwards nothing to swipeTrigger.
     */
    @Override
    public void onRefresh() {
    }

    @Override
    public void onPrepare() {
        iv.setImageResource(dragAnims[0]);
        iv.setVisibility(View.VISIBLE);
        pb.setVisibility(View.INVISIBLE);
        tv.setText("下拉刷新");
        if (swipeTrigger != null)
            swipeTrigger.onPrepare();
    }

    /**
     * With 22 px steps, a 50 px pull shows frame 50 / 22 = 2, and a 300 px pull gives 13, which is
     * capped to the last frame, 8.
     */
    @Override
    public void onMove(int yScrolled, boolean isComplete, boolean automatic) {
        // 防止拉动距离过大时帧下标超出数组界限
        iv.setImageResource(dragAnims[Math.min(yScrolled / intervalDistance, 8)]);
        if (swipeTrigger != null)
            swipeTrigger.onMove(yScrolled, isComplete, automatic);
    }

    @Override
    public void onReleaseStateChange(boolean canRefresh) {
        // Only the prompt text changes here; this callback is not forwarded to swipeTrigger.
        tv.setText(canRefresh ? "松开手指刷新当前页面" : "下拉刷新");
    }

    @Override
    public void onRelease() {
        // Swaps the bird frame for the spinner while the refresh runs; onReset swaps them back.
        iv.setVisibility(View.INVISIBLE);
        pb.setVisibility(View.VISIBLE);
        tv.setText("优选城市生活");
        if (swipeTrigger != null)
            swipeTrigger.onRelease();
    }

    @Override
    public void onComplete() {
        if (swipeTrigger != null)
            swipeTrigger.onComplete();
    }

    @Override
    public void onReset() {
        // Restores the image and hides the spinner but keeps the last text; onPrepare resets the
        // text and frame on the next pull.
        iv.setVisibility(View.VISIBLE);
        pb.setVisibility(View.INVISIBLE);
        if (swipeTrigger != null)
            swipeTrigger.onReset();
    }
}
