/*
 * Collects a return request for a fresh-goods order and submits it. Reasons fetched from the
 * server fill a popup chooser, and the user can add up to one photo and a description. Tapping the
 * action-bar text validates the form, builds the request from the intent's order detail, the
 * chosen reason, the description and the current user id, then Base64-encodes the photos on a
 * worker thread and posts everything. On success it opens the order detail screen and finishes.
 * Photos come back through onActivityResult from the gallery or camera picker and are added to the
 * grid adapter that the validation and upload read from.
 */
package com.ixrodor.mapp.module.returngoods;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.base.SfBaseActivity;
import com.ixrodor.mapp.common.bean.param.AddNewfreshReturnOrderParam;
import com.ixrodor.mapp.common.bean.param.DeviceInfoParam;
import com.ixrodor.mapp.common.bean.param.ReturnGoodsReasonParam;
import com.ixrodor.mapp.common.bean.result.AddNewfreshReturnOrderResult;
import com.ixrodor.mapp.common.bean.result.ReturnGoodsReasonResult;
import com.ixrodor.mapp.common.bean.result.bean.KTHOrderResponse;
import com.ixrodor.mapp.common.bean.result.bean.OrderDetailBean;
import com.ixrodor.mapp.common.bean.result.bean.ReturnGoodsReason;
import com.ixrodor.mapp.common.bean.result.bean.ReturnGoodsReasonList;
import com.ixrodor.mapp.common.clientproxy.HttpService;
import com.ixrodor.mapp.common.http.BaseSubscriber;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.manager.UserManager;
import com.ixrodor.mapp.common.ui.aftersale.MaxLengthWatcher;
import com.ixrodor.mapp.common.ui.aftersale.PicAdapter;
import com.ixrodor.mapp.common.ui.aftersale.PopupChooser;
import com.ixrodor.mapp.common.ui.aftersale.model.ReturnGoodsProductItem;
import com.ixrodor.mapp.common.ui.aftersale.model.ReturnGoodsProductList;
import com.ixrodor.mapp.common.ui.aftersale.model.ReturnGoodsRequestBuilder;
import com.ixrodor.mapp.common.ui.choosephoto.ChoosePicWayPopupwindow;
import com.ixrodor.mapp.common.ui.choosephoto.Photo;
import com.ixrodor.mapp.common.util.BitmapUtil;
import com.ixrodor.mapp.common.util.GsonUtil;
import com.ixrodor.mapp.common.util.RetrofitUtil;
import com.ixrodor.mapp.common.view.SfToast;
import com.ixrodor.mapp.module.mybest.OrderDeatilActivity;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class FreshReturnGoods extends SfBaseActivity {
    RelativeLayout mBaseView;
    View root;

    /**
     * Passed to both the picker popup and the grid adapter, so both work against the same photo
     * limit.
     */
    final int UPLOAD_PIC_MAX = 1;// 最多只能有1张照片
    ChoosePicWayPopupwindow mChoosePicWayPopupwindow;
    private PicAdapter picAdapter;
    private GridView pic_gridView;

    PopupChooser popupchooser;//podop选择器
    EditText description;//描述EditText
    //订单详情
    private OrderDetailBean orderDetail;
    private KTHOrderResponse kthOrderResponse;
    /**
     * Used by the upload in decodeBitmapToBase64Code; requestReturnGoodsReason creates its own
     * local service instead.
     */
    private HttpService httpService = RetrofitUtil.getInstance().create(HttpService.class);


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.refreshreturngoods);
        // Sets the action-bar text whose tap is handled by rightTextClick.
        showRightText("提交");
    }

    @Override
    protected void initView() {
        mBaseView = (RelativeLayout) findViewById(R.id.after_service_list_container_layout);
        root = findViewById(R.id.root);
        root.setVisibility(View.VISIBLE);
        // 退货商品列表
        ReturnGoodsRequestBuilder returnGoodsRequestBuilder = ReturnGoodsRequestBuilder.getInstance();
        List<ReturnGoodsProductItem> returnGoodsProductItems = returnGoodsRequestBuilder.getReturnGoodsProductItems();
        kthOrderResponse = returnGoodsRequestBuilder.getKTHOrderResponse();
        // 计算退货商品金额
        ReturnGoodsProductList.getInstance().calReturnGoodsMoney(kthOrderResponse, returnGoodsProductItems);

        //退货原因选择器
        popupchooser = (PopupChooser) findViewById(R.id.popupchooser);
        //描述
        description = (EditText) findViewById(R.id.description);
        // Attaches a MaxLengthWatcher with a limit of 200 to the description field.
        description.addTextChangedListener(new MaxLengthWatcher(this, 200, description));

        //获取焦点
        TextView uploadLabel = (TextView) findViewById(R.id.uploadLabel);
        // Pulls focus onto the upload label and away from the description field when the screen is
        // built.
        uploadLabel.setFocusable(true);
        uploadLabel.setFocusableInTouchMode(true);
        uploadLabel.requestFocus();
        uploadLabel.requestFocusFromTouch();

        mChoosePicWayPopupwindow = new ChoosePicWayPopupwindow(this, UPLOAD_PIC_MAX, true);
        // 图片上传
        pic_gridView = (GridView) findViewById(R.id.release_showorder_upload_pic_gridview);
        picAdapter = new PicAdapter(this, UPLOAD_PIC_MAX);
        pic_gridView.setAdapter(picAdapter);
        pic_gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // The position equal to the photo count is the cell after the last photo, which
                // opens the picker; any lower position is an existing photo and is removed. With
                // no photos, tapping position 0 opens the picker; with one photo, tapping position
                // 0 removes it.
                if (position == picAdapter.getPhotoListSize()) {
                    // Tells the popup how many photos are already chosen before it is shown.
                    mChoosePicWayPopupwindow.setExistNum(picAdapter.getPhotoListSize());
                    mChoosePicWayPopupwindow.showAtLocation(getWindow().getDecorView(), Gravity.TOP, 0, 0);
                } else {
                    picAdapter.remove(position);
                }
            }
        });
    }

    @Override
    protected void initData() {
        requestReturnGoodsReason();
    }

    @Override
    protected void getIntentData() {
        // Stays null if the extra is missing, and both commitFreshGoodsReturn and the success path
        // read from it.
        orderDetail = (OrderDetailBean) getIntent().getSerializableExtra("ORDERDETAIL");
    }

    @Override
    protected void rightTextClick() {
        //获取焦点
        TextView uploadLabel = (TextView) findViewById(R.id.uploadLabel);
        // Moves focus off the description field before the form is checked, as in initView.
        uploadLabel.setFocusable(true);
        uploadLabel.setFocusableInTouchMode(true);
        uploadLabel.requestFocus();
        uploadLabel.requestFocusFromTouch();
        // An index of -1 means no reason is chosen; requestReturnGoodsReason resets the chooser to
        // -1 after loading, so the user must pick one.
        if (popupchooser.getSelectIndex() == -1) {
            SfToast.makeText(FreshReturnGoods.this, "请选择退货原因").show();
        } else if (picAdapter.getAllPhoto().size() == 0) {
            SfToast.makeText(FreshReturnGoods.this, "请上传图片").show();
        } else {
            // The loading indicator is dismissed only in the upload observer's onCompleted or
            // onError.
            showLoading();
            commitFreshGoodsReturn();
        }
    }

    /**
     * Builds the final request and sends it. Encoding photos and starting the call run on a new
     * thread so the UI thread is not blocked. The images are stored in the request in the same
     * order as the photo list, then the request is wrapped in AddNewfreshReturnOrderParam and sent
     * as JSON together with the device info. The response is handled on the main thread.
     */
    public void decodeBitmapToBase64Code(final AddNewfreshReturnOrderParam.AddNewfreshReturnRequest request, List<Photo> photos) {
        final List<Photo> imagepaths = photos;
        Thread thdLoadBitmapToBase64Code = new Thread() {
            @Override
            public void run() {
                // The array has one slot per photo, so a single photo gives an array of length 1.
                String[] imgs = new String[imagepaths.size()];
                int p = 0;
                for (Photo imagepath : imagepaths) {
                    imgs[p++] = imagepath.getBase64Bitmap2();
                }
                request.imgs = imgs;
                DeviceInfoParam deviceInfo = new DeviceInfoParam();
                AddNewfreshReturnOrderParam param = new AddNewfreshReturnOrderParam();
                param.addReturnRequest = request;
                Observable<AddNewfreshReturnOrderResult> observable = httpService.addNewfreshReturnOrder(GsonUtil.toJson(param), GsonUtil.toJson(deviceInfo));
                // Added to the shared subscription holder together with the reason request.
                subscription.add(observable.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<AddNewfreshReturnOrderResult>() {
                            @Override
                            public void onCompleted() {
                                dismissLoading();
                            }

                            @Override
                            public void onError(Throwable e) {
                                dismissLoading();
                                SfToast.makeText(FreshReturnGoods.this, "退货申请失败，请稍后重试").show();
                            }

                            @Override
                            public void onNext(AddNewfreshReturnOrderResult result) {
                                // A non-zero code is a failure. With code 0, returnStatus decides
                                // between success and the generic "提交失败" message.
                                if (result.getCode() != 0) {
                                    SfToast.makeText(FreshReturnGoods.this, "退货受理单添加失败！").show();
                                } else {
                                    // On success a custom toast is shown 200 pixels above the
                                    // bottom. The order detail screen is then opened with to_wait
                                    // 2, the order id, and order_type 2 for a fresh order or 1
                                    // otherwise, and this screen finishes.
                                    if (result.getData().returnStatus) {
                                        LayoutInflater inflater1 = LayoutInflater.from(FreshReturnGoods.this);
                                        View viewLayout = inflater1.inflate(com.ixrodor.mapp.R.layout.toast_show, null);

                                        Toast toast = new Toast(FreshReturnGoods.this);
                                        toast.setGravity(Gravity.BOTTOM, 0, 200);
                                        toast.setDuration(Toast.LENGTH_LONG);
                                        toast.setView(viewLayout);
                                        toast.show();
                                        Intent intent = new Intent(FreshReturnGoods.this, OrderDeatilActivity.class);
                                        intent.putExtra("to_wait", 2);
                                        intent.putExtra("order_id", orderDetail.getOrderId());
                                        intent.putExtra("order_type", orderDetail.isFreshOrder() ? 2 : 1);
                                        SfActivityManager.startActivity(FreshReturnGoods.this, intent);
                                        FreshReturnGoods.this.finish();
                                    } else {
                                        SfToast.makeText(FreshReturnGoods.this, "提交失败").show();
                                    }
                                }

                            }
                        }));
            }
        };
        thdLoadBitmapToBase64Code.start();
    }

    /**
     * Fills the request fields from the order, the chooser and the description, then hands off to
     * decodeBitmapToBase64Code, which adds the images and sends it.
     */
    private void commitFreshGoodsReturn() {
        final AddNewfreshReturnOrderParam.AddNewfreshReturnRequest request = new AddNewfreshReturnOrderParam.AddNewfreshReturnRequest();
        request.orderId = orderDetail.getOrderId();
        // The cast holds because the chooser's list is filled only with ReturnGoodsReasonItem
        // instances in requestReturnGoodsReason.
        request.reseaId = ((ReturnGoodsReasonItem) popupchooser.getSelectData()).returnGoodsReason.reasonID;
        request.phoneNo = orderDetail.getConsignee().getMobile();
        request.reasonDesc = description.getText().toString();
        // Uses -1 when there is no user base, so createdBy becomes "-1".
        int usid = UserManager.getUserbase(this) == null ? -1 : UserManager.getUserbase(this).getUserId();
        request.createdBy = "" + usid;
        decodeBitmapToBase64Code(request, picAdapter.getAllPhoto());
    }

    private void requestReturnGoodsReason() {
        HttpService httpService = RetrofitUtil.getInstance().create(HttpService.class);
        ReturnGoodsReasonParam param = new ReturnGoodsReasonParam(1);
        DeviceInfoParam deviceInfoParam = new DeviceInfoParam();
        Observable<ReturnGoodsReasonResult> observable = httpService.getReturnGoodsReasons(GsonUtil.toJson(param), GsonUtil.toJson(deviceInfoParam));
        subscription.add(observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<ReturnGoodsReasonResult>(this, BaseSubscriber.MODEL_LAYOUT) {
                    @Override
                    public void success(ReturnGoodsReasonResult response) {
                        super.success(response);
                        List<ReturnGoodsReason> reasonList = response.data.getReturnReasonArry();
                        // A null or empty reason list leaves the chooser as it was, so the reason
                        // check in rightTextClick stays unmet until a reload returns reasons.
                        if (reasonList == null || reasonList.size() == 0) {

                            return;
                        }
                        ArrayList<PopupChooser.Item> items = new ArrayList<PopupChooser.Item>();
                        for (int i = 0; i < reasonList.size(); i++) {
                            items.add(new ReturnGoodsReasonItem(reasonList.get(i)));
                        }
                        popupchooser.setList(items);
                        // Clears any selection after the list is replaced, so every new list
                        // starts with nothing chosen.
                        popupchooser.setSelectIndex(-1);
                    }
                }));
    }

    @Override
    public void reload() {
        super.reload();
        // Fetching again repopulates the reason chooser after the base class's reload step.
        requestReturnGoodsReason();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results that are cancelled or otherwise not OK are ignored.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case ChoosePicWayPopupwindow.PHOTO: {
                    if (data == null) {
                        return;
                    } else {
                        // The gallery returns the chosen photos under "fileNames"; each one is
                        // flagged as a media-store photo before being added.
                        ArrayList<Photo> photos3 = data.getParcelableArrayListExtra("fileNames");
                        if (photos3 == null)
                            return;
                        for (int i = 0; i < photos3.size(); i++) {
                            Photo photo = photos3.get(i);
                            photo.setIsMediaStore(true);
                            picAdapter.add(photo);
                        }
                    }
                    break;
                }
                case ChoosePicWayPopupwindow.CAMERA: {
                    // With no recorded camera path there is nothing to add, so the method returns.
                    if (TextUtils.isEmpty(mChoosePicWayPopupwindow.getCurrentCameraPath())) {
                        return;
                    }
                    // The new camera file is registered through BitmapUtil.galleryAddPic, then
                    // added as a non-media-store photo that carries its file path.
                    BitmapUtil.galleryAddPic(this, mChoosePicWayPopupwindow.getCurrentCameraPath());
                    Photo photo = new Photo();
                    photo.setIsMediaStore(false);
                    photo.setPhotoPath(mChoosePicWayPopupwindow.getCurrentCameraPath());
                    picAdapter.add(photo);
                    break;
                }
            }
        }
    }

    /**
     * Wraps a server reason so it can sit in the PopupChooser. The item keeps the reason for
     * reasonID at submit time, and toString returns reasonContent.
     */
    public static class ReturnGoodsReasonItem extends PopupChooser.Item {
        ReturnGoodsReason returnGoodsReason;

        public ReturnGoodsReasonItem(ReturnGoodsReason returnGoodsReason) {
            this.returnGoodsReason = returnGoodsReason;
        }

        @Override
        public String toString() {
            return returnGoodsReason.reasonContent;
        }
    }

    @Override
    protected int loadLayout() {
        // Returns 0 because the layout is set directly in onCreate.
        return 0;
    }

    @Override
    protected boolean showActionBar() {
        return true;
    }

    @Override
    protected String title() {
        return "填写退款信息";
    }

}
