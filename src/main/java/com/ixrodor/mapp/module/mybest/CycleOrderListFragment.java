/*
 * Shows one tab of cycle-delivery orders for the status given by index, loading ten orders a page
 * through getUserOrdersZhouQiPei into orders, which CycleOrderListAdapter renders. refresh resets
 * paging and fetches page 1; scrolling to the last row fetches the next page until the server
 * reports the end or returns nothing. Row buttons call back into onClick with a position tag to
 * pay, cancel or track an order, and both a successful cancel and a result forwarded by the host
 * activity call refresh. The empty-state view belongs to CycleOrderListActivity and is shared by
 * all tabs, so only the visible tab updates it.
 */
package com.ixrodor.mapp.module.mybest;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.bean.param.CancelOrderParam;
import com.ixrodor.mapp.common.bean.param.DeviceInfoParam;
import com.ixrodor.mapp.common.bean.param.GetUserOrdersZhouQiPeiParam;
import com.ixrodor.mapp.common.bean.param.PagerParam;
import com.ixrodor.mapp.common.bean.result.bean.CommonResult;
import com.ixrodor.mapp.common.bean.result.GetUserOrdersZhouQiPeiResult;
import com.ixrodor.mapp.common.bean.result.bean.OrderBase;
import com.ixrodor.mapp.common.clientproxy.HttpService;
import com.ixrodor.mapp.common.exception.RetrofitException;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.ui.settle.CommitOrderSuccessActivity;
import com.ixrodor.mapp.common.util.GsonUtil;
import com.ixrodor.mapp.common.util.RetrofitUtil;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.common.view.SfToast;
import com.ixrodor.mapp.enterprise.mine.order.adapter.EnterpriseAllOrderAdapter;
import com.ixrodor.mapp.module.base.RequestCode;

import java.util.ArrayList;
import java.util.List;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * 周期配订单列表的一个页签：0 全部，1 待付款，2 待服务，3 服务中（页签序号即查询的订单状态）
 */
public class CycleOrderListFragment extends Fragment implements View.OnClickListener {

    private static final String KEY_INDEX = "index";
    private static final int PAGER_SIZE = 10;

    /**
     * 是否在请求中
     */
    public boolean isRequesting;

    public RecyclerView mRecyclerView;

    private int index;
    /**
     * Next page to request: starts at 1 and grows by one after each non-empty page.
     */
    private int pageNo = 1;
    /**
     * Set when the server flags the last page or a page comes back empty; stops scroll paging
     * until refresh.
     */
    private boolean isEndPager;
    /**
     * Holds the OrderBase items returned by the server; onClick casts entries back to OrderBase.
     */
    private List<Object> orders = new ArrayList<>();
    private CycleOrderListAdapter adapter;
    private HttpService service = RetrofitUtil.getInstance().create(HttpService.class);
    private CompositeSubscription subscription = new CompositeSubscription();

