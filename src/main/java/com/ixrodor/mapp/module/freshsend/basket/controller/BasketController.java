/*
 * Connects the basket screen to remote services. Each method starts an asynchronous RemoteHelper
 * call and handles the reply in a Handler, where what equal to 1 means success and any other value
 * carries an Exception in obj. The favourite add and remove calls show a progress dialog, toast
 * the outcome, refresh that product's favourite state through activity.checkCollect, and dismiss
 * the dialog. checkCollect marks each product the reply flags as saved. batchFresh hands success
 * to activity.batchSuccess and dismisses the dialog only on failure.
 */
package com.ixrodor.mapp.module.freshsend.basket.controller;

import Ixrodor.App.Entities.CheckingProduct;

import android.os.Handler;
import android.os.Message;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.clientproxy.RemoteHelper;
import com.ixrodor.mapp.common.exception.IceException;
import com.ixrodor.mapp.common.view.SfToast;
import com.ixrodor.mapp.module.freshsend.basket.BasketActivity;

public class BasketController {

	public BasketActivity activity;

	public BasketController(BasketActivity activity) {
		this.activity = activity;
	}

	/**
	 * Created when the controller is built, so replies are handled on the looper of the
	 * constructing thread.
	 */
	private Handler isCollectHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			switch (msg.what) {
			case 1:
				// The reply is an array of CheckingProduct. Null entries are skipped, and only
				// products with isSaveOrNot set reach activity.checkCollect. Replies other than 1
				// are ignored.
				if (((CheckingProduct[]) msg.obj) != null) {
					for (int i = 0; i < ((CheckingProduct[]) msg.obj).length; i++) {
						CheckingProduct checkingProduct = ((CheckingProduct[]) msg.obj)[i];
						if (checkingProduct != null) {
							if (checkingProduct.isSaveOrNot) {
								activity.checkCollect(checkingProduct.ProductId);
							}

						}
					}
				}
				break;
			default:
				break;
			}
		}
	};

	public void checkCollect(StringBuffer buffer) {
		// The buffer is turned into a string as is; its format of product ids is set by the
		// caller.
		RemoteHelper.getInstance().getUserService()
				.checkingFavorite("" + buffer, isCollectHandler);
	}

	public void collectProduct(final int postion, final int productId) {
		activity.showRoundProcessDialog();
		final int id = productId;
		RemoteHelper.getInstance().getUserService()
				.addFavoriteProduct(productId, new Handler() {
					@Override
					public void handleMessage(Message msg) {
						super.handleMessage(msg);
						switch (msg.what) {
						case 1:
							SfToast.makeText(activity,
									R.string.shopping_cart_favorite_finish).show();
							activity.checkCollect(id);
							break;
						default:
							IceException.toastException(activity, (Exception) msg.obj);
							break;
						}
						// The dialog is dismissed after both the success and the error branch.
						activity.dismissRoundProcessDialog();
					}
				});
	}

	public void deleteCollectionProduct(final int productId) {
		activity.showRoundProcessDialog();
		String[] productids = { String.valueOf(productId) };
		RemoteHelper.getInstance().getFavoritedService()
				.deleteFavoriteByProductId(productids, new Handler() {
					@Override
					public void handleMessage(Message msg) {
						super.handleMessage(msg);
						switch (msg.what) {
						case 1:
							SfToast.makeText(activity,
									R.string.shopping_cart_deletefavorite_finish)
									.show();
							// The same product's favourite state is rechecked after a successful
							// delete.
							activity.checkCollect(productId);
							break;
						default:
							IceException.toastException(activity, (Exception) msg.obj);
							break;
						}
						activity.dismissRoundProcessDialog();
					}

				});
	}

	public void batchFresh() {
		activity.showRoundProcessDialog();
		RemoteHelper.getInstance().getFreshCartService()
				.freshBatchCartProduct(new Handler() {
					@Override
					public void handleMessage(Message msg) {
						// batchSuccess runs only for a reply with what of 1.
						if (msg.what == 1) {
							activity.batchSuccess();
						} else {
							// Only the failure path dismisses the dialog here; on success this
							// handler does not.
							IceException.toastException(activity, (Exception) msg.obj);
							activity.dismissRoundProcessDialog();
						}
					}
				});
	}
}
