/*
 * Shows a short message in a small popup centred just above an anchor view and closes it
 * automatically with a countdown timer. The constructor inflates the tip layout and sets up a
 * popup that is not focusable and accepts outside touches. show fills in the text, measures the
 * popup, positions it over the anchor and starts the timer. On each tick the timer dismisses the
 * popup once less than a second remains. cancelTimer stops the countdown, so the popup then stays
 * until something else dismisses it.
 */
package com.ixrodor.mapp.module.details.ui;

import android.graphics.drawable.BitmapDrawable;
import android.os.CountDownTimer;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.ixrodor.mapp.R;

public class TipCountPopWindow {

    private View mPopupView;
    private int popupWidth;
    private int popupHeight;
    private TextView mTextView;
    private PopupWindow popupWindow;
    private View anchor;
    private CountTimer countTimer;
    private int[] location;

    public TipCountPopWindow(LayoutInflater mInflater, View anchor, int miTime) {
        mPopupView = mInflater.inflate(R.layout.goods_detail_count_pop_tips, null);
        mTextView = mPopupView.findViewById(R.id.tv_tips);
        popupWindow = new PopupWindow(mPopupView);
        popupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setAnimationStyle(R.style.popupwindow_alpha_anim_style);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(false);
        popupWindow.setBackgroundDrawable(new BitmapDrawable()); // 要为popWindow设置一个背景才有效
        this.anchor = anchor;
        // The extra 1000 ms offsets the dismissal in onTick, which fires only in the final second;
        // with 500 ms ticks and miTime 3000, the 4000 ms timer closes the popup at about 3000 to
        // 3500 ms.
        countTimer = new CountTimer(miTime + 1000, 500);
    }

    public void show(String msg) {
        if (popupWindow == null || anchor == null) {
            return;
        }
        mTextView.setText(msg);
        // Measuring with unspecified specs gives the wrap-content size before the popup is shown,
        // which the position below depends on.
        mPopupView.measure(0, 0);
        popupWidth = mPopupView.getMeasuredWidth();
        popupHeight = mPopupView.getMeasuredHeight();
        location = new int[2];
        anchor.getLocationOnScreen(location);
        // x centres the popup over the anchor, and y puts its bottom edge on the anchor's top; for
        // example, an anchor at x=100 that is 200 wide, with a popup 120 wide, gives x = 100 - 60
        // + 100 = 140.
        popupWindow.showAtLocation(anchor, Gravity.NO_GRAVITY,
                location[0] - popupWidth / 2 + anchor.getWidth() / 2, location[1] - popupHeight);
        countTimer.start();
    }

    public boolean isShowing() {
        return popupWindow.isShowing();
    }

    public void setText(String msg) {
        mTextView.setText(msg);
    }

    public void cancelTimer() {
        countTimer.cancel();
    }

    private class CountTimer extends CountDownTimer {
        public CountTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            cancel();
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // The popup is dismissed only on the first tick in the last second, not in onFinish.
            if (millisUntilFinished < 1000) {
                if (popupWindow.isShowing()) {
                    popupWindow.dismiss();
                }
            }
        }
    }
}
