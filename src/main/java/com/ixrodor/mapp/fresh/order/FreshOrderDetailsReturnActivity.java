/*
 * Return and refund form for an order. The user picks one of five reasons, may type a description,
 * may attach one photo from the camera or the gallery, and submits through the right-side action.
 * The chosen index maps through reasonIdArr to the reason id that is sent. Reason ids 12 and 10
 * require a photo. The order id and mobile number come from the launching Intent, and the request
 * is sent as JSON on the IO scheduler while a progress dialog is shown until the reply arrives.
 */
package com.ixrodor.mapp.fresh.order;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixrodor.mapp.common.base.SfBaseActivity;
import com.ixrodor.mapp.common.bean.param.AddNewfreshReturnOrderParam;
import com.ixrodor.mapp.common.bean.param.DeviceInfoParam;
import com.ixrodor.mapp.common.bean.result.AddNewfreshReturnOrderResult;
import com.ixrodor.mapp.common.clientproxy.HttpService;
import com.ixrodor.mapp.common.http.BaseSubscriber;
import com.ixrodor.mapp.common.manager.UserManager;
import com.ixrodor.mapp.common.permission.PermissionUtils;
import com.ixrodor.mapp.common.ui.choosephoto.ChoosePicWayPopupwindow;
import com.ixrodor.mapp.common.ui.choosephoto.Photo;
import com.ixrodor.mapp.common.util.BitmapUtil;
import com.ixrodor.mapp.common.util.GsonUtil;
import com.ixrodor.mapp.common.util.RetrofitUtil;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.common.view.SfToast;
import com.ixrodor.mapp.fresh.R;

