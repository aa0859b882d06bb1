/*
 * Singleton that loads and edits the fresh-produce shopping cart through the remote cart service
 * and hands each resulting FreshCart to one IShopCartLoadListener. loadShoppingCart first uploads
 * any basket rows cached locally by BasketManager in a batch call; when none are cached, it
 * fetches the cart by user instead. The edit methods reuse the warehouse id and address that the
 * load stored. All replies go to one handler, so results from loads and edits alike pass through
 * handleResult. The isBatch and isQuery flags record what kind of request is in flight.
 */
package com.ixrodor.mapp.service;

import Ixrodor.App.Entities.Address;
import Ixrodor.App.Entities.FreshAsynCartProduct;
import Ixrodor.App.Entities.FreshBatchProduct;
import Ixrodor.App.Entities.FreshCart;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;

import com.ixrodor.mapp.clientproxy.RemoteHelper;
import com.ixrodor.mapp.common.db.BasketManager;
import com.ixrodor.mapp.common.exception.IceDataType;
import com.ixrodor.mapp.common.sfapplication.SfApplication;
import com.ixrodor.mapp.common.util.LogUtil;
import com.ixrodor.mapp.module.base.BaseLocalService;
import com.ixrodor.mapp.module.shoppingcart.IShopCartLoadListener;

import java.util.List;

public class FreshCartLocalService extends BaseLocalService {
    private static FreshCartLocalService cartLocalService = null;
    /**
     * Static and overwritten by each getInstance, so BasketManager reads and clears the local
     * basket using the latest Activity.
     */
    private static Activity mContext = null;
    private IShopCartLoadListener<FreshCart> iLoadListener = null;
    private int warehouseId;
    private Address addr = null;
    /**
     * True while a batch upload of local rows is pending; the next result then clears the local
     * basket.
     */
    private boolean isBatch = false;
    /**
     * Set only by loadShoppingCart and reset after any reply. This lets the exception callbacks
     * tell the listener whether the failure came from a cart load.
     */
    public boolean isQuery = false;
    
    private FreshCartLocalService() {
        super();
    }

    public static FreshCartLocalService getInstance(Activity context) {
        if (cartLocalService == null) {
        	cartLocalService = new FreshCartLocalService();
        }
        mContext = context;
        return cartLocalService;
    }

    public void loadShoppingCart(int warehouseId, Address addr,
                                 IShopCartLoadListener<FreshCart> iLoadListener, String cartFrom) {
        this.iLoadListener = iLoadListener;
        this.warehouseId = warehouseId;
        this.addr = addr;
        LogUtil.i("load FreshCart=======>start");
        isQuery = true;
        syncCartProduct(warehouseId, addr, cartFrom);     
    }

    /*
     * 同步到服务器
     */
    private void syncCartProduct(int warehouseId, Address addr, String cartFrom) {
        FreshAsynCartProduct[] prodList = getLocalShopCart();
        if (prodList != null) {
        	isBatch = true;
            RemoteHelper.getInstance().getFreshCartService()
                        .batchCartProduct(prodList, warehouseId, addr, true, cartFrom,
                                          handler);
        } else {
            getCartByUid(warehouseId, addr, cartFrom);
        }
    }

    private void getCartByUid(int warehouseId, Address addr, String cartFrom) {
        RemoteHelper.getInstance().getFreshCartService()
                    .getCartByUid(warehouseId, addr, cartFrom, handler);
    }

    /**
     * 取本地缓存到表FreshAsynCartProduct里面的购物车
     */
    private FreshAsynCartProduct[] getLocalShopCart() {
    	List<FreshAsynCartProduct> list = BasketManager.queryAll(mContext);
        // Returns null for an empty or missing list, so syncCartProduct falls back to
        // getCartByUid. For a non-empty list, toArray returns an array of exactly the list's size.
        if (list != null && list.size() > 0) {
            return list.toArray(new FreshAsynCartProduct[1]);
        }

        return null;
    }

    @Override
    public void handleResult(Message msg) {
        if (isBatch) {
        	// Deleting the cached rows after the server accepted them keeps the next load from
        	// uploading them again.
        	BasketManager.RemveAll(mContext);
            isBatch = false;
        }
        FreshCart data = null;
        if (msg.obj != null) {
            data = (FreshCart) msg.obj;
            // The basket count stored is the number of entries in FreshActivities. With a null
            // msg.obj, the count is left unchanged and the listener receives null.
            SfApplication.setFreshBasketNum(data.FreshActivities.length);
        }
        if (iLoadListener != null) {
            iLoadListener.dataCallBack(data);
        }
        isQuery = false;
    }

    @Override
    public void handleLocalException(Message msg) {
        if (iLoadListener != null) {
            // Code 2 and the isQuery flag are passed along with the exception object. Clearing
            // isBatch here keeps the local rows, so a later load retries the upload.
            iLoadListener.operateCallBack(2, msg.obj, isQuery);
        }
        isQuery = false;
        isBatch = false;
    }

    @Override
    public void handleUserException(Message msg) {
        if (iLoadListener != null) {
            iLoadListener.operateCallBack(2, msg.obj, isQuery);
        }
        isQuery = false;
        isBatch = false;
    }

    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            LogUtil.i("load Cart=======>end");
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

    /**
     * Like the other edit methods, this uses the warehouseId and addr stored by the last
     * loadShoppingCart. Before any load, these are 0 and null.
     */
    public void delCartProduct(int proId, int type, int cartId, String cartFrom) {
        RemoteHelper.getInstance().getFreshCartService()
                    .delCartProduct(proId, type, cartId, warehouseId, addr, true,
                                    cartFrom, handler);
    }

    public void updateCartProduct(int productId, int type, int cartId,
                                  int number, String cartFrom) {
        RemoteHelper.getInstance().getFreshCartService()
                    .updateCartProduct(productId, type, cartId, number,
                                       warehouseId, addr, true, cartFrom, handler);

    }

    /**
     * 清空购物车
     */
    public void EmptyCart() {
        // Sends no warehouse or address, but the reply still goes through handleResult to the
        // current listener.
        RemoteHelper.getInstance().getFreshCartService().emptyCart(handler);

    }
  
    /**
     * 批量删除购物车
     * 
     * @param freshAsynCartProduct
     */
    public void delBatchCartProduct(FreshAsynCartProduct[] freshAsynCartProduct, String cartFrom) {
        RemoteHelper.getInstance().getFreshCartService()
                    .delBatchCartProduct(freshAsynCartProduct, warehouseId, addr,
                                         true, cartFrom, handler);

    }

    /**
     * 根据产品Id或者活动Id更新购物车状态
     * 
     * @param productId
     * @param type
     * @param cartId
     * @param isCheck
     * @param from
     */
    public void checkCartProduct(int productId, int type, int cartId,
                                 boolean isCheck, String from) {
        RemoteHelper.getInstance().getFreshCartService()
                    .CheckCartProduct(productId, type, cartId, warehouseId,
                                      isCheck, addr, true, from, handler);

    }

    /**
     * 批量更新购物车选中状态
     * 
     * @param addr
     * @param stockId
     * @param list
     * @param cartFrom
     */
    public void cartBatchSelected(Address addr, int stockId,
                                  FreshBatchProduct[] list, String cartFrom) {
        RemoteHelper.getInstance().getFreshCartService()
                    .cartBatchSelected(addr, list, stockId, true, cartFrom, handler);
    }
}
