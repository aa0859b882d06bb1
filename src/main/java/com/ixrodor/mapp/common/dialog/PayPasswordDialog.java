/*
 * Asks for a payment password in a rounded white dialog built entirely in code: a title, a
 * single-line masked input, and a row with cancel and confirm buttons of equal width. Instances
 * come only from makeDialog, which attaches the listener after construction. Both buttons route to
 * onClick, which forwards to the listener and leaves dismissing to it; when there is no listener,
 * either button just dismisses. setCancelable(false) stops back presses and outside taps from
 * closing the dialog.
 */
package com.ixrodor.mapp.common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.InputType;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixrodor.mapp.common.util.ViewUtil;

public class PayPasswordDialog extends Dialog implements View.OnClickListener {

    /**
     * Callbacks for the two buttons. Neither path dismisses the dialog, so an implementation must
     * call dismiss itself when the dialog should close.
     */
    public interface OnPayPasswordClickListener {

        void onCancelClick(PayPasswordDialog dialog);

        void onOkClick(PayPasswordDialog dialog, String payPassword);
    }

    private final EditText passwordEt;

    /**
     * Kept as a field so that onClick can tell the cancel button from the confirm button by
     * identity.
     */
    private final TextView cancelTv;

    private OnPayPasswordClickListener listener;

    private PayPasswordDialog(Context context, String title) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // One 20dp value sets the title padding (half of it at the bottom) and the input's side
        // and bottom margins.
        int padding = ViewUtil.dip2px(context, 20);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(ViewUtil.dip2px(context, 6));
        root.setBackground(background);

        TextView titleTv = new TextView(context);
        titleTv.setText(title);
        titleTv.setGravity(Gravity.CENTER);
        titleTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        titleTv.setTextColor(Color.parseColor("#333333"));
        titleTv.setPadding(padding, padding, padding, padding / 2);
        root.addView(titleTv);

        passwordEt = new EditText(context);
        passwordEt.setSingleLine(true);
        passwordEt.setHint("支付密码");
        // Combining the text class with the password variation masks the typed characters.
        passwordEt.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        LinearLayout.LayoutParams inputParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        inputParams.setMargins(padding, 0, padding, padding);
        root.addView(passwordEt, inputParams);

        LinearLayout buttons = new LinearLayout(context);
        cancelTv = makeButton(context, "取消", Color.parseColor("#666666"));
        TextView okTv = makeButton(context, "确定", Color.parseColor("#FF163C"));
        int buttonHeight = ViewUtil.dip2px(context, 48);
        // A width of zero with a weight of 1 on each button splits the row into two equal halves.
        buttons.addView(cancelTv, new LinearLayout.LayoutParams(0, buttonHeight, 1));
        buttons.addView(okTv, new LinearLayout.LayoutParams(0, buttonHeight, 1));
        root.addView(buttons);

        // The content width is four fifths of the screen width, for example 864px on a screen
        // 1080px wide; the height wraps the content.
        setContentView(root, new ViewGroup.LayoutParams(ViewUtil.getScreenWith(context) * 4 / 5,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        setCancelable(false);
        // A transparent window background lets the rounded corners of the GradientDrawable show
        // instead of the default dialog frame.
        if (getWindow() != null) {
            getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
    }

    /**
     * Each button gets this dialog as its click listener, so onClick receives every button tap.
     */
    private TextView makeButton(Context context, String text, int color) {
        TextView button = new TextView(context);
        button.setText(text);
        button.setGravity(Gravity.CENTER);
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        button.setTextColor(color);
        button.setOnClickListener(this);
        return button;
    }

    public static PayPasswordDialog makeDialog(Context context, String title, OnPayPasswordClickListener listener) {
        PayPasswordDialog dialog = new PayPasswordDialog(context, title);
        dialog.listener = listener;
        return dialog;
    }

    /**
     * Any tapped view other than cancelTv counts as confirm. The password is passed exactly as
     * typed, so it may be empty.
     */
    @Override
    public void onClick(View v) {
        if (listener == null) {
            dismiss();
            return;
        }
        if (v == cancelTv) {
            listener.onCancelClick(this);
        } else {
            listener.onOkClick(this, passwordEt.getText().toString());
        }
    }
}
