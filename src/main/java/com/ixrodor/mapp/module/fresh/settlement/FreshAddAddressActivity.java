/*
 * Screen for creating or editing a home-delivery address for the fresh module; which of the two it
 * does depends on whether the launching intent carries an existing NewFreshConsignorAddress.
 * loadChildView reads the intent into address, isAddAddress and fromWhere. Those three then steer
 * the form contents, the delete button, the title and which area picker opens. A picked area is
 * kept as a PoiItem that later supplies region ids, street and AOI name; in add mode without one,
 * the currently browsed store item is used instead. The add, update and delete requests run on an
 * IO thread and report back on the main thread, and each success posts an EventBus event and
 * closes the screen.
 */
package com.ixrodor.mapp.module.fresh.settlement;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.amap.api.services.core.PoiItem;
import com.ixrodor.mapp.R;
import com.ixrodor.mapp.bean.param.DelSendGoodAddrParams;
import com.ixrodor.mapp.bean.param.DeviceInfoParam;
import com.ixrodor.mapp.bean.param.UpdateSendGoodsAddrParams;
import com.ixrodor.mapp.bean.result.AddSendGoodsAddrResult;
import com.ixrodor.mapp.bean.result.bean.BaseResult;
import com.ixrodor.mapp.bean.result.bean.NewFreshConsignorAddress;
import com.ixrodor.mapp.clientproxy.HttpService;
import com.ixrodor.mapp.common.exception.RetrofitException;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.sfapplication.SfApplication;
import com.ixrodor.mapp.common.util.GsonUtil;
import com.ixrodor.mapp.common.util.RetrofitUtil;
import com.ixrodor.mapp.common.util.IxroDorEvent;
import com.ixrodor.mapp.common.util.StringUtil;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.common.view.SfDialog;
import com.ixrodor.mapp.common.view.SfToast;
import com.ixrodor.mapp.module.base.BaseActivity;
import com.ixrodor.mapp.module.fresh.model.BrowserStoreItem;
import com.ixrodor.mapp.module.fresh.model.BrowserStoreItemHistory;
import com.ixrodor.mapp.module.fresh.myhome.SelectAddressActivity;

