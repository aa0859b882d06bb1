/*
 * Shows the detail of one gift order that the user bought to send. onCreate reads the order number
 * from the intent, and requestData fetches the detail; setData then spreads it over the status
 * header, recipient list, invoice block, price list and product list. The sender order status
 * decides which buttons and sections are visible. In the waiting-to-send state, a one-second Rx
 * countdown runs and switches the layout to the expired state when it reaches zero. Paying and
 * cancelling go through PayController and the cancel endpoint, and a successful outcome refetches
 * the detail and posts a status-changed event.
 */
package com.ixrodor.mapp.module.virtualgift.orderdetail;

import android.Manifest;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.base.SfBaseActivity;
import com.ixrodor.mapp.common.bean.param.CancelOrderParam;
import com.ixrodor.mapp.common.bean.param.DeviceInfoParam;
import com.ixrodor.mapp.common.bean.param.GiveGiftOrderDetailInfoParam;
import com.ixrodor.mapp.common.bean.result.GiveGiftOrderDetailInfoResult;
import com.ixrodor.mapp.common.bean.result.bean.CommonResult;
import com.ixrodor.mapp.common.bean.result.bean.GiveGiftOrderDetail;
import com.ixrodor.mapp.common.bean.result.bean.InvoiceInfoBean;
import com.ixrodor.mapp.common.clientproxy.HttpService;
import com.ixrodor.mapp.module.settlecenter.InvoiceType;
import com.ixrodor.mapp.common.dialog.SfDialog;
import com.ixrodor.mapp.common.exception.RetrofitException;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.pay.PayController;
import com.ixrodor.mapp.common.permission.PermissionUtils;
import com.ixrodor.mapp.common.util.ClipboardUtil;
import com.ixrodor.mapp.common.util.GsonUtil;
import com.ixrodor.mapp.common.util.LogUtil;
import com.ixrodor.mapp.common.util.PdfInvoiceUtil;
import com.ixrodor.mapp.common.util.RetrofitUtil;
import com.ixrodor.mapp.common.util.IxroDorEvent;
import com.ixrodor.mapp.common.util.IxroDorUtil;
import com.ixrodor.mapp.common.util.TimeUtil;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.common.view.RecyclerItemDecoration;
import com.ixrodor.mapp.common.view.SfToast;
import com.ixrodor.mapp.module.virtualgift.GiveFriendsActivity;
import com.ixrodor.mapp.module.virtualgift.dialog.BestGiftShareDialog;
import com.ixrodor.mapp.module.virtualgift.orderdetail.adapter.GetGiftUserAdapter;
import com.ixrodor.mapp.module.virtualgift.orderdetail.adapter.PresenterGiftOrderPriceAdapter;
import com.ixrodor.mapp.module.virtualgift.orderdetail.adapter.PresenterGiftProductAdapter;

import de.greenrobot.event.EventBus;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * 礼品订单详情
 */

public class PresenterGiftOrderDetailActivity extends SfBaseActivity {

    /**
     * Holds the day, hour, minute and second fields; it is visible only for status 4 and is hidden
     * again when the countdown expires.
     */
    private View countdownLayout;
    private TextView orderStatusTv;
    private TextView dayTv;
    private TextView hourTv;
    private TextView minuteTv;
    private TextView secondTv;
    private TextView countdownOverTv;
    private RecyclerView getGiftUserRv;
    private TextView seeMoreTv;
    private View seeMoreLayout;
    private TextView orderSnTv;
    private TextView orderDateTv;
    private TextView invoiceTv; // 未开具发票/纸质发票
    private TextView invoiceTitleTv; // 发票抬头
    private TextView invoiceContentTv; // 发票内容
    private View invoiceArrowV;
    private TextView withoutInvoiceTipTv; // 未开具发票提示
    private TextView paperInvoiceTipTv; // 纸质发票提示
    private RecyclerView priceRv;
    private RecyclerView productRv;
    private ImageView priceArrowIv;
    private TextView pickupNumTv;
    private TextView giftWordTv;
    private TextView orderPriceTv;
    private TextView cancelOrderBtn;
    private TextView payBtn;
    private TextView giveGiftBtn;
    private TextView tv_copy;

