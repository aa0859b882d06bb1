/*
 * Renders the bottom action bar of the goods detail page, with arrival-notice, cart, add-to-cart,
 * buy-now and favorite controls. Each click is logged to the analytics SDK. Four of the clicks go
 * to an IGoodsBottomBarListener. The favorite toggle instead goes through a GoodsDetailController
 * built in the constructor, which reports back through the IFavoriteListener callbacks; those
 * update the icon, post a collect-status event on EventBus and show a toast. setProduct chooses
 * which purchase buttons show and whether they are enabled. setCollectStatus keeps isCollectTag in
 * step with the icon, so the next tap knows whether to add or delete.
 */
package com.ixrodor.mapp.module.details;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.bean.result.bean.ProductDetail;
import com.ixrodor.mapp.common.exception.RetrofitException;
import com.ixrodor.mapp.common.util.ShopCarAnimationManager;
import com.ixrodor.mapp.common.util.LogUtil;
import com.ixrodor.mapp.common.util.IxroDorEvent;
import com.ixrodor.mapp.common.util.UMUtil;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.common.view.SfToast;
import com.ixrodor.mapp.listener.ILoginListener;
import com.ixrodor.mapp.module.details.controller.GoodsDetailController;
import com.ixrodor.mapp.module.login.LoginUtil;
import com.umeng.analytics.MobclickAgent;

import de.greenrobot.event.EventBus;

public class GoodsBottomBar extends LinearLayout implements View.OnClickListener , GoodsDetailController.IFavoriteListener {

    private final static String TAG = "GoodsBottomBar";
	private TextView tvNotification;//到货通知
	private View flShoppingCar;//购物车
	private ImageView ivShoppingCar;
	private TextView shopCatTagTv;
	private TextView tvShoppingCar;//加入购物车
	private TextView tvBuyNowCar;//立即购买
	
	private View collectLayout;
	private ImageView collectIv;// 收藏图标
	private TextView collectTv; // 收藏文字

	/**
	 * Receives every click except the favorite toggle; while it is null, onClick ignores all taps,
	 * the favorite one included.
	 */
	private IGoodsBottomBarListener goodsBottomBarListener;
	private Activity activity;
	/**
	 * Set only through setProduct; requestCollect does nothing while it is null.
	 */
	private ProductDetail product;
	/**
	 * True when the product is shown as collected; written by setCollectStatus and read by
	 * requestCollect to choose between add and delete.
	 */
	private boolean isCollectTag;

	private GoodsDetailController controller;
	
	public GoodsBottomBar(Context context) {
		this(context, null);
	}

	public GoodsBottomBar(Context context, AttributeSet attrs) {
		super(context, attrs);
		
		// The cast requires the view to be inflated with an Activity context; any other Context
		// throws ClassCastException here.
		this.activity = (Activity) context;
		LayoutInflater.from(context).inflate(R.layout.goods_detail_buylayout, this);
		// The controller must exist and have this view as its listener before any favorite tap,
		// because requestCollect calls it directly and its results arrive through the callbacks
		// below.
		controller=new GoodsDetailController(activity);//创建收藏商品数据处理类
		controller.setFavoriteListener(this);
		initUI();
	}

	private void initUI() {
		tvNotification = (TextView) findViewById(R.id.goods_detail_notification);
		flShoppingCar = findViewById(R.id.goods_detail_shopping_car_fl);
		ivShoppingCar = (ImageView)findViewById(R.id.bottombar_shoppingcar_iv);
		shopCatTagTv = (TextView) findViewById(R.id.bottombar_shoppingcar_full_tv);
		tvShoppingCar = (TextView) findViewById(R.id.goods_detail_add_shopcart);
		tvBuyNowCar = (TextView) findViewById( R.id.goods_detail_buy);
		
		// 初始化收藏布局
		collectLayout = findViewById(R.id.collect_layout);
		collectIv = (ImageView) findViewById(R.id.collect_iv);
		
		tvNotification.setOnClickListener(this);
		flShoppingCar.setOnClickListener(this);
		tvShoppingCar.setOnClickListener(this);
		tvBuyNowCar.setOnClickListener(this);
		
		collectLayout.setOnClickListener(this);// 收藏布局添加点击事件
		
		if (this.product != null) {
			initUI(this.product);
		}
	}

