/*
 * Builds an enterprise home screen: a banner, a logo and name header, and a tabbed pager of
 * product floors inside a scroll view that sits in a pull-to-refresh and load-more layout. A
 * refresh fires three requests at once, and each result is routed by its type to loadBanner,
 * loadLogo or loadTag. Load-more is handed to the current tab's fragment, and that fragment
 * reports back through EventBus events, which turn load-more on again. Scrolling fades the title
 * bar in and swaps the inline tab row for a pinned copy once the offset passes tabLayoutTop, a
 * value measured after layout.
 */
package com.ixrodor.mapp.module.enterprise.home;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.aspsine.swipetoloadlayout.SwipeTrigger;
import com.ixrodor.mapp.R;
import com.ixrodor.mapp.bean.param.DeviceInfoParam;
import com.ixrodor.mapp.bean.param.GetBusinessFloorsParam;
import com.ixrodor.mapp.bean.param.HomePageParam;
import com.ixrodor.mapp.bean.result.GetBusinessFloors;
import com.ixrodor.mapp.bean.result.HomePageResult;
import com.ixrodor.mapp.bean.result.bean.PositionList;
import com.ixrodor.mapp.clientproxy.HttpService;
import com.ixrodor.mapp.common.bean.result.GetChannelLogoUrlResult;
import com.ixrodor.mapp.common.exception.RetrofitException;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.sfapplication.SfApplication;
import com.ixrodor.mapp.common.util.GsonUtil;
import com.ixrodor.mapp.common.util.LogUtil;
import com.ixrodor.mapp.common.util.RetrofitUtil;
import com.ixrodor.mapp.common.util.IxroDorEvent;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.common.view.BannerView.BannerView;
import com.ixrodor.mapp.common.view.ScrollViewWithListener;
import com.ixrodor.mapp.common.view.VerticalImageSpan;
import com.ixrodor.mapp.module.enterprise.SfBaseFragment;
import com.ixrodor.mapp.module.enterprise.category.EnterpriseProductListActivity;
import com.ixrodor.mapp.module.enterprise.home.adapter.EnterpriseBannerAdapter;
import com.ixrodor.mapp.module.enterprise.home.adapter.EnterpriseTabPagerAdapter;
import com.ixrodor.mapp.module.fresh.list.NewHeaderView;
import com.ixrodor.mapp.module.home.HomeFooter;
import com.ixrodor.mapp.module.vip.home.ViewPagerForScrollView;
import com.nostra13.universalimageloader.core.ImageLoader;

import de.greenrobot.event.EventBus;

import java.io.Serializable;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * Acts as its own refresh, load-more, scroll, pull-header and click listener, so all of those
 * callbacks below share the view fields and the two flags.
 */
public class EnterpriseHomeFragment extends SfBaseFragment implements OnRefreshListener, OnLoadMoreListener, ScrollViewWithListener.OnScrollListener, SwipeTrigger, View.OnClickListener {
    /**
     * The scroll offset at which the inline tab row reaches the bottom of the title bar; onScroll
     * compares against it to pin or unpin the tabs, and it stays 0 until the first layout pass has
     * measured it.
     */
    private int tabLayoutTop;
    private TabLayout tabLayout;
    private TabLayout suspendTabLayout;
    private ViewPagerForScrollView tagVp;
    private ScrollViewWithListener scrollView;
    private HomeFooter swipFooter;
    private View titleRootLayout;
    private View titleLine;
    private TextView titleTv;
    private TextView titleSearchTv;
    private ImageView titleSearchIv;
    private ImageView titleBackLightIv;
    private SwipeToLoadLayout swipeLayout;
    private BannerView bannerView;
    private LinearLayout bannerIndictorLayout;
    private ImageView logoIv;
    private TextView enterpriseNameTv;
    private TextView subTitleTv;

    /**
     * Scroll distance in pixels (400dp) over which the title bar goes from transparent to opaque
     * white.
     */
    private float titleAnimThreshold;
    private ImageView titleBackIv;
    /**
     * Right padding of the back button grows from backVRightStartPadding to backVRightStartPadding
     * plus backVRightEndPadding as the title bar becomes opaque.
     */
    private int backVLeftPadding;
    private int backVRightStartPadding;
    private int backVRightEndPadding;
    /**
     * Null until the floor request succeeds with at least one floor, so every use is null-checked.
     */
    private EnterpriseTabPagerAdapter tagPagerAdapter;
    /**
     * Guards computeTabLayoutTopDelay so that only one delayed measurement is pending at a time.
     */
    private boolean isComputingTabLayoutTop = false;
    /**
     * True while the inline tabLayout is shown, false while the pinned suspendTabLayout is shown;
     * the flip only happens on a real crossing of tabLayoutTop.
     */
    private boolean isNeedResetSuspendStatus = true;

