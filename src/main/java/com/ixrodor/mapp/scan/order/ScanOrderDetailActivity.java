/*
 * Loads one order from the server using the serial, id and type passed in the intent, then renders
 * it. The screen shows the store name and call button, status, number, creation time, a QR code of
 * the order serial, the amount, the price and product lists, and whichever pay, cancel and delete
 * actions the order allows. The fetched OrderDetailBean is kept in mOrderDetail and shared by the
 * click handlers, which need the first load to succeed before they can act. Cancelling edits that
 * bean's flags and re-renders it in place, while deleting finishes the screen; both post EventBus
 * events. Calling the store first goes through a CALL_PHONE permission check, whose outcome
 * returns through the PermissionCallbacks methods.
 */
package com.ixrodor.mapp.scan.order;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.ixrodor.mapp.common.base.SfBaseActivity;
import com.ixrodor.mapp.common.bean.param.CancelOrderParam;
import com.ixrodor.mapp.common.bean.param.DelOrderParam;
import com.ixrodor.mapp.common.bean.param.DeviceInfoParam;
import com.ixrodor.mapp.common.bean.param.OrderDetailParam;
import com.ixrodor.mapp.common.bean.result.OrderDetailResult;
import com.ixrodor.mapp.common.bean.result.bean.BaseResult;
import com.ixrodor.mapp.common.bean.result.bean.CommonResult;
import com.ixrodor.mapp.common.bean.result.bean.OrderDetailBean;
import com.ixrodor.mapp.common.clientproxy.HttpService;
import com.ixrodor.mapp.common.dialog.SfDialog;
import com.ixrodor.mapp.common.http.BaseSubscriber;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.permission.PermissionUtils;
import com.ixrodor.mapp.common.util.GsonUtil;
import com.ixrodor.mapp.common.util.QRCodeUtil;
import com.ixrodor.mapp.common.util.RetrofitUtil;
import com.ixrodor.mapp.common.util.IxroDorEvent;
import com.ixrodor.mapp.common.util.TimeUtil;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.common.view.ScrollViewListView;
import com.ixrodor.mapp.common.view.SfToast;
import com.ixrodor.mapp.scan.R;
import com.ixrodor.mapp.scan.order.adapter.ScanOrderDetailPriceListAdapter;
import com.ixrodor.mapp.scan.order.adapter.ScanOrderDetailProductListAdapter;

import de.greenrobot.event.EventBus;

import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 订单详情
 */
public class ScanOrderDetailActivity extends SfBaseActivity implements PermissionUtils.PermissionCallbacks {

    /**
     * Both adapters are recreated on every fillOrderDetail call, so they show the latest bean.
     */
    private ScanOrderDetailPriceListAdapter orderDetailPriceListAdapter;
    private ScanOrderDetailProductListAdapter productListAdapter;

    private TextView tv_store_name;
    private ImageView iv_store_call;
    private TextView tv_order_status;
    private TextView tv_orderNumber;
    private TextView tv_orderCreatTime;
    private ImageView iv_qr_code;
    private TextView tv_order_money;
    private ScrollViewListView sl_order_price_info;
    private RelativeLayout rl_operation_container;
    private TextView tv_order_to_pay;
    private ScrollViewListView product_lv;
    private RelativeLayout rl_bottom_layout;
    private TextView tv_order_cancle;
    private TextView tv_order_delete;

    /**
     * Request keys taken from the intent; absent extras leave the id at 0, the serial null and the
     * type 1.
     */
    private int mOrderId;
    private String mOrderSn;
    private int mOrderType;

