/*
 * Renders the bottom bar of a fresh-product detail page and forwards taps on its four controls to
 * a single listener. Construction inflates the layout and routes every control's clicks to this
 * view's onClick. setProduct then stores the entity and decides which buttons are visible and
 * enabled. The basket icon serves as the anchor for a count badge, which setBasketNum creates on
 * first use, and it is also passed to the add-to-basket animation.
 */
package com.ixrodor.mapp.module.freshsend.details;

import Ixrodor.App.Entities.FreshProductDetailEntity;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.manager.ShopCarAnimationManager;
import com.ixrodor.mapp.common.util.LogUtil;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.common.view.BadgeView;

/**
 * 生鲜详情页底部
 * 
 *
 */
public class FreshBottomBar extends LinearLayout implements View.OnClickListener {

	private static final String TAG = "FreshBottomBar";
	
	/** 加入购物车 */
	private TextView addToBasketTv;
	/** 购物车图片*/
	private ImageView basketIv;
	/** 到货通知*/
	private TextView tvNotification;
	/** 立即购买*/
	private TextView buyNowTv;
	
	/**
	 * Last entity given to setProduct; initUI(product) reads its stock label, presale flag and
	 * CanBuy.
	 */
	private FreshProductDetailEntity product;
	
	/** 角标*/
	private BadgeView badgeView;

	/**
	 * Receives button taps. It stays null until setFreshBottomBarListener is called, and taps made
	 * while it is null are dropped.
	 */
	private IFreshBottomBarListener freshBottomBarListener;
	
	/**
	 * Code-only constructor; it delegates with null attributes so both paths inflate and wire the
	 * views the same way.
	 */
	public FreshBottomBar(Context context) {
		this(context, null);
	}

	public FreshBottomBar(Context context, AttributeSet attrs) {
		super(context, attrs);
		// Inflating with this view as root attaches the layout's children directly, so the
		// findViewById calls in initUI find them.
		LayoutInflater.from(context).inflate(R.layout.goods_detail_basket, this);
		initUI();
	}
	
	private void initUI() {
		addToBasketTv = (TextView) findViewById(R.id.fresh_detail_add_to_basket_tv);
		basketIv = (ImageView) findViewById(R.id.fresh_detail_basket_iv);
		tvNotification = (TextView) findViewById(R.id.fresh_detail_notification);
		buyNowTv = (TextView) findViewById(R.id.fresh_detail_buy_now_tv);
		
		basketIv.setOnClickListener(this);
		tvNotification.setOnClickListener(this);
		buyNowTv.setOnClickListener(this);
		addToBasketTv.setOnClickListener(this);
		
		if (null != product) {
			initUI(product);
		}
	}
	
	/**
	 * 初始化UI
	 */
	private void initUI(FreshProductDetailEntity product) {
		// Returns early on a null entity or before the views are bound. Every branch leaves
		// exactly one of add-to-basket and buy-now visible and hides the arrival-notice view.
		if (null != product && null != addToBasketTv) {
				// 显示加入购物车按钮
        	    if ("缺货".equals(product.StockLabel)) {
        	    	// Out of stock overrides every other flag: the basket button stays visible but
        	    	// disabled, whatever CanBuy or the presale flag say.
        	    	addToBasketTv.setVisibility(View.VISIBLE);
        	    	addToBasketTv.setEnabled(false);
        	    	buyNowTv.setVisibility(View.GONE);
        	    	tvNotification.setVisibility(View.GONE);
        	    } else {
        	    	// 是预售商品
        	    	if (product.hasIsPresale()) {
						// Only a presale value of exactly 1 switches to buy-now. A value of 0, or
						// any other value, takes the ordinary add-to-basket path, the same as an
						// entity with no presale field.
						int preSale = product.getIsPresale();
						if(preSale == 1){
							LogUtil.d(TAG,"预售商品");
							addToBasketTv.setVisibility(View.GONE);
							tvNotification.setVisibility(View.GONE);
							buyNowTv.setVisibility(View.VISIBLE);
							// CanBuy sets the enabled state of whichever button is showing. For
							// example, presale 1 with CanBuy false shows a disabled buy-now.
							if (!product.CanBuy) {
								buyNowTv.setEnabled(false);
							} else {
								buyNowTv.setEnabled(true);
							}
						}else{
							LogUtil.d(TAG,"非预售商品preSale == 0");
							buyNowTv.setVisibility(View.GONE);
							tvNotification.setVisibility(View.GONE);
							addToBasketTv.setVisibility(View.VISIBLE);
							if (!product.CanBuy) {
								addToBasketTv.setEnabled(false);
							} else {
								addToBasketTv.setEnabled(true);
							}
						}
					}else{
						LogUtil.d(TAG,"没有预售商品");
						buyNowTv.setVisibility(View.GONE);
						tvNotification.setVisibility(View.GONE);
						addToBasketTv.setVisibility(View.VISIBLE);
						if (!product.CanBuy) {
							addToBasketTv.setEnabled(false);
						} else {
							addToBasketTv.setEnabled(true);
						}
					}

        	    }
		}
	}
	
