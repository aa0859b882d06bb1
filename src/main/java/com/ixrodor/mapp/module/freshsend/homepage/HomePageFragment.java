/*
 * Shows one store's fresh-goods home page: a rotating banner, a row of category tabs with a pinned
 * copy, delivery-time text and a paged product grid. initData sends the resource request and the
 * delivery-info request through HomePageController. The first product page is requested only after
 * both callbacks have reported back, in either order. Product pages are appended to a synchronized
 * list that is shared by the grid adapter, the item click handler and the basket. Scroll events do
 * two jobs: they show or hide the pinned tab bar, and they request the next page when the bottom
 * is reached.
 */
package com.ixrodor.mapp.module.freshsend.homepage;

import Ixrodor.App.Entities.FreshInfo;
import Ixrodor.App.Entities.FreshPositionInfo;
import Ixrodor.App.Entities.FreshResourceInfo;
import Ixrodor.App.Entities.FreshSearchParameter;
import Ixrodor.App.Entities.FreshSearchProduct;
import Ixrodor.App.Entities.FreshSearchResult;
import Ixrodor.App.Entities.StoreInfo;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.exception.IceException;
import com.ixrodor.mapp.common.sfapplication.SfApplication;
import com.ixrodor.mapp.common.util.NetWorkState;
import com.ixrodor.mapp.common.util.ResourceLinkToUtil;
import com.ixrodor.mapp.common.util.StringUtil;
import com.ixrodor.mapp.common.util.UMUtil;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.common.view.FreshSendLableLayout;
import com.ixrodor.mapp.common.view.FreshSendTypeLayout;
import com.ixrodor.mapp.common.view.InformationViewLayout;
import com.ixrodor.mapp.common.view.LoadFooterView;
import com.ixrodor.mapp.common.view.NetWorkSetDialog;
import com.ixrodor.mapp.common.view.ObservableScrollView;
import com.ixrodor.mapp.common.view.PullToRefreshObservableScrollView;
import com.ixrodor.mapp.common.view.ScrollViewGridView;
import com.ixrodor.mapp.listener.ILoginListener;
import com.ixrodor.mapp.module.base.BasicAdapter;
import com.ixrodor.mapp.module.base.BasicFragment;
import com.ixrodor.mapp.module.freshsend.details.FreshDetailActivity;
import com.ixrodor.mapp.module.homepage.PositionCode;
import com.umeng.analytics.MobclickAgent;
import com.viewpagerindicator.CirclePageIndicator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The fragment is its own listener for the controller's resource, info, product and error
 * callbacks, for both tab rows, and for the scroll, refresh and network dialogs.
 */
