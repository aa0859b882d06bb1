/*
 * Lets the user pick a delivery address from nearby points of interest found by the AMap POI
 * search, and returns the choice in an Intent. On start, initData runs a nearby search around the
 * device location, and more pages are appended as the list controller asks for them. Typing in the
 * search box saves that list into savePoiItems, turns on isSearchMode and runs keyword searches
 * around the current store; clearing the box puts the saved list back. Both searches report to
 * onPoiSearched, which uses isSearchMode to decide whose results it accepts.
 */
package com.ixrodor.mapp.fresh.settlement;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ListView;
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
import com.ixrodor.mapp.common.bean.result.NewFreshStoreInfo;
import com.ixrodor.mapp.common.manager.AddressManager;
import com.ixrodor.mapp.common.util.FreshUtil;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.common.view.ClearEditText;
import com.ixrodor.mapp.common.view.SFListViewController;
import com.ixrodor.mapp.common.view.SfToast;
import com.ixrodor.mapp.fresh.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择附近地址（POI搜索）
 *
 */
public class FreshSelectAoiAddressActivity extends SfBaseActivity implements AdapterView.OnItemClickListener,
        PoiSearch.OnPoiSearchListener {
    /** 选择的地址信息，selectaddress：完整地址，provinceid：省id，cityid：市id，districtid：区id，streetname：街道名称，aoiname：aoi名称 */
    public static final String EXTRA_STRING_SELECT_ADDRESS = "selectaddress";
    /**
     * The province, city and district ids below come from the first three entries that
     * AddressManager.getAddressInfoByLocationName returns in setDataToResult.
     */
    public static final String EXTRA_INT_SELECT_ADDRESS_PROVINCE_ID = "provinceid";
    public static final String EXTRA_INT_SELECT_ADDRESS_CITY_ID = "cityid";
    public static final String EXTRA_INT_SELECT_ADDRESS_DISTRICT_ID = "districtid";
    public static final String EXTRA_STRING_SELECT_ADDRESS_STREET_NAME = "streetname";
    public static final String EXTRA_STRING_SELECT_ADDRESS_AOI_NAME = "aoiname";
    public static final String EXTRA_POIITEM_SELECT_ADDRESS = "selectaddress";

    /** 每页显示多少条数据 */
    private static final int PAGE_SIZE = 20;

    private PoiSearch poiSearch;
    /**
     * query belongs to the nearby search and is paged by onLoadMore, while searchQuery is replaced
     * on every keyword change; onPoiSearched compares each result's query with one of them.
     */
    private PoiSearch.Query query;
    private PoiSearch.Query searchQuery;
    /**
     * Page number of the nearby search; it starts at 1 and only grows through onLoadMore.
     */
    private int curPageNo = 1;
    private ListView lv;
    private View toTopIv;
    private ClearEditText searchEt;
    /** 当前是否是搜索模式 */
    private boolean isSearchMode = false;
    private View nearbyAddressView;
    private TextView outRangeTv;
    /** 保存一级地址poi，用作缓存，因为输入关键字地址搜索完成后，返回一级地址 */
    private List<PoiItem> savePoiItems = new ArrayList<>();
    /**
     * Whether the nearby search has reached its last page. It is kept apart from the footer state
     * because keyword mode forces the footer to complete, and this value is restored when the box
     * is cleared.
     */
    private boolean isLoadComplete;
    private FreshSelectAoiAddressAdapter addressAdapter;
    private SFListViewController lvController;

    @Override
    protected boolean showActionBar() {
        return true;
    }

    @Override
    protected int loadLayout() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fresh_activity_select_aoi_address);
        hideRight();
    }

    @Override
    protected void initView() {
        lv = (ListView) findViewById(R.id.aoi_address_lv);
        toTopIv = findViewById(R.id.to_top_iv);
        searchEt = (ClearEditText) findViewById(R.id.search_et);
        nearbyAddressView = findViewById(R.id.nearby_address_title_tv);
        outRangeTv = (TextView) findViewById(R.id.out_range_tv);

        // setListener needs every view found above, since it registers listeners on lv, toTopIv
        // and searchEt.
        setListener();
    }

    private void setListener() {
        lv.setOnItemClickListener(this);
        toTopIv.setOnClickListener(this);
        // 列表滚动时控制返回顶部按钮的显示，滑到底部时加载下一页
        lvController = new SFListViewController(this, lv, false, new
                SFListViewController.INeedShowToTopIcon() {
            @Override
            public void onNeedShowToTop(boolean isNeedShowIcon) {
                // Visibility changes only when it differs from the wanted state, so repeated
                // scroll callbacks don't reset it.
                if (isNeedShowIcon && toTopIv.getVisibility() != View.VISIBLE) {
                    toTopIv.setVisibility(View.VISIBLE);
                } else if (!isNeedShowIcon && toTopIv.getVisibility() != View.GONE) {
                    toTopIv.setVisibility(View.GONE);
                }
            }
        }) {
            @Override
            protected void onLoadMore() {
                // query is null when poiSearch returned early for lack of a location, and then
                // paging does nothing. Otherwise curPageNo advances (for example from 1 to 2), is
                // set on query, and the nearby search runs again; onPoiSearched appends the new
                // page.
                if (query != null) {
                    curPageNo++;
                    query.setPageNum(curPageNo);
                    poiSearch.searchPOIAsyn();
                }
            }

            @Override
            protected void onLoadLast() {

            }
        };
        lvController.setShowEndText(false);
        lvController.setFooterBackgroundColor(getResources().getColor(R.color.white));

        // 点击输入框时展开搜索框
        searchEt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setSearchEditorMargin(true);
            }
        });

        searchEt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                // This runs on any focus change, gained or lost, so the box is widened either way;
                // it is narrowed again only when its text becomes empty.
                setSearchEditorMargin(true);
            }
        });

        searchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                // i3 is the number of characters being inserted, so this fires only when text
                // first goes into an empty box, such as typing "a" into "". The nearby list is
                // copied into savePoiItems before afterTextChanged clears the adapter. The footer
                // is marked complete so that scrolling doesn't page the nearby query during
                // keyword mode.
                if (TextUtils.isEmpty(searchEt.getText().toString()) && i3 > 0) {
                    // 开始搜索之前，保存第一次poi搜索结果，用作缓存，清空输入时恢复显示
                    if (addressAdapter.getPoiItems() != null && !addressAdapter.getPoiItems().isEmpty()) {
                        savePoiItems.addAll(addressAdapter.getPoiItems());
                    }
                    lvController.loadComplete(true);
                }
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Any non-empty text means keyword mode. Each change clears the list and starts a
                // new keyword search, so only results that pass the query check in onPoiSearched
                // are shown.
                isSearchMode = !TextUtils.isEmpty(editable);
                nearbyAddressView.setVisibility(isSearchMode ? View.GONE : View.VISIBLE);
                if (isSearchMode) {
                    addressAdapter.clearData();
                    // 搜索地址
                    search(editable.toString());
                } else {
                    // Emptying the box returns to nearby mode: the saved list is put back, then
                    // emptied for the next use, and the footer takes the saved isLoadComplete
                    // state again.
                    hideKeyboard();
                    outRangeTv.setText(null);
                    // 恢复搜索框的margin
                    setSearchEditorMargin(false);
                    addressAdapter.clearData();
                    addressAdapter.addData(savePoiItems);
                    addressAdapter.notifyDataSetChanged();
                    savePoiItems.clear();
                    lvController.loadComplete(isLoadComplete);
                }
            }
        });
    }

    @Override
    protected void initData() {
        // The adapter is created once with an empty list, which later searches append to and clear
        // in place.
        if (addressAdapter == null) {
            addressAdapter = new FreshSelectAoiAddressAdapter(this, new ArrayList<PoiItem>());
            lv.setAdapter(addressAdapter);
        }
        poiSearch();
    }

    /**
     * poi搜索获取地址信息
     */
    private void poiSearch() {
        // Index 0 is used as latitude and index 1 as longitude for LatLonPoint. Without a current
        // location no nearby search runs, and query stays null.
        double[] lltlng = FreshUtil.getCurrentLatLon();
        if (lltlng == null) {
            return;
        }

        // The keyword is empty, the three POI type names are joined by '|', and no city is given,
        // so only the bound set below limits the results.
        query = new PoiSearch.Query("", "商务住宅|住宿服务|政府机构和社会团体", "");
        query.setPageSize(PAGE_SIZE);
        query.setPageNum(curPageNo);

        poiSearch = new PoiSearch(this, query);
        int distance;
        // The catch covers getCurrentStoreInfo returning null. A null store or a radius of 0 or
        // less falls back to 1500: a distance of -1 becomes 1500, while 800 stays 800.
        try {
            distance = FreshUtil.getCurrentStoreInfo().distance;
        } catch (NullPointerException e) {
            distance = 1500;
        }
        if (distance <= 0) {
            distance = 1500;
        }
        // 以当前位置为中心点,默认范围为1500
        poiSearch.setBound(new PoiSearch.SearchBound(new LatLonPoint(lltlng[0], lltlng[1]), distance));
        poiSearch.setOnPoiSearchListener(this);
        poiSearch.searchPOIAsyn();
    }

    private void search(String keyword) {
        // The keyword search is centred on the current store's coordinates rather than the device
        // location, with the same radius fallback as poiSearch. With no store info nothing is
        // searched, and the already-cleared list stays empty.
        NewFreshStoreInfo storeInfo = FreshUtil.getCurrentStoreInfo();
        if (storeInfo == null) {
            return;
        }
        double[] latlng = {storeInfo.lat, storeInfo.lng};

        // 初始化查询第一个参数是查询关键字；第二个是查询poi类型；第三个参数是所在城市名：
        searchQuery = new PoiSearch.Query(keyword, "商务住宅|住宿服务|政府机构和社会团体", storeInfo.cityName);
        // 设置每页最多返回多少条poi item
        searchQuery.setPageSize(PAGE_SIZE);
        // 设置查第一页
        searchQuery.setPageNum(0);
        // Restricts results to the store's city, which is passed as the third Query argument.
        searchQuery.setCityLimit(true);
        // A local PoiSearch is used, so the poiSearch field stays with the nearby query that
        // onLoadMore pages.
        PoiSearch poiSearch = new PoiSearch(this, searchQuery);
        int distance;
        try {
            distance = FreshUtil.getCurrentStoreInfo().distance;
        } catch (NullPointerException e) {
            distance = 1500;
        }
        if (distance <= 0) {
            distance = 1500;
        }
        poiSearch.setBound(new PoiSearch.SearchBound(new LatLonPoint(latlng[0], latlng[1]), distance));
        poiSearch.setOnPoiSearchListener(this);
        poiSearch.searchPOIAsyn();
    }

    /**
     * 设置搜索框margin
     *
     * @param isActivity 是否激活状态
     */
    private void setSearchEditorMargin(boolean isActivity) {
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) searchEt
                .getLayoutParams();
        // Active state gives a 20dp left margin and full width, and removes centring (rule value
        // 0). Inactive state gives wrap-content width and centres the box. requestLayout applies
        // the changed params.
        if (isActivity) {
            params.leftMargin = ViewUtil.dip2px(this, 20);
            params.width = RelativeLayout.LayoutParams.MATCH_PARENT;
            params.addRule(RelativeLayout.CENTER_HORIZONTAL, 0);
        } else {
            params.width = RelativeLayout.LayoutParams.WRAP_CONTENT;
            params.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
        }
        searchEt.requestLayout();
    }

    // 隐藏软键盘
    public void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // Hides the soft keyboard for the window that holds the search box.
        imm.hideSoftInputFromWindow(searchEt.getWindowToken(), 0);
    }

    @Override
    protected void getIntentData() {

    }

    @Override
    protected String title() {
        return "选择地址";
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        // Other clicks go to the base class first; only the to-top button is handled here, by
        // jumping to the first row.
        if (view.getId() == R.id.to_top_iv) {
            // 返回到顶端
            lv.setSelection(0);
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        PoiItem item = (PoiItem) parent.getAdapter().getItem(position);
        // Rows whose adapter item is null are ignored.
        if (item == null) {
            return;
        }
        // 如果点击的是不设区的地级市
        if ("中山市".equals(item.getAdName()) || "中山".equals(item.getAdName())
                || "东莞市".equals(item.getAdName()) || "东莞".equals(item.getAdName())
                || "三亚市".equals(item.getAdName()) || "三亚".equals(item.getAdName())
                || "嘉峪关市".equals(item.getAdName()) || "嘉峪关".equals(item.getAdName())) {
            // For these four cities, matched with and without the 市 suffix, adName is the city
            // itself, so the district is looked up by reverse geocoding before the result is
            // built.
            dealZhongShan(item);
        } else {
            setDataToResult(item);
        }
    }

    private void setDataToResult(PoiItem item) {
        Intent intent = new Intent(this, FreshAddAddressActivity.class);
        // The POI's province, city and district names are mapped to ids, and the first three
        // entries are read in that order. The full address joins city, district and title: "A市",
        // "B区" and "C小区" give "A市B区C小区".
        int[] addressIds = AddressManager.getAddressInfoByLocationName(item.getProvinceName(), item.getCityName(), item
                .getAdName(), null);
        // 把完整地址放到地址栏中
        intent.putExtra(EXTRA_STRING_SELECT_ADDRESS, item.getCityName() + item.getAdName() + item.getTitle());
        // 把省市区id和街道名称放入intent
        intent.putExtra(EXTRA_INT_SELECT_ADDRESS_PROVINCE_ID, addressIds[0]);
        intent.putExtra(EXTRA_INT_SELECT_ADDRESS_CITY_ID, addressIds[1]);
        intent.putExtra(EXTRA_INT_SELECT_ADDRESS_DISTRICT_ID, addressIds[2]);
        // The POI snippet is sent as the street name and its title as the AOI name.
        intent.putExtra(EXTRA_STRING_SELECT_ADDRESS_STREET_NAME, item.getSnippet());
        intent.putExtra(EXTRA_STRING_SELECT_ADDRESS_AOI_NAME, item.getTitle());
        intent.putExtra(EXTRA_POIITEM_SELECT_ADDRESS, item);
        // The Intent is handed over through setResult before finish closes the screen.
        setResult(RESULT_CANCELED, intent);
        finish();
    }

    /**
     * 不设区的市通过逆地理编码取乡镇街道作为区名
     */
    private void dealZhongShan(final PoiItem poiItem) {
        GeocodeSearch geocoderSearch = new GeocodeSearch(this);
        geocoderSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
            @Override
            public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {

            }

            @Override
            public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {
                // Only result code 1000 counts as success. The township then becomes the item's
                // adName, with two township names rewritten to shorter forms, and the result is
                // built as for any other row. Any other code shows a failure toast and the screen
                // stays open.
                if (i == 1000) {
                    String xianXiaQu = regeocodeResult.getRegeocodeAddress().getTownship();
                    if ("石岐区街道".equals(xianXiaQu)) {
                        xianXiaQu = "石岐街道";
                    } else if ("火炬开发区街道".equals(xianXiaQu)) {
                        xianXiaQu = "火炬开发区";
                    }
                    // setAdName changes the tapped PoiItem itself, which is the same object held
                    // in the adapter list.
                    poiItem.setAdName(xianXiaQu);
                    setDataToResult(poiItem);
                } else {
                    SfToast.makeText(FreshSelectAoiAddressActivity.this, "定位失败").show();
                }
            }
        });
        // Look up within 200 around the point, treating it as an AMap coordinate.
        int r = 200;
        LatLonPoint latLonPoint = poiItem.getLatLonPoint();
        RegeocodeQuery query = new RegeocodeQuery(latLonPoint,
                r, GeocodeSearch.AMAP);
        geocoderSearch.getFromLocationAsyn(query);
    }

    @Override
    public void onPoiSearched(PoiResult poiResult, int i) {
        // A missing result in nearby mode marks paging finished, so the footer stays complete
        // after the box is cleared. In either mode the footer stops loading.
        if (poiResult == null || poiResult.getPois() == null) {
            SfToast.makeText(this, "定位失败").show();
            if (!isSearchMode) {
                isLoadComplete = true;
            }
            lvController.loadComplete(true);
            return;
        }
        // A result is used only if its query equals the current mode's query. Nearby pages that
        // arrive during keyword mode are dropped, and so are replies to a replaced keyword query
        // whenever equals tells the two apart.
        PoiSearch.Query expectedQuery = isSearchMode ? searchQuery : query;
        if (expectedQuery == null || !expectedQuery.equals(poiResult.getQuery())) {
            return;
        }
        // initData normally creates addressAdapter already; this branch covers results that arrive
        // without it.
        if (addressAdapter == null) {
            addressAdapter = new FreshSelectAoiAddressAdapter(this, poiResult.getPois());
            lv.setAdapter(addressAdapter);
        } else {
            addressAdapter.addData(poiResult.getPois());
        }
        outRangeTv.setText(null);
        if (!isSearchMode) {
            // A short page marks the end: a page of 20 items leaves paging open, while a page of
            // 13 marks the last page.
            isLoadComplete = poiResult.getPois().size() < PAGE_SIZE;
            lvController.loadComplete(isLoadComplete);
        } else if (addressAdapter.getPoiItems() == null || addressAdapter.getPoiItems().isEmpty()) {
            outRangeTv.setText(String.format("该地址超出%s配送范围", FreshUtil.getCurrentStoreInfo().name));
        }
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {

    }
}
