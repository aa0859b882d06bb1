/*
 * Shows the shopping basket for the current store and lets the user select, edit, delete and
 * settle its items. onResume reads the login flag and, when a store is known, initData asks
 * FreshCartLocalService to load the cart with this activity as listener; a cart comes back through
 * dataCallBack and a failure through operateCallBack, which show either the list with totals or an
 * empty or retry panel. Adapter actions arrive through the BasketOperationImpl methods, most of
 * which show a progress dialog and forward to the local service together with storeId. The static
 * STATE, the isRefreshData flag and viewType decide whether a resume reloads, whether one resume
 * is skipped, and whether the bottom button settles or deletes.
 */
package com.ixrodor.mapp.module.freshsend.basket;

import Ixrodor.App.Entities.Address;
import Ixrodor.App.Entities.FreshAsynCartProduct;
import Ixrodor.App.Entities.FreshBatchProduct;
import Ixrodor.App.Entities.FreshCart;
import Ixrodor.App.Entities.FreshCartActivity;
import Ixrodor.App.Entities.FreshProductSelection;
import Ixrodor.App.Entities.StoreInfo;
import Ixrodor.App.Entities.UserBase;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.ixrodor.mapp.R;
import com.ixrodor.mapp.clientproxy.RemoteHelper;
import com.ixrodor.mapp.common.exception.IceException;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.util.LogUtil;
import com.ixrodor.mapp.common.util.SharedPreferencesUtil;
import com.ixrodor.mapp.common.util.StringUtil;
import com.ixrodor.mapp.common.util.UMUtil;
import com.ixrodor.mapp.common.view.ConfirmDialog;
import com.ixrodor.mapp.common.view.SfToast;
import com.ixrodor.mapp.listener.ILoginListener;
import com.ixrodor.mapp.module.base.BaseActivity;
import com.ixrodor.mapp.module.freshsend.basket.adapter.BasketAdapter;
import com.ixrodor.mapp.module.freshsend.basket.controller.BasketController;
import com.ixrodor.mapp.module.freshsend.basket.listener.BasketOperationImpl;
import com.ixrodor.mapp.module.freshsend.details.FreshDetailActivity;
import com.ixrodor.mapp.module.freshsend.homepage.HomePageActivity;
import com.ixrodor.mapp.module.freshsend.model.BrowserStoreItemHistory;
import com.ixrodor.mapp.module.freshsend.settlement.FreshSendSettlementActivity;
import com.ixrodor.mapp.module.login.LoginUtil;
import com.ixrodor.mapp.module.shoppingcart.IShopCartLoadListener;
import com.ixrodor.mapp.service.FreshAddBuyLocalService;
import com.ixrodor.mapp.service.FreshCartLocalService;
import com.umeng.analytics.MobclickAgent;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Implements the cart-load, click, login and basket-operation interfaces, so one instance is
 * handed as callback to the local services, the controller and the adapter.
 */
