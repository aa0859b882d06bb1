/*
 * Shows a paged, sortable product search list for the overseas channel, which switches between a
 * one-column list and a two-column grid. Intent extras pick the query source (mFromWhere,
 * keywords, category ids, brand). requestData builds a SearchProductsParam and calls the search
 * service, and the reply goes through dataCallBack into refreshListView, which appends to or
 * replaces mSearchProduct, the list behind the adapter. Filters chosen in SelectConditionsActivity
 * return through onActivityResult and run via SearchLocalService, which reports to the same
 * dataCallBack. Shared flags such as isClickToTop, isSelectSearch and isSelectBack decide whether
 * a reply replaces the list or extends it, and mPageNo tracks which page was last asked for.
 */
package com.ixrodor.mapp.module.international.productlist;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.google.gson.Gson;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.base.SfBaseActivity;
import com.ixrodor.mapp.common.bean.entity.SearchSelect;
import com.ixrodor.mapp.common.bean.param.DeviceInfoParam;
import com.ixrodor.mapp.common.bean.param.OrderField;
import com.ixrodor.mapp.common.bean.param.Pager;
import com.ixrodor.mapp.common.bean.param.SearchProductsParam;
import com.ixrodor.mapp.common.bean.result.CategoryDetailFristResult;
import com.ixrodor.mapp.common.bean.result.CategoryDetailSecondResult;
import com.ixrodor.mapp.common.bean.result.CategoryMainResult;
import com.ixrodor.mapp.common.bean.result.SearchProductsResult;
import com.ixrodor.mapp.common.bean.result.bean.Address;
import com.ixrodor.mapp.common.bean.result.bean.BrandCount;
import com.ixrodor.mapp.common.bean.result.bean.CategoryCount;
import com.ixrodor.mapp.common.bean.result.bean.CountryCount;
import com.ixrodor.mapp.common.bean.result.bean.NameValue;
import com.ixrodor.mapp.common.bean.result.bean.SearchProduct;
import com.ixrodor.mapp.common.bean.result.bean.SearchResult;
import com.ixrodor.mapp.common.bean.result.bean.SonCategorysBean;
import com.ixrodor.mapp.common.clientproxy.HttpService;
import com.ixrodor.mapp.common.exception.RetrofitException;
import com.ixrodor.mapp.common.http.BaseSubscriber;
import com.ixrodor.mapp.common.manager.AddressManager;
import com.ixrodor.mapp.common.manager.CutDownManager;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.manager.ShopCartManager;
import com.ixrodor.mapp.listener.IRefreshListener;
import com.ixrodor.mapp.common.sfapplication.SfApplication;
import com.ixrodor.mapp.common.ui.productlist.SelectConditionsActivity;
import com.ixrodor.mapp.common.util.AddToCartUtil;
import com.ixrodor.mapp.common.util.AnimateFirstDisplayListener;
import com.ixrodor.mapp.common.util.GsonUtil;
import com.ixrodor.mapp.common.util.LogUtil;
import com.ixrodor.mapp.common.util.RetrofitUtil;
import com.ixrodor.mapp.common.util.SharedPreferencesUtil;
import com.ixrodor.mapp.common.util.ShopUtils;
import com.ixrodor.mapp.common.util.StringUtil;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.common.view.HomeFooter;
import com.ixrodor.mapp.common.view.RecyclerGridDecoration;
import com.ixrodor.mapp.common.view.RecyclerItemDecoration;
import com.ixrodor.mapp.common.view.SfToast;
import com.ixrodor.mapp.listener.ILoadListener;
import com.ixrodor.mapp.module.details.ui.GoodsDetailActivity;
import com.ixrodor.mapp.module.mybest.BrowseHistoryActivity;
import com.ixrodor.mapp.module.search.SearchActivity;
import com.ixrodor.mapp.module.shoppingcart.ShopCartActivity;
import com.ixrodor.mapp.service.SearchLocalService;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The activity is its own listener for search results (ILoadListener), search-box focus, keyword
 * refresh from the search page and load-more from the swipe layout, so every one of these
 * callbacks reads and writes the fields below.
 */
