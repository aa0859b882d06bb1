/*
 * Shows the user's used coupons as a paged list fetched from the coupon service, with
 * pull-to-refresh and load-more. requestData builds the page request from inTimePageNo and
 * couponState. Its Rx observer then passes the reply to success, handleUserException or
 * handleException on the main thread. These methods share the flags requesting, refreshTag and
 * loadmoreTag: requesting blocks overlapping requests, and the other two tell success whether to
 * replace the list, append to it, or build the adapter anew. The list view and adapter are only
 * looked up and created by a plain load that returns coupons.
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
 * 已使用优惠券
 *
 */

public class MyBestCouponInformationUsedFragment extends BaseFragment implements SfRefreshListView.OnRefreshListener,
		SfRefreshListView.OnMoreListener, View.OnClickListener {

	private SfRefreshListView lv;
	/**
	 * 1-based page sent in each request. It is reset to 1 for plain loads and refreshes, advanced
	 * by onLoadMore, and stepped back when a load-more fails with an exception.
	 */
	private int inTimePageNo = 1;
	private int pageSize = 10;

	private boolean refreshTag;// 刷新
	private boolean loadmoreTag;// 加载更多
	private View viewNoData;// 无数据页面

	private String TAG = "已使用优惠券";
	private View viewParent;
	private List<UserCoupon> couponsBeanList;// 每页单元数据
	private MyBestCouponInformationAdapter adapter;
	private List<UserCoupon> totalCouponBeanList;// 累计单元数据
	private RelativeLayout rlShake;
	private CouponsPaged couponsBeanPaged;// 每页数据

	private InformationViewLayout informationViewLayout;
	/**
	 * Sent unchanged as the coupon state filter of every request.
	 */
	private int couponState = 4;
	/**
	 * True from the start of requestData until success or one of the error handlers runs. While it
	 * is set, requestData does nothing and onLoadMore ends at once.
	 */
	private boolean requesting;

	private HttpService service = RetrofitUtil.getInstance().create(HttpService.class);

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		initView(inflater, container);
		return viewParent;
	}

	/**
	 * 执行这个方法获取数据
	 */
	@Override
	public void onResume() {
		super.onResume();
		// A reload on resume starts again from page 1, but not while a request is in flight: that
		// request's page is kept and requestData returns early.
		if (!requesting) {
			inTimePageNo = 1;
		}
		requestData();
		MobclickAgent.onPageStart("MyBestCouponInformationIntimeFragment");
	}

	private void requestData(){
		if(requesting) {
			return;
		}

		requesting = true;
		// The blocking progress dialog is shown only for plain loads; refresh and load-more use
		// the list's own indicators.
		if (!loadmoreTag && !refreshTag) {
			ViewUtil.showRoundProcessDialog(baseContext);
		}

		UserCouponsParam userCouponsParam = new UserCouponsParam(new Pager(inTimePageNo, pageSize, false), couponState);
		DeviceInfoParam deviceInfoParam = new DeviceInfoParam();
		// Both parameter objects are sent to the service as JSON strings.
		Observable<UserCouponsResult> observable = service.getUserCoupons(GsonUtil.toJson(userCouponsParam), GsonUtil.toJson(deviceInfoParam));

		subscription.add(observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
						.subscribe(new Observer<UserCouponsResult>() {
									   @Override
									   public void onCompleted() {
										   ViewUtil.dismissRoundProcessDialog();
									   }

									   @Override
									   public void onError(Throwable e) {
										   handleException(e);
									   }

									   @Override
									   public void onNext(UserCouponsResult result) {
										   // A reply with code 0 carries data; any other code goes
										   // to the error path together with its message.
										   if(result.getCode() == 0) {
											   success(result);
										   } else {
											   handleUserException(result);
										   }
									   }
								   }
						)
		);
	}

	private void success(UserCouponsResult result){
		requesting = false;
		ViewUtil.dismissRoundProcessDialog();
		// Each success first shows the information layout and hides the no-data view; only a plain
		// load with no coupons switches them back.
		couponsBeanPaged = result.getData().getCoupons();
		informationViewLayout.reloadData();
		informationViewLayout.setVisibility(View.VISIBLE);
		viewNoData.setVisibility(View.GONE);
		// refreshTag replaces the list with page 1 and loadmoreTag appends the page to the running
		// total; neither of them builds a new adapter through handleSuccessData.
		if (refreshTag) {
			if (couponsBeanPaged != null
					&& couponsBeanPaged.getCoupons() != null && couponsBeanPaged.getCoupons().size() > 0) {
				couponsBeanList = couponsBeanPaged.getCoupons();
				// The running total is the very list returned for page 1, so later merges add to
				// that list in place.
				totalCouponBeanList = couponsBeanList;
				adapter.setNewData(couponsBeanList);
				adapter.notifyDataSetChanged();
				lv.onRefreshComplete();
				refreshTag = false;
			} else {
				lv.onRefreshComplete();
				refreshTag = false;
			}
		} else if (loadmoreTag) {
			if (couponsBeanPaged != null
					&& couponsBeanPaged.getCoupons() != null && couponsBeanPaged.getCoupons().size() > 0) {
				couponsBeanList = couponsBeanPaged.getCoupons();
				mergeList();
				adapter.setNewData(totalCouponBeanList);
				adapter.notifyDataSetChanged();
				lv.onLoadComplete();
				loadmoreTag = false;
			} else {
				// An empty further page ends the footer's loading state and tells the list there
				// is no more data.
				lv.onLoadComplete();
				lv.onNoData();
				loadmoreTag = false;
			}
		} else {
			if (couponsBeanPaged != null
					&& couponsBeanPaged.getCoupons() != null && couponsBeanPaged.getCoupons().size() > 0) {
				couponsBeanList = couponsBeanPaged.getCoupons();
				totalCouponBeanList = couponsBeanList;
				handleSuccessData();
			} else {
				informationViewLayout.setVisibility(View.GONE);
				viewNoData.setVisibility(View.VISIBLE);
			}
		}
	}
	
	/**
	 * Appends the latest page to the running total in order. For example, a first page of 10 and a
	 * second page of 10 give 20 entries.
	 */
	private void mergeList() {
		for (UserCoupon couponsBean : couponsBeanList) {
			totalCouponBeanList.add(couponsBean);
		}
	}

	private void handleException(Throwable e) {
		requesting = false;
		ViewUtil.dismissRoundProcessDialog();
		informationViewLayout.setVisibility(View.VISIBLE);
		viewNoData.setVisibility(View.GONE);
		RetrofitException.doLayoutException((Activity) baseContext, e, informationViewLayout);
		if (loadmoreTag) {
			lv.onLoadComplete();
			loadmoreTag = false;
			// Steps the page back so the next load-more asks for the same page again. For example,
			// if page 3 fails, inTimePageNo returns to 2, and onLoadMore then moves it back to 3.
			inTimePageNo -= 1;
		} else if (refreshTag) {
			lv.onRefreshComplete();
			refreshTag = false;
		}
	}

	private void handleUserException(UserCouponsResult result){
		requesting = false;
		ViewUtil.dismissRoundProcessDialog();
		informationViewLayout.setVisibility(View.VISIBLE);
		viewNoData.setVisibility(View.GONE);

		// After a successful login, requestData is called again.
		RetrofitException.doLayoutException((Activity) baseContext, result.getCode(),result.getMsg(),new ILoginListener(){
			@Override
			public void onLoginSuccess(Message msg) {
				requestData();
			}

			@Override
			public void onLoginFailed(Message msg){
			}
		},informationViewLayout);
		if (loadmoreTag) {
			lv.onLoadComplete();
			loadmoreTag = false;
		} else if (refreshTag) {
			lv.onRefreshComplete();
			refreshTag = false;
		}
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
			public void onInformationClick(InformationViewLayout.ResultType resultType) {
				inTimePageNo = 1;
				requestData();
			}
		});
		viewNoData = viewParent.findViewById(R.id.mybest_intime_coupon_nodata);
		rlShake = (RelativeLayout) viewParent.findViewById(R.id.coupon_no_data_shake);
		rlShake.setOnClickListener(this);
	}

	/**
	 * Looks up the list view, attaches a new adapter over the running total and registers this
	 * fragment for load-more. Only a plain load that returns coupons calls it.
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
		adapter = new MyBestCouponInformationAdapter(baseContext, totalCouponBeanList,
				MyBestCouponInformationAdapter.CounponInfoEnum.used);
		lv.setAdapter(adapter);
	}
	@Override
	public void onLoadMore() {
		// A load-more that arrives while a request is running is closed at once, so the list's
		// footer does not stay in its loading state.
		if (requesting) {
			lv.onLoadComplete();
			return;
		}
		loadmoreTag = true;
		inTimePageNo += 1;
		requestData();
	}

	@Override
	public void onRefresh() {
		inTimePageNo = 1;
		refreshTag = true;
		requestData();
	}

	/**
	 * 合并两个数组，from 在前，to 在后
	 */
	static UserCoupon[] mergeArray(UserCoupon[] from, UserCoupon[] to) {
		// The result has length from.length + to.length. With 2 and 3 items, from fills indexes
		// 0-1 and to fills indexes 2-4. A null argument throws NullPointerException when its
		// length is read.
		UserCoupon[] newData = new UserCoupon[from.length + to.length];
		System.arraycopy(from, 0, newData, 0, from.length);
		System.arraycopy(to, 0, newData, from.length, to.length);
		return newData;
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()){
			case R.id.coupon_no_data_shake:
				SfActivityManager.startActivity(mContext, ShakeDiscountActivity.class);
				break;
			case R.id.load_fail_layout_reload:
				requestData();
				break;
			default:
				break;
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}
}
