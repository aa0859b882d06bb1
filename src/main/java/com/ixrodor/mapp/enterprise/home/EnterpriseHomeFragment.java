/*
 * Runs a home screen with pull-to-refresh, holding a banner carousel, a strip of category tabs
 * over a pager of tab pages, a title bar and a channel popup. A refresh starts three requests at
 * once (banner positions, channel logo and name, business floors) and merges them into one stream.
 * Each result is routed by its type to a loader that fills the banner, the title or the tabs.
 * Load-more is handed to the fragment behind the current pager page, which answers through
 * EventBus events that re-enable load-more and set the footer text. Two tab layouts are bound to
 * the same pager: scrolling past the recorded top of the inline one swaps in a pinned copy, and an
 * address-change event only marks a refresh for the next resume or unhide.
 */
package com.ixrodor.mapp.enterprise.home;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.aspsine.swipetoloadlayout.SwipeTrigger;
import com.ixrodor.mapp.common.base.SfBaseFragment;
import com.ixrodor.mapp.common.bean.param.DeviceInfoParam;
import com.ixrodor.mapp.common.bean.param.GetBusinessFloorsParam;
import com.ixrodor.mapp.common.bean.param.HomePageParam;
import com.ixrodor.mapp.common.bean.result.GetBusinessFloors;
import com.ixrodor.mapp.common.bean.result.GetChannelLogoUrlResult;
import com.ixrodor.mapp.common.bean.result.HomePageResult;
import com.ixrodor.mapp.common.bean.result.bean.BaseResult;
import com.ixrodor.mapp.common.bean.result.bean.PositionList;
import com.ixrodor.mapp.common.clientproxy.HttpService;
import com.ixrodor.mapp.common.exception.RetrofitException;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.util.GsonUtil;
import com.ixrodor.mapp.common.util.LogUtil;
import com.ixrodor.mapp.common.util.RetrofitUtil;
import com.ixrodor.mapp.common.util.IxroDorEvent;
import com.ixrodor.mapp.common.util.SharedPreferencesUtil;
import com.ixrodor.mapp.common.view.HomeFooter;
import com.ixrodor.mapp.common.view.ScrollViewWithListener;
import com.ixrodor.mapp.common.view.ViewPagerForScrollView;
import com.ixrodor.mapp.common.view.bannerview.BannerView;
import com.ixrodor.mapp.common.view.refresh.BirdRefreshLayout;
import com.ixrodor.mapp.enterprise.R;
import com.ixrodor.mapp.enterprise.home.adapter.EnterpriseBannerAdapter;
import com.ixrodor.mapp.enterprise.home.adapter.EnterpriseChannelPopupAdapter;
import com.ixrodor.mapp.enterprise.home.adapter.EnterpriseTabPagerAdapter;
import com.umeng.analytics.MobclickAgent;

import de.greenrobot.event.EventBus;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.List;

import rx.Observable;
import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The fragment is its own refresh, load-more, scroll, swipe-trigger, click and channel-popup
 * listener, so every callback below acts on the shared fields declared here.
 */
