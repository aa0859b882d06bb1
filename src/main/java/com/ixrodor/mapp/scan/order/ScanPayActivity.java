/*
 * Shows the amount and order number passed in as extras and pays that order with WeChat Pay or
 * Alipay through PayController. initView and initData read the fields filled by getIntentData, so
 * that method must run before them. The listener set in initPay decides where the user goes next.
 * On success, it posts a ScanPaySuccess event, which refreshes the visible order list tab, and
 * opens the success screen. On cancel or failure, it opens the fail screen. Both paths pass
 * orderSn, orderId and payMoney along and finish this screen.
 */
package com.ixrodor.mapp.scan.order;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.ixrodor.mapp.common.base.SfBaseActivity;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.pay.PayController;
import com.ixrodor.mapp.common.util.IxroDorEvent;
import com.ixrodor.mapp.common.util.IxroDorUtil;
import com.ixrodor.mapp.scan.R;

import de.greenrobot.event.EventBus;

/**
 * 扫码支付、订单再支付
 */
public class ScanPayActivity extends SfBaseActivity {

    /**
     * Filled from the orderSn, orderId and payMoney extras; they default to null, 0 and 0.0 when
     * an extra is missing.
     */
    private double payMoney;
    private String orderSn;
    private int orderId;

    private TextView payMoneyTv;
    private TextView orderSnTv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.scan_pay_activity);
        hideBottomLine();
        setActionBarColor(Color.WHITE);
        initPay();
    }

    @Override
    protected String title() {
        return null;
    }

    @Override
    protected boolean showActionBar() {
        return false;
    }

    @Override
    protected int loadLayout() {
        return 0;
    }

    private void initPay() {
        PayController.get(this).setPaySuccessListener(new PayController.PaySuccessListener() {
            @Override
            public void success() {
                // The event is posted before the next screen starts, so an order list listening
                // for it can refresh.
                EventBus.getDefault().post(new IxroDorEvent(IxroDorEvent.EventType.ScanPaySuccess));

                Intent intent = new Intent(ScanPayActivity.this, ScanPaySuccessActivity.class);
                intent.putExtra("orderSn", orderSn);
                intent.putExtra("orderId", orderId);
                intent.putExtra("payMoney", payMoney);
                SfActivityManager.startActivity(ScanPayActivity.this, intent);
                // Finishing here keeps this payment page off the back stack behind the result
                // page.
                finish();
            }

            @Override
            public void cancel() {
                toPayFailActivity();
            }

            @Override
            public void fail() {
                toPayFailActivity();
            }
        });
    }

    /**
     * 到支付失败页面
     */
    private void toPayFailActivity() {
        Intent intent = new Intent(ScanPayActivity.this, ScanPayFailActivity.class);
        intent.putExtra("orderSn", orderSn);
        intent.putExtra("orderId", orderId);
        intent.putExtra("payMoney", payMoney);
        SfActivityManager.startActivity(ScanPayActivity.this, intent);
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the controller when this screen goes away.
        PayController.get(this).destory();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes activity results on to PayController so it can handle results returned to this
        // screen.
        PayController.get(this).onActivityResult(requestCode, resultCode, data);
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

    @Override
    protected void initView() {
        payMoneyTv = (TextView) findViewById(R.id.pay_money_tv);
        orderSnTv = (TextView) findViewById(R.id.order_sn_tv);

        // Clicks on these views are dispatched to onClick below.
        findViewById(R.id.wx_pay_layout).setOnClickListener(this);
        findViewById(R.id.alipay_pay_layout).setOnClickListener(this);
        findViewById(R.id.repay_close_iv).setOnClickListener(this);

        payMoneyTv.setText(IxroDorUtil.getFormatMoney(this, payMoney));
        // The order number is inserted after a fixed "订单号：" prefix; a missing extra would print as
        // "null".
        orderSnTv.setText(String.format("订单号：%s", orderSn));
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.wx_pay_layout) {  //微信支付
            PayController.get(this).freshWxPay(orderSn);
        } else if (v.getId() == R.id.alipay_pay_layout) { //支付宝支付
            PayController.get(this).freshAlipay(orderSn);
        } else if (v.getId() == R.id.repay_close_iv) { //关闭当前页面
            // The close icon goes through the same path as the back key.
            onBackPressed();
        }
    }

    @Override
    public void onBackPressed() {
        // Back does not use the default finish and instead hands this screen to
        // SfActivityManager.finishActivityToBottom.
        SfActivityManager.finishActivityToBottom(this);
    }

    @Override
    protected void initData() {
        // Gives the controller the order number and amount before any payment button is pressed.
        PayController.get(this).setOrderSn(orderSn);
        PayController.get(this).setDialogMoney(payMoney);
    }
}