public class HomePageFragment extends BasicFragment implements InformationViewLayout.OnInformationClickListener,
        ILoginListener, ObservableScrollView.OnScrollViewListener, BasicAdapter.BindViewListener<FreshSearchProduct>,
        AdapterView.OnItemClickListener, View.OnClickListener,
        FreshSendLableLayout.LaybelTabListener, FreshSendTypeLayout.TypeTabListener,
        HomePageController.GetResourceListener, HomePageController.GetFreshInfoListener,
        HomePageController.GetProductsListener, HomePageController.HomePageExceptionListener,
        NetWorkSetDialog.OnNetWorkSetListener {
    /**
     * Both positions are requested in one resource call, and getResourceSuccess routes each
     * returned position by comparing its Id with these codes.
     */
    public static final String[] POSITIONIDS = {PositionCode.FRESH_HOMEPAGE_BANNER, PositionCode.FRESH_HOMEPAGE_TYPE};
    private InformationViewLayout mBaseView;
    private PullToRefreshObservableScrollView mScrollView;
    private InformationViewLayout mTopBaseView;
    private ObservableScrollView observableScrollView;
    private RelativeLayout bannerLayout;
    private FreshSendTypeLayout typeLayout;
    private LinearLayout typeLayoutContainer;
    private FreshSendTypeLayout suspendTypeLayout;
    private LinearLayout suspendLayout;
    private int suspendLayoutHeight;
    /**
     * Top of the inline tab container inside the scroll content, measured in onWindowFocusChanged;
     * it stays 0 until measured, and toggleSuspend treats 0 as not yet known.
     */
    private int suspendLayoutTop;
    private RelativeLayout mGridBaseView;
    private LinearLayout mContentLayout;
    private ScrollViewGridView goodGrid;
    private TextView leftTime;
    private TextView settlementTime;
    private TextView arriveTime;
    public View footView;
    public View endView;
    private int gridTop;
    private Button button;
    private CirclePageIndicator bannerPageIndicator;
    private ViewPager bannerViewPager;
    private BannerPageAdapter bannerPageAdapter;
    private LinearLayout timeLayout;
    private ScheduledExecutorService scheduledExecutorService;
    private List<View> bannerPageList;
    private HomePageController homePageController;
    private HomePageActivity homePageActivity;
    private StoreInfo storeInfo;
    /**
     * resourceComplete and timeComplete are cleared when their requests go out and set by their
     * callbacks; the first product page waits until both are true.
     */
    private boolean resourceComplete;
    private boolean timeComplete;
    /**
     * Cleared when a product request starts and set on success; onScrollChanged pages only while
     * it is true, so paging stays off after a failed product load until a later load succeeds.
     */
    private boolean goodsComplete;
    private int selectLabel;
    private FreshSendLableLayout.ItemTab selectLabelTab;
    /**
     * Index of the selected type tab; it starts at 0, so the first tab is reselected after the
     * tabs are rebuilt.
     */
    private int selectType;
    /**
     * Supplies the category id for product requests and for discarding stale results; it is
     * assigned only in tabSelected, so it must be set before requestGoodData runs.
     */
    private FreshSendTypeLayout.ItemTab selectTypeTab;
    private FreshSearchParameter parameter;
    private ImageLoader imageLoader;
    /**
     * getProductsSuccess pads the product list with nulls until its size exceeds this count.
     */
    public int numColumns = 2;
    /**
     * Holds loaded products in page order; callers that read and then write wrap their steps in
     * synchronized(mProductList) so the adapter never sees a half-updated list.
     */
    private List<FreshSearchProduct> mProductList;
    private FreshSendGoodAdapter goodAdapter;
    public boolean isLoading;
    /**
     * One-based page number; a fresh load resets it to 1 and each next-page request adds 1.
     */
    public int mPageNo = 1;
    public int mPageSize = 10;
    public View goShopping;
    public View loadEmptyView;
    public boolean hasMore;
    private BasketView basketView;
    /**
     * Last vertical scroll offset, used to decide how getProductsSuccess and tabSelected scroll
     * the view.
     */
    private int scrollY;
    /**
     * One-shot request to scroll to the very top after the next product result; compareAndSet
     * consumes it so it fires only once.
     */
    public AtomicBoolean scrollTop = new AtomicBoolean();
    /**
     * One-shot request to scroll back to the tab row after the next product result, used only if
     * the user is already below it.
     */
    public AtomicBoolean scrollGridTop = new AtomicBoolean();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // With a null parent, layout params declared on the XML root are not applied.
        View view = inflater.inflate(R.layout.fresh_send_homepage, null);
        initView(view);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Creates the controller with this fragment for all four listener slots; the request
        // methods call it without a null check, so it must exist before any load starts.
        homePageController = new HomePageController(this, this, this, this);
        homePageActivity = (HomePageActivity) getActivity();
        // Sets the banner height to 47% of the screen width; for example, a 1080-pixel width gives
        // 1080 * 47 / 100 = 507 pixels.
        bannerViewPager
                .setLayoutParams(new RelativeLayout.LayoutParams(ViewUtil.getScreenWith(homePageActivity),
                        ViewUtil.getScreenWith(homePageActivity) * 47 / 100));
        imageLoader = ((HomePageActivity) getActivity()).getImageLoader();
        // Registers the banner pager so the activity leaves its horizontal swipes alone.
        homePageActivity.addGestureIgnoredView(bannerViewPager);
        mProductList = Collections.synchronizedList(new ArrayList<FreshSearchProduct>());
        goodAdapter = new FreshSendGoodAdapter(homePageActivity, this, mProductList, imageLoader);
        goodGrid.setAdapter(goodAdapter);
        observableScrollView.smoothScrollTo(0, 0);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes the basket count each time the fragment resumes, so changes made on other
        // screens are shown.
        basketView.refreshBasketCount();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        // Detaches pending controller callbacks and stops the banner timer thread before the views
        // go away.
        homePageController.removeCallbacks();
        if (scheduledExecutorService != null) {
            scheduledExecutorService.shutdown();
        }
        super.onDestroy();
    }

    @Override
    public void handleMessage(Message msg) {

    }

    public void destroy() {

    }

    private void initView(View view) {
        mBaseView = (InformationViewLayout) view.findViewById(R.id.fresh_send_homepage_container);
        mScrollView = (PullToRefreshObservableScrollView) view.findViewById(R.id.fresh_send_homepage_scrollview);
        mGridBaseView = (RelativeLayout) view.findViewById(R.id.fresh_send_goodGrid_container);
        mContentLayout = (LinearLayout) view.findViewById(R.id.fresh_send_goodGrid_containerll);
        goodGrid = (ScrollViewGridView) view.findViewById(R.id.goodGrid);
        bannerLayout = (RelativeLayout) view.findViewById(R.id.fresh_send_homepage_top);
        mTopBaseView = (InformationViewLayout) bannerLayout.findViewById(R.id.fresh_send_homepage_top_container);
        bannerViewPager = (ViewPager) bannerLayout.findViewById(R.id.homepage_toppic_vp);
        bannerPageIndicator = (CirclePageIndicator) bannerLayout.findViewById(R.id.homepage_toppic_vpindicator);
        typeLayoutContainer = (LinearLayout) bannerLayout.findViewById(R.id.fresh_send_homepage_type_container);
        typeLayout = (FreshSendTypeLayout) bannerLayout.findViewById(R.id.fresh_send_homepage_type_layout);
        timeLayout = (LinearLayout) view.findViewById(R.id.fresh_send_homepage_time_container);
        leftTime = (TextView) timeLayout.findViewById(R.id.fresh_send_homepage_lefttime);
        settlementTime = (TextView) timeLayout.findViewById(R.id.fresh_send_homepage_settlement_time);
        arriveTime = (TextView) timeLayout.findViewById(R.id.fresh_send_homepage_arrive_time);
        suspendLayout = (LinearLayout) view.findViewById(R.id.suspendTypeLayout);
        suspendTypeLayout = (FreshSendTypeLayout) view.findViewById(R.id.fresh_send_homepage_suspend_type_layout);
        loadEmptyView = view.findViewById(R.id.emptyView);
        goShopping = view.findViewById(R.id.btn_go_shopping);
        basketView = (BasketView) view.findViewById(R.id.basketView);
        goShopping.setOnClickListener(this);
        // The listener goes on the inner scroll view because its scroll events drive both the
        // pinned tab bar and paging.
        observableScrollView = mScrollView.getRefreshableView();
        observableScrollView.setScrollViewListener(this);
        goodGrid.setOnItemClickListener(this);
        mScrollView.setOnRefreshListener(refreshListener);
        mBaseView.setOnInformationClickListener(this);
        initPTR(mScrollView);
    }

    /**
     * A pull-down reloads everything without hiding the page and then scrolls to the top; pull-up
     * does nothing because initPTR allows only PULL_FROM_START.
     */
    PullToRefreshBase.OnRefreshListener2 refreshListener = new PullToRefreshBase.OnRefreshListener2() {
        @Override
        public void onPullDownToRefresh(PullToRefreshBase refreshView) {
            initData(false, true);
        }

        @Override
        public void onPullUpToRefresh(PullToRefreshBase refreshView) {

        }
    };

    /**
     * Reloads only when a non-null store with a different id arrives; for example, ids 5 then 5
     * give one load, and ids 5 then 7 give two.
     */
    public void loadStoreHomePage(StoreInfo newStore) {
        if (null != newStore && (storeInfo == null || storeInfo.id != newStore.id)) {
            storeInfo = newStore;
            initData(true, true);
        }
    }

    /**
     * hideBase hides the grid, banner, basket and base views until checkLoadComplete shows them
     * again. The two requests are sent together, and the product request follows from whichever
     * callback finishes second.
     */
    private void initData(boolean hideBase, boolean scrollTop) {
        this.scrollTop.set(scrollTop);
        if (null != homePageActivity) {
            homePageActivity.showRoundProcessDialog();
        }
        if (null != mBaseView && hideBase) {
            mGridBaseView.setVisibility(View.GONE);
            bannerLayout.setVisibility(View.GONE);
            basketView.setVisibility(View.GONE);
            mBaseView.setVisibility(View.GONE);
        }
        // When offline, the settings dialog is shown and checkLoadComplete restores the views and
        // ends the refresh animation.
        if (!NetWorkState.isNetWorkConnection(getActivity())) {
            networkDisconnect();
            checkLoadComplete(false);
            return;
        }
        requestResourceData(POSITIONIDS);
        requestTimeData();
    }

    private boolean checkFactorComplete() {
        return resourceComplete && timeComplete;
    }

    /**
     * Runs after success and after failure alike: it makes the content visible again, dismisses
     * the progress dialog and ends the pull-to-refresh animation.
     */
    private void checkLoadComplete(boolean complete) {
        if (null != mBaseView) {
            mGridBaseView.setVisibility(View.VISIBLE);
            bannerLayout.setVisibility(View.VISIBLE);
            basketView.setVisibility(View.VISIBLE);
            mBaseView.setVisibility(View.VISIBLE);
        }
        if (null != homePageActivity) {
            homePageActivity.dismissRoundProcessDialog();
        }
        mScrollView.onRefreshComplete();
    }

    private void initPTR(PullToRefreshBase refreshBase) {
        refreshBase.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        refreshBase.getLoadingLayoutProxy().setLastUpdatedLabel(getString(R.string.freshsend_ptr_lastupdate_label));
        refreshBase.getLoadingLayoutProxy().setPullLabel(getString(R.string.freshsend_ptr_pull_label));
        refreshBase.getLoadingLayoutProxy().setReleaseLabel(getString(R.string.freshsend_ptr_release_label));
    }

    /**
     * Any previous timer is shut down before it is replaced, so repeated resource loads never
     * leave two timers advancing the same pager. Each resource becomes a full-bleed ImageView that
     * logs an analytics event and follows the resource's link when clicked.
     */
    private void initPositionBannerData(FreshResourceInfo[] positionInfoes) {
        if (scheduledExecutorService != null) {
            scheduledExecutorService.shutdown();
        }
        bannerPageList = new ArrayList<View>();
        for (int i = 0; i < positionInfoes.length; i++) {
            final FreshResourceInfo resourceInfo = positionInfoes[i];
            ImageView imageView = new ImageView(getActivity());
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MobclickAgent.onEvent(getActivity(), UMUtil.FRESH_HOMEPAGE_PAGER);
                    if (resourceInfo != null) {
                        ResourceLinkToUtil.LinkToByResourceInfo(getActivity(), resourceInfo, storeInfo);
                    }
                }
            });
            imageLoader.displayImage(resourceInfo.Pic.PicUrl, imageView, SfApplication.options,
                    SfApplication.animateFirstListener);
            bannerPageList.add(imageView);
        }
        bannerPageAdapter = new BannerPageAdapter(bannerPageList);
        bannerViewPager.setAdapter(bannerPageAdapter);
        bannerPageIndicator.setViewPager(bannerViewPager);
        // A new single-thread timer advances the banner every 5 seconds, starting 5 seconds after
        // setup.
        scheduledExecutorService = Executors.newSingleThreadScheduledExecutor();
        scheduledExecutorService.scheduleAtFixedRate(new ScrollTask(), 5, 5, TimeUnit.SECONDS);
    }

    /**
     * Runs on the timer thread and computes the next page there. The page change itself is posted
     * through mHandler, so the pager is only touched by the handler's thread.
     */
    private class ScrollTask implements Runnable {
        private int currentItem;

        @Override
        public void run() {
            synchronized (HomePageFragment.this) {
                if (bannerViewPager != null && bannerViewPager.getAdapter() != null) {
                    currentItem = bannerViewPager.getCurrentItem();
                    // Wraps around past the last page; with 3 pages, page 2 goes back to 0.
                    currentItem = (currentItem + 1) % bannerPageList.size();
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            // Exceptions from the posted page change are swallowed, so a pager
                            // that was torn down between scheduling and running does not crash.
                            try {
                                if (bannerViewPager != null && bannerViewPager.getAdapter() != null) {
                                    bannerViewPager.setCurrentItem(currentItem);
                                }
                            } catch (Exception e) {
                            }
                        }
                    });
                }
            }
        }
    }

    /**
     * settlementTime is split on commas. Every piece except the last is joined, with no separator,
     * into the settlement text, and the last piece becomes the arrival text. For example, "a,b,c"
     * gives "ab" and "c", while a single "x" gives "" and "x".
     */
    @Override
    public void getFreshInfoSuccess(FreshInfo freshInfo) {
        String lefttime = "";
        String arrivetime = "";
        if (!StringUtil.isEmpty(freshInfo.settlementTime)) {
            String[] times = freshInfo.settlementTime.split(",");
            if (times.length > 0) {
                for (int i = 0; i < times.length - 1; i++) {
                    lefttime = lefttime + times[i];
                }
                arrivetime = times[times.length - 1];
            }
        }
        settlementTime.setText(lefttime);
        arriveTime.setText(arrivetime);
        // Marks the info as loaded; if the resources have already arrived, this callback starts
        // the first product page.
        timeComplete = true;
        if (checkFactorComplete()) {
            requestGoodData(true);
        }
    }

    /**
     * Both tab rows are cleared and rebuilt together, so the inline row and the pinned row always
     * hold the same tabs in the same order. The banner position builds the carousel, and the type
     * position builds the tabs.
     */
    @Override
    public void getResourceSuccess(FreshPositionInfo[] positionInfoes) {
        typeLayout.clearTab();
        suspendTypeLayout.clearTab();
        for (int i = 0; i < positionInfoes.length; i++) {
            FreshPositionInfo positionInfo = positionInfoes[i];
            if (positionInfo == null) {
                continue;
            }
            FreshResourceInfo[] resourceInfo = positionInfo.FreshResourceInfos;
            if (PositionCode.FRESH_HOMEPAGE_BANNER.equals(String.valueOf(positionInfo.Id))) {
                initPositionBannerData(positionInfo.FreshResourceInfos);
            } else if (PositionCode.FRESH_HOMEPAGE_TYPE.equals(String.valueOf(positionInfo.Id))) {
                // The background depends on the tab's position. With 3 tabs, j=0 gets the
                // left-rounded shape, j=1 the center shape and j=2 the right-rounded shape; a
                // single tab gets the fully rounded shape.
                for (int j = 0; j < resourceInfo.length; j++) {
                    FreshSendTypeLayout.ItemTab type;
                    if (j == 0) {
                        if (resourceInfo.length == 1) {
                            type = new FreshSendTypeLayout.ItemTab(R.color.sf_vi_green_4c, R.color.white,
                                    R.drawable.button_green_empty_corner, R.drawable.button_green_corner, 0,
                                    resourceInfo[j].Id, resourceInfo[j].Type, resourceInfo[j].categoryId,
                                    PositionCode.FRESH_HOMEPAGE_TYPE, resourceInfo[j].resourceName,
                                    resourceInfo[j].resourceName, this);
                        } else {
                            type = new FreshSendTypeLayout.ItemTab(R.color.sf_vi_green_4c, R.color.white,
                                    R.drawable.button_green_empty_corner_left_not_press2,
                                    R.drawable.button_green_solid_corner_left_not_press2, 0, resourceInfo[j].Id,
                                    resourceInfo[j].Type, resourceInfo[j].categoryId,
                                    PositionCode.FRESH_HOMEPAGE_TYPE, resourceInfo[j].resourceName,
                                    resourceInfo[j].resourceName, this);
                        }
                    } else if (resourceInfo.length > 1 && j == resourceInfo.length - 1) {
                        type = new FreshSendTypeLayout.ItemTab(R.color.sf_vi_green_4c, R.color.white,
                                R.drawable.button_green_empty_corner_right_not_press2,
                                R.drawable.button_green_solid_corner_right_not_press2, 0, resourceInfo[j].Id,
                                resourceInfo[j].Type, resourceInfo[j].categoryId, PositionCode.FRESH_HOMEPAGE_TYPE,
                                resourceInfo[j].resourceName, resourceInfo[j].resourceName, this);
                    } else {
                        type = new FreshSendTypeLayout.ItemTab(R.color.sf_vi_green_4c, R.color.white,
                                R.drawable.button_green_empty_corner_center_left_not_press2,
                                R.drawable.button_green_solid_corner_center_not_press2, 0, resourceInfo[j].Id,
                                resourceInfo[j].Type, resourceInfo[j].categoryId, PositionCode.FRESH_HOMEPAGE_TYPE,
                                resourceInfo[j].resourceName, resourceInfo[j].resourceName, this);
                    }
                    typeLayout.addTab(type);
                    // The pinned row receives a copy made from the inline tab rather than the same
                    // object.
                    FreshSendTypeLayout.ItemTab suspendType = new FreshSendTypeLayout.ItemTab(type);
                    suspendTypeLayout.addTab(suspendType);
                }
            }
        }
        // Reapplies the remembered index to both rows after the rebuild, then counts the resources
        // as loaded.
        typeLayout.setSelectedTab(selectType);
        suspendTypeLayout.setSelectedTab(selectType);
        resourceComplete = true;
        if (checkFactorComplete()) {
            requestGoodData(true);
        }
    }

    /**
     * Results arriving after the activity reference is gone are ignored. Both footer views and the
     * empty view are cleared first, so only the footer for this result is shown.
     */
    @Override
    public void getProductsSuccess(FreshSearchResult result, Bundle param) {
        if (null != homePageActivity) {
            if (null != mGridBaseView) {
                removeEndView();
                removeFootLoadView();
                loadEmptyView.setVisibility(View.GONE);
            }
            homePageActivity.showGuide(true);
            if (result.hasProducts()) {
                FreshSearchProduct[] data = result.getProducts();
                synchronized (mProductList) {
                    // The request bundle carries the category and store that were asked for;
                    // results that no longer match the selected tab or the current store are
                    // dropped, so a slow reply from an earlier tab cannot mix into the grid.
                    if (null != data && selectTypeTab.getCategoryId() == param.getInt("CATEGORYID", -1)
                            && storeInfo.code.equals(param.getString("STORECODE"))) {
                        Collections.addAll(mProductList, data);
                        // Pads with nulls until the size exceeds numColumns; with 1 product and 2
                        // columns, two nulls are added to reach a size of 3. onItemClick skips
                        // these null cells.
                        while (mProductList.size() <= numColumns) {
                            mProductList.add(null);
                        }
                        goodAdapter.notifyDataSetChanged();
                        mContentLayout.setVisibility(View.VISIBLE);
                    }
                }
                // IsEnd shows the end footer and stops paging; otherwise the loading footer is
                // shown and paging is allowed.
                if (result.IsEnd) {
                    hasMore = false;
                    addFootEndView();
                } else {
                    hasMore = true;
                    addFootLoadView();
                }
                // A pending scroll-to-top wins. Otherwise, a grid reload scrolls back to the tab
                // row only when the user is below it; for example, at scrollY 900 with the tab row
                // at 400, the view scrolls to 400.
                if (scrollTop.compareAndSet(true, false)) {
                    observableScrollView.smoothScrollTo(0, 0);
                } else if (scrollGridTop.compareAndSet(true, false) && scrollY > suspendLayoutTop) {
                    observableScrollView.smoothScrollTo(0, suspendLayoutTop);
                }
            } else {
                // An empty first page hides the grid and shows the empty view; an empty later page
                // just shows the end footer.
                hasMore = false;
                if (mProductList.size() == 0) {
                    mContentLayout.setVisibility(View.GONE);
                    loadEmptyView.setVisibility(View.VISIBLE);
                } else {
                    addFootEndView();
                }
            }
            // Clearing isLoading and setting goodsComplete re-enables scroll paging before the
            // content is shown.
            isLoading = false;
            goodsComplete = true;
            checkLoadComplete(true);
        }
    }

    /**
     * The error is handed to IceException with mBaseView as the place to show it; isLoading is
     * cleared here so paging is not left blocked as in progress.
     */
    @Override
    public void requestProductException(Object ex) {
        IceException.doIceException(getActivity(), ex, this, mBaseView);
        isLoading = false;
        checkLoadComplete(false);
    }

    @Override
    public void localException(Object ex) {
        IceException.doIceException(getActivity(), ex, this, mBaseView);
        checkLoadComplete(false);
    }

    @Override
    public void userException(Object ex) {
        IceException.doIceException(getActivity(), ex, this, mBaseView);
        checkLoadComplete(false);
    }

    /**
     * Shows the network settings dialog with this fragment as its listener; cancelling that dialog
     * closes the activity in onCancel.
     */
    public void networkDisconnect() {
        if (null != homePageActivity) {
            homePageActivity.dismissRoundProcessDialog();
            homePageActivity.showNetWorkSetting(this);
        }
    }

    @Override
    public void onSetNetWork() {

    }

    @Override
    public void onCancel() {
        if (null != homePageActivity) {
            homePageActivity.finish();
        }
    }

    private void requestResourceData(String[] positionIds) {
        if (NetWorkState.isNetWorkConnection(getActivity())) {
            // The flag is reset before sending, so a goods load cannot start on a stale true value
            // from an earlier round.
            resourceComplete = false;
            homePageController.requestResourceData(positionIds);
        } else {
            networkDisconnect();
        }
    }

    private void requestTimeData() {
        if (NetWorkState.isNetWorkConnection(getActivity())) {
            timeComplete = false;
            homePageController.requestFreshInfo();
        } else {
            networkDisconnect();
        }
    }

    /**
     * true starts from page 1, clears the list and shows the progress dialog; false asks for the
     * next page, so after pages 1 and 2 the next call requests page 3. Nothing is sent while no
     * store is set.
     */
    private void requestGoodData(boolean scrollTop) {
        if (NetWorkState.isNetWorkConnection(getActivity())) {
            if (storeInfo != null) {
                goodsComplete = false;
                scrollGridTop.set(scrollTop);
                isLoading = true;
                // The page number and list are changed under the list lock, so the adapter and
                // click handler see either the old list or the cleared one.
                synchronized (mProductList) {
                    if (scrollTop) {
                        mPageNo = 1;
                        mProductList.clear();
                        if (null != homePageActivity) {
                            homePageActivity.showRoundProcessDialog();
                        }
                    } else {
                        mPageNo++;
                    }
                }
                homePageController.requestProduct(mPageNo, mPageSize, selectTypeTab.getCategoryId(), storeInfo);
            }
        } else {
            networkDisconnect();
        }
    }

    /**
     * The loading footer is created once and reused; it is placed below the grid container and
     * added only if it is not already a child, so repeated calls do not stack footers.
     */
    private void addFootLoadView() {
        if (null == footView && null != homePageActivity) {
            footView = new LoadFooterView(homePageActivity);
            AbsListView.LayoutParams pl = new AbsListView.LayoutParams(
                    ViewUtil.getDisplayWidth(homePageActivity), AbsListView.LayoutParams.WRAP_CONTENT);
            footView.setLayoutParams(pl);
            ((LoadFooterView) footView).setStatus(0);
        }
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.BELOW, R.id.fresh_send_goodGrid_containerll);
        if (mGridBaseView.indexOfChild(footView) < 0) {
            mGridBaseView.addView(footView, params);
        }
    }

    /**
     * Same pattern as the loading footer, for the end-of-list view.
     */
    private void addFootEndView() {
        if (null == endView && null != homePageActivity) {
            endView = LayoutInflater.from(homePageActivity).inflate(R.layout.loading_end, mGridBaseView, false);
            AbsListView.LayoutParams pl = new AbsListView.LayoutParams(
                    ViewUtil.getDisplayWidth(homePageActivity), AbsListView.LayoutParams.WRAP_CONTENT);
            endView.setLayoutParams(pl);
        }
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.BELOW, R.id.fresh_send_goodGrid_containerll);
        if (mGridBaseView.indexOfChild(endView) < 0) {
            mGridBaseView.addView(endView, params);
        }
    }

    private void removeFootLoadView() {
        if (null != footView && mGridBaseView.indexOfChild(footView) >= 0) {
            mGridBaseView.removeView(footView);
        }
    }

    private void removeEndView() {
        if (null != endView && mGridBaseView.indexOfChild(endView) >= 0) {
            mGridBaseView.removeView(endView);
        }
    }

    /**
     * Positions are read only once the window has focus, because before layout getTop returns 0.
     * They are measured again on every focus gain, and the pinned bar is then updated for the
     * current scroll.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            suspendLayoutTop = typeLayoutContainer.getTop();
            suspendLayoutHeight = typeLayoutContainer.getHeight();
            gridTop = goodGrid.getTop();
            int top = observableScrollView.getScrollY();
            toggleSuspend(top);
        }
    }

    /**
     * The next page is requested only when all four hold: the bottom has been reached, more pages
     * exist, no request is in flight, and the last load finished.
     */
    @Override
    public void onScrollChanged(ObservableScrollView scrollView, int x, int y, int oldx, int oldy) {
        scrollY = scrollView.getScrollY();
        toggleSuspend(scrollY);
        if (mScrollView.isReadyForPullEnd() && hasMore && !isLoading && goodsComplete) {
            requestGoodData(false);
        }
    }

    /**
     * The pinned tabs show once the scroll reaches the inline row; with the row at 400, scroll 450
     * shows them and scroll 300 hides them. While the top is unmeasured (0), they stay hidden.
     */
    private void toggleSuspend(int top) {
        if (top >= suspendLayoutTop && 0 != suspendLayoutTop) {
            showSuspend();
        } else {
            hideSuspend();
        }
    }

    /**
     * The pinned copy is shown only while the inline tab container is visible, so hidden tabs are
     * never pinned.
     */
    private void showSuspend() {
        if (null != suspendLayout && typeLayoutContainer.getVisibility() == View.VISIBLE) {
            suspendLayout.setVisibility(View.VISIBLE);
        }
    }

    private void hideSuspend() {
        if (null != suspendLayout) {
            suspendLayout.setVisibility(View.GONE);
        }
    }

    /**
     * A reload tap from the base information view resets it and runs a full load with the content
     * hidden.
     */
    @Override
    public void onInformationClick(InformationViewLayout.ResultType result) {
        switch (result) {
            case reload:
                if (null != mBaseView) {
                    mBaseView.reloadData();
                }
                initData(true, true);
                break;
        }
    }

    @Override
    public void onLoginSuccess(Message msg) {

    }

    @Override
    public void onLoginFailed(Message msg) {

    }

    /**
     * The adapter calls this for each row; it binds that row's add-to-cart button to that row's
     * product, and the basket update runs under the list lock.
     */
    @Override
    public void bindView(int position, View convertView, final FreshSearchProduct data) {
        final FreshSendGoodAdapter.ViewHolder holder = (FreshSendGoodAdapter.ViewHolder) convertView.getTag();
        holder.addToShoppingcart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                synchronized (mProductList) {
                    basketView.addShopCar(holder, data);
                }
            }
        });
    }

    /**
     * Only records the label selection; nothing here reloads products.
     */
    @Override
    public void TabSelected(FreshSendLableLayout.ItemTab tab, int index) {
        selectLabel = index;
        selectLabelTab = tab;
    }

    @Override
    public void TabUnSelected(FreshSendLableLayout.ItemTab tab, int index) {

    }

    @Override
    public void TabReSelected(FreshSendLableLayout.ItemTab tab, int index) {

    }

    /**
     * selectTypeTab is updated on every call, but products reload only when the index changes. At
     * scroll position 0 the reload scrolls to the top; otherwise requestGoodData(true) asks to
     * return to the tab row. Category ids 1 to 4 also log their own analytics events.
     */
    @Override
    public void tabSelected(FreshSendTypeLayout.ItemTab tab, int index) {
        selectTypeTab = tab;
        if (selectType != index) {
            selectType = index;
            if (scrollY == 0) {
                scrollTop.set(true);
            }
            requestGoodData(true);
            if (selectTypeTab.getCategoryId() == 1) {
                MobclickAgent.onEvent(getActivity(), UMUtil.FRESH_HOMEPAGE_COMMEND);
            } else if (selectTypeTab.getCategoryId() == 2) {
                MobclickAgent.onEvent(getActivity(), UMUtil.FRESH_HOMEPAGE_FRUIT);
            } else if (selectTypeTab.getCategoryId() == 3) {
                MobclickAgent.onEvent(getActivity(), UMUtil.FRESH_HOMEPAGE_SEAFOOD);
            } else if (selectTypeTab.getCategoryId() == 4) {
                MobclickAgent.onEvent(getActivity(), UMUtil.FRESH_HOMEPAGE_MEAT);
            }
        }
        // Keeps both rows on the same index; tapping index 2 on the pinned row selects 2 in the
        // inline row too, and the checks skip rows that already match.
        if (typeLayout.getSelectedTab() != selectType) {
            typeLayout.setSelectedTab(selectType);
        }
        if (suspendTypeLayout.getSelectedTab() != selectType) {
            suspendTypeLayout.setSelectedTab(selectType);
        }
    }

    @Override
    public void tabUnSelected(FreshSendTypeLayout.ItemTab tab, int index) {

    }

    @Override
    public void tabReSelected(FreshSendTypeLayout.ItemTab tab, int index) {

    }

    /**
     * The bounds check and null check skip the padding cells added in getProductsSuccess.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        synchronized (mProductList) {
            if (null != mProductList && position < mProductList.size()) {
                FreshSearchProduct data = mProductList.get(position);
                if (null != data) {
                    FreshDetailActivity.startActivity(getActivity(), data.ProductId);
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The go-shopping button selects the first tab of the inline row.
            case R.id.btn_go_shopping:
                typeLayout.setSelectedTab(0);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
