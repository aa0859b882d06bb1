/*
 * Shows an order awaiting payment and lets the user pay it through the PayController bound to this
 * activity. onCreate sets the pay-type and pay-result listeners, initData reads the order from the
 * intent, fills the summary through updateUI and asks for the payment methods, whose arrival fills
 * the list. Tapping a method starts the matching payment; success forwards the order number,
 * amount and tips to PaySuccessActivity and closes this page, failure opens PayFailedActivity on
 * top. The activity stays subscribed to EventBus until onDestroy and re-fetches payment methods on
 * a login change or reload.
 */
package com.ixrodor.mapp.fresh.pay;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixrodor.mapp.common.base.SfBaseActivity;
import com.ixrodor.mapp.common.bean.result.CreateOrderFreshResult;
import com.ixrodor.mapp.common.bean.result.SubmitSuccessOrderResult;
import com.ixrodor.mapp.common.bean.result.bean.PayTypesEntity;
import com.ixrodor.mapp.common.dialog.SfDialog;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.pay.PayController;
import com.ixrodor.mapp.common.util.IxroDorEvent;
import com.ixrodor.mapp.common.util.IxroDorUtil;
import com.ixrodor.mapp.common.util.TimeUtil;
import com.ixrodor.mapp.fresh.R;
import com.ixrodor.mapp.fresh.myhome.MyOrderActivity;
import com.umeng.analytics.MobclickAgent;

import de.greenrobot.event.EventBus;