    // 自提点电话
    private String storeTel;
    /**
     * Null until a load succeeds with a detail. Cancel and delete check it before sending a
     * request, and the pay button does nothing while it is null.
     */
    private OrderDetailBean mOrderDetail = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.scan_activity_order_detail);
        hideRight();
    }

    @Override
    protected void getIntentData() {
        Intent intent = getIntent();
        mOrderId = intent.getIntExtra("order_id", 0);
        mOrderSn = intent.getStringExtra("order_sn");
        mOrderType = intent.getIntExtra("order_type", 1);
    }

    @Override
    protected String title() {
        return "订单详情";
    }

    @Override
    protected int loadLayout() {
        return 0;
    }

    @Override
    protected boolean showActionBar() {
        return true;
    }

    @Override
    protected void initView() {
        tv_store_name = (TextView) findViewById(R.id.tv_store_name);
        iv_store_call = (ImageView) findViewById(R.id.iv_store_call);
        tv_order_status = (TextView) findViewById(R.id.tv_order_status);
        tv_orderNumber = (TextView) findViewById(R.id.tv_orderNumber);
        tv_orderCreatTime = (TextView) findViewById(R.id.tv_orderCreatTime);
        iv_qr_code = (ImageView) findViewById(R.id.iv_qr_code);
        tv_order_money = (TextView) findViewById(R.id.tv_order_money);
        sl_order_price_info = (ScrollViewListView) findViewById(R.id.sl_order_price_info);
        rl_operation_container = (RelativeLayout) findViewById(R.id.rl_operation_container);
        tv_order_to_pay = (TextView) findViewById(R.id.tv_order_to_pay);
        product_lv = (ScrollViewListView) findViewById(R.id.product_lv);
        rl_bottom_layout = (RelativeLayout) findViewById(R.id.rl_bottom_layout);
        tv_order_cancle = (TextView) findViewById(R.id.tv_order_cancle);
        tv_order_delete = (TextView) findViewById(R.id.tv_order_delete);

        flContent.setVisibility(View.GONE);
    }

    @Override
    protected void initData() {
        getOrderDetails();
    }

    /**
     * Builds the detail request from the intent keys; both initData and reload use it.
     */
    private void getOrderDetails() {
        OrderDetailParam param = new OrderDetailParam();
        param.setOrderSn(mOrderSn);
        param.setExpand(8);
        param.setOrderId(mOrderId);
        param.setOrderType(mOrderType);

        HttpService httpService = RetrofitUtil.getInstance().create(HttpService.class);
        // Both parameters travel as JSON strings built by GsonUtil, the second carrying a fresh
        // DeviceInfoParam.
        Observable<OrderDetailResult> observable = httpService.getUserOrderDetail(GsonUtil.toJson(param), GsonUtil.toJson(new DeviceInfoParam()));
        // The request runs on the io scheduler and the result comes back on the main thread,
        // because success writes to views. The subscription is added to the shared subscription
        // field along with the activity's other requests.
        subscription.add(observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<OrderDetailResult>(this) {
                    @Override
                    public void success(OrderDetailResult result) {
                        super.success(result);
                        // A response whose data holds no order detail shows the error state, from
                        // which reload fetches again.
                        mOrderDetail = result.getData().getOrderDetail();
                        if (mOrderDetail == null) {
                            showError();
                        } else {
                            fillOrderDetail(mOrderDetail);
                        }
                    }
                }));
    }

    @Override
    public void reload() {
        super.reload();
        // Repeats the same request with the unchanged intent keys.
        getOrderDetails();
    }

    /**
     * Called after each load and again after a successful cancel, so each view's visibility is set
     * on both branches rather than left to layout defaults.
     */
    private void fillOrderDetail(OrderDetailBean orderDetail) {
        tv_store_name.setText(orderDetail.getStoreName());
        storeTel = orderDetail.getTel();
        // The call listener is attached only when a phone number exists. It is never removed, so a
        // later refill keeps it.
        if (!TextUtils.isEmpty(storeTel)) {
            iv_store_call.setOnClickListener(this);
        }

        tv_order_status.setText(orderDetail.getOrderStatusName());
        tv_orderNumber.setText(String.format(getString(R.string.order_number), orderDetail.getOrderSn()));
        tv_orderCreatTime.setText(String.format(getString(R.string.order_create_time), TimeUtil.changeTimeStempToString(orderDetail.getAddTime())));

        // 二维码
        if (!TextUtils.isEmpty(orderDetail.getOrderSn())) {
            // The QR bitmap is a 76 dp square converted to pixels; for example, a density of 3
            // gives 228 px.
            int size = ViewUtil.dip2px(this, 76f);
            Bitmap qrBitmap = QRCodeUtil.createImage(orderDetail.getOrderSn(), size, size, null);
            iv_qr_code.setImageBitmap(qrBitmap);
            iv_qr_code.setVisibility(View.VISIBLE);
        } else {
            iv_qr_code.setVisibility(View.INVISIBLE);
        }

        // When ispug is true, the server-supplied amount text is shown as is; otherwise the
        // numeric amount is formatted through setActivityPrice.
        if (orderDetail.ispug()) {
            tv_order_money.setText(orderDetail.getAmountchar());
        } else {
            ViewUtil.setActivityPrice(tv_order_money, orderDetail.getOrderAmount() + "");
        }

        orderDetailPriceListAdapter = new ScanOrderDetailPriceListAdapter(this, orderDetail);
        sl_order_price_info.setAdapter(orderDetailPriceListAdapter);

        // 支付信息
        if (orderDetail.isPayfor() && orderDetail.getPayTypes() != null) {
            rl_operation_container.setVisibility(View.VISIBLE);
            tv_order_to_pay.setOnClickListener(this);
        } else {
            rl_operation_container.setVisibility(View.GONE);
        }

        productListAdapter = new ScanOrderDetailProductListAdapter(this, orderDetail, ImageLoader.getInstance());
        product_lv.setAdapter(productListAdapter);

        // The bottom bar is hidden first and shown again only if cancel or delete is available.
        // After a cancel that removes the last action, the bar disappears.
        rl_bottom_layout.setVisibility(View.GONE);
        if (orderDetail.isCancelByUser()) {
            tv_order_cancle.setVisibility(View.VISIBLE);
            rl_bottom_layout.setVisibility(View.VISIBLE);
            tv_order_cancle.setOnClickListener(this);
        } else {
            tv_order_cancle.setVisibility(View.GONE);
        }

        // 删除订单
        if (orderDetail.getCanDel() == 1) {
            tv_order_delete.setVisibility(View.VISIBLE);
            tv_order_delete.setOnClickListener(this);
            rl_bottom_layout.setVisibility(View.VISIBLE);
        } else {
            tv_order_delete.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.iv_store_call) {
            SfDialog.makeDialog(this, "", storeTel, "取消", "呼叫", false, new SfDialog.OnSmallDialogClickListener() {
                @Override
                public void onClick(SfDialog dialog, int witch) {
                    dialog.dismiss();
                    // Only the right-hand button leads to a call. Without the permission, it is
                    // requested with code 59, and the call then continues from
                    // onPermissionGranted.
                    if (witch == SfDialog.OnSmallDialogClickListener.right) {
                        if (PermissionUtils.hasPermissions(ScanOrderDetailActivity.this, Manifest.permission.CALL_PHONE)) {
                            callStore();
                        } else {
                            PermissionUtils.requestPermissions(ScanOrderDetailActivity.this, 59, true, Manifest.permission.CALL_PHONE);
                        }
                    }
                }
            }).show();
        } else if (v.getId() == R.id.tv_order_to_pay) {
            // Passes the serial, id and amount to ScanPayActivity, opened through
            // SfActivityManager.startActivityFromBottom.
            if (mOrderDetail != null) {
                Intent intent = new Intent(this, ScanPayActivity.class);
                intent.putExtra("orderSn", mOrderDetail.getOrderSn());
                intent.putExtra("orderId", mOrderDetail.getOrderId());
                intent.putExtra("payMoney", mOrderDetail.getOrderAmount());
                SfActivityManager.startActivityFromBottom(this, intent);
            }
        } else if (v.getId() == R.id.tv_order_cancle) { // 取消订单
            SfDialog.makeDialog(this, "", "您确定要取消订单吗", "取消", "确定", false, new SfDialog.OnSmallDialogClickListener() {
                @Override
                public void onClick(SfDialog dialog, int which) {
                    dialog.dismiss();
                    // The right button confirms the cancellation; the left one only closes the
                    // dialog.
                    if (which == SfDialog.OnSmallDialogClickListener.right) {
                        cancleOrder();
                    }
                }
            }).show();
        } else if (v.getId() == R.id.tv_order_delete) { // 删除订单
            SfDialog.makeDialog(this, "", "确定要删除该订单吗", "取消", "确定", false, new SfDialog.OnSmallDialogClickListener() {
                @Override
                public void onClick(SfDialog dialog, int which) {
                    dialog.dismiss();
                    if (which == SfDialog.OnSmallDialogClickListener.right) {
                        deleteOrder();
                    }
                }
            }).show();
        }
    }

    private void callStore() {
        // ACTION_CALL places the call directly, which is why both paths that reach here check
        // CALL_PHONE first.
        startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + storeTel)));
    }

    private void cancleOrder() {
        if (mOrderDetail != null) {
            dismissLoading();
            HttpService httpService = RetrofitUtil.getInstance().create(HttpService.class);
            // The cancel reason is sent as an empty string.
            CancelOrderParam cancelParam = new CancelOrderParam(mOrderDetail.getOrderId(), mOrderDetail.getOrderType(), "");
            DeviceInfoParam deviceInfoParam = new DeviceInfoParam();
            Observable<CommonResult> observable = httpService.cancelOrder(GsonUtil.toJson(cancelParam), GsonUtil.toJson(deviceInfoParam));
            subscription.add(observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseSubscriber<CommonResult>(mActivity, BaseSubscriber.MODEL_TOAST) {
                @Override
                public void success(CommonResult result) {
                    super.success(result);

                    // 发送订单取消事件
                    EventBus.getDefault().post(new IxroDorEvent(IxroDorEvent.EventType.ScanOrderCancel));

                    // mOrderDetail is checked again because the response arrives later. Clearing
                    // the cancel and pay flags lets the refill hide those actions without another
                    // request; if the bean is gone, the screen closes instead.
                    if (mOrderDetail != null) {
                        mOrderDetail.setCancelByUser(false);
                        mOrderDetail.setPayfor(false);
                        fillOrderDetail(mOrderDetail);
                    } else {
                        SfActivityManager.finishActivity(ScanOrderDetailActivity.this);
                    }
                }
            }));
        }
    }

    private void deleteOrder() {
        if (mOrderDetail != null) {
            dismissLoading();
            DelOrderParam param = new DelOrderParam();
            param.setOrderSn(mOrderDetail.getOrderSn());
            DeviceInfoParam deviceInfoParam = new DeviceInfoParam();
            HttpService service = RetrofitUtil.getInstance().create(HttpService.class);
            // Deletion is keyed by the order serial alone.
            Observable<BaseResult> observable = service.delOrder(GsonUtil.toJson(param), GsonUtil.toJson(deviceInfoParam));
            subscription.add(observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseSubscriber<BaseResult>(this, BaseSubscriber.MODEL_TOAST) {
                @Override
                public void success(BaseResult result) {
                    super.success(result);
                    // 发送订单状态变化事件
                    EventBus.getDefault().post(new IxroDorEvent(IxroDorEvent.EventType.OrderStateChanged));
                    SfToast.makeText(ScanOrderDetailActivity.this, "删除订单成功", Toast.LENGTH_LONG).show();
                    SfActivityManager.finishActivity(ScanOrderDetailActivity.this);
                }
            }));
        }
    }

    //权限请求回调
    @Override
    public void onPermissionGranted(int requestCode, List<String> perms) {
        // CALL_PHONE is checked again here because this callback does not filter on request code
        // 59.
        if (PermissionUtils.hasPermissions(this, Manifest.permission.CALL_PHONE)) {
            callStore();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the raw result to PermissionUtils with this activity as its callback target.
        PermissionUtils.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionDenied(int requestCode, List<String> perms) {
        // A denied request leads to PermissionUtils.forceDialog with the denied permissions
        // instead of a call.
        PermissionUtils.forceDialog(this, perms);
    }
}
