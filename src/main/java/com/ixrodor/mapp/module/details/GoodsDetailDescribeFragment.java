/*
 * Shows one product's details. The ProductDetail passed in the arguments bundle fills a set of
 * text rows, its HTML content is rendered in a WebView, and a bottom bar offers add-to-cart,
 * open-cart, buy-now and notification actions. onCreate reads the bundle, and onCreateView then
 * inflates the layout, binds the rows and configures and loads the WebView, so the argument fields
 * must be set before the view is built. Bottom-bar clicks come back to this fragment as its
 * listener and are passed to a ProductOperateController created in onActivityCreated. Cart counts
 * start from static SfApplication values and are then updated from EventBus events between
 * onActivityCreated and onDestroy.
 */
package com.ixrodor.mapp.module.details;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.bean.result.bean.ProductDetail;
import com.ixrodor.mapp.common.sfapplication.SfApplication;
import com.ixrodor.mapp.common.util.LogUtil;
import com.ixrodor.mapp.common.util.NavigationUtil;
import com.ixrodor.mapp.common.util.IxroDorEvent;
import com.ixrodor.mapp.listener.ILoginListener;
import com.ixrodor.mapp.module.base.BaseActivity;
import com.ixrodor.mapp.module.base.BaseFragment;
import com.ixrodor.mapp.module.details.controller.ProductOperateController;
import com.umeng.analytics.MobclickAgent;

import de.greenrobot.event.EventBus;

public class GoodsDetailDescribeFragment extends BaseFragment implements View.OnClickListener, ILoginListener, GoodsBottomBar.IGoodsBottomBarListener {
	private WebView mWebView = null;
	private WebSettings mWebSettings = null;
	/**
	 * Holds HTML markup from getHtmlContent rather than an address; showViewData renders it
	 * directly, and null hides the WebView.
	 */
	private String contentUrl = null;
	private View parentView;
	private ProductDetail product;
	private TextView tvExpirationTime;
	private TextView tvWeight;
	private TextView tvProducingArea;
	private TextView tvStorageCondition;
	private TextView tvSellType;
	private TextView tvSpecification;
	private int productId;// 产品id
	/**
	 * Stays 0 unless the product reports a positive type.
	 */
	private int productType;
	private GoodsBottomBar bottomBar;
	private TextView expirationDateTv;
	private LinearLayout llSpecificationContainer;
	private LinearLayout expirationDateContainer;
	private ProductOperateController productController;
	// 购买数量
	private int selectNum;
	private String TAG = "GoodsDetailPageDescribeFragment";
	/**
	 * Snapshots of the static cart counts taken when the fragment is constructed; after that, only
	 * onEventMainThread changes them.
	 */
	private int shopCarNum = SfApplication.showCartTotalNum;
	private int basketNum = SfApplication.NewFreshShopcartNum;
	public static final String EXTRA_PRODUCTDETAILENTITY = "productdetailentity";
	public static final String EXTRA_INT_SELECT_NUM = "selectnum";
	public static final String EXTRA_BITMAP="bitmap";
	/**
	 * Bitmap used for the add-to-basket animation; it stays null when the bundle carries none.
	 */
	private Bitmap mCurrentAnimationBitmap = null;
	private View goodsDescribeContainer;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		LogUtil.d(TAG, "GoodsDetailPageDescribeFragmentonCreate");
		Bundle bundle = getArguments();
		if (bundle!=null) {
			product = (ProductDetail) bundle.getSerializable(EXTRA_PRODUCTDETAILENTITY);
			// Quantity used for every cart and buy-now call; it defaults to 0 when the argument is
			// absent.
			selectNum=bundle.getInt(EXTRA_INT_SELECT_NUM,0);
			if (product != null) {
				productId = product.getProductId();
				if (product.getType() > 0) {
					productType = product.getType();
				}
				contentUrl = product.getHtmlContent();		
			}
			mCurrentAnimationBitmap = bundle.getParcelable(EXTRA_BITMAP);
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		LogUtil.d(TAG, "GoodsDetailPageDescribeFragmentonCreateView");
		parentView = inflater.inflate(R.layout.goods_detail_describe, container, false);
		initView();
		showViewData();
		return parentView;
	}

