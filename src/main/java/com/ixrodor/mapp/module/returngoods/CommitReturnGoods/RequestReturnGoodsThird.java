/*
 * Runs the third step of a goods-return request, where the user fills in contact name, phone,
 * region and detail address, prefilled from the order's consignee. The order detail is read from
 * the ReturnGoodsRequestBuilder singleton, so an earlier step must have stored it before this
 * screen loads. The region dialog writes its chosen codes into the shared province, city, district
 * and area fields, which commitRequest later reads. On commit the form is validated and handed to
 * the builder, and the assembled request is posted through HttpService.addReturnOrder. A positive
 * result closes this flow and opens the success screen.
 */
package com.ixrodor.mapp.module.returngoods.CommitReturnGoods;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.bean.param.AddReturnOrderParam;
import com.ixrodor.mapp.bean.param.DeviceInfoParam;
import com.ixrodor.mapp.bean.result.bean.AddReturnRequest;
import com.ixrodor.mapp.bean.result.bean.Address;
import com.ixrodor.mapp.bean.result.bean.CommonResult;
import com.ixrodor.mapp.bean.result.bean.ConsigneeInfo;
import com.ixrodor.mapp.bean.result.bean.OrderDetailBean;
import com.ixrodor.mapp.bean.result.bean.StoreCodeResultData;
import com.ixrodor.mapp.bean.result.userresult.StoreCodeResult;
import com.ixrodor.mapp.clientproxy.HttpService;
import com.ixrodor.mapp.common.exception.RetrofitException;
import com.ixrodor.mapp.common.sfapplication.SfApplication;
import com.ixrodor.mapp.common.util.GsonUtil;
import com.ixrodor.mapp.common.util.RetrofitExceptionAdapter;
import com.ixrodor.mapp.common.util.RetrofitUtil;
import com.ixrodor.mapp.common.view.AddressChooseDialog;
import com.ixrodor.mapp.common.view.SfToast;
import com.ixrodor.mapp.module.base.BaseActivity;
import com.ixrodor.mapp.module.returngoods.CommitReturnGoods.model.ReturnGoodsRequestBuilder;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/*
 * 第三步填写联系人信息，选择物流信息
 */

public class RequestReturnGoodsThird extends BaseActivity {
    private TextView contactArea;
    private EditText contactNumber;
    private EditText contactName;
    private EditText contactDetailAddress;
    private RelativeLayout rlSf;
    private TextView tvSf;
    private ImageView ivSfMark;
    private View commitBtn;
    /**
     * Passed to thirdFillForm as the chosen return method; it starts as 1 and onClick switches it
     * between 1 and 0.
     */
    private int currentReturnGoodsWay = 1;// 0：物流 1: sf

    /**
     * Sends no extras, because every value this screen shows comes from the builder singleton.
     */
    public static void startActivity(Context context) {
        Intent i = new Intent(context, RequestReturnGoodsThird.class);
        context.startActivity(i);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.returngoods_request_third);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean hasTitle() {
        return true;
    }

