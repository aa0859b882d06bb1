/*
 * Shows the products of one activity, identified by the intent's actId, as a paged list that can
 * be sorted, searched and filtered, with a bottom bar showing a subtotal and a button to the cart.
 * initData reads the intent extras, fires the first product request through getActIdData and a
 * subtotal-only query through getJoininSingleData, then wires every listener to this activity.
 * Sort tabs, keyword search and the filter screen's result each rewrite shared state (mFieldStr,
 * mFieldOrder, keyWord and the field param) and request page 1 again, while load-more requests
 * page + 1. Each successful response stores the search result, brand id, activity level and
 * merchant number, which later requests and the filter screen read back. showData then replaces
 * the adapter's list on a refresh, appends on load-more, and switches to the empty-state view when
 * the product array is empty.
 */
package com.ixrodor.mapp.enterprise.category;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.nostra13.universalimageloader.core.ImageLoader;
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
import com.ixrodor.mapp.common.bean.result.bean.BrandCount;
import com.ixrodor.mapp.common.bean.result.bean.CategoryCount;
import com.ixrodor.mapp.common.bean.result.bean.CountryCount;
import com.ixrodor.mapp.common.bean.result.bean.NameValue;
import com.ixrodor.mapp.common.bean.result.bean.SearchProduct;
import com.ixrodor.mapp.common.bean.result.bean.SearchResult;
import com.ixrodor.mapp.common.clientproxy.HttpService;
import com.ixrodor.mapp.common.exception.RetrofitException;
import com.ixrodor.mapp.common.http.BaseSubscriber;
import com.ixrodor.mapp.common.manager.AddressManager;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.manager.ShopCartManager;
import com.ixrodor.mapp.common.ui.productlist.SelectConditionsActivity;
import com.ixrodor.mapp.common.util.AmountUtils;
import com.ixrodor.mapp.common.util.GsonUtil;
import com.ixrodor.mapp.common.util.LogUtil;
import com.ixrodor.mapp.common.util.RetrofitUtil;
import com.ixrodor.mapp.common.util.StringUtil;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.common.view.HomeFooter;
import com.ixrodor.mapp.common.view.RecyclerGridDecoration;
import com.ixrodor.mapp.common.view.RecyclerItemDecoration;
import com.ixrodor.mapp.common.view.SfToast;
import com.ixrodor.mapp.enterprise.R;
import com.ixrodor.mapp.enterprise.category.adapter.EnterpriseMakeUpAdapter;
import com.ixrodor.mapp.enterprise.shopcar.EnterpriseShopCarActivity;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * <pre>
 * desc   : 企业-商品列表
 * </pre>
 */
public class EnterpriseMakeUpOrderActivity extends SfBaseActivity implements OnLoadMoreListener, TextView.OnEditorActionListener {
    /**
     * Containers of the four sort tabs. Sale, comment and new-product disable their own container
     * while active, so tapping the current tab again does nothing; priceSortClick leaves all four
     * enabled so repeated price taps keep toggling the direction.
     */
    private RelativeLayout mSalell = null;
    private RelativeLayout mPricell = null;
    private RelativeLayout mCommentll = null;
    private RelativeLayout mNewProductll = null;

    private TextView mSaleTv = null;
    private TextView mPriceTv = null;
    /**
     * Price arrow icon: the ascending image goes with mFieldOrder 2 and the descending image with
     * 3; the sale tab shows enterprise_list_sort_default and the comment and new-product tabs show
     * productlist_sort_default.
     */
    private ImageView mPriceIv = null;
    private TextView mCommentTv = null;
    private TextView mNewProductTv = null;

    /**
     * Null until the first response with products reaches showData, which creates it once; later
     * responses replace or extend its list instead of building a new adapter.
     */
    protected EnterpriseMakeUpAdapter mAdapter = null;

    /**
     * Both decorations are built in initItemDecoration from transparent drawables whose intrinsic
     * size becomes the gap between items; setChildAdapterAndListener attaches the list one.
     */
    private RecyclerItemDecoration mListDecoration;
    private RecyclerGridDecoration mGridDecoration;

    protected SwipeToLoadLayout mSwipeToLoadLayout;
    public RecyclerView mProductRv;
    private HomeFooter mSwipFooter;
    /**
     * Two managers are created in initView; the linear one is installed on the list there and the
     * grid one has two columns.
     */
    private LinearLayoutManager mLinearLayoutManager;
    private GridLayoutManager mGridLayoutManager;

    /**
     * Shown by onScrolled once the adapter holds more than 5 items; a tap smooth-scrolls the list
     * to position 0.
     */
    private ImageView mScrollToTopIv;
    private boolean hasAddNullToLast = false;

    /**
     * Search result of the last successful product response. showSelectActivity refuses to open
     * the filter screen while it is null, and reads it only to build searchSelect the first time.
     */
    private SearchResult mCurrentSearchResult = null;

    /**
     * Direction of the next price tap: true gives ascending (order 2), false descending (order 3).
     * Every other tab resets it to true, so tapping price, price, price yields 2, 3, 2, and after
     * a tab switch price starts ascending again.
     */
    private boolean isPricePlus = true;

