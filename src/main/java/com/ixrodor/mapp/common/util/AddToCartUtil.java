/*
 * Sends add-to-cart requests for the regular and fresh-goods carts and keeps the cart count badge
 * current. Every addToShopCar overload fills in defaults or converts beans from other packages,
 * then calls the fourteen-argument version, which posts the request on an io thread and handles
 * the reply on the main thread. On success it can call loadShopCartNum, which shows the count
 * stored in ShopCartManager at once, then has toLoadShopCartNum fetch, store and redraw it.
 * Fresh-cart results go through OnAddNewFreshShopcartListener, whose default methods convert the
 * cart between bean types. addToLocalShopCar only writes through ShopCarManager.
 */
package com.ixrodor.mapp.common.util;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.ixrodor.mapp.bean.result.bean.AsynCartProduct;
import com.ixrodor.mapp.common.base.SfBaseActivity;
import com.ixrodor.mapp.common.bean.param.AddProductToCartParams;
import com.ixrodor.mapp.common.bean.param.DeviceInfoParam;
import com.ixrodor.mapp.common.bean.param.GetCartProductNumParam;
import com.ixrodor.mapp.common.bean.param.NewFreshAddProductsToCartParams;
import com.ixrodor.mapp.common.bean.result.CartProductResult;
import com.ixrodor.mapp.common.bean.result.GetCartProductNumResult;
import com.ixrodor.mapp.common.bean.result.NewFreshCartProductResult;
import com.ixrodor.mapp.common.bean.result.bean.Address;
import com.ixrodor.mapp.common.bean.result.bean.FreshCartInfo;
import com.ixrodor.mapp.common.bean.result.bean.NMGiftProduct;
import com.ixrodor.mapp.common.clientproxy.HttpService;
import com.ixrodor.mapp.common.db.ShopCarManager;
import com.ixrodor.mapp.common.manager.ShopCartManager;
import com.ixrodor.mapp.common.view.SfToast;

import rx.Observer;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Holds no fields of its own; the displayed cart count lives in ShopCartManager, so these methods
 * read and write that one shared value.
 */
public class AddToCartUtil {

    /**
     * Adds with no views to update and no listener; refresh is still on, so the count is
     * refetched, but with null views only ShopCartManager's stored count changes.
     */
    public static void addToShopCar(Activity activity, int productId, int shopId, int productNum,
            Address address, NMGiftProduct[] combineIds, boolean isGift, int type,
            double realPayAmount) {
        addToShopCar(activity, null, null, null, productId, shopId, productNum, address, combineIds,
                isGift, type, realPayAmount, true, null);
    }

    /**
     * Same as the first overload but passes the count TextView and both navigation icons, so a
     * success redraws the count and the navigation red dot.
     */
    public static void addToShopCar(Activity activity, TextView shopCarNumTv, int productId,
            int shopId, int productNum,
            Address address, NMGiftProduct[] combineIds, boolean isGift, int type,
            double realPayAmount,
            ImageView navigationIv, ImageView redCircleIv) {
        addToShopCar(activity, shopCarNumTv, navigationIv, redCircleIv, productId, shopId, productNum,
                address, combineIds, isGift, type, realPayAmount, true, null);
    }

    public static void addToShopCar(Activity activity, TextView shopCarNumTv, int productId, int shopId, int productNum,
            com.ixrodor.mapp.bean.result.bean.Address address, com.ixrodor.mapp.bean.result.bean.NMGiftProduct[] combineIds,
            boolean isGift, int type, ImageView navigationIv, ImageView redCircleIv) {
        // The Gson round trip copies the other package's Address and NMGiftProduct array into this
        // package's types by matching JSON field names; a null input serializes to JSON null and
        // comes back as null, and fields with no counterpart are dropped. realPayAmount is sent as
        // 0.
        Gson gson = new Gson();
        addToShopCar(activity, shopCarNumTv, navigationIv, redCircleIv, productId, shopId, productNum,
                gson.fromJson(gson.toJson(address), Address.class), gson.fromJson(gson.toJson(combineIds), NMGiftProduct[].class),
                isGift, type, 0, true, null);
    }

