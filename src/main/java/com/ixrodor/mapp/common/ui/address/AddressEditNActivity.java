/*
 * Lets the user edit a saved delivery address and send it back to the server. getIntentData reads
 * the extras; initView binds the views; initData shapes the layout by orderSort and fills it from
 * mSettAddress. The save button runs editNewAddress, which checks the fields and copies them into
 * mSettAddress. For orderSort 3 it then calls validateIDCard, which calls updateUserAddress on
 * code 0; other orders call updateUserAddress directly, and on success it routes by mode and
 * finishes. ID card photos come from the camera or the album through an ActionSheet: mCurrentTag
 * records the side, and onActivityResult stores each photo as Base64 in cardsRight or cardsLeft.
 */
package com.ixrodor.mapp.common.ui.address;

import android.Manifest;
import android.content.ContentResolver;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixrodor.mapp.common.R;
import com.ixrodor.mapp.common.base.SfBaseActivity;
import com.ixrodor.mapp.common.bean.param.DeviceInfoParam;
import com.ixrodor.mapp.common.bean.param.UpdateUserAddrParam;
import com.ixrodor.mapp.common.bean.param.ValidateIDcardParam;
import com.ixrodor.mapp.common.bean.result.UpdateUserAddrResult;
import com.ixrodor.mapp.common.bean.result.ValidateIDcardResult;
import com.ixrodor.mapp.common.bean.result.bean.Address;
import com.ixrodor.mapp.common.bean.result.bean.AddressType;
import com.ixrodor.mapp.common.bean.result.bean.UserAddressBean;
import com.ixrodor.mapp.common.clientproxy.HttpService;
import com.ixrodor.mapp.common.dialog.SfDialog;
import com.ixrodor.mapp.common.exception.RetrofitException;
import com.ixrodor.mapp.common.http.BaseSubscriber;
import com.ixrodor.mapp.common.manager.AddressManager;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.permission.PermissionUtils;
import com.ixrodor.mapp.common.util.Base64Util;
import com.ixrodor.mapp.common.util.GsonUtil;
import com.ixrodor.mapp.common.util.ImageUtil;
import com.ixrodor.mapp.common.util.LogUtil;
import com.ixrodor.mapp.common.util.RetrofitUtil;
import com.ixrodor.mapp.common.util.IxroDorEvent;
import com.ixrodor.mapp.common.util.StringUtil;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.common.view.ActionSheet;
import com.ixrodor.mapp.common.view.SfIconToast;
import com.ixrodor.mapp.common.view.SfToast;
import com.ixrodor.mapp.common.view.SfToastNew;

import de.greenrobot.event.EventBus;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Acts as the listener for the photo-source ActionSheet and as the callback target for runtime
 * permission results.
 */
public class AddressEditNActivity extends SfBaseActivity implements ActionSheet.ActionSheetListener, PermissionUtils.PermissionCallbacks {

    private static final String TAG = AddressEditNActivity.class.getSimpleName();

    /**
     * Values stored in mCurrentTag to mark which card side the next photo is for; onActivityResult
     * treats any value other than TAG_FRONT as the reverse side.
     */
    private static final int TAG_FRONT = 1;
    private static final int TAG_REVERSE = 2;
    private RelativeLayout rlNotice;
    private ImageView ivNotice;
    private EditText etName;
    private RelativeLayout rlIdNumber;
    private EditText etIdNumber;
    private EditText etPhone;
    private RelativeLayout rlCity;
    private EditText etCity;
    private EditText etStreet;
    private RelativeLayout rlTag;
    private RecyclerView rvTag;
    private AddressTypeAdapter addressTypeAdapter;
    private RelativeLayout rlPicture;
    private RelativeLayout rlIdCardA;
    private FrameLayout flIdCardA;
    private RelativeLayout rlIdCardB;
    private FrameLayout flIdCardB;
    private Button btnAdd;
    /**
     * Address types from the "address_type" extra; they reach the tag adapter only when orderSort
     * is neither 3 nor 29.
     */
    private List<AddressType> mAddressType;
    /**
     * Shared by validateIDCard and updateUserAddress for their requests.
     */
    private HttpService mHttpService = RetrofitUtil
            .getInstance().create(HttpService.class);

