/*
 * Lets the user edit one saved receiver address, then save it to the server or delete it there.
 * getIntentData reads the order kind and mode and picks the theme. initData has to run after it,
 * because it reads the same kept intent to fill the fields and decide which controls show. On
 * save, updateAddress checks the inputs and builds a new bean. For order kind 3 only, the server
 * first checks the name against the ID number, and then updateUserAddress sends the bean. After a
 * successful save the screen opens a next page, posts an event or does both, chosen by mode and
 * order kind. The address field and cityThree are shared between the region chooser callback and
 * the save step.
 */
package com.ixrodor.mapp.common.ui.address;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixrodor.mapp.common.R;
import com.ixrodor.mapp.common.base.SfBaseActivity;
import com.ixrodor.mapp.common.bean.param.DelUserAddrParam;
import com.ixrodor.mapp.common.bean.param.DeviceInfoParam;
import com.ixrodor.mapp.common.bean.param.UpdateUserAddrParam;
import com.ixrodor.mapp.common.bean.param.ValidateIDcardParam;
import com.ixrodor.mapp.common.bean.result.DelUserAddrResult;
import com.ixrodor.mapp.common.bean.result.UpdateUserAddrResult;
import com.ixrodor.mapp.common.bean.result.ValidateIDcardResult;
import com.ixrodor.mapp.common.bean.result.bean.Address;
import com.ixrodor.mapp.common.bean.result.bean.UserAddressBean;
import com.ixrodor.mapp.common.clientproxy.HttpService;
import com.ixrodor.mapp.common.dialog.SfDialog;
import com.ixrodor.mapp.common.exception.RetrofitException;
import com.ixrodor.mapp.common.manager.AddressManager;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.util.ForceClickUtil;
import com.ixrodor.mapp.common.util.GsonUtil;
import com.ixrodor.mapp.common.util.RetrofitUtil;
import com.ixrodor.mapp.common.util.IxroDorEvent;
import com.ixrodor.mapp.common.util.StringUtil;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.common.view.SfToast;
import com.ixrodor.mapp.common.view.SfToastNew;
import com.umeng.analytics.MobclickAgent;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 编辑地址界面
 */
public class AddressEditActivity extends SfBaseActivity implements View.OnClickListener {

    /**
     * Page name reported to the analytics agent in onResume and onPause.
     */
    private static final String TAG = AddressEditActivity.class.getSimpleName();

    private TextView tvCity;// 城市
    private EditText etUserName, etMobile, etAddress, etIdNumber;// 名称，手机，详细地址，身份证号
    /**
     * The address passed in by the caller. initData reads its default flag, and updateAddress
     * falls back on its region and ID number before replacing it with the bean it has just built.
     */
    private UserAddressBean address;
    /**
     * Kept from getIntentData so initData can read the extras later.
     */
    Intent intent;
    /**
     * Replaced in initData by the "id" extra, which gives 0 when the extra is absent, so this
     * starting value is never sent.
     */
    private int addressId = -2;

    private TextView tvSave;// 写在title右边的保存按钮
    private Button tvDeleteAddress;// 删除按钮
    private LinearLayout llBack; // 返回图标
    private TextView tvTitle; // 标题
    private CheckBox cbCheck;
    private RelativeLayout rlSwitchDefault;
    private View vNumberLine;

    /**
     * Read once from the intent. When the extra is absent it stays -1, and every save attempt
     * stops at the "complete the info" toast.
     */
    private int cityId = -1;
    private HttpService mHttpService;

    /**
     * Order kind from the "order_sort" extra. 29 picks the red theme and the enterprise settle
     * page, and 3 adds the ID number field and the server check of it.
     */
    private int orderSort = 0;
    /**
     * Caller mode from "address_mode", -1 when absent. After a save, 1 opens the coupon page, 2
     * only posts an event, and 0 opens a settle page and posts an event.
     */
    private int mode = 0;