import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class FreshOrderDetailsReturnActivity extends SfBaseActivity implements PermissionUtils.PermissionCallbacks{

    /**
     * Intent key for the order id; when it is missing, the request carries 0.
     */
    public static final String EXTRA_INT_ORDER_ID = "orderid";
    /**
     * Intent key for the phone number copied into the request.
     */
    public static final String EXTRA_STRING_ORDER_MOBILE = "ordermobile";

    private TextView reasonProductDamageTv;
    private TextView reasonDislikeTv;
    private TextView reasonLessTv;
    private TextView reasonProductWrongTv;
    private TextView reasonOtherTv;

    private EditText reasonEt;

    private ImageView uploadIv;
    private ImageView deleteIv;

    /**
     * Null means no picture is attached. onActivityResult sets it, and the delete icon clears it.
     */
    private Photo uploadPhoto;

    /**
     * Index 0 to 4 into reasonIdArr. The default 0 means reason id 12 is submitted even if no
     * reason was tapped, although it is only highlighted once selectReason runs.
     */
    private int selectReason = 0;
                             // 商品损坏，不喜欢，少件，商品错误，其他
    private int[] reasonIdArr = {12, 4, 7, 10, 11};

    /**
     * Its camera path is read back in onActivityResult after a photo is taken.
     */
    private ChoosePicWayPopupwindow mChoosePicWayPopupwindow;

    private HttpService httpService = RetrofitUtil.getInstance().create(HttpService.class);


    @Override
    protected boolean showActionBar() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fresh_activity_order_return_goods);
        showRightText("提交");
    }

    @Override
    protected void initView() {
        reasonProductDamageTv = (TextView) findViewById(R.id.reason_product_damage);
        reasonDislikeTv = (TextView) findViewById(R.id.reason_dislike);
        reasonLessTv = (TextView) findViewById(R.id.reason_less);
        reasonProductWrongTv = (TextView) findViewById(R.id.reason_product_wrong);
        reasonOtherTv = (TextView) findViewById(R.id.reason_other);

        reasonEt = (EditText) findViewById(R.id.reason_et);

        uploadIv = (ImageView) findViewById(R.id.upload_iv);
        deleteIv = (ImageView) findViewById(R.id.delete_iv);

        mChoosePicWayPopupwindow = new ChoosePicWayPopupwindow(this, 1, true);

        // Listeners are attached only after every view field has been assigned, since each one
        // names this activity as its handler.
        setListener();
    }

    private void setListener() {
        reasonProductDamageTv.setOnClickListener(this);
        reasonDislikeTv.setOnClickListener(this);
        reasonLessTv.setOnClickListener(this);
        reasonProductWrongTv.setOnClickListener(this);
        reasonOtherTv.setOnClickListener(this);

        uploadIv.setOnClickListener(this);
        deleteIv.setOnClickListener(this);
    }

    @Override
    protected int loadLayout() {
        return 0;
    }

    @Override
    protected String title() {
        return "填写退款信息";
    }

    @Override
    protected void getIntentData() {
    }

    @Override
    protected void initData() {
    }

    @Override
    public void onClick(View v) {
        // The base class handles its own clicks first, then the reason, upload and delete ids are
        // dispatched here.
        super.onClick(v);
        if (v.getId() == R.id.reason_product_damage) {
            selectReason(0);
        } else if (v.getId() == R.id.reason_dislike) {
            selectReason(1);
        } else if (v.getId() == R.id.reason_less) {
            selectReason(2);
        } else if (v.getId() == R.id.reason_product_wrong) {
            selectReason(3);
        } else if (v.getId() == R.id.reason_other) {
            selectReason(4);
        } else if (v.getId() == R.id.upload_iv) {
            // Opens the camera or gallery chooser; the picked result comes back through
            // onActivityResult with request code 1 or 2.
            mChoosePicWayPopupwindow.showAtLocation(getWindow().getDecorView(), Gravity.TOP, 0, 0);
        } else if (v.getId() == R.id.delete_iv) {
            // Restores the placeholder and hides the delete icon, so the next submit sends no
            // image.
            uploadIv.setImageResource(R.mipmap.fresh_return_product_add_pic);
            deleteIv.setVisibility(View.GONE);
            uploadPhoto = null;
        }
    }

    @Override
    protected void rightTextClick() {
        super.rightTextClick();
        commitReturnProduct();
    }

    /**
     * Recolors all five reason views so exactly one is green with the check drawable; for example,
     * index 2 highlights reasonLessTv and grays the other four.
     */
    private void selectReason(int index) {
        selectReason = index;
        Drawable drawable = getResources().getDrawable(R.mipmap.fresh_order_return_select);
        int graryColor = getResources().getColor(R.color.sf_vi_gray_64);
        int greenColor = getResources().getColor(R.color.sf_green_69af00);

        reasonProductDamageTv.setTextColor(index == 0 ? greenColor : graryColor);
        reasonProductDamageTv.setCompoundDrawablesWithIntrinsicBounds(null, null, index == 0 ? drawable : null, null);

        reasonDislikeTv.setTextColor(index == 1 ? greenColor : graryColor);
        reasonDislikeTv.setCompoundDrawablesWithIntrinsicBounds(null, null, index == 1 ? drawable : null, null);

        reasonLessTv.setTextColor(index == 2 ? greenColor : graryColor);
        reasonLessTv.setCompoundDrawablesWithIntrinsicBounds(null, null, index == 2 ? drawable : null, null);

        reasonProductWrongTv.setTextColor(index == 3 ? greenColor : graryColor);
        reasonProductWrongTv.setCompoundDrawablesWithIntrinsicBounds(null, null, index == 3 ? drawable : null, null);

        reasonOtherTv.setTextColor(index == 4 ? greenColor : graryColor);
        reasonOtherTv.setCompoundDrawablesWithIntrinsicBounds(null, null, index == 4 ? drawable : null, null);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are ignored, so any photo already attached is kept.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // 拍照
                case 1:
                    // An empty camera path means no photo was taken, so the current attachment is
                    // left unchanged.
                    if (TextUtils.isEmpty(mChoosePicWayPopupwindow.getCurrentCameraPath())) return;

                    // Adds the new camera photo to the device gallery before it is used as the
                    // attachment.
                    BitmapUtil.galleryAddPic(this, mChoosePicWayPopupwindow.getCurrentCameraPath());
                    uploadPhoto = new Photo();
                    // Camera photos are flagged false and gallery picks are flagged true, which
                    // tells Photo where the image comes from.
                    uploadPhoto.setIsMediaStore(false);
                    uploadPhoto.setPhotoPath(mChoosePicWayPopupwindow.getCurrentCameraPath());
                    uploadIv.setImageBitmap(Photo.getThumbnail(this, uploadPhoto));
                    deleteIv.setVisibility(View.VISIBLE);
                    break;

                // 相册
                case 2:
                    if (null == data) return;

                    List<Photo> fileNames = data.getParcelableArrayListExtra("fileNames");
                    if (null != fileNames && !fileNames.isEmpty()) {
                        // Only the first returned photo is used, matching the single upload slot.
                        uploadPhoto = fileNames.get(0);
                        uploadPhoto.setIsMediaStore(true);
                        uploadIv.setImageBitmap(Photo.getThumbnail(this, uploadPhoto));
                        deleteIv.setVisibility(View.VISIBLE);
                    }
                    break;
            }
        }
    }

    /**
     * 退货退款
     */
    private void commitReturnProduct() {

        Intent safeOrder = getIntent();
        if (safeOrder == null) {
            return;
        }

        // For example, selectReason 0 gives id 12 and needs a photo, while selectReason 1 gives id
        // 4 and can be sent without one.
        if ((reasonIdArr[selectReason] == 12 || reasonIdArr[selectReason] == 10) && null == uploadPhoto) {
            SfToast.makeText(this, "请上传一张退款实物的图片").show();
            return;
        }

        // The progress dialog is shown only after validation passes, and both the error and
        // success callbacks dismiss it.
        ViewUtil.showRoundProcessDialog(this);

        AddNewfreshReturnOrderParam.AddNewfreshReturnRequest addNewfreshReturnRequest = new AddNewfreshReturnOrderParam.AddNewfreshReturnRequest();

        addNewfreshReturnRequest.orderId = safeOrder.getIntExtra(EXTRA_INT_ORDER_ID, 0);
        addNewfreshReturnRequest.reseaId = reasonIdArr[selectReason];
        addNewfreshReturnRequest.phoneNo = safeOrder.getStringExtra(EXTRA_STRING_ORDER_MOBILE);
        addNewfreshReturnRequest.reasonDesc = reasonEt.getText().toString();
        // Sends "-1" as the creator when no user base is stored; otherwise it sends the user id as
        // text.
        addNewfreshReturnRequest.createdBy = "" + (UserManager.getUserbase(this) == null ? -1 : UserManager.getUserbase(this).getUserId());

        if (null != uploadPhoto) {
            // The image is sent as a one-element array of base64 text, and imgs is left unset when
            // no photo is attached.
            addNewfreshReturnRequest.imgs = new String[]{uploadPhoto.getBase64Bitmap2()};
        }

        DeviceInfoParam deviceInfoParam = new DeviceInfoParam();
        AddNewfreshReturnOrderParam param = new AddNewfreshReturnOrderParam();
        param.addReturnRequest = addNewfreshReturnRequest;
        Observable<AddNewfreshReturnOrderResult> observable = httpService.addNewfreshReturnOrder(GsonUtil.toJson(param), GsonUtil.toJson(deviceInfoParam));

        // Added to the base activity's subscription container.
        subscription.add(observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<AddNewfreshReturnOrderResult>(this, BaseSubscriber.MODEL_HIDE_DIALOG_SHOW_TOAST) {

                    @Override
                    public void error(AddNewfreshReturnOrderResult commonResult, Throwable error) {
                        super.error(commonResult, error);
                        ViewUtil.dismissRoundProcessDialog();
                    }

                    @Override
                    public void success(AddNewfreshReturnOrderResult addNewfreshReturnOrderResult) {
                        super.success(addNewfreshReturnOrderResult);
                        ViewUtil.dismissRoundProcessDialog();
                        // The server's returnStatus decides the outcome; only a true status leaves
                        // the screen, through onBackPressed.
                        if (addNewfreshReturnOrderResult.getData().returnStatus) {
                            SfToast.makeText(FreshOrderDetailsReturnActivity.this, "提交成功").show();
                            FreshOrderDetailsReturnActivity.this.onBackPressed();
                        } else SfToast.makeText(FreshOrderDetailsReturnActivity.this, "提交失败").show();
                    }
                })
        );
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passes this activity as the callbacks, so grant and denial results arrive in the two
        // methods below.
        PermissionUtils.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionGranted(int requestCode, List<String> perms) {

    }

    @Override
    public void onPermissionDenied(int requestCode, List<String> perms) {
        // A denied permission leads to PermissionUtils' forced dialog for the listed permissions.
        PermissionUtils.forceDialog(this, perms);
    }
}
