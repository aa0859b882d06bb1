/*
 * Runs the second step of a return-goods request. It shows the chosen products and a reference
 * refund amount, loads return reasons for the order's product categories into a chooser, and
 * collects a description and up to three photos. On Next, it writes these into the shared
 * ReturnGoodsRequestBuilder singleton and opens RequestReturnGoodsThird. initView reads the
 * product items and order response from that singleton, so they must be stored there before this
 * activity runs. Photos come back through onActivityResult, with request code 1 for the camera and
 * 2 for the picker.
 */
package com.ixrodor.mapp.common.ui.aftersale;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.ixrodor.mapp.common.R;
import com.ixrodor.mapp.common.base.SfBaseActivity;
import com.ixrodor.mapp.common.bean.param.DeviceInfoParam;
import com.ixrodor.mapp.common.bean.param.ReturnGoodsReasonParam;
import com.ixrodor.mapp.common.bean.result.ReturnGoodsReasonResult;
import com.ixrodor.mapp.common.bean.result.bean.CommonResult;
import com.ixrodor.mapp.common.bean.result.bean.KTHOrderResponse;
import com.ixrodor.mapp.common.bean.result.bean.ReturnGoodsReason;
import com.ixrodor.mapp.common.clientproxy.HttpService;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.permission.PermissionUtils;
import com.ixrodor.mapp.common.ui.aftersale.model.ReturnGoodsProductItem;
import com.ixrodor.mapp.common.ui.aftersale.model.ReturnGoodsProductList;
import com.ixrodor.mapp.common.ui.aftersale.model.ReturnGoodsRequestBuilder;
import com.ixrodor.mapp.common.ui.choosephoto.ChoosePicWayPopupwindow;
import com.ixrodor.mapp.common.ui.choosephoto.Photo;
import com.ixrodor.mapp.common.util.BitmapUtil;
import com.ixrodor.mapp.common.util.GsonUtil;
import com.ixrodor.mapp.common.util.RetrofitExceptionAdapter;
import com.ixrodor.mapp.common.util.RetrofitUtil;
import com.ixrodor.mapp.common.util.IxroDorUtil;
import com.ixrodor.mapp.common.view.InformationViewLayout;
import com.ixrodor.mapp.common.view.SfToast;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 选择退货理由, 上传图片
 */
public class RequestReturnGoodsSecond extends SfBaseActivity implements PermissionUtils.PermissionCallbacks {
    /**
     * Passes no extras. Everything this screen shows comes from the ReturnGoodsRequestBuilder and
     * ReturnGoodsProductList singletons.
     */
    public static void startActivity(Context context) {
        Intent intent = new Intent(context, RequestReturnGoodsSecond.class);
        context.startActivity(intent);
    }

    /**
     * Static, so a value set from outside outlasts any single instance. When it equals 29,
     * initView gives the Next button a different background.
     */
    public static int orderSort;
    private GridView pic_gridView;
    private List<ReturnGoodsProductItem> items;
    private KTHOrderResponse kthOrderResponse;
    SecondProductListAdapter productListAdapter;
    /**
     * The same limit of three photos goes to both the photo-choice popup and the grid adapter.
     */
    final int UPLOAD_PIC_MAX = 3;
    InformationViewLayout mBaseView;
    View root;
    ListView productList;
    PopupChooser popupchooser;
    EditText description;
    private View returngoodsMoneyLL;
    TextView returnGoodsMoney;
    View nextStep;
    private PicAdapter picAdapter;
    ChoosePicWayPopupwindow mChoosePicWayPopupwindow;
    FinishMyselfBroacastReciever reciver;
    /**
     * Passes results to PermissionUtils, which calls onPermissionGranted or onPermissionDenied on
     * this activity.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionUtils.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionGranted(int requestCode, List<String> perms) {
        // 权限申请成功, 无需处理
    }

    /**
     * On denial, forceDialog is shown with the denied permissions.
     */
    @Override
    public void onPermissionDenied(int requestCode, List<String> perms) {
        PermissionUtils.forceDialog(this, perms);
    }



    @Override
    protected boolean showActionBar() {
        return true;
    }

    @Override
    protected String title() {
        return "填写退款申请信息";
    }

