/*
 * Pages through orders returned by HttpService.getUserOrderForComplete, ten per request, and lists
 * them in a RecyclerView wrapped by a SwipeToLoadLayout. Loading starts at page 1 in
 * onActivityCreated. Each reply is handled on the main thread and appended by categoryDataCallBack
 * to the orders list that the adapter reads. Swiping up calls onLoadMore, which requests the next
 * page until the last good reply set isEnd. A failed page is undone by stepping pagerNo back, so
 * pulling again retries it.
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

/**
 * 企业账户我的订单已完成页面
 */
public class EnterpriseOrderCompleteFragment extends SfBaseFragment implements OnLoadMoreListener{
  private SwipeToLoadLayout swipeLayout;
  private RecyclerView swipe_target;
  private TextView hoomfoot;
  /**
   * One pager object is sent with every request; getUserAllOrders writes the current page number
   * into it before each call.
   */
  private PagerParam pager = new PagerParam();
  private UserOrdersParam userOrdersParam = new UserOrdersParam();
  /**
   * Current one-based page. It goes up in onLoadMore and back down when a reply fails or carries a
   * non-zero code, so it always names the last page tried that may be retried.
   */
  private int pagerNo;
  private HttpService mHttpService;
  /**
   * Built once per fragment instance and passed to the adapter, so it keeps loaded orders when the
   * view is rebuilt and must be changed in place.
   */
  private List<OrderBase> orders;
  private EnterpriseAllOrderAdapter adapter;
  /**
   * Set from each successful reply; false until then, so load more keeps requesting pages.
   */
  private boolean isEnd;
  private LinearLayout emptyLl;
  private TextView toEnterpriseHome;
  /**
   * Only the most recent request is kept, for cancelling in onDestroyView.
   */
  private Subscription subscription;

  public EnterpriseOrderCompleteFragment(){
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
    // The list restarts from page 1 whenever the host activity is created; the first reply clears
    // any orders kept from before.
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
    // Load more is turned on here and only turned off in categoryDataCallBack when a reply lacks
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

    // Fixed query values are passed to the server unchanged on every page.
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
   * 获取已完成订单
   */
  private void getUserAllOrders() {
    pager.pageNo = pagerNo;
    userOrdersParam.setPager(pager);
    DeviceInfoParam deviceInfoParam = new DeviceInfoParam();

    // The full-screen loading view is shown only for page 1; later pages use the swipe footer
    // instead.
    if (pagerNo==1) {
      mActivity.showLoading();
    }

    subscription = mHttpService.getUserOrderForComplete(GsonUtil.toJson(userOrdersParam),
            GsonUtil.toJson(deviceInfoParam))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new Observer<UserOrdersResult>() {
              @Override
              public void onCompleted() {
                // Called after onNext when no exception occurred, whatever the reply code, so both
                // indicators are cleared.
                mActivity.dismissLoading();
                swipeLayout.setLoadingMore(false);
              }
              @Override
              public void onError(Throwable e) {
                mActivity.dismissLoading();
                swipeLayout.setLoadingMore(false);
                // Undoes the page step: a failure on page 4 returns pagerNo to 3, and the next
                // load-more asks for page 4 again.
                pagerNo--;
                // When no orders were ever loaded, the empty panel and its home link replace the
                // list; otherwise the list stays.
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
                  isEnd = userOrdersResult.getData().getOrders().isIsEnd();
                  categoryDataCallBack(userOrdersResult);
                } else {
                  RetrofitException.doToastException(mActivity, userOrdersResult.getCode(), userOrdersResult.getMsg());
                  // A server error code counts as a failed page: it is reported by toast and the
                  // page number is stepped back.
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


    // Page 1 replaces rather than extends the list.
    if(pagerNo==1){
      orders.clear();
    }

    // Any null along the reply path stops load more. An empty but present list appends nothing and
    // leaves load more on, so isEnd alone then ends paging.
    if (userOrdersResult!=null
            && userOrdersResult.getData() != null
            && userOrdersResult.getData().getOrders()!=null
            && userOrdersResult.getData().getOrders().getOrders() != null){

      orders.addAll(userOrdersResult.getData().getOrders().getOrders());
    }else {

      swipeLayout.setLoadMoreEnabled(false);
    }
    // The first reply creates the adapter and attaches it. Later replies reattach it when the list
    // view was rebuilt and refresh it in either case.
    if(adapter==null){
      adapter = new EnterpriseAllOrderAdapter(this, orders);
      swipe_target.setAdapter(adapter);
    }else {
      if(swipe_target.getAdapter()!=adapter){
        swipe_target.setAdapter(adapter);
      }
      adapter.notifyDataSetChanged();
    }
  }

  @Override
  public void onDestroyView() {
    // A pending request is cancelled so its callbacks never reach destroyed views; as onCompleted
    // will not run, the loading view is dismissed here.
    if(subscription!=null && !subscription.isUnsubscribed()){
      subscription.unsubscribe();
      mActivity.dismissLoading();
    }
    super.onDestroyView();
  }

  @Override
  public void onPause() {
    // Stops a running load-more animation when the fragment leaves the screen.
    if(swipeLayout.isLoadingMore()){
      swipeLayout.setLoadingMore(false);
    }
    super.onPause();
  }

  /**
   * 加载更多数据
   */
  @Override
  public void onLoadMore() {
    // After the last page no request is sent; the footer text tells the user there is no more
    // data.
    if (isEnd){
      swipeLayout.setLoadingMore(false);
      hoomfoot.setText("没有更多数据了");
    }else {
      // Example: with pages 1 and 2 loaded, pagerNo becomes 3 and page 3 is fetched.
      pagerNo++;
      getUserAllOrders();
    }
  }
}
