/*
 * Wraps a remote Ice cart service proxy and exposes the app's cart operations as asynchronous
 * calls. Most methods start one begin_ call and pass its outcome to an Android Handler through the
 * inherited handleResponse, tagged as IceDataType.RESULT, USER_EXCEPTION or LOCAL_EXCEPTION. Every
 * call goes through the single prx field, which is always assigned the proxy returned by
 * setCartSessonIdContext. Two methods chain remote calls: batchCartProduct fetches the cart only
 * after a sync succeeds, and addToCartAndBrocast follows a successful add with a count query whose
 * result goes to SfApplication rather than to a handler. Each method returns at once, and results
 * arrive later through the callbacks.
 */
package com.ixrodor.mapp.clientproxy;

import Ice.LocalException;
import Ice.ObjectPrx;
import Ice.UserException;

import Ixrodor.App.Entities.NewfreshAddress;
import Ixrodor.App.Entities.NewfreshAsynCartProduct;
import Ixrodor.App.Entities.NewfreshBatchProduct;
import Ixrodor.App.Entities.NewfreshCart;
import Ixrodor.App.Entities.NewfreshCartResponse;
import Ixrodor.App.Entities.NewfreshNMGiftProduct;
import Ixrodor.App.Interfaces.Callback_NewfreshCartService_AddProductToCart;
import Ixrodor.App.Interfaces.Callback_NewfreshCartService_AddProductsToCar;
import Ixrodor.App.Interfaces.Callback_NewfreshCartService_BatchCartProduct;
import Ixrodor.App.Interfaces.Callback_NewfreshCartService_CartBatchSelected;
import Ixrodor.App.Interfaces.Callback_NewfreshCartService_CheckCartProduct;
import Ixrodor.App.Interfaces.Callback_NewfreshCartService_DealAddBuy;
import Ixrodor.App.Interfaces.Callback_NewfreshCartService_DelCartProduct;
import Ixrodor.App.Interfaces.Callback_NewfreshCartService_EmptyCart;
import Ixrodor.App.Interfaces.Callback_NewfreshCartService_GetCartByUid;
import Ixrodor.App.Interfaces.Callback_NewfreshCartService_GetCartProductNum;
import Ixrodor.App.Interfaces.Callback_NewfreshCartService_GetCartResponse;
import Ixrodor.App.Interfaces.Callback_NewfreshCartService_UpdateCartProduct;
import Ixrodor.App.Interfaces.NewfreshCartServicePrx;

import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import com.ixrodor.mapp.common.exception.IceDataType;
import com.ixrodor.mapp.common.sfapplication.SfApplication;
import com.ixrodor.mapp.module.fresh.settlement.FreshUtil;

/**
 * 新鲜的购物车Service
 *
 */
public class NewFreshShopCartService extends BasicService {

    /**
     * Shared by every operation below, so replacing it through setObjectPrx changes which proxy
     * all later calls use; calls already started keep the proxy they began on.
     */
    NewfreshCartServicePrx prx;

    /**
     * The cast back to NewfreshCartServicePrx throws ClassCastException if setCartSessonIdContext
     * returns a proxy of another type.
     */
    public NewFreshShopCartService(NewfreshCartServicePrx prx) {
        this.prx = (NewfreshCartServicePrx) setCartSessonIdContext(prx);
    }

    /**
     * Returns the proxy as stored, that is, the one already passed through setCartSessonIdContext,
     * not necessarily the object given to the constructor.
     */
    @Override
    public ObjectPrx getObjectPrx() {
        return prx;
    }

    /**
     * Goes through the same setCartSessonIdContext step as the constructor, so a proxy set here is
     * prepared the same way before any cart call uses it.
     */
    @Override
    public void setObjectPrx(ObjectPrx prx) {
        this.prx = (NewfreshCartServicePrx) setCartSessonIdContext(prx);
    }

