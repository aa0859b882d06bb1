/*
 * Shows the screen after a successful payment and drives three independent pieces from it. A
 * membership check fetches the payment summary of orderSn for members only and shows the saved
 * amount. A position query may show a gift icon and a once-a-day gift dialog. Buttons route
 * through ARouter to the home, order list or gift screens. orderSort, read from the intent, picks
 * the button label and every navigation target, with 29 selecting the Enterprise routes and 6 the
 * CycleOrderListActivity route. Both network chains start from initData, which relies on initView
 * having bound the views.
 */
package com.ixrodor.mapp.common.ui.settle;

import android.os.Bundle;
import android.text.format.DateUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixrodor.mapp.common.R;
import com.ixrodor.mapp.common.base.SfBaseActivity;
import com.ixrodor.mapp.common.bean.param.DeviceInfoParam;
import com.ixrodor.mapp.common.bean.param.GetPayForInfoParam;
import com.ixrodor.mapp.common.bean.param.HomePageParam;
import com.ixrodor.mapp.common.bean.result.CheckUserIsMemberResult;
import com.ixrodor.mapp.common.bean.result.GetPayForInfoResult;
import com.ixrodor.mapp.common.bean.result.HomePageResult;
import com.ixrodor.mapp.common.bean.result.bean.PositionList;
import com.ixrodor.mapp.common.clientproxy.HttpService;
import com.ixrodor.mapp.common.dialog.ShareGiftDialog;
import com.ixrodor.mapp.common.exception.RetrofitException;
import com.ixrodor.mapp.common.http.BaseSubscriber;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.manager.UserManager;
import com.ixrodor.mapp.common.ui.gift.ShareGiftActivity;
import com.ixrodor.mapp.common.ui.login.LoginActivity;
import com.ixrodor.mapp.common.util.GsonUtil;
import com.ixrodor.mapp.common.util.RetrofitUtil;
import com.ixrodor.mapp.common.util.IxroDorUtil;
import com.ixrodor.mapp.common.util.SharedPreferencesUtil;
import com.ixrodor.mapp.common.util.StatisticsUtil;
import com.ixrodor.mapp.common.util.UtilGlide;
import com.ixrodor.mapp.common.view.SfToast;
import com.umeng.analytics.MobclickAgent;

