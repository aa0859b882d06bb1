/*
 * Shows the payment-success screen for regular goods. onCreate finds the order number and order
 * sort in whichever of three intent extras is present, then starts a membership check. For
 * members, a second request fetches how much this order saved and shows that amount. For
 * non-members, the savings row is hidden. Both requests run on the IO scheduler and report back on
 * the main thread. The progress dialog opened by the check is dismissed on each outcome path. A
 * non-zero result code is shown in the information view, and tapping Reload there runs the whole
 * chain again. The buttons lead to the order lists, the home tab or the questionnaire action.
 */
package com.ixrodor.mapp.module.settlecenter;

import Ixrodor.App.Entities.OrderDetail;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.bean.param.DeviceInfoParam;
import com.ixrodor.mapp.bean.param.GetPayForInfoParam;
import com.ixrodor.mapp.bean.result.CheckUserIsMemberResult;
import com.ixrodor.mapp.bean.result.GetPayForInfoResult;
import com.ixrodor.mapp.bean.result.bean.OrderBase;
import com.ixrodor.mapp.bean.result.bean.OrderResponseInfo;
import com.ixrodor.mapp.clientproxy.HttpService;
import com.ixrodor.mapp.common.exception.RetrofitException;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.util.GsonUtil;
import com.ixrodor.mapp.common.util.ResourceLinkToUtil;
import com.ixrodor.mapp.common.util.RetrofitUtil;
import com.ixrodor.mapp.common.util.IxroDorUtil;
import com.ixrodor.mapp.common.util.SharedPreferencesUtil;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.common.view.InformationViewLayout;
import com.ixrodor.mapp.listener.ILoginListener;
import com.ixrodor.mapp.module.base.BaseActivity;
import com.ixrodor.mapp.module.base.ResultCode;
import com.ixrodor.mapp.module.homepage.MainActivity;
import com.ixrodor.mapp.module.login.LoginUtil;
import com.ixrodor.mapp.module.mybest.CycleOrderListActivity;
import com.ixrodor.mapp.module.mybest.OrderListActivity;
import com.ixrodor.mapp.module.mybest.recommend.RecommendActivity;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 类描述：普通商品支付成功页面
 */
public class PayOrderSuccessActivity extends BaseActivity implements ILoginListener, InformationViewLayout.OnInformationClickListener {

