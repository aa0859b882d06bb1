/*
 * Spotlight guide overlay. show measures a target view and paints a dimmed backdrop with a
 * GuideDrawable centred on that view. It then places a clickable target area and an arrow over the
 * view and adds itself full-screen to the window. Tapping the backdrop only hides the overlay;
 * tapping the target area or the guide button hides it, shows a toast and opens FreshMainActivity.
 * show must run after the target has been laid out, otherwise it returns without adding anything.
 */
package com.ixrodor.mapp.module.guide;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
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
import com.ixrodor.mapp.common.view.GuideDrawable;
import com.ixrodor.mapp.common.util.ScreenUtils;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.common.view.SfToast;
import com.ixrodor.mapp.module.fresh.home.FreshMainActivity;

public class GuideLayout extends RelativeLayout implements View.OnClickListener {

    private ImageView backgroundIv;
    private View targetView;
    private View guideBtn;
    private View arrowIv;

    private boolean isShowing = false;
    private WindowManager.LayoutParams wmParams;
    private WindowManager wManager;
    private Context context;

    public GuideLayout(Context context) {
        this(context, null);
    }

    public GuideLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @SuppressLint("NewApi")
    public GuideLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.guide_layout2, this);
        initUI();
        getWindowManager(context);
    }

    private void initUI() {
        backgroundIv = (ImageView) findViewById(R.id.guide_background_iv);
        targetView = findViewById(R.id.guide_target_view);
        guideBtn = findViewById(R.id.guide_btn);
        arrowIv = findViewById(R.id.guide_arrow_iv);

        // All three views route to onClick, which tells plain dismissal from navigation by view
        // id.
        targetView.setOnClickListener(this);
        guideBtn.setOnClickListener(this);
        backgroundIv.setOnClickListener(this);
    }

    /**
     * 获取WindowManager
     *
     * @param context
     */
    private void getWindowManager(Context context) {
        wManager = (WindowManager) context.getSystemService(Activity.WINDOW_SERVICE);
        wmParams = new WindowManager.LayoutParams();
        wmParams.type = WindowManager.LayoutParams.TYPE_APPLICATION;
        wmParams.format = PixelFormat.TRANSLUCENT;
        wmParams.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        wmParams.dimAmount = 0.6f;
        wmParams.gravity = Gravity.CENTER;
        wmParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        wmParams.height = WindowManager.LayoutParams.MATCH_PARENT;
    }

    @SuppressLint("NewApi")
    public void show(View beGuideView) {
        // A zero width or height means the target is not laid out yet, so the guide is skipped
        // rather than drawn at a wrong place.
        int width = beGuideView.getWidth();
        int height = beGuideView.getHeight();
        LogUtil.i("GuideLayout:" + width + "," + height);
        if (width == 0 || height == 0) {
            return;
        }
        int[] loc = new int[2];
        // 目标view在窗口中的坐标
        beGuideView.getLocationInWindow(loc);
        LogUtil.i("GuideLayout location:" + loc[0] + "," + loc[1]);
        // Also skipped when either window coordinate is 0 or less; this includes a target touching
        // the window's left or top edge.
        if (loc[0] <= 0 || loc[1] <= 0) {
            return;
        }
        int statusHeight = ScreenUtils.getStatusHeight(context);
        // Example: a 200×100 view at (40, 300) with a 50px status bar gives cx = 40 + 100 = 140
        // and cy = 300 + 50 − 50 = 300. That is the view's centre in overlay coordinates, which
        // the code treats as starting below the status bar.
        int cx = loc[0] + width / 2;
        int cy = loc[1] + height / 2 - statusHeight;//减去状态栏的高度
        LogUtil.i("GuideLayout statusHeight:" + statusHeight + ",cx,cy:" + cx + "," + cy);
        // The circle radius is 53dp converted to pixels. The drawable covers the screen width and
        // the screen height minus the status bar, so its coordinate space matches cx and cy.
        GuideDrawable drawable = new GuideDrawable(cx, cy, ViewUtil.dip2px(context, 53.0f));
        drawable.setBounds(0, 0, ScreenUtils.getScreenWidth(context), ScreenUtils.getScreenHeight(context) - statusHeight);
        // Forces software rendering for the backdrop view, so the drawable is drawn without
        // hardware acceleration.
        backgroundIv.setLayerType(LAYER_TYPE_SOFTWARE, null);
        backgroundIv.setImageDrawable(drawable);
        LayoutParams targetLp = (LayoutParams) targetView.getLayoutParams();
        // The target area sits at the view's top-left, shifted up by the status bar just like cy;
        // in the example its margins are 40 and 250.
        targetLp.leftMargin = loc[0];
        targetLp.topMargin = loc[1] - statusHeight;
        targetView.setLayoutParams(targetLp);
        LayoutParams arrowLp = (LayoutParams) arrowIv.getLayoutParams();
        // The arrow's left margin is half the target width, 100 in the example, measured within
        // its parent layout.
        arrowLp.leftMargin = width / 2;
        arrowIv.setLayoutParams(arrowLp);
        wManager.addView(this, wmParams);
        isShowing = true;
    }

    public void hide() {
        if (wManager != null) {
            wManager.removeView(this);
            isShowing = false;
        }
    }

    public boolean isShowing() {
        return isShowing;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.guide_background_iv:
                hide();
                break;
            case R.id.guide_target_view:
            case R.id.guide_btn:
                hide();
                // The target area and the button share this path: hide, toast, then launch
                // FreshMainActivity from the Activity context this view was built with.
                SfToast.makeText(context, "进入优鲜配").show();
                Intent intent = new Intent(context, FreshMainActivity.class);
                SfActivityManager.startActivity((Activity) context, intent);
                break;
        }
    }
}