	private void initView() {
		bottomBar = (GoodsBottomBar) parentView.findViewById(R.id.goods_detail_describe_bottom_bar);
		goodsDescribeContainer = parentView.findViewById(R.id.goods_detail_describeinfor);
		tvExpirationTime = (TextView) goodsDescribeContainer.findViewById(R.id.goods_detail_content_expiration_time);
		tvWeight = (TextView) goodsDescribeContainer.findViewById(R.id.goods_detail_content_weight);
		tvProducingArea = (TextView) goodsDescribeContainer.findViewById(R.id.goods_detail_content_producing_area);
		tvStorageCondition = (TextView) goodsDescribeContainer.findViewById(R.id.goods_detail_content_storage_condition);
		tvSellType = (TextView) goodsDescribeContainer.findViewById(R.id.goods_detail_content_sell_type);
		tvSpecification = (TextView) goodsDescribeContainer.findViewById(R.id.goods_detail_content_specification);
		expirationDateTv = (TextView) parentView.findViewById(R.id.goods_expiration_date_tv);
		llSpecificationContainer = (LinearLayout) parentView.findViewById(R.id.goods_detail_specification_container);
		expirationDateContainer = (LinearLayout) parentView.findViewById(R.id.goods_expiration_date_container);
		// The field outlives the view, so when onCreateView runs again the WebView bound earlier
		// is destroyed before the new one is looked up.
		if (mWebView != null) {
			mWebView.destroy();
		}
		mWebView = (WebView) parentView.findViewById(R.id.detail_webview);
		if (mWebView != null) {
			mWebSettings = mWebView.getSettings();
		}
		// The row-filling step calls getters on product without a null check, so arguments
		// carrying a ProductDetail are a precondition for building the view.
		initView(product);
		// The casts require the host activity to be a BaseActivity; the menu red icon is refreshed
		// only while SfApplication.isNeedReloadShopCarNum is false.
		if (!SfApplication.isNeedReloadShopCarNum) {
			   NavigationUtil.loadNavigationRedIcon(((BaseActivity) getActivity()).getIvMenu(),
			   ((BaseActivity) getActivity()).getIvMenuRedIcon());
		} 
		bottomBar.hideCollectLayout();
	}
	
	private void initView(ProductDetail product) {
		bottomBar.setVisibility(View.VISIBLE);
		bottomBar.setProduct(product);
		bottomBar.setShopcarNum(shopCarNum);
		bottomBar.setGoodsBottomBarListener(this);
		// There are three branches. For example, categoryId 3 with categoryTwo 52 or 55 takes the
		// first, which hides both expiration-date views and never sets shelf life. categoryId 3
		// with categoryTwo 40 takes the second, and categoryId 0 takes the third; these two fill
		// the same rows in the same way.
		if (product.getCategoryId() > 0) {
			if (product.getCategoryTwo() > 0 && (product.getCategoryTwo() == 52 || product.getCategoryTwo() == 55)) {
				LogUtil.d(TAG, "蔬菜，水果");
				expirationDateContainer.setVisibility(View.GONE);
				expirationDateTv.setVisibility(View.GONE);
				// 存储条件
				if (!TextUtils.isEmpty(product.getStorageConditions()))
					tvStorageCondition.setText(product.getStorageConditions());
				// 包装规格
				if (!TextUtils.isEmpty(product.getSpecification())) {
					// A specification of "500g" is shown, while "0" hides the whole specification
					// row; a null or empty value skips this block, so the row keeps its layout
					// text.
					if(!product.getSpecification().equals("0") 
							&& !product.getSpecification().equals("")){
						tvSpecification.setText(product.getSpecification());
					}else{
						llSpecificationContainer.setVisibility(View.GONE);
					}
				}
				// 重量
				if (product.getWeight() > 0)
					tvWeight.setText(product.getWeight() + "");
				// 销售类型
				if (!TextUtils.isEmpty(product.getSaleUnit()))
					tvSellType.setText(product.getSaleUnit());
				// 产地
				tvProducingArea.setText(product.getCountryName());
			} else {
				LogUtil.d(TAG, "普通商品===");
				// 保质期
				if (product.getShelfLife() > 0) {
					// Shelf life is shown in days, so 30 displays as "30天"; 0 or less leaves the
					// row unchanged.
					tvExpirationTime.setText(product.getShelfLife() + "天");
				}
				// 存储条件
				if (!TextUtils.isEmpty(product.getStorageConditions()))
					tvStorageCondition.setText(product.getStorageConditions());
				// 包装规格
				if (!TextUtils.isEmpty(product.getSpecification())) {
					if(!product.getSpecification().equals("0") 
							&& !product.getSpecification().equals("")){
						tvSpecification.setText(product.getSpecification());
					}else{
						llSpecificationContainer.setVisibility(View.GONE);
					}
				}
				// 重量
				if (product.getWeight() > 0)
					tvWeight.setText(product.getWeight() + "");
				// 销售类型
				if (!TextUtils.isEmpty(product.getSaleUnit()))
					tvSellType.setText(product.getSaleUnit());
				// 产地
				tvProducingArea.setText(product.getCountryName());
			}

		} else {
			LogUtil.d(TAG, "普通商品");
			// 保质期
			if (product.getShelfLife() > 0) {
				tvExpirationTime.setText(product.getShelfLife() + "天");
			}
			// 存储条件
			if (!TextUtils.isEmpty(product.getStorageConditions()))
				tvStorageCondition.setText(product.getStorageConditions());
			// 包装规格
			if (!TextUtils.isEmpty(product.getSpecification())) {
				if(!product.getSpecification().equals("0") 
						&& !product.getSpecification().equals("")){
					tvSpecification.setText(product.getSpecification());
				}else{
					llSpecificationContainer.setVisibility(View.GONE);
				}
			}
			// 重量
			if (product.getWeight() > 0)
				tvWeight.setText(product.getWeight() + "");
			// 销售类型
			if (!TextUtils.isEmpty(product.getSaleUnit()))
				tvSellType.setText(product.getSaleUnit());
			// 产地
			tvProducingArea.setText(product.getCountryName());
		}
	}
	
