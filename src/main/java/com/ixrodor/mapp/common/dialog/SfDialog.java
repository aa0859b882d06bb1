/*
 * Shows a small confirmation dialog with an optional title, message, icon, close icon and up to
 * two buttons. Their texts and colors are stored in fields and applied to the views once, when
 * onCreate runs on the first show, so every setter must be called before that. The context that
 * show() needs is set only by makeDialog, and show() sizes and centers the window but skips
 * showing when that context is missing or is a finishing Activity. Button taps are reported to the
 * listener, which decides whether to dismiss; the close icon dismisses by itself.
 */
package com.ixrodor.mapp.common.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixrodor.mapp.common.R;
import com.ixrodor.mapp.common.util.LogUtil;
import com.ixrodor.mapp.common.util.ViewUtil;

public class SfDialog extends Dialog implements View.OnClickListener {
    private String contentTitle;
    private String content;
    private String leftBtnText;
    private String rightBtnText;
    //是否显示文本上方的icon
    private boolean isShowIcon = false;
    /**
     * Text color for both buttons when non-zero. Colors set through setLeftTextColor or
     * setRightTextColor override it, because initViews applies them afterwards.
     */
    private int color_2;
    private ImageView iconIv;
    private ImageView dialogCloseIv;
    private TextView dialogContentTitleTv;
    private TextView dialogContentTv;
    private Button dialogLeftBtn;
    private Button dialogRightBtn;

    /**
     * Set only by makeDialog; while it is null, show() does nothing.
     */
    private Context context;
    private OnSmallDialogClickListener onSmallDialogClickListener;
    private int leftTextColor = 0;
    private int rightTextColor = 0;
    //是否显示右上角的关闭按钮
    private boolean isShowCloseIcon = true;
    private int telColor = R.color.sf_green_69;
    /**
     * -1 means no title image. Any other value is used as a drawable resource and overrides
     * isShowIcon.
     */
    private int titleBitmapRes = -1;

