/*
 * Shows a store promotion coupon and lets the user claim it with a code. onCreate calls
 * requestNetData, which fetches the promotion info on an IO thread and hands it to dataCallback on
 * the main thread; dataCallback fills the coupon views and sets isGotWelfare. onClick reads that
 * flag to either open MyBestCouponInformation or call requestGetCoupon, which submits the typed
 * code. On success it posts a ReloadUserBase event and runs requestNetData again, so the page is
 * redrawn. Both requests show a progress dialog, which their observers' onError and onNext each
 * dismiss.
 */
package com.ixrodor.mapp.module.mybest;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.base.SfBaseActivity;
import com.ixrodor.mapp.common.bean.param.DeviceInfoParam;
import com.ixrodor.mapp.common.bean.param.ReceiveCouponParam;
import com.ixrodor.mapp.common.bean.result.GetStorePromoteInfoResult;
import com.ixrodor.mapp.common.bean.result.ReceivePromoteCouponResult;
import com.ixrodor.mapp.common.bean.result.bean.PromoteInfoDataBean;
import com.ixrodor.mapp.common.clientproxy.HttpService;
import com.ixrodor.mapp.common.exception.RetrofitException;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.util.GsonUtil;
import com.ixrodor.mapp.common.util.RetrofitUtil;
import com.ixrodor.mapp.common.util.IxroDorEvent;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.common.view.SfToast;
import com.ixrodor.mapp.module.homepage.MainActivity;

