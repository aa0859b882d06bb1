/*
 * Lets the user choose where to shop from four sources: a fresh device location fix, the
 * store-browsing history kept in shared preferences, the receiver addresses fetched from the
 * server, and a keyword place search limited to a chosen city. onCreate wires the header, the
 * location row and the search panel, then fills the history and receiver-address sections. Picking
 * a history or address entry refetches its store by code and, when the store status is 0, opens
 * the home screen through returnHome with a BrowserStoreItem. A search pick instead returns
 * coordinates and place names to the caller as the activity result. The selected city and the
 * latest query are shared between the header, search() and onPoiSearched, so changing the city
 * reruns the search for the current text.
 */
package com.ixrodor.mapp.module.fresh.chooseaddress;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.ixrodor.mapp.R;
import com.ixrodor.mapp.bean.param.DelSendGoodAddrParams;
import com.ixrodor.mapp.bean.param.DeviceInfoParam;
import com.ixrodor.mapp.bean.param.GetNewStoreInfoByCodeParam;
import com.ixrodor.mapp.bean.param.GetSendGoodsAllAddrsParams;
import com.ixrodor.mapp.bean.result.GetNewStoreinfoByCodeResult;
import com.ixrodor.mapp.bean.result.GetSendGoodsAllAddrsResult;
import com.ixrodor.mapp.bean.result.NewFreshStoreInfo;
import com.ixrodor.mapp.bean.result.bean.BaseResult;
import com.ixrodor.mapp.bean.result.bean.NewFreshConsignorAddress;
import com.ixrodor.mapp.clientproxy.HttpService;
import com.ixrodor.mapp.common.sfapplication.SfApplication;
import com.ixrodor.mapp.common.util.GsonUtil;
import com.ixrodor.mapp.common.util.RetrofitUtil;
import com.ixrodor.mapp.common.util.StringUtil;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.common.view.ClearEditText;
import com.ixrodor.mapp.common.view.SfDialog;
import com.ixrodor.mapp.common.view.SfToast;
import com.ixrodor.mapp.module.base.BaseActivityNoMenu;
import com.ixrodor.mapp.module.fresh.home.FreshMainActivity;
import com.ixrodor.mapp.module.fresh.model.AmapStoreLocation;
import com.ixrodor.mapp.module.fresh.model.BrowserStoreItem;
import com.ixrodor.mapp.module.fresh.model.BrowserStoreItemHistory;
import com.ixrodor.mapp.module.fresh.model.CityList;
import com.ixrodor.mapp.module.fresh.model.StoreLocationListener;
import com.ixrodor.mapp.module.fresh.model.Util;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Implements the place-search listener so this activity itself receives the asynchronous results
 * started by search().
 */
public class LocationAddressActivity extends BaseActivityNoMenu implements PoiSearch.OnPoiSearchListener {

    /**
     * Header container, used as the anchor when the city popup is shown.
     */
    private View view;

    private TextView cityTv;
    private EditText searchEditor;
    private View cancelSearch;

    private View history;
    private ListView historyListview;

    private View recieverAddr;
    private ListView recieverAddrListview;

    private View locationAddress;
    /**
     * Non-null only while a location request is running: the click handler starts one only when
     * this is null, and the result callback sets it back to null, so repeated taps never start
     * parallel requests.
     */
    private AmapStoreLocation amapStoreLocation;

    private View search;
    private ListView searchListview;

    private ProgressBar progressBar;
    private TextView locationTips;

    /**
     * Created once with the activity and used by both store lookups; requestRecieverAddr creates
     * its own service instance instead.
     */
    private HttpService httpService = RetrofitUtil.getInstance().create(HttpService.class);
    /**
     * Bare city name without the suffix shown in cityTv; used both as the search city and as the
     * filter in onPoiSearched.
     */
    private String city;
    /**
     * Latest search query; onPoiSearched drops any result whose query does not equal it, and null
     * (cleared input) drops every pending result.
     */
    PoiSearch.Query query;

