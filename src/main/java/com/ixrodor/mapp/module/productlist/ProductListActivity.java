/*
 * Shows a paged product search list whose criteria come from the intent extras: category,
 * keywords, brand or activity. requestData merges those criteria with the current sort, the
 * promotion toggle and the filter conditions into one reused SearchProductsNewParam and sends it
 * through HttpService. Results arrive on the main thread in dealResult, which records the page
 * number and server sort type, builds or extends the ProductListAdapter, and creates the filter
 * drawer fragment from the conditions returned. The sort tabs, promotion tab, filter drawer and
 * category labels each change shared state and reload from page 1, while reaching the list end
 * asks for curPageNo + 1. EventBus delivers address and cart-count changes between registration in
 * onCreate and unregistration in onDestroy.
 */
package com.ixrodor.mapp.module.productlist;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.gson.Gson;
import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.base.SfBaseActivity;
import com.ixrodor.mapp.common.base.SfBaseApplication;
import com.ixrodor.mapp.common.bean.param.DeviceInfoParam;
import com.ixrodor.mapp.common.bean.param.OrderField;
import com.ixrodor.mapp.common.bean.param.Pager;
import com.ixrodor.mapp.common.bean.param.SearchProductsNewParam;
import com.ixrodor.mapp.common.bean.result.CategoryDetailFristResult;
import com.ixrodor.mapp.common.bean.result.CategoryDetailSecondResult;
import com.ixrodor.mapp.common.bean.result.SearchProductsNewResult;
import com.ixrodor.mapp.common.bean.result.bean.CommonSearchStatistics;
import com.ixrodor.mapp.common.bean.result.bean.ConditionItem;
import com.ixrodor.mapp.common.bean.result.bean.SearchCondition;
import com.ixrodor.mapp.common.bean.result.bean.SearchResultNew;
import com.ixrodor.mapp.common.bean.result.bean.SonCategorysBean;
import com.ixrodor.mapp.common.clientproxy.HttpService;
import com.ixrodor.mapp.common.exception.RetrofitException;
import com.ixrodor.mapp.common.http.BaseSubscriber;
import com.ixrodor.mapp.common.manager.AddressManager;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.manager.ShopCartManager;
import com.ixrodor.mapp.common.ui.productlist.FilterSearchFragment;
import com.ixrodor.mapp.common.util.AddToCartUtil;
import com.ixrodor.mapp.common.util.DeviceUtil;
import com.ixrodor.mapp.common.util.GsonUtil;
import com.ixrodor.mapp.common.util.LogUtil;
import com.ixrodor.mapp.common.util.RetrofitUtil;
import com.ixrodor.mapp.common.util.IxroDorEvent;
import com.ixrodor.mapp.common.util.SharedPreferencesUtil;
import com.ixrodor.mapp.common.util.StatisticsUtil;
import com.ixrodor.mapp.common.util.StringUtil;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.common.view.RecyclerItemDecoration;
import com.ixrodor.mapp.common.view.SfToast;
import com.ixrodor.mapp.common.view.loadmore.ILoadMoreListener;
import com.ixrodor.mapp.common.view.loadmore.LoadMoreRecyclerView;
import com.ixrodor.mapp.module.home.view.FoldNavScrollLayout;
import com.ixrodor.mapp.module.search.SearchActivity;
import com.ixrodor.mapp.module.shoppingcart.ShopCartActivity;
import com.umeng.analytics.MobclickAgent;

import de.greenrobot.event.EventBus;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.schedulers.Schedulers;

/**
 * Acts as the load-more target of the product list, the result sink of the filter drawer, the
 * click handler of the category label row and the receiver of the sort popup's choice, so all four
 * feed back into requestData.
 */