import java.util.List;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PayOrderSuccessActivity extends SfBaseActivity {

    private Button mWaitReceiveOrderTv = null;
    private Button mToHomeBtnTv = null;
    private String orderSn;
    private TextView tv_questionnaire_investigation;
    private int orderSort;
    private TextView order_pay_success_save_tv;
    private TextView order_pay_success_save_amount_tv;
    private ImageView ivGift;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.settlecenter_pay_order_success);
    }

    @Override
    protected void getIntentData() {
        orderSn = getIntent().getStringExtra("order_sn");
        // Missing extras give a null orderSn and an orderSort of 1, which takes the default label
        // and the /App routes.
        orderSort = getIntent().getIntExtra("order_sort", 1);
    }

    @Override
    protected String title() {
        return getString(R.string.pay_order_title);
    }

    @Override
    protected void initData() {
        // Listeners and network calls are set up here, after initView has found the views, because
        // both the click handling and the response callbacks touch them.
        mWaitReceiveOrderTv.setOnClickListener(this);
        mToHomeBtnTv.setOnClickListener(this);
        tv_questionnaire_investigation.setOnClickListener(this);
        checkUserIsMemberh();
        isShareGift();
    }

    @Override
    protected void initView() {
        mWaitReceiveOrderTv = (Button) findViewById(R.id.wait_receive_order_btn_tv);
        mToHomeBtnTv = (Button) findViewById(R.id.to_home_btn_tv);
        tv_questionnaire_investigation = (TextView) findViewById(R.id.tv_questionnaire_investigation);
        order_pay_success_save_tv = (TextView) findViewById(R.id.order_pay_success_save_tv);
        order_pay_success_save_amount_tv = (TextView) findViewById(R.id.order_pay_success_save_amount_tv);
        ivGift = (ImageView) findViewById(R.id.iv_gift);
        ivGift.setOnClickListener(this);

        // orderSort 6 relabels the order button, and orderSort 3 records an analytics event when
        // the screen is built.
        if (orderSort == 6) {
            mWaitReceiveOrderTv.setText("待服务订单");
        }
        if (orderSort == 3) {
            MobclickAgent.onEvent(this, "W07_001");
        }
    }

    @Override
    protected int loadLayout() {
        return 0;
    }

    @Override
    protected boolean showActionBar() {
        return true;
    }

    /**
     * A reload restarts from the membership check, so a retry repeats the whole chain, including
     * the pay-for request for members.
     */
    @Override
    public void reload() {
        checkUserIsMemberh();
    }

    /**
     * Sends an empty JSON object plus device info. The reply only matters when code is 0 and its
     * flag is true, in which case getPayForInfoForHttp runs next; a non-zero code shows the server
     * message as a toast.
     */
    public void checkUserIsMemberh() {
        showLoading();
        DeviceInfoParam deviceInfoParam = new DeviceInfoParam();
        subscription.add(RetrofitUtil.getInstance().create(HttpService.class)
                .checkUserIsMember("{}", GsonUtil.toJson(deviceInfoParam))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CheckUserIsMemberResult>() {
                    @Override
                    public void onCompleted() {
                        dismissLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissLoading();
                        RetrofitException.doToastException(PayOrderSuccessActivity.this, e);
                    }

                    @Override
                    public void onNext(CheckUserIsMemberResult result) {
                        if (0 == result.getCode()) {
                            if (result.getData().isFlag()) {
                                getPayForInfoForHttp();
                            }
                        } else {
                            SfToast.makeText(mActivity, result.getMsg());
                        }
                    }

                }));


    }

    /**
     * Requests the payment summary for orderSn on the io scheduler and handles the result on the
     * main thread; on error it also switches the screen to its error state before showing the
     * toast.
     */
    public void getPayForInfoForHttp() {
        showLoading();
        GetPayForInfoParam getPayForInfoParam = new GetPayForInfoParam();
        getPayForInfoParam.setOrderSn(orderSn);
        DeviceInfoParam deviceInfoParam = new DeviceInfoParam();
        subscription.add(RetrofitUtil.getInstance().create(HttpService.class)
                .getPayForInfo(GsonUtil.toJson(getPayForInfoParam),
                        GsonUtil.toJson(deviceInfoParam))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GetPayForInfoResult>() {
                    @Override
                    public void onCompleted() {
                        dismissLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissLoading();
                        showError();
                        RetrofitException.doToastException(PayOrderSuccessActivity.this, e);
                    }

                    @Override
                    public void onNext(GetPayForInfoResult result) {
                        if (0 == result.getCode()) {
                            // The saved-amount views are revealed only when saveMoney is non-zero.
                            // For example, 5.5 makes both visible and formats the amount through
                            // getMoneySpannableString, while 0 leaves them as the layout set them.
                            if (Double.compare(result.getData().getPayFor().saveMoney, 0D) != 0) {
                                order_pay_success_save_tv.setVisibility(View.VISIBLE);
                                order_pay_success_save_amount_tv.setVisibility(View.VISIBLE);
                                order_pay_success_save_amount_tv.setText(IxroDorUtil.getMoneySpannableString(
                                        PayOrderSuccessActivity.this, result.getData().getPayFor().saveMoney, 16));
                            }
                        } else {
                            SfToast.makeText(mActivity, result.getMsg());
                        }
                    }

                }));


    }


    @Override
    public void onBackPressed() {
        // Opens tab 0 of the matching main screen before super.onBackPressed closes this one: the
        // Enterprise main screen for orderSort 29, the app main screen otherwise.
        if (orderSort != 29) {
            ARouter.getInstance().build("/App/MainActivity")
                    .withInt("tab_key", 0).navigation();
        } else {
            ARouter.getInstance().build("/Enterprise/EnterpriseMainActivity")
                    .withInt("tabSeletion", 0).navigation();
        }
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
        // Home button: logs the event, opens tab 0 of the same main screen as the back key, and
        // finishes this screen.
        if (id == R.id.to_home_btn_tv) {
            StatisticsUtil.weblog(getClass().getSimpleName(), "weblog_P004");
            if (orderSort != 29) {
                ARouter.getInstance().build("/App/MainActivity")
                        .withInt("tab_key", 0).navigation();
            } else {
                ARouter.getInstance().build("/Enterprise/EnterpriseMainActivity")
                        .withInt("tabSeletion", 0).navigation();
            }
            finish();
        } else if (id == R.id.wait_receive_order_btn_tv) {
            // Order button: orderSort 6 opens the cycle order list with cycle_order_show_key 2, 29
            // opens the Enterprise order list, and anything else opens the full order list at
            // position 2; only that last branch also finishes this screen.
            StatisticsUtil.weblog(getClass().getSimpleName(), "weblog_P003");
            if (orderSort == 6) {
                ARouter.getInstance().build("/App/CycleOrderListActivity")
                        .withInt("cycle_order_show_key", 2)
                        .navigation();
            } else if (orderSort == 29) {
                ARouter.getInstance().build("/Enterprise/EnterpriseMyOrderActivity").navigation();
            } else {
                ARouter.getInstance().build("/App/AllOrderListActivity")
                        .withInt("position",
                                2).navigation();
                finish();
            }
        } else if (id == R.id.iv_gift) {
            // The gift icon leads to ShareGiftActivity when the user is logged in and to
            // LoginActivity otherwise.
            if (UserManager.isLogin(mActivity)) {
                SfActivityManager.startActivity(mActivity, ShareGiftActivity.class);
            } else {
                SfActivityManager.startActivity(mActivity, LoginActivity.class);
            }
        }
    }


    //判断是否有分享有礼活动
    private void isShareGift() {
        BaseSubscriber<HomePageResult> baseSubscriber = new BaseSubscriber<HomePageResult>(this, BaseSubscriber.MODEL_NO) {
            @Override
            public void error(HomePageResult data, Throwable e) {
                super.error(data, e);
            }

            @Override
            public void success(HomePageResult data) {
                super.success(data);
                // Returns early when the reply, its data or its position list is missing or empty,
                // so the loop below never dereferences a null list.
                if (data == null || data.getData() == null || data.getData().getPositionList() == null || data.getData().getPositionList().isEmpty()) {
                    return;
                }
                List<PositionList> position = data.getData().getPositionList();
                for (int i = 0; i < position.size(); i++) {
                    // Each entry is checked against both ids: 635 shows the gift icon with the
                    // first resource picture, and 637 may open the dialog. Both read
                    // getResourceInfos().get(0), so those entries need at least one resource.
                    if (position.get(i).getPositionId() == 635) {//判断是否有分享有礼活动
                        ivGift.setVisibility(View.VISIBLE);
                        UtilGlide.loadImg(mActivity, position.get(i).getResourceInfos().get(0).getResourcePic(), ivGift);
                    }
                    if (position.get(i).getPositionId() == 637) {
                        //每日首次弹窗显示分享有礼
                        if (!DateUtils.isToday(SharedPreferencesUtil.getSharedPreferencesLong(mActivity, "shareGiftTime", 0L))) {
                            SharedPreferencesUtil.putSharedPreferencesLong(mActivity, "shareGiftTime", System.currentTimeMillis());
                            ShareGiftDialog dialog = new ShareGiftDialog(mActivity);
                            dialog.setImageUrl(position.get(i).getResourceInfos().get(0).getResourcePic());
                            dialog.show();
                        }
                    }


                }
            }
        };
        HomePageParam param = new HomePageParam();
        // Both position ids go in one request, matching the two ids the success handler looks for.
        param.setPositionIds("635, 637");
        RetrofitUtil.getInstance().create(HttpService.class).getPositionById(GsonUtil.toJson(param))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(baseSubscriber);
    }
}