	private void showViewData() {
		// All settings and the load are skipped when the layout has no WebView, so contentUrl is
		// then never rendered.
		if (mWebSettings != null) {
			mWebSettings.setLoadsImagesAutomatically(true);
			mWebSettings.setPluginState(WebSettings.PluginState.ON);
			mWebSettings.setJavaScriptCanOpenWindowsAutomatically(false);
			mWebSettings.setLightTouchEnabled(true);
			mWebSettings.setSaveFormData(false);
			mWebSettings.setSavePassword(false);

			// 置网页在加载的时候是否抢夺焦点。
			mWebSettings.setNeedInitialFocus(false);
			mWebSettings.setSupportMultipleWindows(false);

			// 关闭缓存
			mWebSettings.setAppCacheEnabled(false);
			// 关闭database storage API功能
			mWebSettings.setDatabaseEnabled(false);
			// 关闭DOM storage API 功能
			mWebSettings.setDomStorageEnabled(false);
			// 关闭Geolocation API 功能
			mWebSettings.setGeolocationEnabled(false);

			// 设置WebView的布局，适配屏幕
			mWebSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);

			// 设置渲染网页的优先级
			mWebSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);

			// 允许加载网络图片
			mWebSettings.setBlockNetworkImage(false);

			// 使用 setUseWideViewPort方法设置webview推荐使用的窗口。
			mWebSettings.setUseWideViewPort(true);

			// setLoadWithOverviewMode 方法是设置webview加载的页面的模式。
			// setUseWideViewPort(true) 和 mwebSettings.setLoadWithOverviewMode(true); 配合使用
			// 让网页自适应屏幕宽度
			mWebSettings.setLoadWithOverviewMode(true);

			mWebSettings.setSupportZoom(true);
			// Zoom is allowed through pinch gestures only, because the built-in controls are
			// enabled but not displayed.
			mWebSettings.setDefaultZoom(WebSettings.ZoomDensity.CLOSE);
			mWebSettings.setBuiltInZoomControls(true);
			mWebSettings.setDisplayZoomControls(false);

