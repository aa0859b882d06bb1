/*
 * Loads the user's coupons page by page from the coupon service and shows them in a
 * pull-to-refresh list, with a no-data view and an information layout that renders errors.
 * requestData builds a paged request from inTimePageNo and couponState, runs it on the io
 * scheduler and delivers the result on the main thread to success, handleException or
 * handleUserException. Three modes share the flags refreshTag and loadmoreTag: refresh replaces
 * the list, load-more appends to it, and a plain load builds the list and adapter. The requesting
 * flag lets one request run at a time, and each of the three handlers clears it.
 */
package com.ixrodor.mapp.module.mybest;

import android.app.Activity;
import android.os.Bundle;
import android.os.Message;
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
 * 即使有效优惠券
 */

public class MyBestCouponInformationIntimeFragment extends BaseFragment implements SfRefreshListView.OnRefreshListener, SfRefreshListView.OnMoreListener, View.OnClickListener {

  /**
   * Created only after a plain load returns at least one coupon; refresh and load-more just hand
   * it new data.
   */
  private MyBestCouponInformationAdapter adapter;
  /**
   * Holds the coupons of the most recent page only.
   */
  private List<UserCoupon> couponsBeanList;
  private CouponsPaged couponsBeanPaged;

  /**
   * Looked up only in initSuccessView, so it stays unset until a plain load returns coupons.
   */
  private SfRefreshListView lv;
  /**
   * True from onLoadMore until a handler runs; it suppresses the progress dialog and selects the
   * append branch in success.
   */
  private boolean loadmoreTag;
  private View viewParent;
  /**
   * One-based page number sent in the Pager. onLoadMore increments it, refresh and retry reset it
   * to 1, and a failed load-more decrements it.
   */
  private int inTimePageNo = 1;
  private int pageSize = 10;
  private View viewNoData;//没有数据
  /**
   * After a plain load or refresh this is the same list object as the page list, so mergeList
   * appends into that list.
   */
  private List<UserCoupon> totalCouponBeanList;
  private boolean refreshTag;
  private String TAG = "未过期优惠券";
  private InformationViewLayout informationViewLayout;
  /**
   * Sent unchanged with every request.
   */
  private int couponState = 3;

