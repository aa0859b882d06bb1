/*
 * Lets the user submit the courier details for a returned order. Choosing one of two delivery
 * options sets currExp and switches the colors, the check marks and the visibility of the company
 * field. Confirm validates the fields required for the chosen kind, then posts an
 * ExpressInfoRequest with device info. On a positive flag the screen returns the waybill, company,
 * order id and return id to its caller under ResultCode.WRITE_WAYBILL and closes; otherwise it
 * shows a failure toast.
 */
package com.ixrodor.mapp.module.returngoods;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.base.SfBaseActivity;
import com.ixrodor.mapp.common.bean.param.DeviceInfoParam;
import com.ixrodor.mapp.common.bean.param.UpdateExpressParam;
import com.ixrodor.mapp.common.bean.result.bean.ExpressInfoRequest;
import com.ixrodor.mapp.common.bean.result.bean.StoreCodeResultData;
import com.ixrodor.mapp.common.bean.result.userresult.StoreCodeResult;
import com.ixrodor.mapp.common.clientproxy.HttpService;
import com.ixrodor.mapp.common.http.BaseSubscriber;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.util.GsonUtil;
import com.ixrodor.mapp.common.util.RetrofitUtil;
import com.ixrodor.mapp.common.view.SfToast;
import com.ixrodor.mapp.module.base.ResultCode;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class WriteWaybillActivity extends SfBaseActivity {
    /**
     * This is the delivery kind sent as expKind. It is 2 after choosing rl_sf, which is also the
     * starting value, and -1 after choosing rl_myself. commitWaybill and updateExpress also branch
     * on 1.
     */
    private int currExp = 2;
    private TextView confirm;
    private EditText logisticsCompanyET;
    private EditText waybillNumberET;
    private RelativeLayout logisticsCompanyRL;
    private int mOrderId;
    private int mReturnId;
    private RelativeLayout rlSf;
    private TextView tvSf;
    private ImageView ivSfMark;
    private RelativeLayout rlMyself;
    private TextView tvMyself;
    private ImageView ivMyselfMark;
    /**
     * Style switch read from the order_sort extra: 29 selects red sf_ff163c accents, and any other
     * value, including the default 0, keeps green text on selection.
     */
    private int orderSort =0;

    @Override
    protected void initData() {

    }

    @Override
    protected String title() {
        return getResources().getString(R.string.write_waybill_number);
    }

    @Override
    protected boolean showActionBar() {
        return true;
    }

    @Override
    protected void initView() {
        hideRight();
        confirm = (TextView) findViewById(R.id.confirm_btn);
        logisticsCompanyET = (EditText) findViewById(R.id.logistics_company_et);
        waybillNumberET = (EditText) findViewById(R.id.waybill_number_et);
        logisticsCompanyRL = (RelativeLayout) findViewById(R.id.logistics_company_rl);

        rlSf = (RelativeLayout) findViewById(R.id.rl_sf);
        tvSf = (TextView) findViewById(R.id.tv_sf_status);
        ivSfMark = (ImageView) findViewById(R.id.iv_sf_mark);
        rlMyself = (RelativeLayout) findViewById(R.id.rl_myself);
        tvMyself = (TextView) findViewById(R.id.tv_myself);
        ivMyselfMark = (ImageView) findViewById(R.id.iv_myself_mark);
        rlSf.setOnClickListener(this);
        rlMyself.setOnClickListener(this);
        // With order_sort 29, the confirm button and both check marks switch to red before any
        // option is chosen.
        if (orderSort == 29){
            confirm.setBackgroundResource(R.color.sf_ff163c);
            ivSfMark.setImageResource(R.mipmap.red_check);
            ivMyselfMark.setImageResource(R.mipmap.red_check);
        }
        confirm.setOnClickListener(this);
    }

    @Override
    protected void getIntentData() {
        // Missing extras read as 0. The launch helpers below never put order_sort, so screens
        // opened through them use 0 and the green style.
        mReturnId = getIntent().getIntExtra("return_id", 0);
        mOrderId = getIntent().getIntExtra("order_id", 0);
        orderSort = getIntent().getIntExtra("order_sort",0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.returngoods_write_waybill);
    }

    @Override
    protected int loadLayout() {
        return 0;
    }

    private void updateExpress(String company, String expNo) {
        HttpService httpService = RetrofitUtil.getInstance().create(HttpService.class);
        final ExpressInfoRequest expressInfoRequest = new ExpressInfoRequest();
        // The typed company is replaced by a fixed name only when currExp is 1. For 2 and -1, the
        // text of the company field is sent as it stands.
        expressInfoRequest.company = currExp == 1 ? "顺丰速运" : company;
        expressInfoRequest.expKind = currExp;
        expressInfoRequest.expNo = expNo;
        expressInfoRequest.orderId = mOrderId;
        expressInfoRequest.reId = mReturnId;
        UpdateExpressParam param = new UpdateExpressParam(expressInfoRequest);
        DeviceInfoParam deviceInfoParam = new DeviceInfoParam();
        Observable<StoreCodeResult> submitWaybill = httpService.updateExpress(GsonUtil.toJson(param), GsonUtil.toJson(deviceInfoParam));
        subscription.add(submitWaybill
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<StoreCodeResult>(mActivity, BaseSubscriber.MODEL_TOAST) {
                    @Override
                    public void success(StoreCodeResult storeCodeResult) {
                        super.success(storeCodeResult);
                        // The flag in the response data decides success. A false flag keeps the
                        // screen open, so the user can edit the fields and confirm again.
                        if (storeCodeResult.data.flag) {
                            Intent intent = new Intent();
                            // The result keys order_id and return_id mirror the launch extras. The
                            // caller gets back the ids it passed, plus the waybill and company
                            // that were actually sent.
                            intent.putExtra("waybill", expressInfoRequest.expNo);
                            intent.putExtra("return_logistics", expressInfoRequest.company);
                            intent.putExtra("order_id", expressInfoRequest.orderId);
                            intent.putExtra("return_id", expressInfoRequest.reId);
                            setResult(ResultCode.WRITE_WAYBILL, intent);
                            SfToast.makeText(WriteWaybillActivity.this, R.string.submit_waybill_success).show();
                            finish();
                        } else {
                            SfToast.makeText(WriteWaybillActivity.this, R.string.submit_waybill_fail).show();
                        }
                    }
                }));

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.confirm_btn:
                commitWaybill();
                break;
            case R.id.rl_sf:
                // Choosing rl_sf hides the company row and shows only its own check mark. Its text
                // turns red with order_sort 29 and green otherwise.
                currExp = 2;
                if (orderSort == 29){
                    tvSf.setTextColor(getResources().getColor(R.color.sf_ff163c));
                }else {
                    tvSf.setTextColor(getResources().getColor(R.color.sf_green_69af00));
                }
                tvMyself.setTextColor(getResources().getColor(R.color.black));
                ivSfMark.setVisibility(View.VISIBLE);
                ivMyselfMark.setVisibility(View.GONE);
                logisticsCompanyRL.setVisibility(View.GONE);
                break;
            case R.id.rl_myself:
                // Choosing rl_myself shows the company row, since this kind requires both a
                // company and a waybill number before submitting.
                currExp = -1;
                tvSf.setTextColor(getResources().getColor(R.color.black));
                if (orderSort == 29){
                    tvMyself.setTextColor(getResources().getColor(R.color.sf_ff163c));
                }else {
                    tvMyself.setTextColor(getResources().getColor(R.color.sf_green_69af00));
                }
                ivSfMark.setVisibility(View.GONE);
                ivMyselfMark.setVisibility(View.VISIBLE);
                logisticsCompanyRL.setVisibility(View.VISIBLE);
                break;
        }
    }

    public void commitWaybill() {
        String company = logisticsCompanyET.getText().toString();
        String waybillNum = waybillNumberET.getText().toString();
        // Validation depends on the kind. For -1, company is checked and then waybill, and each
        // empty field stops with its own toast; for 1, only the waybill is needed. For 2, the
        // default, there are no checks, so empty fields are still submitted as empty strings.
        switch (currExp) {
            case -1:
                if (TextUtils.isEmpty(company)) {
                    SfToast.makeText(this, R.string.logistics_company_empty_hint).show();
                    return;
                }
                if (TextUtils.isEmpty(waybillNum)) {
                    SfToast.makeText(this, R.string.waybill_number_empty_hint).show();
                    return;
                }
                break;
            case 1:
                if (TextUtils.isEmpty(waybillNum)) {
                    SfToast.makeText(this, R.string.waybill_number_empty_hint).show();
                    return;
                }
                break;
        }
        updateExpress(company, waybillNum);
    }

    /**
     * Starts the screen with the order and return ids only; LaunchActivityForResult is the variant
     * whose caller receives the submitted waybill.
     */
    public static void LaunchActivity(Activity activity, int orderId, int returnId) {
        Intent intent = new Intent(activity, WriteWaybillActivity.class);
        intent.putExtra("order_id", orderId);
        intent.putExtra("return_id", returnId);
        SfActivityManager.startActivity(activity, intent);
    }

    /**
     * Puts the same extras but starts the screen with requestCode, so the caller can receive the
     * WRITE_WAYBILL result that is set on success.
     */
    public static void LaunchActivityForResult(Activity activity, int orderId, int returnId, int requestCode) {
        Intent intent = new Intent(activity, WriteWaybillActivity.class);
        intent.putExtra("order_id", orderId);
        intent.putExtra("return_id", returnId);
        SfActivityManager.startActivityForResult(activity, intent, requestCode);
    }
}
