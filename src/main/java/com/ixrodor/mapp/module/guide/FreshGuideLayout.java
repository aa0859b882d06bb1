/*
 * Full-screen dimmed guide overlay that adds itself to the activity's window through WindowManager
 * and stays until hidden. show adds it only once, guarded by isShowing. Tapping the area around
 * the inner views hides it and notifies the OnDismissListener, while the guide button hides it
 * without notifying and opens FreshMainActivity. The window params are built once in the
 * constructor and reused by show and hide.
 */
package com.ixrodor.mapp.module.guide;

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
import com.ixrodor.mapp.module.fresh.home.FreshMainActivity;

/**
 * 优鲜配指引，需要主动关闭
 */
public class FreshGuideLayout extends RelativeLayout implements View.OnClickListener {

    private boolean isShowing = false;
    private WindowManager.LayoutParams wmParams;
    private WindowManager wManager;
    private Context context;
    private ImageView guideIv;
    private View guideBtn;
    private OnDismissListener onDismissListener;

    public FreshGuideLayout(Context context) {
        this(context, null);
    }

    public FreshGuideLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FreshGuideLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        // Inflates into this layout itself, so initUI can find the guide views as its children.
        LayoutInflater.from(context).inflate(R.layout.new_fresh_guide_view, this);
        initUI();
        getWindowManager(context);
    }

    private void initUI() {
        guideIv = (ImageView) findViewById(R.id.guide_iv);
        guideBtn = findViewById(R.id.guide_btn);
        // The image is given this as its click listener, but onClick has no case for its id, so a
        // tap on the image is consumed: it neither dismisses nor navigates.
        guideIv.setOnClickListener(this);
        guideBtn.setOnClickListener(this);
        // Taps that reach the root layout, outside the image and the button, count as a user
        // dismissal.
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                hide(true);
            }
        });
    }

    /**
     * 获取WindowManager
     *
     * @param context
     */
    private void getWindowManager(Context context) {
        // The window uses the hosting activity's context and TYPE_APPLICATION, so no overlay
        // permission is needed.
        wManager = (WindowManager) context.getSystemService(Activity.WINDOW_SERVICE);
        // FLAG_DIM_BEHIND with dimAmount 0.6 darkens the windows beneath. FLAG_NOT_FOCUSABLE keeps
        // key input going to the window behind. MATCH_PARENT size lets the overlay take touches
        // across the screen area.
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

    public void show() {
        if (!isShowing) {
            wManager.addView(this, wmParams);
            isShowing = true;
        }
    }

    /**
     * isByUser decides whether the dismiss listener fires: it is true for a backdrop tap and false
     * for the guide button, which navigates instead.
     */
    public void hide(boolean isByUser) {
        if (wManager != null) {
            wManager.removeView(this);
            isShowing = false;
            if (onDismissListener != null && isByUser) {
                onDismissListener.onDismiss();
            }
        }
    }

    public boolean isShowing() {
        return isShowing;
    }
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.guide_btn:
                hide(false);
                // Hides first, then launches FreshMainActivity. The cast requires this view to
                // have been built with an Activity context.
                Intent intent = new Intent(context, FreshMainActivity.class);
                SfActivityManager.startActivity((Activity) context, intent);
                break;
        }
    }

    public void setOnDismissListener(OnDismissListener dismissListener) {
        onDismissListener = dismissListener;
    }

    public interface OnDismissListener {
        void onDismiss();
    }
}
