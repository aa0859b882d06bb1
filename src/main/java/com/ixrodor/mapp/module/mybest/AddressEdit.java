/*
 * Lets the user edit, delete or make default one saved delivery address, starting from values
 * passed in the launching Intent. Clicks are routed by view id through onClick. Save validates the
 * form, optionally checks the name against the ID number on the server, then sends the update.
 * Delete and update go through RxJava Retrofit calls whose results meet in handleCallBackData,
 * while set-default goes through RemoteHelper and reports to the Handler. Both result paths read
 * mCurrentAction, set in onClick, and tagFromSettleCenter to choose between reopening the
 * settlement screen with the new address and simply going back, and pending requests and messages
 * are dropped in onDestroy.
 */
package com.ixrodor.mapp.module.mybest;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.bean.param.DelUserAddrParam;
import com.ixrodor.mapp.bean.param.DeviceInfoParam;
import com.ixrodor.mapp.bean.param.UpdateUserAddrParam;
import com.ixrodor.mapp.bean.param.ValidateIDcardParam;
import com.ixrodor.mapp.bean.result.DelUserAddrResult;
import com.ixrodor.mapp.bean.result.UpdateUserAddrResult;
import com.ixrodor.mapp.bean.result.ValidateIDcardResult;
import com.ixrodor.mapp.bean.result.bean.Address;
import com.ixrodor.mapp.bean.result.bean.UserAddressBean;
import com.ixrodor.mapp.clientproxy.HttpService;
import com.ixrodor.mapp.clientproxy.RemoteHelper;
import com.ixrodor.mapp.common.exception.RetrofitException;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.sfapplication.SfApplication;
import com.ixrodor.mapp.common.util.GsonUtil;
import com.ixrodor.mapp.common.util.LogUtil;
import com.ixrodor.mapp.common.util.RetrofitUtil;
import com.ixrodor.mapp.common.util.StringUtil;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.common.view.AddressChooseDialog;
import com.ixrodor.mapp.common.view.SfDialog;
import com.ixrodor.mapp.common.view.SfToast;
import com.ixrodor.mapp.common.view.SfToastNew;
import com.ixrodor.mapp.listener.ILoginListener;
import com.ixrodor.mapp.module.settlecenter.SettlecenterMainActivity;
import com.umeng.analytics.MobclickAgent;

import java.util.Arrays;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * <p>我的收货地址-修改地址</p>
 */
public class AddressEdit extends Activity implements View.OnClickListener {
    private LinearLayout llBack;
    private TextView tvSave;
    private Button tvDeleteAddress;
    private Button tvSetDefaultAddress;
    private TextView tvTitle;
    private EditText etUserName;
    private EditText etIdNumber;
    private TextView tvCity;
    private EditText etMobile;
    private EditText etAddress;
    /**
     * Region id taken only from the "cityId" extra; -1 means no region, and save is refused while
     * it stays -1.
     */
    private int cityId = -1;
    /**
     * Bean from the "address" extra; the region picker overwrites its province, city, district and
     * area, and save copies those fields and its default flag into newAddress.
     */
    private UserAddressBean address;//编辑情况下的传递过来的地址实体

    /**
     * Compared against the "receiver_address_to_manager_key" extra in initView; a match means the
     * screen was opened from settlement address selection and sets tagFromSettleCenter.
     */
    private String fromPath = "from_settlement_select_receiver_address";
    private boolean tagFromSettleCenter = false;
    /**
     * Last action started by onClick; the success paths read it to decide whether to return to
     * settlement, record a deletion, or just go back.
     */
    Action mCurrentAction = Action.actionEdit;

     private enum Action {
        actionEdit,//编辑
        actionDelete,//删除
        actionDefault,//设为默认
        actionBack//返回
    }
    /**
     * Built on save from the form, sent to the server, and on success handed to the settlement
     * screen under "select_receiver_address".
     */
    private UserAddressBean newAddress;

    Intent intent;
    private boolean isBestInter;

