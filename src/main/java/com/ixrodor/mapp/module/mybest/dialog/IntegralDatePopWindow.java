/*
 * Shows a drop-down list of date ranges under an anchor view and reports which range the user
 * tapped. The constructor inflates the layout, wires all five labels to this class as the click
 * handler, and sets up a focusable, outside-touchable PopupWindow. show() refreshes the year
 * labels from the clock, notifies the listener and drops the window below the anchor. onClick()
 * highlights the tapped label, passes its index and year to the listener and dismisses. setYears()
 * writes the years array and onClick() reads it, so show() must run before an item can be tapped.
 */
package com.ixrodor.mapp.module.mybest.dialog;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.ixrodor.mapp.R;

import java.util.Calendar;

/**
 * 日期搜索筛选日期弹窗
 */

public class IntegralDatePopWindow implements View.OnClickListener {
    /**
     * Created once in the constructor and reused for every show, so label colours set in onClick
     * are still there the next time the window opens.
     */
    private PopupWindow popupWindow;

    private View mPopupView;
    private OnPopWindowChangedListener popWindowChangedListener;
    private TextView tv_last_three_months;
    private TextView tv_this_year_0;
    private TextView tv_this_year_1;
    private TextView tv_this_year_2;
    private TextView tv_this_year_3;
    private Context context;
    /**
     * Holds the current year at index 0 and the three years before it at indexes 1 to 3; refilled
     * on each show().
     */
    private int[] years = new int[4];
    private View anchor;

    public IntegralDatePopWindow(Context context, LayoutInflater inflater, View anchor) {
        this.context = context;
        mPopupView = inflater.inflate(R.layout.popwindow_integral_date, null);
        tv_last_three_months = (TextView) mPopupView.findViewById(R.id.tv_last_three_months);
        tv_this_year_0 = (TextView) mPopupView.findViewById(R.id.tv_this_year_0);
        tv_this_year_1 = (TextView) mPopupView.findViewById(R.id.tv_this_year_1);
        tv_this_year_2 = (TextView) mPopupView.findViewById(R.id.tv_this_year_2);
        tv_this_year_3 = (TextView) mPopupView.findViewById(R.id.tv_this_year_3);
        tv_last_three_months.setOnClickListener(this);
        tv_this_year_0.setOnClickListener(this);
        tv_this_year_1.setOnClickListener(this);
        tv_this_year_2.setOnClickListener(this);
        tv_this_year_3.setOnClickListener(this);

        popupWindow = new PopupWindow(mPopupView);
        popupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setAnimationStyle(R.style.popupwindow_alpha_anim_style);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        // A background drawable is set so that, on older platform versions, touches outside the
        // window and the back key dismiss it.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        // Runs on every dismissal, whether it comes from an item tap, an outside touch or
        // dissmiss().
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (popWindowChangedListener != null) {
                    popWindowChangedListener.dissmiss();
                }
            }
        });
        this.anchor = anchor;

    }

    public void show() {

        if (popupWindow == null || anchor == null) {
            return;
        }
        // Returning when the window is already visible keeps the listener's show() from firing
        // twice for one open window.
        if (popupWindow.isShowing()) {
            return;
        }
        // Years are recomputed on each show, so the labels follow the clock even if this object
        // outlives a year change.
        setYears();
        if (popWindowChangedListener != null) {
            popWindowChangedListener.show();
        }
        // Both offsets are negated below, which moves the window left and up from the anchor's
        // lower-left corner by the same dimension.
        int xOffset = context.getResources().getDimensionPixelOffset(R.dimen.sf750_33);
        int yOffset = context.getResources().getDimensionPixelOffset(R.dimen.sf750_33);
        popupWindow.showAsDropDown(anchor, -xOffset, -yOffset);
    }

    public boolean isShowing() {
        return popupWindow.isShowing();
    }

    public void dissmiss() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }

    }

    /**
     * Fills years from the current calendar year and writes the labels; the first year label reads
     * 今年 rather than a number. With current year Y, the last three labels read Y-1年, Y-2年 and
     * Y-3年.
     */
    private void setYears() {
        int curYear = Calendar.getInstance().get(Calendar.YEAR);
        this.years[0] = curYear;
        this.years[1] = curYear - 1;
        this.years[2] = curYear - 2;
        this.years[3] = curYear - 3;

        tv_last_three_months.setText("3个月");
        tv_this_year_0.setText("今年");
        tv_this_year_1.setText(this.years[1] + "年");
        tv_this_year_2.setText(this.years[2] + "年");
        tv_this_year_3.setText(this.years[3] + "年");
    }


    @Override
    public void onClick(View view) {
        // Every label is first reset to the normal colour, so only the tapped one ends up
        // highlighted.
        tv_last_three_months.setTextColor(context.getResources().getColor(R.color.sf_e5e5e5));
        tv_this_year_0.setTextColor(context.getResources().getColor(R.color.sf_e5e5e5));
        tv_this_year_1.setTextColor(context.getResources().getColor(R.color.sf_e5e5e5));
        tv_this_year_2.setTextColor(context.getResources().getColor(R.color.sf_e5e5e5));
        tv_this_year_3.setTextColor(context.getResources().getColor(R.color.sf_e5e5e5));

        // Index 0 with date -1 stands for the last three months. Indexes 1 to 4 carry years[0] to
        // years[3], so with current year Y, tapping the third year label sends (3, Y-2).
        if (view.getId() == R.id.tv_last_three_months) {
            tv_last_three_months.setTextColor(context.getResources().getColor(R.color.sf_ffa006));
            if (popWindowChangedListener != null) {
                popWindowChangedListener.itemClick(0, -1);
            }
        } else if (view.getId() == R.id.tv_this_year_0) {
            tv_this_year_0.setTextColor(context.getResources().getColor(R.color.sf_ffa006));
            if (popWindowChangedListener != null) {
                popWindowChangedListener.itemClick(1, this.years[0]);
            }
        } else if (view.getId() == R.id.tv_this_year_1) {
            tv_this_year_1.setTextColor(context.getResources().getColor(R.color.sf_ffa006));
            if (popWindowChangedListener != null) {
                popWindowChangedListener.itemClick(2, this.years[1]);
            }
        } else if (view.getId() == R.id.tv_this_year_2) {
            tv_this_year_2.setTextColor(context.getResources().getColor(R.color.sf_ffa006));
            if (popWindowChangedListener != null) {
                popWindowChangedListener.itemClick(3, this.years[2]);
            }
        } else if (view.getId() == R.id.tv_this_year_3) {
            tv_this_year_3.setTextColor(context.getResources().getColor(R.color.sf_ffa006));
            if (popWindowChangedListener != null) {
                popWindowChangedListener.itemClick(4, this.years[3]);
            }
        }
        // Dismissing here triggers the dismiss listener, so the listener receives itemClick first
        // and dissmiss after it.
        dissmiss();
    }


    public void setPopWindowChangedListener(OnPopWindowChangedListener popWindowChangedListener) {
        this.popWindowChangedListener = popWindowChangedListener;

    }

    /**
     * Callbacks for the popup's life: show() just before it appears, dissmiss() after any close,
     * and itemClick(curIndex, date) for a chosen range.
     */
    public interface OnPopWindowChangedListener {
        void show();

        void dissmiss();

        void itemClick(int curIndex, int date);
    }
}
