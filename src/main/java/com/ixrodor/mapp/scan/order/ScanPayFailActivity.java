/*
 * Shown after a payment is cancelled or fails, holding the order extras so the user can retry. The
 * repay button reopens ScanPayActivity with the same order number, id and amount, then finishes
 * this screen. Back opens ScanAllOrderActivity with order_status 1, and the action-bar icon routes
 * to the main activity with tab_key 0.
 */
package com.ixrodor.mapp.scan.order;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixrodor.mapp.common.base.SfBaseActivity;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.scan.R;

public class ScanPayFailActivity extends SfBaseActivity {

    private String orderSn;
    /**
     * Boxed, unlike the double in the other payment screens; it is still read with getDoubleExtra
     * and defaults to 0.0.
     */
    private Double payMoney;
    private int orderId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.scan_activity_pay_fail);
        hideBottomLine();
        setActionBarColor(Color.WHITE);
        setRightImage(R.mipmap.scan_pay_success_home);
    }

    @Override
    protected String title() {
        return "";
    }

    @Override
    protected boolean showActionBar() {
        return true;
    }

    @Override
    protected int loadLayout() {
        return 0;
    }

    @Override
    protected void initView() {
        findViewById(R.id.repay_btn).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);

        if (v.getId() == R.id.repay_btn) {
            Intent intent = new Intent(ScanPayFailActivity.this, ScanPayActivity.class);
            intent.putExtra("orderSn", orderSn);
            intent.putExtra("orderId", orderId);
            intent.putExtra("payMoney", payMoney);
            // Repayment reuses the three extras unchanged, so ScanPayActivity shows the same order
            // and amount again.
            SfActivityManager.startActivityFromBottom(this, intent);
            finish();
        }
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void rightClick() {
        // Routes by path to the main activity's first tab.
        ARouter.getInstance().build("/App/MainActivity")
                .withInt("tab_key", 0)
                .navigation();
    }

    @Override
    public void onBackPressed() {
        // Back does not return to the payment screen; it opens the order list with order_status 1
        // instead.
        Intent intent = new Intent(ScanPayFailActivity.this, ScanAllOrderActivity.class);
        intent.putExtra("order_status", 1);
        SfActivityManager.startActivity(this, intent);
        finish();
    }

    @Override
    protected void getIntentData() {
        Intent intent = getIntent();
        if (intent == null) {
            return;
        }
        orderSn = intent.getStringExtra("orderSn");
        orderId = intent.getIntExtra("orderId", 0);
        payMoney = intent.getDoubleExtra("payMoney", 0.0);
    }
}
