/*
 * Screen with a two-page vertical pager: the first page is a plain layout, and the second holds a
 * product grid, an information view for empty or error states, and a bottom cart bar. onCreate
 * builds the views and sends one remote request for up to 50 activity products. The reply arrives
 * on recommendListHandler, which puts buyable items ahead of the rest, appends them to
 * recommendProducts, and either binds a new grid adapter or refreshes the existing one. Vertical
 * finger movement seen in dispatchTouchEvent hides the cart bar on upward swipes and shows it on
 * downward ones. Tapping a grid item opens that product's details.
 */
package com.ixrodor.mapp.module.homepage;

import Ixrodor.App.Entities.ProductPager;
import Ixrodor.App.Entities.SearchProduct;
import Ixrodor.App.Pager;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.view.PagerAdapter;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.clientproxy.RemoteHelper;
import com.ixrodor.mapp.common.exception.IceException;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.sfapplication.SfApplication;
import com.ixrodor.mapp.common.util.AddToCartUtil;
import com.ixrodor.mapp.common.util.LogUtil;
import com.ixrodor.mapp.common.util.NetWorkState;
import com.ixrodor.mapp.common.util.SharedPreferencesUtil;
import com.ixrodor.mapp.common.util.UMUtil;
import com.ixrodor.mapp.common.view.InformationViewLayout;
import com.ixrodor.mapp.common.view.SfToast;
import com.ixrodor.mapp.listener.ILoginListener;
import com.ixrodor.mapp.listener.IScrollListener;
import com.ixrodor.mapp.module.base.BaseActivity;
import com.ixrodor.mapp.module.details.GoodsDetailMain;
import com.ixrodor.mapp.module.guide.VerticalViewPager;
import com.ixrodor.mapp.module.shoppingcart.ShopCartActivity;
import com.ixrodor.mapp.service.GridViewController;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;

