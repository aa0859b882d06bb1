/*
 * Shows a paged list of enterprise orders fetched with getEnterpriseUserOrderForPay. It loads page
 * one when the activity is created and further pages when the swipe layout asks to load more.
 * pagerNo is the shared page cursor: onLoadMore raises it before a request, and both failure paths
 * lower it again so the same page is asked for next time. Each successful page is appended to one
 * orders list that is handed to the adapter, and a page-one result clears that list first. An
 * empty view with a link to EnterpriseMainActivity replaces the list when a request fails with
 * nothing loaded.
 */
package com.ixrodor.mapp.enterprise.mine.order.orderfragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.ixrodor.mapp.common.base.SfBaseFragment;
import com.ixrodor.mapp.common.bean.param.DeviceInfoParam;
import com.ixrodor.mapp.common.bean.param.PagerParam;
import com.ixrodor.mapp.common.bean.param.UserOrderForPayParam;
import com.ixrodor.mapp.common.bean.result.UserOrdersResult;
import com.ixrodor.mapp.common.bean.result.bean.OrderBase;
import com.ixrodor.mapp.common.clientproxy.HttpService;
import com.ixrodor.mapp.common.exception.RetrofitException;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.util.GsonUtil;
import com.ixrodor.mapp.common.util.RetrofitUtil;
import com.ixrodor.mapp.enterprise.EnterpriseMainActivity;
import com.ixrodor.mapp.enterprise.R;
import com.ixrodor.mapp.enterprise.mine.order.adapter.EnterpriseAllOrderAdapter;

import java.util.ArrayList;
import java.util.List;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 企业订单支付页
 */

public class EnterpriseOrderPayFragment extends SfBaseFragment implements OnLoadMoreListener {

