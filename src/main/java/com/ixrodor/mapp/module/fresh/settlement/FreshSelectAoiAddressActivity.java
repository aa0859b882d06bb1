/*
 * Lets the user pick a nearby delivery address. On creation it runs an asynchronous AMap POI
 * search around the current location, bounded by the current store's delivery distance, and pages
 * the results into a list through SFListViewController. Typing in the search box switches to
 * keyword mode: it stashes the nearby list, runs a city-limited search around the store, and
 * restores the stash when the text is cleared. onPoiSearched is the one callback for both searches
 * and drops any result whose query is not the one for the current mode. Tapping an item finishes
 * with the address and its region ids in the result Intent, after first reverse-geocoding items in
 * four listed cities to swap their district name for a township.
 */
package com.ixrodor.mapp.module.fresh.settlement;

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
import com.ixrodor.mapp.R;
import com.ixrodor.mapp.bean.result.NewFreshStoreInfo;
import com.ixrodor.mapp.common.sfapplication.SfApplication;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.common.view.ClearEditText;
import com.ixrodor.mapp.common.view.SfToast;
import com.ixrodor.mapp.module.base.BaseActivity;
import com.ixrodor.mapp.service.SFListViewController;

import java.util.ArrayList;
import java.util.List;

public class FreshSelectAoiAddressActivity extends BaseActivity implements AdapterView.OnItemClickListener,PoiSearch.OnPoiSearchListener{

	public static final String EXTRA_STRING_SELECT_ADDRESS = "selectaddress";
	public static final String EXTRA_INT_SELECT_ADDRESS_PROVINCE_ID = "provinceid";
	public static final String EXTRA_INT_SELECT_ADDRESS_CITY_ID = "cityid";
	public static final String EXTRA_INT_SELECT_ADDRESS_DISTRICT_ID = "districtid";
	public static final String EXTRA_STRING_SELECT_ADDRESS_STREET_NAME = "streetname";
	public static final String EXTRA_STRING_SELECT_ADDRESS_AOI_NAME = "aoiname";
	public static final String EXTRA_POIITEM_SELECT_ADDRESS = "selectaddress";
	/**
	 * Also marks the end of paging: a nearby page with fewer items than this is taken as the last
	 * one.
	 */
	private static final int PAGE_SIZE = 20;
	private ListView lv;

	private View toTopIv;		// 上去顶部按钮
	private SFListViewController lvController;
	
	private ClearEditText searchEt;
	private View nearbyAddressView;
	private TextView outRangeTv;
	/**
	 * Holds the nearby results while a keyword search replaces the list. beforeTextChanged fills
	 * it, and afterTextChanged puts it back into the adapter and empties it when the box is
	 * cleared.
	 */
	private List<PoiItem> savePoiItems = new ArrayList<PoiItem>();

	private PoiSearch.Query query;
	private PoiSearch poiSearch;
	private FreshSelectAoiAddressAdapter addressAdapter;
	