    /**
     * Intent extra keys that initData reads to fill the form.
     */
    private static final String KEY_ADDRESS = "addressbean";
    private static final String KEY_ID = "id";
    private static final String KEY_CITY_ID = "cityId";
    private static final String KEY_USER_CITY = "usercity";
    private static final String KEY_USER_NAME = "username";
    private static final String KEY_USER_MOBILE = "usermobile";
    private static final String KEY_USER_ADDRESS = "useraddress";
    private static final String KEY_ID_NUMBER = "idnumber";
    /**
     * ARouter paths that handleUpdateAddress goes to after a successful save.
     */
    private final String PATH_COUPON = "/App/DeliveryCouponActivity";
    private final String PATH_ENTER_SETTLE = "/Enterprise/EnterpriseSettleActivity";
    private final String PATH_SETTLE = "/App/SettlecenterMainActivity";
    private final String PATH_INTER_SETTLE = "/App/InternationalSettleCenterActivity";
    /**
     * Third name from the region chooser, or the whole joined name when that one is empty. While
     * it is empty, a save keeps the region of the passed-in address.
     */
    private String cityThree; //地址里的区

    public AddressEditActivity() {
        // Each instance creates its own Retrofit proxy for the validate, update and delete
        // requests.
        mHttpService = RetrofitUtil.getInstance().create(HttpService.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mybest_address_edit);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Page start and resume are paired with page end and pause in onPause under the same TAG.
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
        intent = getIntent();
        orderSort = intent.getIntExtra("order_sort", 0);
        // The default -1 acts like any mode other than 0, 1 and 2: the delete button shows, and
        // after a save the screen only closes.
        mode = intent.getIntExtra("address_mode", -1);
        if (orderSort == 29) {
            setTheme(R.style.RedTheme);
        } else {
            setTheme(R.style.NormalTheme);
        }

    }

    @Override
    protected void initView() {
        llBack = (LinearLayout) findViewById(R.id.mybest_address_head_back_container);
        tvSave = (TextView) findViewById(R.id.mybest_address_head_action);
        tvTitle = (TextView) findViewById(R.id.mybest_address_head_title);
        tvCity = (TextView) findViewById(R.id.mybest_address_edit_usercity);
        tvDeleteAddress = (Button) findViewById(R.id.mybest_address_edit_delete);
        etUserName = (EditText) findViewById(R.id.mybest_address_edit_username);
        etMobile = (EditText) findViewById(R.id.mybest_address_edit_usermobile);
        etAddress = (EditText) findViewById(R.id.mybest_address_edit_useraddress);
        etIdNumber = (EditText) findViewById(R.id.mybest_address_edit_userid_number);
        vNumberLine = findViewById(R.id.v_number_line);
        cbCheck = (CheckBox) findViewById(R.id.select_conditions_group_item_select_cb);
        rlSwitchDefault = (RelativeLayout) findViewById(R.id.rl_switch_default_address);
    }

    @Override
    protected void initData() {
        // The address extra must be present, because its default flag is read below with no null
        // check.
        address = (UserAddressBean) intent.getSerializableExtra(KEY_ADDRESS);
        addressId = intent.getIntExtra(KEY_ID, 0);
        cityId = intent.getIntExtra(KEY_CITY_ID, -1);
        tvCity.setText(intent.getStringExtra(KEY_USER_CITY));
        etUserName.setText(intent.getStringExtra(KEY_USER_NAME));
        etMobile.setText(intent.getStringExtra(KEY_USER_MOBILE));
        etAddress.setText(intent.getStringExtra(KEY_USER_ADDRESS));

        // An address that is already the default hides the switch, so it cannot be turned off
        // here.
        boolean isCheck = address.getIsDefaultAddr();
        tvTitle.setText(getResources().getString(R.string.mybest_edtiAddress));
        if (isCheck) {
            rlSwitchDefault.setVisibility(View.GONE);
            cbCheck.setClickable(false);
        } else {
            rlSwitchDefault.setVisibility(View.VISIBLE);
            cbCheck.setClickable(true);
        }
        // 国际订单显示身份证号
        if (orderSort == 3) {
            etIdNumber.setVisibility(View.VISIBLE);
            vNumberLine.setVisibility(View.VISIBLE);
            String idNumber = intent.getStringExtra(KEY_ID_NUMBER);
            etIdNumber.setText(idNumber);
        } else {
            etIdNumber.setVisibility(View.GONE);
            vNumberLine.setVisibility(View.GONE);
        }

        // Mode 0 opens the screen without delete, and every other mode, -1 included, shows and
        // enables it.
        if (mode == 0) {
            tvDeleteAddress.setVisibility(View.GONE);
            tvDeleteAddress.setEnabled(false);
        } else {
            tvDeleteAddress.setVisibility(View.VISIBLE);
            tvDeleteAddress.setEnabled(true);
        }

        tvSave.setOnClickListener(this);
        llBack.setOnClickListener(this);
        tvCity.setOnClickListener(this);
        tvDeleteAddress.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        // Dispatches on the view id. All four listeners are registered at the end of initData.
        int i = v.getId();
        if (i == R.id.mybest_address_head_back_container) {  //返回按钮，结束当前页面
            ViewUtil.hideKeyBoard(etUserName, AddressEditActivity.this);
            SfActivityManager.finishActivity(AddressEditActivity.this);

        } else if (i == R.id.mybest_address_head_action) {  //保存修改按钮
            updateAddress();

        } else if (i == R.id.mybest_address_edit_usercity) { //修改地址所在城市
            chooseAddress();

        } else if (i == R.id.mybest_address_edit_delete) { //删除地址
            // A tap reported as a fast repeat is dropped, so a double tap does not send a second
            // delete request.
            if (ForceClickUtil.isFastDoubleClick())
                return;
            delUserAddressByUid(addressId);
        }

    }

