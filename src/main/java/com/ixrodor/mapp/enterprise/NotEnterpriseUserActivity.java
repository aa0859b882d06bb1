/*
 * Shows a tip text and a call button whose content comes from the server. initData fetches the
 * text and a service number; a successful response fills the tip, stores the number and enables
 * the button. Tapping the button places a call directly when CALL_PHONE is granted, otherwise it
 * requests that permission.
 */
package com.ixrodor.mapp.enterprise;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.ixrodor.mapp.common.base.SfBaseActivity;
import com.ixrodor.mapp.common.bean.param.DeviceInfoParam;
import com.ixrodor.mapp.common.bean.result.GetisNotBusinessInfoResult;
import com.ixrodor.mapp.common.clientproxy.HttpService;
import com.ixrodor.mapp.common.exception.RetrofitException;
import com.ixrodor.mapp.common.permission.PermissionUtils;
import com.ixrodor.mapp.common.util.GsonUtil;
import com.ixrodor.mapp.common.util.RetrofitUtil;
import com.ixrodor.mapp.common.util.ViewUtil;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

//非企业用户提示页面
public class NotEnterpriseUserActivity extends SfBaseActivity {

    private Button callServiceBtn;
    private TextView tipTv;
    /**
     * Number dialled by the button; set only by a successful response.
     */
    private String serviceMobile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_not_enterprise_user);


    }

    @Override
    protected void initView() {
        tipTv = (TextView) findViewById(R.id.tip_tv);
        callServiceBtn = (Button) findViewById(R.id.call_service_btn);
        callServiceBtn.setOnClickListener(this);
    }


    @Override
    protected void getIntentData() {

    }

    private void requestData() {
        // The dialog is dismissed in onCompleted or onError, one of which ends an RxJava 1
        // subscription, so it closes on every outcome, including a non-zero code.
        ViewUtil.showRoundProcessDialog(this);
        DeviceInfoParam paramDevice = new DeviceInfoParam();
        Observable<GetisNotBusinessInfoResult> observable = RetrofitUtil.getInstance().create(HttpService.class)
                .getisNotBusinessInfo(GsonUtil.toJson(paramDevice));
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GetisNotBusinessInfoResult>() {
                    @Override
                    public void onCompleted() {
                        ViewUtil.dismissRoundProcessDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        ViewUtil.dismissRoundProcessDialog();
                        RetrofitException.doToastException(NotEnterpriseUserActivity.this, e);
                    }

                    @Override
                    public void onNext(GetisNotBusinessInfoResult result) {
                        // Only code 0 fills the page; any other code is toasted with the server's
                        // code and message and leaves the button unchanged.
                        if (result.getCode() == 0) {
                            callServiceBtn.setEnabled(true);
                            serviceMobile = result.getData().getResult().getServiceMsg();
                            tipTv.setText(result.getData().getResult().getContent());
                        } else {
                            RetrofitException.doToastException(NotEnterpriseUserActivity.this, result.getCode(), result.getMsg());
                        }

                    }
                });
    }

    @Override
    protected boolean showActionBar() {
        return true;
    }

    @Override
    protected String title() {
        return "企业专区";
    }

    @Override
    protected void initData() {
        requestData();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.call_service_btn) {
            if (PermissionUtils.hasPermissions(this, Manifest.permission.CALL_PHONE)) {
                // ACTION_CALL places the call without first opening the dialer and needs
                // CALL_PHONE at runtime, hence the check; without it the tap only requests the
                // permission.
                Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + serviceMobile));
                startActivity(intent);
            } else {
                PermissionUtils.requestPermissions(this, 59, true, Manifest.permission.CALL_PHONE);
            }
        }
    }

    @Override
    protected int loadLayout() {
        return 0;
    }

}
