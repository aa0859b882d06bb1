/*
 * Edits the receiver name and phone of a store pick-up address and shows the current store's
 * details. The address arrives as an intent extra. Saving copies the form and the current store's
 * name, id, code and coordinates into that object and sends it as an update; on success it posts a
 * pick-address change event and finishes. Tapping the service-time row offers to phone the store.
 */
package com.ixrodor.mapp.fresh.settlement;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.ixrodor.mapp.common.base.SfBaseActivity;
import com.ixrodor.mapp.common.bean.param.DeviceInfoParam;
import com.ixrodor.mapp.common.bean.param.UpdateSendGoodsAddrParams;
import com.ixrodor.mapp.common.bean.result.NewFreshStoreInfo;
import com.ixrodor.mapp.common.bean.result.bean.BaseResult;
import com.ixrodor.mapp.common.bean.result.bean.NewFreshConsignorAddress;
import com.ixrodor.mapp.common.clientproxy.HttpService;
import com.ixrodor.mapp.common.dialog.SfDialog;
import com.ixrodor.mapp.common.http.BaseSubscriber;
import com.ixrodor.mapp.common.util.FreshUtil;
import com.ixrodor.mapp.common.util.GsonUtil;
import com.ixrodor.mapp.common.util.LogUtil;
import com.ixrodor.mapp.common.util.RetrofitUtil;
import com.ixrodor.mapp.common.util.IxroDorEvent;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.common.view.SfToast;
import com.ixrodor.mapp.fresh.R;

import de.greenrobot.event.EventBus;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 *  自提地址新增或编辑
 */
