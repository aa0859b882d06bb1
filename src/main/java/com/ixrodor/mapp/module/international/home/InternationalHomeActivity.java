/*
 * Builds a shopping home screen from one position-data request: each position is routed by its
 * numeric id into the banner, five icon entrances, a best-seller row, country and brand lists,
 * three discover images and a set of tab pages in a ViewPager. The best-seller row then needs a
 * second request by special-topic id before it can show products. Pull-to-refresh reruns the whole
 * load. Load-more is handed to the fragment of the current tab, and EventBus events from those
 * fragments turn load-more back on. A scroll listener compares the scroll offset with the measured
 * top of the inline TabLayout to swap in a floating copy, and with the screen height to show a
 * back-to-top button.
 */
package com.ixrodor.mapp.module.international.home;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.base.SfBaseActivity;
import com.ixrodor.mapp.common.bean.param.DeviceInfoParam;
import com.ixrodor.mapp.common.bean.param.GetSpecialTopicByIdParam;
import com.ixrodor.mapp.common.bean.param.HomePageParam;
import com.ixrodor.mapp.common.bean.result.GetSpecialTopicByIdResult;
import com.ixrodor.mapp.common.bean.result.HomePageResult;
import com.ixrodor.mapp.common.bean.result.bean.PositionList;
import com.ixrodor.mapp.common.bean.result.bean.ProductDetail;
import com.ixrodor.mapp.common.bean.result.bean.ResourceInfos;
import com.ixrodor.mapp.common.clientproxy.HttpService;
import com.ixrodor.mapp.common.manager.AddressManager;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.manager.ShopCartManager;
import com.ixrodor.mapp.common.sfapplication.SfApplication;
import com.ixrodor.mapp.common.share.ShareDialog;
import com.ixrodor.mapp.common.util.GsonUtil;
import com.ixrodor.mapp.common.util.LinkToUtil;
import com.ixrodor.mapp.common.util.LogUtil;
import com.ixrodor.mapp.common.util.RetrofitUtil;
import com.ixrodor.mapp.common.util.ScreenUtils;
import com.ixrodor.mapp.common.util.IxroDorEvent;
import com.ixrodor.mapp.common.view.HomeFooter;
import com.ixrodor.mapp.common.view.RecyclerItemDecoration;
import com.ixrodor.mapp.common.view.ScrollViewWithListener;
import com.ixrodor.mapp.common.view.ViewPagerForScrollView;
import com.ixrodor.mapp.common.view.bannerview.BannerView;
import com.ixrodor.mapp.common.view.swiptolayout.HorizontalSwipToMoreView;
import com.ixrodor.mapp.module.home.PositionCode;
import com.ixrodor.mapp.module.search.SearchActivity;
import com.ixrodor.mapp.module.shoppingcart.ShopCartActivity;
import com.umeng.analytics.MobclickAgent;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class InternationalHomeActivity extends SfBaseActivity implements OnRefreshListener, OnLoadMoreListener,ScrollViewWithListener.OnScrollListener{
    private static final String SHARE_URL_TEST="https://m-t.shop.example/ht";
    private static final String SHARE_URL="https://m.shop.example/ht";

    private SwipeToLoadLayout swipeToLoadLayout;
    private HomeFooter swipFooter;
    private View titleLayout, backV, shopCartV, shareV, searchLayout;
    private BannerView bannerView;
    private LinearLayout bannerIndictorLayout;
    private View entranceLayout1, entranceLayout2, entranceLayout3, entranceLayout4, entranceLayout5;
    private ImageView entranceIcon1, entranceIcon2, entranceIcon3, entranceIcon4, entranceIcon5;
    private TextView entranceTitleTv1, entranceTitleTv2, entranceTitleTv3, entranceTitleTv4, entranceTitleTv5;
    private RecyclerView bestRv, countryRv,brandRv;
    private ImageView discoverLeftIv, discoverRightTopIv, discoverRightBottomIv;
    private ScrollViewWithListener scrollView;
    private ViewPagerForScrollView tagVp;
    private TabLayout tabLayout,suspendTabLayout;
    private HorizontalSwipToMoreView bestSwipToMoreView;
    private TextView bestTitleTv, countryTitleTv,brandTitleTv,discoverTitleTv;
    private View titleRootLayout;
    private InternationalBannerPagerAdapter bannerAdapter;
    private InternationalBestAdapter bestAdapter;
    private InternationalTagAdapter tagAdapter;
    private ImageView shopCartDotIv;
    private Animation shopCartDotAnim;
    private View toTopV;

    /**
     * Screen height in pixels, read once in onCreate; scrolling past it shows the back-to-top
     * button.
     */
    private int screenHeight;

    /**
     * Y offset of the inline TabLayout inside the scroll view. It stays 0 until a delayed
     * measurement runs, so before then any scroll position counts as past the tabs.
     */
    private int tabLayoutTop;
    /**
     * True while a delayed measurement of tabLayoutTop is pending; further requests made during
     * that wait are dropped, not queued.
     */
    private boolean isComputingTabLayoutTop=false;
    /**
     * True while the inline TabLayout is showing and the floating one is hidden; false while the
     * floating one is showing. It starts false, so the first onScroll below tabLayoutTop switches
     * to the inline layout.
     */
    private boolean isNeedResetSuspendStatus=false;
    /**
     * Last visibility applied to the back-to-top button, kept so the view is only touched when the
     * state flips.
     */
    private boolean isNeedShowToTop=false;
    @Override
    protected int loadLayout() {
        return 0;
    }

    @Override
    protected String title() {
        return null;
    }

    @Override
    protected boolean showActionBar() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_international_home);
        EventBus.getDefault().register(this);
        shopCartDotAnim = AnimationUtils.loadAnimation(this, R.anim.shop_cart_zoom);
        screenHeight=ScreenUtils.getScreenHeight(this);
        // Posting waits until the layout has been attached. onRefresh is the only caller of
        // requestPositionById, so the first data load depends on this refresh state reaching the
        // refresh listener.
        swipeToLoadLayout.post(new Runnable() {
            @Override
            public void run() {
                swipeToLoadLayout.setRefreshing(true);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate so the bus stops delivering events to a
        // destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    /**
     * EventBus delivers events to methods with this name on the main thread, so the view changes
     * here need no thread switch.
     */
    public void onEventMainThread(IxroDorEvent event) {
        if (event == null) {
            return;
        }
        if (event.getEventType() == IxroDorEvent.EventType.ShopcarCountChange) {  //购物车角标变化
            if (shopCartDotIv != null) {
                if (event.getIntMsg() > 0) {
                    shopCartDotIv.setVisibility(View.VISIBLE);
                    // Clearing and resetting before starting makes the zoom replay from its first
                    // frame on every count change, even if the last run is still going.
                    shopCartDotIv.clearAnimation();
                    shopCartDotAnim.reset();
                    shopCartDotIv.startAnimation(shopCartDotAnim);
                } else {
                    shopCartDotIv.setVisibility(View.GONE);
                }
            }
        } else if (event.getEventType() == IxroDorEvent.EventType.InternationalTagLoadFinish) {
            if (swipeToLoadLayout != null) {
                // Undoes the setLoadMoreEnabled(false) made in onLoadMore while the tab fragment's
                // request was in flight.
                swipeToLoadLayout.setLoadMoreEnabled(true);
                swipeToLoadLayout.setLoadingMore(false);
                boolean isNoMore = tagAdapter.getTagFragment(tagVp.getCurrentItem()).isNoMore();
                // The footer text is taken from the fragment of the currently selected tab;
                // passing null clears the "no more" text when that tab still has pages.
                swipFooter.setMoreText(isNoMore ? "没有更多了~" : null);
            }
        } else if (event.getEventType() == IxroDorEvent.EventType.InternationalTagLoadException) {

            if (swipeToLoadLayout != null) {
                // On a failed tab load, load-more is turned back on without touching the footer
                // text, so the user can pull again.
                swipeToLoadLayout.setLoadMoreEnabled(true);
                swipeToLoadLayout.setLoadingMore(false);
            }
        }
    }

    @Override
    protected void initView() {
        swipeToLoadLayout = (SwipeToLoadLayout) findViewById(R.id.swipeToLoadLayout);
        swipFooter = (HomeFooter) findViewById(R.id.swipe_load_more_footer);
        titleRootLayout = findViewById(R.id.title_root_layout);
        titleLayout = findViewById(R.id.title_layout);
        searchLayout = findViewById(R.id.search_international_layout);
        backV = findViewById(R.id.back_v);
        shopCartV = findViewById(R.id.cart_iv);
        shopCartDotIv = (ImageView) findViewById(R.id.cart_dot_iv);
        shareV = findViewById(R.id.share_iv);
        bannerView = (BannerView) findViewById(R.id.bannerview);
        bannerIndictorLayout = (LinearLayout) findViewById(R.id.banner_dot_layout);
        entranceLayout1 = findViewById(R.id.entrance_layout1);
        entranceIcon1 = (ImageView) findViewById(R.id.entrance_icon_1);
        entranceTitleTv1 = (TextView) findViewById(R.id.entrance_title_tv1);
        entranceLayout2 = findViewById(R.id.entrance_layout2);
        entranceIcon2 = (ImageView) findViewById(R.id.entrance_icon_2);
        entranceTitleTv2 = (TextView) findViewById(R.id.entrance_title_tv2);
        entranceLayout3 = findViewById(R.id.entrance_layout3);
        entranceIcon3 = (ImageView) findViewById(R.id.entrance_icon_3);
        entranceTitleTv3 = (TextView) findViewById(R.id.entrance_title_tv3);
        entranceLayout4 = findViewById(R.id.entrance_layout4);
        entranceIcon4 = (ImageView) findViewById(R.id.entrance_icon_4);
        entranceTitleTv4 = (TextView) findViewById(R.id.entrance_title_tv4);
        entranceLayout5 = findViewById(R.id.entrance_layout5);
        entranceIcon5 = (ImageView) findViewById(R.id.entrance_icon_5);
        entranceTitleTv5 = (TextView) findViewById(R.id.entrance_title_tv5);
        scrollView = (ScrollViewWithListener) findViewById(R.id.swipe_target);
        bestRv = (RecyclerView) findViewById(R.id.international_best_rv);
        countryRv = (RecyclerView) findViewById(R.id.international_country_rv);
        brandRv=(RecyclerView) findViewById(R.id.international_brand_rv);
        discoverLeftIv = (ImageView) findViewById(R.id.international_discover_left_iv);
        discoverRightTopIv = (ImageView) findViewById(R.id.international_discover_right_top_iv);
        discoverRightBottomIv = (ImageView) findViewById(R.id.international_discover_right_bottom_iv);
        tagVp = (ViewPagerForScrollView) findViewById(R.id.tag_vp);
        tabLayout = (TabLayout) findViewById(R.id.tag_tablayout);
        suspendTabLayout=(TabLayout) findViewById(R.id.suspend_tablayout);
        bestTitleTv = (TextView) findViewById(R.id.international_best_title_tv);
        bestSwipToMoreView = (HorizontalSwipToMoreView) findViewById(R.id.best_hstmv);
        countryTitleTv =(TextView) findViewById(R.id.international_country_title_tv);
        brandTitleTv=(TextView) findViewById(R.id.international_brand_title_tv);
        discoverTitleTv=(TextView) findViewById(R.id.international_discover_title_tv);
        toTopV=findViewById(R.id.iv_top);
    }

    @Override
    protected void getIntentData() {

    }

    @Override
    protected void initData() {
        // Sets the cart dot from the stored count at start-up. Later changes arrive as
        // ShopcarCountChange events.
        if (ShopCartManager.showCartTotalNum > 0) {
            shopCartDotIv.setVisibility(View.VISIBLE);
        } else {
            shopCartDotIv.setVisibility(View.GONE);
        }
        scrollView.setOnScrollListener(this);
        swipeToLoadLayout.setOnRefreshListener(this);
        swipeToLoadLayout.setOnLoadMoreListener(this);
        // All these clicks are handled by onClick below, which switches on the view id.
        searchLayout.setOnClickListener(this);
        backV.setOnClickListener(this);
        shopCartV.setOnClickListener(this);
        shareV.setOnClickListener(this);
        entranceLayout1.setOnClickListener(this);
        entranceLayout2.setOnClickListener(this);
        entranceLayout3.setOnClickListener(this);
        entranceLayout4.setOnClickListener(this);
        entranceLayout5.setOnClickListener(this);
        discoverLeftIv.setOnClickListener(this);
        discoverRightTopIv.setOnClickListener(this);
        discoverRightBottomIv.setOnClickListener(this);
        toTopV.setOnClickListener(this);
        bestSwipToMoreView.setOnHorizontalSwipListener(new HorizontalSwipToMoreView.OnHorizontalSwipListener() {
            @Override
            public void onHorizontalSwipStatusChanged(boolean isExpanded) {
                if (bestAdapter != null) {
                    // While the drag is past the threshold, the adapter's trailing cell shows the
                    // "release to view" text, otherwise the "see more" text, each with one
                    // character per line.
                    bestAdapter.setMoreText(isExpanded ? "释\n放\n查\n看" : "查\n看\n更\n多");
                }
            }

            @Override
            public void onHorizontalSwipLoadMore() {
                if (bestAdapter != null) {
                    // Releasing past the threshold opens the special-topic page through the
                    // adapter, which holds the topic id, name and class from the last successful
                    // request.
                    bestAdapter.jumpToDynamicSpeicalActivity();
                }
            }
        });
        // Keeping these views unfocusable stops them from taking focus when their content loads,
        // which inside a ScrollView can make the scroll view jump to them.
        tagVp.setFocusableInTouchMode(false);
        tagVp.setFocusable(false);
        tagVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                if (swipFooter != null) {
                    // Clears any "no more" text left over from the tab being left; the new tab's
                    // state only shows after its next load finishes.
                    swipFooter.setMoreText(null);
                }
                // When the floating tabs are showing (flag false), the scroll is reset to the
                // inline tab position so the new page starts at its top. For example, with
                // tabLayoutTop 800 and scrollY 1500, selecting a tab scrolls back to 800.
                if(!isNeedResetSuspendStatus){
                    scrollView.scrollTo(0,tabLayoutTop);
                }
                if (tagAdapter != null) {
                    // Analytics events are keyed by the tab's server position id, not by the pager
                    // index, so reordered tabs still log the same event; ids outside these six log
                    // nothing.
                    int positionId = tagAdapter.getPositionId(position);
                    switch (positionId) {
                        case 455:
                            MobclickAgent.onEvent(InternationalHomeActivity.this,"W00_017");
                            break;
                        case 457:
                            MobclickAgent.onEvent(InternationalHomeActivity.this,"W00_018");
                            break;
                        case 459:
                            MobclickAgent.onEvent(InternationalHomeActivity.this,"W00_019");
                            break;
                        case 461:
                            MobclickAgent.onEvent(InternationalHomeActivity.this,"W00_020");
                            break;
                        case 463:
                            MobclickAgent.onEvent(InternationalHomeActivity.this,"W00_021");
                            break;
                        case 465:
                            MobclickAgent.onEvent(InternationalHomeActivity.this,"W00_022");
                            break;
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        //热销
        bestRv.setFocusableInTouchMode(false);
        bestRv.setFocusable(false);
        bestRv.setHasFixedSize(true);
        bestRv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // The same transparent divider and decoration are shared by the best-seller and country
        // rows.
        int divierSize = (int) getResources().getDimension(R.dimen.sf750_10);
        // Alpha is 0, so the drawable paints nothing; the decoration only uses its intrinsic size
        // as the gap between items.
        ColorDrawable divider = new ColorDrawable(0x00ffffff) {
            @Override
            public int getIntrinsicHeight() {
                return divierSize;
            }

            @Override
            public int getIntrinsicWidth() {
                return divierSize;
            }
        };
        RecyclerItemDecoration recyclerItemDecoration = new RecyclerItemDecoration(this, 0, divider);
        // The first item also gets a left gap, so the row starts indented from the screen edge.
        recyclerItemDecoration.setFirstItemLeftDecoration((int) getResources().getDimension(R.dimen.sf750_30));
        bestRv.addItemDecoration(recyclerItemDecoration);
        //国家馆
        countryRv.setFocusableInTouchMode(false);
        countryRv.setFocusable(false);
        countryRv.setHasFixedSize(true);
        countryRv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        countryRv.addItemDecoration(recyclerItemDecoration);
        //国际大牌
        brandRv.setFocusableInTouchMode(false);
        brandRv.setFocusable(false);
        brandRv.setHasFixedSize(true);
        // Vertical scrolling is disabled so the brand list lays out all rows and the outer scroll
        // view does all the scrolling.
        brandRv.setLayoutManager(new LinearLayoutManager(this){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        int brandDivierSize = (int) getResources().getDimension(R.dimen.sf750_14);
        ColorDrawable brandDivider = new ColorDrawable(0x00ffffff) {
            @Override
            public int getIntrinsicHeight() {
                return brandDivierSize;
            }

            @Override
            public int getIntrinsicWidth() {
                return brandDivierSize;
            }
        };
        // The orientation argument is 1 here and 0 for the two horizontal rows, matching the
        // layout managers they decorate.
        RecyclerItemDecoration brandRecyclerItemDecoration = new RecyclerItemDecoration(this, 1, brandDivider);
        brandRv.addItemDecoration(brandRecyclerItemDecoration);
    }
    /**
     * Both branches schedule the same 1500 ms delayed measurement, so the result does not depend
     * on whether the tabs have been laid out yet.
     */
    private void updateTabLayoutTop(){
       if(tabLayout==null){
           return;
       }
       if(tabLayout.getTop()==0){
           computeTabLayoutTopDelay(1500);
       }else{
           computeTabLayoutTopDelay(1500);
       }
    }
    private void computeTabLayoutTop(){
        if(tabLayout==null){
            return;
        }
        // getTop is relative to the parent, so this is only the scroll offset of the tabs if the
        // tabs sit in the scroll view's direct content.
        tabLayoutTop=tabLayout.getTop();
        LogUtil.i("computeTop computeTabLayoutTop()"+tabLayoutTop);
    }

    /**
     * 延迟后重新计算tabLayout的top
     */
    private void computeTabLayoutTopDelay(long delay){
        // Only one timer is pending at a time. Example: after a page load schedules 1500 ms, a
        // best-seller completion 300 ms later is dropped and the single measurement runs at 1500
        // ms; a completion after that first timer fires schedules its own 500 ms measurement.
        if(isComputingTabLayoutTop){
            return;
        }
        isComputingTabLayoutTop=true;
        // The delay lets newly set adapters and images lay out before the top is read, since they
        // push the tabs down. The subscription is added to the inherited collection.
        subscription.add(Observable.just("").delay(delay, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<String>() {
                    @Override
                    public void call(String s) {
                        LogUtil.i("computeTop delay call()");
                        // The flag is cleared before measuring so later calls can schedule again.
                        isComputingTabLayoutTop=false;
                        computeTabLayoutTop();
                    }
                }));
    }

    /**
     * 请求国际首页的所有位置数据
     */
    private void requestPositionById() {
        HomePageParam homePageParam = new HomePageParam();
        // All position ids for this screen go out in one request; the reply holds one PositionList
        // per id and is sorted out in loadDataByPageResult.
        homePageParam.setPositionIds(PositionCode.getInternationalPositionStr());
        Observable<HomePageResult> observable = RetrofitUtil.getInstance().create(HttpService.class).getPositionById(GsonUtil.toJson(homePageParam));
        subscription.add(observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<HomePageResult>() {
            @Override
            public void onCompleted() {
                // Both completion and error stop the refresh indicator; a normal stream ends with
                // onCompleted, after onNext has already loaded the data.
                swipeToLoadLayout.setRefreshing(false);
            }

            @Override
            public void onError(Throwable e) {
                swipeToLoadLayout.setRefreshing(false);
            }

            @Override
            public void onNext(HomePageResult homePageResult) {
                loadDataByPageResult(homePageResult);
            }
        }));
    }


    /**
     * 加载所有数据
     */
    private void loadDataByPageResult(HomePageResult homePageResult) {
        if (homePageResult == null) {
            return;
        }
        // With no data or a null position list the method does nothing, so a failed refresh leaves
        // the earlier content on screen.
        if (homePageResult.getData() != null && homePageResult.getData().getPositionList() != null) {
            int size = homePageResult.getData().getPositionList().size();
            ArrayList<PositionList> tagPositionList = new ArrayList<>();
            // Entrance slots are filled in the order entrance positions appear in the response,
            // not by their ids. For example, if 437 arrives first it fills slot 1.
            int entranceIndex=0;
            for (int i = 0; i < size; i++) {
                PositionList positionList = homePageResult.getData().getPositionList().get(i);
                if (positionList.getPositionId() == 431) {   //大banner
                    loadBanner(positionList);
                } else if (positionList.getPositionId() == 433
                        || positionList.getPositionId() == 435
                        || positionList.getPositionId() == 437
                        || positionList.getPositionId() == 439
                        || positionList.getPositionId() == 441) {   //图标入口
                    ResourceInfos entranceInfo = positionList.getResourceInfos() != null && positionList.getResourceInfos().size() > 0 ? positionList.getResourceInfos().get(0) : null;
                    // The index grows even when the entrance has no resources, so an empty
                    // position leaves its slot showing earlier content and the next entrance still
                    // takes the following slot.
                    loadEntrance(entranceInfo,entranceIndex);
                    entranceIndex++;
                } else if (positionList.getPositionId() == 443) {  //热销
                    loadBest(positionList);
                } else if (positionList.getPositionId() == 445) {    //国家馆
                    loadCountry(positionList);
                }else if (positionList.getPositionId() == 447) {    //国际大牌
                    loadBrand(positionList);
                } else if (positionList.getPositionId() == 449) {    //国际发现的标题
                    if(positionList.getResourceInfos()!=null&&positionList.getResourceInfos().size()>0){
                        discoverTitleTv.setText(TextUtils.isEmpty(positionList.getPositionName())?"国际发现":positionList.getPositionName());
                        ImageLoader.getInstance().displayImage(positionList.getResourceInfos().get(0).getResourcePic(), discoverLeftIv, SfApplication.options);
                        discoverLeftIv.setTag(positionList.getResourceInfos().get(0));
                    }
                } else if (positionList.getPositionId() == 451) {    //国际发现1
                    if(positionList.getResourceInfos()!=null&&positionList.getResourceInfos().size()>0){
                        ImageLoader.getInstance().displayImage(positionList.getResourceInfos().get(0).getResourcePic(), discoverRightTopIv, SfApplication.options);
                        discoverRightTopIv.setTag(positionList.getResourceInfos().get(0));
                    }

                } else if (positionList.getPositionId() == 453) {    //国际发现2
                    if(positionList.getResourceInfos()!=null&&positionList.getResourceInfos().size()>0){
                        ImageLoader.getInstance().displayImage(positionList.getResourceInfos().get(0).getResourcePic(), discoverRightBottomIv, SfApplication.options);
                        discoverRightBottomIv.setTag(positionList.getResourceInfos().get(0));
                    }
                } else if (positionList.getPositionId() == 455
                        || positionList.getPositionId() == 457
                        || positionList.getPositionId() == 459
                        || positionList.getPositionId() == 461
                        || positionList.getPositionId() == 463
                        || positionList.getPositionId() == 465) {     //最下面的tag
                    // Tag positions are collected in response order and become the pager pages in
                    // that order once the loop ends.
                    tagPositionList.add(positionList);
                }
            }
            // Runs whenever the position list exists, even with no tag positions, so each refresh
            // replaces the pager adapter.
            loadTag(tagPositionList);
            // Schedules the measurement because the sections filled above move the tab layout.
            updateTabLayoutTop();
        }
    }

    /**
     * 加载banner数据
     */
    private void loadBanner(PositionList positionList) {
        if (positionList == null || positionList.getResourceInfos() == null) {
            return;
        }
        // The adapter is created and wired as the page-change listener only once; later refreshes
        // just replace its resource list, so the listener is not added twice.
        if (bannerView.getAdapter() == null) {
            bannerAdapter = new InternationalBannerPagerAdapter(bannerView, bannerIndictorLayout);
            bannerView.setAdapter(bannerAdapter);
            bannerView.addOnPageChangeListener(bannerAdapter);
            bannerAdapter.setResourceInfos(this, positionList.getResourceInfos());
        } else {
            bannerAdapter.setResourceInfos(this, positionList.getResourceInfos());
        }
    }

    /**
     * 加载图标入口数据
     */
    private void loadEntrance(ResourceInfos resourceInfos, int index) {
        if (resourceInfos == null) {
            return;
        }
        // Names longer than four characters are cut to three plus "...": "ABCDEFG" shows as
        // "ABC...". A four-character name is shown whole.
        String title = resourceInfos.getResourceName() != null && resourceInfos.getResourceName().length() > 4 ? resourceInfos.getResourceName().substring(0, 3) + "..." : resourceInfos.getResourceName();
        switch (index) {
            case 0:
                ImageLoader.getInstance().displayImage(resourceInfos.getResourcePic(), entranceIcon1, SfApplication.options);
                entranceTitleTv1.setText(title);
                // The tag holds the ResourceInfos that onClick passes to LinkToUtil for this
                // entrance.
                entranceLayout1.setTag(resourceInfos);
                break;
            case 1:
                ImageLoader.getInstance().displayImage(resourceInfos.getResourcePic(), entranceIcon2, SfApplication.options);
                entranceTitleTv2.setText(title);
                entranceLayout2.setTag(resourceInfos);
                break;
            case 2:
                ImageLoader.getInstance().displayImage(resourceInfos.getResourcePic(), entranceIcon3, SfApplication.options);
                entranceTitleTv3.setText(title);
                entranceLayout3.setTag(resourceInfos);
                break;
            case 3:
                ImageLoader.getInstance().displayImage(resourceInfos.getResourcePic(), entranceIcon4, SfApplication.options);
                entranceTitleTv4.setText(title);
                entranceLayout4.setTag(resourceInfos);
                break;
            case 4:
                ImageLoader.getInstance().displayImage(resourceInfos.getResourcePic(), entranceIcon5, SfApplication.options);
                entranceTitleTv5.setText(title);
                entranceLayout5.setTag(resourceInfos);
                break;
        }
    }


    /**
     * 热销 ，通过专题id，真正获取数据
     * @param positionList
     */
    private void loadBest(PositionList positionList){
        if (positionList == null || positionList.getResourceInfos() == null) {
            return;
        }
        // The title falls back to a built-in default when the position has no name; the same
        // pattern is used for the country, brand and discover titles.
        bestTitleTv.setText(TextUtils.isEmpty(positionList.getPositionName())?"国际精选":positionList.getPositionName());
        if(positionList.getResourceInfos().size()>0){
            // Only the first resource's topic id, name and class are used; the products themselves
            // come from the second request.
            requestSpecialTopicById(positionList.getResourceInfos().get(0).commonId,positionList.getResourceInfos().get(0).getSpecialName(),positionList.getResourceInfos().get(0).getSpecialClass());
        }
    }

    private void requestSpecialTopicById(String specialId,String specialName,int speicalClass){
        // With no topic id nothing is requested, and the row keeps its current adapter.
        if(TextUtils.isEmpty(specialId)){
            return;
        }
        GetSpecialTopicByIdParam param=new GetSpecialTopicByIdParam(specialId,0,6,0);
        // The current address from AddressManager is sent with the request alongside the topic
        // parameters.
        DeviceInfoParam deviceInfoParam = new DeviceInfoParam();
        deviceInfoParam.setAddress(AddressManager.getAddress());
        subscription.add(RetrofitUtil.getInstance().create(HttpService.class).getSpecialTopicById(GsonUtil.toJson(param),GsonUtil.toJson(deviceInfoParam))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GetSpecialTopicByIdResult>() {
                    @Override
                    public void onCompleted() {
                        // RxJava calls onCompleted only after a successful stream, so the tabs are
                        // re-measured after the product row has been filled, with a shorter 500 ms
                        // delay.
                        computeTabLayoutTopDelay(500);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Removing the adapter empties the row on a failed request rather than
                        // leaving old products.
                        bestRv.setAdapter(null);
                    }

                    @Override
                    public void onNext(GetSpecialTopicByIdResult result) {
                        // Products are shown only when the response code is 0 and both data levels
                        // are present; any other reply empties the row.
                        if(result.code==0&&result.data!=null&&result.data.getSpecialTopicRespons()!=null){
                            ProductDetail[] productDetails=result.data.getSpecialTopicRespons().getProducts();
                            // The new adapter is also stored in bestAdapter, which the horizontal
                            // swipe listener reads.
                            bestRv.setAdapter(bestAdapter=new InternationalBestAdapter(InternationalHomeActivity.this, Arrays.asList(productDetails),specialId,specialName,speicalClass));
                        }else{
                            bestRv.setAdapter(null);
                        }
                    }
                }));
    }

    /**
     * 国家馆
     * @param positionList
     */
    private void loadCountry(PositionList positionList){
        if (positionList == null || positionList.getResourceInfos() == null) {
            return;
        }
        // A new adapter is built on each load from the position's resource list.
        countryRv.setAdapter(new InternationalCountryAdapter(this,positionList.getResourceInfos()));
        countryTitleTv.setText(TextUtils.isEmpty(positionList.getPositionName())?"国家馆":positionList.getPositionName());
    }

    /**
     * 国际大牌
     * @param positionList
     */
    private void loadBrand(PositionList positionList){
        if (positionList == null || positionList.getResourceInfos() == null) {
            return;
        }
        brandRv.setAdapter(new InternationalBrandAdapter(this,positionList.getResourceInfos()));
        brandTitleTv.setText(TextUtils.isEmpty(positionList.getPositionName())?"国际大牌":positionList.getPositionName());
    }

    /**
     * 加载标签的数据
     * @param tagPositionList
     */
    private void loadTag(List<PositionList> tagPositionList) {
        if (tagPositionList == null) {
            return;
        }
        // A new adapter on each refresh rebuilds the tab fragments; the pager also gets a
        // reference to it for its own use.
        tagVp.setAdapter(tagAdapter = new InternationalTagAdapter(getSupportFragmentManager(), tagPositionList));
        tagVp.setTagFragmentPagerAdapter(tagAdapter);
        // Only the inline tabs are bound here; the floating tabs are bound in onScroll when they
        // are shown.
        tabLayout.setupWithViewPager(tagVp);
    }

    @Override
    public void onClick(View v) {
        // The base activity handles the click first, then the id switch below runs.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.back_v:  //返回
                MobclickAgent.onEvent(this,"W00_001");
                onBackPressed();
                break;
            case R.id.cart_iv:
                MobclickAgent.onEvent(this,"W00_002");
                SfActivityManager.startActivity(this, ShopCartActivity.class);
                break;
            case R.id.search_international_layout: //搜索
                MobclickAgent.onEvent(this,"W00_004");
                Intent intent=new Intent(this, SearchActivity.class);
                intent.putExtra("from_to_search_key", 3);
                SfActivityManager.startActivity(this,intent);
                break;
            case R.id.share_iv: //分享
                MobclickAgent.onEvent(this,"W00_003");
                share();
                break;
            case R.id.entrance_layout1:  //图标入口1
                MobclickAgent.onEvent(this,"W00_006");
                // The tag was set by loadEntrance from the response; the discover images below get
                // their tags in loadDataByPageResult.
                LinkToUtil.LinkToByResourceInfo(this,(ResourceInfos)v.getTag());
                break;
            case R.id.entrance_layout2:   //图标入口2
                MobclickAgent.onEvent(this,"W00_007");
                LinkToUtil.LinkToByResourceInfo(this,(ResourceInfos)v.getTag());
                break;
            case R.id.entrance_layout3:   //图标入口3
                MobclickAgent.onEvent(this,"W00_008");
                LinkToUtil.LinkToByResourceInfo(this,(ResourceInfos)v.getTag());
                break;
            case R.id.entrance_layout4:   //图标入口4
                MobclickAgent.onEvent(this,"W00_009");
                LinkToUtil.LinkToByResourceInfo(this,(ResourceInfos)v.getTag());
                break;
            case R.id.entrance_layout5:    //图标入口5
                MobclickAgent.onEvent(this,"W00_010");
                LinkToUtil.LinkToByResourceInfo(this,(ResourceInfos)v.getTag());
                break;
            case R.id.international_discover_left_iv:    //国际发现的标题
                MobclickAgent.onEvent(this,"W00_014");
                LinkToUtil.LinkToByResourceInfo(this,(ResourceInfos)v.getTag());
                break;
            case R.id.international_discover_right_top_iv:    //国际发现1
                MobclickAgent.onEvent(this,"W00_015");
                LinkToUtil.LinkToByResourceInfo(this,(ResourceInfos)v.getTag());
                break;
            case R.id.international_discover_right_bottom_iv:    //国际发现2
                MobclickAgent.onEvent(this,"W00_016");
                LinkToUtil.LinkToByResourceInfo(this,(ResourceInfos)v.getTag());
                break;
            case R.id.iv_top:
                // The button is hidden at once; onScroll keeps isNeedShowToTop in step as the
                // smooth scroll moves below screenHeight.
                toTopV.setVisibility(View.GONE);
                scrollView.smoothScrollTo(0,0);
                break;
        }
    }

    /**
     * 分享
     */
    private void share(){
        ShareDialog shareDialog = new ShareDialog(this);
        shareDialog.setShareTitle("优选国际，购遍全球");
        // The same production URL is used as both the title link and the site link.
        shareDialog.setShareTitleUrl(SHARE_URL);
        shareDialog.setWbShareContent("优选国际精选来自60多个国家和地区的进口食品，正品行货");
        shareDialog.setShareContent("优选国际精选来自60多个国家和地区的进口食品，正品行货");
        shareDialog.setShareSiteUrl(SHARE_URL);
        shareDialog.setShareImgRes(R.mipmap.common_ixrodor_share_logo);
        shareDialog.show();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops any spinning indicators when the screen leaves the foreground; requests already
        // running can still deliver results.
        if (swipeToLoadLayout.isRefreshing()) {
            swipeToLoadLayout.setRefreshing(false);
        }
        if (swipeToLoadLayout.isLoadingMore()) {
            swipeToLoadLayout.setLoadingMore(false);
        }
    }

    /**
     * 这里只处理RefreshLayout的加载更多的处理
     */
    @Override
    public void onLoadMore() {
        // With no tabs loaded yet, the indicator is stopped at once so it does not spin with
        // nothing to load.
        if (tagAdapter == null || tagAdapter.getTagFragment(tagVp.getCurrentItem()) == null) {
            swipeToLoadLayout.setLoadingMore(false);
            return;
        }
        // requestTagData returning false means no request was started, so the indicator stops now.
        // Otherwise load-more is disabled until a finish or exception event turns it back on in
        // onEventMainThread.
        if (!tagAdapter.getTagFragment(tagVp.getCurrentItem()).requestTagData()) {
            swipeToLoadLayout.setLoadingMore(false);
        } else {
            swipeToLoadLayout.setLoadMoreEnabled(false);
        }
    }

    /**
     * 这里处理RefresahLayout的下拉刷新
     */
    @Override
    public void onRefresh() {
        requestPositionById();
    }

    /**
     * 这里加过scrollView的监听
     */
    @Override
    public void onScroll(int scrollY, int oldScrollY) {
        //标签左右滑动的时候加悬浮，这里处理悬浮的逻辑
        if(scrollY>=tabLayoutTop&&isNeedResetSuspendStatus){
            isNeedResetSuspendStatus=false;
            LogUtil.i("computeTop onScroll() show suspend");
            tabLayout.setVisibility(View.INVISIBLE);
            suspendTabLayout.setVisibility(View.VISIBLE);
            // Binding the pager again to whichever TabLayout becomes visible keeps its selected
            // tab matching the current page.
            suspendTabLayout.setupWithViewPager(tagVp);
        }else if(scrollY<tabLayoutTop&&!isNeedResetSuspendStatus){
            LogUtil.i("computeTop onScroll() hide suspend");
            isNeedResetSuspendStatus=true;
            tabLayout.setVisibility(View.VISIBLE);
            suspendTabLayout.setVisibility(View.GONE);
            tabLayout.setupWithViewPager(tagVp);
        }
        //显示移动到顶部的按钮
        boolean needShow=scrollY>screenHeight;
        // The button changes only when scrollY crosses screenHeight. With a 1920 px screen, 2000
        // shows it and 1500 hides it.
        if(needShow!=isNeedShowToTop){
            isNeedShowToTop=!isNeedShowToTop;
            toTopV.setVisibility(isNeedShowToTop?View.VISIBLE:View.GONE);
        }
    }

}
