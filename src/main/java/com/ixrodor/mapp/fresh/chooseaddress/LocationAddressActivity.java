/*
 * Lets the user choose where to browse a store from, in one of four ways: locating the device,
 * reopening a previously browsed store, picking one of the addresses returned by
 * getSendGoodsAllAddrs, or a keyword POI search within a chosen city. The first three paths check
 * the store, either through the locator or through getNewStoreinfoByCode, and then hand a
 * BrowserStoreItem to FreshMainActivity through returnHome. A chosen search result is instead
 * passed back to the caller as activity-result extras. Search is asynchronous: each text change
 * builds a new PoiSearch.Query held in query, and onPoiSearched applies only the response matching
 * it, filters it to the chosen city and refills the poiItems list shared with searchPoiAdapter.
 * Network calls run on the io scheduler, are observed on the main thread, and are added to the
 * inherited subscription.
 */
package com.ixrodor.mapp.fresh.chooseaddress;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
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
import com.ixrodor.mapp.common.base.SfBaseActivity;
import com.ixrodor.mapp.common.bean.entity.BrowserStoreItem;
import com.ixrodor.mapp.common.bean.entity.BrowserStoreItemHistory;
import com.ixrodor.mapp.common.bean.param.DelSendGoodAddrParams;
import com.ixrodor.mapp.common.bean.param.DeviceInfoParam;
import com.ixrodor.mapp.common.bean.param.GetNewStoreInfoByCodeParam;
import com.ixrodor.mapp.common.bean.param.GetSendGoodsAllAddrsParams;
import com.ixrodor.mapp.common.bean.result.GetNewStoreinfoByCodeResult;
import com.ixrodor.mapp.common.bean.result.GetSendGoodsAllAddrsResult;
import com.ixrodor.mapp.common.bean.result.NewFreshStoreInfo;
import com.ixrodor.mapp.common.bean.result.bean.BaseResult;
import com.ixrodor.mapp.common.bean.result.bean.NewFreshConsignorAddress;
import com.ixrodor.mapp.common.clientproxy.HttpService;
import com.ixrodor.mapp.common.dialog.SfDialog;
import com.ixrodor.mapp.common.manager.AddressManager;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.util.DistanceUtil;
import com.ixrodor.mapp.common.util.GsonUtil;
import com.ixrodor.mapp.common.util.RetrofitUtil;
import com.ixrodor.mapp.common.util.StringUtil;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.common.view.ClearEditText;
import com.ixrodor.mapp.common.view.SfToast;
import com.ixrodor.mapp.fresh.R;
import com.ixrodor.mapp.fresh.home.FreshHomeFragment;
import com.ixrodor.mapp.fresh.home.FreshMainActivity;
import com.ixrodor.mapp.fresh.model.AmapStoreLocation;
import com.ixrodor.mapp.fresh.model.CityList;
import com.ixrodor.mapp.fresh.model.StoreLocationListener;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LocationAddressActivity extends SfBaseActivity implements PoiSearch.OnPoiSearchListener {
    private HttpService httpService;
    private View header;
    private TextView cityTv;
    /**
     * City name used for searching and filtering, kept without the suffix that cityTv appends for
     * display.
     */
    private String city;
    private View locationAddress;
    private TextView locationTips;
    private ProgressBar progressBar;
    /**
     * Non-null only while a locate request is in flight, so a second tap cannot start another one.
     */
    private AmapStoreLocation amapStoreLocation;
    private View history;
    private ListView historyListview;
    private View search;
    private ListView searchListview;
    private EditText searchEditor;
    private View cancelSearch;
    private SearchPoiAdapter searchPoiAdapter;
    private ChooseCityPopupwindow chooseCityPopupwindow;
    private TextView tv_right;
    private TextView tv_title;

    /**
     * Backing list handed to searchPoiAdapter; it is changed in place and followed by
     * notifyDataSetChanged, so the adapter always sees the same list object.
     */
    private List<PoiItem> poiItems = new ArrayList<>();
    private View recieverAddr;
    private ListView recieverAddrListview;

    /**
     * The HTTP service is created at construction, before onCreate, so it is ready for every
     * request method below.
     */
    public LocationAddressActivity() {
        httpService = RetrofitUtil.getInstance().create(HttpService.class);
    }

    @Override
    protected String title() {
        return null;
    }

    @Override
    protected int loadLayout() {
        return 0;
    }

    @Override
    protected boolean showActionBar() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set here directly, and the custom toolbar is attached after it so that its
        // title, back and right views can be looked up below.
        setContentView(R.layout.fresh_activity_locationaddress);
        setCustomActionBar(R.layout.fresh_include_layout_customer_toolbar);
        tv_title = (TextView) findViewById(R.id.baseactivity_no_menu_title_name);
        tv_title.setText("切换地址");
        // Back taps go to this activity's onClick override, which finishes the activity for this
        // id.
        findViewById(R.id.baseactivity_no_menu_back_container).setOnClickListener(this);
        tv_right = (TextView) findViewById(R.id.baseactivity_no_menu_title_right);
        tv_right.setVisibility(View.INVISIBLE);
    }

    @Override
    protected void getIntentData() {

    }

    @Override
    protected void initView() {
        // Order matters: initHeader registers listeners that use search and searchPoiAdapter,
        // which are only set by initSearch, so no focus or text change should happen until
        // initView returns.
        initHeader();
        initLocation();
        initSearch();
        loadHistory();
    }

    @Override
    protected void initData() {
        requestRecieverAddr();
    }

    private void initHeader() {
        header = findViewById(R.id.header);
        cityTv = (TextView) findViewById(R.id.city);
        // The first city in the list becomes the default search city, so the list is expected to
        // be non-empty.
        final List<String> cities = CityList.getYxpCities(CityList.getCurrentCity());
        city = cities.get(0);
        cityTv.setText(city + "市");
        cityTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup is created on the first tap and reused afterwards; its adapter
                // receives the value of city at that moment as the selected entry.
                if (chooseCityPopupwindow == null) {
                    ChooseCityPopupwindow.CityAdapter cityAdapter =
                        new ChooseCityPopupwindow.CityAdapter(LocationAddressActivity.this,
                            0, cities, city);
                    chooseCityPopupwindow = new ChooseCityPopupwindow(LocationAddressActivity.this, cityAdapter,
                        new ChooseCityPopupwindow.OnChooseCityListener() {
                            @Override
                            public void onChooseCity(String chooseCity) {
                                cityTv.setText(chooseCity + "市");
                                city = chooseCity;
                                // After a new city is picked, any text already typed is searched
                                // again so the results match the new city.
                                if (!TextUtils.isEmpty(searchEditor.getText().toString())) {
                                    search(searchEditor.getText().toString());
                                }
                            }
                        });
                    // The arrow turns up when the popup is shown and back down however it is
                    // dismissed, so the icon follows the popup's state.
                    chooseCityPopupwindow.popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                        @Override
                        public void onDismiss() {
                            cityTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.fresh_new_arrow_down, 0);
                        }
                    });
                }
                chooseCityPopupwindow.show(header);
                cityTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.fresh_new_arrow_up, 0);
            }
        });
        searchEditor = (ClearEditText) findViewById(R.id.searchEditor);
        searchEditor.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Focus switches the screen into search mode: the editor widens, and the search
                // results and cancel button appear. Losing focus reverses this and also hides the
                // keyboard.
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
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Clearing the text drops query to null, so a search response that arrives late is
                // ignored by onPoiSearched and the cleared list stays empty.
                if (TextUtils.isEmpty(s.toString())) {
                    query = null;
                    poiItems.clear();
                    searchPoiAdapter.notifyDataSetChanged();
                } else {
                    // Every keystroke starts its own asynchronous search; only the newest one is
                    // applied, because onPoiSearched compares each response with the current
                    // query.
                    search(s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        cancelSearch = findViewById(R.id.cancelSearch);
        cancelSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Emptying the text also empties the results through the text watcher; clearing
                // focus then hides the search panel through the focus listener.
                searchEditor.setText("");
                searchEditor.clearFocus();
            }
        });
    }

    /**
     * With focus, the editor fills the row with a 14dp left margin; without focus, it wraps its
     * content with no margin. requestLayout applies the changed params.
     */
    private void setSearchEditorMargin(boolean hasFocus) {
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) searchEditor.getLayoutParams();
        if (hasFocus) {
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams.leftMargin = ViewUtil.dip2px(this, 14.0f);
        } else {
            layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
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
            public void onClick(View v) {
                clearHistory();
            }
        });
        // Both sections start hidden; loadHistory and requestRecieverAddr each reveal their own
        // section once they have data.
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
            public void onClick(View v) {
                // If a locate is already running, the tap is ignored. The callback resets the
                // field to null, which allows another attempt afterwards.
                if (amapStoreLocation == null) {
                    amapStoreLocation = new AmapStoreLocation(LocationAddressActivity.this, new StoreLocationListener() {
                        @Override
                        public void onStoreLocationProcess() {
                            progressBar.setVisibility(View.VISIBLE);
                            locationTips.setText(getResources().getText(R.string.fresh_new_locationing));
                        }

                        @Override
                        public void onStoreLocationChanged(BrowserStoreItem item, AMapLocation loc, Exception e) {
                            amapStoreLocation = null;
                            progressBar.setVisibility(View.GONE);
                            locationTips.setText("定位到当前地址");
                            // A non-null item means a usable store was found, and it is passed
                            // straight to the home screen.
                            if (item != null) {//定位成功
                                returnHome(LocationAddressActivity.this, "browserStoreItem", item);
                            } else {
                                // For a location-SDK exception, when the GPS check on the returned
                                // location also holds, a dialog is shown whose right button opens
                                // this app's system settings page. The other known exceptions get
                                // their own toasts, and anything else gets a generic failure
                                // toast.
                                if (e instanceof AmapStoreLocation.AmapException && DistanceUtil.checkGPSException(LocationAddressActivity.this, loc)) {
                                    SfDialog.makeDialog(LocationAddressActivity.this,
                                        "定位失败", "众里寻你千百度，请问主公你在哪里", "取消", "打开定位服务"
                                        , false, new SfDialog.OnSmallDialogClickListener() {
                                            @Override
                                            public void onClick(SfDialog dialog, int which) {
                                                if (which == SfDialog.OnSmallDialogClickListener.right) {
                                                    showInstalledAppDetails(LocationAddressActivity.this, getApplication().getPackageName());
                                                }
                                                dialog.dismiss();
                                            }
                                        }).show();
                                } else if (e != null && (e instanceof AmapStoreLocation.EmptyStoresException || e instanceof AmapStoreLocation.UnavailableCityException)) {
                                    SfToast.makeText(LocationAddressActivity.this, "附近门店正在火速施工中").show();
                                } else if (e != null && (e instanceof FreshHomeFragment.StoreClosedException)) {
                                    SfToast.makeText(LocationAddressActivity.this, "附近的门店未开通1小时到家服务").show();
                                } else {
                                    SfToast.makeText(LocationAddressActivity.this, "呀，定位失败啦").show();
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
     * Opens the system details screen for the given package. The data URI is built as a "package"
     * scheme with the package name as its body.
     */
    public void showInstalledAppDetails(Context context, String packageName) {
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.fromParts("package", packageName, null));
        context.startActivity(intent);
    }

    /**
     * Starts FreshMainActivity with FLAG_ACTIVITY_CLEAR_TOP, so that if it is already in the task,
     * the activities above it, this one included, are closed. The item is stored under the given
     * key, together with a boolean marking where it came from.
     */
    public static void returnHome(Activity activity, String key, BrowserStoreItem item) {
        Intent intent = new Intent();
        intent.setClass(activity, FreshMainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra(key, item);
        intent.putExtra("isFromLocationAddressActivity", true);
        activity.startActivity(intent);
    }

    private void loadHistory() {
        // Reads the stored history of browsed stores; the adapter and the click handler share this
        // same list instance.
        final List<BrowserStoreItem> browserStoreItemHistory = BrowserStoreItemHistory.readFromSP(this).getAllHistoryStoreInfos();
        if (browserStoreItemHistory != null && browserStoreItemHistory.isEmpty()) {
            history.setVisibility(View.GONE);
        } else {
            history.setVisibility(View.VISIBLE);
            final BrowserStoreInfoAdapter browserStoreInfoAdapter = new BrowserStoreInfoAdapter(this, browserStoreItemHistory);
            historyListview.setAdapter(browserStoreInfoAdapter);
            historyListview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // Guards against taps whose position lies past the end of the list, for
                    // example on a footer view.
                    if (position >= browserStoreItemHistory.size()) return;
                    BrowserStoreItem browserStoreItem = browserStoreItemHistory.get(position);
                    changeHistoryBrowserStoreItem(browserStoreInfoAdapter, position, browserStoreItem);
                }
            });
        }
    }

    /**
     * Refetches the store by its code before reopening it. A result code of 0 with storeStatus 0
     * refreshes the stored item and goes home. A non-zero storeStatus marks the row, shows a toast
     * and removes the item from stored history. Any other result code, or a request error, only
     * shows a toast.
     */
    private void changeHistoryBrowserStoreItem(final BrowserStoreInfoAdapter browserStoreInfoAdapter, final int position,
                                               final BrowserStoreItem browserStoreItem) {
        DeviceInfoParam deviceInfoParam = new DeviceInfoParam();
        GetNewStoreInfoByCodeParam getNewStoreInfoByCodeParam = new GetNewStoreInfoByCodeParam();
        // Only the store code from the history item is sent; the fresh store info in the response
        // replaces the stale copy.
        getNewStoreInfoByCodeParam.code = browserStoreItem.storeInfo.code;
        Observable<GetNewStoreinfoByCodeResult> getNewStoreInfoObservable = httpService.getNewStoreinfoByCode(GsonUtil.toJson(getNewStoreInfoByCodeParam),
            GsonUtil.toJson(deviceInfoParam));
        subscription.add(getNewStoreInfoObservable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(new Observer<GetNewStoreinfoByCodeResult>() {
                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(Throwable e) {
                    SfToast.makeText(LocationAddressActivity.this, "获取门店信息失败").show();
                }

                @Override
                public void onNext(GetNewStoreinfoByCodeResult getNewStoreinfoByCodeResult) {
                    if (getNewStoreinfoByCodeResult.code == 0) {
                        NewFreshStoreInfo newStoreinfo = getNewStoreinfoByCodeResult.data.newFreshStoreInfo;
                        if (newStoreinfo.storeStatus != 0) {
                            browserStoreInfoAdapter.markItem(position);
                            SfToast.makeText(LocationAddressActivity.this, "附近的门店正在火速施工中...").show();
                            // The item is removed from stored history, but the list on screen
                            // stays as loaded and only the row is marked through the adapter.
                            BrowserStoreItemHistory.readFromSP(LocationAddressActivity.this).removeBrowserStoreItem(browserStoreItem);
                        } else {
                            browserStoreItem.refreshStoreInfo(newStoreinfo);
                            returnHome(LocationAddressActivity.this, "browserStoreItem", browserStoreItem);
                        }
                    } else {
                        SfToast.makeText(LocationAddressActivity.this, "获取门店信息失败").show();
                    }
                }
            }));
    }

    /**
     * Asks for confirmation first. Only the right button clears stored history and hides the
     * section, and either button closes the dialog.
     */
    private void clearHistory() {
        SfDialog.makeDialog(LocationAddressActivity.this,
            "清除历史", "确定要清除历史浏览门店吗?", "取消", "确定"
            , false, new SfDialog.OnSmallDialogClickListener() {
                @Override
                public void onClick(SfDialog dialog, int which) {
                    if (which == SfDialog.OnSmallDialogClickListener.right) {
                        BrowserStoreItemHistory.readFromSP(LocationAddressActivity.this).clearHistory();
                        history.setVisibility(View.GONE);
                    }
                    dialog.dismiss();
                }
            }).show();
    }

    /**
     * Loads the saved addresses and shows the section only when the result code is 0 and at least
     * one address comes back. In every other case the section keeps the hidden state set in
     * initLocation.
     */
    private void requestRecieverAddr() {
        DeviceInfoParam deviceInfoParam = new DeviceInfoParam();
        final GetSendGoodsAllAddrsParams getSendGoodsAllAddrsParams = new GetSendGoodsAllAddrsParams(0);
        subscription.add(RetrofitUtil.getInstance().create(HttpService.class)
            .getSendGoodsAllAddrs(GsonUtil.toJson(getSendGoodsAllAddrsParams), GsonUtil.toJson(deviceInfoParam))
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
                public void onNext(GetSendGoodsAllAddrsResult getSendGoodsAllAddrsResult) {
                    // Any round or fresh progress dialog is dismissed as soon as a response
                    // arrives, whatever its result code.
                    ViewUtil.dismissRoundProcessDialog();
                    ViewUtil.dismissFreshProcessDialog();
                    if (getSendGoodsAllAddrsResult.getCode() == 0) {
                        NewFreshConsignorAddress[] addrs = getSendGoodsAllAddrsResult.getData().getAddress();
                        if (addrs != null && addrs.length > 0) {
                            final RecieverAddrAdapter recieverAddrAdapter = new RecieverAddrAdapter(LocationAddressActivity.this, addrs);
                            recieverAddrListview.setAdapter(recieverAddrAdapter);
                            recieverAddrListview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                                @Override
                                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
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
     * Resolves the store behind a saved address. If the store's status is non-zero, the row is
     * marked and the address is deleted on the server. Otherwise a BrowserStoreItem is built from
     * the store and the address, and the home screen is opened.
     */
    private void requestRecieverAddrBrowserStoreItem(final RecieverAddrAdapter recieverAddrAdapter, final int position) {
        final NewFreshConsignorAddress consignorAddress = recieverAddrAdapter.getAddress(position);
        DeviceInfoParam deviceInfoParam = new DeviceInfoParam();
        GetNewStoreInfoByCodeParam getNewStoreInfoByCodeParam = new GetNewStoreInfoByCodeParam();
        getNewStoreInfoByCodeParam.code = consignorAddress.storeCode;
        Observable<GetNewStoreinfoByCodeResult> getNewStoreInfoObservable = httpService.getNewStoreinfoByCode(GsonUtil.toJson(getNewStoreInfoByCodeParam),
            GsonUtil.toJson(deviceInfoParam));
        subscription.add(getNewStoreInfoObservable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(new Observer<GetNewStoreinfoByCodeResult>() {
                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(Throwable e) {
                    SfToast.makeText(LocationAddressActivity.this, "获取门店信息失败").show();
                }

                @Override
                public void onNext(GetNewStoreinfoByCodeResult getNewStoreinfoByCodeResult) {
                    if (getNewStoreinfoByCodeResult.getCode() == 0) {
                        NewFreshStoreInfo newStoreinfo = getNewStoreinfoByCodeResult.getData().newFreshStoreInfo;
                        if (newStoreinfo.storeStatus != 0) {
                            recieverAddrAdapter.markItem(position);
                            SfToast.makeText(LocationAddressActivity.this, "附近的门店正在火速施工中...").show();
                            DeviceInfoParam deviceInfoParam = new DeviceInfoParam();
                            DelSendGoodAddrParams delSendGoodAddrParams = new DelSendGoodAddrParams(consignorAddress.addrId);
                            // The delete request runs without waiting; its observer ignores
                            // success, failure and the response, and the row keeps its mark
                            // whatever the outcome.
                            subscription.add(httpService.delSendGoodAddr(GsonUtil.toJson(delSendGoodAddrParams), GsonUtil.toJson(deviceInfoParam))
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BaseResult>() {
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
                            // The address's own coordinate string is parsed first; when parsing
                            // yields null, the item falls back to the store's lat and lng.
                            LatLng latLng = DistanceUtil.fromString(consignorAddress.jwdInfo);
                            // The three ids are turned into names, with -1 passed as the fourth
                            // id. All three of the first names must be non-empty, or the item is
                            // not built and a failure toast is shown instead.
                            String[] cityNames = AddressManager.getAddressNamesByAddressIds(newStoreinfo.provinceId,
                                    newStoreinfo.cityId, newStoreinfo.regionId, -1);
                            if (StringUtil.isEmpty(cityNames[0]) ||
                                StringUtil.isEmpty(cityNames[1]) ||
                                StringUtil.isEmpty(cityNames[2])) {
                                SfToast.makeText(LocationAddressActivity.this, "浏览门店失败").show();
                                return;
                            }
                            BrowserStoreItem browserStoreItem =
                                latLng == null ?
                                    new BrowserStoreItem(newStoreinfo, null, BrowserStoreItem.BrowserStoreItemType.Search,
                                            cityNames[0], cityNames[1], cityNames[2], consignorAddress.streetName,
                                            consignorAddress.aoiName, newStoreinfo.lat, newStoreinfo.lng)
                                    :
                                    new BrowserStoreItem(newStoreinfo, null, BrowserStoreItem.BrowserStoreItemType.Search,
                                            cityNames[0], cityNames[1], cityNames[2], consignorAddress.streetName,
                                            consignorAddress.aoiName, latLng.latitude, latLng.longitude);
                            returnHome(LocationAddressActivity.this, "browserStoreItem", browserStoreItem);
                        }
                    } else {
                        SfToast.makeText(LocationAddressActivity.this, "获取门店信息失败").show();
                    }
                }
            }));
    }

    /**
     * The adapter is bound to the shared poiItems list. Tapping a result returns its coordinates,
     * title, province, city, district and snippet to the caller with RESULT_OK, then leaves the
     * screen through onBackPressed.
     */
    private void initSearch() {
        search = findViewById(R.id.search);
        searchListview = (ListView) findViewById(R.id.searchListview);
        searchPoiAdapter = new SearchPoiAdapter(this, poiItems);
        searchListview.setAdapter(searchPoiAdapter);
        searchListview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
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
                // This path ends with a result for the calling activity instead of opening the
                // home screen, unlike the location, history and saved-address paths.
                onBackPressed();
            }
        });
    }

    /**
     * Builds a city-limited query for the first page of 20 results and starts it asynchronously
     * with this activity as listener. The query is stored in the field first so that onPoiSearched
     * can recognise its own response.
     */
    private void search(String searchContent) {
        query = new PoiSearch.Query(searchContent, null, city);
        query.setPageSize(20);
        query.setPageNum(0);
        query.setCityLimit(true);
        PoiSearch poiSearch = new PoiSearch(this, query);
        poiSearch.setOnPoiSearchListener(this);
        poiSearch.searchPOIAsyn();
    }

    /**
     * The latest search query. It is null after the text is cleared, so that responses to earlier
     * queries can be told apart and dropped.
     */
    PoiSearch.Query query;

    @Override
    public void onPoiSearched(PoiResult poiResult, int i) {
        // A response is applied only if query is set and equals the response's query, so results
        // for earlier keystrokes are discarded.
        if (query != null) {
            if (poiResult.getQuery().equals(query)) {// 是否是同一条
                // Only code 1000 is handled as success here; any other code is shown to the user
                // in a toast together with the number.
                if (i == 1000) {
                    List<PoiItem> pois = poiResult.getPois();
                    List<PoiItem> cityPois = new ArrayList<>();
                    if (pois != null) {
                        for (PoiItem poiItem : pois) {
                            // The prefix check runs both ways so that a city name with or without
                            // a suffix still matches. For example, city "Foo" keeps a POI whose
                            // city is "FooX" through the first check, and city "FooX" keeps a POI
                            // whose city is "Foo" through the second.
                            if (poiItem.getCityName().startsWith(city) || city.startsWith(poiItem.getCityName())) {
                                cityPois.add(poiItem);
                            }
                        }
                    }
                    // When nothing survives the filter, the previous results are left on screen
                    // instead of being cleared.
                    if (!cityPois.isEmpty()) {
                        poiItems.clear();
                        poiItems.addAll(cityPois);
                        searchPoiAdapter.notifyDataSetChanged();
                    }
                } else {
                    Toast.makeText(LocationAddressActivity.this, "服务器错误：" + i, Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {

    }

    /**
     * Hides the soft keyboard attached to the search editor's window; the flags argument is 0.
     */
    public void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(
            Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(
            searchEditor.getWindowToken(), 0);
    }
    @Override
    public void onClick(View v) {
        // The base handler runs first; this override then finishes the activity through
        // SfActivityManager when the back container was tapped.
        super.onClick(v);
        if (v.getId() == R.id.baseactivity_no_menu_back_container) {
            SfActivityManager.finishActivity(LocationAddressActivity.this);
        }
    }
}
