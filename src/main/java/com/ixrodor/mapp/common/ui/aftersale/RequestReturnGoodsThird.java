/*
 * Collects the contact name, phone, region and detail address for the last step of a return
 * request, prefilled from the order's consignee, and then submits the return. initView reads the
 * order detail held by the ReturnGoodsRequestBuilder singleton and fills the form, either directly
 * or, for sale type 8, after fetching the order detail again. The int region fields are shared
 * state: they are written by the prefill and by the region dialog callback, and read by
 * commitRequest. commitRequest checks the input, stores this step's data in the builder, then
 * builds and posts the request off the main thread; when the server reports success it closes this
 * flow and opens the success screen.
 */
package com.ixrodor.mapp.common.ui.aftersale;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixrodor.mapp.common.R;
import com.ixrodor.mapp.common.base.SfBaseActivity;
import com.ixrodor.mapp.common.bean.param.AddReturnOrderParam;
import com.ixrodor.mapp.common.bean.param.DeviceInfoParam;
import com.ixrodor.mapp.common.bean.param.OrderDetailParam;
import com.ixrodor.mapp.common.bean.result.OrderDetailResult;
import com.ixrodor.mapp.common.bean.result.bean.AddReturnRequest;
import com.ixrodor.mapp.common.bean.result.bean.Address;
import com.ixrodor.mapp.common.bean.result.bean.CommonResult;
import com.ixrodor.mapp.common.bean.result.bean.ConsigneeInfo;
import com.ixrodor.mapp.common.bean.result.bean.OrderDetailBean;
import com.ixrodor.mapp.common.bean.result.userresult.StoreCodeResult;
import com.ixrodor.mapp.common.clientproxy.HttpService;
import com.ixrodor.mapp.common.exception.RetrofitException;
import com.ixrodor.mapp.common.http.BaseSubscriber;
import com.ixrodor.mapp.common.manager.AddressManager;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.ui.address.AddressChooseDialog;
import com.ixrodor.mapp.common.ui.aftersale.model.ReturnGoodsRequestBuilder;
import com.ixrodor.mapp.common.util.GsonUtil;
import com.ixrodor.mapp.common.util.RetrofitExceptionAdapter;
import com.ixrodor.mapp.common.util.RetrofitUtil;
import com.ixrodor.mapp.common.util.IxroDorEvent;
import com.ixrodor.mapp.common.view.SfToast;

