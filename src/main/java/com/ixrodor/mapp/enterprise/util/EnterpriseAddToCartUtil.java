/*
 * Adds a product to the enterprise cart by turning the product parameters and device info into
 * JSON and posting them through the Retrofit HttpService. addToShopCar is the entry point for the
 * UI. With no network connection it does nothing. Otherwise it sends the request and handles the
 * reply on the main thread: on success it updates the cart total kept by ShopCartManager, and on
 * failure it toasts the server message or the error. addToShopCartRequest can also be called
 * directly with an Observer the caller supplies.
 */
package com.ixrodor.mapp.enterprise.util;

import android.app.Activity;

import com.ixrodor.mapp.common.base.SfBaseApplication;
import com.ixrodor.mapp.common.bean.param.DeviceInfoParam;
import com.ixrodor.mapp.common.bean.param.EnterpriseAddProductToCartParams;
import com.ixrodor.mapp.common.bean.result.CartProductResult;
import com.ixrodor.mapp.common.bean.result.bean.NMGiftProduct;
import com.ixrodor.mapp.common.clientproxy.HttpService;
import com.ixrodor.mapp.common.exception.RetrofitException;
import com.ixrodor.mapp.common.manager.ShopCartManager;
import com.ixrodor.mapp.common.util.AmountUtils;
import com.ixrodor.mapp.common.util.GsonUtil;
import com.ixrodor.mapp.common.util.NetWorkState;
import com.ixrodor.mapp.common.util.RetrofitUtil;
import com.ixrodor.mapp.common.view.SfToast;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class EnterpriseAddToCartUtil {
	
	/**
     * 企业商家版加入进货单
     * @param activity
     * @param productId
     * @param type
     * @param number
     * @param purchasePrice
     */
    public static void addToShopCar(final Activity activity,
    		int productId, int type, int number,
    		double purchasePrice, NMGiftProduct[] giftItems, boolean isForbidAdd) {
    	// Without a connection the call returns silently, with no toast and no request.
    	if (NetWorkState.isNetWorkConnection(activity)) {
    		
    		addToShopCartRequest(productId, type, number, purchasePrice,
    				giftItems, isForbidAdd, new Observer<CartProductResult>() {

						@Override
						public void onCompleted() {
						}

						@Override
						public void onError(Throwable e) {
							RetrofitException.doToastException(activity, e);
						}

						@Override
						public void onNext(CartProductResult result) {
							
							// Code 0 is the only success case; the amount in the returned data
							// becomes the cart total that ShopCartManager shows.
							if (result.getCode() == 0) { // 商品加入购物车成功
								ShopCartManager
										.setShowCartTotalNumEnterprese(result
												.getData().getAmount());

							} else {
								SfToast.makeText(activity,
										result.getMsg()).show();
							}
							
						}
					});
    	}
    }
    
    /**
     * 企业商家加入进货单请求
     */
    public static void addToShopCartRequest(int productId, int type,
    		int number, double purchasePrice, NMGiftProduct[] giftItems, boolean isForbidAdd,
    		Observer<CartProductResult> subscriber) {
    	DeviceInfoParam deviceInfoParam = DeviceInfoParam.getDeviceInfoParamForShopCart();
    	// The session id is read with the application instance, not the calling activity, so the
    	// request does not depend on which screen started it.
    	deviceInfoParam.setCartSessionId(ShopCartManager.getCartSessionId(SfBaseApplication.getInstance()));
    	
    	// The price goes through AmountUtils.changeY2F before it enters the params, so the request
    	// carries the converted value, not the raw double.
    	EnterpriseAddProductToCartParams param = new EnterpriseAddProductToCartParams(isForbidAdd,
    			giftItems, number, type, productId, AmountUtils.changeY2F(purchasePrice));
    	
    	// The request runs on the io scheduler and the Observer is called on the main thread,
    	// which lets it show toasts.
    	RetrofitUtil.getInstance().create(HttpService.class)
    		.addEnterpriceProductToCart(GsonUtil.toJson(param), GsonUtil.toJson(deviceInfoParam))
    		.subscribeOn(Schedulers.io())
    		.observeOn(AndroidSchedulers.mainThread())
    		.subscribe(subscriber);
    }

}
