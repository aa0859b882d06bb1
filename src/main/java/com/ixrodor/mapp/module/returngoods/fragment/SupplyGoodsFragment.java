/*
 * Shows replenishment orders page by page in a RecyclerView inside a SwipeToLoadLayout, with
 * pull-up loading of further pages. onActivityCreated reads the order source from the intent,
 * starts at page 1, and getData fixes the page size before getSupplyGoods sends the request on the
 * IO scheduler and handles the result on the main thread. pagerNo is shared by onLoadMore, the
 * request callbacks and setData: it is raised before each load-more request and lowered again when
 * that request fails, and setData clears the list only when it is 1. Load-more stays on until the
 * server marks the last page or a page comes back empty.
 */
package com.ixrodor.mapp.module.returngoods.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.base.SfBaseFragment;
import com.ixrodor.mapp.common.bean.param.ChangeSupplyParam;
import com.ixrodor.mapp.common.bean.param.DeviceInfoParam;
import com.ixrodor.mapp.common.bean.param.PagerParam;
import com.ixrodor.mapp.common.bean.result.SupplyOrderResult;
import com.ixrodor.mapp.common.bean.result.bean.RepenishmentOrder;
import com.ixrodor.mapp.common.bean.result.bean.ReplenishmentPager;
import com.ixrodor.mapp.common.clientproxy.HttpService;
import com.ixrodor.mapp.common.util.GsonUtil;
import com.ixrodor.mapp.common.util.RetrofitUtil;
import com.ixrodor.mapp.common.view.InformationViewLayout;
import com.ixrodor.mapp.module.returngoods.adapter.SupplyGoodsAdapter;

import java.util.ArrayList;
import java.util.List;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 补货订单列表
 * 
 */
