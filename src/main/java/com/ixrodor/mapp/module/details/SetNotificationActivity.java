/*
 * Form where the user submits a mobile number to get an SMS when a product arrives at a warehouse.
 * getIntentData supplies the product, the warehouse and the enterprise flag, and initView prefills
 * the number from the current user. The subscribe button validates the number and calls
 * saveArrivalNotice on an io thread. On result code 0 it hides the keyboard, adds the product to
 * favourites for non-enterprise users, broadcasts ArrivalNoticeSuccess and opens
 * NotificationSuccessActivity. The activity stays on the EventBus until onDestroy and finishes
 * when the success screen posts CloseNotificationModule.
 */
package com.ixrodor.mapp.module.details;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.base.SfBaseActivity;
import com.ixrodor.mapp.common.bean.param.AddFavoriteProductParam;
import com.ixrodor.mapp.common.bean.param.DeviceInfoParam;
import com.ixrodor.mapp.common.bean.param.SaveArrivalNoticeParam;
import com.ixrodor.mapp.common.bean.result.AddFavoriteProductResult;
import com.ixrodor.mapp.common.bean.result.bean.BaseResult;
import com.ixrodor.mapp.common.clientproxy.HttpService;
import com.ixrodor.mapp.common.exception.RetrofitException;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.manager.UserManager;
import com.ixrodor.mapp.common.util.GsonUtil;
import com.ixrodor.mapp.common.util.LogUtil;
import com.ixrodor.mapp.common.util.RetrofitUtil;
import com.ixrodor.mapp.common.util.IxroDorEvent;
import com.ixrodor.mapp.common.util.StringUtil;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.common.view.SfToast;

