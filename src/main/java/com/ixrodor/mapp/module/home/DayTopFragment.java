/*
 * Builds a home screen with a header showing today's date, the current address name and a scan
 * button, above a pull-to-refresh list of position data from HttpService.getPositionById. Each
 * request uses a fixed set of position ids and the current address. findViews() sets up the header
 * and list and makes the first request. Pull-to-refresh, the base reload(), AddressChange events
 * and the error view's reload button (only when a network is connected) request again. Results
 * arrive on the main thread and either fill DayTopAdapter or switch InformationViewLayout to a
 * reload view. The scan button asks for the camera permission before opening ScanHomeActivity.
 */
package com.ixrodor.mapp.module.home;

import android.Manifest;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.base.SfBaseFragment;
import com.ixrodor.mapp.common.bean.param.HomePageParam;
import com.ixrodor.mapp.common.bean.result.HomePageResult;
import com.ixrodor.mapp.common.bean.result.bean.Address;
import com.ixrodor.mapp.common.bean.result.bean.PositionList;
import com.ixrodor.mapp.common.clientproxy.HttpService;
import com.ixrodor.mapp.common.manager.AddressManager;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.permission.PermissionUtils;
import com.ixrodor.mapp.common.util.GsonUtil;
import com.ixrodor.mapp.common.util.NetWorkState;
import com.ixrodor.mapp.common.util.RetrofitUtil;
import com.ixrodor.mapp.common.util.IxroDorEvent;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.common.view.InformationViewLayout;
import com.ixrodor.mapp.module.home.adapter.DayTopAdapter;
import com.ixrodor.mapp.module.position.PositionActivity;
import com.ixrodor.mapp.scan.ScanData;
import com.ixrodor.mapp.scan.home.ScanHomeActivity;
import com.umeng.analytics.MobclickAgent;

import de.greenrobot.event.EventBus;

import java.util.Calendar;
import java.util.List;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * <b>功能描述：</b>每日上新<br>
 */