    /**
     * Retrofit proxy used for the delete, update and ID check requests.
     */
    private HttpService mHttpService = RetrofitUtil.getInstance().create(HttpService.class);
    /**
     * Collects each Rx request so onDestroy can cancel them together.
     */
    protected CompositeSubscription subscription = new CompositeSubscription();
    private int mFlingWidth;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // One third of the display width, e.g. 360 on a 1080-pixel-wide screen.
        mFlingWidth = ViewUtil.getDisplayWidth(this)/3;
        initInOnCreate();
    }
    /**
     * initView must run first, as it sets the layout and finds the views that setViewData and
     * setViewListener use.
     */
    private void initInOnCreate() {
        initView();
        setViewData();
        setViewListener();
    }


    @Override
    public void onResume() {
        super.onResume();
        // Page tracking start and resume, paired with the end and pause calls in onPause.
        MobclickAgent.onPageStart("AddressEdit");
        MobclickAgent.onResume(this);

    }


    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("AddressEdit");
        MobclickAgent.onPause(this);

    }




    private void setViewListener() {
        tvSave.setOnClickListener(this);// 保存
        llBack.setOnClickListener(this);// 返回键
        tvCity.setOnClickListener(this);// 省市区
        tvDeleteAddress.setOnClickListener(this);// 删除地址
        tvSetDefaultAddress.setOnClickListener(this);// 设置为默认地址
    }

    private String[] addressId;

    private void setViewData() {
        intent = getIntent();
        // One-element array because the delete request takes a list of ids; index 0 holds the id
        // of this address as text.
        addressId = new String[1];
        // 页面头标题
        tvTitle.setText(this.getResources().getString(R.string.mybest_edtiAddress));
        tvCity.setText(intent.getStringExtra("usercity"));
        etUserName.setText(intent.getStringExtra("username"));
        etMobile.setText(intent.getStringExtra("usermobile"));
        etAddress.setText(intent.getStringExtra("useraddress"));
        address = (UserAddressBean) intent.getSerializableExtra("address");
        // A missing "id" extra gives "0"; an id of 15 becomes "15", which delete sends as text and
        // save and set-default parse back to 15.
        addressId[0] = "" + intent.getIntExtra("id", 0);
        LogUtil.d("地址ID" + intent.getIntExtra("id", 0));
        cityId = intent.getIntExtra("cityId", -1);
        isBestInter = intent.getBooleanExtra("is_best_inter_key", false);
        // The ID number field is shown only in this mode; a null extra is shown as an empty field.
        if (isBestInter) {
            etIdNumber.setVisibility(View.VISIBLE);
            String idNumber = intent.getStringExtra("idnumber");
            etIdNumber.setText(idNumber == null ? "" : idNumber);
        } else {
            etIdNumber.setVisibility(View.GONE);
        }
    }

    private void initView() {
        // Calling equals on the constant means a missing extra simply leaves the flag false.
        if (fromPath.equals(getIntent().getStringExtra("receiver_address_to_manager_key"))) {
            tagFromSettleCenter = true;
        }
        setContentView(R.layout.mybest_address_edit);
        llBack = (LinearLayout) findViewById(R.id.mybest_address_head_back_container);
        tvSave = (TextView) findViewById(R.id.mybest_address_head_action);
        tvTitle = (TextView) findViewById(R.id.mybest_address_head_title);
        tvCity = (TextView) findViewById(R.id.mybest_address_edit_usercity);
        tvDeleteAddress = (Button) findViewById(R.id.mybest_address_edit_delete);
        tvSetDefaultAddress = (Button) findViewById(R.id.mybest_address_edit_setdefault_address);
        etUserName = (EditText) findViewById(R.id.mybest_address_edit_username);
        etMobile = (EditText) findViewById(R.id.mybest_address_edit_usermobile);
        etAddress = (EditText) findViewById(R.id.mybest_address_edit_useraddress);
        etIdNumber = (EditText) findViewById(R.id.mybest_address_edit_userid_number);
    }

    private String cityOne;
    private String cityTwo;
    private String cityThree;
    private String cityFour;

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.mybest_address_edit_usercity:
                new AddressChooseDialog(AddressEdit.this, R.style.dialog,
                        new AddressChooseDialog.CallBackListener() {
                            @Override
                            public void callback(Bundle bundle) {
                                // Picker results are read from application state after the dialog
                                // calls back: four names, indexed 0 to 3.
                                String[] str_arr = SfApplication.getAddressNameInfor();
                                cityOne = str_arr[0];
                                cityTwo = str_arr[1];
                                cityThree = str_arr[2];
                                cityFour = str_arr[3];

                                LogUtil.e("刷新数据");
                                String[] address = SfApplication.getAddressNameInfor();
                                // 地区信息
                                tvCity.setText(address[0] + " " + address[1] + " "
                                        + address[2] + " " + address[3]);
                                // Copying the picked ids into the edited bean is what makes save
                                // send the new region, since newAddress takes its region from this
                                // bean.
                                Address cityIdInfor = SfApplication.getAddress();
                                AddressEdit.this.address.setProvince(cityIdInfor.getProvince());
                                AddressEdit.this.address.setCity(cityIdInfor.getCity());
                                AddressEdit.this.address.setDistrict(cityIdInfor.getDistrict());
                                AddressEdit.this.address.setArea(cityIdInfor.getArea());
                            }
                        }).show();
                break;
            case R.id.mybest_address_edit_delete:
                // The progress dialog is closed by the Rx observer. mCurrentAction is set after
                // the request starts, but the result is delivered to the main thread later, after
                // onClick has returned, so it still sees actionDelete.
                ViewUtil.showRoundProcessDialog(this);
                delUserAddrByUid(addressId);
                mCurrentAction = Action.actionDelete;
                break;
            case R.id.mybest_address_edit_setdefault_address:
                ViewUtil.showRoundProcessDialog(this);
                // Unlike delete and update, this request reports through the Handler below, which
                // closes the dialog and handles what values 1, 2 and 3.
                RemoteHelper.getInstance().getUserService().setDefaultAddrById(Integer.parseInt(addressId[0]), handler);
                mCurrentAction = Action.actionDefault;
                break;
            case R.id.mybest_address_head_back_container:
                // The keyboard is hidden first so it does not stay open over the previous screen.
                ViewUtil.hideKeyBoard(etUserName, AddressEdit.this);
                onBackPressed();
                mCurrentAction = Action.actionBack;
                break;
            case R.id.mybest_address_head_action:
                // Checks run in order: name, mobile, ID number (only in ID mode), region, address
                // text, address length. The first failure shows a toast and breaks out, leaving
                // mCurrentAction unchanged.
                if (etUserName.getText().toString().equals("")) {
                    SfToast.makeText(AddressEdit.this, "请输入完整信息").show();
                    break;
                } else {// 验证用户名
                    if (etMobile.getText().toString().equals("")) {
                        SfToast.makeText(AddressEdit.this, "请输入完整信息").show();
                        break;
                    }
                    if (isBestInter && etIdNumber.getText().toString().equals("")) {
                        SfToast.makeText(AddressEdit.this, "请输入完整信息").show();
                        break;

                    }
                    // 验证城市
                    if (cityId == -1) {
                        SfToast.makeText(AddressEdit.this, "请输入完整信息").show();
                        break;
                    }
                    if (etAddress.getText().toString().equals("")) {
                        SfToast.makeText(AddressEdit.this, "请输入完整信息").show();
                        break;
                    }
                    // The address must have at least six characters, so "abcde" (five) is refused
                    // while "abcdef" passes.
                    if (!(etAddress.getText().toString().equals("")) && etAddress.getText().toString().length()<6) {
                        SfToast.makeText(AddressEdit.this, "地址长度不能小于六个字符!").show();
                        break;
                    }
                    // 收货人信息请求
                    newAddress = new UserAddressBean();
                    newAddress.setReceiverName(etUserName.getText().toString());
                    newAddress.setMobile(etMobile.getText().toString());
                    newAddress.setIdNumber(etIdNumber.getText().toString());
                    newAddress.setAddress(etAddress.getText().toString());
                    newAddress.setAddFrom(4);
                    newAddress.setAddrId(Integer.parseInt(addressId[0]));
                    // Region ids come from the edited bean, which holds either the passed-in
                    // region or the one picked in the dialog.
                    newAddress.setProvince(address.getProvince());
                    newAddress.setCity(address.getCity());
                    newAddress.setDistrict(address.getDistrict());
                    newAddress.setArea(address.getArea());
                    // Only a true default flag is copied; otherwise newAddress keeps its own
                    // default.
                    if (address.isDefaultAddr()) {
                        newAddress.setDefaultAddr(true);
                    }
                    LogUtil.d("更新地址请求参数"
                            + "name===" + etUserName.getText().toString() + "moblie==="
                            + etMobile.getText().toString() + "cityId===" + cityId
                            + "address===" + etAddress.getText().toString()
                            + "fromid===4"
                            +"地址ID"
                            +newAddress.getAddrId());

                    // ID mode checks the ID format locally first, and on failure return skips the
                    // mCurrentAction update. On success the mobile check and the update wait for
                    // the ID check's result.
                    if(isBestInter){
                        if (!StringUtil.isID(etIdNumber.getText().toString())) {
                            SfToastNew.makeText(this,"身份证号不正确，请更正").show();
                            return;
                        }

                        validateIDcard();

                    }else{
                        // 验证手机号是否能通过正则表达式
                        if (StringUtil.isMobileNo(etMobile.getText().toString())) {
                            ViewUtil.showRoundProcessDialog(this);
                            updateUserAddr(newAddress);
                        } else {
                            SfToast.makeText(AddressEdit.this, "请输入正确的手机号码格式").show();
                        }
                    }
                }
                // Reached after a request was started and also after a mobile format failure.
                mCurrentAction = Action.actionEdit;
                break;
        }
    }

    /**
     * Sends the entered name and ID number to the server. onNext closes the progress dialog, and
     * only result code 0 continues with the mobile check and updateUserAddr, which opens a new
     * dialog. Codes 1 and 2 show a name and ID mismatch dialog, other codes go to
     * RetrofitException, and a failed request closes the dialog and shows a toast.
     */
    private void validateIDcard() {
        ViewUtil.showRoundProcessDialog(this);
        ValidateIDcardParam validateIDcardParam = new ValidateIDcardParam();
        validateIDcardParam.setIdNumber(etIdNumber.getText().toString());
        validateIDcardParam.setName(etUserName.getText().toString());
        DeviceInfoParam deviceInfoParam = new DeviceInfoParam();

        // Both parameter objects are sent as JSON strings; the device info object is sent as newly
        // constructed.
        Observable<ValidateIDcardResult> observable = mHttpService.validateIDcard(GsonUtil.toJson(validateIDcardParam), GsonUtil.toJson(deviceInfoParam));
        subscription.add(observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ValidateIDcardResult>() {
                    @Override
                    public void onCompleted() {
                        // onNext has closed the dialog; the one it opens belongs to the update.
                    }

                    @Override
                    public void onError(Throwable e) {
                        ViewUtil.dismissRoundProcessDialog();
                        RetrofitException.doToastException(AddressEdit.this, e);
                    }

                    @Override
                    public void onNext(ValidateIDcardResult result) {
                        ViewUtil.dismissRoundProcessDialog();
                        if (result.getCode() == 0) {
                            // 验证手机号是否能通过正则表达式
                            if (StringUtil.isMobileNo(etMobile.getText().toString())) {
                                ViewUtil.showRoundProcessDialog(AddressEdit.this);
                                updateUserAddr(newAddress);
                            } else {
                                SfToast.makeText(AddressEdit.this, "请输入正确的手机号码格式").show();
                            }
                        } else if (result.getCode() == 1 || result.getCode() == 2) {
                            SfDialog.makeDialog(AddressEdit.this, "", "您输入的姓名与身份证号不匹配", null, "我知道了", false, false, new SfDialog.OnSmallDialogClickListener() {
                                @Override
                                public void onClick(SfDialog dialog, int flag) {
                                    dialog.dismiss();
                                }
                            }).show();
                        } else {
                            RetrofitException.doToastException(AddressEdit.this, result.getCode(), result.getMsg(), new ILoginListener() {
                                @Override
                                public void onLoginSuccess(Message msg) {
                                }

                                @Override
                                public void onLoginFailed(Message msg) {
                                }
                            });
                        }
                    }
                }));
    }

    //删除地址 Retrofit
    private void delUserAddrByUid(String[] addressId) {
        // The single id is wrapped as a fixed-size list, e.g. ["15"], for the request body.
        DelUserAddrParam delUserAddrParam = new DelUserAddrParam();
        delUserAddrParam.setAddrIds(Arrays.asList(addressId));
        DeviceInfoParam deviceInfoParam = new DeviceInfoParam();

        Observable<DelUserAddrResult> observable = mHttpService.delUserAddrByUid(GsonUtil.toJson(delUserAddrParam),GsonUtil.toJson(deviceInfoParam));
        // The dialog opened in onClick closes in onCompleted or onError, so handleCallBackData in
        // onNext runs while it is still showing.
        subscription.add(observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<DelUserAddrResult>() {
                    @Override
                    public void onCompleted() {
                        ViewUtil.dismissRoundProcessDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        ViewUtil.dismissRoundProcessDialog();
                        RetrofitException.doToastException(AddressEdit.this,e);
                    }

                    @Override
                    public void onNext(DelUserAddrResult result) {
                        int code = result.getCode();
                        String msg = result.getMsg();
                        handleCallBackData(code,msg);
                    }
                })
        );
    }

    // 修改地址 Retrofit
    private void updateUserAddr(UserAddressBean newAddress) {
        // Wraps the full address bean as the request body. On a response the dialog is closed in
        // onNext and again in onCompleted, and the result goes to handleCallBackData.
        UpdateUserAddrParam updateUserAddrParam = new UpdateUserAddrParam();
        updateUserAddrParam.setAddr(newAddress);
        DeviceInfoParam deviceInfoParam = new DeviceInfoParam();

        Observable<UpdateUserAddrResult> observable = mHttpService.updateUserAddr(GsonUtil.toJson(updateUserAddrParam),GsonUtil.toJson(deviceInfoParam));
        subscription.add(observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new Observer<UpdateUserAddrResult>() {
                            @Override
                            public void onCompleted() {
                                ViewUtil.dismissRoundProcessDialog();
                            }
                            @Override
                            public void onError(Throwable e) {
                                ViewUtil.dismissRoundProcessDialog();
                                RetrofitException.doToastException(AddressEdit.this, e);
                            }
                            @Override
                            public void onNext(UpdateUserAddrResult result) {
                                ViewUtil.dismissRoundProcessDialog();
                                int code = result.getCode();
                                String msg = result.getMsg();
                                handleCallBackData(code,msg);
                            }
                        }
                )
        );
    }

    /**
     * Shared end point for delete and update responses, where code 0 is success. When the screen
     * came from settlement, an edit reopens the settlement screen with newAddress, and a delete
     * records the id in SettlecenterMainActivity's deleted id list (if that list exists) and goes
     * back. Any other action does nothing more. When the screen did not come from settlement,
     * success just goes back. Non-zero codes are passed with their message to RetrofitException,
     * with a login listener that does nothing.
     */
    private void handleCallBackData(int code, String msg) {
        if (code == 0) {
            LogUtil.d("AddressEdit success tagFromSettleCenter = " + tagFromSettleCenter);
            if(tagFromSettleCenter){
                if(mCurrentAction == Action.actionEdit){
                    Intent intentSettleCenter = new Intent(this, SettlecenterMainActivity.class);
                    intentSettleCenter.putExtra("select_receiver_address", newAddress);
                    ViewUtil.hideKeyBoard(etUserName, this);
                    SfActivityManager.startActivity(this,intentSettleCenter);
                }else if(mCurrentAction == Action.actionDelete){
                    if(addressId!=null && addressId.length>0){
                        if (SettlecenterMainActivity.deletedReceiverAddrId != null) {
                            // Example: addressId holding "15" adds the integer 15 to the list.
                            SettlecenterMainActivity.deletedReceiverAddrId.add(Integer.parseInt(addressId[0]));
                        }
                        ViewUtil.hideKeyBoard(etUserName, this);
                        onBackPressed();
                    }
                }
            }else{
                ViewUtil.hideKeyBoard(etUserName, this);
                onBackPressed();
            }
        } else {
            RetrofitException.doToastException(AddressEdit.this, code,msg,new ILoginListener() {
                @Override
                public void onLoginSuccess(Message msg) {
                }

                @Override
                public void onLoginFailed(Message msg) {
                }
            });
        }
    }




    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops queued set-default results so none run after the Activity is gone.
        handler.removeCallbacksAndMessages(null);
        // Unsubscribing stops Rx callbacks from touching views after destruction.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }

    /**
     * Receives set-default results on the main thread. what 1 repeats the success branching of
     * handleCallBackData, while 2 and 3 expect an Exception in obj and show its text after the
     * update-failed prefix.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Closes the dialog opened by the set-default click before any branch runs.
            ViewUtil.dismissRoundProcessDialog();
            switch (msg.what) {
                case 1:
                    LogUtil.d("AddressEdit success tagFromSettleCenter = " + tagFromSettleCenter);
                    if(tagFromSettleCenter){
                        // With actionDefault, coming from settlement leaves the screen open after
                        // success, as neither branch matches.
                        if(mCurrentAction == Action.actionEdit){
                            Intent intentSettleCenter = new Intent(AddressEdit.this, SettlecenterMainActivity.class);
                            intentSettleCenter.putExtra("select_receiver_address", newAddress);
                            ViewUtil.hideKeyBoard(etUserName, AddressEdit.this);
                            SfActivityManager.startActivity(AddressEdit.this,intentSettleCenter);
                        }else if(mCurrentAction == Action.actionDelete){
                            if(addressId!=null && addressId.length>0){
                                if (SettlecenterMainActivity.deletedReceiverAddrId != null) {
                                    SettlecenterMainActivity.deletedReceiverAddrId.add(Integer.parseInt(addressId[0]));
                                }
                                ViewUtil.hideKeyBoard(etUserName, AddressEdit.this);
                                onBackPressed();
                            }
                        }
                    }else{
                        ViewUtil.hideKeyBoard(etUserName, AddressEdit.this);
                        onBackPressed();
                    }

                    break;
                case 2:
                    SfToast.makeText(AddressEdit.this,
                            "更新失败" + ((Exception) msg.obj).toString()).show();
                    break;
                case 3:
                    SfToast.makeText(AddressEdit.this,
                            "更新失败" + ((Exception) msg.obj).toString()).show();
                    break;
            }
        }
    };
}