	/**
	 * Page of the nearby query. It starts at 1 and only grows in onLoadMore.
	 */
	private int curPageNo = 1;
	/**
	 * True while the search box is non-empty. It picks which query onPoiSearched accepts and
	 * whether the paging state is updated.
	 */
	private boolean isSearchMode = false;
	private com.amap.api.services.poisearch.PoiSearch.Query searchQuery;
	/**
	 * Whether the nearby list has reached its last page, kept so the footer state can be restored
	 * when keyword mode ends.
	 */
	private boolean isLoadComplete;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.new_fresh_select_aoi_address_activity);
		hideSfTitleRight();
		poiSearch();
	}
	
	private void poiSearch(){
		double[] latLon = FreshUtil.getCurrentLatLon();
		// Without a location no query is built, so query stays null and onLoadMore does nothing.
		if(latLon == null) return;
		// The empty keyword and empty city leave the bound below as the only filter, together with
		// the three pipe-separated POI types.
		query = new PoiSearch.Query("", "商务住宅|住宿服务|政府机构和社会团体", ""); // 关键字，兴趣点（可以多个），  
		query.setPageSize(PAGE_SIZE);// 设置每页最多返回多少条poiitem  
		query.setPageNum(curPageNo);// 设置查第一页  
		poiSearch = new PoiSearch(this, query);
		int distanceMeter = 1500;
		// The store's distance is the radius in metres and is cast to int, so 800.7 becomes 800.
		// Missing store info (the caught NullPointerException) or a value of zero or less falls
		// back to 1500.
		try{
			distanceMeter = (int) FreshUtil.getCurrentStoreInfo().distance;
		} catch (NullPointerException e) {}
		if(distanceMeter <= 0) distanceMeter = 1500;
		// latLon[0] is used as latitude and latLon[1] as longitude.
		poiSearch.setBound(new PoiSearch.SearchBound(new LatLonPoint(latLon[0], latLon[1]), distanceMeter));
		poiSearch.setOnPoiSearchListener(this);  
		poiSearch.searchPOIAsyn();
	}
	
	/**
	 * Centres on the store's coordinates rather than the device location and limits results to the
	 * store's city. The PoiSearch here is local, so the field poiSearch still belongs to the
	 * nearby search and load-more keeps paging that one.
	 */
	private void search(String keyWord){
		NewFreshStoreInfo info = FreshUtil.getCurrentStoreInfo();
		if(info == null) return;
		double[] latLon = new double[]{info.lat, info.lng};
		searchQuery = new com.amap.api.services.poisearch.PoiSearch.Query(keyWord, "商务住宅|住宿服务|政府机构和社会团体", info.cityName); // 关键字，兴趣点（可以多个），城市
		searchQuery.setPageSize(PAGE_SIZE);// 设置每页最多返回多少条poiitem  
		searchQuery.setPageNum(0);// 设置查第一页  
		searchQuery.setCityLimit(true);
		com.amap.api.services.poisearch.PoiSearch poiSearch = new com.amap.api.services.poisearch.PoiSearch(this, searchQuery);  
		
		int distanceMeter = 1500;
		try{
			distanceMeter = (int) FreshUtil.getCurrentStoreInfo().distance;
		} catch (NullPointerException e) {}
		if(distanceMeter <= 0) distanceMeter = 1500;
		poiSearch.setBound(new PoiSearch.SearchBound(new LatLonPoint(latLon[0], latLon[1]), distanceMeter));  
		poiSearch.setOnPoiSearchListener(this);
		poiSearch.searchPOIAsyn();
	}

	@Override
	public boolean hasTitle() {
		return true;
	}

	@Override
	protected void loadChildView() {
		lv = (ListView) findViewById(R.id.aoi_address_lv);
		
		toTopIv = findViewById(R.id.to_top_iv);
		
		searchEt = (ClearEditText) findViewById(R.id.search_et);
		nearbyAddressView = findViewById(R.id.nearby_address_title_tv);
		outRangeTv = (TextView) findViewById(R.id.out_range_tv);
	}

	@Override
	protected void initChildData() {
		
	}

	@Override
	protected void setChildAdapterAndListener() {
		lv.setOnItemClickListener(this);
		
		toTopIv.setOnClickListener(this);
		
		// The callback changes toTopIv only when its visibility actually differs from the
		// requested state.
		lvController = new SFListViewController(this, lv, false, new SFListViewController.INeedShowToTopIcon() {
			
			@Override
			public void onNeedShowToTop(boolean isNeedShow) {
				if(isNeedShow && toTopIv.getVisibility() != View.VISIBLE) {
					toTopIv.setVisibility(View.VISIBLE);
				} else if(!isNeedShow && toTopIv.getVisibility() != View.GONE) {
					toTopIv.setVisibility(View.GONE);
				}
			}
		}) {
			
			@Override
			protected void onLoadMore() {
				// Reuses the same query object with the next page number, so the equals check in
				// onPoiSearched still matches and the page is appended.
				if (query != null) {  
					curPageNo++;
					query.setPageNum(curPageNo);// 设置查后一页  
					poiSearch.searchPOIAsyn();  			}  
			}
			@Override
			protected void onLoadLast() {
				
			}
		};
		lvController.setShowEndText(false);
		lvController.setFooterBackgroundColor(getResources().getColor(R.color.white));
		
		searchEt.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				setSearchEditorMargin(true);
			}
		});
		searchEt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
			
			@Override
			public void onFocusChange(View v, boolean hasFocus) {
				setSearchEditorMargin(true);
			}
		});
		searchEt.addTextChangedListener(new TextWatcher() {
			
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
			}
			
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
				// Runs only on the move from empty to non-empty text. It snapshots the nearby
				// items before the keyword search clears the adapter, and stops load-more while
				// searching.
				if(TextUtils.isEmpty(searchEt.getText().toString()) && after > 0) {
					if(addressAdapter != null) {
						savePoiItems.addAll(addressAdapter
								.getPoiItems());
					}
					lvController.loadComplete(true);
				}
			}
			
			@Override
			public void afterTextChanged(Editable s) {
				// Any text means keyword mode. Each edit clears the list and starts a fresh
				// search.
				isSearchMode = !TextUtils.isEmpty(s);
				nearbyAddressView.setVisibility(isSearchMode ? View.GONE : View.VISIBLE);
				if(isSearchMode) {
					if(addressAdapter != null) addressAdapter.clearData();
					search(s.toString());
				} else {
					// Leaving keyword mode restores the saved nearby items and the footer state
					// they had before.
					hideKeyboard();
					outRangeTv.setText(null);
					setSearchEditorMargin(false);
					if(addressAdapter != null) {
						addressAdapter.clearData();
						addressAdapter.addData(savePoiItems);
						addressAdapter.notifyDataSetChanged();
					}
					savePoiItems.clear();
					lvController.loadComplete(isLoadComplete);
				}
			}
		});
	}
	
	/**
	 * true widens the box to full width with a 20dp left margin and drops centring; false returns
	 * it to wrap-content and horizontally centred.
	 */
	private void setSearchEditorMargin(boolean focus) {
		RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) searchEt.getLayoutParams();
		if(focus) {
			layoutParams.leftMargin = ViewUtil.dip2px(this, 20f);
			layoutParams.width = RelativeLayout.LayoutParams.MATCH_PARENT;
			layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL, 0);
		} else {
			layoutParams.width = RelativeLayout.LayoutParams.WRAP_CONTENT;
			layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
		}
		searchEt.requestLayout();
	}
	
	/** 
	 *@描述 隐藏键盘. 
	 */
	public void hideKeyboard() {
		InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(searchEt.getWindowToken(), 0); //隐藏键盘
	}

	@Override
	protected String setChildTitle() {
		return "选择地址";
	}

	@Override
	protected void reloadCallback() {
		
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		PoiItem poiItem = (PoiItem)parent.getAdapter().getItem(position);
		if(poiItem != null){
			// An AdName equal to one of these four cities, with or without the 市 suffix, goes
			// through reverse geocoding so the district becomes a township.
			if("中山市".equals(poiItem.getAdName()) || "中山".equals(poiItem.getAdName())
					|| "东莞市".equals(poiItem.getAdName()) || "东莞".equals(poiItem.getAdName())
							|| "三亚市".equals(poiItem.getAdName()) || "三亚".equals(poiItem.getAdName())
									|| "嘉峪关市".equals(poiItem.getAdName()) || "嘉峪关".equals(poiItem.getAdName())){
				dealZhongShan(poiItem);
			}else{
				setDataToResult(poiItem);
			}
		}
	}
	
	private void setDataToResult(PoiItem poiItem){
		Intent intent = new Intent(this, FreshAddAddressActivity.class);
		
		// Indexes 0, 1 and 2 are read as the province, city and district ids. For the four special
		// cities the AdName passed here is the township set in dealZhongShan.
		int[] addressIds = SfApplication.getAddressIdsByAddressName(poiItem.getProvinceName(), poiItem.getCityName(), poiItem.getAdName(), null);
		
		// For example, cityName "A市", adName "B区" and title "C" give "A市B区C".
		String result = poiItem.getCityName()+poiItem.getAdName()+poiItem.getTitle();
		intent.putExtra(EXTRA_STRING_SELECT_ADDRESS, result);
		intent.putExtra(EXTRA_INT_SELECT_ADDRESS_PROVINCE_ID, addressIds[0]);
		intent.putExtra(EXTRA_INT_SELECT_ADDRESS_CITY_ID, addressIds[1]);
		intent.putExtra(EXTRA_INT_SELECT_ADDRESS_DISTRICT_ID, addressIds[2]);
		intent.putExtra(EXTRA_STRING_SELECT_ADDRESS_STREET_NAME, poiItem.getSnippet());
		intent.putExtra(EXTRA_STRING_SELECT_ADDRESS_AOI_NAME, poiItem.getTitle());
		intent.putExtra(EXTRA_POIITEM_SELECT_ADDRESS, poiItem);
		setResult(RESULT_CANCELED, intent);
		finish();
	}
	private void dealZhongShan(final PoiItem poiItem){
		GeocodeSearch geocodeSearch = new GeocodeSearch(this);
		geocodeSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
			
			@Override
			public void onRegeocodeSearched(RegeocodeResult result, int rCode) {
				// Only rCode 1000 leads to a result. Any other code shows a toast and leaves the
				// screen open.
				if (rCode == 1000) {
					String townShip = result.getRegeocodeAddress().getTownship();
					// Two township names are rewritten before being used as the district name, for
					// example "石岐区街道" becomes "石岐街道".
					if("石岐区街道".equals(townShip)){
						townShip = "石岐街道";
					}else if("火炬开发区街道".equals(townShip)){
						townShip = "火炬开发区";
					}
					poiItem.setAdName(townShip);
					setDataToResult(poiItem);
				}else {
					SfToast.makeText(FreshSelectAoiAddressActivity.this, "定位失败").show();
				}
			}
			
			@Override
			public void onGeocodeSearched(GeocodeResult result, int rCode) {
				
			}
		});
		// Looks up the address within 200 of the POI's own point, using the AMap coordinate type.
		RegeocodeQuery query = new RegeocodeQuery(poiItem.getLatLonPoint(), 200, GeocodeSearch.AMAP);
		geocodeSearch.getFromLocationAsyn(query);
	}

	@Override
	public void onClick(View v) {
		super.onClick(v);
		switch (v.getId()) {
		case R.id.to_top_iv:
			lv.setSelection(0);
			break;
		default:
			break;
		}
	}

	@Override
	public void onPoiItemSearched(PoiItem poiItem, int rCode) {
		
	}

	@Override
	public void onPoiSearched(PoiResult poiResult, int rCode) {
		// With no result, paging stops, and the completion flag is remembered only in nearby mode,
		// where it is later restored.
		if(poiResult == null || poiResult.getPois() == null){
			SfToast.makeText(this, "定位失败").show();
			if(!isSearchMode) isLoadComplete = true;
			lvController.loadComplete(true);
			return;
		}
		// Drops stale callbacks. A nearby page that arrives after typing started fails the check,
		// and so does an earlier keyword search, because searchQuery has since been replaced.
		PoiSearch.Query expectedQuery = isSearchMode ? searchQuery : query;
		if(expectedQuery == null || !expectedQuery.equals(poiResult.getQuery())){
			return;
		}
		if(addressAdapter == null){
			// The first result's list becomes the adapter's backing list, and later pages are
			// appended to it.
			addressAdapter = new FreshSelectAoiAddressAdapter(this, poiResult.getPois());
			lv.setAdapter(addressAdapter);
		}else{
			addressAdapter.addData(poiResult.getPois());
		}
		outRangeTv.setText(null);
		if(!isSearchMode){
			// For example, 20 items mean more pages may follow, while 13 mark the last page.
			isLoadComplete = poiResult.getPois().size() < PAGE_SIZE;
			lvController.loadComplete(isLoadComplete);
		}else{
			// A keyword search with no hits shows an out-of-range message naming the current
			// store.
			if(addressAdapter.getPoiItems().size() == 0){
				outRangeTv.setText(String.format("该地址超出%s配送范围", FreshUtil.getCurrentStoreInfo().name));
			}
		}
	}
}
