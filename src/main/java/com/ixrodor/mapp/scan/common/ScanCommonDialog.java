/*
 * Builds a small modal prompt with up to two buttons and passes each press to a caller-supplied
 * listener as left, right or center. Callers create it with makeDialog, may adjust texts and
 * colours, and then call show. The first show runs onCreate, which applies the stored values once.
 * Button presses do not dismiss the dialog; the listener receives the dialog so it can close it.
 */
package com.ixrodor.mapp.scan.common;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixrodor.mapp.scan.R;

/**
 * 公共 提示弹窗
 */
public class ScanCommonDialog extends Dialog implements View.OnClickListener {

    /**
     * Assigned only by makeDialog. show() does nothing while this is null, so a dialog built with
     * the constructor alone never appears.
     */
    private Context context;

    public interface OnSmallDialogClickListener {
        int left = 0;
        int right = 1;
        int center = 2;

        void onClick(ScanCommonDialog dialog, int type);
    }

    private ImageView dialogCloseIv;
    private TextView dialogContentTv;
    private Button dialogLeftBtn;
    private Button dialogRightBtn;
    private TextView dialogContentTitleTv;
    private ImageView iconIv;

    private String content;
    private String leftBtnText;
    private String rightBtnText;
    private String contentTitle;
    private OnSmallDialogClickListener onSmallDialogClickListener;
    private int color;
    private int leftTextColor = 0;
    private boolean isShowIcon = false;
    private boolean isShowCloseIcon = true;
    private int titleBitmapRes = -1;

    public ScanCommonDialog(Context context) {
        super(context, R.style.CustomDialog);
    }

    /**
     * This runs on the first show, so texts and colours must be set before then; later setter
     * calls do not reach the views.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCanceledOnTouchOutside(false);
        setContentView(R.layout.scan_common_dialog_small);
        findViews();
        initViews();
    }

    @Override
    public void show() {
        Activity activity = null;
        if (context instanceof Activity) {
            activity = (Activity) context;
        }
        // Skips showing when there is no context or when the owning Activity is already finishing,
        // so no window is attached to an Activity that is going away.
        if (context != null && !(activity != null && activity.isFinishing())) {
            super.show();
        }
    }

    private void findViews() {
        dialogContentTv = (TextView) findViewById(R.id.dialog_content_tv);
        dialogLeftBtn = (Button) findViewById(R.id.dialog_left_btn);
        dialogRightBtn = (Button) findViewById(R.id.dialog_right_btn);
        dialogLeftBtn.setOnClickListener(this);
        dialogRightBtn.setOnClickListener(this);
    }

    private void initViews() {
        if (TextUtils.isEmpty(content)) {
            dialogContentTv.setVisibility(View.GONE);
        } else {
            dialogContentTv.setText(content);
        }
        // True when exactly one of the two texts is non-empty, e.g. left empty and right "OK".
        // Both empty hides both buttons, and both set shows both; those two cases fall to the else
        // branch.
        boolean b = TextUtils.isEmpty(leftBtnText) && !TextUtils.isEmpty(rightBtnText) || !TextUtils.isEmpty(leftBtnText) && TextUtils.isEmpty(rightBtnText);
        //居中显示按钮
        if (b) {
            dialogLeftBtn.setVisibility(View.VISIBLE);
            dialogRightBtn.setVisibility(View.GONE);
            // The single button shows whichever text exists, so a right-only dialog still uses the
            // left button view.
            dialogLeftBtn.setText(!TextUtils.isEmpty(leftBtnText) ? leftBtnText : rightBtnText);
            dialogLeftBtn.setBackgroundResource(R.drawable.scan_common_dialog_center_btn);
            dialogLeftBtn.setTextColor(0xFF009944);
        } else {
            if (TextUtils.isEmpty(leftBtnText)) {
                dialogLeftBtn.setVisibility(View.GONE);
            } else {
                dialogLeftBtn.setText(leftBtnText);
            }

            if (TextUtils.isEmpty(rightBtnText)) {
                dialogRightBtn.setVisibility(View.GONE);
            } else {
                dialogRightBtn.setText(rightBtnText);
            }
        }
        // Zero means unset for both colours. color is applied last, so when set it overrides
        // leftTextColor and the green of the centred button.
        if (leftTextColor != 0) {
            dialogLeftBtn.setTextColor(leftTextColor);
        }
        if (color != 0) {
            dialogRightBtn.setTextColor(color);
            dialogLeftBtn.setTextColor(color);
        }
    }


    /**
     * Factory that also stores the context, which show() needs. Content, texts and listener are
     * only kept here and are applied in onCreate.
     */
    public static ScanCommonDialog makeDialog(Context context, String content, String leftBtn, String rightBtn, OnSmallDialogClickListener onSmallDialogClickListener) {
        ScanCommonDialog dialog = new ScanCommonDialog(context);
        dialog.context = context;
        dialog.content = content;
        dialog.leftBtnText = leftBtn;
        dialog.rightBtnText = rightBtn;
        dialog.onSmallDialogClickListener = onSmallDialogClickListener;
        return dialog;
    }

    public ScanCommonDialog setLeftTextColor(int leftTextColor) {
        this.leftTextColor = leftTextColor;
        return this;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public ScanCommonDialog setTitleBitmapRes(int titleBitmapRes) {
        this.titleBitmapRes = titleBitmapRes;
        return this;
    }

    public void setLeftBtnText(String leftBtnText) {
        this.leftBtnText = leftBtnText;
    }

    public void setRightBtnText(String rightBtnText) {
        this.rightBtnText = rightBtnText;
    }

    /**
     * Only the close icon dismisses. Button presses just notify the listener, and nothing happens
     * when no listener is set.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.dialog_close_iv) {
            dismiss();
        } else if (id == R.id.dialog_left_btn) {
            if (onSmallDialogClickListener != null) {
                // Reports center when either text is empty (single centred button), otherwise left.
                onSmallDialogClickListener.onClick(this, TextUtils.isEmpty(rightBtnText) || TextUtils.isEmpty(leftBtnText) ? OnSmallDialogClickListener.center : OnSmallDialogClickListener.left);
            }
        } else if (id == R.id.dialog_right_btn) {
            if (onSmallDialogClickListener != null) {
                // With both texts set this reports right. When only the right text is set, this
                // button is hidden and the left view carries the text.
                onSmallDialogClickListener.onClick(this, TextUtils.isEmpty(leftBtnText) ? OnSmallDialogClickListener.center : OnSmallDialogClickListener.right);
            }
        }
    }
}
