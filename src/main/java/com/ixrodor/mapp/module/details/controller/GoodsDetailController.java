/*
 * Runs the product detail page's network calls: loading product details by id or by URL, adding
 * and removing favourites, fetching a shipping fee and checking a product's comment state. Each
 * request method builds a parameter object and a DeviceInfoParam, turns both into JSON with
 * GsonUtil, calls the matching HttpService method and subscribes on the io scheduler with results
 * delivered on the Android main thread. Outcomes go to listener fields that are set through the
 * setters and checked for null before use, so a listener set after a response arrives misses that
 * response. A Handler also routes favourite-check messages to ICheckFavoriteListener, and
 * removeCallback clears its pending messages.
 */
package com.ixrodor.mapp.module.details.controller;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;

import com.ixrodor.mapp.bean.param.AddFavoriteProductParam;
import com.ixrodor.mapp.bean.param.DeleteFavoriteByProductIdParam;
import com.ixrodor.mapp.bean.param.DeviceInfoParam;
import com.ixrodor.mapp.bean.param.GetProductInfoParam;
import com.ixrodor.mapp.bean.param.GetProductShippingFeeParam;
import com.ixrodor.mapp.bean.param.InforByURLParam;
import com.ixrodor.mapp.bean.param.ProductCommentStateParam;
import com.ixrodor.mapp.bean.result.AddFavoriteProductResult;
import com.ixrodor.mapp.bean.result.GetProductShippingFeeResult;
import com.ixrodor.mapp.bean.result.ProductCommentStateResult;
import com.ixrodor.mapp.bean.result.ProductDetailResult;
import com.ixrodor.mapp.bean.result.bean.Address;
import com.ixrodor.mapp.bean.result.bean.CheckingProduct;
import com.ixrodor.mapp.bean.result.bean.CommonResult;
import com.ixrodor.mapp.bean.result.bean.ProductCommentStateBean;
import com.ixrodor.mapp.bean.result.bean.ProductDetail;
import com.ixrodor.mapp.clientproxy.HttpService;
import com.ixrodor.mapp.common.exception.RetrofitException;
import com.ixrodor.mapp.common.sfapplication.SfApplication;
import com.ixrodor.mapp.common.util.GsonUtil;
import com.ixrodor.mapp.common.util.RetrofitExceptionAdapter;
import com.ixrodor.mapp.common.util.RetrofitUtil;
import com.ixrodor.mapp.common.util.ViewUtil;

