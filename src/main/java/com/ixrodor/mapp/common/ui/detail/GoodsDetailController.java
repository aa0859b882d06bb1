/*
 * Sends product requests through the shared Retrofit HttpService and routes each outcome to UI
 * callbacks: product detail, add and remove favorite, shipping fee, and comment status. Each
 * request turns its parameter object and a DeviceInfoParam into JSON, runs on the IO scheduler, is
 * observed on the Android main thread, and passes its Subscription to addSubScribe. Most observers
 * check that the Activity is non-null and not finishing before they touch the round progress
 * dialog or any callback. Outcomes go to one of four listener interfaces or to a RetrofitException
 * toast. A listener that is still null when a response arrives misses that outcome.
 */
package com.ixrodor.mapp.common.ui.detail;

import android.app.Activity;
import android.os.Message;

import com.ixrodor.mapp.common.bean.param.AddFavoriteProductParam;
import com.ixrodor.mapp.common.bean.param.DeleteFavoriteByProductIdParam;
import com.ixrodor.mapp.common.bean.param.DeviceInfoParam;
import com.ixrodor.mapp.common.bean.param.GetProductInfoParam;
import com.ixrodor.mapp.common.bean.param.GetProductShippingFeeParam;
import com.ixrodor.mapp.common.bean.param.InforByURLParam;
import com.ixrodor.mapp.common.bean.param.ProductCommentStateParam;
import com.ixrodor.mapp.common.bean.result.AddFavoriteProductResult;
import com.ixrodor.mapp.common.bean.result.GetProductShippingFeeResult;
import com.ixrodor.mapp.common.bean.result.ProductCommentStateResult;
import com.ixrodor.mapp.common.bean.result.ProductDetailResult;
import com.ixrodor.mapp.common.bean.result.bean.Address;
import com.ixrodor.mapp.common.bean.result.bean.CommonResult;
import com.ixrodor.mapp.common.bean.result.bean.ProductDetail;
import com.ixrodor.mapp.common.clientproxy.HttpService;
import com.ixrodor.mapp.common.exception.RetrofitException;
import com.ixrodor.mapp.common.manager.AddressManager;
import com.ixrodor.mapp.common.util.GsonUtil;
import com.ixrodor.mapp.common.util.RetrofitExceptionAdapter;
import com.ixrodor.mapp.common.util.RetrofitUtil;
import com.ixrodor.mapp.common.util.ViewUtil;

import java.util.ArrayList;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * 商品详情、收藏、取消收藏、查询运费及评价状态的请求逻辑
 */
public class GoodsDetailController {
    /**
     * Host screen used for the progress dialog and toasts; each observer checks it for null and
     * isFinishing so that no UI work runs after the screen is closing.
     */
    private Activity mActivity;
    /**
     * May stay null when a constructor without a listener is used; the detail observers then drop
     * both successes and errors.
     */
    private OnGoodsDetailListener listener;//获取商品详情的回调接口
    /**
     * Only the three-argument constructor sets this; with the other constructors it stays null and
     * addSubScribe keeps nothing.
     */
    private CompositeSubscription subscription;

    /**
     * Leaves both the detail listener and the subscription container null; listeners can be
     * attached later through the setters.
     */
    public GoodsDetailController(Activity activity) {
        this(activity,null);
    }

    public GoodsDetailController(Activity activity, OnGoodsDetailListener listener) {
        mActivity = activity;
        this.listener = listener;
    }

    /**
     * The caller owns the CompositeSubscription; unsubscribing it cancels every request this
     * controller added to it.
     */
    public GoodsDetailController(Activity activity, OnGoodsDetailListener listener, CompositeSubscription subscription) {
        mActivity = activity;
        this.listener = listener;
        this.subscription = subscription;
    }

