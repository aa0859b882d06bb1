/*
 * Wraps an Ice AlipayServicePrx that fetches payment data: String results for an order sn, login
 * strings, key entities of several kinds for an order, and arrays of PayTypesEntity. Each request
 * method starts one asynchronous begin_ call and returns at once. When Ice completes it, the
 * callback passes the result or exception to BasicService.handleResponse with an IceDataType code
 * for the given Handler. Unlike the other services, the constructor takes a plain ObjectPrx and
 * casts it, so a proxy of the wrong type fails when the service is built and not on first use.
 */
package com.ixrodor.mapp.clientproxy;

import Ice.LocalException;
import Ice.ObjectPrx;
import Ice.UserException;

import Ixrodor.App.Entities.PayTypesEntity;
import Ixrodor.App.Entities.QuameTixEntity;
import Ixrodor.App.Entities.UnionPayKeyEntity;
import Ixrodor.App.Entities.WeixinPayEntity;
import Ixrodor.App.Interfaces.AlipayServicePrx;
import Ixrodor.App.Interfaces.Callback_AlipayService_GetNewfreshPayTypesEntity;
import Ixrodor.App.Interfaces.Callback_AlipayService_GetPayTypesEntity;
import Ixrodor.App.Interfaces.Callback_AlipayService_GetQuameTixKey;
import Ixrodor.App.Interfaces.Callback_AlipayService_GetUnionPayKey;
import Ixrodor.App.Interfaces.Callback_AlipayService_GetWeixinPayKey;
import Ixrodor.App.Interfaces.Callback_AlipayService_getAlipayLogin;
import Ixrodor.App.Interfaces.Callback_AlipayService_getAlipayLoginTwo;
import Ixrodor.App.Interfaces.Callback_AlipayService_getFreshOrderAlipay;
import Ixrodor.App.Interfaces.Callback_AlipayService_getFreshWeixinPayKey;
import Ixrodor.App.Interfaces.Callback_AlipayService_getOrderAlipay;

import android.os.Handler;

import com.ixrodor.mapp.common.exception.IceDataType;
import com.ixrodor.mapp.common.util.LogUtil;

public class SfAlipayService extends BasicService {
    /**
     * Package-private, so other classes in clientproxy can read or replace it directly without
     * going through setObjectPrx.
     */
    AlipayServicePrx alipayServicePrx;
    
    public ObjectPrx getObjectPrx() {
        return alipayServicePrx;
    }

    public void setObjectPrx(ObjectPrx prx) {
        this.alipayServicePrx = (AlipayServicePrx) prx;
    }
    /**
     * A wrong proxy type throws ClassCastException here. A null passes the cast and leads to
     * NullPointerException on the first request.
     */
    public SfAlipayService(ObjectPrx prx) {
        this.alipayServicePrx = (AlipayServicePrx) prx;
    }

    public void getOrderAlipay(String orderSn, final Handler callBack){
        // The result is a single String posted under RESULT, so the receiver casts obj to String.
        alipayServicePrx.begin_getOrderAlipay(orderSn,new Callback_AlipayService_getOrderAlipay() {
            @Override
            public void exception(LocalException __ex) {
                handleResponse(callBack,__ex,IceDataType.LOCAL_EXCEPTION);
            }

            @Override
            public void response(String __ret) {
                handleResponse(callBack,__ret,IceDataType.RESULT);
            }

            @Override
            public void exception(UserException __ex) {
                handleResponse(callBack,__ex,IceDataType.USER_EXCEPTION);
            }
        });
    }

    public void getFreshOrderAlipay(String orderSn, final Handler callBack){
        // Same shape as getOrderAlipay but starts the remote getFreshOrderAlipay operation with
        // the same sn.
        alipayServicePrx.begin_getFreshOrderAlipay(orderSn,new Callback_AlipayService_getFreshOrderAlipay() {
            @Override
            public void exception(LocalException __ex) {
                handleResponse(callBack,__ex,IceDataType.LOCAL_EXCEPTION);
            }

            @Override
            public void response(String __ret) {
                handleResponse(callBack,__ret,IceDataType.RESULT);
            }

            @Override
            public void exception(UserException __ex) {
                handleResponse(callBack,__ex,IceDataType.USER_EXCEPTION);
            }
        });
    }
    /**
     * 支付宝登陆
     * @param callBack
     */
    public void getAlipayLogin( final Handler callBack){
        // getAlipayLogin and getAlipayLoginTwo differ only in the remote operation they start.
        // Both pass null ahead of the callback and deliver a String.
        alipayServicePrx.begin_getAlipayLogin(null,new Callback_AlipayService_getAlipayLogin() {
            @Override
            public void exception(LocalException __ex) {
                handleResponse(callBack, __ex, IceDataType.LOCAL_EXCEPTION);
            }

            @Override
            public void response(String __ret) {
                handleResponse(callBack, __ret, IceDataType.RESULT);
            }

            @Override
            public void exception(UserException __ex) {
                handleResponse(callBack, __ex, IceDataType.USER_EXCEPTION);
            }
        });
    }