import java.util.ArrayList;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class GoodsDetailController {

	/**
	 * Used to show the round progress dialog and the error toasts; the controller holds it for its
	 * whole life.
	 */
	private Activity mActivity;

	private OnGoodsDetailListener listener;

	/**
	 * Dispatches on msg.what: 1 carries a CheckingProduct[] in msg.obj, while 2 and 3 carry an
	 * Exception in msg.obj, and the what value is passed on as the error code.
	 */
	private Handler isCollectHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			switch (msg.what) {
			case 1:
				doIsCollectResult(msg);
				break;

			case 2:
			case 3:
				doIsCollectException(msg);
				break;
			}
		}
	};

	private OnShippingFeeListener onShippingFeeLisener;
	private OnCheckProductCommentStateListener checkProductCommentStateListener;

	private IFavoriteListener favoriteListener;

	private ICheckFavoriteListener checkFavoriteListener;

	/**
	 * Leaves the detail listener null, so detail results are dropped until
	 * setOnGoodsDetailListener is called.
	 */
	public GoodsDetailController(Activity activity) {
		this(activity, null);
	}

	public GoodsDetailController(Activity activity, OnGoodsDetailListener listener) {
		mActivity = activity;
		this.listener = listener;
	}

	/**
	 * 获取商品详情
	 */
	public void requestGoodsDetail(int productID, int buyCount) {
		// The device info carries the application's stored address, unlike requestShippingFee,
		// which sends the address it is given.
		HttpService service = RetrofitUtil.getInstance().create(HttpService.class);
		GetProductInfoParam param = new GetProductInfoParam(productID, "", buyCount, 0);
		DeviceInfoParam deviceInfoParam = new DeviceInfoParam();
		deviceInfoParam.setAddress(SfApplication.getAddress());
		Observable<ProductDetailResult> observer = service.getInfo(GsonUtil.toJson(param), GsonUtil.toJson(deviceInfoParam));
		observer.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ProductDetailResult>() {

			@Override
			public void onCompleted() {
				ViewUtil.dismissRoundProcessDialog();
			}

			@Override
			public void onError(Throwable e) {
				ViewUtil.dismissRoundProcessDialog();
				if (listener != null) {
					// A transport failure reports the Throwable with code 0 and a null message,
					// whereas a server-side failure in onNext reports a null Throwable with the
					// server's code and message, so a listener can tell the two apart by the
					// Throwable.
					listener.onGoodsDetailException(e, 0, null);
				}
			}

			@Override
			public void onNext(ProductDetailResult result) {
				if (listener != null) {
					// Only code 0 counts as success; any other code, including negative ones, goes
					// to the exception callback.
					if (result.code == 0) {
						listener.onGoodsDetailComplete(result.data.getProductDetail());
					} else {
						listener.onGoodsDetailException(null, result.code, result.msg);
					}
				}
			}
		});
	}

	/**
	 * 获取商品详情(URL方式)
	 */
	public void requestGoodsDetail(String productUrl, int buyCount) {
		ViewUtil.showRoundProcessDialog(mActivity);
		HttpService service = RetrofitUtil.getInstance().create(HttpService.class);
		// Same flow as the id-based request, but the product is identified by its URL and the
		// progress dialog is opened before the call.
		InforByURLParam param = new InforByURLParam(productUrl, buyCount, 0);
		DeviceInfoParam deviceInfoParam = new DeviceInfoParam();
		deviceInfoParam.setAddress(SfApplication.getAddress());
		Observable<ProductDetailResult> observer = service.getInfoByUrl(GsonUtil.toJson(param), GsonUtil.toJson(deviceInfoParam));
		observer.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ProductDetailResult>() {

			@Override
			public void onCompleted() {
				ViewUtil.dismissRoundProcessDialog();
			}

			@Override
			public void onError(Throwable e) {
				ViewUtil.dismissRoundProcessDialog();
				if (listener != null) {
					listener.onGoodsDetailException(e, 0, null);
				}
			}

			@Override
			public void onNext(ProductDetailResult result) {
				if (listener != null) {
					if (result.code == 0) {
						listener.onGoodsDetailComplete(result.data.getProductDetail());
					} else {
						listener.onGoodsDetailException(null, result.code, result.msg);
					}
				}
			}
		});
	}

	/**
	 * 加入收藏
	 * 
	 * @param productID
	 */
	public void requestAddFavorite(final int productID) {
		ViewUtil.showRoundProcessDialog(mActivity);
		AddFavoriteProductParam addFavoriteProductParam = new AddFavoriteProductParam();
		addFavoriteProductParam.setProductId(productID);
		DeviceInfoParam deviceInfoParam = new DeviceInfoParam();
		Observable<AddFavoriteProductResult> observable = RetrofitUtil.getInstance().create(HttpService.class).addFavoriteProduct(GsonUtil.toJson(addFavoriteProductParam), GsonUtil.toJson(deviceInfoParam));
		Observer<AddFavoriteProductResult> observer = new Observer<AddFavoriteProductResult>() {

			@Override
			public void onCompleted() {
				ViewUtil.dismissRoundProcessDialog();
			}

			@Override
			public void onError(Throwable e) {
				ViewUtil.dismissRoundProcessDialog();
				RetrofitException.doToastException(mActivity, e);
			}

			@Override
			public void onNext(AddFavoriteProductResult result) {
				// Only a zero code reaches favoriteListener; other codes only raise a toast, so
				// IFavoriteListener has no failure callback for adding.
				if (result.getCode() == 0) {
					if (favoriteListener != null) {
						favoriteListener.onCollectGoodsComplete();
					}
				} else {
					RetrofitException.doToastException(mActivity, result.getCode(), result.getMsg(), null);
				}
				ViewUtil.dismissRoundProcessDialog();
			}
		};
		observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
	}

	/**
	 * 取消收藏
	 * 
	 * @param productIDs
	 */
	public void requestDeleteFavorite(String[] productIDs) {
		ViewUtil.showRoundProcessDialog(mActivity);
		DeviceInfoParam deviceInfoParam = new DeviceInfoParam();
		ArrayList<String> producdIds = new ArrayList<String>();
		// Copies each id into a list with String.valueOf; a null element becomes the text "null"
		// rather than failing here.
		for (int i = 0; i < productIDs.length; i++) {
			producdIds.add(String.valueOf(productIDs[i]));
		}
		DeleteFavoriteByProductIdParam params = new DeleteFavoriteByProductIdParam(producdIds);
		Observable<CommonResult> observer = RetrofitUtil.getInstance().create(HttpService.class).deleteFavoriteByProductId(GsonUtil.toJson(params), GsonUtil.toJson(deviceInfoParam));
		Observer<CommonResult> observe = new Observer<CommonResult>() {

			@Override
			public void onCompleted() {
				ViewUtil.dismissRoundProcessDialog();
			}

			@Override
			public void onError(Throwable e) {
				ViewUtil.dismissRoundProcessDialog();
				// A transport failure is reported with the fixed code 15018 next to the exception,
				// while a server failure in onNext passes the server's code with a null Throwable.
				doCancelCollectGoodsException(e, 15018);
			}

			@Override
			public void onNext(CommonResult t) {
				if (t.code == 0) {
					// Success always reports true; a failure goes to onCancelCollectException
					// instead of onCancelCollectComplete(false).
					doCancelCollectGoodsResult(true);
				} else {
					doCancelCollectGoodsException(null, t.code);
				}
			}
		};
		observer.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(observe);
	}

	/**
	 * 获取商品运费
	 * 
	 * @param productId
	 *            商品Id
	 * @param productSn
	 *            商品编码
	 * @param addr
	 *            地址
	 * @param num
	 *            商品数量
	 */
	public void requestShippingFee(int productId, String productSn, Address addr, int num) {
		ViewUtil.showRoundProcessDialog(mActivity);
		DeviceInfoParam deviceInfoParam = new DeviceInfoParam();
		// The address given by the caller goes into the device info, so the fee is calculated for
		// that address, not for the application's stored one.
		deviceInfoParam.setAddress(addr);
		GetProductShippingFeeParam params = new GetProductShippingFeeParam();
		params.num = num;
		params.productId = productId;
		params.productSn = productSn;
		Observable<GetProductShippingFeeResult> observer = RetrofitUtil.getInstance().create(HttpService.class).getProductShippingFee(GsonUtil.toJson(params), GsonUtil.toJson(deviceInfoParam));
		Observer<GetProductShippingFeeResult> observe = new Observer<GetProductShippingFeeResult>() {

			@Override
			public void onCompleted() {
				ViewUtil.dismissRoundProcessDialog();
			}

			@Override
			public void onError(Throwable e) {
				ViewUtil.dismissRoundProcessDialog();
				RetrofitException.doToastException(mActivity, e);
			}

			@Override
			public void onNext(GetProductShippingFeeResult t) {
				if (t.code == 0) {
					// String concatenation turns the fee into its text form, so a fee of 8 reaches
					// the listener as "8".
					doShippingFeeResult("" + t.data.shippingFee);
				} else {
					RetrofitException.doToastException(mActivity, t.code, t.msg, null);
				}
			}
		};
		observer.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(observe);
	}

	/**
	 * 查看商品有否评论
	 * 
	 * @param productid
	 */
	public void requestCheckProductCommentState(int productid) {
		ViewUtil.showRoundProcessDialog(mActivity);
		HttpService service = RetrofitUtil.getInstance().create(HttpService.class);
		ProductCommentStateParam param = new ProductCommentStateParam(productid);
		DeviceInfoParam deviceInfoParam = new DeviceInfoParam();
		Observable<ProductCommentStateResult> observer = service.checkProductCommentState(GsonUtil.toJson(param), GsonUtil.toJson(deviceInfoParam));
		// The subscription is only held in this local composite, so the request can't be cancelled
		// from outside this method.
		CompositeSubscription subscription = new CompositeSubscription();
		subscription.add(observer.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ProductCommentStateResult>() {

			@Override
			public void onCompleted() {
				ViewUtil.dismissRoundProcessDialog();
			}

			@Override
			public void onError(Throwable e) {
				// An error closes the dialog and reaches checkProductCommentStateListener with
				// code 0 and the exception.
				ViewUtil.dismissRoundProcessDialog();
				if (null != checkProductCommentStateListener) {
					// The listener takes an Exception, so a Throwable that isn't one is wrapped in
					// a new Exception.
					checkProductCommentStateListener.onCheckProductCommentStateException(0, e instanceof Exception ? (Exception) e : new Exception(e));
				}
			}

			@Override
			public void onNext(final ProductCommentStateResult stateResult) {
				// RetrofitExceptionAdapter decides from the result which callback runs: fillData
				// passes the comment status on, while showException passes the server code with a
				// null exception.
				RetrofitExceptionAdapter.fillData(stateResult, new RetrofitExceptionAdapter.FillDataInterface() {

					@Override
					public void fillData(CommonResult result) {
						doCommentStateResult(stateResult.data.getCommentStatus());
					}

					@Override
					public void showException() {
						doCommentStateException(stateResult.code);
					}
				});
			}
		}));
	}

	/**
	 * 是否收藏了商品回来的数据
	 * 
	 * @param msg
	 */
	private void doIsCollectResult(Message msg) {
		// msg.obj must be a CheckingProduct[], otherwise the cast throws on the main thread.
		if (null != checkFavoriteListener) {
			checkFavoriteListener.onCheckFavoriteComplete((CheckingProduct[]) msg.obj);
		}
	}

	/**
	 * 获取商品是否收藏失败
	 * 
	 * @param msg
	 */
	private void doIsCollectException(Message msg) {
		if (null != checkFavoriteListener) {
			// msg.obj must be an Exception; msg.what (2 or 3) is passed on as the error code.
			checkFavoriteListener.onCheckFavoriteException(msg.what, (Exception) msg.obj);
		}
	}

	/**
	 * 取消收藏
	 * 
	 * @param success
	 */
	private void doCancelCollectGoodsResult(boolean success) {
		if (null != favoriteListener) {
			favoriteListener.onCancelCollectComplete(success);
		}
	}

	/**
	 * 取消收藏异常
	 * 
	 * @param e
	 * @param errorCode
	 */
	private void doCancelCollectGoodsException(Throwable e, int errorCode) {
		if (null != favoriteListener) {
			favoriteListener.onCancelCollectException(e, errorCode);
		}
	}

	/**
	 * 获取运费回调
	 * 
	 * @param shippingFee
	 */
	private void doShippingFeeResult(String shippingFee) {
		if (null != onShippingFeeLisener) {
			onShippingFeeLisener.onShippingFeeComplete(shippingFee);
		}
	}

	/**
	 * 获取运费异常回调
	 * 
	 * @param msg
	 */
	private void doShippingFeeException(Message msg) {
		// Expects msg.what as the error code and an Exception in msg.obj.
		if (null != onShippingFeeLisener) {
			onShippingFeeLisener.onShippingFeeException(msg.what, (Exception) msg.obj);
		}
	}

	/**
	 * 查看商品评论状态
	 * 
	 * @param status
	 */
	private void doCommentStateResult(int status) {
		if (null != checkProductCommentStateListener) {
			checkProductCommentStateListener.onCheckProductCommentStateComplete(status);
		}
	}

	/**
	 * 查看商品评论状态异常
	 * 
	 * @param code
	 */
	private void doCommentStateException(int code) {
		if (null != checkProductCommentStateListener) {
			checkProductCommentStateListener.onCheckProductCommentStateException(code, null);
		}
	}

	public void setOnGoodsDetailListener(OnGoodsDetailListener listener) {
		this.listener = listener;
	}

	public void setOnShippingFeeLisener(OnShippingFeeListener onShippingFeeLisener) {
		this.onShippingFeeLisener = onShippingFeeLisener;
	}

	public void setOnCheckProductCommentStateListener(OnCheckProductCommentStateListener listener) {
		this.checkProductCommentStateListener = listener;
	}

	public void setFavoriteListener(IFavoriteListener favoriteListener) {
		this.favoriteListener = favoriteListener;
	}

	public void setCheckFavoriteListener(ICheckFavoriteListener checkFavoriteListener) {
		this.checkFavoriteListener = checkFavoriteListener;
	}

	public static interface OnGoodsDetailListener {
		/** 获取商品详情成功，回调 */
		public void onGoodsDetailComplete(ProductDetail productDetail);

		/** 获取商品详情失败，回调 */
		public void onGoodsDetailException(Throwable e, int code, String msg);

	}

	public static interface OnShippingFeeListener {
		/** 获取运费成功，回调 */
		public void onShippingFeeComplete(String fee);

		/** 获取运费失败，回调 */
		public void onShippingFeeException(int what, Exception e);
	}

	/** 查看商品有否评论回调 */
	public static interface OnCheckProductCommentStateListener {
		/**
		 * 回调
		 * 
		 * @param status
		 *            评论状态
		 */
		public void onCheckProductCommentStateComplete(Integer status);

		/** 查看商品有否评论异常回调 */
		public void onCheckProductCommentStateException(int code, Exception e);
	}

	/** 喜欢相关回调 */
	public static interface IFavoriteListener {
		/**
		 * 收藏商品回调
		 */
		public void onCollectGoodsComplete();

		/**
		 * 取消收藏回调
		 * 
		 * @param isSuccessCollect
		 */
		public void onCancelCollectComplete(boolean isSuccessCollect);

		/**
		 * 取消收藏回调 异常
		 * 
		 * @param throwable
		 * @param errorCode
		 */
		public void onCancelCollectException(Throwable throwable, int errorCode);
	}

	/**
	 * 获取是否收藏回调
	 */
	public static interface ICheckFavoriteListener {

		/** 判断商品是否被喜欢回调 */
		public void onCheckFavoriteComplete(CheckingProduct[] checkingProducts);

		/** 判断商品是否被喜欢异常回调 */
		public void onCheckFavoriteException(int what, Exception e);

	}

	/**
	 * Clears every pending message and callback on the favourite-check handler, so a closing page
	 * gets no late favourite callbacks.
	 */
	public void removeCallback() {
		isCollectHandler.removeCallbacksAndMessages(null);
	}
}
