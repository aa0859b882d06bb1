/*
 * Hosts the fresh-goods home screen: it finds the user's store through AMap location, builds a
 * list with a banner header, a category section bar and a paged product list, and keeps the shared
 * cart badge up to date. The fragment passes requests to a FreshHomeController and receives the
 * results in its ...Next methods. A store change runs the chain changeStore, then refresh, then
 * header resource, then resource detail, and then page 1 of products. The headerDataLoaded flag,
 * the shared pager and the searchProducts list tie these steps together, and EventBus events and
 * activity results start them again from outside.
 */
package com.ixrodor.mapp.fresh.home;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.aspsine.swipetoloadlayout.SwipeTrigger;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.ixrodor.mapp.common.base.SfBaseFragment;
import com.ixrodor.mapp.common.bean.entity.BrowserStoreItem;
import com.ixrodor.mapp.common.bean.entity.BrowserStoreItemHistory;
import com.ixrodor.mapp.common.bean.param.Pager;
import com.ixrodor.mapp.common.bean.result.GetCartResponseResult;
import com.ixrodor.mapp.common.bean.result.GetNewPositionByIdResult;
import com.ixrodor.mapp.common.bean.result.GetSfjResourceByPositionResult;
import com.ixrodor.mapp.common.bean.result.NewFreshStoreInfo;
import com.ixrodor.mapp.common.bean.result.SearchNfProductsResult;
import com.ixrodor.mapp.common.bean.result.bean.NewFreshConsignorAddress;
import com.ixrodor.mapp.common.bean.result.bean.NewFreshPositionInfo;
import com.ixrodor.mapp.common.bean.result.bean.NewFreshSearchProduct;
import com.ixrodor.mapp.common.bean.result.bean.NewFreshStoreInfoCollect;
import com.ixrodor.mapp.common.bean.result.bean.Position;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.module.fresh.NewSectionHeader.SectionHeaderListener;
import com.ixrodor.mapp.common.util.DistanceUtil;
import com.ixrodor.mapp.common.util.FreshUtil;
import com.ixrodor.mapp.common.util.IxroDorEvent;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.common.view.refresh.BirdRefreshLayout;
import com.ixrodor.mapp.fresh.R;
import com.ixrodor.mapp.fresh.chooseaddress.LocationAddressActivity;
import com.ixrodor.mapp.fresh.list.FreshInfomationLayout;
import com.ixrodor.mapp.fresh.model.AmapStoreLocation;
import com.ixrodor.mapp.fresh.model.CityList;
import com.ixrodor.mapp.fresh.model.StoreLocationListener;
import com.ixrodor.mapp.fresh.search.FreshSearchShopActivity;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * 生鲜首页
 */
public class FreshHomeFragment extends SfBaseFragment implements View.OnClickListener, IShopCartStatus {
    /**
     * Created again on every location() call; the previous instance is destroyed first, and the
     * last one is destroyed in onDestroy.
     */
    private AmapStoreLocation amapStoreLocation;
    private ListView listView;
    /**
     * searchTitle and locationTitle are two title bars that cross-fade while the list scrolls.
     * addressNoStore is the no-store panel, and progressLL is the spinner shown during an
     * address-based store search.
     */
    private View searchTitle, locationTitle, searchTitleSearch, locationSearch, contentFl, addressNoStore, progressLL;
    private FreshInfomationLayout contentRoot;
    private TextView locationAddress, noStoreTips;
    /**
     * The current store. It is null until a store is picked, and onRefresh and the
     * information-click handler depend on that.
     */
    private NewFreshStoreInfo newFreshStoreInfo;
    private FreshHeader headerview;
    private View empty;
    /**
     * sectionHeader scrolls inside the list as a header view, and topHeader is a pinned copy shown
     * once the list header nears the top. Their listeners mirror the selection and the horizontal
     * scroll onto each other.
     */
    private SectionHeader sectionHeader, topHeader;
    /**
     * The same list instance is handed to productListAdapter, so every clear or addAll here must
     * be followed by notifyDataSetChanged.
     */
    private List<NewFreshSearchProduct> searchProducts = new ArrayList<>();
    private ProductListAdapter productListAdapter;
    private SwipeToLoadLayout swipeToLoadLayout;
    private NewFreshPositionInfo banner;
    private FreshHomeController freshHomeController;
    /**
     * Set while the pull-to-refresh header is preparing. It stops the scroll handler from
     * redrawing the title bars, because the swipe trigger hides searchTitle itself.
     */
    private boolean prepareRefreshing = false;
    /**
     * Passed to the banner header in refreshHeaderView; its pending callbacks are cleared in
     * onDestroy.
     */
    private Handler timeHandler = new Handler();
    /**
     * Stays false until the resource detail for the header arrives. It gates the scroll handler
     * and decides whether reload() does a full refresh or only a page request.
     */
    private boolean headerDataLoaded = false;