    /**
     * Order matters here. The items and order response are read first because calReturnGoodsMoney
     * and requestReturnGoodsReason both use them. calReturnGoodsMoney must also run before
     * getTotalPrice and getRealTotalPrice are read below.
     */
    @Override
    protected void initView() {
        hideRight();
        mBaseView = (InformationViewLayout) findViewById(R.id.after_service_list_container_layout);
        // Tapping the information layout repeats the reason request, which is how the user retries
        // after onError has called showError.
        mBaseView.setOnInformationClickListener(new InformationViewLayout.OnInformationClickListener() {
            @Override
            public void onInformationClick(InformationViewLayout.ResultType resultType) {
                requestReturnGoodsReason();
            }
        });
        root = findViewById(R.id.root);
        root.setVisibility(View.VISIBLE);
        items = ReturnGoodsRequestBuilder.getInstance().getReturnGoodsProductItems();
        kthOrderResponse = ReturnGoodsRequestBuilder.getInstance().getKTHOrderResponse();
        ReturnGoodsProductList.getInstance().calReturnGoodsMoney(kthOrderResponse, items);
        requestReturnGoodsReason();
        productList = (ListView) findViewById(R.id.productList);
        productListAdapter = new SecondProductListAdapter(this, items);
        productList.setAdapter(productListAdapter);
        returngoodsMoneyLL = findViewById(R.id.returngoods_money_ll);
        //退货参考金额
        returnGoodsMoney = (TextView) findViewById(R.id.returngoods_money);
        // Both totals are final so the click listener can capture them. The popup receives the
        // full and the real refund amount, while the text view shows only the real one.
        final double totalPrice = ReturnGoodsProductList.getInstance().getTotalPrice();
        final double realTotalPrice = ReturnGoodsProductList.getInstance().getRealTotalPrice();
        returnGoodsMoney.setText(IxroDorUtil.getMoneySpannableString(this, realTotalPrice));

        returngoodsMoneyLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RealReturnMoneyPopupWindow mWindow = new RealReturnMoneyPopupWindow(RequestReturnGoodsSecond.this, totalPrice, realTotalPrice);
                mWindow.show();
            }
        });

        popupchooser = (PopupChooser) findViewById(R.id.popupchooser);
        description = (EditText) findViewById(R.id.description);
        // Limits the description to 200 characters.
        description.addTextChangedListener(new MaxLengthWatcher(this, 200, description));
        mChoosePicWayPopupwindow = new ChoosePicWayPopupwindow(this, UPLOAD_PIC_MAX);
        pic_gridView = (GridView) findViewById(R.id.release_showorder_upload_pic_gridview);
        picAdapter = new PicAdapter(this, UPLOAD_PIC_MAX);
        pic_gridView.setAdapter(picAdapter);
        pic_gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The cell at the position equal to the photo count opens the photo-way popup, and
                // any lower position removes that photo. For example, with 2 photos, position 2
                // opens the popup and positions 0 and 1 delete a photo.
                if (position == picAdapter.getPhotoListSize()) {

                    // Gives the popup the current photo count, alongside the maximum passed to its
                    // constructor.
                    mChoosePicWayPopupwindow.setExistNum(picAdapter.getPhotoListSize());
                    mChoosePicWayPopupwindow.showAtLocation(getWindow()
                            .getDecorView(), Gravity.TOP, 0, 0);

                } else {
                    picAdapter.remove(position);
                }
            }
        });
        nextStep = findViewById(R.id.nextStep);
        nextStep.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Checks run in order: reason chosen, description non-empty, then at least one
                // photo. The first failure shows a toast and stops before anything is written to
                // the builder.
                if (popupchooser.getSelectIndex() == -1) {
                    SfToast.makeText(RequestReturnGoodsSecond.this, "请选择退货原因").show();
                    return;
                }
                if (TextUtils.isEmpty(description.getText())) {
                    SfToast.makeText(RequestReturnGoodsSecond.this, "请描述退货问题").show();
                    return;
                }

                if (picAdapter.getAllPhoto().size() == 0) {
                    SfToast.makeText(RequestReturnGoodsSecond.this, "请上传图片").show();
                    return;
                }

                //添加数据到下一个页面中  --assemble data--
                ReturnGoodsReasonItem item = (ReturnGoodsReasonItem) popupchooser.getSelectData();
                // In this activity the chooser list is filled only with ReturnGoodsReasonItem
                // instances in requestReturnGoodsReason, which is why the cast matches. The
                // reason, description text and photo list are stored for the next step.
                ReturnGoodsRequestBuilder.getInstance().secondFillForm(item.returnGoodsReason, description.getText().toString(), picAdapter.getAllPhoto()
                );

                SfActivityManager.startActivity(mActivity, RequestReturnGoodsThird.class);
            }
        });
        View comboLL = findViewById(R.id.comboLl);
        TextView comboText = (TextView) findViewById(R.id.comboText);
        // When the builder has no combo name, the whole combo row is hidden instead of showing
        // empty text.
        String comboName = ReturnGoodsRequestBuilder.getInstance().getComboName();
        if(!TextUtils.isEmpty(comboName)){
            comboText.setText(comboName);
        }else{
            comboLL.setVisibility(View.GONE);
        }

        if(orderSort == 29){
            nextStep.setBackgroundResource(R.drawable.border_solid_ff163c);
        }
    }

    /**
     * Returns 0 because the layout is set directly in onCreate with setContentView.
     */
    @Override
    protected int loadLayout() {
        return 0;
    }

    @Override
    protected void getIntentData() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.returngoods_request_second);
        // The receiver is kept in a field so that onDestroy can unregister the same instance.
        // onDestroy skips unregistering when it is null.
        reciver = new FinishMyselfBroacastReciever(this);
        FinishMyselfBroacastReciever.registerFinishMyselfBroacastReciever(this, reciver);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if(reciver != null){
            FinishMyselfBroacastReciever.unregisterFinishMyselfBroacastReciever(this, reciver);
        }
    }

    /**
     * Builds a comma-separated list of each order product's categoryOne, with no leading comma.
     * For example, categories 3 and 7 give "3,7". An empty product list sends an empty string. A
     * loading indicator is shown until the request completes or fails.
     */
    private void requestReturnGoodsReason() {
        showLoading();
        HttpService httpService = RetrofitUtil.getInstance().create(HttpService.class);
        String productCategoryId = "";
        for (int i = 0; i < kthOrderResponse.getHtkOrderProductList().size(); i++) {
            if (i == 0) {
                productCategoryId += kthOrderResponse.getHtkOrderProductList().get(i).categoryOne;
            } else {
                productCategoryId += "," + kthOrderResponse.getHtkOrderProductList().get(i).categoryOne;
            }
        }
        ReturnGoodsReasonParam param = new ReturnGoodsReasonParam(1);
        param.setCategoryIds(productCategoryId);
        DeviceInfoParam deviceInfoParam = new DeviceInfoParam();
        Observable<ReturnGoodsReasonResult> observable = httpService.getReturnGoodsReasons(GsonUtil.toJson(param), GsonUtil.toJson(deviceInfoParam));
        // The network call runs on the io scheduler and its results are handled on the main
        // thread. The subscription is added to the shared subscription container.
        subscription.add(observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ReturnGoodsReasonResult>() {
                    @Override
                    public void onCompleted() {
                        dismissLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // onError hides the loading indicator and shows the error state, from
                        // which a tap on mBaseView retries.
                        dismissLoading();
                        showError();
                    }

                    @Override
                    public void onNext(final ReturnGoodsReasonResult reasonResult) {

                        // RetrofitExceptionAdapter decides the branch: fillData handles the
                        // returned data, and showException toasts the server's message.
                        RetrofitExceptionAdapter.fillData(reasonResult, new RetrofitExceptionAdapter.FillDataInterface() {
                            @Override
                            public void fillData(CommonResult result) {
                                List<ReturnGoodsReason> returnReasonArry = reasonResult.data.getReturnReasonArry();
                                // reloadData runs before the empty check, so the content view is
                                // restored even when the server returns no reasons. In that case
                                // the chooser keeps its previous list.
                                mBaseView.reloadData();
                                if (returnReasonArry == null || returnReasonArry.size() == 0) {
                                    return;
                                }
                                ArrayList<PopupChooser.Item> list = new ArrayList<PopupChooser.Item>();
                                for (int i = 0; i < returnReasonArry.size(); i++) {
                                    list.add(new ReturnGoodsReasonItem(returnReasonArry.get(i)));
                                }
                                popupchooser.setList(list);
                                // An index of -1 leaves nothing selected. The Next button's first
                                // check then forces the user to pick a reason.
                                popupchooser.setSelectIndex(-1);
                            }

                            @Override
                            public void showException() {
                                SfToast.makeText(mActivity, reasonResult.getMsg()).show();
                            }
                        });
                    }
                }));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is handled. Cancelled picks and unknown request codes change nothing.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 1:
                    // to select photo from camera
                    if (TextUtils.isEmpty(mChoosePicWayPopupwindow.getCurrentCameraPath())) {
                        return;
                    }
                    // 通知系统生成缩略图
                    BitmapUtil.galleryAddPic(this, mChoosePicWayPopupwindow.getCurrentCameraPath());
                    Photo photo = new Photo();
                    // Camera shots are marked as not from the media store, while picker photos
                    // below are marked as from it. The flag is the only difference between the two
                    // paths.
                    photo.setIsMediaStore(false);
                    photo.setPhotoPath(mChoosePicWayPopupwindow.getCurrentCameraPath());
                    picAdapter.add(photo);
                    break;
                case 2:
                    if (data == null) {
                        return;
                    }
                    // With code 2, the picker returns its Photo list under the "fileNames" extra.
                    // A missing intent or a missing list adds nothing.
                    ArrayList<Photo> photoList = data.getParcelableArrayListExtra("fileNames");
                    if (photoList == null) {
                        return;
                    }

                    for (int i = 0; i < photoList.size(); i++) {
                        Photo tempPhoto = photoList.get(i);
                        tempPhoto.setIsMediaStore(true);
                        picAdapter.add(tempPhoto);
                    }

                    break;
                default:
                    break;
            }
        }

    }

    /**
     * Wraps a server ReturnGoodsReason so it can sit in the PopupChooser. Its toString returns the
     * reason's reasonContent, and the Next button later reads returnGoodsReason back from the
     * selected item.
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
