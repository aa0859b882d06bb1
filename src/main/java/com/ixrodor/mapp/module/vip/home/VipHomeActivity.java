/*
 * Builds the VIP club home screen. On create it fetches the club info, a banner position and,
 * optionally, the user detail, then merges the responses. When the merge completes it fills the
 * banner, the user header fragment, the privilege strip, the must-buy list and a pager of category
 * tabs. The scroll offset is compared with tabLayoutTop, which is measured after layout passes, to
 * swap between the inline tab bar and a suspended copy at the top. Pull-to-load-more goes to the
 * current category fragment, and EventBus events re-enable loading, set the footer text or trigger
 * a refetch.
 */
package com.ixrodor.mapp.module.vip.home;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.base.SfBaseActivity;
import com.ixrodor.mapp.common.bean.param.DeviceInfoParam;
import com.ixrodor.mapp.common.bean.param.GetMemberClubInfoParam;
import com.ixrodor.mapp.common.bean.param.HomePageParam;
import com.ixrodor.mapp.common.bean.param.Pager;
import com.ixrodor.mapp.common.bean.param.UserInfoParam;
import com.ixrodor.mapp.common.bean.result.GetMemberClubInfoResult;
import com.ixrodor.mapp.common.bean.result.HomePageResult;
import com.ixrodor.mapp.common.bean.result.UserDetailInfoResult;
import com.ixrodor.mapp.common.bean.result.bean.BaseResult;
import com.ixrodor.mapp.common.bean.result.bean.Club;
import com.ixrodor.mapp.common.bean.result.bean.Userbase;
import com.ixrodor.mapp.common.clientproxy.HttpService;
import com.ixrodor.mapp.common.manager.AddressManager;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.manager.UserManager;
import com.ixrodor.mapp.common.recycler.LinearLayoutMangerForScrollView;
import com.ixrodor.mapp.common.share.ShareDialog;
import com.ixrodor.mapp.common.ui.login.LoginUtil;
import com.ixrodor.mapp.common.util.GsonUtil;
import com.ixrodor.mapp.common.util.LogUtil;
import com.ixrodor.mapp.common.util.RetrofitUtil;
import com.ixrodor.mapp.common.util.ScreenUtils;
import com.ixrodor.mapp.common.util.IxroDorEvent;
import com.ixrodor.mapp.common.util.IxroDorUtil;
import com.ixrodor.mapp.common.util.SharedPreferencesUtil;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.common.view.RecyclerItemDecoration;
import com.ixrodor.mapp.common.view.ScrollViewWithListener;
import com.ixrodor.mapp.common.view.SfBigToast;
import com.ixrodor.mapp.common.view.ViewPagerForScrollView;
import com.ixrodor.mapp.common.view.bannerview.BannerView;
import com.ixrodor.mapp.module.homepage.MainActivity;
import com.ixrodor.mapp.module.vip.buyvip.BuyVipActivity;
import com.ixrodor.mapp.module.vip.buyvip.TryOutActivity;
import com.umeng.analytics.MobclickAgent;

import de.greenrobot.event.EventBus;

import java.lang.reflect.Field;
import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.schedulers.Schedulers;

/**
 * The activity is its own scroll listener, load-more listener and click listener; all three roles
 * are wired up in setChildAdapterAndListener.
 */
public class VipHomeActivity extends SfBaseActivity implements ScrollViewWithListener.OnScrollListener, OnLoadMoreListener, View.OnClickListener {
    private SwipeToLoadLayout swipeToLoadLayout;
    private VipProductTagFooter swipeFooter;
    private FrameLayout infoFragmentContainer;
    private RecyclerView mustBuyRv;
    private TabLayout tabLayout;
    private ViewPagerForScrollView tagVp;
    private TagFragmentPagerAdapter tagFragmentPagerAdapter;
    private ScrollViewWithListener scrollView;
    private View suspendTabLayoutLine;
    private TabLayout suspendTabLayout;
    private RecyclerView privilegeRv;
    /**
     * Scroll offset at which the inline tab bar reaches the top of the scroll view. It is the sum
     * of vipBuyLayout's top and the tab bar's top, and it stays 0 until computeTabLayoutTop first
     * runs, so scrolls before that compare against 0.
     */
    private int tabLayoutTop;
    private View bottomLayout;
    private TextView bottomVipPriceTv;
    private View bottomTryOutLayout;
    private TextView bottomTryOutTv;
    private TextView bottomVipAdwordsTv;
    private TextView bottomBuyVipTv;
    private BannerView bannerView;
    private LinearLayout bannerDotLayout;
    private View vipMustBuyLayout;
    private RelativeLayout vipBuyLayout;
    private View toTopIv;

    /**
     * Club from the latest completed fetch, or null before the first one. The load-finish handler
     * uses it to match the visible page's category id, and updateBottomLayout reads its price.
     */
    private Club memberClub;
    private View rootLayout;
    private TextView tvIntegral;

