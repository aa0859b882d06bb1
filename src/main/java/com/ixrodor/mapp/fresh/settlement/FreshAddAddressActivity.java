/*
 * Lets a user create or edit a home-delivery consignee address, or delete an existing one.
 * getIntentData sets the mode: an address extra means edit, and no extra means add. That flag
 * drives the title, the delete button and which save path rightTextClick runs. Tapping the region
 * row opens one of two pickers, chosen by origin, and onActivityResult keeps the returned POI,
 * which saving turns into province, city and district ids. Each successful server call posts an
 * EventBus event with the saved address or the deleted id, then finishes the page.
 */
package com.ixrodor.mapp.fresh.settlement;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.amap.api.services.core.PoiItem;
import com.ixrodor.mapp.common.base.SfBaseActivity;
import com.ixrodor.mapp.common.bean.entity.BrowserStoreItem;
import com.ixrodor.mapp.common.bean.entity.BrowserStoreItemHistory;
import com.ixrodor.mapp.common.bean.param.DelSendGoodAddrParams;
import com.ixrodor.mapp.common.bean.param.DeviceInfoParam;
import com.ixrodor.mapp.common.bean.param.UpdateSendGoodsAddrParams;
import com.ixrodor.mapp.common.bean.result.AddSendGoodsAddrResult;
import com.ixrodor.mapp.common.bean.result.bean.BaseResult;
import com.ixrodor.mapp.common.bean.result.bean.NewFreshConsignorAddress;
import com.ixrodor.mapp.common.clientproxy.HttpService;
import com.ixrodor.mapp.common.dialog.SfDialog;
import com.ixrodor.mapp.common.http.BaseSubscriber;
import com.ixrodor.mapp.common.manager.AddressManager;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.util.FreshUtil;
import com.ixrodor.mapp.common.util.GsonUtil;
import com.ixrodor.mapp.common.util.LogUtil;
import com.ixrodor.mapp.common.util.RetrofitUtil;
import com.ixrodor.mapp.common.util.IxroDorEvent;
import com.ixrodor.mapp.common.util.StringUtil;
import com.ixrodor.mapp.common.view.SfToast;
import com.ixrodor.mapp.fresh.R;
import com.ixrodor.mapp.fresh.myhome.SelectAddressActivity;

import de.greenrobot.event.EventBus;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 新增地址和编辑地址页面
 */
public class FreshAddAddressActivity extends SfBaseActivity {
    /**
     * Values for the origin extra. The settlement origin opens the AOI picker; the my-fresh origin
     * opens the general picker and lets the store code it returns override the default one.
     */
    public static final int FROM_SETTLEMENT = 1;
    public static final int FROM_MY_FRESH = 2;
    public static String EXTRA_INT_FROM_ACTIVITY = "fromactivity";
    public static String EXTRA_NEWFRESHCONSIGNORADDRESS = "newfreshconsignoraddress";