public class SupplyGoodsFragment extends SfBaseFragment implements OnLoadMoreListener, InformationViewLayout.OnInformationClickListener {
    private SwipeToLoadLayout swipeLayout;
    private RecyclerView swipe_target;
    private SupplyGoodsAdapter adapter;
    /**
     * Reused for every request; pageSize is set once in getData and pageNo is rewritten before
     * each call.
     */
    private PagerParam pager = new PagerParam();
    /**
     * One-based page number of the request in flight or last loaded.
     */
    private int pagerNo;
    private boolean isEnd;
    private TextView hoomfoot;
    private RelativeLayout emptyLL;
    private InformationViewLayout mBaseView;
    private HttpService mHttpService = RetrofitUtil.getInstance().create(HttpService.class);
    private ChangeSupplyParam changeGoodsParam = new ChangeSupplyParam();
    /**
     * Backing list handed to the adapter; setData changes it in place and never replaces it.
     */
    private List<RepenishmentOrder> supplyOrderses = new ArrayList<>();
    private int orderSource;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Read once; besides choosing the order type in getSupplyGoods it is passed on to the
        // adapter.
        orderSource = mActivity.getIntent().getIntExtra("order_sort", 0);
        pagerNo = 1;
        getData();
    }


    @Override
    protected void findViews() {
        swipeLayout = (SwipeToLoadLayout) findViewById(R.id.swipeToLoadLayout);
        swipe_target = (RecyclerView) findViewById(R.id.swipe_target);
        swipe_target.setLayoutManager(new LinearLayoutManager(getActivity()));
        hoomfoot = (TextView) findViewById(R.id.footer_tv);
        swipeLayout.setLoadMoreEnabled(true);
        swipeLayout.setOnLoadMoreListener(this);
        emptyLL = (RelativeLayout) findViewById(R.id.rl_new_fresh_no_data);
        emptyLL.setVisibility(View.GONE);
        mBaseView = (InformationViewLayout) findViewById(R.id.after_service_list_container_layout);
        mBaseView.setOnInformationClickListener(this);

    }

    private void getData() {
        // Ten orders per page.
        pager.pageSize = 10;
        getSupplyGoods();
    }

    /**
     * 列表的获取
     */
    private void getSupplyGoods() {
        pager.pageNo = pagerNo;
        changeGoodsParam.setPager(pager);
        // Only orderSource 29 sets orderType to 1; for any other value the param's order type is
        // left as it is.
        if (orderSource == 29) {
            changeGoodsParam.setOrderType(1);
        }
        DeviceInfoParam deviceInfoParam = new DeviceInfoParam();
        // The loading dialog is shown only for the first page while the fragment is visible; later
        // pages rely on the swipe layout's own load-more indicator.
        if (pagerNo == 1 && isVisible()) {
            showLoading();
        }
        subscription.add(mHttpService.getReplenishmentList(GsonUtil.toJson(changeGoodsParam), GsonUtil.toJson(deviceInfoParam))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<SupplyOrderResult>() {
                    @Override
                    public void onCompleted() {
                        if (isVisible()) {
                            dismissLoading();
                        }
                        // Stops the load-more indicator so the next pull-up can start another
                        // request.
                        swipeLayout.setLoadingMore(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (isVisible()) {
                            dismissLoading();
                        }
                        swipeLayout.setLoadingMore(false);
                        // Rolls the failed page back so the next pull-up asks for it again; e.g. a
                        // failed load of page 3 returns pagerNo to 2 and the next onLoadMore
                        // requests 3 again. Page 1 is never lowered.
                        if (pagerNo > 1) {
                            pagerNo--;
                        }
                        showError();
                    }

                    @Override
                    public void onNext(SupplyOrderResult supplyOrderResult) {
                        if (supplyOrderResult.getCode() == 0) {
                            if (supplyOrderResult.getData() != null && supplyOrderResult.getData().getReplenishmentPager() != null) {
                                // Read before setData runs; setData can also turn load-more off on
                                // its own when the page has no orders.
                                boolean end = supplyOrderResult.getData().getReplenishmentPager().isEnd();
                                setData(supplyOrderResult.getData().getReplenishmentPager());
                                if(end){
                                    swipeLayout.setLoadMoreEnabled(false);
                                    hoomfoot.setText("没有更多数据了");
                                }
                            } else {
                                // A success code without data or pager hides the whole list and
                                // shows the no-data layout.
                                showEmptyView();
                            }
                        } else {
                            // A nonzero code is handled like a network failure.
                            if (pagerNo > 1) {
                                pagerNo--;
                            }
                            showError();
                        }
                    }
                }));
    }

    private void showEmptyView() {
        emptyLL.setVisibility(View.VISIBLE);
        swipeLayout.setVisibility(View.GONE);
    }

    /**
     * Page 1 replaces the list and later pages append to it. The adapter is created on the first
     * call and only notified after that.
     */
    private void setData(ReplenishmentPager replenishmentPager) {
        if (pagerNo == 1) {
            supplyOrderses.clear();
        }
        if (replenishmentPager != null && replenishmentPager.getReOrders() != null && replenishmentPager.getReOrders().size() > 0) {
            supplyOrderses.addAll(replenishmentPager.getReOrders());
        } else {
            // A null or empty page is taken as the end of the data, even when the end flag was
            // false.
            swipeLayout.setLoadMoreEnabled(false);
        }
        if (adapter == null) {
            adapter = new SupplyGoodsAdapter(this, supplyOrderses, orderSource);
            swipe_target.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void setupListener() {

    }

    @Override
    public void onPause() {
        // Pausing during a load-more resets the indicator so it isn't left spinning when the
        // fragment returns.
        if (swipeLayout.isLoadingMore()) {
            swipeLayout.setLoadingMore(false);
        }
        super.onPause();
    }

    @Override
    public void onLoadMore() {
        // Raised before the request; onError or a nonzero code lowers it again.
        pagerNo++;
        getSupplyGoods();
    }



    @Override
    protected int getLayoutId() {
        return R.layout.fragment_change_supply_goods;
    }

    @Override
    public void onInformationClick(InformationViewLayout.ResultType result) {
        // Reload re-requests the current pagerNo page; it doesn't reset paging to 1.
        switch (result) {
            case reload:
                if (mBaseView != null) {
                    mBaseView.reloadData();
                }
                getSupplyGoods();
                break;
            default:
                break;
        }
    }
}
