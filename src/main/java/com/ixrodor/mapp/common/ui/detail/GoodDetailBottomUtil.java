/*
 * Runs the bottom bar of a product detail screen: buy-now navigation to a settlement screen,
 * checking, adding and removing a favorite, adding to the cart with a flying-image animation
 * toward the cart icon, and fetching the cart count. Network requests go through Retrofit and
 * RxJava, run on the io scheduler and deliver on the main thread. Results reach the screen only
 * through the optional DataCallBack, so it must be set before responses arrive or they are
 * dropped. The only exception is the cart total, which is also stored in ShopCartManager. Each
 * request joins the shared CompositeSubscription when one was given and is still live, so the
 * screen can cancel them together.
 */
package com.ixrodor.mapp.common.ui.detail;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ixrodor.mapp.common.R;
import com.ixrodor.mapp.common.bean.param.AddFavoriteProductParam;
import com.ixrodor.mapp.common.bean.param.CheckingFavoriteParams;
import com.ixrodor.mapp.common.bean.param.DeleteFavoriteByProductIdParam;
import com.ixrodor.mapp.common.bean.param.DeviceInfoParam;
import com.ixrodor.mapp.common.bean.param.GetCartProductNumParam;
import com.ixrodor.mapp.common.bean.result.AddFavoriteProductResult;
import com.ixrodor.mapp.common.bean.result.CheckingFavoriteResult;
import com.ixrodor.mapp.common.bean.result.GetCartProductNumResult;
import com.ixrodor.mapp.common.bean.result.bean.CheckingProduct;
import com.ixrodor.mapp.common.bean.result.bean.CommonResult;
import com.ixrodor.mapp.common.bean.result.bean.ProductDetail;
import com.ixrodor.mapp.common.clientproxy.HttpService;
import com.ixrodor.mapp.common.exception.RetrofitException;
import com.ixrodor.mapp.common.manager.AddressManager;
import com.ixrodor.mapp.common.manager.ShopCartManager;
import com.ixrodor.mapp.common.ui.login.LoginUtil;
import com.ixrodor.mapp.common.util.GsonUtil;
import com.ixrodor.mapp.common.util.RetrofitUtil;
import com.ixrodor.mapp.common.util.ShopCarAnimationManager;
import com.ixrodor.mapp.common.util.ShopUtils;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.common.view.SfToast;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class GoodDetailBottomUtil {

    /**
     * Target of the add-to-cart animation: its window position is the end point and its width sets
     * the final centering offset.
     */
    private ImageView shopCart;
    private Context context;
    /**
     * Same object as context, cast once; both constructors throw ClassCastException if the context
     * is not an Activity.
     */
    private Activity mActivity;
    /**
     * Null when built with the two-argument constructor; requests then run untracked until they
     * finish on their own.
     */
    private CompositeSubscription subscription;

    public GoodDetailBottomUtil(ImageView imageView, Context context) {
        this.shopCart = imageView;
        this.context = context;
        this.mActivity = (Activity) context;
    }

    public GoodDetailBottomUtil(ImageView imageView, Context context, CompositeSubscription subscription) {
        this.shopCart = imageView;
        this.context = context;
        this.mActivity = (Activity) context;
        this.subscription = subscription;
    }

    /**
     * Checks come before login, so a logged-out user with an invalid quantity only sees the
     * quantity toast. When not logged in, the login screen is started for result and the purchase
     * is not resumed here; the caller must call again afterwards.
     */
    public void buyNow(ProductDetail productDetail, int num) {
        if (!checkProductCanBuy(productDetail, num)) {
            return;
        }
        if(!LoginUtil.isLogin(this.context)){
            LoginUtil.startLoginForResult(mActivity);
            return;
        }
        openSettlecenter(productDetail,num);

    }

    /**
     * Cross-border products, marked by businessModel 7, go to the international settlement route
     * with order_sort 3; every other product goes to the main settlement route. Both receive the
     * same buy extras built below.
     */
    private void openSettlecenter(ProductDetail productDetail,int num){
        MobclickAgent.onEvent(context, "E018");
        Postcard build = null;
        if(productDetail.businessModel==7){//跨境保税商品
            build =  ARouter.getInstance().build("/App/InternationalSettleCenterActivity").withInt("order_sort",3);
        }else {
            build =  ARouter.getInstance().build("/App/SettlecenterMainActivity");
        }
        Postcard params = build.withBoolean("buy", true).withString("from_into_settlement", "product_detail")
                .withInt("product_id", productDetail.getProductId())
                .withInt("product_num", num);
        // product_type is sent only when positive, so for 0 or negative types the destination sees
        // whatever default it reads.
        if(productDetail.getType()>0){
            params = params.withInt("product_type",productDetail.getType());
        }
        // Any non-zero isMilkShip value adds business_type 1.
        if(productDetail.isMilkShip !=0){
            params =params.withInt("business_type",1);
        }
        // For presale products the chosen delivery date wins; if none is chosen (0 or less), the
        // earliest start time is sent instead. Example: selected 0 and start 5 gives
        // presell_delivery_time 5.
        if(productDetail.getIsPresale()==1){//预售
            int i = productDetail.getSelectDeliverDate();//已经选的预售时间
            if(i<=0){
                i= productDetail.getStartDeliveryTime();//未选的预售时间（最早时间）
            }

            params = params.withInt("isSpecifyDeliverDate",productDetail.getIsSpecifyDeliverDate()).withInt("startDeliveryTime",productDetail.getStartDeliveryTime()).withInt("specifyDeliverDateNum",productDetail.getSpecifyDeliverDateNum()).withInt("presell_delivery_time", i);
        }
        params.navigation();
    }

    /**
     * 检查是否已收藏
     * @param productId
     */
    public void checkIsCollected(String productId) {
        CheckingFavoriteParams checkingFavorite = new CheckingFavoriteParams(productId);
        DeviceInfoParam deviceInfoParams = new DeviceInfoParam();
        deviceInfoParams.setAddress(AddressManager.getAddress());
        // Only this request puts the current address into the device info; the add and remove
        // calls send a bare DeviceInfoParam.
        Subscription subscribe = RetrofitUtil.getInstance().create(HttpService.class)
                .checkingFavorite(GsonUtil.toJson(checkingFavorite), GsonUtil.toJson(deviceInfoParams))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CheckingFavoriteResult>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A network failure is reported as "not collected", with clickOperation
                        // false, so the screen falls back to the uncollected state.
                        if (callBack != null) {
                            callBack.onResponseCollected(0,false);
                        }
                    }

                    @Override
                    public void onNext(CheckingFavoriteResult checkingFavoriteResult) {
                        checkIsCollectedOnNext(checkingFavoriteResult);
                    }
                });
        // The request is already running at this point, so skipping the add only means the
        // composite cannot cancel it.
        if (this.subscription != null && !this.subscription.isUnsubscribed()) {
            this.subscription.add(subscribe);
        }
    }

    /**
     * With code 0 the callback fires once per returned product, so with several entries the last
     * one decides the final state. A null array fires nothing, and any non-zero code reports not
     * collected.
     */
    private void checkIsCollectedOnNext(CheckingFavoriteResult checkingFavoriteResult) {
        if (checkingFavoriteResult.getCode() == 0) {
            CheckingProduct[] result = checkingFavoriteResult.getData().getResult();
            if (result != null) {
                for (int i = 0; i < result.length; i++) {
                    CheckingProduct checkingProduct = result[i];
                    if (checkingProduct.isSaveOrNot()) {
                        if(callBack != null){
                            callBack.onResponseCollected(1,false);
                        }
                    } else {
                        if(callBack != null){
                            callBack.onResponseCollected(0,false);
                        }
                    }
                }
            }
        } else {
            if(callBack != null){
                callBack.onResponseCollected(0,false);
            }
        }
    }

    /**
     * 取消收藏
     * @param productId
     */
    public void unCollected(int productId) {

        DeviceInfoParam deviceInfoParams = new DeviceInfoParam();

        // The server API takes a list of string ids, so the single int id is wrapped as a
        // one-element list.
        ArrayList<String> productList = new ArrayList<String >();
        productList.add(String.valueOf(productId));
        DeleteFavoriteByProductIdParam deleteFavoriteByProductId = new DeleteFavoriteByProductIdParam(productList);
        Subscription subscribe = RetrofitUtil.getInstance().create(HttpService.class)
                .deleteFavoriteByProductId(GsonUtil.toJson(deleteFavoriteByProductId), GsonUtil.toJson(deviceInfoParams))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CommonResult>() {
                    @Override
                    public void onCompleted() {
                        // The progress dialog is dismissed on both completion and error, covering
                        // every way the stream can end.
                        ViewUtil.dismissRoundProcessDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        ViewUtil.dismissRoundProcessDialog();
                    }

                    @Override
                    public void onNext(CommonResult commonResult) {
                        // Only success triggers the callback, reporting uncollected and
                        // user-initiated. A non-zero code is silently ignored, so the screen keeps
                        // its current state.
                        if (commonResult.code == 0) {
                            if(callBack != null){
                                callBack.onResponseCollected(0,true);
                            }
                        }
                    }
                });
        if (this.subscription != null && !this.subscription.isUnsubscribed()) {
            this.subscription.add(subscribe);
        }
    }

    /**
     * 添加收藏
     * @param productId
     */
    public void collected(int productId) {

        AddFavoriteProductParam addFavoriteProduct = new AddFavoriteProductParam();
        addFavoriteProduct.setProductId(productId);

        DeviceInfoParam deviceInfoParams = new DeviceInfoParam();
        Subscription subscribe = RetrofitUtil.getInstance().create(HttpService.class)
                .addFavoriteProduct(GsonUtil.toJson(addFavoriteProduct), GsonUtil.toJson(deviceInfoParams))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<AddFavoriteProductResult>() {
                    @Override
                    public void onCompleted() {
                        ViewUtil.dismissRoundProcessDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        ViewUtil.dismissRoundProcessDialog();
                        // Unlike removal, add failures are shown to the user: transport errors
                        // through the exception, and non-zero codes with the server message below.
                        RetrofitException.doToastException(mActivity, e);
                    }

                    @Override
                    public void onNext(AddFavoriteProductResult addFavoriteProductResult) {
                        if (addFavoriteProductResult.getCode() == 0) {

                            if(callBack != null){
                                callBack.onResponseCollected(1,true);
                            }
                        } else {
                            RetrofitException.doToastException(mActivity, addFavoriteProductResult.getCode(), addFavoriteProductResult.getMsg());
                        }
                    }
                });
        if (this.subscription != null && !this.subscription.isUnsubscribed()) {
            this.subscription.add(subscribe);
        }
    }

    /**
     * 购物车开始动画
     */
    public void startAnimation(final Activity activity, View proView, Bitmap bitmap) {

        // Both arrays are filled from getLocationInWindow, so start and end share window
        // coordinates.
        final int[] end_location = new int[2];// 动画的目标位置
        final int[] start_location = new int[2];// 动画的开始位置

        int finalWidth = shopCart.getWidth();
        shopCart.getLocationInWindow(end_location);// 初始化目标位置
        proView.getLocationInWindow(start_location);// 初始化商品图片属性

        final ImageView animationImg = new ImageView(activity);

        if (null != bitmap) {
            animationImg.setImageBitmap(bitmap);
        } else {
            animationImg.setImageResource(R.drawable.sf_def);//没有图片则给默认图片
        }

        // width is the image's full-size edge used for scaling, and height is the vertical
        // amplitude used by the path below.
        final int  width = ViewUtil.dip2px(activity, 120);
        final int height = ViewUtil.dip2px(activity, 200);

        // Horizontal distance to travel. The animator runs i from -dx up to 0, so i is the
        // remaining distance with a flipped sign, and progress is 1 - i/-dx.
        final int dx = end_location[0] - start_location[0];

        final ViewGroup animationLayout = ShopCarAnimationManager.createDetailAnimLayout(activity);

        ShopCarAnimationManager.addViewToAnimLayout(animationImg, ViewUtil.dip2px(activity, 120), ViewUtil.dip2px(activity, 120), 0, 0);

        animationLayout.addView(animationImg);


        // ofInt makes getAnimatedValue an Integer, which is why the listener can cast it to int.
        final ValueAnimator animator = ValueAnimator.ofInt(-dx,0);
        animator.setDuration(900);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {

                int i = (int)animation.getAnimatedValue();
                // Despite its name, this is half the horizontal travel, and it splits the path at
                // i = -dx/2.
                final int screenWidth = dx / 2;

                double Y = 0;

                // Y is piecewise linear in i. Both branches give startY - height at the midpoint i
                // = -dx/2, so the path has no jump where they meet. This branch, used in the
                // second half, moves Y from startY - height to startY - 2*height.
                if(i >= -screenWidth) {
                    //（目标点的x坐标,目标点的y坐标）=（0，0）
                    //（起点x坐标,起点y坐标）=（（-两点间x坐标差））（图标大小差）,（屏幕宽高的一半））

                    int a = (-dx - i) * height;
                    // With dx of 0 or 1, screenWidth is 0 and this guard keeps b at 0 instead of
                    // dividing by zero.
                    int b = screenWidth == 0 ? 0 : a / -screenWidth;

                    Y = start_location[1] - b;
                }
                else if(i < -screenWidth) {
                    //（起点x坐标,起点y坐标）=（（两点间x坐标差））（图标大小差）,（屏幕宽高的一半））
                    //（目标点的x坐标,目标点的y坐标）=（0，0）

                    int a = i;
                    // First half: the factor i/-screenWidth falls from 2 to 1, scaling height plus
                    // the vertical gap between the two points.
                    int b = (int) ((double) a / -screenWidth * (height + (end_location[1] - start_location[1])));

                    Y = end_location[1] - b;

                }

                double r = width;
                // The image shrinks until it is 32 pixels wide. With density 2 the width is 240 px
                // and rate is about 0.133.
                double rate = 32/r;//商品飞入购物车时的图片大小

                // Linear in progress: scale is 1 at i = -dx and equals rate at i = 0. With rate
                // 0.133 it is about 0.567 halfway.
                double scale = rate + (1 - rate)*i/-dx;

                // Half the pixels lost to scaling, subtracted from both X and Y.
                double  widthDiff = (r - r*scale)/2;


                int shopShowWidth = 32;
                // Offset of a 32-pixel image within the cart icon. Example: a 96 px cart gives
                // radio 32.
                int radio = (finalWidth - shopShowWidth)/2;


                // Simplifies to radio + startX + dx + i - widthDiff, so X moves linearly from
                // startX at the start to endX at the end, each shifted by radio.
                animationImg.setX((float)(radio + start_location[0] - (-dx - i)/1 - widthDiff));
                animationImg.setY((float)(radio + Y - widthDiff));

                animationImg.setScaleX((float)scale);
                animationImg.setScaleY((float)scale);
            }
        });

        animator.addListener(new Animator.AnimatorListener(){

            @Override
            public void onAnimationStart(Animator animation) {
                // Puts the image at the raw start point before the first frame, without the radio
                // offset.
                animationImg.setX(start_location[0]);
                animationImg.setY(start_location[1]);
            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // The layout is only hidden, not removed, when the flight ends.
                animationLayout.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }
        });

        animator.start();

    }

    public void addToShopCart(final Activity activity, String numString, ProductDetail
            productDetail,
            Bitmap shopCartBm, View v) {
        // parseInt throws NumberFormatException for non-numeric text. Zero returns silently, while
        // negative values reach checkProductCanBuy, which shows the quantity toast.
        int num = Integer.parseInt(numString.trim());
        if (num == 0) {
            return;
        }
        if (!checkProductCanBuy(productDetail, num)) {
            return;
        }
        // The SDK string is parsed because ValueAnimator needs API 11. The animation starts before
        // the cart request and does not depend on its result.
        if (Integer.parseInt(Build.VERSION.SDK) >= 11) {
            startAnimation(activity, v, shopCartBm);
        }
        ShopUtils.addToShopCar(activity, productDetail, num, productDetail.getActivityPrice());
    }

    /**
     * Null or unbuyable products are rejected without any message; only a quantity of 0 or less
     * shows a toast.
     */
    public boolean checkProductCanBuy(ProductDetail productDetail, int num) {
        if (productDetail == null) {
            return false;
        }
        if (!productDetail.isCanBuy()) {
            return false;
        }
        if (num <= 0) {
            SfToast.makeText(context, "请选择购买数量").show();
            return false;
        }
        return true;
    }

    /**
     * Errors are ignored, and on success the total goes both to the callback and to
     * ShopCartManager. Other screens can therefore read the count even when no callback is set.
     */
    public void getShopCartNum() {
        GetCartProductNumParam getCartProductNumParam = new GetCartProductNumParam(false);
        Subscription subscribe = RetrofitUtil.getInstance().create(HttpService.class)
                .getCartProductNum(GsonUtil.toJson(getCartProductNumParam), GsonUtil.toJson(DeviceInfoParam.getDeviceInfoParamForShopCart()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GetCartProductNumResult>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(GetCartProductNumResult getCartProductNumResult) {
                        if (getCartProductNumResult.getCode() == 0) {
                            if (callBack != null) {
                                callBack.onResponseShopCartNum(getCartProductNumResult.getData().getTotalNum());
                            }
                            ShopCartManager.setShowCartTotalNum(getCartProductNumResult.getData().getTotalNum());
                        }
                    }
                });
        if (this.subscription != null && !this.subscription.isUnsubscribed()) {
            this.subscription.add(subscribe);
        }
    }

    /**
     * Public and also settable through setCallBack. While it is null, every response except the
     * stored cart total is discarded.
     */
    public DataCallBack callBack;

    public void setCallBack(DataCallBack callBack) {
        this.callBack = callBack;
    }

    /**
     * collected is 1 for favorited and 0 otherwise. clickOperation is true only when the result
     * comes from an add or remove request, and false for the initial check.
     */
    public interface DataCallBack {
        void onResponseCollected(int collected, boolean clickOperation);

        void onResponseShopCartNum(int num);
    }
}