    /**
     * Request code shared by both pickers, so onActivityResult handles their results the same way.
     */
    private static final int REQUEST_CODE_SELECT_ADDRESS = 17;
    private EditText receiverEt;
    private EditText receiverPhoneEt;
    private TextView selectAddressTv;
    private View selectAddressArrowIv;
    private EditText receiverAddressEt;
    private Button deleteAddressBtn;
    /**
     * True unless an address arrived in the intent, and it defaults to true, so a missing intent
     * behaves as add mode.
     */
    private boolean isAddAddress = true;
    /**
     * Address being edited, taken from the intent and changed in place by editAddress before
     * upload; it is null in add mode.
     */
    private NewFreshConsignorAddress address;
    /**
     * POI returned by the picker and null until a pick comes back. While it is null, add mode
     * falls back to the current store's region and edit mode keeps the old region ids.
     */
    private PoiItem selectPoiItem;
    /**
     * Built by addAddress and completed with the server-assigned id in doAddAddress.
     */
    private NewFreshConsignorAddress newAddress;
    private String selectAddress;
    private int fromWhere;
    /**
     * Set only for the my-fresh origin, and only when the picker returns a store code.
     */
    private String chooseStoreCode =  null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fresh_activity_add_address);
        showRightText("保存");
    }

    @Override
    protected void initView() {
        receiverEt = (EditText) findViewById(R.id.receiver_et);
        receiverPhoneEt = (EditText) findViewById(R.id.receiver_phone_et);
        selectAddressTv = (TextView) findViewById(R.id.receive_address_tv);
        selectAddressArrowIv = findViewById(R.id.receive_address_arrow_iv);
        receiverAddressEt = (EditText) findViewById(R.id.receiver_address_et);
        deleteAddressBtn = (Button) findViewById(R.id.delete_address_btn);
        // Relies on getIntentData having already set isAddAddress, so the delete button shows only
        // in edit mode.
        deleteAddressBtn.setVisibility(isAddAddress ? View.GONE : View.VISIBLE);
        setListener();
    }

    /**
     * 设置监听事件
     */
    private void setListener() {
        selectAddressTv.setOnClickListener(this);
        selectAddressArrowIv.setOnClickListener(this);
        deleteAddressBtn.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        // 新增时显示当前定位地址
        if (isAddAddress) {
            // In edit mode this text is instead built from the passed address below.
            selectAddressTv.setText(FreshUtil.getCurrentLocationAddressStr());
        }
        if (address != null) {
            receiverEt.setText(address.getReceiverName());
            receiverPhoneEt.setText(address.getMobile());
            receiverAddressEt.setText(address.getAddrExt());
            // Turns the stored region ids back into names: province, city, district and area at
            // indexes 0 to 3.
            String[] addrIds = AddressManager.getAddressNamesByAddressIds(address.getProvince(),
                    address.getCity(), address.getDistrict(), address.getArea());
            // Joins the names and the AOI name with no separators, and a null area name or AOI
            // name becomes empty; with both null the text is just the province, city and district
            // names run together.
            selectAddressTv.setText(String.format
                    ("%s%s%s%s%s",
                            addrIds[0], addrIds[1], addrIds[2],
                            addrIds[3] == null ? "" : addrIds[3],
                            address.getAoiName() != null ? address.getAoiName() : ""));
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
        address = (NewFreshConsignorAddress) intent.getSerializableExtra(EXTRA_NEWFRESHCONSIGNORADDRESS);
        // A missing origin extra defaults to settlement. If the intent itself is null, the method
        // returns early and fromWhere stays 0, which matches neither branch in onClick, so no
        // picker opens.
        fromWhere = intent.getIntExtra(EXTRA_INT_FROM_ACTIVITY, FROM_SETTLEMENT);
        isAddAddress = address == null;
    }

    @Override
    protected boolean showActionBar() {
        return true;
    }

    @Override
    protected String title() {
        return isAddAddress ? "新增地址" : "编辑地址";
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
        if (id == R.id.receive_address_arrow_iv || id == R.id.receive_address_tv) {
            if (fromWhere == FROM_SETTLEMENT) {
                // Both pickers use one request code; onActivityResult tells their results apart
                // only by fromWhere.
                SfActivityManager.startActivityForResult(this, FreshSelectAoiAddressActivity.class, REQUEST_CODE_SELECT_ADDRESS);
            } else if (fromWhere == FROM_MY_FRESH) {
                SfActivityManager.startActivityForResult(this, SelectAddressActivity.class, REQUEST_CODE_SELECT_ADDRESS);
            }
        } else if (id == R.id.delete_address_btn) {
            deleteAddress();
        }
    }

    @Override
    protected void rightTextClick() {
        super.rightTextClick();
        // Each path validates the form first and may return without sending a request.
        if (isAddAddress) {
            addAddress();
        } else {
            editAddress();
        }
        // Sets the same text title() gives; it runs as soon as the request is started, before any
        // reply.
        setTitle(isAddAddress ? "新增地址" : "编辑地址");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Returns early when the picker sends back no Intent, leaving any earlier selection in
        // place.
        if (data == null) {
            return;
        }
        if (requestCode == REQUEST_CODE_SELECT_ADDRESS) {
            // Reads the POI under "selectaddress"; the store code under "storecode" is kept only
            // for the my-fresh origin.
            selectPoiItem = (PoiItem) data.getParcelableExtra("selectaddress");
            if (fromWhere == FROM_MY_FRESH) {
                chooseStoreCode = data.getStringExtra("storecode");
            }
            // The display text is the city name, district name and POI title run together, e.g.
            // city "A", district "B" and title "C" give "ABC".
            selectAddress = selectPoiItem.getCityName() + selectPoiItem.getAdName() + selectPoiItem
                    .getTitle();
            selectAddressTv.setText(selectAddress);
        }
    }

    /**
     * 添加地址
     */
    private void addAddress() {
        // The completeness check runs before the phone-format check, so an empty form shows the
        // completeness toast.
        if (!FreshUtil.checkAddrCanSave(receiverEt, receiverPhoneEt, receiverAddressEt)) {
            SfToast.makeText(this, "请输入完整信息").show();
            return;
        }
        if (!StringUtil.isMobileNo(receiverPhoneEt.getText().toString())) {
            SfToast.makeText(this, "请输入正确的手机号码格式").show();
            return;
        }
        // 生鲜新增地址
        newAddress = new NewFreshConsignorAddress();
        newAddress.setReceiverName(receiverEt.getText().toString());
        newAddress.setMobile(receiverPhoneEt.getText().toString());
        // Add mode always writes pickup mode 0; the pick-up page writes 1.
        newAddress.setPickupMode(0);
        // The picker's store code wins only for the my-fresh origin; otherwise the current store
        // code from FreshUtil is used.
        if (fromWhere == FROM_MY_FRESH && chooseStoreCode != null) {
            newAddress.setStoreCode(chooseStoreCode);
        } else {
            newAddress.setStoreCode(FreshUtil.getStoreCode());
        }
        newAddress.setAddrExt(receiverAddressEt.getText().toString());
        // 经纬度
        double[] currentLatLon = FreshUtil.getCurrentLatLon();
        if (currentLatLon != null) {
            // Writes the second array element, a comma, then the first, so {x, y} becomes "y,x";
            // with no location the field stays unset.
            newAddress.setJwdInfo(String.format("%s,%s",
                    currentLatLon[1], currentLatLon[0]));
        }
        // If there is no current store info, the NullPointerException is logged, the store name
        // and id stay unset, and saving continues.
        try {
            newAddress.setStoreName(FreshUtil.getCurrentStoreInfo().name);
            newAddress.setStoreId(FreshUtil.getCurrentStoreInfo().id);
        } catch (NullPointerException e) {
            LogUtil.e(e);
        }
        // 没有选择地址时，省市区等信息从本地当前门店记录获取
        if (selectPoiItem == null) {
            // With no POI picked, region names come from the locally stored current store record.
            // If that record is null, the region fields stay unset and the address is still sent.
            BrowserStoreItem currentStoreItem = BrowserStoreItemHistory.getCurrentStoreItem(this);
            if (currentStoreItem != null) {
                // 省，市，区
                int[] addrIds = AddressManager.getAddressInfoByLocationName(currentStoreItem.province, currentStoreItem.city, currentStoreItem.adName, null);
                newAddress.setProvince(addrIds[0]);
                newAddress.setCity(addrIds[1]);
                newAddress.setDistrict(addrIds[2]);
                // Street and AOI names come from the store record's street name and location
                // address.
                newAddress.setStreetName(currentStoreItem.streetName);
                newAddress.setAoiName(currentStoreItem.locationAddress);
            }
        } else {
            // 省，市，区
            int[] addrIds = AddressManager.getAddressInfoByLocationName(selectPoiItem.getProvinceName(), selectPoiItem.getCityName(), selectPoiItem.getAdName(), null);
            newAddress.setProvince(addrIds[0]);
            newAddress.setCity(addrIds[1]);
            newAddress.setDistrict(addrIds[2]);
            // For a picked POI, the snippet becomes the street name and the title becomes the AOI
            // name, the same mapping editAddress uses.
            newAddress.setStreetName(selectPoiItem.getSnippet());
            newAddress.aoiName = selectPoiItem.getTitle();
        }
        DeviceInfoParam deviceInfoParam = new DeviceInfoParam();
        // Only success is overridden here, so on any other outcome the page stays open and
        // handling is left to BaseSubscriber in toast mode.
        RetrofitUtil.getInstance().create(HttpService.class)
                .addSendGoodsAddrNewFresh(GsonUtil.toJson(new UpdateSendGoodsAddrParams(newAddress)), GsonUtil.toJson(deviceInfoParam))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<AddSendGoodsAddrResult>(this, BaseSubscriber.MODEL_TOAST) {
                    @Override
                    public void success(AddSendGoodsAddrResult result) {
                        super.success(result);
                        // Passes on the id the server assigned, so listeners of the change event
                        // get an address with its id set.
                        doAddAddress(result.getData().getAddrId());
                    }
                });
    }

    /**
     * 编辑地址
     */
    private void editAddress() {
        if (!FreshUtil.checkAddrCanSave(receiverEt, receiverPhoneEt, receiverAddressEt)) {
            SfToast.makeText(this, "请输入完整信息").show();
            return;
        }
        if (!StringUtil.isMobileNo(receiverPhoneEt.getText().toString())) {
            SfToast.makeText(this, "请输入正确的手机号码格式").show();
            return;
        }
        // Mutates the intent's address object in place; pickup mode and the store fields keep
        // their existing values.
        address.setReceiverName(receiverEt.getText().toString());
        address.setMobile(receiverPhoneEt.getText().toString());
        address.setAddrExt(receiverAddressEt.getText().toString());
        double[] currentLatLon = FreshUtil.getCurrentLatLon();
        // 经纬度
        if (currentLatLon != null) {
            address.setJwdInfo(String.format("%s,%s", currentLatLon[1], currentLatLon[0]));
        }
        // Without a newly picked POI, the province, city and district ids of the original address
        // are kept.
        if (selectPoiItem != null) {
            // 省，市，区
            int[] addrIds = AddressManager.getAddressInfoByLocationName(selectPoiItem.getProvinceName(), selectPoiItem.getCityName(), selectPoiItem.getAdName(), null);
            address.setProvince(addrIds[0]);
            address.setCity(addrIds[1]);
            address.setDistrict(addrIds[2]);
            address.setStreetName(selectPoiItem.getSnippet());
            address.setAoiName(selectPoiItem.getTitle());
        }
        DeviceInfoParam deviceInfoParam = new DeviceInfoParam();
        RetrofitUtil.getInstance().create(HttpService.class)
                .updateSendGoodsAddr(
                        GsonUtil.toJson(new UpdateSendGoodsAddrParams(address)),
                        GsonUtil.toJson(deviceInfoParam))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult>(this, BaseSubscriber.MODEL_TOAST) {
                    @Override
                    public void success(BaseResult result) {
                        super.success(result);
                        doEditAddress();
                    }
                });
    }

    /**
     * 删除地址
     */
    private void deleteAddress() {
        // The confirmation dialog has cancel on the left and confirm on the right; any button
        // other than left triggers deletion.
        SfDialog.makeDialog(this, null, "确定要删除该地址吗?", "取消", "确定", false, new SfDialog.OnSmallDialogClickListener() {
            @Override
            public void onClick(SfDialog dialog, int which) {
                if (which == SfDialog.OnSmallDialogClickListener.left) {
                    dialog.dismiss();
                } else {
                    dialog.dismiss();
                    DeviceInfoParam deviceInfoParam = new DeviceInfoParam();
                    RetrofitUtil.getInstance().create(HttpService.class)
                            .delSendGoodAddr(GsonUtil.toJson(new DelSendGoodAddrParams(address.getAddrId())), GsonUtil.toJson(deviceInfoParam))
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new BaseSubscriber<BaseResult>(FreshAddAddressActivity.this, BaseSubscriber.MODEL_TOAST) {
                                @Override
                                public void success(BaseResult result) {
                                    super.success(result);
                                    doDeleteAddress();
                                }
                            });
                }
            }
        }).show();
    }

    /**
     * Posts the same event type as an edit, carrying the new address with its server id, then
     * closes the page.
     */
    private void doAddAddress(int addrId) {
        newAddress.setAddrId(addrId);
        EventBus.getDefault().post(new IxroDorEvent(IxroDorEvent
                .EventType.FreshSettlementAddressChange, newAddress));
        finish();
    }

    private void doEditAddress() {
        EventBus.getDefault().post(new IxroDorEvent(IxroDorEvent
                .EventType.FreshSettlementAddressChange, address));
        finish();
    }

    /**
     * Deletion posts a different event type, and its payload is only the integer id rather than
     * the address object.
     */
    private void doDeleteAddress() {
        EventBus.getDefault().post(new IxroDorEvent(IxroDorEvent
                .EventType.FreshAddressDelete, address.getAddrId()));
        finish();
    }
}