    public SfDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * Touches outside do not cancel this dialog; the back key keeps Dialog's default handling.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCanceledOnTouchOutside(false);
        setContentView(R.layout.common_dialog_small);
        findViews();
        initViews();
    }

    /**
     * Returns without showing when context is null or is an Activity that is finishing. Any other
     * context, including one that is not an Activity, is shown.
     */
    @Override
    public void show() {
        if (context != null) {
            if (!(context instanceof Activity) || !((Activity) context).isFinishing()) {
                Window window = getWindow();
                window.setWindowAnimations(R.style.WindowAnimation);
                WindowManager.LayoutParams params = window.getAttributes();
                params.gravity = Gravity.CENTER;
                // The width comes from a dimension resource and is truncated to whole pixels.
                params.width = (int) getContext().getResources().getDimension(R.dimen.sf750_560);
                super.show();
            }
        }
    }

    private void findViews() {
        dialogCloseIv = (ImageView) findViewById(R.id.dialog_close_iv);
        dialogContentTitleTv = (TextView) findViewById(R.id.dialog_content_title_tv);
        dialogContentTv = (TextView) findViewById(R.id.dialog_content_tv);
        dialogLeftBtn = (Button) findViewById(R.id.dialog_left_btn);
        dialogRightBtn = (Button) findViewById(R.id.dialog_right_btn);
        iconIv = (ImageView) findViewById(R.id.dialog_icon_iv);

        dialogLeftBtn.setOnClickListener(this);
        dialogRightBtn.setOnClickListener(this);
        dialogCloseIv.setOnClickListener(this);
    }

    /**
     * Hides each view whose text is null or empty rather than showing it blank.
     */
    private void initViews() {

        if (TextUtils.isEmpty(contentTitle)) {
            dialogContentTitleTv.setVisibility(View.GONE);
        } else {
            dialogContentTitleTv.setText(contentTitle);
        }

        if (TextUtils.isEmpty(content)) {
            dialogContentTv.setVisibility(View.GONE);
        } else {
            dialogContentTv.setText(content);
        }

        // The divider between the buttons is hidden only when exactly one button has text. For
        // example, left "OK" with right null hides it, while two texts keep it.
        boolean isCenter = !TextUtils.isEmpty(leftBtnText) && TextUtils.isEmpty(rightBtnText);
        boolean isCenter1 = TextUtils.isEmpty(leftBtnText) && !TextUtils.isEmpty(rightBtnText);
        if (isCenter || isCenter1) {
            findViewById(R.id.center_line).setVisibility(View.GONE);
        }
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
        dialogCloseIv.setVisibility(isShowCloseIcon ? View.VISIBLE : View.GONE);
        // A title image forces the icon visible, removes its top margin and stretches it to the
        // parent's width, whatever isShowIcon says.
        if (titleBitmapRes != -1) {
            iconIv.setVisibility(View.VISIBLE);
            iconIv.setImageResource(titleBitmapRes);
            RelativeLayout.LayoutParams layoutParams1 = (RelativeLayout.LayoutParams) iconIv.getLayoutParams();
            layoutParams1.topMargin = 0;
            layoutParams1.width = ViewGroup.LayoutParams.MATCH_PARENT;
            iconIv.setLayoutParams(layoutParams1);
        } else {
            iconIv.setVisibility(isShowIcon ? View.VISIBLE : View.GONE);
        }
        if (color_2 != 0) {
            dialogRightBtn.setTextColor(color_2);
            dialogLeftBtn.setTextColor(color_2);
        }
        if (leftTextColor != 0) {
            dialogLeftBtn.setTextColor(leftTextColor);
        }
        if (rightTextColor != 0) {
            dialogRightBtn.setTextColor(rightTextColor);
        }
    }


    /**
     * 将文本中的电话号码显示为 telColor 颜色
     *
     * @param value
     */
    private void setMobileColor(String value) {
        SpannableStringBuilder builder = new SpannableStringBuilder(value);
        String TEL = "4000-000-000";
        int indexOf = value.indexOf(TEL);
        //改变TEL的字体颜色
        try {
            //ForegroundColorSpan 为文字前景色，BackgroundColorSpan为文字背景色
            builder.setSpan(new ForegroundColorSpan(context.getResources().getColor(telColor)), indexOf,
                    indexOf + TEL.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        } catch (Exception e) {
            LogUtil.e(e);
        }
        dialogContentTv.setText(builder);
    }

    /**
     * Stores all settings without creating views; nothing is inflated until show() triggers
     * onCreate.
     */
    public static SfDialog makeDialog(Context context, String contentTitle, String content, String leftBtnText, String rightBtnText,
                                      boolean isShowIcon, boolean isShowCloseIcon, OnSmallDialogClickListener onSmallDialogClickListener) {
        SfDialog sfDialog = new SfDialog(context, R.style.corner_dim_dialog);
        sfDialog.context = context;
        sfDialog.contentTitle = contentTitle;
        sfDialog.content = content;
        sfDialog.leftBtnText = leftBtnText;
        sfDialog.rightBtnText = rightBtnText;
        sfDialog.isShowIcon = isShowIcon;
        sfDialog.onSmallDialogClickListener = onSmallDialogClickListener;
        sfDialog.isShowCloseIcon = isShowCloseIcon;
        return sfDialog;
    }

    /**
     * Same as the full factory, but with the close icon hidden, unlike the field's default of
     * true.
     */
    public static SfDialog makeDialog(Context context, String contentTitle, String content, String leftBtnText, String rightBtnText,
                                      boolean isShowIcon, OnSmallDialogClickListener onSmallDialogClickListener) {
        return makeDialog(context, contentTitle, content, leftBtnText, rightBtnText, isShowIcon, false, onSmallDialogClickListener);
    }


    /**
     * Like the other setters, this takes effect only when called before the first show, and zero
     * means unset.
     */
    public SfDialog setLeftTextColor(int color) {
        leftTextColor = color;
        return this;
    }

    public SfDialog setRightTextColor(int color) {
        rightTextColor = color;
        return this;
    }

    public void setColor(int color_2) {
        this.color_2 = color_2;
    }

    public void setTelColor(int color) {
        telColor = color;
    }

    public SfDialog setTitleBitmapRes(int res) {
        titleBitmapRes = res;
        return this;
    }

    public void setLeftBtnText(String leftBtnText) {
        this.leftBtnText = leftBtnText;
    }

    public void setRightBtnText(String rightBtnText) {
        this.rightBtnText = rightBtnText;
    }

    /**
     * The buttons do not dismiss the dialog, so the listener has to do that if needed. The close
     * icon dismisses without notifying the listener.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.dialog_close_iv) {//右上角的关闭按钮
            dismiss();
        } else if (id == R.id.dialog_left_btn) {
            if (onSmallDialogClickListener != null) {
                // A left button with no right text is the only button and is reported as center.
                // For example, left "OK" with right empty reports 2.
                onSmallDialogClickListener.onClick(this, TextUtils.isEmpty(rightBtnText) ? OnSmallDialogClickListener.center : OnSmallDialogClickListener.left);
            }
        } else if (id == R.id.dialog_right_btn) {
            if (onSmallDialogClickListener != null) {
                onSmallDialogClickListener.onClick(this, TextUtils.isEmpty(leftBtnText) ? OnSmallDialogClickListener.center : OnSmallDialogClickListener.right);
            }
        }
    }

    /**
     * which is left (0) or right (1), or center (2) when only one button has text.
     */
    public interface OnSmallDialogClickListener {
        static final int left = 0;
        static final int right = 1;
        static final int center = 2;

        void onClick(SfDialog dialog, int which);
    }

}
