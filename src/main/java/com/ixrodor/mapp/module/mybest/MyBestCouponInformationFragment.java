/*
 * A fragment that shows one tab of the user's coupons, loaded 10 per page with pull-up loading
 * only. The type argument from newInstance is mapped in onCreate to the couponState sent to the
 * server (0→3, 1→4, 2→1), and it is also the adapter's display mode. findViews makes the first
 * request with state 3. Each pull-up increments PageNo and requests with state 6, and a
 * CouponActivitySucess event on the EventBus resets PageNo to 1 and reloads with state 3. In the
 * success callback, state decides whether the adapter is rebuilt or appended to, and a failed
 * state-6 request rolls PageNo back.
 */
package com.ixrodor.mapp.module.mybest;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.base.SfBaseFragment;
import com.ixrodor.mapp.common.bean.param.DeviceInfoParam;
import com.ixrodor.mapp.common.bean.param.Pager;
import com.ixrodor.mapp.common.bean.param.UserCouponsParam;
import com.ixrodor.mapp.common.bean.result.UserCouponsResult;
import com.ixrodor.mapp.common.clientproxy.HttpService;
import com.ixrodor.mapp.common.http.BaseSubscriber;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.util.GsonUtil;
import com.ixrodor.mapp.common.util.RetrofitUtil;
import com.ixrodor.mapp.common.util.IxroDorEvent;
import com.ixrodor.mapp.module.homepage.ShakeDiscountActivity;

import de.greenrobot.event.EventBus;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 优惠券信息
 */
public class MyBestCouponInformationFragment extends SfBaseFragment {

    /**
     * The page number sent in Pager starts at 1. It is advanced before each load-more request and
     * decremented if that request fails.
     */
    private int PageNo = 1;
    private int pageSize = 10;
    /**
     * This is the tab type, 0, 1 or 2. It is passed to the adapter as its display mode.
     */
    private int type = 0;//优惠券的类型

    /**
     * The default 3 matches the mapping for type 0, and any unknown type keeps it.
     */
    private int couponState = 3;//请求接口时的优惠券状态

    private SwipeToLoadLayout swipeToLoadLayout;
    private RecyclerView recyclerView;
    private MyBestCouponInformationAdapter adapter;

    // =============================网络接口相关对象==================================

    //设定引擎
    private HttpService service;

