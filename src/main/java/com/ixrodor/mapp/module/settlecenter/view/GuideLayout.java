/*
 * Overlays the activity's window with a dimmed guide that highlights one on-screen view. The
 * constructor inflates the guide layout into itself and keeps the activity's decor view. show()
 * reads the target's position in the window, builds a GuideDrawable with a hole around it, places
 * the target, arrow and button children by margins, and adds itself to the decor view. A click on
 * the target area, the button or the background calls hide(), which removes the overlay. The
 * context passed in must be an Activity, or the constructor's cast fails.
 */
package com.ixrodor.mapp.module.settlecenter.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.util.LogUtil;
import com.ixrodor.mapp.common.util.ScreenUtils;
import com.ixrodor.mapp.common.view.GuideDrawable;

public class GuideLayout extends RelativeLayout implements View.OnClickListener {

    private View targetView;
    private ImageView backgroundIv;
    private View guideBtn;
    private View arrowIv;

    /**
     * Set by show() after adding the overlay and cleared by hide(); read through isShowing().
     */
    private boolean isShowing = false;
    private Context context;
    private FrameLayout mParentView;


    public GuideLayout(Context context) {
        this(context, null);
    }

    public GuideLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GuideLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.highlight_layout, this);

        initUI();
        // The decor view is the window's root FrameLayout, so adding this layout to it with
        // MATCH_PARENT covers the window's content.
        mParentView = (FrameLayout) ((Activity) context).getWindow().getDecorView();

    }

    private void initUI() {
        backgroundIv = (ImageView) findViewById(R.id.guide_background_iv);
        targetView = findViewById(R.id.guide_target_view);
        guideBtn = findViewById(R.id.guide_btn);
        arrowIv = findViewById(R.id.guide_arrow_iv);
        targetView.setOnClickListener(this);
        guideBtn.setOnClickListener(this);
        backgroundIv.setOnClickListener(this);

    }


    /**
     * top is subtracted from the target's window y before every placement, which shifts the
     * highlight up by that many pixels. The method returns without showing while the target has no
     * size, for example before it has been laid out.
     */
    public void show(View v, int top) {
        int width = v.getWidth();
        int height = v.getHeight();
        LogUtil.i("GuideLayout:" + width + "," + height);
        if (width == 0 || height == 0) {
            return;
        }
        int[] loc = new int[2];
        v.getLocationInWindow(loc);
        LogUtil.i("GuideLayout location:" + loc[0] + "," + loc[1]);

        // A target at window position (0, 0) is not highlighted. Example: loc (100, 500), top 50
        // and size 300x80 give the hole rect (120, 450, 380, 530), inset 20 pixels on the left and
        // right.
        if (loc[0] > 0 || loc[1] > 0) {
            int statusHeight = ScreenUtils.getStatusHeight(context);
            Rect rect = new Rect(loc[0] + 20, loc[1] - top,
                    loc[0] + width - 20, loc[1] - top + height);
            LogUtil.i("GuideLayout left:" + v.getLeft() + ",top" + v.getTop() + ",right" + v.getRight() + ",bottom" + v.getBottom());

            GuideDrawable guideDrawable = new GuideDrawable(rect);

            // The drawable spans the full screen width and the decor view's height, so the dimmed
            // area covers the whole window.
            guideDrawable.setBounds(0, 0, ScreenUtils.getScreenWidth(context), mParentView.getHeight());
            backgroundIv.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            backgroundIv.setImageDrawable(guideDrawable);

            /**leftMargin 标示距离左侧*/
            RelativeLayout.LayoutParams targetParams = (RelativeLayout.LayoutParams) targetView.getLayoutParams();
            targetParams.leftMargin = loc[0];
            targetParams.topMargin = loc[1] - top;
            targetView.setLayoutParams(targetParams);

            RelativeLayout.LayoutParams arrowParams = (RelativeLayout.LayoutParams) arrowIv.getLayoutParams();
            // The arrow and the button are placed from the same shifted y minus the status bar
            // height, the arrow 130 pixels above it and the button 280 pixels below it. With the
            // example above and a 60 pixel status bar, they get 260 and 670.
            arrowParams.topMargin = loc[1] - top - statusHeight - 130;
            arrowIv.setLayoutParams(arrowParams);

            RelativeLayout.LayoutParams btnParams = (RelativeLayout.LayoutParams) guideBtn.getLayoutParams();
            btnParams.topMargin = loc[1] - top - statusHeight + 280;
            guideBtn.setLayoutParams(btnParams);

            // An exception from addView is logged and swallowed, for example when this layout
            // already has a parent from an earlier show().
            try {
                mParentView.addView(GuideLayout.this, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            } catch (Exception e) {
                LogUtil.e(e);
            }
            isShowing = true;
        }
    }


    /**
     * Removing a view that is not a child has no effect, so hide() can run on every click.
     */
    public void hide() {
        if (mParentView != null) {
            mParentView.removeView(GuideLayout.this);
            isShowing = false;
        }
    }

    public boolean isShowing() {
        return isShowing;
    }

    @Override
    public void onClick(View v) {
        hide();
    }
}