    private LinearLayout emptyLl;
    private TextView hoomfoot;
    private SwipeToLoadLayout swipeLayout;
    private RecyclerView swipe_target;
    private EnterpriseAllOrderAdapter adapter;
    /**
     * Set from the end flag of the last successful page; once true, onLoadMore sends no more
     * requests and shows the no-more-data footer text instead.
     */
    private boolean isEnd;
    /**
     * One-based page number copied into pager.pageNo on every request; at 2, a load-more makes it
     * 3, and a failed reply brings it back to 2.
     */
    private int pagerNo;
    /**
     * Reused across requests: getData fixes pageSize at 10 and getUserAllOrders changes only
     * pageNo.
     */
    private PagerParam pager = new PagerParam();
    private HttpService mHttpService = RetrofitUtil.getInstance().create(HttpService.class);
    private UserOrderForPayParam userOrderForPayParam;
    /**
     * Holds every page loaded so far in order; its size decides whether a failed request shows the
     * empty view.
     */
    private List<OrderBase> orders = new ArrayList<OrderBase>();
    private TextView toEnterpriseHome;
    /**
     * Handle of the most recent request, kept so onDestroyView can cancel it.
     */
    private Subscription subscription;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The first load always starts at page one, and getData builds the query object that later
        // pages reuse.
        pagerNo = 1;
        getData();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_order_layout;
    }

    @Override
    protected void findViews() {
        swipeLayout = (SwipeToLoadLayout) findViewById(R.id.swipeToLoadLayout);
        swipe_target = (RecyclerView) findViewById(R.id.swipe_target);
        swipe_target.setLayoutManager(new LinearLayoutManager(getActivity()));
        hoomfoot = (TextView) findViewById(R.id.footer_tv);
        // Enabled here; categoryDataCallBack turns it off for good when a reply carries no order
        // list.
        swipeLayout.setLoadMoreEnabled(true);
        swipeLayout.setOnLoadMoreListener(this);
        emptyLl = (LinearLayout) findViewById(R.id.empty_ll);
        toEnterpriseHome = (TextView) findViewById(R.id.to_enterprise_home);
        toEnterpriseHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mActivity, EnterpriseMainActivity.class);
                SfActivityManager.startActivity(mActivity, intent);
            }
        });
    }

    @Override
    protected void setupListener() {

    }

    private void getData() {
        // A new parameter object is built only here, so the expand and sort values set on it apply
        // to every later page request.
        userOrderForPayParam = new UserOrderForPayParam();
        userOrderForPayParam.setExpand(8);
        userOrderForPayParam.setOrderSort(6);
        pager.pageSize = 10;
        getUserAllOrders();
    }

    private void getUserAllOrders() {
        pager.pageNo = pagerNo;
        userOrderForPayParam.setPager(pager);

        // A new device-info object is serialized to JSON with every request, next to the order
        // parameters.
        DeviceInfoParam deviceInfoParam = new DeviceInfoParam();

        // Only the first page shows the blocking loading indicator; later pages use the swipe
        // layout's own load-more state, and both end callbacks dismiss the indicator.
        if (pagerNo == 1) {
            mActivity.showLoading();
        }
        // The call runs on the io scheduler and reports on the main thread, so the observer may
        // update views directly.
        subscription = mHttpService.getEnterpriseUserOrderForPay(GsonUtil.toJson(userOrderForPayParam),
                GsonUtil.toJson(deviceInfoParam)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).
                subscribe(new Observer<UserOrdersResult>() {
                    @Override
                    public void onCompleted() {
                        mActivity.dismissLoading();
                        swipeLayout.setLoadingMore(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        mActivity.dismissLoading();
                        swipeLayout.setLoadingMore(false);
                        // Undoes the increment from onLoadMore so the failed page is asked for
                        // again; after a failed first load it drops to 0, and the next load-more
                        // requests page 1.
                        pagerNo--;
                        // The empty view appears only when nothing has been loaded yet; otherwise
                        // the earlier pages stay on screen.
                        if (orders.size() == 0) {
                            emptyLl.setVisibility(View.VISIBLE);
                            swipeLayout.setVisibility(View.GONE);
                        } else {
                            emptyLl.setVisibility(View.GONE);
                            swipeLayout.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onNext(UserOrdersResult getRecommendHomeSlideResult) {
                        // Code 0 means success and requires getData().getOrders() to be present,
                        // since isEnd is read from it. Any other code rolls back the page number
                        // and shows the server message.
                        if (getRecommendHomeSlideResult.getCode() == 0) {
                            isEnd = getRecommendHomeSlideResult.getData().getOrders().isIsEnd();
                            categoryDataCallBack(getRecommendHomeSlideResult);
                        } else {
                            pagerNo--;
                            RetrofitException.doToastException(mActivity, getRecommendHomeSlideResult.getCode(),
                                    getRecommendHomeSlideResult.getMsg());
                        }
                    }
                });
    }

    private void categoryDataCallBack(UserOrdersResult getRecommendHomeSlideResult) {
        // A page-one reply replaces the list instead of adding to it.
        if (pagerNo == 1) {
            orders.clear();
        }
        // If any level of the reply is missing, load-more is switched off, but the adapter is
        // still attached or notified with the orders already held.
        if (null == getRecommendHomeSlideResult || null == getRecommendHomeSlideResult.getData() || null == getRecommendHomeSlideResult.getData().getOrders() ||
                null == getRecommendHomeSlideResult.getData().getOrders().getOrders()) {
            swipeLayout.setLoadMoreEnabled(false);
        } else {
            orders.addAll(getRecommendHomeSlideResult.getData().getOrders().getOrders());
        }
        // The adapter is built around the same orders list and attached to the current list view.
        // Later pages only need notifyDataSetChanged.
        if (adapter == null || swipe_target.getAdapter() != adapter) {
            adapter = new EnterpriseAllOrderAdapter(this, orders);
            swipe_target.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onPause() {
        // Clears a load-more spinner that is still running, so it is not left showing when the
        // fragment comes back.
        if (swipeLayout.isLoadingMore()) {
            swipeLayout.setLoadingMore(false);
        }
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        // Cancels a request still in flight so its callbacks cannot touch views that are gone. The
        // loading indicator is dismissed here because neither onCompleted nor onError will run
        // after unsubscribing.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
            mActivity.dismissLoading();
        }
        super.onDestroyView();
    }

    @Override
    public void onLoadMore() {
        // On the last page the spinner is stopped and the footer text is changed, and no request
        // is sent.
        if (isEnd) {
            swipeLayout.setLoadingMore(false);
            hoomfoot.setText("没有更多数据了");
        } else {
            pagerNo++;
            getUserAllOrders();
        }
    }
}
