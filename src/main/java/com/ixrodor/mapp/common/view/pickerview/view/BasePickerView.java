/*
 * Bottom sheet container laid over the activity's content view. A dimmed full-screen root holds a
 * bottom-aligned content container that subclasses fill. show adds the root and plays an enter
 * animation. dismiss plays an exit animation and removes the root only after that animation ends,
 * and the isShowing and isDismissing flags keep repeated calls from overlapping.
 */
package com.ixrodor.mapp.common.view.pickerview.view;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;

import com.ixrodor.mapp.common.view.pickerview.util.PickerViewAnimateUtil;

public class BasePickerView {

    private final Context context;

    private final ViewGroup decorView;

    private final FrameLayout rootView;

    protected final FrameLayout contentContainer;

    private boolean isShowing;

    private boolean isDismissing;

    public BasePickerView(Context context) {
        this.context = context;
        // The context must be an Activity, because the overlay is attached to its content view.
        this.decorView = (ViewGroup) ((Activity) context).getWindow().getDecorView().findViewById(android.R.id.content);
        rootView = new FrameLayout(context);
        // A translucent black root dims everything behind the sheet.
        rootView.setBackgroundColor(0x60000000);
        rootView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        contentContainer = new FrameLayout(context);
        // Being clickable lets the content consume its own touches, so taps inside the sheet do
        // not reach the root's dismiss listener.
        contentContainer.setClickable(true);
        rootView.addView(contentContainer, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    public View findViewById(int id) {
        return contentContainer.findViewById(id);
    }

    public void setCancelable(boolean cancelable) {
        rootView.setOnTouchListener(cancelable ? new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Any press on the dim area starts a dismiss; returning false leaves the event
                // unconsumed.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    dismiss();
                }
                return false;
            }
        } : null);
    }

    public void show() {
        // A second show while visible is ignored, so the root is never added twice.
        if (isShowing) {
            return;
        }
        isShowing = true;
        decorView.addView(rootView);
        int res = PickerViewAnimateUtil.getAnimationResource(Gravity.BOTTOM, true);
        contentContainer.startAnimation(AnimationUtils.loadAnimation(context, res));
    }

    public void dismiss() {
        // Ignored when the sheet is hidden or already closing, so the exit animation does not
        // restart.
        if (!isShowing || isDismissing) {
            return;
        }
        isDismissing = true;
        Animation out = AnimationUtils.loadAnimation(context, PickerViewAnimateUtil.getAnimationResource(Gravity.BOTTOM, false));
        out.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Removal is posted rather than done inside the animation callback; the flags are
                // cleared only then, so show stays blocked until the root is actually gone.
                decorView.post(new Runnable() {
                    @Override
                    public void run() {
                        decorView.removeView(rootView);
                        isShowing = false;
                        isDismissing = false;
                    }
                });
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        contentContainer.startAnimation(out);
    }
}
