/*
 * Shows the exchange orders in a RecyclerView, one page at a time, and loads the next page when
 * the SwipeToLoadLayout asks for more. onActivityCreated reads the order_sort extra, starts at
 * page 1 and calls getData. getChangeGoods sends the shared pager and changeGoodsParam through
 * HttpService and handles the reply on the main thread. onLoadMore raises pagerNo before each
 * request, and the observer lowers it again on failure, so a retry asks for the same page. setData
 * replaces the adapter's rows on page 1 and appends them on later pages.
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
import com.ixrodor.mapp.common.bean.result.ExchangeOrderResult;
import com.ixrodor.mapp.common.bean.result.bean.ExchangeOrderPager;
import com.ixrodor.mapp.common.clientproxy.HttpService;
import com.ixrodor.mapp.common.util.GsonUtil;
import com.ixrodor.mapp.common.util.RetrofitUtil;
import com.ixrodor.mapp.common.view.InformationViewLayout;
import com.ixrodor.mapp.module.returngoods.adapter.ChangeGoodsAdapter;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ChangeGoodsFragment extends SfBaseFragment implements
        OnLoadMoreListener, InformationViewLayout.OnInformationClickListener {

  private SwipeToLoadLayout swipeLayout;
  private RecyclerView swipe_target;
  private TextView hoomfoot;
  /**
   * Reused for every request; getData sets pageSize once, and each request only updates pageNo.
   */
  private PagerParam pager = new PagerParam();
  private RelativeLayout emptyLL;
  /**
   * The current 1-based page, shared by the request, the observer's rollback and setData's choice
   * between replacing and appending.
   */
  private int pagerNo;
  private ChangeGoodsAdapter adapter;
  private InformationViewLayout mBaseView;
  private HttpService mHttpService;
  /**
   * The same request object is sent every time, so any order type set on it stays for later pages.
   */
  private ChangeSupplyParam changeGoodsParam;
  private int orderSource;

  public ChangeGoodsFragment() {
    mHttpService = RetrofitUtil.getInstance().create(HttpService.class);
    changeGoodsParam = new ChangeSupplyParam();
  }

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_change_supply_goods;
  }

  @Override
  protected void setupListener() {
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return super.onCreateView(inflater, container, savedInstanceState);
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // Read before the first request, because getChangeGoods and the adapter both use it; it
    // defaults to 0 when the extra is absent.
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
    pager.pageSize = 10;
    getChangeGoods();
  }

  private void getChangeGoods() {
    pager.pageNo = pagerNo;
    changeGoodsParam.setPager(pager);
    // Only an order_sort of 29 sets the order type; otherwise the param keeps whatever order type
    // it already has.
    if (orderSource == 29) {
      changeGoodsParam.setOrderType(1);
    }
    DeviceInfoParam deviceInfoParam = new DeviceInfoParam();
    // The loading dialog appears only for the first page; load-more relies on the swipe layout's
    // own footer.
    if (pagerNo == 1 && isVisible()) {
      showLoading();
    }
    subscription.add(mHttpService.getExchangeOrderList(GsonUtil.toJson(changeGoodsParam),
            GsonUtil.toJson(deviceInfoParam))
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Observer<ExchangeOrderResult>() {
          @Override
          public void onCompleted() {
            if (isVisible()) {
              dismissLoading();
            }
            // Stops the load-more footer animation so the layout can trigger again.
            swipeLayout.setLoadingMore(false);
          }

          @Override
          public void onError(Throwable e) {
            if (isVisible()) {
              dismissLoading();
            }
            swipeLayout.setLoadingMore(false);
            // Undoes the increment from onLoadMore. For example, a failed page 3 sets pagerNo back
            // to 2, and the next swipe asks for page 3 again.
            if (pagerNo != 1) {
              pagerNo = pagerNo - 1;
            }
            showError();
          }

          @Override
          public void onNext(ExchangeOrderResult exchangeOrderResult) {
            if (exchangeOrderResult.getCode() == 0) {
              if (exchangeOrderResult.getData() == null
                  || exchangeOrderResult.getData().getExchangeOrderPager() == null) {
                // A success code with no data or no pager hides the list and shows the no-data
                // layout.
                showEmptyView();
              } else {
                boolean isEnd =
                    exchangeOrderResult.getData().getExchangeOrderPager().isEnd();
                setData(exchangeOrderResult.getData().getExchangeOrderPager());
                // The last page turns load-more off for the rest of this fragment's life and
                // changes the footer text.
                if (isEnd) {
                  swipeLayout.setLoadMoreEnabled(false);
                  hoomfoot.setText("没有更多数据了");
                }
              }
            } else {
              if (pagerNo != 1) {
                pagerNo = pagerNo - 1;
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

  private void setData(ExchangeOrderPager exchangeOrderPager) {
    // The first response creates the adapter whatever the page number is; after that, page 1
    // replaces the rows and later pages append them.
    if (adapter == null) {
      adapter = new ChangeGoodsAdapter(ChangeGoodsFragment.this, orderSource);
      adapter.setResult(exchangeOrderPager.getExchangeOrders());
      swipe_target.setAdapter(adapter);
    } else {
      if (pagerNo == 1) {
        adapter.setResult(exchangeOrderPager.getExchangeOrders());
      } else {
        adapter.addResult(exchangeOrderPager.getExchangeOrders());
      }
      adapter.notifyDataSetChanged();
    }
  }

  @Override
  public void onPause() {
    // Clears a load-more that is still showing when the fragment pauses.
    if (swipeLayout.isLoadingMore()) {
      swipeLayout.setLoadingMore(false);
    }
    super.onPause();
  }

  @Override
  public void onLoadMore() {
    pagerNo++;
    getChangeGoods();
  }

  @Override
  public void onInformationClick(InformationViewLayout.ResultType resultType) {
    switch (resultType) {
      case reload:
        if (mBaseView != null) {
          mBaseView.reloadData();
        }
        // Retries the current pagerNo, which the failed request has already rolled back.
        getChangeGoods();
        break;

      default:
        break;
    }
  }
}
