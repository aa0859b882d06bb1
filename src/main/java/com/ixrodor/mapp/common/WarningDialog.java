/*
 * Builds and shows a centred warning dialog with a message, up to two buttons and an optional
 * close icon, and reports which button was pressed to a listener. makeDialog stores the text,
 * flags and listener in fields. onCreate runs on the first show, inflates the layout and applies
 * those fields, so they must be set before show is called. show only goes ahead when a context is
 * present and, for an Activity, when it is not finishing. Button taps only call the listener,
 * which decides whether to dismiss.
 */
package com.ixrodor.mapp.common;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixrodor.mapp.R;

/**
 * Mapp用于警告的Dialog
 */
public class WarningDialog extends Dialog implements View.OnClickListener{

    private Context context;
    private String leftBtnText;
    private String rightBtnText;
    private String content;
    private OnWarningDialogClickListener onWarningDialogClickListener;
    private TextView dialogContentTv;
    private Button dialogLeftBtn;
    private Button dialogRightBtn;
    private ImageView dialogCloseIv;
    private View btnSplitLineView;
    private int leftTextColor = 0;//默认左边字的颜色
    private boolean isShowCloseIcon = true;
    public WarningDialog(Context context, int theme) {
        super(context, theme);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Taps outside do not close the dialog; the back key still cancels it, and the listener is
        // not called.
        setCanceledOnTouchOutside(false);
        setContentView(R.layout.dialog_warning);
        findViews();
        initViews();
    }

    @Override
    public void show() {
        // context is assigned only in makeDialog, so a dialog built with the constructor alone
        // never appears; this check also skips showing over a finishing Activity.
        if (context != null && (!(context instanceof Activity) || !((Activity) context).isFinishing())) {
            Window win = getWindow();
            win.setWindowAnimations(R.style.WindowAnimation);
            WindowManager.LayoutParams wm = win.getAttributes();
            wm.gravity = Gravity.CENTER;
            // The width comes from a dimension resource and is written into the window attributes
            // before super.show(), so the window opens with it.
            wm.width = (int) getContext().getResources().getDimension(R.dimen.sf750_374);
            super.show();
        }
    }

    private void findViews(){
        dialogCloseIv = (ImageView)findViewById(R.id.dialog_close_iv);
        dialogContentTv = (TextView)findViewById(R.id.dialog_content_tv);
        dialogLeftBtn = (Button)findViewById(R.id.dialog_left_btn);
        dialogRightBtn = (Button)findViewById(R.id.dialog_right_btn);
        btnSplitLineView = findViewById(R.id.dialog_btn_split_line);

        dialogLeftBtn.setOnClickListener(this);
        dialogRightBtn.setOnClickListener(this);
        dialogCloseIv.setOnClickListener(this);
    }

    private void initViews(){
        dialogContentTv.setText(content);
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
        // True when exactly one button has text, and then the split line between the buttons is
        // hidden. With both texts set, or both empty (both buttons gone), the line stays.
        boolean visible = (TextUtils.isEmpty(leftBtnText) && !TextUtils.isEmpty(rightBtnText))
                || (!TextUtils.isEmpty(leftBtnText) && TextUtils.isEmpty(rightBtnText));
        if (visible) {
            btnSplitLineView.setVisibility(View.GONE);
        }
        if (!isShowCloseIcon) {
            dialogCloseIv.setVisibility(View.GONE);
        }
        if (leftTextColor != 0){
            dialogLeftBtn.setTextColor(leftTextColor);
        }
    }

    /**
     * Builds the dialog without showing it. An empty button text
     * hides that button.
     */
    public static WarningDialog makeDialog(Context context, String content, String leftBtnText, String rightBtnText, boolean isShowCloseIcon, OnWarningDialogClickListener onWarningDialogClickListener){
        // Fields are set directly after construction; onCreate has not run yet, so nothing is
        // inflated here.
        WarningDialog dialog = new WarningDialog(context,R.style.corner_dim_dialog);
        dialog.context = context;
        dialog.content = content;
        dialog.leftBtnText = leftBtnText;
        dialog.rightBtnText = rightBtnText;
        dialog.onWarningDialogClickListener = onWarningDialogClickListener;
        dialog.isShowCloseIcon = isShowCloseIcon;
        return dialog;
    }

    @Override
    public void onClick(View v) {
        // A lone button reports center rather than its side. The left button with empty right text
        // gives center, and with right text "OK" it gives left. The close icon dismisses without
        // calling the listener.
        switch (v.getId()){
            case R.id.dialog_left_btn:
                if(onWarningDialogClickListener != null){
                    int which;
                    if (!TextUtils.isEmpty(rightBtnText)) {
                        which = WarningDialog.OnWarningDialogClickListener.left;
                    } else {
                        which = WarningDialog.OnWarningDialogClickListener.center;
                    }
                    onWarningDialogClickListener.onClick(this,which);
                }
                break;
            case R.id.dialog_right_btn:
                if(onWarningDialogClickListener != null){
                    int which;
                    if (!TextUtils.isEmpty(leftBtnText)) {
                        which = WarningDialog.OnWarningDialogClickListener.right;
                    } else {
                        which = WarningDialog.OnWarningDialogClickListener.center;
                    }
                    onWarningDialogClickListener.onClick(this,which);
                }
                break;
            case R.id.dialog_close_iv:
                this.dismiss();
                break;
            default:
                break;
        }
    }

    /**
     * The which value passed to onClick is one of the three constants below.
     */
    public interface OnWarningDialogClickListener{
        int left = 0;
        int right = 1;
        int center = 2;   //中间，只有一个按钮的情况

        void onClick(WarningDialog dialog,int which);
    }
}