    /**
     * The argument bundle is empty; it is set only so the fragment has one.
     */
    public static EnterpriseHomeFragment newInstance() {

        Bundle args = new Bundle();

        EnterpriseHomeFragment fragment = new EnterpriseHomeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Called from onRefresh; the three requests run together on the IO scheduler, and their
     * results are handled on the main thread.
     */
    private void requestData() {
        HttpService service = RetrofitUtil.getInstance().create(HttpService.class);

        DeviceInfoParam deviceInfoParam = new DeviceInfoParam();
        // 1.获取轮播图数据接口
        HomePageParam positionParam = new HomePageParam();
        // Asks for a single position id; loadBanner reads only the first position list in the
        // reply.
        positionParam.setPositionIds("395");
        Observable<HomePageResult> positionObserable = service.getPositionById(GsonUtil.toJson(positionParam));
        // 2.获取logo和介绍数据接口
        Observable<GetChannelLogoUrlResult> logoObserable = service.getChannelLogoUrl("{}", GsonUtil.toJson(deviceInfoParam));
        // 3.获得楼层tag数据接口
        GetBusinessFloorsParam floorInfoParam = new GetBusinessFloorsParam();
        floorInfoParam.setNeedProducts(false);
        Observable<GetBusinessFloors> floorInfoObservable = service.getBusinessFloors(GsonUtil.toJson(floorInfoParam),GsonUtil.toJson(deviceInfoParam));

        // merge passes each reply on as soon as it arrives, so the banner, logo and tabs can fill
        // in any order; onCompleted runs only after all three finish, while the first error ends
        // the whole stream and goes to onError.
        Observable.merge(positionObserable, logoObserable, floorInfoObservable)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Serializable>() {
                    @Override
                    public void onCompleted() {
                        swipeLayout.setRefreshing(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        swipeLayout.setRefreshing(false);
                        swipeLayout.setLoadMoreEnabled(true);
                        RetrofitException.doToastException(getActivity(), e);
                    }

                    @Override
                    public void onNext(Serializable serializable) {
                        // The three reply types share no common handler, so the instanceof chain
                        // picks the loader; a reply whose code is not 0 is silently ignored.
                        if (serializable instanceof HomePageResult) {
                            HomePageResult result = (HomePageResult) serializable;
                            if (result.getCode() == 0) {
                                // 1.轮播图
                                loadBanner(result.getData().getPositionList());
                            }
                        } else if (serializable instanceof GetBusinessFloors) {
                            GetBusinessFloors result = (GetBusinessFloors) serializable;
                            if (result.getCode() == 0) {
                                // 2.楼层tag
                                loadTag(result);
                            }
                        } else if (serializable instanceof GetChannelLogoUrlResult) {
                            GetChannelLogoUrlResult result = (GetChannelLogoUrlResult) serializable;
                            if (result.getCode() == 0) {
                                // 3.logo和企业名称
                                loadLogo(result);
                            }
                        }
                    }
                });
    }

    private void loadBanner(List<PositionList> positionLists) {
        // Empty, null or missing first entries leave the current banner as it is, so a failed
        // banner payload never clears an earlier one.
        if (positionLists == null || positionLists.size() == 0 || positionLists.get(0) == null || positionLists.get(0).getResourceInfos() == null) {
            return;
        }
        // The adapter is created and registered as a page listener only once; later refreshes just
        // swap its data, so the listener is not added twice.
        if (bannerView.getAdapter() == null) {
            final EnterpriseBannerAdapter bannerAdapter = new EnterpriseBannerAdapter(bannerView, bannerIndictorLayout);
            bannerView.setAdapter(bannerAdapter);
            bannerView.addOnPageChangeListener(bannerAdapter);
            bannerAdapter.setResourceInfos(getActivity(), positionLists.get(0).getResourceInfos());
        } else {
            final EnterpriseBannerAdapter bannerAdapter = (EnterpriseBannerAdapter) bannerView.getAdapter();
            bannerAdapter.setResourceInfos(getActivity(), positionLists.get(0).getResourceInfos());
        }
    }

    private void loadLogo(GetChannelLogoUrlResult result) {
        // Without a result the old logo and name stay on screen.
        if (result.getData().getResult() == null) {
            return;
        }
        ImageLoader.getInstance().displayImage(result.getData().getResult().getLogoPicUrl(), logoIv, SfApplication.options);
        enterpriseNameTv.setText(result.getData().getResult().getChannelName());
    }

    private void loadTag(GetBusinessFloors result) {
        if (result.getData().getResult() == null || result.getData().getResult().size() == 0) {
            return;
        }
        // Each successful floor reply replaces the adapter with a fresh one built from the new
        // floor list, and the field is kept for load-more and page-change lookups.
        tagVp.setAdapter(tagPagerAdapter = new EnterpriseTabPagerAdapter(getFragmentManager(), result.getData().getResult()));
        tagVp.setTagFragmentPagerAdapter(tagPagerAdapter);
        // Binds the inline tab row; the pinned row is bound separately in onScroll when it
        // appears.
        tabLayout.setupWithViewPager(tagVp);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Registered here and unregistered in onDestroy, so tab load events can arrive for the
        // fragment's whole lifetime.
        EventBus.getDefault().register(this);
        setupStatusBarTransparent();
        // 直接触发刷新操作
        swipeLayout.post(new Runnable() {
            @Override
            public void run() {
                // Posted so it runs after the layout is attached; the refresh it starts is what
                // leads to onRefresh and so to the first requestData.
                swipeLayout.setRefreshing(true);
            }
        });
        // Runs after the view exists because it reads resources and display density for the scroll
        // animation.
        initAnim();
    }

    private void initAnim() {
        // For example, on a 3x density screen this gives 1200 pixels.
        titleAnimThreshold = ViewUtil.dip2px(getActivity(), 400);
        backVLeftPadding = getResources().getDimensionPixelOffset(R.dimen.sf750_30);
        backVRightStartPadding = getResources().getDimensionPixelOffset(R.dimen.sf750_22);
        backVRightEndPadding = getResources().getDimensionPixelOffset(R.dimen.sf750_220);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * EventBus calls this method on the main thread because of its name; it is the only path that
     * turns load-more back on after a tab finishes or fails a page load.
     */
    public void onEventMainThread(IxroDorEvent event) {
        if (event != null) {
            if (event.getEventType() == IxroDorEvent.EventType.EnterpriseTabLoadFinish) {
                if (tagPagerAdapter != null) {
                    swipeLayout.setLoadMoreEnabled(true);
                    swipeLayout.setLoadingMore(false);
                    // The footer text follows the tab on screen, not necessarily the tab that sent
                    // the event.
                    boolean isEnd = tagPagerAdapter.getTagFragment(tagVp.getCurrentItem()).isNoMore();
                    swipFooter.setMoreText(isEnd ? "没有更多了~" : null);
                }
            } else if (event.getEventType() == IxroDorEvent.EventType.EnterpriseTabLoadException) {
                // On failure load-more is turned back on so the user can retry, and the footer
                // text is left unchanged.
                if (swipeLayout != null) {
                    swipeLayout.setLoadMoreEnabled(true);
                    swipeLayout.setLoadingMore(false);
                }
            }
        }
    }

    private void setupStatusBarTransparent() {
        // The light status bar flag needs API 23, so only M and later get the transparent bar with
        // dark icons.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Window window = getActivity().getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);

            window.getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
            // This second call replaces the flags set just above, so the final state is a light
            // status bar drawn over full-screen layout.
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

        } else {
            // Before M the status bar is not drawn over, so the title bar gets a small top padding
            // instead.
            titleRootLayout.setPadding(0, getResources().getDimensionPixelOffset(R.dimen.sf750_20), 0, 0);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Only the spinners are reset, so leaving the screen does not leave a stuck refresh or
        // load-more indicator.
        if (swipeLayout.isRefreshing()) {
            swipeLayout.setRefreshing(false);
        }
        if (swipeLayout.isLoadingMore()) {
            swipeLayout.setLoadingMore(false);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_enterprise_home;
    }

    private void computeTabLayoutTop() {
        if (tabLayout == null) {
            return;
        }
        // getTop is only valid after layout, so the value is read in a one-time global layout
        // callback.
        ViewTreeObserver vto = tabLayout.getViewTreeObserver();
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removed on the first callback so the measurement is taken once per call, not on
                // every later layout pass.
                tabLayout.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                // Subtracting the title bar height makes the pin happen when the tabs reach the
                // title bar's bottom edge, not the screen's top edge.
                tabLayoutTop = tabLayout.getTop() - titleRootLayout.getHeight();
            }
        });
    }

