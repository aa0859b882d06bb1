/*
 * Shows a paged list of products tied to a coupon or an activity, and picks the server endpoint
 * from the integer "from_where" intent extra. Modes 9 and 12 go through getCouponProductsData and
 * modes 10 and 11 go through getActIdData. initView binds views and listeners, and initData reads
 * the extras and sends the first page request. The sort tabs, search box, filter screen result,
 * reload button and load-more footer all lead back to those two request methods. Both methods
 * change the shared param, mPager and mOrderField objects, store the page number only on success,
 * and pass results to showData. showData either builds the adapter or replaces or appends its
 * items.
 */
package com.ixrodor.mapp.module.productlist;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.base.SfBaseActivity;
import com.ixrodor.mapp.common.bean.entity.SearchSelect;
import com.ixrodor.mapp.common.bean.param.AndCaculateActiveParam;
import com.ixrodor.mapp.common.bean.param.DeviceInfoParam;
import com.ixrodor.mapp.common.bean.param.GetProductIdsByActIdParam;
import com.ixrodor.mapp.common.bean.param.OrderField;
import com.ixrodor.mapp.common.bean.param.Pager;
import com.ixrodor.mapp.common.bean.param.SearchProductsParam;
import com.ixrodor.mapp.common.bean.result.AndCaculateActiveResult;
import com.ixrodor.mapp.common.bean.result.GetProductIdsByActIdResult;
import com.ixrodor.mapp.common.bean.result.SearchProductsResult;
import com.ixrodor.mapp.common.bean.result.bean.Address;
import com.ixrodor.mapp.common.bean.result.bean.BrandCount;
import com.ixrodor.mapp.common.bean.result.bean.CategoryCount;
import com.ixrodor.mapp.common.bean.result.bean.CountryCount;
import com.ixrodor.mapp.common.bean.result.bean.NameValue;
import com.ixrodor.mapp.common.bean.result.bean.SearchProduct;
import com.ixrodor.mapp.common.bean.result.bean.SearchResult;
import com.ixrodor.mapp.common.clientproxy.HttpService;
import com.ixrodor.mapp.common.exception.RetrofitException;
import com.ixrodor.mapp.common.manager.AddressManager;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.manager.ShopCartManager;
import com.ixrodor.mapp.common.ui.productlist.SelectConditionsActivity;
import com.ixrodor.mapp.common.util.AddToCartUtil;
import com.ixrodor.mapp.common.util.AmountUtils;
import com.ixrodor.mapp.common.util.GsonUtil;
import com.ixrodor.mapp.common.util.LogUtil;
import com.ixrodor.mapp.common.util.RetrofitUtil;
import com.ixrodor.mapp.common.util.ShopUtils;
import com.ixrodor.mapp.common.util.StringUtil;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.common.view.HomeFooter;
import com.ixrodor.mapp.common.view.InformationViewLayout;
import com.ixrodor.mapp.common.view.RecyclerGridDecoration;
import com.ixrodor.mapp.common.view.RecyclerItemDecoration;
import com.ixrodor.mapp.common.view.SfToast;
import com.ixrodor.mapp.module.mybest.BrowseHistoryActivity;
import com.ixrodor.mapp.module.shoppingcart.ShopCartActivity;
import com.ixrodor.mapp.service.SearchLocalService;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import rx.Observable;
import rx.Observer;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * Clicks are routed to the overridden onClick, which first calls the base class handler.
 * Load-more, editor actions and the reload button on the information view are handled through the
 * listener interfaces implemented here.
 */
