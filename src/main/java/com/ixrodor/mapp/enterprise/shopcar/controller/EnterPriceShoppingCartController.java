/*
 * Wraps the enterprise cart's server calls for one cart fragment: loading the cart, selecting
 * lines, changing quantities, deleting, adjusting add-on purchases and adding or removing
 * favourites. Each method builds a parameter object and serializes it, with device info, to JSON
 * through GsonUtil. It then calls HttpService through RetrofitUtil, runs the request on the io
 * scheduler and delivers the result on the Android main thread. The activity captured at
 * construction shows a loading indicator while each request runs, and a response code of 0 counts
 * as success. Successful cart responses go back to the fragment through shopCartDataCallBack, and
 * deletes and quantity changes then also refresh the stored cart item count.
 */
package com.ixrodor.mapp.enterprise.shopcar.controller;

import com.ixrodor.mapp.common.base.SfBaseActivity;
import com.ixrodor.mapp.common.bean.param.AddFavoriteProductParam;
import com.ixrodor.mapp.common.bean.param.CartBatchSelectedParams;
import com.ixrodor.mapp.common.bean.param.CheckCartProductParams;
import com.ixrodor.mapp.common.bean.param.DealAddBuyParams;
import com.ixrodor.mapp.common.bean.param.DelBatchCartProductParams;
import com.ixrodor.mapp.common.bean.param.DelCartProductParams;
import com.ixrodor.mapp.common.bean.param.DeleteFavoriteByProductIdParam;
import com.ixrodor.mapp.common.bean.param.DeviceInfoParam;
import com.ixrodor.mapp.common.bean.param.GetCartProductNumParam;
import com.ixrodor.mapp.common.bean.param.UpdateCartProductParams;
import com.ixrodor.mapp.common.bean.result.AddFavoriteProductResult;
import com.ixrodor.mapp.common.bean.result.CartProduct;
import com.ixrodor.mapp.common.bean.result.CartProductResult;
import com.ixrodor.mapp.common.bean.result.GetCartProductNumResult;
import com.ixrodor.mapp.common.bean.result.bean.CartActivity;
import com.ixrodor.mapp.common.bean.result.bean.CommonResult;
import com.ixrodor.mapp.common.bean.result.bean.ProductSelection;
import com.ixrodor.mapp.common.clientproxy.HttpService;
import com.ixrodor.mapp.common.exception.RetrofitException;
import com.ixrodor.mapp.common.manager.ShopCartManager;
import com.ixrodor.mapp.common.util.GsonUtil;
import com.ixrodor.mapp.common.util.RetrofitUtil;
import com.ixrodor.mapp.common.view.SfToast;
import com.ixrodor.mapp.enterprise.R;
import com.ixrodor.mapp.enterprise.shopcar.EnterpriseShopCarFragment;

import java.util.ArrayList;

import rx.Observer;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 购物车操作集合类
 */
public class EnterPriceShoppingCartController {
    /**
     * Host activity, taken once from the fragment. Every request uses it for showLoading and
     * dismissLoading, and the favourite calls also use it for their toasts.
     */
    private SfBaseActivity mActivity;


    /**
     * Receives every successful cart response through shopCartDataCallBack. The error toasts of
     * the cart operations use its current activity.
     */
    private EnterpriseShopCarFragment shopCarFragment;


    public interface ShoppingCartCallBackListener {
        public void callback(CartProductResult result);
    }

    public interface ShoppingCartUpdateListener {
        public void update(CartProductResult result);
    }

    /**
     * Called by collect with the product id, only after the server answers with code 0.
     */
    public interface ShoppingCartCollectListener {
        public void collect(int productId);
    }

    /**
     * Called by unCollect with the product id, only after the server answers with code 0.
     */
    public interface ShoppingCartUnCollectListener {
        public void unCollect(int productId);
    }



    /**
     * The fragment's activity is read once here, so the fragment should already be attached. A
     * host that is not an SfBaseActivity makes this cast throw ClassCastException.
     */
    public EnterPriceShoppingCartController(EnterpriseShopCarFragment shopCarFragment) {
        this.shopCarFragment = shopCarFragment;
        this.mActivity = (SfBaseActivity) shopCarFragment.getActivity();
    }


