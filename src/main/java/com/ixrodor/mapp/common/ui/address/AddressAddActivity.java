/*
 * Collects a new receiver address from a form, checks it field by field, and saves it through
 * HttpService. After a successful save it hands the address to whichever screen the mode value
 * selects. The orderSort extra reshapes the form in initData: 3 reveals ID-number and ID-card
 * photo inputs and sends submission through an identity check before the save call, while 29 hides
 * the address-type tag list. Photos come from the camera or the gallery via an ActionSheet.
 * mCurrentTag remembers which card side was requested, so onActivityResult knows whether to store
 * the Base64 image in cardsRight or cardsLeft.
 */
package com.ixrodor.mapp.common.ui.address;

import android.Manifest;
import android.app.Activity;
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
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixrodor.mapp.common.R;
import com.ixrodor.mapp.common.base.SfBaseActivity;
import com.ixrodor.mapp.common.bean.param.AddUserAddrParam;
import com.ixrodor.mapp.common.bean.param.DeviceInfoParam;
import com.ixrodor.mapp.common.bean.param.ValidateIDcardParam;
import com.ixrodor.mapp.common.bean.result.AddUserAddrResult;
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
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Implements ActionSheetListener to learn which photo source was picked, and PermissionCallbacks
 * to receive runtime permission outcomes forwarded by PermissionUtils.
 */
public class AddressAddActivity extends SfBaseActivity implements ActionSheet.ActionSheetListener,PermissionUtils.PermissionCallbacks{

    private static final String TAG = AddressAddActivity.class.getSimpleName();

    /**
     * Comes from the address_mode extra. After a save, 0 routes to a settlement screen, 1 to the
     * coupon screen, 2 posts an EventBus event and 3 returns an activity result; any other value
     * only finishes. A value of 3 also forces order sort 29 in the address dialog.
     */
    private int mode = 0;
    /**
     * Comes from the order_sort extra. 3 enables the ID-card fields and the identity check, and 29
     * hides the tag row. It is also passed to the address dialog and into the result bundle.
     */
    private int orderSort = 0;

    /**
     * Built once, when the instance's fields initialize, and shared by both network calls.
     */
    private HttpService mHttpService = RetrofitUtil.getInstance().create(HttpService.class);

    private EditText etName;
    private EditText etPhone;
    private EditText etCity;
    private EditText etStreet;
    private Button btnAdd;
    private RelativeLayout rlCity;
    private AddressTypeAdapter addressTypeAdapter;

    /**
     * Values stored in mCurrentTag by showActionSheet to mark which card side a photo belongs to.
     */
    private static final int TAG_FRONT = 1;
    private static final int TAG_REVERSE = 2;

    /**
     * Starts at 0. onActivityResult treats anything other than TAG_FRONT, including 0, as the
     * reverse side.
     */
    private int mCurrentTag = 0;
    /**
     * Passed as the size argument to ImageUtil.imageZoom for both camera and gallery images.
     */
    private int mBitmapSize = 500;

    private RelativeLayout rlIdCardA;
    private RelativeLayout rlIdCardB;

    /**
     * Request codes that let onActivityResult tell a camera capture from a gallery pick.
     */
    private static final int REQUEST_PHOTO = 1024;// 拍照
    private static final int REQUEST_ALBUM = 1048;// 相册

    /**
     * Camera output file. It is created on the first intentCamera call and reused afterwards, so
     * later captures write to the same path. onActivityResult decodes it for REQUEST_PHOTO.
     */
    private File imageFile;
    private FrameLayout flIdCardA;
    private FrameLayout flIdCardB;

    // id number
    private RelativeLayout rlIdNumber;
    private EditText etIdNumber;

    /**
     * Base64 card photos. Both must be non-empty before an orderSort 3 submission goes ahead. The
     * front photo is stored in cardsRight and the reverse in cardsLeft.
     */
    private String cardsLeft;
    private String cardsRight;

    private RelativeLayout rlNotice;
    private ImageView ivNotice;

    private RelativeLayout rlTag;
    private RecyclerView rvTag;

    private RelativeLayout rlPicture;

    /**
     * Comes from the address_type extra and feeds the tag adapter, which is only built when
     * orderSort is neither 29 nor 3.
     */
    private List<AddressType> mAddressType;