    /**
     * Loads product detail by id. Unlike the URL overload, it never shows the progress dialog, yet
     * it dismisses one when the request ends. The flag is copied into the parameter as the
     * virtual-gift setting.
     */
    public void requestGoodsDetail(int productId, int businessId ,String isBusiness, boolean isVirtualGift) {
        HttpService httpService = RetrofitUtil.getInstance().create(HttpService.class);
        // The empty string and trailing 0 are passed as they stand; only the id, business id and
        // the setters below vary per call.
        GetProductInfoParam param = new GetProductInfoParam(productId, "", businessId, 0);
        param.setIsBusiness(isBusiness);
        param.setVirtualGift(isVirtualGift);
        DeviceInfoParam deviceInfoParam=new DeviceInfoParam();
        // The stored address from AddressManager travels with the device info, so the detail
        // response can depend on the current address.
        deviceInfoParam.setAddress(AddressManager.getAddress());
        // Work runs on Schedulers.io() and callbacks on the main thread, so the listener may
        // update views directly.
        Subscription subscription = httpService.getInfo(GsonUtil.toJson(param), GsonUtil.toJson(deviceInfoParam))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ProductDetailResult>() {
                    @Override
                    public void onCompleted() {
                        // In RxJava 1 a stream ends with either onCompleted or onError, never
                        // both, so the dialog is dismissed once on either path.
                        if (mActivity != null && !mActivity.isFinishing()) {
                            ViewUtil.dismissRoundProcessDialog();
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        if (mActivity != null && !mActivity.isFinishing()) {
                            ViewUtil.dismissRoundProcessDialog();
                            if (listener != null) {
                                // Transport failures carry the throwable with code 0 and a null
                                // message; server-side failures below carry a null throwable
                                // instead. Listeners can tell the two apart by whether the
                                // throwable is null.
                                listener.onGoodsDetailException(throwable,0,null);
                            }
                        }
                    }

                    @Override
                    public void onNext(ProductDetailResult result) {
                        // The listener check sits in the outer condition, so without a listener
                        // even a failure code from the server is dropped.
                        if (mActivity != null && !mActivity.isFinishing() && listener != null) {

                            // Code 0 is success; any other code is forwarded with the server
                            // message. Example: a result with code 5 and msg "x" gives
                            // onGoodsDetailException(null, 5, "x").
                            if (result.code == 0) {
                                listener.onGoodsDetailComplete(result.data.getProductDetail());
                            } else {
                                listener.onGoodsDetailException(null,result.code,result.msg);
                            }
                        }
                    }
                });
        addSubScribe(subscription);
    }

    /**
     * Same flow as the four-argument overload, except that the virtual-gift flag on the parameter
     * is never set.
     */
    public void requestGoodsDetail(int productId, int businessId ,String isBusiness) {
        HttpService httpService = RetrofitUtil.getInstance().create(HttpService.class);
        GetProductInfoParam param = new GetProductInfoParam(productId, "", businessId, 0);
        param.setIsBusiness(isBusiness);
        DeviceInfoParam deviceInfoParam=new DeviceInfoParam();
        deviceInfoParam.setAddress(AddressManager.getAddress());
        Subscription subscription = httpService.getInfo(GsonUtil.toJson(param), GsonUtil.toJson(deviceInfoParam))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ProductDetailResult>() {
                    @Override
                    public void onCompleted() {
                        if (mActivity != null && !mActivity.isFinishing()) {
                            ViewUtil.dismissRoundProcessDialog();
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        if (mActivity != null && !mActivity.isFinishing()) {
                            ViewUtil.dismissRoundProcessDialog();
                            if (listener != null) {
                                listener.onGoodsDetailException(throwable,0,null);
                            }
                        }
                    }

                    @Override
                    public void onNext(ProductDetailResult result) {
                        if (mActivity != null && !mActivity.isFinishing() && listener != null) {

                            if (result.code == 0) {
                                listener.onGoodsDetailComplete(result.data.getProductDetail());
                            } else {
                                listener.onGoodsDetailException(null,result.code,result.msg);
                            }
                        }
                    }
                });
        addSubScribe(subscription);
    }

    /**
     * Adds a request to the shared container only when one was supplied and is still live;
     * otherwise the Subscription is not kept here.
     */
    private void addSubScribe(Subscription subscription) {
        // Adding to an already unsubscribed CompositeSubscription would unsubscribe the new
        // request at once, so the isUnsubscribed check keeps it running.
        if (this.subscription != null && !this.subscription.isUnsubscribed()) {
            this.subscription.add(subscription);
        }
    }