    /**
     * Binds views, wires the region dialog and commit button, and prefills the form from the order
     * consignee.
     */
    @Override
    protected void loadChildView() {
        contactArea = (TextView) this.findViewById(R.id.contactArea);
        contactArea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AddressChooseDialog dialog = new AddressChooseDialog(RequestReturnGoodsThird.this, R.style.dialog,
                        new AddressChooseDialog.CallBackListener() {
                            @Override
                            public void callback(Bundle bundle) {
                                // Reads the selection from SfApplication rather than from the
                                // bundle. It overwrites the region codes that commitRequest
                                // submits and shows the four name parts joined by spaces.
                                Address selectedAddress=SfApplication.getAddress();
                                province = selectedAddress.getProvince();
                                city = selectedAddress.getCity();
                                district= selectedAddress.getDistrict();
                                area = selectedAddress.getArea();
                                String []address = SfApplication.getAddressNameInfor();
                                contactArea.setText(address[0] + " " + address[1] + " " + address[2] + " " + address[3]);
                            }
                        });


                //回显示的数据
                final OrderDetailBean order = ReturnGoodsRequestBuilder.getInstance().getOrderDetail();
                // Each time the dialog opens it is preset to the consignee's region codes, not to
                // the user's last pick.
                ConsigneeInfo consignorAddress = order.getConsignee();
                Address address = new Address();
                address.setProvince(consignorAddress.getProvince());
                address.setCity(consignorAddress.getCity());
                address.setDistrict(consignorAddress.getDistrict());
                address.setArea(consignorAddress.getArea());
                dialog.setDefaultAddress(address);

                dialog.show();
            }
        });

        contactNumber = (EditText) this.findViewById(R.id.contactNumber);
        contactName = (EditText) this.findViewById(R.id.contactName);

        contactDetailAddress = (EditText) this.findViewById(R.id.contactDetailAddress);

        rlSf = (RelativeLayout) this.findViewById(R.id.rl_sf);
        tvSf = (TextView) this.findViewById(R.id.tv_sf_status);
        ivSfMark = (ImageView) this.findViewById(R.id.iv_sf_mark);
        // Routes rl_sf clicks to this activity's onClick, which marks the return method as 1.
        rlSf.setOnClickListener(this);

        //回显示的数据
        final OrderDetailBean order = ReturnGoodsRequestBuilder.getInstance().getOrderDetail();
        // The consignee's region codes are copied into the fields here, so a user who never opens
        // the dialog still submits them.
        String detailAddress = order.getConsignee().getAddress();
        String name = order.getConsignee().getReceiverName();
        String number = order.getConsignee().getMobile();

        area = order.getConsignee().getArea();
        city = order.getConsignee().getCity();
        country = order.getConsignee().getCountry();
        district = order.getConsignee().getDistrict();
        province = order.getConsignee().getProvince();

        initContactInfo(name, number, province,city,district,area, detailAddress);

        commitBtn = this.findViewById(R.id.commitBtn);
        commitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                commitRequest();
            }
        });
    }

    /**
     * Besides passing v to the base class, it handles rl_sf and rl_myself. rl_sf sets method 1,
     * turns the label green and shows the mark. rl_myself sets method 0, turns the label black and
     * hides the mark.
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.rl_sf:
                currentReturnGoodsWay = 1;
                tvSf.setTextColor(getResources().getColor(R.color.sf_green_69af00));
                ivSfMark.setVisibility(View.VISIBLE);
                break;
            case R.id.rl_myself://这里只是为了注册一下没有用
                currentReturnGoodsWay = 0;
                tvSf.setTextColor(getResources().getColor(R.color.black));
                ivSfMark.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    protected void initChildData() {

    }

    @Override
    protected void setChildAdapterAndListener() {

    }

    @Override
    protected String setChildTitle() {
        return "填写退货物流信息";
    }

    @Override
    protected void reloadCallback() {

    }

    /**
     * Fills the text fields directly and resolves the region codes to names through getCityName.
     * The region text is set only when a non-empty array comes back; otherwise contactArea keeps
     * its previous text, and commitRequest's empty check then applies.
     */
    private void initContactInfo(String name, String number, int province,int city, int district,int area,  String addr) {
        contactName.setText(name);
        contactDetailAddress.setText(addr);
        contactNumber.setText(number);


        String [] areas=SfApplication.getCityName(province, city,district,area);
        if(areas!=null&&areas.length>0){
            contactArea.setText(areas[0] + " " + areas[1] + " " + areas[2]+ " " + areas[3]);
        }
    }

    /**
     * Region codes shared by the prefill, the dialog callback and commitRequest. country is set
     * from the consignee but is never passed to thirdFillForm.
     */
    int province;
    int city;
    int country;
    int district;
    int area;

    /**
     * Checks the fields in order: name, phone, region, detail address. The first empty one shows a
     * toast and stops the commit. The region check also rejects city 0, so a region text with city
     * code 0 still fails.
     */
    void  commitRequest(){
        String name = contactName.getText().toString();
        String number = contactNumber.getText().toString();
        String dertailAddress = contactDetailAddress.getText().toString();
         String contactarea = contactArea.getText().toString();
        //所在地区必填
        if (TextUtils.isEmpty(name)) {
            SfToast.makeText(this, "联系人不能够为空！").show();
            return;
        }
        if (TextUtils.isEmpty(number)) {
            SfToast.makeText(this, "联系号不能够为空！").show();
            return;
        }
        if (TextUtils.isEmpty(contactarea)||city==0) {
            SfToast.makeText(this, "所在地区不能够为空！").show();
            return;
        }
        if (TextUtils.isEmpty(dertailAddress)) {
            SfToast.makeText(this, "详细地址不能够为空！").show();
            return;
        }

        // Must run before build1, because build1 assembles the request from the state held in the
        // builder.
        ReturnGoodsRequestBuilder.getInstance().thirdFillForm(currentReturnGoodsWay, name, number, province, city,district,area, dertailAddress);

        // The progress dialog opened here is dismissed in onCompleted on success and in onError on
        // failure.
        showRoundProcessDialog();

        HttpService service = RetrofitUtil.getInstance().create(HttpService.class);
        AddReturnRequest addReturnRequestBean = ReturnGoodsRequestBuilder.getInstance().build1(this);
        AddReturnOrderParam param = new AddReturnOrderParam(addReturnRequestBean);
        DeviceInfoParam deviceInfoParam = new DeviceInfoParam();
        // Both the return-order parameters and the device info are sent as JSON strings.
        Observable<StoreCodeResult> observable = service.addReturnOrder(GsonUtil.toJson(param), GsonUtil.toJson(deviceInfoParam));
        // The request runs on an IO thread and delivers results on the main thread, so the
        // callbacks can touch views and start activities.
        subscription.add(observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<StoreCodeResult>() {
                    @Override
                    public void onCompleted() {
                        RequestReturnGoodsThird.this.dismissRoundProcessDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        RequestReturnGoodsThird.this.dismissRoundProcessDialog();
                        RetrofitException.doError(RetrofitException.REMINDSTYLE.TOAST, RequestReturnGoodsThird.this, e, null);
                    }

                    @Override
                    public void onNext(final StoreCodeResult storeCodeResult) {
                        // fillData handles a usable result. showException toasts the server's code
                        // and msg.
                        RetrofitExceptionAdapter.fillData(storeCodeResult,new RetrofitExceptionAdapter.FillDataInterface(){
                            @Override
                            public void fillData(CommonResult result) {
                                StoreCodeResultData resultData = storeCodeResult.data;
                                boolean ret = resultData.flag;
                                // When flag is false nothing happens here; onCompleted still
                                // dismisses the progress dialog, and the user stays on the form.
                                if (ret) {
                                    // Finishes this screen, tells the other activities to finish,
                                    // then opens the success screen.
                                    finish();
                                    FinishMyselfBroacastReciever.notifyAllActivityFinish(RequestReturnGoodsThird.this);
                                    //提交成功，打开提交后的界面
                                    CommitReturnGoodsSuccess.startActivity(RequestReturnGoodsThird.this);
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
    protected void onActivityResult(int reqcode, int rescode, Intent data) {
        super.onActivityResult(reqcode, rescode, data);
    }
}