public class DayTopFragment extends SfBaseFragment implements View.OnClickListener,
        PermissionUtils.PermissionCallbacks, InformationViewLayout.OnInformationClickListener,
        OnRefreshListener {

    private InformationViewLayout mMainView;
    private RecyclerView mRecyclerview;
    private SwipeToLoadLayout swipeToLoadLayout;
    private DayTopAdapter dayTopAdapter;
    private TextView titleAddressTv;
    private ImageView titleScanIv;//扫一扫
    private TextView tvData;//日期

    /**
     * A fixed comma-separated list of ten position ids, sent unchanged as positionIds in every
     * request.
     */
    private String positIds = "581,583,585,587,589,591,593,595,597,599";


    @Override
    protected int getLayoutId() {
        return R.layout.activity_day_top;
    }

    @Override
    protected void findViews() {
        titleAddressTv = (TextView) findViewById(R.id.home_title_address_tv);
        titleScanIv = (ImageView) findViewById(R.id.home_title_scan_iv);
        tvData = (TextView) findViewById(R.id.tv_data);
        titleAddressTv.setOnClickListener(this);
        titleScanIv.setOnClickListener(this);

        Calendar ca = Calendar.getInstance();
        // Calendar.MONTH counts from 0, so the +1 gives the month as shown (0 becomes 1); mYear
        // holds that month, not a year.
        String mYear = String.valueOf(ca.get(Calendar.MONTH) + 1);
        String mDay = String.valueOf(ca.get(Calendar.DAY_OF_MONTH));
        String week = "";
        // Calendar.DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday. This chain maps 2 to 7
        // onto 一 to 六 and 1 onto 日, so a Wednesday (4) shows 星期三.
        if (ca.get(Calendar.DAY_OF_WEEK) == 2) {
            week = "一";
        } else if (ca.get(Calendar.DAY_OF_WEEK) == 3) {
            week = "二";
        } else if (ca.get(Calendar.DAY_OF_WEEK) == 4) {
            week = "三";
        } else if (ca.get(Calendar.DAY_OF_WEEK) == 5) {
            week = "四";
        } else if (ca.get(Calendar.DAY_OF_WEEK) == 6) {
            week = "五";
        } else if (ca.get(Calendar.DAY_OF_WEEK) == 7) {
            week = "六";
        } else if (ca.get(Calendar.DAY_OF_WEEK) == 1) {
            week = "日";
        }
        tvData.setText(mYear + "月" + mDay + "日  星期" + week);
        // flContent comes from the base fragment; the top padding keeps the content below the
        // status bar.
        flContent.setPadding(0, ViewUtil.getStatusBarHeight(getActivity()), 0, 0);
        swipeToLoadLayout = (SwipeToLoadLayout) findViewById(R.id.swipeToLoadLayout);
        mMainView = (InformationViewLayout) findViewById(R.id.info_fragment_container);
        mRecyclerview = (RecyclerView) findViewById(R.id.swipe_target);
        mRecyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        mMainView.setOnInformationClickListener(this);
        swipeToLoadLayout.setOnRefreshListener(this);
        // The first load runs last because the response callbacks use swipeToLoadLayout and
        // mMainView, which must already be assigned.
        requestData();
    }

    @Override
    protected void setupListener() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshed on every resume, including the return from screens opened here.
        updateAddressUI();
    }

    /**
     * 更新首页显示地址
     */
    private void updateAddressUI() {
        // Does nothing until findViews() has assigned the header text view.
        if (titleAddressTv != null) {

            String addressName = "";
            // Element 1 of getAddressNameInfo() is shown unless it is empty, in which case element
            // 0 is used. Names of up to four characters are shown whole; longer ones are cut to
            // their first three characters plus "...", so a five-character name becomes three
            // characters followed by "...".
            if ("".equals(AddressManager.getAddressNameInfo()[1])) {
                if (AddressManager.getAddressNameInfo()[0].length() <= 4) {
                    titleAddressTv.setText(AddressManager.getAddressNameInfo()[0]);
                } else {
                    addressName = AddressManager.getAddressNameInfo()[0].substring(0, 3);
                    titleAddressTv.setText(String.format("%s...", addressName));
                }
            } else {
                if (AddressManager.getAddressNameInfo()[1].length() <= 4) {
                    titleAddressTv.setText(AddressManager.getAddressNameInfo()[1]);
                } else {
                    addressName = AddressManager.getAddressNameInfo()[1].substring(0, 3);
                    titleAddressTv.setText(String.format("%s...", addressName));
                }
            }

        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.home_title_address_tv:
                MobclickAgent.onEvent(getActivity(), "AN001");
                SfActivityManager.startActivity(getActivity(), PositionActivity.class);
                break;
            case R.id.home_title_scan_iv:
                // Without the camera permission, a request is made with code 1002. The result
                // comes back through onRequestPermissionsResult and PermissionUtils to
                // onPermissionGranted, which opens the camera for that code.
                if (PermissionUtils.hasPermissions(getActivity(), Manifest.permission.CAMERA)) {
                    openCamera();
                } else {
                    requestPermissions(new String[]{Manifest.permission.CAMERA}, 1002);
                }
                break;
            default:
                break;
        }
    }

    private void openCamera() {
        MobclickAgent.onEvent(getActivity(), "AN003");
        Intent intent = new Intent(getActivity(), ScanHomeActivity.class);
        // Store extras are added only when ScanData holds store info; otherwise ScanHomeActivity
        // starts without them.
        if (ScanData.getInstance().getStoreInfo() != null) {
            intent.putExtra("isStoreMoreThanOne", ScanData.getInstance().isStoreMoreThanOne());
            intent.putExtra("storeName", ScanData.getInstance().getStoreInfo().getName());
            intent.putExtra("storeCode", ScanData.getInstance().getStoreInfo().getCode());
        }
        startActivity(intent);
    }

    @Override
    public void onPermissionGranted(int requestCode, List<String> perms) {
        // Dispatches by request code: 1002 is the scan button's camera request, and 1004 opens the
        // buy-mode scan.
        if (requestCode == 1002) {
            openCamera();
        } else if (requestCode == 1004) {
            openScanBuy();
        }
    }

    /**
     * A denial is ignored, so the screen stays as it was, and the next scan click requests the
     * permission again.
     */
    @Override
    public void onPermissionDenied(int requestCode, List<String> perms) {
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Hands the result to PermissionUtils with this fragment as its PermissionCallbacks.
        PermissionUtils.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    private void openScanBuy() {
        Intent intent = new Intent(getActivity(), ScanHomeActivity.class);
        // Same as openCamera(), but with isBuyMode set, no analytics event, and started through
        // SfActivityManager.
        intent.putExtra("isBuyMode", true);
        if (ScanData.getInstance().getStoreInfo() != null) {
            intent.putExtra("isStoreMoreThanOne", ScanData.getInstance().isStoreMoreThanOne());
            intent.putExtra("storeName", ScanData.getInstance().getStoreInfo().getName());
            intent.putExtra("storeCode", ScanData.getInstance().getStoreInfo().getCode());
        }
        SfActivityManager.startActivity(getActivity(), intent);
    }


    @Override
    public void reload() {
        // The base reload runs first; then the list is fetched again for the current address.
        super.reload();
        requestData();
    }

    private void requestData() {
        // Each call builds a fresh parameter object from positIds and the address AddressManager
        // holds at that moment. A request after an address change therefore uses the new province,
        // city, district and area ids.
        final HomePageParam param = new HomePageParam();
        param.setPositionIds(positIds);
        Address address = AddressManager.getAddress();
        param.setProvinceId(address.getProvince());
        param.setCityId(address.getCity());
        param.setDistrictId(address.getDistrict());
        param.setAreaId(address.getArea());

        // The request runs on the io scheduler and results are delivered on the main thread, since
        // every callback below touches views; the subscription is added to the fragment's
        // subscription.
        subscription.add(RetrofitUtil.getInstance()
                .create(HttpService.class)
                .getPositionById(GsonUtil.toJson(param))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<HomePageResult>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onCompleted() {
                        // Stops the pull-to-refresh indicator after a normal finish. onError does
                        // the same, because an Rx stream ends with either onCompleted or onError.
                        swipeToLoadLayout.setRefreshing(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        swipeToLoadLayout.setRefreshing(false);
                        // 服务器异常
                        mMainView.setVisibilityView(InformationViewLayout.InfoViewType.Reload_Server);
                    }

                    @Override
                    public void onNext(HomePageResult result) {
                        // Only code 0 with a non-null, non-empty position list is shown. Any other
                        // code, or an empty list, switches to the server reload view.
                        if (result.getCode() == 0&&(result.getData().getPositionList() != null && !result.getData().getPositionList().isEmpty())) {
                            setResponseData(result.getData().getPositionList());
                        } else {
                            mMainView.setVisibilityView(InformationViewLayout.InfoViewType.Reload_Server);
                        }
                    }
                }));

    }

    @Override
    public void onRefresh() {
        // Dropping the adapter makes setResponseData() build a new adapter instead of reusing
        // the old one.
        dayTopAdapter = null;
        requestData();
    }

    @Override
    public void onInformationClick(InformationViewLayout.ResultType type) {
        // Only the reload result type triggers a new request; other types are ignored.
        if (type == InformationViewLayout.ResultType.reload) {
            if (mMainView != null) {
                mMainView.reloadData();
            }
            refreshRequestData();
        }
    }

    private void refreshRequestData() {
        // Checks connectivity first. When offline, the network reload view is shown and no request
        // is made.
        if (NetWorkState.isNetWorkConnection(getActivity())) {
            requestData();
        } else {
            mMainView.setVisibilityView(InformationViewLayout.InfoViewType.Reload_Network);
        }
    }

    private void setResponseData(List<PositionList> positionLists) {

        // Items are replaced whenever an adapter already exists. That includes requests from
        // reload() and address changes, which keep the adapter.
        if (dayTopAdapter == null) {
            dayTopAdapter = new DayTopAdapter(getActivity());
            dayTopAdapter.setData(positionLists);
            mRecyclerview.setAdapter(dayTopAdapter);
        } else {
            dayTopAdapter.setData(positionLists);
            dayTopAdapter.notifyDataSetChanged();
        }
    }

    public void onEventMainThread(IxroDorEvent event) {
        // EventBus calls this on the main thread while the fragment is registered. Null events and
        // event types other than AddressChange are ignored.
        if (event == null) {
            return;
        }
        if (event.getEventType() == IxroDorEvent.EventType.AddressChange) {
            updateAddressUI();
            requestData();
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering on destroy stops AddressChange events from reaching this fragment's views.
        EventBus.getDefault().unregister(this);
    }
}