import de.greenrobot.event.EventBus;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SetNotificationActivity extends SfBaseActivity {
    private TextView tvSubscription;
    private EditText etNumber;
    /**
     * Written only in onClick; holds the raw text read from the field.
     */
    private String phonenumber;
    private int productId;
    private int warehouseId;
    private boolean isEnterprise;

    @Override
    protected void getIntentData() {
        Intent intent = getIntent();
        if (intent != null) {
            // When an extra is missing, productId defaults to 0 and warehouseId to 1. With a null
            // intent, the three fields keep their Java defaults of 0, 0 and false.
            productId = intent.getIntExtra("productId", 0);
            warehouseId = intent.getIntExtra("warehouseId", 1);
            isEnterprise = intent.getBooleanExtra("isEnterprise", false);
        }
    }

    @Override
    protected int loadLayout() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.set_notification);
        // Depends on isEnterprise and tvSubscription being set by now; tvSubscription is only
        // assigned in initView.
        if (isEnterprise) {
            hideRight();
            tvSubscription.setBackgroundColor(0xffff163c);
        }
        EventBus.getDefault().register(this);
    }

    @Override
    protected String title() {
        return "到货通知";
    }

    @Override
    protected boolean showActionBar() {
        return true;
    }

    @Override
    protected void initView() {

        etNumber = (EditText) findViewById(R.id.set_notification_et);
        tvSubscription = (TextView) findViewById(R.id.set_notification_subscription);

        // Falls back to an empty string when there is no user record or reading it throws; the
        // field is then left empty.
        String telPhone = null;
        try {
            if (null != UserManager.getUserbase(this)) {
                telPhone = UserManager.getUserbase(this).getMobile();
            } else {
                telPhone = "";
            }
        } catch (Exception e) {
            LogUtil.e("SetNotification loadChildView e = " + e);
            telPhone = "";
        }
        // getMobile may give null, so null is checked alongside the empty string.
        if (null != telPhone && !"".equals(telPhone)) {
            etNumber.setText(telPhone);
            ViewUtil.setEditTextToEnd(etNumber);
        }

        tvSubscription.setOnClickListener(this);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    public void onEventMainThread(IxroDorEvent event) {
        if (event == null) {
            return;
        }
        if (event.getEventType() == IxroDorEvent.EventType.CloseNotificationModule) {
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        // Hides the soft keyboard before leaving so it does not stay open over the previous
        // screen.
        ViewUtil.hideKeyBoard(etNumber, SetNotificationActivity.this);
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.set_notification_subscription:
                phonenumber = etNumber.getText().toString();
                // An empty field gets the "enter a number" toast. A non-empty but invalid number
                // falls through to isMobileNo and gets the "enter a correct number" toast.
                if (phonenumber == null || "".equals(phonenumber)) {
                    SfToast.makeText(this, "请输入短信通知的手机号!").show();
                } else {
                    String phoneNum = etNumber.getText().toString();
                    if (StringUtil.isMobileNo(phoneNum)) {
                        // The dialog is dismissed in onCompleted or onError, so it closes on both
                        // the success and the failure path.
                        ViewUtil.showRoundProcessDialog(this);
                        SaveArrivalNoticeParam param = new SaveArrivalNoticeParam();
                        param.setProductId(productId);
                        param.setWarehouseId(warehouseId);
                        param.setUserMobile(phoneNum);
                        String params = GsonUtil.toJson(param);
                        DeviceInfoParam deviceInfoParam = new DeviceInfoParam();
                        // The notice and the device info are both sent as JSON strings built by
                        // GsonUtil.
                        String deviceParams = GsonUtil.toJson(deviceInfoParam);

                        // The request is registered with subscription. The network call runs on an
                        // io thread, and the callbacks run on the main thread.
                        subscription.add(
                                RetrofitUtil.getInstance()
                                        .create(HttpService.class)
                                        .saveArrivalNotice(params, deviceParams)
                                        .subscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe(new Observer<BaseResult>() {
                                            @Override
                                            public void onNext(BaseResult bookmarkResult) {
                                                // A non-zero code shows the user nothing; the dialog
                                                // still closes in onCompleted.
                                                if (bookmarkResult.getCode() == 0) {
                                                    ViewUtil.hideKeyBoard(etNumber, SetNotificationActivity.this);
                                                    // Enterprise users only get the SMS notice. Regular
                                                    // users also get the product added to favourites,
                                                    // and that result arrives independently of this
                                                    // flow.
                                                    if (!isEnterprise) {
                                                        addFavoriteProduct(productId);
                                                    }
                                                    // Lets other listeners react to the new subscription
                                                    // before the success screen opens.
                                                    EventBus.getDefault().post(new IxroDorEvent(IxroDorEvent.EventType.ArrivalNoticeSuccess));
                                                    Intent intent = new Intent(SetNotificationActivity.this, NotificationSuccessActivity.class);
                                                    // Passes the flag on so the success screen shows the
                                                    // matching variant.
                                                    intent.putExtra("isEnterprise", isEnterprise);
                                                    SfActivityManager.startActivity(SetNotificationActivity.this, intent);
                                                }
                                            }

                                            @Override
                                            public void onCompleted() {
                                                ViewUtil.dismissRoundProcessDialog();
                                            }

                                            @Override
                                            public void onError(Throwable e) {
                                                ViewUtil.dismissRoundProcessDialog();
                                                RetrofitException.doToastException(SetNotificationActivity.this, e);
                                            }
                                        })
                        );
                    } else {
                        SfToast.makeText(this, "请输入正确手机号码!").show();
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * Fires a separate favourites request. It is not added to subscription and holds no activity
     * reference. Errors and non-zero codes are ignored; only code 0 posts CollectStatusChange with
     * 1, so listeners can update the collected state.
     */
    private static void addFavoriteProduct(int productId) {
        AddFavoriteProductParam param = new AddFavoriteProductParam();
        param.setProductId(productId);
        DeviceInfoParam deviceInfoParam = new DeviceInfoParam();

        RetrofitUtil.getInstance()
                .create(HttpService.class)
                .addFavoriteProduct(GsonUtil.toJson(param), GsonUtil.toJson(deviceInfoParam))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<AddFavoriteProductResult>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(AddFavoriteProductResult addFavoriteProductResult) {
                        if (addFavoriteProductResult.getCode() == 0) {
                            EventBus.getDefault().post(new IxroDorEvent(IxroDorEvent.EventType.CollectStatusChange, 1));
                        }
                    }
                });
    }
}
