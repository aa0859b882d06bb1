/*
 * Lets the user pick an address from nearby or searched points of interest and returns it, with
 * the code of a store that serves that point, to the calling screen. On start it runs an AMap POI
 * search in a circle around the current position, and more pages load into the nearby list as the
 * user scrolls. Typing swaps that list for a keyword search limited to the selected city. A tap on
 * either list asks the backend for stores near the point; only when the first store has status 0
 * is the address packed into the result Intent. For some district names, the district is first
 * replaced by a township from a reverse geocode.
 */
package com.ixrodor.mapp.module.fresh.myhome;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.ixrodor.mapp.R;
import com.ixrodor.mapp.bean.param.DeviceInfoParam;
import com.ixrodor.mapp.bean.param.GetNewStoreInfoListByCoordParam;
import com.ixrodor.mapp.bean.result.GetNewStoreinfosByCodesResult;
import com.ixrodor.mapp.bean.result.NewFreshStoreInfo;
import com.ixrodor.mapp.clientproxy.HttpService;
import com.ixrodor.mapp.common.sfapplication.SfApplication;
import com.ixrodor.mapp.common.util.GsonUtil;
import com.ixrodor.mapp.common.util.RetrofitUtil;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.common.view.ClearEditText;
import com.ixrodor.mapp.common.view.SfToast;
import com.ixrodor.mapp.module.base.BaseActivity;
import com.ixrodor.mapp.module.fresh.chooseaddress.ChooseCityPopupwindow;
import com.ixrodor.mapp.module.fresh.chooseaddress.SearchPoiAdapter;
import com.ixrodor.mapp.module.fresh.model.CityList;
import com.ixrodor.mapp.module.fresh.settlement.FreshAddAddressActivity;
import com.ixrodor.mapp.module.fresh.settlement.FreshSelectAoiAddressAdapter;
import com.ixrodor.mapp.module.fresh.settlement.FreshUtil;
import com.ixrodor.mapp.service.SFListViewController;

import java.util.List;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Acts as the click listener for the city label and as the item listener for both result lists, so
 * onItemClick must handle items from either adapter.
 */