	@Override
	public void onClick(View v) {
		// All five cases sit inside this check, so without a listener even the favorite tap is
		// ignored, although that tap never uses the listener.
		if (goodsBottomBarListener != null) {
			switch (v.getId()) {
			case R.id.collect_layout://收藏
				MobclickAgent.onEvent(activity, "E016");
				requestCollect();
				break;
			case R.id.goods_detail_notification://到货通知
				MobclickAgent.onEvent(activity, "E019");
				goodsBottomBarListener.onGoodsNotificationClick();// 到货通知
				break;
			case R.id.goods_detail_buy:
				MobclickAgent.onEvent(activity, "E018");
				goodsBottomBarListener.onGoodsBuyNowClick();// 立即购买
				break;
			case R.id.goods_detail_add_shopcart:// 加入购物车
				MobclickAgent.onEvent(activity, "E017");
				goodsBottomBarListener.onGoodsAddToShopcarClick();
				break;
			case R.id.goods_detail_shopping_car_fl:
				MobclickAgent.onEvent(activity,"E015");
				goodsBottomBarListener.onGoodsOpenShopcarClick();
				break;
			}
		}
	}
	
	private void requestCollect(){
		if(product!=null){
			MobclickAgent.onEvent(getContext(), UMUtil.PRODUCTDETAIL_COLLECT);
			// When the user is not logged in, the login screen opens and the favorite request
			// waits for onLoginSuccess; a failed login sends nothing.
			boolean isLoginBuy =LoginUtil.isLogin(getContext());
			if (!isLoginBuy) {
				LoginUtil.startLoginForResult(activity, new ILoginListener() {					
					@Override
					public void onLoginSuccess(Message msg) {
						// isCollectTag is read when login succeeds, not when the tap happened, so
						// a status change in between decides the request.
						if(!isCollectTag)
							controller.requestAddFavorite(product.getProductId());
					    else
						    controller.requestDeleteFavorite(new String[] { String.valueOf(product.getProductId()) });
					}
					
					@Override
					public void onLoginFailed(Message msg) { }
				}, 6);
				// Without this return, the request would also go out at once, before the user is
				// logged in.
				return;
			}
			
			//已经登录就直接跳到收藏
			if(!isCollectTag)
				controller.requestAddFavorite(product.getProductId());
			else
				controller.requestDeleteFavorite(new String[] { String.valueOf(product.getProductId()) });
		}
	}
	
