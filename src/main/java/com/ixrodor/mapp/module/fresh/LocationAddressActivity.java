/*
 * Lets the user pick an address or store and returns it to the calling screen as an activity
 * result. The choice can come from four sources: a one-shot device location, a locally stored
 * history of browsed stores, consignor addresses fetched from the remote address service, or a
 * keyword POI search limited to the selected city. The first three end in returnHome with a single
 * BrowserStoreItem extra, while a search hit returns separate coordinate and address extras
 * instead. The city, query and poiItems fields carry search state between the text watcher,
 * search() and onPoiSearched, which accepts only the answer whose query still matches the latest
 * one.
 */
package com.ixrodor.mapp.module.fresh;

import Ixrodor.App.Entities.NewfreshConsignorAddress;
import Ixrodor.App.Entities.NewfreshStoreInfo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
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

import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.ixrodor.mapp.R;
import com.ixrodor.mapp.clientproxy.RemoteHelper;
import com.ixrodor.mapp.common.exception.IceException;
import com.ixrodor.mapp.common.sfapplication.SfApplication;
import com.ixrodor.mapp.common.util.StringUtil;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.common.view.ClearEditText;
import com.ixrodor.mapp.common.view.SfDialog;
import com.ixrodor.mapp.common.view.SfToast;
import com.ixrodor.mapp.module.base.BaseActivityNoMenu;
import com.ixrodor.mapp.module.fresh.chooseaddress.BrowserStoreInfoAdapter;
import com.ixrodor.mapp.module.fresh.model.AddrExtField;
import com.ixrodor.mapp.module.fresh.model.AmapStoreLocation;
import com.ixrodor.mapp.module.fresh.model.BrowserStoreItem;
import com.ixrodor.mapp.module.fresh.model.BrowserStoreItemHistory;
import com.ixrodor.mapp.module.fresh.model.City;
import com.ixrodor.mapp.module.fresh.model.CityList;
import com.ixrodor.mapp.module.fresh.model.StoreLocationListener;
import com.ixrodor.mapp.module.fresh.model.StoreLocationResult;

import java.util.ArrayList;
import java.util.List;

/**
 * Registers itself as the POI search listener, so every search started by search() reports back to
 * onPoiSearched on this instance.
 */
public class LocationAddressActivity extends BaseActivityNoMenu implements PoiSearch.OnPoiSearchListener {

    /**
     * Header view used as the anchor when the city popup is shown.
     */
    private View                     view;
    private TextView                 cityTv;
    /**
     * City currently chosen; it names the city in every search query and is the filter for the
     * returned POIs.
     */
    private City                     city;
    /**
     * Created on the first tap of the city label and reused for all later taps.
     */
    private ChooseCityPopupwindow    chooseCityPopupwindow;
    private EditText                 searchEditor;
    private View                     cancelSearch;

    private View                     history;
    private ListView                 historyListview;

    private View                     recieverAddr;
    private ListView                 recieverAddrListview;

    private View                     search;
    private ListView                 searchListview;

    private View                     locationAddress;
    private AmapStoreLocation        amapStoreLocation;
    private ProgressBar              progressBar;
    private TextView                 locationTips;

    /**
     * Latest search query, or null once the search text is empty; onPoiSearched uses it to drop
     * answers to older or abandoned searches.
     */
    PoiSearch.Query                  query;
    private SearchPoiAdapter         searchPoiAdapter;
    /**
     * Backing list shared with searchPoiAdapter; it is cleared and refilled in place, so the
     * reference must not be replaced.
     */
    private List<PoiItem>            poiItems = new ArrayList<PoiItem>();