    /**
     * The content view is set directly by setContentView in onCreate rather than through this
     * hook.
     */
    @Override
    protected int loadLayout() {
        return 0;
    }

    @Override
    protected boolean showActionBar() {
        return true;
    }

    @Override
    protected String title() {
        return "超级VIP俱乐部";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered before any request starts, so tag load and pay-success events reach
        // onEventMainThread; unregistered in onDestroy.
        EventBus.getDefault().register(this);
        setContentView(R.layout.activity_vip_home);
        hideRight();
        hideBottomLine();
        // Read by onBackPressed: when true, back opens MainActivity instead of just finishing.
        isPush = getIntent().getBooleanExtra("push", false);
        // The user detail is fetched on first load only when the launching intent sets
        // isNeedRefreshUser; otherwise only the club and banner are requested.
        requestNet(getIntent() != null && getIntent().getBooleanExtra("isNeedRefreshUser", false));
    }

    /**
     * Looks up every view. Focus is turned off on the nested RecyclerViews and the ViewPager so
     * none of them can take focus, since a focused child can make the enclosing ScrollView jump to
     * it.
     */
    @Override
    protected void initView() {
        rootLayout = findViewById(R.id.root_ivl);
        infoFragmentContainer = (FrameLayout) findViewById(R.id.info_fragment_container);
        mustBuyRv = (RecyclerView) findViewById(R.id.vip_must_buy_rv);
        scrollView = (ScrollViewWithListener) findViewById(R.id.swipe_target);
        suspendTabLayoutLine = findViewById(R.id.suspend_tablayout_line);
        suspendTabLayout = (TabLayout) findViewById(R.id.suspend_vip_tag_tl);
        tabLayout = (TabLayout) findViewById(R.id.vip_tag_tl);
        tagVp = (ViewPagerForScrollView) findViewById(R.id.vip_tag_vp);
        swipeToLoadLayout = (SwipeToLoadLayout) findViewById(R.id.swipeToLoadLayout);
        swipeFooter = (VipProductTagFooter) findViewById(R.id.swipe_load_more_footer);
        vipBuyLayout = (RelativeLayout) findViewById(R.id.vip_buy_layout);
        vipMustBuyLayout = findViewById(R.id.vip_must_buy_layout);
        toTopIv = findViewById(R.id.to_top_iv);
        privilegeRv = (RecyclerView) findViewById(R.id.privilege_rv);
        bottomLayout = findViewById(R.id.bottom_layout);
        bottomVipPriceTv = (TextView) findViewById(R.id.bottom_vip_price_tv);
        bottomTryOutLayout = findViewById(R.id.bottom_try_out_layout);
        bottomTryOutTv = (TextView) findViewById(R.id.try_out_tv);
        bottomVipAdwordsTv = (TextView) findViewById(R.id.bottom_vip_adwords_tv);
        bottomBuyVipTv = (TextView) findViewById(R.id.buy_vip_tv);
        bannerView = (BannerView) findViewById(R.id.banner_view);
        bannerDotLayout = (LinearLayout) findViewById(R.id.banner_dot_layout);
        mustBuyRv.setFocusableInTouchMode(false);
        mustBuyRv.setFocusable(false);
        privilegeRv.setFocusableInTouchMode(false);
        privilegeRv.setFocusable(false);
        privilegeRv.setHasFixedSize(true);
        // Horizontal privilege strip; the width of each item is set later in doGetMemberClub from
        // the number of privileges.
        privilegeRv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        tagVp.setFocusableInTouchMode(false);
        tagVp.setFocusable(false);
        setChildAdapterAndListener();
        tvIntegral = (TextView) findViewById(R.id.tv_integral);
    }

    @Override
    protected void onDestroy() {
        // The banner's loop is stopped so it no longer drives the view. An adapter exists only
        // after updateBanner has run with a non-empty position list.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        ViewUtil.dismissRoundProcessDialog();
        if (bannerView.getAdapter() != null) {
            ((VipBannerLoopPagerAdapter) bannerView.getAdapter()).stop();
        }
    }