    /**
     * Authority passed to FileProvider.getUriForFile on API 24 and later; it has to match a
     * provider the app declares, or getUriForFile throws.
     */
    private static final String TAG_OF_FILE_PROVIDER = "com.ixrodor.mapp.fileProvider";
    /**
     * The address being edited, taken from the intent and changed in place by the chooser callback
     * and editNewAddress. It is then sent whole in the update request and passed to the next
     * screen.
     */
    private UserAddressBean mSettAddress;
    /**
     * Camera output file, created once in intentCamera and reused by later shots. Its path is
     * saved and restored across recreation so onActivityResult can still decode the photo if the
     * activity was rebuilt while the camera was open.
     */
    private File imageFile;
    /**
     * 3 turns on the ID number and card photo flow, 29 hides the address tags, and other values
     * show the tag list. The default is 3 here and in getIntentData.
     */
    private int orderSort = 3;
    private static final int REQUEST_PHOTO = 1024;
    private static final int REQUEST_ALBUM = 1048;
    /**
     * Base64 of newly picked card photos; null or empty means no new photo for that side.
     * onActivityResult puts the front photo into cardsRight and the reverse photo into cardsLeft.
     */
    private String cardsLeft; // 左
    private String cardsRight; // 右
    /**
     * From "address_mode": 1 returns to the coupon address list, 2 posts an event, 0 returns to a
     * settle page, and 3 makes the city chooser use orderSort 29. With 3, or with -1 when the
     * extra is missing, a save only toasts and finishes.
     */
    private int mode = 0;//传啥页面过来
    private int mCurrentTag = 0;
    private int mBitmapSize = 500; // 图片转为base64的大小
    /**
     * False hides the photo area and skips every photo check; defaults to true when the extra is
     * absent.
     */
    private boolean mNeedIDPic;
    /**
     * ARouter targets used by updateUserAddress after a successful save, chosen by mode and
     * orderSort.
     */
    private final String PATH_COUPON = "/App/DeliveryCouponActivity"; // 从优惠券的收货地址列表过来的
    private final String PATH_ENTER_SETTLE = "/Enterprise/EnterpriseSettleActivity"; // 总后台结算页面
    private final String PATH_SETTLE = "/App/SettlecenterMainActivity"; // 普通结算页面
    private final String PATH_INTER_SETTLE = "/App/InternationalSettleCenterActivity"; // 海外购结算页面

    @Override
    protected boolean showActionBar() {
        return true;
    }

    @Override
    protected String title() {
        return "编辑地址";
    }