	/**
	 * 初始化UI
	 */
	private void initUI(ProductDetail product) {
		if(product != null){
			// Out-of-stock product: only the arrival-notice button shows, replacing both purchase
			// buttons.
			if("缺货".equals(product.getStockLabel())){//缺货
				
				tvShoppingCar.setVisibility(GONE);
				tvBuyNowCar.setVisibility(GONE);
				tvNotification.setVisibility(VISIBLE);
				
			}else{//有货
				
				// Only the value 1 counts as presale; any other value is treated as a normal
				// product.
				boolean isPresale=(product.getIsPresale()==1?true:false);
				// Presale goods can only be bought directly, so add-to-cart is hidden and buy-now
				// alone is greyed or enabled from isCanBuy.
				if(isPresale){//预售
					LogUtil.d(TAG, "预售商品");
					tvShoppingCar.setVisibility(GONE);
					tvNotification.setVisibility(GONE);
					tvBuyNowCar.setVisibility(VISIBLE);
					
					if(!product.isCanBuy()){
						tvBuyNowCar.setBackgroundResource(R.drawable.button_gray_corner);
						tvBuyNowCar.setEnabled(false);
					}else{
						tvBuyNowCar.setBackgroundResource(R.drawable.button_green69af00_corner4);
						tvBuyNowCar.setEnabled(true);
					}
				}else{
					LogUtil.d(TAG, "没有预售商品");
					tvBuyNowCar.setVisibility(VISIBLE);
					tvNotification.setVisibility(GONE);
					tvShoppingCar.setVisibility(VISIBLE);
					//判断是非可以立即购买
					if(!product.isCanBuy()){
						tvShoppingCar.setBackgroundResource(R.drawable.button_gray_corner);
						tvShoppingCar.setTextColor(getResources().getColor(R.color.white));
						tvShoppingCar.setEnabled(false);
						
						tvBuyNowCar.setBackgroundResource(R.drawable.button_gray_corner);
						tvBuyNowCar.setEnabled(false);
					}else{
						tvShoppingCar.setBackgroundResource(R.drawable.button_green_69af00_empty_corner);
						tvShoppingCar.setTextColor(getResources().getColor(R.color.sf_green_69af00));
						tvShoppingCar.setEnabled(true);
						
						tvBuyNowCar.setBackgroundResource(R.drawable.button_green69af00_corner4);
						tvBuyNowCar.setEnabled(true);
					}
				}
			}
		}
	}
	
	/**
	 * Shows add-to-cart and sets its state apart from the product, overriding what setProduct
	 * chose, with the same styles that initUI uses.
	 */
	public void setShopCarEnable(boolean enable){
		tvShoppingCar.setVisibility(VISIBLE);
		tvShoppingCar.setEnabled(enable);
		if(enable){
			tvShoppingCar.setBackgroundResource(R.drawable.button_green_69af00_empty_corner);
			tvShoppingCar.setTextColor(getResources().getColor(R.color.sf_green_69af00));
		}else{
			tvShoppingCar.setBackgroundResource(R.drawable.button_gray_corner);
			tvShoppingCar.setTextColor(getResources().getColor(R.color.white));
		}
	}
	
	/**
	 * Same as setShopCarEnable for buy-now, which keeps its text colour, so only the background
	 * changes.
	 */
	public void setBuyNowEnable(boolean enable) {
		tvBuyNowCar.setVisibility(VISIBLE);
		tvBuyNowCar.setEnabled(enable);
		if (enable) {
			tvBuyNowCar.setBackgroundResource(R.drawable.button_green69af00_corner4);
		} else {
			tvBuyNowCar.setBackgroundResource(R.drawable.button_gray_corner);
		}
	}

	/**
	 * Stores the product for favorite requests and redraws the buttons; a null product is stored
	 * but leaves the buttons as they were.
	 */
	public void setProduct(ProductDetail product) {
		this.product = product;
		initUI(product);
	}
	
	/**
	 * 设置当前商品的收藏状态
	 * @param isCollected
	 */
	public void setCollectStatus(boolean isCollected){
		// The flag written here is the only thing requestCollect checks, so it must match the
		// server state before the user taps.
		isCollectTag = isCollected;
		//已收藏则显示已收藏的样式
		if(isCollected){
			collectIv.setImageResource(R.drawable.collect_press);
		}else{
			collectIv.setImageResource(R.drawable.collect_not_press);
		}
	}
	
	public void hideCollectLayout(){
		if(collectLayout!=null){
			// INVISIBLE keeps the layout's space, so the other buttons do not shift.
			collectLayout.setVisibility(View.INVISIBLE);
		}
	}
	