public class SelectAddressActivity extends BaseActivity implements
        View.OnClickListener, AdapterView.OnItemClickListener {

    /**
     * Intent extra keys for the result; the three ID keys carry ints looked up by name, the rest
     * carry strings or the PoiItem.
     */
    public static final String EXTRA_INT_SELECT_ADDRESS_PROVINCE_ID = "provinceid";
    public static final String EXTRA_INT_SELECT_ADDRESS_CITY_ID = "cityid";
    public static final String EXTRA_INT_SELECT_ADDRESS_DISTRICT_ID = "districtid";
    public static final String EXTRA_STRING_SELECT_ADDRESS_STREET_NAME = "streetname";
    public static final String EXTRA_STRING_SELECT_ADDRESS_AOI_NAME = "aoiname";
    public static final String EXTRA_STRING_SELECT_ADDRESS = "selectaddress";
    public static final String EXTRA_STORE_CODE = "storecode";

    public static final String EXTRA_POIITEM_SELECT_ADDRESS = "selectaddress";

    /**
     * Page size for both POI searches; a nearby page shorter than this is treated as the last one.
     */
    private static final int PAGE_SIZE = 20;
    /**
     * Nearby page last requested; starts at 1 and only grows, because onLoadMore increments it
     * before each further request.
     */
    private int curNearbyPageNo = 1;

    private View searchLayout;
    private TextView selectCityTv;
    private ClearEditText searchEt;
    private View nearbyTitleV;
    private ListView nearbyLv;
    private ListView searchLv;

    private HttpService httpService = RetrofitUtil.getInstance().create(HttpService.class);

    private FreshSelectAoiAddressAdapter adapter;
    private ChooseCityPopupwindow chooseCityPopupwindow;

    /**
     * City for keyword searches, shown with a suffix in selectCityTv; set in initData and replaced
     * when a city is chosen in the popup.
     */
    private String city;
    private SFListViewController nearbyLvController;

    /**
     * Both stay null when nearbySearch found no position, and onLoadMore checks this before
     * paging.
     */
    private PoiSearch.Query nearbyQuery;
    private PoiSearch nearbyPoiSearch;
    private PoiSearch.OnPoiSearchListener nearbyPoiListener = new PoiSearch.OnPoiSearchListener() {
        @Override
        public void onPoiSearched(PoiResult result, int rCode) {
            // A null result or a missing POI list ends paging and shows a failure toast.
            if (result != null && result.getPois() != null) {
                // The first page creates the adapter and later pages are appended, so the list
                // grows with each onLoadMore.
                if (adapter == null) {
                    adapter = new FreshSelectAoiAddressAdapter(SelectAddressActivity.this, result.getPois());
                    nearbyLv.setAdapter(adapter);
                } else {
                    adapter.addData(result.getPois());
                }
                // Example: 20 POIs returned pass false and keep paging open; 7 returned pass true,
                // which ends it.
                nearbyLvController.loadComplete(result.getPois().size() >= PAGE_SIZE ? false : true);
            } else {
                SfToast.makeText(SelectAddressActivity.this, "定位失败").show();
                nearbyLvController.loadComplete(true);
            }
        }

        @Override
        public void onPoiItemSearched(PoiItem poiItem, int i) {
        }
    };

    /**
     * Newest keyword query; the listener compares each response with it to drop answers to older
     * text.
     */
    private PoiSearch.Query searchQuery;
    private PoiSearch searchPoiSearch;

    private SearchPoiAdapter searchAdapter;
    private PoiSearch.OnPoiSearchListener searchPoiListener = new PoiSearch.OnPoiSearchListener() {
        @Override
        public void onPoiSearched(PoiResult result, int rCode) {
            // Responses to an older query are ignored, so a slow answer for "ab" cannot overwrite
            // the results for "abc"; a null result still passes and reaches the error toast.
            if (searchQuery != null && (result == null || result.getQuery().equals(searchQuery))) {
                // Only code 1000 with a result counts as success; any other code is shown to the
                // user in the toast.
                if (rCode == 1000 && result != null) {
                    List<PoiItem> poiItems = result.getPois();// 取得第一页的poiitem数据，页数从数字0开始
                    if (searchAdapter == null) {
                        searchAdapter = new SearchPoiAdapter(SelectAddressActivity.this, poiItems);
                        searchLv.setAdapter(searchAdapter);
                    } else {
                        // Results replace the old list rather than extend it, since each keyword
                        // search asks for one page only.
                        searchAdapter.clear();
                        searchAdapter.addAll(poiItems);
                    }
                } else {
                    SfToast.makeText(SelectAddressActivity.this, "服务器错误：" + rCode).show();
                }
            }
        }

        @Override
        public void onPoiItemSearched(PoiItem poiItem, int i) {

        }
    };

    /**
     * Order matters: views are bound before listeners, initData sets city, and the nearby search
     * needs the paging controller created in initListener.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_address);
        initViews();
        initListener();
        initData();

        hideSfTitleRight();
        nearbySearch();
    }

    private void initViews() {
        searchLayout = findViewById(R.id.search_layout);
        selectCityTv = (TextView) findViewById(R.id.select_city_tv);
        searchEt = (ClearEditText) findViewById(R.id.search_et);
        nearbyTitleV = findViewById(R.id.nearby_address_title_tv);
        nearbyLv = (ListView) findViewById(R.id.nearby_lv);
        searchLv = (ListView) findViewById(R.id.search_lv);
    }

    private void initListener() {
        selectCityTv.setOnClickListener(this);
        // The search box widens to full width with a 14dp left margin while focused or clicked,
        // and shrinks to wrap content when focus leaves.
        searchEt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                setSearchEditorMargin(hasFocus);
            }
        });
        searchEt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setSearchEditorMargin(true);
            }
        });
        // Empty text clears keyword results and brings back the nearby list; any other text hides
        // it and starts a new search on every change.
        searchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(s.toString())) {
                    if (searchAdapter != null) {
                        searchAdapter.clear();
                    }
                    nearbyTitleV.setVisibility(View.VISIBLE);
                    nearbyLv.setVisibility(View.VISIBLE);
                    searchLv.setVisibility(View.GONE);
                } else {
                    nearbyTitleV.setVisibility(View.GONE);
                    nearbyLv.setVisibility(View.GONE);
                    searchLv.setVisibility(View.VISIBLE);

                    String text = s.toString();
                    search(text);
                }
            }
        });
        // Each load-more request asks for the next page of the same nearby query; the nearby
        // listener appends the page and tells the controller whether more remain.
        nearbyLvController = new SFListViewController(this, nearbyLv, false) {

            @Override
            protected void onLoadLast() {

            }

            @Override
            protected void onLoadMore() {
                // Skipped when nearbySearch returned early, because then no query or search object
                // exists.
                if (nearbyQuery != null) {
                    curNearbyPageNo += 1;
                    nearbyQuery.setPageNum(curNearbyPageNo);

                    nearbyPoiSearch.searchPOIAsyn();
                }
            }
        };
        nearbyLvController.setShowEndText(false);
        nearbyLvController.setFooterBackgroundColor(
                getResources().getColor(R.color.white));
        nearbyLv.setOnItemClickListener(this);
        searchLv.setOnItemClickListener(this);
    }

    /**
     * While keyword results are showing, Back clears the text; the TextWatcher then restores the
     * nearby list. Otherwise Back leaves the screen as usual.
     */
    @Override
    public void onBackPressed() {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        if (searchLv.getVisibility() == View.VISIBLE) {
            searchEt.setText("");
        } else {
            super.onBackPressed();
        }
    }

    /**
     * The first of the cities listed for the current city becomes the default; get(0) requires
     * that list to be non-empty.
     */
    private void initData() {
        city = CityList.getYxpCities(CityList.getCurrentCity()).get(0);
        selectCityTv.setText(city + "市");
    }

    /**
     * true gives full width with a 14dp left margin, false gives wrap content with no margin;
     * requestLayout applies the changed params.
     */
    private void setSearchEditorMargin(boolean setMargin) {
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) searchEt.getLayoutParams();
        if (setMargin) {
            layoutParams.width = RelativeLayout.LayoutParams.MATCH_PARENT;
            layoutParams.leftMargin = ViewUtil.dip2px(this, 14);
        } else {
            layoutParams.width = RelativeLayout.LayoutParams.WRAP_CONTENT;
            layoutParams.leftMargin = 0;
        }
        searchEt.requestLayout();
    }

    /**
     * Only the city label is handled here, after the base class has seen the click.
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            default:
                break;
            case R.id.select_city_tv: {
                showSelectCityPopupWindow();
            }
            break;
        }
    }

    /**
     * The popup and its adapter are built only on first use, so its city list and preselected city
     * come from that moment and are reused afterwards.
     */
    private void showSelectCityPopupWindow() {
        if (chooseCityPopupwindow == null) {
            List<String> cities = CityList.getYxpCities(CityList.getCurrentCity());
            ChooseCityPopupwindow.CityAdapter adapter = new ChooseCityPopupwindow.CityAdapter(
                    SelectAddressActivity.this, 0, cities, city);
            chooseCityPopupwindow = new ChooseCityPopupwindow(this, adapter,
                            new ChooseCityPopupwindow.OnChooseCityListener() {
                                @Override
                                public void onChooseCity(String cityName) {
                                    selectCityTv.setText(cityName + "市");
                                    city = cityName;

                                    // After a city is chosen, the search reruns if text is
                                    // present, so results follow the new city.
                                    if(!TextUtils.isEmpty(searchEt.getText().toString())) {
                                        search(searchEt.getText().toString());
                                    }
                                }
                            }
            );
            // The arrow points down once the popup closes, and points up while it is shown.
            chooseCityPopupwindow.popupWindow.setOnDismissListener(
                    new PopupWindow.OnDismissListener() {
                        @Override
                        public void onDismiss() {
                            selectCityTv.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.fresh_new_arrow_down,0);
                        }
                    });
        }
        chooseCityPopupwindow.show(searchLayout);
        selectCityTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.fresh_new_arrow_up, 0);
    }

    /**
     * Builds a fresh query for page 0 of PAGE_SIZE results in the current city, and stores it in
     * searchQuery before sending, so the listener only accepts its answer.
     */
    private void search(String word) {
        searchQuery = new PoiSearch.Query(word, null, city);
        searchQuery.setPageSize(PAGE_SIZE);// 设置每页最多返回多少条poiitem
        searchQuery.setPageNum(0);// 设置查第一页

        // Keeps keyword results inside the selected city.
        searchQuery.setCityLimit(true);

        searchPoiSearch = new PoiSearch(SelectAddressActivity.this, searchQuery);
        searchPoiSearch.setOnPoiSearchListener(searchPoiListener);
        searchPoiSearch.searchPOIAsyn();
    }

    /**
     * Starts the first nearby page; later pages come from onLoadMore reusing the same query and
     * search objects.
     */
    private void nearbySearch() {
        double[] latLng = FreshUtil.getCurrentLatLon();
        // Without a current position no query is made, the nearby list stays empty, and load-more
        // does nothing.
        if (latLng == null) {
            return;
        }
        // Empty keyword, three pipe-separated categories and no city; the area comes entirely from
        // the bound set below.
        nearbyQuery = new PoiSearch.Query("", "商务住宅|住宿服务|政府机构和社会团体", "");
        nearbyQuery.setPageSize(PAGE_SIZE);// 设置每页最多返回多少条poiitem
        nearbyQuery.setPageNum(curNearbyPageNo);// 设置查第一页

        nearbyPoiSearch = new PoiSearch(this, nearbyQuery);

        // Radius in metres is the current store's distance cut to an int, e.g. 2000.9 becomes
        // 2000; 1500 is used when the store info is null or the value is zero or negative.
        int distance = 1500;
        try {
            distance = (int) FreshUtil.getCurrentStoreInfo().distance;
        } catch (NullPointerException e) {
        }
        if (distance <= 0) {
            distance = 1500;
        }
        nearbyPoiSearch.setBound(new PoiSearch.SearchBound(
                new LatLonPoint(latLng[0], latLng[1]), distance));// 设置搜索区域为以当前位置为圆心、门店配送距离为半径的范围
        nearbyPoiSearch.setOnPoiSearchListener(nearbyPoiListener);
        nearbyPoiSearch.searchPOIAsyn();// 异步搜索
    }

    /**
     * 隐藏输入法
     */
    public void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(searchEt.getWindowToken(), 0);
    }

    @Override
    protected String setChildTitle() {
        return "选择地址";
    }

    /**
     * Overrides of BaseActivity left empty; all setup runs from onCreate.
     */
    @Override
    protected void loadChildView() {

    }

    @Override
    public boolean hasTitle() {
        return true;
    }

    @Override
    protected void initChildData() {

    }

    @Override
    protected void setChildAdapterAndListener() {

    }

    @Override
    protected void reloadCallback() {

    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The item is read from the clicked list's own adapter, so one handler serves both nearby
        // and keyword results.
        final PoiItem item = (PoiItem) parent.getAdapter().getItem(position);

        if (item == null) {
            return;
        }

        /** 根据经纬度获取附近门店 */
        NewFreshStoreInfo request = new NewFreshStoreInfo();
        request.lat = item.getLatLonPoint().getLatitude();
        request.lng = item.getLatLonPoint().getLongitude();

        // Same radius rule as nearbySearch: the store's distance, or 1500 when it is missing or
        // not positive.
        int distance = 1500;
        try {
            distance = (int) FreshUtil.getCurrentStoreInfo().distance;
        } catch (NullPointerException e) {
        }
        if (distance <= 0) {
            distance = 1500;
        }
        request.distance = distance;

        // The dialog is closed in onCompleted or onError, so every path through onNext, including
        // its early return, still dismisses it.
        ViewUtil.showFreshProcessDialog(this);

        DeviceInfoParam deviceParam = new DeviceInfoParam();

        GetNewStoreInfoListByCoordParam param = new GetNewStoreInfoListByCoordParam();
        param.request = request;

        // The request and device info go as JSON strings; the call runs on an IO thread and
        // results arrive on the main thread.
        Observable<GetNewStoreinfosByCodesResult> observable = httpService.getNewStoreInfoListByCoord(
                GsonUtil.toJson(param), GsonUtil.toJson(deviceParam));

        // Added to the inherited subscription together with this activity's other requests.
        subscription.add(observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GetNewStoreinfosByCodesResult>() {
                    @Override
                    public void onCompleted() {
                        ViewUtil.dismissFreshProcessDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        ViewUtil.dismissFreshProcessDialog();
                        doCheckException();
                    }

                    @Override
                    public void onNext(GetNewStoreinfosByCodesResult getNewStoreinfosByCodesResult) {
                        // Code 0 means success; any other code shows the generic store failure
                        // toast.
                        if (getNewStoreinfosByCodesResult.code == 0) {
                            List<NewFreshStoreInfo> storeInfoList = getNewStoreinfosByCodesResult.data.newFreshStoreList;

                            // Only the first store counts: an empty list, or a first store with a
                            // non-zero status, stops here with a toast and no result.
                            if (storeInfoList == null || storeInfoList.size() == 0
                                    || storeInfoList.get(0).storeStatus != 0) {
                                SfToast.makeText(SelectAddressActivity.this, "附近的门店正在火速施工中...").show();
                                return;
                            }

                            // item is final so this callback can pass the tapped POI on along with
                            // the chosen store code.
                            String storeCode = storeInfoList.get(0).code;
                            selectAddress(item, storeCode);
                        } else {
                            doCheckException();
                        }
                    }
                }));
    }

    /**
     * Shared toast for a failed request and for a non-zero result code.
     */
    private void doCheckException() {
        SfToast.makeText(this, "获取门店信息失败").show();
    }

    /**
     * Chooses between returning the POI at once and first reverse geocoding it to get a township.
     */
    private void selectAddress(PoiItem item, String storeCode) {
        if (item == null) return;

        // Four names, each with and without the 市 suffix, compared against the district name; a
        // match sends the item through reverse geocoding first.
        if ("中山市".equals(item.getAdName()) || "中山".equals(item.getAdName())
                || "东莞市".equals(item.getAdName()) || "东莞".equals(item.getAdName())
                || "三亚市".equals(item.getAdName()) || "三亚".equals(item.getAdName())
                || "嘉峪关市".equals(item.getAdName()) || "嘉峪关".equals(item.getAdName())
                ) {
            dealZhongShan(item, storeCode);
        } else {
            setDataToResult(item, storeCode);
        }
    }

    /**
     * Builds the result Intent from the POI's names, title and snippet, plus the store code, then
     * closes the screen.
     */
    private void setDataToResult(PoiItem item, String storeCode) {
        Intent intent = new Intent(this, FreshAddAddressActivity.class);
        // Province, city and district IDs are looked up by name and read by index 0, 1 and 2.
        int[] addressIds = SfApplication.getAddressIdsByAddressName(
                item.getProvinceName(), item.getCityName(), item.getAdName(), null);
        // City, district and POI title are joined with no separator, e.g. "A" + "B" + "C" gives
        // "ABC".
        String tempAddress = item.getCityName() + item.getAdName() + item.getTitle();
        intent.putExtra(EXTRA_STRING_SELECT_ADDRESS, tempAddress);
        intent.putExtra(EXTRA_INT_SELECT_ADDRESS_PROVINCE_ID, addressIds[0]);
        intent.putExtra(EXTRA_INT_SELECT_ADDRESS_CITY_ID, addressIds[1]);
        intent.putExtra(EXTRA_INT_SELECT_ADDRESS_DISTRICT_ID, addressIds[2]);
        intent.putExtra(EXTRA_STRING_SELECT_ADDRESS_STREET_NAME, item.getSnippet());
        intent.putExtra(EXTRA_STRING_SELECT_ADDRESS_AOI_NAME, item.getTitle());
        intent.putExtra(EXTRA_POIITEM_SELECT_ADDRESS, item);
        intent.putExtra(EXTRA_STORE_CODE, storeCode);
        // The Intent is set as the result with RESULT_CANCELED, then the activity finishes and
        // control returns to the caller.
        setResult(RESULT_CANCELED, intent);
        this.finish();
    }

    /**
     * Reverse geocodes the POI's point and uses the township as the district before returning the
     * result.
     */
    private void dealZhongShan(final PoiItem item, final String storeCode) {
        GeocodeSearch geocodeSearch = new GeocodeSearch(this);
        geocodeSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
            @Override
            public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {
                // On code 1000 the township replaces the district and the result is returned; any
                // other code shows a toast and leaves the screen open.
                if (i == 1000) {
                    String addressName = regeocodeResult.getRegeocodeAddress().getTownship();
                    // Two township names are shortened to other spellings; all others are used
                    // unchanged.
                    if ("石岐区街道".equals(addressName)) {
                        addressName = "石岐街道";
                    } else if ("火炬开发区街道".equals(addressName)) {
                        addressName = "火炬开发区";
                    }
                    // This changes the item itself, so setDataToResult uses the township for the
                    // ID lookup and the display text.
                    item.setAdName(addressName);
                    setDataToResult(item, storeCode);
                } else {
                    SfToast.makeText(SelectAddressActivity.this, "定位失败").show();
                    return;
                }
            }

            @Override
            public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {

            }
        });
        // Reverse geocode of the POI point, with a 200 m radius and AMAP coordinate type.
        RegeocodeQuery query = new RegeocodeQuery(item.getLatLonPoint(), 200f, GeocodeSearch.AMAP);
        geocodeSearch.getFromLocationAsyn(query);
    }
}
