/*
 * Drives a store home screen that locates the user, picks a store and shows a banner header,
 * category tabs and a paged product list for that store. location() hands its result to
 * changeStore(), which either shows a no-store or error state or sets newFreshStoreInfo and calls
 * refresh(). refresh() rebuilds the list headers and then runs a chain through
 * FreshHomeController: the banner request, then the detail request, then the first product page,
 * each answer coming back through a public *Next method. The pager, headerDataLoaded and the
 * product list shared with the adapter carry state between these steps. Scroll events cross-fade
 * the two title bars, and EventBus events and activity results trigger a store change, a product
 * reload or a cart badge update.
 */
package com.ixrodor.mapp.module.fresh.home;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.ixrodor.mapp.R;
import com.ixrodor.mapp.bean.param.Pager;
import com.ixrodor.mapp.bean.result.GetCartResponseResult;
import com.ixrodor.mapp.bean.result.GetNewPositionByIdResult;
import com.ixrodor.mapp.bean.result.GetSfjResourceByPositionResult;
import com.ixrodor.mapp.bean.result.NewFreshStoreInfo;
import com.ixrodor.mapp.bean.result.SearchNfProductsResult;
import com.ixrodor.mapp.bean.result.bean.NewFreshConsignorAddress;
import com.ixrodor.mapp.bean.result.bean.NewFreshPositionInfo;
import com.ixrodor.mapp.bean.result.bean.NewFreshSearchProduct;
import com.ixrodor.mapp.bean.result.bean.NewFreshStoreInfoCollect;
import com.ixrodor.mapp.bean.result.bean.Position;
import com.ixrodor.mapp.common.exception.RetrofitException;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.util.IxroDorEvent;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.module.base.BaseFragment;
import com.ixrodor.mapp.module.fresh.chooseaddress.LocationAddressActivity;
import com.ixrodor.mapp.module.fresh.list.FreshInfomationLayout;
import com.ixrodor.mapp.module.fresh.list.NewHeaderView;
import com.ixrodor.mapp.module.fresh.model.AmapStoreLocation;
import com.ixrodor.mapp.module.fresh.model.BrowserStoreItem;
import com.ixrodor.mapp.module.fresh.model.BrowserStoreItemHistory;
import com.ixrodor.mapp.module.fresh.model.CityList;
import com.ixrodor.mapp.module.fresh.model.StoreLocationListener;
import com.ixrodor.mapp.module.fresh.model.Util;
import com.ixrodor.mapp.module.fresh.search.FreshSearchShopActivity;
import com.ixrodor.mapp.module.fresh.settlement.FreshUtil;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements IShopCartStatus and passes itself to ProductListAdapter and FreshHeader, so those can
 * refresh the cart badge that lives in the host FreshMainActivity.
 */
public class FreshHomeFragment extends BaseFragment implements View.OnClickListener, IShopCartStatus {

    /**
     * Current store, set only in changeStore when a store item is present; onRefresh, the product
     * search and the banner request all read it, so refresh() requires it to be non-null.
     */
    private NewFreshStoreInfo newFreshStoreInfo;
    /**
     * Banner part of the header, cleared at every header request and paired with the detail result
     * in getResourceDetailByPositionNext.
     */
    private NewFreshPositionInfo banner;
    /**
     * Created once in onRefresh and reused on later refreshes.
     */
    private FreshHeader headerview;
    private ListView listView;
    /**
     * Tab strip inside the list, added as the second list header; its selected index drives the
     * product search.
     */
    private SectionHeader sectionHeader;
    /**
     * Pinned copy of the tab strip shown above the list once the first header scrolls away; kept
     * in sync with sectionHeader both ways.
     */
    private SectionHeader topHeader;
    private ProductListAdapter productListAdapter;
    /**
     * Same list object the adapter holds, so it is cleared and appended in place and followed by
     * notifyDataSetChanged.
     */
    private List<NewFreshSearchProduct> searchProducts = new ArrayList<>();

