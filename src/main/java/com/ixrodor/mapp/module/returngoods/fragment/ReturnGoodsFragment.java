/*
 * Shows the return orders in a ListView, loading pages as ListViewController reports that the list
 * has reached the bottom. requestAfterServiceList fetches a page, and dataCallBack and
 * refreshListView merge it into mReturnOrderList, the same list the adapter was built on. While
 * more pages may exist, a null item is kept at the end of the list as a footer row, and it is
 * removed before the next page is merged. Each row can cancel its return or open waybill entry
 * through listeners set in bindView. findViews must run before onActivityCreated, which uses
 * mListView, mBaseView and the controller.
 */
package com.ixrodor.mapp.module.returngoods.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.base.SfBaseActivity;
import com.ixrodor.mapp.common.base.SfBaseFragment;
import com.ixrodor.mapp.common.bean.param.CancelReturnNotesParam;
import com.ixrodor.mapp.common.bean.param.DeviceInfoParam;
import com.ixrodor.mapp.common.bean.param.Pager;
import com.ixrodor.mapp.common.bean.param.ReturnOrderListParam;
import com.ixrodor.mapp.common.bean.result.ReturnBackResult;
import com.ixrodor.mapp.common.bean.result.bean.ReturnAuditParameter;
import com.ixrodor.mapp.common.bean.result.bean.ReturnOrderResponseBean;
import com.ixrodor.mapp.common.bean.result.bean.ReturnOrderResponseResult;
import com.ixrodor.mapp.common.bean.result.userresult.StoreCodeResult;
import com.ixrodor.mapp.common.clientproxy.HttpService;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.sfapplication.SfApplication;
import com.ixrodor.mapp.common.util.GsonUtil;
import com.ixrodor.mapp.common.util.LogUtil;
import com.ixrodor.mapp.common.util.RetrofitUtil;
import com.ixrodor.mapp.common.view.BasicAdapter;
import com.ixrodor.mapp.common.view.InformationViewLayout;
import com.ixrodor.mapp.common.view.SfToast;
import com.ixrodor.mapp.listener.IScrollListener;
import com.ixrodor.mapp.module.base.RequestCode;
import com.ixrodor.mapp.module.returngoods.RefundDetailActivity;
import com.ixrodor.mapp.module.returngoods.ReturnGoodsActivity;
import com.ixrodor.mapp.module.returngoods.WriteWaybillActivity;
import com.ixrodor.mapp.module.returngoods.adapter.ReturnGoodsListAdapter;
import com.ixrodor.mapp.service.ListViewController;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ReturnGoodsFragment extends SfBaseFragment
    implements AdapterView.OnItemClickListener, IScrollListener,
    InformationViewLayout.OnInformationClickListener,
    BasicAdapter.BindViewListener<ReturnOrderResponseBean> {

  private ReturnGoodsListAdapter returnGoodsListAdapter;
  /**
   * Passed to the adapter in onActivityCreated; changes here show up after notifyDataSetChanged.
   */
  private List<ReturnOrderResponseBean> mReturnOrderList = new ArrayList<>();
  private int mPageNo = 1;
  private int mPageSize = 10;
  private boolean isFingerScrollTop;
  /**
   * Set only while the trailing null footer is present, so a null added by anything else is not
   * taken for the footer.
   */
  private boolean hasAddNullToLast = false;
  private ListViewController childLvController;
  /**
   * Tells an empty first load, which shows the no-data layout, apart from running past the last
   * page, which shows a toast.
   */
  private boolean hasLoadedData = false;
  /**
   * Sent with each Pager, and it stops onScrollToBottom from requesting more pages.
   */
  private boolean isLoadEnd = false;
  private ListView mListView;
  private InformationViewLayout mBaseView;
  private ReturnOrderResponseBean mDetailReturnOrder;
  private RelativeLayout rl_new_fresh_no_data;
  public static final String IS_ENTERPRISE = "is_enterprise";
  public static final String IS_NEWFRESH = "isNewFresh";
  private boolean isNewFresh = false;
  private int orderSource;

  /**
   * Opens ReturnGoodsActivity through SfActivityManager rather than calling activity.startActivity
   * directly.
   */
  public static void startActivity(Activity activity) {
    Intent in = new Intent(activity, ReturnGoodsActivity.class);
    SfActivityManager.startActivity(activity, in);
  }

  @Override
  public void onResume() {
    super.onResume();
  }


  /**
   * Always asks for page 1 and replaces the list (isToTop).
   */
  private void requestNetData() {
    requestAfterServiceList(1, mPageSize, true, false);
  }

  private void requestAfterServiceList(int pageNo, int pageSize, final boolean isToTop,
      final boolean isLoadMore) {
    // A load-more or new-fresh request hides any loading dialog instead of showing one; only the
    // other requests show it.
    if (isLoadMore || isNewFresh) {
      if (isVisible()) {
        dismissLoading();
      }
    } else if (isVisible()) {
      showLoading();
    }
    HttpService service = RetrofitUtil.getInstance().create(HttpService.class);
    // Order type is 1 for new-fresh and 0 otherwise, but an order_sort of 29 forces it to 2
    // whatever isNewFresh is.
    int orderType = isNewFresh ? 1 : 0;
    if (orderSource == 29) {
      orderType = 2;
    }
    Pager pager = new Pager(pageNo, pageSize, isLoadEnd);
    ReturnOrderListParam param = new ReturnOrderListParam(orderType, pager);
    DeviceInfoParam deviceInfoParam = new DeviceInfoParam();
    Observable<ReturnBackResult> observable = service
        .getReturnOrderList(GsonUtil.toJson(param), GsonUtil.toJson(deviceInfoParam));
    // Added to the activity's subscription list, not this fragment's.
    mActivity.subscription.add(observable
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Observer<ReturnBackResult>() {
          @Override
          public void onCompleted() {
            dismissLoading();
          }

          @Override
          public void onError(Throwable e) {
            dismissLoading();
            // Only a load-more has moved mPageNo, so only a load-more rolls it back.
            if (isLoadMore) {
              rollbackLoadMore();
            }
            showError();
          }

          @Override
          public void onNext(ReturnBackResult returnBackResult) {
            if (returnBackResult.code == 0) {
              showDataView();
              dataCallBack(returnBackResult, isToTop);
            } else {
              if (isLoadMore) {
                rollbackLoadMore();
              }
              showError();
            }
          }
        }));
  }

  /**
   * Undoes onScrollToBottom. For example, a failed load of page 3 sets mPageNo back to 2 and
   * clears the loading flag, so the next scroll asks for page 3 again. Like the increment, it does
   * nothing without a controller.
   */
  private void rollbackLoadMore() {
    if (childLvController != null) {
      childLvController.setLoadingData(false);
      mPageNo -= 1;
    }
  }

  private void dataCallBack(ReturnBackResult result, boolean isToTop) {
    LogUtil.d("AfterServiceListActivity dataCallBack");

    // Missing data on the first load shows the no-data layout; after rows are already shown, it
    // counts as running past the last page.
    if (result.data == null) {
      if (!hasLoadedData()) {
        if (mBaseView != null) {
          rl_new_fresh_no_data.setVisibility(View.VISIBLE);
        }
      } else {
        removeFooterAndRefresh();
        SfToast.makeText(mActivity, R.string.has_to_last_page).show();
      }
      return;
    }
    // The footer is removed before new rows are appended, so the null never ends up between two
    // pages.
    removeFooterNullData();
    List<ReturnOrderResponseBean> returnOrderResponseBeans =
        result.data.getReturnOrderResponseList();

    if (returnOrderResponseBeans != null) {
      refreshListView(returnOrderResponseBeans, isToTop);
    } else {
      if (hasLoadedData()) {
        removeFooterAndRefresh();
        SfToast.makeText(mActivity, R.string.has_to_last_page).show();
      } else {
        if (mBaseView != null) {
          rl_new_fresh_no_data.setVisibility(View.VISIBLE);
        }
      }
    }
  }

  /**
   * 取消退货申请
   */
  private void cancelRefund(final ReturnOrderResponseBean returnOrderResponseBean) {
    if (isVisible()) {
      mActivity.showLoading();
    }
    HttpService service = RetrofitUtil.getInstance().create(HttpService.class);
    // Cancels by return id and order id, with the localized cancel text as the reason.
    ReturnAuditParameter parameter = new ReturnAuditParameter(returnOrderResponseBean.getReturnId(),
        "", 0, "", getString(R.string.cancel_refund_goods), "1", returnOrderResponseBean.getOrderId());
    CancelReturnNotesParam cancelReturnNotesParam = new CancelReturnNotesParam(parameter);
    DeviceInfoParam deviceInfoParam = new DeviceInfoParam();
    Observable<StoreCodeResult> observable = service
        .cancelReturnNotes(GsonUtil.toJson(cancelReturnNotesParam),
            GsonUtil.toJson(deviceInfoParam));
    mActivity.subscription.add(observable
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Observer<StoreCodeResult>() {
          @Override
          public void onCompleted() {
            if (isVisible()) {
              mActivity.dismissLoading();
            }
          }

          @Override
          public void onError(Throwable e) {
            if (isVisible()) {
              mActivity.dismissLoading();
            }
            showError();
          }

          @Override
          public void onNext(StoreCodeResult storeCodeResult) {
            if (storeCodeResult.code == 0) {
              // On success the row's status is set to 99 in place and the list is redrawn, without
              // fetching the list again.
              returnOrderResponseBean.setStatus(99);
              returnGoodsListAdapter.notifyDataSetChanged();
            } else {
              showError();
            }
          }
        }));
  }

  /**
   * 将新加载的数据填入列表并刷新
   */
  private void refreshListView(final List<ReturnOrderResponseBean> list,
      final boolean isToTop) {
    LogUtil.d("AfterServiceListActivity refreshListView isToTop = " + isToTop);

    // && binds tighter than ||, so an empty list shows the no-data layout when nothing has been
    // loaded yet or when this is a refresh from the top. In either case it returns without
    // clearing the rows already shown.
    if (!hasLoadedData && list.isEmpty() || isToTop && list.isEmpty()) {
      // 没有数据的情况下
      if (mBaseView != null) {
        rl_new_fresh_no_data.setVisibility(View.VISIBLE);
      }
      return;
    }

    hasLoadedData = true;
    childLvController.setLoadingData(false);

    // A refresh from the top throws away the old rows and resets paging before the new page is
    // added.
    if (isToTop) {
      mReturnOrderList.clear();
      mPageNo = 1;
      mPageSize = 10;
    }

    // 判断是否是最后一页
    if (list.size() < mPageSize) {
      childLvController.setEnd(true);
      isLoadEnd = true;
      mReturnOrderList.addAll(list);
      if (returnGoodsListAdapter != null) {
        returnGoodsListAdapter.notifyDataSetChanged();
      }
    } else {
      childLvController.setEnd(false);
      isLoadEnd = false;
      mReturnOrderList.addAll(list);
      addFooterNullData();
      returnGoodsListAdapter.notifyDataSetChanged();
    }

    if (isToTop) {
      // Switches stack-from-bottom on and then off, leaving the list stacked from the top after a
      // refresh.
      if (!mListView.isStackFromBottom()) {
        mListView.setStackFromBottom(true);
      }
      mListView.setStackFromBottom(false);
    }
  }

  private void showDataView() {
    LogUtil.d("AfterServiceListActivity showDataView");
    // 加载完成后调用
    if (mBaseView != null) {
      mBaseView.reloadData();
    }
  }

  public boolean hasLoadedData() {
    return hasLoadedData;
  }

  private void addFooterNullData() {
    // The check keeps the list from ever getting more than one footer.
    if (mReturnOrderList != null && !hasFooterNull()) {
      LogUtil.d("AfterServiceListActivity addFooterNullData");
      mReturnOrderList.add(null);
      hasAddNullToLast = true;
    }
  }

  private void removeFooterNullData() {
    if (mReturnOrderList != null && hasFooterNull()) {
      LogUtil.d("AfterServiceListActivity removeFooterNullData");
      // get returns null here, and List.remove(Object) drops the first null it finds, which is the
      // footer while it is the only null.
      mReturnOrderList.remove(mReturnOrderList.get(mReturnOrderList.size() - 1));
      hasAddNullToLast = false;
    }
  }

  public void removeFooterAndRefresh() {
    removeFooterNullData();
    if (returnGoodsListAdapter != null) {
      returnGoodsListAdapter.notifyDataSetChanged();
    }
  }

  public boolean hasFooterNull() {
    return isLastItemNull() && hasAddNullToLast;
  }

  /**
   * Loops over the whole list but returns true only when a null sits at the last index; an empty
   * list gives false.
   */
  private boolean isLastItemNull() {
    if (mReturnOrderList != null) {
      for (int i = 0; i < mReturnOrderList.size(); i++) {
        if (mReturnOrderList.get(i) == null) {
          if (i == mReturnOrderList.size() - 1) {
            return true;
          }
        }
      }
    }
    return false;
  }

  @Override
  public void onInformationClick(InformationViewLayout.ResultType resultType) {
    switch (resultType) {
      case reload:
        // Cleared so that an empty reply to the retry shows the no-data layout instead of the
        // end-of-list toast.
        hasLoadedData = false;
        requestNetData();
        break;

      default:
        break;
    }
  }

  @Override
  public void onScrollToBottom() {
    // Once a short page has arrived, scrolling to the bottom sends no more requests.
    if (isLoadEnd) {
      LogUtil.d("AfterServiceListActivity onScrollToBottom isLoadEnd");
      return;
    }
    if (childLvController != null) {
      // The page number advances only when a controller exists, and it is rolled back if the
      // request fails.
      childLvController.setLoadingData(true);
      mPageNo += 1;
    }
    LogUtil.d("AfterServiceListActivity onScrollToBottom  mPageNo = " + mPageNo);
    requestAfterServiceList(mPageNo, mPageSize, false, true);
  }

  @Override
  public void onScrollToLastPage() {
    // The toast depends on isFingerScrollTop.
    if (isFingerScrollTop) {
      SfToast.makeText(mActivity, R.string.has_to_last_page).show();
    }
  }

  @Override
  public void bindView(int position, View convertView, final ReturnOrderResponseBean data) {
    // The convertView's tag is cast to the adapter's ViewHolder.
    ReturnGoodsListAdapter.ViewHolder viewHolder =
        (ReturnGoodsListAdapter.ViewHolder) convertView.getTag();
    // Listeners are set again on every bind, because a recycled row must act on its current item,
    // not the one it first showed.
    viewHolder.cancelRefundBtn.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        cancelRefund(data);
      }
    });

    viewHolder.writeWaybillBtn.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        WriteWaybillActivity.LaunchActivityForResult(mActivity, data.getOrderId(), data.getReturnId(), RequestCode.WRITE_WAYBILL);
      }
    });
  }

  @Override
  public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    // The null footer row can be tapped but opens nothing.
    if (mReturnOrderList.get(position) == null) {
      return;
    }
    mDetailReturnOrder = mReturnOrderList.get(position);
    Intent intent = new Intent(mActivity, RefundDetailActivity.class);
    intent.putExtra("refund_number", mDetailReturnOrder.getReturnNo());
    intent.putExtra("return_id", mDetailReturnOrder.getReturnId());
    intent.putExtra("order_sn", mDetailReturnOrder.getOrderSn());
    SfActivityManager.startActivity(this.mActivity, intent);
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // Both extras are read before the first request, which uses them to choose the order type.
    isNewFresh = mActivity.getIntent().getBooleanExtra(IS_NEWFRESH, false);
    orderSource = mActivity.getIntent().getIntExtra("order_sort", 0);
    rl_new_fresh_no_data = (RelativeLayout) findViewById(R.id.rl_new_fresh_no_data);
    rl_new_fresh_no_data.setVisibility(View.GONE);
    returnGoodsListAdapter =
        new ReturnGoodsListAdapter(mActivity, mReturnOrderList, this, SfApplication.imageLoader);
    mListView.setAdapter(returnGoodsListAdapter);
    mListView.setOnItemClickListener(this);
    mBaseView.setOnInformationClickListener(this);
    requestNetData();
  }

  @Override
  protected void findViews() {
    mBaseView = (InformationViewLayout) findViewById(R.id.after_service_list_container_layout);
    mListView = (ListView) findViewById(R.id.after_service_lv);
    // The controller is given this fragment as its IScrollListener, so the scroll-to-bottom and
    // last-page callbacks come here.
    childLvController = new ListViewController(mListView, this);
  }

  @Override
  protected void setupListener() {
  }

  @Override
  protected int getLayoutId() {
    return R.layout.returngoods_after_service_list;
  }
}