			if (contentUrl != null) {
				// With a null base URL the markup is loaded as an inline document, so relative
				// links and images inside it have no base to resolve against.
				mWebView.loadDataWithBaseURL(null, contentUrl, "text/html", "UTF-8", null);
				setWebViewLoadListener(mWebView);
			} else {
				mWebView.setVisibility(View.GONE);
			}
		}
	}

	private void setWebViewLoadListener(WebView mWebView) {
		// The bar is already made visible in initView(ProductDetail); onPageFinished makes it
		// visible again once the HTML has loaded.
		mWebView.setWebViewClient(new WebViewClient() {
			@Override
			public void onPageFinished(WebView view, String url) {
				super.onPageFinished(view, url);
				bottomBar.setVisibility(View.VISIBLE);
			}

			@Override
			public void onPageStarted(WebView view, String url, Bitmap favicon) {
				super.onPageStarted(view, url, favicon);
			}

		});
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// The guard keeps a second onActivityCreated on the same instance from registering twice
		// with EventBus, which would throw.
		if (!EventBus.getDefault().isRegistered(this)) {
			EventBus.getDefault().register(this);
		}
		// This controller must exist before any bottom-bar callback runs, because the click
		// handlers below dereference it without checks.
		productController=new ProductOperateController(getActivity());
	}
	
	@Override
	public void onResume() {
		super.onResume();
		LogUtil.d(TAG, "GoodsDetailPageDescribeFragmentonResume");
		// Paired with onPageEnd in onPause so that the analytics page time covers only the resumed
		// period.
		MobclickAgent.onPageStart("GoodsDetailPageDescribeFragment");
		if (!SfApplication.isNeedReloadShopCarNum) {
			   NavigationUtil.loadNavigationRedIcon(((BaseActivity) getActivity()).getIvMenu(),
			   ((BaseActivity) getActivity()).getIvMenuRedIcon());
		}
	}
	
	/**
	 * EventBus delivers these events on the main thread. Fresh-basket changes only update
	 * basketNum, while cart changes also push the new count to the bottom bar. The bar is
	 * null-checked because an event can arrive after onActivityCreated but before any view exists,
	 * or after the view is gone.
	 */
	public void onEventMainThread(IxroDorEvent event) {
	      if(event!=null){
	       if(event.getEventType()==IxroDorEvent.EventType.freshShopcartCountChange){
	        if(basketNum!=event.getIntMsg()){
	         basketNum=event.getIntMsg(); // 放入新鲜购物车的商品数量
	        }
	       }else if (event.getEventType()==IxroDorEvent.EventType.ShopcarCountChange) {
	        if(shopCarNum!=event.getIntMsg()){
	         shopCarNum=event.getIntMsg();
	         if(bottomBar!=null){
	          bottomBar.setShopcarNum(shopCarNum);
	         }     
	        }
	       }  
	      }
	}
	
	@Override
	public void onSaveInstanceState(Bundle outState) {
	   super.onSaveInstanceState(outState);
	   LogUtil.d(TAG, "GoodsDetailPageDescribeFragmentonSaveInstanceState");
	}

	@Override
	public void onPause() {
		super.onPause();
		LogUtil.d(TAG, "GoodsDetailPageDescribeFragmentonPause");
		MobclickAgent.onPageEnd("GoodsDetailPageDescribeFragment");
	}

	@Override
	public void onStart() {
		super.onStart();
		LogUtil.d(TAG, "GoodsDetailPageDescribeFragmentonStart");
	}

	@Override
	public void onStop() {
		super.onStop();
		LogUtil.d(TAG, "GoodsDetailPageDescribeFragmentonStop");
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		LogUtil.d(TAG, "GoodsDetailPageDescribeFragmentonDestroy");
		// Unregistering here balances the registration in onActivityCreated; the WebView is
		// destroyed too, since the fragment keeps its reference.
		EventBus.getDefault().unregister(this);
		if(mWebView!=null){
			mWebView.destroy();
		}
	}

	/**
	 * Click, login-success and login-failed callbacks are implemented with empty bodies, so they
	 * have no effect.
	 */
	@Override
	public void onClick(View paramView) {
	}

	@Override
	public void onLoginSuccess(Message msg) {
	}

	@Override
	public void onLoginFailed(Message msg) {
	}

	/**
	 * The controller's check gates both the animation and the add, so a refused purchase (for
	 * example, a quantity the check rejects) plays no animation. The animation starts before the
	 * add call.
	 */
	public void addShopCar() {
		if (productController.checkProductCanBuy(product, selectNum)) {
			bottomBar.startAddBasketAnimation(getActivity(), mCurrentAnimationBitmap);
			productController.addToShopcar(product, selectNum);
		}
	}

	@Override
	public void onGoodsAddToShopcarClick() {
		addShopCar();
	}

	@Override
	public void onGoodsOpenShopcarClick() {
		productController.openShopCar();
	}
	@Override
	public void onGoodsBuyNowClick() {
		// Buy-now passes the same argument quantity as add-to-cart, without a separate check here.
		productController.buyNow(product, selectNum);
	}
	@Override
	public void onGoodsNotificationClick() {
		// The notification is keyed by the product's own id rather than the productId field,
		// although both come from the same object in onCreate.
		productController.addNotifation(product.getProductId());
	}
	
}