    /**
     * Like the previous overload but with no views, so a success only refreshes the stored count.
     */
    public static void addToShopCar(Activity activity, int productId, int shopId, int productNum,
            com.ixrodor.mapp.bean.result.bean.Address address, com.ixrodor.mapp.bean.result.bean.NMGiftProduct[] combineIds,
            boolean isGift, int type) {
        Gson gson = new Gson();
        addToShopCar(activity, null, null, null, productId, shopId, productNum,
                gson.fromJson(gson.toJson(address), Address.class), gson.fromJson(gson.toJson(combineIds), NMGiftProduct[].class),
                isGift, type, 0, true, null);
    }

    public static void addToShopCar(Activity activity, int productId, int shopId, int productNum, int wareHouseId,
            Ixrodor.App.Entities.Address address, NMGiftProduct[] combineIds, boolean isGift) {
        addToShopCar(activity, null, productId, shopId, productNum, wareHouseId, address, combineIds, isGift, null, null);
    }

    /**
     * Builds this package's Address from the entity's Country, Province, City, District and Area;
     * other entity fields are not carried over, and type and realPayAmount are sent as 0.
     */
    public static void addToShopCar(Activity activity, TextView shopCarNumTv, int productId, int shopId, int productNum,
            int wareHouseId, Ixrodor.App.Entities.Address address, NMGiftProduct[] combineIds, boolean isGift,
            ImageView navigationIv, ImageView redCircleIv) {
        // A null entity address stays null rather than becoming an empty Address.
        Address addr = null;
        if (address != null) {
            addr = new Address();
            addr.setCountry(address.Country);
            addr.setProvince(address.Province);
            addr.setCity(address.City);
            addr.setDistrict(address.District);
            addr.setArea(address.Area);
        }
        addToShopCar(activity, shopCarNumTv, navigationIv, redCircleIv, productId, shopId, productNum,
                addr, combineIds, isGift, 0, 0, true, null);
    }

    /**
     * With isReFreshData false no count request is made at all, so neither a view nor
     * ShopCartManager's stored count changes after the add.
     */
    public static void addToShopCar(Activity activity, int productId, int shopId, int productNum,
            Address address, NMGiftProduct[] combineIds, boolean isGift, int type,
            double realPayAmount,
            boolean isReFreshData, AddShopListener listener) {
        addToShopCar(activity, null, null, null, productId, shopId, productNum, address, combineIds,
                isGift, type, realPayAmount, isReFreshData, listener); // isReFreshData 为
                                                                        // false 表示不刷新小红点
    }

    /**
     * With no activity, the main overload receives null for it, which reaches
     * ShopCartManager.getCartSessionId and, on a non-zero code, SfToast.makeText; refresh is off,
     * so only the listener learns the outcome.
     */
    public static void addToShopCar(int productId, int shopId, int productNum,
            Address address, NMGiftProduct[] combineIds, boolean isGift, int type,
            double realPayAmount, AddShopListener listener) {
        // 不刷新小红点
        addToShopCar(null, null, null, null, productId, shopId, productNum, address,
                combineIds, isGift, type, realPayAmount, false, listener);
    }

    /**
     * Form for a plain product: no gift list, not a gift, refresh on.
     */
    public static void addToShopCar(Activity activity, int productId, int shopId, int productNum,
            Address address, int type, double realPayAmount, AddShopListener listener) {
        addToShopCar(activity, null, null, null, productId, shopId, productNum, address, null,
                false, type, realPayAmount, true, listener);
    }

    /**
     * Same as the previous form but lets the caller turn the refresh off.
     */
    public static void addToShopCar(Activity activity, int productId, int shopId, int productNum,
            Address address, int type, double realPayAmount, boolean isReFreshData,
            AddShopListener listener) {
        addToShopCar(activity, null, null, null, productId, shopId, productNum, address, null,
                false, type, realPayAmount, isReFreshData, listener);
    }