    /**
     * 支付宝登陆
     * @param callBack
     */
    public void getAlipayLoginTwo( final Handler callBack){
        alipayServicePrx.begin_getAlipayLoginTwo(null,new Callback_AlipayService_getAlipayLoginTwo() {
            @Override
            public void exception(LocalException __ex) {
                handleResponse(callBack, __ex, IceDataType.LOCAL_EXCEPTION);
            }

            @Override
            public void response(String __ret) {
                handleResponse(callBack, __ret, IceDataType.RESULT);
            }

            @Override
            public void exception(UserException __ex) {
                handleResponse(callBack, __ex, IceDataType.USER_EXCEPTION);
            }
        });
    }

    public void unionPay(String ordersn, final Handler handler) {
        alipayServicePrx.begin_GetUnionPayKey(ordersn, new Callback_AlipayService_GetUnionPayKey() {

            @Override
            public void exception(LocalException __ex) {
                handleResponse(handler, __ex, IceDataType.LOCAL_EXCEPTION);
                // Both the failure and the result are logged at error level after they have been
                // handed to handleResponse.
                LogUtil.e("银联支付异常",__ex.toString());
            }

            @Override
            public void response(UnionPayKeyEntity __ret) {
                handleResponse(handler, __ret, IceDataType.RESULT);
                LogUtil.e("银联支返回",__ret.toString());
            }

        });

    }

    public void getWeixinPayKey(String orderSn,final Handler callBack){
    	alipayServicePrx.begin_GetWeixinPayKey(orderSn,new Callback_AlipayService_GetWeixinPayKey(){

			@Override
			public void exception(LocalException __ex) {
				handleResponse(callBack,__ex,IceDataType.LOCAL_EXCEPTION);			
			}

			@Override
			public void response(WeixinPayEntity __ret) {
				// Delivers a WeixinPayEntity under RESULT. getFreshWeixinPayKey returns the same
				// type, so one receiver branch can read either.
				handleResponse(callBack,__ret,IceDataType.RESULT);
			}    		
    	});
    }
    
    public void getFreshWeixinPayKey(String orderSn,final Handler callBack){
    	alipayServicePrx.begin_getFreshWeixinPayKey(orderSn, new Callback_AlipayService_getFreshWeixinPayKey(){

			@Override
			public void exception(LocalException __ex) {
				handleResponse(callBack,__ex,IceDataType.LOCAL_EXCEPTION);			
			}

			@Override
			public void response(WeixinPayEntity __ret) {
				// Same delivery as getWeixinPayKey, but starts the remote getFreshWeixinPayKey
				// operation.
				handleResponse(callBack,__ret,IceDataType.RESULT);
			}    		    		
    	});
    }
    
    public void getQuameTixKey(String orderSn , final Handler callBack){
    	alipayServicePrx.begin_GetQuameTixKey(orderSn, new Callback_AlipayService_GetQuameTixKey(){

			@Override
			public void exception(LocalException __ex) {
				handleResponse(callBack,__ex,IceDataType.LOCAL_EXCEPTION);
			}

			@Override
			public void response(QuameTixEntity __ret) {
				// The result is a QuameTixEntity, and the receiver casts obj to that type.
				handleResponse(callBack,__ret,IceDataType.RESULT);				
			}    		
    	});
    }

    public void GetPayTypesEntity(final Handler handler){
    	alipayServicePrx.begin_GetPayTypesEntity(new Callback_AlipayService_GetPayTypesEntity(){

			@Override
			public void exception(LocalException __ex) {
				handleResponse(handler, __ex, IceDataType.LOCAL_EXCEPTION);			
			}

			@Override
			public void response(PayTypesEntity[] __ret) {
				// The whole PayTypesEntity[] is posted as one object, so an empty array is
				// delivered like any other result, and the receiver casts obj to PayTypesEntity[].
				handleResponse(handler, __ret, IceDataType.RESULT);				
			}    		    		
    	});
    }

    public void getNewFreshPayTypesEntity(final Handler handler){
        alipayServicePrx.begin_GetNewfreshPayTypesEntity(new Callback_AlipayService_GetNewfreshPayTypesEntity(){

            @Override
            public void exception(LocalException __ex) {
                handleResponse(handler, __ex, IceDataType.LOCAL_EXCEPTION);
            }

            @Override
            public void response(PayTypesEntity[] __ret) {
                // Delivers the same element type as GetPayTypesEntity, so both replies can share
                // one receiver path.
                handleResponse(handler, __ret, IceDataType.RESULT);
            }
        });
    }
}
