/*
 * Refund form for a fresh order. The user picks one of five reasons, may type a description and
 * attach one photo from the camera or the gallery, then submits with the title's right-hand text.
 * selectReason stores an index into reasonIdArr and restyles the five reason views so that only
 * one looks selected. onActivityResult fills uploadPhoto from the picker popup's results, and the
 * delete icon clears it. commitReturnProduct requires a photo for reason ids 12 and 10. It then
 * builds the request from Intent extras, the stored user id and the base64 photo, and posts it
 * through httpService. The base class's subscription tracks the request. Permission results go to
 * PermissionUtils, and a denial opens its force dialog.
 */
package com.ixrodor.mapp.module.fresh.order;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.bean.param.AddNewfreshReturnOrderParam;
import com.ixrodor.mapp.bean.param.DeviceInfoParam;
import com.ixrodor.mapp.bean.result.AddNewfreshReturnOrderResult;
import com.ixrodor.mapp.clientproxy.HttpService;
import com.ixrodor.mapp.common.exception.RetrofitException;
import com.ixrodor.mapp.common.util.GsonUtil;
import com.ixrodor.mapp.common.util.RetrofitUtil;
import com.ixrodor.mapp.common.util.SharedPreferencesUtil;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.common.view.SfToast;
import com.ixrodor.mapp.module.base.BaseActivity;
import com.ixrodor.mapp.common.ui.choosephoto.Photo;
import com.ixrodor.mapp.common.util.BitmapUtil;
import com.ixrodor.mapp.module.returngoods.CommitReturnGoods.ChoosePicWayPopupwindow;
import com.ixrodor.mapp.permissionutil.PermissionUtils;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class FreshOrderDetailsReturnActivity extends BaseActivity implements PermissionUtils.PermissionCallbacks {
    /**
     * The five reason views map to indices 0 to 4 in this order, in both selectReason and
     * reasonIdArr.
     */
    private TextView reasonProductDamageTv;
    private TextView reasonDislikeTv;
    private TextView reasonLessTv;
    private TextView reasonProductWrongTv;
    private TextView reasonOtherTv;
    private EditText reasonEt;
    private ImageView uploadIv;
    private ImageView deleteIv;
    /**
     * Offers camera or gallery; onActivityResult handles request code 1 for the camera and 2 for
     * the gallery.
     */
    private ChoosePicWayPopupwindow mChoosePicWayPopupwindow;
    /**
     * Null means no picture is attached; commitReturnProduct then sends no imgs.
     */
    private Photo uploadPhoto;

    /**
     * Starts at index 0, whose id 12 requires a photo before submitting.
     */
    private int selectReason = 0; //默认选择商品破损
    private HttpService httpService = RetrofitUtil.getInstance().create(HttpService.class);
    /**
     * Ids sent as reseaId, looked up by the selectReason index; tapping reason_less gives index 2,
     * so 7 is sent.
     */
    private int[] reasonIdArr = {12, 4, 7, 10, 11};

    /**
     * Read in commitReturnProduct: a missing order id becomes 0 and a missing mobile becomes null.
     */
    public static final String EXTRA_INT_ORDER_ID = "orderid";
    public static final String EXTRA_STRING_ORDER_MOBILE = "ordermobile";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fresh_order_return_goods);
    }

    @Override
    public boolean hasTitle() {
        return true;
    }

    @Override
    protected void initChildData() {

    }

    @Override
    protected void loadChildView() {
        reasonProductDamageTv = (TextView) findViewById(R.id.reason_product_damage);
        reasonDislikeTv = (TextView) findViewById(R.id.reason_dislike);
        reasonLessTv = (TextView) findViewById(R.id.reason_less);
        reasonProductWrongTv = (TextView) findViewById(R.id.reason_product_wrong);
        reasonOtherTv = (TextView) findViewById(R.id.reason_other);
        reasonEt = (EditText) findViewById(R.id.reason_et);
        uploadIv = (ImageView) findViewById(R.id.upload_iv);
        deleteIv = (ImageView) findViewById(R.id.delete_iv);

        mChoosePicWayPopupwindow = new ChoosePicWayPopupwindow(this, 1, true);
    }


    @Override
    public void onClick(View v) {
        // The base class handles the click first; the switch then handles this screen's own views.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.reason_product_damage:
                selectReason(0);
                break;
            case R.id.reason_dislike:
                selectReason(1);
                break;
            case R.id.reason_less:
                selectReason(2);
                break;
            case R.id.reason_product_wrong:
                selectReason(3);
                break;
            case R.id.reason_other:
                selectReason(4);
                break;
            case R.id.upload_iv:
                mChoosePicWayPopupwindow.showAtLocation(getWindow().getDecorView(), Gravity.TOP,0,0);
                break;
            case R.id.delete_iv:
                // Restores the placeholder image, hides the delete icon and drops the photo, so a
                // later submit sends no image.
                uploadIv.setImageResource(R.mipmap.fresh_return_product_add_pic);
                deleteIv.setVisibility(View.GONE);
                uploadPhoto = null;
                break;
            case R.id.base_title_layout_right_tv:
                commitReturnProduct();
                break;
        }
    }

    /**
     * Single-selection: the view whose index matches gets the selected colour and the check
     * drawable, and the other four are reset to gray with no drawable.
     */
    private void selectReason(int index) {
        selectReason = index;
        // The drawable and both colours are looked up again on each call.
        Drawable drawable = getResources().getDrawable(R.mipmap.fresh_order_return_select);
        int unSelectColor = getResources().getColor(R.color.sf_vi_gray_64);
        int selectColor = getResources().getColor(R.color.sf_green_69af00);

        reasonProductDamageTv.setTextColor(index==0?selectColor:unSelectColor);
        // The drawable goes in the right-hand slot (arguments are left, top, right, bottom).
        reasonProductDamageTv.setCompoundDrawablesWithIntrinsicBounds(null,null, index==0?drawable:null, null);

        reasonDislikeTv.setTextColor(index==1?selectColor:unSelectColor);
        reasonDislikeTv.setCompoundDrawablesWithIntrinsicBounds(null,null, index==1?drawable:null, null);

        reasonLessTv.setTextColor(index==2?selectColor:unSelectColor);
        reasonLessTv.setCompoundDrawablesWithIntrinsicBounds(null,null, index==2?drawable:null, null);

        reasonProductWrongTv.setTextColor(index==3?selectColor:unSelectColor);
        reasonProductWrongTv.setCompoundDrawablesWithIntrinsicBounds(null,null, index==3?drawable:null, null);

        reasonOtherTv.setTextColor(index==4?selectColor:unSelectColor);
        reasonOtherTv.setCompoundDrawablesWithIntrinsicBounds(null,null,index==4?drawable:null, null);
    }

    @Override
    protected void setChildAdapterAndListener() {
        reasonProductDamageTv.setOnClickListener(this);
        reasonDislikeTv.setOnClickListener(this);
        reasonLessTv.setOnClickListener(this);
        reasonProductWrongTv.setOnClickListener(this);
        reasonOtherTv.setOnClickListener(this);
        uploadIv.setOnClickListener(this);
        deleteIv.setOnClickListener(this);
    }

    @Override
    protected String setChildTitle() {
        showRightText("提交");
        return "填写退款信息";
    }

    @Override
    protected void reloadCallback() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled pickers are ignored, so any earlier photo stays attached.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 1://照相回来
                    // An empty camera path leaves the current photo and views unchanged.
                    if (!TextUtils.isEmpty(mChoosePicWayPopupwindow.getCurrentCameraPath())) {
                        BitmapUtil.galleryAddPic(this, mChoosePicWayPopupwindow.getCurrentCameraPath());
                        uploadPhoto = new Photo();
                        // The camera file is marked as not from the media store, unlike a gallery
                        // pick below.
                        uploadPhoto.setIsMediaStore(false);
                        uploadPhoto.setPhotoPath(mChoosePicWayPopupwindow.getCurrentCameraPath());
                        uploadIv.setImageBitmap(Photo.getThumbnail(this, uploadPhoto));
                        deleteIv.setVisibility(View.VISIBLE);
                    }
                    break;
                case 2: //选择相册
                    if (data != null) {
                        // Only the first photo from the "fileNames" list is kept; a null or empty
                        // list changes nothing.
                        ArrayList<Photo> tempFiles = data.getParcelableArrayListExtra("fileNames");
                        if (tempFiles != null && tempFiles.size() != 0) {
                            uploadPhoto = tempFiles.get(0);
                            uploadPhoto.setIsMediaStore(true);
                            uploadIv.setImageBitmap(Photo.getThumbnail(this,uploadPhoto));
                            deleteIv.setVisibility(View.VISIBLE);
                        }
                    }
                    break;
            }
        }
    }

    private void commitReturnProduct() {
        Intent intent = getIntent();
        // Without an Intent nothing is validated or sent.
        if (intent != null) {
            //如果是选择了破损要上传图片,或者描述不符也要上传图片
            if ((reasonIdArr[selectReason] == 12||  reasonIdArr[selectReason] == 10) && uploadPhoto == null) {
                SfToast.makeText(this,"请上传一张退款实物的图片").show();
                return;
            }
            // Each of the three callbacks below dismisses this dialog.
            ViewUtil.showRoundProcessDialog(this);
            AddNewfreshReturnOrderParam.AddNewfreshReturnRequest request = new AddNewfreshReturnOrderParam.AddNewfreshReturnRequest();
            request.orderId = intent.getIntExtra(EXTRA_INT_ORDER_ID, 0);
            request.reseaId = reasonIdArr[selectReason]; //当前选择的退款原因
            request.phoneNo = intent.getStringExtra(EXTRA_STRING_ORDER_MOBILE);
            request.reasonDesc = reasonEt.getText().toString();
            // With no stored "user_id" in "user_info_file", createdBy becomes "-1".
            int userId = SharedPreferencesUtil.getSharedPreferencesInt(this, "user_info_file", "user_id", -1);
            request.createdBy = userId + "";
            if (uploadPhoto != null) {
                // A one-element array holding the photo as base64; without a photo, imgs is not
                // set here.
                String[] imgs = {uploadPhoto.getBase64Bitmap2()};
                request.imgs = imgs;
            }

            DeviceInfoParam deviceInfoParam = new DeviceInfoParam();
            AddNewfreshReturnOrderParam addNewfreshReturnOrderParam = new AddNewfreshReturnOrderParam();
            addNewfreshReturnOrderParam.addReturnRequest = request;
            // The request is wrapped in AddNewfreshReturnOrderParam and sent with device info,
            // both as JSON strings.
            Observable<AddNewfreshReturnOrderResult> observable = httpService.addNewfreshReturnOrder(GsonUtil.toJson(addNewfreshReturnOrderParam), GsonUtil.toJson(deviceInfoParam));
            // Uses the base class's subscription, so the request is tracked together with the
            // screen's others.
            subscription.add(observable.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<AddNewfreshReturnOrderResult>() {
                        @Override
                        public void onCompleted() {
                            ViewUtil.dismissRoundProcessDialog();
                        }

                        @Override
                        public void onError(Throwable e) {
                            ViewUtil.dismissRoundProcessDialog();
                            RetrofitException.doToastException(FreshOrderDetailsReturnActivity.this, e);
                        }

                        @Override
                        public void onNext(AddNewfreshReturnOrderResult addNewfreshReturnOrderResult) {
                            ViewUtil.dismissRoundProcessDialog();
                            // A non-zero code shows the server's code and msg; with code 0,
                            // returnStatus decides between success and failure.
                            if (addNewfreshReturnOrderResult.getCode() != 0) {
                                RetrofitException.doToastException(FreshOrderDetailsReturnActivity.this, addNewfreshReturnOrderResult.getCode(), addNewfreshReturnOrderResult.getMsg(), null);
                            } else {
                                if (addNewfreshReturnOrderResult.getData().returnStatus) {
                                    SfToast.makeText(FreshOrderDetailsReturnActivity.this, "提交成功").show();
                                    // Leaves the form only after the server reports success; on
                                    // failure the user stays and can resubmit.
                                    onBackPressed();
                                } else {
                                    SfToast.makeText(FreshOrderDetailsReturnActivity.this,"提交失败").show();
                                }
                            }
                        }
                    }));
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // PermissionUtils is given this activity, so it reports back through onPermissionGranted
        // or onPermissionDenied.
        PermissionUtils.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionGranted(int requestCode, List<String> perms) {

    }

    @Override
    public void onPermissionDenied(int requestCode, List<String> perms) {
        // Shows PermissionUtils' force dialog for the denied permissions.
        PermissionUtils.forceDialog(this, perms);
    }
}
