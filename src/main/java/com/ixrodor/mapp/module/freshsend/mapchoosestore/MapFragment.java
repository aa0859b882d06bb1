/*
 * Shows a map for choosing a store around one point, with store markers whose selection is kept in
 * step with a bottom list. The centre point and address come from the launching intent. Stores
 * either arrive with that intent or are fetched by a StoreQuery within SPECIAL_DISTANCE. Markers
 * are built once by initStoreMarkers and drawn by refreshMarkers, which switches every marker
 * between thumbnail and detail form around zoom SCALE. Selection is shared through selectedPos:
 * map clicks call selectPosition here and on BottomListFragment, and the list calls back into
 * selectPosition.
 */
package com.ixrodor.mapp.module.freshsend.mapchoosestore;

import Ixrodor.App.Entities.FreshConsignorAddress;
import Ixrodor.App.Entities.StoreInfo;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.MapView;
import com.amap.api.maps2d.model.CameraPosition;
import com.amap.api.maps2d.model.Circle;
import com.amap.api.maps2d.model.CircleOptions;
import com.amap.api.maps2d.model.LatLng;
import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.view.SfToast;
import com.ixrodor.mapp.module.freshsend.model.AddrExtField;
import com.ixrodor.mapp.module.freshsend.model.BrowserStoreItem;
import com.ixrodor.mapp.module.freshsend.model.Latlng;
import com.ixrodor.mapp.module.freshsend.model.StoreQuery;
import com.ixrodor.mapp.module.freshsend.model.StoreQueryResult;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MapFragment extends Fragment implements Serializable {

    /**
     * Set through setGalleryFragment; query results and marker clicks call it without a null
     * check, so it must be set before either can happen.
     */
    BottomListFragment bottomListFragment;

    /**
     * One value serves as the query radius, the radius of the drawn circle, and the distance
     * beyond which StoreInfoAdapter shows its error tip.
     */
    public static final int SPECIAL_DISTANCE = 1000;
    MapView mMapView;
    private Circle circle;
    /**
     * Initial camera zoom, and also the boundary in refreshMarkers: below 13 markers are
     * thumbnails, at 13 or above they are detail views.
     */
    final float SCALE = 13;
    private View tips;
    private ProgressBar progressBar;
    private CenterMarker centerMarker;
    private List<StoreInfoMarker> storeInfoMarkers = new ArrayList<>();
    /**
     * Records which marker form is currently drawn, so refreshMarkers rebuilds markers only when
     * the zoom crosses SCALE and not on every camera move.
     */
    private boolean detailMode = false;

    StoreQuery storeQuery;
    private View btnReLoad;
    private View loadFailLL;

    private Latlng latlng;
    /**
     * Index shared by storeInfos, storeInfoMarkers and the bottom list; it keeps its default of 0
     * until a preferred store is matched.
     */
    private int selectedPos;
    BrowserStoreItem browserStoreItem;
    StoreInfo preferStoreInfo;
    StoreInfo storeInfos[];

    String province;
    String city;
    String adName;
    String locationAddress;

    /**
     * The "from" extra selects how the point, address and stores are read; only the "home" source
     * can supply stores up front.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getActivity().getIntent();
        String from = intent.getStringExtra("from");

        if (from.equals("home")) {
            browserStoreItem = (BrowserStoreItem) intent.getSerializableExtra("browserStoreItem");
            latlng = new Latlng(browserStoreItem.lat, browserStoreItem.lng);
            locationAddress = browserStoreItem.locationAddress;
            preferStoreInfo = browserStoreItem.storeInfo;
            storeInfos = browserStoreItem.storeInfos;
        } else if (from.equals("search")) {
            double lat = intent.getDoubleExtra("lat", 0);
            double lng = intent.getDoubleExtra("lng", 0);
            latlng = new Latlng(lat, lng);
            province = intent.getStringExtra("province");
            city = intent.getStringExtra("city");
            adName = intent.getStringExtra("adName");
            locationAddress = intent.getStringExtra("locationAddress");
        } else {
            // Any other source is read as a consignor address, whose coordinates are parsed from
            // jwdInfo by AddrExtField.
            FreshConsignorAddress address =
                    (FreshConsignorAddress) intent.getSerializableExtra("freshConsignorAddress");
            AddrExtField addrExt = AddrExtField.fromString(address.jwdInfo);
            locationAddress = address.addr;
            latlng = addrExt.latlng;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.freshsend_mapchoosestore_map, null);
        progressBar = (ProgressBar) root.findViewById(R.id.progressbar);
        mMapView = (MapView) root.findViewById(R.id.aMapView);
        tips = root.findViewById(R.id.tips);

        btnReLoad = root.findViewById(R.id.btnReLoad);
        loadFailLL = root.findViewById(R.id.loadFailLL);
        btnReLoad.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                queryStore();
            }
        });

        // The MapView has to receive onCreate before getMap is used and before any overlays are
        // added.
        mMapView.onCreate(savedInstanceState);

        AMap amap = mMapView.getMap();

        amap.getUiSettings().setMyLocationButtonEnabled(false);
        amap.getUiSettings().setScaleControlsEnabled(false);
        amap.getUiSettings().setAllGesturesEnabled(true);
        amap.setOnCameraChangeListener(new AMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition cameraPosition) {
                // Markers are built from storeInfos, so camera moves before the store list exists
                // have nothing to redraw.
                if (storeInfos != null) {
                    refreshMarkers();
                }
            }

            @Override
            public void onCameraChangeFinish(CameraPosition cameraPosition) {
            }
        });

        amap.setOnMarkerClickListener(new AMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(com.amap.api.maps2d.model.Marker marker) {
                // Markers without an attached object are ignored; store markers attach their
                // StoreInfoMarker wrapper, which carries the index.
                if (marker.getObject() != null) {
                    StoreInfoMarker storeInfoMarker = (StoreInfoMarker) marker.getObject();
                    int pos = storeInfoMarker.getPosition();
                    // Clicking the already selected store does nothing, which also keeps the map
                    // and list from calling each other again.
                    if (pos != selectedPos) {
                        selectPosition(storeInfoMarker.getPosition());
                        bottomListFragment.selectPosition(pos);
                    }
                }
                // Returning false leaves the map's default marker click handling in place.
                return false;
            }
        });

        // Starting at exactly SCALE places the first refresh in detail mode.
        mMapView.getMap().moveCamera(CameraUpdateFactory.newLatLngZoom(
                new LatLng(latlng.lat, latlng.lng)
                , SCALE));

        if (storeInfos != null) {
            //当已经有storeInfos时，说明是从home过来的，数据已经请求到。
            initStoreMarkers();
        } else {
            //当没有storeInfo的时候，则需要query一下。
            queryStore();
        }
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    public void setGalleryFragment(BottomListFragment bottomListFragment) {
        this.bottomListFragment = bottomListFragment;
    }

    /**
     * Hides the failure panel and tips, starts an asynchronous store search around latlng, and
     * handles the result in the listener.
     */
    private void queryStore() {
        loadFailLL.setVisibility(View.INVISIBLE);
        tips.setVisibility(View.INVISIBLE);
        storeQuery = new StoreQuery(latlng.lat, latlng.lng, new StoreQuery.StoreQueryListener() {
            @Override
            public void onQuery(StoreQueryResult storeQueryResult) {
                if (storeQueryResult.exception == null) {
                    storeInfos = storeQueryResult.storeInfos;
                    preferStoreInfo = storeQueryResult.preferStoreInfo;

                    // A "home" item that arrived without stores is given the fetched list.
                    if (browserStoreItem != null && browserStoreItem.storeInfos == null) {
                        browserStoreItem.storeInfos = storeInfos;
                    }

                    initStoreMarkers();
                    // initStoreMarkers only creates the wrappers; refreshMarkers is what puts them
                    // on the map.
                    refreshMarkers();
                    bottomListFragment.notifyDataRecieved();
                    // The tips view is shown only when there is a choice: two or more stores show
                    // it, a single store leaves it hidden.
                    if (storeInfos.length > 1) {
                        tips.setVisibility(View.VISIBLE);
                    }
                } else {
                    // An exception with this exact message means no store was found nearby and
                    // gets only a toast; any other error also shows the reload panel.
                    if (storeQueryResult.exception.getMessage().equals("没有定位到门店")) {
                        SfToast.makeText(getActivity(), "附近没有门店").show();
                    } else {
                        SfToast.makeText(getActivity(), "门店信息加载失败").show();
                        loadFailLL.setVisibility(View.VISIBLE);
                    }
                }
                // Runs on success and on failure, so the progress bar never stays visible after a
                // result.
                progressBar.setVisibility(View.GONE);
            }
        });
        // province, city and adName are still null here unless the fragment was opened from
        // search.
        storeQuery.setLocationAddress(province, city, adName, locationAddress);
        progressBar.setVisibility(View.VISIBLE);
        storeQuery.query(SPECIAL_DISTANCE);
    }


    /**
     * Creates the centre marker and one StoreInfoMarker per store, indexed as in storeInfos. The
     * store whose id equals the preferred store's id is selected and becomes selectedPos. If no id
     * matches, selectedPos keeps its previous value while no marker is flagged selected.
     */
    private void initStoreMarkers() {
        centerMarker = new CenterMarker(latlng, locationAddress);
        for (int i = 0; i < storeInfos.length; i++) {
            StoreInfo storeInfo = storeInfos[i];
            StoreInfoMarker storeInfoMarker = new StoreInfoMarker(storeInfo, i, new StoreInfoMarker.OnClickListener() {
                @Override
                public void onClick(int pos) {
                }
            });
            if (storeInfo.id == preferStoreInfo.id) {
                storeInfoMarker.setSelected(true);
                selectedPos = i;
            } else {
                storeInfoMarker.setSelected(false);
            }
            storeInfoMarkers.add(storeInfoMarker);
        }
    }

    /**
     * Deselects the old marker and selects the new one. A detail marker is a bitmap baked at
     * creation, so it must be added again for the selection change to show; thumbnail markers look
     * the same either way and are left alone.
     */
    public void selectPosition(int pos) {
        if (pos != selectedPos) {
            //取消上次的
            StoreInfoMarker storeInfoMarker = storeInfoMarkers.get(selectedPos);
            storeInfoMarker.setSelected(false);
            if (storeInfoMarker.getMarkerMode() == Marker.MarkerMode.detail) {
                storeInfoMarker.addDetailMarker(getActivity(), mMapView.getMap());
            }

            //select新的
            selectedPos = pos;
            if (storeInfoMarkers.size() > 0) {
                StoreInfoMarker myStoreInfoMarker = storeInfoMarkers.get(pos);
                myStoreInfoMarker.setSelected(true);
                if (myStoreInfoMarker.getMarkerMode() == Marker.MarkerMode.detail) {
                    myStoreInfoMarker.addDetailMarker(getActivity(), mMapView.getMap());
                }
                // Recentres on the chosen store at the current zoom, so the marker mode does not
                // change.
                mMapView.getMap().moveCamera(CameraUpdateFactory.newLatLngZoom
                        (myStoreInfoMarker.getLatLng(), mMapView.getMap().getCameraPosition().zoom));
            }
        }
    }

    public int getSelectedPosition() {
        return selectedPos;
    }

    public Latlng getLatlng() {
        return latlng;
    }

    public StoreInfo getPreferStoreInfo() {
        return preferStoreInfo;
    }

    public StoreInfo[] getStoreInfos() {
        return storeInfos;
    }

    /**
     * The circle is created once, centred on the search point with radius SPECIAL_DISTANCE.
     * Markers are rebuilt only on a mode change: zoom 12.5 with detailMode true gives thumbnails,
     * and zoom 13 with detailMode false gives detail markers. At zoom 12.5 with detailMode still
     * false, nothing is added.
     */
    public void refreshMarkers() {
        if (circle == null) {
            circle = mMapView.getMap().addCircle(new CircleOptions().
                    center(latlng.convertToAmapLatLng()).
                    fillColor(0x2F00FF00).radius(SPECIAL_DISTANCE).strokeColor(0x2F00FF00)
                    .strokeWidth(0));
        }
        if (mMapView.getMap().getCameraPosition().zoom < SCALE) {
            if (detailMode == true) {
                //清除所有的marker，更新thumnailmarker
                for (StoreInfoMarker storeInfoMarker : storeInfoMarkers) {
                    storeInfoMarker.clearMarker();
                    storeInfoMarker.addThumbnailMarker(getActivity(), mMapView.getMap());
                }
                centerMarker.clearMarker();
                centerMarker.addThumbnailMarker(getActivity(), mMapView.getMap());
                detailMode = false;
            }
        } else {
            if (detailMode == false) {
                centerMarker.clearMarker();
                centerMarker.addDetailMarker(getActivity(), mMapView.getMap());
                for (StoreInfoMarker storeInfoMarker : storeInfoMarkers) {
                    storeInfoMarker.clearMarker();
                    storeInfoMarker.addDetailMarker(getActivity(), mMapView.getMap());
                }
                detailMode = true;
            }
        }
    }


    /**
     * AMap's MapView has to be forwarded each fragment lifecycle event, so each override below
     * passes it on.
     */
    @Override
    public void onPause() {
        super.onPause();
        mMapView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        mMapView.onResume();
    }

    /**
     * Also releases the store query, if one was started.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        mMapView.onDestroy();
        if (storeQuery != null) {
            storeQuery.destroy();
        }
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        mMapView.onLowMemory();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mMapView.onSaveInstanceState(outState);
    }
}