    protected RelativeLayout mTitlebarMainRl = null;
    protected LinearLayout mTitleTabbarMainll = null;
    protected RelativeLayout mTitlebarRightRl = null;
    private ImageView mBackTv = null;
    private EditText mSearchBoxEt = null;
    private TextView filter_tv;

    /**
     * Overwritten in initData from the "from_where" extra (0 when absent); the value 10 makes the
     * cart button finish this screen instead of opening the cart screen.
     */
    public int mFromWhere = 9;  // 来源判断

    protected boolean mIsTitleHide = false;  // 标题栏是否隐藏

    protected boolean mIsBottomBarShowFromAddShopCar = false;  // 底部栏是否显示
    protected boolean isListGridShow = false;

    /**
     * Search and filter parameter that carries the order field, keywords and the new flag. It is
     * never sent by itself: getActIdData nests it into each request through setSpecialSearchParam,
     * and onActivityResult replaces it with the object returned by the filter screen.
     */
    private SearchProductsParam param = new SearchProductsParam();

    /**
     * Starts the analytics page named "ProductListActivity" (closed again in onPause) and drops
     * focus from the search box each time the screen comes back.
     */
    public void onResume() {
        super.onResume();

        MobclickAgent.onPageStart("ProductListActivity");
        MobclickAgent.onResume(this);

        if (mSearchBoxEt != null) {
            mSearchBoxEt.clearFocus();
        }

    }

    @Override
    protected void initView() {
        // Error container and content view that RetrofitException.doLayoutException receives when
        // a page-1 product request fails.
        insertErrorView = (FrameLayout) this.findViewById(R.id.error_layout);
        insertContentView = this.findViewById(R.id.make_up_content_layout);

        mSwipeToLoadLayout = (SwipeToLoadLayout) findViewById(R.id.swipeToLoadLayout);
        mProductRv = (RecyclerView) this.findViewById(R.id.swipe_target);
        mLinearLayoutManager = new LinearLayoutManager(this);
        mGridLayoutManager = new GridLayoutManager(this, 2);
        // The list starts in linear mode with a single column.
        mProductRv.setLayoutManager(mLinearLayoutManager);

        mSwipFooter = (HomeFooter) this.findViewById(R.id.swipe_load_more_footer);
        // Footer gets full width with a fixed height from dimension sf750_100 and centred gravity,
        // replacing whatever layout params it had.
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        lp.height = (int) getResources().getDimension(R.dimen.sf750_100);
        lp.gravity = Gravity.CENTER;
        mSwipFooter.setLayoutParams(lp);

        mScrollToTopIv = (ImageView) this.findViewById(R.id.ivListTop);

        mTitlebarMainRl = (RelativeLayout) findViewById(R.id.titlebar_main_rl);
        mTitleTabbarMainll = (LinearLayout) findViewById(R.id.titletabbar_main_ll);
        mBackTv = (ImageView) findViewById(R.id.titlebar_back_iv);
        mSearchBoxEt = (EditText) findViewById(R.id.titlebar_search_box_et);
        filter_tv = (TextView) findViewById(R.id.filter_tv);

        mSalell = (RelativeLayout) findViewById(R.id.list_titlebar_sale_ll);
        mPricell = (RelativeLayout) findViewById(R.id.list_titlebar_price_ll);
        mCommentll = (RelativeLayout) findViewById(R.id.list_titlebar_comment_ll);
        mNewProductll = (RelativeLayout) findViewById(R.id.list_titlebar_new_product_ll);
        mSaleTv = (TextView) findViewById(R.id.list_titlebar_sale_tv);
        mPriceTv = (TextView) findViewById(R.id.list_titlebar_price_tv);
        mPriceIv = (ImageView) findViewById(R.id.list_titlebar_price_iv);
        mCommentTv = (TextView) findViewById(R.id.list_titlebar_comment_tv);
        mNewProductTv = (TextView) findViewById(R.id.list_titlebar_new_product_tv);

        // One underline per sort tab; each sort handler makes exactly its own line visible and
        // hides the other three.
        tabLineFir = findViewById(R.id.tab_line_first);
        tabLineSec = findViewById(R.id.tab_line_second);
        tabLineThir = findViewById(R.id.tab_line_third);
        tabLineFour = findViewById(R.id.tab_line_four);
        mNullSearchTv = (TextView) findViewById(R.id.productlist_null_search);
        rlEditBlackBg = (RelativeLayout) findViewById(R.id.product_list_rl_edit_bg);

        tvActivityName = (TextView) findViewById(R.id.tv_activity_name);
        rlSearch = (RelativeLayout) findViewById(R.id.titlebar_search_box_main_rl);
        // Bottom subtotal bar; initData always makes it visible, and getJoininSingleData fills
        // tvLittleTotal and tvTotalDesc inside it.
        rlBottomCouDan = (RelativeLayout) findViewById(R.id.rl_bottom_coudan);
        toShopCar = (TextView) findViewById(R.id.tv_to_shopcar);
        tvLittleTotal = (TextView) findViewById(R.id.tv_little_subtotal);
        tvTotalDesc = (TextView) findViewById(R.id.tv_subtotal_desc);

    }