  private HttpService service = RetrofitUtil.getInstance().create(HttpService.class);
  /**
   * Set when a request is sent and cleared in each result handler; it blocks overlapping requests.
   */
  private boolean requesting;
  private RelativeLayout rlShake;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // The view must be inflated first, because the result handlers use informationViewLayout and
    // viewNoData.
    initView(inflater, container);
    requestData();
    return viewParent;
  }

  private void requestData() {

    // A call made while a request is running is dropped, not queued.
    if (!requesting) {
      requesting = true;

      // Only a plain load or a retry shows the blocking dialog; refresh and load-more rely on the
      // list's own indicator.
      if (!loadmoreTag && !refreshTag) {
        ViewUtil.showRoundProcessDialog(baseContext);
      }

      UserCouponsParam userCouponsParam = new UserCouponsParam(new Pager(inTimePageNo, pageSize, !true), couponState);
      DeviceInfoParam deviceInfoParam = new DeviceInfoParam();
      // Both parameter objects are sent as JSON strings.
      Observable<UserCouponsResult> observable = service.getUserCoupons(GsonUtil.toJson(userCouponsParam), GsonUtil.toJson(deviceInfoParam));
      subscription.add(observable.subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Observer<UserCouponsResult>() {
          @Override
          public void onCompleted() {
            // success has already dismissed the dialog, so this is a second dismissal once the
            // stream ends.
            ViewUtil.dismissRoundProcessDialog();
          }

          @Override
          public void onError(Throwable e) {
            handleException(e);
          }

          @Override
          public void onNext(UserCouponsResult result) {
            // Code 0 is treated as success; any other code is passed to handleUserException.
            if (result.getCode() == 0) {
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
    // The getData() result is read without a null check; only the paged block and its list are
    // checked below.
    couponsBeanPaged = result.getData().getCoupons();
    informationViewLayout.reloadData();
    informationViewLayout.setVisibility(View.VISIBLE);
    viewNoData.setVisibility(View.GONE);
    //判断是否是刷新，是刷新就直接替换原来集合的数据就行
    if (refreshTag) {
      // An empty or missing page leaves the current list and adapter untouched and only stops the
      // refresh indicator.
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
        // Example: after page 1 has 10 coupons and page 2 returns 10, the adapter is given all 20.
        mergeList();
        adapter.setNewData(totalCouponBeanList);
        adapter.notifyDataSetChanged();

        lv.onLoadComplete();
        loadmoreTag = false;
      } else {

        lv.onLoadComplete();
        // An empty page tells the list there is no more data; the page number stays advanced.
        lv.onNoData();
        loadmoreTag = false;
      }

    } else {
      if ((couponsBeanPaged != null) && (couponsBeanPaged.getCoupons() != null) && (couponsBeanPaged.getCoupons().size() > 0)) {
        couponsBeanList = couponsBeanPaged.getCoupons();
        totalCouponBeanList = couponsBeanList;
        handleSuccessData();
      } else {
        // An empty plain load hides the information layout and shows the no-data view with its
        // shake entry.
        informationViewLayout.setVisibility(View.GONE);
        viewNoData.setVisibility(View.VISIBLE);
      }

    }
  }

  /** 合并集合 */
  private void mergeList() {
    // Appends every coupon of the latest page in order, with no duplicate check.
    for (UserCoupon couponsBean : couponsBeanList) {
      totalCouponBeanList.add(couponsBean);
    }
  }

  /**
   * Handles a transport or parsing failure by rendering it in informationViewLayout through
   * RetrofitException.
   */
  private void handleException(Throwable e) {
    requesting = false;
    ViewUtil.dismissRoundProcessDialog();
    informationViewLayout.setVisibility(View.VISIBLE);
    viewNoData.setVisibility(View.GONE);
    RetrofitException.doLayoutException((Activity) baseContext, e, informationViewLayout);
    if (loadmoreTag) {
      // Undoes the increment from onLoadMore: a failure while loading page 3 sets the number back
      // to 2, so the next load-more asks for page 3 again.
      inTimePageNo--;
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
    // After a successful login the same request is sent again with the current page number.
    RetrofitException.doLayoutException((Activity) baseContext, result.getCode(), result.getMsg(), new ILoginListener() {

      @Override
      public void onLoginSuccess(Message msg) {
        requestData();
      }

      @Override
      public void onLoginFailed(Message msg) {

      }
    }, informationViewLayout);
    // Unlike handleException, the page number is not rolled back here.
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
    // Paired with onPageEnd in onPause under the same page name.
    MobclickAgent.onPageStart("MyBestCouponInformationIntimeFragment");
  }

  @Override
  public void onPause() {
    super.onPause();
    MobclickAgent.onPageEnd("MyBestCouponInformationIntimeFragment");
  }

  private void initView(LayoutInflater inflater, ViewGroup container) {
    viewParent = inflater.inflate(R.layout.mybest_intime_coupon, container, false);
    informationViewLayout = (InformationViewLayout) viewParent.findViewById(R.id.informationViewLayout);
    informationViewLayout.setOnInformationClickListener(new InformationViewLayout.OnInformationClickListener() {
      @Override
      public void onInformationClick(InformationViewLayout.ResultType type) {
        // Every result type retries from the first page.
        inTimePageNo = 1;
        requestData();
      }
    });
    // The no-data view holds the shake entry, whose clicks go to onClick.
    viewNoData = viewParent.findViewById(R.id.mybest_intime_coupon_nodata);
    rlShake = (RelativeLayout) viewParent.findViewById(R.id.coupon_no_data_shake);
    rlShake.setOnClickListener(this);
  }

  /**
   * The list must be found before the adapter is attached and the load listener registered.
   */
  private void handleSuccessData() {
    initSuccessView();
    setViewData();
    setViewListener();
  }

  private void setViewListener() {
    lv.setonLoadListener(this);
  }

  private void initSuccessView() {
    lv = (SfRefreshListView) viewParent.findViewById(R.id.mybest_intime_coupon_lv);
  }

  private void setViewData() {
    // Marks the adapter's items as unused coupons.
    adapter = new MyBestCouponInformationAdapter(baseContext, totalCouponBeanList,
      MyBestCouponInformationAdapter.CounponInfoEnum.unused);
    lv.setAdapter(adapter);
  }

  @Override
  public void onLoadMore() {
    // While a request runs, the load indicator is closed and the page number is left unchanged.
    if (requesting) {
      lv.onLoadComplete();
      return;
    }
    loadmoreTag = true;
    inTimePageNo++;
    requestData();
  }

  @Override
  public void onRefresh() {
    // Same guard as onLoadMore; otherwise the page resets to 1 and the list is replaced.
    if (requesting) {
      lv.onRefreshComplete();
      return;
    }
    inTimePageNo = 1;
    refreshTag = true;
    requestData();
  }

  /**
   * Returns a new array holding from's elements followed by to's; lengths 2 and 3 give 5, with to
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