    /**
     * 添加到购物车，成功后更新全局购物车商品数量
     */
    public void addToCartAndBrocast(NewfreshAsynCartProduct[] newfreshAsynCartProducts, NewfreshAddress add, boolean returnFreshCartInfo,
                                    final Handler handler) {
        // The handler argument is never passed to handleResponse here, so the caller gets no
        // message from this method; the only visible effect is the stored cart count.
        this.prx.begin_AddProductsToCar(newfreshAsynCartProducts,add,returnFreshCartInfo, new Callback_NewfreshCartService_AddProductsToCar() {
            @Override
            public void response(NewfreshCart newfreshCart) {
                // Issued from inside the add callback, so the count is read only after the add has
                // succeeded; if the add fails, no count query is made.
                prx.begin_GetCartProductNum(new Callback_NewfreshCartService_GetCartProductNum() {
                    @Override
                    public void response(int num) {
                        // The count is written to SfApplication only if both the add and the count
                        // query succeed; if either fails, the previous value stays.
                        SfApplication.setNewFreshShopcartNum(num);
                    }

                    @Override
                    public void exception(UserException e) {
                    }

                    @Override
                    public void exception(LocalException e) {
                    }
                });
            }

            @Override
            public void exception(UserException ex) {
            }

            @Override
            public void exception(LocalException ex) {
            }
        });
    }

    /**
     * 添加到购物车
     */
    public void addToCart(NewfreshAsynCartProduct[] newfreshAsynCartProducts, NewfreshAddress add, boolean returnFreshCartInfo,
                          final Handler handler) {
        // Same remote call as addToCartAndBrocast, but the returned NewfreshCart and both
        // exception kinds go to the handler, and no count is stored.
        this.prx.begin_AddProductsToCar(newfreshAsynCartProducts,add,returnFreshCartInfo, new Callback_NewfreshCartService_AddProductsToCar() {
            @Override
            public void response(NewfreshCart newfreshCart) {
                handleResponse(handler, newfreshCart, IceDataType.RESULT);
            }

            @Override
            public void exception(UserException ex) {
                handleResponse(handler, ex, IceDataType.USER_EXCEPTION);
            }

            @Override
            public void exception(LocalException ex) {
                handleResponse(handler, ex, IceDataType.LOCAL_EXCEPTION);
            }
        });
    }

    /**
     * 清空购物车
     */
    public void enmptyCart(final Handler handler){
        // The store code is read when this method is called, not when the reply arrives, so the
        // cart emptied is the one for the store current at call time.
        String storeCode = FreshUtil.getStoreCode();
        // The remote call returns no value, so the success branch builds its own payload to tell
        // the handler the cart is now empty.
        this.prx.begin_EmptyCart(storeCode, new Callback_NewfreshCartService_EmptyCart() {
            @Override
            public void response() {
                // Success goes through the handleResponse overload that also takes a Bundle,
                // carrying the marker string "empty" both as the payload and under the key
                // "empty".
                Bundle bundle = new Bundle();
                bundle.putString("empty","empty");
                handleResponse(handler, "empty", bundle,IceDataType.RESULT);
            }

            @Override
            public void exception(UserException ex) {
                handleResponse(handler, ex, IceDataType.USER_EXCEPTION);
            }

            @Override
            public void exception(LocalException ex) {
                handleResponse(handler, ex, IceDataType.LOCAL_EXCEPTION);
            }
        });
    }

    /**
     * 全选按钮
     */
    public void selectAllProduct(NewfreshAddress add,NewfreshBatchProduct[]batchProducts,boolean returnCartInfo, final Handler handler){
        // Sends the whole NewfreshBatchProduct array in one remote call instead of checking
        // products one by one; the resulting NewfreshCart is passed to the handler as the result.
        this.prx.begin_CartBatchSelected(add, batchProducts,returnCartInfo, new Callback_NewfreshCartService_CartBatchSelected() {
            @Override
            public void response(NewfreshCart newfreshCart) {
                handleResponse(handler, newfreshCart, IceDataType.RESULT);
            }

            @Override
            public void exception(UserException ex) {
                handleResponse(handler, ex, IceDataType.USER_EXCEPTION);
            }

            @Override
            public void exception(LocalException ex) {
                handleResponse(handler, ex, IceDataType.LOCAL_EXCEPTION);
            }
        });
    }

