/*
 * A custom layout that inflates its own children, shows the fresh-basket count, and opens the
 * basket screen when tapped. It listens for BasketCountChange events from inflation until it is
 * detached from the window. addShopCar plays a flying animation from a grid item's image to the
 * cart icon and then sends a request that adds one unit. getContext() is cast to Activity, so the
 * view must sit in an Activity.
 */
package com.ixrodor.mapp.module.freshsend.homepage;

import Ixrodor.App.Entities.FreshSearchProduct;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.animation.ParabolaAnimationUtil;
import com.ixrodor.mapp.common.sfapplication.SfApplication;
import com.ixrodor.mapp.common.util.AddToCartUtil;
import com.ixrodor.mapp.common.util.IxroDorEvent;
import com.ixrodor.mapp.common.util.UMUtil;
import com.ixrodor.mapp.module.freshsend.basket.BasketActivity;
import com.ixrodor.mapp.module.freshsend.model.BrowserStoreItemHistory;
import com.umeng.analytics.MobclickAgent;

import de.greenrobot.event.EventBus;

// 生鲜购物车
public class BasketView extends RelativeLayout implements
		android.view.View.OnClickListener {
	private TextView shoppingCartCount;
	private ImageView shoppingCart;
	
	public BasketView(Context context) {
		super(context);
	}

	public BasketView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public BasketView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();
		// Children are attached to this view itself, so the containing layout supplies only the
		// outer RelativeLayout.
		LayoutInflater.from(getContext()).inflate(
				R.layout.freshsend_homepage_basketview, this);
		shoppingCart = (ImageView) findViewById(R.id.shoppingCart);
		shoppingCartCount = (TextView) findViewById(R.id.shoppingCartCount);
		this.setOnClickListener(this);
		// Registration is paired with unregister in onDetachedFromWindow.
		EventBus.getDefault().register(this);
		// Shows the app-wide count right after inflation. Later updates arrive as events.
		setShoppingCartCount(SfApplication.freshBasketNum);
	}
	
	public void refreshBasketCount(){
		AddToCartUtil.toLoadFreshBasketNum(getContext());
	}

	private void setShoppingCartCount(int count) {
		if (count == 0) {
			// INVISIBLE keeps the badge's space in the layout. The text is still set to "0".
			shoppingCartCount.setVisibility(View.INVISIBLE);
		} else {
			shoppingCartCount.setVisibility(View.VISIBLE);
		}
		shoppingCartCount.setText(count + "");
	}

	@Override
	public void onClick(View v) {
		// Taps do nothing until a current store with storeInfo is known.
		if (BrowserStoreItemHistory.currentStoreItem != null&&BrowserStoreItemHistory.currentStoreItem.storeInfo != null){
			MobclickAgent.onEvent(getContext(),UMUtil.FRESH_HOMEPAGE_BASKET);
			BasketActivity.startActivity((Activity) getContext());
		}
	}

	/**
	 * holder.productImage is where the animation starts. The add request goes out right after the
	 * animation starts, without waiting for it to end.
	 */
	public void addShopCar(final FreshSendGoodAdapter.ViewHolder holder,
			final FreshSearchProduct product) {
		// 加入到购物车并且执行动画
		int[] startInWindow = new int[2];
		holder.productImage.getLocationInWindow(startInWindow);
		ParabolaAnimationUtil parabolaAnimationUtil = new ParabolaAnimationUtil(
				(Activity) getContext(), holder.productImage, shoppingCart);

		parabolaAnimationUtil.setAnimationListener(
				new ParabolaAnimationUtil.ParabolaAnimationListener() {

					@Override
					public void onAnimationStart(Object obj) {

					}

					@Override
					public void onAnimationEnd(Object obj) {

					}
				}, product);
		parabolaAnimationUtil.start(1000L);

		// Adds one unit, with type 0 when the product has none.
		AddToCartUtil.addToFreshBasket((Activity) getContext(),
				product.ProductId, product.hasType() ? product.getType() : 0,
				1);

	}

	/**
	 * 通过Event观察者模式获取相关的消息 处理有关购物车数字的通知
	 */
	public void onEventMainThread(IxroDorEvent event) {
		if (event != null
				&& event.getEventType() == IxroDorEvent.EventType.BasketCountChange) {
			setShoppingCartCount(event.getIntMsg());
		}
	}

	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		EventBus.getDefault().unregister(this);
	}

}