    private SwipeToLoadLayout swipeToLoadLayout;
    /**
     * True from the pull-to-refresh prepare until its reset; while true the scroll listener stops
     * changing the title bars.
     */
    private boolean prepareRefreshing = false;
    private AmapStoreLocation amapStoreLocation;
    /**
     * Given to the header for its timed work; its callbacks are removed in onDestroy.
     */
    private Handler timeHandler = new Handler();
    /**
     * False from the start of refresh() until header detail arrives; gates the scroll listener and
     * decides whether reload() redoes the whole chain.
     */
    private boolean headerDataLoaded = false;
    /**
     * pageNo == 1 marks a first page, which clears the list and stops the refresh indicator
     * instead of load-more.
     */
    protected Pager pager = new Pager();
    private View locationSearch;
    private View locationTitle;
    private View searchTitle;
    private View searchTitleSearch;
    private TextView locationAddress;
    private FreshHomeController freshHomeController;
    private FreshInfomationLayout contentRoot;
    private View empty;
    private View root;
    private View progressLL;
    private View addressNoStore;
    private TextView noStoreTips;
    private View contentFl;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        CityList.init();
        // Kept in root because initView and initListener look up every view through it.
        root = LayoutInflater.from(getContext()).inflate(R.layout.fresh_home_activity, null);
        return root;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The controller gets this fragment and the base subscription; initView must run before
        // initListener because the listeners attach to views it finds, and location() comes last
        // because its callback touches those views.
        freshHomeController = new FreshHomeController(this, subscription);
        initView();
        initListener();
        location();
        // Paired with unregister in onDestroy; events arrive in onEventMainThread.
        EventBus.getDefault().register(this);
    }

    private void initView() {
        progressLL = root.findViewById(R.id.progressLL);

        addressNoStore = root.findViewById(R.id.addressNoStore);
        noStoreTips = (TextView) root.findViewById(R.id.nostoretips);
        // Stays hidden until changeStore finds no store or a closed store.
        addressNoStore.setVisibility(View.GONE);

        locationTitle = root.findViewById(R.id.titleRl);
        searchTitle = root.findViewById(R.id.titleSearchRl);
        // Both title bars hold a view with id search, so each is looked up inside its own bar to
        // be shown or hidden separately; onClick handles both by that one id.
        searchTitleSearch = searchTitle.findViewById(R.id.search);
        locationAddress = (TextView) root.findViewById(R.id.locationAddress);
        locationSearch = locationTitle.findViewById(R.id.search);
        resetTitle();

        contentFl = root.findViewById(R.id.contentFl);
        contentRoot = (FreshInfomationLayout) contentFl.findViewById(R.id.root);
        // The info layout is shown only for error, no-location or retry states.
        contentRoot.setVisibility(View.GONE);

        topHeader = (SectionHeader) root.findViewById(R.id.top);
        listView = (ListView) root.findViewById(R.id.swipe_target);
        // Divider of 1 for products; emptyData sets 0 and clearEmptyDataUi restores 1.
        listView.setDividerHeight(1);
        // The adapter is attached only in onRefresh, after the list headers are added.
        productListAdapter = new ProductListAdapter(getActivity(), searchProducts,
                ImageLoader.getInstance(), this);

        swipeToLoadLayout = (SwipeToLoadLayout) root.findViewById(R.id.refreshDefaultLayout);
        swipeToLoadLayout.setRefreshFinalDragOffset(ViewUtil.dip2px(getContext(), 120));
        swipeToLoadLayout.setSwipeStyle(0);

        swipeToLoadLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull re-runs the full chain: headers, banner, detail, then page one.
                refresh(true);
            }
        });
    }

    private void initListener() {
        root.findViewById(R.id.changeAddress).setOnClickListener(this);
        // Both back icons share id backIv, so one case in onClick finishes the activity.
        locationTitle.findViewById(R.id.backIv).setOnClickListener(this);
        locationAddress.setOnClickListener(this);
        locationSearch.setOnClickListener(this);

        searchTitle.findViewById(R.id.backIv).setOnClickListener(this);
        searchTitle.findViewById(R.id.search).setOnClickListener(this);

        //fresh_lbs_unavailable opens the app's details settings page
        contentRoot.setOnInformationClickListener(new FreshInfomationLayout.OnInformationClickListener() {
            @Override
            public void onInformationClick(FreshInfomationLayout.ResultType resultType) {
                // The unavailable-location state opens the app's system details page; any other
                // state retries, by relocating when no store is known yet, or else by reloading
                // products and the cart count.
                if (resultType.equals(FreshInfomationLayout.ResultType.fresh_lbs_unavailable)) {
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

        NewHeaderView newHeaderView = ((NewHeaderView) root.findViewById(R.id.swipe_refresh_header));
        newHeaderView.setSwipeTrigger(new SwipeTrigger() {
            @Override
            public void onPrepare() {
                // The search bar is hidden while pulling and shown again in onReset.
                prepareRefreshing = true;
                searchTitle.setVisibility(View.GONE);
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
                prepareRefreshing = false;
                searchTitle.setVisibility(View.VISIBLE);
            }
        });

        listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {

            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount,
                                 int totalItemCount) {
                // The tab strip's position is only meaningful after the header has loaded.
                if (headerDataLoaded) {
                    // The banner header is list position 0 and the tab strip position 1, so once
                    // position 0 leaves the screen the pinned topHeader replaces the scrolled one.
                    if (firstVisibleItem >= 1 && topHeader.getVisibility() == View.GONE) {
                        topHeader.setVisibility(View.VISIBLE);
                    } else if (firstVisibleItem < 1 && topHeader.getVisibility() == View.VISIBLE) {
                        topHeader.setVisibility(View.GONE);
                    }

                    if (prepareRefreshing) {
                        return;
                    }

                    locationTitle.setVisibility(View.VISIBLE);
                    locationSearch.setVisibility(View.VISIBLE);
                    searchTitle.setVisibility(View.VISIBLE);
                    // The thresholds are converted to pixels: 70dp where the location bar becomes
                    // fully opaque, a 100dp fade range ending at 170dp, and a 30dp band for fading
                    // in the address.
                    float minY = ViewUtil.dip2px(getContext(), 70);
                    float range = ViewUtil.dip2px(getContext(), 100);
                    float maxY = minY + range;
                    float maxTextY = ViewUtil.dip2px(getContext(), 30);
                    // Past item 2 the tab strip is off screen and its top is no longer useful, so
                    // that case is treated like a strip near the top.
                    if (sectionHeader.getTop() <= minY || firstVisibleItem > 2) {
                        locationTitle.setAlpha(1);
                        searchTitle.setVisibility(View.GONE);
                        // With the strip top between 30dp and 70dp the address is hidden; below
                        // 30dp it fades in, for example a top of 15dp gives an alpha of 0.5 and an
                        // address opacity of 0.5.
                        if (sectionHeader.getTop() > 0 && firstVisibleItem <= 2) {
                            if (sectionHeader.getTop() >= maxTextY) {
                                locationAddress.setVisibility(View.GONE);
                            } else {
                                locationAddress.setVisibility(View.VISIBLE);
                                float alpha = (float) sectionHeader.getTop() / maxTextY;
                                locationAddress.setAlpha(1 - alpha);
                            }
                        } else {
                            locationAddress.setVisibility(View.VISIBLE);
                            locationAddress.setAlpha(1);
                        }
                    } else {
                        // At 170dp or lower down, only the search bar shows, with its search box
                        // 16dp from the left.
                        if (sectionHeader.getTop() >= maxY) {
                            searchTitle.setAlpha(1);
                            locationTitle.setVisibility(View.GONE);
                            RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) searchTitleSearch.getLayoutParams();
                            lp.leftMargin = ViewUtil.dip2px(getContext(), 16);
                            searchTitleSearch.requestLayout();
                        } else {
                            // Between 70dp and 170dp the two bars cross-fade; a top of 120dp gives
                            // an alpha of 0.5, both bars at half opacity, and a margin of 16 + 0.5
                            // * 80 = 56dp.
                            float alpha = (maxY - sectionHeader.getTop()) / range;
                            locationTitle.setAlpha(alpha);
                            searchTitle.setAlpha(1 - alpha);
                            RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) searchTitleSearch.getLayoutParams();
                            lp.leftMargin = ViewUtil.dip2px(getContext(), 16 + alpha * 80);
                            searchTitleSearch.requestLayout();
                        }
                    }
                }
            }
        });

        swipeToLoadLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Load-more keeps the current pager and asks with a progress dialog.
                requestPageData(true);
            }
        });
    }

    /**
     * Initial and error title state: only the location bar shows, with its search box hidden and
     * the address fully opaque.
     */
    private void resetTitle() {
        searchTitle.setVisibility(View.GONE);
        searchTitle.setAlpha(1);
        locationTitle.setVisibility(View.VISIBLE);
        locationTitle.setAlpha(1);
        locationSearch.setVisibility(View.GONE);
        locationAddress.setVisibility(View.VISIBLE);
        locationAddress.setAlpha(1);
    }

    /**
     * Resets the pager to page 1 of 10 and clears headerDataLoaded; products are requested only
     * after header detail arrives, not here.
     */
    private void refresh(boolean showdialog) {
        if (showdialog) {
            ViewUtil.showRoundProcessDialog(getContext());
        }
        headerDataLoaded = false;
        pager.pageNo = 1;
        pager.pageSize = 10;
        pager.isEnd = false;
        onRefresh();
        requestHeaderData();
    }

    private void requestHeaderData() {
        // Cleared so a stale banner is never paired with new detail data.
        banner = null;
        freshHomeController.getSfjResourceByPosition(newFreshStoreInfo);
    }

    public void getSfjResourceByPositionNext(GetSfjResourceByPositionResult result) {
        // The first position of the result becomes the banner, then the detail request follows in
        // the chain.
        banner = result.data.positionList[0];
        freshHomeController.getResourceDetailByPosition();
    }

    public void getResourceDetailByPositionNext(GetNewPositionByIdResult result) {
        // Set before the header is filled so that scrolling starts driving the title bars; the
        // list is emptied and page one is fetched without a dialog.
        headerDataLoaded = true;
        Position[] positionInfos = result.data.positionList;
        headerview.refreshHeaderView(banner, positionInfos[0], timeHandler);
        searchProducts.clear();
        productListAdapter.notifyDataSetChanged();
        requestPageData(false);
    }

    private void onRefresh() {
        // The adapter is detached while headers change, and older ListView versions need
        // addHeaderView to come before setAdapter.
        listView.setAdapter(null);
        // The header and tab strip are built on the first refresh only; sectionHeader stays null
        // until then, which other code uses to tell whether headers exist.
        if (headerview == null) {
            headerview = new FreshHeader(getContext(), FreshHomeFragment.this);
            sectionHeader = (SectionHeader) LayoutInflater.from(getActivity())
                    .inflate(R.layout.fresh_section_header, null, false);
        }
        // Removing before adding keeps exactly one copy of each header, in the order banner and
        // then tabs, and drops any leftover empty view.
        listView.removeHeaderView(headerview);
        listView.removeHeaderView(sectionHeader);
        if (empty != null) {
            listView.removeHeaderView(empty);
        }
        listView.addHeaderView(headerview);
        listView.addHeaderView(sectionHeader);
        listView.setAdapter(productListAdapter);
        // One tab label per store category, in category order, so a tab index also indexes
        // homeClassItemsArray, as search() relies on.
        String[] sections = new String[newFreshStoreInfo.homeClassItemsArray.size()];
        for (int i = 0; i < sections.length; i++) {
            sections[i] = newFreshStoreInfo.homeClassItemsArray.get(i).categoryName;
        }

        topHeader.setSections(sections);
        // Choosing a tab in either strip selects the same index in the other, restarts paging at
        // page 1 and mirrors horizontal scrolling.
        topHeader.setSetSectionHeaderListener(new SectionHeader.SectionHeaderListener() {
            @Override
            public void onSectionHeaderSelected(int oldindex, int newIndex) {
                sectionHeader.resetSelectedIndex(newIndex);
                resetPageData(true);
            }

            @Override
            public void onScrollChanged(int l, int t, int oldl, int oldt) {
                sectionHeader.sectionHorizontalScrollView.scrollTo(l, 0);
            }
        });

        sectionHeader.setSections(sections);
        sectionHeader.setSetSectionHeaderListener(new SectionHeader.SectionHeaderListener() {
            @Override
            public void onSectionHeaderSelected(int oldindex, int newIndex) {
                topHeader.resetSelectedIndex(newIndex);
                resetPageData(true);
            }

            @Override
            public void onScrollChanged(int l, int t, int oldl, int oldt) {
                topHeader.sectionHorizontalScrollView.scrollTo(l, 0);
            }
        });
        headerview.fillView(newFreshStoreInfo);
    }

    /**
     * Keeps pageSize and only restarts numbering and the end flag.
     */
    private void resetPageData(boolean showDialog) {
        pager.pageNo = 1;
        pager.isEnd = false;
        requestPageData(showDialog);
    }

    private void requestPageData(boolean showDialog) {

        if (showDialog) {
            ViewUtil.showRoundProcessDialog(getContext());
        }

        // The selected tab is read from sectionHeader, which matches topHeader through the
        // mirrored listeners.
        freshHomeController.searchNfProducts(pager, newFreshStoreInfo, sectionHeader.getSelectIndex());
    }

    public void searchNfProductsNext(SearchNfProductsResult searchNfProductsResult) {
        // Any successful page hides the info layout's error state.
        contentRoot.reloadData();
        SearchNfProductsResult.NewFreshSearchResult newFreshSearchResult =
                searchNfProductsResult.data.searchResult;

        // A first page replaces the list and drops any empty-state view first.
        if (pager.pageNo == 1) {
            searchProducts.clear();
            clearEmptyDataUi();
            productListAdapter.notifyDataSetChanged();
        }

        if (newFreshSearchResult.products != null && newFreshSearchResult.products.size() > 0) {
            searchProducts.addAll(newFreshSearchResult.products);
            productListAdapter.notifyDataSetChanged();
            // A short page means no more data; for example 7 products with a page size of 10 set
            // isEnd.
            if (newFreshSearchResult.products.size() < pager.pageSize) {
                pager.isEnd = true;
            }
        } else {
            // An empty page ends paging, and the empty view is shown only when page one itself is
            // empty.
            if (pager.pageNo == 1) {
                emptyData();
            }
            pager.isEnd = true;
        }
        // Load-more stays enabled only while more pages may exist.
        swipeToLoadLayout.setLoadMoreEnabled(!pager.isEnd);
    }

    private void emptyData() {
        if (empty == null) {
            empty = LayoutInflater.from(getActivity()).inflate(R.layout.fresh_new_list_empty, null);
        }
        // The empty view is added as an extra header after the tab strip, so the tabs stay usable.
        listView.addHeaderView(empty);
        listView.setDividerHeight(0);
    }

    private void clearEmptyDataUi() {
        if (empty != null) {
            listView.removeHeaderView(empty);
        }
        listView.setDividerHeight(1);
    }

    /**
     * Until the header chain completes, a retry runs a full refresh; afterwards only the current
     * product page is requested.
     */
    public void reload() {
        if (!headerDataLoaded) {
            refresh(true);
        } else {
            requestPageData(true);
        }
    }

    /**
     * Stops whichever indicator the request used: pull-to-refresh for page one, load-more
     * otherwise.
     */
    void endLoading(Pager pager) {
        if (pager.pageNo == 1) {
            swipeToLoadLayout.setRefreshing(false);
        } else {
            swipeToLoadLayout.setLoadingMore(false);
        }
    }

    public void doToastException(Throwable throwable) {
        RetrofitException.doToastException(getActivity(), throwable);
    }

    public void doToastException(int code, String errorMsg) {

        RetrofitException.doToastException(getActivity(), code, errorMsg, null);
    }

    /**
     * Shows the network retry view and returns the title bars to their initial state.
     */
    public void doLayoutException() {
        contentRoot.setVisibilityView(FreshInfomationLayout.InfoViewType.fresh_Reload_Network);
        resetTitle();
    }

    /**
     * Opens the system details screen for the given package through a package: URI.
     */
    private void showInstalledAppDetails(Context context, String packageName) {
        Intent intent = new Intent();
        intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
        Uri uri = Uri.fromParts("package", packageName, null);
        intent.setData(uri);
        context.startActivity(intent);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.locationAddress:
            case R.id.changeAddress:
                // Request code 200 matches the branch in onActivityResult that reads the chosen
                // coordinates.
                SfActivityManager.startActivityForResult(this, LocationAddressActivity.class, 200);
                break;

            case R.id.backIv:
                getActivity().finish();
                break;
            case R.id.search:
                search();
                break;
        }
    }

    /**
     * Passes the store code and the type of the selected category; requires onRefresh to have
     * built sectionHeader.
     */
    private void search() {
        Intent intent = new Intent(getActivity(), FreshSearchShopActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("fresh_from_to_search_key", 1);
        bundle.putString("fresh_store_code", FreshUtil.getStoreCode());
        bundle.putInt("fresh_store_type",
                FreshUtil.getCurrentStoreInfo().homeClassItemsArray.get(sectionHeader.getSelectIndex()).type);
        intent.putExtras(bundle);
        SfActivityManager.startActivity(getActivity(), intent);
    }

    /**
     * Any earlier locator is destroyed first, so only one runs; the address stays disabled until a
     * result arrives.
     */
    private void location() {
        progressLL.setVisibility(View.GONE);
        locationAddress.setEnabled(false);
        if (amapStoreLocation != null) {
            amapStoreLocation.destroy();
        }
        amapStoreLocation = new AmapStoreLocation(getActivity(), new StoreLocationListener() {
            @Override
            public void onStoreLocationProcess() {
                ViewUtil.showFreshProcessDialog(getActivity());
                contentFl.setVisibility(View.GONE);
                locationAddress.setText(getResources().getText(R.string.fresh_new_locationing));
            }

            @Override
            public void onStoreLocationChanged(BrowserStoreItem browserStoreItem, AMapLocation amapLocation, Exception exception) {
                ViewUtil.dismissFreshProcessDialog();
                locationAddress.setEnabled(true);
                contentFl.setVisibility(View.VISIBLE);

                // Address text comes from the found store, or from the location fix's POI name on
                // a query failure, or else falls back to a fixed unknown-address text.
                if (browserStoreItem != null) {
                    locationAddress.setText(browserStoreItem.locationAddress);
                } else if (exception instanceof AmapStoreLocation.QueryException) {
                    AmapStoreLocation.QueryException queryException = (AmapStoreLocation.QueryException) exception;
                    locationAddress.setText(AmapStoreLocation.getPoiName(amapLocation));
                } else {
                    locationAddress.setText(getResources().getText(R.string.fresh_new_unknown_address));
                }
                List<BrowserStoreItem> browserStoreItems = BrowserStoreItemHistory.readFromSP(getActivity()).getAllHistoryStoreInfos();
                // When there is no history, no located store, or the most recent visited store is
                // the located one, the switch happens directly; otherwise a dialog offers the last
                // visited store against the located one.
                if (browserStoreItems.size() == 0 || browserStoreItem == null || browserStoreItems.get(0).storeInfo.id == browserStoreItem.storeInfo.id) {
                    changeStore(exception, amapLocation, browserStoreItem);
                } else {
                    BrowserStoreItem lastBrowserStoreItem = browserStoreItems.get(0);
                    LastTimeLocationDialog dialog = new LastTimeLocationDialog(FreshHomeFragment.this, lastBrowserStoreItem.locationAddress, lastBrowserStoreItem, browserStoreItem);
                    dialog.show();
                }

            }
        });
        amapStoreLocation.startStoreLocation(false);
    }

    /**
     * The city comes from the store, or from the location fix on a query failure, and is saved
     * only when known; the store is recorded as visited even when it is null.
     */
    void changeStore(Exception exception, AMapLocation amapLocation, BrowserStoreItem browserStoreItem) {
        String currentCity = null;
        if (browserStoreItem != null) {
            currentCity = browserStoreItem.city;
        } else if (exception instanceof AmapStoreLocation.QueryException) {
            currentCity = amapLocation.getCity();
        }
        if (currentCity != null) {
            CityList.saveCurrentCity(currentCity);
        }
        BrowserStoreItemHistory.readFromSP(getActivity()).visitStore(browserStoreItem);
        if (browserStoreItem == null) {
            // Empty results and unavailable cities share one no-store tip; a closed store has its
            // own tip.
            if (exception != null && (exception instanceof AmapStoreLocation.EmptyStoresException || exception instanceof AmapStoreLocation.UnavailableCityException)) {
                addressNoStore.setVisibility(View.VISIBLE);
                noStoreTips.setText("附近门店正在火速施工中");
                contentRoot.setVisibility(View.GONE);
            } else if (exception != null && exception instanceof StoreClosedException) {
                addressNoStore.setVisibility(View.VISIBLE);
                noStoreTips.setText("附近的门店未开通1小时到家服务");
                contentRoot.setVisibility(View.GONE);
            } else if (exception != null && exception instanceof AmapStoreLocation.AmapException && Util.checkGPSException(getActivity(), amapLocation)) {
                BrowserStoreItemHistory storeInfoHistory = BrowserStoreItemHistory.readFromSP(getActivity());
                if (storeInfoHistory != null && storeInfoHistory.getAllHistoryStoreInfos().size() > 0) {
                    BrowserStoreItem bsi = storeInfoHistory.getAllHistoryStoreInfos().get(0);
                    changeToHistoryStore(bsi);
                } else {
                    contentRoot.setVisibility(View.VISIBLE);
                    contentRoot.setVisibilityView(FreshInfomationLayout.InfoViewType.fresh_LBS_Unavailable);
                }
            } else {
                addressNoStore.setVisibility(View.GONE);
                contentRoot.setVisibility(View.VISIBLE);
                contentRoot.setVisibilityView(FreshInfomationLayout.InfoViewType.fresh_Reload_Network);
            }
            resetTitle();
            resetShopcartStatus();
        } else {
            // With a store: it becomes current, the badge is hidden and then re-fetched, the list
            // is rebuilt, and a sticky cart-count event is posted.
            newFreshStoreInfo = browserStoreItem.storeInfo;
            locationAddress.setText(browserStoreItem.locationAddress);
            addressNoStore.setVisibility(View.GONE);
            contentRoot.setVisibility(View.VISIBLE);
            resetShopcartStatus();
            updateShopcartStatus(false);
            refresh(true);
            EventBus.getDefault().postSticky(new IxroDorEvent(IxroDorEvent.EventType.freshShopcartCountChange));
        }
    }

    void changeToHistoryStore(BrowserStoreItem browserStoreItem) {
        // The controller carries out the switch, while the dialog and address text show progress
        // right away.
        ViewUtil.showRoundProcessDialog(getActivity());
        locationAddress.setText(browserStoreItem.locationAddress);
        freshHomeController.changeToHistoryStore(browserStoreItem);
    }

    /**
     * Pairs with endSearchStoreLocation: hides content and shows inline progress while a chosen
     * location is matched to a store.
     */
    void startSearchStoreLocation() {
        resetTitle();
        locationAddress.setEnabled(false);
        progressLL.setVisibility(View.VISIBLE);
        contentFl.setVisibility(View.GONE);
        locationAddress.setText(getResources().getText(R.string.fresh_new_locationing));
    }

    void endSearchStoreLocation(String address) {
        locationAddress.setText(address);
        progressLL.setVisibility(View.GONE);
        contentFl.setVisibility(View.VISIBLE);
        locationAddress.setEnabled(true);
    }

    public void onEventMainThread(IxroDorEvent event) {
        if (event != null) {
            if (event.getEventType() == IxroDorEvent.EventType.MainPageAdress) {
                NewFreshConsignorAddress newfreshConsignorAddress;
                // The event object may be a store collection wrapping a home address or the
                // address itself.
                if (event.getObj() instanceof NewFreshStoreInfoCollect) {
                    NewFreshStoreInfoCollect data = (NewFreshStoreInfoCollect) event.getObj();
                    newfreshConsignorAddress = data.homeAddress;
                } else {
                    newfreshConsignorAddress = (NewFreshConsignorAddress) event.getObj();
                }
                if (newfreshConsignorAddress != null) {
                    final NewFreshConsignorAddress finalNewfreshConsignorAddress = newfreshConsignorAddress;
                    freshHomeController.loadBrowserStoreItemFromAddr(finalNewfreshConsignorAddress);
                }
            } else if (event.getEventType() == IxroDorEvent.EventType.freshShopcartCountChange_fromshopcart) {
                updateShopcartStatus(false);
                // The progress dialog shows only while this fragment is resumed and the host is on
                // tab index 0; without built headers a full refresh is needed.
                FreshMainActivity freshMainActivity = (FreshMainActivity) getActivity();
                if (sectionHeader == null) {
                    refresh(!paused && freshMainActivity.currentIndex == 0); //will call requestpagedata again
                } else {
                    resetPageData(!paused && freshMainActivity.currentIndex == 0);
                }
            } else if (event.getEventType() == IxroDorEvent.EventType.update_freshShopcart_num) {
                updateShopcartStatus(false);
            }
        }
    }

    /**
     * Set by onPause and cleared by onResume so that event-driven reloads skip the dialog when not
     * visible.
     */
    private boolean paused;

    @Override
    public void onResume() {
        super.onResume();
        paused = false;
    }

    @Override
    public void onPause() {
        super.onPause();
        paused = true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 1000 reloads the cart count and products whether or not data came back; the other
        // codes need result data.
        if (requestCode == 1000) {
            updateShopcartStatus(false);
            if (sectionHeader == null) {
                refresh(true); //will call requestpagedata again
            } else {
                resetPageData(true);
            }
        } else if (data != null) {
            if (requestCode == 100) {
                changeStoreFromIntent(data);
            } else if (requestCode == 200) {
                // Coordinates default to 0 when the extras are missing.
                double lat = data.getDoubleExtra("lat", 0);
                double lng = data.getDoubleExtra("lng", 0);
                String locationAddress = data.getStringExtra("locationAddress");
                String province = data.getStringExtra("province");
                String city = data.getStringExtra("city");
                String adName = data.getStringExtra("adName");
                String streetName = data.getStringExtra("streetName");
                //调到指定位置
                freshHomeController.searchStoreLocation(lat, lng, locationAddress, province, city, adName, streetName);
            }
        }
    }

    void changeStoreFromIntent(Intent data) {
        // A history store item takes priority over a newly chosen one; when neither is present
        // nothing changes.
        BrowserStoreItem historyBrowserStoreItem = (BrowserStoreItem) data.getSerializableExtra("historyBrowserStoreItem");
        if (historyBrowserStoreItem != null) {
            changeToHistoryStore(historyBrowserStoreItem);
        } else {
            BrowserStoreItem browserStoreItem = (BrowserStoreItem) data.getSerializableExtra("browserStoreItem");
            if (browserStoreItem != null) {
                changeStore(null, null, browserStoreItem);
            }
        }
    }

    private void resetShopcartStatus() {
        getProductNumberIndicator().setVisibility(View.INVISIBLE);
    }

    @Override
    public TextView getProductNumberIndicator() {
        // Requires the host activity to be FreshMainActivity, which owns the badge view.
        FreshMainActivity freshMainActivity = (FreshMainActivity) getActivity();
        return freshMainActivity.tvShopcarNum;
    }

    @Override
    public void updateShopcartStatus(boolean showLoadAnim) {
        // Optionally posts a sticky cart-count event before fetching the count.
        if (showLoadAnim) {
            EventBus.getDefault().postSticky(new IxroDorEvent(IxroDorEvent.EventType.freshShopcartCountChange));
        }
        freshHomeController.getCartResponse();
    }

    public void getCartResponseNext(GetCartResponseResult getCartResponseResult) {
        // Only result code 0 updates the badge; a count of 0 hides it, and any other count is
        // shown as text.
        if (getCartResponseResult.getCode() == 0) {
            Integer integer = getCartResponseResult.getData().getResponse().getCartCount();
            if (integer == 0) {
                getProductNumberIndicator().setVisibility(View.INVISIBLE);
            } else {
                getProductNumberIndicator().setVisibility(View.VISIBLE);
                getProductNumberIndicator().setText("" + integer);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the locator, stops events and drops pending header callbacks so nothing runs
        // after destroy.
        amapStoreLocation.destroy();
        EventBus.getDefault().unregister(this);
        timeHandler.removeCallbacksAndMessages(null);
    }

    /**
     * Marker type that changeStore checks to show the closed-store tip; it carries no data.
     */
    public static class StoreClosedException extends Exception {
    }
}
