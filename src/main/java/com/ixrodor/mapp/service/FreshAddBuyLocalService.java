/*
 * Singleton that drives the add-on purchase flow for a fresh cart activity and reports the
 * resulting FreshCart to a shop-cart listener. loadAddBuyProducts records the warehouse, cart and
 * activity ids and the listener, then opens FreshAddBuyProductActivity. That screen later calls
 * RequestData with the chosen gift products, which reuses the recorded ids. deleteAddBuyProducts
 * sends the same dealAddBuy call with no products. Every remote reply arrives on the private
 * handler, which routes it by message type to handleResult or to one of the two exception
 * handlers.
 */
package com.ixrodor.mapp.service;

import Ixrodor.App.Entities.Address;
import Ixrodor.App.Entities.FreshCart;
import Ixrodor.App.Entities.FreshCartActivity;
import Ixrodor.App.Entities.FreshNMGiftProduct;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;

import com.ixrodor.mapp.clientproxy.RemoteHelper;
import com.ixrodor.mapp.common.exception.IceDataType;
import com.ixrodor.mapp.common.exception.IceException;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.sfapplication.SfApplication;
import com.ixrodor.mapp.common.view.SfToast;
import com.ixrodor.mapp.module.base.BaseActivity;
import com.ixrodor.mapp.module.base.BaseLocalService;
import com.ixrodor.mapp.module.freshsend.basket.FreshAddBuyProductActivity;
import com.ixrodor.mapp.module.shoppingcart.IShopCartLoadListener;

public class FreshAddBuyLocalService extends BaseLocalService {

    /**
     * This is the one shared instance, and its fields persist between calls. A request therefore
     * uses whatever ids and listener the last load or delete stored.
     */
    private static FreshAddBuyLocalService addBuyLocalService = null;
    private Activity activity = null;
    private int warehouseId;
    private IShopCartLoadListener<FreshCart> iLoadListener = null;
    private Address addr = null;
    private int cartId;
    private int actId;
    /**
     * Static and replaced on every getInstance call, so toasts and activity launches use the
     * Activity passed most recently.
     */
    private static Activity mContext = null;

    private FreshAddBuyLocalService() {
        super();
    }

    public static FreshAddBuyLocalService getInstance(Activity context) {
        if (addBuyLocalService == null) {
            addBuyLocalService = new FreshAddBuyLocalService();
        }
        mContext = context;
        return addBuyLocalService;
    }

    public void loadAddBuyProducts(int whStockId, Address addr, int cartId,
                                   FreshCartActivity act, int actId,
                                   IShopCartLoadListener<FreshCart> iLoadListener) {
        this.iLoadListener = iLoadListener;
        this.warehouseId = whStockId;
        this.addr = addr;
        this.cartId = cartId;
        this.actId = actId;
        showAcitvity(act);
    }

    public void deleteAddBuyProducts(int whStockId, Address addr, int cartId,
                                     FreshCartActivity act, int actId,
                                     String cartFrom,
                                     IShopCartLoadListener<FreshCart> iLoadListener) {
        this.iLoadListener = iLoadListener;
        this.warehouseId = whStockId;
        this.addr = addr;
        this.cartId = cartId;
        this.actId = actId;
        // The fourth argument is true here and false in RequestData, and no products are sent. The
        // address id comes from SfApplication, not from the addr parameter.
        RemoteHelper.getInstance().getFreshCartService().dealAddBuy(whStockId,
                                                                    cartId,
                                                                    this.actId,
                                                                    true,
                                                                    SfApplication.getAddressIdInfor(),
                                                                    null,
                                                                    true,
                                                                    cartFrom,
                                                                    handler);
    }

    private void showAcitvity(FreshCartActivity act) {
        // Clearing the activity means that a reply arriving before RequestData is called finishes
        // no screen in handleResult.
        activity = null;
        Intent intent = new Intent();
        intent.setClass(mContext, FreshAddBuyProductActivity.class);
        intent.putExtra("act", act);
        SfActivityManager.startActivity(mContext, intent);
    }

    /**
     * Depends on loadAddBuyProducts or deleteAddBuyProducts having stored warehouseId, cartId and
     * actId. If called before either of them, all three are still 0.
     */
    public void RequestData(FreshNMGiftProduct[] freshNMGiftProduct,
                            Activity activity, String cartFrom) {
        this.activity = activity;
        RemoteHelper.getInstance().getFreshCartService().dealAddBuy(warehouseId,
                                                                    cartId,
                                                                    actId,
                                                                    false,
                                                                    SfApplication.getAddressIdInfor(),
                                                                    freshNMGiftProduct,
                                                                    true,
                                                                    cartFrom,
                                                                    handler);
    }

    @Override
    public void handleResult(Message msg) {
        // On success, the screen passed to RequestData is closed before the listener gets the new
        // cart. A null activity skips this step.
        if (activity != null) {
            activity.finish();
        }
        if (iLoadListener != null) {
            FreshCart data = (FreshCart) msg.obj;
            iLoadListener.dataCallBack(data);
        }
    }

    @Override
    public void handleLocalException(Message msg) {
        SfToast.makeText(mContext,
                         IceException.ToDoException(mContext, (Exception) msg.obj))
               .show();
        if (activity != null) {
            ((BaseActivity) activity).dismissRoundProcessDialog();
        }
    }

    @Override
    public void handleUserException(Message msg) {
        SfToast.makeText(mContext,
                         IceException.ToDoException(mContext, (Exception) msg.obj))
               .show();
        if (activity != null) {
            ((BaseActivity) activity).dismissRoundProcessDialog();
        }
    }

    /**
     * The handler is built when the singleton is first constructed. Because it uses the
     * no-argument Handler constructor, its messages are handled on that thread's Looper. Message
     * types other than the three cases are ignored.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case IceDataType.RESULT:
                    handleResult(msg);
                break;
                case IceDataType.USER_EXCEPTION:
                    handleUserException(msg);
                break;
                case IceDataType.LOCAL_EXCEPTION:
                    handleLocalException(msg);
                break;
            }
        }
    };

}