    /**
     * Activity id from the "actId" extra, -1 when absent. It goes into every subtotal request, and
     * into product requests only while freezeOrWarmType is -1.
     */
    private int mActId;
    private TextView mNullSearchTv;
    private RelativeLayout rlEditBlackBg;
    private TextView tvActivityName;
    private RelativeLayout rlSearch;
    private RelativeLayout rlBottomCouDan;
    private TextView toShopCar;
    private TextView tvLittleTotal;
    private TextView tvTotalDesc;

    @Override
    protected void initData() {
        // Extras are read before any request because getActIdData reads freezeOrWarmType and
        // getJoininSingleData reads mActId. The first product request passes brand 0 since no
        // response has set mBrandId yet.
        Intent intent = getIntent();
        mFromWhere = intent.getIntExtra("from_where", 0);
        mActId = intent.getIntExtra("actId", -1);
        freezeOrWarmType = intent.getIntExtra("freezeOrWarmType", -1);
        rlBottomCouDan.setVisibility(View.VISIBLE);

        getActIdData(1, 0, 0, mActId);
        // Passing null only queries the current subtotal; no product is added.
        getJoininSingleData(null);

        // Listeners are attached right after the requests are fired; their responses arrive later
        // on the main thread.
        setChildAdapterAndListener();
    }


    /**
     * This activity is the single click handler for every tappable view and the editor-action
     * handler of the search box. Load-more starts enabled, and each product response then enables
     * or disables it from the server's end flag.
     */
    public void setChildAdapterAndListener() {
        mSearchBoxEt.setOnEditorActionListener(this);
        mSearchBoxEt.setOnClickListener(this);

        toShopCar.setOnClickListener(this);
        filter_tv.setOnClickListener(this);
        mBackTv.setOnClickListener(this);

        mSalell.setOnClickListener(this);
        mPricell.setOnClickListener(this);
        mCommentll.setOnClickListener(this);
        mNewProductll.setOnClickListener(this);
        mSwipeToLoadLayout.setOnLoadMoreListener(this);
        mSwipeToLoadLayout.setLoadMoreEnabled(true);


        mProductRv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // When scrolling stops and the list cannot move further down (direction 1), the
                // layout is switched into load-more, which the response callbacks turn off again
                // with setLoadingMore(false).
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    //判断是否滚动到底部
                    if (!ViewCompat.canScrollVertically(recyclerView, 1)) {
                        //加载更多
                        mSwipeToLoadLayout.setLoadingMore(true);
                    }
                }

            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // The check is on the number of loaded items, not the scroll position, so after
                // more than five items the button stays visible even at the top of the list.
                if (mAdapter.getItemCount() > 5) {
                    mScrollToTopIv.setVisibility(View.VISIBLE);
                } else {
                    mScrollToTopIv.setVisibility(View.GONE);
                }