    private Button mWaitReceiveOrderTv = null;//待接单
    private Button mToHomeBtnTv = null;//去首页
    private String url = null;
    private String orderSn = null;
    /**
     * Read from "cycle_order_sucess_key", default 0; a value of 1 marks the order as a service
     * order, just as orderSort 6 does.
     */
    private int businessType = 0;
    /**
     * Only OrderBase and OrderDetail carry a sort, so it stays 0 when only OrderResponseInfo was
     * passed.
     */
    private int orderSort=0;
    private InformationViewLayout informationview;
    private TextView tv_questionnaire_investigation;
    private TextView order_pay_success_save_tv;
    private TextView order_pay_success_save_amount_tv;
    /**
     * Chooses the questionnaire action: 1 opens url in a web view, 2 opens recommendations or
     * login, and any other value, including the default 0, does nothing.
     */
    private int code;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.settlecenter_pay_order_success);

        order_pay_success_save_tv = (TextView) findViewById(R.id.order_pay_success_save_tv);
        informationview = (InformationViewLayout) findViewById(R.id.informationview);
        informationview.setOnInformationClickListener(this);
        order_pay_success_save_amount_tv = (TextView) findViewById(R.id.order_pay_success_save_amount_tv);
        // Looked up here because onCreate may change its text below; loadChildView looks it up
        // again.
        mWaitReceiveOrderTv = (Button) findViewById(R.id.wait_receive_order_btn_tv);

        OrderResponseInfo mOrderResponseInfo = (OrderResponseInfo) getIntent().getSerializableExtra("pay_order_success");
        OrderBase mOrderBase = (OrderBase) getIntent().getSerializableExtra("waitpay_orderlist_success");
        OrderDetail mOrderDetail = (OrderDetail) getIntent().getSerializableExtra("waitpay_order_success");
        businessType = getIntent().getIntExtra("cycle_order_sucess_key",0);
        // The order number is taken first from OrderResponseInfo, then OrderBase, then
        // OrderDetail; if none was passed, orderSn stays null and is later sent as null.
        if (mOrderResponseInfo!=null){
            orderSn = mOrderResponseInfo.getOrderSn();
        }else if (mOrderBase!=null){
            orderSn = mOrderBase.getOrderSn();
        }else if (mOrderDetail!=null){
            orderSn = mOrderDetail.OrderSn;
        }
        if (mOrderBase != null) {
            orderSort = mOrderBase.getOrderSort();
        } else if (mOrderDetail != null) {
            orderSort = mOrderDetail.getOrderSort();
        }
        // Starts the asynchronous membership check; the label change below happens immediately and
        // does not wait for it.
        checkUserIsMemberh();
        // Either condition is enough, e.g. businessType 1 with orderSort 0; onClick tests the same
        // pair, so the label and the destination always agree.
        if (businessType==1||orderSort==6){
            mWaitReceiveOrderTv.setText("待服务订单");
        }
    }

    @Override
    public void onInformationClick(InformationViewLayout.ResultType type) {
        // Only the ReLoad type acts. It resets the information view and repeats the chain from the
        // membership check, so the savings row is also worked out again.
        if (type == InformationViewLayout.ResultType.ReLoad) {
            informationview.reloadData();
            checkUserIsMemberh();
        }
    }
    public void checkUserIsMemberh() {
        // Shown here and closed by every callback path, either in this method or, for members, in
        // getPayForInfoForHttp.
        ViewUtil.showRoundProcessDialog(this);
        DeviceInfoParam deviceInfoParam = new DeviceInfoParam();
        // The request is added to the inherited subscription; the first argument is an empty JSON
        // object and the second is the device info as JSON.
        subscription.add(RetrofitUtil.getInstance().create(HttpService.class).checkUserIsMember("{}", GsonUtil.toJson(deviceInfoParam))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CheckUserIsMemberResult>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        ViewUtil.dismissRoundProcessDialog();
                        RetrofitException.doToastException(PayOrderSuccessActivity.this, e);
                    }

                    @Override
                    public void onNext(CheckUserIsMemberResult checkUserIsMemberResult) {
                        // Code 0 means the request succeeded; any other code goes to
                        // doLayoutException with the server message, which uses informationview.
                        if (checkUserIsMemberResult.getCode()==0) {
                            if (checkUserIsMemberResult.getData().isFlag()) {// isFlag true是惠选会员
                                // For members the dialog stays open on purpose, because
                                // getPayForInfoForHttp closes it when its own request ends.
                                getPayForInfoForHttp();
                            }else {
                                order_pay_success_save_tv.setVisibility(View.GONE);
                                order_pay_success_save_amount_tv.setVisibility(View.GONE);
                                ViewUtil.dismissRoundProcessDialog();
                                requestNetData();
                            }
                        } else {
                            ViewUtil.dismissRoundProcessDialog();
                            RetrofitException.doLayoutException(PayOrderSuccessActivity.this, checkUserIsMemberResult.getCode(), checkUserIsMemberResult.getMsg(), null, informationview);
                        }

                    }
                }));
    }
    public void getPayForInfoForHttp() {
        GetPayForInfoParam getPayForInfoParam = new GetPayForInfoParam();
        // Uses the order number found in onCreate, which may be null if no order extra was
        // supplied.
        getPayForInfoParam.setOrderSn(orderSn);
        DeviceInfoParam deviceInfoParam = new DeviceInfoParam();
        subscription.add(RetrofitUtil.getInstance().create(HttpService.class).getPayForInfo(GsonUtil.toJson(getPayForInfoParam), GsonUtil.toJson(deviceInfoParam))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GetPayForInfoResult>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        ViewUtil.dismissRoundProcessDialog();
                        RetrofitException.doToastException(PayOrderSuccessActivity.this, e);
                    }

                    @Override
                    public void onNext(GetPayForInfoResult getPayForInfoResult) {
                        // Closed before the code is checked, so it also closes when the server
                        // reports an error.
                        ViewUtil.dismissRoundProcessDialog();
                        if (getPayForInfoResult.getCode() == 0) {
                            // Any non-zero saving, including a negative one, shows both savings
                            // views; exactly zero hides them.
                            if (getPayForInfoResult.getData().getPayFor().saveMoney != 0) {
                                order_pay_success_save_tv.setVisibility(View.VISIBLE);
                                order_pay_success_save_amount_tv.setVisibility(View.VISIBLE);
                                order_pay_success_save_amount_tv.setText(IxroDorUtil.getMoneySpannableString(PayOrderSuccessActivity.this, getPayForInfoResult.getData().getPayFor().saveMoney, 16));
                            }else {
                                order_pay_success_save_tv.setVisibility(View.GONE);
                                order_pay_success_save_amount_tv.setVisibility(View.GONE);
                            }
                            requestNetData();
                        } else {
                            // On a non-zero code the savings views keep their current visibility.
                            RetrofitException.doLayoutException(PayOrderSuccessActivity.this, getPayForInfoResult.getCode(), getPayForInfoResult.getMsg(), null, informationview);
                        }
                    }
                }));
    }


    private void requestNetData() {

    }

    @Override
    public boolean hasTitle() {
        return true;
    }

    @Override
    protected void loadChildView() {
        mWaitReceiveOrderTv = (Button) findViewById(R.id.wait_receive_order_btn_tv);
        mToHomeBtnTv = (Button) findViewById(R.id.to_home_btn_tv);
        tv_questionnaire_investigation = (TextView) findViewById(R.id.tv_questionnaire_investigation);
    }

    @Override
    protected void initChildData() {

    }

    @Override
    protected void setChildAdapterAndListener() {
        mWaitReceiveOrderTv.setOnClickListener(this);
        mToHomeBtnTv.setOnClickListener(this);
        tv_questionnaire_investigation.setOnClickListener(this);
    }

    @Override
    protected String setChildTitle() {
        return getString(R.string.pay_order_title);
    }

    @Override
    protected void reloadCallback() {

    }

    @Override
    public void onBackPressed() {
        // The result is set before super.onBackPressed() finishes the activity, so a caller that
        // started this screen for a result receives ORDER_PAYSUCCESS.
        setResult(ResultCode.ORDER_PAYSUCCESS);
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.base_title_back_rl:
                // The title back button goes through onBackPressed so it sets the same result
                // code.
                onBackPressed();
                break;
            case R.id.wait_receive_order_btn_tv:
                // Service orders open the cycle order list with show key 2 and keep this screen
                // open. Other orders open the order list with "to_wait" 1, clear the activities
                // above it and finish this screen.
                if (businessType==1||orderSort==6){
                    Intent intentWaitService = new Intent(this, CycleOrderListActivity.class);
                    intentWaitService.putExtra("cycle_order_show_key",2);
                    SfActivityManager.startActivity(PayOrderSuccessActivity.this, intentWaitService);
                }else {
                    Intent intentWaitReceive = new Intent(this, OrderListActivity.class);
                    intentWaitReceive.putExtra("to_wait", 1);
                    intentWaitReceive.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    SfActivityManager.startActivity(PayOrderSuccessActivity.this, intentWaitReceive);
                    finish();
                }
                break;
            case R.id.to_home_btn_tv:
                Intent intent = new Intent(this, MainActivity.class);
                // With CLEAR_TOP, if MainActivity is already in the task, the activities above it
                // are cleared; "tab_key" 0 selects the first tab.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.putExtra("tab_key",0);
                SfActivityManager.startActivity(this, intent);
                finish();
                break;
            case R.id.tv_questionnaire_investigation:
                if (code == 1) {
                    ResourceLinkToUtil.LinkToWebView((Activity) baseContext, "问卷调查", url);
                } else if (code == 2) {
                    // Login state is read from the stored "login_status" flag in "user_info_file",
                    // default false; when not logged in, login is started with this activity as
                    // the listener.
                    boolean isLogin = SharedPreferencesUtil.getSharedPreferencesBoolean(this, "user_info_file", "login_status", false);
                    if (isLogin) {
                        SfActivityManager.startActivity(this, RecommendActivity.class);
                    } else {
                        LoginUtil.startLoginForResult(this, this);
                    }
                }
                break;
        }

    }

    @Override
    public void onLoginSuccess(Message msg) {

    }

    @Override
    public void onLoginFailed(Message msg) {

    }
}