import de.greenrobot.event.EventBus;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class RequestReturnGoodsThird extends SfBaseActivity {

    private TextView contactArea;

    private EditText contactNumber;

    private EditText contactName;
    private EditText contactDetailAddress;
    private RelativeLayout rlSf;

    private TextView tvSf;
    private ImageView ivSfMark;

    private View commitBtn;

    /**
     * Return method passed to thirdFillForm. It starts at 1, and the only assignment, in onClick
     * for rl_sf, sets 1 again while marking that option as selected.
     */
    private int currentReturnGoodsWay = 1;

    /**
     * Region ids for the contact address, set by the prefill or by the region dialog.
     * commitRequest treats city == 0 as no region chosen. country is set only by the prefill and
     * is not passed to thirdFillForm.
     */
    int area, city, country, province, district;

    @Override
    protected void getIntentData() {
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initView() {
        contactArea = (TextView) findViewById(R.id.contactArea);
        contactArea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback ignores its Bundle and reads the chosen region from AddressManager.
                // It overwrites province, city, district and area but not country, and shows the
                // four names joined by single spaces.
                AddressChooseDialog addressChooseDialog = new AddressChooseDialog(RequestReturnGoodsThird.this, R.style.dialog, new AddressChooseDialog.CallBackListener() {
                    @Override
                    public void callback(Bundle data) {
                        Address address = AddressManager.getAddress();
                        province=address.getProvince();
                        city = address.getCity();
                        district = address.getDistrict();
                        area = address.getArea();
                        String[] addressName = AddressManager.getAddressNameInfo();
                        contactArea.setText(addressName[0]+" "+addressName[1]+" "+addressName[2]+" "+addressName[3]);
                    }
                });
                // The dialog is preset from the order's consignee region, so it opens on that
                // region again even after the user has picked a different one.
                OrderDetailBean orderDetailBean = ReturnGoodsRequestBuilder.getInstance().getOrderDetail();
                ConsigneeInfo consigneeInfo = orderDetailBean.getConsignee();
                Address address = new Address();
                address.setProvince(consigneeInfo.getProvince());
                address.setCity(consigneeInfo.getCity());
                address.setDistrict(consigneeInfo.getDistrict());
                address.setArea(consigneeInfo.getArea());
                addressChooseDialog.setDefaultAddress(address);
                addressChooseDialog.show();
            }
        });
        contactNumber = (EditText) findViewById(R.id.contactNumber);
        contactName = (EditText) findViewById(R.id.contactName);
        contactDetailAddress = (EditText) findViewById(R.id.contactDetailAddress);
        rlSf = (RelativeLayout) findViewById(R.id.rl_sf);
        tvSf = (TextView) findViewById(R.id.tv_sf_status);
        ivSfMark = (ImageView) findViewById(R.id.iv_sf_mark);
        // Clicks on the return-method row are handled by this activity's onClick.
        rlSf.setOnClickListener(this);
        OrderDetailBean orderDetailBean = ReturnGoodsRequestBuilder.getInstance().getOrderDetail();
        // For sale type 8, the consignee is taken from a fresh order-detail request with expand 8,
        // so the form stays empty until success runs. Other orders use the consignee already held
        // by the builder.
        if (orderDetailBean.getSaleType()==8){
            // Sale type 8: reload the order detail to get the consignee
            OrderDetailParam orderDetailParam = new OrderDetailParam();
            orderDetailParam.setOrderSn(orderDetailBean.getOrderSn());
            orderDetailParam.setExpand(8);
            orderDetailParam.setOrderId(orderDetailBean.getOrderId());
            orderDetailParam.setOrderType(orderDetailBean.getOrderType());
            DeviceInfoParam deviceInfoParam = new DeviceInfoParam();
            Observable<OrderDetailResult> orderDetailResultObservable = RetrofitUtil.getInstance().create(HttpService.class).getUserOrderDetail(GsonUtil.toJson(orderDetailParam),GsonUtil.toJson(deviceInfoParam));
            // observeOn(mainThread) delivers the response on the UI thread, which success needs
            // because initContactInfo sets view text.
            subscription.add(orderDetailResultObservable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseSubscriber<OrderDetailResult>(mActivity){
                @Override
                public void success(OrderDetailResult obj) {
                    super.success(obj);
                    OrderDetailBean orderDetailBean = obj.getData().getOrderDetail();
                    String mAddres = orderDetailBean.getConsignee().getAddress();
                    String name = orderDetailBean.getConsignee().getReceiverName();
                    String tel = orderDetailBean.getConsignee().getMobile();
                    area = orderDetailBean.getConsignee().getArea();
                    city = orderDetailBean.getConsignee().getCity();
                    country = orderDetailBean.getConsignee().getCountry();
                    district = orderDetailBean.getConsignee().getDistrict();
                    province = orderDetailBean.getConsignee().getProvince();
                    // The region ids are copied into the fields before initContactInfo so that
                    // commitRequest sends the prefilled region even if the dialog is never opened.
                    initContactInfo(name,tel,province,city,district,area,mAddres);
                }

            }));

        }else {
            String mAddres = orderDetailBean.getConsignee().getAddress();
            String name = orderDetailBean.getConsignee().getReceiverName();
            String tel = orderDetailBean.getConsignee().getMobile();
            area = orderDetailBean.getConsignee().getArea();
            city = orderDetailBean.getConsignee().getCity();
            country = orderDetailBean.getConsignee().getCountry();
            district = orderDetailBean.getConsignee().getDistrict();
            province = orderDetailBean.getConsignee().getProvince();
            initContactInfo(name, tel, province, city, district, area, mAddres);
        }

        commitBtn = findViewById(R.id.commitBtn);
        commitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                commitRequest();
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Only rl_sf is handled here. It selects way 1, turns its label green and shows the check
        // mark.
        if (v.getId() == R.id.rl_sf) {
            currentReturnGoodsWay = 1;
            tvSf.setTextColor(getResources().getColor(R.color.sf_green_69af00));
            ivSfMark.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Fills the form and looks up region names from the ids; the county parameter receives the
     * district id. If the lookup returns null or an empty array, the region text is left as it is.
     * Otherwise indexes 0 to 3 are read, so a non-empty result needs at least four names.
     */
    private void initContactInfo(String name, String tel, int province, int city, int county, int area, String address) {
        this.contactName.setText(name);
        String addressString = address;
        contactDetailAddress.setText(addressString);
        this.contactNumber.setText(tel);
        String[] addressNams = AddressManager.getAddressNamesByAddressIds(province, city, county, area);
        if (addressNams != null && addressNams.length > 0) {
            contactArea.setText(addressNams[0]+" "+addressNams[1]+" "+addressNams[2]+" "+addressNams[3]);
        }
    }

    @Override
    protected int loadLayout() {
        // Returns 0 because the layout is set in onCreate through setContentView instead.
        return 0;
    }

    @Override
    protected boolean showActionBar() {
        return true;
    }

    @Override
    protected String title() {
        return "填写退货物流信息";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set after super.onCreate, so views can only be looked up once this line
        // has run.
        setContentView(R.layout.returngoods_request_third);
    }

    /**
     * Checks run in a fixed order: name, phone, region, then detail address. The first empty one
     * shows a toast and returns before anything is stored or sent.
     */
    void commitRequest() {
        String name = contactName.getText().toString();
        String phone = contactNumber.getText().toString();
        String address = contactDetailAddress.getText().toString();
        String deliveryAddr = contactArea.getText().toString();
        if (TextUtils.isEmpty(name)) {
            SfToast.makeText(this, "联系人不能够为空！").show();
            return;
        }
        if (TextUtils.isEmpty(phone)) {
            SfToast.makeText(this, "联系号不能够为空！").show();
            return;
        }

        // The region counts as missing when its text is empty or city is still 0. For example, the
        // text can be set while city is 0 if the prefill ids are 0.
        if (TextUtils.isEmpty(deliveryAddr)||city==0) {
            SfToast.makeText(this, "所在地区不能够为空！").show();
            return;
        }
        if (TextUtils.isEmpty(address)) {
            SfToast.makeText(this, "详细地址不能够为空！").show();
            return;
        }
        // Read now, before the async call, so the success branch can pass it as "order_sort" to
        // the success screen.
        final int orderSource = ReturnGoodsRequestBuilder.getInstance().getOrderDetail().getOrderSource();
        // Must run before build below, which assembles the request from everything the builder
        // holds, including this step's data.
        ReturnGoodsRequestBuilder.getInstance().thirdFillForm(currentReturnGoodsWay, name, phone, province, city, district, area, address);
        // The loading indicator is cleared in onCompleted or onError, whichever ends the stream.
        this.showLoading();
        final HttpService service = RetrofitUtil.getInstance().create(HttpService.class);
        // Observable.just only starts the chain. Because of subscribeOn(io), build and the HTTP
        // call both run off the main thread.
        subscription.add(Observable
                .just("")
                .map(new Func1<String, AddReturnRequest>() {
                    @Override
                    public AddReturnRequest call(String s) {
                        return ReturnGoodsRequestBuilder.getInstance().build(RequestReturnGoodsThird.this);
                    }
                })
                .flatMap(new Func1<AddReturnRequest, Observable<StoreCodeResult>>() {
                    @Override
                    public Observable<StoreCodeResult> call(AddReturnRequest addReturnRequest) {
                        AddReturnOrderParam addReturnOrderParam = new AddReturnOrderParam(addReturnRequest);
                        DeviceInfoParam deviceInfoParams = new DeviceInfoParam();
                        return service.addReturnOrder(GsonUtil.toJson(addReturnOrderParam), GsonUtil.toJson(deviceInfoParams));
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<StoreCodeResult>() {
                    @Override
                    public void onCompleted() {
                        dismissLoading();
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        dismissLoading();
                        RetrofitException.doToastException(RequestReturnGoodsThird.this.mActivity, throwable);
                    }

                    @Override
                    public void onNext(final StoreCodeResult storeCodeResult) {
                        // RetrofitExceptionAdapter routes the result either to fillData or to
                        // showException, which toasts the server code and message.
                        RetrofitExceptionAdapter.fillData(storeCodeResult, new RetrofitExceptionAdapter.FillDataInterface() {
                            @Override
                            public void fillData(CommonResult result) {
                                // If flag is false, nothing else happens. The form stays open and
                                // onCompleted only hides the loading indicator.
                                if (storeCodeResult.data.flag) {
                                    // This activity finishes first, then the other activities in
                                    // the flow are told to finish by broadcast. The success screen
                                    // is started with orderSource, and an event is posted on the
                                    // default EventBus.
                                    finish();
                                    FinishMyselfBroacastReciever.notifyAllActivityFinish(RequestReturnGoodsThird.this);
                                    Intent at = new Intent(RequestReturnGoodsThird.this, CommitReturnGoodsSuccess.class);
                                    at.putExtra("order_sort", orderSource);
                                    SfActivityManager.startActivity(RequestReturnGoodsThird.this, at);
                                    EventBus.getDefault().post(new IxroDorEvent(IxroDorEvent.EventType.VirtualGetGiftOrderCancle));
                                }
                            }

                            @Override
                            public void showException() {
                                RetrofitExceptionAdapter.showException(RetrofitException.REMINDSTYLE.TOAST, RequestReturnGoodsThird.this, storeCodeResult.code, null, storeCodeResult.msg);
                            }
                        });
                    }
                }));
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
