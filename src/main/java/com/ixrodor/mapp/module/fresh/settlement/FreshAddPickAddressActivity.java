/*
 * Screen for editing the receiver name and phone of a store-pickup address, showing the current
 * store's name, address, phone and service time beside the form. The address to edit comes from
 * the intent under EXTRA_NEWFRESHSTOREINFOADDRESS; without it the form stays empty and saving does
 * nothing. Saving sets pickup mode 1, copies the current store's coordinates, name, id and code
 * onto the address, and sends it with updateSendGoodsAddr. On success it posts
 * FreshSettlementPickAddressChange and closes. Tapping the service-time line offers to phone the
 * store directly.
 */
package com.ixrodor.mapp.module.fresh.settlement;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.bean.param.DeviceInfoParam;
import com.ixrodor.mapp.bean.param.UpdateSendGoodsAddrParams;
import com.ixrodor.mapp.bean.result.NewFreshStoreInfo;
import com.ixrodor.mapp.bean.result.bean.BaseResult;
import com.ixrodor.mapp.bean.result.bean.NewFreshConsignorAddress;
import com.ixrodor.mapp.clientproxy.HttpService;
import com.ixrodor.mapp.common.exception.RetrofitException;
import com.ixrodor.mapp.common.util.GsonUtil;
import com.ixrodor.mapp.common.util.RetrofitUtil;
import com.ixrodor.mapp.common.util.IxroDorEvent;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.common.view.SfDialog;
import com.ixrodor.mapp.common.view.SfToast;
import com.ixrodor.mapp.module.base.BaseActivity;

