/*
 * Drives a shop home screen that locates the user, picks a store, and then shows that store's
 * header, category tabs and a paged product list with a cart bar at the bottom. Locating goes
 * through a StoreLocation (map-based at start, address search after picking an address), and every
 * outcome ends in changeStore. changeStore records the store and either shows an error or no-store
 * view, or refreshes the list loader. The loader's callbacks rebuild the header and tab views on
 * refresh, fetch pages for the selected tab into the shared searchProducts list, and load banner
 * data. Navigation to the cart, settlement or other stores is blocked while a locate is running or
 * no current store exists.
 */
package com.ixrodor.mapp.module.fresh;

import Ixrodor.App.Entities.NewfreshPositionInfo;
import Ixrodor.App.Entities.NewfreshSearchParameter;
import Ixrodor.App.Entities.NewfreshSearchProduct;
import Ixrodor.App.Entities.NewfreshSearchResult;
import Ixrodor.App.Entities.NewfreshStoreInfo;
import Ixrodor.App.Pager;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.ixrodor.mapp.R;
import com.ixrodor.mapp.clientproxy.RemoteHelper;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.common.view.InformationViewLayout;
import com.ixrodor.mapp.common.view.MoneyTextView;
import com.ixrodor.mapp.listener.ILoginListener;
import com.ixrodor.mapp.module.fresh.details.FreshDetailActivity;
import com.ixrodor.mapp.module.fresh.list.ListDataLoader;
import com.ixrodor.mapp.module.fresh.list.SwipeToLoadListDataLoader;
import com.ixrodor.mapp.module.fresh.model.AmapStoreLocation;
import com.ixrodor.mapp.module.fresh.model.BrowserStoreItem;
import com.ixrodor.mapp.module.fresh.model.BrowserStoreItemHistory;
import com.ixrodor.mapp.module.fresh.model.CityList;
import com.ixrodor.mapp.module.fresh.model.SearchStoreLocation;
import com.ixrodor.mapp.module.fresh.model.StoreLocation;
import com.ixrodor.mapp.module.fresh.model.StoreLocationListener;
import com.ixrodor.mapp.module.fresh.model.StoreLocationResult;
import com.ixrodor.mapp.module.fresh.model.StoreQuery;
import com.ixrodor.mapp.module.fresh.model.StoreQueryResult;
import com.ixrodor.mapp.module.fresh.search.FreshSearchShopActivity;
import com.ixrodor.mapp.module.fresh.settlement.FreshSettlementActivity;
import com.ixrodor.mapp.module.fresh.settlement.FreshUtil;
import com.ixrodor.mapp.fresh.shopcart.NewFreshShopCartActivity;
import com.ixrodor.mapp.module.login.LoginUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FreshHomeActivity extends Activity {

    /**
     * Product rows for the selected category, shared by reference with productListAdapter; the
     * loader callbacks clear and append to this same list, so it must not be replaced with a new
     * list.
     */
    List<NewfreshSearchProduct> searchProducts = new ArrayList<NewfreshSearchProduct>();

    /**
     * Swipe-driven list loader that maps the layout's pull-to-refresh and load-more gestures onto
     * the inherited paging calls and stops the layout's indicators when loading ends.
     */
    public class HomeListDataLoader extends ListDataLoader {

        /**
         * Set by attachSwipeToLoadLayout; the completion overrides below use it, so attach must be
         * called before any load finishes.
         */
        SwipeToLoadLayout swipeToLoadLayout;

        public HomeListDataLoader(Activity context, ListDataLoaderCb listDataLoaderCb) {
            super(context, listDataLoaderCb);
        }

        /**
         * Wires both gestures in one call and keeps the layout so that the completion callbacks
         * can stop its spinners.
         */
        public void attachSwipeToLoadLayout(SwipeToLoadLayout swipeToLoadLayout) {
            this.swipeToLoadLayout = swipeToLoadLayout;
            swipeToLoadLayout.setSwipeStyle(0);
            swipeToLoadLayout.setOnRefreshListener(new OnRefreshListener() {
                @Override
                public void onRefresh() {
                    HomeListDataLoader.this.refresh();
                }
            });
            swipeToLoadLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
                @Override
                public void onLoadMore() {
                    // When the current category has no more pages, load-more moves the section
                    // header to the next category instead of requesting, and stops the indicator
                    // at once because no request will finish it.
                    if (!HomeListDataLoader.this.isEnd()) {
                        HomeListDataLoader.this.requestPageData();
                    } else {
                        sectionHeader.selectNext();
                        swipeToLoadLayout.setLoadingMore(false);
                    }
                }
            });
        }

        @Override
        protected void onRefreshComplete() {
            super.onRefreshComplete();
            swipeToLoadLayout.setRefreshing(false);
        }

        /**
         * Both flags are ignored; any finished page, empty or not, only ends the load-more
         * indicator.
         */
        @Override
        protected void loadMoreFinish(boolean empty, boolean hasMore) {
            swipeToLoadLayout.setLoadingMore(false);
        }
    }

    /**
     * The loader actually used by this screen; its callbacks are defined in initStoreView.
     */
    SwipeToLoadListDataLoader listDataLoader;
    ProductListAdapter productListAdapter;
    View contentFl;
    ListView listView;
    InformationViewLayout root;
    /**
     * Pinned copy of the category tabs, shown above the list once the store header scrolls away;
     * it stays in sync with sectionHeader.
     */
    NewSectionHeader topHeader;
    /**
     * Placeholder row added as a list header when a page comes back empty; created once and
     * reused.
     */
    View empty;

    /**
     * The order of init calls matters: initBottomBar creates editShopcartController before
     * initStoreView hands it to the product adapter, and the views must exist before
     * location(false) starts a map-based locate.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.fresh_home_activity);
        this.initTitle();
        this.initProgress();
        this.initAddressNoStore();
        this.initBottomBar();
        this.initStoreView();
        this.location(false);

        CityList.init();
    }

    /**
     * Category tabs inside the list header, created on the first loader refresh; it stays null
     * until then, which onActivityResult uses to tell whether a refresh has ever run.
     */
    NewSectionHeader sectionHeader;

    /**
     * Builds the list, the two tab views and the loader callbacks that fill them, then binds the
     * swipe layout; requires editShopcartController to already exist.
     */
    private void initStoreView() {
        this.contentFl = this.findViewById(R.id.contentFl);
        this.root = (InformationViewLayout) this.findViewById(R.id.root);
        // The information view serves as both an error panel and a retry button: the
        // location-unavailable state opens the app's system settings, and any other state retries
        // whichever step failed.
        this.root.setOnInformationClickListener(new InformationViewLayout.OnInformationClickListener() {
            @Override
            public void onInformationClick(InformationViewLayout.ResultType type) {
                if (type.equals(InformationViewLayout.ResultType.fresh_lbs_unavailable)) {
                    showInstalledAppDetails(FreshHomeActivity.this, getApplication().getPackageName());
                } else {
                    // A failed locate is retried only when no locate is in flight, which avoids
                    // starting a second request; if the store was found, the list data is what
                    // gets reloaded.
                    if (currentStoreLocaiton.isFailed()) {
                        if (!currentStoreLocaiton.isRequesting()) {
                            currentStoreLocaiton.reload();
                        }
                    } else {
                        listDataLoader.reload();
                    }
                }
            }
        });

        // Kept hidden until changeStore decides what to show.
        this.root.setVisibility(View.GONE);
        this.topHeader = (NewSectionHeader) this.findViewById(R.id.top);
        this.listView = (ListView) this.findViewById(R.id.swipe_target);
        this.listView.setDividerHeight(1);
        this.listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // Position 0 is the store header view, added first on refresh; once it scrolls
                // off, the pinned tabs take over from the in-list tabs.
                if (firstVisibleItem >= 1) {
                    topHeader.setVisibility(View.VISIBLE);
                } else {
                    topHeader.setVisibility(View.GONE);
                }
            }
        });

        this.productListAdapter = new ProductListAdapter(this, this.editShopcartController, this.searchProducts, ImageLoader.getInstance());
        this.listView.setAdapter(this.productListAdapter);
        SwipeToLoadLayout swipeToLoadLayout = (SwipeToLoadLayout) this.findViewById(R.id.refreshDefaultLayout);
        // Sets the final pull distance for refresh to 120 dp, converted to pixels for this
        // screen's density.
        swipeToLoadLayout.setRefreshFinalDragOffset(ViewUtil.dip2px(FreshHomeActivity.this, 120));
        this.listDataLoader = new SwipeToLoadListDataLoader(this, new ListDataLoader.ListDataLoaderCb() {
            @Override
            public void onRefresh() {
                NewfreshStoreInfo storeInfo = FreshUtil.toNewfreshStoreInfo(BrowserStoreItemHistory.getCurrentStoreItem(FreshHomeActivity.this).storeInfo);
                if (headerview == null) {
                    headerview = LayoutInflater.from(FreshHomeActivity.this).inflate(R.layout.fresh_new_header, null, false);
                    sectionHeader = new NewSectionHeader(FreshHomeActivity.this);
                }
                listView.removeHeaderView(headerview);
                listView.removeHeaderView(sectionHeader);
                if(empty != null){
                    listView.removeHeaderView(empty);
                }
                listView.addHeaderView(headerview);
                listView.addHeaderView(sectionHeader);

                // Tab titles come from the store's home categories in array order, so tab index i
                // matches homeClassItemsArray[i], which requestData relies on.
                final String[] sections = new String[storeInfo.homeClassItemsArray.length];
                for (int i = 0; i < sections.length; i++) {
                    sections[i] = storeInfo.homeClassItemsArray[i].categoryName;
                }
                topHeader.setSections(sections);
                topHeader
                        .setSetSectionHeaderListener(new NewSectionHeader.SectionHeaderListener() {
                            @Override
                            public void onSectionHeaderSelected(int oldIndex, int index) {
                                sectionHeader.resetSelectedIndex(index);
                                listDataLoader.resetPageData();
                            }

                            @Override
                            public void onScrollChanged(int l, int t, int oldl, int oldt) {
                                sectionHeader.scrollTo(l, 0);
                            }
                        });

                sectionHeader.setSections(sections);
                sectionHeader
                        .setSetSectionHeaderListener(new NewSectionHeader.SectionHeaderListener() {
                            @Override
                            public void onSectionHeaderSelected(int oldIndex, int index) {
                                topHeader.resetSelectedIndex(index);
                                listDataLoader.resetPageData();
                            }

                            @Override
                            public void onScrollChanged(int l, int t, int oldl, int oldt) {
                                topHeader.scrollTo(l, 0);
                            }
                        });

                ViewHolder holder = getHeaderViewHolder(headerview);
                fillView(holder, storeInfo);
            }

            @Override
            public boolean needRequestHeaderData() {
                return true;
            }

            @Override
            public void requestData(Pager pager, Handler handler) {
                NewfreshSearchParameter parameter = new NewfreshSearchParameter();
                parameter.PageNo = pager.PageNo;
                parameter.PageSize = pager.PageSize;
                parameter.storeCode = BrowserStoreItemHistory.getCurrentStoreItem(FreshHomeActivity.this).storeInfo.code;
                NewfreshStoreInfo storeInfo = FreshUtil.toNewfreshStoreInfo(BrowserStoreItemHistory.getCurrentStoreItem(FreshHomeActivity.this).storeInfo);
                parameter.categoryIds = storeInfo.homeClassItemsArray[sectionHeader.getSelectIndex()].categoryIds;
                RemoteHelper.getInstance().getNewFreshSearchService().searchProducts(parameter
                        , handler);
            }

            @Override
            public void requestHeaderData(Handler handler) {
                // Asks for two CMS positions in one call; refreshHeaderView reads the result by
                // index, with the first entry used for the banner and the second for the
                // announcement.
                RemoteHelper.getInstance().getNewFreshCmsService().getResourceDetailByPosition(new String[]{"381","383"}, handler);
            }

            @Override
            public InformationViewLayout getInformationViewLayout() {
                return root;
            }

            @Override
            public void emptyData() {
                if(empty==null){
                    empty = LayoutInflater.from(FreshHomeActivity.this).inflate(R.layout.fresh_new_list_empty, null);
                }
                if(empty.getParent()==null) {
                    listView.addHeaderView(empty);
                }
                listView.setDividerHeight(0);
            }

            @Override
            public void clearEmptyDataUi() {
                if(empty!=null && empty.getParent()!=null) {
                    listView.removeHeaderView(empty);
                }
                listView.setDividerHeight(1);
            }

            @Override
            public void clearData() {
                searchProducts.clear();
            }

            @Override
            public void addData(Object data) {
                // Casts the incoming value to a product array, so it must receive the Products
                // array that parseData returns; rows are appended in server order.
                searchProducts.addAll(Arrays.asList((NewfreshSearchProduct[]) data));
            }

            @Override
            public Object parseData(Object data) {
                NewfreshSearchResult result = (NewfreshSearchResult) data;
                return result.Products;
            }

            @Override
            public boolean isEnd(Object data) {
                NewfreshSearchResult result = (NewfreshSearchResult) data;
                return result.IsEnd;
            }

            @Override
            public void refreshHeaderView(Object data) {
                NewfreshPositionInfo[] infos = (NewfreshPositionInfo[]) data;
                ViewHolder holder = getHeaderViewHolder(headerview);
                ImageLoader.getInstance().displayImage(infos[0].NewfreshResourceInfos[0].Pic.PicUrl, holder.bannerIv);
                if(infos[1]==null || infos[1].NewfreshResourceInfos[0]==null || TextUtils.isEmpty(infos[1].NewfreshResourceInfos[0].resourceDesc)){
                    holder.announcement.setVisibility(View.GONE);
                }else{
                    holder.announcement.setVisibility(View.VISIBLE);
                    holder.announcement.setText(infos[1].NewfreshResourceInfos[0].resourceDesc);
                }
            }

            @Override
            public BaseAdapter getAdapter() {
                return productListAdapter;
            }
        });

        this.listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Header rows reach this listener with a negative id through the list's header
                // wrapper, so only product rows pass; the id is then used as an index into
                // searchProducts.
                if (id >= 0) {
                    NewfreshSearchProduct product = searchProducts.get((int) id);
                    Intent intent = new Intent();
                    intent.setClass(FreshHomeActivity.this, FreshDetailActivity.class);
                    intent.putExtra("productid", product.ProductId);
                    // Opened with request code 1000, so onActivityResult refreshes the list and
                    // cart status when the detail screen returns.
                    SfActivityManager.startActivityForResult(FreshHomeActivity.this, intent, 1000);
                }
            }
        });

        // Attached last, after the adapter and item click are set up, so a gesture cannot reach
        // the loader before the list is ready.
        this.listDataLoader.attachSwipeToLoadLayout(swipeToLoadLayout);
    }

    /**
     * Opens the system application-details settings screen for the given package, where location
     * permission can be granted; the context must be able to start an activity.
     */
    public static void showInstalledAppDetails(Context context, String packageName) {

        Intent intent = new Intent();
        intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
        Uri uri = Uri.fromParts("package", packageName, null);
        intent.setData(uri);
        context.startActivity(intent);

    }

    /**
     * Store header row, inflated on the first loader refresh and reused afterwards; its ViewHolder
     * lives in its tag.
     */
    View headerview;

    /**
     * Caches the header's child views in the view's tag, so the lookups and the two click
     * listeners are set only on the first call; later calls return the same holder.
     */
    private ViewHolder getHeaderViewHolder(View convertView) {
        ViewHolder holder = (ViewHolder) convertView.getTag();
        if (holder == null) {
            holder = new ViewHolder();
            holder.bannerIv = (ImageView) convertView.findViewById(R.id.bannerIv);
            holder.changeStore = convertView.findViewById(R.id.changeStore);
            holder.storeServiceState = (TextView) convertView.findViewById(R.id.storeServiceState);
            holder.storeIcon = (ImageView) convertView.findViewById(R.id.storeIcon);
            holder.storename = (TextView) convertView.findViewById(R.id.storename);
            holder.expressTime = (TextView) convertView.findViewById(R.id.expressTime);
            holder.expressPrice = (TextView) convertView.findViewById(R.id.expressPrice);
            holder.serviceTime = (TextView) convertView.findViewById(R.id.serviceTime);
            holder.announcement = (TextView) convertView.findViewById(R.id.announcement);
            holder.search = convertView.findViewById(R.id.search);
            holder.search.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The search screen receives a fixed source key and the store code from
                    // FreshUtil, not from the loader.
                    Intent intent = new Intent(FreshHomeActivity.this,FreshSearchShopActivity.class);
                    intent.putExtra("fresh_from_to_search_key", 1);
                    intent.putExtra("fresh_store_code", FreshUtil.getStoreCode());
                    SfActivityManager.startActivity(FreshHomeActivity.this, intent);
                }
            });
            holder.changeStore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Switching store is refused while locating or without a current store; the
                    // result comes back under request code 200 and goes through the non-1000
                    // branch of onActivityResult.
                    if (checkCanNavigate()) {
                        SfActivityManager.startActivityForResult(FreshHomeActivity.this, MoreStoresActivity.class, 200);
                    }
                }
            });
            convertView.setTag(holder);
        }
        return holder;
    }


    /**
     * The store name comes from the stored browse item, while the status, delivery time, delivery
     * price and service hours come from the converted store info.
     */
    private void fillView(ViewHolder holder, NewfreshStoreInfo storeInfo) {
        holder.storename.setText(BrowserStoreItemHistory.getCurrentStoreItem(FreshHomeActivity.this).storeInfo.name);
        holder.storeServiceState.setText(storeInfo.openStatusName);
        holder.expressTime.setText(storeInfo.arriveTimeMsg);
        holder.expressPrice.setText(storeInfo.sendPriceMsg);
        holder.serviceTime.setText(storeInfo.serviceTimeMsg);
        // Only an exact match with this fixed status label picks the open-state drawables; a null
        // or any other status picks the closed ones.
        if (storeInfo.openStatusName!=null && storeInfo.openStatusName.equals("营业中")) {
            holder.storeServiceState.setCompoundDrawablesWithIntrinsicBounds(R.drawable.fresh_new_store_onbuiness_indicator, 0, 0, 0);
            holder.storeIcon.setBackgroundResource(R.drawable.fresh_new_store_onbusiness);
        } else {
            holder.storeServiceState.setCompoundDrawablesWithIntrinsicBounds(R.drawable.fresh_new_store_offbuiness_indicator, 0, 0, 0);
            holder.storeIcon.setBackgroundResource(R.drawable.fresh_new_store_offbuiness);
        }
    }

    /**
     * Child views of the store header row, filled once in getHeaderViewHolder.
     */
    private class ViewHolder {
        ImageView bannerIv;
        View changeStore;
        TextView storeServiceState;
        ImageView storeIcon;
        TextView storename;
        TextView expressTime;
        TextView expressPrice;
        TextView serviceTime;
        TextView announcement;
        View search;
    }

    /**
     * Title-bar address, which also serves as the button to pick a different address.
     */
    private TextView locationAddress;

    private void initTitle() {
        this.findViewById(R.id.baseactivity_no_menu_back_container)
                .setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        FreshHomeActivity.this.finish();
                    }
                });
        this.locationAddress = (TextView) this.findViewById(R.id.locationAddress);
        this.locationAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                location(true);
            }
        });
    }

    /**
     * The most recent locate, either map-based or address search; its requesting and failed flags
     * guard retries, new locates and navigation, and it is destroyed with the activity.
     */
    private StoreLocation currentStoreLocaiton;

    /**
     * Does nothing while a locate is in flight. With true it opens the address picker under
     * request code 100, whose result goes through onActivityResult; with false it starts a
     * map-based locate whose callback ends in changeStore or a choice dialog.
     */
    public void location(boolean isReVisitLocation) {
        if (currentStoreLocaiton != null && currentStoreLocaiton.isRequesting()) {
            // do nothing
        } else {
            if (isReVisitLocation) {
                SfActivityManager.startActivityForResult(this, LocationAddressActivity.class, 100);
            } else {
                AmapStoreLocation amapStoreLocation = new AmapStoreLocation(this, new StoreLocationListener() {
                    @Override
                    public void onStoreLocationProcess() {
                        progressLL.setVisibility(View.VISIBLE);
                        contentFl.setVisibility(View.GONE);
                        locationAddress.setText(getResources().getText(R.string.fresh_new_locationing));
                    }

                    @Override
                    public void onStoreLocationChanged(StoreLocationResult storeLocation) {
                        progressLL.setVisibility(View.GONE);
                        contentFl.setVisibility(View.VISIBLE);

                        // A map error gets a fixed unknown-address text; every other outcome,
                        // success included, shows the address the result reports.
                        if (storeLocation.errorType == StoreLocationResult.ErrorType.OK) {
                            locationAddress.setText(storeLocation.getLocationAddress());
                        } else if (storeLocation.errorType == StoreLocationResult.ErrorType.Amap) {
                            locationAddress.setText(getResources().getText(R.string.fresh_new_unknown_address));
                        } else {
                            locationAddress.setText(storeLocation.getLocationAddress());
                        }

                        List<BrowserStoreItem> historyItems = BrowserStoreItemHistory.readFromSP(FreshHomeActivity.this).getAllHistoryStoreInfos();
                        BrowserStoreItem currentBrowseritem = storeLocation.getBrowserStoreItem();
                        // If a store was found and history is not empty, the first history entry
                        // is compared by store id. With the same store it switches straight away;
                        // with a different one the user picks between the last-time store and the
                        // located one. With no history or no found store it switches directly,
                        // with null passed on to the error handling.
                        if (historyItems.size() != 0 && currentBrowseritem != null) {
                            if (historyItems.get(0).storeInfo.id == currentBrowseritem.storeInfo.id) {
                                changeStore(storeLocation.getException(), storeLocation.getCity(), currentBrowseritem);
                            } else {
                                BrowserStoreItem lastTimeItem = historyItems.get(0);
                                LastTimeLocationDialog dialog = new LastTimeLocationDialog(FreshHomeActivity.this, lastTimeItem.locationAddress, lastTimeItem, currentBrowseritem);
                                dialog.show();
                            }
                        } else {
                            changeStore(storeLocation.getException(), storeLocation.getCity(), currentBrowseritem);
                        }
                    }
                });
                // Stored only after starting, so location and checkCanNavigate see this request's
                // state from then on.
                amapStoreLocation.startStoreLocation(false);
                this.currentStoreLocaiton = amapStoreLocation;
            }
        }
    }

    /**
     * Choice between the last-time store and the newly located one; the text shows the last-time
     * address, and either button switches to its item with no exception and closes the dialog.
     */
    public class LastTimeLocationDialog extends Dialog {
        TextView addressTv;
        View lasttime, current;

        public LastTimeLocationDialog(Context context, String address, final BrowserStoreItem lasttimeBrowseritem, final BrowserStoreItem currentBrowseritem) {
            super(context, R.style.corner_dim_dialog);
            setContentView(R.layout.fresh_new_lasttimelocation);
            addressTv = (TextView) findViewById(R.id.address);
            addressTv.setText(address);
            this.lasttime = findViewById(R.id.lasttime);
            this.current = findViewById(R.id.current);
            this.lasttime.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    FreshHomeActivity.this.changeStore(null, lasttimeBrowseritem.city, lasttimeBrowseritem);
                    LastTimeLocationDialog.this.dismiss();
                }
            });
            this.current.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    FreshHomeActivity.this.changeStore(null, currentBrowseritem.city, currentBrowseritem);
                    LastTimeLocationDialog.this.dismiss();
                }
            });
        }

        @Override
        public void dismiss() {
            super.dismiss();
        }

        @Override
        public void show() {
            super.show();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 1000 covers the product detail and cart screens. If no refresh has run yet,
        // sectionHeader is null and a full refresh builds the headers; otherwise only the pages
        // reload, which keeps the headers and the selected tab. Cart status is updated in both
        // cases.
        if (requestCode == 1000) {
            if(this.sectionHeader==null){
                this.listDataLoader.refresh();
            }else{
                this.listDataLoader.resetPageData();
            }
            this.editShopcartController.updateShopcartStatus();
        } else {
            // Any other code with data is a store or address pick. A returned browse item switches
            // directly; otherwise the picked address is searched for stores.
            if (data != null) {
                final BrowserStoreItem lasttimeBrowserItem = (BrowserStoreItem) data.getSerializableExtra("browserStoreItem");
                if (lasttimeBrowserItem != null) {
                    this.changeStore(null, lasttimeBrowserItem.city, lasttimeBrowserItem);
                } else {
                    // Missing coordinates default to 0, so a result without them searches at 0, 0.
                    final double lat = data.getDoubleExtra("lat", 0);
                    final double lng = data.getDoubleExtra("lng", 0);
                    final String locationAddress = data.getStringExtra("locationAddress");
                    final String province = data.getStringExtra("province");
                    final String city = data.getStringExtra("city");
                    final String adName = data.getStringExtra("adName");
                    final String streetName = data.getStringExtra("streetName");
                    SearchStoreLocation searchStoreLocation = new SearchStoreLocation(lat, lng, locationAddress, province, city, adName, streetName, new StoreQuery.StoreQueryListener() {
                        @Override
                        public void onQuery(StoreQueryResult storeQueryResult) {
                            // A browse item is built only when the query succeeded; on failure it
                            // stays null, so changeStore takes its error path with the query's
                            // exception.
                            BrowserStoreItem browserStoreItem = null;
                            if (storeQueryResult.exception == null) {
                                browserStoreItem = new BrowserStoreItem(storeQueryResult.preferStoreInfo, storeQueryResult.storeInfos, BrowserStoreItem.BrowserStoreItemType.Search, province, city, adName, streetName, locationAddress, lat, lng);
                            }

                            FreshHomeActivity.this.locationAddress.setText(locationAddress);
                            changeStore(storeQueryResult.getException(), city, browserStoreItem);

                            progressLL.setVisibility(View.GONE);
                            contentFl.setVisibility(View.VISIBLE);
                        }
                    });
                    // The spinner is shown before the search starts. Assigning
                    // currentStoreLocaiton makes the in-flight search block further locates and
                    // navigation until it reports back.
                    this.progressLL.setVisibility(View.VISIBLE);
                    this.contentFl.setVisibility(View.GONE);
                    searchStoreLocation.location();
                    this.currentStoreLocaiton = searchStoreLocation;
                    this.locationAddress.setText(getResources().getText(R.string.fresh_new_locationing));
                }
            }
        }
    }

    /**
     * Single point where every locate or pick ends. It saves the city when one is given and
     * records the visit even for a null item. A null item is sorted by its exception into the
     * no-store view, the location-unavailable view or the network retry view; a real item shows
     * the address, refreshes the list and resets the cart.
     */
    private void changeStore(Exception exception, String city, BrowserStoreItem browserStoreItem) {
        if (city != null) {
            CityList.saveCurrentCity(city);
        }
        BrowserStoreItemHistory.readFromSP(this).visitStore(browserStoreItem);

        if (browserStoreItem == null) {
            // An empty store list or an unsupported city counts as "no store here", not as a
            // failure, so the retry panel stays hidden.
            if (exception != null && (exception instanceof StoreQuery.EmptyStoresException || exception instanceof StoreLocationResult.UnavailableCityException)) {
                this.addressNoStore.setVisibility(View.VISIBLE);
                this.root.setVisibility(View.GONE);
            } else {
                // For the map error that checkGPSException in StoreLocationResult accepts, the
                // first history store is used if there is one. The nested call passes that item
                // with a null exception, so it cannot come back to this branch and the recursion
                // stops after one level.
                if (exception != null  && exception instanceof AmapStoreLocation.AmapException
                        && StoreLocationResult.checkGPSException(this, (AmapStoreLocation.AmapException) exception)) {
                    BrowserStoreItemHistory storeInfoHistory = BrowserStoreItemHistory.readFromSP(this);
                    if (storeInfoHistory != null && storeInfoHistory.getAllHistoryStoreInfos().size() > 0) {
                        BrowserStoreItem bsi = storeInfoHistory.getAllHistoryStoreInfos().get(0);
                        changeStore(null, bsi.city, bsi);
                    } else {
                        this.root.setVisibility(View.VISIBLE);
                        this.root.setVisibilityView(InformationViewLayout.InfoViewType.Fresh_LBS_Unavailable);
                    }
                } else {
                    this.addressNoStore.setVisibility(View.GONE);
                    this.root.setVisibility(View.VISIBLE);
                    this.root.setVisibilityView(InformationViewLayout.InfoViewType.Reload_Network);
                }
            }
        } else {
            this.locationAddress.setText(browserStoreItem.locationAddress);
            this.addressNoStore.setVisibility(View.GONE);
            this.root.setVisibility(View.VISIBLE);
            this.listDataLoader.refresh();
            // Reset comes before update, so the cart bar reflects the new store and not the
            // previous one's state.
            this.editShopcartController.resetShopcartStatus();
            this.editShopcartController.updateShopcartStatus();
        }
    }

    private boolean checkGPSException(AmapStoreLocation.AmapException amapException) {
        return amapException.errorCode == 12;
    }

    /**
     * Locating spinner, shown in place of contentFl while any locate runs.
     */
    private View progressLL;

    private void initProgress() {
        this.progressLL = this.findViewById(R.id.progressLL);
    }

    /**
     * No-store-here panel, hidden at start; its button reopens the address picker.
     */
    private View addressNoStore;

    private void initAddressNoStore() {
        this.addressNoStore = this.findViewById(R.id.addressNoStore);
        this.addressNoStore.setVisibility(View.GONE);
        this.findViewById(R.id.changeAddress).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                location(true);
            }
        });
    }

    /**
     * True only when no locate is in flight and a current store item exists; the header and the
     * bottom bar buttons use it before opening store-dependent screens.
     */
    public boolean checkCanNavigate() {
        if (currentStoreLocaiton == null || !currentStoreLocaiton.isRequesting()) {
            return BrowserStoreItemHistory.getCurrentStoreItem(FreshHomeActivity.this) != null;
        }
        return false;
    }

    private EditShopcartController editShopcartController;

    /**
     * Must run before initStoreView because the product adapter takes the cart controller created
     * here. The cart button opens the cart under code 1000, so returning refreshes the list.
     */
    private void initBottomBar() {
        final MoneyTextView cartPrice = (MoneyTextView) this.findViewById(R.id.cartPrice);
        final TextView shippingFeeDes = (TextView) this.findViewById(R.id.shippingFeeDes);
        TextView settlement = (TextView) findViewById(R.id.settlement);
        final TextView productNumberIndicator = (TextView) this
                .findViewById(R.id.productNumberIndicator);
        View shopCart = this.findViewById(R.id.shopCart);
        View emptyTips = findViewById(R.id.emptyTips);

        cartPrice.setMoneyFormatter(new MoneyTextView.YouxuanPriceFormatter());
        shopCart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (FreshHomeActivity.this.checkCanNavigate()) {
                    SfActivityManager.startActivityForResult(FreshHomeActivity.this, NewFreshShopCartActivity.class, 1000);
                }
            }
        });
        settlement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (FreshHomeActivity.this.checkCanNavigate()) {
                    // Settlement needs a login. If not logged in, a successful login opens
                    // settlement and a failed one does nothing.
                    boolean isLoginBuy = LoginUtil.isLogin(FreshHomeActivity.this);
                    if (!isLoginBuy) {
                        LoginUtil.startLoginForResult(
                                FreshHomeActivity.this,
                                new ILoginListener() {
                                    @Override
                                    public void onLoginSuccess(Message msg) {
                                        SfActivityManager.startActivity(FreshHomeActivity.this, FreshSettlementActivity.class);
                                    }

                                    @Override
                                    public void onLoginFailed(Message msg) {
                                    }
                                }, 6);
                    } else {
                        SfActivityManager.startActivity(FreshHomeActivity.this, FreshSettlementActivity.class);
                    }
                }
            }
        });

        this.editShopcartController = new EditShopcartController(this);
        // The controller keeps the cart views and updates their count, price, fee text and empty
        // tips; changeStore and onActivityResult drive it.
        this.editShopcartController.setShopCartView(productNumberIndicator, shopCart, cartPrice, shippingFeeDes, emptyTips, settlement);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the last locate so that its callbacks do not touch this activity's views after it
        // is destroyed.
        if (this.currentStoreLocaiton != null) {
            this.currentStoreLocaiton.destroy();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

}
