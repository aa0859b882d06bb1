/*
 * Loads a product's user comments from the network into a ListView, ten per page, and shows the
 * count passed in the intent. Requests run on the IO scheduler and their results arrive on the
 * main thread. A successful page goes through doGetComment, which copies the server's page number
 * and end flag into the shared pager, then creates the adapter or appends to it. Load-more
 * requests the pager's page plus one while the end flag is unset. The reload handler resets the
 * pager and drops the adapter so the next first page builds a new list. currentPageNo holds the
 * page of the latest request and decides how errors and the progress dialog appear.
 */
package com.ixrodor.mapp.module.fresh.details;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.widget.ListView;
import android.widget.TextView;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.bean.param.DeviceInfoParam;
import com.ixrodor.mapp.bean.param.Pager;
import com.ixrodor.mapp.bean.param.ProductShareOrderParam;
import com.ixrodor.mapp.bean.result.ProductShareOrderFreshResult;
import com.ixrodor.mapp.bean.result.bean.CommonResult;
import com.ixrodor.mapp.bean.result.bean.NewFreshShareOrderProduct;
import com.ixrodor.mapp.bean.result.bean.NewFreshShareOrderProductsPaged;
import com.ixrodor.mapp.bean.result.bean.ProductShareOrderFresh;
import com.ixrodor.mapp.clientproxy.HttpService;
import com.ixrodor.mapp.common.exception.RetrofitException;
import com.ixrodor.mapp.common.sfapplication.SfApplication;
import com.ixrodor.mapp.common.util.GsonUtil;
import com.ixrodor.mapp.common.util.RetrofitExceptionAdapter;
import com.ixrodor.mapp.common.util.RetrofitUtil;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.common.view.InformationViewLayout;
import com.ixrodor.mapp.listener.ILoginListener;
import com.ixrodor.mapp.module.base.BaseActivity;
import com.ixrodor.mapp.service.SFListViewController;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 生鲜商品评论列表页
 */
public class FreshUserCommentListActivity extends BaseActivity implements ILoginListener {

  public static final String EXTRA_INT_COMMENT_COUNT = "comment_count";
  public static final String EXTRA_INT_PRODUCT_ID = "productid";

  private ListView lv;
  private SFListViewController lvController;
  private InformationViewLayout ivl;
  private Pager pager;
  private TextView commentCountTv;
  private FreshCommentAdapter adapter;
  /**
   * -1 until the first request is made.
   */
  private int currentPageNo = -1;

