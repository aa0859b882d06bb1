/*
 * Runs the cart's add-on purchase (加价购) flow from one shared instance. loadAddBuyProducts stores
 * the ids and listener, then opens AddBuyProductActivity; the RequestData overloads submit chosen
 * products or a delete using the stored cart and act ids. dealAddBuy sends the request on an io
 * thread and handles the reply on the main thread. Code 0 closes the stored activity and hands the
 * returned cart to the listener; any other code or an error shows a toast. Each load or delete
 * call overwrites the stored state.
 */
package com.ixrodor.mapp.service;

import android.app.Activity;
import android.content.Intent;
import android.os.Message;

import com.ixrodor.mapp.bean.param.DealAddBuyParams;
import com.ixrodor.mapp.bean.param.DeviceInfoParam;
import com.ixrodor.mapp.bean.result.CartProductResult;
import com.ixrodor.mapp.bean.result.bean.Address;
import com.ixrodor.mapp.bean.result.bean.CartActivity;
import com.ixrodor.mapp.bean.result.bean.CartInfo;
import com.ixrodor.mapp.bean.result.bean.NMGiftProduct;
import com.ixrodor.mapp.clientproxy.HttpService;
import com.ixrodor.mapp.common.exception.RetrofitException;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.util.GsonUtil;
import com.ixrodor.mapp.common.util.RetrofitUtil;
import com.ixrodor.mapp.module.base.BaseActivity;
import com.ixrodor.mapp.module.base.BaseLocalService;
import com.ixrodor.mapp.module.shoppingcart.AddBuyProductActivity;
import com.ixrodor.mapp.module.shoppingcart.IShopCartLoadListener;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AddBuyLocalService extends BaseLocalService {

    //自身实例
    private static AddBuyLocalService addBuyLocalService = null;
    // 局部上下文
    private static Activity mContext = null;
    /**
     * Screen to close or dismiss a dialog on after a reply. The RequestData overloads set it, and
     * opening the detail screen resets it to null.
     */
    private Activity activity = null;
    private IShopCartLoadListener<CartInfo> iLoadListener = null;
    private int warehouseId;
    private Address addr = null;
    private int cartId;
    private int actId;

    private AddBuyLocalService() {
    }

    /**
     * Creates the instance lazily on first use. Each call replaces the static mContext with the
     * caller's activity, which showAcitvity then uses to start the detail screen.
     */
    public static AddBuyLocalService getInstance(Activity context) {
        if (addBuyLocalService == null) {
            addBuyLocalService = new AddBuyLocalService();
        }
        mContext = context;
        return addBuyLocalService;
    }

    public void loadAddBuyProducts(int warehouseId, Address addr,
                                   int cartId, CartActivity act, int actId, IShopCartLoadListener<CartInfo> iLoadListener) {
        this.iLoadListener = iLoadListener;
        this.warehouseId = warehouseId;
        this.addr = addr;
        this.cartId = cartId;
        this.actId = actId;
        showAcitvity(act);
    }

    /**
     * Sends a delete for the stored cart and act ids using the current activity field. That field
     * is null right after loadAddBuyProducts; in that case no dialog is dismissed and no screen is
     * finished.
     */
    public void deleteAddBuyProducts(int warehouseId, Address addr, int cartId,
                                     CartActivity act, int actId, IShopCartLoadListener<CartInfo> iLoadListener) {
        this.iLoadListener = iLoadListener;
        this.warehouseId = warehouseId;
        this.addr = addr;
        this.cartId = cartId;
        this.actId = actId;
        //删除加价购购物车
        RequestData(activity);
    }


    /**
     * The base-class message callbacks are left empty; replies are handled by the observer in
     * subscibe.
     */
    @Override
    public void handleResult(Message msg) {

    }

    @Override
    public void handleLocalException(Message msg) {

    }

    @Override
    public void handleUserException(Message msg) {

    }

    /**
     * 显示加价购详单界面
     */
    private void showAcitvity(CartActivity act) {
        // Cleared so a reply handled before RequestData supplies a new activity neither finishes
        // the previous screen nor dismisses a dialog on it.
        activity = null;
        Intent intent = new Intent();
        intent.setClass(mContext, AddBuyProductActivity.class);
        // The whole CartActivity is passed to the detail screen as the extra named act, so its
        // type must be one that Intent extras accept.
        intent.putExtra("act", act);
        SfActivityManager.startActivity(mContext, intent);
    }

    /**
     * 提交加价购商品
     *
     * @param products
     * @param activity
     */
    public void RequestData(NMGiftProduct[] products, Activity activity) {
        this.activity = activity;
        // Sends the chosen products for the stored cart and act ids as an add, with isDelete
        // false.
        dealAddBuy(products, cartId, actId, false, true);

    }

    /**
     * 删除加价购商品
     *
     * @param activity
     */
    public void RequestData(Activity activity) {
        this.activity = activity;
        // Passes no products and isDelete true for the stored cart and act ids.
        dealAddBuy(null, cartId, actId, true, true);

    }


    /**
     * Params and device info are serialized to JSON strings. The request runs on an io thread and
     * the reply is observed on the main thread, where the handlers touch views.
     */
    public void dealAddBuy(NMGiftProduct[] products, int addId, int actId, boolean isDelete, boolean returnInfo) {
        DealAddBuyParams dealAddBuyParams = new DealAddBuyParams(addId, actId, isDelete, returnInfo, products);
        Observable<CartProductResult> observable = RetrofitUtil.getInstance()
                .create(HttpService.class)
                .dealAddBuy(GsonUtil.toJson(dealAddBuyParams), GsonUtil.toJson(DeviceInfoParam.getDeviceInfoParamForShopCart()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        subscibe(observable);
    }

    public void subscibe(Observable<CartProductResult> observable) {

        Observer<CartProductResult> observer = new Observer<CartProductResult>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // Network or parsing failures are reported with code -1 and the throwable, which
                // the toast path uses instead of the code.
                handleLocalException(-1, e);
            }

            @Override
            public void onNext(CartProductResult delCartProductResult) {
                // Code 0 means success, and the cart is read from the reply's data; any other code
                // goes to the toast path with no throwable.
                if (delCartProductResult.getCode() == 0) {
                    handleResultForHttp(delCartProductResult.getData().getCart());
                } else {
                    handleLocalException(delCartProductResult.getCode(), null);
                }
            }
        };
        observable.subscribe(observer);
    }

    /**
     * A non-null obj is shown as a throwable toast; otherwise the code is shown. The activity may
     * be null here when no detail screen was supplied.
     */
    private void handleLocalException(int code, Object obj) {
        // 删除时可能没有加价购详单界面
        if (activity != null) {
            ((BaseActivity) activity).dismissRoundProcessDialog();
        }
        if (obj != null) {
            Throwable e = (Throwable) obj;
            RetrofitException.doToastException(activity, e);
        } else {
            RetrofitException.doToastException(activity, code, "", null);
        }
    }

    /**
     * On success the detail screen is closed first, then the listener, if set, receives the
     * updated cart; with a null activity only the listener is called.
     */
    private void handleResultForHttp(CartInfo cart) {
        //关闭加价购详单界面
        if (activity != null) {
            activity.finish();
        }
        if (iLoadListener != null) {
            iLoadListener.dataCallBack(cart);
        }
    }
}
