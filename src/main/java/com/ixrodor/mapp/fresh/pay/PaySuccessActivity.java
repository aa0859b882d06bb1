/*
 * Shows the screen after an order is paid: the order number, tip text, amount and saving arrive as
 * intent extras, and the activity either shows the passed-in saving right away or asks the server
 * for the order's result. initView must run before initData, because initData writes into the text
 * views that initView looks up. The server call, payForSuccessOrder, runs on the IO scheduler and
 * updates the tip and saving views on the main thread; reload repeats it. The two buttons open the
 * order details or the home screen, record an analytics event through MobclickAgent and then
 * finish this activity.
 */
package com.ixrodor.mapp.fresh.pay;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixrodor.mapp.common.base.SfBaseActivity;
import com.ixrodor.mapp.common.bean.param.DeviceInfoParam;
import com.ixrodor.mapp.common.bean.param.PayForSuccessOrderParam;
import com.ixrodor.mapp.common.bean.result.PayForSuccessOrderResult;
import com.ixrodor.mapp.common.clientproxy.HttpService;
import com.ixrodor.mapp.common.http.BaseSubscriber;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.util.GsonUtil;
import com.ixrodor.mapp.common.util.RetrofitUtil;
import com.ixrodor.mapp.common.util.IxroDorUtil;
import com.ixrodor.mapp.fresh.R;
import com.ixrodor.mapp.fresh.home.FreshMainActivity;
import com.ixrodor.mapp.fresh.order.FreshOrderDetailsActivity;
import com.umeng.analytics.MobclickAgent;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PaySuccessActivity extends SfBaseActivity implements View.OnClickListener {

    /**
     * Intent extra keys that callers use to pass the order number, the tip text and the amount
     * saved; the paid amount is read under the literal key "amount" instead.
     */
    public static final String EXTRA_ORDER_SN = "sn";
    public static final String EXTRA_ORDER_TIPS = "tips";
    public static final String EXTRA_ORDER_SAVE_MONEY = "savemoney";

    private TextView tv_self_get, order_pay_success_save_tv, order_pay_success_save_amount_tv, price;

    /**
     * Retrofit-built client used only for the payForSuccessOrder request.
     */
    private HttpService settlementService = RetrofitUtil.getInstance().create(HttpService.class);

    private RelativeLayout informationViewLayout;
    private double amount;
    private double save_money;
    private String sn;
    private String tips;
    private String from;

    @Override
    protected void getIntentData() {

    }

    /**
     * Returns 0 because the content view is set directly in onCreate with
     * fresh_activity_pay_success.
     */
    @Override
    protected int loadLayout() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fresh_activity_pay_success);
        hideRight();
    }

    @Override
    protected void initView() {
        tv_self_get = (TextView) findViewById(R.id.tv_self_get);
        order_pay_success_save_tv = (TextView) findViewById(R.id.order_pay_success_save_tv);
        order_pay_success_save_amount_tv = (TextView) findViewById(R.id.order_pay_success_save_amount_tv);
        price = (TextView) findViewById(R.id.price);
        informationViewLayout = (RelativeLayout) findViewById(R.id.cc);
        informationViewLayout.setBackgroundColor(getResources().getColor(R.color.font_white_ffffff));

        findViewById(R.id.tv_see_order).setOnClickListener(this);
        findViewById(R.id.tv_to_home).setOnClickListener(this);
    }

    /**
     * Picks one of three outcomes from the extras. For example, amount 0 with save_money 3.5 shows
     * the saving and sends no request; amount 20 with a non-null sn asks the server; amount 0 with
     * save_money 0 changes only the tip text. Missing double extras count as 0.
     */
    @Override
    protected void initData() {
        sn = getIntent().getStringExtra(EXTRA_ORDER_SN);
        tips = getIntent().getStringExtra(EXTRA_ORDER_TIPS);
        amount = getIntent().getDoubleExtra("amount", 0);
        save_money = getIntent().getDoubleExtra(EXTRA_ORDER_SAVE_MONEY, 0);

        if (tips != null) {
            // Appending "" leaves the tip text unchanged; the null check above keeps a missing tip
            // from replacing the layout's default text.
            tv_self_get.setText(tips + "");
        }
        // No amount but a saving was passed in: show the saving directly
        if (amount == 0 && save_money != 0) {

            order_pay_success_save_tv.setVisibility(View.VISIBLE);
            order_pay_success_save_amount_tv.setVisibility(View.VISIBLE);
            order_pay_success_save_amount_tv.setText(IxroDorUtil.getMoneySpannableString(this, save_money, 18));
        } else if (sn != null) {
            // The request needs both an order number and a non-zero amount, so an order with no
            // amount and no saving never reaches the server here.
            if (amount != 0.0)
                payForSuccessOrder();
        }

    }

    @Override
    protected String title() {
        return "付款订单";
    }

    @Override
    protected boolean showActionBar() {
        return true;
    }

    /**
     * Both navigation branches start the next screen before finishing this one, so this screen is
     * not left on the back stack.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_see_order) {

            Intent intent = new Intent(this, FreshOrderDetailsActivity.class);
            // FreshOrderDetailsActivity receives the order number under "order_sn", not under
            // EXTRA_ORDER_SN.
            intent.putExtra("order_sn", sn);
            SfActivityManager.startActivity(this, intent);
            MobclickAgent.onEvent(this, "U7_001");
            SfActivityManager.finishActivity(this);

        } else if (v.getId() == R.id.tv_to_home) {

            SfActivityManager.startActivity(this, new Intent(this, FreshMainActivity.class));
            MobclickAgent.onEvent(this, "U7_002");
            SfActivityManager.finishActivity(this);

        } else if (v.getId() == R.id.iv_back) {
            MobclickAgent.onEvent(this, "U7_003");
            SfActivityManager.finishActivity(this);
        }
    }

    /**
     * Serializes the order number and a newly constructed DeviceInfoParam to JSON strings and
     * sends both in one request. The subscription is added to the inherited subscription
     * collection together with the activity's other subscriptions.
     */
    private void payForSuccessOrder() {
        DeviceInfoParam deviceInfoParam = new DeviceInfoParam();
        PayForSuccessOrderParam param = new PayForSuccessOrderParam();

        param.orderSN = sn;

        Observable<PayForSuccessOrderResult> observable = settlementService.payForSuccessOrder(GsonUtil.toJson(param), GsonUtil.toJson(deviceInfoParam));
        subscription.add(
                observable.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseSubscriber<PayForSuccessOrderResult>(this, BaseSubscriber.MODEL_LAYOUT) {
                            @Override
                            public void success(PayForSuccessOrderResult t) {
                                super.success(t);

                                // The server's payForTips replaces any tip text that initData set
                                // from the intent.
                                PayForSuccessOrderResult.Result result = t.data.result;
                                tv_self_get.setText(result.payForTips);

                                // A memberRank of 0 is treated as rank 10. Rank 10 hides the
                                // saving views, rank 20 shows them only when saveMoney is
                                // non-zero, and any other rank leaves their visibility as it was.
                                int memberRank = result.memberRank != 0 ? result.memberRank : 10;
                                if (memberRank == 10) {
                                    order_pay_success_save_tv.setVisibility(View.GONE);
                                    order_pay_success_save_amount_tv.setVisibility(View.GONE);
                                } else if (memberRank == 20) {
                                    double saveMoney = result.saveMoney;
                                    if (saveMoney != 0) {
                                        order_pay_success_save_tv.setVisibility(View.VISIBLE);
                                        order_pay_success_save_amount_tv.setVisibility(View.VISIBLE);
                                        // Formats the saving with getMoneySpannableString at size
                                        // 18, the same call initData uses for the passed-in
                                        // saving.
                                        order_pay_success_save_amount_tv.setText(IxroDorUtil.getMoneySpannableString(PaySuccessActivity.this, saveMoney, 18));
                                    } else {
                                        order_pay_success_save_tv.setVisibility(View.GONE);
                                        order_pay_success_save_amount_tv.setVisibility(View.GONE);
                                    }
                                }
                            }
                        })
        );
    }

    /**
     * Unlike initData, the retry checks only sn and not amount, so a reload with amount 0 still
     * sends the request.
     */
    @Override
    public void reload() {
        super.reload();

        if (sn != null)
            payForSuccessOrder();
    }

}
