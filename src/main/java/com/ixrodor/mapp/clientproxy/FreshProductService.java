/*
 * Wraps the product service proxy so that each product query becomes an asynchronous Ice call. The
 * result or error goes to an Android Handler through the inherited handleResponse, tagged RESULT,
 * USER_EXCEPTION or LOCAL_EXCEPTION. Each exception callback also writes the error to the log
 * after forwarding it. The two product detail lookups differ from the rest. Before calling, they
 * read the current store from BrowserStoreItemHistory.currentStoreItem and copy its province, city
 * and region ids into a new Address, and getProductDetail also sends the store code. The other
 * methods take their Address from the caller, and primitive results are boxed before they are
 * passed on.
 */
package com.ixrodor.mapp.clientproxy;

import Ice.LocalException;
import Ice.ObjectPrx;
import Ice.UserException;

import Ixrodor.App.Entities.Address;
import Ixrodor.App.Entities.FreshBuyReBuy;
import Ixrodor.App.Entities.FreshCartActivity;
import Ixrodor.App.Entities.FreshProductDetailEntity;
import Ixrodor.App.Entities.FreshSunorderProductsPaged;
import Ixrodor.App.Entities.FreshUserCommentProductPaged;
import Ixrodor.App.Entities.StoreInfo;
import Ixrodor.App.Interfaces.Callback_FreshProductService_ArrivalNotice;
import Ixrodor.App.Interfaces.Callback_FreshProductService_CheckProductCommentState;
import Ixrodor.App.Interfaces.Callback_FreshProductService_GetAddBuyActivity;
import Ixrodor.App.Interfaces.Callback_FreshProductService_GetBuyReBuy;
import Ixrodor.App.Interfaces.Callback_FreshProductService_GetGiftPackage;
import Ixrodor.App.Interfaces.Callback_FreshProductService_GetNMActivity;
import Ixrodor.App.Interfaces.Callback_FreshProductService_GetProductComments;
import Ixrodor.App.Interfaces.Callback_FreshProductService_GetProductDetailByUrl;
import Ixrodor.App.Interfaces.Callback_FreshProductService_GetProductDetails;
import Ixrodor.App.Interfaces.Callback_FreshProductService_GetProductSunorder;
import Ixrodor.App.Interfaces.Callback_FreshProductService_getProductAttributeInfo;
import Ixrodor.App.Interfaces.FreshProductServicePrx;
import Ixrodor.App.Pager;

import com.ixrodor.mapp.common.exception.IceDataType;
import com.ixrodor.mapp.common.util.LogUtil;
import com.ixrodor.mapp.module.freshsend.model.BrowserStoreItemHistory;

import java.util.Map;

/**
 * The only instance state is the proxy; the detail lookups also read the static
 * BrowserStoreItemHistory.currentStoreItem at call time, so their request depends on which store
 * is current at that moment.
 */
public class FreshProductService extends BasicService {

    private FreshProductServicePrx prx;

    public FreshProductService(FreshProductServicePrx prx) {
        this.prx = prx;
    }

    @Override
    public ObjectPrx getObjectPrx() {
        return prx;
    }

    @Override
    public void setObjectPrx(ObjectPrx prx) {
        // The cast throws ClassCastException if a proxy of another interface is passed.
        this.prx = (FreshProductServicePrx) prx;
    }