    /**
     * 构造函数
     */
    public MyBestCouponInformationFragment() {
        // The HTTP service is created in the constructor, so it exists before any view or request.
        service = RetrofitUtil.getInstance().create(HttpService.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.mybest_intime_coupon;
    }

    @Override
    protected void findViews() {
        swipeToLoadLayout = (SwipeToLoadLayout) findViewById(R.id.swipeToLoadLayout);
        recyclerView = (RecyclerView) findViewById(R.id.swipe_target);
        LinearLayoutManager lm = new LinearLayoutManager(mActivity);
        recyclerView.setLayoutManager(lm);

        //关闭下拉刷新，只保留上拉加载更多
        swipeToLoadLayout.setRefreshEnabled(false);
        // Each pull-up advances the page before requesting. From page 1, the first pull asks for
        // page 2.
        swipeToLoadLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                PageNo++;
                requestData(6);
            }
        });

        // The first page is requested as soon as the views are bound, using state 3 so the success
        // callback builds a new adapter.
        requestData(3);
    }


    @Override
    protected void setupListener() {

    }

    /**
     * @param type 0=未使用 1=已使用 2=已过期
     */
    public static MyBestCouponInformationFragment newInstance(int type) {
        // The type travels in the arguments bundle, so onCreate can read it back.
        MyBestCouponInformationFragment fragment = new MyBestCouponInformationFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration is paired with unregister in onDestroy. EventBus calls onEventMainThread on
        // the main thread.
        EventBus.getDefault().register(this);

        // getArguments is dereferenced directly, so the fragment has to be created through
        // newInstance.
        type = getArguments().getInt("type", 0);
        switch (type) {
            case 0://未使用
                couponState = 3;
                break;
            case 1://已使用
                couponState = 4;
                break;
            case 2://已过期
                couponState = 1;
                break;
            default:
                break;
        }
    }

    public void onEventMainThread(IxroDorEvent event) {
        if (event == null)
            return;

        // A successful coupon activation reloads from page 1 with state 3, which replaces the
        // adapter and its rows.
        if (event.getEventType() == IxroDorEvent.EventType.CouponActivitySucess) {
            PageNo = 1;
            requestData(3);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Log.d("aaa", "onCreateView" + type);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Log.d("aaa", "onActivityCreated" + type);
    }

    /**
     * The state is passed to BaseSubscriber and captured by both callbacks: 3 rebuilds the list,
     * and 6 appends to it. Page and couponState are read when the call is made.
     */
    private void requestData(final int state) {
        Log.d("aaa", "执行了" + type);
        UserCouponsParam pam = new UserCouponsParam(new Pager(PageNo, pageSize, false), couponState);
        DeviceInfoParam pamaDevice = new DeviceInfoParam();
        //rx 方式
        service.getUserFreeMailCoupons(GsonUtil.toJson(pam), GsonUtil.toJson(pamaDevice))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<UserCouponsResult>(this, state) {
                               @Override
                               public void success(UserCouponsResult ret) {
                                   super.success(ret);
                                   Log.d("aaa", Integer.toString(type));
                                   // The load-more indicator is stopped on every success, even
                                   // when the page is empty.
                                   swipeToLoadLayout.setLoadingMore(false);
                                   // Rows are used only if the whole result chain is non-null and
                                   // the list is non-empty. Anything else counts as an empty page.
                                   if (ret.getData().getCoupons() != null && ret.getData().getCoupons().getCoupons() != null && !ret.getData().getCoupons().getCoupons().isEmpty()) {

                                       // The order matters. A first page re-enables load-more,
                                       // then isIsEnd can disable it. For example, a single first
                                       // page with isIsEnd true ends with load-more off.
                                       if (state == 3)
                                           swipeToLoadLayout.setLoadMoreEnabled(true);
                                       if (ret.getData().getCoupons().isIsEnd())
                                           swipeToLoadLayout.setLoadMoreEnabled(false);

                                       // A first-page result always builds a fresh adapter, so
                                       // rows from an earlier load are dropped, not merged.
                                       if (state == 3) {
                                           adapter = new MyBestCouponInformationAdapter(mActivity, type);
                                           adapter.setNewData(ret.getData().getCoupons().getCoupons());
                                           recyclerView.setAdapter(adapter);
                                       } else {
                                           // notifyDataSetChanged is needed because addData does
                                           // not notify. A page is skipped if no adapter exists
                                           // yet.
                                           if (adapter != null) {
                                               adapter.addData(ret.getData().getCoupons().getCoupons());
                                               adapter.notifyDataSetChanged();
                                           }
                                       }
                                   } else {
                                       // The empty-state page appears on a first-page load or when
                                       // nothing is listed yet. An empty later page leaves the
                                       // current rows in place.
                                       if (state == 3 || adapter == null || adapter.getItemCount() == 0) {
                                           //展示没有优惠券的默认页
                                           showError(R.layout.coupon_no_data, new int[]{R.id.coupon_no_data_shake});
                                       }
                                   }
                               }

                               @Override
                               public void error(UserCouponsResult ret, Throwable throwable) {
                                   super.error(ret, throwable);
                                   // The indicator is stopped on failure too, so the layout does
                                   // not stay in loading state.
                                   swipeToLoadLayout.setLoadingMore(false);
                                   // Only load-more failures are rolled back, so the next pull
                                   // retries the same page. For example, a failed request for page
                                   // 3 returns PageNo to 2, and the next pull asks for 3 again.
                                   if (state == 6) {
                                       PageNo--;
                                   }
                               }
                           }
                );
    }


    @Override
    public void onClick(View view) {
        super.onClick(view);
        // The shake button comes from the empty-state layout, whose id is passed to showError. It
        // opens ShakeDiscountActivity.
        if (view.getId() == R.id.coupon_no_data_shake) {
            SfActivityManager.startActivity(mActivity, ShakeDiscountActivity.class);
        }


    }

}
