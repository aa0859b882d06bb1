/*
 * Lets the user enter a new delivery address and save it to the server, then hands the saved
 * address on to whichever screen should use it. addNewAddress checks the form fields in a fixed
 * order and builds a UserAddressBean. It takes the region ids from AddressManager, where the
 * region dialog leaves them, and uses cityThree only to see that a region was chosen. When
 * orderSort is 3 the ID number is first checked by validateIDcard, and only on code 0 does the
 * flow go on to addUserAddrByUid. On success, handleAddUser stores the new address id and routes
 * the bean by mode (and, in mode 0, by orderSort) before finishing the activity.
 */
package com.ixrodor.mapp.common.ui.address;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixrodor.mapp.common.R;
import com.ixrodor.mapp.common.base.SfBaseActivity;
import com.ixrodor.mapp.common.bean.param.AddUserAddrParam;
import com.ixrodor.mapp.common.bean.param.DeviceInfoParam;
import com.ixrodor.mapp.common.bean.param.ValidateIDcardParam;
import com.ixrodor.mapp.common.bean.result.AddUserAddrResult;
import com.ixrodor.mapp.common.bean.result.ValidateIDcardResult;
import com.ixrodor.mapp.common.bean.result.bean.Address;
import com.ixrodor.mapp.common.bean.result.bean.UserAddressBean;
import com.ixrodor.mapp.common.clientproxy.HttpService;
import com.ixrodor.mapp.common.dialog.SfDialog;
import com.ixrodor.mapp.common.exception.RetrofitException;
import com.ixrodor.mapp.common.manager.AddressManager;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.util.GsonUtil;
import com.ixrodor.mapp.common.util.RetrofitUtil;
import com.ixrodor.mapp.common.util.IxroDorEvent;
import com.ixrodor.mapp.common.util.StringUtil;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.common.view.SfToast;
import com.ixrodor.mapp.common.view.SfToastNew;
import com.umeng.analytics.MobclickAgent;