    /** 修改地址 ，添加地址校验 */
    private void updateAddress() {
        // The checks run in field order and return at the first failure, so each tap shows at most
        // one toast.
        String username = etUserName.getText().toString().trim();
        if (TextUtils.isEmpty(username)) {
            //加入Toast后最好加上show显示出来
            SfToast.makeText(this, getResources().getString(R.string.address_new_input_complete_info)).show();
            return;
        }
        String usermmobile = etMobile.getText().toString().trim();
        if (TextUtils.isEmpty(usermmobile)) {
            SfToast.makeText(this, getResources().getString(R.string.address_new_input_complete_info)).show();
            return;
        } else if (usermmobile.length() != 11) {
            SfToast.makeText(this, getResources().getString(R.string.address_new_input_right_phone_num)).show();
            return;
        }
        String address = etAddress.getText().toString().trim();
        if (TextUtils.isEmpty(address)) {
            SfToast.makeText(this, getResources().getString(R.string.address_new_input_complete_info)).show();
            return;
        } else if (address.length() > 300) {
            SfToast.makeText(mActivity, getResources().getString(R.string.address_limit_building_name)).show();
            return;

        }
        // The ID number is only required and checked for order kind 3, where the field is visible.
        String idNumber = etIdNumber.getText().toString().trim();
        // 国际订单判断身份证号是否为空
        if (orderSort == 3 && TextUtils.isEmpty(idNumber)) {
            SfToast.makeText(this, getResources().getString(R.string.address_new_input_complete_info)).show();
            return;
        } else if (orderSort == 3 && !StringUtil.isID(etIdNumber.getText().toString())) {
            SfToastNew.makeText(this, getResources().getString(R.string.address_new_correct_id_card)).show();
            return;
        }

        if (cityId == -1) {
            SfToast.makeText(this, getResources().getString(R.string.address_new_input_complete_info)).show();
            return;
        }

        UserAddressBean newAddress = new UserAddressBean();
        newAddress.setAddress(address);
        newAddress.setMobile(usermmobile);
        newAddress.setReceiverName(username);
        newAddress.setAddFrom(4);
        newAddress.setAddrId(addressId);
        // When no region was chosen in this session, the region parts come from the passed-in
        // address. Once the chooser has run, they come from AddressManager's current selection.
        if (TextUtils.isEmpty(cityThree)) {
            newAddress.setProvince(this.address.getProvince());
            newAddress.setCity(this.address.getCity());
            newAddress.setDistrict(this.address.getDistrict());
            newAddress.setArea(this.address.getArea());
        } else {
            Address addre = AddressManager.getAddress();
            newAddress.setProvince(addre.getProvince());
            newAddress.setCity(addre.getCity());
            newAddress.setDistrict(addre.getDistrict());
            newAddress.setArea(addre.getArea());
        }

        // A visible switch means the address was not the default, so the checkbox decides. A
        // hidden switch keeps it as the default.
        if (rlSwitchDefault.getVisibility() == View.VISIBLE) {
            newAddress.setIsDefaultAddr(cbCheck.isChecked());
        } else {
            newAddress.setIsDefaultAddr(true);
        }
        // this.address is replaced before the request ends, so a later save after a failed one
        // falls back on this new bean's region and ID number.
        if (orderSort == 3) {
            newAddress.setIdNumber(idNumber);
            this.address = newAddress;
            validateIDCard(newAddress);
        } else {
            // 设置身份证号码
            if (!TextUtils.isEmpty(this.address.getIdNumber())) {
                newAddress.setIdNumber(this.address.getIdNumber());
            }
            this.address = newAddress;
            updateUserAddress(newAddress);
        }

    }

