/*
 * Dialog built in code with an optional title, a content message, a divider and two equal-width
 * buttons side by side, four fifths of the screen wide on a rounded white background. makeText
 * builds it and attaches the listener, and showDialog shows it. A click on either button calls the
 * listener with 1 for the left button and 0 for the right; the dialog does not dismiss itself, so
 * the listener gets the dialog to dismiss it.
 */
package com.ixrodor.mapp.common.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixrodor.mapp.common.util.ViewUtil;

public class CommonDialog extends Dialog implements View.OnClickListener {

    public interface OnDialogListener {
        void onResult(int result, CommonDialog dialog);
    }

    private final TextView leftTv;

    private final TextView rightTv;

    private OnDialogListener listener;

    /**
     * Reachable only through makeText, which attaches the listener right after building.
     */
    private CommonDialog(Context context, String title, String content) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        int padding = ViewUtil.dip2px(context, 20);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(ViewUtil.dip2px(context, 6));
        root.setBackground(background);

        TextView titleTv = new TextView(context);
        titleTv.setTextColor(Color.parseColor("#333333"));
        titleTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        titleTv.setGravity(Gravity.CENTER);
        titleTv.setPadding(padding, padding, padding, 0);
        titleTv.setText(title);
        // The title is hidden when null or empty; the content row has no such check and keeps its
        // padding even when empty.
        titleTv.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        root.addView(titleTv);

        TextView contentTv = new TextView(context);
        contentTv.setTextColor(Color.parseColor("#666666"));
        contentTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        contentTv.setGravity(Gravity.CENTER);
        contentTv.setPadding(padding, padding, padding, padding);
        contentTv.setText(content);
        root.addView(contentTv);

        View line = new View(context);
        line.setBackgroundColor(Color.parseColor("#E5E5E5"));
        // The divider is one raw pixel high, not converted from dp.
        root.addView(line, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));

        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        leftTv = makeButton(context, "确定", Color.parseColor("#FF163C"));
        rightTv = makeButton(context, "取消", Color.parseColor("#666666"));
        int buttonHeight = ViewUtil.dip2px(context, 48);
        // Zero width with weight 1 each splits the row evenly; with the right button GONE through
        // setRightTvHide, the left one takes the whole row.
        buttons.addView(leftTv, new LinearLayout.LayoutParams(0, buttonHeight, 1));
        buttons.addView(rightTv, new LinearLayout.LayoutParams(0, buttonHeight, 1));
        root.addView(buttons);

        // Integer math multiplies first, e.g. a 1080 px screen gives 1080 * 4 / 5 = 864 px.
        setContentView(root, new ViewGroup.LayoutParams(ViewUtil.getScreenWith(context) * 4 / 5,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        if (getWindow() != null) {
            // A transparent window lets the root's rounded corners show instead of the default
            // window frame.
            getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
    }

    private TextView makeButton(Context context, String text, int color) {
        TextView button = new TextView(context);
        button.setGravity(Gravity.CENTER);
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        button.setTextColor(color);
        button.setText(text);
        button.setOnClickListener(this);
        return button;
    }

    public static CommonDialog makeText(Context context, String title, String content, OnDialogListener listener) {
        CommonDialog dialog = new CommonDialog(context, title, content);
        dialog.listener = listener;
        return dialog;
    }

    public void setLeftText(String text) {
        leftTv.setText(text);
    }

    public void setRightText(String text) {
        rightTv.setText(text);
    }

    public void setRightTvHide(boolean hide) {
        rightTv.setVisibility(hide ? View.GONE : View.VISIBLE);
    }

    public void showDialog() {
        show();
    }

    @Override
    public void onClick(View v) {
        if (listener != null) {
            // Every view other than the left button reports 0, and only the two buttons carry this
            // listener.
            listener.onResult(v == leftTv ? 1 : 0, this);
        }
    }
}
