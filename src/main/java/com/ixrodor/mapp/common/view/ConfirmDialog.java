/*
 * Builds a dialog in code with an optional title, an optional message, an optional single-line
 * password field, a divider and two equal-width buttons. The message factories attach an
 * OnConfirmListener; the input factory attaches an OnInputConfirmListener and passes a null
 * message, so the message row is hidden. A click dismisses the dialog, then calls whichever
 * listener is set with 1 for the left button and 0 for the right, and the input listener also gets
 * the field's text.
 */
package com.ixrodor.mapp.common.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.InputType;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixrodor.mapp.common.util.ViewUtil;

public class ConfirmDialog extends Dialog implements View.OnClickListener {

    public interface OnConfirmListener {
        void onResult(int which);
    }

    public interface OnInputConfirmListener {
        void onResult(int which, String input);
    }

    private final TextView titleTv;

    private final TextView messageTv;

    private final EditText inputEt;

    private final TextView leftTv;

    private final TextView rightTv;

    private OnConfirmListener confirmListener;

    private OnInputConfirmListener inputConfirmListener;

    /**
     * hasInput false leaves the field GONE, and the hint may be null.
     */
    private ConfirmDialog(Context context, String title, String message, boolean hasInput, String hint) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        int padding = ViewUtil.dip2px(context, 20);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(ViewUtil.dip2px(context, 6));
        root.setBackground(background);

        titleTv = new TextView(context);
        titleTv.setTextColor(Color.parseColor("#333333"));
        titleTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        titleTv.setGravity(Gravity.CENTER);
        titleTv.setPadding(padding, padding, padding, 0);
        titleTv.setText(title);
        titleTv.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        root.addView(titleTv);

        messageTv = new TextView(context);
        messageTv.setTextColor(Color.parseColor("#666666"));
        messageTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        messageTv.setGravity(Gravity.CENTER);
        messageTv.setPadding(padding, padding, padding, padding);
        messageTv.setText(message);
        // Unlike the dialog with a required content row, an empty message here removes the row
        // entirely.
        messageTv.setVisibility(TextUtils.isEmpty(message) ? View.GONE : View.VISIBLE);
        root.addView(messageTv);

        inputEt = new EditText(context);
        inputEt.setHint(hint);
        inputEt.setSingleLine(true);
        // The password variation masks the typed characters; it is combined with the text class
        // because a variation alone selects no class.
        inputEt.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        LinearLayout.LayoutParams inputParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // Side margins line the field up with the padded text above it, and the bottom margin
        // spaces it from the divider.
        inputParams.setMargins(padding, 0, padding, padding);
        inputEt.setVisibility(hasInput ? View.VISIBLE : View.GONE);
        root.addView(inputEt, inputParams);

        View line = new View(context);
        line.setBackgroundColor(Color.parseColor("#E5E5E5"));
        root.addView(line, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));

        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        // The left button answers 1 and the right one 0. A plain question's callers confirm on 1, the
        // password input's on 0, so each gets its confirming word there unless its caller sets the words.
        leftTv = makeButton(context, hasInput ? "取消" : "确定", Color.parseColor("#666666"));
        rightTv = makeButton(context, hasInput ? "确定" : "取消", Color.parseColor("#FF163C"));
        int buttonHeight = ViewUtil.dip2px(context, 48);
        buttons.addView(leftTv, new LinearLayout.LayoutParams(0, buttonHeight, 1));
        buttons.addView(rightTv, new LinearLayout.LayoutParams(0, buttonHeight, 1));
        root.addView(buttons);

        // Width is four fifths of the screen, computed multiply-first in integer math.
        setContentView(root, new ViewGroup.LayoutParams(ViewUtil.getScreenWith(context) * 4 / 5,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        if (getWindow() != null) {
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

    /**
     * Passes a null title, so the title row is hidden and only the message shows.
     */
    public static ConfirmDialog makeText(Context context, String message, OnConfirmListener listener) {
        return makeText(context, null, message, listener);
    }

    public static ConfirmDialog makeText(Context context, String title, String message, OnConfirmListener listener) {
        ConfirmDialog dialog = new ConfirmDialog(context, title, message, false, null);
        dialog.confirmListener = listener;
        return dialog;
    }

    public static ConfirmDialog makeText(Context context, boolean hasInput, String title, String hint,
                                         OnInputConfirmListener listener) {
        // With hasInput false this gives just the title and the two buttons, since the message is
        // null.
        ConfirmDialog dialog = new ConfirmDialog(context, title, null, hasInput, hint);
        dialog.inputConfirmListener = listener;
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

    /**
     * Changes only the message color; the title and buttons keep theirs.
     */
    public void setTextColor(int color) {
        messageTv.setTextColor(color);
    }

    public void showDialog() {
        show();
    }

    @Override
    public void onClick(View v) {
        int which = v == leftTv ? 1 : 0;
        // The dialog is already dismissed when the listener runs; each factory sets just one
        // listener, so only one of the two calls below runs.
        dismiss();
        if (confirmListener != null) {
            confirmListener.onResult(which);
        }
        if (inputConfirmListener != null) {
            inputConfirmListener.onResult(which, inputEt.getText().toString());
        }
    }
}