import de.greenrobot.event.EventBus;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class StoreWelfareActivity extends SfBaseActivity implements View.OnClickListener {

    private View emptyView;
    private TextView couponTitleTv;
    private TextView couponPeriodTv;
    private TextView couponMoneyTv;
    private View gotIv;
    private EditText welfareEt;
    private Button welfareGetBtn;
    private TextView welfareTipTv;

    /**
     * Set by dataCallback; until the first successful load it stays false, so the button sends a
     * claim request.
     */
    private boolean isGotWelfare;

    /**
     * One Retrofit service, created when the activity object is built, serves both requests.
     */
    private HttpService httpService = RetrofitUtil.getInstance().create(HttpService.class);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_store_welfare);
        requestNetData();
    }

    private void requestNetData() {
        ViewUtil.showRoundProcessDialog(this);

        DeviceInfoParam deviceInfoParam = new DeviceInfoParam();
        Observable<GetStorePromoteInfoResult> observable = httpService.getStorePromoteInfo("", GsonUtil.toJson(deviceInfoParam));

        Observer<GetStorePromoteInfoResult> observer = new Observer<GetStorePromoteInfoResult>() {

            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                ViewUtil.dismissRoundProcessDialog();
                showError();
            }

            @Override
            public void onNext(GetStorePromoteInfoResult getStorePromoteInfoResult) {
                ViewUtil.dismissRoundProcessDialog();
                // Any non-zero code is handled like a network failure and goes to showError.
                if(getStorePromoteInfoResult.getCode() == 0) {
                    dataCallback(getStorePromoteInfoResult.data.info);
                } else {
                    showError();
                }
            }
        };
        // The request runs on an IO thread, while the observer's callbacks run on the main thread,
        // where they can touch views.
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    private void dataCallback(PromoteInfoDataBean dataBean) {
        // When actStatus is 1 the method returns before touching any view, so the coupon area
        // keeps whatever it showed before.
        if(dataBean.actStatus == 1) {
            //后台开关
            return;
        }

        // couponStatus 0 is the only value treated as already claimed; any other value shows the
        // code box and the claim button.
        isGotWelfare = dataBean.couponStatus == 0;
        String couponPeriod;

        // Claimed: the code box is hidden, the button shows the to_check_welfare text, the got
        // mark is shown and the amount turns grey. Otherwise: the code box, the welfare_get_now
        // text and a red amount.
        if(isGotWelfare) {
            welfareEt.setVisibility(View.GONE);
            welfareGetBtn.setBackgroundResource(R.drawable.button_green_69af00_empty_corner);
            welfareGetBtn.setTextColor(getResources().getColor(R.color.sf_green_69af00));
            welfareGetBtn.setText(getString(R.string.to_check_welfare));
            gotIv.setVisibility(View.VISIBLE);
            couponMoneyTv.setTextColor(getResources().getColor(R.color.sep_line_969696));
        } else {
            welfareEt.setVisibility(View.VISIBLE);
            welfareGetBtn.setBackgroundResource(R.drawable.selector_green_69af00_corner);
            welfareGetBtn.setTextColor(getResources().getColor(R.color.white));
            welfareGetBtn.setText(getString(R.string.welfare_get_now));
            gotIv.setVisibility(View.INVISIBLE);
            couponMoneyTv.setTextColor(getResources().getColor(R.color.sf_red_00));
        }

        couponTitleTv.setText(dataBean.couponName);
        couponPeriod = dataBean.periodValidity;
        couponPeriodTv.setText(couponPeriod);
        String couponNote = dataBean.note;
        // 货币符号和小数部分使用小字号
        String couponMoney = "¥" + dataBean.couponValue;
        SpannableString spannableString = new SpannableString(couponMoney);
        // For example, couponValue 20.50 gives the text ¥20.50 with index 3, so spans cover 0–1
        // and 3–6 and only 20 keeps the view's own size; without a dot, only the symbol is shrunk.
        int index = couponMoney.lastIndexOf(".");
        // The second argument makes 14 a size in dip rather than pixels.
        AbsoluteSizeSpan span = new AbsoluteSizeSpan(14, true);
        spannableString.setSpan(span, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        if(index != -1) {
            AbsoluteSizeSpan span1 = new AbsoluteSizeSpan(14, true);
            spannableString.setSpan(span1, index, couponMoney.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        couponMoneyTv.setText(spannableString);
        welfareTipTv.setText(dataBean.couponPrompt);
    }

    @Override
    protected void initView() {
        couponTitleTv = (TextView) findViewById(R.id.coupon_title_tv);
        couponPeriodTv = (TextView) findViewById(R.id.coupon_period_tv);
        couponMoneyTv = (TextView) findViewById(R.id.coupon_money_tv);
        gotIv = findViewById(R.id.got_iv);
        welfareEt = (EditText) findViewById(R.id.welfare_et);
        welfareGetBtn = (Button) findViewById(R.id.welfare_get_btn);
        welfareTipTv = (TextView) findViewById(R.id.welfare_tip_tv);
        emptyView = findViewById(R.id.root_empty_layout);

        setChildAdapterAndListener();
    }

    @Override
    protected void initData() {

    }

    private void setChildAdapterAndListener() {
        welfareGetBtn.setOnClickListener(this);
        findViewById(R.id.information_no_data_button_iv).setOnClickListener(this);
    }

    @Override
    protected int loadLayout() {
        return 0;
    }

    @Override
    protected String title() {
        return getString(R.string.store_welfare_title);
    }

    @Override
    protected void getIntentData() {

    }

    @Override
    public boolean showActionBar() {
        return true;
    }

    @Override
    public void reload() {
        // Reruns the info request after the inherited reload handling.
        super.reload();
        requestNetData();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch(v.getId()) {
            case R.id.welfare_get_btn://领取/查看
                // Uses the state from the last dataCallback: if the coupon is claimed it opens
                // MyBestCouponInformation, otherwise it submits the typed code.
                if(isGotWelfare) {
                    SfActivityManager.startActivity(this, MyBestCouponInformation.class);
                } else {
                    requestGetCoupon();
                }
                break;
            case R.id.information_no_data_button_iv://没数据回首页
                Intent intent = new Intent(this, MainActivity.class);
                intent.putExtra("tab_key", 0);
                // With FLAG_ACTIVITY_CLEAR_TOP, an existing MainActivity in the task is brought
                // forward and the activities above it are closed; finish then also ends this one.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                SfActivityManager.startActivity(this, intent);
                finish();
                break;
            default:
                break;
        }
    }

    private void requestGetCoupon() {
        String couponCode = welfareEt.getText().toString();
        // An empty code shows a toast and sends nothing, so no progress dialog is opened.
        if(TextUtils.isEmpty(couponCode)) {
            SfToast.makeText(this, "请输入优惠码").show();
            return;
        }
        ViewUtil.showRoundProcessDialog(this);
        DeviceInfoParam deviceInfoParam = new DeviceInfoParam();
        ReceiveCouponParam receiveCouponParam = new ReceiveCouponParam();
        receiveCouponParam.couponCode = couponCode;

        // The code and the device info are each sent as a JSON string.
        Observable<ReceivePromoteCouponResult> observable = httpService.receivePromoteCoupon(GsonUtil.toJson(receiveCouponParam),
                GsonUtil.toJson(deviceInfoParam));
        Observer<ReceivePromoteCouponResult> observer = new Observer<ReceivePromoteCouponResult>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                ViewUtil.dismissRoundProcessDialog();
                RetrofitException.doToastException(StoreWelfareActivity.this, e);
            }

            @Override
            public void onNext(ReceivePromoteCouponResult receivePromoteCouponResult) {
                ViewUtil.dismissRoundProcessDialog();
                // A non-zero code is shown as a toast with its code and message, and
                // getCouponCallback is not called.
                if(receivePromoteCouponResult.getCode() != 0) {
                    RetrofitException.doToastException(StoreWelfareActivity.this, receivePromoteCouponResult.getCode(), receivePromoteCouponResult.getMsg());
                    return;
                }
                // A true flag is handled as a successful claim and false as a wrong code.
                getCouponCallback(receivePromoteCouponResult.data.flag);
            }
        };

        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    private void getCouponCallback(boolean isGot) {
        if(isGot) {
            //领取成功
            SfToast.makeText(this, "领取成功").show();
            // Other subscribers are told to reload user data, and the info request is repeated so
            // dataCallback can redraw the page from the new couponStatus.
            EventBus.getDefault().post(new IxroDorEvent(IxroDorEvent.EventType.ReloadUserBase));
            requestNetData();
        } else {
            // The page is left as it is so the user can correct the code.
            SfToast.makeText(this, "输入的优惠码有误").show();
        }
    }
}
