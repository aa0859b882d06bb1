/*
 * Second step of the return request: it loads return reasons for the order's product categories,
 * shows the refund amount, and collects a reason, a description of up to 200 characters and up to
 * three photos. The order response and chosen items come from the ReturnGoodsRequestBuilder
 * singleton filled by the first step; onCreate finishes at once if the items are missing. Photos
 * come back through onActivityResult from the camera or album flow opened by
 * ChoosePicWayPopupwindow, and are added to PicAdapter. When validation passes, the answers are
 * written to the builder and RequestReturnGoodsThird is opened.
 */
package com.ixrodor.mapp.module.returngoods.CommitReturnGoods;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.bean.param.DeviceInfoParam;
import com.ixrodor.mapp.bean.param.ReturnGoodsReasonParam;
import com.ixrodor.mapp.bean.result.ReturnGoodsReasonResult;
import com.ixrodor.mapp.bean.result.bean.CommonResult;
import com.ixrodor.mapp.bean.result.bean.HTKOrderProduct;
import com.ixrodor.mapp.bean.result.bean.KTHOrderResponse;
import com.ixrodor.mapp.bean.result.bean.ReturnGoodsReason;
import com.ixrodor.mapp.bean.result.bean.ReturnGoodsReasonList;
import com.ixrodor.mapp.clientproxy.HttpService;
import com.ixrodor.mapp.common.exception.RetrofitException;
import com.ixrodor.mapp.common.util.GsonUtil;
import com.ixrodor.mapp.common.util.RetrofitExceptionAdapter;
import com.ixrodor.mapp.common.util.RetrofitUtil;
import com.ixrodor.mapp.common.util.IxroDorUtil;
import com.ixrodor.mapp.common.view.InformationViewLayout;
import com.ixrodor.mapp.common.view.SfToast;
import com.ixrodor.mapp.listener.ILoginListener;
import com.ixrodor.mapp.module.base.BaseActivity;
import com.ixrodor.mapp.common.ui.choosephoto.Photo;
import com.ixrodor.mapp.common.ui.aftersale.MaxLengthWatcher;
import com.ixrodor.mapp.common.util.BitmapUtil;
import com.ixrodor.mapp.module.returngoods.CommitReturnGoods.model.ReturnGoodsProductItem;
import com.ixrodor.mapp.module.returngoods.CommitReturnGoods.model.ReturnGoodsProductList;
import com.ixrodor.mapp.module.returngoods.CommitReturnGoods.model.ReturnGoodsRequestBuilder;
import com.ixrodor.mapp.permissionutil.PermissionUtils;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * description: 申请退货第二步
 */
public class RequestReturnGoodsSecond extends BaseActivity implements ILoginListener, PermissionUtils.PermissionCallbacks {
    /**
     * Stays null when onCreate finishes early, which is why onDestroy checks it before
     * unregistering.
     */
    FinishMyselfBroacastReciever reciver;
    TextView returnGoodsMoney;

    SecondProductListAdapter productListAdapter;
    ListView productList;
    View nextStep;

    PopupChooser popupchooser;
    EditText description;

    public static void startActivity(Context context) {
        Intent i = new Intent(context, RequestReturnGoodsSecond.class);
        context.startActivity(i);
    }

    /**
     * 相册操作
     */
    ChoosePicWayPopupwindow mChoosePicWayPopupwindow;
    /**
     * The same limit is passed to both the picker popup and the photo adapter, so both enforce
     * three photos.
     */
    final int UPLOAD_PIC_MAX = 3;
    private GridView pic_gridView;
    private PicAdapter picAdapter;

    @Override
    public void onPermissionGranted(int requestCode, List<String> perms) {

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passes results on to PermissionUtils with this activity as the callback target.
        PermissionUtils.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionDenied(int requestCode, List<String> perms) {
        // A denied permission leads to PermissionUtils.forceDialog with the denied permission
        // names.
        PermissionUtils.forceDialog(RequestReturnGoodsSecond.this, perms);
    }

    View root;

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Guards against starting without a selection from the first step; it returns before the
        // layout is set or the receiver is registered.
        if (ReturnGoodsRequestBuilder.getInstance().getReturnGoodsProductItems() == null) {
            finish();
            return;
        }
        setContentView(R.layout.returngoods_request_second);

        reciver = new FinishMyselfBroacastReciever(this);
        FinishMyselfBroacastReciever.registerFinishMyselfBroacastReciever(this, reciver);

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (reciver != null)
            FinishMyselfBroacastReciever.unregisterFinishMyselfBroacastReciever(this, reciver);
    }

    @Override
    public boolean hasTitle() {
        return true;
    }

    InformationViewLayout mBaseView;

    private View returngoodsMoneyLL;

