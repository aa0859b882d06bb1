/*
 * Purchase, favorite and cart helpers for a product detail screen, built around one Activity and
 * the cart view that the add animation flies toward. buyNow and addToShopCart both first pass
 * through checkProductCanBuy, which shows toasts for bad quantities. buyNow then requires login
 * before opening the settlement screen. addToShopCart plays a fly-to-cart animation, sends the add
 * request and, on success, refreshes the cart count. The favorite methods query, add or remove a
 * favorite with Retrofit and RxJava, doing I/O on the io scheduler and handling results on the
 * main thread. Every result reaches the screen through the single DataCallBack field, which is
 * read when each response arrives.
 */
package com.ixrodor.mapp.module.details;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.bean.param.AddFavoriteProductParam;
import com.ixrodor.mapp.bean.param.CheckingFavoriteParams;
import com.ixrodor.mapp.bean.param.DeleteFavoriteByProductIdParam;
import com.ixrodor.mapp.bean.param.DeviceInfoParam;
import com.ixrodor.mapp.bean.param.GetCartProductNumParam;
import com.ixrodor.mapp.bean.result.AddFavoriteProductResult;
import com.ixrodor.mapp.bean.result.CartProductResult;
import com.ixrodor.mapp.bean.result.CheckingFavoriteResult;
import com.ixrodor.mapp.bean.result.GetCartProductNumResult;
import com.ixrodor.mapp.bean.result.bean.CheckingProduct;
import com.ixrodor.mapp.bean.result.bean.CommonResult;
import com.ixrodor.mapp.bean.result.bean.ProductDetail;
import com.ixrodor.mapp.clientproxy.HttpService;
import com.ixrodor.mapp.common.exception.RetrofitException;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.util.ShopCarAnimationManager;
import com.ixrodor.mapp.common.sfapplication.SfApplication;
import com.ixrodor.mapp.common.util.AddToCartUtil;
import com.ixrodor.mapp.common.util.GsonUtil;
import com.ixrodor.mapp.common.util.NetWorkState;
import com.ixrodor.mapp.common.util.RetrofitUtil;
import com.ixrodor.mapp.common.util.UMUtil;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.common.view.SfToast;
import com.ixrodor.mapp.listener.ILoginListener;
import com.ixrodor.mapp.module.login.LoginUtil;
import com.ixrodor.mapp.module.settlecenter.SettlecenterMainActivity;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class GoodDetailBottomUtil {
    private static final String TAG = "GoodDetailBottomUtil";
    private Context context;
    /**
     * Public, and also set through setCallBack. Every response handler checks it for null, so
     * results that arrive while it is unset are dropped.
     */
    public DataCallBack callBack;
    private Activity mActivity;
    /**
     * Target of the add-to-cart animation; its window position and width decide where the flying
     * image ends.
     */
    private View shopCart;
    /**
     * GoodDetailBottomUtil构造方法
     *
     * @param shopCart 购物车View
     * @param context  上下文Context
     */
    public GoodDetailBottomUtil(View shopCart, Context context) {
        this.shopCart = shopCart;
        this.context = context;
        // The cast throws ClassCastException unless the given context is an Activity.
        mActivity = (Activity) context;
    }


    /**
     * 立即购买按钮的逻辑处理
     *
     * @param product  商品
     * @param buyCount 数量
     */
    public void buyNow(final ProductDetail product,final int buyCount) {
        // When the check fails, a toast may already have been shown and nothing else happens.
        if (checkProductCanBuy(product, buyCount)) {
            boolean isLoginBuy = LoginUtil.isLogin(context);//判断用户是否登录
            if (!isLoginBuy) {
                // A successful login resumes the purchase with the same product and count. A
                // failed login is ignored, so the user stays on the detail page.
                LoginUtil.startLoginForResult(mActivity, new ILoginListener() {
                    @Override
                    public void onLoginSuccess(Message msg) {
                        openSettlecenter(product,buyCount);
                    }

                    @Override
                    public void onLoginFailed(Message msg) {

                    }
                }, 6);
            } else {
                openSettlecenter(product,buyCount);
            }
        }
    }

    private void openSettlecenter(ProductDetail product, int buyCount){
        MobclickAgent.onEvent(context, UMUtil.PRODUCTDETAIL_TOBUY);
        Intent intent = new Intent(context, SettlecenterMainActivity.class);
        intent.putExtra("from_into_settlement", "product_detail");
        intent.putExtra("product_id", product.getProductId());
        // Extras are added only for matching values: business model 7 adds order_sort 3, a
        // positive type adds product_type, and any nonzero isMilkShip adds business_type 1.
        if(product.businessModel==7){
            intent.putExtra("order_sort", 3);
        }
        if (product.getType() > 0) {
            intent.putExtra("product_type", product.getType());
        }
        if (product.isMilkShip != 0) {
            intent.putExtra("business_type", 1);
        }
        intent.putExtra("product_num", buyCount);
        SfActivityManager.startActivity(mActivity, intent);
    }

    /**
     * 检查商品是否已经收藏
     *
     * @param producdId 商品id
     */
    public void checkIsCollected(final String producdId) {
        CheckingFavoriteParams params = new CheckingFavoriteParams(producdId);
        DeviceInfoParam deviceInfoParam = new DeviceInfoParam();
        // Of the three favorite calls, only this query fills the delivery address into the device
        // parameter.
        deviceInfoParam.setAddress(SfApplication.getAddress());
        RetrofitUtil.getInstance().create(HttpService.class)
                .checkingFavorite(GsonUtil.toJson(params), GsonUtil.toJson(deviceInfoParam))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CheckingFavoriteResult>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed request is reported as not collected (state 0). isStatusChange
                        // is false because this is only a query.
                        if (callBack != null) {
                            callBack.onResponseCollected(0, false);
                        }
                    }

                    @Override
                    public void onNext(CheckingFavoriteResult checkingFavoriteResult) {
                        if (checkingFavoriteResult.getCode() == 0) {
                            CheckingProduct[] result = checkingFavoriteResult.getData().getResult();
                            if (result != null) {
                                // The callback fires once per returned item, so with several items
                                // the last one decides the shown state. A null array produces no
                                // callback at all.
                                for (int i = 0; i < result.length; i++) {
                                    CheckingProduct checkingProduct = result[i];
                                    boolean fag = checkingProduct.isSaveOrNot();
                                    if (fag == true) {//已收藏的商品
                                        if (callBack != null) {
                                            callBack.onResponseCollected(1, false);
                                        }
                                    } else {//没有收藏的商品信息
                                        if (callBack != null) {
                                            callBack.onResponseCollected(0, false);
                                        }
                                    }
                                }
                            }
                        } else {
                            // A non-zero result code is also reported as not collected.
                            if (callBack != null) {
                                callBack.onResponseCollected(0, false);
                            }
                        }
                    }
                });
    }

    /**
     * 取消收藏商品
     *
     * @param producdId 商品id
     */
    public void unCollected(int producdId) {
        DeviceInfoParam deviceInfoParam = new DeviceInfoParam();
        // The remove request takes a list of string ids, so the single int id is converted and
        // wrapped in a one-element list.
        ArrayList<String> producdIds = new ArrayList<>();
        producdIds.add(String.valueOf(producdId));
        DeleteFavoriteByProductIdParam param = new DeleteFavoriteByProductIdParam(producdIds);
        RetrofitUtil.getInstance().create(HttpService.class)
                .deleteFavoriteByProductId(GsonUtil.toJson(param), GsonUtil.toJson(deviceInfoParam)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CommonResult>() {
                    @Override
                    public void onCompleted() {
                        ViewUtil.dismissRoundProcessDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        ViewUtil.dismissRoundProcessDialog();
                    }

                    @Override
                    public void onNext(CommonResult commonResult) {
                        // Only a zero code reports state 0 with isStatusChange true. Other codes
                        // and errors give neither a callback nor a toast, though the progress
                        // dialog is still dismissed.
                        if (commonResult.code == 0) {
                            if (callBack != null) {
                                callBack.onResponseCollected(0, true);
                            }
                        }
                    }
                });
    }


    /**
     * 收藏商品
     *
     * @param producdId 商品id
     */
    public void collected(int producdId) {
        AddFavoriteProductParam addFavoriteProductParam = new AddFavoriteProductParam();
        addFavoriteProductParam.setProductId(producdId);
        DeviceInfoParam deviceInfoParam = new DeviceInfoParam();
        RetrofitUtil.getInstance().create(HttpService.class)
                .addFavoriteProduct(GsonUtil.toJson(addFavoriteProductParam), GsonUtil.toJson(deviceInfoParam)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<AddFavoriteProductResult>() {
                    @Override
                    public void onCompleted() {
                        ViewUtil.dismissRoundProcessDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        ViewUtil.dismissRoundProcessDialog();
                        // Unlike removal, adding shows a toast on failure, both for transport
                        // errors and for non-zero result codes.
                        RetrofitException.doToastException(mActivity, e);
                    }

                    @Override
                    public void onNext(AddFavoriteProductResult result) {
                        if (result.getCode() == 0) {
                            if (callBack != null) {
                                // State 1 with isStatusChange true marks a newly added favorite.
                                callBack.onResponseCollected(1, true);
                            }
                        } else {
                            RetrofitException.doToastException(mActivity, result.getCode(), result.getMsg(), null);
                        }
                    }
                });
    }

    /**
     * 开启加入购物车的动画
     */
    public void startAnimation(Activity context,String currentUrl,View viewById,Bitmap bitmap) {
        int[] end_location = new int[2];
        int[] start_location = new int[2];
        // b is the cart view's width; the flying image shrinks to 32 pixels and ends centered
        // within this width.
        int b = shopCart.getWidth();//购物车图片的宽度（也就是当前view的宽度
        int d = ViewUtil.dip2px(context, 120) -b;
        // Both positions are taken in window coordinates, so the start and end points can be
        // compared directly.
        shopCart.getLocationInWindow(end_location);
        viewById.getLocationInWindow(start_location);
        final ImageView animationImg = new ImageView(context);

        if (bitmap != null) {
            animationImg.setImageBitmap(bitmap);
        } else {
            animationImg.setImageResource(R.drawable.sf_def);
        }

        // w must match the 120dp size given to the image, because the scale offset below assumes
        // the view is w pixels wide. h sets the height used in the vertical path.
        int w = ViewUtil.dip2px(context, 120);
        int h = ViewUtil.dip2px(context, 200);

        // u is the horizontal distance from the source view to the cart. The animated value runs
        // from -u to 0, so -u - _x is how far the image has moved so far.
        final int u = end_location[0] - start_location[0] ;

        ViewGroup animLayout = ShopCarAnimationManager.createDetailAnimLayout(context);

        ShopCarAnimationManager.addViewToAnimLayout(null,animationImg, ViewUtil.dip2px(context,120), ViewUtil.dip2px(context,120),0,0);
        animLayout.addView(animationImg);

        ValueAnimator valueAnimator = ValueAnimator.ofInt(-u, 0);
        valueAnimator.setDuration(900);
        // Half the horizontal distance; it splits the vertical path into two formulas. Integer
        // division makes it 0 when u is -1, 0 or 1.
        int _h = u / 2;

        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int _x = (Integer) animation.getAnimatedValue();
                double _y = 0;
                if (_x >= -_h) {//抛物线上升段
                    // The ternary avoids an integer division by zero, which would throw
                    // ArithmeticException, when _h is 0.
                    _y = start_location[1] - (_h == 0 ? 0 : h * (-u - _x) / -_h);
                } else if (_x < -_h) {//抛物线下落段
                    _y = end_location[1] - (int)((h + (end_location[1] - start_location[1])) * ((double) _x / -_h));
                }

                //处理缩放比例开始：
                double scale = (double)32 / (double)w;//缩放的最终比例
                // scaleFactor falls from 1 at _x = -u to 0 at _x = 0, so scale shrinks from 1 to
                // 32 / w. With w = 360 it ends near 0.089.
                double scaleFactor = (double) _x / -u;
                Log.e("TAG","scaleFactor   "+scaleFactor);
                scale = scale+(1-scale)*scaleFactor;

                // With the default center pivot, shrinking moves the visible left edge right by
                // this amount; subtracting it keeps the visible edge on the computed path. At the
                // end with w = 360 it is (360 - 32) / 2 = 164.
                double scaleDiffValue = (w - w * scale)/(double)2;
                //处理缩放比例结束。

                animationImg.setX((float) (start_location[0] + (b - 32) / 2 - (-u - _x)- scaleDiffValue));
                animationImg.setY((float) (_y + (b - 32) / 2 - scaleDiffValue));
                animationImg.setScaleX((float) scale);//设置x轴缩放
                animationImg.setScaleY((float) scale);//设置y轴缩放
            }

        });

        valueAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                // Places the image at the source view before the first update frame.
                animationImg.setX(start_location[0]);
                animationImg.setY(start_location[1]);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // At the end the whole overlay layout is hidden; the image itself stays in it.
                animLayout.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        valueAnimator.start();

    }


    /**
     * 加入购物车
     *
     * @param context     上下文
     * @param numStr      数量
     * @param product     商品
     */
    public void addToShopCart(Activity context, String numStr, ProductDetail product, Bitmap bitmap, View addCartTv,String currentUrl) {
        // Throws NumberFormatException for non-numeric text and NullPointerException for null. A
        // count of 0 returns quietly, without the toast checkProductCanBuy would show.
        int num = Integer.parseInt(numStr.trim());
        if (num == 0)
            return;
        if (checkProductCanBuy(product, num)) {
            // Build.VERSION.SDK is the API level as a string; ValueAnimator and View.setX need
            // level 11.
            if (Integer.parseInt(Build.VERSION.SDK) >= 11) {
                // The animation starts before the network check, so it also plays when offline,
                // even though no request is then sent.
                startAnimation(context,currentUrl,addCartTv,bitmap);
            }
            if (NetWorkState.isNetWorkConnection(context)) {
                AddToCartUtil.addToShopCartRequest(product.getProductId(), product.getType(), num, SfApplication.getAddress(),
                        null, false,product.getBusinessModel(), new Observer<CartProductResult>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        ViewUtil.dismissRoundProcessDialog();
                    }

                    @Override
                    public void onNext(CartProductResult o) {
                        ViewUtil.dismissRoundProcessDialog();
                        if (o.getCode() == 0) {
                            // A successful add refreshes the count from the server instead of
                            // adding num locally.
                            getShopCartNum();
                        }
                    }
                });
            } else {
                // When offline, the only result is a log entry; the user sees no toast.
                Log.e(TAG, " 网络连接失败。。。。");
            }

        }
    }

    /**
     * 检查商品是否可购买
     *
     * @param product  商品
     * @param buyCount 购买数量
     * @return true 可购买
     */
    public boolean checkProductCanBuy(ProductDetail product, int buyCount) {
        boolean canBuy = false;
        // A null or non-buyable product returns false silently; toasts appear only for a buyable
        // product with a bad quantity. Example: with a minimum of 3, a count of 2 shows the
        // minimum toast and returns false, while 3 returns true.
        if (product != null) {
            if (product.isCanBuy()) {
                if (buyCount <= 0) {
                    SfToast.makeText(context, "请选择购买数量").show();
                } else if (buyCount < product.getMinPurchase()) {
                    SfToast.makeText(context, "最小购买数量" + product.getMinPurchase()).show();
                } else {
                    canBuy =  true;
                }
            }
        }
        return canBuy;
    }

    /**
     * 获取购物车数量
     */
    public void getShopCartNum() {
        GetCartProductNumParam getCartProductNumParam = new GetCartProductNumParam(false);
        RetrofitUtil.getInstance().create(HttpService.class)
                .getCartProductNum(GsonUtil.toJson(getCartProductNumParam), GsonUtil.toJson(DeviceInfoParam.getDeviceInfoParamForShopCart())).subscribeOn(Schedulers.io())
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
                                // The total goes both to the callback and to the application-wide
                                // cart count. Errors and non-zero codes change neither.
                                callBack.onResponseShopCartNum(getCartProductNumResult.getData().getTotalNum());
                            }
                            SfApplication.setShowCartTotalNum(getCartProductNumResult.getData().getTotalNum());
                        }
                    }
                });
    }

    /**
     * 请求收藏商品和购物车数量回调
     */
    public interface DataCallBack {
        /**
         * 返回收藏结果
         */
        void onResponseCollected(int collectSate, boolean isStatusChange);

        /**
         * Called only after getShopCartNum succeeds, with the server's total item count.
         */
        void onResponseShopCartNum(int shopCartNum);
    }

    /**
     * 设置回调参数
     */
    public void setCallBack(DataCallBack callBack) {
        // Can be replaced at any time; a pending request reports to whichever callback is set when
        // its response arrives.
        this.callBack = callBack;
    }
}