    /**
     * EventBus calls this on the main thread for each posted IxroDorEvent; it dispatches on the
     * event type and ignores null.
     */
    public void onEventMainThread(IxroDorEvent event) {
        if (event == null) {
            return;
        }
        if (event.getEventType() == IxroDorEvent.EventType.VipTagLoadFinish) {
            if (swipeToLoadLayout != null) {
                swipeToLoadLayout.setLoadMoreEnabled(true);
                swipeToLoadLayout.setLoadingMore(false);
                // For this event type, obj carries the tab fragment's Pager and intMsg carries
                // that fragment's category id.
                Pager pager = (Pager) event.getObj();
                if (swipeFooter != null) {
                    boolean isNoMore = false;
                    // The footer shows the no-more text only when the pager has reached its end
                    // and the event's category id matches the visible page's category. A finish
                    // event from any other page sets the footer text to null.
                    if (pager.isEnd() && memberClub != null && tagVp != null &&
                            memberClub.getCategoryClasses().get(tagVp.getCurrentItem()).getCategoryClassId() == event.getIntMsg()) {
                        isNoMore = true;
                    }
                    swipeFooter.setMoreText(isNoMore ? "没有更多了~" : null);
                }
                if (tagVp != null) {
                    // Re-checked because the fragment's item count has just grown and may now pass
                    // the 14-item threshold in showToTop.
                    showToTop(tagVp.getCurrentItem());
                }
            }
        } else if (event.getEventType() == IxroDorEvent.EventType.VipTagLoadException) {
            // After a failed load, load-more is re-enabled and the spinner stops, so pulling up
            // again retries.
            if (swipeToLoadLayout != null) {
                swipeToLoadLayout.setLoadMoreEnabled(true);
                swipeToLoadLayout.setLoadingMore(false);
            }
        } else if (event.getEventType() == IxroDorEvent.EventType.VipPaySuccess) {
            // intMsg 1 means a trial succeeded; any other value means a purchase. The refetch
            // passes true so the changed membership is fetched before the header and bottom bar
            // are rebuilt.
            SfBigToast.makeText(this, event.getIntMsg() == 1 ? "试用成功" : "会员开通成功").show();
            requestNet(true);
        } else if (event.getEventType() == IxroDorEvent.EventType.ReComputeTagLayoutTop) {
            computeTabLayoutTop();
        }
    }

