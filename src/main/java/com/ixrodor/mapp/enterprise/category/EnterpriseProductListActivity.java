/*
 * Shows enterprise product search results for one of three entry modes: keyword search, category
 * browsing with a tag bar, or same-kind browsing. Results load ten per page from the
 * searchProducts service. The intent picks the mode, and initData builds searchParam from it.
 * Every later query goes through requestData, which writes the page counter, search ID, sort field
 * and order onto that shared parameter object, then either rebuilds the adapter or appends to it
 * when the response arrives. Sort tabs, the filter screen, tag clicks, address changes and retries
 * all reset curPagerNo to 0 before calling requestData, so the next request asks for page one.
 * Scrolling drives paging, the sliding tag bar and the back-to-top button, while the TabHolder
 * inner class owns the sort tabs and the price order.
 */
package com.ixrodor.mapp.enterprise.category;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.Spanned;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.ixrodor.mapp.common.base.SfBaseActivity;
import com.ixrodor.mapp.common.bean.entity.SearchSelect;
import com.ixrodor.mapp.common.bean.param.DeviceInfoParam;
import com.ixrodor.mapp.common.bean.param.OrderField;
import com.ixrodor.mapp.common.bean.param.Pager;
import com.ixrodor.mapp.common.bean.param.SearchProductsParam;
import com.ixrodor.mapp.common.bean.result.SearchProductsResult;
import com.ixrodor.mapp.common.bean.result.bean.BrandCount;
import com.ixrodor.mapp.common.bean.result.bean.BusinessCategory;
import com.ixrodor.mapp.common.bean.result.bean.CategoryCount;
import com.ixrodor.mapp.common.bean.result.bean.CommonSearchStatistics;
import com.ixrodor.mapp.common.bean.result.bean.CountryCount;
import com.ixrodor.mapp.common.bean.result.bean.NameValue;
import com.ixrodor.mapp.common.bean.result.bean.SearchResult;
import com.ixrodor.mapp.common.clientproxy.HttpService;
import com.ixrodor.mapp.common.exception.RetrofitException;
import com.ixrodor.mapp.common.http.BaseSubscriber;
import com.ixrodor.mapp.common.manager.AddressManager;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.manager.ShopCartManager;
import com.ixrodor.mapp.common.ui.productlist.SelectConditionsActivity;
import com.ixrodor.mapp.common.util.DeviceUtil;
import com.ixrodor.mapp.common.util.GsonUtil;
import com.ixrodor.mapp.common.util.LogUtil;
import com.ixrodor.mapp.common.util.RetrofitUtil;
import com.ixrodor.mapp.common.util.ScreenUtils;
import com.ixrodor.mapp.common.util.IxroDorEvent;
import com.ixrodor.mapp.common.util.SharedPreferencesUtil;
import com.ixrodor.mapp.common.util.StatisticsUtil;
import com.ixrodor.mapp.common.util.StringUtil;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.common.view.HomeFooter;
import com.ixrodor.mapp.common.view.RecyclerGridDecoration;
import com.ixrodor.mapp.common.view.RecyclerItemDecoration;
import com.ixrodor.mapp.common.view.SfToast;
import com.ixrodor.mapp.common.view.VerticalImageSpan;
import com.ixrodor.mapp.enterprise.R;
import com.ixrodor.mapp.enterprise.category.adapter.EnterpriseProductAdapter;
import com.ixrodor.mapp.enterprise.category.adapter.EnterpriseProductTagAdapter;
import com.ixrodor.mapp.enterprise.home.EnterpriseSearchActivity;
import com.ixrodor.mapp.enterprise.shopcar.EnterpriseShopCarActivity;
import com.umeng.analytics.MobclickAgent;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 企业版分类搜索结果列表
 */
