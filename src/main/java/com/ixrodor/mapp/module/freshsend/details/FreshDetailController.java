/*
 * Starts three kinds of server request for the fresh-product detail page and hands each result to
 * its own listener. The requests fetch the product detail (by id or by URL), check whether the
 * product can be commented on, and search for other products. Each request shows a progress dialog
 * and passes its own Handler to the remote service. That handler dismisses the dialog and
 * dispatches on msg.what: 1 carries the data, and 2 or 3 carries an exception. The handlers hold
 * the controller only through weak references, and removeCallback drops replies still waiting in
 * their queues.
 */
package com.ixrodor.mapp.module.freshsend.details;

import Ixrodor.App.Entities.FreshProductDetailEntity;
import Ixrodor.App.Entities.FreshSearchParameter;
import Ixrodor.App.Entities.FreshSearchResult;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;

import com.ixrodor.mapp.clientproxy.RemoteHelper;
import com.ixrodor.mapp.common.sfapplication.SfApplication;
import com.ixrodor.mapp.common.util.ViewUtil;

import java.lang.ref.WeakReference;

/**
 * 生鲜商品详情页controller
 *
 */
public class FreshDetailController {
	
	/**
	 * Used only as the owner of the progress dialog.
	 */
	private Activity activity;
	private FreshDetailHandler mFreshDetailHandler;
	private IFreshDetailListener freshDetailListener;
	
	private CheckCommentHandler mCheckCommentHandler;
	private ICheckCommentStateListener checkCommentStateListener;
	
	private SearchOtherProductHandler mSearchOtherProductHandler;
	private ISearchOtherProductListener searchOtherProductListener;
	
	public FreshDetailController(Activity activity) {
		this.activity = activity;
		// Each handler is created here with no looper argument, so it is bound to the looper of
		// the thread that builds the controller, and its handleMessage runs on that thread.
		mFreshDetailHandler = new FreshDetailHandler(this);
		mCheckCommentHandler = new CheckCommentHandler(this);
		mSearchOtherProductHandler = new SearchOtherProductHandler(this);
	}
	
	/**
	 * 获取详情信息
	 * @param productId
	 * 商品id
	 * @param typeid
	 */
	public void doGetFreshDetail(int productId, int typeid) {
		ViewUtil.showRoundProcessDialog(activity);
		// The warehouse id is read from the application-wide field at call time. Both detail
		// lookups share mFreshDetailHandler, so their replies reach the same listener methods.
		RemoteHelper.getInstance().getFreshProductService().getProductDetail(productId, SfApplication.wareHouseId, null, typeid, mFreshDetailHandler);
	}
	
	/**
	 * 根据url获取详情信息
	 * @param url
	 * @param typeid
	 */
	public void doGetFreshDetailByUrl(String url, int typeid) {
		ViewUtil.showRoundProcessDialog(activity);
		RemoteHelper.getInstance().getFreshProductService().getProductDetailByUrl(url, typeid, mFreshDetailHandler);
	}
	
	/**
	 * 检测是否能评论状态
	 * @param productId
	 */
	public void doCheckCommentState(int productId) {
		ViewUtil.showRoundProcessDialog(activity);
		RemoteHelper.getInstance().getFreshProductService().getCheckProductCommentState(productId, mCheckCommentHandler);
	}
	
	public void doSearchOtherProduct(int pageNo, int pageSize, String merchantNumber, String storeCode)  {
		// Only page 1 shows the dialog; later pages load without it, yet every reply still calls
		// dismiss.
		if (pageNo == 1)
			ViewUtil.showRoundProcessDialog(activity);
		// Builds a new-style search with searchType 1, scoped to one merchant and store. pageNo
		// and pageSize pass through unchanged; for example, 2 and 20 ask the server for page 2 at
		// size 20.
		FreshSearchParameter param = new FreshSearchParameter();
		param.setIsNew(true);
		param.PageNo = pageNo;
		param.PageSize = pageSize;
		param.merchantNumber = merchantNumber;
		param.storeCode = storeCode;
		param.searchType = 1;
		RemoteHelper.getInstance().getFreshSearchService().SearchProducts(param,
                SfApplication.getAddressIdInfor(), SfApplication.wareHouseId, mSearchOtherProductHandler);
	}
	
	/**
	 * 移除Callback和Message
	 */
	public void removeCallback() {
		// A null token removes every message and callback already queued on each handler; a reply
		// queued after this call is still delivered.
		mFreshDetailHandler.removeCallbacksAndMessages(null);
		mCheckCommentHandler.removeCallbacksAndMessages(null);
		mSearchOtherProductHandler.removeCallbacksAndMessages(null);
	}
	