    @Override
    protected void loadChildView() {
        mBaseView = (InformationViewLayout) this.findViewById(R.id.after_service_list_container_layout);
        // Clicking the information view retries the reasons request.
        mBaseView.setOnInformationClickListener(new InformationViewLayout.OnInformationClickListener() {
            @Override
            public void onInformationClick(InformationViewLayout.ResultType type) {
                requestReturnGoodsReason();
            }
        });
        root = findViewById(R.id.root);
        root.setVisibility(View.VISIBLE);
        // items and kthOrderResponse must be read before requestReturnGoodsReason, which iterates
        // the order's product list.
        items = ReturnGoodsRequestBuilder.getInstance().getReturnGoodsProductItems();
        kthOrderResponse = ReturnGoodsRequestBuilder.getInstance().getKTHOrderResponse();
        // Must run before the getTotalPrice and getRealTotalPrice reads below, which read what
        // this call stores on the same singleton.
        ReturnGoodsProductList.getInstance().calReturnGoodsMoney(kthOrderResponse, items);
        requestReturnGoodsReason();
        productList = (ListView) findViewById(R.id.productList);
        productListAdapter = new SecondProductListAdapter(this, items);
        productList.setAdapter(productListAdapter);

        //退款金额
        returngoodsMoneyLL = findViewById(R.id.returngoods_money_ll);
        returnGoodsMoney = (TextView) findViewById(R.id.returngoods_money);
        // Captured as final by the click listener, so the popup shows the amounts computed when
        // the view was loaded.
        final double totalPrice = ReturnGoodsProductList.getInstance().getTotalPrice();
        final double realTotalPrice = ReturnGoodsProductList.getInstance().getRealTotalPrice();
        returnGoodsMoney.setText(IxroDorUtil.getMoneySpannableString(RequestReturnGoodsSecond.this, realTotalPrice));
        returngoodsMoneyLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new RealReturnMoneyPopupWindow(RequestReturnGoodsSecond.this, totalPrice, realTotalPrice).show();
            }
        });


        popupchooser = (PopupChooser) findViewById(R.id.popupchooser);
        description = (EditText) findViewById(R.id.description);
        description.addTextChangedListener(new MaxLengthWatcher(this, 200, description));

        mChoosePicWayPopupwindow = new ChoosePicWayPopupwindow(this, UPLOAD_PIC_MAX);
        pic_gridView = (GridView) findViewById(R.id.release_showorder_upload_pic_gridview);
        picAdapter = new PicAdapter(this, UPLOAD_PIC_MAX);
        pic_gridView.setAdapter(picAdapter);
        pic_gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> arg0, View arg1, int position, long arg3) {
                // The adapter position equal to the photo count is the slot after the last photo.
                // With two photos, position 2 opens the picker and positions 0 or 1 remove that
                // photo.
                if (position == picAdapter.getPhotoListSize()) {
                    // Tells the popup how many photos already exist, so it can respect the
                    // maximum.
                    mChoosePicWayPopupwindow.setExistNum(picAdapter.getPhotoListSize());
                    mChoosePicWayPopupwindow.showAtLocation(getWindow().getDecorView(), Gravity.TOP, 0, 0);
                } else {
                    picAdapter.remove(position);
                }
            }
        });

        nextStep = findViewById(R.id.nextStep);
        nextStep.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in order: a reason (index -1 means none selected), a non-empty
                // description, then at least one photo; only the first failure is reported.
                if (popupchooser.getSelectIndex() == -1) {
                    SfToast.makeText(RequestReturnGoodsSecond.this, "请选择退货原因").show();
                } else if (TextUtils.isEmpty(description.getText())) {
                    SfToast.makeText(RequestReturnGoodsSecond.this, "请描述退货问题").show();
                } else if (picAdapter.getAllPhoto().size() == 0) {
                    SfToast.makeText(RequestReturnGoodsSecond.this, "请上传图片").show();
                } else {

                    // The cast holds because requestReturnGoodsReason fills the chooser only with
                    // ReturnGoodsReasonItem objects.
                    ReturnGoodsReasonItem item = (ReturnGoodsReasonItem) popupchooser.getSelectData();

                    ReturnGoodsRequestBuilder.getInstance().secondFillForm(item.returnGoodsReason, description.getText().toString(), picAdapter.getAllPhoto());

                    RequestReturnGoodsThird.startActivity(RequestReturnGoodsSecond.this);
                }
            }
        });

        View comboLl = findViewById(R.id.comboLl);
        TextView comboText = (TextView) findViewById(R.id.comboText);
        String comboName = ReturnGoodsRequestBuilder.getInstance().getComboName();
        if (!TextUtils.isEmpty(comboName)) {
            comboText.setText(comboName);
        } else {
            comboLl.setVisibility(View.GONE);
        }
    }

    private KTHOrderResponse kthOrderResponse;
    private List<ReturnGoodsProductItem> items;

    private void requestReturnGoodsReason() {
        this.showRoundProcessDialog();

        HttpService service = RetrofitUtil.getInstance().create(HttpService.class);
        // Builds a comma-separated list of each product's categoryOne, keeping duplicates. For
        // example, categories 5, 5 and 9 give "5,5,9", and an empty product list gives "".
        String ids = "";
        for (int i = 0; i < kthOrderResponse.getHtkOrderProductList().size(); i++) {
            if (i == 0)
                ids += kthOrderResponse.getHtkOrderProductList().get(i).categoryOne;
            else
                ids += "," + kthOrderResponse.getHtkOrderProductList().get(i).categoryOne;
        }
        ReturnGoodsReasonParam param = new ReturnGoodsReasonParam(1);
        param.setCategoryIds(ids);
        // Both parameters are sent as JSON strings produced by GsonUtil.
        DeviceInfoParam deviceInfoParam = new DeviceInfoParam();
        Observable<ReturnGoodsReasonResult> observer = service.getReturnGoodsReasons(GsonUtil.toJson(param), GsonUtil.toJson(deviceInfoParam));
        // The request runs on the IO scheduler and delivers results on the main thread. It is
        // added to the base class's subscription so that it is managed with the activity.
        subscription.add(observer.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ReturnGoodsReasonResult>() {
                    @Override
                    public void onCompleted() {
                        // The progress dialog is closed on both completion and error, so it is not
                        // left showing.
                        RequestReturnGoodsSecond.this.dismissRoundProcessDialog();


                    }

                    @Override
                    public void onError(Throwable e) {
                        RequestReturnGoodsSecond.this.dismissRoundProcessDialog();
                        // Errors are reported as a toast, and mBaseView is passed to
                        // RetrofitException.doError.
                        RetrofitException.doError(RetrofitException.REMINDSTYLE.TOAST, RequestReturnGoodsSecond.this, e, mBaseView);
                    }

                    @Override
                    public void onNext(final ReturnGoodsReasonResult reasonResult) {
                        // The result is routed by RetrofitExceptionAdapter to either fillData or
                        // showException.
                        RetrofitExceptionAdapter.fillData(reasonResult, new RetrofitExceptionAdapter.FillDataInterface() {
                            @Override
                            public void fillData(CommonResult result) {
                                List<ReturnGoodsReason> reasons = reasonResult.data.getReturnReasonArry();
                                // reloadData runs before the empty check, so the information view
                                // is refreshed even when no reasons are returned; an empty or null
                                // list leaves the chooser unchanged.
                                mBaseView.reloadData();
                                if (reasons == null || reasons.size() == 0) {
                                    return;
                                }
                                ArrayList<PopupChooser.Item> reasonList = new ArrayList<PopupChooser.Item>();
                                for (int i = 0; i < reasons.size(); i++) {
                                    ReturnGoodsReasonItem item = new ReturnGoodsReasonItem(reasons.get(i));
                                    reasonList.add(item);
                                }
                                popupchooser.setList(reasonList);
                                // Selection is reset to -1 after every load, including a retry, so
                                // the user must choose a reason again.
                                popupchooser.setSelectIndex(-1);
                            }

                            @Override
                            public void showException() {
                                RetrofitExceptionAdapter.showException(RetrofitException.REMINDSTYLE.TOAST, RequestReturnGoodsSecond.this, reasonResult.code, mBaseView, reasonResult.msg);
                            }
                        });
                    }
                }));
    }

    @Override
    protected void initChildData() {

    }

    @Override
    protected void setChildAdapterAndListener() {

    }

    /**
     * 设置标题名称
     */
    @Override
    protected String setChildTitle() {
        return "填写退款申请信息";
    }

    @Override
    protected void reloadCallback() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results from either the camera or the album are ignored.
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            // 拍照返回
            case ChoosePicWayPopupwindow.CAMERA:
                // The camera path is held by the popup; the photo is added to the media library,
                // marked as not from the media store, and added only when the path is non-empty.
                if (!TextUtils.isEmpty(mChoosePicWayPopupwindow.getCurrentCameraPath())) {
                    //进行媒体库的更新
                    BitmapUtil.galleryAddPic(this, mChoosePicWayPopupwindow.getCurrentCameraPath());
                    Photo item = new Photo();
                    item.setIsMediaStore(false);
                    item.setPhotoPath(mChoosePicWayPopupwindow.getCurrentCameraPath());
                    picAdapter.add(item);
                }
                break;
            // 相册选图返回
            case ChoosePicWayPopupwindow.PHOTO:
                // The album returns its photos under "fileNames"; each one is marked as coming
                // from the media store before it is added.
                if (data == null) return;
                ArrayList<Photo> tempFiles = data.getParcelableArrayListExtra("fileNames");
                if (tempFiles != null) {
                    for (int i = 0; i < tempFiles.size(); i++) {
                        Photo photo = tempFiles.get(i);
                        photo.setIsMediaStore(true);
                        picAdapter.add(photo);
                    }
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onLoginSuccess(Message msg) {

    }

    @Override
    public void onLoginFailed(Message msg) {

    }

    /**
     * Wraps a ReturnGoodsReason so it can sit in the PopupChooser list; the next-step handler
     * unwraps returnGoodsReason for secondFillForm. toString returns the reason's reasonContent.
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
}
