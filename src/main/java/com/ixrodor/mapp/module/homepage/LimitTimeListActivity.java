/*
 * Shows a server-fetched product list with pull-to-refresh, a bottom cart bar that hides and
 * reappears on vertical swipes, and product taps that open the detail page. onCreate builds the
 * views from the "to_where" and "from_where" intent extras and calls requestNetData. That method
 * sends a 50-item page request on an IO thread, and handleData receives the result on the main
 * thread. handleData refills searchProductsNow, the list the adapter shares, with buyable products
 * first. The showProgress flag decides whether a request shows the round dialog, and every result
 * path ends the refresh header and closes the dialog.
 */
package com.ixrodor.mapp.module.homepage;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.bean.param.DeviceInfoParam;
import com.ixrodor.mapp.bean.param.GetActivityProductParam;
import com.ixrodor.mapp.bean.param.Pager;
import com.ixrodor.mapp.bean.result.ActivityProductResult;
import com.ixrodor.mapp.bean.result.bean.SearchProduct;
import com.ixrodor.mapp.clientproxy.HttpService;
import com.ixrodor.mapp.common.exception.RetrofitException;
import com.ixrodor.mapp.common.manager.CutDownManager;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.sfapplication.SfApplication;
import com.ixrodor.mapp.common.util.AddToCartUtil;
import com.ixrodor.mapp.common.util.GsonUtil;
import com.ixrodor.mapp.common.util.LogUtil;
import com.ixrodor.mapp.common.util.NavigationUtil;
import com.ixrodor.mapp.common.util.NetWorkState;
import com.ixrodor.mapp.common.util.RetrofitUtil;
import com.ixrodor.mapp.common.util.SharedPreferencesUtil;
import com.ixrodor.mapp.common.util.UMUtil;
import com.ixrodor.mapp.common.view.InformationViewLayout;
import com.ixrodor.mapp.common.view.SfToast;
import com.ixrodor.mapp.common.view.TimeCutDownTextView;
import com.ixrodor.mapp.common.view.refresh.PtrSFRefreshDefaultLayout;
import com.ixrodor.mapp.listener.ILoginListener;
import com.ixrodor.mapp.listener.IScrollListener;
import com.ixrodor.mapp.module.base.BaseActivity;
import com.ixrodor.mapp.module.details.GoodsDetailMain;
import com.ixrodor.mapp.module.shoppingcart.ShopCartActivity;
import com.umeng.analytics.MobclickAgent;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Also receives list scroll callbacks, login results and taps on the empty or error view, each
 * handled by one of the overridden methods below.
 */