    /**
     * Must match the authority of the FileProvider declared in the manifest, or
     * FileProvider.getUriForFile throws.
     */
    private static final String TAG_OF_FILE_PROVIDER = "com.ixrodor.mapp.fileProvider";

    /**
     * ARouter routes that handleAddUser picks from after a successful save.
     */
    private final String PATH_COUPON = "/App/DeliveryCouponActivity";
    private final String PATH_ENTER_SETTLE = "/Enterprise/EnterpriseSettleActivity";
    private final String PATH_SETTLE = "/App/SettlecenterMainActivity";
    private final String PATH_INTER_SETTLE = "/App/InternationalSettleCenterActivity";

    @Override
    protected void getIntentData() {
        // Missing int extras fall back to 0, which selects the default form and settlement
        // routing.
        Intent intent = getIntent();
        mode = intent.getIntExtra("address_mode", 0);
        orderSort = intent.getIntExtra("order_sort", 0);
        mAddressType = (List<AddressType>) intent.getSerializableExtra("address_type");
    }

    @Override
    protected String title() {
        return "添加地址";
    }

    @Override
    protected boolean showActionBar() {
        return true;
    }

    @Override
    protected int loadLayout() {
        // Returns 0 because onCreate inflates activity_address_add_new itself.
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_address_add_new);
        setTheme(R.style.ActionSheetStyleiOS7);
    }

    @Override
    protected void initView() {
        // Binds every view that initData and the submit logic use. None of those fields are
        // assigned anywhere else.
        rlNotice = (RelativeLayout) findViewById(R.id.rl_address_notice);
        ivNotice = (ImageView) findViewById(R.id.iv_address_notice_close);

        etName = (EditText) findViewById(R.id.et_address_name);

        rlIdNumber = (RelativeLayout) findViewById(R.id.rl_address_id_number);
        etIdNumber = (EditText) findViewById(R.id.et_address_id_number);
        etPhone = (EditText) findViewById(R.id.et_address_phone);
        rlCity = (RelativeLayout) findViewById(R.id.rl_address_city);
        etCity = (EditText) findViewById(R.id.et_address_city);
        etStreet = (EditText) findViewById(R.id.et_address_street);

        // tag
        rlTag = (RelativeLayout) findViewById(R.id.rl_address_tag);
        rvTag = (RecyclerView) findViewById(R.id.rv_address_tag);

        // photo
        rlPicture = (RelativeLayout) findViewById(R.id.rl_address_id_picture);
        rlIdCardA = (RelativeLayout) findViewById(R.id.rl_address_idcarda);
        flIdCardA = (FrameLayout) findViewById(R.id.fl_address_idcarda);

        rlIdCardB = (RelativeLayout) findViewById(R.id.rl_address_idcardb);
        flIdCardB = (FrameLayout) findViewById(R.id.fl_address_idcardb);

        btnAdd = (Button) findViewById(R.id.btn_address_add);

    }

    @Override
    protected void initData() {
        hideRight();

        switch (orderSort) {
            // Java matches case labels regardless of where they appear, so this default runs only
            // for values other than 29 and 3. For example, orderSort 0 builds the horizontal tag
            // list.
            default:
                LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
                mLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                rvTag.setLayoutManager(mLayoutManager);
                addressTypeAdapter = new AddressTypeAdapter(this);
                addressTypeAdapter.setData(mAddressType);
                rvTag.setAdapter(addressTypeAdapter);
                break;
            case 29:
                rlTag.setVisibility(View.GONE);
                break;
            // Only in this branch do the ID rows become visible and the card frames and notice
            // close icon get click listeners, so those views react to taps in no other mode.
            case 3:
                rlNotice.setVisibility(View.VISIBLE);
                rlIdNumber.setVisibility(View.VISIBLE);
                rlPicture.setVisibility(View.VISIBLE);
                rlIdCardA.setVisibility(View.VISIBLE);
                rlIdCardB.setVisibility(View.VISIBLE);
                rlTag.setVisibility(View.GONE);

                etPhone.setHint("请输入手机号码");
                etCity.setHint("请选择所在地址");

                btnAdd.setText("保存");

                flIdCardA.setOnClickListener(this);
                flIdCardB.setOnClickListener(this);
                ivNotice.setOnClickListener(this);
                break;
        }
        // Both the city text and its row open the chooser, in every mode.
        etCity.setOnClickListener(this);
        rlCity.setOnClickListener(this);
        btnAdd.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The base handler runs before the ids specific to this screen are matched.
        super.onClick(v);

        // R.id values are not constant in a library module, so no switch here
        int id = v.getId();
        if (id == R.id.fl_address_idcarda) {
            showActionSheet(TAG_FRONT, "添加身份证正面照片");
        } else if (id == R.id.fl_address_idcardb) {
            showActionSheet(TAG_REVERSE, "添加身份证反面照片");
        } else if (id == R.id.iv_address_notice_close) {
            rlNotice.setVisibility(View.GONE);
        } else if (id == R.id.rl_address_city || id == R.id.et_address_city) {
            chooseAddress();
        } else if (id == R.id.btn_address_add) {
            addNewAddress();
        }
    }

    private void chooseAddress() {
        // The callback ignores the bundle and reads the choice from AddressManager, the same
        // source addNewAddress uses at submit time.
        AddressChooseDialog addressDialog = new AddressChooseDialog(this, R.style.dialog, new AddressChooseDialog.CallBackListener() {
            @Override
            public void callback(Bundle bundle) {
                Address address = AddressManager.getAddress();
                etCity.setText(AddressManager.getThreeLevelAddress(address));
            }
        });
        addressDialog.setOrderSort(orderSort);
        // Overrides the previous setter. For example, mode 3 with orderSort 0 gives the dialog 29.
        if (mode == 3) {
            addressDialog.setOrderSort(29);
        }
        addressDialog.show();
    }

    /**
     * Checks fields in a fixed order, and the first failure shows a toast and returns without any
     * network call. In order: name 1 to 15 chars after trim, then ID number (orderSort 3 only),
     * mobile of exactly 11 chars, city, and street of 1 to 300 chars. Card photos (orderSort 3)
     * are checked last.
     */
    private void addNewAddress() {
        // check user name
        String name = etName.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            SfToast.makeText(this, getResources().getString(R.string.address_no_sender_name)).show();
            return;
        }

        if (name.length() > 15) {
            SfToast.makeText(this, getResources().getString(R.string.address_limit_sender_name)).show();
            return;
        }

        // ID 身份证验证
        String idNum = etIdNumber.getText().toString().trim();
        // The ID checks apply only when orderSort is 3, so the hidden field is ignored in other
        // modes.
        if (orderSort == 3 && TextUtils.isEmpty(idNum)) {
            SfToast.makeText(this, getResources().getString(R.string.address_no_id_name)).show();
            return;
        }

        if (orderSort == 3 && !StringUtil.isID(etIdNumber.getText().toString())) {
            SfToastNew.makeText(this, getResources().getString(R.string.address_new_correct_id_card)).show();
            return;
        }

        // check mobile
        String mobile = etPhone.getText().toString().trim();
        if (TextUtils.isEmpty(mobile)) {
            SfToast.makeText(this, getResources().getString(R.string.address_no_mobile_name)).show();
            return;
        }

        // Only the length is checked here; a 12-character entry fails, while any 11 characters
        // pass.
        if (mobile.length() != 11) {
            SfToast.makeText(this, getResources().getString(R.string.address_limit_mobile_name)).show();
            return;

        }

        // check city
        if (TextUtils.isEmpty(etCity.getText().toString())) {
            SfToast.makeText(this, getString(R.string.address_no_city_name)).show();
            return;
        }

        // check street address
        String addressStr = etStreet.getText().toString().trim();
        if (TextUtils.isEmpty(addressStr)) {
            SfToast.makeText(this, getResources().getString(R.string.address_no_building_name)).show();
            return;
        }

        if (addressStr.length() > 300) {
            SfToast.makeText(this, getResources().getString(R.string.address_limit_building_name)).show();
            return;
        }

        // 身份证照片验证
        if (orderSort == 3 && (TextUtils.isEmpty(cardsLeft) || TextUtils.isEmpty(cardsRight))) {
            SfIconToast.makeText(this, R.mipmap.common_icon_gth, getString(R.string.address_new_edit_card_photo)).show();
            return;
        }

        // add new address
        final UserAddressBean newAddress = new UserAddressBean();
        newAddress.setAddress(addressStr);
        newAddress.setMobile(mobile);
        newAddress.setReceiverName(name);
        // Every address saved from this screen carries the fixed source value 4.
        newAddress.setAddFrom(4);
        // With no adapter (orderSort 29 or 3) or a negative current type, the address type is sent
        // as null.
        if (addressTypeAdapter != null && addressTypeAdapter.getCurrentType() >= 0) {
            newAddress.setAddressType(addressTypeAdapter.getCurrentType());
        } else {
            newAddress.setAddressType(null);
        }
        // Region fields are read at submit time from AddressManager, not parsed from etCity.
        Address address = AddressManager.getAddress();
        newAddress.setProvince(address.getProvince());
        newAddress.setCity(address.getCity());
        newAddress.setDistrict(address.getDistrict());
        newAddress.setArea(address.getArea());
        // In ID mode the save runs only after validateIDcard succeeds; otherwise the address is
        // saved directly.
        if (orderSort == 3) {
            newAddress.setIdNumber(idNum);
            newAddress.setCardsLeft(cardsLeft);
            newAddress.setCardsRight(cardsRight);

            validateIDcard(newAddress);

        } else {
            addUserAddrByUid(newAddress);
        }

    }

    /**
     * Sends the receiver name and ID number as JSON, with device info, on the IO scheduler and
     * handles the reply on the main thread. The subscription is added to the inherited container.
     */
    private void validateIDcard(final UserAddressBean newAddress) {
        ValidateIDcardParam param = new ValidateIDcardParam();
        param.setIdNumber(newAddress.getIdNumber());
        param.setName(newAddress.getReceiverName());
        DeviceInfoParam info = new DeviceInfoParam();
        String inputParam = GsonUtil.toJson(param);
        String deviceInfo = GsonUtil.toJson(info);
        Observable<ValidateIDcardResult> observable = mHttpService.validateIDcard(inputParam, deviceInfo);
        Subscription subscribe = observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<ValidateIDcardResult>(mActivity) {
                    @Override
                    public void success(ValidateIDcardResult result) {
                        handleValidate(result, newAddress);
                    }
                });
        subscription.add(subscribe);
    }

    /**
     * Code 0 continues to the save. Codes 1 and 2 show a name-and-ID mismatch dialog whose single
     * button only dismisses it, leaving the form open for edits. Any other code goes to
     * RetrofitException's toast.
     */
    private void handleValidate(ValidateIDcardResult result, final UserAddressBean newAddress) {
        if (result.getCode() == 0) {
            addUserAddrByUid(newAddress);
        } else if (result.getCode() == 1 || result.getCode() == 2) {
            SfDialog.makeDialog(mActivity, "", getString(R.string.address_new_name_not_matching_id),
                    null, getString(R.string.address_new_i_know), false, false, new SfDialog.OnSmallDialogClickListener() {
                        @Override
                        public void onClick(SfDialog dialog, int type) {
                            dialog.dismiss();
                        }
                    }).show();
        } else {
            RetrofitException.doToastException(mActivity, result.getCode(), result.getMsg());
        }
    }

    /**
     * Serializes the bean inside AddUserAddrParam. On success it copies the returned addrId into
     * the bean before handleAddUser inspects the result code.
     */
    private void addUserAddrByUid(final UserAddressBean newAddress) {
        AddUserAddrParam inputParam = new AddUserAddrParam();
        inputParam.setAddr(newAddress);
        DeviceInfoParam deviceParam = new DeviceInfoParam();
        String param = GsonUtil.toJson(inputParam);
        String deviceInfo = GsonUtil.toJson(deviceParam);

        Observable<AddUserAddrResult> observable = mHttpService.addUserAddrByUid(param, deviceInfo);

        Subscription subscribe = observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<AddUserAddrResult>(mActivity) {
                    @Override
                    public void success(AddUserAddrResult result) {
                        newAddress.setAddrId(result.getData().getAddrId());
                        handleAddUser(result, newAddress);
                    }
                });
        subscription.add(subscribe);
    }

    private void handleAddUser(AddUserAddrResult result, final UserAddressBean newAddress) {
        int code = result.getCode();
        if (code == 0) {
            // Keeps the success toast visible while the screen is navigated away from.
            SfToast.makeText(mActivity, getString(R.string.address_new_address_add_success), 1, 80).show();
            newAddress.setAddrId(result.getData().getAddrId());

            // The same two keys go into the bundle for routing and into the result intent for mode
            // 3, so receivers read select_receiver_address and order_sort.
            Bundle bundle = new Bundle();
            bundle.putSerializable("select_receiver_address", newAddress);
            bundle.putInt("order_sort", orderSort);
            // For example, mode 0 with orderSort 3 opens PATH_INTER_SETTLE, with 29 opens
            // PATH_ENTER_SETTLE, and with anything else opens PATH_SETTLE.
            if (mode == 0) {
                if (orderSort == 29) {
                    ARouter.getInstance().build(PATH_ENTER_SETTLE).with(bundle).navigation();
                } else if (orderSort == 3) {
                    ARouter.getInstance().build(PATH_INTER_SETTLE).with(bundle).navigation();
                } else {
                    ARouter.getInstance().build(PATH_SETTLE).with(bundle).navigation();
                }
            } else if (mode == 1) {
                ARouter.getInstance().build(PATH_COUPON).with(bundle).navigation();
            } else if (mode == 2) {
                IxroDorEvent ixroDorEvent = new IxroDorEvent(IxroDorEvent.EventType.AddressEditAndAdd, newAddress);
                EventBus.getDefault().post(ixroDorEvent);
            } else if (mode == 3) {
                Intent intent = new Intent();
                intent.putExtra("select_receiver_address", newAddress);
                intent.putExtra("order_sort", orderSort);
                // The result is set before the finish below, so the caller receives it.
                setResult(Activity.RESULT_OK, intent);
            }

            // Hides the keyboard before finishing, for every mode.
            ViewUtil.hideKeyBoard(etName, mActivity);
            SfActivityManager.finishActivity(mActivity);
        } else {
            // A non-zero code keeps the activity open and shows the server message.
            RetrofitException.doToastException(mActivity, code, result.getMsg());
        }
    }

    public void showActionSheet(int currentTag, String titleStr) {
        // Recorded before the sheet opens, because the sheet and the camera or gallery results
        // report back without saying which side was requested.
        mCurrentTag = currentTag;
        ActionSheet.createBuilder(this, getSupportFragmentManager())
                .setCancelButtonTitle("取消")
                .setTitleButtonTitle(titleStr)
                .setOtherButtonTitles("拍照", "我的相册")
                .setCancelableOnTouchOutside(true)
                .setListener(this).show();
    }


    @Override
    public void onDismiss(ActionSheet actionSheet, boolean isCancel) {
    }

    @Override
    public void onOtherButtonClick(ActionSheet actionSheet, int index) {
        // Index 0 is the camera and any other index is the gallery. Both request permissions with
        // code 1001 when missing. onPermissionGranted does nothing, so after granting, the user
        // has to pick the option again.
        if (index == 0) { // 拍照
            if (!PermissionUtils.hasPermissions(this, Manifest.permission.CAMERA,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE)) {
                requestPermissions(new String[]{Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE}, 1001);
            } else {
                // Photos go under an identity folder on external storage, named identity_ plus a
                // 14-digit timestamp from the yyyyMMddHHmmss pattern.
                String PATH = Environment.getExternalStorageDirectory().getAbsolutePath() + "/identity";
                File dir = new File(PATH);
                String format = new SimpleDateFormat("yyyyMMddHHmmss", Locale.CHINA).format(new Date());
                String fileName = "identity_" + format + ".jpg";
                if (!dir.exists()) {
                    // If the folder cannot be created, only a log is written and the camera is not
                    // launched.
                    if (!dir.mkdirs()) {
                        // 创建sd目录失败时只打印日志
                        Log.e("AddressNewAndEdit", "创建sd路径失败");
                    } else {
                        intentCamera(dir, fileName);
                    }
                } else {
                    intentCamera(dir, fileName);
                }
            }
        } else { // 相册
            if (!PermissionUtils.hasPermissions(this, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE)) {
                requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE}, 1001);
            } else {
                // The result Uri is handled under REQUEST_ALBUM in onActivityResult.
                Intent intent = new Intent(Intent.ACTION_PICK, null);
                intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                startActivityForResult(intent, REQUEST_ALBUM);
            }
        }
    }

    private void intentCamera(File dir, String fileName) {
        Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
        // Only the first name passed in is used; later captures overwrite that same file.
        if (imageFile == null) {
            imageFile = new File(dir, fileName);
        }
        // Android 7.0 及以上通过 FileProvider 提供拍照输出路径
        if (Build.VERSION.SDK_INT >= 24) {
            Uri uri = FileProvider.getUriForFile(this, TAG_OF_FILE_PROVIDER, imageFile);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        } else {
            intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(imageFile));
        }
        startActivityForResult(intent, REQUEST_PHOTO);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed picks return here, so a previously chosen photo and its Base64 stay
        // unchanged.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case REQUEST_PHOTO:
                Bitmap bitmapPhoto = BitmapFactory.decodeFile(imageFile.getAbsolutePath());
                int photoDegree = getExifOrientation(imageFile.getAbsolutePath());
                // EXIF orientation is applied to the pixels. For example, 90 rotates a 4000x3000
                // capture into 3000x4000 before scaling.
                if (photoDegree == 90 || photoDegree == 180 || photoDegree == 270) {// 照片需要旋转
                    Matrix matrix = new Matrix();
                    matrix.postRotate(photoDegree);
                    bitmapPhoto = Bitmap.createBitmap(bitmapPhoto, 0, 0, bitmapPhoto.getWidth(), bitmapPhoto.getHeight(), matrix, true);
                }
                // Both branches scale with the same mBitmapSize before display and Base64
                // encoding, so both sides are sent at a comparable size.
                bitmapPhoto = ImageUtil.imageZoom(bitmapPhoto, mBitmapSize);
                if (mCurrentTag == TAG_FRONT) {
                    flIdCardA.setBackground(new BitmapDrawable(mActivity.getResources(), bitmapPhoto));
                    cardsRight = Base64Util.bitmapToBase64(bitmapPhoto);
                } else {
                    flIdCardB.setBackground(new BitmapDrawable(mActivity.getResources(), bitmapPhoto));
                    cardsLeft = Base64Util.bitmapToBase64(bitmapPhoto);
                }
                break;
            case REQUEST_ALBUM:
                // A missing intent or Uri leaves the previous photo in place without a message.
                if (data != null) {
                    Uri dataUri = data.getData();
                    if (dataUri != null) {
                        ContentResolver resolver = getContentResolver();
                        try {
                            Bitmap bitmap = MediaStore.Images.Media.getBitmap(resolver, dataUri);
                            bitmap = ImageUtil.imageZoom(bitmap, mBitmapSize);
                            if (mCurrentTag == TAG_FRONT) {
                                flIdCardA.setBackground(new BitmapDrawable(mActivity.getResources(), bitmap));
                                cardsRight = Base64Util.bitmapToBase64(bitmap);
                            } else {
                                flIdCardB.setBackground(new BitmapDrawable(mActivity.getResources(), bitmap));
                                cardsLeft = Base64Util.bitmapToBase64(bitmap);
                            }
                        } catch (IOException e) {
                            LogUtil.e(TAG, "onActivityResult IOException e = " + e);
                        }
                    }
                }
                break;
        }
    }

    /**
     * 从指定路径获取图片旋转角度，依照exif提供的旋转角度信息
     *
     * @param fileName: 图片路径
     * @return int :旋转角度
     */
    public int getExifOrientation(String fileName) {
        // Stays 0 for normal, mirrored or missing orientation and when the file cannot be read, so
        // callers rotate only for 90, 180 or 270.
        int degree = 0;
        try {
            ExifInterface exif = new ExifInterface(fileName);
            // Returns -1 when the tag is absent, which falls through the switch as no rotation.
            int ori = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, -1);
            switch (ori) {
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
        } catch (IOException ex) {
            LogUtil.e(TAG, "IOException ex = " + ex);
        }

        return degree;
    }

    @Override
    public void onPermissionGranted(int requestCode, List<String> list) {
    }

    @Override
    public void onPermissionDenied(int requestCode, List<String> deniedPermissions) {
        // Denied permissions go to PermissionUtils.forceDialog. The pending camera or gallery
        // action is not resumed.
        PermissionUtils.forceDialog(this, deniedPermissions);
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the system result so PermissionUtils can call back into onPermissionGranted or
        // onPermissionDenied on this activity.
        PermissionUtils.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }
}