    /**
     * Missing extras fall back to 3 for orderSort, -1 for mode and true for mNeedIDPic. The
     * address type list is an unchecked cast of a Serializable extra.
     */
    @Override
    protected void getIntentData() {
        Intent intent = getIntent();
        orderSort = intent.getIntExtra("order_sort", 3);
        mode = intent.getIntExtra("address_mode", -1);
        mSettAddress = (UserAddressBean) intent.getSerializableExtra("addressbean");
        mNeedIDPic = intent.getBooleanExtra("need_id_pic", true);
        mAddressType = (List<AddressType>) intent.getSerializableExtra("address_type");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The saved image path is read back here so a camera result that arrives after recreation
        // can still find its file.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_address_add_new);
        setTheme(R.style.ActionSheetStyleiOS7);
        if (savedInstanceState != null && savedInstanceState.getString("image_file_path") != null) {
            imageFile = new File(savedInstanceState.getString("image_file_path"));
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Only a non-null imageFile is saved; without it onCreate leaves imageFile null.
        super.onSaveInstanceState(outState);
        if (imageFile != null) {
            outState.putString("image_file_path", imageFile.getAbsolutePath());
        }
    }


    @Override
    protected void initView() {

        rlNotice = (RelativeLayout) findViewById(R.id.rl_address_notice);
        ivNotice = (ImageView) findViewById(R.id.iv_address_notice_close);
        etName = (EditText) findViewById(R.id.et_address_name);
        rlIdNumber = (RelativeLayout) findViewById(R.id.rl_address_id_number);
        etIdNumber = (EditText) findViewById(R.id.et_address_id_number);
        etPhone = (EditText) findViewById(R.id.et_address_phone);
        rlCity = (RelativeLayout) findViewById(R.id.rl_address_city);
        etCity = (EditText) findViewById(R.id.et_address_city);
        etStreet = (EditText) findViewById(R.id.et_address_street);
        rlTag = (RelativeLayout) findViewById(R.id.rl_address_tag);
        rvTag = (RecyclerView) findViewById(R.id.rv_address_tag);
        rlPicture = (RelativeLayout) findViewById(R.id.rl_address_id_picture);
        rlIdCardA = (RelativeLayout) findViewById(R.id.rl_address_idcarda);
        flIdCardA = (FrameLayout) findViewById(R.id.fl_address_idcarda);
        rlIdCardB = (RelativeLayout) findViewById(R.id.rl_address_idcardb);
        flIdCardB = (FrameLayout) findViewById(R.id.fl_address_idcardb);
        btnAdd = (Button) findViewById(R.id.btn_address_add);
    }

    /**
     * initData uses fields from getIntentData and views from initView. It picks one of three
     * layouts by orderSort, wires the click listeners, and then fills the fields.
     */
    @Override
    protected void initData() {
        hideRight();
        // 海外购订单显示身份证输入框, 不显示地址类型
        if (orderSort == 3) {
            rlNotice.setVisibility(View.VISIBLE);
            rlIdNumber.setVisibility(View.VISIBLE);
            rlPicture.setVisibility(View.VISIBLE);
            rlIdCardA.setVisibility(View.VISIBLE);
            rlIdCardB.setVisibility(View.VISIBLE);
            rlTag.setVisibility(View.GONE);
            etPhone.setHint("请输入手机号码");
            etCity.setHint("请选择所在地址");
            btnAdd.setText("保存");
            // The ID card frames and the notice close button get listeners only in the orderSort 3
            // branch, so tapping them does nothing for other orders.
            flIdCardA.setOnClickListener(this);
            flIdCardB.setOnClickListener(this);
            ivNotice.setOnClickListener(this);
        } else if (orderSort == 29) { // 总后台下单不显示地址类型
            rlTag.setVisibility(View.GONE);
        } else {
            // Horizontal tag list; the adapter preselects the address's current type when it has
            // one, and its selection is read back in editNewAddress.
            LinearLayoutManager gridLayoutManager = new LinearLayoutManager(this);
            gridLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            rvTag.setLayoutManager(gridLayoutManager);
            addressTypeAdapter = new AddressTypeAdapter(this);
            addressTypeAdapter.setData(mAddressType);
            if (mSettAddress.getAddressType() != null) {
                addressTypeAdapter.setCurrentType(mSettAddress.getAddressType());
            }
            rvTag.setAdapter(addressTypeAdapter);
        }
        rlCity.setOnClickListener(this);
        btnAdd.setOnClickListener(this);
        etCity.setOnClickListener(this);

        if (mSettAddress != null) fillData();
        // This runs after the orderSort branch, so need_id_pic false hides the photo area even on
        // an overseas order that just made it visible.
        if (!mNeedIDPic) { // 不需要身份证照片时隐藏图片区域
            rlPicture.setVisibility(View.GONE);
            rlIdCardA.setVisibility(View.GONE);
            rlIdCardB.setVisibility(View.GONE);
        }
    }

    /**
     * Copies only non-empty values into the fields, so blank values leave the hints showing. The
     * region line is filled only when the province id is above 0; the three ids are turned into
     * names through AddressManager.
     */
    private void fillData() {
        if (!TextUtils.isEmpty(mSettAddress.getReceiverName())) {// 收货人姓名
            etName.setText(mSettAddress.getReceiverName());
        }
        if (!TextUtils.isEmpty(mSettAddress.getMobile())) {   // 收货人手机号
            etPhone.setText(mSettAddress.getMobile());
        }
        if (!TextUtils.isEmpty(mSettAddress.getAddress())) {// 收货人具体地址
            etStreet.setText(mSettAddress.getAddress());
        }
        if (!TextUtils.isEmpty(mSettAddress.getIdNumber())) {// 收货人身份证
            etIdNumber.setText(mSettAddress.getIdNumber());
        }

        if (mSettAddress.getProvince() > 0) {   // 收货人省、市、区
            Address address = AddressManager.getAddressNamesByAddressIds(mSettAddress.getProvince(), mSettAddress.getCity(), mSettAddress.getDistrict()
                    , 0, false);
            etCity.setText(AddressManager.getThreeLevelAddress(address));
        }

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int vid = v.getId();
        if (vid == R.id.fl_address_idcarda) {
            showActionSheet(TAG_FRONT, "添加身份证正面照片");
        } else if (vid == R.id.fl_address_idcardb) {
            showActionSheet(TAG_REVERSE, "添加身份证反面照片");
        } else if (vid == R.id.iv_address_notice_close) {
            rlNotice.setVisibility(View.GONE);
        }

        // Both the city row and its text field open the same chooser.
        if (vid == R.id.rl_address_city || vid == R.id.et_address_city) {
            chooseAddress();
        } else if (vid == R.id.btn_address_add) {
            editNewAddress();
        }
    }

    /**
     * 选择地址
     */
    private void chooseAddress() {

        AddressChooseDialog dialog = new AddressChooseDialog(this, R.style.dialog, new AddressChooseDialog.CallBackListener() {
            @Override
            public void callback(Bundle bundle) {
                Address address = AddressManager.getAddress();
                mSettAddress.setProvince(address.getProvince());
                mSettAddress.setCity(address.getCity());
                mSettAddress.setDistrict(address.getDistrict());
                mSettAddress.setArea(address.getArea());
                etCity.setText(AddressManager.getThreeLevelAddress(address));
            }
        });
        dialog.setOrderSort(orderSort);

        // Mode 3 overrides the chooser's orderSort to 29 for the dialog only; the activity's own
        // orderSort is unchanged.
        if (mode == 3) { // 总后台下单进来, 显示企业版城市
            dialog.setOrderSort(29);
        }

        dialog.show();
    }

    /**
     * Checks run in a fixed order and the first failure shows a toast and returns before anything
     * is changed. For example, a 5-character name passes the 15-character limit but a 10-digit
     * phone fails the exact-11 check. Only after every check passes are the fields written into
     * mSettAddress.
     */
    private void editNewAddress() {
        String receiveName = etName.getText().toString().trim();
        String idNumber;
        String mobileNumber;
        String street;
        if (TextUtils.isEmpty(receiveName)) {
            SfToast.makeText(this, getResources().getString(R.string.address_no_sender_name)).show();
            return;
        } else if (receiveName.length() > 15) {
            SfToast.makeText(this, getResources().getString(R.string.address_limit_sender_name)).show();
            return;
        }
        idNumber = etIdNumber.getText().toString().trim();
        // ID number rules apply only to orderSort 3; the format check passes the untrimmed text to
        // StringUtil.isID.
        if (orderSort == 3
                && TextUtils.isEmpty(idNumber)) {
            SfToast.makeText(this, getResources().getString(R.string.address_no_id_name)).show();
            return;
        } else if (orderSort == 3
                && !StringUtil.isID(etIdNumber.getText().toString())) {
            SfToastNew.makeText(this, getResources().getString(R.string.address_new_correct_id_card)).show();
            return;
        }

        mobileNumber = etPhone.getText().toString().trim();
        if (TextUtils.isEmpty(mobileNumber)) {
            SfToast.makeText(this, getResources().getString(R.string.address_no_mobile_name)).show();
            return;
        } else if (mobileNumber.length() != 11) {
            SfToast.makeText(this, getResources().getString(R.string.address_limit_mobile_name)).show();
            return;
        }

        // The region check looks only at the displayed text, which chooseAddress or fillData sets.
        if (TextUtils.isEmpty(etCity.getText().toString())) {
            SfToast.makeText(this, getString(R.string.address_no_city_name)).show();
            return;
        }

        street = etStreet.getText().toString().trim();
        if (TextUtils.isEmpty(street)) {
            SfToast.makeText(this, getResources().getString(R.string.address_no_building_name)).show();
            return;
        } else if (street.length() > 300) {
            SfToast.makeText(this, getResources().getString(R.string.address_limit_building_name)).show();
            return;
        }

        // When pictures are required on an overseas order with no photos uploaded before, both
        // card strings must be non-empty to pass this check.
        if (mNeedIDPic) { // 需要上传图片的地方
            // A null getHasCardsPic counts the same as false here, as it does again below.
            if (orderSort == 3
                    && (mSettAddress.getHasCardsPic() == null || !mSettAddress.getHasCardsPic()) && (
                    TextUtils.isEmpty(cardsLeft) || TextUtils.isEmpty(cardsRight)
            )) {
                SfIconToast.makeText(this, R.mipmap.common_icon_gth, getString(R.string.address_new_edit_card_photo)).show();
                return;
            }
        }

        // addFrom is always set to 4 before the request is built.
        mSettAddress.setAddress(street);
        mSettAddress.setMobile(mobileNumber);
        mSettAddress.setReceiverName(receiveName);
        mSettAddress.setAddFrom(4);

        // A tag is written only when the adapter exists, that is when orderSort is neither 3 nor
        // 29, and it reports a non-negative selection.
        if (addressTypeAdapter != null && addressTypeAdapter.getCurrentType() >= 0) {
            mSettAddress.setAddressType(addressTypeAdapter.getCurrentType());
        }

        mSettAddress.setAddrId(mSettAddress.getAddrId());
        mSettAddress.setIsDefaultAddr(mSettAddress.getIsDefaultAddr());

        // With photos already on record, new photos are optional but must come as a pair. With no
        // photos on record, both are required. When pictures are not needed, the ID number goes
        // straight to validation.
        if (orderSort == 3) {
            mSettAddress.setIdNumber(idNumber);
            if (mNeedIDPic) {
                if (mSettAddress.getHasCardsPic() != null && mSettAddress.getHasCardsPic()) {// 接口需要返回正确的是否上传图片的状态
                    // Example: retaking only the front fills cardsRight and leaves cardsLeft
                    // empty, so this toast asks for the other side and nothing is sent.
                    if (!TextUtils.isEmpty(cardsRight) && TextUtils.isEmpty(cardsLeft)) {
                        // 如果图片正面上传成功, 而反面失败的话提示上传反面 ,反之同理
                        SfIconToast.makeText(this, R.mipmap.common_icon_gth, getString(R.string.address_new_edit_card_photo)).show();
                        return;
                    } else if (TextUtils.isEmpty(cardsRight) && !TextUtils.isEmpty(cardsLeft)) {
                        SfIconToast.makeText(this, R.mipmap.common_icon_gth, getString(R.string.address_new_edit_card_photo)).show();
                        return;
                    } else if (!TextUtils.isEmpty(cardsLeft) && !TextUtils.isEmpty(cardsRight)) {
                        mSettAddress.setCardsLeft(cardsLeft);
                        mSettAddress.setCardsRight(cardsRight);
                    }

                    // Reached with either both new photos copied in or neither; with neither, the
                    // card fields of mSettAddress are left as they were.
                    validateIDCard();
                } else { // 以前没上传过图片

                    if (!TextUtils.isEmpty(cardsLeft) && !TextUtils.isEmpty(cardsRight)) {
                        mSettAddress.setCardsLeft(cardsLeft);
                        mSettAddress.setCardsRight(cardsRight);
                        validateIDCard();
                    } else {
                        SfIconToast.makeText(this, R.mipmap.common_icon_gth, getString(R.string.address_new_edit_card_photo)).show();
                        return;
                    }
                }
            } else {
                validateIDCard();
            }
        } else {// 非海外购订单直接更新地址
            updateUserAddress();
        }
    }

    /**
     * 验证身份证
     */
    private void validateIDCard() {
        ValidateIDcardParam param = new ValidateIDcardParam();
        param.setIdNumber(mSettAddress.getIdNumber());
        param.setName(mSettAddress.getReceiverName());
        DeviceInfoParam deviceParam = new DeviceInfoParam();
        Observable<ValidateIDcardResult> observable = mHttpService.validateIDcard(GsonUtil.toJson(param), GsonUtil.toJson(deviceParam));
        BaseSubscriber<ValidateIDcardResult> subscriber = new BaseSubscriber<ValidateIDcardResult>(this) {
            @Override
            public void onNext(ValidateIDcardResult result) {
                if (result.getCode() == 0) {
                    updateUserAddress();
                } else if (result.getCode() == 1 || result.getCode() == 2) {
                    SfDialog.makeDialog(mActivity,
                            "",
                            getString(R.string.address_new_name_not_matching_id),
                            null,
                            getString(R.string.address_new_i_know),
                            false,
                            false,
                            new SfDialog.OnSmallDialogClickListener() {
                                @Override
                                public void onClick(SfDialog dialog, int whichButton) {
                                    dialog.dismiss();
                                }
                            }
                    ).show();
                } else {
                    RetrofitException.doToastException(mActivity, result.getCode(), result.getMsg());
                }
            }
        };
        subscription.add(observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber));
    }