  /**
   * -1 when the intent has no product id extra.
   */
  private int productId;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.new_fresh_user_comment_list_activity);
  }

  @Override
  public boolean hasTitle() {
    return true;
  }

  @Override
  protected void loadChildView() {
    lv = (ListView) findViewById(R.id.comment_list_lv);
    ivl = (InformationViewLayout) findViewById(R.id.comment_list_ivl);
    commentCountTv = (TextView) findViewById(R.id.comment_list_count_tv);
  }

  @Override
  protected void initChildData() {
    initIntentData();
    // Page 1, ten items per page, not yet at the end.
    pager = new Pager(1, 10, false);
    requestNetData(pager);
  }

  private void requestNetData(Pager pager) {
    currentPageNo = pager.getPageNo();
    // Only the first page shows the blocking progress dialog, yet every completion and error calls
    // dismiss.
    if (currentPageNo == 1) {
      ViewUtil.showRoundProcessDialog(this);
    }
    HttpService service = RetrofitUtil.getInstance().create(HttpService.class);
    ProductShareOrderParam param = new ProductShareOrderParam(productId, pager);
    DeviceInfoParam deviceInfoParam = new DeviceInfoParam();
    deviceInfoParam.setAddress(SfApplication.getAddress());
    // The paging parameters and the device info, including the stored address, are sent as JSON
    // strings.
    Observable<ProductShareOrderFreshResult> observer = service
            .getProductShareOrderFresh(GsonUtil.toJson(param), GsonUtil.toJson(deviceInfoParam));
    // Kept in the activity's subscription set along with its other subscriptions.
    subscription.add(observer.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ProductShareOrderFreshResult>() {

      @Override
      public void onCompleted() {
        ViewUtil.dismissRoundProcessDialog();
      }

      @Override
      public void onError(Throwable e) {
        ViewUtil.dismissRoundProcessDialog();
        // Errors on later pages appear as a toast. A first-page failure is also shown inside ivl.
        RetrofitException.doError(currentPageNo == 1 ? RetrofitException.REMINDSTYLE.ALL : RetrofitException.REMINDSTYLE.TOAST,
                FreshUserCommentListActivity.this, e, ivl);
        // false is the same flag doGetComment passes as pager.isEnd(), so the list is not marked
        // as finished.
        lvController.loadComplete(false);
      }

      @Override
      public void onNext(final ProductShareOrderFreshResult productResult) {
        RetrofitExceptionAdapter.fillData(productResult, new RetrofitExceptionAdapter.FillDataInterface() {
          @Override
          public void fillData(CommonResult result) {
            // Called when the result carries a success code; only then is the paged data read.
            doGetComment(productResult.data.getShareOrderProductsPaged());
          }

          @Override
          public void showException() {
            // A server failure code on page 1 shows a toast through ivl, while on later pages it
            // is silent apart from resetting the list controller.
            if (currentPageNo == 1) {
              RetrofitExceptionAdapter.showException(RetrofitException.REMINDSTYLE.TOAST, FreshUserCommentListActivity.this, productResult.code, ivl,
                      productResult.msg);
            }
            lvController.loadComplete(false);

          }
        });
      }
    }));
  }

  private void initIntentData() {
    Intent intent = getIntent();
    if (intent != null) {
      productId = intent.getIntExtra(EXTRA_INT_PRODUCT_ID, -1);
      // For example, an extra of 25 shows "25条评论"; if the extra is missing, the text shows 0.
      commentCountTv.setText(String.format("%s条评论", intent.getIntExtra(EXTRA_INT_COMMENT_COUNT, 0)));
    }
  }

  @Override
  protected void setChildAdapterAndListener() {
    lvController = new SFListViewController(this, lv, false) {
      @Override
      protected void onLoadMore() {
        if (!pager.isEnd()) {
          // The request uses a copy, so the shared pager changes only when a response reaches
          // doGetComment. For example, with the pager at page 2, page 3 is requested; if that
          // request fails, the pager stays at 2 and the next load-more asks for page 3 again.
          Pager nextPager = new Pager(pager.getPageNo(), pager.getPageSize(), pager.isEnd());
          nextPager.setPageNo(nextPager.getPageNo() + 1);
          requestNetData(nextPager);
        }
      }

      @Override
      protected void onLoadLast() {
      }
    };
    ivl.setOnInformationClickListener(new InformationViewLayout.OnInformationClickListener() {

      @Override
      public void onInformationClick(InformationViewLayout.ResultType type) {
        if (InformationViewLayout.ResultType.reload == type) {
          pager = new Pager(1, 10, false);
          // Without an adapter, doGetComment builds a new one and calls setAdapter instead of
          // appending the reloaded page to the old rows.
          adapter = null;
          ivl.reloadData();
          requestNetData(pager);
        }
      }
    });
  }

  @Override
  protected String setChildTitle() {
    return "用户评价";
  }

  @Override
  protected void reloadCallback() {
  }

  @Override
  public void onLoginSuccess(Message msg) {
  }

  @Override
  public void onLoginFailed(Message msg) {
  }

  private void doGetComment(NewFreshShareOrderProductsPaged pagedResult) {
    // The pager follows the page number and end flag in the response, not the values of the
    // request.
    pager.setPageNo(pagedResult.getPageNo());
    pager.setEnd(pagedResult.isEnd());
    if (!isShowNullView(pagedResult)) {
      if (adapter == null) {
        // The first page is copied into a new ArrayList that the adapter then owns and appends to.
        List<NewFreshShareOrderProduct> sunOrders = new ArrayList<NewFreshShareOrderProduct>();
        sunOrders.addAll(pagedResult.getNewfreshSunorderPdts());
        adapter = new FreshCommentAdapter(this, sunOrders, imageLoader);
        lv.setAdapter(adapter);
      } else {
        adapter.addAll(pagedResult.getNewfreshSunorderPdts());
      }
    }
    // Runs for empty results too, so the list controller always learns whether the end was
    // reached.
    lvController.loadComplete(pager.isEnd());
  }

  private boolean isShowNullView(NewFreshShareOrderProductsPaged result) {
    boolean isNull = false;
    // Only an empty or null first page shows the empty view; an empty later page adds nothing.
    if ((result.getPageNo() == 1) && (result.getNewfreshSunorderPdts() == null || result.getNewfreshSunorderPdts().size() == 0)) {
      ivl.setVisibilityView(InformationViewLayout.InfoViewType.Empty_Data);
      isNull = true;
    }
    return isNull;
  }

}