    @Override protected void findViews() {
    }

    @Override protected void setupListener() {
    }

    @Override public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The controller must exist before location(), because a located store leads to refresh(),
        // which calls into it. The fragment's subscription is shared with it and is unsubscribed
        // in onDestroyView.
        freshHomeController = new FreshHomeController(this, subscription);
        initView();
        initListener();
        location();
        // The registration check avoids registering twice when the activity is created again,
        // since greenrobot EventBus throws on a duplicate registration.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override protected int getLayoutId() {
        return R.layout.fresh_fragment_home;
    }

    @Override public void onDestroyView() {
        super.onDestroyView();
        // This cancels the requests the controller runs on the shared subscription, so their
        // results do not land on views that have been torn down.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        if (headerview != null) {
            headerview.onStopBanner();
        }
    }

    /**
     * Looks up the views and builds the adapter, the banner header and the section header. The
     * banner header and the section header are created only once per fragment instance, so they
     * survive a refresh and can be removed from and re-added to the list.
     */
    private void initView() {
        progressLL = rootView.findViewById(R.id.progressLL);
        addressNoStore = rootView.findViewById(R.id.addressNoStore);
        noStoreTips = (TextView) rootView.findViewById(R.id.nostoretips);
        addressNoStore.setVisibility(View.GONE);
        locationTitle = rootView.findViewById(R.id.titleRl);
        searchTitle = rootView.findViewById(R.id.titleSearchRl);
        searchTitleSearch = searchTitle.findViewById(R.id.search);
        locationAddress = (TextView) rootView.findViewById(R.id.locationAddress);
        locationSearch = locationTitle.findViewById(R.id.search);
        contentFl = rootView.findViewById(R.id.contentFl);
        contentRoot = (FreshInfomationLayout) contentFl.findViewById(R.id.root);
        contentRoot.setVisibility(View.GONE);
        topHeader = (SectionHeader) rootView.findViewById(R.id.top);
        listView = (ListView) rootView.findViewById(R.id.swipe_target);
        listView.setDividerHeight(1);
        productListAdapter = new ProductListAdapter(getActivity(), searchProducts, ImageLoader.getInstance(), this);
        swipeToLoadLayout = (SwipeToLoadLayout) rootView.findViewById(R.id.refreshDefaultLayout);
        // Runs only after every title view has been found, because it touches all of them.
        resetTitle();
        swipeToLoadLayout.setRefreshFinalDragOffset(ViewUtil.dip2px(getContext(), 120));
        swipeToLoadLayout.setSwipeStyle(0);
        // A pull refresh passes false because the pull header already shows progress, so no extra
        // loading dialog is needed.
        swipeToLoadLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override public void onRefresh() {
                refresh(false);
            }
        });
        if (headerview == null) {
            headerview = new FreshHeader(getContext(), this);
        }
        if (sectionHeader == null) {
            // Inflated without a parent because onRefresh adds it to the ListView as a header
            // view.
            sectionHeader = (SectionHeader) LayoutInflater.from(getActivity()).inflate(R.layout.fresh_layout_section_header, null, false);
        }
    }

    private void initListener() {
        rootView.findViewById(R.id.changeAddress).setOnClickListener(this);
        locationTitle.findViewById(R.id.backIv).setOnClickListener(this);
        locationAddress.setOnClickListener(this);
        locationSearch.setOnClickListener(this);
        searchTitle.findViewById(R.id.backIv).setOnClickListener(this);
        searchTitle.findViewById(R.id.search).setOnClickListener(this);
        // The lbs-unavailable result opens the system app settings so location can be allowed. Any
        // other result runs location again if no store is known yet, or otherwise reloads the list
        // and the cart count.
        contentRoot.setOnInformationClickListener(new FreshInfomationLayout.OnInformationClickListener() {
            @Override
            public void onInformationClick(FreshInfomationLayout.ResultType type) {
                if (type.equals(FreshInfomationLayout.ResultType.fresh_lbs_unavailable)) {
                    showInstalledAppDetails(getActivity(), getActivity().getApplication().getPackageName());
                } else {
                    if (newFreshStoreInfo == null) {
                        location();
                    } else {
                        reload();
                        updateShopcartStatus(false);
                    }
                }
            }
        });
        BirdRefreshLayout containerLoadingHeader = (BirdRefreshLayout) rootView.findViewById(R.id.swipe_refresh_header);
        containerLoadingHeader.setSwipeTrigger(new SwipeTrigger() {
            @Override public void onPrepare() {
                prepareRefreshing = true;
                searchTitle.setVisibility(View.GONE);
            }

            @Override public void onReset() {
                prepareRefreshing = false;
                searchTitle.setVisibility(View.VISIBLE);
            }

            @Override public void onMove(int y, boolean isComplete, boolean automatic) {
            }

            @Override public void onRelease() {
            }

            @Override public void onComplete() {
            }

            @Override public void onReleaseStateChange(boolean released) {
            }
        });
        // Drives the collapsing title. Positions are compared in pixels, and each dp threshold
        // goes through dip2px.
        listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            int currentScrollState;
            // After the first full pass, callbacks that arrive while the list is idle are ignored.
            // Only the first layout-time callback, or real scrolling, updates the titles.
            boolean initScrollFinished;

            @Override public void onScrollStateChanged(AbsListView view, int scrollState) {
                currentScrollState = scrollState;
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                if (!headerDataLoaded) {
                    return;
                }
                if (currentScrollState == SCROLL_STATE_IDLE && initScrollFinished) {
                    return;
                }
                // The pinned topHeader appears once the in-list section header's top rises above
                // 42dp, which keeps a category bar visible under the title.
                if (sectionHeader.getTop() < ViewUtil.dip2px(getContext(), 42)) {
                    topHeader.setVisibility(View.VISIBLE);
                } else {
                    topHeader.setVisibility(View.GONE);
                }
                if (prepareRefreshing) {
                    return;
                }
                locationTitle.setVisibility(View.VISIBLE);
                locationSearch.setVisibility(View.VISIBLE);
                searchTitle.setVisibility(View.VISIBLE);
                // The thresholds are start = 70dp and end = 170dp, with a 100dp fade range between
                // them. At or below start, only the location title shows. At or above end, only
                // the search title shows. In between, the two cross-fade.
                float start = ViewUtil.dip2px(getContext(), 70);
                float factor = ViewUtil.dip2px(getContext(), 100);
                float end = ViewUtil.dip2px(getContext(), 70) + factor;
                float addressEnd = ViewUtil.dip2px(getContext(), 30);
                // Items 0 and 1 are the banner and section headers, so a first visible index above
                // 2 means the section header has scrolled away. That case is treated as fully
                // collapsed.
                if (sectionHeader.getTop() <= start || firstVisibleItem > 2) {
                    locationTitle.setAlpha(1);
                    searchTitle.setVisibility(View.GONE);
                    if (sectionHeader.getTop() <= 0 || firstVisibleItem > 2) {
                        locationAddress.setVisibility(View.VISIBLE);
                        locationAddress.setAlpha(1);
                    } else {
                        if (sectionHeader.getTop() >= addressEnd) {
                            locationAddress.setVisibility(View.GONE);
                        } else {
                            locationAddress.setVisibility(View.VISIBLE);
                            // The address fades in over the last 30dp. A top of 15dp gives alpha
                            // 0.5, so the address is drawn at half opacity.
                            float alpha = sectionHeader.getTop() / addressEnd;
                            locationAddress.setAlpha(1 - alpha);
                        }
                    }
                } else if (sectionHeader.getTop() >= end) {
                    searchTitle.setAlpha(1);
                    locationTitle.setVisibility(View.GONE);
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) searchTitleSearch.getLayoutParams();
                    layoutParams.leftMargin = ViewUtil.dip2px(getContext(), 16);
                    searchTitleSearch.requestLayout();
                } else {
                    // Example: a section header top of 120dp gives (170 − 120) / 100 = 0.5. Both
                    // titles are then at half opacity and the search box margin is 16 + 40 = 56dp.
                    // At 170dp the margin returns to 16dp.
                    float alpha = (end - sectionHeader.getTop()) / factor;
                    locationTitle.setAlpha(alpha);
                    searchTitle.setAlpha(1 - alpha);
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) searchTitleSearch.getLayoutParams();
                    layoutParams.leftMargin = ViewUtil.dip2px(getContext(), 16 + (80 * alpha));
                    searchTitleSearch.requestLayout();
                }
                initScrollFinished = true;
            }
        });
        // Load more asks for the next page with the current pager. Page advancing is not done in
        // this class, and loading is disabled once pager.isEnd is set.
        swipeToLoadLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override public void onLoadMore() {
                requestPageData(true);
            }
        });
    }

    /**
     * Starts over from page 1 with 10 items a page. It rebuilds the list headers at once and then
     * starts the header request chain, which ends by requesting the first page.
     */
    private void refresh(boolean showDialog) {
        if (showDialog) {
            showLoading(false);
        }
        // Cleared so the scroll handler and reload() treat the header as stale until the new
        // resource detail arrives.
        headerDataLoaded = false;
        pager.pageNo = 1;
        pager.isEnd = false;
        pager.pageSize = 10;
        onRefresh();
        requestHeaderData();
    }

    private void requestHeaderData() {
        // Cleared first so a failed or empty position result does not leave the previous store's
        // banner in place.
        banner = null;
        freshHomeController.getSfjResourceByPosition(newFreshStoreInfo);
    }

    public void getSfjResourceByPositionNext(GetSfjResourceByPositionResult ret) {
        // Only the first entry of positionList is used as the banner. A missing or empty list
        // leaves the banner null, and the chain still goes on to the detail request.
        if (ret.data != null && ret.data.positionList != null && ret.data.positionList.length != 0) {
            banner = ret.data.positionList[0];
        } else {
            banner = null;
        }
        freshHomeController.getResourceDetailByPosition();
    }

    /**
     * The last step of the header chain. It marks the header as loaded, fills the banner header
     * from the stored banner and the first returned position, empties the product list, and asks
     * for the first page without a dialog.
     */
    public void getResourceDetailByPositionNext(GetNewPositionByIdResult ret) {
        headerDataLoaded = true;
        Position[] positions = ret.data.positionList;
        headerview.refreshHeaderView(banner, positions[0], timeHandler);
        searchProducts.clear();
        productListAdapter.notifyDataSetChanged();
        requestPageData(false);
    }

    /**
     * Shared paging state. refresh and resetPageData set it to page 1, searchNfProductsNext sets
     * isEnd, and endLoading reads pageNo to pick which spinner to stop.
     */
    protected Pager pager = new Pager();

    private void requestPageData(boolean showDialog) {
        if (showDialog) {
            showLoading(false);
        }
        // The product category follows the section header's selected index, so switching tabs only
        // needs a page reset.
        freshHomeController.searchNfProducts(pager, newFreshStoreInfo, sectionHeader.getSelectIndex());
    }

    /**
     * Handles one page of products. Page 1 replaces the list and any empty-state header, while
     * later pages are appended. An empty page marks the end, and so does one shorter than
     * pageSize. For example, 7 items with a page size of 10 ends paging, while exactly 10 keeps
     * load-more on until an empty page comes back.
     */
    public void searchNfProductsNext(SearchNfProductsResult ret) {
        contentRoot.reloadData();
        if (pager.pageNo == 1) {
            topHeader.setVisibility(View.GONE);
            searchProducts.clear();
            clearEmptyDataUi();
            productListAdapter.notifyDataSetChanged();
        }
        SearchNfProductsResult.NewFreshSearchResult result = null;
        if (ret.data != null) {
            result = ret.data.searchResult;
        }
        if (result == null || result.products == null || result.products.isEmpty()) {
            // The empty placeholder is shown only for an empty first page. An empty later page
            // just stops paging.
            if (pager.pageNo == 1) {
                emptyData();
            }
            pager.isEnd = true;
        } else {
            searchProducts.addAll(result.products);
            productListAdapter.notifyDataSetChanged();
            if (result.products.size() < pager.pageSize) {
                pager.isEnd = true;
            }
        }
        swipeToLoadLayout.setLoadMoreEnabled(!pager.isEnd);
    }

    /**
     * Used when the category changes or the cart changes. It keeps the header and reloads only the
     * product pages from page 1.
     */
    private void resetPageData(boolean showDialog) {
        pager.pageNo = 1;
        pager.isEnd = false;
        requestPageData(showDialog);
    }

    /**
     * Puts the titles back in their expanded state: location bar opaque with its address shown,
     * search bar and pinned section bar hidden.
     */
    private void resetTitle() {
        searchTitle.setVisibility(View.GONE);
        searchTitle.setAlpha(1);
        locationTitle.setVisibility(View.VISIBLE);
        locationTitle.setAlpha(1);
        locationSearch.setVisibility(View.GONE);
        locationAddress.setVisibility(View.VISIBLE);
        locationAddress.setAlpha(1);
        topHeader.setVisibility(View.GONE);
    }

    /**
     * Rebuilds the list headers for the current store. It needs newFreshStoreInfo to be non-null,
     * because the section names come from its homeClassItemsArray.
     */
    private void onRefresh() {
        // The adapter is detached before the headers are removed and re-added. Older platform
        // versions allow addHeaderView only while no adapter is set.
        listView.setAdapter(null);
        if (listView.getHeaderViewsCount() > 0) {
            if (headerview != null) {
                // The banner is stopped before its header view is removed, so it does not keep
                // cycling while detached.
                headerview.onStopBanner();
                listView.removeHeaderView(headerview);
            }
            if (sectionHeader != null) {
                listView.removeHeaderView(sectionHeader);
            }
            if (empty != null) {
                listView.removeHeaderView(empty);
            }
        }
        listView.addHeaderView(headerview);
        listView.addHeaderView(sectionHeader);
        listView.setAdapter(productListAdapter);
        // Each category name becomes one tab, in list order, so a tab index matches the same index
        // in homeClassItemsArray. search() relies on this.
        final int count = newFreshStoreInfo.homeClassItemsArray.size();
        String[] sections = new String[count];
        for (int i = 0; i < count; i++) {
            sections[i] = newFreshStoreInfo.homeClassItemsArray.get(i).categoryName;
        }
        topHeader.setSections(sections);
        topHeader.setVisibility(View.GONE);
        topHeader.setSetSectionHeaderListener(new SectionHeaderListener() {
            @Override
            public void onSectionHeaderSelected(final int selectItem, int selectIndex) {
                // Selecting a tab in the pinned bar syncs the in-list bar and reloads page 1 for
                // that category.
                sectionHeader.resetSelectedIndex(selectIndex);
                resetPageData(false);
            }

            @Override public void onScrollChanged(int l, int t, int oldl, int oldt) {
                sectionHeader.sectionHorizontalScrollView.scrollTo(l, 0);
            }
        });
        if (sectionHeader != null) {
            sectionHeader.setSections(sections);
            sectionHeader.setSetSectionHeaderListener(new SectionHeaderListener() {
                @Override
                public void onSectionHeaderSelected(final int selectItem, int selectIndex) {
                    // This mirrors the pinned bar's listener, so whichever bar is touched, both
                    // show the same tab and scroll offset.
                    topHeader.resetSelectedIndex(selectIndex);
                    resetPageData(false);
                }

                @Override public void onScrollChanged(int l, int t, int oldl, int oldt) {
                    topHeader.sectionHorizontalScrollView.scrollTo(l, 0);
                }
            });
        }
        if (headerview != null) {
            headerview.fillView(newFreshStoreInfo);
        }
    }

    /**
     * Shows the empty placeholder as an extra list header, with dividers turned off. The view is
     * inflated only once and reused.
     */
    private void emptyData() {
        if (empty == null) {
            empty = LayoutInflater.from(getActivity()).inflate(R.layout.fresh_layout_list_empty, null);
        }
        listView.addHeaderView(empty);
        listView.setDividerHeight(0);
    }

    /**
     * Undoes emptyData so that a non-empty first page starts without the placeholder.
     */
    private void clearEmptyDataUi() {
        if (empty != null) {
            listView.removeHeaderView(empty);
        }
        listView.setDividerHeight(1);
    }

    @Override
    public void reload() {
        // If the header never finished loading, the whole chain runs again with a dialog.
        // Otherwise only the current page is requested again.
        if (!headerDataLoaded) {
            refresh(true);
        } else {
            requestPageData(true);
        }
    }

    void endLoading(final Pager pager) {
        // Page 1 belongs to a pull refresh and later pages to load-more, so only the matching
        // indicator is stopped.
        if (pager.pageNo == 1) {
            swipeToLoadLayout.setRefreshing(false);
        } else {
            swipeToLoadLayout.setLoadingMore(false);
        }
    }

    /**
     * Shows the network-reload view and returns the titles to their resting state, so no collapsed
     * title is left over a failed screen.
     */
    public void doLayoutException() {
        contentRoot.setVisibilityView(FreshInfomationLayout.InfoViewType.fresh_Reload_Network);
        resetTitle();
    }

    private void showInstalledAppDetails(Context context, String packageName) {
        Intent intent = new Intent();
        // The action string is the platform's application-details settings action, and the package
        // URI selects this app's page.
        intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
        Uri uri = Uri.fromParts("package", packageName, null);
        intent.setData(uri);
        context.startActivity(intent);
    }

    @Override public void onClick(View v) {
        int id = v.getId();
        // The title bars both use the backIv and search ids, so one branch handles each of those
        // buttons in either bar.
        if (id == R.id.backIv) {
            getActivity().finish();
        } else if (id == R.id.changeAddress || id == R.id.locationAddress) {
            // Request code 200 is handled in onActivityResult, which searches for stores near the
            // chosen coordinates.
            SfActivityManager.startActivityForResult(this, LocationAddressActivity.class, 200);
        } else if (id == R.id.search) {
            search();
        }
    }

    /**
     * Opens the store search screen with the current store code and the type of the category whose
     * tab is selected. The tab index maps straight into the current store's homeClassItemsArray.
     */
    private void search() {
        Intent intent = new Intent(getActivity(), FreshSearchShopActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("fresh_from_to_search_key", 1);
        bundle.putString("fresh_store_code", FreshUtil.getStoreCode());
        int selectIndex = sectionHeader.getSelectIndex();
        int storeType = FreshUtil.getCurrentStoreInfo().homeClassItemsArray.get(selectIndex).type;
        bundle.putInt("fresh_store_type", storeType);
        intent.putExtras(bundle);
        SfActivityManager.startActivity(getActivity(), intent);
    }


    //所有定位的入口
    private void location() {
        // 初始化
        progressLL.setVisibility(View.GONE);
        // The address stays disabled until the location callback returns, so no address change can
        // start while locating is in progress.
        locationAddress.setEnabled(false);

        // Any earlier locator is destroyed before a new one is created, so two locators cannot
        // both call back.
        if (amapStoreLocation != null) {
            amapStoreLocation.destroy();
        }
        amapStoreLocation = new AmapStoreLocation(getActivity(), new StoreLocationListener() {
            @Override public void onStoreLocationProcess() {
                ViewUtil.showFreshProcessDialog(getActivity());
                contentFl.setVisibility(View.GONE);
                locationAddress.setText(getResources().getText(R.string.fresh_new_locationing));
            }

            // The address text comes from the located store. Without a store, a query failure
            // shows the geocoded address, and any other failure shows the unknown-address string.
            @Override public void onStoreLocationChanged(BrowserStoreItem browserStore, AMapLocation aMapLocation, Exception exception) {

                ViewUtil.dismissFreshProcessDialog();
                locationAddress.setEnabled(true);
                contentFl.setVisibility(View.VISIBLE);
                if (browserStore != null) {
                    locationAddress.setText(browserStore.locationAddress);
                } else if (exception instanceof AmapStoreLocation.QueryException) {
                    locationAddress.setText(AmapStoreLocation.getAddressName(aMapLocation));
                } else {
                    locationAddress.setText(getResources().getText(R.string.fresh_new_unknown_address));
                }
                BrowserStoreItemHistory browserStoreItemHistory = BrowserStoreItemHistory.readFromSP(getActivity());
                List<BrowserStoreItem> browserStoreItems = browserStoreItemHistory.getAllHistoryStoreInfos();
                // The store is applied directly in three cases: there is no browse history,
                // nothing was located, or the located store is the most recent history entry.
                // Otherwise a dialog offers a choice between the last browsed store and the
                // located one.
                if (browserStoreItems == null || browserStoreItems.isEmpty()) {
                    changeStore(exception, aMapLocation, browserStore);
                } else {
                    if (browserStore == null) {
                        changeStore(exception, aMapLocation, browserStore);
                    } else {
                        if (browserStoreItems.get(0).storeInfo.id == browserStore.storeInfo.id) {
                            changeStore(exception, aMapLocation, browserStore);
                        } else {
                            BrowserStoreItem mLastTimeBrowserStore = browserStoreItems.get(0);
                            new LastTimeLocationDialog(FreshHomeFragment.this, mLastTimeBrowserStore.locationAddress, mLastTimeBrowserStore, browserStore).show();
                        }
                    }
                }
            }
        });
        amapStoreLocation.startStoreLocation(false);
    }

    /**
     * Applies a location result. With a store, it loads that store's page. Without one, the
     * exception type chooses the screen: a no-store panel with a tip, a fallback to the most
     * recent history store or the location-unavailable view, or the network reload view.
     */
    void changeStore(Exception exception, AMapLocation aMapLocation, BrowserStoreItem browserStore) {
        // The city is taken from the store, or from the AMap fix when only the store query failed,
        // and is saved only when one was found.
        String city = browserStore != null ? browserStore.city : (exception instanceof AmapStoreLocation.QueryException) ? aMapLocation.getCity() : null;
        if (city != null)
            CityList.saveCurrentCity(city);
        BrowserStoreItemHistory browserStoreItemHistory = BrowserStoreItemHistory.readFromSP(getActivity());
        // The visit is recorded before the branch below, so a null store is passed in as well.
        browserStoreItemHistory.visitStore(browserStore);
        if (browserStore == null) {
            if (exception != null && (exception instanceof AmapStoreLocation.EmptyStoresException || exception instanceof AmapStoreLocation.UnavailableCityException)) {
                addressNoStore.setVisibility(View.VISIBLE);
                noStoreTips.setText("附近门店正在火速施工中");
                contentRoot.setVisibility(View.GONE);
            } else if (exception != null && exception instanceof StoreClosedException) {
                addressNoStore.setVisibility(View.VISIBLE);
                noStoreTips.setText("附近的门店未开通1小时到家服务");
                contentRoot.setVisibility(View.GONE);
            } else if (exception != null && exception instanceof AmapStoreLocation.AmapException && DistanceUtil.checkGPSException(getActivity(), aMapLocation)) {
                BrowserStoreItemHistory history = BrowserStoreItemHistory.readFromSP(getActivity());
                if (history != null && !history.getAllHistoryStoreInfos().isEmpty()) {
                    changeToHistoryStore(history.getAllHistoryStoreInfos().get(0));
                } else {
                    contentRoot.setVisibility(View.VISIBLE);
                    contentRoot.setVisibilityView(FreshInfomationLayout.InfoViewType.fresh_LBS_Unavailable);
                }
            } else {
                addressNoStore.setVisibility(View.GONE);
                contentRoot.setVisibility(View.VISIBLE);
                contentRoot.setVisibilityView(FreshInfomationLayout.InfoViewType.fresh_Reload_Network);
            }
            // Resetting the titles and hiding the cart badge keeps the previous store's state off
            // the error screen.
            resetTitle();
            resetShopcartStatus();
        } else {
            // The store must be set before refresh(true), because onRefresh and the controller
            // calls read newFreshStoreInfo.
            newFreshStoreInfo = browserStore.storeInfo;
            locationAddress.setText(browserStore.locationAddress);
            addressNoStore.setVisibility(View.GONE);
            contentRoot.setVisibility(View.VISIBLE);
            resetShopcartStatus();
            updateShopcartStatus(false);
            refresh(true);
            // The sticky event lets other screens that register later still learn that the store's
            // cart count may have changed.
            EventBus.getDefault().postSticky(new IxroDorEvent(IxroDorEvent.EventType.freshShopcartCountChange));
        }
    }

    /**
     * Shows a loading dialog and the stored address right away, and leaves loading that store's
     * data to the controller.
     */
    void changeToHistoryStore(BrowserStoreItem browserStoreItem) {
        showLoading(false);
        locationAddress.setText(browserStoreItem.locationAddress);
        freshHomeController.changeToHistoryStore(browserStoreItem);
    }

    /**
     * This pairs with endSearchStoreLocation: the address is disabled and the content hidden while
     * an address-based store search runs.
     */
    void startSearchStoreLocation() {
        resetTitle();
        locationAddress.setEnabled(false);
        progressLL.setVisibility(View.VISIBLE);
        contentFl.setVisibility(View.GONE);
        locationAddress.setText(getResources().getText(R.string.fresh_new_locationing));
    }

    void endSearchStoreLocation(String locAddfress) {
        locationAddress.setText(locAddfress);
        progressLL.setVisibility(View.GONE);
        contentFl.setVisibility(View.VISIBLE);
        locationAddress.setEnabled(true);
    }

    /**
     * greenrobot EventBus delivers these on the main thread because of the method name.
     */
    public void onEventMainThread(IxroDorEvent event) {
        if (event == null) {
            return;
        }
        if (event.getEventType() == IxroDorEvent.EventType.MainPageAdress) {
            // 选择历史收获地址
            NewFreshConsignorAddress address = null;
            // The event object can be a collected store entry, which carries a home address, or a
            // plain address.
            if (event.getObj() instanceof NewFreshStoreInfoCollect) {
                address = ((NewFreshStoreInfoCollect) event.getObj()).homeAddress;
            } else {
                address = (NewFreshConsignorAddress) event.getObj();
            }
            if (address != null) {
                freshHomeController.loadBrowserStoreItemFromAddr(address);
            }
        } else if (event.getEventType() == IxroDorEvent.EventType.freshShopcartCountChange_fromshopcart) {
            updateShopcartStatus(false);
            FreshMainActivity fa = (FreshMainActivity) getActivity();
            // The loading dialog shows only when this fragment is resumed and its activity is on
            // the first tab.
            boolean showDiaLog = !paused && (fa.currentIndex == 0);
            if (sectionHeader == null) {
                refresh(showDiaLog);
            } else {
                resetPageData(showDiaLog);
            }
        } else if (event.getEventType() == IxroDorEvent.EventType.update_freshShopcart_num) {
            updateShopcartStatus(false);
        }
    }

    /**
     * Updated in onResume and onPause so that event handlers can tell whether the screen is
     * visible.
     */
    private boolean paused = false;

    @Override public void onResume() {
        super.onResume();
        paused = false;
        if (headerview != null) {
            headerview.onStartBanner();
        }
    }

    @Override public void onPause() {
        super.onPause();
        paused = true;
        if (headerview != null) {
            headerview.onStopBanner();
        }
    }

    @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1000 refreshes the cart and the products even when no result data is
        // returned, so it is checked before the null-data return.
        if (requestCode == 1000) {
            updateShopcartStatus(false);
            if (sectionHeader == null) {
                refresh(true);
            } else {
                resetPageData(true);
            }
            return;
        }

        if (data == null) {
            return;
        }
        if (requestCode == 100) {
            changeStoreFromIntent(data);
        } else if (requestCode == 200) {
            // The chosen point defaults to 0.0 and 0.0 when the extras are missing. The address
            // parts are passed to the controller for the store search.
            double lat = data.getDoubleExtra("lat", 0.0);
            double lng = data.getDoubleExtra("lng", 0.0);
            String locationAddress = data.getStringExtra("locationAddress");
            String province = data.getStringExtra("province");
            String city = data.getStringExtra("city");
            String adName = data.getStringExtra("adName");
            String streetName = data.getStringExtra("streetName");

            freshHomeController.searchStoreLocation(lat, lng, locationAddress, province, city, adName, streetName);
        }
    }

    /**
     * A history store entry takes precedence. A freshly chosen store is applied only when no
     * history entry was returned.
     */
    void changeStoreFromIntent(Intent data) {
        BrowserStoreItem browserStoreItem = (BrowserStoreItem) data.getSerializableExtra("historyBrowserStoreItem");
        if (browserStoreItem != null) {
            changeToHistoryStore(browserStoreItem);
            return;
        }
        browserStoreItem = (BrowserStoreItem) data.getSerializableExtra("browserStoreItem");
        if (browserStoreItem != null) {
            changeStore(null, null, browserStoreItem);
        }
    }

    /**
     * Passed as the exception to changeStore to show the no-store panel with its second tip.
     */
    public static class StoreClosedException extends Exception {
    }

    private void resetShopcartStatus() {
        getProductNumberIndicator().setVisibility(View.INVISIBLE);
    }

    @Override public TextView getProductNumberIndicator() {
        FreshMainActivity fa = (FreshMainActivity) getActivity();
        // The badge belongs to the host activity, so this fragment is expected to be hosted by
        // FreshMainActivity.
        return fa.tvShopcarNum;
    }

    /**
     * Optionally announces a cart change through a sticky event, then asks the controller for the
     * current cart count.
     */
    @Override public void updateShopcartStatus(boolean postEvent) {
        if (postEvent) {
            EventBus.getDefault().postSticky(new IxroDorEvent(IxroDorEvent.EventType.freshShopcartCountChange));
        }
        freshHomeController.getCartResponse();
    }

    /**
     * The badge is changed only when the response code is 0. A count of 0 hides it, and any other
     * count is shown as text; 3 shows "3".
     */
    public void getCartResponseNext(GetCartResponseResult ret) {
        if (ret.getCode() == 0) {
            Integer count = ret.getData().getResponse().getCartCount();
            if (count.intValue() == 0) {
                getProductNumberIndicator().setVisibility(View.INVISIBLE);
            } else {
                getProductNumberIndicator().setVisibility(View.VISIBLE);
                getProductNumberIndicator().setText(count + "");
            }
        }
    }

    @Override public void onDestroy() {
        super.onDestroy();
        // Stops the locator, stops event delivery, and drops the banner timer callbacks queued on
        // timeHandler.
        amapStoreLocation.destroy();
        EventBus.getDefault().unregister(this);
        timeHandler.removeCallbacksAndMessages(null);
    }
}