    /**
     *购物车同步
     */
    public void batchCartProduct(final NewfreshAddress addr, final Handler handler){
        // Two-step flow: sync first, then fetch the cart. The fetch reports to the handler with
        // codes 1, 2 or 3; a sync failure reports 2 or 3 directly.
        this.prx.begin_BatchCartProduct(new Callback_NewfreshCartService_BatchCartProduct() {
            @Override
            public void response() {
                // The same handler receives the fetched cart or the fetch failure, so a caller
                // sees the sync itself only through its failures.
                getNewfreshCart(addr,handler);
            }

            @Override
            public void exception(UserException ex) {
                // On sync failure the handler is still notified, so a caller waiting on it gets a
                // message.
                Log.e("TAG","购物车同步失败  UserException ");
                handleResponse(handler, ex, IceDataType.USER_EXCEPTION);
            }

            @Override
            public void exception(LocalException ex) {
                Log.e("TAG","购物车同步失败  LocalException ");
                handleResponse(handler, ex, IceDataType.LOCAL_EXCEPTION);
            }
        });
    }
    /**
     * 获取购物车
     */
    public void getNewfreshCart(NewfreshAddress add, final Handler handler){
        // Also used as the second step of batchCartProduct; called directly, it reads the cart
        // without syncing first.
        this.prx.begin_GetCartByUid(add, new Callback_NewfreshCartService_GetCartByUid() {
            @Override
            public void response(NewfreshCart newfreshCart) {
                handleResponse(handler, newfreshCart, IceDataType.RESULT);
            }

            @Override
            public void exception(UserException ex) {
                handleResponse(handler, ex, IceDataType.USER_EXCEPTION);
            }

            @Override
            public void exception(LocalException ex) {
                handleResponse(handler, ex, IceDataType.LOCAL_EXCEPTION);
            }
        });
    }

    /** 勾选购物车内商品 */
    public void checkProduct(int pId, int pType, int cartId, boolean select, NewfreshAddress add,boolean returnCartInfo,final Handler handler){
        // The product is identified by the pId, pType and cartId triple; select sets its checked
        // state, and the returned NewfreshCart is passed to the handler.
        this.prx.begin_CheckCartProduct(pId,pType,cartId,select,add,returnCartInfo, new Callback_NewfreshCartService_CheckCartProduct() {
            @Override
            public void response(NewfreshCart newfreshCart) {
                handleResponse(handler, newfreshCart, IceDataType.RESULT);
            }

            @Override
            public void exception(UserException ex) {
                handleResponse(handler, ex, IceDataType.USER_EXCEPTION);
            }

            @Override
            public void exception(LocalException ex) {
                handleResponse(handler, ex, IceDataType.LOCAL_EXCEPTION);
            }
        });
    }

    /**处理加价购*/
    public void dealAndBuy(int addId, int actId, boolean remove, NewfreshAddress add, NewfreshNMGiftProduct[] newfreshNMGiftProducts, boolean returnCartInfo,final Handler handler){
        // The remove flag is forwarded as given together with the addId and actId identifiers and
        // the gift array; the returned cart is passed to the handler unchanged.
        this.prx.begin_DealAddBuy(addId,actId,remove,add,newfreshNMGiftProducts,returnCartInfo, new Callback_NewfreshCartService_DealAddBuy() {
            @Override
            public void response(NewfreshCart newfreshCart) {
                handleResponse(handler, newfreshCart, IceDataType.RESULT);
            }

            @Override
            public void exception(UserException ex) {
                handleResponse(handler, ex, IceDataType.USER_EXCEPTION);
            }

            @Override
            public void exception(LocalException ex) {
                handleResponse(handler, ex, IceDataType.LOCAL_EXCEPTION);
            }
        });
    }

