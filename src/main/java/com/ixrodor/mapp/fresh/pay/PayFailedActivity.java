/*
 * Failure screen opened by PayActivity after a failed payment, offering only a pay-again button.
 * Tapping it finishes this screen through SfActivityManager; since PayActivity does not finish
 * itself on failure, it is still open to choose a method again.
 */
package com.ixrodor.mapp.fresh.pay;

import android.os.Bundle;
import android.view.View;

import com.ixrodor.mapp.common.base.SfBaseActivity;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.fresh.R;

/**
 * 支付失败界面
 */
public class PayFailedActivity extends SfBaseActivity implements View.OnClickListener {

    @Override
    protected void getIntentData() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fresh_activity_pay_failed);
        hideRight();
    }

    @Override
    protected void initView() {
        findViewById(R.id.tv_pay_again).setOnClickListener(this);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected boolean showActionBar() {
        return true;
    }

    @Override
    protected String title() {
        return "付款订单";
    }

    @Override
    protected int loadLayout() {
        return 0;
    }


    @Override
    public void onClick(View v) {
        // The base handler runs first, then only the pay-again id is acted on.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tv_pay_again:
                SfActivityManager.finishActivity(this);
                break;
        }
    }
}