    /**
     * Adds one-shot layout listeners to the header fragment container and to the must-buy block.
     * Each listener recomputes tabLayoutTop on that view's next layout pass and again 800 ms
     * later, because the heights above the tabs can still change after the first pass. Each call
     * adds a fresh pair of listeners.
     */
    private void updateTabLayoutTop() {
        if (vipBuyLayout == null) {
            return;
        }
        infoFragmentContainer.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removed first so the listener fires only once, not on every later layout pass.
                infoFragmentContainer.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                VipHomeActivity.this.computeTabLayoutTop();
                LogUtil.i("viphome delay start");
                // just("") emits one item and completes. delay shifts both signals by 800 ms, so
                // onCompleted runs once on the main thread after that wait and recomputes the
                // offset.
                Observable.just("")
                        .delay(800, TimeUnit.MILLISECONDS)//delay 0.8 second
                        .observeOn(AndroidSchedulers.mainThread())//UI Thread
                        .subscribe(new rx.Observer<String>() {

                            @Override
                            public void onCompleted() {
                                LogUtil.i("viphome delay completed");
                                computeTabLayoutTop();
                            }

                            @Override
                            public void onError(Throwable e) {

                            }

                            @Override
                            public void onNext(String s) {
                            }
                        });
            }
        });
        // The same one-shot measurement for the must-buy block, whose visibility and height depend
        // on the products returned by the club fetch.
        vipMustBuyLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                vipMustBuyLayout.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                VipHomeActivity.this.computeTabLayoutTop();
                LogUtil.i("viphome delay start");
                Observable.just("")
                        .delay(800, TimeUnit.MILLISECONDS)//delay 0.8 second
                        .observeOn(AndroidSchedulers.mainThread())//UI Thread
                        .subscribe(new rx.Observer<String>() {

                            @Override
                            public void onCompleted() {
                                LogUtil.i("viphome delay completed");
                                computeTabLayoutTop();
                            }

                            @Override
                            public void onError(Throwable e) {

                            }

                            @Override
                            public void onNext(String s) {
                            }
                        });
            }
        });
    }

    /**
     * Adds vipBuyLayout's top to tabLayout's top inside it; for example, 900 + 40 gives
     * tabLayoutTop 940, the value onScroll compares scrollY against. Nothing is done until both
     * views exist.
     */
    private void computeTabLayoutTop() {
        if (vipBuyLayout == null || tabLayout == null) {
            return;
        }
        LogUtil.i("viphome computeTabLayoutTop() vipBuyLayoutTop:" + vipBuyLayout.getTop() + ",tabLayoutTop:" + tabLayout.getTop());
        tabLayoutTop = vipBuyLayout.getTop() + tabLayout.getTop();
    }

    /**
     * Sets up the must-buy list as a vertical list with a 1 px grey divider; its adapter is
     * attached later in doGetMemberClub.
     */
    @Override
    public void initData() {
        mustBuyRv.setLayoutManager(new LinearLayoutMangerForScrollView(this, LinearLayoutManager.VERTICAL, false));
        // A plain ColorDrawable reports an intrinsic height of -1. Overriding it to 1 gives the
        // item decoration a one-pixel divider.
        ColorDrawable divider = new ColorDrawable(0xffdcdcdc) {
            @Override
            public int getIntrinsicHeight() {
                return 1;
            }
        };
        mustBuyRv.addItemDecoration(new RecyclerItemDecoration(this, LinearLayoutManager.VERTICAL, divider));
    }

    /**
     * Load-more starts disabled. It is turned on by tag load events, or at once by doGetMemberClub
     * when the tag adapter already exists.
     */
    private void setChildAdapterAndListener() {
        scrollView.setOnScrollListener(this);
        toTopIv.setOnClickListener(this);
        bottomTryOutTv.setOnClickListener(this);
        bottomBuyVipTv.setOnClickListener(this);
        findViewById(R.id.bottom_join_vip_btn).setOnClickListener(this);
        swipeToLoadLayout.setOnLoadMoreListener(this);
        swipeToLoadLayout.setLoadMoreEnabled(false);
        tagVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                HashMap<String, String> map = new HashMap<>();
                // The page index is reported 1-based, so position 0 is sent as category1.
                map.put("category", String.format("category%s", position + 1));
                MobclickAgent.onEvent(VipHomeActivity.this, "R1_008", map);
                showToTop(position);
                // Clears any no-more text left over from the previously shown page.
                swipeFooter.setMoreText(null);
                tagVp.resetHeight(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    /**
     * Shows the back-to-top button only when the page's fragment holds more than 14 items: 15
     * shows it and 14 hides it. Returns without change while the adapter or that fragment does not
     * exist.
     */
    private void showToTop(int position) {
        if (tagFragmentPagerAdapter == null) {
            return;
        }
        if (tagFragmentPagerAdapter.getTagFragment(position) == null) {
            return;
        }
        toTopIv.setVisibility(tagFragmentPagerAdapter.getTagFragment(position).getItemCount() > 14 ? View.VISIBLE : View.GONE);
    }
    /**
     * Action bar right button: records an analytics event, then opens the share dialog.
     */
    @Override
    protected void rightClick() {
        MobclickAgent.onEvent(this, "R1_002");
        share();
    }

    /**
     * The purchase text in the trial bar and the bottom join button both take the purchase path;
     * the trial text takes the trial path.
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.buy_vip_tv:
            case R.id.bottom_join_vip_btn: {
                MobclickAgent.onEvent(this, "R1_017");
                joinVip(false);
            }
            break;
            case R.id.try_out_tv: {
                joinVip(true);
            }
            break;
            case R.id.to_top_iv: {
                // The button is hidden immediately. Scrolling back to 0 falls below tabLayoutTop,
                // so onScroll restores the inline tab bar.
                scrollView.smoothScrollTo(0, 0);
                toTopIv.setVisibility(View.GONE);
            }
            break;
        }
    }

    /**
     * Login status is read from the user_info_file shared preferences. A logged-in user opens the
     * trial or purchase screen; otherwise the login screen is started for a result.
     */
    private void joinVip(boolean isTryOut) {
        if (SharedPreferencesUtil.getSharedPreferencesBoolean(VipHomeActivity.this, "user_info_file", "login_status", false)) {
            if (isTryOut) {
                SfActivityManager.startActivity(this, new Intent(VipHomeActivity.this, TryOutActivity.class));
            } else {
                SfActivityManager.startActivity(this, new Intent(VipHomeActivity.this, BuyVipActivity.class));
            }
        } else {
            LoginUtil.startLoginForResult(this);
        }
    }

    /**
     * Results are passed to the share controller so single-sign-on share flows can finish. This
     * happens only after a share dialog has been created.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (shareDialog != null &&
                shareDialog.getShareController() != null) {
            shareDialog.getShareController().dealSsoActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Created on the first share and reused afterwards; onActivityResult also reads it.
     */
    private ShareDialog shareDialog;

    /**
     * Sets every share field on each call before showing, so the reused dialog always carries
     * these values.
     */
    private void share() {
        if (shareDialog == null) {
            shareDialog = new ShareDialog(this);
        }
        shareDialog.setShareTitle("优享超级VIP，诚邀您体验。");
        shareDialog.setShareTitleUrl("https://m.store.example/paid/club");
        shareDialog.setWbShareContent("专享价！免邮费！更多尊享特权尽在优享超级VIP俱乐部！");
        shareDialog.setShareContent("专享价！免邮费！更多尊享特权尽在优享超级VIP俱乐部！");
        shareDialog.setShareSiteUrl("https://m.store.example/paid/club");
        shareDialog.setShareImgRes(R.mipmap.common_ixrodor_share_logo);
        shareDialog.show();
    }

    /**
     * True only after a fetch returns at least one category. It is reset to false when a request
     * subscribes, so onScroll does nothing while a request runs or when there are no tabs.
     */
    private boolean isHasTag = false;

    /**
     * Swaps the inline tab bar for the suspended one once the scroll reaches tabLayoutTop, and
     * swaps back below it. For example, with tabLayoutTop 940, scrollY 950 shows the suspended bar
     * and scrollY 930 restores the inline bar.
     */
    @Override
    public void onScroll(int scrollY, int oldScrollY) {
        // Negative offsets, such as those from overscroll, are ignored.
        if (scrollY < 0) {
            return;
        }
        if (isHasTag) {
            if (scrollY >= tabLayoutTop) {//在顶部之外
                // The visibility check means each swap happens once per crossing instead of on
                // every scroll event.
                if (tabLayout.getVisibility() == View.VISIBLE) {
                    // INVISIBLE rather than GONE keeps the inline bar's space, so the content
                    // below does not shift when the bars swap.
                    tabLayout.setVisibility(View.INVISIBLE);
                    suspendTabLayout.setVisibility(View.VISIBLE);
                    suspendTabLayoutLine.setVisibility(View.VISIBLE);
                    // The pager is re-bound to whichever bar is visible so that bar shows the
                    // selected page, and its indicator width is adjusted again.
                    suspendTabLayout.setupWithViewPager(tagVp);
                    setTablayoutWidth(suspendTabLayout);
                }
            } else {
                if (tabLayout.getVisibility() != View.VISIBLE) {
                    tabLayout.setVisibility(View.VISIBLE);
                    suspendTabLayout.setVisibility(View.GONE);
                    suspendTabLayoutLine.setVisibility(View.GONE);
                    tabLayout.setupWithViewPager(tagVp);
                    setTablayoutWidth(tabLayout);
                }
            }
        }
    }


    /**
     * Asks the current category fragment for its next page. If requestTagData returns false,
     * loading ends and the pager moves to the next category, unless it is on the last one. If it
     * returns true, load-more is disabled until the fragment posts VipTagLoadFinish or
     * VipTagLoadException, which re-enable it.
     */
    @Override
    public void onLoadMore() {
        if (tagFragmentPagerAdapter == null ||
                tagFragmentPagerAdapter.getTagFragment(tagVp.getCurrentItem()) == null) {
            // With no fragment there is nothing to load, so the spinner is stopped at once.
            swipeToLoadLayout.setLoadingMore(false);
            return;
        }
        boolean isSuccess = !tagFragmentPagerAdapter.getTagFragment(tagVp.getCurrentItem()).requestTagData();
        LogUtil.i("request:" + tagVp.getCurrentItem());
        if (isSuccess) {
            swipeToLoadLayout.setLoadingMore(false);
            if (tagVp.getCurrentItem() != tagFragmentPagerAdapter.getCount() - 1) {
                // Passing false switches to the next category page without the paging animation.
                tagVp.setCurrentItem(tagVp.getCurrentItem() + 1, false);
            }
        } else {
            swipeToLoadLayout.setLoadMoreEnabled(false);
        }
    }
    /**
     * Set from the push extra in onCreate; false when the extra is absent.
     */
    private boolean isPush = false;
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    protected void getIntentData() {

    }

    /**
     * Builds the club-info, banner-position and optional user-detail requests and merges them, so
     * responses can arrive in any order. onNext stores each response by its type, and onCompleted
     * renders once every stream has finished. Load-more is disabled for the duration.
     */
    private void requestNet(boolean isRequestUser) {
        if(swipeToLoadLayout!=null) {
            swipeToLoadLayout.setLoadMoreEnabled(false);
        }
        GetMemberClubInfoParam tagParam = new GetMemberClubInfoParam();
        tagParam.setPositionId(389);
        DeviceInfoParam param = new DeviceInfoParam();
        // This device parameter, carrying the current address, is serialized into both the club
        // request and the user request.
        param.setAddress(AddressManager.getAddress());
        Observable<GetMemberClubInfoResult> tagResultObservable = RetrofitUtil.getInstance().create(HttpService.class)
                .getMemberClubInfo(GsonUtil.toJson(tagParam), GsonUtil.toJson(param));
        HomePageParam homePageParam = new HomePageParam();
        homePageParam.setPositionIds("733");
        Observable<HomePageResult> vipADResultObservable = RetrofitUtil.getInstance().create(HttpService.class)
                .getPositionById(GsonUtil.toJson(homePageParam));
        UserInfoParam userInfoParam = new UserInfoParam();
        userInfoParam.setExpand(8);
        Observable<UserDetailInfoResult> userResultObservable = RetrofitUtil.getInstance().create(HttpService.class)
                .getUserDetailInfo(GsonUtil.toJson(userInfoParam), GsonUtil.toJson(param));
        Observable userInfoObservable;
        if (isRequestUser) {
            // merge ends with onError as soon as any one request fails, so onCompleted never runs
            // and nothing from that fetch is rendered.
            userInfoObservable = Observable.merge(tagResultObservable, vipADResultObservable, userResultObservable);
        } else {
            userInfoObservable = Observable.merge(tagResultObservable, vipADResultObservable);
        }
        subscription.add(
                userInfoObservable
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe(new Action0() {
                            @Override
                            public void call() {
                                isHasTag = false;
                                ViewUtil.showRoundProcessDialog(VipHomeActivity.this);
                            }
                        })
                        .subscribe(new Observer<BaseResult>() {
                            // Filled by onNext and read by onCompleted after all merged streams
                            // have finished.
                            private GetMemberClubInfoResult clubResult;
                            private HomePageResult positionResult;

                            @Override
                            public void onCompleted() {
                                rootLayout.setVisibility(View.VISIBLE);
                                ViewUtil.dismissRoundProcessDialog();
                                // Without a usable club response the error state is shown, even if
                                // the banner arrived. The banner is optional: updateBanner hides
                                // it when positionResult is null.
                                if (clubResult == null) {
                                    showError();
                                } else {
                                    updateBanner(positionResult);
                                    doGetMemberClub(clubResult.getData().getClub());
                                    showSuccess();
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                rootLayout.setVisibility(View.VISIBLE);
                                ViewUtil.dismissRoundProcessDialog();
                                showError();
                            }

                            @Override
                            public void onNext(BaseResult baseResult) {
                                // Codes 0 and 10010005 are both accepted. Any other code calls
                                // showError at once, and onCompleted still runs afterwards with
                                // whatever was stored.
                                if (baseResult.getCode() == 0 || baseResult.getCode() == 10010005) {
                                    if (baseResult instanceof GetMemberClubInfoResult) {
                                        GetMemberClubInfoResult result = (GetMemberClubInfoResult) baseResult;
                                        // Stored only when data and club are present, so
                                        // onCompleted can call getClub without a null check.
                                        if (result.getData() != null && result.getData().getClub() != null) {
                                            clubResult = result;
                                        }
                                    } else if (baseResult instanceof HomePageResult) {
                                        HomePageResult result = (HomePageResult) baseResult;
                                        if (result.getData() != null && result.getData().getPositionList() != null) {
                                            positionResult = result;
                                        }
                                    } else if (baseResult instanceof UserDetailInfoResult) {
                                        String successTip = null;
                                        // An optional successTip extra from the launching intent
                                        // is shown as a toast when the user detail arrives.
                                        if (getIntent() != null) {
                                            successTip = getIntent().getStringExtra("successTip");
                                        }
                                        if (!TextUtils.isEmpty(successTip)) {
                                            SfBigToast.makeText(VipHomeActivity.this, successTip).show();
                                        }
                                        // Persists the fetched user detail before onCompleted
                                        // builds the user-dependent header and bottom bar.
                                        IxroDorUtil.saveUserDetailInfo(VipHomeActivity.this, (UserDetailInfoResult) baseResult);
                                    }
                                } else {
                                    showError();
                                }
                            }


                        }));

    }

    /**
     * Hides the banner and its dots when there is no position result or its list is empty.
     * Otherwise the old adapter is stopped and removed as a page listener, so two loops never
     * drive the same view, and a new adapter is attached and started.
     */
    private void updateBanner(HomePageResult positionResult) {
        if (positionResult == null || positionResult.getData().getPositionList().isEmpty()) {
            bannerView.setVisibility(View.GONE);
            bannerDotLayout.setVisibility(View.GONE);
            return;
        }
        if (bannerView.getAdapter() != null) {
            VipBannerLoopPagerAdapter oldBannerAdapter = (VipBannerLoopPagerAdapter) bannerView.getAdapter();
            oldBannerAdapter.stop();
            bannerView.removeOnPageChangeListener(oldBannerAdapter);
        }
        VipBannerLoopPagerAdapter bannerPagerAdapter = new VipBannerLoopPagerAdapter(bannerView, bannerDotLayout);
        bannerView.setAdapter(bannerPagerAdapter);
        bannerView.addOnPageChangeListener(bannerPagerAdapter);
        // Only the resources of the first position in the list are shown.
        bannerPagerAdapter.setResourceInfos(VipHomeActivity.this, positionResult.getData().getPositionList().get(0).getResourceInfos());
        bannerPagerAdapter.start();
    }

    /**
     * Stores the club and rebuilds every section from it. memberClub must be assigned before
     * updateBottomLayout, which reads its price.
     */
    private void doGetMemberClub(Club club) {
        memberClub = club;
        updateUserLayout();
        updateBottomLayout();
        if (!TextUtils.isEmpty(club.getCleanIntegralTip())) {
            tvIntegral.setVisibility(View.VISIBLE);
            tvIntegral.setText(club.getCleanIntegralTip());
        } else {
            tvIntegral.setVisibility(View.GONE);
        }
        PrivilegeAdapter adapter = new PrivilegeAdapter(this, club.getMemberPrivilegesImageUrls());
        if (adapter.getItemCount() != 0) {
            // The usable width is split equally among the privileges. For example, a 1080 px
            // screen with 20 px padding on each side and 4 items gives (1080 - 40) / 4 = 260 px
            // each. Integer division drops any remainder, and the zero check avoids dividing by
            // zero.
            adapter.setItemWidth((ScreenUtils.getScreenWidth(VipHomeActivity.this) -
                    privilegeRv.getPaddingLeft() - privilegeRv.getPaddingRight()) / adapter.getItemCount());
        }
        privilegeRv.setAdapter(adapter);
        if (memberClub.getProducts() != null && !memberClub.getProducts().isEmpty()) {
            findViewById(R.id.vip_must_buy_layout).setVisibility(View.VISIBLE);
            mustBuyRv.setAdapter(new VipMustBuyAdapter(VipHomeActivity.this, memberClub.getProducts(), ImageLoader.getInstance()));
        } else {
            findViewById(R.id.vip_must_buy_layout).setVisibility(View.GONE);
        }
        // With no categories the tab section is hidden and load-more stays off; isHasTag remains
        // false from the subscribe step, so onScroll does nothing.
        if (memberClub.getCategoryClasses() == null || memberClub.getCategoryClasses().isEmpty()) {
            vipBuyLayout.setVisibility(View.GONE);
            swipeToLoadLayout.setLoadMoreEnabled(false);
        } else {//有分类
            vipBuyLayout.setVisibility(View.VISIBLE);
            isHasTag = true;
            // The adapter is created once. On later fetches load-more is re-enabled immediately
            // and the existing adapter is notified; on first creation load-more waits for a tag
            // fragment's load event.
            if (tagFragmentPagerAdapter == null) {
                tagFragmentPagerAdapter = new TagFragmentPagerAdapter(getSupportFragmentManager(), memberClub.getCategoryClasses());
                tagVp.setAdapter(tagFragmentPagerAdapter);
            } else {
                swipeToLoadLayout.setLoadMoreEnabled(true);
                tagFragmentPagerAdapter.notifyDataSetChanged();
            }
            tagVp.setTagFragmentPagerAdapter(tagFragmentPagerAdapter);
            // Binds the tabs to the pages and then narrows the indicator; both steps repeat on
            // every fetch.
            tabLayout.setupWithViewPager(tagVp);
            setTablayoutWidth(tabLayout);
        }
        // Remeasures tabLayoutTop because the sections above the tabs may have changed size.
        updateTabLayoutTop();
    }

    /**
     * Chooses the bottom bar by member rank. Rank 20 shows the price bar only when memberStatus is
     * 2 and showTryoutToBuy is 1. Rank 10 shows the trial bar when the trial qualify value is 1,
     * otherwise the price bar. All other cases hide both bars. Whenever a bar is shown,
     * swipeToLoadLayout is placed above it so the list does not run beneath it.
     */
    private void updateBottomLayout() {
        Userbase userbase = UserManager.getUserbase(VipHomeActivity.this);
        if (userbase == null) {
            this.showError();
            return;
        }
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) swipeToLoadLayout.getLayoutParams();
        // The price is formatted with no decimals. DecimalFormat rounds half-even, so 199.5 gives
        // 200 and 198.5 gives 198.
        String priceStr = new DecimalFormat("0").format(memberClub.getMemberPrice());
        if (userbase.getMemberRank() == 20) {
            if (userbase.memberStatus == 2 && userbase.showTryoutToBuy == 1) {
                bottomTryOutLayout.setVisibility(View.GONE);
                bottomLayout.setVisibility(View.VISIBLE);
                params.addRule(RelativeLayout.ABOVE, bottomLayout.getId());
                swipeToLoadLayout.setLayoutParams(params);
                bottomVipPriceTv.setText(getFormatMemberPriceStr(priceStr));
                bottomVipAdwordsTv.setText("正式超级VIP");
            } else {
                bottomLayout.setVisibility(View.GONE);
                bottomTryOutLayout.setVisibility(View.GONE);
            }
        } else if (userbase.getMemberRank() == 10) {//非会员
            if (userbase.getTryoutQualify() == 1) {//可以试用
                bottomTryOutLayout.setVisibility(View.VISIBLE);
                bottomLayout.setVisibility(View.GONE);
                params.addRule(RelativeLayout.ABOVE, bottomTryOutLayout.getId());
                swipeToLoadLayout.setLayoutParams(params);
                bottomTryOutTv.setText(String.format("免费试用%s天", userbase.getTryoutDays()));
                // The text is the money sign, the price, a two-character per-year unit, then a
                // newline and a tagline. The spans assume the money string is one character: for
                // price 199, the sign is at 0 (16sp), the price at 1 to 4 (20sp), the unit at 4 to
                // 6 (16sp), and everything from 6 is 12sp.
                String format = String.format("%s%s/年\n开通优选正式会员", getString(R.string.money), priceStr);
                SpannableString span = new SpannableString(format);
                span.setSpan(new AbsoluteSizeSpan(16, true), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                span.setSpan(new AbsoluteSizeSpan(20, true), 1, 1 + priceStr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                span.setSpan(new AbsoluteSizeSpan(16, true), 1 + priceStr.length(), 1 + priceStr.length() + 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                span.setSpan(new AbsoluteSizeSpan(12, true), 1 + priceStr.length() + 2, span.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                bottomBuyVipTv.setText(span);
            } else {//不可以试用
                bottomTryOutLayout.setVisibility(View.GONE);
                bottomLayout.setVisibility(View.VISIBLE);
                params.addRule(RelativeLayout.ABOVE, bottomLayout.getId());
                swipeToLoadLayout.setLayoutParams(params);
                bottomVipPriceTv.setText(getFormatMemberPriceStr(priceStr));
                bottomVipAdwordsTv.setText("超值超划算");
            }
        }

    }

    /**
     * Builds the same sign and price sizing without the tagline: sign 16sp, price 20sp, and the
     * per-year unit to the end at 16sp.
     */
    private SpannableString getFormatMemberPriceStr(String priceStr) {
        String formatBuy = String.format("%s%s/年", getString(R.string.money), priceStr);
        SpannableString spanBuy = new SpannableString(formatBuy);
        spanBuy.setSpan(new AbsoluteSizeSpan(16, true), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanBuy.setSpan(new AbsoluteSizeSpan(20, true), 1, 1 + priceStr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanBuy.setSpan(new AbsoluteSizeSpan(16, true), 1 + priceStr.length(), spanBuy.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spanBuy;
    }

    /**
     * Each header fragment is created on first use with the user base of that moment, then reused
     * on later fetches.
     */
    private HomeNotJoinedFragment notJoinFragment;
    private HomeJoinedFragment joinedFragment;

    /**
     * Replaces the header container with one of two fragments depending on member rank; any other
     * rank leaves the container unchanged. commitAllowingStateLoss lets the swap run even when a
     * network callback arrives after the state has been saved, though such a change is not
     * restored.
     */
    private void updateUserLayout() {
        Userbase userbase = UserManager.getUserbase(VipHomeActivity.this);
        if (userbase == null) {
            this.showError();
            return;
        }
        int memberRank = userbase.getMemberRank();
        if (memberRank == 10) {//非会员
            if (notJoinFragment == null) {
                notJoinFragment = HomeNotJoinedFragment.newInstance(userbase);
            }
            getSupportFragmentManager().beginTransaction().replace(R.id.info_fragment_container, notJoinFragment).commitAllowingStateLoss();
        } else if (memberRank == 20) {//潜在会员与正式会员
            if (joinedFragment == null) {
                joinedFragment = HomeJoinedFragment.newInstance(userbase);
            }
            getSupportFragmentManager().beginTransaction().replace(R.id.info_fragment_container, joinedFragment).commitAllowingStateLoss();
        }
        updateTabLayoutTop();
    }

    /**
     * 反射技术来改变tablayout下划线的宽度
     *
     * @param tabLayout
     */
    private void setTablayoutWidth(final TabLayout tabLayout) {
        // Posted so it runs after the tabs are laid out and have widths. It reads the TabLayout's
        // private tab strip and each tab's text view by reflection, then sets each tab's width to
        // its text width with 11dp margins on both sides, so the indicator under the tab matches
        // the text. Any failure, such as the private field names being absent, is logged and the
        // remaining tabs are left as they were.
        tabLayout.post(new Runnable() {
            @Override
            public void run() {
                try {
                    Field tabStrip = tabLayout.getClass().getDeclaredField("mTabStrip");
                    tabStrip.setAccessible(true);
                    LinearLayout ll_tab = (LinearLayout) tabStrip.get(tabLayout);
                    int px = ViewUtil.dip2px(VipHomeActivity.this, 11);
                    for (int i = 0; i < ll_tab.getChildCount(); i++) {
                        View child = ll_tab.getChildAt(i);
                        Field mTextView = child.getClass().getDeclaredField("mTextView");
                        mTextView.setAccessible(true);
                        TextView tabTextView = (TextView) mTextView.get(child);
                        child.setPadding(0, 0, 0, 0);
                        int textWidth = tabTextView.getWidth();
                        // A text view that has not been laid out yet has width 0. Measuring it
                        // with unspecified specs (0) gives its natural width instead.
                        if (textWidth == 0) {
                            tabTextView.measure(0, 0);
                            textWidth = tabTextView.getMeasuredWidth();
                        }
                        ViewGroup.LayoutParams params = child.getLayoutParams();
                        // The tab strip is a LinearLayout, so each tab's params can be cast to
                        // LinearLayout params to set the margins.
                        LinearLayout.LayoutParams backUpParams = (LinearLayout.LayoutParams)params;
                        backUpParams.width = textWidth;
                        backUpParams.leftMargin = px;
                        backUpParams.rightMargin = px;
                        child.setLayoutParams(backUpParams);
                        child.invalidate();
                    }
                } catch (NoSuchFieldException e) {
                    LogUtil.e(e);
                } catch (IllegalAccessException e) {
                    LogUtil.e(e);
                } catch (Exception e) {
                    LogUtil.e(e);
                }
            }
        });
    }

    /**
     * Retry from the error state: refetches the club and banner but not the user detail.
     */
    @Override
    public void reload() {
        super.reload();
        requestNet(false);
    }

    /**
     * Records an analytics event. The activity finishes normally, or opens MainActivity instead
     * when it was launched from a push.
     */
    @Override
    public void onBackPressed() {
        MobclickAgent.onEvent(this, "R1_001");
        if (!isPush) {
            SfActivityManager.finishActivity(this);
        } else {
            SfActivityManager.startActivity(this, MainActivity.class);
        }
    }
}
