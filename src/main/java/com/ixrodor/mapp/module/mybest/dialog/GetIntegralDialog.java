/*
 * Bottom dialog listing the ways to earn points that are not yet done. Each of the three flags,
 * when false, shows its row. Two divider views appear only for certain combinations of visible
 * rows. Tapping a row dismisses the dialog and then calls the matching method on the listener from
 * setOnClickListener.
 */
package com.ixrodor.mapp.module.mybest.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Html;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.util.ViewUtil;

public class GetIntegralDialog extends Dialog implements View.OnClickListener {

    private OnClickListener onClickListener;
    private Context context;

    /**
     * A true flag means the task is already done and hides its row.
     */
    private boolean isValidMobile;
    private boolean isPerfectData;
    private boolean sfexpStatus;

    public GetIntegralDialog(Context context, boolean isValidMobile, boolean isPerfectData, boolean sfexpStatus) {
        super(context);
        this.context = context;

        this.isValidMobile = isValidMobile;
        this.isPerfectData = isPerfectData;
        this.sfexpStatus = sfexpStatus;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_select_get_integral);
        Window window = getWindow();
        if (null != window) {
            window.setBackgroundDrawable(new ColorDrawable(0x00000000));
            window.setWindowAnimations(R.style.AnimationDialog);
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.gravity = Gravity.BOTTOM;
            layoutParams.width = ViewUtil.getScreenWith(context);
            window.setAttributes(layoutParams);
        }
        initView();
    }

    private void initView() {
        findViewById(R.id.iv_close).setOnClickListener(this);
        final RelativeLayout rl_bind_phone = (RelativeLayout) findViewById(R.id.rl_bind_phone);
        final RelativeLayout rl_perfect_information = (RelativeLayout) findViewById(R.id.rl_perfect_information);
        final RelativeLayout rl_bind_sfexp = (RelativeLayout) findViewById(R.id.rl_bind_sfexp);

        rl_bind_phone.setOnClickListener(this);
        rl_perfect_information.setOnClickListener(this);
        rl_bind_sfexp.setOnClickListener(this);

        tv_bind_tips = (TextView) findViewById(R.id.tv_bind_tips);
        tv_perfect_tips = (TextView) findViewById(R.id.tv_perfect_tips);
        tv_bind_sfexp_tips = (TextView) findViewById(R.id.tv_bind_sfexp_tips);

        tv_bind_tips.setText(Html.fromHtml("绑定手机号<font color = '#FFA006'>+100积分</font>"));
        tv_perfect_tips.setText(Html.fromHtml("完善个人信息<font color = '#FFA006'>+100积分</font>"));
        tv_bind_sfexp_tips.setText(Html.fromHtml("绑定顺丰速运账号"));

        // For example, isValidMobile false, isPerfectData true and sfexpStatus false show the
        // phone and sfexp rows and hide perfect-information.
        rl_bind_phone.setVisibility(!isValidMobile ? View.VISIBLE : View.GONE);
        rl_perfect_information.setVisibility(!isPerfectData ? View.VISIBLE : View.GONE);
        rl_bind_sfexp.setVisibility(!sfexpStatus ? View.VISIBLE : View.GONE);

        // view_1 is shown only when the phone row and at least one other row are visible; in the
        // example above it is visible.
        if (!isValidMobile && (!isPerfectData || !sfexpStatus)) {
            findViewById(R.id.view_1).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.view_1).setVisibility(View.GONE);
        }

        // view_2 needs both the perfect-information and the sfexp rows visible; in the example it
        // stays hidden.
        if (!isPerfectData && !sfexpStatus) {
            findViewById(R.id.view_2).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.view_2).setVisibility(View.GONE);
        }

    }

    /**
     * Assigned in initView and used only there to set the tip texts.
     */
    private TextView tv_bind_tips;
    private TextView tv_perfect_tips;
    private TextView tv_bind_sfexp_tips;

    /**
     * Every row dismisses first and then calls the listener if one is set; the close icon only
     * dismisses.
     */
    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.iv_close) {
            dismiss();
        } else if (i == R.id.rl_bind_phone) {
            dismiss();
            if (onClickListener != null) {
                onClickListener.justBindPhone();
            }
        } else if (i == R.id.rl_perfect_information) {
            dismiss();
            if (onClickListener != null) {
                onClickListener.justPerfectInformation();
            }
        } else if (i == R.id.rl_bind_sfexp) {
            dismiss();
            if (onClickListener != null) {
                onClickListener.justBindSfExpAccount();
            }
        }
    }

    /**
     * The listener is read only at tap time, so it can be set before or after show.
     */
    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public interface OnClickListener {
        void justBindPhone();

        void justPerfectInformation();

        void justBindSfExpAccount();
    }
}