public class LimitTimeListActivity extends BaseActivity implements IScrollListener, ILoginListener,
		InformationViewLayout.OnInformationClickListener {
	private InformationViewLayout informationView = null;

	/**
	 * Pixel threshold used by dispatchTouchEvent: a single move toggles the bar only if it travels
	 * more than 8 px vertically and less than 8 px horizontally.
	 */
	protected static final int SCROLL_LIMIT = 8;

	// 底部购物车栏
	// bottombar
	protected RelativeLayout mBottomBarRl = null;
	protected FrameLayout mBottomBarShopCarfl = null;

	protected TextView mTitleShopCarFullTv = null;
	protected ImageView mTitleBottomShopCarIv = null;

	/**
	 * The same list instance is handed to the adapter, so handleData refills it in place and only
	 * needs notifyDataSetChanged afterwards.
	 */
	private ArrayList<SearchProduct> searchProductsNow = new ArrayList<SearchProduct>();
	/**
	 * Read only by the item click handler, for list positions past searchProductsNow and the row
	 * that follows it.
	 */
	private ArrayList<SearchProduct> searchProductsNext = new ArrayList<SearchProduct>();

	private RecommendListAdapter recommendListAdapter = null;

	private boolean isNowLoaded = false;

	private long mTelTime = 0;
	
	/**
	 * True after an upward swipe has hidden the bottom bar, false after a downward swipe has shown
	 * it; onScrollToLastPage only shows its toast while this is true.
	 */
	private boolean showLast = false;

	float firstY = 0;

	private ListView listview;

	int systemNowTime = 0;
	int systemNextTime = 0;
	int earlestNowTime = 0;
	int earlestNextTime = 0;
	int earlestTime = 0;

	private final int LOAD_LIMITTIME_LIST = 5;
	private final int REFRESH_LIMITTIME_LIST = 6;

	private final int NOTIFY_BUG = 7;

	/**
	 * Page number sent with every request; nothing here changes it from 1.
	 */
	private int mPageNo = 1;

	protected boolean mIsBottomBarShowFromAddShopCar = false;
	/**
	 * Coordinates of the previous touch event, updated on down and on every move, so swipe deltas
	 * are measured per event, not from where the gesture started.
	 */
	protected float lastX = 0;
	protected float lastY = 0;

	private String to_where = "";
	private String from_where = "";

	private boolean isRefreshing = false;

	private int mPostTime = 0;

	private HttpService service;
	private PtrSFRefreshDefaultLayout mPtrFrameLayout;
	private Pager pagerHttp;
	/**
	 * True for the first load and for reloads from the information view; pull-to-refresh sets it
	 * false because the refresh header already shows progress.
	 */
	private boolean showProgress = true;

	public LimitTimeListActivity() {
		// Creates the HTTP service once per activity instance from the shared Retrofit instance,
		// before onCreate runs.
		service = RetrofitUtil.getInstance().create(HttpService.class);
	}

	
	  private void handleNotifyBug(){
		  // Copies the static countdown post time into this activity; initInOnCreate resets that
		  // static value to 0.
		  mPostTime = TimeCutDownTextView.postTime;
	  }
	 
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	public void onResume() {
		LogUtil.d("LimitTimeListActivity onResume");
		super.onResume();
		// Any to_where other than "limittime", null included, is reported as the recommendation
		// page; onPause uses the same test, so each page start is paired with an end under the
		// same name.
		MobclickAgent.onPageStart(to_where != null && to_where.equals("limittime") ? "LimitTimeActivity"
				: "RecommendActivity");
		MobclickAgent.onResume(this);

		// When the application flag says the cart count is stale it is fetched again; otherwise
		// the cached total and the navigation red icon are shown without a request.
		if (SfApplication.isNeedReloadShopCarNum) {
			AddToCartUtil.loadShopCartNum(this, mTitleShopCarFullTv, getIvMenu(), getIvMenuRedIcon());
		} else {
			AddToCartUtil.showShopCarNum(mTitleShopCarFullTv, SfApplication.showCartTotalNum);
			NavigationUtil.loadNavigationRedIcon(getIvMenu(), getIvMenuRedIcon());
		}

		// Overwrites, on every resume, the analytics name field inherited from the base activity.
		uMActivityNameString = "ProductListActivity";
	}

	@Override
	public void onPause() {
		super.onPause();
		MobclickAgent.onPageEnd(to_where != null && to_where.equals("limittime") ? "LimitTimeActivity"
				: "RecommendActivity");
		MobclickAgent.onPause(this);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		LogUtil.d("LimitTimeListActivity.onCreate()");
		initInOnCreate();
	}

	/**
	 * setContentView must come before the findViewById calls, and to_where must be read before
	 * setChildTitle, which compares it. The first request is started only after all listeners are
	 * attached.
	 */
	private void initInOnCreate() {
		// 设置主界面布局
		setContentView(R.layout.limittime_list);
		to_where = getIntent().getStringExtra("to_where");
		from_where = getIntent().getStringExtra("from_where");
		informationView = (InformationViewLayout) findViewById(R.id.limittime_null_il);

		// 下拉刷新框架
		mPtrFrameLayout = (PtrSFRefreshDefaultLayout) findViewById(R.id.load_more_list_view_ptr_frame);
		mPtrFrameLayout.setPtrHandler(new PtrDefaultHandler() {
			@Override
			public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
				// Tests the list view rather than the passed content view, so a pull starts a
				// refresh only when the list is scrolled to its top; listview is assigned further
				// down but before any touch can arrive.
				return PtrDefaultHandler.checkContentCanBePulledDown(frame, listview, header);
			}

			@Override
			public void onRefreshBegin(PtrFrameLayout frame) {
				if (to_where.equals("limittime")) {
					isNowLoaded = false;
				}
				// The refresh header is the progress indicator here, so the round dialog is
				// suppressed for this request.
				showProgress = false;
				requestNetData();
			}
		});
		// 主要的商品列表
		listview = (ListView) findViewById(R.id.limittimelist_lv);

		mBottomBarRl = (RelativeLayout) findViewById(R.id.limittimelist_bottombar_main_rl);
		mTitleBottomShopCarIv = (ImageView) findViewById(R.id.limittimelist_bottombar_shoppingcar_iv);
		mBottomBarShopCarfl = (FrameLayout) findViewById(R.id.limittimelist_bottombar_shoppingcar_fl);
		mTitleShopCarFullTv = (TextView) findViewById(R.id.limittimelist_bottombar_shoppingcar_full_tv);

		tvTitle.setText(setChildTitle());
		informationView.setOnInformationClickListener(this);

		// 设置底部购物车监听，跳转到购物车页面
		mBottomBarShopCarfl.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				SharedPreferencesUtil.getSharedPreferencesBoolean(
						LimitTimeListActivity.this, "user_info_file", "login_status", false);
				SfActivityManager.startActivity(LimitTimeListActivity.this, ShopCartActivity.class);
			}
		});

		// 防止点到下面的购物车
		mBottomBarRl.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
			}
		});

		listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
				// Position equal to the size of searchProductsNow is the row between the two lists
				// and is ignored. With 10 current items, position 4 opens current item 4, position
				// 10 does nothing and position 12 opens next item 12 - 10 - 1 = 1. If a lookup
				// throws, the exception is caught and the detail page still opens without the
				// product extras.
				if (arg2 != searchProductsNow.size()) {
					if (arg2 <= searchProductsNow.size()) {
						MobclickAgent.onEvent(LimitTimeListActivity.this, UMUtil.PRODUCTLIST_TO_DETAIL);
						Intent intent = new Intent(LimitTimeListActivity.this, GoodsDetailMain.class);
						try {
							intent.putExtra("product_id", searchProductsNow.get(arg2).getProductId());
							intent.putExtra("favourite_id", searchProductsNow.get(arg2).getFavoriteId());
						} catch (Exception e) {
							e.printStackTrace();
						}
						SfActivityManager.startActivity(LimitTimeListActivity.this, intent);
					} else if (arg2 > searchProductsNow.size()) {
						MobclickAgent.onEvent(LimitTimeListActivity.this, UMUtil.PRODUCTLIST_TO_DETAIL);
						Intent intent = new Intent(LimitTimeListActivity.this, GoodsDetailMain.class);
						try {
							intent.putExtra("product_id", searchProductsNext.get(arg2 - searchProductsNow.size() - 1)
									.getProductId());
							intent.putExtra("favourite_id", searchProductsNext.get(arg2 - searchProductsNow.size() - 1)
									.getFavoriteId());
						} catch (Exception e) {
							e.printStackTrace();
						}
						// Next-list items open with request code 1; onActivityResult only passes
						// the result on to the base class.
						SfActivityManager.startActivityForResult(LimitTimeListActivity.this, intent, 1);
					}
				}

			}
		});
		// 请求网络数据
		showProgress = true;
		requestNetData();

		// Reset after the first request is started, so countdown views begin from 0 for this
		// screen.
		TimeCutDownTextView.postTime = 0;
	}

	private void requestNetData() {
		// Without a connection nothing is built or sent and the network settings prompt is shown
		// instead.
		if (NetWorkState.isNetWorkConnection(baseContext)) {
			pagerHttp = new Pager();
			pagerHttp.setPageNo(mPageNo);
			pagerHttp.setPageSize(50);

			DeviceInfoParam deviceInfoParam = new DeviceInfoParam();
			deviceInfoParam.setAddress(SfApplication.getAddress());

			if (showProgress)
				showRoundProcessDialog();

			// Only destinations other than "limittime" send a request here. Both parameter objects
			// are sent as JSON strings, and the subscription is added to the inherited collection.
			if (!to_where.equals("limittime")) {
				GetActivityProductParam getActivityProductParam = new GetActivityProductParam();
				getActivityProductParam.setPager(pagerHttp);

				Observable<ActivityProductResult> observable = service.getActivityProduct(
						GsonUtil.toJson(getActivityProductParam), GsonUtil.toJson(deviceInfoParam));

				subscription.add(observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
						.subscribe(new Observer<ActivityProductResult>() {
							@Override
							public void onCompleted() {
							}

							@Override
							public void onError(Throwable e) {
								// A failed request leaves the current list unchanged, ends the
								// refresh header, closes the dialog and shows a toast built from
								// the exception.
								mPtrFrameLayout.refreshComplete();
								dismissRoundProcessDialog();
								RetrofitException.doToastException(LimitTimeListActivity.this, e);
							}

							@Override
							public void onNext(ActivityProductResult result) {
								// Only code 0 updates the list; other codes and errors leave the
								// list as it is and close the header and dialog.
								if (result.getCode() == 0) {
									handleData(result);
								} else {
									mPtrFrameLayout.refreshComplete();
									dismissRoundProcessDialog();
								}
							}
						}));
			}
		} else {
			showNetWorkSetting();
		}

	}

	/**
	 * Shows the returned products, buyable ones first, or the empty view if there are none.
	 */
	private void handleData(ActivityProductResult result) {
		// The empty view is shown when the pager is null, its products are null, or there are zero
		// products; in that case searchProductsNow is not cleared, so an earlier list stays in the
		// adapter.
		if (result.getData().getProductPager() == null || result.getData().getProductPager().getProducts() == null
				|| result.getData().getProductPager().getProducts().length == 0) {
			informationView.setVisibilityView(InformationViewLayout.InfoViewType.Empty_Data);
		} else {
			ArrayList<SearchProduct> canBuyProducts = new ArrayList<SearchProduct>();
			ArrayList<SearchProduct> noBuyProducts = new ArrayList<SearchProduct>();
			// Stable split that keeps server order within each group. For example [A no, B yes, C
			// no, D yes] becomes [B, D, A, C].
			for (int i = 0; i < result.getData().getProductPager().getProducts().length; i++) {
				SearchProduct product = result.getData().getProductPager().getProducts()[i];
				if (product.getCanBuy()) {
					canBuyProducts.add(product);
				} else {
					noBuyProducts.add(product);
				}
			}

			searchProductsNow.clear();
			searchProductsNow.addAll(canBuyProducts);
			searchProductsNow.addAll(noBuyProducts);

			// Server time for this page; it is passed to the adapter only when the adapter is
			// first created.
			systemNowTime = result.getData().getProductPager().getSystemTime();

			if (recommendListAdapter == null) {
				recommendListAdapter = new RecommendListAdapter(LimitTimeListActivity.this, searchProductsNow,
						imageLoader, systemNowTime);
				listview.setAdapter(recommendListAdapter);
			} else {
				recommendListAdapter.notifyDataSetChanged();
			}
		}

		// Runs on both branches, so the header and dialog close whether or not products came back.
		mPtrFrameLayout.refreshComplete();
		dismissRoundProcessDialog();
	}

	@Override
	public boolean hasTitle() {
		return true;
	}

	@Override
	protected void loadChildView() {
	}

	@Override
	protected void initChildData() {
	}

	@Override
	protected void setChildAdapterAndListener() {
	}

	@Override
	protected String setChildTitle() {
		// "limittime" gets the flash-sale title and every other value gets the recommendation
		// title; to_where is compared directly here.
		return to_where.equals("limittime") ? "限时抢购" : "精品推荐";
	}

	@Override
	protected void reloadCallback() {
	}

	public void showBottomBar() {
		LogUtil.d("LimitTimeListActivity showBottomBar");
		if (mBottomBarRl != null) {
			mBottomBarRl.setVisibility(View.VISIBLE);
		}
	}

	// 加满购物车后再显示BottomBar
	// The BottomBar shows after full shoppingcar
	public void setIsBottomBarShowFromAddShopCar(boolean isBottomBarShowFromAddShopCar) {
		mIsBottomBarShowFromAddShopCar = isBottomBarShowFromAddShopCar;
	}

	// 动态移动底部购物车
	// Move the BottomBar dynamic
	@Override
	public boolean dispatchTouchEvent(MotionEvent event) {
		// The base class handles the event first, so list scrolling and item clicks keep working,
		// and this method always returns false.
		super.dispatchTouchEvent(event);

		int action = event.getAction();
		float x = event.getX();
		float y = event.getY();

		switch (action) {
			case MotionEvent.ACTION_DOWN:
				lastY = y;
				lastX = x;
				break;
			case MotionEvent.ACTION_MOVE:
				float dY = Math.abs(y - lastY);
				float dX = Math.abs(x - lastX);
				boolean isDown;
				// Finger moving down the screen counts as down; a move with equal y counts as not
				// down, but its dY of 0 never passes the threshold anyway.
				if (y > lastY) {
					isDown = true;
				} else {
					isDown = false;
				}
				lastY = y;
				lastX = x;
				// Example: a move from (100, 300) to (103, 280) gives dX 3 and dY 20 upward and
				// hides the bar; a move from y 280 to 295 shows it again. Both branches clear the
				// add-to-cart flag, so after any swipe the bar's visibility follows the swipe
				// alone.
				if (dX < SCROLL_LIMIT && dY > SCROLL_LIMIT && !isDown) {
					hideTitleTabBarAndBottomBar();
					showLast = true;
					mIsBottomBarShowFromAddShopCar = false;
				} else if (dX < SCROLL_LIMIT && dY > SCROLL_LIMIT && isDown) {
					showTitleTabBarAndBottomBar();
					showLast = false;
					mIsBottomBarShowFromAddShopCar = false;
				}
				break;
		}

		return false;
	}

	public ImageView getTitleBottomShopCarView() {
		return mTitleBottomShopCarIv;
	}

	private void hideTitleTabBarAndBottomBar() {
		if (mBottomBarRl != null) {
			mBottomBarRl.setVisibility(View.GONE);
		}
	}

	private void showTitleTabBarAndBottomBar() {
		LogUtil.d("LimitTimeListActivity showTitleTabBarAndBottomBar");
		if (mBottomBarRl != null) {
			mBottomBarRl.setVisibility(View.VISIBLE);
		}
	}

	@Override
	public void onScrollToBottom() {
	}

	@Override
	public void onScrollToLastPage() {
			if(showLast) {
				SfToast.makeText(this, R.string.has_to_last_page).show();
			}
		}

	@Override
	public void onInformationClick(InformationViewLayout.ResultType type) {
		// Reload shows the dialog, sends a new request and resets the information view; other
		// result types are ignored.
		switch (type) {
			case reload:
				showProgress = true;
				requestNetData();
				informationView.reloadData();
				break;
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();

		CutDownManager.stopCutDown();
	}

	@Override
	public void onLoginSuccess(Message msg) {
		LogUtil.d("LimitTimeListActivity onLoginSuccess");
		// Only request code 6 acts: after a successful login it opens the cart, and other codes do
		// nothing.
		int requestCode = msg.getData().getInt("request_code_key");
		switch (requestCode) {
			case 6:
				SfActivityManager.startActivity(this, ShopCartActivity.class);
				break;
		}

	}

	@Override
	public void onLoginFailed(Message msg) {
	}


	@Override public void onBackPressed() {
		// When the stored "isappopened" flag is true, back opens MainActivity and finishes this
		// screen; otherwise this screen is finished through the activity manager.
		boolean isOpen = SharedPreferencesUtil.getSharedPreferencesBoolean(this, "isappopened_info", "isappopened", false);
		if(isOpen) {
			Intent intent = new Intent(this, MainActivity.class);
			SfActivityManager.startActivity(this, intent);
			this.finish();
		} else {
			SfActivityManager.finishActivity(this);
		}
	}
	 
	

	@Override
	public void onClick(View v) {
		super.onClick(v);
		switch (v.getId()) {
			case R.id.base_title_back_rl:
				// The title back button takes the same path as the hardware back key.
				onBackPressed();
				break;
		}
	}

	// 添加到购物车
	public void addToShopCar(SearchProduct addToShopCarProduct) {
		LogUtil.d("LimitTimeListActivity addToShopCar");
		int productId = addToShopCarProduct.getProductId();
		int type = addToShopCarProduct.getType();
		int number = 1;
		// A stored quantity of 0 or below is logged and replaced by 1, so a product with number 3
		// adds 3 and one with number 0 adds 1.
		if (addToShopCarProduct.getNumber() > 0) {
			number = addToShopCarProduct.getNumber();
		} else {
			LogUtil.e("AddToCartUtil addToShopCar has no number");
		}
		// Passes the cart count view and the menu icons so the shared helper can refresh the badge
		// after the add.
		AddToCartUtil.addToShopCar(this, mTitleShopCarFullTv, productId, type, number, SfApplication.getAddress(),
				null, false, 0, getIvMenu(), getIvMenuRedIcon());
	}
}