    /**
     * 请求服务器,获取数据
     */
    public void getShoppingCartData() {
        // Loads the whole cart. The only request payload is the shop-cart form of DeviceInfoParam,
        // serialized to JSON.
        RetrofitUtil.getInstance().create(HttpService.class).getCorpCartCartByUid(GsonUtil.toJson(DeviceInfoParam.getDeviceInfoParamForShopCart()))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<CartProductResult>() {
            @Override
            public void onStart() {
                // In RxJava 1, onStart runs on the calling thread as soon as subscribe is invoked,
                // before the io scheduler starts the request. The loading indicator therefore
                // appears at once, and it touches the UI from whichever thread called this method.
                super.onStart();
                mActivity.showLoading();
            }

            @Override
            public void onCompleted() {
                // The indicator is cleared on completion and again on error, so a failed request
                // does not leave it on screen.
                mActivity.dismissLoading();
            }

            @Override
            public void onError(Throwable e) {
                mActivity.dismissLoading();
            }

            @Override
            public void onNext(CartProductResult result) {
                // Only a code of 0 reaches the fragment.
                if (result.getCode() == 0) {
                    shopCarFragment.shopCartDataCallBack(result);

                    // Collects the product ids of every cart line into a comma-separated buffer.
                    StringBuffer productIds = new StringBuffer();

                    // Walks each activity and its product selections, skipping null activities,
                    // null product lists and null entries. For lines with ids 12, 7 and 30 the
                    // buffer ends as "12,7,30,", with a comma after each id.
                    for (int i = 0; i < result.getData().getCart().getActivities().length; i++) {
                        CartActivity cartActivity = result.getData().getCart().getActivities()[i];
                        if (cartActivity != null) {
                            if (cartActivity.getProducts() != null) {
                                for (int j = 0; j < cartActivity.getProducts().size(); j++) {
                                    ProductSelection productSelection = cartActivity.getProducts().get(j);
                                    if (productSelection != null) {
                                        productIds.append(cartActivity.getProducts().get(j).getProductId())
                                                .append(",");
                                    }
                                }
                            }
                        }
                    }

                    StringBuffer str = new StringBuffer(productIds.substring(0, productIds.length()));
                }
            }
        });
    }

    /**
     * 批量删除购物车商品
     *
     * @param cartProducts
     */
    public void delBatchCartProduct(CartProduct[] cartProducts) {
        // All chosen cart products are removed in one request, and the response carries the cart
        // as it stands afterwards.
        DelBatchCartProductParams param = new DelBatchCartProductParams(true, cartProducts);
        RetrofitUtil.getInstance().create(HttpService.class).delBatchCorpCartProduct(
                GsonUtil.toJson(param), GsonUtil.toJson(DeviceInfoParam.getDeviceInfoParamForShopCart()))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<CartProductResult>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        mActivity.showLoading();
                    }

                    @Override
                    public void onCompleted() {
                        mActivity.dismissLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        mActivity.dismissLoading();
                    }

                    @Override
                    public void onNext(CartProductResult cartProductResult) {
                        // After a successful delete the fragment is redrawn from the returned cart
                        // and the item count is fetched again. A non-zero code shows the server's
                        // code and message as a toast instead.
                        if (cartProductResult.getCode() == 0) {
                            //刷新界面
                            shopCarFragment.shopCartDataCallBack(cartProductResult);
                            getCartProductNum();
                        } else {
                            RetrofitException.doToastException(shopCarFragment.getActivity(), cartProductResult.code,
                                    cartProductResult.msg);
                        }
                    }
                });
    }

    /**
     * 全选  全不选
     */
    public void allSelect(CartProduct[] productArray) {
        // Select-all and deselect-all share this request. The only data the caller supplies is
        // productArray, and the first constructor argument is always true.
        CartBatchSelectedParams params = new CartBatchSelectedParams(true, productArray);
        RetrofitUtil.getInstance().create(HttpService.class).corpCartBatchSelected(GsonUtil.toJson(params),
                GsonUtil.toJson(DeviceInfoParam.getDeviceInfoParamForShopCart()))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<CartProductResult>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        mActivity.showLoading();
                    }

                    @Override
                    public void onCompleted() {
                        mActivity.dismissLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        mActivity.dismissLoading();
                    }

                    @Override
                    public void onNext(CartProductResult result) {
                        // Success only redraws the fragment; getCartProductNum is not called here.
                        if (result.code == 0) {
                            //数据回调并刷新界面
                            shopCarFragment.shopCartDataCallBack(result);
                        } else {
                            RetrofitException.doToastException(shopCarFragment.getActivity(), result.code, result.msg);
                        }
                    }
                });
    }

    /**
     * 选择或取消某商品
     */
    public void select(final boolean status, final int cartId, final int productId, final int productSkuId,
                       final int activityId, final ShoppingCartCallBackListener listener) {
        // Targets one cart line by its cart, product, SKU and activity ids, with status passed
        // through as given.
        CheckCartProductParams params = new CheckCartProductParams(status, cartId, productId, productSkuId, activityId);
        // On success the response is handed to shopCartDataCallBack as the cart to display.
        params.setReturnCartInfo(true);
        RetrofitUtil.getInstance().create(HttpService.class).checkCorpCartProduct(GsonUtil.toJson(params),
                GsonUtil.toJson(DeviceInfoParam.getDeviceInfoParamForShopCart()))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<CartProductResult>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        mActivity.showLoading();
                    }

                    @Override
                    public void onCompleted() {
                        mActivity.dismissLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        mActivity.dismissLoading();
                    }

                    @Override
                    public void onNext(CartProductResult cartProductResult) {
                        if (cartProductResult.getCode() == 0) {
                            //刷新界面
                            shopCarFragment.shopCartDataCallBack(cartProductResult);
                        }
                    }
                });

    }

    /**
     * 更新商品数量
     */
    public void updateCartProduct(int cartId, int productId, int productNum, int productSkuId, int activityId) {
        // Sends productNum for one cart line, identified by its cart, product, SKU and activity
        // ids. The last constructor argument is always true.
        UpdateCartProductParams params = new UpdateCartProductParams(cartId, productId, productNum, productSkuId,
                activityId, true);
        RetrofitUtil.getInstance().create(HttpService.class).updateCorpCartProduct(GsonUtil.toJson(params),
                GsonUtil.toJson(DeviceInfoParam.getDeviceInfoParamForShopCart()))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<CartProductResult>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        mActivity.showLoading();
                    }

                    @Override
                    public void onCompleted() {
                        mActivity.dismissLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        mActivity.dismissLoading();
                        // Of all the requests in this class, only this one also prints the error's
                        // stack trace.
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(CartProductResult cartProductResult) {
                        // Success redraws the fragment and fetches the item count again. A failure
                        // toasts the server's code and message.
                        if (cartProductResult.getCode() == 0) {
                            //刷新界面
                            shopCarFragment.shopCartDataCallBack(cartProductResult);
                            getCartProductNum();
                        } else {
                            RetrofitException.doToastException(shopCarFragment.getActivity(),
                                    cartProductResult.getCode(), cartProductResult.getMsg());
                        }
                    }
                });
    }

    /**
     * Fetches the cart item total and stores it with
     * ShopCartManager.setShowCartTotalNumEnterprese. It is private and is called only after a
     * successful batch delete, single delete or quantity update.
     */
    private void getCartProductNum() {

        // Uses a plain DeviceInfoParam, not the shop-cart form that the cart requests use.
        DeviceInfoParam deviceInfoParam = new DeviceInfoParam();
        GetCartProductNumParam param = new GetCartProductNumParam(false);
        RetrofitUtil.getInstance().create(HttpService.class).getEnterpriceCartProductNum(GsonUtil.toJson(param),
                GsonUtil.toJson(deviceInfoParam))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                new Observer<GetCartProductNumResult>() {
                    @Override
                    public void onNext(GetCartProductNumResult result) {
                        if (result.getCode() == 0) {
                            ShopCartManager.setShowCartTotalNumEnterprese(result.getData().getNum());
                        }
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    /**
     * 单个商品删除
     */
    public void delete(int cartId, int productId, int productSkuId, int activityId,
                       final ShoppingCartCallBackListener listener) {
        // Removes one cart line, identified by its cart, product, SKU and activity ids.
        DelCartProductParams params = new DelCartProductParams(cartId, productId, productSkuId, activityId, true);
        RetrofitUtil.getInstance().create(HttpService.class).delCorpCartProduct(GsonUtil.toJson(params),
                GsonUtil.toJson(DeviceInfoParam.getDeviceInfoParamForShopCart()))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<CartProductResult>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        mActivity.showLoading();
                    }

                    @Override
                    public void onCompleted() {
                        mActivity.dismissLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        mActivity.dismissLoading();
                    }

                    @Override
                    public void onNext(CartProductResult cartProductResult) {
                        // Success redraws the fragment from the returned cart and fetches the item
                        // count again. A non-zero code toasts the server's code and message.
                        if (cartProductResult.code == 0) {
                            //刷新界面
                            shopCarFragment.shopCartDataCallBack(cartProductResult);
                            getCartProductNum();
                        } else {
                            RetrofitException.doToastException(shopCarFragment.getActivity(), cartProductResult.code,
                                    cartProductResult.msg);
                        }
                    }
                });
    }



    /**
     * 修改具体某个张活动对应加购商品
     *
     * @param productId
     * @param skuId
     * @param quantity
     */
    public void dealAddBuy(int productId, int skuId, boolean quantity) {
        // The boolean quantity is passed straight through as the third argument. The last two
        // arguments are always true and null.
        DealAddBuyParams params = new DealAddBuyParams(productId, skuId, quantity, true, null);
        RetrofitUtil.getInstance().create(HttpService.class).dealCorpAddBuy(GsonUtil.toJson(params),
                GsonUtil.toJson(DeviceInfoParam.getDeviceInfoParamForShopCart()))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<CartProductResult>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        mActivity.showLoading();
                    }

                    @Override
                    public void onCompleted() {
                        mActivity.dismissLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        mActivity.dismissLoading();
                    }

                    @Override
                    public void onNext(CartProductResult cartProductResult) {
                        // Success redraws the fragment from the returned cart, and no count
                        // refresh follows.
                        if (cartProductResult.getCode() == 0) {
                            //刷新界面
                            shopCarFragment.shopCartDataCallBack(cartProductResult);
                        } else {
                            RetrofitException.doToastException(shopCarFragment.getActivity(), cartProductResult.code,
                                    cartProductResult.msg);
                        }
                    }
                });
    }

    /**
     * 取消收藏
     */
    public void unCollect(final int productId, final ShoppingCartUnCollectListener listener) {
        // The favourite calls use a plain DeviceInfoParam rather than the shop-cart form.
        DeviceInfoParam deviceInfoParam = new DeviceInfoParam();

        // The request takes a list of product ids as strings, so the single id is wrapped:
        // productId 42 is sent as a one-element list holding "42".
        ArrayList<String> splist = new ArrayList<String>();
        splist.add(String.valueOf(productId));

        DeleteFavoriteByProductIdParam param = new DeleteFavoriteByProductIdParam(splist);
        RetrofitUtil.getInstance().create(HttpService.class).deleteFavoriteByProductId(GsonUtil.toJson(param),
                GsonUtil.toJson(deviceInfoParam)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<CommonResult>() {
            @Override
            public void onStart() {
                super.onStart();
                mActivity.showLoading();
            }

            @Override
            public void onCompleted() {
                mActivity.dismissLoading();
            }

            @Override
            public void onError(Throwable e) {
                mActivity.dismissLoading();
            }

            @Override
            public void onNext(CommonResult commonResult) {
                // On code 0 a confirmation toast shows first, and then the listener, if one was
                // given, gets the product id. A null listener is allowed.
                if (commonResult.code == 0) {
                    SfToast.makeText(mActivity, R.string.shopping_cart_deletefavorite_finish).show();
                    if (listener != null) {
                        listener.unCollect(productId);
                    }
                } else {
                    RetrofitException.doToastException(mActivity, commonResult.code, commonResult.msg);
                }
            }
        });
    }

    /**
     * 收藏
     */
    public void collect(final int productId, final ShoppingCartCollectListener listener) {
        // Only the product id is set on the request.
        AddFavoriteProductParam objRequest = new AddFavoriteProductParam();
        objRequest.setProductId(productId);
        DeviceInfoParam deviceInfoParam = new DeviceInfoParam();
        RetrofitUtil.getInstance().create(HttpService.class).addFavoriteProduct(GsonUtil.toJson(objRequest),
                GsonUtil.toJson(deviceInfoParam)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<AddFavoriteProductResult>() {
            @Override
            public void onStart() {
                super.onStart();
                mActivity.showLoading();
            }

            @Override
            public void onCompleted() {
                mActivity.dismissLoading();
            }

            @Override
            public void onError(Throwable e) {
                mActivity.dismissLoading();
            }

            @Override
            public void onNext(AddFavoriteProductResult commonResult) {
                // On code 0 a confirmation toast shows, and then the listener, if not null, gets
                // the product id. Other codes toast the server's code and message.
                if (commonResult.getCode() == 0) {
                    SfToast.makeText(mActivity, R.string.shopping_cart_favorite_finish).show();
                    if (listener != null) {
                        listener.collect(productId);
                    }
                } else {
                    RetrofitException.doToastException(mActivity, commonResult.getCode(), commonResult.getMsg());
                }
            }
        });
    }
}