    public void getProductDetail(int productId, int wareHouseId, String ProductSn, int num,
                                 final android.os.Handler callBack) {
        // storeCode stays null when there is no current store or it has no storeInfo, and in that
        // case null is sent as the store code.
        String storeCode = null;
        // The Address starts with its constructor defaults; Province, City and Country are filled
        // in only when a current store with storeInfo exists.
        Address address = new Address();
        if (BrowserStoreItemHistory.currentStoreItem != null) {
            StoreInfo tempStore = BrowserStoreItemHistory.currentStoreItem.storeInfo;
            if (tempStore != null) {
                address.Province = tempStore.provinceId;
                address.City = tempStore.cityId;
                // Country is filled from the store's regionId, not from a country field.
                address.Country = tempStore.regionId;
                storeCode = tempStore.code;
            }
        }
        // Argument order is productId, wareHouseId, ProductSn, the literal 6, the built address,
        // num, storeCode; getProductDetailByUrl sends the same literal 6 in its second position.
        prx.begin_GetProductDetails(productId, wareHouseId, ProductSn, 6, address, num, storeCode,
                new Callback_FreshProductService_GetProductDetails() {

                    @Override
                    public void response(FreshProductDetailEntity __ret) {
                        FreshProductService.this.handleResponse(callBack, __ret,
                                IceDataType.RESULT);
                    }

                    @Override
                    public void exception(UserException __ex) {
                        FreshProductService.this.handleResponse(callBack, __ex,
                                IceDataType.USER_EXCEPTION);
                        // Logged after the handler is notified, so the handler sees the error even
                        // if logging fails.
                        LogUtil.e("UserException" + __ex.toString());
                    }

                    @Override
                    public void exception(LocalException __ex) {
                        FreshProductService.this.handleResponse(callBack, __ex,
                                IceDataType.LOCAL_EXCEPTION);
                        LogUtil.e("LocalException" + __ex.toString());
                    }
                });

    }

    public void getProductDetailByUrl(String fauxSn, int num, final android.os.Handler callBack) {
        // Builds the address the same way as getProductDetail, but reads no store code, because
        // GetProductDetailByUrl takes none.
        Address address = new Address();
        if (BrowserStoreItemHistory.currentStoreItem != null) {
            StoreInfo tempStore = BrowserStoreItemHistory.currentStoreItem.storeInfo;
            if (tempStore != null) {
                address.Province = tempStore.provinceId;
                address.City = tempStore.cityId;
                address.Country = tempStore.regionId;
            }
        }

        // fauxSn is sent unchanged, followed by the literal 6, the store-derived address and num.
        prx.begin_GetProductDetailByUrl(fauxSn, 6, address, num,
                new Callback_FreshProductService_GetProductDetailByUrl() {

                    @Override
                    public void response(FreshProductDetailEntity __ret) {
                        FreshProductService.this.handleResponse(callBack, __ret,
                                IceDataType.RESULT);
                    }

                    @Override
                    public void exception(UserException __ex) {
                        FreshProductService.this.handleResponse(callBack, __ex,
                                IceDataType.USER_EXCEPTION);
                        LogUtil.e("UserException" + __ex.toString());
                    }

                    @Override
                    public void exception(LocalException __ex) {
                        FreshProductService.this.handleResponse(callBack, __ex,
                                IceDataType.LOCAL_EXCEPTION);
                        LogUtil.e("LocalException" + __ex.toString());
                    }
                });

    }

    public void getBuyReBuy(int productId, int warehouseId, Address addr,
                            final android.os.Handler callBack) {
        // addr comes from the caller here; nothing is read from the current store.
        prx.begin_GetBuyReBuy(productId, warehouseId, addr, new Callback_FreshProductService_GetBuyReBuy() {
            // These callback methods have no @Override annotation but still implement the
            // callback; each exception is forwarded first and logged second.
            public void response(FreshBuyReBuy __ret) {
                FreshProductService.this.handleResponse(callBack, __ret, IceDataType.RESULT);
            }

            public void exception(UserException __ex) {
                FreshProductService.this.handleResponse(callBack, __ex, IceDataType.USER_EXCEPTION);
                LogUtil.e("UserException" + __ex.toString());
            }

            public void exception(LocalException __ex) {
                FreshProductService.this.handleResponse(callBack, __ex, IceDataType.LOCAL_EXCEPTION);
                LogUtil.e("LocalException" + __ex.toString());
            }
        });
    }