public class PayActivity extends SfBaseActivity implements View.OnClickListener ,TimerTaskUtil.TimeListener,
        AdapterView.OnItemClickListener{

    /**订单SN号**/
    private String orderSn;

    /**支付金额**/
    private double payForPrice;

    private RelativeLayout information_pay;

    private Resources resources;

    private ListView lv;

    /**下单时间**/
    private TextView time;

    /**优惠价格**/
    private TextView tv_less_price;

    /**金额**/
    private TextView pay_10;

    private TextView need_pay_price;

    /**
     * Must be true, together with an existing timer, for updateUI to restart the countdown.
     */
    private boolean reduceTime = false;

    /**
     * Shared countdown timer; this activity is its TimeListener, so its isOver callback ends the
     * page.
     */
    private TimerTaskUtil timerTaskUtil;

    /**立即支付接口返回的信息**/
    private SubmitSuccessOrderResult.Result sb;

    /**订单取消提示信息**/
    private String  cancelOrderTips;

    /** 可用支付方法*/
    private PayTypesEntity[] payTypes;

    /**进入下单完成后的支付界面**/
    public static final String SUBMIT_ORDERS = "SubmitOrders";

    /**进入代付款结算信息**/
    public static final String EXTRA_NEWFRESHORDERRESPONSEINFO = "newfreshorderresponseinfo";

    public static final String EXTRA_ORDER_TIPS = "tips";
    public static final String EXTRA_ORDER_SN = "sn";
    public static final String EXTRA_ORDER_AMOUNT = "amount";

    public static final int TO_WAIT_PAY_VALUE = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initPay();
        setContentView(R.layout.fresh_activity_pay);
        // Paired with the unregister in onDestroy; while registered, EventBus delivers
        // IxroDorEvent to onEventMainThread on the main thread.
        EventBus.getDefault().register(this);
        hideRight();
    }

    @Override
    protected void getIntentData() {}

    @Override
    protected boolean showActionBar() {
        return true;
    }

    @Override
    protected String title() {
        return getResources().getString(R.string.new_fresh_pay_oeder);
    }

    @Override
    protected int loadLayout() {
        return 0;
    }

    @Override
    protected void initView() {
        time = (TextView) findViewById(R.id.drop_order_time);//下单时间
        information_pay = (RelativeLayout) findViewById(R.id.information_pay);
        tv_less_price = (TextView) findViewById(R.id.tv_less_price);//优惠价格
        pay_10 = (TextView) findViewById(R.id.pay_10);
        need_pay_price = (TextView) findViewById(R.id.need_pay_price);//应付金额
        resources = getResources();
        lv = (ListView) findViewById(R.id.lv);
        lv.setOnItemClickListener(this);
    }

    @Override
    protected void initData() {
        Intent intent = getIntent();
        //待付款订单进来
        CreateOrderFreshResult.FreshOrderResponseInfo data0
                = (CreateOrderFreshResult.FreshOrderResponseInfo) intent.getSerializableExtra(EXTRA_NEWFRESHORDERRESPONSEINFO);
        //下单完成进来
        sb = (SubmitSuccessOrderResult.Result) intent.getSerializableExtra(SUBMIT_ORDERS);
        orderSn = intent.getStringExtra(EXTRA_ORDER_SN);
        // Set on the controller before any payment can start; it is null if the extra is missing,
        // and onItemClick then skips the payment request.
        PayController.get(this).setOrderSn(orderSn);
        // A pending-order intent wins over a just-submitted one, and only that path sets the
        // dialog amount on the controller. With neither extra the summary stays unfilled and
        // cancelOrderTips stays null.
        if (data0!=null){
            PayController.get(this).setDialogMoney(data0.payAmount);
            //初始化界面
            updateUI(data0.createOrderTime,data0.payAmount,data0.payForMsg,data0.lessPrice,data0.lessPriceMsg,
                    data0.shengyuMinute,data0.cancelOrderTips);
        }else if (sb!=null){
            updateUI(sb.createOrderTime,sb.payForPrice,sb.payForMsg,
                    sb.lessPrice,sb.lessPriceMsg,sb.shengyuMinute,sb.cancelOrderTips);
        }
        //请求支付方式
        PayController.get(this).requestPayWay(1);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the controller for this activity and drops the EventBus subscription taken in
        // onCreate.
        PayController.get(this).destory();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        PayController.get(this).onActivityResult(requestCode, resultCode, data);
    }

    // ==========================================PayController============================================
    private void initPay(){
        PayController.get(this).setCustom(true);
        PayController.get(this).setOnGetPayTypesListener(new PayController.OnGetPayTypesListener() {
            @Override
            public void onGetPayTypesComplete(PayTypesEntity[] payTypesEntity, String toastTitle) {
                // Stored so onItemClick can map a row position to its method; the adapter is built
                // from this same array, so positions line up. It relies on lv having been set by
                // initView.
                payTypes = payTypesEntity;
                //根据PayController中初始化后的列表列出所有可用的支付方式
                lv.setAdapter(new PayTypeAdapter(PayActivity.this, payTypes));
            }
        });
        PayController.get(this).setPaySuccessListener(new PayController.PaySuccessListener() {
            @Override
            public void success() {
                Intent intent = new Intent(PayActivity.this,PaySuccessActivity.class);
                intent.putExtra(EXTRA_ORDER_SN, orderSn);
                // payForPrice and cancelOrderTips are the values last written by updateUI.
                intent.putExtra(EXTRA_ORDER_AMOUNT, payForPrice);
                intent.putExtra(EXTRA_ORDER_TIPS, cancelOrderTips);
                SfActivityManager.startActivity(PayActivity.this, intent);
                SfActivityManager.finishActivity(PayActivity.this);
            }

            @Override
            public void fail() {
                // 支付失败，进入支付失败页面
                Intent intent = new Intent(PayActivity.this, PayFailedActivity.class);
                // Unlike the success path, this page is not finished, so it stays open under the
                // failure page.
                SfActivityManager.startActivity(PayActivity.this, intent);
            }

            @Override
            public void cancel() {}
        });
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // position indexes payTypes, the array the adapter was built from. Access id 1 goes to
        // requestAliPay, 2 to requestWxPay, and any other id does nothing; both requests need a
        // non-null order number.
        int payType = payTypes[position].getPayAccessId();
        switch (payType){
            case 1:
                MobclickAgent.onEvent(PayActivity.this, "U6_002");
                if (orderSn!=null)
                    PayController.get(this).requestAliPay();
                break;
            case 2:
                MobclickAgent.onEvent(PayActivity.this, "U6_001");
                if (orderSn!=null)
                    PayController.get(this).requestWxPay();
                break;
        }
    }

    //=========================================setviews==================================================
    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.iv_back://返回键
                MobclickAgent.onEvent(PayActivity.this,"U6_003");
                onBackPressed();
                break;
        }
    }
    @Override
    public void onBackPressed() {
        // Leaving asks for confirmation with cancelOrderTips as the message; the right button
        // opens the order list and closes this page, the left one only dismisses the dialog and
        // stays.
        SfDialog.makeDialog(this, resources.getString(R.string.new_fresh_pay_cacel), cancelOrderTips, resources.getString(R.string.new_fresh_pay_order_go_on),
                resources.getString(R.string.new_fresh_dialog_right), false,new SfDialog.OnSmallDialogClickListener() {
                    @Override
                    public void onClick(SfDialog dialog, int which) {
                        if (which == SfDialog.OnSmallDialogClickListener.right) {
                            dialog.dismiss();
                            Intent intent = new Intent(PayActivity.this,MyOrderActivity.class);
                            SfActivityManager.startActivity(PayActivity.this, intent);
                            SfActivityManager.finishActivity(PayActivity.this);
                        }else if (which == SfDialog.OnSmallDialogClickListener.left) {
                            dialog.dismiss();
                        }
                    }
                }).show();
    }

    @Override
    public void reload() {
        super.reload();
        // Re-requests payment methods, which refills the list through the listener set in initPay.
        PayController.get(this).requestPayWay(1);
    }

    //==================================event===============================

    //更新登陆
    public void onEventMainThread(IxroDorEvent event) {
        if (null == event) return;
        // Only a login-status change carrying int message 1 triggers a refresh; other events are
        // ignored.
        if (event.getEventType() == IxroDorEvent.EventType.LoginStatusChange
                && event.getIntMsg() == 1) {
            //刷新支付方式
            PayController.get(this).requestPayWay(1);
        }

    }

    //============列表数据赋值==============

    private void updateUI(String createOrderTime,double payForPrice,String payForMsg,double lessPrice,
                          String lessPriceMsg,int shengyuMinute,String cancelOrderTips) {
        this.cancelOrderTips = cancelOrderTips;
        this.payForPrice = payForPrice;
        time.setText("下单时间 ："+ TimeUtil.getNewFreshDate(createOrderTime));

        need_pay_price.setText(IxroDorUtil.getMoneySpannableString2(this,payForPrice));
        pay_10.setText(payForMsg);
        // The discount note shows only for a positive saving; INVISIBLE keeps its space in the
        // layout when hidden.
        if (lessPrice > 0) {
            tv_less_price.setVisibility(View.VISIBLE);
            tv_less_price.setText(" (" + lessPriceMsg + ")");
        } else {
            tv_less_price.setVisibility(View.INVISIBLE);
        }
        // Zero and negative counts both end in isOver below; for example 0 becomes -1 and takes
        // the else branch.
        if (shengyuMinute == 0) {
            shengyuMinute = -1;
        }
        if (shengyuMinute > 0) {//倒计时
            // The countdown restarts only when a timer already exists and reduceTime is true; it
            // then takes the shared timer, listens to it, cancels the running count and resets it
            // to the remaining minutes.
            if (timerTaskUtil != null && reduceTime) {
                timerTaskUtil = TimerTaskUtil.getTimerTaskUtil();
                timerTaskUtil.setListener(this);
                timerTaskUtil.cacel();
                timerTaskUtil.resetTime(shengyuMinute);
            }
        } else {
            isOver();
        }
    }

    @Override
    public void isOver() {
        // Reached from updateUI when no payment time is left and from the timer; it opens the
        // order detail route for this order number with order_type 2 and to_wait 2, then closes
        // this page.
        ARouter.getInstance().build("/App/OrderDeatilActivity")
                .withString("order_sn",orderSn)
                .withInt("order_type",2)
                .withInt("to_wait",2)
                .navigation();
        SfActivityManager.finishActivity(this);
    }

}