public class InternationalProductListActivity extends SfBaseActivity
        implements ILoadListener<SearchResult>, AdapterView.OnItemClickListener,
        View.OnFocusChangeListener, IRefreshListener,
        OnLoadMoreListener {

    /**
     * Runs filtered searches. It is created on the non-browse-history path of initInOncreate and
     * again in refreshAddressChanged, and selectResult does nothing while it is still null.
     */
    private SearchLocalService mSearchLocalService = null;

    /**
     * Each sort tab is a container paired with a label, and the sales and price tabs also have a
     * direction arrow; the four tab handlers recolour all of them together so only one tab looks
     * selected.
     */
    private LinearLayout mSalell = null;
    private LinearLayout mPricell = null;
    private LinearLayout mCommentll = null;
    private LinearLayout mNewProductll = null;

    private TextView mSaleTv = null;
    private ImageView mSaleIv = null;
    private TextView mPriceTv = null;
    private ImageView mPriceIv = null;
    private TextView mCommentTv = null;
    private TextView mNewProductTv = null;

    /**
     * Footer of the swipe layout; refreshListView either sets its end-of-list text or clears it by
     * passing null.
     */
    private HomeFooter mSwipFooter;
    private ImageView mScrollToTopIv;
    protected InternationalProductListAdapter mSearchListAdapter = null;
    /**
     * Backing list given to the adapter; pages are appended to it with Collections.addAll and it
     * is cleared in place, never reassigned.
     */
    private List<SearchProduct> mSearchProduct = new ArrayList<SearchProduct>();

    /**
     * 1-based number of the last page asked for. onLoadMore raises it before asking for the next
     * page, and a failed load-more lowers it again.
     */
    private int mPageNo = 1;
    private int mPageSize = 10;
    private boolean hasAddNullToLast = false;
    /**
     * Copied from the last reply's isEnd; while true, onLoadMore only stops the loading indicator
     * and sends no request.
     */
    private boolean isProductEnd = false;

    /**
     * Becomes true on the first load-more and false again in onDestroy; until then refreshListView
     * treats an empty reply as "no results" and shows the empty view, not as "end of list".
     */
    private boolean hasLoadedData = false;

    /**
     * Captured once, from the first reply after isFirstInit is set, so the filter screen offers
     * options from the query the page opened with.
     */
    private SearchResult mInitSearchResult = null;              //筛选列表以及数量
    /**
     * Latest reply; supplies the total shown on the filter screen and takes the place of
     * mInitSearchResult after a keyword refresh.
     */
    private SearchResult mCurrentSearchResult = null;
    private boolean isFirstInit = false;
    private boolean isSalePlus = false;
    /**
     * Direction for the next price tap: true gives ascending (OrderByNum 2, sortType 2). Each
     * price tap flips it, and the sales, comment and new-product tabs set it back to true.
     */
    private boolean isPricePlus = true;
    private String mSearchCallBackKeyWord = null;       //用于保存键盘点击回调

    private boolean isBrowseHistory = false;

    protected ImageView mTitleBottomShopCarIv = null;       //底部购物车图片
    private TextView mNullSearchTv;

    protected RelativeLayout mTitlebarMainRl = null;           //标题图部分
    protected RelativeLayout mBottomBarRl = null;            //底部购物车部分
    protected LinearLayout mBottomFootMarkll = null;            //底部浏览历史部分
    protected LinearLayout mBottomBarPalacell = null;           //底部切换界面部分
    protected ImageView mBottomBarPalaceIv = null;              //底部切换界面图标
    protected TextView mTitleShopCarFullTv = null;              //购物车数量

    protected LinearLayout mTitleTabbarMainll = null;           //tab头部
    private View mBackTv = null;
    private EditText mSearchBoxEt = null;
    private TextView mSelectTv = null;

    /**
     * Read by hideNullView to decide whether the tab bar may be shown; showLabel and hideLabel are
     * the only code that changes it.
     */
    protected boolean mIsTitleHide = false;
    protected boolean mIsBottomBarShowFromAddShopCar = false;
    protected float lastX = 0, lastY = 0;
    private float originalY = 0;

    /**
     * Shared by both display modes; only its layout manager, decoration and side margins change
     * when the mode switches.
     */
    public RecyclerView mProductRv;
    private LinearLayoutManager mLinearLayoutManager;
    private GridLayoutManager mGridLayoutManager;
    private View mHeaderView;
    private int headerViewHeight;

    private final static int LABEL_HEIGHT = 82;
    private final static int LABEL_HEIGHT_SMALL = 46;
    protected static final int SCROLL_LIMIT = 8;
    protected SwipeToLoadLayout mSwipeToLoadLayout;      //上下拉刷新

    /**
     * Both are built once by initItemDecoration; gridPalaceClick removes both before adding the
     * one for the new mode, so they never stack.
     */
    private RecyclerItemDecoration mListDecoration;
    private RecyclerGridDecoration mGridDecoration;

    /**
     * Codes read in this class: 0 default search, 1 keyword search from the search page, 3 brand
     * list, 7 keyword search inside a category, 8 filtered search, set by selectResult.
     */
    private int mFromWhere = 0;                     //区分从哪里跳进来的
    private String mAttr = null;                    //要显示哪个分类
    private int mCategoryId = -1;                     //要显示哪个分类
    private boolean isClickToTop = false;             //true时代表排序参数发生改变

    /**
     * Copy of isPricePlus taken just before the price request; requestData reads it to choose
     * OrderByNum 2 or 3.
     */
    private boolean mPriceStatus = false;
    /**
     * Whether requests send an OrderField at all. initSortStatus turns it off for source 1 and
     * onRefresh turns it off; every sort tab turns it on.
     */
    private boolean mCurrentSort = false;
    /**
     * Set when the filter screen returns with confirmation. Together with isSelectSearch it makes
     * refreshListView replace the list instead of appending, and refreshListView then clears it.
     */
    private boolean isSelectBack = false;
    /**
     * True while results come from selectResult. requestData sets it back to false, and onLoadMore
     * uses it to page through the filtered query rather than through requestData.
     */
    private boolean isSelectSearch = false;


    private String mCurrentKeyWords;

    /**
     * Saved under list_show_mode_key by gridPalaceClick and restored in initInOncreate for sources
     * other than 0 and 3.
     */
    protected boolean isListGridShow = false;           //当前是列表还是格子
    private int mBrandId;
    private int mAreaId;
    private int mCountryId;

    private boolean mCurrentSortPrice = false;
    /**
     * Field of the active sort tab. It starts empty, so the first tap on any tab sends a request;
     * a repeat tap on sales, comments or new products sends none.
     */
    private String mCurrentFieldName = "";
    private String mBaseTitle = "";
    private boolean isUseBaseTitle = false;
    /**
     * Set by onRefresh so the next requestData throws away the previous parameter object, filters
     * included.
     */
    private boolean isSelectSearchBack = false;

    /**
     * Reused across pages and sort changes: requestData changes it in place, the filter screen
     * receives it, and onActivityResult replaces it with the object the filter screen returns.
     */
    private SearchProductsParam mCurrentSearchProductParam;
    /**
     * Category id string sent as it is; it comes from the intent or, for a home-page category with
     * search type 1, from showLabelData.
     */
    private String mCategoryIds;
    private String searchDefault;                   //首页搜索框传入

    /**
     * Set when a new keyword search discards the old parameters; showSelectActivity then builds
     * its option lists from the latest reply instead of the first one, and clears the flag.
     */
    private boolean isFromCategory = false;
    /**
     * Index into the cached top-level category list; -1 means the page was not opened from the
     * category screen.
     */
    private int mFirstPosition = -1;
    private boolean isHadHeader = false;
    private CategoryDetailFristResult categoryDetailFrist;
    private CategoryDetailSecondResult categoryDetailSecondResult;
    private List<SonCategorysBean> sonCategorysList = null;
    private List<String> mLabelData;
    private List<SonCategorysBean> sonRankCategorys;
    private boolean isChangedLabel = false;


    /**
     * A value of 1 or 2 selects which JSON shape loadCateForHome parses from mCategoryDetail; -1
     * means neither.
     */
    private int mCategoryRank;
    private String mCategoryDetail;

    private HttpService service;

    /**
     * Passed to the adapter with each reply: 1 sales, 2 price ascending, 3 price descending, 4
     * comments, 5 new products, as set by the tab handlers.
     */
    private int sortType = 1;
    /**
     * Server time from the last reply, kept so the adapter can be given it again after a list/grid
     * switch.
     */
    private int systemTime;
    /**
     * Channel switch taken from the from_to_search_key extra; the value 3 selects overseas flag 1
     * in requests, its own search hint and footer text, and separate analytics event ids.
     */
    private int mIsHtSearch;
    private View tabLineFir;
    private View tabLineSec;
    private View tabLineThir;
    private boolean appsaSearch = true;
    /**
     * Sent as the search id only when the source is 1 and the value is non-empty; every sort tab
     * and every filter confirmation sets it back to empty.
     */
    private String searchId = "";
    private String allName;
    /**
     * Province, city, district and area ids recorded in onPause; isAddressChanged compares only
     * the first three with the current address.
     */
    private int[] mCurrentAddressIdArray = new int[4];

    /**
     * The search service is built once per activity instance and used by every requestData call.
     */
    public InternationalProductListActivity() {
        service = RetrofitUtil.getInstance().create(HttpService.class);
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("ProductListActivity");
        MobclickAgent.onResume(this);
        if (null != mSearchBoxEt) {
            // Gaining focus on the search box opens the search page, so focus is cleared on
            // return; the user has to tap the box again to open search.
            mSearchBoxEt.clearFocus();
        }
        // Refreshes the cart badge from the shared cart total, which may have changed on another
        // screen.
        AddToCartUtil.showShopCarNum(mTitleShopCarFullTv, ShopCartManager.showCartTotalNum);
    }

    @Override
    protected int loadLayout() {
        return 0;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initInOncreate reads mFromWhere, mProductRv, mSearchListAdapter and the bottom-bar
        // views, so all of these must already be set when it runs.
        initInOncreate();
        // Stores the search firstClick preference as true each time this page is created.
        SharedPreferencesUtil.writeSharedPreferencesBoolean(this, "search", "firstClick", true);
    }


    /**
     * Applies list or grid mode and starts the first search, unless the page shows browse history.
     * Sources 0 and 3 always start as a list; other sources restore the mode last saved by
     * gridPalaceClick.
     */
    private void initInOncreate() {
        setContentView(R.layout.product_list);

        LogUtil.d("ProductListActivity onCreate isBrowseHistory = " + isBrowseHistory);
        if (!isBrowseHistory) {
            if (mFromWhere == 0 || mFromWhere == 3) {
                isListGridShow = false;
            } else {
                isListGridShow = SharedPreferencesUtil.getSharedPreferencesBoolean(this, "list_show_mode", "list_show_mode_key", false);
            }
            initModeIcon(isListGridShow);
            // Mirrors the grid branch of gridPalaceClick: the list decoration comes out, the grid
            // manager goes in, the adapter gets layout status 1, and side margins are added.
            if (isListGridShow) {
                mProductRv.removeItemDecoration(mListDecoration);
                mProductRv.setLayoutManager(mGridLayoutManager);
                mSearchListAdapter.changeLayoutStatus(1);
                mProductRv.addItemDecoration(mGridDecoration);
                RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT,
                        RecyclerView.LayoutParams.MATCH_PARENT);
                params.leftMargin = (int) getResources().getDimension(R.dimen.sf750_15);
                params.rightMargin = (int) getResources().getDimension(R.dimen.sf750_15);
                mProductRv.setLayoutParams(params);
            }
            mSearchLocalService = new SearchLocalService(this);
            // The first reply will be kept as mInitSearchResult for the filter screen.
            isFirstInit = true;
            initSortStatus();

            // First page of 10, sorted by sales. Whether an OrderField is sent depends on
            // mCurrentSort from initSortStatus, so a search from source 1 starts unsorted.
            requestData(1, 10, "saleNum", mCurrentSortPrice, false, mCurrentSort);
        } else {
            mBottomBarPalaceIv.setImageResource(R.drawable.title_bottom_palace_new);
            mBottomBarPalaceIv.setVisibility(View.VISIBLE);
        }
        mBottomBarPalaceIv.setVisibility(View.VISIBLE);

    }

    private void initSortStatus() {
        //默认的  排序状态
        if (mFromWhere == 1) {
            mCurrentSort = false;
        } else {
            mCurrentSort = true;
        }
    }


    /**
     * Grid mode shows the list drawable and list mode shows the palace drawable, the same choice
     * gridPalaceClick and dataCallBack make.
     */
    private void initModeIcon(boolean isListGridShow) {
        if (isListGridShow) {
            mBottomBarPalaceIv.setImageResource(R.drawable.title_bottom_list_new);
        } else {
            mBottomBarPalaceIv.setImageResource(R.drawable.title_bottom_palace_new);
        }

        mBottomBarPalaceIv.setVisibility(View.VISIBLE);
    }


    /**
     * 刷新地址改变之后的数据
     */
    private void refreshAddressChanged() {
        LogUtil.d("ProductListActivity refreshAddressChanged isBrowseHistory = " + isBrowseHistory + " mPageNo = " + mPageNo + " mPageSize = " + mPageSize);
        if (!isBrowseHistory) {
            // isClickToTop makes refreshListView replace the current items with the first page for
            // the new address instead of appending to them.
            isClickToTop = true;
            mSearchLocalService = new SearchLocalService(this);

            requestData(1, 10, "saleNum", mCurrentSortPrice, false, mCurrentSort);
        }
    }


    /**
     * Only initInOncreate reads this flag, so it has to be set before that method runs to skip the
     * first search.
     */
    protected void setIsBrowseHistory(boolean isBrowseHistory) {
        this.isBrowseHistory = isBrowseHistory;

    }

    /**
     * 是否显示基类的标题栏
     *
     * @return true 代表显示基类的标题栏
     */
    @Override
    public boolean showActionBar() {
        // Set from the useBaseTitle extra; when true, initData also hides this page's own title
        // and tab bars.
        return isUseBaseTitle;
    }

    /**
     * Creates a blank header of the given height, converted from dp to px, and sets isHadHeader so
     * item clicks and the grid decoration allow for it. If the adapter does not exist yet, the
     * view is only stored; gridPalaceClick attaches it again on each mode switch.
     */
    public void addHeaderForListAndGrid(int dip) {
        isHadHeader = true;
        mHeaderView = new View(this);
        headerViewHeight = ViewUtil.dip2px(this, dip);
        AbsListView.LayoutParams params = new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT,
                headerViewHeight);
        mHeaderView.setLayoutParams(params);
        if (mSearchListAdapter != null) {
            mSearchListAdapter.setHeaderView(mHeaderView);
        }
    }

    @Override
    protected void initView() {
        LogUtil.d("ProductListActivity loadChildView");
        // These two views are handed to RetrofitException.doLayoutException when a request fails
        // or returns an error code.
        insertContentView = findViewById(R.id.informationlayout);
        insertErrorView = (FrameLayout) findViewById(R.id.error_layout);
        mSwipeToLoadLayout = (SwipeToLoadLayout) findViewById(R.id.swipeToLoadLayout);
        mProductRv = (RecyclerView) findViewById(R.id.swipe_target);
        mLinearLayoutManager = new LinearLayoutManager(this);
        // Two spans per row in grid mode.
        mGridLayoutManager = new GridLayoutManager(this, 2);
        // The RecyclerView starts with the linear manager; initInOncreate applies a restored grid
        // mode and gridPalaceClick swaps managers later.
        mProductRv.setLayoutManager(mLinearLayoutManager);//设置模式的时候要修改

        mSwipFooter = (HomeFooter) findViewById(R.id.swipe_load_more_footer);
        mScrollToTopIv = (ImageView) findViewById(R.id.ivListTop);

        mTitlebarMainRl = (RelativeLayout) findViewById(R.id.titlebar_main_rl);
        mTitleTabbarMainll = (LinearLayout) findViewById(R.id.titletabbar_main_ll);

        mBackTv = findViewById(R.id.iv_back);
        mSearchBoxEt = (EditText) findViewById(R.id.titlebar_search_box_et);
        mSelectTv = (TextView) findViewById(R.id.titlebar_select_tv);

        mBottomBarRl = (RelativeLayout) findViewById(R.id.bottombar_main_rl);
        mTitleBottomShopCarIv = (ImageView) findViewById(R.id.bottombar_shoppingcar_iv);
        mBottomBarPalacell = (LinearLayout) findViewById(R.id.bottombar_palace_ll);
        mBottomFootMarkll = (LinearLayout) findViewById(R.id.bottombar_footmark_ll);
        mBottomBarPalaceIv = (ImageView) findViewById(R.id.bottombar_palace_iv);
        mTitleShopCarFullTv = (TextView) findViewById(R.id.bottombar_shoppingcar_full_tv);

        mSalell = (LinearLayout) findViewById(R.id.list_titlebar_sale_ll);
        mPricell = (LinearLayout) findViewById(R.id.list_titlebar_price_ll);
        mCommentll = (LinearLayout) findViewById(R.id.list_titlebar_comment_ll);
        mNewProductll = (LinearLayout) findViewById(R.id.list_titlebar_new_product_ll);
        mSaleTv = (TextView) findViewById(R.id.list_titlebar_sale_tv);
        mSaleIv = (ImageView) findViewById(R.id.list_titlebar_sale_iv);
        mPriceTv = (TextView) findViewById(R.id.list_titlebar_price_tv);
        mPriceIv = (ImageView) findViewById(R.id.list_titlebar_price_iv);
        mCommentTv = (TextView) findViewById(R.id.list_titlebar_comment_tv);
        mNewProductTv = (TextView) findViewById(R.id.list_titlebar_new_product_tv);
        tabLineFir = findViewById(R.id.tab_line_first);
        tabLineSec = findViewById(R.id.tab_line_second);
        tabLineThir = findViewById(R.id.tab_line_third);
        mNullSearchTv = (TextView) findViewById(R.id.productlist_null_search);

    }


    @Override
    protected void getIntentData() {
        // Missing extras fall back to -1 for the position, category id and rank, to 0 for the
        // other ids and mode codes, and to null for strings; later code treats -1 and null as "not
        // given".
        Intent intent = getIntent();
        mFirstPosition = intent.getIntExtra("first_seleted_position", -1);
        mCategoryId = intent.getIntExtra("category_id", -1);
        mAttr = intent.getStringExtra("category_attr");
        mBrandId = intent.getIntExtra("brand_id", 0);
        mAreaId = intent.getIntExtra("area_id", 0);
        mCountryId = intent.getIntExtra("country_id", 0);
        mFromWhere = intent.getIntExtra("from_where", 0);
        mIsHtSearch = intent.getIntExtra("from_to_search_key", 0);
        isUseBaseTitle = intent.getBooleanExtra("useBaseTitle", false);
        mBaseTitle = intent.getStringExtra("baseTitle");
        mCurrentKeyWords = intent.getStringExtra("key_words");//可以是搜索的   也可以是从首页传过来的
        mCategoryIds = intent.getStringExtra("category_ids");
        searchDefault = intent.getStringExtra("searchDefault");
        mCategoryRank = intent.getIntExtra("category_rank", -1);
        mCategoryDetail = intent.getStringExtra("category_detail");
    }

    @Override
    protected void initData() {
        LogUtil.d("ProductListActivity initChildData");

        // For the one base title tested here, the footprint and mode-switch buttons are hidden;
        // requestData also stops asking for in-stock items only when this title is used.
        if (mBaseTitle != null && "同类推荐".equals(mBaseTitle)) {
            mBottomFootMarkll.setVisibility(View.GONE);
            mBottomBarPalacell.setVisibility(View.GONE);
        }
        allName = getResources().getString(R.string.all);

        // Home-page category details arrive as a JSON string and are parsed here, before
        // showLabelData reads them.
        if (mCategoryRank != -1) {

            loadCateForHome();
        }
        if (null != mSearchBoxEt && searchDefault != null && !"".equals(searchDefault)) {
            mSearchBoxEt.setText(searchDefault);
        }

        // When the base title bar is used, this page's own title and tab bars are hidden.
        if (isUseBaseTitle) {
            hideTitleBarAndTabBar();
        }
        if (mIsHtSearch == 3 && mSearchBoxEt != null) {
            mSearchBoxEt.setHint("搜索优选国际商品");
        }
        // Runs after loadCateForHome because it calls showLabelData, which reads the parsed
        // category detail.
        setChildAdapterAndListener();

    }


    /**
     * Ranks other than 1 and 2 parse nothing and leave both detail fields null.
     */
    private void loadCateForHome() {
        Gson gson = new Gson();
        if (mCategoryRank == 1) {
            categoryDetailFrist = gson.fromJson(mCategoryDetail, CategoryDetailFristResult.class);
        } else if (mCategoryRank == 2) {
            categoryDetailSecondResult = gson.fromJson(mCategoryDetail, CategoryDetailSecondResult.class);
        }
    }

    /**
     * Builds mLabelData from subcategory names and, for a rank-1 or rank-2 home category, fills in
     * the query. With neither a position nor a rank, the header is removed. Search type 1 puts the
     * value into mCategoryIds and type 3 into mCurrentKeyWords, and the box text is set to match;
     * any other type changes nothing.
     */
    private void showLabelData() {

        if (mFirstPosition == -1 && mCategoryRank == -1) {
            isHadHeader = false;
            mSearchListAdapter.setHeaderView(null);
            return;
        }
        mLabelData = new ArrayList<>();

        if (mFirstPosition != -1 && mCategoryRank == -1) {
            //从分类跳转过来
            CategoryMainResult categoryMainResult = SfApplication.getCagegoryCache(this);
            // Without a category cache the labels stay empty and the query is left as the intent
            // gave it.
            if (categoryMainResult == null)
                return;

            // Example: with mFirstPosition 2, the subcategory names of the third top-level
            // category become the labels, in list order.
            sonCategorysList = categoryMainResult.getData().getCategorys().get(mFirstPosition).getSonCategorys();
            for (int i = 0; i < sonCategorysList.size(); i++) {
                mLabelData.add(sonCategorysList.get(i).getCategoryName());
            }
        } else if (mFirstPosition == -1 && mCategoryRank != -1) {
            //从首页大分类跳转过来的
            if (mCategoryRank == 1) {
                sonRankCategorys = categoryDetailFrist.getSonCategorys();
                for (int i = 0; i < sonRankCategorys.size(); i++) {
                    mLabelData.add(sonRankCategorys.get(i).getCategoryName());
                }

                // Only the first subcategory drives the query, so its search type decides whether
                // ids or keywords are sent.
                if (sonRankCategorys.get(0).getSearchType() == 1) {
                    mCategoryIds = sonRankCategorys.get(0).getSearchValue();
                    mSearchBoxEt.setText(sonRankCategorys.get(0).getCategoryName());
                } else if (sonRankCategorys.get(0).getSearchType() == 3) {
                    mCurrentKeyWords = sonRankCategorys.get(0).getSearchValue();
                    mSearchBoxEt.setText(mCurrentKeyWords);
                }

            } else if (mCategoryRank == 2) {
                // A rank-2 category has no subcategory labels, so the header flag is cleared.
                isHadHeader = false;
                if (categoryDetailSecondResult.getSearchType() == 1) {
                    mCategoryIds = categoryDetailSecondResult.getSearchValue();
                    mSearchBoxEt.setText(categoryDetailSecondResult.getCategoryName());
                } else if (categoryDetailSecondResult.getSearchType() == 3) {
                    mCurrentKeyWords = categoryDetailSecondResult.getSearchValue();
                    mSearchBoxEt.setText(mCurrentKeyWords);
                }

            }

        }

    }

    private void setChildAdapterAndListener() {
        LogUtil.d("ProductListActivity setChildAdapterAndListener");
        if (null != mSearchBoxEt) {
            mSearchBoxEt.setOnFocusChangeListener(this);
        }
        mBackTv.setOnClickListener(this);
        mSelectTv.setOnClickListener(this);

        // The adapter also gets the cart image and count view, the source code and the current
        // keyword.
        mSearchListAdapter = new InternationalProductListAdapter(this, mSearchProduct, ImageLoader.getInstance());


        mSearchListAdapter.setShopCartImg(mTitleBottomShopCarIv);
        mSearchListAdapter.setTvNum(mTitleShopCarFullTv);
        mSearchListAdapter.setFromWhere(mFromWhere);
        mSearchListAdapter.setSearchWord(mCurrentKeyWords);
        mProductRv.setAdapter(mSearchListAdapter);

        mSalell.setOnClickListener(this);
        mPricell.setOnClickListener(this);
        mCommentll.setOnClickListener(this);
        mNewProductll.setOnClickListener(this);
        mBottomBarPalacell.setOnClickListener(this);
        mBottomFootMarkll.setOnClickListener(this);
        findViewById(R.id.bottombar_shoppingcar).setOnClickListener(this);
        mSwipeToLoadLayout.setOnLoadMoreListener(this);
        mSwipeToLoadLayout.setLoadMoreEnabled(true);

        // When scrolling stops and the list cannot move further down, the swipe layout is put into
        // its loading-more state, so the next page can load without a pull gesture.
        mProductRv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // 滑到底部时触发加载更多
                    if (!ViewCompat.canScrollVertically(recyclerView, 1)) {
                        mSwipeToLoadLayout.setLoadingMore(true);
                    }
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

                // The back-to-top button appears once the adapter's static mRealPosition goes
                // above 5.
                if (InternationalProductListAdapter.mRealPosition > 5) {
                    mScrollToTopIv.setVisibility(View.VISIBLE);
                } else {
                    mScrollToTopIv.setVisibility(View.GONE);
                }
            }
        });

        mScrollToTopIv.setOnClickListener(this);
        // showLabelData runs before initItemDecoration because the grid decoration takes the value
        // of isHadHeader when it is built.
        showLabelData();
        initItemDecoration();
        // The page starts in list mode, so only the list decoration is attached here; grid mode
        // swaps it later.
        if (null != mListDecoration) {
            mProductRv.addItemDecoration(mListDecoration);
        }

    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        LogUtil.d("SearchFragment onFocusChange hasFocus = " + hasFocus);
        switch (v.getId()) {
            case R.id.titlebar_search_box_et:
                if (hasFocus) {
                    if (mIsHtSearch == 3) {
                        MobclickAgent.onEvent(this, "W01_002");
                    } else {
                        MobclickAgent.onEvent(this, "DN2002");
                    }
                    Intent intent = new Intent(this, SearchActivity.class);
                    if (mIsHtSearch == 3) {
                        intent.putExtra("from_to_search_key", 3);
                        SfActivityManager.startActivity(this, intent);

                    } else {
                        intent.putExtra("from_to_search_key", 0);
                        if (mSearchBoxEt != null && mSearchBoxEt.getText() != null) {
                            intent.putExtra("searchDefault", mSearchBoxEt.getText().toString());
                        }
                        SfActivityManager.startActivity(this, intent);

                    }

                }
                break;

        }
    }

    /**
     * Builds or updates mCurrentSearchProductParam for the current source and sort, then runs the
     * search off the main thread and passes the reply to dataCallBack on the main thread.
     * isOnScrollBottom marks a load-more call: it skips the progress dialog and lets a failure
     * step mPageNo back. Fields this method does not touch for the current source keep their
     * earlier values in the reused object.
     */
    private void requestData(int pageNum, int pageSize, String fieldName, boolean isSortPrice, boolean isOnScrollBottom, boolean isSort) {

        // Any plain search ends filtered mode, so the next load-more pages through requestData
        // again.
        isSelectSearch = false;
        if (!isOnScrollBottom) {
            ViewUtil.showRoundProcessDialog(this);
        }
        Address address = AddressManager.getAddress();
        // After a keyword refresh the old object is discarded along with its filters, and
        // isFromCategory makes the filter screen use the newest reply.
        if (isSelectSearchBack) {
            mCurrentSearchProductParam = null;
            isSelectSearchBack = false;
            isFromCategory = true;
        }
        if (mCurrentSearchProductParam == null) {
            mCurrentSearchProductParam = new SearchProductsParam();
        }
        if (mFromWhere == 1 && !StringUtil.isEmpty(searchId)) {
            mCurrentSearchProductParam.setSearchId(searchId);
        } else {
            mCurrentSearchProductParam.setSearchId(null);
        }

        // Source 0 sets category id, attribute, keywords and category ids only when each is given,
        // so empty values leave the earlier ones in place.
        if (mFromWhere == 0) {
            if (isChangedLabel) {
                mCurrentSearchProductParam = new SearchProductsParam();
            }
            if (mCategoryId != -1) {
                mCurrentSearchProductParam.setCategoryId(mCategoryId);
            }

            if (mAttr != null) {
                mCurrentSearchProductParam.setAttr(mAttr);
            }
            // Source 0 needs at least one of category ids, keywords or a category id; with none of
            // them the empty view is shown and no request is sent.
            if (TextUtils.isEmpty(mCategoryIds) && TextUtils.isEmpty(mCurrentKeyWords) && mCategoryId == -1) {
                showNullView();
                ViewUtil.dismissRoundProcessDialog();
                return;
            }
            if (null != mCurrentKeyWords) {
                mCurrentSearchProductParam.setKeywords(mCurrentKeyWords);
            }
            if (null != mCategoryIds) {
                mCurrentSearchProductParam.setCategoryIds(mCategoryIds);
            }

        } else if (mFromWhere == 3) {
            mCurrentSearchProductParam.setBrandId(mBrandId);
        } else if (mFromWhere == 7) {
            mCurrentSearchProductParam.setCategoryId(mCategoryId);
            mCurrentSearchProductParam.setKeywords(mCurrentKeyWords);
        } else if (mFromWhere == 8) {
            // 筛选结果沿用当前参数
        } else {
            mCurrentSearchProductParam.setKeywords(mCurrentKeyWords);
        }


        // The pager is rebuilt on every call, so the same object serves page 1 after a sort change
        // and page N during load-more.
        Pager pager = new Pager(pageNum, pageSize, false);
        mCurrentSearchProductParam.setPager(pager);
        // Filtered searches keep the stock flag chosen on the filter screen; every other source
        // asks for in-stock items, except under the one base title tested here.
        if (mFromWhere != 8) {
            if (mBaseTitle != null) {
                if ("同类推荐".equals(mBaseTitle)) {
                    mCurrentSearchProductParam.setStock(false);
                } else {
                    mCurrentSearchProductParam.setStock(true);
                }
            } else {
                mCurrentSearchProductParam.setStock(true);
            }
        }

        // Example: the first price tap sets mPriceStatus true, which gives OrderByNum 2; the
        // second tap gives 3. Sales, comments and new products always send 3.
        if (isSort) {
            OrderField orderField = new OrderField();
            orderField.setFieldName(fieldName);
            //价格排序时特殊处理 默认是升序   OrderByNum = 2   ： OrderByNum = 3   降序
            if (isSortPrice) {
                if (mPriceStatus) {
                    orderField.setOrderByNum(2);
                } else {
                    orderField.setOrderByNum(3);
                }
            } else {

                orderField.setOrderByNum(3);
            }
            mCurrentSearchProductParam.setOrderField(orderField);
        }
        mCurrentSearchProductParam.setNew(true);
        //判断是不是优选国际
        if (mIsHtSearch == 3) {
            mCurrentSearchProductParam.setIsOversea(1);
        } else {
            mCurrentSearchProductParam.setIsOversea(2);

        }
        LogUtil.d("sf_request", "ProductListActivity requestNetData mFromWhere = " + mFromWhere + " PageNo = " + pageNum + " PageSize = "
                + pageSize + " fieldName = " + fieldName + " isSorPrice = " + isSortPrice + " isSort " + isSort + " isOnScrollBottom = " + isOnScrollBottom);
        DeviceInfoParam param = new DeviceInfoParam();
        param.setAddress(address);

        Observable<SearchProductsResult> observable = service.searchProducts(GsonUtil.toJson(mCurrentSearchProductParam), GsonUtil.toJson(param));

        // Network work runs on the io scheduler and the callbacks below run on the main thread, so
        // they can touch views directly.
        subscription.add(observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<SearchProductsResult>(this, BaseSubscriber.MODEL_NO) {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        ViewUtil.dismissRoundProcessDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        ViewUtil.dismissRoundProcessDialog();
                        // A failed load-more steps mPageNo back so the next attempt asks for the
                        // same page: if page 3 fails the counter returns to 2, and the next
                        // onLoadMore asks for 3 again.
                        if (isOnScrollBottom) {
                            mPageNo--;
                        }
                        RetrofitException.doLayoutException(InternationalProductListActivity.this, insertContentView, insertErrorView);
                        showError();
                    }

                    @Override
                    public void onNext(SearchProductsResult result) {
                        super.onNext(result);
                        ViewUtil.dismissRoundProcessDialog();
                        // Only code 0 with a data body counts as success; any other code is passed
                        // with its message to the error layout.
                        if (result.getCode() == 0 && result.getData() != null) {
                            dataCallBack(result.getData().getSearchResult());
                        } else {
                            RetrofitException.doLayoutException(InternationalProductListActivity.this, result.getCode(), result.getMsg(), insertContentView, insertErrorView);
                        }

                    }
                })

        );
    }


    @Override
    protected void onPause() {
        super.onPause();
        LogUtil.d("ProductListActivity onPause");

        ViewUtil.dismissRoundProcessDialog();
        MobclickAgent.onPageEnd("ProductListActivity");
        MobclickAgent.onPause(this);
        // The address is recorded here so that, on return from the cart or detail screen (request
        // 19), isAddressChanged can decide whether to reload.
        setCurrentAddress();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the static set of displayed images and stops the countdown manager, then empties
        // the product list and notifies the adapter.
        AnimateFirstDisplayListener.displayedImages.clear();

        mPageNo = 1;
        mPageSize = 10;
        hasLoadedData = false;

        CutDownManager.stopCutDown();
        if (null != AnimateFirstDisplayListener.displayedImages) {
            AnimateFirstDisplayListener.displayedImages.clear();
        }

        if (null != mSearchProduct) {
            mSearchProduct.clear();
        }
        if (null != mSearchListAdapter) {
            mSearchListAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.ivListTop:
                // Scrolling to the top also clears the hidden-title flag.
                mProductRv.smoothScrollToPosition(0);
                showLabel();
                break;
            case R.id.titlebar_select_tv:
                if (mIsHtSearch == 3) {
                    MobclickAgent.onEvent(this, "W01_003");
                } else {
                    MobclickAgent.onEvent(this, "DN2003");
                }
                showSelectActivity();
                break;
            case R.id.iv_back:
                if (mIsHtSearch == 3) {
                    MobclickAgent.onEvent(this, "W01_001");
                } else {
                    MobclickAgent.onEvent(this, "DN2001");
                }
                onBackPressed();
                break;
            // Each sort tab sets searchId back to empty, records an analytics event whose form
            // depends on the channel, then runs its handler. Sales, comments and new products set
            // sortType here; price sets it inside priceSortClick.
            case R.id.list_titlebar_sale_ll:
                searchId = "";
                HashMap<String, String> map = new HashMap<String, String>();
                map.put("ProductName", "热卖");
                if (mIsHtSearch == 3) {
                    MobclickAgent.onEvent(this, "W01_004", "1");
                } else {
                    MobclickAgent.onEvent(this, "DN2004", map);
                }
                sortType = 1;
                appsaSearch = true;
                saleSortClick();
                break;
            case R.id.list_titlebar_price_ll:
                searchId = "";
                map = new HashMap<String, String>();
                map.put("ProductName", "价格");
                if (mIsHtSearch == 3) {
                    MobclickAgent.onEvent(this, "W01_004", "2");
                } else {
                    MobclickAgent.onEvent(this, "DN2004", map);
                }
                appsaSearch = true;
                priceSortClick();
                break;
            case R.id.list_titlebar_comment_ll:
                searchId = "";
                map = new HashMap<String, String>();
                map.put("ProductName", "好评");
                if (mIsHtSearch == 3) {
                    MobclickAgent.onEvent(this, "W01_004", "3");
                } else {
                    MobclickAgent.onEvent(this, "DN2004", map);

                }
                appsaSearch = true;
                sortType = 4;
                commentSortClick();
                break;
            case R.id.list_titlebar_new_product_ll:
                searchId = "";
                map = new HashMap<String, String>();
                map.put("ProductName", "新品");
                if (mIsHtSearch == 3) {
                    MobclickAgent.onEvent(this, "W01_004", "4");
                } else {
                    MobclickAgent.onEvent(this, "DN2004", map);

                }
                appsaSearch = true;
                sortType = 5;
                newProductSortClick();
                break;
            case R.id.bottombar_palace_ll://切换列表/格子
                if (mIsHtSearch == 3) {
                    MobclickAgent.onEvent(this, "W01_013");
                } else {
                    MobclickAgent.onEvent(this, "DN2009");
                }
                gridPalaceClick();
                break;
            // Request code 19 makes onActivityResult check for an address change when the cart
            // returns.
            case R.id.bottombar_shoppingcar:
                if (mIsHtSearch == 3) {
                    MobclickAgent.onEvent(this, "W01_014");
                } else {
                    MobclickAgent.onEvent(this, "DN2010");
                }
                SfActivityManager.startActivityForResult(this, ShopCartActivity.class, 19);
                break;
            case R.id.bottombar_footmark_ll:
                if (mIsHtSearch == 3) {
                    MobclickAgent.onEvent(this, "W01_012");
                } else {
                    MobclickAgent.onEvent(this, "DN2008");

                }
                SfActivityManager.startActivity(this, BrowseHistoryActivity.class);
                break;
            default:
                break;
        }
    }


    /**
     * 点击筛选
     */
    private void showSelectActivity() {
        if (mInitSearchResult == null) {
            LogUtil.e("ProductListActivity showSelectActivity null searchResult");
            SfToast.makeText(InternationalProductListActivity.this, getString(R.string.can_not_select)).show();
            return;
        }

        Bundle bundle = new Bundle();
        SearchSelect searchSelect = new SearchSelect();
        // The bundle carries request code 1 for source 0 and 2 for any other source; the screen
        // itself is started with request code 2, which onActivityResult handles.
        if (mFromWhere == 0) {
            bundle.putInt("requestCode", 1);
        } else {
            bundle.putInt("requestCode", 2);
        }
        bundle.putSerializable("searchParameter", mCurrentSearchProductParam);

        if (isFromCategory) {//如果是在分类进来 筛选  这个方法失效时候 用上一次的结果来展示
            mInitSearchResult = mCurrentSearchResult;
            isFromCategory = false;
        }
        if (mInitSearchResult != null && mInitSearchResult.getCategoryCounts() != null) {
            List<CategoryCount> categorys = new ArrayList<CategoryCount>();
            Collections.addAll(categorys, mInitSearchResult.getCategoryCounts());
            categorys.add(0, new CategoryCount(-1, allName, "", 0, -1));
            searchSelect.categorys = categorys;
        }
        if (mInitSearchResult != null && mInitSearchResult.getBrandCounts() != null) {
            List<BrandCount> brandCounts = new ArrayList<BrandCount>();
            Collections.addAll(brandCounts, mInitSearchResult.getBrandCounts());
            brandCounts.add(0, new BrandCount(-1, allName, 0, 0));
            searchSelect.brands = brandCounts;

        }

        if (mInitSearchResult != null && mInitSearchResult.getCountryCounts() != null) {
            List<CountryCount> countryCounts = new ArrayList<CountryCount>();
            Collections.addAll(countryCounts, mInitSearchResult.getCountryCounts());
            countryCounts.add(0, new CountryCount(-1, allName, 0));
            searchSelect.countrys = countryCounts;
        }

        if (mInitSearchResult != null && mInitSearchResult.getPriceRangeCounts() != null) {
            List<NameValue> priceRanges = new ArrayList<NameValue>();
            Collections.addAll(priceRanges, mInitSearchResult.getPriceRangeCounts());
            priceRanges.add(0, new NameValue(allName, "-1", "-1"));
            searchSelect.priceRanges = priceRanges;
        }

        if (mInitSearchResult != null && mInitSearchResult.getAttrCounts() != null) {
            searchSelect.attrCounts = mInitSearchResult.getAttrCounts();
        }
        // The count shown is the latest reply's number, which clearSearchResultNum sets to 0
        // whenever the empty view appears.
        if (mCurrentSearchResult != null) {
            searchSelect.Number = mCurrentSearchResult.getNumber();
        }

        bundle.putSerializable("searchSelect", searchSelect);

        SfActivityManager.startActivityForResultFromBottom(this, SelectConditionsActivity.class, bundle, 2);
    }


    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position,
                            long id) {
        if (mSearchProduct == null) {
            LogUtil.e("ProductList onItemClick null mSearchProduct List");
            return;
        }
        MobclickAgent.onEvent(this, "DN2006");
        if (isHadHeader) {
            if (isListGridShow) {
                //默认添加两个头部view
                position -= 2;
            } else {
                position -= 1;
            }
        }
        if (mSearchProduct.size() <= position) {
            LogUtil.e("ProductList onItemClick arrayOutOfBounds");
            return;
        }
        SearchProduct searchProduct = mSearchProduct.get(position);
        if (searchProduct == null) {
            LogUtil.e("ProductList onItemClick null searchProduct");
            return;
        }

        MobclickAgent.onEvent(this, "D001");

        Intent intent = new Intent(this, GoodsDetailActivity.class);
        intent.putExtra("product_id", searchProduct.getProductId());

        intent.putExtra("favourite_id", searchProduct.getFavoriteId());
        // Request code 19 makes the return from the detail screen check whether the address
        // changed.
        SfActivityManager.startActivityForResult(this, intent, 19);

    }

    @Override
    protected String title() {
        return mBaseTitle;
    }

    @Override
    public void reload() {
        super.reload();
        LogUtil.d("ProductListActivity reloadCallback");
        if (mSearchCallBackKeyWord == null) {
            requestData(1, 10, "saleNum", mCurrentSortPrice, false, mCurrentSort);
        } else {
            mCurrentKeyWords = mSearchCallBackKeyWord;
            requestData(1, 10, "saleNum", mCurrentSortPrice, false, mCurrentSort);
            mSearchCallBackKeyWord = null;
        }
    }

    /**
     * Hides the list and the bottom bar, turns load-more off and sets the result count to 0 for
     * the filter screen. hideNullView restores visibility, but only a non-final page in
     * refreshListView turns load-more back on.
     */
    private void showNullView() {
        mProductRv.setVisibility(View.GONE);
        mSwipeToLoadLayout.setLoadMoreEnabled(false);
        if (null != mNullSearchTv) {
            mNullSearchTv.setVisibility(View.VISIBLE);
        }
        if (null != mBottomBarRl) {
            mBottomBarRl.setVisibility(View.GONE);
        }

        clearSearchResultNum();
    }

    /**
     * 刷新处理
     */
    public void hideNullView() {
        LogUtil.d("ProductListActivity hideNullView mIsTitleHide = " + mIsTitleHide);
        if (null != mNullSearchTv) {
            mNullSearchTv.setVisibility(View.GONE);
        }
        mProductRv.setVisibility(View.VISIBLE);
        if (null != mBottomBarRl) {
            mBottomBarRl.setVisibility(View.VISIBLE);
        }
        // The tab bar comes back only when the title is not hidden and the base title bar is not
        // in use.
        if (!mIsTitleHide && null != mTitleTabbarMainll && !isUseBaseTitle) {
            mTitleTabbarMainll.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 设置底部bar是否因加入购物车而显示
     *
     * @param isBottom
     */
    public void setIsBottomBarShowFromAddShopCar(boolean isBottom) {
        // Only this setter writes the flag, and no other method here reads it.
        mIsBottomBarShowFromAddShopCar = isBottom;
    }

    /**
     * 隐藏标题栏和底bar
     */
    protected void hideTitleBarAndTabBar() {
        LogUtil.d("ProductListActivity hideTitleBarAndTabBar");
        if (null != mTitlebarMainRl) {
            mTitlebarMainRl.setVisibility(View.GONE);
        }

        if (null != mTitleTabbarMainll) {
            mTitleTabbarMainll.setVisibility(View.GONE);
        }
    }


    /**
     * 显示底部bar
     */
    public void showBottomBar() {
        LogUtil.d("ProductListActivity showBottomBar");
        if (null != mBottomBarRl) {
            mBottomBarRl.setVisibility(View.VISIBLE);
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtil.d("ProductListActivity onActivityResult requestCode = " + requestCode + " resultCode = " + resultCode);
        switch (requestCode) {
            case 2:
                if (resultCode == 1) {//点击确定的时候才要网络请求 否则不需要
                    showLabel();
                    Bundle bundle = data.getExtras();
                    // The filter screen returns the parameter object to use from now on.
                    // isSelectBack, together with the isSelectSearch flag set in selectResult,
                    // makes refreshListView replace the list.
                    mCurrentSearchProductParam = (SearchProductsParam) bundle.getSerializable("parameter");
                    isSelectBack = true;
                    appsaSearch = true;
                    searchId = "";
                    selectResult(mCurrentSearchProductParam, false);
                }
                break;

            case 19:
                if (resultCode == 1) {
                    // Reloads only if province, city or district differ from the values recorded
                    // in onPause.
                    if (isAddressChanged()) {
                        refreshAddressChanged();
                    }
                }
                break;
            case 36:
                if (resultCode == 1) {
                    mSearchListAdapter.setHeaderView(null);
                    isHadHeader = false;

                }

        }
    }

    /**
     * 点击选择具体的筛选条件
     *
     * @param currentParam 具体的参数条件
     */
    private void selectResult(SearchProductsParam currentParam, boolean isOnScrollBottom) {
        if (currentParam == null) {
            LogUtil.e("ProductListActivity selectResult parameter is null!");
            return;
        }

        if (mSearchLocalService != null) {
            if (!isOnScrollBottom) {
                ViewUtil.showRoundProcessDialog(this);
            }
            Address address = AddressManager.getAddress();
            isSelectSearch = true;
            mFromWhere = 8;
            //判断是不是优选国际
            if (mIsHtSearch == 3) {
                currentParam.setIsOversea(1);
            }
            mSearchLocalService.getSearchData(this, currentParam, address, this, searchId);
        }
    }


    /**
     * 点击回到顶部是否刷新标志位
     *
     * @param isClicked
     */
    public void setClickStatus(boolean isClicked) {
        isClickToTop = isClicked;
    }

    /**
     * 进入筛选界面标志位
     *
     * @param isBack
     */
    public void setSelectStatus(boolean isBack) {
        isSelectBack = isBack;
    }

    @Override
    public void dataCallBack(SearchResult searchResult) {
        ViewUtil.dismissRoundProcessDialog();
        if (isFirstInit) {
            mInitSearchResult = searchResult;
            isFirstInit = false;
        }
        mCurrentSearchResult = searchResult;
        LogUtil.d("ProductListActivity callBack() searchResult = " + searchResult);

        hideNullView();
        // Makes the same icon choice as initModeIcon on every reply.
        if (isListGridShow) {
            mBottomBarPalaceIv.setImageResource(R.drawable.title_bottom_list_new);
        } else {
            mBottomBarPalaceIv.setImageResource(R.drawable.title_bottom_palace_new);
        }
        mBottomBarPalaceIv.setVisibility(View.VISIBLE);
        if (searchResult != null) {
            systemTime = searchResult.getSystemTime();
            refreshListView(searchResult);
        } else {
            SfToast.makeText(this, getString(R.string.loading_end)).show();
        }


    }

    /**
     * 刷新列表   处理上下拉事件
     *
     * @param searchResult SearchResult
     */
    private void refreshListView(SearchResult searchResult) {
        // The adapter's server time is updated before any branch, including the ones that only
        // show the empty view.
        mSearchListAdapter.setSystemTime(searchResult.getSystemTime());
        if (searchResult.getProducts() != null) {
            SearchProduct[] searchproducts = searchResult.getProducts();

            // 如果 从来没有获取到商品数据
            if ((!hasLoadedData() || isClickToTop) && (null == searchproducts || searchproducts.length == 0)) {
                showNullView();
                ViewUtil.dismissRoundProcessDialog();
                return;
            }
            LogUtil.d("ProductListActivity refreshListView isClickToTop = " + isClickToTop + " isSelectBack = " + isSelectBack
                    + " isSelectSearch = " + isSelectSearch + " isEnd = " + searchResult.isEnd());
            if (null != mSelectTv) {
                // The filter button can be tapped again once products have arrived.
                mSelectTv.setClickable(true);
            }

            //重新筛选或排序时清空列表
            if ((isSelectSearch && isSelectBack) || isClickToTop) {
                isSelectBack = false;
                if (null != mSearchProduct) {
                    mSearchProduct.clear();
                    if (null != mSearchListAdapter) {
                        mSearchListAdapter.notifyDataSetChanged();
                    }
                    //还原分页
                    mPageNo = 1;
                    mPageSize = 10;
                }
            }
            try {
                // On the last page the footer text appears only when more than 10 products are
                // shown in total; with 10 or fewer, load-more is turned off and the footer is left
                // blank. Example: a single final page of 7 products turns load-more off, while 23
                // products in total show the end text.
                if (searchResult.isEnd()) {
                    isProductEnd = true;

                    Collections.addAll(mSearchProduct, searchproducts);
                    if (mSearchProduct != null && mSearchProduct.size() > 10) {
                        if (mIsHtSearch == 3) {
                            mSwipFooter.setMoreText("【优选国际】频道内没有更多商品了");
                        } else {
                            mSwipFooter.setMoreText("没有更多了~");

                        }
                    } else {
                        mSwipeToLoadLayout.setLoadMoreEnabled(false);
                        mSwipFooter.setMoreText(null);
                    }
                    if (mSearchListAdapter != null) {
                        mSearchListAdapter.setSortType(sortType);
                        mSearchListAdapter.setSearchResult(searchResult);
                        mSearchListAdapter.setKeyWords(mCurrentKeyWords);
                        mProductRv.setVisibility(View.VISIBLE);
                        mSearchListAdapter.notifyDataSetChanged();
                    }

                } else {
                    // A non-final page turns load-more back on, which showNullView may have turned
                    // off.
                    mSwipeToLoadLayout.setLoadMoreEnabled(true);
                    isProductEnd = false;
                    mSwipFooter.setMoreText(null);
                    Collections.addAll(mSearchProduct, searchproducts);
                    mProductRv.setVisibility(View.VISIBLE);
                    if (mSearchListAdapter != null) {
                        mSearchListAdapter.notifyDataSetChanged();
                        mSearchListAdapter.setSearchResult(searchResult);
                        mSearchListAdapter.setSortType(sortType);
                        mSearchListAdapter.setKeyWords(mCurrentKeyWords);
                    }

                }
            } catch (Exception e) {
                LogUtil.e("ProductListActivity refreshListView e = " + e);
            }
            // Ends the loading-more state in both branches, even after an exception has been
            // logged.
            mSwipeToLoadLayout.setLoadingMore(false);
            ViewUtil.dismissRoundProcessDialog();

        } else {
            // A null product array after data was loaded means the end of paging. The exceptions are
            // a fresh query (isClickToTop set) and right after a confirmed filter (isSelectBack
            // still set), where it means nothing matched.
            if (!hasLoadedData() || isClickToTop) {
                showNullView();
            } else {
                if (isSelectBack) {
                    showNullView();
                } else {
                    mSwipeToLoadLayout.setLoadingMore(false);
                    if (mIsHtSearch == 3) {
                        mSwipFooter.setMoreText("【优选国际】频道内没有更多商品了");
                    } else {
                        mSwipFooter.setMoreText("没有更多了~");

                    }

                }
            }
            ViewUtil.dismissRoundProcessDialog();
        }
    }

    /**
     * 判断列表最后一项是否为空（如果添加了底部的空项）
     *
     * @return 最后一项为空且已添加空项
     */
    public boolean hasFooterNull() {
        // True only when the last item is null and the flag says a null item was added at the end.
        return isLastItemNull() && hasAddNullToLast;
    }

    /**
     * 最后一项是否为空
     *
     * @return 最后一项是否为空
     */
    private boolean isLastItemNull() {
        // Gives true only when the list has at least two items and the last one is null; an empty
        // or single-item list gives false.
        boolean result = true;
        if (mSearchProduct != null && mSearchProduct.size() > 1) {
            if (mSearchProduct.get(mSearchProduct.size() - 1) != null) {
                result = false;
            }
        } else {
            result = false;
        }
        return result;
    }

    /**
     * 是否已经加载过一次了
     *
     * @return 是否已经加载
     */
    public boolean hasLoadedData() {
        return hasLoadedData;
    }


    /**
     * 显示头部菜单栏
     */
    public void showLabel() {

        // Only clears mIsTitleHide; hideNullView reads it to decide whether the tab bar may be
        // shown.
        if (mIsTitleHide) {
            mIsTitleHide = false;
        }
    }


    /**
     * 隐藏头部菜单栏
     */
    public void hideLabel() {
        if (!mIsTitleHide) {
            mIsTitleHide = true;
        }
    }

    /**
     * Both decorations use transparent ColorDrawables whose intrinsic size is overridden, so each
     * leaves an empty gap of that size instead of drawing a line: sf750_3 between list rows and
     * sf750_12 around grid cells. The grid decoration receives the value isHadHeader has at this
     * call.
     */
    public void initItemDecoration() {
        //列表模式的分割线
        int size = (int) getResources().getDimension(R.dimen.sf750_3);
        ColorDrawable drawable = new ColorDrawable(Color.TRANSPARENT) {
            @Override
            public int getIntrinsicHeight() {
                // 设置分割线的高度
                return size;
            }

            @Override
            public int getIntrinsicWidth() {
                // 设置分割线的宽度
                return size;
            }
        };
        mListDecoration = new RecyclerItemDecoration(getBaseContext(), LinearLayoutManager.VERTICAL, drawable);

        int size1 = (int) getResources().getDimension(R.dimen.sf750_12);
        ColorDrawable drawable1 = new ColorDrawable(Color.TRANSPARENT) {
            @Override
            public int getIntrinsicHeight() {
                // 设置分割线的高度
                return size1;
            }

            @Override
            public int getIntrinsicWidth() {
                // 设置分割线的宽度
                return size1;
            }
        };

        mGridDecoration = new RecyclerGridDecoration(getBaseContext(), drawable1, isHadHeader);
    }

    /**
     * 点击格子/列表切换按钮
     */
    private void gridPalaceClick() {
        ViewUtil.dismissRoundProcessDialog();
        if (null != mListDecoration) {
            mProductRv.removeItemDecoration(mListDecoration);
        }
        if (null != mGridDecoration) {
            mProductRv.removeItemDecoration(mGridDecoration);
        }
        mSearchListAdapter.setHeaderView(null);
        if (isHadHeader) {
            showLabel();
        }

        // Read before the manager changes so that the same item can be scrolled back into view
        // afterwards; for example, if item 14 is first visible in list mode, the grid is scrolled
        // to item 14.
        final int currentPosition = getFirstVisiblePosition();

        if (isListGridShow) {
            MobclickAgent.onEvent(this, "D008");
            if (isHadHeader) {

                mSearchListAdapter.setHeaderView(mHeaderView);
            }
            mProductRv.setLayoutManager(mLinearLayoutManager);
            mSearchListAdapter.changeLayoutStatus(0);
            mProductRv.addItemDecoration(mListDecoration);
            RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT,
                    RecyclerView.LayoutParams.MATCH_PARENT);
            params.leftMargin = 0;
            params.rightMargin = 0;
            mProductRv.setLayoutParams(params);
            mBottomBarPalaceIv.setImageResource(R.drawable.title_bottom_palace_new);
        } else {
            MobclickAgent.onEvent(this, "D007");
            if (isHadHeader) {

                mSearchListAdapter.setHeaderView(mHeaderView);
            }
            mProductRv.setLayoutManager(mGridLayoutManager);
            mSearchListAdapter.changeLayoutStatus(1);
            mProductRv.addItemDecoration(mGridDecoration);
            RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT,
                    RecyclerView.LayoutParams.MATCH_PARENT);
            params.leftMargin = (int) getResources().getDimension(R.dimen.sf750_15);
            params.rightMargin = (int) getResources().getDimension(R.dimen.sf750_15);
            mProductRv.setLayoutParams(params);
            mBottomBarPalaceIv.setImageResource(R.drawable.title_bottom_list_new);
        }
        mSearchListAdapter.setSystemTime(systemTime);
        // swapAdapter with true discards the cached views, so every row is rebuilt in the new
        // layout status.
        mProductRv.swapAdapter(mSearchListAdapter, true);

        mProductRv.getLayoutManager().scrollToPosition(currentPosition);


        // Flipped only after the layout work, so the branches above read the old mode.
        isListGridShow = !isListGridShow;
        mProductRv.setVisibility(View.VISIBLE);
        mBottomBarPalaceIv.setVisibility(View.VISIBLE);

        SharedPreferencesUtil.writeSharedPreferencesBoolean(this, "list_show_mode", "list_show_mode_key", isListGridShow);

        LogUtil.d("ProductListActivity gridPalaceClick() isListGridShow = " + isListGridShow + " length = " + mSearchProduct.size());
    }


    /**
     * 返回当前显示List的第一项
     *
     * @return List的第一项
     */
    public int getFirstVisiblePosition() {
        // GridLayoutManager extends LinearLayoutManager, so both checks use the same lookup; any
        // other manager, or none, gives 0.
        RecyclerView.LayoutManager layout = mProductRv.getLayoutManager();
        return layout instanceof GridLayoutManager ? ((GridLayoutManager) layout).findFirstVisibleItemPosition() : (layout instanceof LinearLayoutManager) ? ((LinearLayoutManager) layout).findFirstVisibleItemPosition() : 0;
    }


    /**
     * 销量排序
     */
    private void saleSortClick() {
        // Highlights the sales tab and flips its arrow on every tap, but requests data only when
        // switching from another field; a second tap on sales changes the icon without a new
        // query. The price direction goes back to ascending for the next price tap.
        LogUtil.d("ProductListActivity saleSortClick");
        showLabel();
        mSaleTv.setTextColor(getResources().getColor(R.color.white));
        mPriceTv.setTextColor(getResources().getColor(R.color.font_gray_969696));
        mCommentTv.setTextColor(getResources().getColor(R.color.font_gray_969696));
        mNewProductTv.setTextColor(getResources().getColor(R.color.font_gray_969696));
        mSalell.setBackgroundResource(R.drawable.button_green_solid_a8d00b);
        mPricell.setBackgroundResource(R.color.font_white_ffffff);
        mCommentll.setBackgroundResource(R.color.font_white_ffffff);
        mNewProductll.setBackgroundResource(R.color.font_white_ffffff);
        if (isSalePlus) {
            mSaleIv.setImageResource(R.drawable.productlist_sort_plus);
        } else {
            mSaleIv.setImageResource(R.drawable.productlist_sort_minus);
        }
        isSalePlus = !isSalePlus;
        mPriceIv.setImageResource(R.drawable.productlist_sort_default);
        tabLineFir.setVisibility(View.GONE);
        tabLineSec.setVisibility(View.VISIBLE);
        tabLineThir.setVisibility(View.VISIBLE);


        if (!"saleNum".equals(mCurrentFieldName)) {
            mCurrentSortPrice = false;
            isClickToTop = true;
            mCurrentFieldName = "saleNum";
            mCurrentSort = true;
            requestData(1, 10, "saleNum", mCurrentSortPrice, false, mCurrentSort);
        }

        isPricePlus = true;
    }

    /**
     * 价格排序
     */
    private void priceSortClick() {
        // Unlike the other tabs it always sends a request, because each tap reverses the
        // direction. Example: the first tap sends price with OrderByNum 2 and sortType 2, the next
        // sends 3 and sortType 3, then 2 again.
        LogUtil.d("ProductListActivity priceSortClick");
        showLabel();
        mSaleTv.setTextColor(getResources().getColor(R.color.font_gray_969696));
        mPriceTv.setTextColor(getResources().getColor(R.color.white));
        mCommentTv.setTextColor(getResources().getColor(R.color.font_gray_969696));
        mNewProductTv.setTextColor(getResources().getColor(R.color.font_gray_969696));
        mSalell.setBackgroundResource(R.color.font_white_ffffff);
        mPricell.setBackgroundResource(R.drawable.button_green_solid_a8d00b);
        mCommentll.setBackgroundResource(R.color.font_white_ffffff);
        mNewProductll.setBackgroundResource(R.color.font_white_ffffff);
        if (isPricePlus) {
            MobclickAgent.onEvent(this, "D011");
            mPriceIv.setImageResource(R.drawable.productlist_sort_plus);
            sortType = 2;
        } else {
            MobclickAgent.onEvent(this, "D012");
            mPriceIv.setImageResource(R.drawable.productlist_sort_minus);
            sortType = 3;
        }
        mSaleIv.setImageResource(R.drawable.productlist_sort_default);

        tabLineFir.setVisibility(View.GONE);
        tabLineSec.setVisibility(View.GONE);
        tabLineThir.setVisibility(View.VISIBLE);
        mPriceStatus = isPricePlus;

        mCurrentSortPrice = true;
        isClickToTop = true;
        mCurrentSort = true;
        mCurrentFieldName = "price";
        requestData(1, 10, "price", true, false, mCurrentSort);

        isPricePlus = !isPricePlus;
    }

    /**
     * 好评排序
     */
    private void commentSortClick() {
        // Highlights the comment tab and sets both arrows to default; it queries only when the
        // previous field was not commentsNum, and resets the price direction to ascending.
        LogUtil.d("ProductListActivity commentSortClick");
        showLabel();
        mSaleTv.setTextColor(getResources().getColor(R.color.font_gray_969696));
        mPriceTv.setTextColor(getResources().getColor(R.color.font_gray_969696));
        mCommentTv.setTextColor(getResources().getColor(R.color.white));
        mNewProductTv.setTextColor(getResources().getColor(R.color.font_gray_969696));
        mSalell.setBackgroundResource(R.color.font_white_ffffff);
        mPricell.setBackgroundResource(R.color.font_white_ffffff);
        mCommentll.setBackgroundResource(R.drawable.button_green_solid_a8d00b);
        mNewProductll.setBackgroundResource(R.color.font_white_ffffff);

        mSaleIv.setImageResource(R.drawable.productlist_sort_default);
        mPriceIv.setImageResource(R.drawable.productlist_sort_default);

        tabLineFir.setVisibility(View.VISIBLE);
        tabLineSec.setVisibility(View.GONE);
        tabLineThir.setVisibility(View.GONE);

        if (!"commentsNum".equals(mCurrentFieldName)) {
            mCurrentSortPrice = false;
            isClickToTop = true;
            mCurrentSort = true;
            mCurrentFieldName = "commentsNum";
            requestData(1, 10, "commentsNum", mCurrentSortPrice, false, mCurrentSort);
        }

        isPricePlus = true;
    }

    /**
     * 新品推荐
     */
    private void newProductSortClick() {
        // Same pattern as the comment tab for the shelveDate field: highlight, default arrows, a
        // query only when the field changes, price direction reset.
        LogUtil.d("ProductListActivity newProductSortClick");
        showLabel();
        mSaleTv.setTextColor(getResources().getColor(R.color.font_gray_969696));
        mPriceTv.setTextColor(getResources().getColor(R.color.font_gray_969696));
        mCommentTv.setTextColor(getResources().getColor(R.color.font_gray_969696));
        mNewProductTv.setTextColor(getResources().getColor(R.color.white));
        mSalell.setBackgroundResource(R.color.font_white_ffffff);
        mPricell.setBackgroundResource(R.color.font_white_ffffff);
        mCommentll.setBackgroundResource(R.color.font_white_ffffff);
        mNewProductll.setBackgroundResource(R.drawable.button_green_solid_a8d00b);

        mSaleIv.setImageResource(R.drawable.productlist_sort_default);
        mPriceIv.setImageResource(R.drawable.productlist_sort_default);

        tabLineFir.setVisibility(View.VISIBLE);
        tabLineSec.setVisibility(View.VISIBLE);
        tabLineThir.setVisibility(View.GONE);

        if (!"shelveDate".equals(mCurrentFieldName)) {
            mCurrentSortPrice = false;
            isClickToTop = true;
            mCurrentSort = true;
            mCurrentFieldName = "shelveDate";
            requestData(1, 10, "shelveDate", mCurrentSortPrice, false, mCurrentSort);
        }

        isPricePlus = true;
    }


    /**
     * 获取底部购物车View  用于加入购物车动画
     *
     * @return 底部购物车ImageView
     */
    public ImageView getTitleBottomShopCarView() {
        return mTitleBottomShopCarIv;
    }

    /**
     * 加入购物车
     *
     * @param searchProduct 商品信息 Product
     */
    public void addToShopCar(SearchProduct searchProduct) {
        // Adds the product's minimum purchase quantity, or 1 when that value is 0 or negative, for
        // the current delivery address. Stock and presale state, business model and activity price
        // go to ShopUtils together with the cart badge view to update.
        LogUtil.d("ProductListActivity addToShopCar");

        int productId = searchProduct.getProductId();
        int businessType = searchProduct.getType();
        int number = 1;
        if (searchProduct.getMinPurchase() > 0) {
            number = searchProduct.getMinPurchase();
        } else {
            LogUtil.e("AddToCartUtil addToShopCar has no number");
        }

        Address userAddress = AddressManager.getAddress();
        double activityPrice = searchProduct.getActivityPrice();

        ShopUtils.addToShopCar(this, searchProduct.getStockState(), searchProduct.getIsPresale(), mTitleShopCarFullTv, null, null, productId, businessType, number, userAddress, null, false, searchProduct.getBusinessModel(), activityPrice);
    }

    @Override
    public void onRefresh(boolean isFromCategory, String keyWords, int categoryId) {
        LogUtil.d("ProductListActivity onRefresh keyWords = " + keyWords);
        if (null != mSearchBoxEt) {
            mSearchBoxEt.setText(keyWords);
        }

        mSearchCallBackKeyWord = keyWords;
        mCurrentKeyWords = keyWords;
        mFromWhere = 1; // 1 表示从搜索框搜索
        isClickToTop = true;
        hideNullView();
        mCurrentSort = false;
        if (isFromCategory) {
            mCategoryId = categoryId;
            mFromWhere = 7; //7 表示从分类过来的在搜索框搜索
        }
        isSelectSearchBack = true;
        requestData(1, 10, mCurrentFieldName, mCurrentSortPrice, false, mCurrentSort);
    }

    public void clearSearchResultNum() {
        if (null != mCurrentSearchResult) {
            mCurrentSearchResult.setNumber(0);
        }
    }

    /**
     * Slides the view up by its own height over 300 ms, and showSfTitleAndTabAni runs the reverse;
     * the height is read at call time, so the view must already be laid out.
     */
    public void hideSFTitleAndTabAni(View view) {
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(view, "translationY", 0, -view.getHeight());
        objectAnimator.setDuration(300);
        objectAnimator.start();
    }


    public void showSfTitleAndTabAni(View view) {
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(view, "translationY", -view.getHeight(), 0);
        objectAnimator.setDuration(300);
        objectAnimator.start();
    }

    /**
     * 当上拉加载时，onLoadMore 将被调用。
     */
    @Override
    public void onLoadMore() {
        // The page number goes up before the end check. While more pages exist, isClickToTop is
        // cleared so the reply is appended. Filtered results page through SearchLocalService with
        // a new pager on the shared parameter, and plain results page through requestData with the
        // current sort.
        hasLoadedData = true;
        mPageNo++;
        if (!isProductEnd) {
            isClickToTop = false;
            mSwipeToLoadLayout.setLoadingMore(true);
            if (isSelectSearch) {
                // The pager's end flag is isProductEnd, which is false in this branch.
                Pager pager = new Pager(mPageNo, mPageSize, isProductEnd);
                mCurrentSearchProductParam.setPager(pager);
                selectResult(mCurrentSearchProductParam, true);
            } else {
                requestData(mPageNo, mPageSize, mCurrentFieldName, mCurrentSortPrice, true, mCurrentSort);
            }
        } else {
            mSwipeToLoadLayout.setLoadingMore(false);
        }
    }

    @Override
    public void onBackPressed() {
        // After the default back handling, the activity manager is also told to finish this
        // activity.
        super.onBackPressed();
        LogUtil.d("BaseActivity onBackPressed");
        SfActivityManager.finishActivity(this);

    }

    /**
     * 记录当前的地址信息
     */
    public void setCurrentAddress(){
        // All four ids are stored, but isAddressChanged compares only province, city and district;
        // changing only the area before returning leaves it false.
        Address address = AddressManager.getAddress();
        mCurrentAddressIdArray[0] = address.getProvince();
        mCurrentAddressIdArray[1] = address.getCity();
        mCurrentAddressIdArray[2] = address.getDistrict();
        mCurrentAddressIdArray[3] = address.getArea();

        LogUtil.d("BaseActivity setCurrentAddress proviceId = "+mCurrentAddressIdArray[0]
                +" cityId = "+mCurrentAddressIdArray[1]+" distinctId = "+mCurrentAddressIdArray[2]+" areaId = "+mCurrentAddressIdArray[3]);
    }


    /**
     * 判断地址是否改变
     * @return 当前地址与记录的地址是否不同
     */
    public boolean isAddressChanged(){
        // Example: recorded ids 10/101/1001 and current ids 10/102/1001 give true; identical
        // province, city and district give false whatever the area is.
        Address address = AddressManager.getAddress();
        int nowProviceId = address.getProvince();
        int nowCityId = address.getCity();
        int nowDistrictId = address.getDistrict();
        LogUtil.d("BaseActivity isAddressChanged nowProviceId = "+nowProviceId
                +" nowCityId = "+nowCityId+" nowDistrictId = "+nowDistrictId);
        LogUtil.d("ProductListActivity isAddressChanged lastProviceId = "+mCurrentAddressIdArray[0]
                +" lastCityId = "+mCurrentAddressIdArray[1]+" lastDistinctId = "+mCurrentAddressIdArray[2]);

        return !(nowProviceId == mCurrentAddressIdArray[0] && nowCityId == mCurrentAddressIdArray[1]
                && nowDistrictId == mCurrentAddressIdArray[2]);
    }
}