import de.greenrobot.event.EventBus;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class FreshAddAddressActivity extends BaseActivity {

    private EditText receiverEt;
    private EditText receiverPhoneEt;
    private TextView selectAddressTv;
    /**
     * Arrow beside the area label; onClick treats a tap on it exactly like a tap on the label.
     */
    private View selectAddressArrowIv;
    private EditText receiverAddressEt;
    private Button deleteAddressBtn;

    /**
     * Address being edited, taken from the intent; null means the screen is in add mode, and
     * editAddress and deleteAddress change or remove this same object.
     */
    private NewFreshConsignorAddress address;

    /**
     * Single request code for both area pickers, so onActivityResult handles their results the
     * same way.
     */
    private static final int REQUEST_CODE_SELECT_ADDRESS = 17;

    /**
     * Starts true and is only recomputed in initIntentData, so a missing intent leaves the screen
     * in add mode.
     */
    private boolean isAddAddress = true;
    /**
     * Display text built from the picked POI; it only feeds the area label and is not sent to the
     * server.
     */
    private String selectAddress;
    /**
     * Null until a picker returns; when set, it replaces the region ids, street name and AOI name
     * in both add and edit requests.
     */
    private PoiItem selectPoiItem;

    /**
     * Built by addAddress and kept in a field so that doAddAddress can attach the server-assigned
     * id before broadcasting it.
     */
    private NewFreshConsignorAddress newAddress;

    /**
     * Values for fromWhere; they decide which picker opens and whether a store code from the
     * picker is used.
     */
    public static final int FROM_SETTLEMENT = 1;
    public static final int FROM_MY_FRESH = 2;
    /**
     * Read from EXTRA_INT_FROM_ACTIVITY; any value other than the two constants makes taps on the
     * area label do nothing.
     */
    private int fromWhere;

    /**
     * Stays null unless a FROM_MY_FRESH picker returns one, in which case addAddress falls back to
     * FreshUtil.getStoreCode().
     */
    private String chooseStoreCode = null; //从我的生鲜选择地址时返回的门店编码

    /**
     * Intent keys; putting a NewFreshConsignorAddress under the first switches the screen to edit
     * mode, and the second carries one of the FROM_ constants.
     */
    public static String EXTRA_NEWFRESHCONSIGNORADDRESS = "newfreshconsignoraddress";
    public static String EXTRA_INT_FROM_ACTIVITY = "fromactivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.new_fresh_add_address_activity);
        // The right title text acts as the save button; onClick recognises it by
        // base_title_layout_right_tv.
        showRightText("保存");
    }

    /**
     * Sets the mode and the caller from the intent; everything that depends on isAddAddress or
     * address must run after this.
     */
    private void initIntentData() {
        Intent intent = getIntent();
        if (intent != null) {
            address = (NewFreshConsignorAddress) intent.getSerializableExtra(FreshAddAddressActivity.EXTRA_NEWFRESHCONSIGNORADDRESS);
            // A missing extra counts as FROM_SETTLEMENT, so that caller gets
            // FreshSelectAoiAddressActivity.
            this.fromWhere = intent.getIntExtra(EXTRA_INT_FROM_ACTIVITY,FROM_SETTLEMENT);
            isAddAddress = address == null;
        }
    }

    @Override
    public boolean hasTitle() {
        return true;
    }

    @Override
    protected void loadChildView() {
        receiverEt = (EditText) findViewById(R.id.receiver_et);
        receiverPhoneEt = (EditText) findViewById(R.id.receiver_phone_et);
        selectAddressTv = (TextView) findViewById(R.id.receive_address_tv);
        selectAddressArrowIv = findViewById(R.id.receive_address_arrow_iv);
        receiverAddressEt = (EditText) findViewById(R.id.receiver_address_et);
        deleteAddressBtn = (Button) findViewById(R.id.delete_address_btn);
        // Called here, before the delete button's visibility is set, because that visibility reads
        // isAddAddress.
        initIntentData();
        // Delete is offered only in edit mode, which is also why deleteAddress can read address
        // without a null check.
        deleteAddressBtn.setVisibility(isAddAddress ? View.GONE : View.VISIBLE);
    }

    @Override
    protected void initChildData() {
        if (isAddAddress) {
            // A new address starts with the current location text in the area label, which is
            // shown only and not saved.
            selectAddressTv.setText(FreshUtil.getCurrentLocationAddressStr());
        }
        if (address != null) {
            receiverEt.setText(address.getReceiverName());
            receiverPhoneEt.setText(address.getMobile());
            receiverAddressEt.setText(address.getAddrExt());
            // Converts the stored region ids back to names; the array is read at indexes 0 to 3.
            String[] addressNames = SfApplication.getAddressNamesByAddressIds(address.getProvince(), address.getCity(), address.getDistrict(), address.getArea());
            // The label joins the four region names and the AOI name, with a null fourth name or
            // AOI printed as nothing; for example names P, C, D, null and AOI A give "PCDA".
            selectAddressTv.setText(String.format("%s%s%s%s%s", addressNames[0], addressNames[1], addressNames[2], addressNames[3] == null ? "" : addressNames[3], address.getAoiName() == null ? "" : address.getAoiName()));
        }
    }

    @Override
    protected void setChildAdapterAndListener() {
        selectAddressTv.setOnClickListener(this);
        selectAddressArrowIv.setOnClickListener(this);
        deleteAddressBtn.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            // Save tap: creates a new record or updates the existing one depending on the mode
            // fixed at start.
            case R.id.base_title_layout_right_tv:
                if (isAddAddress) {
                    addAddress();
                } else {
                    editAddress();
                }
                break;
            case R.id.receive_address_tv:
            case R.id.receive_address_arrow_iv:
                // Settlement callers get the AOI picker and my-fresh callers get
                // SelectAddressActivity; both answer under REQUEST_CODE_SELECT_ADDRESS.
                if (fromWhere == FROM_SETTLEMENT){
                    SfActivityManager.startActivityForResult(this, FreshSelectAoiAddressActivity.class, REQUEST_CODE_SELECT_ADDRESS);
                }else if (fromWhere == FROM_MY_FRESH){
                    SfActivityManager.startActivityForResult(this, SelectAddressActivity.class, REQUEST_CODE_SELECT_ADDRESS);
                }
                break;
            case R.id.delete_address_btn:
                deleteAddress();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the intent's presence is checked, not resultCode, so any returned data is
        // processed.
        if (data != null) {
            switch (requestCode) {
                case REQUEST_CODE_SELECT_ADDRESS:
                    selectPoiItem = data.getParcelableExtra("selectaddress");
                    if (fromWhere == FROM_MY_FRESH){
                        // The store code is taken only for my-fresh callers; settlement results
                        // leave chooseStoreCode untouched.
                        chooseStoreCode = data.getStringExtra("storecode");
                    }
                    // The label concatenates city, district and POI title with no separator, e.g.
                    // "X", "Y", "Z" become "XYZ".
                    selectAddress = selectPoiItem.getCityName() + selectPoiItem.getAdName() + selectPoiItem.getTitle();
                    selectAddressTv.setText(selectAddress);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Validates the form, builds newAddress from the fields plus store and region data, then sends
     * the add request and hands the returned id to doAddAddress.
     */
    private void addAddress() {
        // The completeness check comes first, so an incomplete form never reaches the phone-format
        // check.
        if (!FreshUtil.checkAddrCanSave(receiverEt, receiverPhoneEt, receiverAddressEt)) {
            SfToast.makeText(this, "请输入完整信息").show();
        } else {
            if (!StringUtil.isMobileNo(receiverPhoneEt.getText().toString())) {
                SfToast.makeText(this, "请输入正确的手机号码格式").show();
            } else {
                // The progress dialog shown here is dismissed in both onError and onNext, never in
                // onCompleted.
                ViewUtil.showRoundProcessDialog(this);
                newAddress = new NewFreshConsignorAddress();
                newAddress.setReceiverName(receiverEt.getText().toString());
                newAddress.setMobile(receiverPhoneEt.getText().toString());
                // Pickup mode 0 marks home delivery; the pickup screen saves 1.
                newAddress.setPickupMode(0);
                // A store picked from my-fresh overrides the current store; settlement callers
                // always use FreshUtil.getStoreCode().
                if (fromWhere == FROM_MY_FRESH && chooseStoreCode != null){
                    newAddress.setStoreCode(chooseStoreCode);
                }else {
                    newAddress.setStoreCode(FreshUtil.getStoreCode());
                }
                newAddress.setAddrExt(receiverAddressEt.getText().toString());
                double[] jwd = FreshUtil.getCurrentLatLon();
                if (jwd != null) {
                    // Element 1 is written before element 0, comma separated; for example {22.5,
                    // 114.0} becomes "114.0,22.5". Without a location the field stays unset.
                    newAddress.setJwdInfo(String.format("%s,%s", jwd[1], jwd[0]));
                }
                // If there is no current store info, the first line throws and is caught, so
                // neither store name nor store id is set, but the request still goes out.
                try {
                newAddress.setStoreName(FreshUtil.getCurrentStoreInfo().name);
                newAddress.setStoreId(FreshUtil.getCurrentStoreInfo().id);
                } catch (NullPointerException e) {
                }
                // Without a picked POI, region data comes from the currently browsed store item;
                // if that is also null, province, city, district, street and AOI all stay unset.
                if (selectPoiItem == null) {
                    BrowserStoreItem browserStoreItem = BrowserStoreItemHistory.getCurrentStoreItem(FreshAddAddressActivity.this);
                    if (browserStoreItem != null) {
                        // Only the first three resolved ids are used; the fourth name argument is
                        // passed as null.
                        int[] addressIds = SfApplication.getAddressIdsByAddressName(browserStoreItem.province, browserStoreItem.city, browserStoreItem.adName, null);
                        newAddress.setProvince(addressIds[0]);
                        newAddress.setCity(addressIds[1]);
                        newAddress.setDistrict(addressIds[2]);
                        newAddress.setStreetName(browserStoreItem.streetName);
                        newAddress.setAoiName(browserStoreItem.locationAddress);
                    }
                } else {
                    // Same lookup as the fallback branch, but fed from the picked POI, whose
                    // snippet becomes the street name and whose title becomes the AOI name.
                    int[] addressIds = SfApplication.getAddressIdsByAddressName(selectPoiItem.getProvinceName(), selectPoiItem.getCityName(), selectPoiItem.getAdName(), null);
                    newAddress.setProvince(addressIds[0]);
                    newAddress.setCity(addressIds[1]);
                    newAddress.setDistrict(addressIds[2]);
                    newAddress.setStreetName(selectPoiItem.getSnippet());
                    newAddress.aoiName = selectPoiItem.getTitle();
                }
                DeviceInfoParam deviceInfoParam = new DeviceInfoParam();
                // The address and the device info are each sent as JSON strings built by Gson.
                RetrofitUtil.getInstance()
                        .create(HttpService.class)
                        .addSendGoodsAddrNewFresh(GsonUtil.toJson(new UpdateSendGoodsAddrParams(newAddress)), GsonUtil.toJson(deviceInfoParam))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<AddSendGoodsAddrResult>() {
                            @Override
                            public void onCompleted() {
                            }

                            @Override
                            public void onError(Throwable e) {
                                ViewUtil.dismissRoundProcessDialog();
                                RetrofitException.doToastException(FreshAddAddressActivity.this, e);
                            }

                            @Override
                            public void onNext(AddSendGoodsAddrResult baseResult) {
                                ViewUtil.dismissRoundProcessDialog();
                                // Code 0 means success; the new record's id comes from the
                                // response's data.
                                if (baseResult.getCode() == 0) {
                                    doAddAddress(baseResult.getData().getAddrId());
                                } else {
                                    // Any other code is shown as a toast and the screen stays open
                                    // for another try.
                                    RetrofitException.doToastException(FreshAddAddressActivity.this, baseResult.getCode(), baseResult.getMsg(), null);
                                }
                            }
                        });
            }
        }
    }

    /**
     * Same checks as addAddress, then updates address in place and sends it with
     * updateSendGoodsAddr; store fields and pickup mode keep their old values.
     */
    private void editAddress() {
        if (!FreshUtil.checkAddrCanSave(receiverEt, receiverPhoneEt, receiverAddressEt)) {
            SfToast.makeText(this, "请输入完整信息").show();
        } else {
            if (!StringUtil.isMobileNo(receiverPhoneEt.getText().toString())) {
                SfToast.makeText(FreshAddAddressActivity.this, "请输入正确的手机号码格式").show();
            } else {
                ViewUtil.showRoundProcessDialog(FreshAddAddressActivity.this);
                // Fields are overwritten before the request, so after a failed save address keeps
                // the typed values while the screen stays open.
                address.setReceiverName(receiverEt.getText().toString());
                address.setMobile(receiverPhoneEt.getText().toString());
                address.setAddrExt(receiverAddressEt.getText().toString());
                double[] jwd = FreshUtil.getCurrentLatLon();
                if (jwd != null) {
                    address.setJwdInfo(String.format("%s,%s", jwd[1], jwd[0]));
                }
                // Region ids, street and AOI are replaced only if a new area was picked; otherwise
                // the ids already on address are sent unchanged.
                if (selectPoiItem != null) {
                    int[] addressIds = SfApplication.getAddressIdsByAddressName(selectPoiItem.getProvinceName(), selectPoiItem.getCityName(), selectPoiItem.getAdName(), null);
                    address.setProvince(addressIds[0]);
                    address.setCity(addressIds[1]);
                    address.setDistrict(addressIds[2]);
                    address.setStreetName(selectPoiItem.getSnippet());
                    address.setAoiName(selectPoiItem.getTitle());
                }
                DeviceInfoParam deviceInfoParam = new DeviceInfoParam();
                RetrofitUtil.getInstance()
                        .create(HttpService.class)
                        .updateSendGoodsAddr(GsonUtil.toJson(new UpdateSendGoodsAddrParams(address)), GsonUtil.toJson(deviceInfoParam))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<BaseResult>() {
                            @Override
                            public void onCompleted() {
                            }

                            @Override
                            public void onError(Throwable e) {
                                ViewUtil.dismissRoundProcessDialog();
                                RetrofitException.doToastException(FreshAddAddressActivity.this, e);
                            }

                            @Override
                            public void onNext(BaseResult baseResult) {
                                ViewUtil.dismissRoundProcessDialog();
                                if (baseResult.getCode() == 0) {
                                    // On success the same mutated address object is broadcast as
                                    // the changed settlement address.
                                    doEditAddress(null);
                                } else {
                                    RetrofitException.doToastException(FreshAddAddressActivity.this, baseResult.getCode(), baseResult.getMsg(), null);
                                }
                            }
                        });
            }
        }
    }

    /**
     * Asks for confirmation first; only the non-left button sends delSendGoodAddr with the current
     * address's id.
     */
    private void deleteAddress() {
        SfDialog.makeDialog(this, null,
                "确定要删除该地址吗?", "取消", "确定", false,
                new SfDialog.OnSmallDialogClickListener() {
                    @Override
                    public void onClick(SfDialog dialog, int flag) {
                        // The left button ("取消") only closes the dialog, and no request is made.
                        if (flag == SfDialog.OnSmallDialogClickListener.left) {
                            dialog.dismiss();
                        } else {
                            ViewUtil.showRoundProcessDialog(FreshAddAddressActivity.this);
                            DeviceInfoParam deviceInfoParam = new DeviceInfoParam();
                            RetrofitUtil.getInstance()
                                    .create(HttpService.class)
                                    .delSendGoodAddr(GsonUtil.toJson(new DelSendGoodAddrParams(address.getAddrId())), GsonUtil.toJson(deviceInfoParam))
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new Observer<BaseResult>() {
                                        @Override
                                        public void onCompleted() {
                                        }

                                        @Override
                                        public void onError(Throwable e) {
                                            ViewUtil.dismissRoundProcessDialog();
                                            RetrofitException.doToastException(FreshAddAddressActivity.this, e);
                                        }

                                        @Override
                                        public void onNext(BaseResult baseResult) {
                                            ViewUtil.dismissRoundProcessDialog();
                                            // Code 0 leads to the delete broadcast; any other code
                                            // is toasted and the screen stays open.
                                            if (baseResult.getCode() == 0) {
                                                doDeleteAddress(null);
                                            } else {
                                                RetrofitException.doToastException(FreshAddAddressActivity.this, baseResult.getCode(), baseResult.getMsg(), null);
                                            }
                                        }
                                    });
                        }
                    }
                }).show();
    }

    @Override
    protected String setChildTitle() {
        return isAddAddress ? "新增地址" : "编辑地址";
    }

    @Override
    protected void reloadCallback() {

    }

    /**
     * Stores the server id on the locally built address so listeners of
     * FreshSettlementAddressChange receive a complete record, then closes.
     */
    private void doAddAddress(int addrId) {
        newAddress.setAddrId(addrId);
        EventBus.getDefault().post(new IxroDorEvent(IxroDorEvent.EventType.FreshSettlementAddressChange, newAddress));
        finish();
    }

    private void doEditAddress(Message msg) {
        // Posts the same event type as the add path, so listeners cannot tell an edit from an add
        // by event type.
        EventBus.getDefault().post(new IxroDorEvent(IxroDorEvent.EventType.FreshSettlementAddressChange, address));
        finish();
    }

    private void doDeleteAddress(Message msg) {
        // Unlike the change events, the delete event carries only the address id, not the address
        // object.
        EventBus.getDefault().post(new IxroDorEvent(IxroDorEvent.EventType.FreshAddressDelete, address.getAddrId()));
        finish();
    }

}
