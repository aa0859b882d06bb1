/*
 * Checks a product's stock and presale flags, adds it to the enterprise cart through
 * EnterpriseAddToCartUtil, then plays an animation that flies from the tapped view to the cart.
 * Each buy overload runs the same guards in the same order: null product, stock state 0, 3 and 4,
 * then presale. Each failed guard ends with a toast and sends no request. The overloads differ in
 * where the quantity comes from and how the animation target is found. The animation starts right
 * after the request is sent, without waiting for the reply, and a success toast replaces it when
 * there is no target view.
 */
package com.ixrodor.mapp.enterprise.util;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.ixrodor.mapp.common.base.SfBaseApplication;
import com.ixrodor.mapp.common.bean.result.bean.HomePageProduct;
import com.ixrodor.mapp.common.bean.result.bean.ProductBase;
import com.ixrodor.mapp.common.util.ShopCarAnimationManager;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.common.view.SfToast;
import com.ixrodor.mapp.enterprise.EnterpriseMainActivity;
import com.ixrodor.mapp.enterprise.R;

public class EnterpriseShopUtil {

	/**
	 * 第一个参数也可以表示活动页面
	 * 
	 * @param productBase
	 * @param imageUrl
	 */
	public static void buy(Activity activity, ProductBase productBase,
			View sourceView, View targetView, String imageUrl) {

		if (productBase == null) {
			return;
		}

		// Stock states other than 0, 3 and 4 fall through and count as purchasable.
		if (productBase.getStockState() == 0) {

			SfToast.makeText(activity, "商品已售罄").show();

			return;
		}
		if (productBase.getStockState() == 3) {
			SfToast.makeText(activity, "商品无法送达").show();

			return;
		}
		
		if (productBase.getStockState() == 4) {
			SfToast.makeText(activity, "商品已下架").show();
			return;
		}
		
		//预售商品不支持加入购物车
		if(productBase.getIsPresale() == 1){
			SfToast.makeText(activity, "预售商品不支持添加购物车").show();
			return;
		}
		
		// A zero minimum purchase is written back into the caller's product as 1, so the object
		// stays changed for later use.
		if (productBase.getMinPurchase() == 0) {// 所有商品起卖量不能为0

			productBase.setMinPurchase(1);
		}

		// The activity price is sent as the purchase price; every overload passes null gift items
		// and false for the last flag.
		double purchasePrice = productBase.getActivityPrice();
		
		EnterpriseAddToCartUtil.addToShopCar(activity, productBase.getProductId(), productBase.getType(),
				productBase.getMinPurchase(), purchasePrice, null, false);
		
		
		if (sourceView != null) {
			startShopCarAnimation(activity, sourceView, targetView, imageUrl);
		}

	}
	
	/**
	 *  可以指定加购物车数量
	 * @param activity
	 * @param productBase
	 * @param num
	 * @param sourceView
	 * @param targetView
	 * @param imageUrl
	 */
	public static void buy(Activity activity, ProductBase productBase, int num,
			View sourceView, View targetView, String imageUrl) {

		if (productBase == null) {
			return;
		}

		if (productBase.getStockState() == 0) {

			SfToast.makeText(activity, "商品已售罄").show();

			return;
		}
		if (productBase.getStockState() == 3) {
			SfToast.makeText(activity, "商品无法送达").show();

			return;
		}
		
		if (productBase.getStockState() == 4) {
			SfToast.makeText(activity, "商品已下架").show();
			return;
		}
		
		//预售商品不支持加入购物车
		if(productBase.getIsPresale() == 1){
			SfToast.makeText(activity, "预售商品不支持添加购物车").show();
			return;
		}

		double purchasePrice = productBase.getActivityPrice();
		
		// This overload uses num exactly as given, with no check for zero.
		EnterpriseAddToCartUtil.addToShopCar(activity, productBase.getProductId(), productBase.getType(),
				num, purchasePrice, null, false);

		if (sourceView != null) {
			startShopCarAnimation(activity, sourceView, targetView, imageUrl);
		}

	}

	/**
	 * 首页商品加入购物车，目标为主页面的购物车图标
	 * 
	 * @param activity
	 * @param product
	 * @param sourceView
	 * @param imageUrl
	 */
	public static void buy(Activity activity, HomePageProduct product,
			View sourceView, String imageUrl) {

		if (product == null) {
			return;
		}

		if (product.getStockState() == 0) {

			SfToast.makeText(activity, "商品已售罄").show();

			return;
		}
		if (product.getStockState() == 3) {
			SfToast.makeText(activity, "商品无法送达").show();

			return;
		}
		
		if (product.getStockState() == 4) {
			SfToast.makeText(activity, "商品已下架").show();
			return;
		}
		
		//预售商品不支持加入购物车
		if(product.getIsPresale() == 1){
			SfToast.makeText(activity, "预售商品不支持添加购物车").show();
			return;
		}
		
		// A zero quantity is written back into the product as 1 before the request, as the first
		// overload does with its minimum purchase.
		if (product.getNumber() == 0) {

			product.setNumber(1);
		}

		double purchasePrice = product.getActivityPrice();
		
		EnterpriseAddToCartUtil.addToShopCar(activity, product.getProductId(), product.getProductType(),
				product.getNumber(), purchasePrice, null, false);

		View targetView = null;
		// Only EnterpriseMainActivity supplies a target. From any other activity targetView stays
		// null, so startShopCarAnimation shows a toast instead of animating.
		if (activity instanceof EnterpriseMainActivity) {
			targetView = ((EnterpriseMainActivity) activity).getShopView();
		}

		if (sourceView != null) {
			startShopCarAnimation(activity, sourceView, targetView, imageUrl);
		}

	}

	/**
	 * 圆点动画飞入购物车
	 * 
	 * @param context
	 * @param sourceView
	 *            被操作的View，用于定位产品图片的位置
	 * @param imageUrl
	 *            商品图片
	 */
	public static void startShopCarAnimation(Context context, View sourceView,
			View targetView, String imageUrl) {

		// A new ImageView carries the flying picture; when there is no URL, the default drawable
		// is shown instead.
		ImageView productImageView = new ImageView(context);
		if (!TextUtils.isEmpty(imageUrl)) {

			ImageLoader.getInstance().displayImage(imageUrl, productImageView,
					SfBaseApplication.options);

		} else {
			productImageView.setImageResource(R.drawable.sf_def);
		}

		if (targetView != null) {
			// The context is cast to Activity, so callers must pass one; the size of the source
			// view sets the size of the flying image.
			ShopCarAnimationManager.setGoodsDetailAnimation(
					(Activity) context, productImageView, targetView,
					sourceView.getWidth(), sourceView.getHeight(), sourceView);
		} else {
			SfToast.makeText(context, "加入购物车成功").show();
		}

	}

	/**
	 * 
	 * @param context
	 * @param sourceView
	 * @param imageUrl
	 * @param targetView
	 */
	public static void startShopCarAnimation(Context context, View sourceView,
			String imageUrl, ImageView targetView) {

		ImageView productImageView = new ImageView(context);
		if (!TextUtils.isEmpty(imageUrl)) {

			ImageLoader.getInstance().displayImage(imageUrl, productImageView,
					SfBaseApplication.options);

		} else {
			productImageView.setImageResource(R.drawable.sf_def);
		}

		// This variant always animates, using a fixed 120dp square instead of the source view's
		// size, and it also casts the context to Activity.
		ShopCarAnimationManager.setGoodsDetailAnimation((Activity) context,
				productImageView, targetView, ViewUtil.dip2px(context, 120.0F),
				ViewUtil.dip2px(context, 120.0F), sourceView);
	}

}