@SuppressWarnings("deprecation")
public class DayNightNullActivity extends BaseActivity implements
		IScrollListener, ILoginListener, InformationViewLayout.OnInformationClickListener {

	/**
	 * Pixel threshold for dispatchTouchEvent: a move step counts as a vertical swipe only when it
	 * covers more than 8 px vertically and less than 8 px horizontally.
	 */
	protected static final int SCROLL_LIMIT = 8;
	private VerticalViewPager vvPager;
	/**
	 * Second pager page; it is inflated once in loadViews and reused by GuidePageAdapter, so the
	 * grid and its loaded data survive when the page is removed and added again.
	 */
	private RelativeLayout daynightnullBottomRL;
	/** 返回数据相关 */
	private InformationViewLayout informationView = null;
	protected RelativeLayout mBottomBarRl = null;
	protected FrameLayout mBottomBarShopCarfl = null;
	protected TextView mTitleShopCarFullTv = null;
	protected ImageView mTitleBottomShopCarIv = null;

	// grid view数据
	private Pager pager;
    private RecommendGridAdapter recommendAdapter;
    /**
     * Backing list for the grid; each reply is appended to it, and within a reply the buyable
     * products come first.
     */
    private ArrayList<SearchProduct> recommendProducts = new ArrayList<SearchProduct>();
    /**
     * Set to true after an upward swipe and to false after a downward one; onScrollToLastPage
     * shows its toast only while it is true.
     */
    private boolean showLast = false;
    float firstY = 0;
	/**
	 * Page that requestNetData asks for; nothing here changes it, so every request asks for page
	 * 1.
	 */
	private int mPageNo=1;
	// 底部购物车栏是否因加入购物车而显示
	protected boolean mIsBottomBarShowFromAddShopCar = false;
	/**
	 * Touch position from the previous DOWN or MOVE event, used to measure each move step.
	 */
	protected float lastX = 0;
	protected float lastY = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_daynightnull);
		loadViews();
		// Must run after loadViews, because requestNetData uses childGvController and the handler
		// writes into informationView and childGridView.
		requestNetData();
	}

	private void loadViews() {
		vvPager = (VerticalViewPager) findViewById(R.id.daynightnull_layout_viewpager);
		vvPager.setAdapter(new GuidePageAdapter());
		// load view_daynightnull_bottom view
		daynightnullBottomRL = (RelativeLayout) getLayoutInflater().inflate(R.layout.view_daynightnull_bottom, null);
		informationView  = (InformationViewLayout) daynightnullBottomRL.findViewById(R.id.view_daynightnull_bottom_null_il);
		// The grid lives inside the separately inflated bottom layout, so it is looked up there
		// rather than in the activity's content view.
		childGridView = (GridView) daynightnullBottomRL.findViewById(R.id.view_daynightnull_bottom_gv);
		childGvController = new GridViewController(childGridView, this);
		mBottomBarRl = (RelativeLayout) daynightnullBottomRL.findViewById(R.id.view_daynightnull_bottom_bottombar_main_rl);
		mTitleBottomShopCarIv = (ImageView) daynightnullBottomRL.findViewById(R.id.view_daynightnull_bottom_bottombar_shoppingcar_iv);
		mBottomBarShopCarfl = (FrameLayout) daynightnullBottomRL.findViewById(R.id.view_daynightnull_bottom_bottombar_shoppingcar_fl);
		mTitleShopCarFullTv = (TextView) daynightnullBottomRL.findViewById(R.id.view_daynightnull_bottom_bottombar_shoppingcar_full_tv);

		// 给控件设置listener
		informationView.setOnInformationClickListener(this);
		mBottomBarShopCarfl.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				SharedPreferencesUtil.getSharedPreferencesBoolean(DayNightNullActivity.this,
						"user_info_file",
						"login_status", false);
				// 打开购物车
				SfActivityManager.startActivity(DayNightNullActivity.this,
						ShopCartActivity.class);
			}
		});
		mBottomBarRl.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				
			}
		});
		// listener
		childGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			public void onItemClick(AdapterView<?> arg0, View arg1, int position,
					long arg3) {
				// Each guard logs and ignores a tap that has no loaded product behind it, such as
				// a null list, a position at or past the list size, or a null entry.
				if (recommendProducts == null) {
					LogUtil.e("ProductList onItemClick null mSearchProduct List");
					return;
				}
				if (recommendProducts.size() <= position) {
					LogUtil.e("ProductList onItemClick arrayOutOfBounds");
					return;
				}
				SearchProduct searchProduct = recommendProducts.get(position);
				if (searchProduct == null) {
					LogUtil.e("ProductList onItemClick null searchProduct");
					return;
				}
				
				MobclickAgent.onEvent(DayNightNullActivity.this,
						UMUtil.PRODUCTLIST_TO_DETAIL);
				Intent intent = new Intent(DayNightNullActivity.this, GoodsDetailMain.class);
				intent.putExtra("product_id", searchProduct.ProductId);
				intent.putExtra("favourite_id", searchProduct.FavoriteId);
				// Opens details with request code 19, passing the product's ProductId and
				// FavoriteId.
				SfActivityManager.startActivityForResult(DayNightNullActivity.this, intent, 19);		
			}
		});
	}
	

	@Override
	public void onResume() {
		LogUtil.d("DayNightNullActivity onResume");
		// Passes the grid controller to setCustomListener on every resume, before the base
		// onResume runs.
		if (childGvController != null) {
			setCustomListener(childGvController);
		}
		super.onResume();
		MobclickAgent.onPageStart("DayNightNullActivity"); 
		MobclickAgent.onResume(this);
		
        // 需要重新加载购物车数量
        if (SfApplication.isNeedReloadShopCarNum) {
        	// When the global flag asks for it, the cart count is fetched again; otherwise the
        	// cached SfApplication.showCartTotalNum is shown without a request.
        	AddToCartUtil.loadShopCartNum(this, mTitleShopCarFullTv, getIvMenu(), getIvMenuRedIcon());
        } else {
        	// 直接显示已有的购物车数量
        	AddToCartUtil.showShopCarNum(mTitleShopCarFullTv, SfApplication.showCartTotalNum);
        }
		
		uMActivityNameString = "ProductListActivity";
	}

	@Override
	public void onPause() {
		super.onPause();
		MobclickAgent.onPageEnd("DayNightNullActivity"); 
		MobclickAgent.onPause(this);
	}
	
	/**
	 * 如果有网络就获取网络数据，如果没有网络就弹出dialog选择网络设置
	 * 
	 */
	private void requestNetData() {
		// With no connection, no request is sent and the loading flag is not touched; the network
		// settings prompt is shown instead.
		if(NetWorkState.isNetWorkConnection(baseContext)) {
			pager = new Pager();
			pager.PageNo = mPageNo;
			pager.PageSize = 50;
			// Marks the grid as loading before the call; each handled reply code (1, 2 and 3)
			// clears the flag again and dismisses the dialog shown next.
			childGvController.setLoadingData(true);
			showRoundProcessDialog();
			RemoteHelper.getInstance().getSearchService().getActivityProduct(SfApplication.wareHouseId,
					SfApplication.getAddressIdInfor(), pager,
					recommendListHandler);

		} else {
			showNetWorkSetting();
		}
	}
	
	/**
	 * 处理推荐商品列表的请求结果
	 */
	private Handler recommendListHandler = new Handler(){
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			// Code 1 carries a ProductPager in obj; codes 2 and 3 carry an Exception, which both
			// pass to IceException.doIceException together with informationView.
			switch (msg.what) {
			case 1:
				childGvController.setLoadingData(false);
				childGvController.setEnd(true);
				// A null reply, a null Products array and an empty array all show the Empty_Data
				// state and leave the grid as it was.
				if (msg.obj == null || ((ProductPager) msg.obj).Products == null
						|| ((ProductPager) msg.obj).Products.length == 0) {
					informationView.setVisibilityView(InformationViewLayout.InfoViewType.Empty_Data);
					
				} else {
					ArrayList<SearchProduct> connBuyItems = new ArrayList<SearchProduct>();
					ArrayList<SearchProduct> notConnBuyItems = new ArrayList<SearchProduct>();
					// Splitting into two buckets keeps the server's order inside each group: for
					// Products [A (CanBuy false), B (true), C (false)] the list gains B, A, C.
					for (int i = 0; i < ((ProductPager) msg.obj).Products.length; i++) {
						SearchProduct searchProduct = ((ProductPager) msg.obj).Products[i];
						if (searchProduct.CanBuy) {
							connBuyItems.add(searchProduct);
						} else {
							notConnBuyItems.add(searchProduct);
						}
					}
					// 先添加可以购买的商品再添加不可购买的商品
					recommendProducts.addAll(connBuyItems);
					recommendProducts.addAll(notConnBuyItems);
					
					// The adapter is created on the first non-empty reply with the shared list;
					// later replies only notify it that the data changed.
					if (recommendAdapter == null) {
						recommendAdapter = new RecommendGridAdapter(
								DayNightNullActivity.this, recommendProducts,
								SfApplication.imageLoader);
						childGridView.setAdapter(recommendAdapter);
					} else {
							recommendAdapter.notifyDataSetChanged();
					}
				}
				dismissRoundProcessDialog();
				break;
				
			case 2:
				childGvController.setLoadingData(false);
				IceException.doIceException(DayNightNullActivity.this, (Exception)msg.obj,
						DayNightNullActivity.this, informationView);
				dismissRoundProcessDialog();
				break;
			case 3:
				childGvController.setLoadingData(false);
				IceException.doIceException(DayNightNullActivity.this, (Exception)msg.obj,
						DayNightNullActivity.this, informationView);
				dismissRoundProcessDialog();
				break;
			}
		}
	};
	/**
	 * 显示底部购物车
	 */
	public void showBottomBar() {
		LogUtil.d("LimitTimeListActivity showBottomBar");
		if (mBottomBarRl != null) {
			mBottomBarRl.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * 设置底部购物车栏是否因加入购物车而显示
	 * 
	 * @param isBottomBarShowFromAddShopCar
	 */
	public void setIsBottomBarShowFromAddShopCar(
			boolean isBottomBarShowFromAddShopCar) {
		mIsBottomBarShowFromAddShopCar = isBottomBarShowFromAddShopCar;
	}
	
	/**
	 * super is called first, so the pager and grid receive every event as usual; the code after it
	 * only observes the movement.
	 */
	public boolean dispatchTouchEvent(MotionEvent ev) {

		super.dispatchTouchEvent(ev);
			
		int action = ev.getAction();
		float x = ev.getX();
		float y = ev.getY();
		boolean isDownScroll;
		switch (action) {
		case MotionEvent.ACTION_DOWN:
			lastY = y;
			lastX = x;
			break;

		case MotionEvent.ACTION_MOVE:
			// movePX is the vertical distance and moveY the horizontal distance since the last
			// event. For example, a move from y=300 to y=280 with x changing by 3 gives movePX 20
			// and moveY 3; that is an upward swipe over the limit of 8, so the bar is hidden.
			float movePX = Math.abs(y - lastY);
			float moveY = Math.abs(x - lastX);
			if (y > lastY) {
				// 向下
				isDownScroll = true;
			} else {
				isDownScroll = false;
			}
			// The positions are updated on every MOVE, so the threshold applies to each step
			// between consecutive events, not to the whole gesture.
			lastY = y;
			lastX = x;
			// Both branches clear mIsBottomBarShowFromAddShopCar, so any qualifying swipe ends the
			// cart-added state; diagonal or small moves change nothing.
			if (moveY < SCROLL_LIMIT && movePX > SCROLL_LIMIT && !isDownScroll) {
				hideTitleTabBarAndBottomBar();
				showLast = true;
				mIsBottomBarShowFromAddShopCar = false;
			} else if (moveY < SCROLL_LIMIT && movePX > SCROLL_LIMIT
					&& isDownScroll) {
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
	
	/**
	 * 隐藏底部购物车
	 */
	private void hideTitleTabBarAndBottomBar() {
		if (mBottomBarRl != null) {
			mBottomBarRl.setVisibility(View.GONE);
		}
	}

	/**
	 * 显示底部购物车
	 */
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
		// The toast appears only if the last qualifying swipe was upward.
		if (showLast) {
			SfToast.makeText(this, R.string.has_to_last_page).show();
		}
	}
	
	@Override
    public void onDestroy() {
        super.onDestroy();
        // Drops any pending reply message so handleMessage does not touch views after the activity
        // is destroyed.
        recommendListHandler.removeCallbacksAndMessages(null);
    }

	@Override
	public void onLoginSuccess(Message msg) {
		LogUtil.d("LimitTimeListActivity onLoginSuccess");
		int requestFlag = msg.getData().getInt("request_code_key");
		// Request code 6 marks a login that was started in order to open the cart; other codes are
		// ignored.
		if (requestFlag == 6) {
			// 打开购物车
			SfActivityManager.startActivity(DayNightNullActivity.this,
					ShopCartActivity.class);
		}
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
		return "早晚专场";
	}

	@Override
	protected void reloadCallback() {
	}

	@Override
	public void onLoginFailed(Message msg) {
		
	}

	@Override
	public void onInformationClick(InformationViewLayout.ResultType resultType) {
		switch (resultType) {
		case reload:
			// A retry from the information view sends the request again, and its results are
			// appended to recommendProducts.
			requestNetData();
			informationView.reloadData();
			break;

		default:
			break;
		}
	}
	
	/**
	 * Two pages: position 0 inflates a new top layout on each instantiate, and position 1 always
	 * returns the single bottom layout.
	 */
	private class GuidePageAdapter extends PagerAdapter {

		@Override
		public int getCount() {
			return 2;
		}

		@Override
		public boolean isViewFromObject(View arg0, Object arg1) {
			return arg0 == arg1;
		}

		@Override
		public Object instantiateItem(ViewGroup container, int position) {
			
			RelativeLayout view = null;
			if (position == 0) {
				
				view = (RelativeLayout) getLayoutInflater().inflate(R.layout.view_daynightnull_top, null);
				container.addView(view);
			} else {
				container.addView(daynightnullBottomRL);
				view = daynightnullBottomRL;
			}
			return view;
		}

		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			// The view must be removed before the page can be instantiated again, because the
			// shared bottom layout cannot be added to the container while it still has a parent.
			container.removeView((View) object);
		}
	}
	
	public void addToShopCar(SearchProduct addToShopCarProduct) {
		
		LogUtil.d("LimitTimeListActivity addToShopCar");
		// Passes the product, the bottom cart count view and the title menu icons to
		// AddToCartUtil.
		AddToCartUtil.addToShopCar(this, mTitleShopCarFullTv, addToShopCarProduct, getIvMenu(), getIvMenuRedIcon());
	}
}
