/*
 * Carries out the product detail page's user actions: opening the regular or fresh cart, checking
 * a chosen quantity, buying now, adding to a cart and opening the restock notification screen.
 * Most methods come in two forms, one for NewFreshProductDetailEntity that leads to the fresh cart
 * and fresh settlement screens, and one for ProductDetail that leads to the regular cart and
 * settlement centre. Buying now and notifications first check login; when the user isn't logged in
 * they start the login flow and continue only from its success callback. The analytics call comes
 * before the navigation or cart request in every method except bigPAddToShopcar and the
 * notification paths.
 */
package com.ixrodor.mapp.module.details.controller;

import android.app.Activity;
import android.content.Intent;
import android.os.Message;

import com.ixrodor.mapp.bean.result.NewFreshProductDetailEntity;
import com.ixrodor.mapp.bean.result.bean.ProductDetail;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.sfapplication.SfApplication;
import com.ixrodor.mapp.common.util.AddToCartUtil;
import com.ixrodor.mapp.common.util.UMUtil;
import com.ixrodor.mapp.common.view.SfToast;
import com.ixrodor.mapp.listener.ILoginListener;
import com.ixrodor.mapp.module.details.SetNotificationActivity;
import com.ixrodor.mapp.module.fresh.settlement.FreshSettlementActivity;
import com.ixrodor.mapp.fresh.shopcart.NewFreshShopCartActivity;
import com.ixrodor.mapp.module.login.LoginUtil;
import com.ixrodor.mapp.module.settlecenter.SettlecenterMainActivity;
import com.ixrodor.mapp.module.shoppingcart.ShopCartActivity;
import com.umeng.analytics.MobclickAgent;

/**
 * 点击购物车，通知，购买、加入购物车
 */
public class ProductOperateController {

	private Activity activity;

	public ProductOperateController(Activity activity) {
		this.activity = activity;
	}

	/**
	 * 打开生鲜购物车
	 */
	public void openBasket() {
		MobclickAgent.onEvent(activity, UMUtil.FRESH_DETAIL_TOBASKET);
		Intent intent = new Intent(activity, NewFreshShopCartActivity.class);
		SfActivityManager.startActivity(activity, intent);
	}

	/**
	 * 打开购物车
	 */
	public void openShopCar() {
		MobclickAgent.onEvent(activity, UMUtil.PRODUCTDETAIL_TOSHOPCART);
		SfActivityManager.startActivity(activity, ShopCartActivity.class);
	}

	/**
	 * 跳转到购物车页面
	 * 
	 * @param activity
	 */
	public static void startShopCar(Activity activity) {
		// Static form of openShopCar for callers that have an Activity but no controller instance.
		MobclickAgent.onEvent(activity, UMUtil.PRODUCTDETAIL_TOSHOPCART);
		SfActivityManager.startActivity(activity, ShopCartActivity.class);
	}

	/**
	 * 检查商品是否可以购买
	 * 
	 * @param product
	 * @return
	 */
	public boolean checkProductCanBuy(NewFreshProductDetailEntity product, int buyCount) {
		// A null or non-buyable product returns false with no toast; a count of 0 or less, or
		// below the minimum, returns false with a toast. Example: with a minimum of 3, a count of
		// 2 shows the minimum-quantity toast with 3 appended and returns false, while 3 returns
		// true.
		boolean canBuy = false;
		if (product != null && product.isCanBuy()) {
			if (buyCount <= 0) {
				SfToast.makeText(activity, "请选择购买数量").show();
			} else {
				// 最低购买
				if (buyCount < product.getMinPurchase()) {
					SfToast.makeText(activity, "最小购买数量" + product.getMinPurchase()).show();
				} else {
					canBuy = true;
				}
			}
		}
		return canBuy;
	}

	/**
	 * 检查商品是否可以购买
	 * 
	 * @param product
	 * @return
	 */
	public boolean checkProductCanBuy(ProductDetail product, int buyCount) {
		boolean canBuy = false;
		if (product != null && product.getCanBuy()) {
			if (buyCount <= 0) {
				SfToast.makeText(activity, "请选择购买数量").show();
			} else {
				// 最低购买
				if (buyCount < product.getMinPurchase()) {
					SfToast.makeText(activity, "最小购买数量" + product.getMinPurchase()).show();
				} else {
					canBuy = true;
				}
			}
		}
		return canBuy;
	}

	/**
	 * 立即购买
	 * 
	 * @param product
	 */
	public void buyNow(final NewFreshProductDetailEntity product, final int buyCount) {
		// Nothing happens when the check fails; the check itself has already shown any toast.
		if (checkProductCanBuy(product, buyCount)) {
			// 检查登录
			boolean isLoginBuy = LoginUtil.isLogin(activity);
			if (!isLoginBuy) {// 未登录先登录
				// 去登录
				LoginUtil.startLoginForResult(activity, new ILoginListener() {

					@Override
					public void onLoginSuccess(Message msg) {
						openSettlecenter(product, buyCount);
					}

					@Override
					public void onLoginFailed(Message msg) {

					}
				}, 6);
			} else {
				openSettlecenter(product, buyCount);
			}
		}
	}

	/**
	 * 立即购买
	 * 
	 * @param product
	 */
	public void buyNow(final ProductDetail product, final int buyCount) {
		// ProductDetail version of buying now; it has the same login gate and request code and
		// ends in SettlecenterMainActivity.
		if (checkProductCanBuy(product, buyCount)) {
			// 检查登录
			boolean isLoginBuy = LoginUtil.isLogin(activity);
			if (!isLoginBuy) {// 未登录先登录
				// 去登录
				LoginUtil.startLoginForResult(activity, new ILoginListener() {

					@Override
					public void onLoginSuccess(Message msg) {
						openSettlecenter(product, buyCount);
					}

					@Override
					public void onLoginFailed(Message msg) {

					}
				}, 6);
			} else {
				openSettlecenter(product, buyCount);
			}
		}
	}