    /**
     * 获取商品详情
     * @param url
     * @param type
     */
    public void requestGoodsDetail(String url, int type) {
        // This is the one detail overload that opens the dialog itself, before the request is
        // built, so the dialog is up while the call runs.
        ViewUtil.showRoundProcessDialog(mActivity);
        HttpService httpService = RetrofitUtil.getInstance().create(HttpService.class);
        // The URL and type go into the parameter; the trailing 0 is passed unchanged.
        InforByURLParam param = new InforByURLParam(url, type, 0);
        DeviceInfoParam deviceInfoParam=new DeviceInfoParam();
        deviceInfoParam.setAddress(AddressManager.getAddress());
        Subscription subscription = httpService.getInfoByUrl(GsonUtil.toJson(param), GsonUtil.toJson(deviceInfoParam))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ProductDetailResult>() {
                    @Override
                    public void onCompleted() {
                        if (mActivity != null && !mActivity.isFinishing()) {
                            ViewUtil.dismissRoundProcessDialog();
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        if (mActivity != null && !mActivity.isFinishing()) {
                            ViewUtil.dismissRoundProcessDialog();
                            if (listener != null) {
                                listener.onGoodsDetailException(throwable,0,null);
                            }
                        }
                    }

                    @Override
                    public void onNext(ProductDetailResult result) {
                        // Same success and failure split as the id-based overloads: code 0
                        // delivers result.data's product detail, anything else delivers code and
                        // msg.
                        if (mActivity != null && !mActivity.isFinishing() && listener != null) {

                            if (result.code == 0) {
                                listener.onGoodsDetailComplete(result.data.getProductDetail());
                            } else {
                                listener.onGoodsDetailException(null, result.code, result.msg);
                            }
                        }
                    }
                });
        addSubScribe(subscription);
    }

    /**
     * Adds one product to favorites. Only success reaches favoriteListener; every failure becomes
     * a toast.
     */
    public void requestAddFavorite(int productId) {
        ViewUtil.showRoundProcessDialog(mActivity);
        AddFavoriteProductParam addFavoriteProductParam = new AddFavoriteProductParam();
        addFavoriteProductParam.setProductId(productId);
        // An empty DeviceInfoParam is sent, so unlike the detail requests no address travels with
        // this call.
        DeviceInfoParam deviceInfoParam = new DeviceInfoParam();
        Subscription subscription = RetrofitUtil.getInstance().create(HttpService.class)
                .addFavoriteProduct(GsonUtil.toJson(addFavoriteProductParam), GsonUtil.toJson(deviceInfoParam))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<AddFavoriteProductResult>() {
                    @Override
                    public void onCompleted() {
                        if (mActivity != null && !mActivity.isFinishing()) {
                            ViewUtil.dismissRoundProcessDialog();
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        if (mActivity != null && !mActivity.isFinishing()) {
                            ViewUtil.dismissRoundProcessDialog();
                            // Transport errors never reach favoriteListener; the user only sees a
                            // toast.
                            RetrofitException.doToastException(mActivity, throwable);
                        }
                    }

                    @Override
                    public void onNext(AddFavoriteProductResult addFavoriteProductResult) {
                        if (mActivity != null && !mActivity.isFinishing()) {
                            // Even on success the callback fires only when favoriteListener has
                            // been set.
                            if (addFavoriteProductResult.getCode() == 0) {//收藏成功后
                                if (favoriteListener != null) {
                                    favoriteListener.onCollectGoodsComplete();
                                }
                            } else {
                                // A non-zero code shows the server code and message as a toast.
                                RetrofitException.doToastException(mActivity, addFavoriteProductResult.getCode(), addFavoriteProductResult.getMsg());
                            }
                        }
                    }
                });
        addSubScribe(subscription);

    }

    /**
     * Removes favorites for the given product ids in one request. Success reports true through
     * onCancelCollectComplete; every failure goes to onCancelCollectException.
     */
    public void requestDeleteFavorite(String[] productIdStrings) {
        ViewUtil.showRoundProcessDialog(mActivity);
        DeviceInfoParam deviceInfoParam = new DeviceInfoParam();
        ArrayList<String> idList = new ArrayList<String>();
        // Copies the array into a list for the parameter. String.valueOf turns a null element into
        // the text "null", and an empty array sends an empty list.
        for (int i = 0; i < productIdStrings.length; i++) {
            idList.add(String.valueOf(productIdStrings[i]));
        }
        DeleteFavoriteByProductIdParam deleteFavoriteByProductIdParam = new DeleteFavoriteByProductIdParam(idList);
        Subscription subscription = RetrofitUtil.getInstance().create(HttpService.class)
                .deleteFavoriteByProductId(GsonUtil.toJson(deleteFavoriteByProductIdParam), GsonUtil.toJson(deviceInfoParam))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CommonResult>() {
                    @Override
                    public void onCompleted() {
                        if (mActivity != null && !mActivity.isFinishing()) {
                            ViewUtil.dismissRoundProcessDialog();
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        if (mActivity != null && !mActivity.isFinishing()) {
                            ViewUtil.dismissRoundProcessDialog();
                            // Transport errors always report the fixed code 15018 with the
                            // throwable, so the listener sees the same code for every network
                            // failure.
                            doCancelCollectGoodsException(throwable, 15018);
                        }
                    }

                    @Override
                    public void onNext(CommonResult commonResult) {
                        if (mActivity != null && !mActivity.isFinishing()) {
                            if (commonResult.code == 0) {
                                // This path always passes true; no branch here reports false.
                                doCancelCollectGoodsResult(true);
                            } else {
                                // Server failures pass a null throwable with the server code, the
                                // reverse of the transport path above.
                                doCancelCollectGoodsException(null, commonResult.code);
                            }

                        }
                    }
                });
        addSubScribe(subscription);
    }