	/**
	 * 加入购物车动画
	 * @param activity
	 * @param bmp
	 */
	public void startAddBasketAnimation(Activity activity,Bitmap bmp){	
		// The flying image shows the given bitmap, or the default goods picture when it is null.
		ImageView animationImg = new ImageView(getContext());
		if(bmp!=null){
			animationImg.setImageBitmap(bmp);
		}else{
			animationImg.setImageResource(R.drawable.goods_detail_default);
		}
		// Sizes are in dp and go through dip2px; the end point is the screen width minus 16 dp and
		// the height minus 120 dp, e.g. if dip2px turns 16 into 48 on a 1080 px wide screen, the x
		// value is 1032.
		int defaultWidth = 120;//默认的宽度
		int defaultHeight = 120;//默认的高度
		int deviceWidth = ViewUtil.getScreenWith(activity);
		int deviceHeight = ViewUtil.getScreenHeight(activity);
		
		ShopCarAnimationManager.setGoodsDetailAnimation(activity,animationImg,ivShoppingCar,
				                                       ViewUtil.dip2px(getContext(), defaultWidth),
				                                       ViewUtil.dip2px(getContext(), defaultHeight), 
				                                       (deviceWidth - (ViewUtil.dip2px(getContext(), 16))),
				                                       (deviceHeight - ViewUtil.dip2px(getContext(), 120)));
	}
	
	/**
	 * Goes through the String overload, so 0 hides the badge.
	 */
	public void setShopcarNum(int num) {
		setShopcarNum(String.valueOf(num));
	}
	
	public void setShopcarNum(String num){
		// Null or empty text leaves the badge unchanged; exactly "0" hides it; any other text is
		// shown as given, so "05" displays.
		if(!TextUtils.isEmpty(num)){					
			if("0".equals(num)){
				hideShopcarNum();
			}else{
				shopCatTagTv.setVisibility(View.VISIBLE);
				shopCatTagTv.setText(num);
			}
		}
	}
	
	public void hideShopcarNum() {
		shopCatTagTv.setVisibility(View.INVISIBLE);
	}
	
	/**
	 * 返回购物车图标
	 * @return
	 */
	public ImageView getIvShoppingCar(){
		// The same view that startAddBasketAnimation passes to ShopCarAnimationManager.
		return ivShoppingCar;
	}
	
	public void setGoodsBottomBarListener(IGoodsBottomBarListener goodsBottomBarListener) {
		this.goodsBottomBarListener = goodsBottomBarListener;
	}

	/**
	 * Callbacks for the four buttons that this view does not handle itself; the favorite toggle is
	 * not among them.
	 */
	public interface IGoodsBottomBarListener {

		/**
		 * 通知
		 */
		void onGoodsNotificationClick();

		/**
		 * 购物车
		 */
		void onGoodsOpenShopcarClick();

		/**
		 * 加入购物车
		 */
		void onGoodsAddToShopcarClick();

		/**
		 * 立即购买
		 */
		void onGoodsBuyNowClick();

	}

	@Override
	public void onCollectGoodsComplete() {
		// Called by the controller after an add succeeds; the event value 1 means collected and 0
		// means cancelled, matching onCancelCollectComplete.
		setCollectStatus(true);
		EventBus.getDefault().post(new IxroDorEvent(IxroDorEvent.EventType.CollectStatusChange, 1));
		SfToast.makeText(activity, "收藏商品成功").show();
	}

	@Override
	public void onCancelCollectComplete(boolean res) {
		// When res is false, isCollectTag and the icon stay unchanged, so the next tap tries the
		// delete again.
		if (res) {
			setCollectStatus(false);
			EventBus.getDefault().post(new IxroDorEvent(IxroDorEvent.EventType.CollectStatusChange, 0));
			SfToast.makeText(activity, "取消收藏商品成功").show();
		} else {
			SfToast.makeText(activity, "取消收藏商品失败").show();
		}
	}

	@Override
	public void onCancelCollectException(Throwable result, int state) {
		// With no Throwable, the error toast is built from the state code alone.
		if (result != null) {
			RetrofitException.doToastException(activity, result);
		} else {
			RetrofitException.doToastException(activity, state, "", null);
		}
	}
}