    public void getNMActivityData(int actId, Ixrodor.App.Entities.Address addr,
                                  final android.os.Handler callBack) {
        // actId and addr are forwarded as given, and the single FreshCartActivity in the response
        // goes to the handler as RESULT.
        prx.begin_GetNMActivity(actId, addr, new Callback_FreshProductService_GetNMActivity() {

            @Override
            public void exception(LocalException __ex) {
                FreshProductService.this.handleResponse(callBack, __ex,
                        IceDataType.LOCAL_EXCEPTION);
                LogUtil.e("LocalException" + __ex.toString());
            }

            @Override
            public void response(FreshCartActivity __ret) {
                FreshProductService.this.handleResponse(callBack, __ret,
                        IceDataType.RESULT);
            }

            @Override
            public void exception(UserException __ex) {
                FreshProductService.this.handleResponse(callBack, __ex,
                        IceDataType.USER_EXCEPTION);
                LogUtil.e("UserException" + __ex.toString());
            }
        });
    }

    public void getAddBuyActivity(int warehouseId, int productId, int device,
                                  Address addr, final android.os.Handler callBack) {
        // Here device comes from the caller, whereas the detail lookups send the literal 6; the
        // reply is an array of FreshCartActivity.
        prx.begin_GetAddBuyActivity(warehouseId, productId, device, addr,
                new Callback_FreshProductService_GetAddBuyActivity() {

                    /**
                     * 抛出异常
                     */
                    @Override
                    public void exception(LocalException __ex) {
                        FreshProductService.this.handleResponse(callBack, __ex,
                                IceDataType.LOCAL_EXCEPTION);
                        LogUtil.e("LocalException" + __ex.toString());
                    }

                    @Override
                    public void response(FreshCartActivity[] __ret) {
                        FreshProductService.this.handleResponse(callBack, __ret,
                                IceDataType.RESULT);
                    }

                    /**
                     * 抛出异常
                     */
                    @Override
                    public void exception(UserException __ex) {
                        FreshProductService.this.handleResponse(callBack, __ex,
                                IceDataType.USER_EXCEPTION);
                        LogUtil.e("UserException" + __ex.toString());
                    }
                });
    }

    public void getGiftPackage(int productId, int warehouseId, Address addr,
                               final android.os.Handler callBack) {
        // Returns a FreshCartActivity array like getAddBuyActivity, but from GetGiftPackage, and
        // is keyed by product, warehouse and address.
        prx.begin_GetGiftPackage(productId, warehouseId, addr, new Callback_FreshProductService_GetGiftPackage() {

            @Override
            public void exception(LocalException __ex) {
                FreshProductService.this.handleResponse(callBack, __ex,
                        IceDataType.LOCAL_EXCEPTION);
                LogUtil.e("LocalException" + __ex.toString());
            }

            @Override
            public void response(FreshCartActivity[] __ret) {
                FreshProductService.this.handleResponse(callBack, __ret,
                        IceDataType.RESULT);
            }

            /**
             * 抛出异常
             */
            @Override
            public void exception(UserException __ex) {
                FreshProductService.this.handleResponse(callBack, __ex,
                        IceDataType.USER_EXCEPTION);
                LogUtil.e("UserException" + __ex.toString());
            }
        });
    }

    public void getUserCommentData(int productId, Pager pager,
                                   final android.os.Handler callBack) {
        // pager is passed through unchanged, and the paged result object is handed on whole
        // without being unpacked.
        prx.begin_GetProductComments(productId, pager, new Callback_FreshProductService_GetProductComments() {

            @Override
            public void exception(LocalException __ex) {
                FreshProductService.this.handleResponse(callBack, __ex,
                        IceDataType.LOCAL_EXCEPTION);
                LogUtil.e("LocalException" + __ex.toString());
            }

            @Override
            public void response(FreshUserCommentProductPaged __ret) {
                FreshProductService.this.handleResponse(callBack, __ret,
                        IceDataType.RESULT);
            }

            /**
             * 抛出异常
             */
            @Override
            public void exception(UserException __ex) {
                FreshProductService.this.handleResponse(callBack, __ex,
                        IceDataType.USER_EXCEPTION);
                LogUtil.e("UserException" + __ex.toString());
            }
        });

    }

