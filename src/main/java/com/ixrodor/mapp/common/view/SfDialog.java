/*
 * Builds a centered dialog with an optional title, body text, icon, close image and one or two
 * buttons, and reports button taps to an OnSmallDialogClickListener. Tapping outside the dialog
 * does not close it. makeDialog stores the texts and flags on a new instance. Dialog runs onCreate
 * on the first show or create(); there findViews binds the layout and initViews sets visibility,
 * text and margins from the stored values once, so later setter calls do not reach the views.
 * Button taps do not dismiss the dialog, so the listener gets the dialog to do that, while the
 * close image dismisses without calling the listener.
 */
package com.ixrodor.mapp.common.view;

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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.util.ViewUtil;

/**
 * <p>
 * Description: 自定义带按钮的dialog
 */
public class SfDialog extends Dialog implements android.view.View.OnClickListener {
    private TextView dialogContentTitleTv;
    private TextView dialogContentTv;
    private Button dialogLeftBtn;
    private Button dialogRightBtn;
    private ImageView dialogCloseIv;
    private View btnSplitLineView;
    private String leftBtnText;
    private String rightBtnText;
    private ImageView iconIv;
    /**
     * Zero means keep the layout's color, so the color value 0, fully transparent, can never be
     * applied to the left button.
     */
    private int leftTextColor = 0;
    /** 是否需要显示dialog当中的图标 */
    private boolean isShowIcon = false;
    /** 是否要显示关闭按钮 */
    private boolean isShowCloseIcon = true;
    /** 标题图标 */
    private int titleBitmapRes = -1;

    /**
     * Values passed as btnType: left is 0, right is 1, center is 2.
     */
    public interface OnSmallDialogClickListener {
        int left = 0;
        int right = 1;
        int center = 2;

        /**
         * btnType 左按钮用left，右按钮用right，只有一个按钮时用center
         */
        public void onClick(SfDialog dialog, int btnType);
    }

    private OnSmallDialogClickListener onSmallDialogClickListener;
    private String contentTitle;
    private String content;
    /**
     * Set only by makeDialog; while it is null show() displays nothing, so an instance built with
     * the public constructor alone never appears.
     */
    private Context context;

    public SfDialog(Context context, int theme) {
        super(context, theme);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCanceledOnTouchOutside(false);
        setContentView(R.layout.dialog_small);
        findViews();
        initViews();
    }

    @Override
    public void show() {
        // Skips showing when no context was stored or its Activity is finishing, since adding a
        // window for a finishing Activity can fail with a bad window token.
        if (context != null&&!(context instanceof Activity&&((Activity)context).isFinishing())) {
            Window window = getWindow();
            window.setWindowAnimations(R.style.WindowAnimation);
            WindowManager.LayoutParams wm = window.getAttributes();
            // 设置显示位置
            wm.gravity = Gravity.CENTER;
            // The cast truncates the dimension to whole pixels.
            wm.width = (int) getContext().getResources().getDimension(R.dimen.sf750_374);
            super.show();
        }
    }

    private void findViews() {
        dialogCloseIv = (ImageView) findViewById(R.id.dialog_close_iv);
        dialogContentTitleTv = (TextView) findViewById(R.id.dialog_content_title_tv);
        dialogContentTv = (TextView) findViewById(R.id.dialog_content_tv);
        dialogLeftBtn = (Button) findViewById(R.id.dialog_left_btn);
        dialogRightBtn = (Button) findViewById(R.id.dialog_right_btn);
        btnSplitLineView = findViewById(R.id.dialog_btn_split_line);
        iconIv = (ImageView) findViewById(R.id.dialog_icon_iv);
        // One onClick handles all three views and tells them apart by view id.
        dialogLeftBtn.setOnClickListener(this);
        dialogRightBtn.setOnClickListener(this);
        dialogCloseIv.setOnClickListener(this);
    }

