/*
 * Tells the user that an Alipay payment failed, using the result code passed in the intent extra
 * "alicode". onCreate stores the code, and loadChildView picks a message for the two codes it
 * knows. Any other code leaves the layout's own text. The reload button only closes this screen.
 */
package com.ixrodor.mapp.module.settlecenter;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.module.base.BaseActivity;

/**
 * 类描述：支付宝 支付失败页面
 */
public class PayOrderFailActivity extends BaseActivity {

    private TextView mReladBtnTv = null;
    private TextView mFailMsg = null;
    private String failMsg = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getExtras() must be non-null, so the launching intent needs at least one extra; if
        // "alicode" is missing, failMsg becomes null rather than the empty default.
        failMsg = getIntent().getExtras().getString("alicode");
        setContentView(R.layout.settlecenter_pay_order_fail);
    }

    @Override
    public boolean hasTitle() {
        return true;
    }

    @Override
    protected void loadChildView() {
        mReladBtnTv = (TextView) findViewById(R.id.pay_reload_btn_tv);
        mFailMsg = (TextView) findViewById(R.id.pay_fail_info_1_iv);
        // The literal is on the left so a null failMsg is safe. "6001" gives the cancelled-payment
        // text and "4000" the payment-failed text.
        if ("6001".equals(failMsg)) {
            mFailMsg.setText("亲，您中途取消了付款");
        }else if("4000".equals(failMsg)) {
            mFailMsg.setText("亲，订单支付失败");
        }
    }

    @Override
    protected void initChildData() {

    }

    @Override
    protected void setChildAdapterAndListener() {
        // The activity itself handles the click in onClick below.
        mReladBtnTv.setOnClickListener(this);
    }

    @Override
    protected String setChildTitle() {
        return getString(R.string.pay_order_title);
    }

    @Override
    protected void reloadCallback() {

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.pay_reload_btn_tv:
                // Closing this screen returns to whatever activity is below it in the back stack.
                finish();
                break;
        }
    }
}