    /**
     * 延时后在主线程重新计算tabLayoutTop，计算进行中时忽略重复调用
     */
    private void computeTabLayoutTopDelay(long millis) {
        // A call made while a measurement is already pending is dropped instead of queued.
        if (isComputingTabLayoutTop) {
            return;
        }
        // The flag is set before scheduling, and the delay runs off the main thread before
        // observeOn brings the result back to it.
        isComputingTabLayoutTop = true;
        Observable.just("")
                .delay(millis, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<String>() {
                    @Override
                    public void call(String s) {
                        LogUtil.i("computeTop delay call()");
                        // Cleared before measuring so that a call made during or after this
                        // measurement can schedule a new one.
                        isComputingTabLayoutTop = false;
                        computeTabLayoutTop();
                    }
                });
    }

    @Override
    protected void findViews() {
        titleRootLayout = findViewById(R.id.home_title_layout);
        titleBackIv = (ImageView) findViewById(R.id.title_back_iv);
        titleBackLightIv = (ImageView) findViewById(R.id.title_back_light_iv);
        titleSearchTv = (TextView) findViewById(R.id.title_search_tv);
        titleTv = (TextView) findViewById(R.id.title_tv);
        titleSearchIv = (ImageView) findViewById(R.id.title_search_iv);
        titleLine = findViewById(R.id.home_title_line);
        swipeLayout = (SwipeToLoadLayout) findViewById(R.id.swipeToLoadLayout);
        swipFooter = (HomeFooter) findViewById(R.id.swipe_load_more_footer);
        scrollView = (ScrollViewWithListener) findViewById(R.id.swipe_target);
        bannerView = (BannerView) findViewById(R.id.enterprise_bannerview);
        bannerIndictorLayout = (LinearLayout) findViewById(R.id.banner_dot_layout);
        logoIv = (ImageView) findViewById(R.id.logo_iv);
        enterpriseNameTv = (TextView) findViewById(R.id.enterprise_name_tv);
        subTitleTv = (TextView) findViewById(R.id.enterprise_sub_title_tv);
        tabLayout = (TabLayout) findViewById(R.id.tag_tablayout);
        suspendTabLayout = (TabLayout) findViewById(R.id.suspend_tablayout);
        tagVp = (ViewPagerForScrollView) findViewById(R.id.tag_vp);

        // 添加搜索图片
        SpannableString titleSs = new SpannableString("  搜索企业专区商品");
        // The span replaces the first of the two leading spaces with a search icon, and the second
        // space keeps a gap before the text.
        VerticalImageSpan span = new VerticalImageSpan(getActivity(), R.mipmap.enterprise_search_white);
        titleSs.setSpan(span, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        titleSearchTv.setText(titleSs);
    }

    @Override
    protected void setupListener() {
        ((NewHeaderView)findViewById(R.id.swipe_refresh_header)).setSwipeTrigger(this);
        titleBackLightIv.setOnClickListener(this);
        // The title layout has no case in onClick, so a click on it does nothing; registering the
        // listener still makes it clickable, so touches on the bar stop there.
        titleRootLayout.setOnClickListener(this);
        titleSearchTv.setOnClickListener(this);
        titleSearchIv.setOnClickListener(this);
        swipeLayout.setOnRefreshListener(this);
        swipeLayout.setOnLoadMoreListener(this);
        scrollView.setOnScrollListener(this);
        // 使viewPager不会出现抢ScrollView的focus
        tagVp.setFocusable(false);
        tagVp.setFocusableInTouchMode(false);
        tagVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Switching tabs updates the footer to that tab's own no-more state.
                if (tagPagerAdapter != null) {
                    boolean isEnd = tagPagerAdapter.getTagFragment(position).isNoMore();
                    swipFooter.setMoreText(isEnd ? "没有更多了~" : null);
                }
                // Each tab page can have a different content height, so the pager is resized to
                // the selected page.
                tagVp.resetHeight(position);  // 设置tagVp的高度
                // When the tabs are pinned, the scroll jumps back to tabLayoutTop so the new page
                // starts at its top with the tabs still just pinned.
                if (!isNeedResetSuspendStatus) {
                    // 滚动到tagLayout不吸顶时的位置
                    scrollView.scrollTo(0, tabLayoutTop);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        computeTabLayoutTop();
    }

    @Override
    public void onRefresh() {
        // Clearing the footer text removes a stale no-more message before new data arrives.
        swipFooter.setMoreText(null);
        // Load-more stays off during a refresh. It comes back through the EnterpriseTabLoadFinish
        // or EnterpriseTabLoadException events, or when the refresh itself fails.
        swipeLayout.setLoadMoreEnabled(false);
        requestData();
    }

    @Override
    public void onLoadMore() {
        boolean isEnd;
        // With no adapter or no fragment for the current tab there is nothing to load, so the
        // spinner stops at once.
        if (tagPagerAdapter == null || tagPagerAdapter.getTagFragment(tagVp.getCurrentItem()) == null) {
            swipeLayout.setLoadingMore(false);
            return;
        } else if (!tagPagerAdapter.getTagFragment(tagVp.getCurrentItem()).requestTagData()) {
            // requestTagData returning false means the tab started no request, which is treated as
            // the end of its data.
            isEnd = true;
        } else {
            isEnd = false;
        }
        // At the end only the spinner stops; otherwise load-more is switched off until a tab load
        // event turns it back on, which keeps a second load from starting while one is running.
        if (isEnd) {
            swipeLayout.setLoadingMore(false);
        } else {
            swipeLayout.setLoadMoreEnabled(false);
        }
    }

    @Override
    public void onScroll(int top, int oldTop) {
        // Negative offsets from overscroll are skipped so the fade never uses a negative factor.
        if (top >= 0) {
            // factor is top divided by the threshold, capped at 1. With a 1200-pixel threshold and
            // top 600 it is 0.5, so alpha is 127; at top 0 the division gives infinity and factor
            // is 0; from 1200 up it stays 1.
            float factor = 1 / Math.max(titleAnimThreshold / top, 1);
            int alpha = (int) (255 * factor);
            titleRootLayout.setBackgroundColor(Color.argb(alpha, 255, 255, 255));
            // At factor 0.5 the back button's right padding is the start padding plus half of the
            // end padding.
            titleBackIv.setPadding(backVLeftPadding, 0, backVRightStartPadding + (int) (backVRightEndPadding * factor), 0);
            titleBackIv.setAlpha(1 - factor);
            titleSearchTv.setAlpha(1 - factor);
            // The fourth power keeps the dark icons almost hidden until the bar is nearly opaque;
            // at factor 0.5 they are at 0.0625 alpha, while the white back icon and search box
            // fade out in a straight line.
            titleBackLightIv.setAlpha(factor * factor * factor * factor);
            titleTv.setAlpha(factor * factor * factor * factor);
            titleSearchIv.setAlpha(factor * factor * factor * factor);
            titleLine.setAlpha(factor);
        }

        // 动态选择是否显示吸顶的suspendTabLayout
        if (top >= tabLayoutTop && isNeedResetSuspendStatus) {
            // The flag flips before the views change, so later scroll events past the threshold do
            // not re-bind the pinned row.
            isNeedResetSuspendStatus = false;
            LogUtil.i("computeTop onScroll() show suspend");
            tabLayout.setVisibility(View.INVISIBLE);
            suspendTabLayout.setVisibility(View.VISIBLE);
            suspendTabLayout.setupWithViewPager(tagVp);
        } else if (top < tabLayoutTop && !isNeedResetSuspendStatus){
            LogUtil.i("computeTop onScroll() hide suspend");
            // Scrolling back above tabLayoutTop restores the inline row and binds it to the pager
            // again, so its selected tab follows any change made while the pinned row was shown.
            isNeedResetSuspendStatus = true;
            tabLayout.setVisibility(View.VISIBLE);
            suspendTabLayout.setVisibility(View.GONE);
            tabLayout.setupWithViewPager(tagVp);
        }
    }

    @Override
    public void onPrepare() {

    }

    @Override
    public void onMove(int y, boolean isComplete, boolean automatic) {
        // y is the pull distance of the refresh header. With a 50dp limit of 150 pixels, y of 75
        // gives factor 0.5, y of 150 or more gives 0 and hides the title bar, and y of 0 gives 1.
        float factor = 1 -  1 / Math.max((float)ViewUtil.dip2px(getContext(), 50) / y , 1);
        titleRootLayout.setAlpha(factor);
    }

    @Override
    public void onRelease() {

    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onReset() {

    }

    @Override
    public void onClick(View v) {
        // The back and search views are the only handled ids; clicks on other views do nothing.
        switch (v.getId()) {
            case R.id.title_back_light_iv:
                // Finishing the host activity closes this screen along with it.
                getActivity().finish();
                break;
            case R.id.title_search_tv:
            case R.id.title_search_iv:
                // 跳转EnterpriseProductListActivity，并且直接搜索
                Intent intent = new Intent(getActivity(), EnterpriseProductListActivity.class);
                // The product list screen opens straight into a search using these fixed extras.
                intent.putExtra("from_where", 1);
                intent.putExtra("key_words", "MT");
                intent.putExtra("searchDefault", "MT");
                SfActivityManager.startActivity(getActivity(), intent);
                break;
        }
    }
}
