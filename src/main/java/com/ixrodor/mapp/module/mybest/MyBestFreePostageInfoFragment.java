/*
 * Loads one status of free-postage coupons page by page and shows them in a vertical list that
 * only supports load-more. The type argument set by newInstance becomes the status sent to the
 * server. findViews builds the list and starts the first request with state 3. Each load-more
 * increments pageNo and requests with state 6. The success callback either builds a fresh adapter
 * (state 3) or appends to the existing one, and shows an empty layout when nothing is listed.
 * pageNo is shared by the listener and the callbacks, and a failed load-more rolls it back.
 */
package com.ixrodor.mapp.module.mybest;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.base.SfBaseFragment;
import com.ixrodor.mapp.common.bean.param.DeviceInfoParam;
import com.ixrodor.mapp.common.bean.param.FreeUserCouponsParam;
import com.ixrodor.mapp.common.bean.param.Pager;
import com.ixrodor.mapp.common.bean.result.FreeUserCouponsResult;
import com.ixrodor.mapp.common.clientproxy.HttpService;
import com.ixrodor.mapp.common.http.BaseSubscriber;
import com.ixrodor.mapp.common.util.GsonUtil;
import com.ixrodor.mapp.common.util.RetrofitUtil;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MyBestFreePostageInfoFragment extends SfBaseFragment {


    /**
     * Sent with every request as the coupon status; it keeps its initial 0 unless type is 1 or 2.
     */
    private int status = 0;
    private int type;
    /**
     * One-based page index, advanced before each load-more request.
     */
    private int pageNo = 1;
    private int pageSize = 10;
    private HttpService service = RetrofitUtil.getInstance().create(HttpService.class);
    private SwipeToLoadLayout swipeToLoadLayout;
    private RecyclerView recyclerView;
    private MyBestFreePostageInformationAdapter adapter;


    /**
     * Use this factory: onCreate reads "type" through getArguments(), which has no bundle unless
     * setArguments was called.
     */
    public static MyBestFreePostageInfoFragment newInstance(int type) {
        MyBestFreePostageInfoFragment fragment = new MyBestFreePostageInfoFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        type = getArguments().getInt("type", 0);
        // Types 0, 1 and 2 copy straight into status; any other type leaves status at 0 while the
        // adapter still receives the raw type.
        switch (type) {
            case 0:
                status = 0;
                break;
            case 1:
                status = 1;
                break;
            case 2:
                status = 2;
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.mybest_intime_free_postage;
    }

    @Override
    protected void findViews() {
        swipeToLoadLayout = (SwipeToLoadLayout) findViewById(R.id.swipeToLoadLayout);
        // Pull-to-refresh is off, so the only later requests come from load-more.
        swipeToLoadLayout.setRefreshEnabled(false);
        swipeToLoadLayout.setLoadMoreEnabled(true);
        recyclerView = (RecyclerView) findViewById(R.id.swipe_target);
        LinearLayoutManager manager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(manager);
        swipeToLoadLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The increment happens before the request so it asks for the next page, e.g. 1
                // becomes 2 on the first scroll to the end.
                pageNo++;
                requestData(6);
            }
        });
        // The initial load uses state 3, which the success handler treats as "replace everything
        // with a new adapter".
        requestData(3);

    }

    @Override
    protected void setupListener() {

    }

    /**
     * Builds a pager from the current pageNo and pageSize plus status, and sends both params as
     * JSON. The call runs on the io scheduler and its results arrive on the main thread. The
     * subscription is added to the inherited subscription, and state is passed on to
     * BaseSubscriber and branched on in both callbacks.
     */
    private void requestData(final int state) {
        DeviceInfoParam deviceInfo = new DeviceInfoParam();
        FreeUserCouponsParam freeUserCouponsParam = new FreeUserCouponsParam(
                new Pager(pageNo, pageSize, false), status);
        Observable<FreeUserCouponsResult> freeUserCoupons = service.getFreeUserCoupons
                (GsonUtil.toJson(freeUserCouponsParam), GsonUtil.toJson(deviceInfo));
        subscription.add(freeUserCoupons.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.
                mainThread()).subscribe(new BaseSubscriber<FreeUserCouponsResult>(mActivity, state) {
            @Override
            public void error(FreeUserCouponsResult freeUserCouponsResult, Throwable throwable) {
                super.error(freeUserCouponsResult, throwable);
                // The load-more spinner is stopped on failure as well as on success.
                swipeToLoadLayout.setLoadingMore(false);
                // Only a failed load-more undoes its increment, so the next scroll retries the
                // same page: pageNo 3 fails, drops back to 2, and the next attempt asks for 3
                // again.
                if (state ==6) {
                    pageNo--;
                }
            }

            @Override
            public void success(FreeUserCouponsResult freeUserCouponsResult) {
                super.success(freeUserCouponsResult);
                swipeToLoadLayout.setLoadingMore(false);
                // A response counts as having items only when data, couponPage and freeCoupons are
                // all non-null and the list holds at least one coupon.
                if (null != freeUserCouponsResult.getData() && null != freeUserCouponsResult
                        .getData().getCouponPage() && null != freeUserCouponsResult.getData()
                        .getCouponPage().getFreeCoupons() && !freeUserCouponsResult.getData()
                        .getCouponPage().getFreeCoupons().isEmpty()) {
                    // The first load replaces any adapter with a new one bound to the fragment's
                    // type.
                    if (state == 3) {
                        adapter = new MyBestFreePostageInformationAdapter(mActivity, type);
                        adapter.setNewData(freeUserCouponsResult.getData().getCouponPage()
                                .getFreeCoupons());
                        recyclerView.setAdapter(adapter);
                    } else {
                        // A load-more page that arrives before any adapter exists is dropped.
                        if (null != adapter) {
                            adapter.addData(freeUserCouponsResult.getData().getCouponPage()
                                    .getFreeCoupons());
                            adapter.notifyDataSetChanged();
                        }

                    }

                } else {
                    // The no-data layout appears only if nothing is on screen; an empty later page
                    // leaves the shown items alone and keeps the incremented pageNo.
                    if (null == adapter || adapter.getItemCount() == 0) {
                        showNullData(R.layout.free_postage_no_data);
                    }

                }


            }
        }));


    }


}