public class BasketActivity extends BaseActivity implements
			IShopCartLoadListener<FreshCart>, View.OnClickListener, ILoginListener, BasketOperationImpl {
	
	/**
	 * STATE is static, so its value outlives one instance of the activity; login() sets LOGIN so
	 * the resume after the login screen skips initData, and onResume sets it back to NORMAL.
	 */
	private static final int NORMAL = 1;
	private static final int LOGIN = 2;
	private static int STATE = NORMAL;
	
	private List<FreshCartActivity> list = null;
	private BasketAdapter adapter;
	
	private PullToRefreshListView lv_basket; // ListView的实例
	private Button btn_basket_bg_login, btn_basket_bg_look_login, 
			btn_basket_bg_look_unlogin, btn_basket_bg_reload, btn_settlement;
	
	private CheckBox cb_all_select;
	private TextView tv_money, tv_status_total, tv_basket_bg_text;
	
	private RelativeLayout rl_context;
	private LinearLayout basket_background_layout;
	
	private BasketController controller;
	private FreshCartLocalService freshCartLocalService;
	/**
	 * Filled once, from the first cart that has activities, with the ids of every non-null product
	 * in it.
	 */
	private ArrayList<String> productIds = new ArrayList<String>();
	
	/**
	 * Cleared by showAddBuy; onResume then skips one reload and sets it back to true.
	 */
	private boolean isRefreshData = true;
	/**
	 * Makes the favourite check run only for the first cart with activities that this instance
	 * receives.
	 */
	private boolean isCollect = true;
	private int warehouseId;
	private RelativeLayout rl_bottom_layout;
	
	private TextView tv_weight, tv_status_foot;
	private View loginView, footView;
	
	private LinearLayout ll_foot_layout;
	private TextView shopcart_loginheader_login_tv;
	private boolean isData = false;
	
	// 用来判断有没有登录
	private boolean isLogin = false;
	
	// 门店id
	private String storeId = null;
	// 累计活动
	private int activityNum = 0;
	
	private View v_bottom_line;
	
	/**
	 * Records an analytics event before opening the basket through SfActivityManager.
	 */
	public static void startActivity(Activity context){
		MobclickAgent.onEvent(context, UMUtil.PRODUCTDETAIL_TOSHOPCART);
		Intent intent = new Intent(context, BasketActivity.class);
		SfActivityManager.startActivity(context, intent);
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_basket);
		
		showRightText("编辑");
		// The controller gets this activity as its callback target for favourite and login refresh
		// work.
		controller = new BasketController(this);
	}

	@Override
	public boolean hasTitle() {
		return true;
	}
	
	private int viewType = 0; //是否编辑，0表示不编辑，1表示编辑
	private RelativeLayout rlLoginHeader;

	@Override
	protected void loadChildView() {
		lv_basket = (PullToRefreshListView) findViewById(R.id.lv_basket);
		
		/* 下拉刷新  */
		lv_basket.getLoadingLayoutProxy().setLastUpdatedLabel(
				getString(R.string.freshsend_ptr_lastupdate_label));
		lv_basket.getLoadingLayoutProxy().setPullLabel(
				getString(R.string.freshsend_ptr_pull_label));
		lv_basket.getLoadingLayoutProxy().setReleaseLabel(
				getString(R.string.freshsend_ptr_release_label));
		
		// Only the pull-down gesture reloads; the pull-up callback is left empty.
		lv_basket.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
			
			@Override
			public void onPullUpToRefresh(
					PullToRefreshBase<ListView> refreshView) {
			}
			
			@Override
			public void onPullDownToRefresh(
					PullToRefreshBase<ListView> refreshView) {
				// Shows the progress dialog again and reloads the whole cart; dataCallBack ends
				// the refresh animation.
				initData();
			}
		});
		
		btn_settlement = (Button) findViewById(R.id.btn_settlement);
		btn_settlement.setOnClickListener(this);
		
		cb_all_select = (CheckBox) findViewById(R.id.cb_all_select);
		tv_money = (TextView) findViewById(R.id.tv_money);
		rl_context = (RelativeLayout) findViewById(R.id.rl_context);
		v_bottom_line = findViewById(R.id.v_bottom_line);
		
		basket_background_layout = (LinearLayout) findViewById(R.id.include_layout);
		btn_basket_bg_login = (Button) findViewById(R.id.btn_basket_bg_login);
		btn_basket_bg_look_unlogin = (Button) findViewById(R.id.btn_basket_bg_look_unlogin);
		btn_basket_bg_look_login  = (Button) findViewById(R.id.btn_basket_bg_look_login);
		btn_basket_bg_reload = (Button) findViewById(R.id.btn_basket_bg_reload);
		tv_basket_bg_text = (TextView) findViewById(R.id.tv_basket_bg_text);
		
		// The login header and the footer are added here, before dataCallBack first calls
		// setAdapter, which older ListView versions require for header and footer views.
		loginView = LayoutInflater.from(this).inflate(R.layout.shop_cart_loginheader, null);
		shopcart_loginheader_login_tv = ((TextView) loginView.findViewById(R.id.shopcart_loginheader_login_tv));
		rlLoginHeader = (RelativeLayout) loginView.findViewById(R.id.shopcart_loginheader_rl);
		lv_basket.getRefreshableView().addHeaderView(loginView);
		
		footView = LayoutInflater.from(this).inflate(R.layout.basket_list_foot, null);
		ll_foot_layout = (LinearLayout) footView.findViewById(R.id.ll_foot_layout);
		// The footer shows the total weight and the shipping fee text filled in by dataCallBack.
		tv_weight = (TextView) footView.findViewById(R.id.tv_weight);
		tv_status_foot = (TextView) footView.findViewById(R.id.tv_status_foot);
		lv_basket.getRefreshableView().addFooterView(footView);
		
		// 显示的合计总数
		tv_status_total = (TextView) findViewById(R.id.tv_status_total);
		
		// 点击事件监听
		shopcart_loginheader_login_tv.setOnClickListener(this);
		btn_basket_bg_login.setOnClickListener(this);
		btn_basket_bg_reload.setOnClickListener(this);
		btn_basket_bg_look_unlogin.setOnClickListener(this);
		btn_basket_bg_look_login.setOnClickListener(this);
		cb_all_select.setOnClickListener(this);
		rl_bottom_layout = (RelativeLayout) findViewById(R.id.rl_bottom_layout);
		// Content and bottom line stay hidden until dataCallBack receives a non-empty cart.
		v_bottom_line.setVisibility(View.GONE);
		rl_context.setVisibility(View.GONE);
	}


	@Override
	protected void initChildData() {
		// Store code and store info come from the static current store item; without it storeId
		// stays null and onResume loads nothing.
		if (BrowserStoreItemHistory.currentStoreItem != null
				&& BrowserStoreItemHistory.currentStoreItem.storeInfo != null) {
			storeId = BrowserStoreItemHistory.currentStoreItem.storeInfo.code;
			info = BrowserStoreItemHistory.currentStoreItem.storeInfo;
		}
		
		// One Address is built here and reused by every cart and add-buy call; Country and Area
		// are always 0, and the region ids are copied only when a store is known.
		address = new Address();
		// 没有当前门店时不填地区
		if (info != null) {
			address.District = info.regionId;
			address.Province = info.provinceId;
			address.City = info.cityId;
		}
		address.Country = 0;
		address.Area = 0;
	}

	@Override
	protected void setChildAdapterAndListener() {
		
	}

	@Override
	protected String setChildTitle() {
		return "菜篮子";
	}

	@Override
	protected void reloadCallback() {
		
	}
	
	@Override
	public void onResume() {
		super.onResume();
		// Without a current store resuming reloads nothing. After showAddBuy has cleared
		// isRefreshData, this resume skips the reload once and sets the flag back. This early return
		// also leaves STATE unchanged, so a pending LOGIN carries over to a later resume.
		if (null == storeId || !isRefreshData) {
			isRefreshData = true;
			return;
		}
		
		// 读取登录状态
		isLogin = SharedPreferencesUtil.getSharedPreferencesBoolean(this,
                "user_info_file",
                "login_status", false);
		
		// 判断是否登录
		if (isLogin) {
			// The login header at the top of the list is shown only while logged out.
			rlLoginHeader.setVisibility(View.GONE);
		} else {
			rlLoginHeader.setVisibility(View.VISIBLE);
		}
		
		// Only NORMAL reloads here; after login() the reload is skipped and onLoginSuccess asks
		// the controller for batchFresh instead.
		switch (STATE) {
		case NORMAL:
			initData();
			break;

		default:
			break;
		}
		
		// Reset so the next resume reloads normally.
		STATE = NORMAL;
	}
	
	private void initData(){
		
		showRoundProcessDialog();
		
		// Assigns the service field that the cart operations below check; before the first load or
		// batchSuccess those operations skip the service call.
		freshCartLocalService = FreshCartLocalService.getInstance(this);
		freshCartLocalService.loadShoppingCart(warehouseId, address, this, storeId);
	}
	
	@Override
	public void onLoginSuccess(Message msg) {
		// Called because login() passes this activity as the login listener.
		controller.batchFresh();
	}
	
	@Override
	public void onLoginFailed(Message msg) {
		
	}
	
	private Address address = null;
	private StoreInfo info = null;
	
	/***************
	 * 
	 * UI相关的方法
	 * 
	 ***************/
	@Override
	public void operateCallBack(int optCode, Object obj, boolean isQuery) {
		// Any failed operation replaces the content with the reload panel; its reload button calls
		// initData again.
		dismissRoundProcessDialog();
		rl_context.setVisibility(View.GONE);
		basket_background_layout.setVisibility(View.VISIBLE);
		btn_basket_bg_login.setVisibility(View.GONE);
		btn_basket_bg_look_login.setVisibility(View.GONE);
		btn_basket_bg_look_unlogin.setVisibility(View.GONE);
		btn_basket_bg_reload.setVisibility(View.VISIBLE);
		tv_basket_bg_text.setText("网络不好，请重新加载");
		
		// 去掉编辑功能
		tvRight.setVisibility(View.GONE);
	}

	@Override
	public void dataCallBack(FreshCart data) {
		// The dialog and the pull-to-refresh animation are ended before any branch, so both the
		// empty and filled paths leave them closed.
		dismissRoundProcessDialog();
		lv_basket.onRefreshComplete();
		basket_background_layout.setVisibility(View.GONE);
		
		// 先判断data是否为空
		if (null == data) {
			// 为空
			if (isLogin) {
				rl_context.setVisibility(View.GONE);
				basket_background_layout.setVisibility(View.VISIBLE);
				btn_basket_bg_login.setVisibility(View.GONE);
				btn_basket_bg_look_login.setVisibility(View.VISIBLE);
				btn_basket_bg_look_unlogin.setVisibility(View.GONE);
				btn_basket_bg_reload.setVisibility(View.GONE);
				tv_basket_bg_text.setText("菜篮子空空如也");
				
				// 去掉编辑功能
				tvRight.setVisibility(View.GONE);
			} else {
				rl_context.setVisibility(View.GONE);
				basket_background_layout.setVisibility(View.VISIBLE);
				btn_basket_bg_login.setVisibility(View.VISIBLE);
				btn_basket_bg_look_login.setVisibility(View.GONE);
				btn_basket_bg_look_unlogin.setVisibility(View.VISIBLE);
				btn_basket_bg_reload.setVisibility(View.GONE);
				tv_basket_bg_text.setText("菜篮子空空如也");
				
				// 去掉编辑功能
				tvRight.setVisibility(View.GONE);
			}
			
			return;
		}
		
		// Shipping fee text is shown in the list footer as the service sent it.
		tv_status_foot.setText(data.ShippingFeeInfo);
		
		// 不为空显示出来相应的界面布局
		rl_context.setVisibility(View.VISIBLE);
		v_bottom_line.setVisibility(View.VISIBLE);

		// 设置编辑功能可用
		tvRight.setVisibility(View.VISIBLE);
		
		// 首次有数据时创建适配器
		if (null == adapter) {
			if (null == list) {
				list = new ArrayList<FreshCartActivity>();
			} else {
				list.clear();
			}
			adapter = new BasketAdapter(this, this, this, list, imageLoader);
			lv_basket.setAdapter(adapter);
		}
		
		/**
		 * 这个方法是拿到购物车内的Id
		 */
		// 此方法执行一次就够
		if (isCollect && data.FreshActivities!=null) {
			isCollect = false;
			StringBuffer productIdstring = new StringBuffer();
			for (int i=0 ; i<data.FreshActivities.length ; i++) {
				FreshCartActivity activity = data.FreshActivities[i];
				if(activity != null && activity.Products != null){
					for (int j=0 ; j<activity.Products.length ; j++) {
						FreshProductSelection product =  activity.Products[j];
						// 跳过空商品
						if(product==null){
							continue;
						}
						productIds.add(String.valueOf(activity.Products[j].ProductId));
						productIdstring.append(String.valueOf(activity.Products[j].ProductId));
						productIdstring.append(",");
					}
				}
			}
			// The copy keeps the trailing comma, so products 5 and 7 give "5,7," to checkCollect.
			productIdSTRING = new StringBuffer(productIdstring.substring(0,productIdstring.length()));
			controller.checkCollect(productIdSTRING);
		}
		
		if (null != data.FreshActivities
				&& data.FreshActivities.length > 0) { // 判断有没有数据
			// 数据有, 填入数据
			adapter.addAll(data.FreshActivities);
			
			String weight = getResources().getString(R.string.shopping_cart_weight_str);
			// The "0.###" pattern drops trailing zeros and keeps at most three decimals: 2.0 shows
			// as "2", 1.23456 as "1.235".
			tv_weight.setText(String.format(weight, 
					new DecimalFormat("0.###").format(data.Weight)));
			
			// "&#165;" becomes the yen sign through Html.fromHtml, and the price is printed with
			// two decimals, so 12.5 shows as "¥12.50".
			tv_money.setText(Html.fromHtml(String.format("%s%.2f", "&#165;",data.ProductPrice)));
			
			// Count of selected items from the adapter; it drives the settlement button and its
			// label.
			activityNum = adapter.getSelectTotal();//活动合集
			
			// With a selection the button is enabled and active; otherwise it stays disabled,
			// though in edit mode with checked products it keeps the active colour.
			if(activityNum>0){
				btn_settlement.setEnabled(true);
				btn_settlement.setBackgroundResource(R.color.yxp_button);
				tv_money.setTextColor(getResources().getColor(R.color.sf_vi_orange_fa));
				tv_status_total.setTextColor(getResources().getColor(R.color.black));
			}else{
				btn_settlement.setEnabled(false);
				if((adapter != null) && (adapter.viewType == 1)//编辑状态
						&& adapter.getCheckedProduct(false) != null
						&& adapter.getCheckedProduct(false).length > 0){ 
					//指定删除
					btn_settlement.setBackgroundResource(R.color.yxp_button);
				}else{
					btn_settlement.setBackgroundResource(R.color.sf_vi_gray_line_dc);
				}
				tv_money.setTextColor(getResources().getColor(R.color.sf_vi_orange_fa));
				tv_status_total.setTextColor(getResources().getColor(R.color.black));
			}
			
			// 非编辑状态下显示结算数量
			if(viewType == 0){
				btn_settlement.setText(getString(R.string.shopping_cart_submit) + " ( " + activityNum + " ) ");
			}
			ll_foot_layout.setVisibility(View.VISIBLE);
		} else {
			// A cart whose activity array is empty is shown the same way as a null cart.
			if (isLogin) { // 已登录
				rl_context.setVisibility(View.GONE);
				basket_background_layout.setVisibility(View.VISIBLE);
				btn_basket_bg_login.setVisibility(View.GONE);
				btn_basket_bg_look_login.setVisibility(View.VISIBLE);
				btn_basket_bg_look_unlogin.setVisibility(View.GONE);
				btn_basket_bg_reload.setVisibility(View.GONE);
				tv_basket_bg_text.setText("菜篮子空空如也");
				
				// 去掉编辑功能
				tvRight.setVisibility(View.GONE);
			} else {
				rl_context.setVisibility(View.GONE);
				basket_background_layout.setVisibility(View.VISIBLE);
				btn_basket_bg_login.setVisibility(View.VISIBLE);
				btn_basket_bg_look_login.setVisibility(View.GONE);
				btn_basket_bg_look_unlogin.setVisibility(View.VISIBLE);
				btn_basket_bg_reload.setVisibility(View.GONE);
				tv_basket_bg_text.setText("菜篮子空空如也");
				
				// 去掉编辑功能
				tvRight.setVisibility(View.GONE);
			}
		}
	}
	
	/***************
	 * 
	 * 业务接口实现
	 * 
	 ***************/

	@Override
	public void delCartProduct(int postion, int productId, int type, int cartId) {
		// Shows the dialog and forwards the deletion with storeId; position is not sent.
		showRoundProcessDialog();
		if(freshCartLocalService!=null){
			freshCartLocalService.delCartProduct(productId, type, cartId,storeId);
		}
	}

	@Override
	public void updateCartProduct(int postion, int productId, int number, int type, int cartId) {
		showRoundProcessDialog();
		if(freshCartLocalService!=null){
			freshCartLocalService.updateCartProduct(productId, type, cartId, number,storeId);
		}
	}

	@Override
	public void emptyCart() {
		showRoundProcessDialog();
		if(freshCartLocalService != null){
			freshCartLocalService.EmptyCart();
		}else{
			LogUtil.e("emptyCart cartLocalService is null!!!");
		}
	}

	@Override
	public void delBatchCartProduct(FreshAsynCartProduct[] cartProductArr) {
		showRoundProcessDialog();
		if(freshCartLocalService != null){
			freshCartLocalService.delBatchCartProduct(cartProductArr,storeId);
		}else{
			LogUtil.e("delBatchCartProduct cartLocalService is null!!!");
		}
	}
	
	@Override
	public void checkCartProduct(int actId, int actTagId, int productId, boolean isCheck) {
		showRoundProcessDialog();
		if(freshCartLocalService!=null){
			freshCartLocalService.checkCartProduct(actId, actTagId, productId, isCheck,storeId);
		}
	}

	@Override
	public void collectionProduct(int actId, int productId) {
		controller.collectProduct(actId, productId);
	}

	@Override
	public void deleteCollectionProduct(int actId) {
		controller.deleteCollectionProduct(actId);
	}

	@Override
	public void showAddBuy(int postion, FreshCartActivity act, int actId) {
		isRefreshData = false;
		FreshAddBuyLocalService.getInstance(this)
							.loadAddBuyProducts(warehouseId, address, act.getCartId() ,act, actId,this);
				
	}

	@Override
	public void deleteAddBuy(int postion, FreshCartActivity act, int actId) {
		// Passes this activity as listener so the add-buy deletion reports back through the cart
		// callbacks.
		showRoundProcessDialog();
		FreshAddBuyLocalService.getInstance(this)
							.deleteAddBuyProducts(warehouseId, address, act.getCartId(),
									act, actId,storeId,this);	
	}

	/**
	 * 当ListView子项点击时回调
	 */
	@Override
	public void isCheckedAll(boolean isChecked) {
		// Keeps the all-select box in line with the adapter and enables the bottom button when at
		// least one product is checked.
		if(adapter != null){
			//是否全选
			cb_all_select.setChecked(adapter.getSelectAll(adapter.viewType, false));
			//何时变为可点击
			if((adapter != null)
					&& adapter.getCheckedProduct(false) != null 
					&& adapter.getCheckedProduct(false).length > 0){
				changeDeleteStatus(true);
			}else{
				changeDeleteStatus(false);
			}
		}
	}
	
	@Override
	public void cartBatchSelected(FreshBatchProduct[] batchProductArr){
		// The button stays disabled while the request runs; dataCallBack sets its state again from
		// the selection count when a cart arrives.
		showRoundProcessDialog();
		// 请求期间结算按钮不可用
		btn_settlement.setEnabled(false);
		if(freshCartLocalService != null){
			freshCartLocalService.cartBatchSelected(address,warehouseId,batchProductArr,storeId);
		}
	}
	
	/**
	 * Reloads the cart the same way as initData but without showing the progress dialog.
	 */
	public void batchSuccess() {
		freshCartLocalService = FreshCartLocalService.getInstance(this);
		freshCartLocalService.loadShoppingCart(warehouseId, address, this, storeId);
	}
	
	/**
	 * Marks an activity as favourite in the adapter; ignored while no cart has been shown.
	 */
	public void checkCollect(int actId) {
		if (adapter != null) {
			adapter.addFavoriteId(actId);
		}
	}
	
	@Override
	public void toProductDetail(int productId) {
		// The detail screen reads the product under the "product_id" extra.
		Intent intent = new Intent(this, FreshDetailActivity.class);
		intent.putExtra("product_id", productId);
		SfActivityManager.startActivity(this, intent);	
	}

	@Override
	public void changeDeleteStatus(boolean status) {
		// Enabled means active colour and clickable; otherwise grey and not clickable.
		if(status){
			btn_settlement.setBackgroundResource(R.color.yxp_button);
			btn_settlement.setEnabled(true);
		}else{ //直接变灰色
			btn_settlement.setBackgroundResource(R.color.sf_vi_gray_line_dc);
			btn_settlement.setEnabled(false); //不可点击
		}
	}
	
	/***************
	 * 
	 * 按钮控制参数
	 * 
	 ***************/
	private StringBuffer productIdSTRING;
	
	@Override
	public void onClick(View v) {
		super.onClick(v);
		Intent freshIntent;
		switch (v.getId()) {
			case R.id.cb_all_select: {
				// Sets every item to the box's new state, then sends the resulting selection to
				// the service when the adapter returns one.
				if (adapter != null) {
					adapter.setEditCheckedAll(cb_all_select.isChecked());
				}
				
				FreshBatchProduct[] selectedProduct = adapter.getSelectedProduct(cb_all_select);
				if(selectedProduct!=null){
					cartBatchSelected(selectedProduct);
				}
			}
			break;
		
			case R.id.btn_settlement:
				OperRightButton();
				break;
				
			case R.id.btn_basket_bg_login:
				login();
				break;
			// Both browse buttons open the home page and finish this activity.
			case R.id.btn_basket_bg_look_unlogin:
				freshIntent = new Intent(this, HomePageActivity.class);
				SfActivityManager.startActivity(this, freshIntent);
				
				//不登录，销毁此活动
				finish();
				break;
			case R.id.btn_basket_bg_look_login:
				freshIntent = new Intent(this, HomePageActivity.class);
				SfActivityManager.startActivity(this, freshIntent);
				finish();
				break;

			case R.id.btn_basket_bg_reload:
				initData();
				break;
				
			// Edit mode can be toggled only after a cart has created the adapter.
			case R.id.base_title_layout_right_tv:
				if(adapter != null){
					editBasket();
				}
				break;
			case R.id.shopcart_loginheader_login_tv:
				login();
				break;
			default:
				break;
		}
	}
	
	/**
	 * The same bottom button deletes in edit mode and settles otherwise.
	 */
	private void OperRightButton() {
		if(adapter == null) return ;
		if (viewType == 1) {
			// 批量删除
			batchDelete();
		} else {
			// 结算（购物清单）
			startIntoSettlement();
		}
	}
	
	private void startIntoSettlement() {
		// When logged in, user details are fetched first; what 1 stores them and opens settlement,
		// 2 and 3 hand the exception to IceException.
		if (LoginUtil.isLogin(this)) {
			RemoteHelper.getInstance().getUserService()
			.getUserDetailInfo(new Handler(){
				@Override
				public void handleMessage(android.os.Message msg) {
					switch (msg.what) {
					case 1:
						if (msg != null) {
							UserBase userbase = (UserBase) msg.obj;
							//将商城信息存到User偏好配置文件当中
							SharedPreferences userInfo = BasketActivity.this.getSharedPreferences("user_info_file",
									Activity.MODE_PRIVATE);
							if(userInfo != null){
								SharedPreferences.Editor editor = userInfo.edit();
								if(editor != null){
									String mobile = "";
									// Mobile and pay-password flag are saved only when a mobile
									// number is present.
									if(userbase.hasMobile()){
										mobile = userbase.getMobile();
									}
									boolean isPayPassValid = false;
									if(userbase.hasPayPassValid()){
										isPayPassValid = userbase.getPayPassValid();
									}
									// 有手机号时才保存
									if(!StringUtil.isEmpty(mobile)){
										editor.putString("user_mobile",mobile);
										editor.putBoolean("paypass_valid",isPayPassValid);
										editor.commit();
									}
								}
							}
							// 用户各项计数信息
							Bundle bundle = msg.getData();
							int waitPayCount = bundle.getInt("wait_pay_count");
							int waitReceiveCount = bundle.getInt("wait_receive_count");
							int messageCenterCount = bundle.getInt("message_center_count");
							int couponCount = bundle.getInt("my_coupon_count");
							// Missing balance defaults to 0 and is stored as text, so 12.5 is
							// saved as "12.5".
							double myBestCardBalance = bundle.getDouble("my_bestcard_balance",0);
							
							//存入User的mybest_info_sp文件当中
							SharedPreferences user = BasketActivity.this.getSharedPreferences("mybest_info_sp",
									Activity.MODE_PRIVATE);
							if(user != null){
								SharedPreferences.Editor editor = user.edit();
								if(editor != null){
									//这里存入的均是用户信息
									editor.putInt("wait_pay_count_key", waitPayCount);
									editor.putInt("wait_receive_count_key", waitReceiveCount);
									editor.putInt("message_count_key",messageCenterCount);
									editor.putInt("coupon_count_key",couponCount);
									editor.putString("bestcard_balance_key", String.valueOf(myBestCardBalance));
									//将绑定的门店信息存入到我的配置文件当中
									editor.putString("bind_hk_store_key", userbase.getStoreCode());
									editor.commit();
								}
							}
						}
						//进入结算页
						FreshSendSettlementActivity.LaunchActivity(BasketActivity.this);
						break;
					case 2:
						IceException.doUserException(BasketActivity.this,
								(Exception) msg.obj, BasketActivity.this);
						break;
					case 3:
						IceException.doLocalException(BasketActivity.this,
								(Exception) msg.obj);
						break;
					default:
						break;
					}
				}
			});
		}else {
			// Keeps STATE at NORMAL so the resume after this login reloads the cart; the listener
			// then retries settlement.
			STATE = NORMAL;
			LoginUtil.startLoginForResult(this, new ILoginListener() {
				
				@Override
				public void onLoginSuccess(Message msg) {
					//跳转到结算页
					startIntoSettlement();
				}
				
				@Override
				public void onLoginFailed(Message msg) {
					
				}
			});
		}
	}

	private void batchDelete() {
		MobclickAgent.onEvent(this, UMUtil.SHOPPINGCART_MULTIPLEDELETE); // 批量删除
		
		// Requires at least one checked product; otherwise only a toast is shown.
		if (adapter != null && adapter.getCheckedProduct(false) != null && adapter.getCheckedProduct(false).length != 0) {
			ConfirmDialog.makeText(this, getResources().getString(R.string.shopping_cart_delete_all_msg),
					new ConfirmDialog.OnConfirmListener() {
						@Override
						public void onResult(int result) {
							// Result 1 confirms; a checked all-select box empties the cart,
							// otherwise only the checked products are deleted in one batch.
							if(result == 1){
								if(cb_all_select.isChecked()){
									emptyCart();
								} else {
									FreshAsynCartProduct[] cartProductArr = adapter.getCheckedProduct(false);
									delBatchCartProduct(cartProductArr);
								}
							}
						}
					}).showDialog();
		} else {
			SfToast.makeText(this, R.string.shopping_cart_submit_msg).show();
		}
	}

	private void editBasket() {
		// viewType and adapter.viewType are switched together so the list and the bottom button
		// agree.
		switch (viewType) {
		case 0:
			viewType = 1;
			showRightText(getString(R.string.shopping_cart_finish));
			btn_settlement.setText(R.string.shopping_cart_delete_selected);   //删除按钮字符出现
			adapter.viewType = 1;
			adapter.notifyDataSetChanged();   //更新UI,改变列表适配器
			
			cb_all_select.setChecked(adapter.getSelectAll(1, true));
			// Edit mode hides the bottom layout that holds the money total.
			rl_bottom_layout.setVisibility(View.GONE);
			
			if((adapter != null) 
					&& (adapter.getCheckedProduct(false) != null 
							&& adapter.getCheckedProduct(false).length > 0)){
				changeDeleteStatus(true);
			}else{
				changeDeleteStatus(false);
			}
			break;
			
		case 1:
			viewType = 0;
			showRightText(getString(R.string.shopping_cart_edit));
			// Leaving edit mode rebuilds the settlement label from activityNum, so 3 selected
			// items give the submit text followed by "(3)".
			btn_settlement.setText(getString(R.string.shopping_cart_submit)+"("+activityNum+")");  //删除按钮字符去掉
			adapter.viewType = 0;
			adapter.notifyDataSetChanged();   //更新UI,改变列表适配器
			
			cb_all_select.setChecked(adapter.getSelectAll(0, true));
			rl_bottom_layout.setVisibility(View.VISIBLE);
			
			// Outside edit mode the button state is taken from getCheckedProduct(true) instead of
			// the false variant used in edit mode.
			if((adapter != null) 
				   && (adapter.getCheckedProduct(true) != null 
				   && adapter.getCheckedProduct(true).length > 0)){
				changeDeleteStatus(true);
		   }else{
			   changeDeleteStatus(false);
		   }
			break;
		}
	}
	
	private void login() {
		MobclickAgent.onEvent(this, UMUtil.SHOPPINGCART_LOGIN);
		// LOGIN makes the resume after the login screen skip initData; success comes back through
		// onLoginSuccess.
		STATE = LOGIN;
		LoginUtil.startLoginForResult(this,this);
	}
}