public class FreshAddPickAddressActivity extends SfBaseActivity {
    public static final String EXTRA_NEWFRESHSTOREINFOADDRESS = "storeaddress";
    private EditText receiverEt;
    private EditText receiverPhoneEt;
    private TextView storeNameTv;
    private TextView storeAddressTv;
    private TextView storePhoneTv;
    private TextView storeServiceTimeTv;
    /**
     * Address from the intent, changed in place on save; when it is null, initData leaves the form
     * and store details empty.
     */
    private NewFreshConsignorAddress editAddress;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fresh_activity_edit_pick_address);
        showRightText("保存");
    }

    @Override
    protected void initView() {
        receiverEt = (EditText) findViewById(R.id.receiver_et);
        receiverPhoneEt = (EditText) findViewById(R.id.receiver_phone_et);
        storeNameTv = (TextView) findViewById(R.id.store_name_tv);
        storeAddressTv = (TextView) findViewById(R.id.store_address_tv);
        storePhoneTv = (TextView) findViewById(R.id.store_phone_tv);
        storeServiceTimeTv = (TextView) findViewById(R.id.store_service_time_tv);
        setListener();
    }

    /**
     * 设置监听事件
     */
    private void setListener() {
        storeServiceTimeTv.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        // Store details are filled only when an address was passed in, and they come from the
        // current store rather than from the address's own fields.
        if (editAddress != null) {
            receiverEt.setText(editAddress.receiverName);
            receiverPhoneEt.setText(editAddress.mobile);
            NewFreshStoreInfo currentStoreInfo = FreshUtil.getCurrentStoreInfo();
            if (currentStoreInfo != null) {
                storeNameTv.setText(currentStoreInfo.name);
                storeAddressTv.setText(currentStoreInfo.address);
                storePhoneTv.setText(currentStoreInfo.tel);
                // Shows the service time name and message separated by one space.
                storeServiceTimeTv.setText(String.format("%s %s", currentStoreInfo.serviceTimeName, currentStoreInfo.serviceTimeMsg));
            }
        }
    }

    @Override
    protected int loadLayout() {
        return 0;
    }

    @Override
    protected void getIntentData() {
        Intent intent = getIntent();
        if (intent == null) {
            return;
        }
        editAddress = (NewFreshConsignorAddress) intent.getSerializableExtra(EXTRA_NEWFRESHSTOREINFOADDRESS);
    }

    /**
     * 编辑自提地址
     */
    private void editAddress() {
        // Passes only the name and phone fields to the completeness check.
        if (!FreshUtil.checkAddrCanSave(receiverEt, receiverPhoneEt)) {
            SfToast.makeText(this, "请输入完整信息").show();
            return;
        }
        // Shown only after validation passes, so a failed check leaves no dialog on screen.
        ViewUtil.showRoundProcessDialog(this);
        editAddress.receiverName = receiverEt.getText().toString();
        editAddress.mobile = receiverPhoneEt.getText().toString();
        // Pickup mode 1 marks a pick-up address; the home-delivery page writes 0.
        editAddress.pickupMode = 1;
        try {
            // 经纬度
            double[] currentLatLon = FreshUtil.getCurrentLatLon();
            NewFreshStoreInfo currentStoreInfo = FreshUtil.getCurrentStoreInfo();
            // The device location only decides whether this field is written; the value stored is
            // the store's lng, then its lat, e.g. lng 1.5 and lat 2.5 give "1.5,2.5".
            if (currentLatLon != null) {
                editAddress.jwdInfo = String.format("%s,%s",
                        currentStoreInfo.lng, currentStoreInfo.lat);
            }
            editAddress.storeName = currentStoreInfo.name;
            editAddress.storeId = currentStoreInfo.id;
            editAddress.storeCode = currentStoreInfo.code;
        } catch (NullPointerException e) {
            LogUtil.e(e);
        }
        DeviceInfoParam deviceInfoParam = new DeviceInfoParam();
        // The request is added to the inherited subscription holder, unlike the requests on the
        // home-delivery page.
        subscription.add(RetrofitUtil.getInstance().create(HttpService.class)
                .updateSendGoodsAddr(
                        GsonUtil.toJson(new UpdateSendGoodsAddrParams(editAddress)),
                        GsonUtil.toJson(deviceInfoParam))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult>(mActivity, BaseSubscriber.MODEL_TOAST) {
                    @Override
                    public void success(BaseResult result) {
                        super.success(result);
                        doEditAddress();
                    }
                }));
    }


    /**
     * Posts the pick-address change event with the edited object, then closes the page.
     */
    private void doEditAddress() {
        EventBus.getDefault().post(new IxroDorEvent(IxroDorEvent
                .EventType.FreshSettlementPickAddressChange, editAddress));
        finish();
    }

    @Override
    protected String title() {
        return "门店自提";
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // The service-time row is the only view given a listener here, and it opens the call
        // dialog.
        if (v.getId() == R.id.store_service_time_tv) {
            showCallDialog();
        }
    }

    @Override
    protected boolean showActionBar() {
        return true;
    }

    @Override
    protected void rightTextClick() {
        super.rightTextClick();
        editAddress();
    }

    private void showCallDialog() {
        final NewFreshStoreInfo storeInfo = FreshUtil.getCurrentStoreInfo();
        // Without current store info, no dialog is shown.
        if (storeInfo == null) {
            return;
        }
        SfDialog.makeDialog(
                this,
                String.format("确定呼叫: %s", storeInfo.tel),
                (storeInfo.serviceTimeName + storeInfo.serviceTimeMsg),
                "取消",
                "确定"
                , false, new SfDialog.OnSmallDialogClickListener() {
                    @Override
                    public void onClick(SfDialog dialog, int which) {
                        // Right is confirm. The dialog is dismissed before the permission check,
                        // so if CALL_PHONE is not granted the dialog closes and no call is placed.
                        if (which == SfDialog.OnSmallDialogClickListener.right) {
                            dialog.dismiss();
                            // ACTION_CALL dials the store number directly through a tel: URI,
                            // which is why the CALL_PHONE permission is checked before starting
                            // it.
                            Intent intentCall = new Intent(Intent.ACTION_CALL);
                            intentCall.setData(Uri.parse("tel:" + storeInfo.tel));
                            if (ActivityCompat.checkSelfPermission(FreshAddPickAddressActivity.this
                                    , Manifest.permission.CALL_PHONE)
                                    != PackageManager.PERMISSION_GRANTED) {
                                return;
                            }
                            startActivity(intentCall);
                        } else {
                            dialog.dismiss();
                        }
                    }
                }).show();
    }
}