public class ProductListFromCouponActivity extends SfBaseActivity implements OnLoadMoreListener,
		TextView.OnEditorActionListener, InformationViewLayout.OnInformationClickListener {
	
	protected SwipeToLoadLayout mSwipeToLoadLayout;
	public RecyclerView mProductRv;
	private HomeFooter mSwipFooter;
	
	/**
	 * Made visible by the scroll listener in initView once the adapter's static mRealPosition
	 * passes 5. Tapping it smooth-scrolls the list back to position 0.
	 */
	private ImageView mScrollToTopIv;// 滑动到顶部
	
	/** 暂时不用 */
	private SearchLocalService mSearchLocalService = null;
	
	/** 标题栏 */
	protected RelativeLayout mTitlebarMainRl = null;
	/**
	 * Hidden or shown by layout until the first successful activity response, which makes it
	 * visible.
	 */
	protected LinearLayout mTitleTabbarMainll = null;
	protected RelativeLayout mTitlebarRightRl = null;// 右侧标签
	private ImageView mBackTv = null;
	private EditText mSearchBoxEt = null;
	private ImageView mSelectTv = null;
	
	/** 搜索排序选项 */
	private LinearLayout mSalell = null;
	private LinearLayout mPricell = null;
	private LinearLayout mCommentll = null;
	private LinearLayout mNewProductll = null;
	private TextView mSaleTv = null;
	private TextView mPriceTv = null;
	private ImageView mPriceIv = null;
	private TextView mCommentTv = null;
	private TextView mNewProductTv = null;
	
	/** 列表适配器 */
	protected ProductListFromCouponAdapter mAdapter = null;
	private LinearLayoutManager mLinearLayoutManager;
	private GridLayoutManager mGridLayoutManager;
	/** 会有添加按钮在最后 */
	private boolean hasAddNullToLast = false;
	
	private InformationViewLayout informationlayout;// 加载完成或者失败之后的布局
	/** 查询回来的结果 */
	private SearchResult mCurrentSearchResult = null;
	/**
	 * Decides the direction of the next price-sort tap. True sends order 2 and false sends order
	 * 3. Each price tap flips it, and each of the other three sort tabs resets it to true.
	 */
	private boolean isPricePlus = true;// 判断价格下一次的排序
	private View tabLineFir;
	private View tabLineSec;
	private View tabLineThir;
	
	/** 底部购物车相关 */
	protected ImageView mTitleBottomShopCarIv = null;
	protected RelativeLayout mBottomBarRl = null;
	protected LinearLayout mBottomFootMarkll = null;
	protected ImageView mBottomBarPalaceIv = null;
	protected FrameLayout mFloatShopCarFl = null;
	protected ImageView mFloatShopCarIv = null;
	protected ImageView mFloatShopCarFullIv = null;// 是否显示红点
	protected TextView mTitleShopCarFullTv = null;// 底部购物车数量
	protected boolean mIsTitleHide = false;
	protected boolean mIsBottomBarShowFromAddShopCar = false;
	/**
	 * Selects the request path. 9 and 12 use the coupon search, and 10 and 11 use the activity
	 * endpoint. initData overwrites this default with the extra, which defaults to 0, and with 0
	 * no request is sent at all.
	 */
	public int mFromWhere = 9;
	
	/**
	 * False while the linear layout manager is in use. gridPalaceClick flips it after each switch.
	 */
	protected boolean isListGridShow = false;
	private TextView mNullSearchTv;
	/** 搜索关键词 */
	private String searchKeyWords;
	/**
	 * When -1, activity requests are keyed by mActId and the activity name line can be shown. Any
	 * other value sends this type with the shopping-cart gather flag instead of the id.
	 */
	private int freezeOrWarmType = -1;
	private RelativeLayout rlBottomCouDan;
	private TextView toShopCar;
	/** 标题 */
	private TextView tvTitle;
	private RelativeLayout rlSearch;
	private TextView tvLittleTotal, tvTotalDesc;
	// 请求条件
	private SearchProductsParam param = new SearchProductsParam();
	
	/**
	 * Sort field name and order number written into mOrderField before each request. Sale, comment
	 * and new-product tabs use order 1, and the price tab uses 2 or 3.
	 */
	private String mFieldStr = "saleNum";
	private int mFieldOrder = 1;
	/**
	 * Last page that loaded successfully. onLoadMore asks for page + 1, and only a response with
	 * code 0 moves it forward.
	 */
	private int page = 1;
	/**
	 * Taken from each successful activity response and sent back on later activity requests.
	 * initData and the reload button pass 0 instead.
	 */
	private int mBrandId;
	private int mCouponTypeId;
	/** 活动id */
	private int mActId;
	/** 优惠券 修改活动需要 */
	private int activityId;
	private int actType;
	// 商家编号
	private int merchantNumber = 0;
	/**
	 * Starts at -1 and is updated from activity responses. A value of 2 leaves the brand list out
	 * of the filter screen in non-coupon modes.
	 */
	private int actLevel = -1;
	/**
	 * Created lazily on first use and then reused and changed in place by every request, whichever
	 * endpoint it goes to.
	 */
	private OrderField mOrderField;
	private Pager mPager;
	/**
	 * The committed search term. Only onSearchClick sets it, and tapping the search box or its
	 * backdrop clears it. The searchKeyWords extra only pre-fills the box text and does not set
	 * it.
	 */
	private String keyWord;
	private RelativeLayout rlEditBlackBg;
	/**
	 * Used only by getJoininSingleData. The two list requests build their own HttpService proxy on
	 * each call.
	 */
	HttpService service = RetrofitUtil.getInstance().create(HttpService.class);
	private TextView tvActivityName;
	@Override
	public void onResume() {
		super.onResume();
		// The page name must match the one passed to onPageEnd in onPause so the analytics page
		// pairs up.
		MobclickAgent.onPageStart("ProductListActivity");
		MobclickAgent.onResume(this);
		if (mSearchBoxEt != null) {
			mSearchBoxEt.clearFocus();
		}
		AddToCartUtil.showShopCarNum(mTitleShopCarFullTv, ShopCartManager.showCartTotalNum);
	}
	
	@Override
	protected void initView() {
		// Both layout managers are built up front so gridPalaceClick can swap between them. The
		// list starts linear, which is why only the list decoration is added at the end.
		mSwipeToLoadLayout = (SwipeToLoadLayout) findViewById(R.id.swipeToLoadLayout);
		mProductRv = (RecyclerView) findViewById(R.id.swipe_target);
		mLinearLayoutManager = new LinearLayoutManager(this);
		mGridLayoutManager = new GridLayoutManager(this, 2);
		mProductRv.setLayoutManager(mLinearLayoutManager);
		mSwipFooter = (HomeFooter) findViewById(R.id.swipe_load_more_footer);
		// The load-more footer fills the width with a fixed height from sf750_100 and centers its
		// content.
		FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
				FrameLayout.LayoutParams.MATCH_PARENT);
		params.height =  (int) getResources().getDimension(R.dimen.sf750_100);
		params.gravity = Gravity.CENTER;
		mSwipFooter.setLayoutParams(params);
		mScrollToTopIv = (ImageView) findViewById(R.id.ivListTop);
		mTitlebarMainRl = (RelativeLayout) findViewById(R.id.titlebar_main_rl);
		mTitleTabbarMainll = (LinearLayout) findViewById(R.id.titletabbar_main_ll);
		mBackTv = (ImageView) findViewById(R.id.titlebar_back_iv);
		mSearchBoxEt = (EditText) findViewById(R.id.titlebar_search_box_et);
		mSelectTv = (ImageView) findViewById(R.id.titlebar_select_iv);
		mBottomBarRl = (RelativeLayout) findViewById(R.id.bottombar_main_rl);
		mTitleBottomShopCarIv = (ImageView) findViewById(R.id.bottombar_shoppingcar_iv);
		mBottomFootMarkll = (LinearLayout) findViewById(R.id.bottombar_footmark_ll);
		mBottomBarPalaceIv = (ImageView) findViewById(R.id.bottombar_palace_iv);
		mFloatShopCarFl = (FrameLayout) findViewById(R.id.float_shoppingcar_fl);
		mFloatShopCarIv = (ImageView) findViewById(R.id.float_shoppingcar_iv);
		mFloatShopCarFullIv = (ImageView) findViewById(R.id.float_shoppingcar_full_iv);
		mTitleShopCarFullTv = (TextView) findViewById(R.id.bottombar_shoppingcar_full_tv);
		mSalell = (LinearLayout) findViewById(R.id.list_titlebar_sale_ll);
		mPricell = (LinearLayout) findViewById(R.id.list_titlebar_price_ll);
		mCommentll = (LinearLayout) findViewById(R.id.list_titlebar_comment_ll);
		mNewProductll = (LinearLayout) findViewById(R.id.list_titlebar_new_product_ll);
		mSaleTv = (TextView) findViewById(R.id.list_titlebar_sale_tv);
		mPriceTv = (TextView) findViewById(R.id.list_titlebar_price_tv);
		mPriceIv = (ImageView) findViewById(R.id.list_titlebar_price_iv);
		mCommentTv = (TextView) findViewById(R.id.list_titlebar_comment_tv);
		mNewProductTv = (TextView) findViewById(R.id.list_titlebar_new_product_tv);
		tabLineFir = findViewById(R.id.tab_line_first);
		tabLineSec = findViewById(R.id.tab_line_second);
		tabLineThir = findViewById(R.id.tab_line_third);
		informationlayout = (InformationViewLayout) findViewById(R.id.informationlayout);
		mNullSearchTv = (TextView) findViewById(R.id.productlist_null_search);
		rlEditBlackBg = (RelativeLayout) findViewById(R.id.product_list_rl_edit_bg);
		tvActivityName = (TextView) findViewById(R.id.tv_activity_name);
		tvTitle = (TextView) findViewById(R.id.tv_title);
		rlSearch = (RelativeLayout) findViewById(R.id.titlebar_search_box_main_rl);
		rlBottomCouDan = (RelativeLayout) findViewById(R.id.rl_bottom_coudan);
		toShopCar = (TextView) findViewById(R.id.tv_to_shopcar);
		tvLittleTotal = (TextView) findViewById(R.id.tv_little_subtotal);
		tvTotalDesc = (TextView) findViewById(R.id.tv_subtotal_desc);
		
		mSearchBoxEt.setOnEditorActionListener(this);
		mSearchBoxEt.setOnClickListener(this);
		toShopCar.setOnClickListener(this);
		mBackTv.setOnClickListener(this);
		mSelectTv.setOnClickListener(this);
		mSalell.setOnClickListener(this);
		mPricell.setOnClickListener(this);
		mCommentll.setOnClickListener(this);
		mNewProductll.setOnClickListener(this);
		mFloatShopCarFl.setOnClickListener(this);
		mBottomBarPalaceIv.setOnClickListener(this);
		mBottomFootMarkll.setOnClickListener(this);
		findViewById(R.id.bottombar_shoppingcar).setOnClickListener(this);
		informationlayout.setOnInformationClickListener(this);
		
		// Load-more starts enabled. Each successful response then turns it on or off according to
		// the end flag the server returns.
		mSwipeToLoadLayout.setOnLoadMoreListener(this);
		mSwipeToLoadLayout.setLoadMoreEnabled(true);
		
		// 滑动监听,控制回到顶部按钮的显示和隐藏
		mProductRv.addOnScrollListener(new RecyclerView.OnScrollListener() {
			
			@Override
			public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
				// Direction 1 checks downward scrolling. When the list settles and cannot go
				// further down, the layout switches into its loading-more state, which leads to
				// onLoadMore.
				if (newState == RecyclerView.SCROLL_STATE_IDLE && !ViewCompat.canScrollVertically(recyclerView, 1)){
					mSwipeToLoadLayout.setLoadingMore(true);
					
				}
			}
			
			@Override
			public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
				// 设置回到顶部按钮出现和隐藏
				if (ProductListFromCouponAdapter.mRealPosition > 5) {
					mScrollToTopIv.setVisibility(View.VISIBLE);
				} else {
					mScrollToTopIv.setVisibility(View.GONE);
				}
				
				// Any scroll movement hides the soft keyboard.
				ViewUtil.hideKeyBoard(mSearchBoxEt, ProductListFromCouponActivity.this);
				
			}
		});
		mScrollToTopIv.setOnClickListener(this);
		// The decorations have to exist before the list decoration is added; otherwise
		// mListDecoration would still be null here.
		initItemDecoration();
		if(mListDecoration != null){
			mProductRv.addItemDecoration(mListDecoration);
		}
		rlEditBlackBg.setOnClickListener(this);
	}
	
	
	@Override
	protected String title() {
		// Returns null for the title and 0 for the layout. The content view is set explicitly in
		// onCreate, and the action bar is turned off.
		return null;
	}
	
	@Override
	protected int loadLayout() {
		return 0;
	}
	
	@Override
	protected boolean showActionBar() {
		return false;
	}
	
	@Override
	protected void initData() {
		Intent intent = getIntent();
		mFromWhere = intent.getIntExtra("from_where", 0);
		mCouponTypeId = intent.getIntExtra("coupon_type_id", -1);
		mActId = intent.getIntExtra("actId", -1);
		activityId = intent.getIntExtra("activityId", -1);
		actType = intent.getIntExtra("actType", -1);
		actType = intent.getIntExtra("actType", -1);
		searchKeyWords = intent.getStringExtra("searchKeyWords");
		freezeOrWarmType = intent.getIntExtra("freezeOrWarmType", -1);
		// Mode 12 only copies searchKeyWords into the box. keyWord is still null at this point, so
		// the request does not carry those words until the user submits a search.
		if (mFromWhere == 12) {
			mSearchBoxEt.setText(searchKeyWords);
			getCouponProductsData(1, 0);
			tvActivityName.setVisibility(View.GONE);
			getCouponProductsData(1, 0);
		}
		if (mFromWhere == 9) {
			mSearchBoxEt.setHint("搜索该券适用商品");
		}
		// Mode 9 requests the coupon list and hides the activity name. Modes 10 and 11 swap the
		// normal bottom bar for the bundle bar, load page 1 with brand 0, and fetch the current
		// subtotal through getJoininSingleData with no product.
		if (mFromWhere == 9) {
			// 请求优惠券
			getCouponProductsData(1, 0);
			tvActivityName.setVisibility(View.GONE);
		} else if (mFromWhere == 10
				|| mFromWhere == 11) {
			// 请求活动
			mBottomBarRl.setVisibility(View.GONE);
			rlBottomCouDan.setVisibility(View.VISIBLE);
			if (freezeOrWarmType == -1) {
				tvActivityName.setVisibility(View.VISIBLE);
			}
			getActIdData(1, 0, 0, mActId);
			getJoininSingleData(null);
		}
		
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout is set here directly instead of through loadLayout, which returns 0.
		setContentView(R.layout.product_list_from_coupon);
	}
	
	@Override
	protected void onPause() {
		super.onPause();
		MobclickAgent.onPageEnd("ProductListActivity");
		MobclickAgent.onPause(this);
	}
	
	@Override
	protected void onStop() {
		super.onStop();
		// Hides the keyboard whenever the screen leaves the foreground.
		ViewUtil.hideKeyBoard(mSearchBoxEt, this);
	}
	
	@Override
	public void onClick(View v) {
		super.onClick(v);
		switch (v.getId()) {
		case R.id.titlebar_back_iv:
			if (mFromWhere == 10) {
				MobclickAgent.onEvent(this, "I02_001");
			} else {
				MobclickAgent.onEvent(this, "I01_004");
			}
			ViewUtil.hideKeyBoard(mSearchBoxEt, this);
			onBackPressed();
			break;
		
		case R.id.list_titlebar_sale_ll:// 热卖
			HashMap<String, String> map = new HashMap<>();
			map.put("ProductName", "热卖");
			MobclickAgent.onEvent(this, "DN2004", map);
			saleSortClick();
			break;
		
		case R.id.list_titlebar_price_ll:// 价格
			map = new HashMap<>();
			map.put("ProductName", "价格");
			MobclickAgent.onEvent(this, "DN2004", map);
			priceSortClick();
			break;
		
		case R.id.list_titlebar_comment_ll:// 口碑
			map = new HashMap<>();
			map.put("ProductName", "好评");
			MobclickAgent.onEvent(this, "DN2004", map);
			commentSortClick();
			break;
		
		case R.id.list_titlebar_new_product_ll:// 新品
			map = new HashMap<>();
			map.put("ProductName", "新品");
			MobclickAgent.onEvent(this, "DN2004", map);
			newProductSortClick();
			break;
		
		case R.id.titlebar_select_iv:// 筛选
			if (mFromWhere == 10) {
				MobclickAgent.onEvent(this, "I02_003");
			} else {
				MobclickAgent.onEvent(this, "I01_006");
			}
			showSelectActivity();
			break;
		
		case R.id.float_shoppingcar_fl:// 购物车
		case R.id.bottombar_shoppingcar:
			if (mFromWhere == 10) {
				MobclickAgent.onEvent(this, "I02_008");
			} else {
				MobclickAgent.onEvent(this, "I01_011");
			}
			// Opens the cart with request code 19. onActivityResult only reacts to request code 2,
			// so this result is ignored.
			SfActivityManager.startActivityForResult(this, ShopCartActivity.class, 19);
			break;
		case R.id.bottombar_palace_iv:// 列表/宫格切换
			if (mFromWhere == 10) {
				MobclickAgent.onEvent(this, "I02_007");
			} else {
				MobclickAgent.onEvent(this, "I01_010");
			}
			gridPalaceClick();
			break;
		case R.id.bottombar_footmark_ll:// 历史足迹
			if (mFromWhere == 10) {
				MobclickAgent.onEvent(this, "I02_006");
			} else {
				MobclickAgent.onEvent(this, "I01_009");
			}
			SfActivityManager.startActivity(ProductListFromCouponActivity.this, BrowseHistoryActivity.class);
			break;
		
		case R.id.ivListTop:
			mProductRv.smoothScrollToPosition(0);
			break;
		// 搜索框
		case R.id.titlebar_search_box_et:
			// Tapping the box or its dark backdrop clears both the text and the committed keyword.
			// The next request from a sort or load-more then drops the keyword filter.
			mSearchBoxEt.setText("");
			keyWord = null;
			break;
		// 搜索框阴影
		case R.id.product_list_rl_edit_bg:
			mSearchBoxEt.setText("");
			keyWord = null;
			break;
		// In mode 10 this button closes the screen. In every other mode it opens the cart.
		case R.id.tv_to_shopcar:
			if (mFromWhere == 10) {
				SfActivityManager.finishActivity(this);
			} else {
				SfActivityManager.startActivity(ProductListFromCouponActivity.this, ShopCartActivity.class);
			}
			break;
		default:
			break;
		}
	}
	
	/** 打开筛选界面 */
	private void showSelectActivity() {
		if (mCurrentSearchResult == null) {
			SfToast.makeText(this, getString(R.string.can_not_select)).show();
			return;
		}
		Bundle bundle = new Bundle();
		bundle.putInt("requestCode", 2);
		bundle.putSerializable("searchParameter", param);
		if (searchSelect == null) {
			searchSelect = new SearchSelect();
			if (mCurrentSearchResult.getCategoryCounts() != null) {
				List<CategoryCount> c = new ArrayList<CategoryCount>();
				Collections.addAll(c, mCurrentSearchResult.getCategoryCounts());
				c.add(0, new CategoryCount(-1, "", "", 0, -1));
				searchSelect.categorys = c;
			}
			if (mFromWhere == 9) {
				if (mCurrentSearchResult.getBrandCounts() != null) {
					List<BrandCount> b = new ArrayList<BrandCount>();
					Collections.addAll(b, mCurrentSearchResult.getBrandCounts());
					b.add(0, new BrandCount(-1, "", 0, 0));
					searchSelect.brands = b;
				}
			} else {
				// Outside coupon mode 9, the brand list is left out when the activity response
				// reported actLevel 2.
				if (actLevel != 2 && mCurrentSearchResult.getBrandCounts() != null) {
					List<BrandCount> b = new ArrayList<BrandCount>();
					Collections.addAll(b, mCurrentSearchResult.getBrandCounts());
					b.add(0, new BrandCount(-1, "", 0, 0));
					searchSelect.brands = b;
				}
				
			}
			if (mCurrentSearchResult.getCountryCounts() != null) {
				List<CountryCount> co = new ArrayList<CountryCount>();
				Collections.addAll(co, mCurrentSearchResult.getCountryCounts());
				co.add(0, new CountryCount(-1, "", 0));
				searchSelect.countrys = co;
			}
			if (mCurrentSearchResult.getPriceRangeCounts() != null) {
				List<NameValue> p = new ArrayList<NameValue>();
				Collections.addAll(p, mCurrentSearchResult.getPriceRangeCounts());
				p.add(0, new NameValue("", "-1", "-1"));
				searchSelect.priceRanges = p;
			}
			if (mCurrentSearchResult.getAttrCounts() != null) {
				searchSelect.attrCounts = mCurrentSearchResult.getAttrCounts();
			}
			
			searchSelect.Number = mCurrentSearchResult.getNumber();
		}
		// Only mode 10 passes show=false to the filter screen.
		if (mFromWhere == 10) {
			bundle.putBoolean("show", false);
		}
		bundle.putSerializable("searchSelect", searchSelect);
		SfActivityManager.startActivityForResultFromBottom(this, SelectConditionsActivity.class, bundle, 2);
	}
	
	/**
	 * Cached filter options and choices. They are built from mCurrentSearchResult only while this
	 * is null, so the counts come from the result present at the first opening.
	 */
	private SearchSelect searchSelect;// 存上次筛选条件
	
	/** 显示空布局 */
	private void showNullView() {
		mProductRv.setVisibility(View.GONE);
		if (mFromWhere == 10) {
			tvActivityName.setVisibility(View.GONE);
		}
		if (mNullSearchTv != null) {
			mNullSearchTv.setVisibility(View.VISIBLE);
		}
		if (mBottomBarRl != null) {
			mBottomBarRl.setVisibility(View.GONE);
		}
		if (mSelectTv != null && !seleftShow) {
			mSelectTv.setVisibility(View.GONE);
		}
	}
	
	/** 显示数据布局 */
	private void showDataView() {
		if (mFromWhere == 10 && freezeOrWarmType == -1) {
			tvActivityName.setVisibility(View.VISIBLE);
		}
		mProductRv.setVisibility(View.VISIBLE);
		if (mNullSearchTv != null) {
			mNullSearchTv.setVisibility(View.GONE);
		}
		if (mBottomBarRl != null && mFromWhere == 9) {
			mBottomBarRl.setVisibility(View.VISIBLE);
		}
	}
	
	/** 显示搜索到的数据UI */
	private boolean seleftShow = false;
	public void setIsBottomBarShowFromAddShopCar(boolean isBottomBarShowFromAddShopCar) {
		this.mIsBottomBarShowFromAddShopCar = isBottomBarShowFromAddShopCar;
	}
	
	/**显示底部导航条 */
	public void showBottomBar() {
		LogUtil.d("ProductListActivity showBottomBar");
		if (mBottomBarRl != null && mFromWhere == 9) {
			mBottomBarRl.setVisibility(View.VISIBLE);
		}
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		LogUtil.d("ProductListActivity onActivityResult requestCode = " + requestCode + " resultCode = " + resultCode);
		if (requestCode == 2 && resultCode == 1) {
			param = (SearchProductsParam) data.getExtras().getSerializable("parameter");
			if (mFromWhere == 9 || mFromWhere == 12) {
				getCouponProductsData(1, 0);
			} else {
				getActIdData(1, 0, mBrandId, mActId);
			}
			
		}
	}
	
	/** 显示后台返回的数据 */
	private void showData(SearchResult searchResult, int type, boolean isGather) {
		if (searchResult != null && searchResult.getProducts() == null
				|| (searchResult != null && searchResult.getProducts() != null && searchResult.getProducts().length == 0)) {
			showNullView();
			return;
		}
		
		showDataView();
		List<SearchProduct> products = new ArrayList<SearchProduct>();
		if (searchResult != null && searchResult.getProducts() != null) {
			Collections.addAll(products, searchResult.getProducts());
		}
		if (mAdapter == null) {
			mAdapter = new ProductListFromCouponAdapter(ProductListFromCouponActivity.this, products,
					ImageLoader.getInstance());
			mAdapter.setShopCartImg(mTitleBottomShopCarIv);
			mAdapter.setTvNum(mTitleShopCarFullTv);
			mAdapter.setGatherOrder(isGather);
			seleftShow = true;
			// The add-to-cart animation is switched off for the activity modes.
			if (mFromWhere == 10 || mFromWhere == 11) {
				mAdapter.setAddCarAnimation(false);
			}
			mProductRv.setAdapter(mAdapter);
		} else if (type == 0) {
			mAdapter.setSearchProduct(products);
			mAdapter.notifyDataSetChanged();
		} else {
			mAdapter.AddSearchProduct(products);
			mAdapter.notifyDataSetChanged();
		}
	}
	
	private RecyclerItemDecoration mListDecoration;// recyclerView列表样式
	private RecyclerGridDecoration mGridDecoration;// recyclerView格子样式
	
	/** 初始化样式 */
	public void initItemDecoration() {
		final int diverSize = (int) getResources().getDimension(R.dimen.sf750_3);
		ColorDrawable divider = new ColorDrawable(Color.TRANSPARENT) {
			@Override
			public int getIntrinsicHeight() {
				return diverSize;
			}
			
			@Override
			public int getIntrinsicWidth() {
				return diverSize;
			}
		};
		
		mListDecoration = new RecyclerItemDecoration(getBaseContext(),
				1, divider);
		
		final int diverSizeGrid = (int) getResources().getDimension(R.dimen.sf750_12);
		divider = new ColorDrawable(Color.TRANSPARENT) {
			@Override
			public int getIntrinsicHeight() {
				return diverSizeGrid;
			}
			
			@Override
			public int getIntrinsicWidth() {
				return diverSizeGrid;
			}
		};
		
		mGridDecoration = new RecyclerGridDecoration(getBaseContext(),
				divider, false);
	}
	
	/** 改变显示样式 */
	private void gridPalaceClick() {
		if (mListDecoration != null) {
			mProductRv.removeItemDecoration(mListDecoration);
		}
		if (mGridDecoration != null) {
			mProductRv.removeItemDecoration(mGridDecoration);
		}
		// 改变样式
		if (isListGridShow) {
			MobclickAgent.onEvent(this, "D008");
			mProductRv.setLayoutManager(mLinearLayoutManager);
			mAdapter.changeLayoutStatus(0);
			mProductRv.addItemDecoration(mListDecoration);
			mBottomBarPalaceIv.setImageResource(R.drawable.title_bottom_palace_new);
		} else {
			MobclickAgent.onEvent(this, "D007");
			mProductRv.setLayoutManager(mGridLayoutManager);
			mAdapter.changeLayoutStatus(1);
			mProductRv.addItemDecoration(mGridDecoration);
			mBottomBarPalaceIv.setImageResource(R.drawable.title_bottom_list_new);
		}
		isListGridShow = !isListGridShow;
		mAdapter.notifyDataSetChanged();
	}
	
	/** 热卖查询 */
	private void saleSortClick() {
		mSalell.setEnabled(false);
		mPricell.setEnabled(true);
		mCommentll.setEnabled(true);
		mNewProductll.setEnabled(true);
		mSaleTv.setTextColor(getResources().getColor(R.color.white));
		mPriceTv.setTextColor(getResources().getColor(R.color.font_gray_969696));
		mCommentTv.setTextColor(getResources().getColor(R.color.font_gray_969696));
		mNewProductTv.setTextColor(getResources().getColor(R.color.font_gray_969696));
		mSalell.setBackgroundResource(R.drawable.button_green_solid_a8d00b);
		mPricell.setBackgroundResource(R.color.font_white_ffffff);
		mCommentll.setBackgroundResource(R.color.font_white_ffffff);
		mNewProductll.setBackgroundResource(R.color.font_white_ffffff);
		mPriceIv.setImageResource(R.drawable.productlist_sort_default);
		
		tabLineFir.setVisibility(View.GONE);
		tabLineSec.setVisibility(View.VISIBLE);
		tabLineThir.setVisibility(View.VISIBLE);
		
		mFieldStr = "saleNum";
		mFieldOrder = 1;
		if (mFromWhere == 9) {
			getCouponProductsData(1, 0);
		} else if (mFromWhere == 10
				|| mFromWhere == 11) {
			getActIdData(1, 0, mBrandId, mActId);
		}
		isPricePlus = true;
	}
	
	/** 
	 *  价格查询，价格上下两个箭头，查询定义固定为：
	 *  价格由低到高的时候查询priceion为2，
	 *  价格由高到低的时候查询priceion为3。*/
	private void priceSortClick() {
		mSalell.setEnabled(true);
		mPricell.setEnabled(true);
		mCommentll.setEnabled(true);
		mNewProductll.setEnabled(true);
		mSaleTv.setTextColor(getResources().getColor(R.color.font_gray_969696));
		mPriceTv.setTextColor(getResources().getColor(R.color.white));
		mCommentTv.setTextColor(getResources().getColor(R.color.font_gray_969696));
		mNewProductTv.setTextColor(getResources().getColor(R.color.font_gray_969696));
		mSalell.setBackgroundResource(R.color.font_white_ffffff);
		mPricell.setBackgroundResource(R.drawable.button_green_solid_a8d00b);
		mCommentll.setBackgroundResource(R.color.font_white_ffffff);
		mNewProductll.setBackgroundResource(R.color.font_white_ffffff);
		
		if (isPricePlus) {// 价格由低到高
			MobclickAgent.onEvent(this, "D011");
			mPriceIv.setImageResource(R.drawable.productlist_sort_plus);
			mFieldOrder = 2;
		} else {// 价格由高至低
			MobclickAgent.onEvent(this, "D012");
			mPriceIv.setImageResource(R.drawable.productlist_sort_minus);
			mFieldOrder = 3;
		}
		
		tabLineFir.setVisibility(View.GONE);
		tabLineSec.setVisibility(View.GONE);
		tabLineThir.setVisibility(View.VISIBLE);
		
		mFieldStr = "price";
		isPricePlus = !isPricePlus;
		if (mFromWhere == 9) {
			getCouponProductsData(1, 0);
		} else if (mFromWhere == 10
				|| mFromWhere == 11) {
			getActIdData(1, 0, mBrandId, mActId);
		}
	}
	
	/** 口碑 */
	private void commentSortClick() {
		mSalell.setEnabled(true);
		mPricell.setEnabled(true);
		mCommentll.setEnabled(false);
		mNewProductll.setEnabled(true);
		mSaleTv.setTextColor(getResources().getColor(R.color.font_gray_969696));
		mPriceTv.setTextColor(getResources().getColor(R.color.font_gray_969696));
		mCommentTv.setTextColor(getResources().getColor(R.color.white));
		mNewProductTv.setTextColor(getResources().getColor(R.color.font_gray_969696));
		mSalell.setBackgroundResource(R.color.font_white_ffffff);
		mPricell.setBackgroundResource(R.color.font_white_ffffff);
		mCommentll.setBackgroundResource(R.drawable.button_green_solid_a8d00b);
		mNewProductll.setBackgroundResource(R.color.font_white_ffffff);
		mPriceIv.setImageResource(R.drawable.productlist_sort_default);
		
		tabLineFir.setVisibility(View.VISIBLE);
		tabLineSec.setVisibility(View.GONE);
		tabLineThir.setVisibility(View.GONE);
		
		mFieldStr = "commentsNum";
		mFieldOrder = 1;
		if (mFromWhere == 9) {
			getCouponProductsData(1, 0);
		} else if (mFromWhere == 10
				|| mFromWhere == 11) {
			getActIdData(1, 0, mBrandId, mActId);
		}
		isPricePlus = true;
	}
	
	/** 新品 */
	private void newProductSortClick() {
		mSalell.setEnabled(true);
		mPricell.setEnabled(true);
		mCommentll.setEnabled(true);
		mNewProductll.setEnabled(false);
		LogUtil.d("ProductListActivity newProductSortClick");
		mSaleTv.setTextColor(getResources().getColor(R.color.font_gray_969696));
		mPriceTv.setTextColor(getResources().getColor(R.color.font_gray_969696));
		mCommentTv.setTextColor(getResources().getColor(R.color.font_gray_969696));
		mNewProductTv.setTextColor(getResources().getColor(R.color.white));
		mSalell.setBackgroundResource(R.color.font_white_ffffff);
		mPricell.setBackgroundResource(R.color.font_white_ffffff);
		mCommentll.setBackgroundResource(R.color.font_white_ffffff);
		mNewProductll.setBackgroundResource(R.drawable.button_green_solid_a8d00b);
		mPriceIv.setImageResource(R.drawable.productlist_sort_default);
		
		tabLineFir.setVisibility(View.VISIBLE);
		tabLineSec.setVisibility(View.VISIBLE);
		tabLineThir.setVisibility(View.GONE);
		
		mFieldStr = "shelveDate";
		mFieldOrder = 1;
		if (mFromWhere == 9) {
			getCouponProductsData(1, 0);
		} else if (mFromWhere == 10
				|| mFromWhere == 11) {
			getActIdData(1, 0, mBrandId, mActId);
		}
		isPricePlus = true;
	}
	
	public ImageView getTitleBottomShopCarView() {
		return mTitleBottomShopCarIv;
	}
	
	@Override
	protected void getIntentData() {
	}
	
	/** 加入购物车 */
	public void addToShopCar(SearchProduct product) {
		LogUtil.d("ProductListActivity addToShopCar");
		int id = product.getProductId();
		int type = product.getType();
		int number;
		if (product.getMinPurchase() > 0) {
			number = product.getMinPurchase();
		} else {
			LogUtil.e("AddToCartUtil addToShopCar has no number");
			number = 1;
		}
		Address address = AddressManager.getAddress();
		final double activityPrice = product.getActivityPrice();
		ShopUtils.addToShopCar(this, product.getStockState(), product.getIsPresale(), mTitleShopCarFullTv, null, null,id, type,
                number,address,null,false,0,activityPrice);
	}
	
	@Override
	public void onLoadMore() {
		// The shared page counter advances only when a response succeeds. Type 1 appends the new
		// products to the adapter instead of replacing them. Modes 9 and 12 page through the coupon
		// endpoint; every other mFromWhere pages through the activity endpoint.
		if (mFromWhere == 9 || mFromWhere == 12) {
			getCouponProductsData(page + 1, 1);
		} else {
			getActIdData(page + 1, 1, mBrandId, mActId);
		}
		
	}
	
	@Override
	public void onBackPressed() {
		SfActivityManager.finishActivity(this);
	}
	
	@Override
	public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
		onSearchClick();
		return true;
	}
	
	/** 搜索栏编辑监听 */
	private void onSearchClick() {
		MobclickAgent.onEvent(this, "J004");
		String keyword = mSearchBoxEt.getText().toString().trim();
		// 关键字不能为空判断
		if (StringUtil.isEmpty(keyword)) {
			SfToast.makeText(this, getString(R.string.search_can_not_null)).show();
			
			return;
		}
		ViewUtil.hideKeyBoard(mSearchBoxEt, this);
		keyWord = keyword;
		if (mFromWhere == 9 || mFromWhere == 12) {
			getCouponProductsData(1, 0);
		} else {
			getActIdData(1, 0, mBrandId, mActId);
		}
		
	}
	
	/** 请求优惠券数据 */
	private void getCouponProductsData(final int page, final int type) {
		if (mFromWhere == 12) {
			param.setActivityId(activityId);
			param.setActType(actType);
		} else {
			param.setCouponTypeId(mCouponTypeId);
			if (mOrderField == null) {
				mOrderField = new OrderField();
			}
			mOrderField.setFieldName(mFieldStr);
			mOrderField.setOrderByNum(mFieldOrder);
			param.setOrderField(mOrderField);
		}
		
		if (mPager == null) {
			mPager = new Pager();
		}
		mPager.setPageNo(page);
		mPager.setPageSize(10);
		mPager.setEnd(false);
		// Keywords are written when non-empty and cleared otherwise.
		if (!TextUtils.isEmpty(keyWord)) {
			param.setKeywords(keyWord);
		} else {
			param.setKeywords(null);
		}
		param.setPager(mPager);
		param.setNew(true);
		DeviceInfoParam deviceParam = DeviceInfoParam.getDeviceInfoParamForShopCart();
		// A fresh HttpService proxy is created for each call. Both param and device info are sent
		// as JSON strings.
		Observable<SearchProductsResult> submitOrderResultObservable = RetrofitUtil.getInstance()
				.create(HttpService.class)
				.searchProducts(GsonUtil.toJson(param), GsonUtil.toJson(deviceParam));
		
		// Added to the inherited subscription collection so that it is tied to the activity. The
		// request runs on the io scheduler and the callbacks run on the main thread.
		subscription.add(submitOrderResultObservable.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<SearchProductsResult>() {
					@Override
					public void onStart() {
						super.onStart();
						if (type == 0) {
							showLoading();
						}
					}
					
					@Override
					public void onCompleted() {
						dismissLoading();
					}
					
					@Override
					public void onError(Throwable e) {
						// Stops both spinners and leaves page unchanged. For example, after page 2
						// loaded and a request for page 3 failed, the next load-more asks for page
						// 3 again.
						mSwipeToLoadLayout.setLoadingMore(false);
						dismissLoading();
					}
					
					@Override
					public void onNext(SearchProductsResult searchProductsResult) {
						mSwipeToLoadLayout.setLoadingMore(false);
						mCurrentSearchResult = searchProductsResult.getData().getSearchResult();
						if (searchProductsResult.getCode() == 0) {
							ProductListFromCouponActivity.this.page = page;
							
							// The end flag is read from the search result itself, unlike the
							// activity path, which reads it from data.
							if (searchProductsResult.getData().getSearchResult().isEnd()) {
								mSwipeToLoadLayout.setLoadMoreEnabled(false);
							} else {
								mSwipeToLoadLayout.setLoadMoreEnabled(true);
							}
							
							showData(searchProductsResult.getData().getSearchResult(), type, false);
						}
						
					}
				}));
	}
	
	/** 根据活动id获取活动商品  商品筛选查询的整合接口  */
	private void getActIdData(final int page, final int type, final int brandId, final int actId) {
		GetProductIdsByActIdParam param = new GetProductIdsByActIdParam();
		if (mOrderField == null) {
			mOrderField = new OrderField();
		}
		mOrderField.setFieldName(mFieldStr);
		mOrderField.setOrderByNum(mFieldOrder);
		this.param.setOrderField(mOrderField);
		if (mPager == null) {
			mPager = new Pager();
		}
		mPager.setPageNo(page);
		mPager.setPageSize(10);
		mPager.setEnd(false);
		if (!TextUtils.isEmpty(keyWord)) {
			this.param.setKeywords(keyWord);
		} else {
			this.param.setKeywords(null);
		}
		this.param.setNew(true);
		// A freezeOrWarmType other than -1 replaces the activity id with that type plus the
		// shopping-cart gather flag 1.
		if (freezeOrWarmType == -1) {
			param.setActId(actId);
		} else {
			param.setFreezeOrWarmType(freezeOrWarmType);
			param.setIsShoppingCartGather(1);
		}
		param.setPageSize(10);
		param.setPageNo(page);
		param.setBrandid(brandId);
		param.setPager(mPager);
		param.setSpecialSearchParam(this.param);
		param.setMerchantNumber(merchantNumber);
		DeviceInfoParam deviceParam = DeviceInfoParam.getDeviceInfoParamForShopCart();
		Observable<GetProductIdsByActIdResult> submitOrderResultObservable = RetrofitUtil.getInstance()
				.create(HttpService.class)
				.getProductIdsByActId(GsonUtil.toJson(param), GsonUtil.toJson(deviceParam));
		subscription.add(submitOrderResultObservable.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<GetProductIdsByActIdResult>() {
					@Override
					public void onStart() {
						super.onStart();
						if (type == 0) {
							showLoading();
						}
					}
					
					@Override
					public void onCompleted() {
						dismissLoading();
					}
					
					@Override
					public void onError(Throwable e) {
						mSwipeToLoadLayout.setLoadingMore(false);
						dismissLoading();
					}
					
					@Override
					public void onNext(GetProductIdsByActIdResult getProductIdsByActIdResult) {
						// On code 0, actLevel, brand id and merchant number are kept for later
						// requests and for the filter screen. The search box and sort bar become
						// visible and the plain title is hidden, so those controls appear only
						// after the first successful activity response.
						mSwipeToLoadLayout.setLoadingMore(false);
						if (getProductIdsByActIdResult.getCode() == 0) {
							ProductListFromCouponActivity.this.page = page;
							mCurrentSearchResult = getProductIdsByActIdResult.getData().getSearchResult();
							actLevel = getProductIdsByActIdResult.getData().getActLevel();
							mBrandId = getProductIdsByActIdResult.getData().getBrandId();
							merchantNumber = getProductIdsByActIdResult.getData().getMerchantNumber();
							tvActivityName.setText("活动：" + getProductIdsByActIdResult.getData().getActName());
							rlSearch.setVisibility(View.VISIBLE);
							mTitleTabbarMainll.setVisibility(View.VISIBLE);
							tvTitle.setVisibility(View.GONE);
							// Load-more is turned off when the server reports the last page and
							// turned back on otherwise.
							if (getProductIdsByActIdResult.getData().isEnd()) {
								mSwipeToLoadLayout.setLoadMoreEnabled(false);
							} else {
								mSwipeToLoadLayout.setLoadMoreEnabled(true);
							}
							// Activity results are shown with the gather flag set. That flag only
							// takes effect if this response creates the adapter.
							showData(getProductIdsByActIdResult.getData().getSearchResult(), type, true);
						}
						
					}
				}));
		
	}
	
	@Override
	public void onInformationClick(InformationViewLayout.ResultType resultType) {
		switch (resultType) {
		case reload:
			if (mFromWhere == 9) {
				getCouponProductsData(1, 0);
				tvActivityName.setVisibility(View.GONE);
			} else if (mFromWhere == 10) {
				if (freezeOrWarmType == -1) {
					tvActivityName.setVisibility(View.VISIBLE);
				}
				getActIdData(1, 0, 0, mActId);
			}
			break;
		
		default:
			break;
		}
	}
	
	/** 获取活动最便宜组合 */
	public void getJoininSingleData(SearchProduct product) {
		AndCaculateActiveParam param = new AndCaculateActiveParam();
		param.setActId(mActId);
		if (product != null) {
			final double activityPrice = product.getActivityPrice();
			param.setProductId(product.getProductId());
			param.setType(product.getType());
			param.setNum(1);
			param.setAddPrice(AmountUtils.changeY2F(activityPrice));
			param.setBusinessModel(product.getBusinessModel());
		}
		param.setReturnCartInfo(false);
		
		// A new CompositeSubscription is created for each call and added to the activity's
		// subscription field.
		CompositeSubscription subscription = new CompositeSubscription();
		this.subscription.add(subscription);
		
		showLoading();
		DeviceInfoParam giftParam = new DeviceInfoParam();
		giftParam.setAddress(AddressManager.getAddress());
		giftParam.setCartSessionId(ShopCartManager.getCartSessionId(this));
		Observable<AndCaculateActiveResult> submitOrderResultObservable = service.addProductAndCaculateActiveState(
				GsonUtil.toJson(param), GsonUtil.toJson(giftParam));
		subscription.add(submitOrderResultObservable.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<AndCaculateActiveResult>() {
					@Override
					public void onCompleted() {
						dismissLoading();
					}
					
					@Override
					public void onError(Throwable e) {
						dismissLoading();
						RetrofitException.doToastException(ProductListFromCouponActivity.this, e);
					}
					
					@Override
					public void onNext(AndCaculateActiveResult andCaculateActiveResult) {
						// Only code 0 updates the subtotal, which shows the money prefix, the
						// amount and the server message. Any other code leaves the previous text
						// in place.
						if (andCaculateActiveResult.getCode() == 0) {
							tvLittleTotal.setText(mActivity.getResources().getString(R.string.money)
								+ andCaculateActiveResult.getData().getAmount());
							tvTotalDesc.setText(andCaculateActiveResult.getData().getMsg());
						}
					}
				}));
	}
}