    /** 修改地址 从地区列表种选择地址 */
    private void chooseAddress() {
        // The dialog stores the pick in AddressManager, and the callback ignores its Bundle and
        // reads the names from there.
        AddressChooseDialog dialog = new AddressChooseDialog(AddressEditActivity.this, R.style.dialog,
                new AddressChooseDialog.CallBackListener() {
            @Override
            public void callback(Bundle bundle) {
                // At least three entries are expected, and null names are skipped when joining.
                // For example, {"A","B",null} gives "A B ", and because the third name is empty,
                // cityThree becomes that joined text.
                String[] addressNameInfo = AddressManager.getAddressNameInfo();
                cityThree = addressNameInfo[2];
                StringBuilder builder = new StringBuilder();
                for (String name : addressNameInfo) {
                    if (null != name) {
                        builder.append(name).append(" ");
                    }
                }
                if (TextUtils.isEmpty(cityThree)) {
                    cityThree = builder.toString();
                }
                tvCity.setText(builder);
            }
        });
        dialog.setOrderSort(orderSort);
        dialog.show();
    }

    /**
     * 身份证验证
     * @param newAddress
     */
    private void validateIDCard(final UserAddressBean newAddress) {
        // Shows progress while the server checks the name and ID number taken from the new bean.
        ViewUtil.showRoundProcessDialog(this);
        ValidateIDcardParam param = new ValidateIDcardParam();
        param.setIdNumber(newAddress.getIdNumber());
        param.setName(newAddress.getReceiverName());
        DeviceInfoParam deviceInfo = new DeviceInfoParam();
        // Both parameter objects go as JSON strings. The request runs on the io scheduler with
        // results on the main thread, and the subscription joins the inherited set.
        Observable<ValidateIDcardResult> observable = mHttpService.validateIDcard(GsonUtil.toJson(param), GsonUtil.toJson(deviceInfo));
        subscription.add(observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ValidateIDcardResult>() {
            @Override
            public void onCompleted() {
                // handleValidate has closed the dialog; the one it opens belongs to the update.
            }

            @Override
            public void onError(Throwable e) {
                ViewUtil.dismissRoundProcessDialog();
                RetrofitException.doToastException(AddressEditActivity.this, e);
            }

            @Override
            public void onNext(ValidateIDcardResult result) {
                handleValidate(result, newAddress);
            }
        }));
    }

    /**
     * Code 0 lets the address update go ahead. Codes 1 and 2 show the name and ID mismatch dialog
     * with one button that only dismisses it. Any other code is shown as an error toast, and the
     * screen stays open.
     */
    private void handleValidate(ValidateIDcardResult result,UserAddressBean bean){
        ViewUtil.dismissRoundProcessDialog();
        if (result.getCode() == 0) {
            updateUserAddress(bean);
        } else if (result.getCode() == 1 || result.getCode() == 2) {
            SfDialog.makeDialog(AddressEditActivity.this, "", getString(R.string.address_new_name_not_matching_id), null, getString(R.string.address_new_i_know), false, false, new SfDialog.OnSmallDialogClickListener() {
                @Override
                public void onClick(SfDialog dialog, int which) {
                    dialog.dismiss();
                }
            }).show();
        } else {
            RetrofitException.doToastException(AddressEditActivity.this, result.getCode(), result.getMsg());
        }
    }

    /**
     * 删除收件人地址
     * @param addrId
     */
    private void delUserAddressByUid(final int addrId) {
        // The single id is sent as a one-element list of strings, so 57 becomes ["57"].
        ViewUtil.showRoundProcessDialog(this);
        DelUserAddrParam param = new DelUserAddrParam();
        List<String> addressIdList = new ArrayList<>();
        addressIdList.add(Integer.toString(addrId));
        param.setAddrIds(addressIdList);
        DeviceInfoParam deviceInfo = new DeviceInfoParam();
        Observable<DelUserAddrResult> observable = mHttpService.delUserAddrByUid(GsonUtil.toJson(param), GsonUtil.toJson(deviceInfo));

        Observer<DelUserAddrResult> observer = new Observer<DelUserAddrResult>() {
            @Override
            public void onCompleted() {
                ViewUtil.dismissRoundProcessDialog();
            }

            @Override
            public void onError(Throwable e) {
                ViewUtil.dismissRoundProcessDialog();
                RetrofitException.doToastException(AddressEditActivity.this, e);
            }

            @Override
            public void onNext(DelUserAddrResult result) {
                if (result.getCode() == 0) {

                    // Only modes 2 and 0 post the delete event carrying the id. On success the
                    // screen closes in every mode.
                    if (mode == 2 || mode == 0) {
                        EventBus.getDefault().post(new IxroDorEvent(IxroDorEvent.EventType.AddressDelete, addrId));

                    }

                    ViewUtil.hideKeyBoard(etUserName, AddressEditActivity.this);
                    SfActivityManager.finishActivity(AddressEditActivity.this);
                } else {
                    // A non-zero code shows the server message and leaves the screen open, so the
                    // user can retry.
                    RetrofitException.doToastException(AddressEditActivity.this, result.getCode(), result.getMsg());
                }

            }
        };
        subscription.add(observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(observer));
    }

    /**
     * 修改收件人地址
     * @param newAddress 修改的地址
     */
    private void updateUserAddress(final UserAddressBean newAddress) {
        // This progress dialog is closed by onCompleted or onError, after onNext has already run
        // handleUpdateAddress.
        ViewUtil.showRoundProcessDialog(this);
        UpdateUserAddrParam param = new UpdateUserAddrParam();
        param.setAddr(newAddress);
        DeviceInfoParam deviceInfo = new DeviceInfoParam();
        Observable<UpdateUserAddrResult> observable = mHttpService.updateUserAddr(GsonUtil.toJson(param), GsonUtil.toJson(deviceInfo));
        subscription.add(observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<UpdateUserAddrResult>() {
            @Override
            public void onCompleted() {
                ViewUtil.dismissRoundProcessDialog();
            }

            @Override
            public void onError(Throwable e) {
                ViewUtil.dismissRoundProcessDialog();
                RetrofitException.doToastException(AddressEditActivity.this, e);
            }

            @Override
            public void onNext(UpdateUserAddrResult result) {
                handleUpdateAddress(result,newAddress);
            }
        }));
    }

    private void handleUpdateAddress(UpdateUserAddrResult result,UserAddressBean bean){
        // On success the new bean and the order kind are bundled for whichever page comes next.
        if (result.getCode() == 0) {
            SfToast.makeText(mActivity, "更新地址成功!", Toast.LENGTH_LONG, Gravity.BOTTOM).show();

            Bundle bundle = new Bundle();
            bundle.putSerializable("select_receiver_address", bean);
            bundle.putInt("order_sort", orderSort);
            if (mode == 1) {
                ARouter.getInstance().build(PATH_COUPON).with(bundle).navigation();
            } else if (mode == 2) {
                EventBus.getDefault().post(new IxroDorEvent(IxroDorEvent.EventType.AddressEditAndAdd, bean));
            } else if (mode == 0) {
                // In mode 0 the settle page depends on the order kind: 29 goes to the enterprise
                // page, 3 to the international page, and any other kind to the normal page. The
                // last two also pass the left and right card values from the result data.
                if (orderSort == 29) {
                    ARouter.getInstance().build(PATH_ENTER_SETTLE).with(bundle).navigation();
                } else if (orderSort == 3) {
                    bundle.putString("picture_card_left_key", result.getData().getCardsLeft());
                    bundle.putString("picture_card_right_key", result.getData().getCardsRight());
                    ARouter.getInstance().build(PATH_INTER_SETTLE).with(bundle).navigation();
                } else {
                    bundle.putString("picture_card_left_key", result.getData().getCardsLeft());
                    bundle.putString("picture_card_right_key", result.getData().getCardsRight());
                    ARouter.getInstance().build(PATH_SETTLE).with(bundle).navigation();
                }

                // In mode 0 the event is posted after the settle page has been opened.
                EventBus.getDefault().post(new IxroDorEvent(IxroDorEvent.EventType.AddressEditAndAdd, bean));
            }
            // Every successful save closes the screen whatever the mode, while a failure keeps it
            // open and shows a toast.
            ViewUtil.hideKeyBoard(etUserName, mActivity);
            SfActivityManager.finishActivity(mActivity);

        } else {
            RetrofitException.doToastException(AddressEditActivity.this, result.getCode(), result.getMsg());
        }
    }

    @Override
    protected boolean showActionBar() {
        return false;
    }

    @Override
    protected String title() {
        return null;
    }

}