    /**
     * Created only when the detail has a non-empty pick-up list; its expand flag drives the
     * see-more animation and the see-more label.
     */
    private GetGiftUserAdapter getGiftUserAdapter;
    /**
     * Built on the first toggle; it runs from the list height captured at that moment to the
     * sf750_880 dimension, so reverse returns the list to the captured height.
     */
    private ValueAnimator getGiftUserExpandAnim;

    /**
     * Read from the "orderSn" extra; it stays null when there is no intent and is sent as-is in
     * the detail request.
     */
    private String orderSn;
    /**
     * Latest detail from the server, null until the first successful response; the pay-success,
     * give and invoice paths check it before use.
     */
    private GiveGiftOrderDetail orderDetail;

    @Override
    protected boolean showActionBar() {
        return true;
    }

    @Override
    protected String title() {
        return "礼品订单详情";
    }

    @Override
    protected int loadLayout() {
        // The layout is set directly in onCreate with setContentView.
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gift_order_detail);
        // Registers the pay callbacks before any request, so a payment started later already has
        // its listener.
        initPay();
        // orderSn must be read before requestData, which sends it in the request body.
        Intent intent = getIntent();
        if (intent != null) {
            orderSn = intent.getStringExtra("orderSn");
        }
        requestData();
    }

    /**
     * Registers result callbacks on the PayController bound to this activity; the order number and
     * amount it needs are only supplied later by setData.
     */
    private void initPay() {
        PayController.get(this).setPaySuccessListener(new PayController.PaySuccessListener() {
            @Override
            public void success() {
                // A success that arrives before any detail has loaded has no order number to
                // forward, so it is ignored.
                if (orderDetail == null) return;

                // Refetches this order and notifies other screens, then opens the give-friends
                // page with showSuccess set to 1.
                statusChangedAndRefresh();
                Intent intent = new Intent(PresenterGiftOrderDetailActivity.this, GiveFriendsActivity.class);
                intent.putExtra("orderSn", orderDetail.getOrderSn());
                intent.putExtra("showSuccess", 1);
                SfActivityManager.startActivity(PresenterGiftOrderDetailActivity.this, intent);
            }

            @Override
            public void cancel() {
                showPayFail();
            }

            @Override
            public void fail() {
                showPayFail();
            }
        });
    }

    /**
     * Both the cancel and fail callbacks show this single-button dialog; only a center-button
     * click dismisses it.
     */
    private void showPayFail() {
        SfDialog.makeDialog(mActivity, "", "支付失败",
                "确认", "", false, new SfDialog.OnSmallDialogClickListener() {
                    @Override
                    public void onClick(SfDialog dialog, int type) {
                        if (type == SfDialog.OnSmallDialogClickListener.center) {
                            dialog.dismiss();
                        }
                    }
                }
        ).show();
    }

    @Override
    protected void initView() {

        // Click handling for every wired view goes through this activity's onClick; the invoice
        // row is wired later, and only when an electronic invoice has a download URL.
        countdownLayout = findViewById(R.id.countdown_layout);
        orderStatusTv = (TextView) findViewById(R.id.order_status_tv);
        dayTv = (TextView) findViewById(R.id.countdown_day_tv);
        hourTv = (TextView) findViewById(R.id.countdown_hour_tv);
        minuteTv = (TextView) findViewById(R.id.countdown_min_tv);
        secondTv = (TextView) findViewById(R.id.countdown_sec_tv);
        countdownOverTv = (TextView) findViewById(R.id.countdown_over_tv);

        getGiftUserRv = (RecyclerView) findViewById(R.id.get_gift_user_rv);
        seeMoreTv = (TextView) findViewById(R.id.see_more_tv);
        seeMoreLayout = findViewById(R.id.toggle_expand_layout);
        orderSnTv = (TextView) findViewById(R.id.order_sn_tv);
        tv_copy = (TextView) findViewById(R.id.tv_copy);

        orderDateTv = (TextView) findViewById(R.id.order_date_tv);
        invoiceTv = (TextView) findViewById(R.id.invoice_tv);
        invoiceTitleTv = (TextView) findViewById(R.id.invoice_title_tv);
        invoiceContentTv = (TextView) findViewById(R.id.invoice_content_tv);
        invoiceArrowV = findViewById(R.id.invoice_arrow_iv);
        withoutInvoiceTipTv = (TextView) findViewById(R.id.without_invoice_tip_tv);
        paperInvoiceTipTv = (TextView) findViewById(R.id.paper_invoice_tip_tv);

        priceRv = (RecyclerView) findViewById(R.id.order_price_rv);
        productRv = (RecyclerView) findViewById(R.id.order_product_rv);
        priceArrowIv = (ImageView) findViewById(R.id.order_price_arrow_iv);

        pickupNumTv = (TextView) findViewById(R.id.pickup_num_tv);
        giftWordTv = (TextView) findViewById(R.id.gift_word_tv);
        orderPriceTv = (TextView) findViewById(R.id.order_price_tv);
        cancelOrderBtn = (TextView) findViewById(R.id.cancel_order_btn);
        payBtn = (TextView) findViewById(R.id.pay_btn);
        giveGiftBtn = (TextView) findViewById(R.id.give_gift_btn);

        findViewById(R.id.service_phone_layout).setOnClickListener(this);
        tv_copy.setOnClickListener(this);
        priceArrowIv.setOnClickListener(this);
        seeMoreLayout.setOnClickListener(this);
        // The recipient list does not take focus and reports a fixed size; unlike the price and
        // product lists, it keeps a normal scrolling layout manager.
        getGiftUserRv.setFocusableInTouchMode(false);
        getGiftUserRv.setFocusable(false);
        getGiftUserRv.setHasFixedSize(true);
        getGiftUserRv.setLayoutManager(new LinearLayoutManager(this));
        cancelOrderBtn.setOnClickListener(this);
        payBtn.setOnClickListener(this);
        giveGiftBtn.setOnClickListener(this);

        // Price and product lists are non-focusable and cannot scroll vertically, so they lay out
        // all rows inside the page scroll instead of scrolling on their own.
        priceRv.setFocusableInTouchMode(false);
        priceRv.setFocusable(false);
        priceRv.setHasFixedSize(true);
        priceRv.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });

        // A transparent drawable with width 0 and height sf750_16 means the decoration adds only
        // vertical spacing between price rows.
        int priceDividerSize = getResources().getDimensionPixelOffset(R.dimen.sf750_16);
        Drawable priceDivider = new ColorDrawable(Color.TRANSPARENT) {
            @Override
            public int getIntrinsicWidth() {
                return 0;
            }

            @Override
            public int getIntrinsicHeight() {
                return priceDividerSize;
            }
        };
        priceRv.addItemDecoration(new RecyclerItemDecoration(this, LinearLayoutManager.VERTICAL, priceDivider));

        productRv.setFocusableInTouchMode(false);
        productRv.setFocusable(false);
        productRv.setHasFixedSize(true);
        productRv.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });

        // The same spacing technique as the price list, using the larger sf750_24 gap between
        // product rows.
        int dividerSize = getResources().getDimensionPixelOffset(R.dimen.sf750_24);
        Drawable divider = new ColorDrawable(Color.TRANSPARENT) {
            @Override
            public int getIntrinsicWidth() {
                return 0;
            }

            @Override
            public int getIntrinsicHeight() {
                return dividerSize;
            }
        };
        productRv.addItemDecoration(new RecyclerItemDecoration(this, LinearLayoutManager.VERTICAL, divider));
    }

    @Override
    protected void getIntentData() {
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The one-second interval keeps emitting until it is unsubscribed, so it is stopped here
        // to keep its callbacks from writing to this activity's views.
        if (countdownSubscription != null) {
            countdownSubscription.unsubscribe();
        }
        // Releases the PayController that belongs to this activity.
        PayController.get(this).destory();
    }

    /**
     * Shows a progress dialog and sends the order number and device info as JSON on the io
     * scheduler, then handles the reply on the main thread. The subscription is added to the
     * inherited subscription container.
     */
    private void requestData() {
        ViewUtil.showRoundProcessDialog(this);
        HttpService httpService = RetrofitUtil.getInstance().create(HttpService.class);
        GiveGiftOrderDetailInfoParam param = new GiveGiftOrderDetailInfoParam();
        param.setOrderSn(orderSn);
        Observable<GiveGiftOrderDetailInfoResult> observable = httpService.giveGiftOrderDetailInfo(
                GsonUtil.toJson(param), GsonUtil.toJson(new DeviceInfoParam()));
        subscription.add(observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GiveGiftOrderDetailInfoResult>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        ViewUtil.dismissRoundProcessDialog();
                        showError();
                    }

                    @Override
                    public void onNext(GiveGiftOrderDetailInfoResult o) {
                        ViewUtil.dismissRoundProcessDialog();
                        // Only code 0 counts as success; any other code is handled like a
                        // transport error and calls showError.
                        if (o.getCode() == 0) {
                            setData(o.getData().getGiveGiftOrderDetail());
                        } else {
                            showError();
                        }
                    }
                }));
    }

    private void setData(GiveGiftOrderDetail o) {
        // Stored first, because updateCountLayoutByStatus and updateInvoiceLayoutByStatus read
        // orderDetail rather than their own argument.
        orderDetail = o;
        // Gives PayController the order number and amount that a later pay-button tap relies on.
        PayController.get(this).setOrderSn(o.getOrderSn());
        PayController.get(this).setDialogMoney(o.getOrderAmount());

        updateCountLayoutByStatus(o.getSenderOrderStatus());

        // Runs after the status update, so an empty pick-up list hides the list and toggle even in
        // states that showed them. A non-empty list shows the toggle only when the adapter reports
        // more than two rows; for example, 3 recipients show it and 2 hide it.
        if (o.getPickUpOrdersList() == null || o.getPickUpOrdersList().isEmpty()) {
            getGiftUserRv.setVisibility(View.GONE);
            findViewById(R.id.toggle_expand_layout).setVisibility(View.GONE);
        } else {
            getGiftUserAdapter = new GetGiftUserAdapter(this, o.getPickUpOrdersList());
            getGiftUserRv.setAdapter(getGiftUserAdapter);
            findViewById(R.id.toggle_expand_layout).setVisibility(getGiftUserAdapter.getItemCount()>2?View.VISIBLE:View.GONE);
        }

        // Statuses 3 and 13 hide the pick-up counts and the gift message; any other status shows
        // both.
        if (o.getSenderOrderStatus() == 3 || o.getSenderOrderStatus() == 13) {
            pickupNumTv.setVisibility(View.GONE);
            giftWordTv.setVisibility(View.GONE);
        } else {
            pickupNumTv.setVisibility(View.VISIBLE);
            pickupNumTv.setText(String.format("可领取人数 %s   每人可领取份数 %s", o.getPresentPersonNum(), o.getEachNum()));
            giftWordTv.setVisibility(View.VISIBLE);
            giftWordTv.setText(String.format("赠言：%s", o.getPresentTalk()));
        }
        orderSnTv.setText(String.format("订单编号：%s", o.getOrderSn()));
        // The add time is converted to text by TimeUtil before formatting.
        orderDateTv.setText(String.format("下单时间：%s", TimeUtil.changeTimeStempToString(o.getAddTime())));
        orderPriceTv.setText(IxroDorUtil.getFormatMoney(this, o.getOrderAmount()));

        // 发票信息
        updateInvoiceLayoutByStatus(o.getInvoice());

        // countionProcesses and products are read as public fields of the detail and handed
        // straight to new adapters on every refresh.
        priceRv.setAdapter(new PresenterGiftOrderPriceAdapter(this, o.countionProcesses));
        productRv.setAdapter(new PresenterGiftProductAdapter(this, o.products));
    }

    /**
     * 发票布局
     *
     * @param invoiceBean
     */
    private void updateInvoiceLayoutByStatus(InvoiceInfoBean invoiceBean) {
        if (invoiceBean == null) {
            // 未获取到发票信息
            invoiceTv.setText("未开具发票");
            invoiceTitleTv.setVisibility(View.GONE);
            invoiceContentTv.setVisibility(View.GONE);
            invoiceArrowV.setVisibility(View.GONE);
            withoutInvoiceTipTv.setVisibility(View.VISIBLE);
        } else {
            // A title value other than 1 or 2 leaves invoiceHead null, which String.format renders
            // as the text null.
            String invoiceHead = null;
            // getInvElectronic 0 selects the paper layout; every other value takes the electronic
            // branch.
            if (invoiceBean.getInvElectronic() == 0) {
                // 纸质发票
                invoiceTv.setText("纸质发票");
                // Reads the reminder from orderDetail, so this relies on setData having stored the
                // detail first.
                paperInvoiceTipTv.setText(orderDetail.getPresentInvoiceRemind());
                paperInvoiceTipTv.setVisibility(View.VISIBLE);
                invoiceArrowV.setVisibility(View.GONE);
                if (invoiceBean.getTitle() == 1) {
                    //企业
                    invoiceHead = invoiceBean.getCompany();
                } else if (invoiceBean.getTitle() == 2) {
                    //个人
                    invoiceHead = "个人";
                }
                invoiceTitleTv.setText(String.format("发票抬头：%s", invoiceHead));
                invoiceContentTv.setText(String.format("发票内容：%s", InvoiceType.getTypeString(invoiceBean.getInvContent())));
            } else {
                //电子发票

                if (TextUtils.isEmpty(invoiceBean.getLoadUrl())) {
                    // 无下载地址时隐藏箭头
                    invoiceArrowV.setVisibility(View.GONE);
                } else {
                    // The invoice row becomes clickable only when a download URL exists; onClick
                    // routes the click to toInvoiceActivity.
                    findViewById(R.id.invoice_layout).setOnClickListener(this);
                }

                if (invoiceBean.getTitle() == 1) {
                    //企业
                    invoiceHead = invoiceBean.getCompany();
                } else if (invoiceBean.getTitle() == 2) {
                    //个人
                    invoiceHead = "个人";
                }
                invoiceTitleTv.setText(String.format("发票抬头：%s", invoiceHead));
                invoiceContentTv.setText(String.format("发票内容：%s", InvoiceType.getTypeString(invoiceBean.getInvContent())));
            }
        }
    }

    /**
     * Sets the header text, countdown, buttons and recipient-list visibility for one status.
     * Statuses other than 3, 4, 5, 6 and 13 leave every view unchanged. The countdown also calls
     * this with 6 on expiry, so the branches use the orderDetail that is already loaded.
     */
    private void updateCountLayoutByStatus(int status) {

        // 待付款
        if (status == 3) {
            orderStatusTv.setText("请及时付款");
            orderStatusTv.setTextColor(0xFF000000);
            countdownLayout.setVisibility(View.GONE);
            countdownOverTv.setVisibility(View.GONE);
            giveGiftBtn.setVisibility(View.GONE);
            cancelOrderBtn.setVisibility(View.VISIBLE);
            payBtn.setVisibility(View.VISIBLE);
            getGiftUserRv.setVisibility(View.GONE);
            seeMoreLayout.setVisibility(View.GONE);

        } else if (status == 4) {
            // 待送出
            orderStatusTv.setText(String.format("已领取人数 %s/%s", orderDetail.getPickupPersonNum(), orderDetail.getPresentPersonNum()));
            orderStatusTv.setTextColor(0xFF000000);
            countdownLayout.setVisibility(View.VISIBLE);
            countdownOverTv.setVisibility(View.GONE);
            giveGiftBtn.setVisibility(View.VISIBLE);
            cancelOrderBtn.setVisibility(View.GONE);
            payBtn.setVisibility(View.GONE);
            // Starts the countdown from getInvalidTimePeriod seconds; each refetch in this state
            // replaces the previous timer.
            countdown(orderDetail.getInvalidTimePeriod());
            getGiftUserRv.setVisibility(View.VISIBLE);
            seeMoreLayout.setVisibility(View.VISIBLE);
        } else if (status == 5) {
            // 已领完
            orderStatusTv.setText(String.format("已领取人数 %s/%s", orderDetail.getPickupPersonNum(), orderDetail.getPresentPersonNum()));
            orderStatusTv.setTextColor(0xFF000000);
            countdownOverTv.setText("已领完");
            countdownLayout.setVisibility(View.GONE);
            countdownOverTv.setVisibility(View.VISIBLE);
            giveGiftBtn.setVisibility(View.GONE);
            cancelOrderBtn.setVisibility(View.GONE);
            payBtn.setVisibility(View.GONE);
            getGiftUserRv.setVisibility(View.VISIBLE);
            seeMoreLayout.setVisibility(View.VISIBLE);
        } else if (status == 6) {
            // 已过期
            orderStatusTv.setText(String.format("已领取人数 %s/%s", orderDetail.getPickupPersonNum(), orderDetail.getPresentPersonNum()));
            countdownOverTv.setText("领取已结束，未被领取礼品将自动退款");
            orderStatusTv.setTextColor(0xFF000000);
            countdownLayout.setVisibility(View.GONE);
            countdownOverTv.setVisibility(View.VISIBLE);
            giveGiftBtn.setVisibility(View.GONE);
            cancelOrderBtn.setVisibility(View.GONE);
            payBtn.setVisibility(View.GONE);
            getGiftUserRv.setVisibility(View.VISIBLE);
            seeMoreLayout.setVisibility(View.VISIBLE);
        } else if (status == 13) {
            // 已取消
            orderStatusTv.setText("已取消");
            orderStatusTv.setTextColor(0xFFFF8200);
            countdownLayout.setVisibility(View.GONE);
            countdownOverTv.setVisibility(View.GONE);
            giveGiftBtn.setVisibility(View.GONE);
            cancelOrderBtn.setVisibility(View.GONE);
            payBtn.setVisibility(View.GONE);
            getGiftUserRv.setVisibility(View.GONE);
            seeMoreLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void reload() {
        // Reruns the detail request after the base class's reload work.
        super.reload();
        requestData();
    }

    /**
     * Called after a successful pay or cancel. It refetches the order and posts
     * VirtualGiftOrderStatusChanged on the default EventBus so that subscribers elsewhere can
     * refresh.
     */
    private void statusChangedAndRefresh() {
        requestData();
        EventBus.getDefault().post(new IxroDorEvent(IxroDorEvent.EventType.VirtualGiftOrderStatusChanged));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards activity results so PayController can finish a payment that returns through
        // onActivityResult.
        PayController.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.base_title_back_rl:
                onBackPressed();
                break;
            case R.id.service_phone_layout:
                // Without CALL_PHONE, permission is requested with code 59 and no call dialog
                // appears on this tap.
                if (!PermissionUtils.hasPermissions(this, Manifest.permission.CALL_PHONE)) {
                    PermissionUtils.requestPermissions(this, 59, true, Manifest.permission.CALL_PHONE);
                } else {
                    callPhone();
                }
                break;
            case R.id.order_price_arrow_iv:
                togglePriceVisibility();
                break;
            case R.id.toggle_expand_layout:
                toggleGetGiftUserExpand();
                break;
            case R.id.cancel_order_btn:
                showCancelOrderDialog();
                break;
            case R.id.pay_btn:
                // requestPayWay uses the order number and amount that setData passed to
                // PayController.
                PayController.get(this).requestPayWay(0);
                break;
            case R.id.give_gift_btn:
                giveGift();
                break;
            case R.id.invoice_layout:
                toInvoiceActivity();
                break;

            case R.id.tv_copy:  //一键复制
                // Copies the order number only when it is non-empty, and shows a toast when it
                // does.
                if (!TextUtils.isEmpty(orderDetail.getOrderSn())) {
                    ClipboardUtil.copyToClipBoard(this, orderDetail.getOrderSn());
                    SfToast.makeText(this, "复制成功").show();
                }
                break;
        }
    }

    /**
     * Emits immediately and then every second; tick n maps to time minus n remaining seconds, so a
     * time of 90 gives 90, 89 and so on. A value of 0 or less switches the layout to expired and
     * stops the stream, so 0 is never displayed. Positive values are split by TimeUtil on the
     * computation scheduler and written back on the main thread.
     */
    private void countdown(final int time) {
        // Stops any earlier timer so two streams never write to the same fields.
        if (countdownSubscription != null) {
            countdownSubscription.unsubscribe();
        }
        // 每隔一秒执行一次
        countdownSubscription = Observable.interval(0, 1, TimeUnit.SECONDS)
                .map(new Func1<Long, Long>() {
                    @Override
                    public Long call(Long aLong) {
                        return time - aLong;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .filter(new Func1<Long, Boolean>() {
                    @Override
                    public Boolean call(Long time) {
                        LogUtil.i("cycle count+" + time);
                        // This check runs on the main thread because it may call
                        // updateCountLayoutByStatus, which changes views.
                        if (time <= 0) {
                            // 过期
                            updateCountLayoutByStatus(6);
                            if (countdownSubscription != null) {
                                countdownSubscription.unsubscribe();
                            }
                            return false;
                        }
                        return true;
                    }
                })
                .observeOn(Schedulers.computation())
                .map(new Func1<Long, int[]>() {
                    @Override
                    public int[] call(Long aLong) {
                        // Values reaching this point are positive and no larger than the starting
                        // int, so intValue cannot overflow.
                        return TimeUtil.getCountDownTimeArray_day(aLong.intValue());
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<int[]>() {
                    @Override
                    public void call(int[] integers) {
                        // Array slots 0 to 3 go to the day, hour, minute and second fields, in
                        // that order.
                        dayTv.setText(getFomatTime(integers[0], true));
                        hourTv.setText(getFomatTime(integers[1], false));
                        minuteTv.setText(getFomatTime(integers[2], false));
                        secondTv.setText(getFomatTime(integers[3], false));
                    }

                    // Hours, minutes and seconds are zero-padded to two digits, so 7 becomes 07;
                    // days stay unpadded, so 7 days shows 7.
                    private String getFomatTime(int integers, boolean isDay) {
                        String time = String.valueOf(integers);
                        if (!isDay && Integer.parseInt(time) <= 9) {
                            time = "0" + time;
                        }
                        return time;
                    }
                });

    }

    /**
     * The current timer stream; each countdown call replaces it, and it is cancelled on expiry and
     * in onDestroy.
     */
    private Subscription countdownSubscription;

    /**
     * Animates the recipient list height by rewriting its layout params on each frame. When
     * expanding, the adapter's expand flag is set at the start, before the height grows. When
     * collapsing, the flag is cleared only at the end, after the height has shrunk back. The label
     * and arrow are updated after every run.
     */
    private void ensureGetGiftUserAnim() {
        int rvHeight = getResources().getDimensionPixelOffset(R.dimen.sf750_880);
        getGiftUserExpandAnim = ValueAnimator.ofInt(getGiftUserRv.getHeight(), rvHeight);
        getGiftUserExpandAnim.addListener(new AnimatorListenerAdapter() {
            boolean isCollapse;

            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                // When run in reverse, the adapter is still expanded at the start, so this flag
                // marks the run as a collapse.
                isCollapse = getGiftUserAdapter.isExpand();
                if (!isCollapse) {
                    getGiftUserAdapter.setExpand(true);
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                if (isCollapse) {
                    getGiftUserAdapter.setExpand(false);
                }
                seeMoreTv.setText(getGiftUserAdapter.isExpand() ? "收起" : "查看更多");
                seeMoreTv.setCompoundDrawablesWithIntrinsicBounds(0, 0,
                        getGiftUserAdapter.isExpand() ? R.mipmap.more_up : R.mipmap.more_down, 0);
            }
        });
        getGiftUserExpandAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // The params are cast to RelativeLayout params, so the list must remain a direct
                // child of a RelativeLayout.
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams)
                        getGiftUserRv.getLayoutParams();
                params.height = (int) animation.getAnimatedValue();
                getGiftUserRv.setLayoutParams(params);
            }
        });
        getGiftUserExpandAnim.setInterpolator(new DecelerateInterpolator());
    }

    /**
     * The adapter's current flag chooses the direction: a forward start expands and reverse
     * collapses.
     */
    private void toggleGetGiftUserExpand() {
        if (getGiftUserExpandAnim == null) {
            ensureGetGiftUserAnim();
        }
        if (!getGiftUserAdapter.isExpand()) {
            getGiftUserExpandAnim.start();
        } else {
            getGiftUserExpandAnim.reverse();
        }
    }

    private void togglePriceVisibility() {
        // Each tap flips the price list's visibility and switches the arrow between the up and
        // down images to match.
        if (priceRv.getVisibility() == View.VISIBLE) {
            priceRv.setVisibility(View.GONE);
            priceArrowIv.setImageResource(R.mipmap.more_down);
        } else {
            priceRv.setVisibility(View.VISIBLE);
            priceArrowIv.setImageResource(R.mipmap.more_up);
        }
    }

    /**
     * ACTION_CALL dials directly, which is why onClick checks CALL_PHONE first; either button
     * closes the dialog.
     */
    private void callPhone() {
        SfDialog.makeDialog(this, "是否打电话给客服?", null, "取消", "确定", false, new SfDialog.OnSmallDialogClickListener() {
            @Override
            public void onClick(SfDialog dialog, int type) {
                if (type == SfDialog.OnSmallDialogClickListener.right) {
                    Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:4000-000-000"));
                    startActivity(intent);
                }
                dialog.dismiss();
            }
        }).show();
    }

    /**
     * The left button only dismisses; any other button dismisses and sends the cancel request.
     */
    private void showCancelOrderDialog() {
        SfDialog dialog = SfDialog.makeDialog(this, null, "确认取消订单吗",
                getString(R.string.cancel), "确认", false, new SfDialog.OnSmallDialogClickListener() {
                    @Override
                    public void onClick(SfDialog dialog, int type) {
                        if (type == SfDialog.OnSmallDialogClickListener.left) {
                            dialog.dismiss();
                        } else {
                            dialog.dismiss();
                            requestCancelOrder();
                        }
                    }
                });
        dialog.show();
    }

    private void requestCancelOrder() {
        // 取消订单
        ViewUtil.showRoundProcessDialog(this);
        HttpService httpService = RetrofitUtil.getInstance().create(HttpService.class);
        // Identifies the order by the id and type from the loaded detail, with an empty third
        // argument.
        CancelOrderParam param = new CancelOrderParam(orderDetail.getOrderId(), orderDetail.getOrderType(), "");
        DeviceInfoParam deviceInfoParam = new DeviceInfoParam();
        Observable<CommonResult> observable = httpService.cancelOrder(GsonUtil.toJson(param), GsonUtil.toJson(deviceInfoParam));
        // Added to subscription, like the detail request.
        subscription.add(observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CommonResult>() {
                    @Override
                    public void onCompleted() {
                        // On success, the progress dialog is closed here after onNext; errors
                        // close it in onError instead.
                        ViewUtil.dismissRoundProcessDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        ViewUtil.dismissRoundProcessDialog();
                        RetrofitException.doToastException(PresenterGiftOrderDetailActivity.this, e);
                    }

                    @Override
                    public void onNext(CommonResult commonResult) {
                        // Code 0 shows the success toast and refreshes; any other code shows the
                        // server message.
                        if (commonResult.code == 0) {
                            SfToast.makeText(PresenterGiftOrderDetailActivity.this, getString(R.string.cancel_order_success)).show();
                            statusChangedAndRefresh();
                        } else {
                            SfToast.makeText(mActivity, commonResult.getMsg()).show();
                        }
                    }
                }));
    }

    /**
     * 跳转发票列表
     */
    private void toInvoiceActivity() {
        // 获取发票的下载路径
        if (orderDetail != null && orderDetail.getInvoice() != null && !TextUtils.isEmpty(orderDetail.getInvoice().getLoadUrl())) {
            // 如果有多个发票，则跳转至发票列表
            String urlStr = orderDetail.getInvoice().getLoadUrl();
            // The load URL may hold several addresses joined by commas. One entry such as a.pdf
            // opens directly in the browser, while a.pdf,b.pdf gives two entries, and the whole
            // string goes to InvoiceListActivity. A trailing comma adds no entry, because split
            // drops trailing empty strings.
            String[] urlArray = urlStr.split(",");
            if (urlArray.length == 1) {
                // 跳转至 web 页面 pdf
                PdfInvoiceUtil.startSystemBrower(this, urlArray[0]);
                return;
            }
            // 跳转至 发票列表
            Intent intent = new Intent(this, InvoiceListActivity.class);
            intent.putExtra("invoices", orderDetail.getInvoice().getLoadUrl());
            SfActivityManager.startActivity(this, intent);
        }
    }

    /**
     * getIsShare 1 opens the share dialog; any other value opens the give-friends page for this
     * order number.
     */
    private void giveGift() {
        if (orderDetail == null) return;

        if (orderDetail.getIsShare() == 1) { // 需要分享
            showShareDialog(orderDetail);
        } else { // 直接送出
            Intent intent = new Intent(this, GiveFriendsActivity.class);
            intent.putExtra("orderSn", orderDetail.getOrderSn());
            SfActivityManager.startActivity(this, intent);
        }
    }

    private void showShareDialog(GiveGiftOrderDetail o) {
        BestGiftShareDialog shareDialog = new BestGiftShareDialog(this);
        shareDialog.setShareTitle("您的好友在好物商城买了个礼物送给您，快来领取！");
        shareDialog.setShareContent(o.getPresentTalk());
        // getShowGift 0 uses a bundled image. Otherwise the first image of the first product is
        // used, so both the product list and its image list must be non-empty.
        if (o.getShowGift() == 0) { // 非展示
            shareDialog.setShareImgRes(R.mipmap.ixrodor_share_secret_gift);
        } else {
            shareDialog.setShareImgUrl(o.getProducts().get(0).getImageUrls().get(0));
        }
        // The share link comes from the server detail, and the gift message becomes the share
        // content.
        shareDialog.setShareTitleUrl(o.getShareUrl());
        shareDialog.show();
    }

}
