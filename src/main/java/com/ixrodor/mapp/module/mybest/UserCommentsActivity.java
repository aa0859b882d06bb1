/*
 * Loads, for one order, the products the user can review and the issue labels they may tick, shows
 * them in a vertical RecyclerView through UserCommentsAdapter, and posts either a new review or a
 * supplementary review with pictures. Loading runs from the order id read in getIntentData through
 * requestOrderShare, handleShareList and initAdapter. Posting through addUserSun or suppleUserSun
 * builds a request parameter, compresses the chosen pictures with Luban into CACHE_PATH, turns
 * each resulting Bitmap into Base64, and then calls the server. Every network call runs on the io
 * scheduler with results delivered on the main thread, and a successful post opens a dialog whose
 * button reloads the list.
 */
package com.ixrodor.mapp.module.mybest;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.base.SfBaseActivity;
import com.ixrodor.mapp.common.bean.param.AddUserSunParam;
import com.ixrodor.mapp.common.bean.param.DeviceInfoParam;
import com.ixrodor.mapp.common.bean.param.OrderKTHParam;
import com.ixrodor.mapp.common.bean.param.SupplementPostSunParam;
import com.ixrodor.mapp.common.bean.result.AddUserSunResult;
import com.ixrodor.mapp.common.bean.result.CommentIssues;
import com.ixrodor.mapp.common.bean.result.OrderProductListForShareBean;
import com.ixrodor.mapp.common.bean.result.ShareProduct;
import com.ixrodor.mapp.common.bean.result.bean.BaseResult;
import com.ixrodor.mapp.common.bean.result.bean.Userbase;
import com.ixrodor.mapp.common.clientproxy.HttpService;
import com.ixrodor.mapp.common.luban.Luban;
import com.ixrodor.mapp.common.luban.OnCompressListener;
import com.ixrodor.mapp.common.manager.FileManager;
import com.ixrodor.mapp.common.util.Base64Util;
import com.ixrodor.mapp.common.util.FileUtil;
import com.ixrodor.mapp.common.util.GsonUtil;
import com.ixrodor.mapp.common.util.LogUtil;
import com.ixrodor.mapp.common.util.RetrofitUtil;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.common.view.SfToast;
import com.ixrodor.mapp.module.mybest.adapter.UserCommentsAdapter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class UserCommentsActivity extends SfBaseActivity {
    /**
     * Intent extra key read in getIntentData; a missing extra yields 0, which makes
     * requestOrderShare do nothing.
     */
    public static final String COMMENT_ORDER_ID = "orderId";

    private static final String TAG = UserCommentsActivity.class.getSimpleName();
    /**
     * Luban writes compressed pictures into this directory, and onDestroy deletes the whole
     * directory.
     */
    private static final String CACHE_PATH = FileManager.APP_PATH + "/luban/";

    /**
     * One Retrofit service instance is shared by the load, add and supplement requests.
     */
    HttpService mHttpService = RetrofitUtil.getInstance()
            .create(HttpService.class);
    private RecyclerView rvEvaluations;
    private UserCommentsAdapter userCommentsAdapter;

    /**
     * Holds 0 when no order id was passed, and is also sent as the order id of every new review.
     */
    private int mOrderId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_comments);
    }

    protected void initView() {
        // Review cards are laid out by a LinearLayoutManager, so they form one vertical list.
        rvEvaluations = (RecyclerView) findViewById(R.id.swipe_target);
        rvEvaluations.setLayoutManager(new LinearLayoutManager(this));
    }

    protected void initData() {
        requestOrderShare();
    }

    protected void getIntentData() {
        Intent intent = getIntent();
        // getIntExtra returns 0 when the key is absent, and 0 is treated as "no order" everywhere
        // else.
        mOrderId = intent.getIntExtra(COMMENT_ORDER_ID, 0);
    }

    @Override
    protected String title() {
        return getString(R.string.comment_picture_title);
    }

    @Override
    public void reload() {
        // Re-fetches the whole product list; showCommitSuccess also calls this after a post so the
        // cards show the new state.
        requestOrderShare();
    }

    private void requestOrderShare() {
        // Returns before the progress dialog is shown, so no spinner is left open when there is no
        // order id.
        if (mOrderId == 0) {
            return;
        }

        ViewUtil.showRoundProcessDialog(mActivity);

        OrderKTHParam mOrderKTH = new OrderKTHParam(mOrderId);
        DeviceInfoParam mDeviceInfoParam = new DeviceInfoParam();

        // Both the order parameter and the device info are sent as JSON strings produced by
        // GsonUtil.
        Observable<OrderProductListForShareBean> observable = mHttpService
                .getOrderProductListForShare(GsonUtil.toJson(mOrderKTH), GsonUtil.toJson(mDeviceInfoParam));

        Observer<OrderProductListForShareBean> observer = new Observer<OrderProductListForShareBean>() {
            @Override
            public void onCompleted() {
                ViewUtil.dismissRoundProcessDialog();
            }

            @Override
            public void onError(Throwable e) {
                ViewUtil.dismissRoundProcessDialog();
                showError();
            }

            @Override
            public void onNext(OrderProductListForShareBean orderProductListForShareBean) {
                // A code of 0 marks success; any other code shows the error view even though the
                // request itself completed.
                if (orderProductListForShareBean.getCode() == 0) {
                    showSuccess();

                    handleShareList(orderProductListForShareBean);
                } else {
                    showError();
                }
            }
        };

        // Subscribing on io and observing on the main thread lets the observer touch views and
        // dialogs; adding to subscription ties the call to the activity's subscription group.
        subscription.add(observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer));

    }

    private void handleShareList(OrderProductListForShareBean orderProductListForShareBean) {
        OrderProductListForShareBean.DataBean data = orderProductListForShareBean.getData();
        // Null data returns after showSuccess has already run, so the screen keeps whatever the
        // adapter showed before.
        if (data == null) {
            return;
        }

        initAdapter(data.getCommentIssues(), data.getShareProductList());
    }

    private void initAdapter(List<CommentIssues> commentIssues, List<ShareProduct> shareProductList) {
        // A null or empty product list shows the empty view and leaves any existing adapter
        // content in place.
        if (shareProductList == null || shareProductList.isEmpty()) {
            showNullData();
            return;
        }

        // The first successful load creates and attaches the adapter; later reloads reuse it,
        // replace both lists and call notifyDataSetChanged.
        if (userCommentsAdapter == null) {
            userCommentsAdapter = new UserCommentsAdapter(this);
            userCommentsAdapter.setShareProductList(shareProductList);
            userCommentsAdapter.setCommentIssues(commentIssues);
            rvEvaluations.setAdapter(userCommentsAdapter);
        } else {
            userCommentsAdapter.setShareProductList(shareProductList);
            userCommentsAdapter.setCommentIssues(commentIssues);
            userCommentsAdapter.notifyDataSetChanged();
        }

    }


    /**
     * 补充对商品最新的评论
     */
    public void suppleUserSun(ShareProduct shareProduct) {
        // The spinner stays open until the network call finishes or compression fails; each of
        // those paths dismisses it.
        ViewUtil.showRoundProcessDialog(mActivity);

        List<String> localPicList = shareProduct.getLocalPicList();

        final SupplementPostSunParam supplementPostSunParam = new SupplementPostSunParam();
        // The comment id is sent as a string, while the product's op id is passed through
        // unchanged.
        supplementPostSunParam.setCommentId(String.valueOf(shareProduct.getCommentId()));
        supplementPostSunParam.setOpId(shareProduct.getOpId());


        // Unlike addUserSun, there is no empty-list check here, so the request is always sent from
        // onComplete after the compression step; onSuccess and onStart do nothing.
        Luban.with(this).load(localPicList).ignoreBy(100).setTargetDir(FileUtil.getDirectoryPath(CACHE_PATH)).setCompressListener(new OnCompressListener() {
            @Override
            public void onSuccess(File file) {
            }

            @Override
            public void onStart() {
            }

            @Override
            public void onError(Throwable e) {
                // On a compression failure no request is sent; the user sees a toast and the
                // spinner is closed.
                SfToast.makeText(mActivity, getResources().getString(R.string.comment_compress_picture_failure)).show();
                ViewUtil.dismissRoundProcessDialog();
            }

            @Override
            public void onComplete(List<Bitmap> bitmaps) {
               completeSuppleImg(supplementPostSunParam,bitmaps);
            }
        }).launch();
    }

    private void completeSuppleImg(SupplementPostSunParam supplementPostSunParam,List<Bitmap> bitmaps){
        List<String> imgs = new ArrayList<>();
        // Bitmaps whose Base64 conversion returns null are skipped, so imgs can end up shorter
        // than bitmaps.
        for(int i = 0;i < bitmaps.size(); i++){
            Bitmap bitmap = bitmaps.get(i);
            String base64 = Base64Util.bitmapToBase64(bitmap);

            if (base64 != null) {
                // A bitmap is recycled only after its Base64 string exists, so a failed conversion
                // leaves that bitmap unrecycled.
                bitmap.recycle();
                imgs.add(base64);
                // Shifting right by 10 divides by 1024, so a 51,200-character string logs as 50.
                LogUtil.d(TAG, "BitmapBase64 size = " + (base64.length() >> 10));
            }
        }
        supplementPostSunParam.setImgs(imgs);
        requestSuppleUserSun(supplementPostSunParam);
    }

    private void requestSuppleUserSun(SupplementPostSunParam supplementPostSunParam) {

        DeviceInfoParam mDeviceInfoParam = new DeviceInfoParam();

        Observable<BaseResult> observable = mHttpService
                .supplementPostSun(GsonUtil.toJson(supplementPostSunParam), GsonUtil.toJson(mDeviceInfoParam));

        Observer<BaseResult> observer = new Observer<BaseResult>() {
            @Override
            public void onCompleted() {
                ViewUtil.dismissRoundProcessDialog();
            }

            @Override
            public void onError(Throwable e) {
                ViewUtil.dismissRoundProcessDialog();
                // The error toast shows the exception's toString text as it stands.
                SfToast.makeText(mActivity, e.toString()).show();

            }

            @Override
            public void onNext(BaseResult baseResult) {
                if (baseResult.getCode() == 0) {
                    // A success code opens the commit dialog with the picture-update message; any
                    // other code shows the server's msg in a toast.
                    showCommitSuccess(getResources().getString(R.string.comment_update_picture));
                } else {
                    SfToast.makeText(mActivity, baseResult.getMsg()).show();
                }
            }
        };

        subscription.add(observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer));
    }

    /**
     * 全新对商品的评论
     */
    public void addUserSun(ShareProduct shareProduct) {
        ViewUtil.showRoundProcessDialog(mActivity);

        List<String> localPicList = shareProduct.getLocalPicList();

        final AddUserSunParam.ShareOrderProduct shareOrderProduct = new AddUserSunParam.ShareOrderProduct();
        shareOrderProduct.setComment(shareProduct.getLocalComment());
        shareOrderProduct.setRank(shareProduct.getCommentScore());
        shareOrderProduct.setProductId(shareProduct.getProductId());
        // getNickName can return null when no stored user record exists.
        shareOrderProduct.setNikeName(getNickName());
        shareOrderProduct.setOpId(shareProduct.getOpId());
        //如果评论评分小于等于3分，需要知道哪些问题犯错
        if (shareProduct.getCommentScore() <= 3 && shareProduct.getCommentScore() != 0) {
            shareOrderProduct.setIssueLabel(getIssues(shareProduct.getLocalIssues()));
        }
        // The order id comes from the launching intent, not from the ShareProduct.
        shareOrderProduct.setOrderId(mOrderId);

        //如果没有图片传，直接走网络
        if (localPicList == null || localPicList.isEmpty()) {
            requestAddUserSun(shareOrderProduct, false);
            return;
        }

        Luban.with(this).load(localPicList).ignoreBy(100).setTargetDir(FileUtil.getDirectoryPath(CACHE_PATH)).setCompressListener(new OnCompressListener() {
            @Override
            public void onSuccess(File file) {
            }

            @Override
            public void onStart() {
            }

            @Override
            public void onError(Throwable e) {
                SfToast.makeText(mActivity, getResources().getString(R.string.comment_compress_picture_failure)).show();
                ViewUtil.dismissRoundProcessDialog();
            }

            @Override
            public void onComplete(List<Bitmap> bitmaps) {
                completeAddImg(shareOrderProduct,bitmaps);
            }
        }).launch();
    }

    private void completeAddImg(AddUserSunParam.ShareOrderProduct shareOrderProduct,List<Bitmap> bitmaps){
        // The array length matches bitmaps, so a failed conversion leaves null at that index
        // instead of shortening the array.
        String[] imgs = new String[bitmaps.size()];
        for(int i = 0;i < bitmaps.size(); i++){
            Bitmap bitmap = bitmaps.get(i);
            imgs[i] = Base64Util.bitmapToBase64(bitmap);
            if (imgs[i] != null) {
                bitmap.recycle();
                LogUtil.d(TAG, "BitmapBase64 size = " + (imgs[i].length() >> 10));
            }
        }
        shareOrderProduct.setImgs(imgs);
        // isTookPic is true whenever at least one bitmap came back from compression.
        requestAddUserSun(shareOrderProduct, !bitmaps.isEmpty());
    }

    private void requestAddUserSun(AddUserSunParam.ShareOrderProduct shareOrderProduct, final boolean isTookPic) {

        AddUserSunParam addUserSunParam = new AddUserSunParam(shareOrderProduct);
        DeviceInfoParam mDeviceInfoParam = new DeviceInfoParam();

        Observable<AddUserSunResult> observable = mHttpService
                .addUserSun(GsonUtil.toJson(addUserSunParam), GsonUtil.toJson(mDeviceInfoParam));

        Observer<AddUserSunResult> observer = new Observer<AddUserSunResult>() {
            @Override
            public void onCompleted() {
                ViewUtil.dismissRoundProcessDialog();
            }

            @Override
            public void onError(Throwable e) {
                ViewUtil.dismissRoundProcessDialog();
                SfToast.makeText(mActivity, e.toString()).show();
            }

            @Override
            public void onNext(AddUserSunResult addUserSunResult) {
                if (addUserSunResult.getCode() == 0) {
                    // A review with pictures gets a fixed picture message; without pictures the
                    // message includes the returned points, and a plain success text is used when
                    // the response has no data.
                    if (isTookPic) {
                        showCommitSuccess(getResources().getString(R.string.comment_update_picture));
                    } else {
                        AddUserSunResult.DataBean dataBean = addUserSunResult.getData();
                        if (null != dataBean) {
                            // The points value is inserted at %s, so 10 points produces a
                            // congratulation text containing 10.
                            String score = String.format("恭喜您获得%s积分", dataBean.getPoints());
                            showCommitSuccess(score);
                        } else {
                            showCommitSuccess("评论成功");
                        }
                    }

                } else {
                    SfToast.makeText(mActivity, addUserSunResult.getMsg()).show();
                }
            }
        };

        subscription.add(observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 0 with a non-null Intent is forwarded to the adapter, which then
        // handles the returned data.
        if (resultCode == 0 && data != null) {
            userCommentsAdapter.onActivityResult(data);
        }
    }


    private String getNickName() {
        String name = null;
        // Reads the stored user record; the nickname stays null when no record exists.
        Userbase userbase = FileManager.getUserbase(this);
        if (userbase != null) {
            name = userbase.getNickName();
        }
        return name;
    }

    /**
     * 获取用户选中的问题
     */
    private static String getIssues(List<CommentIssues> commentIssues) {
        StringBuilder builder = new StringBuilder();
        // Appends the value of each ticked issue followed by a comma; unticked issues are ignored.
        for (CommentIssues issues : commentIssues) {
            if (issues.isCheck()) {
                builder.append(issues.getValue());
                builder.append(",");
            }
        }

        String issueLabel = builder.toString();
        // Returning null when nothing is ticked means no issue label is sent, rather than an empty
        // string.
        if (TextUtils.isEmpty(issueLabel)) {
            return null;
        }

        // Drops the trailing comma, so ticked values A and B give "A,B,", which becomes "A,B".
        return issueLabel.substring(0, issueLabel.length() - 1);
    }

    @Override
    protected int loadLayout() {
        return 0;
    }

    @Override
    protected boolean showActionBar() {
        return true;
    }

    public void showCommitSuccess(String value) {
        // The dialog's button reloads the list first and then dismisses the dialog, so the
        // refreshed cards are visible once it closes.
        ActionDialog dialog = new ActionDialog(this);
        dialog.setOnActionDialogListener(new ActionDialog.OnActionDialogListener() {
            @Override
            public void onClick(ActionDialog actionDialog) {
                reload();
                actionDialog.dismiss();
            }
        });
        dialog.setCommentContent(value);
        dialog.showCommentDialog();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing the Luban directory when the activity is destroyed removes the compressed
        // copies; the user's original pictures are left untouched.
        FileUtil.deleteDirectory(FileUtil.getDirectoryPath(CACHE_PATH));
    }
}
