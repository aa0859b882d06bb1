/*
 * Bottom dialog shown after a binding succeeds. The constructor records which binding succeeded
 * and three flags for the other offers, and onCreate spans the window across the screen at the
 * bottom before calling initView. initView sets the headline and shows only the follow-up rows
 * that apply. Tapping a row dismisses the dialog and then forwards to the listener given through
 * setOnClickListener; the close icon only dismisses.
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

public class BindPhoneSuccessDialog extends Dialog implements View.OnClickListener {

    //0:手机号绑定成功 1:顺丰速运账号绑定成功
    private int successType = 0;

    /**
     * This is the nested interface below, not View.OnClickListener. When it is null, row taps only
     * dismiss.
     */
    private OnClickListener onClickListener;
    private  Context context;
    private boolean isTipsBindPhone;
    private boolean isTipsPerfectData;
    private boolean isTipsBindSfExp;

    /**
     * type picks the branch in initView. Here a true flag shows its row, which is the opposite
     * sense to the flags in GetIntegralDialog.
     */
    public BindPhoneSuccessDialog(Context context,int type,boolean isTipsBindPhone,boolean isTipsPerfectData,boolean isTipsBindSfExp) {
        super(context);
        this.context=context;
        successType=type;
        this.isTipsBindPhone=isTipsBindPhone;
        this.isTipsPerfectData=isTipsPerfectData;
        this.isTipsBindSfExp=isTipsBindSfExp;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_bind_phone_success);
        Window window = getWindow();
        if (null != window) {
            // The window background is made fully transparent, and its width is set from the
            // screen width so the dialog spans it.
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

        tv_success_tips_1 = (TextView) findViewById(R.id.tv_success_tips_1);
        tv_add_integral = (TextView)findViewById(R.id.tv_add_integral);
        rl_bind_phone = (RelativeLayout) findViewById(R.id.rl_bind_phone);
        rl_perfect_information = (RelativeLayout) findViewById(R.id.rl_perfect_information);
        rl_bind_sfexp = (RelativeLayout) findViewById(R.id.rl_bind_sfexp);

        tv_bind_phone_tips = (TextView) findViewById(R.id.tv_bind_phone_tips);
        tv_perfect_tips = (TextView) findViewById(R.id.tv_perfect_tips);
        tv_bind_sfexp_tips = (TextView) findViewById(R.id.tv_bind_sfexp_tips);

        rl_bind_phone.setOnClickListener(this);
        rl_perfect_information.setOnClickListener(this);
        rl_bind_sfexp.setOnClickListener(this);

        // Html.fromHtml renders the font tag, so the points suffix appears in a different color
        // from the label.
        tv_bind_phone_tips.setText(Html.fromHtml("绑定手机号<font color = '#FFA006'>+100积分</font>"));
        tv_perfect_tips.setText(Html.fromHtml("完善个人信息<font color = '#FFA006'>+100积分</font>"));
        tv_bind_sfexp_tips.setText(Html.fromHtml("绑定顺丰速运账号"));

        // Any type other than 0 or 1 leaves the headline, the points label and all three rows as
        // the layout defines them.
        if(successType == 0){

            tv_add_integral.setVisibility(View.VISIBLE);
            tv_success_tips_1.setText("手机号绑定成功");

            rl_bind_phone.setVisibility(View.GONE);
            // For example, type 0 with isTipsPerfectData true and isTipsBindSfExp false shows only
            // the perfect-information row.
            rl_perfect_information.setVisibility(isTipsPerfectData ? View.VISIBLE : View.GONE);
            rl_bind_sfexp.setVisibility(isTipsBindSfExp ? View.VISIBLE : View.GONE);

        }else if(successType == 1){

            tv_add_integral.setVisibility(View.GONE);
            tv_success_tips_1.setText("顺丰速运账号绑定成功");

            rl_bind_phone.setVisibility(isTipsBindPhone ? View.VISIBLE : View.GONE);
            // Same result as isTipsPerfectData ? VISIBLE : GONE. With type 1 the phone and
            // perfect-information rows follow their flags, and the sfexp row is always hidden.
            rl_perfect_information.setVisibility(!isTipsPerfectData ? View.GONE : View.VISIBLE);
            rl_bind_sfexp.setVisibility(View.GONE);

        }

    }

    private TextView tv_success_tips_1;
    private TextView tv_add_integral;
    private RelativeLayout rl_bind_phone;
    private RelativeLayout rl_perfect_information;
    private RelativeLayout rl_bind_sfexp;
    private TextView tv_bind_phone_tips;
    private TextView tv_perfect_tips;
    private TextView tv_bind_sfexp_tips;

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.iv_close){
            dismiss();
        } else if (i == R.id.rl_bind_phone){
            dismiss();
            if (onClickListener != null){
                onClickListener.justBindPhone();
            }
        } else if (i == R.id.rl_perfect_information){
            dismiss();
            if (onClickListener != null){
                onClickListener.justPerfectInformation();
            }
        } else if (i == R.id.rl_bind_sfexp){
            dismiss();
            if (onClickListener != null){
                onClickListener.justBindSfExpAccount();
            }
        }
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    /**
     * One callback per row; the close icon has none.
     */
    public interface OnClickListener {
        void justBindPhone();
        void justPerfectInformation();
        void justBindSfExpAccount();
    }
}
