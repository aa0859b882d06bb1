/*
 * Shows a full-screen dimmed overlay, added straight to the window manager, that highlights one
 * on-screen view and points to it. show reads the guided view's size and window position and turns
 * them into coordinates below the status bar. It then paints a VipGuideDrawable over the
 * background and moves a clickable target view onto the guided view's spot before adding itself. A
 * tap on the background removes the overlay, while a tap on the target removes it and opens
 * VipHomeActivity. The isShowing flag stops show from adding the overlay again until hide has
 * cleared it.
 */
package com.ixrodor.mapp.module.guide;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.util.LogUtil;
import com.ixrodor.mapp.common.util.ScreenUtils;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.module.vip.home.VipHomeActivity;

public class VipGuideLayout extends RelativeLayout implements View.OnClickListener {

    private Context context;
    private WindowManager wManager;
    private WindowManager.LayoutParams wmParams;
    private boolean isShowing;
    private ImageView backgroundIv;
    private View guideBgLayout;
    private View targetView;
    private View lineV;

    public VipGuideLayout(Context context) {
        this(context, null);
    }

    public VipGuideLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Inflation must come before initUI, because initUI looks up children that only the inflated
     * layout provides.
     */
    public VipGuideLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        LogUtil.i("GuideLayout new");
        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.layout_vip_guide, this);
        initUI();
        getWindowManager(context);
        LogUtil.i("GuideLayout new end");
    }

    /**
     * Builds the window parameters once, and every later show reuses them. The overlay fills the
     * screen, is centred, dims what lies behind it by 0.6 and never takes input focus.
     */
    private void getWindowManager(Context context) {
        wManager = (WindowManager) context.getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
        wmParams = new WindowManager.LayoutParams();
        wmParams.type = 2003;
        wmParams.format = -2;
        wmParams.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
        wmParams.dimAmount = 0.6f;
        wmParams.gravity = Gravity.CENTER;
        wmParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        wmParams.height = WindowManager.LayoutParams.MATCH_PARENT;
    }

    /**
     * Precondition: the guided view must already be laid out with a nonzero size. If it is not,
     * show returns quietly, nothing is added and isShowing stays false.
     */
    public void show(View beGuideView) {
        if (beGuideView == null || isShowing) {
            return;
        }
        LogUtil.i("GuideLayout begin show");
        int width = beGuideView.getWidth();
        int height = beGuideView.getHeight();
        LogUtil.i("GuideLayout:" + width + "," + height);
        if (width == 0 || height == 0) {
            return;
        }
        int[] location = new int[2];
        beGuideView.getLocationInWindow(location);
        LogUtil.i("GuideLayout location:" + location[0] + "," + location[1]);
        // A position is rejected only when both coordinates are at or below zero, so (0, 300)
        // still passes.
        if (location[0] <= 0 && location[1] <= 0) {
            return;
        }
        int statusHeight = ScreenUtils.getStatusHeight(context);
        int targetCenterX = location[0] + (width / 2);
        // Window coordinates are shifted up by the status bar height because the drawable's bounds
        // start below it. For example, location (100, 500), size 60x40 and a 50-pixel status bar
        // give a centre of (130, 470).
        int targetCenterY = location[1] + (height / 2) - statusHeight;
        int lineHeight;
        // getBottom is 0 until the overlay has been laid out, so on the first show the line length
        // falls back to 100 pixels. After a layout the line spans from guideBgLayout's bottom to
        // the guided view's top, e.g. 500 - 50 - 300 = 150.
        if (guideBgLayout.getBottom() > 0) {
            lineHeight = location[1] - statusHeight - guideBgLayout.getBottom();
        } else {
            lineHeight = 100;
        }
        LogUtil.i("guideLayout height:" + guideBgLayout.getHeight() + "," + guideBgLayout.getBottom());
        VipGuideDrawable drawable = new VipGuideDrawable(targetCenterX, targetCenterY,
                ViewUtil.dip2px(context, 27), lineHeight);
        drawable.setBounds(0, 0, ScreenUtils.getScreenWidth(context),
                ScreenUtils
                        .getScreenHeight(context) - statusHeight);
        backgroundIv.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        backgroundIv.setImageDrawable(drawable);

        View lightPb = findViewById(R.id.light_pb);
        RelativeLayout.LayoutParams guideLp = (LayoutParams) lightPb.getLayoutParams();
        // The status bar height is subtracted here for the same reason as the target coordinates,
        // so the 40dp offset is measured from the screen top.
        guideLp.topMargin = ViewUtil.dip2px(context, 40) - statusHeight;
        lightPb.setLayoutParams(guideLp);

        // Places the clickable target view exactly over the guided view, using the same
        // status-bar-adjusted top, so taps on the highlighted spot reach onClick.
        LayoutParams lp = (LayoutParams) targetView.getLayoutParams();
        lp.leftMargin = location[0];
        lp.topMargin = location[1] - statusHeight;
        targetView.setLayoutParams(lp);

        wManager.addView(this, wmParams);
        // The flag is set only after addView returns, so an add that throws leaves it false.
        isShowing = true;
        LogUtil.i("GuideLayout show end");
    }

    /**
     * Removes the view without consulting isShowing, so call it only while the overlay is
     * attached. The flag turns false only when a window manager exists.
     */
    public void hide() {
        if (wManager != null) {
            wManager.removeView(this);
            isShowing = false;
        }
    }

    public boolean isShowing() {
        return isShowing;
    }

    private void initUI() {
        backgroundIv = (ImageView) findViewById(R.id.guide_background_iv);
        guideBgLayout = findViewById(R.id.vip_guide_bg_layout);
        targetView = findViewById(R.id.guide_target_view);
        lineV = findViewById(R.id.line_v);
        backgroundIv.setOnClickListener(this);
        targetView.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.guide_background_iv:
                this.hide();
                break;
            case R.id.guide_target_view:
                this.hide();
                // The context given to the constructor must be an Activity for this cast to
                // succeed.
                SfActivityManager.startActivity((Activity) context, VipHomeActivity.class);
                break;
        }
    }
}