                // Any scroll movement hides the soft keyboard.
                ViewUtil.hideKeyBoard(mSearchBoxEt, EnterpriseMakeUpOrderActivity.this);
            }
        });
        mScrollToTopIv.setOnClickListener(this);

        // initItemDecoration has to run first because it is what creates mListDecoration.
        initItemDecoration();
        if (null != mListDecoration) {
            mProductRv.addItemDecoration(mListDecoration);
        }
        // Tapping the dark background behind the search box clears the keyword, see onClick.
        rlEditBlackBg.setOnClickListener(this);
    }

    /**
     * Ends the analytics page started in onResume.
     */
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("ProductListActivity");
        MobclickAgent.onPause(this);
    }

    /**
     * The keyboard is hidden whenever the screen stops being visible.
     */
    protected void onStop() {
        super.onStop();
        ViewUtil.hideKeyBoard(mSearchBoxEt, this);
    }

    /**
     * Dispatches on view id after the base handling. Each sort tab sends one analytics event whose
     * "ProductName" value is the tab label, then re-sorts and reloads page 1.
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
        if (id == R.id.titlebar_back_iv) {
            ViewUtil.hideKeyBoard(mSearchBoxEt, this);
            this.onBackPressed();
        } else if (id == R.id.filter_tv) { // 筛选
            showSelectActivity();
        } else if (id == R.id.list_titlebar_sale_ll) { // 热卖
            HashMap<String, String> map = new HashMap<String, String>();
            map.put("ProductName", "热卖");
            MobclickAgent.onEvent(this, "DN2004", map);
            saleSortClick();
        } else if (id == R.id.list_titlebar_price_ll) { // 价格
            HashMap<String, String> map1 = new HashMap<String, String>();
            map1.put("ProductName", "价格");
            MobclickAgent.onEvent(this, "DN2004", map1);
            priceSortClick();
        } else if (id == R.id.list_titlebar_comment_ll) { // 好评
            HashMap<String, String> map2 = new HashMap<String, String>();
            map2.put("ProductName", "好评");
            MobclickAgent.onEvent(this, "DN2004", map2);
            commentSortClick();
        } else if (id == R.id.list_titlebar_new_product_ll) { // 新品
            HashMap<String, String> map3 = new HashMap<String, String>();
            map3.put("ProductName", "新品");
            MobclickAgent.onEvent(this, "DN2004", map3);
            newProductSortClick();
        } else if (id == R.id.ivListTop) { // 返回顶部
            mProductRv.smoothScrollToPosition(0);
        } else if (id == R.id.product_list_rl_edit_bg) { //点击非edit区域,清空内容
            // Both keyWord and the param's keywords must be cleared: getActIdData copies keyWord
            // into param only when it is non-empty, so without the second step the old keyword
            // would keep being sent.
            mSearchBoxEt.setText("");
            keyWord = null;
            param.setKeywords(keyWord);
        } else if (id == R.id.titlebar_search_box_et) {
            // Tapping the search box itself also clears the text and keyword, but nothing is
            // reloaded; the list keeps the previous results until the next request.
            mSearchBoxEt.setText("");
            keyWord = null;
            param.setKeywords(keyWord);
        } else if (id == R.id.tv_to_shopcar) {
            // With mFromWhere 10 the button just finishes this screen, returning to the previous
            // one; in every other case it opens the cart screen.
            if (mFromWhere == 10) {
                SfActivityManager.finishActivity(this);
            } else {
                SfActivityManager.startActivity(this, EnterpriseShopCarActivity.class);
            }
        }

    }

    /**
     * Built on the first filter open and reused afterwards, so later opens show the options of the
     * first response even after mCurrentSearchResult has changed.
     */
    private SearchSelect searchSelect;

    /**
     * 弹出筛选界面
     */
    private void showSelectActivity() {
        if (mCurrentSearchResult == null) {
            SfToast.makeText(this,
                    getString(R.string.can_not_select)).show();
            return;
        }
        Bundle bundle = new Bundle();
        // Request code 2 is passed both inside the bundle and to startActivityForResultFromBottom;
        // onActivityResult handles only this code.
        bundle.putInt("requestCode", 2);
        bundle.putSerializable("searchParameter", param);
        if (searchSelect == null) {
            searchSelect = new SearchSelect();

            // 设置内容展示
            // 分类
            if (mCurrentSearchResult.getCategoryCounts() != null) {
                List<CategoryCount> categorys = new ArrayList<>();
                Collections.addAll(categorys, mCurrentSearchResult.getCategoryCounts());
                // An entry with id -1 and empty names is put at index 0 ahead of the server's
                // categories, e.g. [A, B] becomes [(-1), A, B]; countries, price ranges and brands
                // get the same leading entry.
                categorys.add(0, new CategoryCount(-1, "", "", 0, -1));
                searchSelect.categorys = categorys;
            }
            // 原产地
            if (mCurrentSearchResult.getCountryCounts() != null) {
                List<CountryCount> countrys = new ArrayList<>();
                Collections.addAll(countrys, mCurrentSearchResult.getCountryCounts());
                countrys.add(0, new CountryCount(-1, "", 0));
                searchSelect.countrys = countrys;
            }
            // 价格筛选区间
            if (mCurrentSearchResult.getPriceRangeCounts() != null) {
                List<NameValue> priceRanges = new ArrayList<>();
                Collections.addAll(priceRanges, mCurrentSearchResult.getPriceRangeCounts());
                // The leading price range holds "-1" for both bounds and an empty name.
                priceRanges.add(0, new NameValue("", "-1", "-1"));
                searchSelect.priceRanges = priceRanges;
            }
            // 商品数量
            searchSelect.Number = mCurrentSearchResult.getNumber();
            // 全部属性
            searchSelect.attrCounts = mCurrentSearchResult.getAttrCounts();

            // Brands are offered only when actLevel is not 2. actLevel is -1 until a response
            // arrives, but the null check above already stops the screen from opening before then.
            if (actLevel != 2 && mCurrentSearchResult.getBrandCounts() != null) { // 专场不显示品牌
                // 品牌
                List<BrandCount> brands = new ArrayList<>();
                Collections.addAll(brands, mCurrentSearchResult.getBrandCounts());
                brands.add(0, new BrandCount(-1, "", 0, 0));
                searchSelect.brands = brands;
            }
        }

        // Extras tell the filter screen to hide its activity section and to run in enterprise
        // mode.
        bundle.putBoolean("show", false);  // 不显示活动显示
        bundle.putBoolean("isEnterpriseMode", true);  // 是否是企业版
        bundle.putSerializable("searchSelect", searchSelect);
        SfActivityManager.startActivityForResultFromBottom(this,
                SelectConditionsActivity.class, bundle, 2);

    }

    /**
     * 显示无数据状态界面
     */
    private void showNullView() {
        // The activity name and filter button are hidden with the list; showDataView shows them
        // again with the list and hides the empty-state text.
        mProductRv.setVisibility(View.GONE);
        tvActivityName.setVisibility(View.GONE);
        filter_tv.setVisibility(View.GONE);

        if (mNullSearchTv != null) {
            mNullSearchTv.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 显示有数据状态界面
     */
    private void showDataView() {
        // Counterpart of showNullView: shows the list, activity name and filter button again and
        // hides the empty-state text.
        mProductRv.setVisibility(View.VISIBLE);
        tvActivityName.setVisibility(View.VISIBLE);
        filter_tv.setVisibility(View.VISIBLE);
        if (mNullSearchTv != null) {
            mNullSearchTv.setVisibility(View.GONE);
        }
    }

    /**
     * 设置底部购物车栏是否显示，由加入购物车产生的底部栏
     */
    public void setIsBottomBarShowFromAddShopCar(boolean is) {
        mIsBottomBarShowFromAddShopCar = is;


    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only requestCode 2 with resultCode 1 is handled: the filter screen's "parameter"
        // replaces param, and page 1 is requested again with the current brand and sort.
        // getActIdData re-applies keyWord on top of the returned object when it is non-empty.
        super.onActivityResult(requestCode, resultCode, data);
        LogUtil.d("ProductListActivity onActivityResult requestCode = " + requestCode
                + " resultCode = " + resultCode);

        // 搜索条件选择回调
        if (requestCode == 2) {
            if (resultCode == 1) {
                param = (SearchProductsParam) data.getExtras().getSerializable("parameter");
                getActIdData(1, 0, mBrandId, mActId);
            }
        }
    }

    /**
     * 展示界面UI
     *
     * @param type         ------ 区分下拉刷新还是上拉加载
     */

    private void showData(SearchResult searchResult, int type) {
        // A non-null result whose products are null or empty switches to the empty-state view and
        // leaves the adapter untouched. A null result skips this branch, so the list is shown and
        // the adapter receives an empty list.
        if ((searchResult != null && searchResult.getProducts() == null) ||
                (searchResult != null && searchResult.getProducts() != null
                        && searchResult.getProducts().length == 0)) { // ProductLen == 0显示无数据界面
            showNullView();
            return;
        }

        showDataView();

        List<SearchProduct> mSearchProductList = new ArrayList<>();

        // 将数组转变为 List
        if (searchResult != null && searchResult.getProducts() != null
                && searchResult.getProducts().length != 0) {
            Collections.addAll(mSearchProductList, searchResult.getProducts());
        }
        // List形式的adapter
        if (mAdapter == null) {
            mAdapter = new EnterpriseMakeUpAdapter(this, mSearchProductList, ImageLoader.getInstance());
            mProductRv.setAdapter(mAdapter);
        } else {
            if (type == 0) {
                mAdapter.setSearchProduct(mSearchProductList);
                mAdapter.notifyDataSetChanged();
            } else {
                mAdapter.AddSearchProduct(mSearchProductList);
                mAdapter.notifyDataSetChanged();
            }
        }

    }

    /**
     * 初始化ItemDecoration
     */
    public void initItemDecoration() {
        // ColorDrawable(0) is fully transparent, so the dividers draw nothing; overriding the
        // intrinsic size makes each decoration leave a gap of sf750_3 between list rows and
        // sf750_12 between grid cells.
        final int divider_size = (int) this.getResources().getDimension(R.dimen.sf750_3);
        ColorDrawable mOriginalDivider = new ColorDrawable(0) {
            @Override
            public int getIntrinsicHeight() {
                return divider_size;
            }

            @Override
            public int getIntrinsicWidth() {
                return divider_size;
            }
        };
        mListDecoration = new RecyclerItemDecoration(getBaseContext(), LinearLayoutManager.VERTICAL, mOriginalDivider);

        final int grid_divider_size = (int) this.getResources().getDimension(R.dimen.sf750_12);
        ColorDrawable mDrawable = new ColorDrawable(0) {
            @Override
            public int getIntrinsicHeight() {
                return grid_divider_size;
            }

            @Override
            public int getIntrinsicWidth() {
                return grid_divider_size;
            }
        };
        mGridDecoration = new RecyclerGridDecoration(getBaseContext(), mDrawable, false);
    }

    private View tabLineFir;
    private View tabLineSec;
    private View tabLineThir;
    private View tabLineFour;

    /**
     * 热卖
     */
    private void saleSortClick() {
        // 修改颜色与图片
        mSalell.setEnabled(false);
        mPricell.setEnabled(true);
        mCommentll.setEnabled(true);
        mNewProductll.setEnabled(true);

        mSaleTv.setTextColor(ContextCompat.getColor(EnterpriseMakeUpOrderActivity.this, R.color.sf_ff163c));
        mPriceTv.setTextColor(ContextCompat.getColor(EnterpriseMakeUpOrderActivity.this, R.color.sf_333333));
        mCommentTv.setTextColor(ContextCompat.getColor(EnterpriseMakeUpOrderActivity.this, R.color.sf_333333));
        mNewProductTv.setTextColor(ContextCompat.getColor(EnterpriseMakeUpOrderActivity.this, R.color.sf_333333));

        mPriceIv.setImageResource(R.mipmap.enterprise_list_sort_default);

        tabLineFir.setVisibility(View.VISIBLE);
        tabLineSec.setVisibility(View.GONE);
        tabLineThir.setVisibility(View.GONE);
        tabLineFour.setVisibility(View.GONE);


        mFieldStr = "saleNum";
        mFieldOrder = 1;

        // Sorting by sales always uses order 1 and restarts from page 1 with the last known brand
        // id.
        getActIdData(1, 0, mBrandId, mActId);

        isPricePlus = true;
    }

    /**
     * 价格
     */
    private void priceSortClick() {
        // 修改颜色与图片
        mSalell.setEnabled(true);
        mPricell.setEnabled(true);
        mCommentll.setEnabled(true);
        mNewProductll.setEnabled(true);

        mSaleTv.setTextColor(ContextCompat.getColor(EnterpriseMakeUpOrderActivity.this, R.color.sf_333333));
        mPriceTv.setTextColor(ContextCompat.getColor(EnterpriseMakeUpOrderActivity.this, R.color.sf_ff163c));
        mCommentTv.setTextColor(ContextCompat.getColor(EnterpriseMakeUpOrderActivity.this, R.color.sf_333333));
        mNewProductTv.setTextColor(ContextCompat.getColor(EnterpriseMakeUpOrderActivity.this, R.color.sf_333333));

        if (isPricePlus) {
            MobclickAgent.onEvent(this, "D011");
            mPriceIv.setImageResource(R.mipmap.enterprise_list_sort_asc);
            mFieldOrder = 2;
        } else {
            MobclickAgent.onEvent(this, "D012");
            mPriceIv.setImageResource(R.mipmap.enterprise_list_sort_desc);
            mFieldOrder = 3;
        }
        tabLineFir.setVisibility(View.GONE);
        tabLineSec.setVisibility(View.VISIBLE);
        tabLineThir.setVisibility(View.GONE);
        tabLineFour.setVisibility(View.GONE);


        mFieldStr = "price";

        // The flip happens before the request, so the request uses the order chosen above while
        // isPricePlus already holds the next tap's direction.
        isPricePlus = !isPricePlus;

        getActIdData(1, 0, mBrandId, mActId);
    }

    /**
     * 好评
     */
    private void commentSortClick() {
        // 修改颜色与图片
        mSalell.setEnabled(true);
        mPricell.setEnabled(true);
        mCommentll.setEnabled(false);
        mNewProductll.setEnabled(true);

        mSaleTv.setTextColor(ContextCompat.getColor(EnterpriseMakeUpOrderActivity.this, R.color.sf_333333));
        mPriceTv.setTextColor(ContextCompat.getColor(EnterpriseMakeUpOrderActivity.this, R.color.sf_333333));
        mCommentTv.setTextColor(ContextCompat.getColor(EnterpriseMakeUpOrderActivity.this, R.color.sf_ff163c));
        mNewProductTv.setTextColor(ContextCompat.getColor(EnterpriseMakeUpOrderActivity.this, R.color.sf_333333));

        mPriceIv.setImageResource(R.mipmap.productlist_sort_default);


        tabLineFir.setVisibility(View.GONE);
        tabLineSec.setVisibility(View.GONE);
        tabLineThir.setVisibility(View.VISIBLE);
        tabLineFour.setVisibility(View.GONE);

        // Sorting by comments uses field commentsNum with order 1.
        mFieldStr = "commentsNum";
        mFieldOrder = 1;

        getActIdData(1, 0, mBrandId, mActId);

        isPricePlus = true;
    }

    /**
     * 新品
     */
    private void newProductSortClick() {
        // 修改颜色与图片
        mSalell.setEnabled(true);
        mPricell.setEnabled(true);
        mCommentll.setEnabled(true);
        mNewProductll.setEnabled(false);

        LogUtil.d("ProductListActivity newProductSortClick");

        mSaleTv.setTextColor(ContextCompat.getColor(EnterpriseMakeUpOrderActivity.this, R.color.sf_333333));
        mPriceTv.setTextColor(ContextCompat.getColor(EnterpriseMakeUpOrderActivity.this, R.color.sf_333333));
        mCommentTv.setTextColor(ContextCompat.getColor(EnterpriseMakeUpOrderActivity.this, R.color.sf_333333));
        mNewProductTv.setTextColor(ContextCompat.getColor(EnterpriseMakeUpOrderActivity.this, R.color.sf_ff163c));

        mPriceIv.setImageResource(R.mipmap.productlist_sort_default);

        tabLineFir.setVisibility(View.GONE);
        tabLineSec.setVisibility(View.GONE);
        tabLineThir.setVisibility(View.GONE);
        tabLineFour.setVisibility(View.VISIBLE);

        // Sorting by new products uses field shelveDate with order 1.
        mFieldStr = "shelveDate";
        mFieldOrder = 1;

        getActIdData(1, 0, mBrandId, mActId);
        // 恢复价格升降序
        isPricePlus = true;
    }

    /**
     * mPager and mOrderField are created on first use and then rewritten in place on every
     * request.
     */
    private Pager mPager;
    private OrderField mOrderField;
    private String keyWord;
    /**
     * Last page that loaded successfully; it changes only in onNext on code 0, so a failed
     * load-more asks for the same next page on the following attempt.
     */
    private int page = 1;
    /**
     * mBrandId, merchantNumber and actLevel come from the last successful response and go into the
     * next request or into the filter screen; merchantNumber is 0 and actLevel -1 before the first
     * response.
     */
    private int mBrandId;
    private int merchantNumber = 0;
    private int actLevel = -1;

    @Override
    protected void getIntentData() {

    }

    /**
     * Load-more asks for the page after the last one loaded, so the first load-more requests page
     * 2, and it passes 1 as the type so the results are appended.
     */
    @Override
    public void onLoadMore() {
        // The next page after the last one loaded is requested, so the first load-more asks for
        // page 2. It uses the brand id taken from the last response.
        getActIdData(page + 1, 1, mBrandId, mActId);
    }

    @Override
    protected int loadLayout() {
        return 0;
    }

    @Override
    public boolean showActionBar() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The screen's content view is product_list_make_up_enterprise.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.product_list_make_up_enterprise);
    }

    @Override
    protected String title() {
        return null;
    }

    /**
     * Back, including the title bar's back icon, finishes this screen through SfActivityManager.
     */
    @Override
    public void onBackPressed() {
        SfActivityManager.finishActivity(this);
    }


    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        onSearchClick();

        return true;
    }

    /**
     * 点击搜索框事件
     */
    private void onSearchClick() {
        // The analytics event is sent even when the search is then refused for empty text.
        MobclickAgent.onEvent(this, "J004");

        String strKeyWord = mSearchBoxEt.getText().toString().trim();
        // The text is trimmed first, so "  tea " searches for "tea" and an all-blank entry shows
        // the toast, sends no request and keeps the previous keyWord.
        if (StringUtil.isEmpty(strKeyWord)) {
            SfToast.makeText(this, getString(R.string.search_can_not_null)).show();
            return;
        }

        ViewUtil.hideKeyBoard(mSearchBoxEt, this);

        // A new search restarts from page 1 with the current sort and brand id.
        keyWord = strKeyWord;
        getActIdData(1, 0, mBrandId, mActId);

    }

    /**
     * Sort order codes used in this class: 1 for sale, comment and new product, 2 for ascending
     * price, 3 for descending price. The defaults match the sale tab's starting state.
     */
    private int mFieldOrder = 1;
    private String mFieldStr = "saleNum";

    /**
     * The local param shadows the field: the field (sort, keywords, filters) travels nested inside
     * this request object. type 0 is a refresh that shows the progress dialog, uses the error
     * layout and replaces the list; type 1 is load-more and appends.
     */
    private void getActIdData(final int pageNo, final int type, int brandId, int actId) {
        final GetProductIdsByActIdParam param = new GetProductIdsByActIdParam();
        if (mOrderField == null) {
            mOrderField = new OrderField();
        }
        // 默认salenum 商品排序字段
        mOrderField.setFieldName(mFieldStr);
        // 排序方式
        mOrderField.setOrderByNum(mFieldOrder);

        this.param.setOrderField(mOrderField);
        if (mPager == null) {
            mPager = new Pager();
        }
        mPager.setPageNo(pageNo);
        // The page size 10 is set both on the pager and on the request itself.
        mPager.setPageSize(10);
        mPager.setEnd(false);

        // keyWord is copied only when non-empty, so an empty keyWord leaves whatever keywords
        // param already holds; onClick clears both together for that reason.
        if(!TextUtils.isEmpty(keyWord)) {   // 不为空参数说明是搜索框
            this.param.setKeywords(keyWord);
        }

        this.param.setNew(true);

        // With freezeOrWarmType -1 the request is scoped to the activity id; otherwise no activity
        // id is set and the request asks for the cart-gather flag 1 with that type.
        if (freezeOrWarmType == -1) {
            param.setActId(actId);
        } else {
            param.setIsShoppingCartGather(1);
            param.setFreezeOrWarmType(freezeOrWarmType);
        }


        param.setPageSize(10);
        param.setPageNo(pageNo);
        param.setBrandid(brandId);
        param.setPager(mPager);
        param.setIsBusiness(1);
        param.setSpecialSearchParam(this.param);
        param.setMerchantNumber(merchantNumber);



        // Both the request and the cart device info are sent as JSON strings, the two arguments of
        // getProductIdsByActId.
        DeviceInfoParam infoParam = DeviceInfoParam.getDeviceInfoParamForShopCart();
        Observable<GetProductIdsByActIdResult> getDataObservable = RetrofitUtil
                .getInstance()
                .create(HttpService.class)
                .getProductIdsByActId(GsonUtil.toJson(param),GsonUtil.toJson(infoParam));
        // Work runs on the io scheduler and the callbacks run on the main thread, which they need
        // because they update views.
        subscription.add(getDataObservable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<GetProductIdsByActIdResult>(this, BaseSubscriber.MODEL_NO) {

                    @Override
                    public void onStart() {
                        super.onStart();
                        // Only a refresh shows the blocking dialog; load-more shows progress
                        // through the footer.
                        if (type == 0) {
                            ViewUtil.showRoundProcessDialog(EnterpriseMakeUpOrderActivity.this);
                        }
                    }

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        ViewUtil.dismissRoundProcessDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Both types stop the footer's loading state, but the error layout
                        // replaces the content only when page 1 failed.
                        mSwipeToLoadLayout.setLoadingMore(false);
                        ViewUtil.dismissRoundProcessDialog();
                        if (type == 0) {
                            RetrofitException.doLayoutException(EnterpriseMakeUpOrderActivity.this, insertContentView, insertErrorView);
                        }
                    }

                    @Override
                    public void onNext(GetProductIdsByActIdResult bean) {
                        super.onNext(bean);
                        mSwipeToLoadLayout.setLoadingMore(false);
                        // Code 0 stores the response state and records pageNo as the loaded page.
                        // Example: with page 3 shown, load-more requests 4, and page becomes 4
                        // only if that response arrives with code 0.
                        if (bean.getCode() == 0) {
                            mCurrentSearchResult = bean.getData().getSearchResult();
                            actLevel = bean.getData().getActLevel();
                            mBrandId = bean.getData().getBrandId();
                            merchantNumber = bean.getData().getMerchantNumber();
                            page = pageNo;
                            tvActivityName.setText("活动：" + bean.getData().getActName());

                            // The search box and sort tabs are made visible on every successful
                            // response.
                            rlSearch.setVisibility(View.VISIBLE);
                            mTitleTabbarMainll.setVisibility(View.VISIBLE);

                            // Once the server reports the last page, load-more is switched off;
                            // otherwise it is switched on again.
                            mSwipeToLoadLayout.setLoadMoreEnabled(!bean.getData().isEnd());
                            showData(bean.getData().getSearchResult(), type);
                        } else if (type == 0) {
                            RetrofitException.doLayoutException(EnterpriseMakeUpOrderActivity.this,
                                    bean.getCode(), bean.getMsg(), insertContentView, insertErrorView);
                        }

                    }
                }));
    }

    @Override
    public void reload() {
        // Repeats what initData requests: page 1 with brand 0, then the subtotal-only query.
        super.reload();
        // 加载界面上的商品信息
        getActIdData(1, 0, 0, mActId);
        // 加载购物车数据
        getJoininSingleData(null);
    }

    /**
     * Service instance created with the activity and used by getJoininSingleData; getActIdData
     * creates its own.
     */
    HttpService service = RetrofitUtil.getInstance().create(HttpService.class);

    /**
     * 加入购物车并计算活动小计，product为空时只查询小计
     */
    public void getJoininSingleData(SearchProduct product) {

        AndCaculateActiveParam param = new AndCaculateActiveParam();
        param.setActId(mActId);
        if (product != null) {
            param.setProductId(product.getProductId());
            SfToast.makeText(this, "点击商品" + product.getProductId());
            param.setType(product.getType());
            param.setNum(1);

            param.setAddPrice(AmountUtils.changeY2F(product.getActivityPrice()));
            param.setBusinessModel(product.getBusinessModel());
        }
        // Cart info is not requested back; only the subtotal amount and message are read from the
        // response.
        param.setReturnCartInfo(false);
        // The dialog is shown on every call and dismissed in onCompleted or onError.
        ViewUtil.showRoundProcessDialog(EnterpriseMakeUpOrderActivity.this);
        // Device info is built here from the current address and the cart session id.
        DeviceInfoParam param1 = new DeviceInfoParam();
        param1.setAddress(AddressManager.getAddress());
        param1.setCartSessionId(ShopCartManager.getCartSessionId(mActivity));
        String jsonString = GsonUtil.toJson(param);
        Observable<AndCaculateActiveResult> observableBusiness =
                service.addcorpCartProductAndCaculateActiveState(
                        jsonString, GsonUtil.toJson(param1));

        // Kept in a local CompositeSubscription, separate from the subscription that getActIdData
        // uses.
        CompositeSubscription internalSubscription = new CompositeSubscription();
        internalSubscription.add(observableBusiness.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<AndCaculateActiveResult>() {


            @Override
            public void onCompleted() {
                ViewUtil.dismissRoundProcessDialog();
            }

            @Override
            public void onError(Throwable e) {
                ViewUtil.dismissRoundProcessDialog();
                RetrofitException.doToastException(EnterpriseMakeUpOrderActivity.this, e);
            }

            @Override
            public void onNext(AndCaculateActiveResult result) {

                // Code 0 shows the amount prefixed with "￥" and the server's description text; any
                // other code is shown as a toast.
                if (result.getCode() == 0) {
                    tvLittleTotal.setText("￥"+ result.getData().getAmount());
                    tvTotalDesc.setText(result.getData().getMsg());
                } else {
                    RetrofitException.doToastException(EnterpriseMakeUpOrderActivity.this, result.getCode(), result.getMsg());
                }
            }
        }));
    }

    //冻品/暖货  -1:表示不参与冻品/暖货活动
    private int freezeOrWarmType = -1;
}