import de.greenrobot.event.EventBus;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class FreshAddPickAddressActivity extends BaseActivity {

    private EditText receiverEt;
    private EditText receiverPhoneEt;

    private TextView storeNameTv;
    private TextView storeAddressTv;
    private TextView storeDetailAddressTv;
    private TextView storePhoneTv;
    private TextView storeServiceTimeTv;

    /**
     * Intent key under which callers pass the NewFreshConsignorAddress to edit.
     */
    public static final String EXTRA_NEWFRESHSTOREINFOADDRESS = "storeaddress";

    /**
     * Address from the intent, changed in place on save and broadcast afterwards; null disables
     * both pre-filling and saving.
     */
    private NewFreshConsignorAddress editAddress;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.new_fresh_edit_pick_address_activity);
        // The right title text is the save button, dispatched in onClick by
        // base_title_layout_right_tv.
        showRightText("保存");
    }

    @Override
    public boolean hasTitle() {
        return true;
    }

    @Override
    protected void loadChildView() {
        receiverEt = (EditText) findViewById(R.id.receiver_et);
        receiverPhoneEt = (EditText) findViewById(R.id.receiver_phone_et);
        storeNameTv = (TextView) findViewById(R.id.store_name_tv);
        storeAddressTv = (TextView) findViewById(R.id.store_address_tv);
        storeDetailAddressTv = (TextView) findViewById(R.id.store_address_detail_tv);
        storePhoneTv = (TextView) findViewById(R.id.store_phone_tv);
        storeServiceTimeTv = (TextView) findViewById(R.id.store_service_time_tv);
        // Reads the intent here so that editAddress is set before initChildData fills the form
        // from it.
        initIntentData();
    }

    private void initIntentData() {
        Intent intent = getIntent();
        if (intent != null) {
            editAddress = (NewFreshConsignorAddress) intent.getSerializableExtra(EXTRA_NEWFRESHSTOREINFOADDRESS);
        }
    }

    @Override
    protected void initChildData() {
        // The store panel is filled only when an address was passed, even though it reads the
        // global current store rather than the address.
        if (editAddress != null) {
            receiverEt.setText(editAddress.receiverName);
            receiverPhoneEt.setText(editAddress.mobile);
            NewFreshStoreInfo storeInfo = FreshUtil.getCurrentStoreInfo();
            if (storeInfo != null) {
                storeNameTv.setText(storeInfo.name);
                storeAddressTv.setText(storeInfo.address);
                storePhoneTv.setText(storeInfo.tel);
                // Service time is shown as name, a space, then message; the call dialog joins the
                // same two values without the space.
                storeServiceTimeTv.setText(String.format("%s %s", storeInfo.serviceTimeName, storeInfo.serviceTimeMsg));
            }
        }
    }

    /**
     * Checks only that name and phone are filled, with no phone-format check, then sends the
     * update and posts the pickup change event on code 0.
     */
    private void editAddress() {
        // This two-argument check covers only name and phone, because a pickup address has no
        // detail line.
        if (!FreshUtil.checkAddrCanSave(receiverEt, receiverPhoneEt)) {
            SfToast.makeText(this, "请输入完整信息").show();
        } else if (editAddress != null) {
                ViewUtil.showRoundProcessDialog(this);
                editAddress.receiverName = receiverEt.getText().toString();
                editAddress.mobile = receiverPhoneEt.getText().toString();
                // Pickup mode 1 marks store pickup, in contrast to 0 on the delivery screen.
                editAddress.pickupMode = 1;
                // Name, phone and mode are set before this block, so they are sent even when the
                // block stops early.
                try {
                    double[] jwd = FreshUtil.getCurrentLatLon();
                    NewFreshStoreInfo storeInfo = FreshUtil.getCurrentStoreInfo();
                    // The device location only decides whether coordinates are written; the
                    // written value is the store's lng then lat, e.g. "114.0,22.5".
                    if (jwd != null) {
                        editAddress.jwdInfo = String.format("%s,%s", storeInfo.lng, storeInfo.lat);
                    }
                    editAddress.storeName = storeInfo.name;
                    editAddress.storeId = storeInfo.id;
                    editAddress.storeCode = storeInfo.code;
                } catch (NullPointerException e) {

                }
                DeviceInfoParam deviceInfoParam = new DeviceInfoParam();
                // Unlike the delivery screen, this request is added to the inherited subscription.
                subscription.add(RetrofitUtil.getInstance()
                        .create(HttpService.class)
                        .updateSendGoodsAddr(GsonUtil.toJson(new UpdateSendGoodsAddrParams(editAddress)), GsonUtil.toJson(deviceInfoParam))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<BaseResult>() {
                            @Override
                            public void onCompleted() {
                            }

                            @Override
                            public void onError(Throwable e) {
                                ViewUtil.dismissRoundProcessDialog();
                                RetrofitException.doToastException(FreshAddPickAddressActivity.this, e);
                            }

                            @Override
                            public void onNext(BaseResult baseResult) {
                                ViewUtil.dismissRoundProcessDialog();
                                // Code 0 triggers the broadcast and finish; other codes are
                                // toasted and the screen stays open.
                                if (baseResult.getCode() == 0) {
                                    doEditAddress(null);
                                } else {
                                    RetrofitException.doToastException(FreshAddPickAddressActivity.this, baseResult.getCode(), baseResult.getMsg(), null);
                                }
                            }
                        }));
        }
    }

    private void doEditAddress(Message msg) {
        // Uses a separate event type from the delivery screen, carrying the mutated editAddress
        // object.
        EventBus.getDefault().post(new IxroDorEvent(IxroDorEvent.EventType.FreshSettlementPickAddressChange, editAddress));
        finish();
    }

    @Override
    protected void setChildAdapterAndListener() {
        // Only the service-time line is tappable and leads to showCallDialog; the save button is
        // handled through the base class's onClick.
        storeServiceTimeTv.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.store_service_time_tv:
                showCallDialog();
                break;
            case R.id.base_title_layout_right_tv:
                editAddress();
                break;
            default:
                break;
        }
    }

    /**
     * Reads the current store at tap time; if there is none, no dialog appears.
     */
    private void showCallDialog() {
        final NewFreshStoreInfo storeInfo = FreshUtil.getCurrentStoreInfo();
        if (storeInfo != null) {
            SfDialog.makeDialog(this,
                    String.format("确定呼叫: %s", storeInfo.tel),
                    String.format("%s", storeInfo.serviceTimeName + storeInfo.serviceTimeMsg),
                    "取消", "确定", false,
                    new SfDialog.OnSmallDialogClickListener() {
                        @Override
                        public void onClick(SfDialog dialog, int flag) {
                            // The right button ("确定") places the call; any other flag just closes
                            // the dialog.
                            if (flag == SfDialog.OnSmallDialogClickListener.right) {
                                dialog.dismiss();
                                // ACTION_CALL dials straight away instead of opening the dialer,
                                // which on Android needs the CALL_PHONE permission.
                                Intent intent = new Intent(Intent.ACTION_CALL);
                                Uri data = Uri.parse("tel:" + storeInfo.tel);
                                intent.setData(data);
                                startActivity(intent);
                            } else {
                                dialog.dismiss();
                            }
                        }
                    }).show();
        }
    }

    @Override
    protected String setChildTitle() {
        return "门店自提";
    }

    @Override
    protected void reloadCallback() {

    }

}