public class ProductListActivity extends SfBaseActivity implements
        ILoadMoreListener, FilterSearchFragment.OnFilterSearchListener,
        CategoryLabelAdapter.OnCategoryLabelClcikListener,
        ProductListCategoryPopupWindow.OnCategoryClickListener {

    /**
     * Replaced with a new instance whenever a page-1 result arrives or a category label is tapped;
     * otherwise later pages are appended to it.
     */
    private ProductListAdapter adapter;

    /**
     * 分类id
     */
    private int mCategoryId = -1;

    /**
     * 标签id
     */
    private String mAttr = null;

    /**
     * 品牌id
     */
    private int mBrandId;

    /**
     * 关键字
     */
    private String mCurrentKeyWords;

    /**
     * 分类id，任意个
     */
    private String mCategoryIds;

    /**
     * 跳转来源标示
     */
    private int mFromWhere = 0;

    /**
     * 分类标签
     */
    private String mCategoryDetail;

    /**
     * Picks how the category_detail JSON is parsed: 1 reads a first-level result, 2 a second-level
     * result, and any other value parses nothing.
     */
    private int mCategoryRank;

    /**
     * 活动id
     */
    private int activityId;

    /**
     * 活动类型
     */
    private int actType;

    /**
     * 标题栏的返回按钮
     */
    private View mBackTv = null;

    /**
     * Shows the current search text or category name; tapping it leaves this screen for
     * SearchActivity.
     */
    private TextView searchTv = null;

    /**
     * Cart count badge, refreshed in onResume and on every ShopcarCountChange event.
     */
    private TextView shopcarNumTv = null;

    /**
     * 是否是从标题栏跳回搜索的标识
     */
    private int mIsHtSearch;

    /**
     * Holds the label of whichever of the comprehensive, new-product or comment sorts was chosen
     * last; comprehansiveClick reads this text back to decide which sort to re-apply.
     */
    private TextView categoryComprehensiveTv;

    private TextView categorySalesTv;

    private TextView categoryPriceTv;

    private TextView categoryActTv;

    private TextView categoryFilterTv;

    /**
     * Scroll-to-top button, shown only once the list is scrolled past its ninth position.
     */
    private ImageView mScrollToTopIv;

    /**
     * 商品列表
     */
    public LoadMoreRecyclerView mProductRv;

    /**
     * Sort sent with each request; null means no explicit order field, which is the comprehensive
     * sort. orderByNum 2 is used only for the first price tap, 3 for every other sort.
     */
    private OrderField curOderField;

    /**
     * One of null, "saleNum", "price", "shelveDate" or "commentsNum"; the sort methods compare
     * against it to ignore repeated taps.
     */
    private String curSortType;

    /**
     * Promotion-only flag, 0 or 1, toggled by filterByAct and reset to 0 by every sort change and
     * category label tap.
     */
    private int isActivity;

    private LinearLayoutManager mLinearLayoutManager;

    private DrawerLayout drawerLayout;

    private RecyclerView cateLabelRv;

    /**
     * Folding header that the cart-change handler and the scroll-to-top button both drive with
     * startAnim(true).
     */
    private FoldNavScrollLayout foldNavScrollLayout;

    // 左侧筛选Fragment
    private FilterSearchFragment filterFragment;

    // 筛选参数
    private SearchProductsNewParam searchParam;

    /**
     * Initial text for searchTv; it is applied only when non-null and non-empty.
     */
    private String searchDefault;

    // 是否使用基类标题栏即简单标题
    private boolean isUseBaseTitle = false;
    // 基类标题名称
    private String mBaseTitle = "";

    /**
     * Reports page time to the analytics agent and redraws the cart badge from the static total,
     * covering cart changes made while another screen was on top.
     */
    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("ProductListActivity");
        MobclickAgent.onResume(this);// 统计时长
        AddToCartUtil.showShopCarNum(shopcarNumTv,
                ShopCartManager.showCartTotalNum);
    }

    /**
     * The first request uses curPageNo, which is still its initial value of 1 here. The firstClick
     * preference under "search" is set to true on every creation of this screen.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_product_list);
        initInOncreate();
        EventBus.getDefault().register(this);
        SharedPreferencesUtil.writeSharedPreferencesBoolean(this,
                "search", "firstClick",
                true);
    }

    /**
     * 首次数据加载
     */
    private void initInOncreate() {
        // Relies on the intent fields being read already; with the defaults (mFromWhere 0,
        // mCategoryId -1 and no ids or keywords), requestData returns without sending anything.
        requestData(curPageNo);
    }

    /**
     * 接收处理消息
     */
    public void onEventMainThread(IxroDorEvent event) {
        if (event.getEventType() == IxroDorEvent.EventType.AddressChange) {
            refreshAddressChanged();
        } else if (event.getEventType() == IxroDorEvent.EventType.ShopcarCountChange) {
            // 刷新购物车图标
            AddToCartUtil.showShopCarNum(shopcarNumTv, event.getIntMsg());
            // Runs the header animation only when it reports not expanded, the same
            // startAnim(true) call the scroll-to-top button makes.
            if (foldNavScrollLayout != null && !foldNavScrollLayout.isExpand()) {
                foldNavScrollLayout.startAnim(true);
            }
        }
    }

    /**
     * 地址变化后重刷商品列表
     */
    private void refreshAddressChanged() {
        // Restarts from page 1 rather than the current page, because the address goes into every
        // request's device info and earlier pages may no longer match.
        requestData(1);
    }

    /**
     * Hides the base action bar unless the caller asked for the simple base title through the
     * useBaseTitle extra.
     */
    @Override
    public boolean showActionBar() {
        return isUseBaseTitle;
    }

    @Override
    protected void initView() {
        drawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
        foldNavScrollLayout = (FoldNavScrollLayout) findViewById(R.id.fold_layout);
        // insertErrorView is not declared here, so it is inherited; the same error_layout frame is
        // passed to the error handler in requestData.
        insertErrorView = (FrameLayout) findViewById(R.id.error_layout);
        mProductRv = (LoadMoreRecyclerView) findViewById(R.id.product_list_rv);
        mLinearLayoutManager = new LinearLayoutManager(this);
        mProductRv.setLayoutManager(mLinearLayoutManager);
        mScrollToTopIv = (ImageView) findViewById(R.id.ivListTop);
        cateLabelRv = (RecyclerView) findViewById(R.id.fold_tab_layout);
        mBackTv = findViewById(R.id.iv_back);
        searchTv = (TextView) findViewById(R.id.title_search_tv);
        shopcarNumTv = (TextView) findViewById(R.id.title_shopcar_num_tv);
        categoryComprehensiveTv = (TextView) findViewById(R.id.category_comprehensive_tv);
        categorySalesTv = (TextView) findViewById(R.id.category_sales_tv);
        categoryPriceTv = (TextView) findViewById(R.id.category_price_tv);
        categoryActTv = (TextView) findViewById(R.id.category_act_tv);
        categoryFilterTv = (TextView) findViewById(R.id.category_filter_tv);
    }

    /**
     * Reads every extra with a default: -1 for category id, rank, activityId and actType, 0 for
     * brand, source and search-key flag, and null for the strings. The -1 category id is what
     * requestData checks as "no category".
     */
    @Override
    protected void getIntentData() {
        Intent intent = getIntent();
        mCategoryId = intent.getIntExtra("category_id", -1);
        mAttr = intent.getStringExtra("category_attr");
        mBrandId = intent.getIntExtra("brand_id", 0);
        mFromWhere = intent.getIntExtra("from_where", 0);
        mIsHtSearch = intent.getIntExtra("from_to_search_key", 0);

        isUseBaseTitle = intent.getBooleanExtra("useBaseTitle", false);
        mBaseTitle = intent.getStringExtra("baseTitle");

        // 关键字
        mCurrentKeyWords = intent.getStringExtra("key_words");

        // 分类id列表
        mCategoryIds = intent.getStringExtra("category_ids");

        searchDefault = intent.getStringExtra("searchDefault");

        // 分类标签
        mCategoryDetail = intent.getStringExtra("category_detail");
        mCategoryRank = intent.getIntExtra("category_rank", -1);
        activityId = intent.getIntExtra("activityId", -1);
        actType = intent.getIntExtra("actType", -1);
    }

    /**
     * Runs the label and listener setup only after the title tweaks: with the base title, the
     * folding nav and label row are hidden, and search-key flag 3 swaps in its own hint text.
     */
    @Override
    protected void initData() {
        LogUtil.d("ProductListActivity initChildData");
        if (searchTv != null) {
            if (searchDefault != null && !"".equals(searchDefault)) {
                searchTv.setText(searchDefault);
            }
        }
        // 基类特殊处理标题栏，不需要跳转商品中心
        if (isUseBaseTitle) {
            findViewById(R.id.fold_nav_layout).setVisibility(View.GONE);
            cateLabelRv.setVisibility(View.GONE);
        }
        if (mIsHtSearch == 3) {
            if (searchTv != null) {
                searchTv.setHint("搜索优选国际商品");
            }
        }

        initCategoryLabel();
        setChildAdapterAndListener();
    }

    /**
     * 初始化分类标签
     */
    private void initCategoryLabel() {
        // Stays null unless a rank-1 detail or the son_category extra supplies labels; null hides
        // the label row.
        List<SonCategorysBean> beans = null;
        if (!TextUtils.isEmpty(mCategoryDetail)) {
            // Hidden first in the detail branch, and nothing below shows it again, so even a
            // rank-1 adapter is attached to a hidden row.
            cateLabelRv.setVisibility(View.GONE);
            Gson gson = new Gson();
            if (mCategoryRank == 1) {
                CategoryDetailFristResult fristResult = gson.fromJson(
                        mCategoryDetail, CategoryDetailFristResult.class);
                beans = fristResult.getSonCategorys();
                // Only the first son category decides the initial search: type 1 fills
                // mCategoryIds and type 3 fills mCurrentKeyWords; other types leave both
                // unchanged.
                int searchType = beans.get(0).getSearchType();
                if (searchType == 1) {
                    // 分类
                    mCategoryIds = beans.get(0).getSearchValue();
                    searchTv.setText(beans.get(0).getCategoryName());
                } else if (searchType == 3) {
                    // 关键词
                    mCurrentKeyWords = beans.get(0).getSearchValue();
                    searchTv.setText(mCurrentKeyWords);
                }
            } else if (mCategoryRank == 2) {
                // A rank-2 detail sets the search from the single parsed entry and leaves beans
                // null, so no labels are shown.
                CategoryDetailSecondResult secondResult = gson.fromJson(
                        mCategoryDetail, CategoryDetailSecondResult.class);
                int searchType = secondResult.getSearchType();
                if (searchType == 1) {
                    // 分类
                    mCategoryIds = secondResult.getSearchValue();
                    searchTv.setText(secondResult.getCategoryName());
                } else if (searchType == 3) {
                    // 关键词
                    mCurrentKeyWords = secondResult.getSearchValue();
                    searchTv.setText(mCurrentKeyWords);
                }
            }
        } else if (mFromWhere == 0) {
            // Used only when there is no category_detail and the source flag is 0; the extra is
            // cast unchecked to a SonCategorysBean list.
            beans = (List<SonCategorysBean>) getIntent().getSerializableExtra(
                    "son_category");
        }
        if (beans == null) {
            cateLabelRv.setVisibility(View.GONE);
            return;
        } else {
            cateLabelRv.setAdapter(new CategoryLabelAdapter(this, beans, this));
        }
    }

    /**
     * 设置Item，注册监听
     */
    private void setChildAdapterAndListener() {
        // All these views use this activity's onClick, which dispatches on view id.
        searchTv.setOnClickListener(this);
        mBackTv.setOnClickListener(this);
        findViewById(R.id.title_shopcar_iv).setOnClickListener(this);
        mScrollToTopIv.setOnClickListener(this);
        findViewById(R.id.category_comprehensive_layout).setOnClickListener(this);
        findViewById(R.id.category_sales_layout).setOnClickListener(this);
        findViewById(R.id.category_price_layout).setOnClickListener(this);
        findViewById(R.id.category_act_layout).setOnClickListener(this);
        findViewById(R.id.category_filter_layout).setOnClickListener(this);

        cateLabelRv.setLayoutManager(new LinearLayoutManager(this,
                LinearLayoutManager.HORIZONTAL, false));
        // Spaces the horizontal label row, with 16dp at both ends so the first and last labels are
        // not flush with the screen edges.
        RecyclerItemDecoration decoration = new RecyclerItemDecoration(this, 0, 10);
        decoration.setFirstItemLeftDecoration(ViewUtil.dip2px(this, 16.0F));
        decoration.setLastItemRightDecoration(ViewUtil.dip2px(this, 16.0F));
        cateLabelRv.addItemDecoration(decoration);
        mProductRv.addItemDecoration(new RecyclerItemDecoration(this, 1, 6));
        mProductRv.setLoadMoreListener(this);
        mProductRv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (adapter == null) {
                    return;
                }
                // Position is zero-based, so the button appears once the 10th item (index 9) or
                // later is visible; with no adapter yet, scroll events are ignored.
                if (mLinearLayoutManager.findLastVisibleItemPosition() > 8) {
                    mScrollToTopIv.setVisibility(View.VISIBLE);
                } else {
                    mScrollToTopIv.setVisibility(View.GONE);
                }
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {

            }
        });

        drawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {

            @Override
            public void onDrawerOpened(View drawerView) {
                HashMap<String, String> fliterMap = new HashMap<>();
                fliterMap.put("ProductName", "筛选");
                MobclickAgent.onEvent(ProductListActivity.this, "SS0110", fliterMap);
            }

            @Override
            public void onDrawerClosed(View drawerView) {
                if (filterFragment != null) {
                    // 界面关闭时才进行检查默认值
                    filterFragment.filterConfirm();
                }
            }

            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {

            }

            @Override
            public void onDrawerStateChanged(int newState) {

            }
        });
    }

    /**
     * 发送网络请求
     */
    private void requestData(final int pageNo) {
        // With source flag 0 and none of category ids, keywords or category id, there is nothing
        // to search, so nothing is requested.
        if (mFromWhere == 0
                && TextUtils.isEmpty(mCategoryIds)
                && TextUtils.isEmpty(mCurrentKeyWords)
                && mCategoryId == -1) {
            return;
        }
        // The param is reused across requests so that filter conditions stored by
        // onFilterCompleted persist. Fields are set only when present, so values from earlier
        // requests remain unless overwritten; a label tap replaces the whole object.
        if (searchParam == null) {
            searchParam = new SearchProductsNewParam();
        }
        dealStatistics();
        // Each source flag fills a different criterion: 0 any present category/attr/keyword
        // fields, 3 the brand, 7 category and keywords, 12 activity id and type, and every other
        // value only the keywords.
        if (mFromWhere == 0) {
            if (mCategoryId != -1) {
                searchParam.setCategoryId(mCategoryId);
            }
            if (mAttr != null) {
                searchParam.setAttr(mAttr);
            }
            if (mCurrentKeyWords != null) {
                searchParam.setKeywords(mCurrentKeyWords);
            }
            if (mCategoryIds != null) {
                searchParam.setCategoryIds(mCategoryIds);
            }
        } else if (mFromWhere == 3) {
            searchParam.setBrandId(mBrandId);
        } else if (mFromWhere == 7) {
            searchParam.setCategoryId(mCategoryId);
            searchParam.setKeywords(mCurrentKeyWords);
        } else if (mFromWhere == 12) {
            searchParam.setActivityId(activityId);
            searchParam.setActType(actType);
        } else {
            searchParam.setKeywords(mCurrentKeyWords);
        }
        // 排序方式
        searchParam.setOrderField(curOderField);
        // 海淘还是全运费
        if (mIsHtSearch == 3) {
            searchParam.setIsOversea(1);
        } else {
            searchParam.setIsOversea(2);
        }
        searchParam.setIsActivity(isActivity);

        searchParam.setNew(true);
        // Each request names its page explicitly, so onLoadMore and reload decide the page and the
        // server returns that page only.
        searchParam.setPager(new Pager(pageNo, 10, false));

        // The current address travels separately from the search param as device info, which is
        // why refreshAddressChanged must reload.
        DeviceInfoParam device = new DeviceInfoParam();
        device.setAddress(AddressManager.getAddress());
        HttpService httpService = RetrofitUtil.getInstance().create(HttpService.class);
        // The network call runs on the io scheduler with callbacks on the main thread. The
        // subscription is added to the inherited subscription so it can be released together with
        // the others.
        subscription.add(httpService.searchProductsNew(GsonUtil.toJson(searchParam),
                GsonUtil.toJson(device))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        // Only first-page loads show the full loading view, so load-more pages do
                        // not cover the list already on screen.
                        if (pageNo == 1) {
                            ProductListActivity.this.showLoading();
                        }
                    }
                })
                .subscribe(new BaseSubscriber<SearchProductsNewResult>(this, BaseSubscriber.MODEL_NO) {
                    @Override
                    public void error(SearchProductsNewResult originResult, Throwable e) {
                        super.error(originResult, e);
                        ProductListActivity.this.dismissLoading();
                        showErrorView();
                    }

                    @Override
                    public void success(SearchProductsNewResult data) {
                        super.success(data);
                        ProductListActivity.this.dismissLoading();
                        // A successful response with no data or no search result is treated like a
                        // failure and shows the error layout.
                        if (data.getData() == null || data.getData().getSearchResult() == null) {
                            showErrorView();
                            return;
                        }
                        dealResult(data.getData().getSearchResult());
                    }

                    private void showErrorView() {
                        RetrofitException.doLayoutException(ProductListActivity.this,
                                findViewById(R.id.product_list_rv),
                                (FrameLayout) findViewById(R.id.error_layout));
                    }
                }));
    }

    // 统计需要的参数
    // 搜索词对应的这次查询的唯一标识
    private String statisticsSearchId = "";
    // 是否需要上报本次搜索结果
    private boolean appsaSearch = true;
    // 搜索排序类型
    private int statisticsSortType = 1;
    // 页面，默认从1开始
    private int curPageNo = 1;
    /**
     * Sort type echoed by the last result; dealStatistics sends it back on the next request. It
     * stays null until the first result arrives.
     */
    private String sortTypeResult;

    /**
     * 处理统计参数
     */
    private void dealStatistics() {
        if (mFromWhere == 1) {
            if (!StringUtil.isEmpty(statisticsSearchId)) {
                searchParam.setSearchId(statisticsSearchId);
            } else {
                searchParam.setSearchId(null);
            }
        }
        // 设置返回排序类型
        searchParam.setSortType(sortTypeResult);
        // 设置搜索sessionid
        searchParam.setSessionId(DeviceUtil
                .getDeviceUniqueId(SfBaseApplication.getInstance()));
    }

    /**
     * 根据条件类型匹配商品列表
     */
    private void dealResult(SearchResultNew result) {
        // Result sort "1" maps the reported type to 6 and "2" to 7; any other value keeps the type
        // set by the last sort tab.
        sortTypeResult = result.getSortType();
        if ("1".equals(result.getSortType())) {
            statisticsSortType = 6;
        } else if ("2".equals(result.getSortType())) {
            statisticsSortType = 7;
        }

        // The filter drawer is built from the first result that carries conditions. If conditions
        // were null, filterFragment stays null and the next result tries again; a label tap clears
        // it to rebuild from fresh conditions.
        if (filterFragment == null) {
            initFilterFragment(result.getSearchConditions());
        }
        // 当前页码
        curPageNo = result.getPageNo();
        if (adapter == null || curPageNo == 1) {
            adapter = new ProductListAdapter(ProductListActivity.this,
                    result.getProducts());
            adapter.setFromWhere(mFromWhere);
            adapter.setSearchWord(mCurrentKeyWords);
            mProductRv.setAdapter(adapter);
        } else {
            adapter.addAll(result.getProducts());
        }
        // Tells the list whether the last page is reached, which decides if further load-more
        // calls fire.
        adapter.setLoadFinished(result.isEnd());
        // 是否是第一次搜索标志位
        if (appsaSearch) {
            // fromwhere为1或8时才统计本次搜索结果
            if (mFromWhere == 1
                    || mFromWhere == 8) {
                appsaSearch = false;
                // 保存搜索提交的唯一标示id
                statisticsSearchId = result.getSearchId();
                buryingPoint(result);
            }
        }
        adapter.setSortType(statisticsSortType);
        adapter.setPromotions(isActivity);
        adapter.setSearchResult(result);
        adapter.setKeyWords(mCurrentKeyWords);
    }

    /**
     * 设置筛选UI状态
     *
     * @param list List<SearchCondition>
     */
    private void updateFilterUIByConditions(List<SearchCondition> list) {
        boolean isSelected = false;
        if (list != null && !list.isEmpty()) {
            for (SearchCondition searchCondition : (list)) {
                // 一个条件进行校验一次
                if (searchCondition.getItems() != null
                        && !searchCondition.getItems().isEmpty()) {
                    for (ConditionItem conditionBean : searchCondition
                            .getItems()) {
                        if (conditionBean.getSelected() == 1) {
                            // 该条件内有选中项
                            isSelected = true;
                            break;
                        } else {
                            isSelected = false;
                        }
                    }
                }
                if (isSelected) {
                    // 有一个筛选条件选中，则显示筛选结果UI
                    break;
                }
            }
        }
        categoryFilterTv
                .setTextColor(isSelected ? 0xFF009944 : 0xFF646464);
    }

    /**
     * 搜索结果统计
     *
     * @param result SearchResultNew
     */
    private void buryingPoint(SearchResultNew result) {
        CommonSearchStatistics statistics = new CommonSearchStatistics();
        statistics.setNumber(result.getNumber());
        statistics.setSearchId(statisticsSearchId);
        statistics.setPageNo(result.getPageNo());
        statistics.setPromotions(isActivity);
        statistics.setMac(DeviceUtil.getMobileMAC(ProductListActivity.this));
        statistics.setVersion(DeviceUtil.getVersionInfo(this));
        statistics.setThreeRegion(AddressManager.getAddress().getDistrict());
        StatisticsUtil.appsaSearchResut("ProductListActivity", mCurrentKeyWords,
                statistics, "", statisticsSortType, 0, 0, "1");
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("ProductListActivity");
        MobclickAgent.onPause(this);// 统计时长
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Calls super first so base-class handling still runs before the id switch below.
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.iv_back:
                MobclickAgent.onEvent(this, "SS0101");
                onBackPressed();
                break;
            case R.id.title_search_tv:
                MobclickAgent.onEvent(this, "SS0102");
                Intent intent = new Intent(this, SearchActivity.class);
                // Search-key flags 2 and 3 are passed on unchanged; any other flag sends 0 plus
                // the current search text as default. In every case this screen finishes, so
                // returning from search does not stack a second list.
                if (mIsHtSearch == 3
                        || mIsHtSearch == 2) {
                    intent.putExtra("from_to_search_key",
                            mIsHtSearch);
                    SfActivityManager.startActivity(this, intent);
                } else {
                    intent.putExtra("from_to_search_key",
                            0);
                    if (searchTv != null && searchTv.getText() != null) {
                        intent.putExtra("searchDefault", searchTv.getText().toString());
                    }
                    SfActivityManager.startActivity(this, intent);
                }
                this.finish();
                break;
            case R.id.title_shopcar_iv:
                MobclickAgent.onEvent(this, "SS0103");
                // Opens the cart with request code 19; no result handling for it appears in this
                // class.
                SfActivityManager.startActivityForResult(this, ShopCartActivity.class,
                        19);
                break;
            case R.id.ivListTop:
                mProductRv.smoothScrollToPosition(0);
                foldNavScrollLayout.startAnim(true);
                break;
            case R.id.category_comprehensive_layout:
                comprehansiveClick();
                break;
            case R.id.category_sales_layout:
                sortBySales();
                break;
            case R.id.category_price_layout:
                sortByPrice();
                break;
            case R.id.category_act_layout:
                filterByAct();
                break;
            case R.id.category_filter_layout:
                // The filter panel is the drawer anchored at the end edge; it cannot open while
                // locked closed by initFilterFragment.
                drawerLayout.openDrawer(Gravity.END);
                break;
        }
    }

    /**
     * When the current sort is comprehensive, new-product or comment, this tab opens the popup to
     * choose among those three. After a sales or price sort it re-applies whichever of the three
     * the tab label shows. For example, with label "新品" after a price sort, one tap switches
     * straight back to new-product order.
     */
    private void comprehansiveClick() {
        if (curSortType == null
                || "shelveDate".equals(curSortType)
                || "commentsNum".equals(curSortType)) {
            categoryComprehensiveTv.setCompoundDrawablesWithIntrinsicBounds(0, 0,
                    R.mipmap.product_list_comprehensive_up, 0);
            // The arrow icon points up while the popup is open and is restored to down when it
            // dismisses, whether or not a choice was made.
            new ProductListCategoryPopupWindow(this, curSortType, this, new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    categoryComprehensiveTv.setCompoundDrawablesWithIntrinsicBounds(0, 0,
                            R.mipmap.product_list_comprehensive_down, 0);
                }
            }).showAsDropDown(findViewById(R.id.category_bottom_line));
        } else {
            String tip = categoryComprehensiveTv.getText().toString();
            if ("综合".equals(tip)) {
                sortByComprehensive();
            } else if ("新品".equals(tip)) {
                sortByNewProduct();
            } else if ("好评".equals(tip)) {
                sortByComment();
            }
        }
    }

    /**
     * Repeated taps are ignored. A change clears the promotion flag and statistics state, then
     * reloads page 1 with descending order (3) on saleNum.
     */
    private void sortBySales() {
        if (("saleNum").equals(curSortType)) {
            return;
        }
        HashMap<String, String> salesMap = new HashMap<String, String>();
        salesMap.put("ProductName", "销量");
        MobclickAgent.onEvent(this, "SS0107", salesMap);
        resetCategoryUI();
        categorySalesTv.setTextColor(0xFF009944);
        isActivity = 0;
        statisticsSearchId = "";
        appsaSearch = true;
        statisticsSortType = 1;
        curSortType = "saleNum";
        curOderField = new OrderField();
        curOderField.setFieldName(curSortType);
        curOderField.setOrderByNum(3);
        requestData(1);
    }

    /**
     * Price toggles on each tap: no previous order, or a previous orderByNum of 3, gives 2 with
     * the ascending icon, otherwise 3 with the descending icon. Sales, new and comment sorts all
     * use 3, so the first price tap after them is always 2; taps then go 2, 3, 2.
     */
    private void sortByPrice() {
        HashMap<String, String> priceMap = new HashMap<String, String>();
        priceMap.put("ProductName", "价格");
        MobclickAgent.onEvent(this, "SS0108", priceMap);
        resetCategoryUI();
        categoryPriceTv.setTextColor(0xFF009944);
        isActivity = 0;
        statisticsSearchId = "";
        appsaSearch = true;
        Integer orderByNum;
        curSortType = "price";
        if (curOderField == null || curOderField.getOrderByNum().intValue() == 3) {
            // 上一次是降序 or 上一次没点过
            statisticsSortType = 2;
            orderByNum = 2;
            categoryPriceTv.setCompoundDrawablesWithIntrinsicBounds(0, 0,
                    R.mipmap.product_list_price_sort_asc, 0);
        } else {
            // 上一次是升序
            statisticsSortType = 3;
            orderByNum = 3;
            categoryPriceTv.setCompoundDrawablesWithIntrinsicBounds(0, 0,
                    R.mipmap.product_list_price_sort_desc, 0);
        }
        curOderField = new OrderField();
        curOderField.setFieldName(curSortType);
        curOderField.setOrderByNum(orderByNum);
        requestData(1);
    }

    /**
     * Ignored when already sorting by shelveDate; otherwise the comprehensive tab takes the "新品"
     * label so comprehansiveClick can re-apply it later.
     */
    private void sortByNewProduct() {
        if (("shelveDate").equals(curSortType)) {
            return;
        }
        HashMap<String, String> newMap = new HashMap<String, String>();
        newMap.put("ProductName", "新品");
        MobclickAgent.onEvent(this, "SS0105", newMap);
        resetCategoryUI();
        categoryComprehensiveTv.setTextColor(0xFF009944);
        categoryComprehensiveTv.setText("新品");
        categoryComprehensiveTv.setCompoundDrawablesWithIntrinsicBounds(0, 0,
                R.mipmap.product_list_comprehensive_down, 0);
        isActivity = 0;
        statisticsSearchId = "";
        appsaSearch = true;
        statisticsSortType = 5;
        curSortType = "shelveDate";
        curOderField = new OrderField();
        curOderField.setFieldName(curSortType);
        curOderField.setOrderByNum(3);
        requestData(1);
    }

    /**
     * Ignored when already sorting by commentsNum; the comprehensive tab label becomes "好评",
     * mirroring sortByNewProduct.
     */
    private void sortByComment() {
        if (("commentsNum").equals(curSortType)) {
            return;
        }
        HashMap<String, String> commentMap = new HashMap<String, String>();
        commentMap.put("ProductName", "好评");
        MobclickAgent.onEvent(this, "SS0106", commentMap);
        resetCategoryUI();
        categoryComprehensiveTv.setTextColor(0xFF009944);
        categoryComprehensiveTv.setText("好评");
        categoryComprehensiveTv.setCompoundDrawablesWithIntrinsicBounds(0, 0,
                R.mipmap.product_list_comprehensive_down, 0);
        isActivity = 0;
        statisticsSearchId = "";
        appsaSearch = true;
        statisticsSortType = 4;
        curSortType = "commentsNum";
        curOderField = new OrderField();
        curOderField.setFieldName(curSortType);
        curOderField.setOrderByNum(3);
        requestData(1);
    }

    /**
     * A null sort already means comprehensive, so nothing happens then. Otherwise the order field
     * is dropped entirely and no explicit order is sent.
     */
    private void sortByComprehensive() {
        if (curSortType == null) {
            return;
        }
        HashMap<String, String> comprehensiveMap = new HashMap<String, String>();
        comprehensiveMap.put("ProductName", "综合");
        MobclickAgent.onEvent(this, "SS0104", comprehensiveMap);
        resetCategoryUI();
        categoryComprehensiveTv.setTextColor(0xFF009944);
        categoryComprehensiveTv.setText("综合");
        categoryComprehensiveTv.setCompoundDrawablesWithIntrinsicBounds(0, 0,
                R.mipmap.product_list_comprehensive_down, 0);
        isActivity = 0;
        statisticsSearchId = "";
        appsaSearch = true;
        statisticsSortType = 0;
        curSortType = null;
        curOderField = null;
        requestData(1);
    }

    /**
     * Toggles between 0 and 1 without touching the sort tabs, so the current sort is kept; only
     * the sort methods reset the promotion tab, through resetCategoryUI.
     */
    private void filterByAct() {
        HashMap<String, String> actMap = new HashMap<String, String>();
        actMap.put("ProductName", "促销");
        MobclickAgent.onEvent(this, "SS0109", actMap);
        // 切换是否只看促销
        isActivity = isActivity == 1 ? 0 : 1;
        if (isActivity == 1) {
            categoryActTv.setTextColor(0xFF009944);
            categoryActTv.setCompoundDrawablesWithIntrinsicBounds(0, 0,
                    R.mipmap.product_list_act_selected, 0);
        } else {
            categoryActTv.setTextColor(0xFF646464);
            categoryActTv.setCompoundDrawablesWithIntrinsicBounds(0, 0,
                    R.mipmap.product_list_act_unselect, 0);
        }
        statisticsSearchId = "";
        appsaSearch = true;
        requestData(1);
    }

    /**
     * 重置分类标签UI
     */
    private void resetCategoryUI() {
        categoryComprehensiveTv.setTextColor(0xFF646464);
        categoryComprehensiveTv.setCompoundDrawablesWithIntrinsicBounds(0, 0,
                R.mipmap.product_list_comprehensive_unenable, 0);
        categorySalesTv.setTextColor(0xFF646464);
        categoryPriceTv.setTextColor(0xFF646464);
        categoryPriceTv.setCompoundDrawablesWithIntrinsicBounds(0, 0,
                R.mipmap.product_list_price_sort_default, 0);
        categoryActTv.setTextColor(0xFF646464);
        categoryActTv.setCompoundDrawablesWithIntrinsicBounds(0, 0,
                R.mipmap.product_list_act_unselect, 0);
    }

    /**
     * 初始化筛选条件
     *
     * @param list List<SearchCondition>
     */
    private void initFilterFragment(List<SearchCondition> list) {
        if (list == null) {
            // 没有筛选条件，Toast，禁用滑动筛选
            SfToast.makeText(ProductListActivity.this,
                    getString(R.string.can_not_select)).show();
            drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        } else {
            drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
            Bundle bundle = new Bundle();
            bundle.putSerializable("searchSelect", (Serializable) list);
            filterFragment = FilterSearchFragment.newInstance(bundle);
            filterFragment.setSearchCallbackListener(this);
            // replace swaps out any fragment already in filter_fl, so rebuilding after a label tap
            // does not stack fragments.
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.filter_fl, filterFragment)
                    .commit();
        }
    }

    @Override
    protected String title() {
        return mBaseTitle;
    }

    /**
     * Retries the current page after the base error handling; on an initial failure curPageNo is
     * still 1.
     */
    @Override
    public void reload() {
        super.reload();
        requestData(curPageNo);
    }

    /**
     * Asks for the page after the last one received; curPageNo only advances when dealResult runs,
     * so a failed load-more retries the same page.
     */
    @Override
    public void onLoadMore() {
        requestData(curPageNo + 1);
    }

    /**
     * Ignored before any request has created the param. The chosen conditions are stored on the
     * reused param so they apply to every later page and sort until a label tap replaces it. They
     * are also handed back to the fragment as its new bundle.
     */
    @Override
    public void onFilterCompleted(List<SearchCondition> result) {
        if (searchParam == null) {
            return;
        }
        // 筛选条件更新，需要启动筛选UI反馈
        updateFilterUIByConditions(result);
        searchParam.setSearchConditions(result);
        Bundle bundle = new Bundle();
        bundle.putSerializable("searchSelect", (Serializable) result);
        if (filterFragment != null) {
            filterFragment.setBundle(bundle);
        }
        drawerLayout.closeDrawer(Gravity.END);
        statisticsSearchId = "";
        appsaSearch = true;
        requestData(1);
    }

    /**
     * 切换排序方式回调
     */
    @Override
    public void onCategoryClick(String mType) {
        if (mType == null) {
            sortByComprehensive();
        } else if ("shelveDate".equals(mType)) {
            sortByNewProduct();
        } else if ("commentsNum".equals(mType)) {
            sortByComment();
        }
    }

    /**
     * 分类标签点击回调
     */
    @Override
    public void onCategoryLabelClcik(SonCategorysBean bean) {
        if (mFromWhere == 0) {
            MobclickAgent.onEvent(this, "FL0001");
        }
        mFromWhere = 0;
        mCategoryIds = null;
        mCurrentKeyWords = null;
        adapter = null;
        filterFragment = null;
        isActivity = 0;
        searchParam = new SearchProductsNewParam();
        categoryFilterTv.setTextColor(0xFF646464);
        categoryActTv.setTextColor(0xFF646464);
        categoryActTv.setCompoundDrawablesWithIntrinsicBounds(0, 0,
                R.mipmap.product_list_act_unselect, 0);
        // Only search types 1 and 3 set a criterion; with another type both stay null, and
        // requestData sends nothing unless mCategoryId was set.
        if (bean.getSearchType() == 1) {
            // 分类
            mCategoryIds = bean.getSearchValue();
            searchTv.setText(bean.getCategoryName());
        } else if (bean.getSearchType() == 3) {
            // 关键词
            mCurrentKeyWords = bean.getSearchValue();
            searchTv.setText(mCurrentKeyWords);
        }
        requestData(1);
    }

    /**
     * The layout is set directly with setContentView in onCreate instead.
     */
    @Override
    protected int loadLayout() {
        return 0;
    }
}
