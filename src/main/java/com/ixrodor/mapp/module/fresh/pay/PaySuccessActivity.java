/*
 * Shows the result screen after an order is paid. initChildData reads the order number, tip text,
 * paid amount and saved amount from the launching intent, then either shows the saved amount
 * straight away or asks the server for details through payForSuccessOrder. The server reply sets
 * the tip text and, depending on the returned member rank, shows or hides the two savings rows.
 * The same request runs again when the information layout asks for a reload or a login succeeds.
 * The two bottom buttons and the title back area each leave this screen, the buttons first opening
 * order details or the main screen.
 */
package com.ixrodor.mapp.module.fresh.pay;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.bean.param.DeviceInfoParam;
import com.ixrodor.mapp.bean.param.PayForSuccessOrderParam;
import com.ixrodor.mapp.bean.result.PayForSuccessOrderResult;
import com.ixrodor.mapp.clientproxy.HttpService;
import com.ixrodor.mapp.common.exception.RetrofitException;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.util.GsonUtil;
import com.ixrodor.mapp.common.util.RetrofitUtil;
import com.ixrodor.mapp.common.util.IxroDorUtil;
import com.ixrodor.mapp.common.util.UMUtil;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.common.view.InformationViewLayout;
import com.ixrodor.mapp.listener.ILoginListener;
import com.ixrodor.mapp.module.base.BaseActivity;
import com.ixrodor.mapp.module.fresh.home.FreshMainActivity;
import com.ixrodor.mapp.module.fresh.order.FreshOrderDetailsActivity;
import com.umeng.analytics.MobclickAgent;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PaySuccessActivity extends BaseActivity implements View.OnClickListener,
        com.ixrodor.mapp.common.view.InformationViewLayout.OnInformationClickListener,
        ILoginListener {

    /**
     * Callers put the order number under this key. The tip text and the saved amount use the keys
     * below, and the paid amount uses the literal key "amount".
     */
    public static final String EXTRA_ORDER_SN = "sn";
    private TextView tv_self_get;
    private TextView order_pay_success_save_tv;
    private TextView order_pay_success_save_amount_tv;
    private TextView price;

    public static final String EXTRA_ORDER_TIPS = "tips";
    public static final String EXTRA_ORDER_SAVE_MONEY = "savemoney";

    private String from;
    private String sn;
    private String tips;
    private double amount;
    private double save_money;
    /**
     * Built once in the constructor and reused for every payForSuccessOrder call, including
     * retries from reload and login.
     */
    private HttpService settlementService;
    /**
     * Serves two roles: RetrofitException.doLayoutException shows errors in it, and its reload
     * clicks come back through onInformationClick.
     */
    private InformationViewLayout informationViewLayout;

    public PaySuccessActivity() {
        this.settlementService = RetrofitUtil.getInstance().create(
                HttpService.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.new_fresh_pay_success);
    }

    public boolean hasTitle() {
        return true;
    }

    protected String setChildTitle() {
        return null;
    }

    protected void loadChildView() {
        this.tv_self_get = ((TextView) findViewById(R.id.tv_self_get));
        this.order_pay_success_save_tv = ((TextView) findViewById(R.id.order_pay_success_save_tv));
        this.order_pay_success_save_amount_tv = ((TextView) findViewById(R.id.order_pay_success_save_amount_tv));
        this.price = ((TextView) findViewById(R.id.price));
        this.informationViewLayout = ((InformationViewLayout) findViewById(R.id.cc));
        // The information layout gets a white background, the title text is set and the menu icon
        // is removed.
        this.informationViewLayout
                .setBackgroundColor(getResources().getColor(R.color.font_white_ffffff));
        this.tvTitle.setText("付款订单");
        this.ivMenu.setVisibility(View.GONE);
        findViewById(R.id.tv_see_order).setOnClickListener(this);
        findViewById(R.id.tv_to_home).setOnClickListener(this);
    }

    protected void reloadCallback() {
    }

    protected void initChildData() {
        // initChildData writes to tv_self_get and the savings views, so loadChildView must already
        // have filled those fields. A missing string extra reads as null, and a missing amount or
        // saved amount reads as 0.0.
        this.sn = getIntent().getStringExtra(EXTRA_ORDER_SN);
        this.tips = getIntent().getStringExtra(EXTRA_ORDER_TIPS);
        this.amount = getIntent().getDoubleExtra("amount", 0.0D);
        this.save_money = getIntent().getDoubleExtra(EXTRA_ORDER_SAVE_MONEY, 0.0D);
        // The tip from the intent is shown only when present, and a successful server reply
        // replaces it with payForTips.
        if (this.tips != null) {
            this.tv_self_get.setText(this.tips + "");
        }

        // Example: amount 0.0 and save_money 3.5 show the savings rows locally and send no
        // request. amount 12.0 with a non-null sn sends the request. When both amounts are 0.0, or
        // sn is null, nothing more happens and the rows keep the visibility set in the layout.
        if ((this.amount == 0.0D) && (this.save_money != 0.0D)) {
            this.order_pay_success_save_tv.setVisibility(View.VISIBLE);
            this.order_pay_success_save_amount_tv.setVisibility(View.VISIBLE);
            this.order_pay_success_save_amount_tv.setText(IxroDorUtil.getMoneySpannableString(this,
                    save_money, 18));
        } else if ((this.sn != null) && (this.amount != 0.0D)) {

            payForSuccessOrder();
        }
    }

    private void payForSuccessOrder() {
        // A fresh DeviceInfoParam is sent with each call, and both parameter objects go to the
        // service as JSON strings.
        DeviceInfoParam deviceInfoParam = new DeviceInfoParam();

        PayForSuccessOrderParam payForSuccessOrderParam = new PayForSuccessOrderParam();
        payForSuccessOrderParam.orderSN = this.sn;
        Observable<PayForSuccessOrderResult> observer = this.settlementService
                .payForSuccessOrder(GsonUtil.toJson(payForSuccessOrderParam),
                        GsonUtil.toJson(deviceInfoParam));
        // The request runs on the IO scheduler and its callbacks run on the main thread, so they
        // can touch views. The subscription is kept in the activity's subscription collection.
        this.subscription.add(observer.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<PayForSuccessOrderResult>() {
                    // Both onCompleted and onError dismiss the round progress dialog, so it closes
                    // whether the call ends normally or fails.
                    public void onCompleted() {
                        ViewUtil.dismissRoundProcessDialog();
                    }

                    public void onError(Throwable e) {
                        RetrofitException.doLayoutException(PaySuccessActivity.this, e,
                                PaySuccessActivity.this.informationViewLayout);
                        ViewUtil.dismissRoundProcessDialog();
                    }

                    public void onNext(PayForSuccessOrderResult payForSuccessOrderResult) {
                        int memberRank;
                        // A non-zero code is reported through the information layout together with
                        // the server message. This activity, which implements ILoginListener, is
                        // passed along as well.
                        if (payForSuccessOrderResult.getCode() != 0) {
                            RetrofitException.doLayoutException(PaySuccessActivity.this,
                                    payForSuccessOrderResult.getCode(),
                                    payForSuccessOrderResult.getMsg(), PaySuccessActivity.this,
                                    PaySuccessActivity.this.informationViewLayout);
                        } else {

                            PayForSuccessOrderResult.Result resultdata = payForSuccessOrderResult.data.result;
                            PaySuccessActivity.this.informationViewLayout.reloadData();
                            PaySuccessActivity.this.tv_self_get.setText(resultdata.payForTips);

                            // A member rank of 0 is treated as 10. Example: rank 0 or 10 hides
                            // both savings rows. Rank 20 with saveMoney 5.0 shows them with 5.0,
                            // and rank 20 with saveMoney 0 hides them. Any other rank leaves their
                            // visibility unchanged.
                            memberRank = resultdata.memberRank != 0 ? resultdata.memberRank : 10;
                            if (memberRank == 10) {
                                PaySuccessActivity.this.order_pay_success_save_tv
                                        .setVisibility(View.GONE);
                                PaySuccessActivity.this.order_pay_success_save_amount_tv
                                        .setVisibility(View.GONE);
                            } else if (memberRank == 20) {
                                double saveMoney = resultdata.saveMoney != 0 ? resultdata.saveMoney
                                        : 0;
                                if (saveMoney != 0) {
                                    PaySuccessActivity.this.order_pay_success_save_tv
                                            .setVisibility(View.VISIBLE);
                                    PaySuccessActivity.this.order_pay_success_save_amount_tv
                                            .setVisibility(View.VISIBLE);
                                    PaySuccessActivity.this.order_pay_success_save_amount_tv
                                            .setText(IxroDorUtil.getMoneySpannableString(
                                                    PaySuccessActivity.this, saveMoney, 18));
                                } else {
                                    PaySuccessActivity.this.order_pay_success_save_tv
                                            .setVisibility(View.GONE);
                                    PaySuccessActivity.this.order_pay_success_save_amount_tv
                                            .setVisibility(View.GONE);
                                }

                            }

                        }
                    }
                }));
    }

    protected void setChildAdapterAndListener()
    {
    }

    public void onInformationClick(com.ixrodor.mapp.common.view.InformationViewLayout.ResultType resultType)
    {
        // Only a ReLoad result with a known order number triggers a retry, and every other result
        // type is ignored.
        if ((resultType == InformationViewLayout.ResultType.ReLoad) && (this.sn != null))
        {
            payForSuccessOrder();
        }
    }

    public void onClick(View v) {
        // Each branch starts its target where there is one, logs an analytics event, then finishes
        // this screen through SfActivityManager.
        if (v.getId() == R.id.tv_see_order) {
            Intent intent = new Intent(this, FreshOrderDetailsActivity.class);
            // Order details receive the number under "order_sn", which differs from
            // EXTRA_ORDER_SN.
            intent.putExtra("order_sn", this.sn);
            SfActivityManager.startActivity(this, intent);
            MobclickAgent.onEvent(this, UMUtil.NEW_FRESH_PAY_TO_ORDER_DETAIL);
            SfActivityManager.finishActivity(this);
        } else if (v.getId() == R.id.tv_to_home) {
            Intent intent = new Intent(this, FreshMainActivity.class);
            SfActivityManager.startActivity(this, intent);
            MobclickAgent.onEvent(this, UMUtil.NEW_FRESH_PAY_TO_HOME);
            SfActivityManager.finishActivity(this);
        } else if (v.getId() == R.id.base_title_back_rl) {
            MobclickAgent.onEvent(this, UMUtil.NEW_FRESH_PAY_ORDER_BACK);
            SfActivityManager.finishActivity(this);
        }
    }

    @Override
    public void onLoginSuccess(Message msg) {
        // Repeats the payment result request once login succeeds.
        payForSuccessOrder();
    }

    @Override
    public void onLoginFailed(Message msg) {

    }
}