	/**
	 * 设置商品详情，用来初始化底部栏
	 */
	public void setProduct(FreshProductDetailEntity product) {
		this.product = product;
		initUI(product);
	}
	
	/**
	 * 打开加入购物车动画
	 * @param bitmap 商品图片
	 */
	public void startAddBasketAnimation(Activity activity, Bitmap bitmap) {
		// A new image view carries the picture through the animation; without a bitmap it uses the
		// default detail picture, so the animation still plays.
		ImageView animationImg = new ImageView(getContext());
		if (null != bitmap) {
			animationImg.setImageBitmap(bitmap);
		} else {
			animationImg.setImageResource(R.drawable.goods_detail_default);
		}

		// Both size arguments are 120dp converted to pixels for the current screen density.
		ShopCarAnimationManager.setGoodsDetailAnimation(activity, animationImg, basketIv,
				ViewUtil.dip2px(getContext(), 120.0f), ViewUtil.dip2px(getContext(), 120.0f), addToBasketTv);
	}
	
	/**
	 * 设置提示数量
	 * @param num 数量
	 */
	public void setBasketNum(int num) {
		// Converts and delegates, so a count of 0 hides the badge through the string path.
		String numStr = String.valueOf(num);
		setBasketNum(numStr);
	}
	
	/**
	 * 设置提示数量
	 * @param numStr 数量
	 */
	public void setBasketNum(String numStr) {
		// A null or empty string is ignored and leaves any current badge as it is. The string "0"
		// hides the badge rather than showing a zero.
		if (!TextUtils.isEmpty(numStr)){
			if ("0".equals(numStr)) {
				hideBasketNum();
				return;
			}
			
			// Built once, on the first non-zero count, and then reused; later calls only replace
			// its text.
			if (badgeView == null) {
				badgeView = new BadgeView(getContext(), basketIv);
				// 右上角
				badgeView.setBadgePosition(2);
				badgeView.setTextSize(10.0f);
				badgeView.setBackgroundDrawable(getContext().getResources().getDrawable(R.drawable.tv_shopping_count_bg));
				badgeView.setGravity(Gravity.CENTER);
			}
			
			badgeView.setText(numStr);
			badgeView.show();
		}
		
	}
	
	/**
	 * 提示界面消失
	 */
	public void hideBasketNum() {
		// Does nothing if no badge has been created yet.
		if (badgeView != null) {
			badgeView.hide();
		}
	}
	
	@Override
	public void onClick(View v) {
		if (null != freshBottomBarListener) {
			// Dispatches by the clicked view's id; any id not listed here is ignored.
			switch (v.getId()) {
			// 购物车
			case R.id.fresh_detail_basket_iv:
				freshBottomBarListener.onOpenBasketClick();
				break;
			// 到货通知
			case R.id.fresh_detail_notification:
				freshBottomBarListener.onNotificationClick();
				break;
			// 立即购买
			case R.id.fresh_detail_buy_now_tv:
				freshBottomBarListener.onBuyNowClick();
				break;
			// 加入购物车
			case R.id.fresh_detail_add_to_basket_tv:
				freshBottomBarListener.onAddToBasketClick();
				break;
			}
		}
	}
	
	/**
	 * 设置界面响应事件
	 * @param listener
	 */
	public void setFreshBottomBarListener(IFreshBottomBarListener listener) {
		this.freshBottomBarListener = listener;
	}
	
	/**
	 * 生鲜详情页底部栏响应事件
	 *
	 */
	public interface IFreshBottomBarListener {
		
		void onOpenBasketClick();
		
		void onNotificationClick();
		
		void onBuyNowClick();
		
		void onAddToBasketClick();
		
	}
}