    private void initViews() {
        // 如果title为空，则取消填充，否则赋值
        if (TextUtils.isEmpty(contentTitle)) {
            dialogContentTitleTv.setVisibility(View.GONE);
        } else {
            dialogContentTitleTv.setText(contentTitle);
        }
        // 内容不为空时赋值
        if (!TextUtils.isEmpty(content)) {
            dialogContentTv.setText(content);
        }
        // True when exactly one button text is non-empty. Example: left null and right "OK" gives
        // true, so only the left button shows, reading "OK"; with both empty it is false and the
        // else branch hides both buttons.
        boolean isOnlyOneBtn = (TextUtils.isEmpty(leftBtnText) && !TextUtils.isEmpty(rightBtnText))
                || (!TextUtils.isEmpty(leftBtnText) && TextUtils.isEmpty(rightBtnText));
        // 如果左边或者右边有一个为空，则清除分割线
        if (isOnlyOneBtn) {
            btnSplitLineView.setVisibility(View.GONE);
            dialogLeftBtn.setVisibility(View.VISIBLE);
            dialogRightBtn.setVisibility(View.GONE);
            dialogLeftBtn.setText(TextUtils.isEmpty(leftBtnText) ? rightBtnText : leftBtnText);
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
        // 是否需要显示close按钮
        if (!isShowCloseIcon) {
            dialogCloseIv.setVisibility(View.GONE);
        }
        // 设置图标
        if (titleBitmapRes != -1) {
            iconIv.setVisibility(View.VISIBLE);
            iconIv.setImageResource(titleBitmapRes);
            // With a title image the icon stretches to full width with no top margin, and the
            // title keeps the margin from the layout.
            RelativeLayout.LayoutParams iconLp = (RelativeLayout.LayoutParams) iconIv.getLayoutParams();
            iconLp.topMargin = 0;
            iconLp.width = RelativeLayout.LayoutParams.MATCH_PARENT;
            iconIv.setLayoutParams(iconLp);
        } else {
            // 设置图标是否可见
            if (isShowIcon) {
                iconIv.setVisibility(View.VISIBLE);
                RelativeLayout.LayoutParams contentLp = (RelativeLayout.LayoutParams) dialogContentTitleTv.getLayoutParams();
                // Changes the title's top margin in place on its existing layout params; which
                // dimension applies depends only on isShowIcon.
                contentLp.topMargin = (int) getContext().getResources().getDimension(R.dimen.sf750_34);
            } else {
                iconIv.setVisibility(View.GONE);
                // 修改没有图片的时候文字的位置
                RelativeLayout.LayoutParams contentLp = (RelativeLayout.LayoutParams) dialogContentTitleTv.getLayoutParams();
                contentLp.topMargin = (int) getContext().getResources().getDimension(R.dimen.sf750_78);
            }
        }
        // 设置左侧按钮颜色
        if (leftTextColor != 0) {
            dialogLeftBtn.setTextColor(leftTextColor);
        }
    }

    /**
     * 对外提供构造方法 可在外面调用setLeftTextColor修改左侧按钮字体颜色，可以调用setTitleBitmapRes修改标题图片
     */
    public static SfDialog makeDialog(Context context, String contentTitle, String content, String leftBtnText,
            String rightBtnText, boolean isShowIcon, boolean isShowCloseIcon, OnSmallDialogClickListener listener) {
        SfDialog dialog = new SfDialog(context, R.style.corner_dim_dialog);
        dialog.context = context;
        dialog.contentTitle = contentTitle;
        dialog.content = content;
        dialog.leftBtnText = leftBtnText;
        dialog.rightBtnText = rightBtnText;
        dialog.isShowIcon = isShowIcon;
        dialog.onSmallDialogClickListener = listener;
        dialog.isShowCloseIcon = isShowCloseIcon;
        return dialog;
    }

    /**
     * 对外提供构造方法 可在外面调用setLeftTextColor修改左侧按钮字体颜色
     */
    public static SfDialog makeDialog(Context context, String contentTitle, String content, String leftBtnText,
            String rightBtnText, boolean isShowIcon, OnSmallDialogClickListener listener) {
        // This overload hides the close image, even though the field's own default is to show it.
        return makeDialog(context, contentTitle, content, leftBtnText, rightBtnText, isShowIcon, false, listener);
    }

    /**
     * 设置文字颜色传0的时候不会作用
     */
    public SfDialog setLeftTextColor(int color) {
        this.leftTextColor = color;
        return this;
    }

    /**
     * 设置标题图片
     */
    public SfDialog setTitleBitmapRes(int titleIconRes) {
        this.titleBitmapRes = titleIconRes;
        return this;
    }

    public void setLeftBtnText(String leftBtnText) {
        this.leftBtnText = leftBtnText;
    }

    public void setRightBtnText(String rightBtnText) {
        this.rightBtnText = rightBtnText;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        // Left reports left only when both texts exist. Otherwise it is the lone button and
        // reports center.
        case R.id.dialog_left_btn:
            if (onSmallDialogClickListener != null) {
                int type = OnSmallDialogClickListener.center;
                if (!TextUtils.isEmpty(leftBtnText) && !TextUtils.isEmpty(rightBtnText)) {
                    type = OnSmallDialogClickListener.left;
                }
                onSmallDialogClickListener.onClick(SfDialog.this, type);
            }
            break;
        case R.id.dialog_right_btn:
            if (onSmallDialogClickListener != null) {
                // The right button is visible only when both texts are set, where it reports
                // right; center covers a right tap while the left text is empty.
                int type = OnSmallDialogClickListener.center;
                if (!TextUtils.isEmpty(leftBtnText)) {
                    type = OnSmallDialogClickListener.right;
                }
                onSmallDialogClickListener.onClick(SfDialog.this, type);
            }
            break;
        // 关闭对话框
        case R.id.dialog_close_iv:
            // Closing here does not call the listener.
            dismiss();
            break;
        }
    }
}