    /**
     * Built lazily on the first tap of the city label and reused afterwards.
     */
    private ChooseCityPopupwindow chooseCityPopupwindow;
    private SearchPoiAdapter searchPoiAdapter;
    /**
     * Handed to searchPoiAdapter at creation and afterwards only cleared and refilled in place,
     * never reassigned.
     */
    private List<PoiItem> poiItems = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fresh_new_locationaddress);

        setRightText("");

        // Order matters: initLocation binds the history and receiver-address views that
        // loadHistory and requestRecieverAddr later show or hide, and initSearch creates
        // searchPoiAdapter, which the text watcher set up in initHeader uses once the user types.
        initHeader();
        initLocation();
        initSearch();

        loadHistory();
        requestRecieverAddr();
    }

    private void initHeader() {
        view = findViewById(R.id.header);
        cityTv = (TextView) findViewById(R.id.city);
        // The first city of the list is the initial selection, so the list must hold at least one
        // entry or get(0) throws.
        final List<String> cities = CityList.getYxpCities(CityList.getCurrentCity());
        city = cities.get(0);
        cityTv.setText(city + "市");
        cityTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The popup captures the cities list and the city selected at the moment of the
                // first tap; later taps only show it again.
                if (chooseCityPopupwindow == null) {
                    ChooseCityPopupwindow.CityAdapter cityAdapter = new ChooseCityPopupwindow.CityAdapter(LocationAddressActivity.this, 0, cities, city);
                    chooseCityPopupwindow = new ChooseCityPopupwindow(LocationAddressActivity.this, cityAdapter, new ChooseCityPopupwindow.OnChooseCityListener() {
                        @Override
                        public void onChooseCity(String city) {
                            cityTv.setText(city + "市");
                            LocationAddressActivity.this.city = city;

                            // After a city change, the current text is searched again so the
                            // result list matches the new city; with empty text nothing is
                            // searched.
                            if (!TextUtils.isEmpty(searchEditor.getText().toString())) {
                                search(searchEditor.getText().toString());
                            }
                        }
                    });
                    // The arrow icon points up while the popup is open and is reset to down here
                    // on every dismiss.
                    chooseCityPopupwindow.popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                        @Override
                        public void onDismiss() {
                            cityTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.fresh_new_arrow_down, 0);
                        }
                    });
                }
                chooseCityPopupwindow.show(LocationAddressActivity.this.view);
                cityTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.fresh_new_arrow_up, 0);
            }
        });
        searchEditor = (ClearEditText) findViewById(R.id.searchEditor);
        // Focus drives the search mode: gaining it shows the search panel and cancel button,
        // losing it hides both and the keyboard; the editor width changes with it.
        searchEditor.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                setSearchEditorMargin(hasFocus);

                if (!hasFocus) {
                    hideKeyboard();
                    search.setVisibility(View.GONE);
                    cancelSearch.setVisibility(View.GONE);
                } else {
                    search.setVisibility(View.VISIBLE);
                    cancelSearch.setVisibility(View.VISIBLE);
                }
            }
        });
        searchEditor.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Clearing the text sets query to null, so any result still in flight is ignored
                // by onPoiSearched, and empties the list at once; every other change starts a new
                // search, one per keystroke.
                if (charSequence.toString().equals("")) {
                    query = null;
                    poiItems.clear();
                    searchPoiAdapter.notifyDataSetChanged();
                } else {
                    search(charSequence.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        cancelSearch = findViewById(R.id.cancelSearch);
        cancelSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Setting empty text runs the watcher's clear branch, then clearFocus makes the
                // focus listener hide the panel and the keyboard.
                searchEditor.setText("");
                searchEditor.clearFocus();
            }
        });
    }

    /**
     * A focused editor stretches to full width with a 14dp left margin; an unfocused one wraps its
     * content with no margin. requestLayout applies the changed parameters.
     */
    private void setSearchEditorMargin(boolean hasFocus) {
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) searchEditor.getLayoutParams();
        if (hasFocus) {
            layoutParams.width = RelativeLayout.LayoutParams.MATCH_PARENT;
            layoutParams.leftMargin = ViewUtil.dip2px(this, 14);
        } else {
            layoutParams.width = RelativeLayout.LayoutParams.WRAP_CONTENT;
            layoutParams.leftMargin = 0;
        }
        searchEditor.requestLayout();
    }

    private void initLocation() {
        history = findViewById(R.id.history);
        historyListview = (ListView) findViewById(R.id.historyListview);

        recieverAddr = findViewById(R.id.recieverAddr);
        recieverAddrListview = (ListView) findViewById(R.id.recieverAddrListview);

        findViewById(R.id.clearHistory).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clearHistory();
            }
        });

        // Both sections start hidden; loadHistory and the address request each decide whether to
        // show theirs.
        history.setVisibility(View.GONE);
        recieverAddr.setVisibility(View.GONE);
        initLocationAddress();

    }

    private void initLocationAddress() {
        locationAddress = findViewById(R.id.locationAddress);
        progressBar = (ProgressBar) findViewById(R.id.locationProgress);
        locationTips = (TextView) findViewById(R.id.locationTips);

        locationAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A tap while a request is running does nothing.
                if (amapStoreLocation == null) {
                    amapStoreLocation = new AmapStoreLocation(LocationAddressActivity.this, new StoreLocationListener() {
                        @Override
                        public void onStoreLocationProcess() {
                            progressBar.setVisibility(View.VISIBLE);
                            locationTips.setText(getResources().getText(R.string.fresh_new_locationing));
                        }

                        @Override
                        public void onStoreLocationChanged(BrowserStoreItem browserStoreItem, AMapLocation aMapLocation, Exception e) {
                            // Cleared first so the next tap can start a new request, whether this
                            // one succeeded or failed.
                            amapStoreLocation = null;
                            progressBar.setVisibility(View.GONE);
                            locationTips.setText("定位到当前地址");
                            if (browserStoreItem != null) {
                                returnHome(LocationAddressActivity.this, "browserStoreItem", browserStoreItem);
                            } else {
                                SfToast.makeText(LocationAddressActivity.this, "呀，定位失败啦").show();
                                // The settings dialog appears only for this exception type and
                                // only when Util.checkGPSException accepts the location; any other
                                // failure shows just the toast.
                                if (e instanceof AmapStoreLocation.AmapException) {
                                    if (Util.checkGPSException(LocationAddressActivity.this, aMapLocation)) {
                                        SfDialog.makeDialog(LocationAddressActivity.this, "定位失败", "众里寻你千百度，请问主公你在哪里", "取消", "打开定位服务", false, new SfDialog.OnSmallDialogClickListener() {
                                            @Override
                                            public void onClick(SfDialog sfDialog, int flag) {
                                                // Only the right button opens the app settings page;
                                                // both buttons dismiss the dialog.
                                                if (flag == SfDialog.OnSmallDialogClickListener.right) {
                                                    showInstalledAppDetails(LocationAddressActivity.this, getApplication().getPackageName());
                                                }
                                                sfDialog.dismiss();
                                            }
                                        }).show();
                                    }
                                }
                            }
                        }
                    });

                    amapStoreLocation.startStoreLocation(false);
                }
            }
        });
    }

    /**
     * Opens the system app-details settings page for the given package, addressed by a URI with
     * the package scheme.
     */
    public void showInstalledAppDetails(Context context, String packageName) {
        Intent intent = new Intent();
        intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
        Uri uri = Uri.fromParts("package", packageName, null);
        intent.setData(uri);
        context.startActivity(intent);
    }

    /**
     * Static so other screens can use it too. FLAG_ACTIVITY_CLEAR_TOP reuses a FreshMainActivity
     * already in the task and finishes the activities above it; the boolean extra marks where the
     * item came from.
     */
    public static void returnHome(Activity activity, String key, BrowserStoreItem browserStoreItem) {
        Intent intent = new Intent();
        intent.setClass(activity, FreshMainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra(key, browserStoreItem);
        intent.putExtra("isFromLocationAddressActivity", true);
        activity.startActivity(intent);
    }

    //-------------------- location

    private void loadHistory() {
        // The history is read from shared preferences each time this runs.
        final List<BrowserStoreItem> browserStoreItemHistory = BrowserStoreItemHistory.readFromSP(LocationAddressActivity.this).getAllHistoryStoreInfos();

        // An empty history hides the section; otherwise the list backs the adapter, and a tap
        // looks up the tapped entry by its position in this same list.
        if (browserStoreItemHistory != null && browserStoreItemHistory.size() == 0) {
            history.setVisibility(View.GONE);
        } else {
            history.setVisibility(View.VISIBLE);

            final BrowserStoreInfoAdapter browserStoreInfoAdapter = new BrowserStoreInfoAdapter(this, browserStoreItemHistory);
            historyListview.setAdapter(browserStoreInfoAdapter);
            historyListview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                    BrowserStoreItem browserStoreItem = browserStoreItemHistory.get(position);
                    changeHistoryBrowserStoreItem(browserStoreInfoAdapter, position, browserStoreItem);
                }
            });
        }
    }

    /**
     * Refetches the store by its code. With result code 0 and store status 0, the item is
     * refreshed with the new store data and passed home. A non-zero status marks the row, shows a
     * toast and removes the item from the stored history, but the row stays in the current list.
     * An error or non-zero result code only shows a toast.
     */
    private void changeHistoryBrowserStoreItem(final BrowserStoreInfoAdapter browserStoreInfoAdapter, final int position, final BrowserStoreItem browserStoreItem) {
        DeviceInfoParam deviceInfoParam = new DeviceInfoParam();
        GetNewStoreInfoByCodeParam param = new GetNewStoreInfoByCodeParam();
        param.code = browserStoreItem.storeInfo.code;
        Observable<GetNewStoreinfoByCodeResult> observable = httpService.getNewStoreinfoByCode(GsonUtil.toJson(param),
                GsonUtil.toJson(deviceInfoParam));
        // The request runs on the io scheduler and its callbacks on the main thread, since they
        // touch views; the subscription is collected in the inherited subscription field.
        subscription.add(observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GetNewStoreinfoByCodeResult>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        SfToast.makeText(LocationAddressActivity.this, "获取门店信息失败").show();
                    }

                    @Override
                    public void onNext(GetNewStoreinfoByCodeResult newStoreinfoByCodeResult) {
                        if (newStoreinfoByCodeResult.code == 0) {
                            NewFreshStoreInfo newFreshStoreInfo = newStoreinfoByCodeResult.data.newFreshStoreInfo;

                            if (newFreshStoreInfo.storeStatus != 0) {
                                browserStoreInfoAdapter.markItem(position);
                                SfToast.makeText(LocationAddressActivity.this, "附近的门店正在火速施工中...").show();
                                BrowserStoreItemHistory.readFromSP(LocationAddressActivity.this).removeBrowserStoreItem(browserStoreItem);
                            } else {
                                browserStoreItem.refreshStoreInfo(newFreshStoreInfo);
                                returnHome(LocationAddressActivity.this, "browserStoreItem", browserStoreItem);
                            }
                        } else {
                            SfToast.makeText(LocationAddressActivity.this, "获取门店信息失败").show();
                        }
                    }
                }));
    }

    /**
     * Asks for confirmation; only the right button clears the stored history and hides the
     * section, and the dialog is dismissed either way.
     */
    private void clearHistory() {
        SfDialog.makeDialog(this, "清除历史", "确定要清除历史浏览门店吗?", "取消", "确定", false, new SfDialog.OnSmallDialogClickListener() {
            @Override
            public void onClick(SfDialog sfDialog, int flag) {
                if (flag == SfDialog.OnSmallDialogClickListener.right) {
                    BrowserStoreItemHistory.readFromSP(LocationAddressActivity.this).clearHistory();
                    history.setVisibility(View.GONE);
                }
                sfDialog.dismiss();
            }
        }).show();
    }

    private void requestRecieverAddr() {
        GetSendGoodsAllAddrsParams getSendGoodsAllAddrsParams = new GetSendGoodsAllAddrsParams(0);
        DeviceInfoParam deviceInfoParam = new DeviceInfoParam();

        Observable<GetSendGoodsAllAddrsResult> observable = RetrofitUtil.getInstance().create(HttpService.class).getSendGoodsAllAddrs(
                GsonUtil.toJson(getSendGoodsAllAddrsParams),
                GsonUtil.toJson(deviceInfoParam));

        // Errors are ignored, so a failed request simply leaves the section hidden.
        subscription.add(observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GetSendGoodsAllAddrsResult>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(GetSendGoodsAllAddrsResult result) {
                        // Progress dialogs are dismissed only when a response arrives, not on
                        // error.
                        ViewUtil.dismissRoundProcessDialog();
                        ViewUtil.dismissFreshProcessDialog();
                        if (result.getCode() == 0) {
                            NewFreshConsignorAddress[] addresses = result.getData().getAddress();
                            // The section is shown only for result code 0 with at least one
                            // address; a tap resolves the store for the tapped address.
                            if (addresses != null && addresses.length > 0) {
                                final RecieverAddrAdapter recieverAddrAdapter = new RecieverAddrAdapter(LocationAddressActivity.this, addresses);
                                recieverAddrListview.setAdapter(recieverAddrAdapter);
                                recieverAddrListview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                                    @Override
                                    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                                        requestRecieverAddrBrowserStoreItem(recieverAddrAdapter, position);
                                    }
                                });
                                recieverAddr.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                }));
    }

    /**
     * Looks up the store bound to the tapped address by its store code. Store status 0 leads home
     * with a new item; any other status marks the row, shows a toast and deletes the address on
     * the server. Request errors and non-zero result codes show a toast.
     */
    private void requestRecieverAddrBrowserStoreItem(final RecieverAddrAdapter recieverAddrAdapter, final int position) {
        final NewFreshConsignorAddress freshConsignorAddress = recieverAddrAdapter.getAddress(position);

        DeviceInfoParam deviceInfoParam = new DeviceInfoParam();
        GetNewStoreInfoByCodeParam param = new GetNewStoreInfoByCodeParam();
        param.code = freshConsignorAddress.storeCode;
        Observable<GetNewStoreinfoByCodeResult> observable = httpService.getNewStoreinfoByCode(GsonUtil.toJson(param),
                GsonUtil.toJson(deviceInfoParam));
        subscription.add(observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GetNewStoreinfoByCodeResult>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        SfToast.makeText(LocationAddressActivity.this, "获取门店信息失败").show();
                    }

                    @Override
                    public void onNext(GetNewStoreinfoByCodeResult newStoreinfoByCodeResult) {
                        if (newStoreinfoByCodeResult.getCode() == 0) {
                            NewFreshStoreInfo newFreshStoreInfo = newStoreinfoByCodeResult.getData().newFreshStoreInfo;

                            if (newFreshStoreInfo.storeStatus != 0) {
                                recieverAddrAdapter.markItem(position);
                                SfToast.makeText(LocationAddressActivity.this, "附近的门店正在火速施工中...").show();
                                final DeviceInfoParam deviceInfoParam = new DeviceInfoParam();
                                // The delete request is fire-and-forget: its response and any
                                // error are ignored.
                                subscription.add(httpService.delSendGoodAddr(GsonUtil.toJson(new DelSendGoodAddrParams(freshConsignorAddress.addrId)),
                                        GsonUtil.toJson(deviceInfoParam))
                                        .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                                        .subscribe(new Observer<BaseResult>() {
                                            @Override
                                            public void onCompleted() {

                                            }

                                            @Override
                                            public void onError(Throwable e) {

                                            }

                                            @Override
                                            public void onNext(BaseResult baseResult) {

                                            }
                                        }));
                            } else {
                                BrowserStoreItem browserStoreItem;

                                // Coordinates stored with the address; when Util.fromString yields
                                // null, the store's own lat/lng are used instead below.
                                LatLng latLng = Util.fromString(freshConsignorAddress.jwdInfo);
                                // Names looked up from the store's province, city and region ids;
                                // if any of the three is empty no item is built and only a toast
                                // is shown.
                                String[] address = SfApplication.getCityName(newFreshStoreInfo.provinceId, newFreshStoreInfo.cityId, newFreshStoreInfo.regionId);
                                if (StringUtil.isEmpty(address[0]) || StringUtil.isEmpty(address[1]) || StringUtil.isEmpty(address[2])) {
                                    SfToast.makeText(LocationAddressActivity.this, "浏览门店失败").show();
                                } else {
                                    if (latLng == null) {
                                        browserStoreItem = new BrowserStoreItem(newFreshStoreInfo, null, BrowserStoreItem.BrowserStoreItemType.Search,
                                                address[0], address[1], address[2], freshConsignorAddress.streetName,
                                                freshConsignorAddress.aoiName, newFreshStoreInfo.lat, newFreshStoreInfo.lng);
                                    } else {
                                        browserStoreItem = new BrowserStoreItem(newFreshStoreInfo, null, BrowserStoreItem.BrowserStoreItemType.Search,
                                                address[0], address[1], address[2],
                                                freshConsignorAddress.streetName, freshConsignorAddress.aoiName, latLng.latitude, latLng.longitude);
                                    }
                                    returnHome(LocationAddressActivity.this, "browserStoreItem", browserStoreItem);
                                }
                            }
                        } else {
                            SfToast.makeText(LocationAddressActivity.this, "获取门店信息失败").show();
                        }
                    }
                }));
    }

    //-------------- search
    private void initSearch() {
        // Unlike the other pickers, a search pick does not go through returnHome: it returns the
        // place's coordinates, title, province, city, district name and snippet as a RESULT_OK
        // result and then leaves through onBackPressed.
        search = findViewById(R.id.search);
        searchListview = (ListView) findViewById(R.id.searchListview);
        searchPoiAdapter = new SearchPoiAdapter(this, poiItems);
        searchListview.setAdapter(searchPoiAdapter);
        searchListview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                PoiItem poiItem = searchPoiAdapter.getItem(position);
                Intent intent = new Intent();
                intent.putExtra("lat", poiItem.getLatLonPoint().getLatitude());
                intent.putExtra("lng", poiItem.getLatLonPoint().getLongitude());
                intent.putExtra("locationAddress", poiItem.getTitle());
                intent.putExtra("province", poiItem.getProvinceName());
                intent.putExtra("city", poiItem.getCityName());
                intent.putExtra("adName", poiItem.getAdName());
                intent.putExtra("streetName", poiItem.getSnippet());
                setResult(RESULT_OK, intent);
                onBackPressed();
            }
        });
    }

    private void search(String keyWord) {
        // Only the first page, of at most 20 items, is ever requested, and results are restricted
        // to the selected city.
        int currentpage = 0;//默认返回第1页
        query = new PoiSearch.Query(keyWord, null, city);
        query.setPageSize(20);
        query.setPageNum(currentpage);
        query.setCityLimit(true);
        // A new search object is made for each call; its result arrives asynchronously in
        // onPoiSearched.
        PoiSearch poiSearch = new PoiSearch(this, query);
        poiSearch.setOnPoiSearchListener(this);
        poiSearch.searchPOIAsyn();
    }

    @Override
    public void onPoiSearched(PoiResult result, int rCode) {
        // A result counts only if its query equals the latest one; results of superseded
        // keystrokes or of a cleared input are dropped here.
        if (query != null
                && result.getQuery().equals(query)) {
            // 1000 is the success code of the AMap search service; any other code is shown to the
            // user in a toast.
            if (rCode == 1000) {
                List<PoiItem> poiItems = result.getPois();
                List<PoiItem> temps = new ArrayList<>();
                if (poiItems != null) {
                    for (PoiItem poiItem : poiItems) {
                        // Keeps places whose city name and the selected city share a prefix in
                        // either direction: with city "AB", a place in "ABC" passes the first test
                        // and one in "A" the second, while "AC" fails both.
                        if (poiItem.getCityName().startsWith(city) || city.startsWith(poiItem.getCityName())) {
                            temps.add(poiItem);
                        }
                    }
                }
                // The shown list is replaced only when at least one place survives the filter, so
                // an empty filtered result leaves the earlier items on screen.
                if (temps != null && temps.size() > 0) {
                    this.poiItems.clear();
                    this.poiItems.addAll(temps);
                    searchPoiAdapter.notifyDataSetChanged();
                }
            } else {
                Toast.makeText(LocationAddressActivity.this, "服务器错误：" + rCode, Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int errorCode) {

    }

    /**
     * Hides the soft keyboard using the window token of the search editor.
     */
    public void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(searchEditor.getWindowToken(), 0);
    }


    /**
     * Title text shown in the inherited title bar.
     */
    @Override
    protected String setActivityTitle() {
        return "切换地址";
    }

    @Override
    protected boolean haveTitleBar() {
        return true;
    }

    /**
     * Reload and fling-back hooks from the base class; this screen needs no action for either.
     */
    @Override
    protected void reloadCallBack() {

    }

    @Override
    protected void onFlingBackCallBack() {

    }
}