	/**
	 * 给该类设置回调接口
	 * @param freshDetailListener
	 */
	public void setFreshDetailListener(IFreshDetailListener freshDetailListener) {
		this.freshDetailListener = freshDetailListener;
	}
	
	/**
	 * 给该类设置回调接口
	 * @param checkCommentStateListener
	 */
	public void setCheckCommentStateListener(ICheckCommentStateListener checkCommentStateListener) {
		this.checkCommentStateListener = checkCommentStateListener;
	}
	
	/**
	 * 给该类设置回调接口
	 * @param searchOtherProductListener
	 */
	public void setSearchOtherProductListener(ISearchOtherProductListener searchOtherProductListener) {
		this.searchOtherProductListener = searchOtherProductListener;
	}
	
	/**
	 * 生鲜商品详情页回调接口
	 *
	 */
	public interface IFreshDetailListener {
		
		void onGetFreshDetail(FreshProductDetailEntity freshProductDetailEntity);
		
		/**
		 * code is the msg.what value, 2 or 3, and e is the reply's msg.obj cast to Exception.
		 */
		void onGetFreshDetailException(int code, Exception e);
	}
	
	/**
	 * 检测评价回调接口
	 *
	 */
	public interface ICheckCommentStateListener {
		
		void onGetCommentState(int state);
		
		void onGetCommentStateException(int code, Exception e);
	}
	
	public interface ISearchOtherProductListener {
		
		void onGetOtherProduct(FreshSearchResult searchResult);
		
		void onGetOtherProductException(int code, Exception e);
	}
	
	/**
	 * 获取商品详情
	 *
	 */
	private static class FreshDetailHandler extends Handler {
		/**
		 * The weak reference lets the controller be collected while a reply is pending. A reply
		 * for a collected controller only dismisses the dialog.
		 */
		WeakReference<FreshDetailController> weakController;
		
		public FreshDetailHandler(FreshDetailController controller) {
			weakController = new WeakReference<FreshDetailController>(controller);
		}
		
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			// Dismissed before any check, so the dialog closes even when the controller is gone or
			// no listener is set.
			ViewUtil.dismissRoundProcessDialog();
			FreshDetailController controller = weakController.get();
			if (null != controller && null != controller.freshDetailListener) {
				// A what value other than 1, 2 or 3 is ignored after the dialog is dismissed.
				switch (msg.what) {
				// 服务器返回异常
				case 2:
				case 3:
					controller.freshDetailListener.onGetFreshDetailException(msg.what,(Exception) msg.obj);
					break;
				// 服务器数据返回
				case 1:
					controller.freshDetailListener.onGetFreshDetail((FreshProductDetailEntity) msg.obj);
					break;
				}
			}
		}
	}
	
	/**
	 * 检测评论状态
	 *
	 */
	private static class CheckCommentHandler extends Handler {
		/**
		 * Same weak-reference and dispatch pattern as FreshDetailHandler; a success reply carries
		 * an Integer that is unboxed into the listener's int.
		 */
		WeakReference<FreshDetailController> weakController;
		
		public CheckCommentHandler(FreshDetailController controller) {
			weakController = new WeakReference<FreshDetailController>(controller);
		}
		
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			ViewUtil.dismissRoundProcessDialog();
			FreshDetailController controller = weakController.get();
			if (null != controller && null != controller.checkCommentStateListener) {
				switch (msg.what) {
				// 服务器返回异常
				case 2:
				case 3:
					controller.checkCommentStateListener.onGetCommentStateException(msg.what,(Exception) msg.obj);
					break;
				// 服务器数据返回
				case 1:
					controller.checkCommentStateListener.onGetCommentState((Integer) msg.obj);
					break;
				}
			}
		}
	}

	
	/**
	 * Same pattern again for search replies; a success reply carries a FreshSearchResult.
	 */
	private static class SearchOtherProductHandler extends Handler {
		WeakReference<FreshDetailController> weakController;
		
		public SearchOtherProductHandler(FreshDetailController controller) {
			weakController = new WeakReference<FreshDetailController>(controller);
		}
		
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			ViewUtil.dismissRoundProcessDialog();
			FreshDetailController controller = weakController.get();
			if (null != controller && null != controller.searchOtherProductListener) {
				switch (msg.what) {
				// 服务器返回异常
				case 2:
				case 3:
					controller.searchOtherProductListener.onGetOtherProductException(msg.what,(Exception) msg.obj);
					break;
				// 服务器数据返回
				case 1:
					controller.searchOtherProductListener.onGetOtherProduct((FreshSearchResult) msg.obj);
					break;
				}
			}
		}
	}
}
