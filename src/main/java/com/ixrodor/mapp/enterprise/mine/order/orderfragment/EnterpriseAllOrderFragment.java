/*
 * Loads a user's orders from HttpService.getUserOrders ten at a time and shows them in a
 * RecyclerView inside a SwipeToLoadLayout. onActivityCreated resets the page to 1 and getData
 * fills the fixed query fields. getUserAllOrders then sends the request on an IO thread and
 * handles the reply on the main thread, where categoryDataCallBack merges each good page into the
 * orders list the adapter reads. Pulling up calls onLoadMore, which asks for the next page until
 * the last reply reported the end. pagerNo, isEnd and orders carry the state between these steps.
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
import com.ixrodor.mapp.enterprise.mine.order.EnterpriseMyOrderActivity;
import com.ixrodor.mapp.enterprise.mine.order.adapter.EnterpriseAllOrderAdapter;

import java.util.ArrayList;
import java.util.List;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class EnterpriseAllOrderFragment extends SfBaseFragment implements OnLoadMoreListener{
  private SwipeToLoadLayout swipeLayout;
  private RecyclerView swipe_target;
  private TextView hoomfoot;
  /**
   * Reused for every request: only pageNo changes between pages, and pageSize is set once in
   * getData.
   */
  private PagerParam pager = new PagerParam();
  private UserOrdersParam userOrdersParam = new UserOrdersParam();
  /**
   * One-based number of the page being requested. It is raised before a load-more request and
   * lowered again when that request fails, so the same page is asked for next time.
   */
  private int pagerNo;
  private HttpService mHttpService;
  /**
   * Created once in the constructor and handed to the adapter, which reads it directly, so pages
   * are added to this list in place rather than replacing it.
   */
  private List<OrderBase> orders;
  private EnterpriseAllOrderAdapter adapter;
  /**
   * End flag from the latest successful reply. It stays false until one arrives, so the first
   * load-more always sends a request.
   */
  private boolean isEnd;
  private LinearLayout emptyLl;
  private TextView toEnterpriseHome;
  /**
   * Holds only the latest request; each call to getUserAllOrders overwrites it, and onDestroyView
   * cancels it if it is still running.
   */
  private Subscription subscription;

  public EnterpriseAllOrderFragment(){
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

    // Each time the host activity is created the list restarts from page 1, and
    // categoryDataCallBack clears the old orders when that page arrives.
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
    emptyLl = (LinearLayout) findViewById(R.id.empty_ll);
    toEnterpriseHome = (TextView) findViewById(R.id.to_enterprise_home);
    // Load more starts enabled each time the views are looked up and is switched off by
    // categoryDataCallBack once a reply brings no orders.
    swipeLayout.setLoadMoreEnabled(true);
    swipeLayout.setOnLoadMoreListener(this);

    toEnterpriseHome.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        Intent intent = new Intent(mActivity,EnterpriseMainActivity.class);
        SfActivityManager.startActivity(mActivity,intent);
      }
    });
  }

  @Override
  protected void setupListener() {}



  private void getData(){

    // These filter and sort values are sent as they stand with every page; only the pager changes
    // between requests.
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
   * 获取全部订单
   */
  private void getUserAllOrders() {
    pager.pageNo = pagerNo;
    userOrdersParam.setPager(pager);
    DeviceInfoParam deviceInfoParam = new DeviceInfoParam();

    // Only the first page shows the full-screen loading view; later pages rely on the swipe
    // layout's own load-more indicator.
    if (pagerNo==1) {
      mActivity.showLoading();
    }

    subscription = mHttpService.getUserOrders(GsonUtil.toJson(userOrdersParam),
            GsonUtil.toJson(deviceInfoParam)).
            subscribeOn(Schedulers.io()).
            observeOn(AndroidSchedulers.mainThread()).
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
                // Steps the page back so the next load-more retries it. If page 1 fails, pagerNo
                // becomes 0, and the next onLoadMore raises it to 1, which shows loading and
                // clears the list on success.
                pagerNo--;
                // With nothing loaded yet, the empty panel with its home link replaces the list;
                // otherwise the orders already loaded stay visible.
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
                  // Stored before the merge so the next onLoadMore acts on this page's flag.
                  isEnd = userOrdersResult.getData().getOrders().isIsEnd();
                  categoryDataCallBack(userOrdersResult);
                } else {
                  // A non-zero code is shown as a toast and, like a failed request, steps pagerNo
                  // back so the page is retried; onCompleted still clears the indicators.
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

    // A first-page reply replaces the whole list. The host receives the reply's orders object, so
    // it must be an EnterpriseMyOrderActivity or the cast throws.
    if(pagerNo==1){
      orders.clear();
      ((EnterpriseMyOrderActivity) getActivity()).
              showOrderResult(userOrdersResult.getData().getOrders());
    }

    // Orders are appended only when the reply carries a non-empty list; a missing or empty list
    // turns load more off, since no further page is expected.
    if (userOrdersResult!=null
            && userOrdersResult.getData() != null
            && userOrdersResult.getData().getOrders()!=null
            && userOrdersResult.getData().getOrders().getOrders() != null
            && userOrdersResult.getData().getOrders().getOrders().size()>0) {
      orders.addAll(userOrdersResult.getData().getOrders().getOrders());
    }else {

      swipeLayout.setLoadMoreEnabled(false);
    }
    // The adapter is built on the first result and set on each new list view. Otherwise later
    // pages change orders and only notify it.
    if(adapter==null){
      adapter = new EnterpriseAllOrderAdapter(this, orders);
    }
    if(swipe_target.getAdapter()!=adapter){
      swipe_target.setAdapter(adapter);
    }else {
      adapter.notifyDataSetChanged();
    }
  }

  @Override
  public void onPause() {
    // Stops the load-more animation on leaving so it is not left running; a reply still pending
    // clears it again in its own callbacks.
    if(swipeLayout.isLoadingMore()){
      swipeLayout.setLoadingMore(false);
    }
    super.onPause();
  }

  @Override
  public void onDestroyView() {
    // Cancelling the pending request keeps its callbacks from touching views being destroyed.
    // Because onCompleted then never runs, the loading view is dismissed here.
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
    // Once the server reported the end, no request is sent: the indicator stops and the footer
    // shows a no-more-data message.
    if (isEnd){
      swipeLayout.setLoadingMore(false);
      hoomfoot.setText("没有更多数据了");
    }else {
      // Example: after page 2 has loaded, pagerNo becomes 3 and that page is requested; if it
      // fails, onError puts it back to 2.
      pagerNo++;
      getUserAllOrders();
    }
  }
}