    /**
     * Asks the server for the shipping fee of num units of a product sent to the given address.
     * The result goes to onShippingFeeLisener; failures are only toasted.
     */
    public void requestShippingFee(int productId, String productSn, Address address, int num) {
        ViewUtil.showRoundProcessDialog(mActivity);
        DeviceInfoParam requestWithoutTokenParam = new DeviceInfoParam();
        // Unlike the detail requests, this uses the caller's address rather than the one in
        // AddressManager.
        requestWithoutTokenParam.setAddress(address);
        GetProductShippingFeeParam getProductShippingFeeParam = new GetProductShippingFeeParam();
        getProductShippingFeeParam.num = num;
        getProductShippingFeeParam.productId = productId;
        getProductShippingFeeParam.productSn = productSn;
        Subscription subscription = RetrofitUtil.getInstance().create(HttpService.class)
                .getProductShippingFee(GsonUtil.toJson(getProductShippingFeeParam), GsonUtil.toJson(requestWithoutTokenParam))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GetProductShippingFeeResult>() {
                    @Override
                    public void onCompleted() {
                        if (mActivity != null && !mActivity.isFinishing()) {
                            ViewUtil.dismissRoundProcessDialog();
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        if (mActivity != null && !mActivity.isFinishing()) {
                            ViewUtil.dismissRoundProcessDialog();
                            RetrofitException.doToastException(mActivity, throwable);
                        }
                    }

                    @Override
                    public void onNext(GetProductShippingFeeResult shippingFeeResult) {
                        if (mActivity != null && !mActivity.isFinishing()) {
                            if (shippingFeeResult.code == 0) {
                                // String concatenation turns the fee into its text form before it
                                // is handed to the listener.
                                doShippingFeeResult("" + shippingFeeResult.data.shippingFee);
                            } else {
                                // A non-zero code is shown as a toast only; no listener method is
                                // called on this path.
                                RetrofitException.doToastException(mActivity, shippingFeeResult.code, shippingFeeResult.msg);
                            }
                        }
                    }
                });
        addSubScribe(subscription);
    }