import de.greenrobot.event.EventBus;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AddressAddNewActivity extends SfBaseActivity implements View.OnClickListener {
	private static final String TAG = AddressAddNewActivity.class.getSimpleName();

    /**
     * Built once from the shared Retrofit instance when the field is initialised; both server
     * calls in this class go through it.
     */
    private HttpService mHttpService = RetrofitUtil.getInstance().create(HttpService.class);

    private TextView tvSave;
    private TextView tvCity;
    private EditText etUsername;
    private EditText etMobile;
    private EditText etAddress;
    private EditText etIdNumber;
    private CheckBox cbCheck;
    /**
     * Third entry of AddressManager's name info, set only in the region dialog callback; while it
     * is empty addNewAddress refuses to save.
     */
    private String cityThree;
    /**
     * Read from the intent in getIntentData; 3 shows the ID row and adds ID validation, 29 selects
     * the red theme and the enterprise settle route.
     */
    private int orderSort = 0;
    /**
     * The code also handles mode 3: red theme, dialog forced to sort 29, and the result returned
     * through setResult instead of navigation.
     */
    private int mode = 0; //0 为 提单修改地址， 1为 送货券修改地址， 2为 我的地址修改地址
    private LinearLayout llBack;
    private TextView tvTitle;

    /**
     * ARouter paths; handleAddUser picks one of them from mode and orderSort.
     */
    private final String PATH_COUPON = "/App/DeliveryCouponActivity";
    private final String PATH_ENTER_SETTLE = "/Enterprise/EnterpriseSettleActivity";
    private final String PATH_SETTLE = "/App/SettlecenterMainActivity";
    private final String PATH_INTER_SETTLE = "/App/InternationalSettleCenterActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mybest_address_add_newaddress);
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart(TAG);
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(TAG);
        MobclickAgent.onPause(this);

    }

    @Override
    protected int loadLayout() {
        return 0;
    }

    @Override
    protected void getIntentData() {
        Intent data = getIntent();
        // Both extras default to 0, so a bare intent gives mode 0, the order-settle routes and the
        // normal theme.
        mode = data.getIntExtra("address_mode", 0);
        orderSort = data.getIntExtra("order_sort", 0);
        // For example, orderSort 29 with mode 0 gives the red theme, and so does mode 3 with any
        // orderSort; every other pair gives NormalTheme.
        if( orderSort == 29 || mode == 3 ){
            setTheme(R.style.RedTheme);
        }else{
            setTheme(R.style.NormalTheme);
        }
    }

    @Override
    protected String title() {
        return null;
    }

    @Override
    protected boolean showActionBar() {
        return false;
    }

    @Override
    protected void initView() {
        tvSave = (TextView) findViewById(R.id.mybest_address_head_action);
        tvCity = (TextView) findViewById(R.id.mybest_address_add_newaddress_usercity);
        llBack = (LinearLayout) findViewById(R.id.mybest_address_head_back_container);
        tvTitle = (TextView) findViewById(R.id.mybest_address_head_title);
        etUsername = (EditText) findViewById(R.id.mybest_address_add_newaddress_username);
        etMobile = (EditText) findViewById(R.id.mybest_address_add_newaddress_usermobile);
        etAddress = (EditText) findViewById(R.id.mybest_address_add_newaddress_useraddress);
        etIdNumber = (EditText) findViewById(R.id.mybest_address_add_newaddress_userid_number);
        cbCheck = (CheckBox) findViewById(R.id.select_conditions_group_item_select_cb);
        LinearLayout llIdContainer = (LinearLayout) findViewById(R.id.mybest_address_add_newaddress_useridnumber_ll);
        // The ID row is shown only in the case where addNewAddress requires and checks an ID
        // number.
        if (orderSort == 3) {
            llIdContainer.setVisibility(View.VISIBLE);
        } else {
            llIdContainer.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initData() {
        tvSave.setText(getResources().getString(R.string.mybest_save));
        tvTitle.setText(getResources().getString(R.string.mybest_addAddress));
        tvSave.setOnClickListener(this);
        tvCity.setOnClickListener(this);
        llBack.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.mybest_address_head_action) {
            addNewAddress();
        } else if (id == R.id.mybest_address_add_newaddress_usercity) {
            chooseAddress();
        } else if (id == R.id.mybest_address_head_back_container) {
            // The keyboard is hidden before the activity is finished, so it does not stay open
            // over the previous screen.
            ViewUtil.hideKeyBoard(etUsername, this);
            SfActivityManager.finishActivity(this);
        }
    }

    /**
     * 添加按钮事件
     */
    private void addNewAddress() {
        // Checks run in order (name, mobile, address, ID, region), and each failure shows one
        // toast and returns, so the user sees only the first problem.
        if (TextUtils.isEmpty(etUsername.getText().toString().trim())) {
            SfToast.makeText(this, getResources().getString(R.string.address_new_input_complete_info)).show();
            return;
        }
        String mobile = etMobile.getText().toString().trim();
        if (TextUtils.isEmpty(mobile)) {
            SfToast.makeText(this, getResources().getString(R.string.address_new_input_complete_info)).show();
            return;
        }

        // Only the length is checked here, so "1380013800" (10 characters) is rejected, while any
        // 11 characters pass this step.
        if (mobile.length() != 11) {
            SfToast.makeText(this, getResources().getString(R.string.address_new_input_right_phone_num)).show();
            return;
        }

        String address = etAddress.getText().toString().trim();
        if (TextUtils.isEmpty(address)) {
            SfToast.makeText(this, getResources().getString(R.string.address_new_input_complete_info)).show();
            return;
        }
        // The limit applies to the trimmed text, so surrounding spaces do not count toward the 300
        // characters.
        if (address.length() > 300) {
            SfToast.makeText(mActivity, getResources().getString(R.string.address_limit_building_name)).show();
            return;
        }

        String idNumber = etIdNumber.getText().toString().trim();
        if(orderSort == 3 && TextUtils.isEmpty(idNumber)){
            SfToast.makeText(this, getResources().getString(R.string.address_new_input_complete_info)).show();
            return;
        }
        // The format check runs only for orderSort 3, after the empty check above has already
        // passed.
        if(orderSort == 3 && !StringUtil.isID(etIdNumber.getText().toString())) {
            SfToastNew.makeText(this, getResources().getString(R.string.address_new_correct_id_card)).show();
            return;
        }
        // The region is checked last, so a form with other errors reports those before the missing
        // region.
        if (TextUtils.isEmpty(cityThree)) {
            SfToast.makeText(this, getResources().getString(R.string.address_new_input_complete_info)).show();
            return;
        }
        // The trimmed strings above are used only for checking. The bean gets the text exactly as
        // typed, except the ID number, which is sent trimmed.
        UserAddressBean bean = new UserAddressBean();
        bean.setAddress(etAddress.getText().toString());
        bean.setMobile(etMobile.getText().toString());
        bean.setReceiverName(etUsername.getText().toString());
        bean.setAddFrom(4);
        // Province, city, district and area ids come from the values last saved through
        // AddressManager, not from fields of this activity.
        Address address1 = AddressManager.getAddress();
        bean.setProvince(address1.getProvince());
        bean.setCity(address1.getCity());
        bean.setDistrict(address1.getDistrict());
        bean.setArea(address1.getArea());
        bean.setIsDefaultAddr(cbCheck.isChecked());
        // With orderSort 3 the save waits for ID validation; otherwise the address is sent
        // straight away.
        if(orderSort == 3){
            bean.setIdNumber(idNumber);
            validateIDcard(bean);
        } else {
            addUserAddrByUid(bean);
        }
    }

    /**
     * 选择地址的三级联动控件
     */
    private void chooseAddress() {
        AddressChooseDialog dialog = new AddressChooseDialog(this, R.style.dialog, new AddressChooseDialog.CallBackListener() {
            @Override
            public void callback(Bundle bundle) {

                // Index 2 is the third-level name; a null entry in the array is left out of the
                // label.
                String[] arrCity = AddressManager.getAddressNameInfo();
                AddressAddNewActivity.this.cityThree = arrCity[2];

                StringBuilder sb = new StringBuilder();
                // Each non-null name is followed by a space, so ["A", "B", "C", null] shows as "A
                // B C ".
                for (String anArrCity : arrCity) {
                    if (anArrCity != null) {
                        sb.append(anArrCity).append(" ");
                    }
                }
                tvCity.setText(sb);
            }
        });
        // Mode 3 overrides the sort just set with 29, whatever orderSort is.
        dialog.setOrderSort(orderSort);
        if (mode == 3) {
            dialog.setOrderSort(29);
        }
        dialog.show();
    }

    private void validateIDcard(final UserAddressBean newAddress) {
        // The progress dialog is shown here and dismissed in onCompleted or onError.
        ViewUtil.showRoundProcessDialog(this);
        ValidateIDcardParam param = new ValidateIDcardParam();
        param.setIdNumber(newAddress.getIdNumber());
        param.setName(newAddress.getReceiverName());
        DeviceInfoParam deviceInfo = new DeviceInfoParam();
        Observable<ValidateIDcardResult> observable = mHttpService.validateIDcard(
                GsonUtil.toJson(param), GsonUtil.toJson(deviceInfo));
        // The subscription is added to the inherited subscription collection; the request runs on
        // the io scheduler and the callbacks run on the main thread.
        subscription.add(observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ValidateIDcardResult>() {

                    @Override
                    public void onCompleted() {
                        ViewUtil.dismissRoundProcessDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        ViewUtil.dismissRoundProcessDialog();
                        RetrofitException.doToastException(AddressAddNewActivity.this, e);
                    }

                    @Override
                    public void onNext(ValidateIDcardResult result) {
                        handleValidate(result, newAddress);
                    }
                }));
    }

    private void handleValidate(ValidateIDcardResult result, UserAddressBean newAddress) {
        // Code 0 goes on to the save, codes 1 and 2 show a name/ID mismatch dialog that only
        // dismisses, and any other code is shown as a toast with the server message.
        if(result.getCode() == 0) {
            addUserAddrByUid(newAddress);
        }else if(result.getCode() == 1 || result.getCode() == 2) {
            SfDialog.makeDialog(this, "", getString(R.string.address_new_name_not_matching_id), null,
                    getString(R.string.address_new_i_know), false, false,
                    new SfDialog.OnSmallDialogClickListener() {
                        @Override
                        public void onClick(SfDialog d, int which) {
                            d.dismiss();
                        }
                    }).show();
        }else{
            RetrofitException.doToastException(this, result.getCode(), result.getMsg());
        }
    }

    private void addUserAddrByUid(final UserAddressBean newAddress) {
        ViewUtil.showRoundProcessDialog(this);
        AddUserAddrParam param = new AddUserAddrParam();
        // The bean built in addNewAddress is sent as the addr field of the JSON parameter, next to
        // a fresh device-info parameter.
        param.setAddr(newAddress);
        DeviceInfoParam deviceInfo = new DeviceInfoParam();
        Observable<AddUserAddrResult> observable = mHttpService.addUserAddrByUid(
                GsonUtil.toJson(param), GsonUtil.toJson(deviceInfo));
        subscription.add(observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<AddUserAddrResult>() {

                    @Override
                    public void onCompleted() {
                        ViewUtil.dismissRoundProcessDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        ViewUtil.dismissRoundProcessDialog();
                        RetrofitException.doToastException(AddressAddNewActivity.this, e);
                    }

                    @Override
                    public void onNext(AddUserAddrResult result) {
                        handleAddUser(result, newAddress);
                    }
                }));
    }

    private void handleAddUser(AddUserAddrResult result, UserAddressBean newAddress) {
        int code = result.getCode();
        if (code == 0) {
            SfToast.makeText(mActivity, getString(R.string.address_new_address_add_success),
                    Toast.LENGTH_LONG, Gravity.BOTTOM).show();
            // The server's new address id is copied into the bean before it is passed on, so
            // receivers get a complete address.
            newAddress.setAddrId(result.getData().getAddrId());
            Bundle bundle = new Bundle();
            bundle.putSerializable("select_receiver_address", newAddress);
            bundle.putInt("order_sort", orderSort);
            // In mode 0, orderSort 29 goes to the enterprise settle screen, 3 to the international
            // one, and any other value to the normal settle center.
            if(mode == 0){
                if(orderSort == 29){
                    ARouter.getInstance().build(PATH_ENTER_SETTLE).with(bundle).navigation();
                }else if(orderSort == 3){
                    ARouter.getInstance().build(PATH_INTER_SETTLE).with(bundle).navigation();
                }else{
                    ARouter.getInstance().build(PATH_SETTLE).with(bundle).navigation();
                }
            }else if(mode == 1){
                ARouter.getInstance().build(PATH_COUPON).with(bundle).navigation();
            }else if(mode == 2){
                // Mode 2 does not navigate; the saved address is posted on the default EventBus
                // for listeners of AddressEditAndAdd.
                EventBus.getDefault().post(new IxroDorEvent(IxroDorEvent.EventType.AddressEditAndAdd, newAddress));
            }else if (mode == 3) {
                Intent intent = new Intent();
                intent.putExtra("select_receiver_address", newAddress);
                intent.putExtra("order_sort", orderSort);
                // Mode 3 returns the address and sort to the caller through the result intent.
                setResult(RESULT_OK, intent);
            }
            // Every successful code-0 path, including a mode with no branch, ends by hiding the
            // keyboard and finishing the activity.
            ViewUtil.hideKeyBoard(etUsername, mActivity);
            SfActivityManager.finishActivity(mActivity);
        } else {
            // A non-zero code leaves the activity open with the form intact, so the user can
            // retry.
            RetrofitException.doToastException(this, code, result.getMsg());
        }
    }
}