public class EnterpriseProductListActivity extends SfBaseActivity implements View.OnClickListener, OnLoadMoreListener,
        EnterpriseProductTagAdapter.OnProductTagClickListener {
    // 筛选界面用到的随活动传递的参数
    private SearchResult initSearchResult;
    // 是否需要上报搜索埋点
    private boolean appsaSearch = true;
    // 搜索ID
    private String searchID = "";
    /**
     * Entry mode read from the intent in onCreate. The literal 0 and 1 checks elsewhere match
     * MODE_CATEGORY and MODE_SEARCH, so MODE_SAME_KIND falls through those checks and logs no
     * click analytics.
     */
    private int showMode;
    public static final String EXTRA_KEY_WORD = "extra_key_word";
    public static final String EXTRA_SHOW_KEY_WORD = "extra_show_key_word";
    public static final String EXTRA_CATEGORY_IDS = "extra_category_ids";
    public static final String EXTRA_CATEGORY_TAG_OBJ = "extra_category_tag_obj";
    public static final String EXTRA_SELECT_POSITION = "extra_select_position";
    public static final String EXTRA_SHOW_MODE = "extra_show_mode";

    // 通过搜索关键字进入
    public static final int MODE_SEARCH = 1;
    // 通过浏览分类条目列表方式进入
    public static final int MODE_CATEGORY = 0;
    // 浏览同类商品
    public static final int MODE_SAME_KIND = 2;

    /**
     * Measured once in onCreate; the back-to-top button appears once the list has scrolled more
     * than this many pixels.
     */
    private int screenHeight;
    private ImageView shopCarIv;
    private View backV;
    private TextView searchTv;
    private TextView titleTv;
    private View filterV;
    private RecyclerView productRv;
    private SwipeToLoadLayout swipeLayout;
    private HomeFooter swipFooter;
    private View emptyLayout;
    // 购物车内商品数量
    private TextView shopcarNumTv;
    /**
     * Hidden or shown by the scroll listener as the offset crosses screenHeight, and hidden again
     * after a tap scrolls to the top.
     */
    private ImageView toTopIv;

    private ImageView showTypeIv;

    private RecyclerView tagRv;
    private EnterpriseProductTagAdapter tagAdapter;
    /**
     * True while the tag bar is at its resting translation. The scroll listener and the two
     * animation methods keep it in step with the bar, so an animation runs only when the state
     * actually flips.
     */
    private boolean isTagShowing = true;
    // tag的高度
    private int tagRvHeight;

    /**
     * Created eagerly, but its views are bound only when initView calls init, so selectPosition
     * and setPriceIcon must not run before that.
     */
    private TabHolder tabHolder = new TabHolder();

    /**
     * Set from each successful response; once true, load-more requests are refused and the footer
     * reads that there is no more.
     */
    private boolean isEnd;

    /**
     * Built anew for each first page and appended to for later pages; null until the first
     * successful response.
     */
    private EnterpriseProductAdapter adapter;

    /**
     * Page number last reported by the server, with 0 meaning nothing loaded yet. requestData asks
     * for this plus one, so setting it to 0 restarts from page one.
     */
    private int curPagerNo = 0;
    // 保存通过关键字查询时返回的个数，筛选时传递
    private int curSearchResultCount;

    /**
     * Keywords from the intent, passed to each adapter and to the search statistics.
     */
    private String keyWords;

    /**
     * Sort field reused by load-more, the resume refresh and retry. requestData overwrites it with
     * whatever it is given, including the null sent by the first request from onCreate.
     */
    private String curFieldName = "saleNum";

    /**
     * Guards the one-time capture of initSearchResult, so the filter choices come from the first
     * successful response only.
     */
    private boolean isFirstInit = true;

    /**
     * Parameter object shared by every request; requestData changes its search ID, order and pager
     * in place before serialising it.
     */
    private SearchProductsParam searchParam;
    // 最原始查询条件，点击分类时使用
    private SearchProductsParam originalSearchParam;
    /**
     * Only one of these two decorations is attached to productRv at a time; they are swapped
     * whenever the grid or list mode is applied.
     */
    private RecyclerGridDecoration gridDecoration;
    private RecyclerItemDecoration listDecoration;
    /**
     * 标识列表是否需要刷新
     */
    private boolean isNeedRefresh = false;

    /**
     * Sort code passed to the adapter and to search statistics: 1 for hot sale, 2 or 3 for price,
     * 4 for comments and 5 for new products.
     */
    private int sortType = 1;

    /**
     * Last visibility applied to the back-to-top button, so the view is only touched when the
     * scroll crosses the screen-height threshold.
     */
    private boolean isNeedShowToTop;
    
    @Override
    protected int loadLayout() {
        return 0;
    }

    @Override
    protected void getIntentData() {

    }

    @Override
    protected boolean showActionBar() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Stores the firstClick flag as true under the EnterpriseSearch preferences each time this
        // screen is created.
        SharedPreferencesUtil.writeSharedPreferencesBoolean(this, "EnterpriseSearch", "firstClick", true);
        // Reads the mode before inflating the layout, so any code that checks showMode after this
        // point sees the intent's value.
        Intent intent = getIntent();
        if (intent != null) {
            // 获取从哪个界面传递进来的模式
            showMode = intent.getIntExtra(EXTRA_SHOW_MODE, MODE_CATEGORY);
        }
        setContentView(R.layout.activity_enterprise_product_list);
        screenHeight = ScreenUtils.getScreenHeight(this);
        EventBus.getDefault().register(this);

        // The first query sends a null sort field with the default order 3. Because curPagerNo is
        // still 0, it shows the progress dialog and asks for page one. requestData dereferences
        // searchParam, so initData must already have built it by this point.
        requestData(searchParam, null, tabHolder.orderByNum);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate; without it the bus would keep a reference to,
        // and deliver events to, a destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    /**
     * EventBus监听改变消息
     *
     * @param event
     */
    public void onEventMainThread(IxroDorEvent event) {
        // A cart count change updates the badge at once. An address change only sets a flag, so
        // the list is reloaded in onResume when the screen is visible again.
        if (event == null) {
            return;
        }
        if (event.getEventType() == IxroDorEvent.EventType.ShopcarCountChangeEnterprise) {
            showShopcarNum(event.getIntMsg());
        } else if (event.getEventType() == IxroDorEvent.EventType.AddressChange) {
            isNeedRefresh = true;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (isNeedRefresh) {
            // Clearing the flag before requesting gives one refresh per address change. Resetting
            // the page makes the adapter get rebuilt rather than appended to.
            isNeedRefresh = false;

            curPagerNo = 0;
            requestData(searchParam, curFieldName, tabHolder.orderByNum);
        }
    }

    @Override
    protected String title() {
        return null;
    }

    @Override
    protected void initView() {
        // The base class's error and content views, which RetrofitException uses to switch between
        // the list and the error layout.
        insertErrorView = (FrameLayout) findViewById(R.id.error_layout);
        insertContentView = findViewById(R.id.product_list_ivl);

        titleTv = (TextView) findViewById(R.id.product_list_title_tv);
        backV = findViewById(R.id.title_back_iv);
        searchTv = (TextView) findViewById(R.id.title_search_tv);
        filterV = findViewById(R.id.filter_tv);
        tagRv = (RecyclerView) findViewById(R.id.tag_rv);
        productRv = (RecyclerView) findViewById(R.id.swipe_target);
        swipeLayout = (SwipeToLoadLayout) findViewById(R.id.swipeToLoadLayout);
        swipFooter = (HomeFooter) findViewById(R.id.swipe_load_more_footer);
        shopCarIv = (ImageView) findViewById(R.id.shopcar_iv);
        emptyLayout = findViewById(R.id.empty_layout);
        shopcarNumTv = (TextView) findViewById(R.id.productlist_shopcar_num_tv);
        toTopIv = (ImageView) findViewById(R.id.to_top_iv);
        showTypeIv = (ImageView) findViewById(R.id.show_type_iv);
        tabHolder.init();
        tabHolder.setListener();
        shopCarIv.setOnClickListener(this);
        filterV.setOnClickListener(this);
        backV.setOnClickListener(this);
        swipeLayout.setOnLoadMoreListener(this);
        // Load-more stays off until a non-empty response turns it on.
        swipeLayout.setLoadMoreEnabled(false);
        searchTv.setOnClickListener(this);
        toTopIv.setOnClickListener(this);
        showTypeIv.setOnClickListener(this);

        // 定位RecyclerView的焦点，让初始化的时候 ItemView 不能获取焦点
        tagRv.setFocusableInTouchMode(false);
        tagRv.setFocusable(false);
        tagRv.setHasFixedSize(true);
        // Four columns with vertical scrolling disabled, so the tag grid keeps its full height and
        // never scrolls its own content; it only moves by translation.
        tagRv.setLayoutManager(new GridLayoutManager(this, 4) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        // A transparent drawable whose intrinsic size is the divider size, giving the tag
        // decoration an empty spacer of sf750_20 pixels in each direction.
        final int diverSize = getResources().getDimensionPixelOffset(R.dimen.sf750_20);
        ColorDrawable tagDecorationDrawable = new ColorDrawable(Color.TRANSPARENT) {
            @Override
            public int getIntrinsicHeight() {
                return diverSize;
            }

            @Override
            public int getIntrinsicWidth() {
                return diverSize;
            }
        };
        tagRv.addItemDecoration(new RecyclerGridDecoration(this, tagDecorationDrawable));
        List<String> list = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            list.add("标签" + i);
        }

        // Spacer size for the product grid. The list decoration gets a zero-sized spacer instead,
        // so list rows have no gap between them.
        int gridDividerSize = getResources().getDimensionPixelOffset(R.dimen.sf750_9);
        ColorDrawable gridDecorationDrawable = new ColorDrawable(Color.TRANSPARENT) {
            @Override
            public int getIntrinsicHeight() {
                return gridDividerSize;
            }

            @Override
            public int getIntrinsicWidth() {
                return gridDividerSize;
            }
        };
        gridDecoration = new RecyclerGridDecoration(this, gridDecorationDrawable);

        ColorDrawable listDecorationDrawable = new ColorDrawable(Color.TRANSPARENT) {
            @Override
            public int getIntrinsicHeight() {
                return 0;
            }

            @Override
            public int getIntrinsicWidth() {
                return 0;
            }
        };
        listDecoration = new RecyclerItemDecoration(this, LinearLayoutManager.VERTICAL, listDecorationDrawable);

        // 定位RecyclerView的焦点，让初始化的时候 ItemView 不能获取焦点
        productRv.setFocusableInTouchMode(false);
        productRv.setFocusable(false);
        productRv.setHasFixedSize(true);
        productRv.setLayoutManager(new LinearLayoutManager(this));
        // lastTop is the scroll offset at the last tag-bar toggle or idle stop. A drift of more
        // than animSlop (80 pixels) from it in either direction toggles the tag bar.
        productRv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            private int lastTop;
            private int animSlop = 80;
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                LogUtil.i("enterprise state:"+newState);
                // When scrolling stops with no room left downward and more pages remain, this asks
                // the swipe layout to start loading more. It also records lastTop and brings the
                // tag bar back if the stop lands within the bar's height of the top.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    boolean canScroll = ViewCompat.canScrollVertically(recyclerView, 1);
                    if (!canScroll && !isEnd) {
                        swipeLayout.setLoadingMore(true);
                    }
                    lastTop = recyclerView.computeVerticalScrollOffset();
                    if (lastTop <= tagRvHeight) {
                        if (!isTagShowing) {
                            showTagRvAnim();
                        }
                    }
                }
            }
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                int curTop = recyclerView.computeVerticalScrollOffset();
                // Example: with lastTop 400 and curTop 500, the offset of 100 exceeds 80, so a
                // visible tag bar hides and lastTop becomes 500. Scrolling back to 390 gives -110,
                // which shows the bar again.
                int offset = curTop - lastTop;
                LogUtil.i("enterprise offset:"+offset+","+animSlop+","+isTagShowing+"\n"
                        + dx+","+dy+","+ lastTop+","+recyclerView.computeVerticalScrollOffset());
                if (offset > 0 && offset > animSlop && isTagShowing) {
                    hideTagRvAnim();
                    lastTop = recyclerView.computeVerticalScrollOffset();
                } else if (offset < 0 && Math.abs(offset) > animSlop && !isTagShowing) {
                    showTagRvAnim();
                    lastTop = recyclerView.computeVerticalScrollOffset();
                }
                // Example: on a 1920-pixel screen, an offset of 2000 shows the button and dropping
                // back to 1900 hides it; the toggle runs only when the state changes.
                boolean curShowToTop = curTop > screenHeight;
                if (curShowToTop != isNeedShowToTop) {
                    isNeedShowToTop = !isNeedShowToTop;
                    toTopIv.setVisibility(isNeedShowToTop ? View.VISIBLE : View.GONE);
                }
            }
        });

        // Starts the price tab with its neutral sort icon.
        tabHolder.setPriceIcon(R.mipmap.enterprise_list_sort_default);
    }

    @Override
    public void reload() {
        super.reload();
        // Restarts from page one with the current parameters, sort field and order.
        curPagerNo = 0;
        requestData(searchParam, curFieldName, tabHolder.orderByNum);
    }


    /**
     * Measures the tag grid once after its first layout. It then gives that height, as the first
     * item's top space, to the decoration matching the adapter's mode, and makes that decoration
     * the only one of the two attached. The listener removes itself, so later layouts do not
     * re-add decorations.
     */
    private void computeTagRvHeight() {
        ViewTreeObserver vto = tagRv.getViewTreeObserver();
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                tagRv.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                tagRvHeight = tagRv.getHeight();
                // Before any response the adapter is null, so the list decoration is chosen,
                // matching the LinearLayoutManager set in initView.
                if (adapter != null && adapter.isGridMode()) {
                    gridDecoration.setFirstItemTopDecoration(tagRvHeight);
                    productRv.removeItemDecoration(listDecoration);
                    productRv.addItemDecoration(gridDecoration);
                } else {
                    listDecoration.setFirstItemTopDecoration(tagRvHeight);
                    productRv.removeItemDecoration(gridDecoration);
                    productRv.addItemDecoration(listDecoration);
                }
            }
        });
    }

    /**
     * Both animations take the bar's current height as the hidden translation, so the bar slides
     * fully above its slot and back.
     */
    private void showTagRvAnim() {
        isTagShowing = true;
        ObjectAnimator.ofFloat(tagRv, "translationY", -tagRv.getHeight(), 0).start();
    }

    private void hideTagRvAnim() {
        isTagShowing = false;
        ObjectAnimator.ofFloat(tagRv, "translationY", 0, -tagRv.getHeight()).start();
    }

    /**
     * Builds searchParam from the intent. Every mode asks for in-stock business products, then
     * adds a keyword, the selected category, or a single numeric category id depending on the
     * mode. With no intent it returns before any parameter object exists.
     */
    @Override
    protected void initData() {
        Intent intent = getIntent();
        if (intent == null) {
            return;
        }
        keyWords = intent.getStringExtra(EXTRA_KEY_WORD);
        String showKeyWords = intent.getStringExtra(EXTRA_SHOW_KEY_WORD);
        searchParam = new SearchProductsParam();
        searchParam.setStock(true);
        searchParam.setIsBusiness(1);

        // Keyword mode searches by the keywords and has no tag bar.
        if (showMode == MODE_SEARCH) {
            searchParam.setKeywords(keyWords);
            tagRv.setVisibility(View.GONE);
        } else if (showMode == MODE_CATEGORY) {
            @SuppressWarnings("unchecked")
            List<BusinessCategory> businessCategories = (List<BusinessCategory>) intent.getSerializableExtra(EXTRA_CATEGORY_TAG_OBJ);
            if (businessCategories == null || businessCategories.isEmpty()) {
                tagRv.setVisibility(View.GONE);
            } else {
                // Example: with three categories and position 1, the second category's
                // relCategoryId is searched. A position of 5 leaves the category ids null but
                // still passes 5 to the tag adapter.
                int position = intent.getIntExtra(EXTRA_SELECT_POSITION, 0);
                String relCategoryId = null;
                // 确认选中位置上的分类存在
                if (businessCategories.size() > position && businessCategories.get(position) != null) {
                    relCategoryId = businessCategories.get(position).getRelCategoryId();
                }
                searchParam.setCategoryIds(relCategoryId);
                tagAdapter = new EnterpriseProductTagAdapter(this, businessCategories, position);
                tagAdapter.setOnProductTagClickListener(this);
                tagRv.setAdapter(tagAdapter);
                // Only this branch measures the tag bar. In other modes tagRvHeight stays 0, and
                // the list gets no top decoration until the view type is toggled, which then uses
                // a height of 0.
                computeTagRvHeight();
            }
        } else if (showMode == MODE_SAME_KIND) {
            // Same-kind mode keeps only the title and the product list visible.
            titleTv.setVisibility(View.VISIBLE);
            searchTv.setVisibility(View.GONE);
            findViewById(R.id.clear_search_iv).setVisibility(View.GONE);
            // 隐藏筛选
            filterV.setVisibility(View.GONE);
            // 隐藏排序
            tabHolder.rootLayout.setVisibility(View.GONE);
            // 隐藏切换分类
            tagRv.setVisibility(View.GONE);
            // 隐藏切换视图
            showTypeIv.setVisibility(View.GONE);
            // A missing extra becomes category id 0, which is sent as the string "0".
            int categoryId = intent.getIntExtra(EXTRA_CATEGORY_IDS, 0);
            // 直接查询categoryId
            searchParam.setCategoryIds(String.valueOf(categoryId));
        }

        /** 保存最原始查询条件, 点击分类菜单中需要使用 */
        originalSearchParam = searchParam;

        // In category mode this text is later replaced by the name of any tag that is clicked.
        searchTv.setText(showKeyWords);

        // 获取展现初始化的的目前购物车中的数量
        showShopcarNum(ShopCartManager.showCartTotalNumEnterprese);
    }

    /**
     * Zero or negative counts hide the badge with INVISIBLE rather than GONE, so it keeps its
     * space in the layout.
     */
    private void showShopcarNum(int num) {
        if (num > 0) {
            shopcarNumTv.setVisibility(View.VISIBLE);
            shopcarNumTv.setText(String.valueOf(num));
        } else {
            shopcarNumTv.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Writes the search ID, sort order and next page onto the given parameter object and
     * serialises it along with the current address. It then calls searchProducts on an IO thread
     * and handles the result on the main thread.
     */
    private void requestData(final SearchProductsParam searchProductsParam, final String fieldName,
                             final int orderByNum) {
        // Only a first-page request shows the blocking dialog and clears the footer's end text;
        // load-more requests show progress through the swipe footer instead.
        if (curPagerNo == 0) {
            ViewUtil.showRoundProcessDialog(this);
            swipFooter.setMoreText(null);
        }

        // An empty searchID is sent as null, so the server starts a fresh search session;
        // otherwise the ID from the previous page is sent back.
        if (!StringUtil.isEmpty(searchID)) {
            searchProductsParam.setSearchId(searchID);
        } else {
            searchProductsParam.setSearchId(null);
        }
        curFieldName = fieldName;
        OrderField orderField = new OrderField();
        orderField.setFieldName(fieldName);
        orderField.setOrderByNum(orderByNum);
        searchProductsParam.setOrderField(orderField);
        // Ten items per page. Example: after page 2 has arrived curPagerNo is 2, so this asks for
        // page 3.
        Pager page = new Pager(curPagerNo + 1, 10, false);
        searchProductsParam.setPager(page);

        DeviceInfoParam deviceInfoParam = new DeviceInfoParam();
        deviceInfoParam.setAddress(AddressManager.getAddress());
        RetrofitUtil.getInstance().create(HttpService.class).searchProducts(
                GsonUtil.toJson(searchProductsParam), GsonUtil.toJson(deviceInfoParam))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<SearchProductsResult>(this, BaseSubscriber.MODEL_NO) {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        // Completion and error both end the loading state, so the swipe footer can
                        // trigger another load later.
                        ViewUtil.dismissRoundProcessDialog();
                        // 请求已结束，复位加载标志
                        swipeLayout.setLoadingMore(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        ViewUtil.dismissRoundProcessDialog();
                        swipeLayout.setLoadingMore(false);
                        // Lets RetrofitException show the error layout in place of the list
                        // content.
                        RetrofitException.doLayoutException(EnterpriseProductListActivity.this, insertContentView,
                                insertErrorView);
                    }

                    @Override
                    public void onNext(SearchProductsResult searchProductsResult) {
                        super.onNext(searchProductsResult);
                        if (searchProductsResult.getCode() == 0) {

                            // The server's page number drives both the next request and the
                            // rebuild decision below, so a response reporting page 1 always
                            // replaces the adapter.
                            curPagerNo = searchProductsResult.getData().getSearchResult().getPageNo();
                            searchID = searchProductsResult.getData().getSearchResult().getSearchId();
                            if (isFirstInit) {
                                initSearchResult = searchProductsResult.getData().getSearchResult();
                                isFirstInit = false;
                            }

                            // 保存通过关键字查询时返回的个数，筛选时传递
                            curSearchResultCount = searchProductsResult.getData().getSearchResult().getNumber();
                            isEnd = searchProductsResult.getData().getSearchResult().isEnd();
                            if (isEnd) {
                                swipFooter.setMoreText("没有更多了~");
                            }

                            // Statistics go out once per search session and only in keyword-search
                            // mode; sort and filter changes set appsaSearch back to true.
                            if (appsaSearch && showMode == MODE_SEARCH) {
                                buryingPoint(searchProductsResult.getData().getSearchResult());
                                appsaSearch = false;
                            }

                            // Carries the current grid or list choice into a rebuilt adapter, so a
                            // new first page keeps the chosen view type.
                            boolean isGridMode = false;
                            if (adapter != null) {
                                isGridMode = adapter.isGridMode();
                            }
                            if (adapter == null || curPagerNo == 1) {
                                adapter = new EnterpriseProductAdapter(EnterpriseProductListActivity.this,
                                        searchProductsResult.getData().getSearchResult().getProducts(), shopCarIv, isGridMode, showMode);
                                adapter.searchResult(searchProductsResult.getData().getSearchResult());
                                adapter.setSortType(sortType);
                                adapter.setKeyWords(keyWords);
                                productRv.setAdapter(adapter);
                            } else {
                                adapter.searchResult(searchProductsResult.getData().getSearchResult());
                                adapter.setSortType(sortType);
                                adapter.setKeyWords(keyWords);
                                adapter.addAll(searchProductsResult.getData().getSearchResult().getProducts());
                            }
                            // An empty result hides the swipe layout behind the empty view and
                            // disables load-more; any items re-enable both.
                            if (adapter.isEmpty()) {
                                swipeLayout.setLoadMoreEnabled(false);
                                emptyLayout.setVisibility(View.VISIBLE);
                                swipeLayout.setVisibility(View.INVISIBLE);
                            } else {
                                swipeLayout.setLoadMoreEnabled(true);
                                emptyLayout.setVisibility(View.INVISIBLE);
                                swipeLayout.setVisibility(View.VISIBLE);
                            }
                        } else {
                            // A non-zero code is handled like a failure, and the error layout
                            // shows the server's code and message.
                            RetrofitException.doLayoutException(EnterpriseProductListActivity.this, searchProductsResult.getCode(),
                                    searchProductsResult.getMsg(), insertContentView, insertErrorView);
                        }
                    }
                });
    }

    /**
     * 搜索埋点
     * @param searchResult
     */
    private void buryingPoint(SearchResult searchResult) {
        // Sends one search-result statistic with this response's page number, search ID and total
        // count, the device MAC and the app version, tagged with the current keywords and sort
        // type.
        CommonSearchStatistics statistics = new CommonSearchStatistics();
        statistics.setPageNo(searchResult.getPageNo());
        statistics.setSearchId(searchResult.getSearchId());
        statistics.setNumber(searchResult.getNumber());
        statistics.setMac(DeviceUtil.getMobileMAC(this));
        statistics.setVersion(DeviceUtil.getVersionInfo(this));
        StatisticsUtil.appsaSearchResut("EnterpriseProductListActivity", keyWords, statistics, "", sortType, 0, 0, "1");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 2 is the one openFilterActivity starts the filter screen with, and result 1
        // carries new parameters. These replace searchParam and start a new search session from
        // page one with the current sort. data and its extras are used without a null check, so
        // this result must come with them.
        if (requestCode == 2 && resultCode == 1) { // 条件返回
            Bundle bundle = data.getExtras();
            SearchProductsParam parameter = (SearchProductsParam) bundle.getSerializable("parameter");
            searchParam = parameter;
            curPagerNo = 0;

            // 重置搜索ID
            searchID = "";
            appsaSearch = true;

            requestData(parameter, curFieldName, tabHolder.orderByNum);
        }
    }

    /**
     * Refuses with a toast until a first response has filled initSearchResult, because the filter
     * choices are built from its counts.
     */
    private void openFilterActivity() {
        if (initSearchResult == null) {
            SfToast.makeText(this, getString(R.string.can_not_select)).show();
            return;
        }
        Bundle bundle = new Bundle();
        SearchSelect searchSelect = new SearchSelect();
        // 按进入模式决定传递类型
        if (showMode == 0) {
            bundle.putInt("requestCode", 1);
        } else {
            bundle.putInt("requestCode", 2);
        }
        bundle.putBoolean("show", false);

        // 企业版开启筛选条件界面的标志位
        bundle.putBoolean("isEnterpriseMode", true);
        bundle.putSerializable("searchParameter", searchParam);
        // Each count list present in the first result is copied and gets an "all" entry at index
        // 0, with -1 as its id or range bounds. A missing list leaves the matching SearchSelect
        // field unset.
        List<CategoryCount> categoryCounts;
        if (initSearchResult.getCategoryCounts() != null) {
            categoryCounts = new ArrayList<>();
            Collections.addAll(categoryCounts, initSearchResult.getCategoryCounts());
            categoryCounts.add(0, new CategoryCount(-1, "全部", "", 0, -1));
            searchSelect.categorys = categoryCounts;
        }
        List<BrandCount> brandCounts;
        if (initSearchResult.getBrandCounts() != null) {
            brandCounts = new ArrayList<>();
            Collections.addAll(brandCounts, initSearchResult.getBrandCounts());
            brandCounts.add(0, new BrandCount(-1, "全部", 0, 0));
            searchSelect.brands = brandCounts;
        }
        List<CountryCount> countryCounts;
        if (initSearchResult.getCountryCounts() != null) {
            countryCounts = new ArrayList<>();
            Collections.addAll(countryCounts, initSearchResult.getCountryCounts());
            countryCounts.add(0, new CountryCount(-1, "全部", 0));
            searchSelect.countrys = countryCounts;
        }
        List<NameValue> priceRanges = null;
        if (initSearchResult.getPriceRangeCounts() != null) {
            priceRanges = new ArrayList<>();
            Collections.addAll(priceRanges, initSearchResult.getPriceRangeCounts());
            priceRanges.add(0, new NameValue("全部", "-1", "-1"));
            searchSelect.priceRanges = priceRanges;
        }
        if (initSearchResult.getAttrCounts() != null) {
            searchSelect.attrCounts = initSearchResult.getAttrCounts();
        }

        // The count from the latest response, not the first one, is passed as the number of
        // results.
        searchSelect.Number = curSearchResultCount;

        bundle.putSerializable("searchSelect", searchSelect);
        SfActivityManager.startActivityForResultFromBottom(this, SelectConditionsActivity.class, bundle, 2);
    }

    /**
     * Handles the title bar, sort tabs, view toggle and back-to-top button. Analytics events
     * depend on mode 0 or 1 and, in mode 0, on grid versus list view; mode 2 logs nothing here.
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);
        int i = v.getId();
        if (i == R.id.title_back_iv) {
            if (showMode == 0) {
                if (adapter != null && adapter.isGridMode()) {
                    MobclickAgent.onEvent(this, "X03_2_001");
                } else {
                    MobclickAgent.onEvent(this, "X03_1_001");
                }
            } else if (showMode == 1) {
                MobclickAgent.onEvent(this, "X04_001");
            }
            finish();

        } else if (i == R.id.filter_tv) {
            if (showMode == 0) {
                if (adapter != null && adapter.isGridMode()) {
                    MobclickAgent.onEvent(this, "X03_2_002");
                } else {
                    MobclickAgent.onEvent(this, "X03_1_002");
                }
            } else if (showMode == 1) {
                MobclickAgent.onEvent(this, "X04_003");
            }
            openFilterActivity();

        } else if (i == R.id.shopcar_iv) {
            if (showMode == 0) {
                if (adapter != null && adapter.isGridMode()) {
                    MobclickAgent.onEvent(this, "X03_2_009");
                } else {
                    MobclickAgent.onEvent(this, "X03_1_009");
                }
            } else if (showMode == 1) {
                MobclickAgent.onEvent(this, "X04_008");
            }
            SfActivityManager.startActivity(this, EnterpriseShopCarActivity.class);

        } else if (i == R.id.title_search_tv) {
            if (showMode == 0) {
                if (adapter != null && adapter.isGridMode()) {
                    MobclickAgent.onEvent(this, "X03_2_003");
                } else {
                    MobclickAgent.onEvent(this, "X03_1_003");
                }
            } else if (showMode == 1) {
                MobclickAgent.onEvent(this, "X04_002");
            }
            Intent intent = new Intent(this, EnterpriseSearchActivity.class);
            intent.putExtra("from_to_search_key", 2);
            // CLEAR_TOP brings an existing search screen in the task to the front and closes the
            // activities above it, including this list.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            SfActivityManager.startActivity(this, intent);
        }
        // 按排序类型查询，需要同时清空搜索ID
        else if (i == R.id.tab_hot_sale_tv) {
            // selectPosition must run first because it updates orderByNum, which is read as the
            // request's order argument below; for hot sale that order is always 3.
            tabHolder.selectPosition(0);
            curPagerNo = 0;
            sortType = 1;
            searchID = "";
            appsaSearch = true;
            requestData(searchParam, "saleNum", tabHolder.orderByNum);
        } else if (i == R.id.tab_price_tv) {
            // The price tab leaves sortType to selectPosition, which sets it to 2 or 3 along with
            // the order it toggles. If the indicator width is still 0, selectPosition returns
            // early and the previous order and sortType are reused.
            tabHolder.selectPosition(1);
            curPagerNo = 0;
            searchID = "";
            appsaSearch = true;
            requestData(searchParam, "price", tabHolder.orderByNum);
        } else if (i == R.id.tab_comment_tv) {
            tabHolder.selectPosition(2);
            curPagerNo = 0;
            sortType = 4;
            searchID = "";
            appsaSearch = true;
            requestData(searchParam, "commentsNum", tabHolder.orderByNum);
        } else if (i == R.id.tab_new_product_tv) {
            tabHolder.selectPosition(3);
            curPagerNo = 0;
            sortType = 5;
            searchID = "";
            appsaSearch = true;
            requestData(searchParam, "shelveDate", tabHolder.orderByNum);
        } else if (i == R.id.show_type_iv) {
            if (adapter == null) {
                return;
            }
            if (showMode == 0) {
                if (adapter.isGridMode()) {
                    MobclickAgent.onEvent(this, "X03_2_008");
                } else {
                    MobclickAgent.onEvent(this, "X03_1_008");
                }
            } else if (showMode == 1) {
                MobclickAgent.onEvent(this, "X04_007");
            }
            // Toggling swaps the decoration and the layout manager together, two columns for grid
            // and one for list. The measured tag height goes to the decoration being attached.
            boolean isGridMode = !adapter.isGridMode();
            if (isGridMode) {
                gridDecoration.setFirstItemTopDecoration(tagRvHeight);
                productRv.removeItemDecoration(listDecoration);
                productRv.addItemDecoration(gridDecoration);
                productRv.setLayoutManager(new GridLayoutManager(this, 2));
            } else {
                listDecoration.setFirstItemTopDecoration(tagRvHeight);
                productRv.removeItemDecoration(gridDecoration);
                productRv.addItemDecoration(listDecoration);
                productRv.setLayoutManager(new LinearLayoutManager(this));
            }
            adapter.setGridMode(isGridMode);
            showTypeIv.setImageResource(isGridMode ? R.mipmap.list_type : R.mipmap.enterprise_grid_type);
        } else if (i == R.id.to_top_iv) {
            // Nothing to scroll to when the list is missing or empty.
            if (productRv == null || adapter == null || adapter.isEmpty()) {
                return;
            }
            productRv.smoothScrollToPosition(0);
            toTopIv.setVisibility(View.GONE);
        }
    }

    @Override
    public void onLoadMore() {
        // Refuses when nothing is loaded or the last page has arrived, and clears the loading
        // state so the footer does not stay in it.
        if (adapter == null || adapter.getItemCount() == 0 || isEnd) {
            swipeLayout.setLoadingMore(false);
            return;
        }
        requestData(searchParam, curFieldName, tabHolder.orderByNum);
    }

    @Override
    public void onTagClick(BusinessCategory category) {
        if (category == null) {
            return;
        }

        if (showMode == 0) {
            HashMap<String, String> map = new HashMap<String, String>();
            map.put("categoryName", category.getCategoryName());
            if (adapter != null && adapter.isGridMode()) {
                MobclickAgent.onEvent(this, "X03_2_005", map);
            } else {
                MobclickAgent.onEvent(this, "X03_1_005", map);
            }
        }
        searchTv.setText(category.getCategoryName());
        curPagerNo = 0;
        searchID = "";
        searchParam = originalSearchParam;
        searchParam.setCategoryIds(category.getRelCategoryId());
        requestData(searchParam, curFieldName, tabHolder.orderByNum);
    }

    /**
     * Holds the four sort tabs and a sliding indicator line. selectPosition updates the price
     * order and sortType, logs the tab change and animates the indicator, and updateUIByPosition
     * recolours the labels once the animation lands.
     */
    private class TabHolder {
        View rootLayout;
        TextView hotSaleTv;
        TextView priceTv;
        TextView commentTv;
        TextView newProductTv;
        View indicateLine;
        ValueAnimator indicateAnim;
        int indicateLineWidth;
        /**
         * Order sent with each request; it starts at 3, and only the price tab moves it to 2.
         */
        int orderByNum = 3;
        /**
         * Index of the tab the indicator sits under, 0 to 3 in the order hot sale, price, comment,
         * new product.
         */
        int curPosition;

        void init() {
            rootLayout = findViewById(R.id.tab_root_layout);
            hotSaleTv = (TextView) findViewById(R.id.tab_hot_sale_tv);
            priceTv = (TextView) findViewById(R.id.tab_price_tv);
            commentTv = (TextView) findViewById(R.id.tab_comment_tv);
            newProductTv = (TextView) findViewById(R.id.tab_new_product_tv);
            indicateLine = findViewById(R.id.tab_indicate_line);
            // The indicator width is known only after layout, so a one-shot listener records it;
            // until then selectPosition does nothing.
            ViewTreeObserver vto = indicateLine.getViewTreeObserver();
            vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    indicateLine.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    indicateLineWidth = indicateLine.getWidth();
                }
            });
        }

        void setListener() {
            hotSaleTv.setOnClickListener(EnterpriseProductListActivity.this);
            priceTv.setOnClickListener(EnterpriseProductListActivity.this);
            commentTv.setOnClickListener(EnterpriseProductListActivity.this);
            newProductTv.setOnClickListener(EnterpriseProductListActivity.this);
        }

        /**
         * The span covers index 3 of the label, the middle one of three trailing spaces, so the
         * icon is drawn after the text with a space on each side.
         */
        void setPriceIcon(int resId) {
            //add icon
            String priceStr = "价格   ";
            SpannableString priceSpannable = new SpannableString(priceStr);
            priceSpannable.setSpan(new VerticalImageSpan(EnterpriseProductListActivity.this, resId), 3, 4,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            priceTv.setText(priceSpannable);
        }

        void selectPosition(final int position) {
            if (indicateLineWidth == 0) {
                return;
            }
            // Example: from the default order 3, the first price tap gives order 2, sortType 2 and
            // the ascending icon; the next tap gives order 3 and sortType 3. Choosing any other
            // tab resets the order to 3.
            if (position == 1) {
                // 价格排序在升序(2)和降序(3)间切换
                orderByNum = orderByNum == 3 ? 2 : 3;
                if (orderByNum == 2) {
                    sortType = 2;
                } else {
                    sortType = 3;
                }
                setPriceIcon(orderByNum == 2 ? R.mipmap.enterprise_list_sort_asc : R.mipmap.enterprise_list_sort_desc);
            } else {
                orderByNum = 3;
            }
            // Re-tapping the current tab stops here, after the price order has already been
            // toggled, so a price re-tap flips the order without moving the indicator or logging.
            if (curPosition == position) {
                return;
            }
            if (showMode == 0) {
                HashMap<String, String> map = new HashMap<String, String>();
                map.put("categoryName", getNameByPosition(position));
                if (adapter != null && adapter.isGridMode()) {
                    MobclickAgent.onEvent(EnterpriseProductListActivity.this, "X03_2_004", map);
                } else {
                    MobclickAgent.onEvent(EnterpriseProductListActivity.this, "X03_1_004", map);
                }
            } else if (showMode == 1) {
                HashMap<String, String> map = new HashMap<String, String>();
                map.put("categoryName", getNameByPosition(position));
                MobclickAgent.onEvent(EnterpriseProductListActivity.this, "X04_004", map);
            }
            // Example: with a 120-pixel indicator, moving from tab 0 to tab 2 animates
            // translationX from 0 to 240; the tab colours change only when the fraction reaches 1.
            indicateAnim = ValueAnimator.ofInt(curPosition * indicateLineWidth, position * indicateLineWidth);
            indicateAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    int animValue = (Integer) animation.getAnimatedValue();
                    indicateLine.setTranslationX(animValue);
                    if (animation.getAnimatedFraction() == 1) {
                        updateUIByPosition(position);
                    }
                }
            });
            indicateAnim.setRepeatCount(0);
            indicateAnim.setRepeatMode(ValueAnimator.RESTART);
            indicateAnim.setInterpolator(new DecelerateInterpolator());
            indicateAnim.start();
            // Updated as soon as the animation starts, so a quick second tap animates from the new
            // tab's slot.
            curPosition = position;
        }

        /**
         * Gives every label one colour and the selected label the other; leaving the price tab
         * restores its neutral icon.
         */
        void updateUIByPosition(int position) {
            hotSaleTv.setTextColor(0xff333333);
            priceTv.setTextColor(0xff333333);
            commentTv.setTextColor(0xff333333);
            newProductTv.setTextColor(0xff333333);
            switch (position) {
                case 0:
                    hotSaleTv.setTextColor(0xffff163c);
                    break;
                case 1:
                    priceTv.setTextColor(0xffff163c);
                    break;
                case 2:
                    commentTv.setTextColor(0xffff163c);
                    break;
                case 3:
                    newProductTv.setTextColor(0xffff163c);
                    break;
                default:
                    break;
            }
            if (position != 1) {
                setPriceIcon(R.mipmap.enterprise_list_sort_default);
            }
        }

        /**
         * Label names used as the analytics value; any position other than 0 to 2 maps to the
         * new-product label.
         */
        String getNameByPosition(int position) {
            if (position == 0) {
                return "热卖";
            } else if (position == 1) {
                return "价格";
            } else if (position == 2) {
                return "好评";
            } else {
                return "新品";
            }
        }
    }
}