    /**
     * The index is stored in the arguments so it is restored if the fragment is recreated.
     */
    public static CycleOrderListFragment newInstance(int index) {
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_INDEX, index);
        CycleOrderListFragment fragment = new CycleOrderListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_cycle_order_list, container, false);
        mRecyclerView = (RecyclerView) view.findViewById(R.id.cycle_order_rv);
        final LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(manager);
        adapter = new CycleOrderListAdapter(getActivity(), R.layout.item_cycle_order, orders, this);
        mRecyclerView.setAdapter(adapter);
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // Loads more only when scrolling has stopped with the last row visible, no request
                // is running and more pages exist.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && !isRequesting && !isEndPager
                        && manager.findLastVisibleItemPosition() >= adapter.getItemCount() - 1) {
                    requestData();
                }
            }
        });
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // This runs after onCreateView, so the adapter that refresh notifies already exists;
        // missing arguments fall back to tab 0.
        index = getArguments() != null ? getArguments().getInt(KEY_INDEX, 0) : 0;
        refresh();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // When the tab is shown again, the shared empty view is set for this tab's data; while a
        // request runs it stays hidden.
        if (!hidden) {
            showNoData(orders.isEmpty() && !isRequesting);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (!subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        // RxJava cancels anything added to an unsubscribed CompositeSubscription, so a new one is
        // needed once the view is recreated; the flag is cleared because the cancelled callbacks
        // will not clear it.
        subscription = new CompositeSubscription();
        isRequesting = false;
    }

    private void refresh() {
        pageNo = 1;
        isEndPager = false;
        // Clearing and notifying before the request removes stale rows at once instead of after
        // the response.
        orders.clear();
        adapter.notifyDataSetChanged();
        requestData();
    }

    private void requestData() {
        if (isRequesting) {
            return;
        }
        PagerParam pager = new PagerParam();
        pager.pageNo = pageNo;
        pager.pageSize = PAGER_SIZE;
        GetUserOrdersZhouQiPeiParam param = new GetUserOrdersZhouQiPeiParam();
        param.setOrderStatus(index);
        param.setExpand(10);
        param.setOrderSort(0);
        param.setPager(pager);
        param.setQueryParam("");
        isRequesting = true;
        ViewUtil.showRoundProcessDialog(getActivity());
        subscription.add(service.getUserOrdersZhouQiPei(GsonUtil.toJson(param), GsonUtil.toJson(new DeviceInfoParam()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GetUserOrdersZhouQiPeiResult>() {
                    @Override
                    public void onCompleted() {
                        ViewUtil.dismissRoundProcessDialog();
                        isRequesting = false;
                    }

                    @Override
                    public void onError(Throwable e) {
                        ViewUtil.dismissRoundProcessDialog();
                        isRequesting = false;
                        RetrofitException.doToastException(getActivity(), e);
                        showNoData(orders.isEmpty());
                    }

                    @Override
                    public void onNext(GetUserOrdersZhouQiPeiResult result) {
                        if (result.getCode() != 0) {
                            RetrofitException.doToastException(getActivity(), result.getCode(), result.getMsg());
                        } else if (result.getData() != null && result.getData().getOrders() != null
                                && result.getData().getOrders().getOrders() != null
                                && !result.getData().getOrders().getOrders().isEmpty()) {
                            // Only a non-empty page appends and advances pageNo; e.g. after page 1
                            // with isEnd false, pageNo becomes 2 for the next scroll.
                            isEndPager = result.getData().getOrders().isIsEnd();
                            pageNo++;
                            orders.addAll(result.getData().getOrders().getOrders());
                            adapter.notifyDataSetChanged();
                        } else {
                            // An empty or missing page is taken as the end even if the server did
                            // not flag it; a non-zero code leaves paging as it was.
                            isEndPager = true;
                        }
                        showNoData(orders.isEmpty());
                    }
                }));
    }

    private void showNoData(boolean noData) {
        // Only a visible tab inside CycleOrderListActivity may touch the activity's mNoDataLl, so
        // a hidden tab finishing a request cannot overwrite the state shown for the visible one.
        if (getActivity() instanceof CycleOrderListActivity && !isHidden()) {
            CycleOrderListActivity activity = (CycleOrderListActivity) getActivity();
            if (activity.mNoDataLl != null) {
                activity.mNoDataLl.setVisibility(noData ? View.VISIBLE : View.GONE);
            }
        }
    }

    /**
     * 列表中去支付、取消订单、订单跟踪按钮的点击，位置保存在tag_position中
     */
    @Override
    public void onClick(View v) {
        Object tag = v.getTag(R.id.tag_position);
        // A missing tag, or a position past the end after a refresh shrank the list, is ignored.
        if (!(tag instanceof Integer) || (Integer) tag >= orders.size()) {
            return;
        }
        final OrderBase order = (OrderBase) orders.get((Integer) tag);
        switch (v.getId()) {
            case R.id.btn_order_to_pay:
                Bundle bundle = new Bundle();
                // Payment continues in CommitOrderSuccessActivity, which receives the order's
                // sort, number and id.
                bundle.putInt("order_sort", order.getOrderSort());
                bundle.putString("order_sn", order.getOrderSn());
                bundle.putInt("order_id", order.getOrderId());
                SfActivityManager.startActivity(getActivity(), CommitOrderSuccessActivity.class, bundle);
                break;
            case R.id.btn_order_cancle:
                // Cancellation only proceeds after the user confirms; the chosen order is captured
                // for the dialog callback.
                new AlertDialog.Builder(getActivity())
                        .setMessage("确定取消该订单吗？")
                        .setNegativeButton("不取消了", null)
                        .setPositiveButton("确定取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                cancelOrder(order);
                            }
                        })
                        .show();
                break;
            case R.id.btn_order_follow:
                // Tracking reuses the enterprise order list's follow action.
                EnterpriseAllOrderAdapter.orderFollowClick(getActivity(), order);
                break;
            default:
                break;
        }
    }

    private void cancelOrder(OrderBase order) {
        ViewUtil.showRoundProcessDialog(getActivity());
        CancelOrderParam param = new CancelOrderParam(order.getOrderId(), 1, "");
        subscription.add(service.cancelOrder(GsonUtil.toJson(param), GsonUtil.toJson(new DeviceInfoParam()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CommonResult>() {
                    @Override
                    public void onCompleted() {
                        ViewUtil.dismissRoundProcessDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        ViewUtil.dismissRoundProcessDialog();
                        RetrofitException.doToastException(getActivity(), e);
                    }

                    @Override
                    public void onNext(CommonResult result) {
                        // A successful cancel reloads from page 1 so the order shows its new
                        // state; a failure only shows a toast.
                        if (result.getCode() == 0) {
                            SfToast.makeText(getActivity(), "订单已取消").show();
                            refresh();
                        } else {
                            RetrofitException.doToastException(getActivity(), result.getCode(), result.getMsg());
                        }
                    }
                }));
    }

    /**
     * 订单详情返回后刷新列表（由所在Activity转发）
     */
    public void onActivityResultOfMy(int requestCode, int resultCode, Intent data) {
        // The host calls this for each activity result; only the detail request code triggers a
        // reload, and isAdded prevents a refresh while detached, when getActivity would be null.
        if (requestCode == RequestCode.ORDERLIST_TO_DETAIL && isAdded()) {
            refresh();
        }
    }
}