public class EnterpriseHomeFragment extends SfBaseFragment implements OnRefreshListener,
        OnLoadMoreListener, ScrollViewWithListener.OnScrollListener, SwipeTrigger,
        View.OnClickListener, EnterpriseChannelPopupAdapter.OnEnterpriseChannelClickListener {

    private View titleRootLayout;
    private ImageView titleBackLightIv, titleSearchIv;
    private TextView titleTv;
    private SwipeToLoadLayout swipeLayout;
    private HomeFooter swipFooter;
    private ScrollViewWithListener scrollView;
    private TabLayout tabLayout;
    private View tabCategoryIv, suspendCategoryIv;
    private TextView indicatorTv;
    private BannerView bannerView;
    private ViewPagerForScrollView tagVp;
    private TabLayout suspendTabLayout;
    private View suspendLayout;
    /**
     * Vertical offset of the tab_layout view inside its parent, set by computeTabLayoutTop after
     * layout. It stays 0 until that posted runnable runs, and onScroll compares the scroll y
     * against it.
     */
    private int tabLayoutTop;
    /**
     * True while the inline tab layout shows and the pinned copy is hidden. It starts false, so
     * the first onScroll below tabLayoutTop flips it to true. onPageSelected treats false as
     * "pinned strip showing".
     */
    private boolean isNeedResetSuspendStatus = false;
    /**
     * Null until the first successful floors response. onLoadMore, the event handler and the page
     * listener all check it before use.
     */
    private EnterpriseTabPagerAdapter tagPagerAdapter;
    /**
     * Rebuilt on every successful loadTag. While it is null, taps on the category icons do
     * nothing.
     */
    private EnterpriseChannelPopupWindow channelPopwindow;
    /**
     * Replaced by each requestData call. onDestroy cancels only the one held at that time.
     */
    private Subscription subscription;
    /**
     * Set by an AddressChange event, then cleared and acted on in onResume or onHiddenChanged,
     * whichever comes first.
     */
    private boolean isNeedRefresh = false;

    public static EnterpriseHomeFragment newInstance() {
        EnterpriseHomeFragment homeFragment = new EnterpriseHomeFragment();
        Bundle args = new Bundle();
        homeFragment.setArguments(args);
        return homeFragment;
    }

    /**
     * merge subscribes to all three requests together and passes each result on as it arrives, in
     * any order. The work runs on the io scheduler and results arrive on the main thread.
     * onCompleted fires only after all three finish, while an error from any one ends the merged
     * stream at once, so results not yet delivered are dropped.
     */
    private void requestData() {
        final HttpService service = RetrofitUtil.getInstance().create(HttpService.class);
        DeviceInfoParam deviceInfoParam = new DeviceInfoParam();
        HomePageParam param = new HomePageParam();
        param.setPositionIds("1");
        Observable<HomePageResult> homeObs = service.getBusinessPositionDetail(GsonUtil.toJson(param), GsonUtil.toJson(new DeviceInfoParam()));
        Observable<GetChannelLogoUrlResult> logoUrlObs = service.getChannelLogoUrl("{}", GsonUtil.toJson(deviceInfoParam));
        GetBusinessFloorsParam businessFloorsParam = new GetBusinessFloorsParam();
        businessFloorsParam.setNeedProducts(false);
        Observable<GetBusinessFloors> tagObs = service.getBusinessFloors(GsonUtil.toJson(businessFloorsParam), GsonUtil.toJson(deviceInfoParam));
        subscription = Observable.merge(homeObs, logoUrlObs, tagObs).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResult>() {
                    @Override
                    public void onCompleted() {
                        // On success load-more stays disabled here; the tab fragment's finish or
                        // exception event re-enables it.
                        swipeLayout.setRefreshing(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        swipeLayout.setRefreshing(false);
                        swipeLayout.setLoadMoreEnabled(true);
                        RetrofitException.doToastException(getActivity(), e);
                    }

                    @Override
                    public void onNext(BaseResult baseResult) {
                        // A non-zero code is toasted for that one response only. The stream goes
                        // on, so the other two results can still fill their views.
                        if (baseResult.getCode() == 0) {
                            // The merged stream only knows BaseResult, so the concrete type
                            // decides which loader runs.
                            if (baseResult instanceof HomePageResult) {
                                HomePageResult result = (HomePageResult) baseResult;
                                loadBanner(result.getData().getPositionList());
                            } else if (baseResult instanceof GetBusinessFloors) {
                                GetBusinessFloors result = (GetBusinessFloors) baseResult;
                                loadTag(result);
                            } else if (baseResult instanceof GetChannelLogoUrlResult) {
                                GetChannelLogoUrlResult logoUrlResult = (GetChannelLogoUrlResult) baseResult;
                                loadLogo(logoUrlResult);
                            }
                        } else {
                            RetrofitException.doToastException(getActivity(), baseResult.getCode(), baseResult.getMsg());
                        }
                    }
                });
    }

    /**
     * Only the first position's resource list is shown. A null or empty list, a null first entry
     * or null resources leave the current banner untouched.
     */
    private void loadBanner(List<PositionList> data) {
        if (data == null || data.isEmpty() || data.get(0) == null || data.get(0).getResourceInfos() == null) {
            return;
        }
        // The adapter is created on the first load and reused afterwards, where only its data is
        // replaced. It is also registered as the page listener, so it drives the indicator.
        if (bannerView.getAdapter() == null) {
            EnterpriseBannerAdapter adapter = new EnterpriseBannerAdapter(bannerView, null) {
                @Override
                public void onPageItemSelected(int position) {
                    // The indicator is 1-based; for example position 0 of 5 pages reads "1/5".
                    indicatorTv.setText(String.format("%s/%s", position + 1, getPagerCount()));
                }
            };
            bannerView.setAdapter(adapter);
            bannerView.addOnPageChangeListener(adapter);
            adapter.setResourceInfos(getActivity(), data.get(0).getResourceInfos());
        } else {
            ((EnterpriseBannerAdapter) bannerView.getAdapter()).setResourceInfos(getActivity(), data.get(0).getResourceInfos());
        }
        // With a single page no selection callback fires to set the indicator, so it is set to
        // "1/1" directly.
        if (((EnterpriseBannerAdapter) bannerView.getAdapter()).getPagerCount() == 1) {
            indicatorTv.setText("1/1");
        }
    }

    /**
     * A null result leaves the title and the stored values unchanged. Otherwise the channel name
     * becomes the title, and name, code and logo URL are written under their keys in the
     * enterprise_file preferences.
     */
    private void loadLogo(GetChannelLogoUrlResult data) {
        if (data.getData().getResult() == null) {
            return;
        }
        titleTv.setText(data.getData().getResult().getChannelName());
        SharedPreferencesUtil.writeSharedPreferencesString(getActivity(), "enterprise_file",
                "enterprise_channel_name", data.getData().getResult().getChannelName());
        SharedPreferencesUtil.writeSharedPreferencesString(getActivity(), "enterprise_file",
                "enterprise_channel_code", data.getData().getResult().getChannelCode());
        SharedPreferencesUtil.writeSharedPreferencesString(getActivity(), "enterprise_file",
                "enterprise_channel_logo_url", data.getData().getResult().getLogoPicUrl());
    }

    /**
     * A null or empty floor list keeps the previous tabs and popup. Otherwise a new popup and a
     * new pager adapter replace the old ones, built from the same floor list.
     */
    private void loadTag(GetBusinessFloors result) {
        if (result.getData().getResult() == null || result.getData().getResult().isEmpty()) {
            return;
        }
        channelPopwindow = new EnterpriseChannelPopupWindow(getActivity(),
                result.getData().getResult(), this);
        tagPagerAdapter = new EnterpriseTabPagerAdapter(getFragmentManager(),
                result.getData().getResult());
        tagVp.setAdapter(tagPagerAdapter);
        tagVp.setTagFragmentPagerAdapter(tagPagerAdapter);
        // Both tab layouts are bound to the same pager, so a tap in either one changes the page.
        // Their tab widths are then narrowed to fit the text.
        tabLayout.setupWithViewPager(tagVp);
        setTablayoutWidth(tabLayout);
        suspendTabLayout.setupWithViewPager(tagVp);
        setTablayoutWidth(suspendTabLayout);
    }

    /**
     * Registers for EventBus events and starts the first load. The refresh is posted so it runs
     * after layout; requestData is only called from onRefresh, so the initial request depends on
     * this setRefreshing(true) triggering it.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        EventBus.getDefault().register(this);
        swipeLayout.post(new Runnable() {
            @Override
            public void run() {
                swipeLayout.setRefreshing(true);
            }
        });
    }

    /**
     * Unregisters from EventBus and cancels the pending request, so its callbacks don't touch
     * views of a destroyed fragment.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }

    /**
     * Greenrobot EventBus delivers to this method on the main thread because of its name. When a
     * branch's null checks fail, control falls through to the later checks, which cannot match the
     * same event type, so nothing happens.
     */
    public void onEventMainThread(IxroDorEvent event) {
        if (event == null) {
            return;
        }
        if (event.getEventType() == IxroDorEvent.EventType.EnterpriseTabLoadFinish) {
            if (tagPagerAdapter != null && tagVp != null && tagPagerAdapter.getTagFragment(tagVp.getCurrentItem()) != null) {
                swipeLayout.setLoadMoreEnabled(true);
                swipeLayout.setLoadingMore(false);
                // The footer text follows the current page only: fixed text when that page has no
                // more items, null to clear it.
                boolean isNoNoeMore = tagPagerAdapter.getTagFragment(tagVp.getCurrentItem()).isNoMore();
                swipFooter.setMoreText(isNoNoeMore
                        ? "\u5de6\u53f3\u6ed1\u52a8\u9875\u9762\u53ef\u67e5\u770b\u66f4\u591a\u5546\u54c1\u54df"
                        : null);
                return;
            }
        }
        // The tab page failed to load, so the spinner stops and load-more is turned back on,
        // letting the user try again.
        if (event.getEventType() == IxroDorEvent.EventType.EnterpriseTabLoadException) {
            if (swipeLayout != null) {
                swipeLayout.setLoadMoreEnabled(true);
                swipeLayout.setLoadingMore(false);
                return;
            }
        }
        if (event.getEventType() == IxroDorEvent.EventType.AddressChange) {
            isNeedRefresh = true;
        }
    }

    /**
     * Stops any spinning indicators when the screen leaves. The request itself keeps running, and
     * its results still update the views.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (swipeLayout.isRefreshing()) {
            swipeLayout.setRefreshing(false);
        }
        if (swipeLayout.isLoadingMore()) {
            swipeLayout.setLoadingMore(false);
        }
    }

    /**
     * The flag is cleared before posting, so a second resume doesn't refresh again.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (isNeedRefresh) {
            isNeedRefresh = false;
            swipeLayout.post(new Runnable() {
                @Override
                public void run() {
                    swipeLayout.setRefreshing(true);
                }
            });
        }
    }

    /**
     * Fragments that are shown and hidden through transactions don't get onResume, so the same
     * pending-refresh check runs here. Hiding also closes an open channel popup.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden && isNeedRefresh) {
            isNeedRefresh = false;
            swipeLayout.post(new Runnable() {
                @Override
                public void run() {
                    swipeLayout.setRefreshing(true);
                }
            });
        }
        if (hidden && channelPopwindow != null && channelPopwindow.getPopupWindow()!=null
                && channelPopwindow.getPopupWindow().isShowing()) {
            channelPopwindow.getPopupWindow().dismiss();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_enterprise_home;
    }

    /**
     * Reads the container's top after layout by posting to it. It runs once, from setupListener; a
     * missing view leaves tabLayoutTop at 0.
     */
    private void computeTabLayoutTop() {
        final View view = findViewById(R.id.tab_layout);
        if (view == null) {
            return;
        }
        view.post(new Runnable() {
            @Override
            public void run() {
                tabLayoutTop = view.getTop();
            }
        });
    }

    /**
     * swipe_target and swipe_load_more_footer are the ids SwipeToLoadLayout uses for its scrolled
     * content and its footer.
     */
    @Override
    protected void findViews() {
        titleRootLayout = findViewById(R.id.home_title_layout);
        titleBackLightIv = (ImageView) findViewById(R.id.title_back_light_iv);
        titleTv = (TextView) findViewById(R.id.title_tv);
        titleSearchIv = (ImageView) findViewById(R.id.title_search_iv);
        swipeLayout = (SwipeToLoadLayout) findViewById(R.id.swipeToLoadLayout);
        swipFooter = (HomeFooter) findViewById(R.id.swipe_load_more_footer);
        scrollView = (ScrollViewWithListener) findViewById(R.id.swipe_target);
        bannerView = (BannerView) findViewById(R.id.enterprise_bannerview);
        tabLayout = (TabLayout) findViewById(R.id.tag_tablayout);
        suspendTabLayout = (TabLayout) findViewById(R.id.suspend_tablayout);
        tagVp = (ViewPagerForScrollView) findViewById(R.id.tag_vp);
        suspendLayout = findViewById(R.id.suspend_tab_layout);
        tabCategoryIv = findViewById(R.id.home_tab_iv);
        suspendCategoryIv = findViewById(R.id.suspend_home_tab_iv);
        indicatorTv = (TextView) findViewById(R.id.indicator_tv);

    }

    /**
     * Needs findViews to have run first, since every listener is set on the views bound there. The
     * refresh header reports to this fragment as its SwipeTrigger.
     */
    @Override
    protected void setupListener() {
        tabCategoryIv.setOnClickListener(this);
        suspendCategoryIv.setOnClickListener(this);
        BirdRefreshLayout headerLayout = (BirdRefreshLayout) findViewById(R.id.swipe_refresh_header);
        headerLayout.setSwipeTrigger(this);
        titleBackLightIv.setOnClickListener(this);
        titleRootLayout.setOnClickListener(this);
        titleSearchIv.setOnClickListener(this);
        swipeLayout.setOnRefreshListener(this);
        swipeLayout.setOnLoadMoreListener(this);
        scrollView.setOnScrollListener(this);
        // Without focus the pager cannot make the enclosing ScrollView jump to bring it into view.
        tagVp.setFocusable(false);
        tagVp.setFocusableInTouchMode(false);
        tagVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int position, float positionOffset,
                                       int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                if (tagPagerAdapter != null && tagPagerAdapter.getTagFragment(position) != null) {
                    swipFooter.setMoreText(tagPagerAdapter.getTagFragment(position).isNoMore()
                            ? "\u5de6\u53f3\u6ed1\u52a8\u9875\u9762\u53ef\u67e5\u770b\u66f4\u591a\u5546\u54c1\u54df"
                            : null);
                    HashMap<String, String> tagNameMap = new HashMap<>();
                    tagNameMap.put("categoryName", tagPagerAdapter.getPageTitle(position).toString());
                    MobclickAgent.onEvent(getActivity(), "X01_006", tagNameMap);
                }
                tagVp.resetHeight(position);
                if (!isNeedResetSuspendStatus) {
                    scrollView.scrollTo(0, tabLayoutTop);
                }
                if (suspendLayout.getVisibility() == View.VISIBLE) {
                    selectTab(tabLayout, position);
                } else {
                    selectTab(suspendTabLayout, position);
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
        swipFooter.setMoreText(null);
        // Load-more stays off during a refresh. The EnterpriseTabLoadFinish and
        // EnterpriseTabLoadException events turn it back on, and so does a failed refresh.
        swipeLayout.setLoadMoreEnabled(false);
        requestData();
    }

    @Override
    public void onLoadMore() {
        // With no adapter or no fragment for the current page there is nothing to load, so the
        // spinner is stopped at once.
        if (tagPagerAdapter == null || tagPagerAdapter.getTagFragment(tagVp.getCurrentItem()) == null) {
            swipeLayout.setLoadingMore(false);
            return;
        }
        // False means the page started no request, so the spinner stops. True means a request is
        // running, and load-more stays off until a finish or exception event re-enables it.
        boolean isAttach = tagPagerAdapter.getTagFragment(tagVp.getCurrentItem()).requestTagData();
        if (!isAttach) {
            swipeLayout.setLoadingMore(false);
        } else {
            swipeLayout.setLoadMoreEnabled(false);
        }
    }

    @Override
    public void onScroll(int y, int oldY) {
        // The flag makes each swap happen once per crossing. For example, with tabLayoutTop 600: y
        // 700 with the flag true shows the pinned strip and clears the flag, y 650 does nothing,
        // and y 500 shows the inline strip again. INVISIBLE rather than GONE keeps the inline
        // strip's space, so the content below doesn't shift. Copying scrollX keeps both strips at
        // the same horizontal offset.
        if (y >= tabLayoutTop && isNeedResetSuspendStatus) {
            isNeedResetSuspendStatus = false;
            LogUtil.i("computeTop onScroll() show suspend");
            tabLayout.setVisibility(View.INVISIBLE);
            suspendLayout.setVisibility(View.VISIBLE);
            if (suspendTabLayout.getScrollX() != tabLayout.getScrollX()) {
                suspendTabLayout.scrollTo(tabLayout.getScrollX(), 0);
            }
        } else if (y < tabLayoutTop && !isNeedResetSuspendStatus) {
            LogUtil.i("computeTop onScroll() hide suspend");
            isNeedResetSuspendStatus = true;
            tabLayout.setVisibility(View.VISIBLE);
            suspendLayout.setVisibility(View.INVISIBLE);
            if (tabLayout.getScrollX() != suspendTabLayout.getScrollX()) {
                tabLayout.scrollTo(suspendTabLayout.getScrollX(), 0);
            }
        }
    }

    /**
     * 设置TabLayout 每个Item 的宽度为其文字宽度
     */
    private void setTablayoutWidth(final TabLayout tabLayout) {
        // Posted so the tab views exist when it runs. It reads the private mTabStrip field of
        // TabLayout and each tab's mTextView by reflection; a missing field or a wrong type is
        // logged and the tabs keep their default widths. Padding is removed, each width becomes
        // the text width with sf750_22 margins, the first tab gets an sf750_24 left margin and the
        // last an sf750_125 right margin. With a single tab only the first-tab branch applies, so
        // it gets sf750_24 on the left and sf750_22 on the right.
        tabLayout.post(new Runnable() {
            @Override
            public void run() {
                try {
                    Field tabStrip = tabLayout.getClass().getDeclaredField("mTabStrip");
                    tabStrip.setAccessible(true);
                    LinearLayout llTab = (LinearLayout) tabStrip.get(tabLayout);
                    int margin = getResources().getDimensionPixelOffset(R.dimen.sf750_22);
                    for (int i = 0; i < llTab.getChildCount(); i++) {
                        View child = llTab.getChildAt(i);
                        Field textView = child.getClass().getDeclaredField("mTextView");
                        textView.setAccessible(true);
                        TextView mTextView = (TextView) textView.get(child);
                        child.setPadding(0, 0, 0, 0);
                        //宽度为0时，measure之后再取值
                        int mTextViewWidth = mTextView.getWidth();
                        // A measure spec of 0 means UNSPECIFIED with size 0, so the measured width
                        // is the text's natural width.
                        if (mTextViewWidth == 0) {
                            mTextView.measure(0, 0);
                            mTextViewWidth = mTextView.getMeasuredWidth();
                        }
                        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) child.getLayoutParams();
                        params.width = mTextViewWidth;
                        params.leftMargin = margin;
                        params.rightMargin = margin;
                        if (i == 0) {
                            params.leftMargin = getResources().getDimensionPixelOffset(R.dimen.sf750_24);
                        } else if (i == llTab.getChildCount() - 1) {
                            params.rightMargin = getResources().getDimensionPixelOffset(R.dimen.sf750_125);
                        }
                        child.setLayoutParams(params);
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
     * The fragment reacts to none of the header's swipe stages, so all six SwipeTrigger callbacks
     * are empty.
     */
    @Override
    public void onPrepare() {
    }

    @Override
    public void onMove(int y, boolean isComplete, boolean automatic) {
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
    public void onReleaseStateChange(boolean isRelease) {
    }

    @Override
    public void onClick(View v) {
        // Back finishes the host activity and search opens EnterpriseSearchActivity, each logging
        // its own analytics event first. Either category icon opens the popup at the current page,
        // anchored to the pinned strip when it shows and to tab_layout otherwise.
        int id = v.getId();
        if (id == R.id.title_back_light_iv) {
            MobclickAgent.onEvent(getActivity(), "X01_001");
            getActivity().finish();
        } else if (id == R.id.title_search_iv) {
            MobclickAgent.onEvent(getActivity(), "X01_003");
            Intent intent = new Intent(getActivity(), EnterpriseSearchActivity.class);
            intent.putExtra("from_to_search_key",2);
            SfActivityManager.startActivity(getActivity(),intent);
        } else if (id == R.id.home_tab_iv || id == R.id.suspend_home_tab_iv) {
            if (channelPopwindow != null) {
                channelPopwindow.show(suspendLayout.getVisibility() == View.VISIBLE
                        ? suspendLayout : findViewById(R.id.tab_layout), tagVp.getCurrentItem());
            }
        }
    }

    /**
     * 设置顶部的TabStrip中 某个Tab选中的状态
     */
    private void selectTab(TabLayout tabLayout, int index) {
        // An index at or past the tab count is ignored, and so is a null tab.
        if (tabLayout!=null && index<tabLayout.getTabCount()) {
            TabLayout.Tab tab = tabLayout.getTabAt(index);
            if (tab == null) {
                return;
            }
            tab.select();
        }
    }

    @Override
    public void onChannelClick(int tabPosition) {
        // Positions beyond the pager's page count are ignored. Otherwise the popup closes and the
        // page changes, which fires onPageSelected and so updates the footer, the scroll position
        // and both tab layouts.
        if (tagVp != null && tabPosition < tagVp.getAdapter().getCount()) {
            channelPopwindow.getPopupWindow().dismiss();
            tagVp.setCurrentItem(tabPosition);
        }
    }
}
