/*
 * Lets the user pick an address from map search results and returns it to the caller together with
 * a store code. On start, a paged nearby search runs around the current location; typing in the
 * search box hides that list and shows a keyword search limited to the chosen city. Tapping an
 * item in either list asks the server for a store covering that point. Only when the first
 * returned store has status 0 does selectAddress run, which for four listed district names first
 * reverse-geocodes the point. setDataToResult then packs ids, names, the item and the store code
 * into an intent and finishes.
 */
package com.ixrodor.mapp.fresh.myhome;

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
import com.ixrodor.mapp.common.base.SfBaseActivity;
import com.ixrodor.mapp.common.bean.param.DeviceInfoParam;
import com.ixrodor.mapp.common.bean.param.GetNewStoreInfoListByCoordParam;
import com.ixrodor.mapp.common.bean.result.GetNewStoreinfosByCodesResult;
import com.ixrodor.mapp.common.bean.result.NewFreshStoreInfo;
import com.ixrodor.mapp.common.clientproxy.HttpService;
import com.ixrodor.mapp.common.manager.AddressManager;
import com.ixrodor.mapp.common.util.FreshUtil;
import com.ixrodor.mapp.common.util.GsonUtil;
import com.ixrodor.mapp.common.util.RetrofitUtil;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.common.view.ClearEditText;
import com.ixrodor.mapp.common.view.SFListViewController;
import com.ixrodor.mapp.common.view.SfToast;
import com.ixrodor.mapp.fresh.R;
import com.ixrodor.mapp.fresh.chooseaddress.ChooseCityPopupwindow;
import com.ixrodor.mapp.fresh.chooseaddress.SearchPoiAdapter;
import com.ixrodor.mapp.fresh.model.CityList;
import com.ixrodor.mapp.fresh.settlement.FreshAddAddressActivity;
import com.ixrodor.mapp.fresh.settlement.FreshSelectAoiAddressAdapter;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SelectAddressActivity extends SfBaseActivity implements View.OnClickListener, AdapterView.OnItemClickListener {

    //被选择的地址
    public final static String EXTRA_STRING_SELECT_ADDRESS = "selectaddress";
    public final static String EXTRA_INT_SELECT_ADDRESS_PROVINCE_ID = "provinceid";//地址id
    public final static String EXTRA_INT_SELECT_ADDRESS_CITY_ID = "cityid";//地址id
    public final static String EXTRA_INT_SELECT_ADDRESS_DISTRICT_ID = "districtid";//地址id
    public final static String EXTRA_STRING_SELECT_ADDRESS_STREET_NAME = "streetname";//街道名称
    public final static String EXTRA_STRING_SELECT_ADDRESS_AOI_NAME = "aoiname";//地址名称
    /**
     * This key equals EXTRA_STRING_SELECT_ADDRESS, so in setDataToResult the later putExtra of the
     * PoiItem replaces the joined address string stored under the same "selectaddress" key.
     */
    public static final String EXTRA_POIITEM_SELECT_ADDRESS = EXTRA_STRING_SELECT_ADDRESS; //选择的地址
    public static final String EXTRA_STORE_CODE = "storecode"; //门店code

    /**
     * Used as the page size for both searches and as the end-of-list test: a nearby page with
     * fewer than 20 items tells the list controller there is nothing more to load.
     */
    private static final int PAGE_SIZE = 20;
    private View searchLayout;
    private TextView selectCityTv;
    private ClearEditText searchEt;
    private View nearbyTitleV;
    private ListView nearbyLv;
    private ListView searchLv;

    private SFListViewController nearbyLvController;

    private HttpService httpService = RetrofitUtil.getInstance().create(HttpService.class);
    private ChooseCityPopupwindow chooseCityPopupwindow;
    private FreshSelectAoiAddressAdapter nearbyAdapter;
    private SearchPoiAdapter searchAdapter;

    private PoiSearch.Query nearbyQuery;
    private PoiSearch searchPoiSearch;
    private PoiSearch nearbyPoiSearch;
    private PoiSearch.Query searchQuery;

    /**
     * Current nearby page; starts at 1 and is increased by one in onLoadMore before each further
     * page is requested.
     */
    private int curNearbyPageNo = 1;

    /**
     * City the keyword search is limited to; set from the first entry of the city list in initData
     * and replaced whenever the popup reports a choice.
     */
    private String city;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.fresh_activity_select_address);
        hideRight();

    }

    @Override
    protected int loadLayout() {
        return 0;
    }

    @Override
    protected void initView() {
        searchLayout = findViewById(R.id.search_layout);

        selectCityTv = (TextView) findViewById(R.id.select_city_tv);

        searchEt = (ClearEditText) findViewById(R.id.search_et);
        nearbyTitleV = findViewById(R.id.nearby_address_title_tv);
        nearbyLv = (ListView) findViewById(R.id.nearby_lv);
        searchLv = (ListView) findViewById(R.id.search_lv);

        initListener();

    }

    @Override
    protected void initData() {

        city = CityList.getYxpCities(CityList.getCurrentCity()).get(0);
        // The "市" suffix is only added for display; the field keeps the bare name, and
        // onChooseCity follows the same pattern.
        selectCityTv.setText(city + "市");
        // This is the only place the nearby search starts; later pages come from the list
        // controller's onLoadMore.
        nearbySearch();
    }

    private void initListener() {
        selectCityTv.setOnClickListener(this);
        // Gaining focus widens the box to full width with a 14dp left margin; losing focus shrinks
        // it back to its content width.
        searchEt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                setSearchEditorMargin(hasFocus);
            }
        });
        // Clicking a box that already has focus fires no focus change, so the click handler widens
        // it as well.
        searchEt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setSearchEditorMargin(true);
            }
        });
        searchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Empty text restores the nearby list and clears the old search results. Any other
                // text hides the nearby list and starts a new search on every change, so quick
                // typing sends several requests; searchPoiListener keeps only the newest.
                if (TextUtils.isEmpty(editable.toString())) {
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
                    search(editable.toString());
                }
            }
        });

        // Load-more only acts after nearbySearch has set nearbyQuery. It bumps the page on the
        // same query and reuses nearbyPoiSearch, whose listener appends the page: after page 1,
        // the first load asks for page 2.
        nearbyLvController = new SFListViewController(this, nearbyLv, false) {
            @Override
            protected void onLoadMore() {
                if (nearbyQuery != null) {
                    curNearbyPageNo++;
                    nearbyQuery.setPageNum(curNearbyPageNo);
                    nearbyPoiSearch.searchPOIAsyn();
                }
            }

            @Override
            protected void onLoadLast() {

            }
        };

        nearbyLvController.setShowEndText(false);
        nearbyLvController.setFooterBackgroundColor(getResources().getColor(R.color.white));
        // Both lists share onItemClick, which reads the tapped item from the adapter of whichever
        // list was clicked.
        nearbyLv.setOnItemClickListener(this);
        searchLv.setOnItemClickListener(this);
    }

    @Override
    public void onBackPressed() {
        // While search results are shown, back clears the text; the text watcher then restores the
        // nearby list. A second back closes the page.
        if (searchLv.getVisibility() == View.VISIBLE) {
            searchEt.setText("");
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Changes the search box's layout params in place; requestLayout is needed for the new width
     * and margin to take effect.
     */
    private void setSearchEditorMargin(boolean onFocus) {
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) searchEt.getLayoutParams();
        if (onFocus) {
            layoutParams.width = RelativeLayout.LayoutParams.MATCH_PARENT;
            layoutParams.leftMargin = ViewUtil.dip2px(this, 14);
        } else {
            layoutParams.width = RelativeLayout.LayoutParams.WRAP_CONTENT;
            layoutParams.leftMargin = 0;
        }
        searchEt.requestLayout();
    }

    @Override
    public void onClick(View v) {
        // The base class handler runs first, then only the city label is handled here.
        super.onClick(v);
        int id = v.getId();
        if (id == R.id.select_city_tv) {
            showSelectCityPopupWindow();
        }
    }

    private void showSelectCityPopupWindow() {
        // The popup is built once and reused. Its dismiss listener turns the arrow back down,
        // while each show below turns it up.
        if (chooseCityPopupwindow == null) {
            ArrayList<String> data = CityList.getYxpCities(CityList.getCurrentCity());
            ChooseCityPopupwindow.CityAdapter adapter = new ChooseCityPopupwindow.CityAdapter(this, 0, data, city);
            chooseCityPopupwindow = new ChooseCityPopupwindow(this, adapter, new ChooseCityPopupwindow.OnChooseCityListener() {
 
                @Override
                public void onChooseCity(String cityName) {
                    selectCityTv.setText(cityName + "市");
                    city = cityName;
                    // A new city re-runs a pending keyword search so the results match it. The
                    // nearby list is left alone because it is bounded by a radius, not by city.
                    if (!TextUtils.isEmpty(searchEt.getText().toString())) {
                        search(searchEt.getText().toString());
                    }
                }
            });
            chooseCityPopupwindow.popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    selectCityTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.fresh_new_arrow_down, 0);
                }
            });
        }
        chooseCityPopupwindow.show(searchLayout);
        selectCityTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.fresh_new_arrow_up, 0);
    }


    /**
     * Each call replaces searchQuery and searchPoiSearch; searchPoiListener compares a result's
     * query with the latest searchQuery, so responses to older keystrokes are ignored.
     */
    private void search(String query) {
        // 第一个参数表示搜索字符串，第二个参数表示poi搜索类型，第三个参数表示poi搜索区域
        searchQuery = new PoiSearch.Query(query, null, city);
        searchQuery.setPageSize(PAGE_SIZE);// 设置每页最多返回多少条poiitem
        searchQuery.setPageNum(0);// 设置查第一页

        // Keeps results inside the city given to the query instead of letting them spill into
        // other cities.
        searchQuery.setCityLimit(true);

        searchPoiSearch = new PoiSearch(this, searchQuery);
        searchPoiSearch.setOnPoiSearchListener(searchPoiListener);

        searchPoiSearch.searchPOIAsyn();// 异步poi查询
    }

    private void nearbySearch() {
        double[] current = FreshUtil.getCurrentLatLon();
        // Without a location, nearbyQuery stays null, so onLoadMore does nothing and the nearby
        // list stays empty.
        if(current == null) {
            return;
        }
        //定位后聚焦商务住宅、住宿服务、政府机构及社会团体
        nearbyQuery = new PoiSearch.Query("", "商务住宅|住宿服务|政府机构和社会团体", "");
        nearbyQuery.setPageSize(PAGE_SIZE);// 设置每页最多返回多少条poiitem
        nearbyQuery.setPageNum(curNearbyPageNo);// 设置查询页码
        nearbyPoiSearch = new PoiSearch(this, nearbyQuery);

        // The radius is the current store's distance. It falls back to 1500 when there is no store
        // info, because the caught NullPointerException keeps the default, or when the distance is
        // not positive. Example: 0 gives 1500, while 3000 stays 3000.
        int distance = 1500;
        try {
            distance = FreshUtil.getCurrentStoreInfo().distance;
        } catch (NullPointerException e) {

        }
        if (distance <= 0) {
            distance = 1500;
        }
        // current[0] is used as latitude and current[1] as longitude, matching the
        // LatLonPoint(latitude, longitude) order.
        nearbyPoiSearch.setBound(new PoiSearch.SearchBound(new LatLonPoint(current[0], current[1]), distance));//设置周边搜索的中心点以及半径

        nearbyPoiSearch.setOnPoiSearchListener(nearbyPoiListener);
        nearbyPoiSearch.searchPOIAsyn();// 异步poi查询
    }

    public void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // Uses the search box's window token, so it only hides a keyboard shown for this window.
        imm.hideSoftInputFromWindow(searchEt.getWindowToken(), 0);
    }

    private PoiSearch.OnPoiSearchListener nearbyPoiListener = new PoiSearch.OnPoiSearchListener() {
        @Override
        public void onPoiSearched(PoiResult result, int rCode) {
            // The first page creates the adapter and later pages append to it. loadComplete(true)
            // stops further loading: with 20 items more may follow, with 13 the list ends. A null
            // result toasts a location failure and also stops loading.
            if (result != null && result.getPois() != null) {
                if (nearbyAdapter == null) {
                    nearbyAdapter = new FreshSelectAoiAddressAdapter(SelectAddressActivity.this, result.getPois());
                    nearbyLv.setAdapter(nearbyAdapter);
                } else {
                    nearbyAdapter.addData(result.getPois());
                }
                nearbyLvController.loadComplete(result.getPois().size() < PAGE_SIZE);
            } else {
                SfToast.makeText(SelectAddressActivity.this, "定位失败").show();
                nearbyLvController.loadComplete(true);
            }
        }

        @Override
        public void onPoiItemSearched(PoiItem result, int rCode) {

        }
    };

    private PoiSearch.OnPoiSearchListener searchPoiListener = new PoiSearch.OnPoiSearchListener() {
        @Override
        public void onPoiSearched(PoiResult result, int rcode) {
            // Results whose query is not the latest searchQuery are dropped. Only rcode 1000
            // replaces the list contents; any other code shows a toast with the code and keeps the
            // previous results.
            if (searchQuery != null && result != null && result.getQuery().equals(searchQuery)) {
                if (rcode == 1000) {
                    ArrayList<PoiItem> items = result.getPois();
                    if (searchAdapter == null) {
                        searchAdapter = new SearchPoiAdapter(SelectAddressActivity.this, items);
                        searchLv.setAdapter(searchAdapter);
                    } else {
                        searchAdapter.clear();
                        searchAdapter.addAll(items);
                    }
                } else {
                    SfToast.makeText(SelectAddressActivity.this, "服务器错误：" + rcode).show();
                }
            }

        }

        @Override
        public void onPoiItemSearched(PoiItem item, int rcode) {

        }
    };

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // A null item, which the adapter may return for a position it does not back, ends the
        // click with no request.
        PoiItem poiItem = (PoiItem) parent.getAdapter().getItem(position);
        if (poiItem == null) {
            return;
        }

        //检查门店
        NewFreshStoreInfo info = new NewFreshStoreInfo();
        // The request carries the tapped point and a radius chosen by the same fallback rule as
        // nearbySearch, so it defaults to 1500 when unset.
        info.lat = poiItem.getLatLonPoint().getLatitude();
        info.lng = poiItem.getLatLonPoint().getLongitude();
        int distance = 1500;//默认配送距离
        try {
            distance = FreshUtil.getCurrentStoreInfo().distance;
        } catch (NullPointerException ex) {

        }
        if (distance <= 0) {
            distance = 1500;
        }
        info.distance = distance;

        // The progress dialog is dismissed in onCompleted or onError, so each way the stream ends
        // closes it.
        ViewUtil.showFreshProcessDialog(this);

        DeviceInfoParam deviceParam = new DeviceInfoParam();
        GetNewStoreInfoListByCoordParam param = new GetNewStoreInfoListByCoordParam();
        param.request = info;

        Observable<GetNewStoreinfosByCodesResult> observable = httpService.getNewStoreInfoListByCoord(GsonUtil.toJson(param), GsonUtil.toJson(deviceParam));
        // The request runs on the io scheduler and its callbacks on the main thread, so the toasts
        // and finish() in them touch the UI from the right thread.
        subscription.add(observable.subscribeOn(Schedulers.io())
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
                    public void onNext(GetNewStoreinfosByCodesResult result) {
                        // Only the first store in the list is checked. Code 0 with a first store
                        // of status 0 selects the address with that store's code. An empty list or
                        // any other status shows the under-construction toast, and a non-zero code
                        // shows the failure toast.
                        if (result.code == 0) {
                            List<NewFreshStoreInfo> list = result.data.newFreshStoreList;
                            if (list != null && !list.isEmpty() && list.get(0).storeStatus == 0) {
                                String certainStoreCode = list.get(0).code;
                                selectAddress(poiItem, certainStoreCode);
                            } else {
                                SfToast.makeText(SelectAddressActivity.this, "附近的门店正在火速施工中...").show();
                            }
                        } else {
                            doCheckException();
                        }

                    }
                })
        );
    }


    private void doCheckException() {
        SfToast.makeText(this, "获取门店信息失败").show();
    }


    private void selectAddress(PoiItem selectItem, String storeCode) {
        if (selectItem == null) {
            return;
        }
        // The district name is compared with four names, each with and without the "市" suffix. Any
        // match sends the item through the reverse geocode in dealZhongShan before the result is
        // built.
        boolean isZhongShan = false;
        if ("中山市".equals(selectItem.getAdName()) || "中山".equals(selectItem.getAdName())) {
            isZhongShan = true;
        }

        if ("东莞市".equals(selectItem.getAdName()) || "东莞".equals(selectItem.getAdName())) {
            isZhongShan = true;
        }
        if ("三亚市".equals(selectItem.getAdName()) || "三亚".equals(selectItem.getAdName())) {
            isZhongShan = true;
        }
        if ("嘉峪关市".equals(selectItem.getAdName()) || "嘉峪关".equals(selectItem.getAdName())) {
            isZhongShan = true;
        }

        if (isZhongShan) {
            dealZhongShan(selectItem, storeCode);
        } else {
            setDataToResult(selectItem, storeCode);
        }
    }

    /**
     * AddressManager turns the province, city and district names into three ids, read at indices 0
     * to 2. The display address joins city, district and title: "X市", "Y区" and "Z" give "X市Y区Z".
     * The snippet is passed as the street name.
     */
    private void setDataToResult(PoiItem selectItem, String storeCode) {
        Intent intent = new Intent(this, FreshAddAddressActivity.class);
        int[] addressIds = AddressManager.getAddressInfoByLocationName(selectItem.getProvinceName(), selectItem.getCityName(), selectItem.getAdName(), null);
        intent.putExtra(EXTRA_STRING_SELECT_ADDRESS, selectItem.getCityName() + selectItem.getAdName() + selectItem.getTitle());
        intent.putExtra(EXTRA_INT_SELECT_ADDRESS_PROVINCE_ID, addressIds[0]);
        intent.putExtra(EXTRA_INT_SELECT_ADDRESS_CITY_ID, addressIds[1]);
        intent.putExtra(EXTRA_INT_SELECT_ADDRESS_DISTRICT_ID, addressIds[2]);
        intent.putExtra(EXTRA_STRING_SELECT_ADDRESS_STREET_NAME, selectItem.getSnippet());
        intent.putExtra(EXTRA_STRING_SELECT_ADDRESS_AOI_NAME, selectItem.getTitle());
        intent.putExtra(EXTRA_POIITEM_SELECT_ADDRESS, selectItem);
        intent.putExtra(EXTRA_STORE_CODE, storeCode);
        setResult(RESULT_CANCELED, intent);
        finish();
    }

    /**
     * Overwrites the item's district name with the township from a reverse geocode, so
     * setDataToResult looks up ids and builds the address text with that township. Two township
     * names are shortened first, for example "石岐区街道" becomes "石岐街道". The passed PoiItem itself is
     * changed.
     */
    private void dealZhongShan(final PoiItem selectItem, final String storeCode) {
        GeocodeSearch geocoderSearch = new GeocodeSearch(this);
        geocoderSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
            @Override
            public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int rCode) {
                //解析result获取地址描述信息
                if (rCode == 1000) {
                    String streetName = regeocodeResult.getRegeocodeAddress().getTownship();
                    if ("石岐区街道".equals(streetName)) {
                        streetName = "石岐街道";
                    } else if ("火炬开发区街道".equals(streetName)) {
                        streetName = "火炬开发区";
                    }
                    selectItem.setAdName(streetName);
                    setDataToResult(selectItem, storeCode);
                } else {
                    SfToast.makeText(SelectAddressActivity.this, "定位失败").show();
                }
            }

            @Override
            public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {

            }
        });
        // Reverse-geocodes the item's own point with a 200 m radius and map-system coordinates. On
        // failure only a toast is shown and the page stays open.
        RegeocodeQuery query = new RegeocodeQuery(selectItem.getLatLonPoint(), 200.f, GeocodeSearch.AMAP);
        geocoderSearch.getFromLocationAsyn(query);
    }

    @Override
    protected void getIntentData() {

    }

    @Override
    protected boolean showActionBar() {
        // The action bar is shown with the title from title() below.
        return true;
    }

    @Override
    protected String title() {
        return "选择地址";
    }

}
