/*
 * Shows a centred, fixed-width dialog with a title, a message and one button, built through
 * makeDialog, which stores the context, texts and listener. show() skips display when no context
 * is stored or the Activity is finishing, then sizes the window; the first show runs onCreate,
 * which finds the views and fills them from the stored texts. Clicking the button only notifies
 * the listener, so closing the dialog is left to it.
 */
package com.ixrodor.mapp.common.view.dialog;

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
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.ixrodor.mapp.common.R;
import com.ixrodor.mapp.common.util.LogUtil;
import com.ixrodor.mapp.common.util.ViewUtil;

/**
 * 白色样式的dialog框
 */
public class SfWhiteDialog extends Dialog implements View.OnClickListener {

    private TextView titleTv;

    private TextView contentTv;

    private Button centerBtn;

    private OnDialogClickListener listener;

    private String titleText;

    private String contentText;

    private String centerBtnText;

    /**
     * Set only by makeDialog; a dialog built with the public constructor keeps null here, so
     * show() returns without displaying anything.
     */
    private Context context;

    public SfWhiteDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCanceledOnTouchOutside(false);
        setContentView(R.layout.common_dialog_sf_white);
        findViews();
        initViews();
    }

    @Override
    public void show() {
        if (context == null) return;
        // A finishing Activity can no longer host a dialog window, so display is skipped silently
        // instead.
        if (context instanceof Activity) {
            if (((Activity) context).isFinishing()) {
                return;
            }
        }


        Window window = getWindow();
        window.setWindowAnimations(R.style.WindowAnimation);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.CENTER;
        // Only the width comes from a dimension resource; the height keeps the window's existing
        // value.
        lp.width = getContext().getResources().getDimensionPixelSize(R.dimen.sf750_374);
        super.show();
    }

    private void findViews() {
        titleTv = (TextView) findViewById(R.id.title_tv);
        contentTv = (TextView) findViewById(R.id.content_tv);
        centerBtn = (Button) findViewById(R.id.center_btn);

        centerBtn.setOnClickListener(this);
    }

    private void initViews() {
        // A null or empty title hides the title view entirely rather than leaving a blank row.
        if (TextUtils.isEmpty(titleText)) {
            titleTv.setVisibility(View.GONE);
        } else {
            titleTv.setText(titleText);
        }

        // Null or empty content leaves contentTv as the layout defines it; content containing the
        // fixed phone string goes through setMobileColor to colour that number.
        if (!TextUtils.isEmpty(contentText)) {
            if (contentText.contains("4000-123-456")) {
                setMobileColor(contentText);
            } else {
                contentTv.setText(contentText);
            }
        }

        if (!TextUtils.isEmpty(centerBtnText)) {
            centerBtn.setText(centerBtnText);
        } else {
            // Fallback label used when no button text was given.
            centerBtn.setText("确定");
        }
    }

    private void setMobileColor(String str) {
        SpannableStringBuilder builder = new SpannableStringBuilder(str);

        String phone = "4000-123-456";
        // Never negative here, since setMobileColor is only called after contains() found the
        // string; only its first occurrence is coloured.
        int index = str.indexOf(phone);
        //ForegroundColorSpan 为文字前景色，BackgroundColorSpan为文字背景色
        int phoneSize = 12;
        try {
            ForegroundColorSpan redSpan = new ForegroundColorSpan(0xff69af05);
            builder.setSpan(redSpan, index, index + phoneSize, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        } catch (Exception e) {
            LogUtil.e(e);
        }

        contentTv.setText(builder);
    }

    /**
     * @param context         不能为null，否则会崩溃
     * @param titleText       标题，为null不显示
     * @param contentText     正文内容,为null显示空白
     * @param centerBtnText   确定按钮， 为null显示"确定"
     * @param onDialogClickListener 按钮点击监听
     */
    public static SfWhiteDialog makeDialog(Context context, String titleText, String contentText, String centerBtnText, OnDialogClickListener onDialogClickListener) {
        SfWhiteDialog dialog = new SfWhiteDialog(context, R.style.corner_dim_dialog);
        dialog.context = context;
        dialog.titleText = titleText;
        dialog.contentText = contentText;
        dialog.centerBtnText = centerBtnText;
        dialog.listener = onDialogClickListener;
        return dialog;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.center_btn) {
            // The dialog is not dismissed here; the listener receives this instance and decides
            // whether to close it.
            if (listener != null) {
                listener.onSfDialogClick(this);
            }
        }
    }

    public interface OnDialogClickListener {
        void onSfDialogClick(SfWhiteDialog dialog);
    }
}