    public static void addToShopCar(Activity activity, int productId, int shopId, int productNum,
            Address address, NMGiftProduct[] nmGiftProducts, boolean isGift, int type,
            double realPayAmount,
            AddShopListener listener) {
        addToShopCar(activity, null, null, null, productId, shopId, productNum, address,
                nmGiftProducts, isGift, type, realPayAmount, true, listener);
    }

    /**
     * Same as the isReFreshData overload above but with no listener.
     */
    @Deprecated
    public static void addToShopCar(final Activity activity, int productId, int shopId, int productNum,
            Address address, NMGiftProduct[] combineIds, boolean isGift, int type,
            double realPayAmount,
            boolean isReFreshData) {
        addToShopCar(activity, null, null, null, productId, shopId, productNum, address, combineIds,
                isGift, type, realPayAmount, isReFreshData, null);
    }

    /**
     * 加入购物车
     *
     * @param activity
     *            上下文
     * @param shopCarNumTv
     *            购物车商品数量
     * @param navigationIv
     *            导航图标
     * @param redCircleIv
     *            导航小红点
     * @param productId
     *            商品id
     * @param shopId
     *            商店id
     * @param productNum
     *            商品数量
     * @param address
     *            地址
     * @param combineIds
     *            n元m件赠品
     * @param isGift
     *            是否是赠品
     * @param type
     *            类别
     * @param realPayAmount
     *            实际支付的金额
     * @param isRefresh
     *            是否刷新小红点
     * @param listener
     *            加购回调
     */
    @SuppressWarnings("AlibabaUndefineMagicConstant")
    public static void addToShopCar(final Activity activity, final TextView shopCarNumTv,
            final ImageView navigationIv, final ImageView redCircleIv,
            int productId, int shopId, int productNum,
            Address address, NMGiftProduct[] combineIds, boolean isGift, int type,
            double realPayAmount,
            final boolean isRefresh, final AddShopListener listener) {
        // Device info carries the delivery address and the cart session id that ShopCartManager
        // returns for the activity.
        DeviceInfoParam deviceInfoParam = new DeviceInfoParam();
        deviceInfoParam.setAddress(address);
        deviceInfoParam.setCartSessionId(ShopCartManager.getCartSessionId(activity));

        // realPayAmount is converted by AmountUtils.changeY2F here, so callers pass the
        // unconverted value.
        AddProductToCartParams params = new AddProductToCartParams(
                isGift,
                combineIds,
                productNum,
                shopId, productId, type,
                AmountUtils.changeY2F(realPayAmount));
        // Both parameter objects travel as JSON strings; the call runs on an io thread and every
        // callback below runs on the main thread, which lets them touch views.
        RetrofitUtil.getInstance().create(HttpService.class)
                .addProductToCart(GsonUtil.toJson(params), GsonUtil.toJson(deviceInfoParam))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<CartProductResult>() {

                    // Runs on the calling thread when the subscription is made, before the
                    // request, so listener.onStart fires ahead of any network work.
                    @Override
                    public void onStart() {
                        super.onStart();

                        if (listener != null) {
                            listener.onStart();
                        }
                    }

                    @Override
                    public void onCompleted() {
                        if (listener != null) {
                            listener.onCompleted();
                        }
                    }

                    // Transport or parsing failures reach only the listener; no toast is shown and
                    // the count is not refreshed.
                    @Override
                    public void onError(Throwable e) {
                        if (listener != null) {
                            listener.onError(e);
                        }
                    }

                    @Override
                    public void onNext(CartProductResult cartProductResult) {

                        // Code 0 is success; any other code is a business failure delivered
                        // through onNext, not onError.
                        if (cartProductResult.getCode() == 0) {
                            // The refresh starts a second request whose result arrives later, so
                            // onSuccess below can run before the new count is shown.
                            if (isRefresh) {
                                // 加载购物车显示的购物车商品总数
                                AddToCartUtil.loadShopCartNum(activity, shopCarNumTv,
                                        navigationIv, redCircleIv);
                            }

                            if (listener != null) {
                                listener.onSuccess(cartProductResult);
                            }
                        } else {
                            // On a failure code the user sees the server message, but the listener
                            // gets neither onSuccess nor onError; it only hears onCompleted when
                            // the stream ends.
                            SfToast.makeText(activity, cartProductResult.getMsg()).show();
                        }
                    }
                });
    }

    /**
     * Bare request for callers that want the raw result: it uses the other package's HttpService
     * and result type, hands the stream to the caller's observer, and does no count refresh or
     * toast. Device info comes from getDeviceInfoParamForShopCart with the converted address, and
     * the amount is sent as 0.
     */
    public static void addToShopCartRequest(int productId, int type, int productNum,
            com.ixrodor.mapp.bean.result.bean.Address address, com.ixrodor.mapp.bean.result.bean.NMGiftProduct[] combineIds,
            boolean isGift, int businessModel, Observer<com.ixrodor.mapp.bean.result.CartProductResult> observer) {
        Gson gson = new Gson();
        DeviceInfoParam deviceInfoParam = DeviceInfoParam.getDeviceInfoParamForShopCart();
        deviceInfoParam.setAddress(gson.fromJson(gson.toJson(address), Address.class));
        AddProductToCartParams params = new AddProductToCartParams(isGift,
                gson.fromJson(gson.toJson(combineIds), NMGiftProduct[].class), productNum, type, productId, businessModel, 0);
        RetrofitUtil.getInstance().create(com.ixrodor.mapp.clientproxy.HttpService.class)
                .addProductToCart(GsonUtil.toJson(params), GsonUtil.toJson(deviceInfoParam))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Callbacks of the main addToShopCar, all on the main thread; onSuccess comes only for code 0.
     */
    public interface AddShopListener {
        void onStart();
        void onSuccess(CartProductResult cartProductResult);
        void onError(Throwable e);
        void onCompleted();
    }

    /**
     * Implementers must supply the exception callback and override whichever completion overload
     * matches the cart type they use; the default overloads pass the cart down a conversion chain.
     */
    public interface OnAddNewFreshShopcartListener {
        /**
         * Converts this package's FreshCartInfo by a Gson round trip into the other package's
         * FreshCartInfo and forwards it, so a listener overriding only a later overload still
         * receives the cart.
         */
        default void onAddNewFreshShopcartComplete(FreshCartInfo freshCartInfo) {
            onAddNewFreshShopcartComplete(new Gson().fromJson(new Gson().toJson(freshCartInfo), com.ixrodor.mapp.bean.result.bean.FreshCartInfo.class));
        }

        /**
         * Converts to the entity cart through toNewfreshCart and forwards it; a null info arrives
         * there as null.
         */
        default void onAddNewFreshShopcartComplete(com.ixrodor.mapp.bean.result.bean.FreshCartInfo freshCartInfo) {
            onAddNewFreshShopcartComplete(toNewfreshCart(freshCartInfo));
        }

        /**
         * End of the chain and empty by default, so a listener that overrides none of the three
         * completion methods ignores a successful add.
         */
        default void onAddNewFreshShopcartComplete(Ixrodor.App.Entities.NewfreshCart newfreshCart) {
        }

        /**
         * Called both when the request fails and when the reply code is not 0.
         */
        void onAddNewFreshShopcartException();
    }

    /**
     * Copies the bean cart into entity objects activity by activity and product by product. Null
     * info gives null, and a null activity or product list gives an empty array. Example: two
     * activities, the first holding three products, give an activities array of length 2 whose
     * first entry holds a products array of length 3.
     */
    private static Ixrodor.App.Entities.NewfreshCart toNewfreshCart(com.ixrodor.mapp.bean.result.bean.FreshCartInfo info) {
        if (info == null) {
            return null;
        }
        int n = info.getFreshActivities() == null ? 0 : info.getFreshActivities().size();
        Ixrodor.App.Entities.NewfreshCartActivity[] activities = new Ixrodor.App.Entities.NewfreshCartActivity[n];
        for (int i = 0; i < n; i++) {
            com.ixrodor.mapp.bean.result.bean.NewFreshCartActivity act = info.getFreshActivities().get(i);
            int m = act.getProducts() == null ? 0 : act.getProducts().size();
            Ixrodor.App.Entities.NewfreshProductSelection[] products = new Ixrodor.App.Entities.NewfreshProductSelection[m];
            for (int j = 0; j < m; j++) {
                // Each product keeps only ProductId, CartId and Selected.
                products[j] = new Ixrodor.App.Entities.NewfreshProductSelection();
                products[j].ProductId = act.getProducts().get(j).getProductId();
                products[j].CartId = act.getProducts().get(j).getCartId();
                products[j].Selected = act.getProducts().get(j).isSelected();
            }
            // The third constructor argument is always null.
            activities[i] = new Ixrodor.App.Entities.NewfreshCartActivity(act.getActId(), act.getActName(), null, products, act.isSelected(), act.isCanSelect());
        }
        // Cart totals and extra fields are copied as they are; the fifth argument is always null.
        return new Ixrodor.App.Entities.NewfreshCart(activities, info.getWeight(), info.getProductPrice(), info.getShippingFee(), null,
                info.getShippingFeeInfo(), info.extendDouble1, info.extendString1, info.isJiesuan, info.lessPrice, info.shippingFeeDes, info.jiesuanDes);
    }

    /**
     * Shortest form: amount 0, not a gift, no listener.
     */
    public static void addToNewFreshShopcart(Activity activity, int shopId, int productId, int num) {
        addToNewFreshShopcart(activity, shopId, productId, num, 0, null);
    }

    // 新鲜联盟加入购物车
    public static void addToNewFreshShopcart(Activity activity,
            final int shopId,
            final int productId,
            final int num,
            final double realPayAmount) {
        addToNewFreshShopcart(activity, shopId, productId, num, realPayAmount, null);
    }

    public static void addToNewFreshShopcart(Activity activity,
            final int shopId,
            final int productId,
            final int num,
            final double realPayAmount,
            final OnAddNewFreshShopcartListener onAddNewFreshShopcartListener) {
        addToNewFreshShopcart(activity, shopId, productId, num, realPayAmount, false,
                onAddNewFreshShopcartListener);
    }

    /**
     * Gift form with amount 0.
     */
    public static void addToNewFreshShopcart(Activity activity, int shopId, int productId, int num, boolean isGift,
            OnAddNewFreshShopcartListener onAddNewFreshShopcartListener) {
        addToNewFreshShopcart(activity, shopId, productId, num, 0, isGift, onAddNewFreshShopcartListener);
    }

    // 新鲜联盟加入购物车
    @SuppressWarnings("AlibabaUndefineMagicConstant")
    public static void addToNewFreshShopcart(Activity activity,
            final int shopId,
            final int productId,
            final int num,
            final double realPayAmount,
            final boolean isGift,
            final OnAddNewFreshShopcartListener onAddNewFreshShopcartListener) {

        // The request always holds exactly one product, built from shopId, productId, a fixed 0
        // and num, with the amount converted by AmountUtils.changeY2F.
        NewFreshAddProductsToCartParams params = new NewFreshAddProductsToCartParams(
                isGift,
                new NewFreshAddProductsToCartParams.NewFreshProduct[]{
                        new NewFreshAddProductsToCartParams.NewFreshProduct(shopId, productId, 0,
                                num,
                                AmountUtils.changeY2F(realPayAmount))
                });

        // Device info starts from getDeviceInfoParamForShopCart, then gets the session id for the
        // activity and the current fresh address from FreshUtil; the caller cannot choose the
        // address.
        DeviceInfoParam deviceInfoParam = DeviceInfoParam.getDeviceInfoParamForShopCart();
        deviceInfoParam.setCartSessionId(ShopCartManager.getCartSessionId(activity));
        deviceInfoParam.setAddress(FreshUtil.getCurrentNewfreshAddress());

        RetrofitUtil.getInstance().create(HttpService.class)
                .addProductsToCartNewFresh(GsonUtil.toJson(params),
                        GsonUtil.toJson(deviceInfoParam))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<NewFreshCartProductResult>() {
                    // Nothing to do here: the listener was already told in onNext or onError.
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (onAddNewFreshShopcartListener != null) {
                            onAddNewFreshShopcartListener.onAddNewFreshShopcartException();
                        }
                    }

                    @Override
                    public void onNext(NewFreshCartProductResult newFreshCartProductResult) {
                        // Only code 0 delivers the cart, taken from getData().getCart() and passed
                        // into the listener's conversion chain; any other code triggers the
                        // exception callback, the same as a transport error.
                        if (newFreshCartProductResult.getCode() == 0) {
                            if (onAddNewFreshShopcartListener != null) {
                                onAddNewFreshShopcartListener.onAddNewFreshShopcartComplete(
                                        newFreshCartProductResult.getData().getCart());
                            }
                        } else {
                            if (onAddNewFreshShopcartListener != null) {
                                onAddNewFreshShopcartListener.onAddNewFreshShopcartException();
                            }
                        }
                    }
                });
    }


    /**
     * Shows the stored count at once if it is above 0, then refetches it; when a reply is handled
     * the view is redrawn and the navigation red dot refreshed. The context is only used to attach
     * the request to an SfBaseActivity.
     */
    public static void loadShopCartNum(Context context, final TextView numberTv,
            final ImageView navigationIv, final ImageView redCircleIv) {
        LogUtil.d("sf_add_shopcar", "AddToCartUtil loadShopCartNum");
        if (numberTv == null) {
            LogUtil.e("sf_add_shopcar", "AddToCartUtil loadShopCartNum null numberTv");
        }
        // A stored count of 0 or less leaves the view untouched here; the callback below hides it
        // if the fetched count is still 0 or less.
        if (numberTv != null && ShopCartManager.showCartTotalNum > 0) {
            numberTv.setVisibility(View.VISIBLE);
            numberTv.setText(formatShopCarNumber(ShopCartManager.showCartTotalNum));
        }
        // If the request errors, this listener is never called, so only the stored count shown
        // above remains.
        toLoadShopCartNum(context, new IShopCartNumListener() {

            @Override
            public void loadShopCarNum(boolean isSuccess, int number) {
                // Reads the stored field rather than number: on success toLoadShopCartNum stored
                // the new total before calling back, and on a failure code the field still holds
                // the old total, so both cases draw the same value.
                if (numberTv != null) {
                    showShopCarNum(numberTv, ShopCartManager.showCartTotalNum);
                }
                // The red dot is refreshed only when both icons are given.
                if (navigationIv != null && redCircleIv != null) {
                    NavigationUtil.loadNavigationRedIcon(navigationIv, redCircleIv);
                }
            }
        });
    }

    /**
     * 显示购物车商品数量
     *
     * @param textView
     * @param number
     */
    public static void showShopCarNum(final TextView textView, int number) {
        // A count above 0 is shown formatted; 0 or a negative count hides the view with GONE,
        // which also frees its layout space.
        LogUtil.d("sf_add_shopcar", "AddToCartUtil showShopCarNum number = " + number);
        if (textView != null) {
            // Any exception from the view calls is logged and swallowed, so a failed update never
            // reaches the caller.
            try {
                if (number > 0) {
                    textView.setVisibility(View.VISIBLE);
                    textView.setText(formatShopCarNumber(number));
                } else {
                    textView.setVisibility(View.GONE);
                }
            } catch (Exception e) {
                LogUtil.e(e);
                LogUtil.e("AddToCartUtil showShopCarNum e = " + e);
            }
        }
    }

    /**
     * 获取购物车商品数量
     */
    public static void toLoadShopCartNum(Context context,
            final IShopCartNumListener shopCartNumListener) {
        // Fetches the cart total and stores it in ShopCartManager before calling back, so
        // listeners can read either the argument or the stored field.
        GetCartProductNumParam getCartProductNumParam = new GetCartProductNumParam(false);
        Subscription subscription = RetrofitUtil.getInstance().create(HttpService.class)
                .getCartProductNum(GsonUtil.toJson(getCartProductNumParam),
                        GsonUtil.toJson(DeviceInfoParam.getDeviceInfoParamForShopCart()))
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
                    public void onNext(GetCartProductNumResult result) {
                        int number;
                        // On code 0 the new total is stored first, then the listener gets true and
                        // that total; on another code it gets false and the previous stored total;
                        // on a transport error nothing is stored and nothing is called.
                        if (result.getCode() == 0) {
                            number = result.getData().getTotalNum();
                            ShopCartManager.setShowCartTotalNum(number);
                            if (shopCartNumListener != null) {
                                shopCartNumListener.loadShopCarNum(true, number);
                            }
                        } else {
                            if (shopCartNumListener != null) {
                                shopCartNumListener.loadShopCarNum(false,
                                        ShopCartManager.showCartTotalNum);
                            }
                        }
                    }
                });
        // Only an SfBaseActivity context gets the subscription added to its subscription field;
        // for other contexts the request runs unattached.
        if (context instanceof SfBaseActivity) {
            ((SfBaseActivity) context).subscription.add(subscription);
        }
    }

    /**
     * Refreshes the fresh-goods count, reading getNum() from the reply rather than getTotalNum(),
     * and calls handleAddToLocalNewFreshShopcart once per call: after the request completes or
     * fails, or at once when there is no network.
     */
    public static void toLoadNewFreshShopcartNum(Context context) {
        if (NetWorkState.isNetWorkConnection(context)) {
            GetCartProductNumParam getCartProductNumParam = new GetCartProductNumParam(false);
            // An Rx stream ends with either onCompleted or onError, never both, so the handler
            // runs once; on success it runs after onNext has stored the count.
            Observer<GetCartProductNumResult> observer = new Observer<GetCartProductNumResult>() {
                @Override
                public void onCompleted() {
                    handleAddToLocalNewFreshShopcart(context);
                }

                @Override
                public void onError(Throwable e) {
                    handleAddToLocalNewFreshShopcart(context);
                }

                @Override
                public void onNext(GetCartProductNumResult result) {
                    // A non-zero code leaves the stored count unchanged but the stream still
                    // reaches onCompleted.
                    if (result.getCode() == 0) {
                        int number = result.getData().getNum();
                        ShopCartManager.setNewFreshShopcartNum(number);
                    }
                }
            };
            Subscription subscription = RetrofitUtil.getInstance().create(HttpService.class)
                    .getCartProductNum(GsonUtil.toJson(getCartProductNumParam),
                            GsonUtil.toJson(DeviceInfoParam.getDeviceInfoParamForShopCart()))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(observer);
            if (context instanceof SfBaseActivity) {
                ((SfBaseActivity) context).subscription.add(subscription);
            }
        } else {
            LogUtil.d("sf_add_shopcar", "AddToCartUtil toLoadShopCartNum no network");
            handleAddToLocalNewFreshShopcart(context);
        }
    }

    public static void handleAddToLocalNewFreshShopcart(Context context) {
    }

    /**
     * 对购物车内商品件数进行格式化（超过999显示N）
     *
     * @param number
     * @return
     */
    public static String formatShopCarNumber(int number) {
        // Example: 999 gives "999" and 1000 gives "N"; 0 and negatives come back as digits, though
        // showShopCarNum never shows them.
        LogUtil.d("sf_add_shopcar", "AddToCartUtil formatShopCarNumber number = " + number);
        if (number > 999) {
            return "N";
        } else {
            return String.valueOf(number);
        }
    }

    /**
     * Adds to the local cart store with no request: a product not yet stored is inserted with the
     * given type and number, while an existing one has its type replaced and its number increased.
     * Example: stored number 2, adding 3 saves 5.
     */
    public static void addToLocalShopCar(Activity activity, int productId, int type, int number) {
        AsynCartProduct product = ShopCarManager.queryById(activity, productId);
        if (product == null) {
            product = new AsynCartProduct();
            product.setProductId(productId);
            product.setType(type);
            product.setNumber(number);
            ShopCarManager.insert(activity, product);
        } else {
            product.setType(type);
            product.setNumber(product.getNumber() + number);
            ShopCarManager.update(activity, product);
        }
    }

    /**
     * Called by toLoadShopCartNum on the main thread; isSuccess false comes with the previously
     * stored count.
     */
    public interface IShopCartNumListener {
        void loadShopCarNum(boolean isSuccess, int number);
    }

}
