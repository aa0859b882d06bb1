/*
 * Sends shopping-cart requests to the server through Retrofit and hands each outcome to one stored
 * IShopCartLoadListener. loadShoppingCart records the listener, sets isQuery and fetches the cart,
 * while the delete, update, empty, batch-delete, check and batch-select methods each post their
 * own request. Every request runs on the io scheduler and is observed on the Android main thread.
 * There a response code of 0 goes to handleResultForHttp, and any other code or a transport error
 * goes to handleLocalException. The listener, isQuery and the static Activity are shared by all
 * calls, so each new call overwrites what earlier ones stored.
 */
package com.ixrodor.mapp.service;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.ixrodor.mapp.bean.param.BatchCartProductParams;
import com.ixrodor.mapp.bean.param.CartBatchSelectedaParams;
import com.ixrodor.mapp.bean.param.CheckCartProductParams;
import com.ixrodor.mapp.bean.param.DelCartProductParams;
import com.ixrodor.mapp.bean.param.DeviceInfoParam;
import com.ixrodor.mapp.bean.param.UpdateCartProductParams;
import com.ixrodor.mapp.bean.result.CartProductResult;
import com.ixrodor.mapp.bean.result.bean.Address;
import com.ixrodor.mapp.bean.result.bean.AsynCartProduct;
import com.ixrodor.mapp.bean.result.bean.BaseResult;
import com.ixrodor.mapp.bean.result.bean.CartInfo;
import com.ixrodor.mapp.bean.result.bean.SelectedProduct;
import com.ixrodor.mapp.clientproxy.HttpService;
import com.ixrodor.mapp.common.db.ShopCarManager;
import com.ixrodor.mapp.common.util.GsonUtil;
import com.ixrodor.mapp.common.util.LogUtil;
import com.ixrodor.mapp.common.util.RetrofitUtil;
import com.ixrodor.mapp.module.base.BaseLocalService;
import com.ixrodor.mapp.module.shoppingcart.IShopCartLoadListener;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CartLocalService extends BaseLocalService {
	private int warehouseId;
	/**
	 * Receives the outcome of every request, not only loads; it is replaced only by
	 * loadShoppingCart, so edit calls report to whichever listener the last load set, and stay
	 * silent while it is null.
	 */
	private IShopCartLoadListener<CartInfo> iLoadListener = null;
	private Address addr = null;
	/**
	 * When true, the next successful reply first clears the local cart store through
	 * ShopCarManager, then resets to false, so the clearing happens once per set.
	 */
	private boolean isBatch = false;
	/**
	 * True from loadShoppingCart until the next success or failure reaches the listener; failures
	 * pass its value to operateCallBack before it is reset.
	 */
	public boolean isQuery = false;
	private static CartLocalService cartLocalService = null;

	/**
	 * Static and replaced on every getInstance call, so ShopCarManager.RemveAll always uses the
	 * Activity of the most recent caller.
	 */
	private static Activity mContext = null;

	/**
	 * Handler处理器，处理不同消息
	 * */
	private Handler handler = new Handler() {

		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			LogUtil.i("load Cart=======>end");
			// Routes what 1 to handleResult, 2 to handleUserException and 3 to
			// handleLocalException; other values are ignored. The Handler binds to the Looper of
			// the thread that first calls getInstance.
			switch (msg.what) {
			case 1:
				handleResult(msg);
				break;
			case 2:
				handleUserException(msg);
				break;
			case 3:
				handleLocalException(msg);
				break;
			default:
				break;
			}
		}
	};

	private CartLocalService(){

	}
	/**
	 * 业务逻辑层初始化Service
	 * */
	public static CartLocalService getInstance(Activity context) {
		if (cartLocalService == null) {
			cartLocalService = new CartLocalService();
		}
		// The instance is created once but the Activity is swapped on each call, even when the
		// singleton already exists.
		mContext = context;

		return cartLocalService;
	}

	/**
	 * 业务逻辑层调用
	 * @param warehouseId
	 *            当前用户选择仓库
	 * @param addr
	 *            用户选择地址
	 * @param iLoadListener
	 * 			  加载回调
	 */
	public void loadShoppingCart(int warehouseId, Address addr, IShopCartLoadListener<CartInfo> iLoadListener) {
		this.iLoadListener = iLoadListener;
		this.warehouseId = warehouseId;
		this.addr = addr;
		LogUtil.i("load Cart=======>start");
		// Set before the request starts so that a failure of this load is reported with isQuery
		// true.
		isQuery = true;
		syncCartProduct(warehouseId, addr);
	}

	/**
	 * 逻辑层接口
	 */
	private void getCartByUid(int warehouseId, Address addr) {
		Log.e("isData","请求开始");
		// Sends an empty JSON body plus the device info JSON; the reply goes to the shared
		// delCartProductObserver, whose onNext and onError run on the main thread.
		RetrofitUtil.getInstance().create(HttpService.class)
				.getCartByUid("{}", GsonUtil.toJson(DeviceInfoParam.getDeviceInfoParamForShopCart()))
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(delCartProductObserver);
	}

	private void syncCartProduct(int warehouseId, Address addr) {
			getCartByUid(warehouseId, addr);
	}

	public void handleResultForHttp(CartInfo cartInfo) {
		if(isBatch){
			// Runs before the listener callback, so the local store is already cleared when
			// dataCallBack fires.
			ShopCarManager.RemveAll(mContext);
			isBatch = false;
		}
		Log.e("isData","iLoadListener != null  =" + (iLoadListener != null));
		if (iLoadListener != null) {
			// The cart may be null, because EmptyCart reports success with null.
			iLoadListener.dataCallBack(cartInfo);
		}
		isQuery = false;
	}

	public void handleLocalException(int errCode,Throwable e) {
		if (iLoadListener != null) {
			// Passes a fixed 2, the throwable (null when the server returned a non-zero code), the
			// code (-1 for transport errors) and isQuery as it was before the reset below.
			iLoadListener.operateCallBack(2, e , errCode, isQuery);
		}
		isQuery = false;
	}

	public void handleUserException(int errCode,Throwable e) {
		if (iLoadListener != null) {
			iLoadListener.operateCallBack(2, e , errCode, isQuery);
		}
		isQuery = false;
	}

	public void handleResult(Message msg) {

	}

	public void handleLocalException(Message msg) {

	}

	public void handleUserException(Message msg) {

	}

	/**
	 * One observer instance shared by getCartByUid and delCartProduct, so a cart fetch and a
	 * delete report through identical logic.
	 */
	Observer delCartProductObserver = new Observer<CartProductResult>() {
		@Override
		public void onCompleted() {
		}

		@Override
		public void onError(Throwable e) {
			// 更新网络错误信息
			handleLocalException(-1, e);
		}

		@Override
		public void onNext(CartProductResult delCartProductResult) {
			Log.e("isData","请求结束");
			Log.e("isData", "delCartProductResult.getCode()  =" + delCartProductResult.getCode());
			// Code 0 means success and getData().getCart() is passed on; for example code 0
			// updates the listener, while a code of 5 reaches operateCallBack as errCode 5 with a
			// null throwable.
			if (delCartProductResult.getCode() == 0) {
				//请求成功 更新购物车信息
				handleResultForHttp(delCartProductResult.getData().getCart());
			} else {
				handleLocalException(delCartProductResult.getCode(),null);
			}
		}
	};

	public void delCartProduct(int pid, int isCombo, int cartId) {
		DelCartProductParams delCartProductParams = new DelCartProductParams(pid, isCombo, cartId, 0, true);
		RetrofitUtil.getInstance().create(HttpService.class)
				.delCartProduct(GsonUtil.toJson(delCartProductParams), GsonUtil.toJson(DeviceInfoParam.getDeviceInfoParamForShopCart()))
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(delCartProductObserver);
	}

	public void updateCartProduct(int pid, int isCombo, int cartId,int number) {
		UpdateCartProductParams updateCartProductParams = new UpdateCartProductParams(pid, isCombo, cartId, number, true);
		RetrofitUtil.getInstance().create(HttpService.class)
				.updateCartProduct(GsonUtil.toJson(updateCartProductParams), GsonUtil.toJson(DeviceInfoParam.getDeviceInfoParamForShopCart()))
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new Observer<CartProductResult>() {
					@Override
					public void onCompleted() {
					}

					@Override
					public void onError(Throwable e) {
						// 更新网络错误信息
						handleLocalException(-1, e);
					}

					@Override
					public void onNext(CartProductResult delCartProductResult) {
						if (delCartProductResult.getCode() == 0) {
							handleResultForHttp(delCartProductResult.getData().getCart());
						} else {
							handleLocalException(delCartProductResult.getCode(),null);
						}
					}
				});
	}

	public void EmptyCart() {
		RetrofitUtil.getInstance().create(HttpService.class)
				.emptyCart("{}", GsonUtil.toJson(DeviceInfoParam.getDeviceInfoParamForShopCart()))
				.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
				.subscribe(new Observer<BaseResult>() {
					@Override
					public void onCompleted() {
					}

					@Override
					public void onError(Throwable e) {
						// 更新网络错误信息
						handleLocalException(-1, e);
					}

					@Override
					public void onNext(BaseResult baseResult) {
						if (baseResult.getCode() == 0) {
							// The empty-cart reply carries no cart, so the listener receives null
							// on success.
							handleResultForHttp(null);
						} else {
							handleLocalException(baseResult.getCode(), null);
						}
					}
				});
	}

	public void delBatchCartProduct( AsynCartProduct[] products) {
		// The true flag and the product array are serialised to JSON as the request body; the
		// reply is handled like a single delete.
		BatchCartProductParams batchCartProductParams = new BatchCartProductParams(true, products);
		RetrofitUtil.getInstance().create(HttpService.class)
				.delBatchCartProduct(GsonUtil.toJson(batchCartProductParams), GsonUtil.toJson(DeviceInfoParam.getDeviceInfoParamForShopCart()))
				.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
				.subscribe(new Observer<CartProductResult>() {
					@Override
					public void onCompleted() {
					}

					@Override
					public void onError(Throwable e) {
						// 更新网络错误信息
						handleLocalException(-1, e);
					}

					@Override
					public void onNext(CartProductResult delCartProductResult) {
						if (delCartProductResult.getCode() == 0) {
							handleResultForHttp(delCartProductResult.getData().getCart());
						} else {
							handleLocalException(delCartProductResult.getCode(),null);
						}
					}
				});
	}

	/**
	 * Shared reply handling for callers that have already applied subscribeOn and observeOn; a new
	 * Observer is created per call, so concurrent requests don't share one.
	 */
	public void subscribe(Observable observable){
		Observer<CartProductResult> observer = new Observer<CartProductResult>() {
			@Override
			public void onCompleted() {
			}

			@Override
			public void onError(Throwable e) {
				// 更新网络错误信息
				handleLocalException(-1, e);
			}

			@Override
			public void onNext(CartProductResult delCartProductResult) {
				if (delCartProductResult.getCode() == 0) {
					handleResultForHttp(delCartProductResult.getData().getCart());
				} else {
					handleLocalException(delCartProductResult.getCode(),null);
				}
			}
		};
		observable.subscribe(observer);
	}

	public void checkCartProduct(int pid, int isCombo, int cartId,boolean isChecked) {
		CheckCartProductParams checkCartProductParams = new CheckCartProductParams(isChecked, cartId, pid, isCombo);
		// The flag is set on the params before serialisation; onNext in subscribe reads
		// getData().getCart() on success.
		checkCartProductParams.setReturnCartInfo(true);
		Observable<CartProductResult> observable = RetrofitUtil.getInstance().create(HttpService.class)
				.checkCartProduct(GsonUtil.toJson(checkCartProductParams), GsonUtil.toJson(DeviceInfoParam.getDeviceInfoParamForShopCart()))
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread());
		// Schedulers are applied above, so subscribe only attaches the reply handling.
		subscribe(observable);
	}

	public void cartBatchSelected(Address addr, int warehouseId, SelectedProduct[] batchProducts){
		CartBatchSelectedaParams cartBatchSelectedaParams = new CartBatchSelectedaParams(true, batchProducts, 0);
		Observable<CartProductResult> delCartProductResultObservable = RetrofitUtil.getInstance().create(HttpService.class)
				.cartBatchSelected(GsonUtil.toJson(cartBatchSelectedaParams), GsonUtil.toJson(DeviceInfoParam.getDeviceInfoParamForShopCart()))
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread());
		// The reply goes through the same subscribe path as checkCartProduct, so a code of 0
		// refreshes the listener with the returned cart.
		subscribe(delCartProductResultObservable);
	}

}