    /**
     * 更新地址
     */
    private void updateUserAddress() {
        // Sends the whole mSettAddress, including any Base64 card fields set in editNewAddress.
        UpdateUserAddrParam param = new UpdateUserAddrParam();
        param.setAddr(mSettAddress);
        DeviceInfoParam deviceParam = new DeviceInfoParam();
        Observable<UpdateUserAddrResult> observable = mHttpService.updateUserAddr(GsonUtil.toJson(param), GsonUtil.toJson(deviceParam));
        BaseSubscriber<UpdateUserAddrResult> subscriber = new BaseSubscriber<UpdateUserAddrResult>(this, 11) {
            @Override
            public void success(UpdateUserAddrResult result) {
                SfToast.makeText(mActivity, "更新地址成功!", 1, Gravity.BOTTOM).show();
                // The Base64 strings are cleared after the server accepts them, so the address put
                // in the bundle below carries no image data.
                mSettAddress.setCardsLeft(null);
                mSettAddress.setCardsRight(null);
                Bundle bundle = new Bundle();
                bundle.putSerializable("select_receiver_address", mSettAddress);
                bundle.putInt("order_sort", orderSort);
                // Modes 1 and 0 navigate with the bundle, and mode 2 posts an AddressEditAndAdd
                // event with the address instead. For mode 0, orderSort 29 goes to the enterprise
                // settle page, and 3 or any other value passes on the card values returned by the
                // server.
                if (mode == 1) { // 如果是从优惠券的收货地址列表过来的
                    ARouter.getInstance()
                            .build(PATH_COUPON)
                            .with(bundle)
                            .navigation();

                } else if (mode == 2) {//地址管理的编辑地址走这里
                    EventBus.getDefault().post(new IxroDorEvent(IxroDorEvent.EventType.AddressEditAndAdd, mSettAddress));

                } else if (mode == 0) {// 下单所有类型都走这里
                    if (orderSort == 29) { // 如果是总后台下单
                        ARouter.getInstance().build(PATH_ENTER_SETTLE).with(bundle).navigation();

                    } else if (orderSort == 3) { // 海外购下单:
                        bundle.putString("picture_card_left_key", result.getData().getCardsLeft());
                        bundle.putString("picture_card_right_key", result.getData().getCardsRight());
                        ARouter.getInstance().build(PATH_INTER_SETTLE).with(bundle).navigation();
                    } else { // 普通下单
                        bundle.putString("picture_card_left_key", result.getData().getCardsLeft());
                        bundle.putString("picture_card_right_key", result.getData().getCardsRight());
                        ARouter.getInstance().build(PATH_SETTLE).with(bundle).navigation();
                    }
                }


                // Every mode, including values with no branch above, ends by hiding the keyboard
                // and finishing this activity.
                ViewUtil.hideKeyBoard(etName, mActivity);
                SfActivityManager.finishActivity(mActivity);
            }
        };
        subscription.add(observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber));
    }

    /**
     * 显示ActionSheet
     */
    public void showActionSheet(int tag, String title) {
        mCurrentTag = tag;
        ActionSheet.createBuilder(this, getSupportFragmentManager())
                .setCancelButtonTitle("取消")
                .setTitleButtonTitle(title)
                .setOtherButtonTitles("拍照", "我的相册")
                .setCancelableOnTouchOutside(true).setListener(this).show();
    }

    /**
     * Closing or cancelling the sheet leaves mCurrentTag at the last side chosen.
     */
    @Override
    public void onDismiss(ActionSheet actionSheet, boolean isCancel) {

    }


    @Override
    public void onOtherButtonClick(ActionSheet actionSheet, int index) {
        if (index == 0) {
            boolean isPermission = PermissionUtils.hasPermissions(this, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
            if (isPermission) { // 有权限
                // Photos go in an "identity" folder under external storage; the file name carries
                // a 14-digit yyyyMMddHHmmss timestamp.
                File savedir = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/identity");
                String filename = "identity_" + new SimpleDateFormat("yyyyMMddHHmmss", Locale.CHINA).format(new Date()) + ".jpg";
                if (!savedir.exists()) {
                    boolean isCreat = savedir.mkdirs();
                    // If the folder cannot be created the failure is only logged and the camera is
                    // not started.
                    if (!isCreat) {
                        Log.e("AddressNewAndEdit", "创建sd路径失败");
                    } else {
                        intentCamera(savedir, filename);
                    }
                } else {
                    intentCamera(savedir, filename);
                }
            } else { // 没有权限
                String[] permission = new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
                requestPermissions(permission, 1001);
            }
        } else {
            boolean isPermission = PermissionUtils.hasPermissions(this, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
            if (isPermission) { // 有权限
                // Opens a picker over external image content; the chosen Uri comes back in
                // onActivityResult under REQUEST_ALBUM.
                Intent i = new Intent("android.intent.action.PICK", null);
                i.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        "image/*");
                startActivityForResult(i, REQUEST_ALBUM);
            } else { // 没有权限
                String[] permissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
                requestPermissions(permissions, 1001);
            }

        }
    }


    /**
     * 启动相机
     *
     * @param savedir  路径
     * @param filename 文件名
     */
    private void intentCamera(File savedir, String filename) {
        // imageFile is created only when null, so after the first shot the given name is ignored
        // and every capture overwrites the same file. On API 24 and later the file is shared as a
        // FileProvider content Uri with read permission; older versions get a plain file Uri.
        Intent camera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (imageFile == null) {
            imageFile = new File(savedir, filename);
        }
        //从7.0以后不再支持直接传uri进去， 需要借助FileProvider
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Uri uriForFile = FileProvider.getUriForFile(this, TAG_OF_FILE_PROVIDER, imageFile);
            camera.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            camera.putExtra(MediaStore.EXTRA_OUTPUT, uriForFile);
        } else {
            camera.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(imageFile));
        }
        startActivityForResult(camera, REQUEST_PHOTO);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed pick or capture changes nothing, so the earlier photo and Base64
        // value for that side stay.
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case REQUEST_PHOTO:

                // The camera wrote its full-size photo to imageFile, because EXTRA_OUTPUT was set
                // in intentCamera.
                Bitmap bitmap = BitmapFactory.decodeFile(imageFile.getAbsolutePath());

                // 根据图片的filepath获取旋转角度
                int degree = getExifOrientation(imageFile.getAbsolutePath());
                // Only right-angle EXIF turns are corrected; for example, a tag of
                // ORIENTATION_ROTATE_90 yields 90 and the bitmap is redrawn turned 90 degrees with
                // filtering. A degree of 0 leaves it as decoded.
                if (degree == 90 || degree == 180 || degree == 270) {
                    // 配置图片矫正条件
                    Matrix matrix = new Matrix();
                    matrix.postRotate(degree);
                    bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
                }
                // The same zoom and Base64 steps follow for both sides, so the value sent matches
                // the preview shown.
                bitmap = ImageUtil.imageZoom(bitmap, mBitmapSize);
                // The front side fills frame A and cardsRight; any other tag fills frame B and
                // cardsLeft.
                if (mCurrentTag == TAG_FRONT) {
                    flIdCardA.setBackground(new BitmapDrawable(mActivity.getResources(), bitmap));
                    cardsRight = Base64Util.bitmapToBase64(bitmap);
                } else {
                    flIdCardB.setBackground(new BitmapDrawable(mActivity.getResources(), bitmap));
                    cardsLeft = Base64Util.bitmapToBase64(bitmap);
                }
                break;
            case REQUEST_ALBUM:
                //相册
            /* 取得相片 */
                if (data != null) {
                    Uri uri = data.getData();
                    if (uri != null) {
                        // 读取相册图片
                        ContentResolver resolver = getContentResolver();
                        try {
                            // Album photos get the same zoom but no EXIF rotation.
                            Bitmap photo = MediaStore.Images.Media.getBitmap(resolver, uri);
                            Bitmap b = ImageUtil.imageZoom(photo, mBitmapSize);
                            if (mCurrentTag == TAG_FRONT) {
                                flIdCardA.setBackground(new BitmapDrawable(mActivity.getResources(), b));
                                cardsRight = Base64Util.bitmapToBase64(b);
                            } else {
                                flIdCardB.setBackground(new BitmapDrawable(mActivity.getResources(), b));
                                cardsLeft = Base64Util.bitmapToBase64(b);
                            }
                        } catch (IOException e) {
                            // On a read failure the error is only logged, and the frame and Base64
                            // value for that side stay as they were.
                            LogUtil.e(TAG, "onActivityResult IOException e = " + e);
                        }

                    }

                }
                break;
        }
    }

    /**
     * Gets the exif orientation from path.
     *
     * @param filepath the exif file path
     * @return the exif orientation
     * @see ExifInterface#getAttributeInt(String, int)
     */
    public int getExifOrientation(String filepath) {
        int degree = 0;
        ExifInterface exif = null;

        try {
            exif = new ExifInterface(filepath);
        } catch (IOException ex) {
            LogUtil.e(TAG, "IOException ex = " + ex);
        }
        if (exif != null) {
            int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, -1);
            if (orientation != -1) {
                // We only recognize a subset of orientation tag values.
                switch (orientation) {
                    case ExifInterface.ORIENTATION_ROTATE_90:

                        degree = 90;
                        break;

                    case ExifInterface.ORIENTATION_ROTATE_180:

                        degree = 180;
                        break;

                    case ExifInterface.ORIENTATION_ROTATE_270:

                        degree = 270;
                        break;
                }

            }
        }

        return degree;
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }


    /**
     * Results are passed to PermissionUtils with this activity as the callback.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionUtils.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionGranted(int requestCode, List<String> perms) {
    }

    /**
     * Denied permissions are handed to PermissionUtils.forceDialog, and the photo action is not
     * retried.
     */
    @Override
    public void onPermissionDenied(int requestCode, List<String> perms) {
        PermissionUtils.forceDialog(this, perms);
    }

    @Override
    protected int loadLayout() {
        return 0;
    }
}
