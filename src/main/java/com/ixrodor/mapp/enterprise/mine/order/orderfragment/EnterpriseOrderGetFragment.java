/*
 * Fetches orders from HttpService.getEnterPriseUserOrderForReciver in pages of ten and shows them
 * in a RecyclerView inside a SwipeToLoadLayout. onActivityCreated sets the page to 1 and getData
 * fixes the query fields before the first request. Replies arrive on the main thread: a good one
 * sets isEnd and is appended to the orders list through categoryDataCallBack, while a failure or
 * non-zero code steps pagerNo back. Pulling up calls onLoadMore, which advances the page unless
 * the server has reported the end.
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
import com.ixrodor.mapp.common.bean.param.UserOrdersParam;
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

public class EnterpriseOrderGetFragment extends SfBaseFragment implements OnLoadMoreListener{

  private SwipeToLoadLayout swipeLayout;
  private RecyclerView swipe_target;
  private TextView hoomfoot;
  /**
   * Shared by every request; pageSize is fixed at 10 in getData and pageNo is rewritten before
   * each call.
   */
  private PagerParam pager = new PagerParam();
  private UserOrdersParam userOrdersParam = new UserOrdersParam();
  /**
   * One-based page being requested. Raised in onLoadMore and lowered on failure, so a failed page
   * is requested again on the next pull.
   */
  private int pagerNo;
  private HttpService mHttpService;
  /**
   * Single list kept for the fragment's life and given to the adapter; replies clear or extend it
   * in place so the adapter sees the change.
   */
  private List<OrderBase> orders;
  private EnterpriseAllOrderAdapter adapter;
  /**
   * Comes from the last successful reply and is false before any arrives.
   */
  private boolean isEnd;
  private LinearLayout emptyLl;
  private TextView toEnterpriseHome;
  /**
   * Latest request only, kept so onDestroyView can cancel it.
   */
  private Subscription subscription;

  public EnterpriseOrderGetFragment(){
    mHttpService = RetrofitUtil.getInstance().create(HttpService.class);
    orders = new ArrayList<>();
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return super.onCreateView(inflater, container, savedInstanceState);
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // Every activity creation restarts paging at 1; old orders are cleared when that reply
    // arrives.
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
    // Enabled here on each view lookup; categoryDataCallBack turns it off only when a reply lacks
    // its order list.
    swipeLayout.setLoadMoreEnabled(true);
    swipeLayout.setOnLoadMoreListener(this);
    emptyLl = (LinearLayout) findViewById(R.id.empty_ll);
    toEnterpriseHome = (TextView) findViewById(R.id.to_enterprise_home);
    toEnterpriseHome.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        Intent intent = new Intent(mActivity,EnterpriseMainActivity.class);
        SfActivityManager.startActivity(mActivity,intent);
      }
    });
  }

  @Override
  protected void setupListener() {

  }


  private void getData(){
    // These query values are sent unchanged with every page request.
    userOrdersParam.setOrderStatus(-1);
    userOrdersParam.setStartTime(-1);
    userOrdersParam.setStopTime(-1);
    userOrdersParam.setExpand(8);
    userOrdersParam.setQueryParam("");
    userOrdersParam.setOrderSort(6);
    pager.pageSize = 10;
    getUserAllOrders();
  }

  /**
   * 获取待收货订单
   */
  private void getUserAllOrders() {
    pager.pageNo = pagerNo;
    userOrdersParam.setPager(pager);
    DeviceInfoParam deviceInfoParam = new DeviceInfoParam();

    // Page 1 shows the full-screen loading view; later pages show only the swipe footer's
    // indicator.
    if (pagerNo==1) {
      mActivity.showLoading();
    }
    subscription = mHttpService.getEnterPriseUserOrderForReciver(GsonUtil.toJson(userOrdersParam),
            GsonUtil.toJson(deviceInfoParam))
    .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new Observer<UserOrdersResult>() {
              @Override
              public void onCompleted() {
                // Runs after onNext returns without an exception, for any reply code, and clears
                // both indicators.
                mActivity.dismissLoading();
                swipeLayout.setLoadingMore(false);
              }
              @Override
              public void onError(Throwable e) {
                mActivity.dismissLoading();
                swipeLayout.setLoadingMore(false);
                // Steps back the page that failed. On page 1 it drops to 0, so the next pull
                // requests page 1 again and that reply clears the list.
                pagerNo--;
                // An empty panel with a home link replaces the list only when nothing has been
                // loaded so far.
                if(orders.size()==0){
                  emptyLl.setVisibility(View.VISIBLE);
                  swipeLayout.setVisibility(View.GONE);
                }else{
                  emptyLl.setVisibility(View.GONE);
                  swipeLayout.setVisibility(View.VISIBLE);
                }
              }
              @Override
              public void onNext(UserOrdersResult userOrdersResult) {
                if (userOrdersResult.getCode() == 0) {
                  // Saved before merging so the next onLoadMore can stop at the last page.
                  isEnd = userOrdersResult.getData().getOrders().isIsEnd();
                  categoryDataCallBack(userOrdersResult);
                } else {
                  // A non-zero code is toasted and treated like a failed page by stepping pagerNo
                  // back.
                  RetrofitException.doToastException(mActivity, userOrdersResult.getCode(), userOrdersResult.getMsg());
                  pagerNo--;
                }
              }
            });
  }

  /**
   * 处理数据
   * @param userOrdersResult
   */
  private void categoryDataCallBack(UserOrdersResult userOrdersResult) {

    // The first page replaces any orders already held.
    if(pagerNo==1){
      orders.clear();
    }
    // A null anywhere along the reply path turns load more off. An empty list passes the check,
    // appends nothing and leaves paging to isEnd.
    if (userOrdersResult!=null
            && userOrdersResult.getData() != null
            && userOrdersResult.getData().getOrders()!=null
            && userOrdersResult.getData().getOrders().getOrders() != null){

      orders.addAll(userOrdersResult.getData().getOrders().getOrders());
    }else {

      swipeLayout.setLoadMoreEnabled(false);
    }
    // The adapter is created on the first result. Later pages notify it after changing orders, or
    // attach it to a rebuilt list.
    if(adapter==null){
      adapter = new EnterpriseAllOrderAdapter(this, orders);
      swipe_target.setAdapter(adapter);
    }else if (swipe_target.getAdapter() != adapter) {
      swipe_target.setAdapter(adapter);
    }else {
      adapter.notifyDataSetChanged();
    }
  }

  @Override
  public void onPause() {
    // Stops a running load-more animation when the fragment is paused.
    if(swipeLayout.isLoadingMore()){
      swipeLayout.setLoadingMore(false);
    }
    super.onPause();
  }

  @Override
  public void onDestroyView() {
    // Cancelling a pending request keeps its callbacks off destroyed views. As onCompleted then
    // never runs, the loading view is dismissed here instead.
    if (subscription != null && !subscription.isUnsubscribed()) {
      subscription.unsubscribe();
      mActivity.dismissLoading();
    }
    super.onDestroyView();
  }

  /**
   * 加载更多数据
   */
  @Override
  public void onLoadMore() {
    // At the last page no request is made; the indicator stops and the footer says there is no
    // more data.
    if (isEnd){
      swipeLayout.setLoadingMore(false);
      hoomfoot.setText("没有更多数据了");
    }else {
      // Example: with page 1 shown, pagerNo becomes 2 and page 2 is requested; if that fails, it
      // returns to 1.
      pagerNo++;
      getUserAllOrders();
    }
  }
}