	/**
	 * 打开结算中心
	 * 
	 * @param product
	 */
	private void openSettlecenter(ProductDetail product, int buyCount) {
		MobclickAgent.onEvent(activity, UMUtil.PRODUCTDETAIL_TOBUY);
		Intent intent = new Intent(activity, SettlecenterMainActivity.class);
		// The settlement screen reads these extras; product_type is always put here, even when it
		// is 0 or negative.
		intent.putExtra("from_into_settlement", "product_detail");
		intent.putExtra("product_id", product.getProductId());
		intent.putExtra("product_type", product.getType());
		intent.putExtra("product_num", buyCount);
		SfActivityManager.startActivity(activity, intent);
	}

	/**
	 * 打开结算中心
	 * 
	 * @param product
	 */
	private void openSettlecenter(NewFreshProductDetailEntity product, int buyCount) {
		MobclickAgent.onEvent(activity, UMUtil.PRODUCTDETAIL_TOBUY);
		Intent intent = new Intent(activity, FreshSettlementActivity.class);
		intent.putExtra("from_into_settlement", "product_detail");
		intent.putExtra("product_id", product.getProductId());
		// Unlike the regular version, product_type is left out when the type is 0 or less, so the
		// fresh settlement screen sees no type extra for such products.
		if (product.getType() > 0) {
			intent.putExtra("product_type", product.getType());
		}
		intent.putExtra("product_num", buyCount);
		SfActivityManager.startActivity(activity, intent);
	}

	/**
	 * 加入生鲜购物车
	 * 
	 * @param product
	 */
	public void addToBasket(NewFreshProductDetailEntity product, int buyCount) {
		// Only products whose presale flag is 0 are added; presale products are ignored without a
		// toast.
		int isPresale = product.getIsPresale();
		if (isPresale == 0) {
			MobclickAgent.onEvent(activity, UMUtil.FRESH_DETAIL_ADDTOBASKET);
			// A non-positive type is sent as 0, so a type of -1 goes out as 0.
			AddToCartUtil.addToNewFreshShopcart(activity, product.getProductId(), product.getType() > 0 ? product.getType() : 0, buyCount);
		}
	}

	/**
	 * 加入生鲜购物车
	 * 
	 * @param productId
	 * @param productType
	 * @param buyCount
	 */
	public void addToBasket(int productId, int productType, int buyCount) {
		// Unlike the entity version, this neither checks presale nor clamps the type; the caller's
		// values go to the cart as given.
		MobclickAgent.onEvent(activity, UMUtil.FRESH_DETAIL_ADDTOBASKET);
		AddToCartUtil.addToNewFreshShopcart(activity, productId, productType, buyCount);
	}

	/**
	 * 加入购物车
	 * 
	 * @param product
	 */
	public void addToShopcar(ProductDetail product, int buyCount) {
		int isPresale = product.getIsPresale();
		if (isPresale == 0) {
			MobclickAgent.onEvent(activity, UMUtil.PRODUCTDETAIL_ADDTOSHOPCART);
			// Sends the application's stored address with the request; the type is clamped to 0
			// the same way as for the fresh basket.
			AddToCartUtil.addToShopCar(activity, product.getProductId(), product.getType() > 0 ? product.getType() : 0, buyCount, SfApplication.getAddress(), null, false, 0);
		}
	}

	/**
	 * 加入购物车（商品类型 7）
	 * 
	 * @param productId
	 * @param buyCount
	 */
	public void bigPAddToShopcar(int productId, int buyCount) {
		// Always sends product type 7 and records no analytics event.
		AddToCartUtil.addToShopCar(activity, productId, 7, buyCount, SfApplication.getAddress(), null, false, 0);
	}

	/**
	 * 添加生鲜商品通知
	 */
	public void addFreshNotification(final int productId) {
		// Opens the notification screen at once when logged in; otherwise it opens only after a
		// successful login, and a failed login does nothing.
		boolean notificationIsLogin = LoginUtil.isLogin(activity);
		if (notificationIsLogin) {
			openNotifationActivity(productId, true);
		} else {
			// 去登录
			LoginUtil.startLoginForResult(activity, new ILoginListener() {

				@Override
				public void onLoginSuccess(Message msg) {
					openNotifationActivity(productId, true);
				}

				@Override
				public void onLoginFailed(Message msg) {

				}
			});
		}
	}

	/**
	 * 添加商品通知
	 */
	public void addNotifation(final int productId) {
		// Same login gate as addFreshNotification, passing false instead of true.
		boolean notificationIsLogin = LoginUtil.isLogin(activity);
		if (notificationIsLogin) {
			openNotifationActivity(productId, false);
		} else {
			// 去登录
			LoginUtil.startLoginForResult(activity, new ILoginListener() {

				@Override
				public void onLoginSuccess(Message msg) {
					openNotifationActivity(productId, false);
				}

				@Override
				public void onLoginFailed(Message msg) {

				}
			});
		}
	}

	/**
	 * 打开通知
	 * 
	 * @param productId
	 */
	private void openNotifationActivity(int productId, boolean isFreshProduct) {
		Intent intentSet = new Intent(activity, SetNotificationActivity.class);
		// The notification screen reads the product id from the "productId" extra.
		intentSet.putExtra("productId", productId);
		SfActivityManager.startActivity(activity, intentSet);
	}

}