    /**删除购物车商品*/
    public void delCartProduct(int pId, int pType, int cartId, NewfreshAddress add,boolean returnCartInfo,final Handler handler){
        // Uses the same pId, pType and cartId triple as checkProduct and updateCartProduct to
        // identify the product to remove.
        this.prx.begin_DelCartProduct(pId,pType,cartId,add,returnCartInfo, new Callback_NewfreshCartService_DelCartProduct() {
            @Override
            public void response(NewfreshCart newfreshCart) {
                handleResponse(handler, newfreshCart, IceDataType.RESULT);
            }

            @Override
            public void exception(UserException ex) {
                handleResponse(handler, ex, IceDataType.USER_EXCEPTION);
            }

            @Override
            public void exception(LocalException ex) {
                handleResponse(handler, ex, IceDataType.LOCAL_EXCEPTION);
            }
        });
    }

    /**返回购物车商品总数*/
    public void getCartProductNum(final Handler handler){
        this.prx.begin_GetCartProductNum(new Callback_NewfreshCartService_GetCartProductNum() {
            @Override
            public void response(int i) {
                // Boxes the int count into an Integer so it can go through handleResponse like the
                // object results of the other methods; the handler receives an Integer, not a
                // NewfreshCart.
                handleResponse(handler, Integer.valueOf(i), IceDataType.RESULT);
            }

            @Override
            public void exception(UserException ex) {
                handleResponse(handler, ex, IceDataType.USER_EXCEPTION);
            }

            @Override
            public void exception(LocalException ex) {
                handleResponse(handler, ex, IceDataType.LOCAL_EXCEPTION);
            }
        });
    }

    /**更新购物车商品数量*/
    public void updateCartProduct(int pId, int pType, int cartId, int num, NewfreshAddress add,boolean returnCartInfo, final Handler handler){
        // num is sent as given with no range check on the client, so any limit on quantities is
        // applied by the remote service.
        this.prx.begin_UpdateCartProduct(pId,pType,cartId,num,add,returnCartInfo, new Callback_NewfreshCartService_UpdateCartProduct() {
            @Override
            public void response(NewfreshCart newfreshCart) {
                handleResponse(handler, newfreshCart, IceDataType.RESULT);
            }

            @Override
            public void exception(UserException ex) {
                handleResponse(handler, ex, IceDataType.USER_EXCEPTION);
            }

            @Override
            public void exception(LocalException ex) {
                handleResponse(handler, ex, IceDataType.LOCAL_EXCEPTION);
            }
        });
    }


    /**
     * Unlike the other cart queries, the result here is a NewfreshCartResponse rather than a
     * NewfreshCart, so a handler shared with those methods must tell the two types apart.
     */
    public void getCartResponse(NewfreshAddress  address, final Handler handler){

        // Failures are reported with the same two exception tags as the other methods.
        this.prx.begin_GetCartResponse(address, new Callback_NewfreshCartService_GetCartResponse() {
            @Override
            public void response(NewfreshCartResponse newfreshCartResponse) {
                handleResponse(handler, newfreshCartResponse, IceDataType.RESULT);
            }

            @Override
            public void exception(UserException ex) {
                handleResponse(handler, ex, IceDataType.USER_EXCEPTION);
            }

            @Override
            public void exception(LocalException ex) {
                handleResponse(handler, ex, IceDataType.LOCAL_EXCEPTION);
            }
        });
    }

    /**添加单个商品到购物车*/
    public void addProductToCart(int productId, int type, int num,NewfreshAddress address, NewfreshNMGiftProduct[]gift,
                       final boolean returnCartInfo, final Handler handler) {
        // Adds one product by id, type and quantity, with an optional gift array, in a single
        // call, while addToCart takes an array of NewfreshAsynCartProduct; the cart returned goes
        // to the handler.
        this.prx.begin_AddProductToCart(productId, type, num,address,gift,returnCartInfo, new Callback_NewfreshCartService_AddProductToCart() {
            @Override
            public void response(NewfreshCart newfreshCart) {
                handleResponse(handler,newfreshCart,IceDataType.RESULT);
            }

            @Override
            public void exception(UserException ex) {
                handleResponse(handler,ex,IceDataType.USER_EXCEPTION);
            }

            @Override
            public void exception(LocalException ex) {
                handleResponse(handler,ex,IceDataType.LOCAL_EXCEPTION);
            }
        });
    }

}