    /**
     * Order matters: initLocation must run before loadHistory because loadHistory shows or hides
     * the history view found there. initSearch creates searchPoiAdapter and the search panel,
     * which the header listeners use once the user types or focuses the editor.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fresh_new_locationaddress);
        setRightText("");
        initHeader();
        initLocation();
        initSearch();
        loadHistory();
        requestRecieverAddr();
    }

    /**
     * Wires the city selector, the search editor and its cancel button. The default city is the
     * first entry of the list built from the current city, so that list must not be empty.
     */
    private void initHeader() {
        view = findViewById(R.id.header);
        cityTv = (TextView)findViewById(R.id.city);
        final List<City> citys = City.fromNames(CityList.getYxpCities(CityList.getCurrentCity()));
        city = citys.get(0);
        cityTv.setText(city.getDisplayName());
        cityTv.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Building the popup here captures the city selected at that moment as the
                // adapter's initial choice.
                if (chooseCityPopupwindow == null) {
                    ChooseCityPopupwindow.CityAdapter cityAdapter = new ChooseCityPopupwindow.CityAdapter(
                            LocationAddressActivity.this, 0, citys, city);
                    chooseCityPopupwindow = new ChooseCityPopupwindow(LocationAddressActivity.this, cityAdapter,
                            new ChooseCityPopupwindow.OnChooseCityListener() {

                                @Override
                                public void onChooseCity(City city) {
                                    cityTv.setText(city.getDisplayName());
                                    // The parameter shadows the field, hence the qualified
                                    // assignment. Re-running the search when text is present keeps
                                    // the results in step with the new city.
                                    LocationAddressActivity.this.city = city;
                                    if (!TextUtils.isEmpty(searchEditor.getText().toString())) {
                                        search(searchEditor.getText().toString());
                                    }
                                }
                            });
                    // The arrow points up while the popup is open and is set back to down only on
                    // dismissal.
                    chooseCityPopupwindow.popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {

                        @Override
                        public void onDismiss() {
                            cityTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.fresh_new_arrow_down, 0);
                        }
                    });
                }
                chooseCityPopupwindow.show(view);
                cityTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.fresh_new_arrow_up, 0);
            }
        });
        searchEditor = (ClearEditText)findViewById(R.id.searchEditor);
        searchEditor.setOnFocusChangeListener(new View.OnFocusChangeListener() {

            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Focus drives the layout: with focus the editor loses its left margin and the
                // search panel and cancel button appear, and without focus they are hidden along
                // with the keyboard.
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
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Clearing query makes any late answer from an earlier search fail the match in
                // onPoiSearched, so emptied text cannot be refilled by a stale result.
                if (s.toString().equals("")) {
                    query = null;
                    poiItems.clear();
                    searchPoiAdapter.notifyDataSetChanged();
                } else {
                    // Each non-empty change starts a new search, replacing query, so only the
                    // answer to the most recent text is accepted.
                    search(s.toString());
                }

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void afterTextChanged(Editable s) {}

        });
        cancelSearch = findViewById(R.id.cancelSearch);
        cancelSearch.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Emptying the text goes through the watcher, which clears the results; dropping
                // focus then triggers the focus listener, which hides the panel and the keyboard.
                searchEditor.setText("");
                searchEditor.clearFocus();
            }
        });
    }

    /**
     * Sets the left margin to 0 when focused and to 20dp otherwise (about 60px at a density of 3).
     * requestLayout is needed because changing the params object alone does not relayout the view.
     */
    private void setSearchEditorMargin(boolean focus) {
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)searchEditor.getLayoutParams();
        if (focus) {
            layoutParams.leftMargin = 0;
        } else {
            layoutParams.leftMargin = ViewUtil.dip2px(LocationAddressActivity.this, 20);
        }
        searchEditor.requestLayout();
    }

    /**
     * Both sections start hidden; loadHistory and requestRecieverAddr reveal them only when they
     * have something to show.
     */
    private void initLocation() {
        history = findViewById(R.id.history);
        historyListview = (ListView)findViewById(R.id.historyListview);

        recieverAddr = findViewById(R.id.recieverAddr);
        recieverAddrListview = (ListView)findViewById(R.id.recieverAddrListview);

        findViewById(R.id.clearHistory).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                clearHistory();
            }
        });
        history.setVisibility(View.GONE);
        recieverAddr.setVisibility(View.GONE);
        initLocationAddress();
    }

    /**
     * The tap starts a single location attempt. While amapStoreLocation is non-null, further taps
     * do nothing.
     */
    private void initLocationAddress() {
        locationAddress = findViewById(R.id.locationAddress);
        progressBar = (ProgressBar)findViewById(R.id.locationProgress);
        locationTips = (TextView)findViewById(R.id.locationTips);
        locationAddress.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (amapStoreLocation == null) {
                    amapStoreLocation = new AmapStoreLocation(LocationAddressActivity.this, new StoreLocationListener() {

                        @Override
                        public void onStoreLocationProcess() {
                            progressBar.setVisibility(View.VISIBLE);
                            locationTips.setText(getResources().getText(R.string.fresh_new_locationing));
                        }

                        @Override
                        public void onStoreLocationChanged(StoreLocationResult storeLocationResult) {
                            // Resetting to null here, on success or failure, lets the next tap
                            // start a new attempt.
                            amapStoreLocation = null;
                            progressBar.setVisibility(View.GONE);
                            locationTips.setText("\u5b9a\u4f4d\u5230\u5f53\u524d\u5730\u5740");
                            if (storeLocationResult.errorType == StoreLocationResult.ErrorType.OK) {
                                returnHome(LocationAddressActivity.this, storeLocationResult.getBrowserStoreItem());
                            } else {
                                SfToast.makeText(LocationAddressActivity.this, "\u5440\uff0c\u5b9a\u4f4d\u5931\u8d25\u5566").show();
                                // The follow-up dialog appears only for an AmapException that
                                // checkGPSException accepts; any other failure gets just the
                                // toast.
                                if (storeLocationResult.exception instanceof AmapStoreLocation.AmapException
                                        && StoreLocationResult.checkGPSException(LocationAddressActivity.this,
                                                (AmapStoreLocation.AmapException)storeLocationResult.exception)) {
                                    SfDialog.makeDialog(LocationAddressActivity.this, "\u5b9a\u4f4d\u5931\u8d25",
                                            "\u4f17\u91cc\u5bfb\u4f60\u5343\u767e\u5ea6\uff0c\u8bf7\u95ee\u4e3b\u516c\u4f60\u5728\u54ea\u91cc",
                                            "\u53d6\u6d88", "\u6253\u5f00\u5b9a\u4f4d\u670d\u52a1",
                                            false, new SfDialog.OnSmallDialogClickListener() {

                                                @Override
                                                public void onClick(SfDialog dialog, int flag) {
                                                    // Only the right-hand button opens this app's
                                                    // details screen. Either button dismisses the
                                                    // dialog.
                                                    if (flag == SfDialog.OnSmallDialogClickListener.right) {
                                                        FreshHomeActivity.showInstalledAppDetails(
                                                                LocationAddressActivity.this, getApplication()
                                                                        .getPackageName());
                                                    }
                                                    dialog.dismiss();
                                                }
                                            }).show();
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
     * Shared exit for the location, history and consignor-address paths: it puts the item under
     * the "browserStoreItem" extra, sets RESULT_OK and finishes the given activity.
     */
    public static void returnHome(Activity activity, BrowserStoreItem browserStoreItem) {
        Intent intent = new Intent();
        intent.putExtra("browserStoreItem", browserStoreItem);
        activity.setResult(RESULT_OK, intent);
        activity.finish();
    }

    /**
     * Reads the stored history once. The click listener indexes into that same list, so the row
     * positions match the adapter built from it.
     */
    private void loadHistory() {
        final List<BrowserStoreItem> browserStoreItemHistory = BrowserStoreItemHistory.readFromSP(this)
                .getAllHistoryStoreInfos();
        if (browserStoreItemHistory != null && browserStoreItemHistory.size() == 0) {
            history.setVisibility(View.GONE);
        } else {
            history.setVisibility(View.VISIBLE);
            BrowserStoreInfoAdapter browserStoreInfoAdapter = new BrowserStoreInfoAdapter(this, browserStoreItemHistory);
            historyListview.setAdapter(browserStoreInfoAdapter);

            historyListview.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    BrowserStoreItem browserStoreItem = browserStoreItemHistory.get(position);
                    returnHome(LocationAddressActivity.this, browserStoreItem);
                }
            });
        }
    }

    /**
     * Asks for confirmation first. The stored history is cleared only on the right-hand button,
     * and the dialog closes in both cases.
     */
    private void clearHistory() {
        SfDialog.makeDialog(this, "\u6e05\u9664\u5386\u53f2",
                "\u786e\u5b9a\u8981\u6e05\u9664\u5386\u53f2\u6d4f\u89c8\u95e8\u5e97\u5417?", "\u53d6\u6d88",
                "\u786e\u5b9a", false, new SfDialog.OnSmallDialogClickListener() {

            @Override
            public void onClick(SfDialog dialog, int flag) {
                if (flag == SfDialog.OnSmallDialogClickListener.right) {
                    BrowserStoreItemHistory.readFromSP(LocationAddressActivity.this).clearHistory();
                    history.setVisibility(View.GONE);
                }
                dialog.dismiss();
            }
        }).show();
    }

    /**
     * Fetches consignor addresses asynchronously. The Handler is created on the calling thread, so
     * its callbacks run on that thread's looper. Only what == 1 is handled, and the section
     * becomes visible only when at least one address arrived; any other code leaves it hidden.
     */
    private void requestRecieverAddr() {
        RemoteHelper.getInstance().getNewFreshAddrService().getSendGoodsAllAddrs(0, new Handler() {

            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                switch (msg.what) {
                case 1:
                    final NewfreshConsignorAddress[] addresses = (NewfreshConsignorAddress[])msg.obj;
                    if (addresses != null && addresses.length > 0) {
                        final RecieverAddrAdapter recieverAddrAdapter = new RecieverAddrAdapter(LocationAddressActivity.this, addresses);
                        recieverAddrListview.setAdapter(recieverAddrAdapter);
                        recieverAddrListview.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                            @Override
                            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                final NewfreshConsignorAddress freshConsignorAddress = recieverAddrAdapter
                                        .getItem(position);

                                // A tap resolves the address's store code into full store info
                                // with a second asynchronous call before anything is returned.
                                RemoteHelper.getInstance().getNewFreshAddrService()
                                        .getStoreinfoByCode(freshConsignorAddress.storeCode, new Handler() {

                                            @Override
                                            public void handleMessage(Message msg) {
                                                super.handleMessage(msg);
                                                ViewUtil.dismissRoundProcessDialog();
                                                switch (msg.what) {
                                                // Codes 2 and 3 both carry an Exception in obj; it
                                                // goes to IceException.doLocalException before the
                                                // failure toast.
                                                case 2:
                                                case 3:
                                                    IceException.doLocalException(LocationAddressActivity.this,
                                                            (Exception)msg.obj);
                                                    SfToast.makeText(LocationAddressActivity.this, "\u6d4f\u89c8\u95e8\u5e97\u5931\u8d25").show();
                                                    break;
                                                case 1: {
                                                    NewfreshStoreInfo storeInfo = (NewfreshStoreInfo)msg.obj;
                                                    // jwdInfo decides where the coordinates come from:
                                                    // without a parsed extension field they come from
                                                    // the store info and the address's streetName fills
                                                    // the name slot; with one, the storeName fills it.
                                                    AddrExtField addrExt = AddrExtField.fromString(freshConsignorAddress.jwdInfo);
                                                    BrowserStoreItem browserStoreItem;
                                                    if (addrExt == null) {
                                                        // The province, city and region ids are turned into
                                                        // names. If any of the three is empty, the tap ends
                                                        // with a toast and nothing is returned.
                                                        String[] address = SfApplication.getCityName(
                                                                storeInfo.provinceId, storeInfo.cityId,
                                                                storeInfo.regionId);
                                                        if (StringUtil.isEmpty(address[0])
                                                                || StringUtil.isEmpty(address[1])
                                                                || StringUtil.isEmpty(address[2])) {
                                                            SfToast.makeText(LocationAddressActivity.this, "\u6d4f\u89c8\u95e8\u5e97\u5931\u8d25")
                                                                    .show();
                                                            return;
                                                        }
                                                        browserStoreItem = new BrowserStoreItem(
                                                                storeInfo,
                                                                null,
                                                                BrowserStoreItem.BrowserStoreItemType.Search,
                                                                address[0],
                                                                address[1],
                                                                address[2],
                                                                freshConsignorAddress.streetName,
                                                                freshConsignorAddress.aoiName,
                                                                storeInfo.lat,
                                                                storeInfo.lng
                                                        );
                                                    } else {
                                                        String[] address = SfApplication.getCityName(
                                                                storeInfo.provinceId, storeInfo.cityId,
                                                                storeInfo.regionId);
                                                        if (StringUtil.isEmpty(address[0])
                                                                || StringUtil.isEmpty(address[1])
                                                                || StringUtil.isEmpty(address[2])) {
                                                            SfToast.makeText(LocationAddressActivity.this, "\u6d4f\u89c8\u95e8\u5e97\u5931\u8d25")
                                                                    .show();
                                                            return;
                                                        }
                                                        // Coordinates come from the address's extension field
                                                        browserStoreItem = new BrowserStoreItem(
                                                                storeInfo,
                                                                null,
                                                                BrowserStoreItem.BrowserStoreItemType.Search,
                                                                address[0],
                                                                address[1],
                                                                address[2],
                                                                freshConsignorAddress.storeName,
                                                                freshConsignorAddress.aoiName,
                                                                addrExt.latlng.lat,
                                                                addrExt.latlng.lng
                                                        );
                                                    }

                                                    returnHome(LocationAddressActivity.this, browserStoreItem);
                                                    break;
                                                }
                                                }
                                            }
                                        });
                            }
                        });
                        recieverAddr.setVisibility(View.VISIBLE);
                    }
                    break;
                }
            }
        });
    }

    /**
     * Search hits are returned differently from the other paths: the chosen POI's latitude,
     * longitude, title, province, city, area name and snippet go into separate extras rather than
     * a BrowserStoreItem.
     */
    private void initSearch() {
        search = findViewById(R.id.search);
        searchListview = (ListView)findViewById(R.id.searchListview);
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
                // The result is set before leaving through onBackPressed so that the caller
                // receives it.
                setResult(RESULT_OK, intent);
                onBackPressed();
            }
        });
    }

    /**
     * Always requests the first page of at most 20 results. setCityLimit(true) keeps the search
     * inside the chosen city, and each call builds its own PoiSearch object.
     */
    private void search(String keyWord) {
        int currentPage = 0;

        // Search within the chosen city, restricted to the listed POI categories
        query = new PoiSearch.Query(keyWord,
                "\u5546\u52a1\u4f4f\u5b85|\u4f4f\u5bbf\u670d\u52a1|\u9910\u996e\u670d\u52a1|\u653f\u5e9c\u673a\u6784\u548c\u793e\u4f1a\u56e2\u4f53|\u516c\u53f8\u4f01\u4e1a",
                city.getName());
        query.setPageSize(20);
        query.setPageNum(currentPage);

        query.setCityLimit(true);

        PoiSearch poiSearch = new PoiSearch(this, query);
        poiSearch.setOnPoiSearchListener(this);
        poiSearch.searchPOIAsyn();

    }

    @Override
    public void onPoiSearched(PoiResult result, int rCode) {
        // Answers to superseded or cleared searches fail this check and are ignored.
        if (query != null && result.getQuery().equals(query)) {
            // 1000 is treated as success; any other code is shown to the user in a toast.
            if (rCode == 1000) {
                List<PoiItem> poiItems = result.getPois();
                List<PoiItem> temps = new ArrayList<PoiItem>();
                if (poiItems != null) {
                    for (PoiItem poiItem : poiItems) {
                        // Even with the city limit, only POIs whose city name exactly equals the
                        // chosen city's name are kept.
                        if (city.getName().equals(poiItem.getCityName())) {
                            temps.add(poiItem);
                        }
                    }
                }
                // If filtering leaves nothing, the list keeps showing its previous results.
                if (temps != null && temps.size() > 0) {
                    this.poiItems.clear();
                    this.poiItems.addAll(temps);
                    searchPoiAdapter.notifyDataSetChanged();
                }
            } else {
                Toast.makeText(LocationAddressActivity.this, "\u670d\u52a1\u5668\u9519\u8bef\uff1a" + rCode, Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Only keyword searches are started here, so single-item answers have nothing to handle.
     */
    @Override
    public void onPoiItemSearched(PoiItem poiItem, int rCode) {

    }

    /**
     * Uses the search editor's window token to hide the soft keyboard.
     */
    public void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(searchEditor.getWindowToken(), 0);
    }

    @Override
    protected String setActivityTitle() {
        return "\u5207\u6362\u5730\u5740";
    }

    @Override
    protected boolean haveTitleBar() {
        return true;
    }

    @Override
    protected void reloadCallBack() {

    }

    @Override
    protected void onFlingBackCallBack() {

    }
}
