/*
 * Loads the user's coupons for one coupon state page by page and shows them in a pull-to-refresh
 * list, falling back to a no-data view or an error layout. requestData builds a paged request from
 * outTimePageNo and couponState, runs it on the io scheduler and hands the result, on the main
 * thread, to success, handleException or handleUserException. refreshTag and loadmoreTag choose
 * between replacing the list, appending to it and building it on a plain load. requesting allows
 * one request at a time, and each of the three handlers clears it.
 */
package com.ixrodor.mapp.module.mybest;

import android.app.Activity;
import android.os.Bundle;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.bean.param.DeviceInfoParam;
import com.ixrodor.mapp.bean.param.Pager;
import com.ixrodor.mapp.bean.param.UserCouponsParam;
import com.ixrodor.mapp.bean.result.UserCouponsResult;
import com.ixrodor.mapp.bean.result.bean.CouponsPaged;
import com.ixrodor.mapp.bean.result.bean.UserCoupon;
import com.ixrodor.mapp.clientproxy.HttpService;
import com.ixrodor.mapp.common.exception.RetrofitException;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.util.GsonUtil;
import com.ixrodor.mapp.common.util.RetrofitUtil;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.common.view.InformationViewLayout;
import com.ixrodor.mapp.common.view.SfRefreshListView;
import com.ixrodor.mapp.listener.ILoginListener;
import com.ixrodor.mapp.module.base.BaseFragment;
import com.ixrodor.mapp.module.homepage.ShakeDiscountActivity;
import com.umeng.analytics.MobclickAgent;

import java.util.List;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 过期优惠券
 */

public class MyBestCouponInformationOuttimeFragment extends BaseFragment implements SfRefreshListView.OnRefreshListener, SfRefreshListView.OnMoreListener, View.OnClickListener {

  /**
   * Created only after a plain load returns at least one coupon; later loads just pass it new
   * data.
   */
  private MyBestCouponInformationAdapter adapter;
  /**
   * The coupons of the most recent page only.
   */
  private List<UserCoupon> couponsBeanList;
  private CouponsPaged couponsBeanPaged;

  /**
   * Found only in initSuccessView, so it stays unset until a plain load returns coupons.
   */
  private SfRefreshListView lv;
  /**
   * True from onLoadMore until a handler runs; it hides the progress dialog and selects the append
   * branch.
   */
  private boolean loadmoreTag;
  private View viewParent;
  /**
   * One-based page number; onLoadMore increments it, refresh and retry reset it, and a failed
   * load-more decrements it.
   */
  private int outTimePageNo = 1;
  private int pageSize = 10;
  private View viewNoData;//没有数据
  /**
   * After a plain load or refresh this is the page list itself, so mergeList appends into that
   * same object.
   */
  private List<UserCoupon> totalCouponBeanList;
  private boolean refreshTag;
  private static final String TAG = "过期优惠券界面";
  private InformationViewLayout informationViewLayout;
  /**
   * Sent unchanged with each request.
   */
  private Integer couponState = 1;