    public void getSunOrderData(int productId, Pager pager,
                                final android.os.Handler callBack) {
        // Same shape as getUserCommentData, but calls GetProductSunorder and receives
        // FreshSunorderProductsPaged.
        prx.begin_GetProductSunorder(productId, pager, new Callback_FreshProductService_GetProductSunorder() {

            @Override
            public void exception(LocalException __ex) {
                FreshProductService.this.handleResponse(callBack, __ex,
                        IceDataType.LOCAL_EXCEPTION);
                LogUtil.e("LocalException" + __ex.toString());
            }

            @Override
            public void response(FreshSunorderProductsPaged __ret) {
                FreshProductService.this.handleResponse(callBack, __ret,
                        IceDataType.RESULT);
            }

            /**
             * 抛出异常
             */
            @Override
            public void exception(UserException __ex) {
                FreshProductService.this.handleResponse(callBack, __ex,
                        IceDataType.USER_EXCEPTION);
                LogUtil.e("UserException" + __ex.toString());
            }
        });
    }

    public void getCheckProductCommentState(int productId,
                                            final android.os.Handler callBack) {
        // This callback implements only the local exception and response methods; the int state is
        // boxed with Integer.valueOf before it is forwarded.
        prx.begin_CheckProductCommentState(productId, new Callback_FreshProductService_CheckProductCommentState() {

            @Override
            public void exception(LocalException __ex) {
                FreshProductService.this.handleResponse(callBack, __ex,
                        IceDataType.LOCAL_EXCEPTION);
                LogUtil.e("LocalException" + __ex.toString());
            }

            @Override
            public void response(int __ret) {
                FreshProductService.this.handleResponse(callBack,
                        Integer.valueOf(__ret), IceDataType.RESULT);
            }
        });

    }

    public void getArrivalNotice(int productId, String mobileNo,
                                 String email, Address addr, final android.os.Handler callBack) {
        // mobileNo and email are forwarded without validation, and either may be null or empty as
        // the caller supplies it.
        prx.begin_ArrivalNotice(productId, mobileNo, email, addr, new Callback_FreshProductService_ArrivalNotice() {

            /**
             * 抛出异常
             */
            @Override
            public void exception(LocalException __ex) {
                FreshProductService.this.handleResponse(callBack, __ex,
                        IceDataType.LOCAL_EXCEPTION);
                LogUtil.e("LocalException" + __ex.toString());
            }

            @Override
            public void response(boolean __ret) {
                // Boolean.valueOf yields Boolean.TRUE or Boolean.FALSE, so the handler always
                // receives a non-null Boolean on success.
                FreshProductService.this.handleResponse(callBack,
                        Boolean.valueOf(__ret), IceDataType.RESULT);
            }

            /**
             * 抛出异常
             */
            @Override
            public void exception(UserException __ex) {
                FreshProductService.this.handleResponse(callBack, __ex,
                        IceDataType.USER_EXCEPTION);
                LogUtil.e("UserException" + __ex.toString());
            }
        });

    }

    public void getProductAttributeInfo(int productId,
                                        final android.os.Handler callBack) {
        // Unlike the other operations, this operation's name starts with a lowercase letter; the
        // Map of string keys and values is passed to the handler as received.
        prx.begin_getProductAttributeInfo(productId, new Callback_FreshProductService_getProductAttributeInfo() {

            /**
             * 抛出异常
             */
            @Override
            public void exception(LocalException __ex) {
                FreshProductService.this.handleResponse(callBack, __ex,
                        IceDataType.LOCAL_EXCEPTION);
                LogUtil.e("LocalException" + __ex.toString());
            }

            /**
             * 抛出异常
             */
            @Override
            public void exception(UserException __ex) {
                FreshProductService.this.handleResponse(callBack, __ex,
                        IceDataType.USER_EXCEPTION);
                LogUtil.e("UserException" + __ex.toString());
            }

            @Override
            public void response(Map<String, String> __ret) {
                FreshProductService.this.handleResponse(callBack, __ret,
                        IceDataType.RESULT);
            }

        });

    }

}