    /**
     * Checks the comment status for a SKU and reports it to checkProductCommentStateListener.
     */
    public void requestCheckProductCommentState(int skuId){
        ViewUtil.showRoundProcessDialog(mActivity);
        HttpService httpService = RetrofitUtil.getInstance().create(HttpService.class);
        ProductCommentStateParam productCommentStateParam = new ProductCommentStateParam(skuId);
        DeviceInfoParam requestWithoutTokenParam=new DeviceInfoParam();
        Subscription subscription = httpService.checkProductCommentState(GsonUtil.toJson(productCommentStateParam), GsonUtil.toJson(requestWithoutTokenParam))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ProductCommentStateResult>() {
                    @Override
                    public void onCompleted() {
                        // Unlike the other requests, the dialog is dismissed here with no Activity
                        // check. Network errors reach the listener with code 0 and the exception.
                        ViewUtil.dismissRoundProcessDialog();
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // Dismissed before the Activity check, unlike the other requests.
                        ViewUtil.dismissRoundProcessDialog();
                        if (mActivity != null && !mActivity.isFinishing() && checkProductCommentStateListener != null) {
                            // The listener accepts only Exception, so any other Throwable, such as
                            // an Error, is wrapped in a new Exception before it is passed on.
                            checkProductCommentStateListener.onCheckProductCommentStateException(0,
                                    throwable instanceof Exception ? (Exception) throwable : new Exception(throwable));
                        }
                    }

                    @Override
                    public void onNext(final ProductCommentStateResult stateResult) {
                        if (mActivity != null && !mActivity.isFinishing()) {
                            // RetrofitExceptionAdapter receives the result and these two
                            // callbacks; fillData forwards the comment status and showException
                            // forwards the server code.
                            RetrofitExceptionAdapter.fillData(stateResult,
                                    new RetrofitExceptionAdapter.FillDataInterface() {

                                        @Override
                                        public void fillData(CommonResult commonResult) {
                                            doCommentStateResult(stateResult.data.getCommentStatus());
                                        }

                                        @Override
                                        public void showException() {
                                            doCommentStateException(stateResult.code);
                                        }
                                    });
                        }
                    }
                });
        addSubScribe(subscription);
    }



    //收藏、取消收藏、获取运费结果回调
    private IFavoriteListener favoriteListener;
    /**
     * Set only through setOnShippingFeeLisener; the shipping-fee success and
     * doShippingFeeException paths both do nothing while it is null.
     */
    private OnShippingFeeListener onShippingFeeLisener;
    private OnCheckProductCommentStateListener checkProductCommentStateListener;

    /**
     * Shared by the remove-favorite observer; it does nothing without favoriteListener.
     */
    private void doCancelCollectGoodsResult(boolean complete) {
        if (favoriteListener != null) {
            favoriteListener.onCancelCollectComplete(complete);
        }
    }

    /**
     * The throwable is non-null for transport failures and null for server codes.
     */
    private void doCancelCollectGoodsException(Throwable throwable, int code) {
        if (favoriteListener != null) {
            favoriteListener.onCancelCollectException(throwable,code);
        }
    }

    private void doShippingFeeResult(String shippingFee) {
        if (onShippingFeeLisener != null) {
            onShippingFeeLisener.onShippingFeeComplete(shippingFee);
        }
    }


    /**
     * Public entry that turns an Android Message into a shipping-fee error. msg.what becomes the
     * code and msg.obj must be an Exception or null, or the cast throws ClassCastException.
     */
    public void doShippingFeeException(Message msg) {
        if (onShippingFeeLisener != null) {
            onShippingFeeLisener.onShippingFeeException(msg.what, (Exception) msg.obj);
        }
    }

    /**
     * The int status is boxed to Integer for the listener.
     */
    private void doCommentStateResult(int commentState) {
        if (checkProductCommentStateListener != null) {
            checkProductCommentStateListener.onCheckProductCommentStateComplete(commentState);
        }
    }

    private void doCommentStateException(int code) {
        if (checkProductCommentStateListener != null) {
            // The exception argument is always null on this path; only the code carries
            // information.
            checkProductCommentStateListener.onCheckProductCommentStateException(code,null);
        }
    }


    /**
     * Replaces any listener passed to a constructor; responses still in flight are delivered to
     * the new one.
     */
    public void setOnGoodsDetailListener(OnGoodsDetailListener listener) {
        this.listener = listener;
    }

    public void setOnShippingFeeLisener(OnShippingFeeListener onShippingFeeLisener) {
        this.onShippingFeeLisener = onShippingFeeLisener;
    }

    public void setOnCheckProductCommentStateListener(OnCheckProductCommentStateListener checkProductCommentStateListener) {
        this.checkProductCommentStateListener = checkProductCommentStateListener;
    }

    public void setFavoriteListener(IFavoriteListener collectGoodsListener) {
        this.favoriteListener = collectGoodsListener;
    }

    /**
     * Receives the results of all three requestGoodsDetail overloads, on the main thread.
     */
    public interface OnGoodsDetailListener {
        void onGoodsDetailComplete(ProductDetail productDetail);

        /**
         * Either throwable is non-null with code 0 and msg null for a transport error, or
         * throwable is null with the server's non-zero code and message.
         */
        void onGoodsDetailException(Throwable throwable,int code,String msg);
    }

    /**
     * 收藏、取消收藏
     */
    public interface IFavoriteListener {

        /**
         * Called only when add-favorite returns code 0.
         */
        void onCollectGoodsComplete();

        /**
         * Currently reached only with true, after a code-0 removal.
         */
        void onCancelCollectComplete(boolean complete);

        /**
         * Code is 15018 with a throwable for transport errors, or the server code with a null
         * throwable.
         */
        void onCancelCollectException(Throwable throwable,int code);
    }

    public interface OnShippingFeeListener {
        void onShippingFeeComplete(String shippingFee);

        /**
         * Reached only through doShippingFeeException, which fills it from a Message.
         */
        void onShippingFeeException(int msgWhat, Exception exception);
    }

    public interface OnCheckProductCommentStateListener {
        /**
         * Receives the status from a successful comment-state check, on the main thread.
         */
        void onCheckProductCommentStateComplete(Integer commentState);

        /**
         * The exception is non-null with code 0 for transport errors and null with the server code
         * otherwise.
         */
        void onCheckProductCommentStateException(int code,Exception e);
    }

}