  private HttpService service = RetrofitUtil.getInstance().create(HttpService.class);
  /**
   * Guards against overlapping requests; set on send, cleared by each handler.
   */
  private boolean requesting;
  private RelativeLayout rlShake;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Views are inflated first because every result handler touches them.
    initView(inflater, container);
    requestData();
    return viewParent;
  }

  private void requestData() {

    // A second call while a request runs is dropped.
    if (!requesting) {
      requesting = true;
      // The blocking dialog appears only for a plain load or a retry.
      if (!loadmoreTag && !refreshTag) {
        ViewUtil.showRoundProcessDialog(baseContext);
      }

      UserCouponsParam userCouponsParam = new UserCouponsParam(new Pager(outTimePageNo, pageSize, !true), couponState);
      DeviceInfoParam deviceInfoParam = new DeviceInfoParam();
      // Both parameter objects are serialized to JSON strings.
      Observable<UserCouponsResult> observable = service.getUserCoupons(GsonUtil.toJson(userCouponsParam), GsonUtil.toJson(deviceInfoParam));
      subscription.add(observable.subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Observer<UserCouponsResult>() {
          @Override
          public void onCompleted() {
            ViewUtil.dismissRoundProcessDialog();
          }

          @Override
          public void onError(Throwable e) {
            // Logs the failure before the shared exception handling.
            Log.i(TAG,e.toString());
            handleException(e);
          }

          @Override
          public void onNext(UserCouponsResult result) {
            // Zero means success; other codes go to handleUserException.
            if (result.getCode()==0) {
              success(result);
            } else {
              handleUserException(result);
            }
          }
        }));
    }
  }

  private void success(UserCouponsResult result) {
    requesting = false;
    ViewUtil.dismissRoundProcessDialog();
    couponsBeanPaged = result.getData().getCoupons();
    informationViewLayout.reloadData();
    informationViewLayout.setVisibility(View.VISIBLE);
    viewNoData.setVisibility(View.GONE);
    //判断是否是刷新，是刷新就直接替换原来集合的数据就行
    if (refreshTag) {
      // An empty or missing page keeps the current list and only stops the refresh indicator.
      if ((couponsBeanPaged != null) && (couponsBeanPaged.getCoupons() != null) && (couponsBeanPaged.getCoupons().size() > 0)) {
        couponsBeanList = couponsBeanPaged.getCoupons(); //新刷新出来的数据

        totalCouponBeanList = couponsBeanList; //用刷新出来的数据替换原来的总集合
        adapter.setNewData(couponsBeanList);//把新数据加到适配器里
        adapter.notifyDataSetChanged();

        lv.onRefreshComplete();

        refreshTag = false;
      } else {

        lv.onRefreshComplete();
        refreshTag = false;
      }

    } else if (loadmoreTag) {
      //判断是否是加载更多，是加载更多就把原有的数据和新的数据合并
      if ((couponsBeanPaged != null) && (couponsBeanPaged.getCoupons() != null) && (couponsBeanPaged.getCoupons().size() > 0)) {
        couponsBeanList = couponsBeanPaged.getCoupons(); //新加载出来的数据
        // Example: with 10 coupons shown and page 2 returning 10, the adapter receives all 20.
        mergeList();
        adapter.setNewData(totalCouponBeanList);
        adapter.notifyDataSetChanged();
        lv.onLoadComplete();
        loadmoreTag = false;
      } else {

        lv.onLoadComplete();
        // An empty page signals the end of the data; the page number stays advanced.
        lv.onNoData();
        loadmoreTag = false;
      }

    } else {
      if ((couponsBeanPaged != null) && (couponsBeanPaged.getCoupons() != null) && (couponsBeanPaged.getCoupons().size() > 0)) {
        couponsBeanList = couponsBeanPaged.getCoupons();
        totalCouponBeanList = couponsBeanList;
        handleSuccessData();
      } else {
        // An empty plain load swaps the information layout for the no-data view.
        informationViewLayout.setVisibility(View.GONE);
        viewNoData.setVisibility(View.VISIBLE);
      }

    }
  }

  /** 合并集合 */
  private void mergeList() {
    // Appends each coupon of the latest page in order; duplicates are not filtered.
    for (UserCoupon couponsBean : couponsBeanList) {
      totalCouponBeanList.add(couponsBean);
    }
  }

  private void handleException(Throwable e) {
    requesting = false;
    ViewUtil.dismissRoundProcessDialog();
    informationViewLayout.setVisibility(View.VISIBLE);
    viewNoData.setVisibility(View.GONE);
    // The failure is rendered in informationViewLayout through RetrofitException.
    RetrofitException.doLayoutException((Activity) baseContext, e, informationViewLayout);
    if (loadmoreTag) {
      // Rolls back the increment from onLoadMore: a failure loading page 3 returns the number to
      // 2.
      outTimePageNo--;
      lv.onLoadComplete();
      loadmoreTag = false;
    } else if (refreshTag) {
      lv.onRefreshComplete();
      refreshTag = false;
    }
  }

  private void handleUserException(UserCouponsResult result) {
    requesting = false;
    ViewUtil.dismissRoundProcessDialog();
    informationViewLayout.setVisibility(View.VISIBLE);
    viewNoData.setVisibility(View.GONE);
    // A successful login resends the request with the current page number.
    RetrofitException.doLayoutException((Activity) baseContext, result.getCode(), result.getMsg(), new ILoginListener() {

      @Override
      public void onLoginSuccess(Message msg) {
        requestData();
      }

      @Override
      public void onLoginFailed(Message msg) {

      }
    }, informationViewLayout);
    // The page number is not rolled back on this path.
    if (loadmoreTag) {
      lv.onLoadComplete();
      loadmoreTag = false;
    } else if (refreshTag) {
      lv.onRefreshComplete();
      refreshTag = false;
    }
  }

  @Override
  public void onResume() {
    super.onResume();
    // Paired with onPageEnd in onPause under the same name.
    MobclickAgent.onPageStart("MyBestCouponInformationOuttimeFragment");
  }

  @Override
  public void onPause() {
    super.onPause();
    MobclickAgent.onPageEnd("MyBestCouponInformationOuttimeFragment");
  }

  private void initView(LayoutInflater inflater, ViewGroup container) {
    viewParent = inflater.inflate(R.layout.mybest_intime_coupon, container, false);
    informationViewLayout = (InformationViewLayout) viewParent.findViewById(R.id.informationViewLayout);
    informationViewLayout.setOnInformationClickListener(new InformationViewLayout.OnInformationClickListener() {
      @Override
      public void onInformationClick(InformationViewLayout.ResultType type) {
        // Any result type retries from the first page.
        outTimePageNo = 1;
        requestData();
      }
    });
    viewNoData = viewParent.findViewById(R.id.mybest_intime_coupon_nodata);
    rlShake = (RelativeLayout) viewParent.findViewById(R.id.coupon_no_data_shake);
    rlShake.setOnClickListener(this);
  }

  /**
   * The list must exist before the adapter and load listener are attached to it.
   */
  private void handleSuccessData() {
    initSuccessView();
    setViewData();
    setViewListener();
  }

  private void initSuccessView() {
    lv = (SfRefreshListView) viewParent.findViewById(R.id.mybest_intime_coupon_lv);
  }

  private void setViewData() {
    // Marks the adapter's items as past coupons.
    adapter = new MyBestCouponInformationAdapter(baseContext, totalCouponBeanList, MyBestCouponInformationAdapter.CounponInfoEnum.past);
    lv.setAdapter(adapter);
  }

  private void setViewListener() {
    lv.setonLoadListener(this);
  }

  @Override
  public void onLoadMore() {
    // While a request runs, the indicator is closed and the page number stays unchanged.
    if (requesting) {
      lv.onLoadComplete();
      return;
    }
    loadmoreTag = true;
    outTimePageNo++;
    requestData();
  }

  @Override
  public void onRefresh() {
    // Unlike onLoadMore there is no in-flight check here; the page and refreshTag are set first,
    // and requestData then skips sending if a request is already running.
    outTimePageNo = 1;
    refreshTag = true;
    requestData();
  }

  /**
   * Returns a new array of from's elements followed by to's; lengths 2 and 3 give 5, with to
   * starting at index 2.
   */
  static UserCoupon[] mergeArray(UserCoupon[] from, UserCoupon[] to) {
    UserCoupon[] newData = new UserCoupon[from.length + to.length];
    System.arraycopy(from, 0, newData, 0, from.length);
    System.arraycopy(to, 0, newData, from.length, to.length);
    return newData;
  }

  @Override
  public void onClick(View v) {
    switch (v.getId()) {
      case R.id.coupon_no_data_shake:
        SfActivityManager.startActivity(mContext, ShakeDiscountActivity.class);
        break;
      // Reload resends with the current page number and flags.
      case R.id.load_fail_layout_reload:
        requestData();
        break;
      default:
        break;
    }
  }

  @Override
  public void onDestroy() {
    // Only delegates to the base class.
    super.onDestroy();
  }
}
