/*
 * Shows, in an expandable list, the add-on purchase promotions for the product whose id arrives in
 * the launching intent, and closes the page on a rightward swipe. onCreate sets the swipe
 * threshold, builds the gesture detector and starts one request. Its response arrives on the main
 * thread and is copied into goodsData, and handleData then inflates the layout, binds the adapter
 * and wires the back button. The layout is inflated only in handleData, so nothing is on screen
 * until a response or an error arrives. The CompositeSubscription made in onCreate holds the
 * request and is released in onDestroy.
 */
package com.ixrodor.mapp.module.details;

import android.app.Activity;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.bean.param.AddbuyInfoParam;
import com.ixrodor.mapp.common.bean.param.DeviceInfoParam;
import com.ixrodor.mapp.common.bean.result.AddbuyInfoResult;
import com.ixrodor.mapp.common.bean.result.bean.AddbuyInfo;
import com.ixrodor.mapp.common.bean.result.bean.CommonResult;
import com.ixrodor.mapp.common.bean.result.bean.ProductCartActivity;
import com.ixrodor.mapp.common.clientproxy.HttpService;
import com.ixrodor.mapp.common.exception.RetrofitException;
import com.ixrodor.mapp.common.manager.AddressManager;
import com.ixrodor.mapp.common.util.GsonUtil;
import com.ixrodor.mapp.common.util.RetrofitExceptionAdapter;
import com.ixrodor.mapp.common.util.RetrofitUtil;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.umeng.analytics.MobclickAgent;

import java.util.List;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class GoodsDetailActivityRaiseReduce extends Activity implements
		View.OnClickListener, GestureDetector.OnGestureListener {
	/**
	 * Null until a successful response fills it; setViewData builds no adapter when it is null or
	 * empty, so the list stays blank.
	 */
	private ProductCartActivity[] goodsData;
	private RelativeLayout rlBackContainer;
	private ExpandableListView el;
	private GoodsDetailActivityRaiseReduceAdapter raiseReduceAdapter;
	// 手势返回
	protected GestureDetector mDetector;
	/**
	 * Minimum rightward travel, in pixels, that onFling needs before it closes the page; onCreate
	 * sets it to a third of the display width.
	 */
	private int mFlingWidth;
	private static final float VELOCITY_X = 50.0f;
	
	private CompositeSubscription subscription;

	@Override
	protected void onDestroy() {
		super.onDestroy();
		
		// Unsubscribing keeps a late network result from reaching the views of an activity that is
		// already destroyed.
		if (subscription != null) {
			subscription.unsubscribe();
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// 设置手势返回的有效宽度
		mFlingWidth = ViewUtil.getDisplayWidth(this) / 3;
		// 初始化手势检测器
		mDetector = new GestureDetector(this, this);
		
		subscription = new CompositeSubscription();
		requestData();
	}

	// 重写Activity生命周期 统计用户使用时间
	@Override
	public void onResume() {
		super.onResume();
		MobclickAgent.onPageStart("GoodsDetailActivityRaiseReduce"); // 统计页面
		MobclickAgent.onResume(this); // 统计时长
	}

	@Override
	public void onPause() {
		super.onPause();
		MobclickAgent.onPageEnd("GoodsDetailActivityRaiseReduce");
		MobclickAgent.onPause(this);
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent event) {
		// Views get the event first, so taps and list scrolling still work; the detector then sees
		// every event, and its answer is what this method returns.
		super.dispatchTouchEvent(event);
		return mDetector.onTouchEvent(event);
	}

	private void requestData() {
		// The dialog is dismissed on error or on a failed result. On success, setViewData
		// dismisses it.
		ViewUtil.showRoundProcessDialog(GoodsDetailActivityRaiseReduce.this);

		// 获取HttpService
		HttpService mHttpService = RetrofitUtil.getInstance().create(HttpService.class);
		// 组装参数
		// The promotions asked for are those of the product the page was opened for.
		AddbuyInfoParam param = new AddbuyInfoParam(getIntent().getIntExtra("productId", 0));
		DeviceInfoParam deviceInfo = new DeviceInfoParam();
		deviceInfo.setAddress(AddressManager.getAddress());
		// 加入下载
		Observable<AddbuyInfoResult> observable = mHttpService.getAddbuyInfo(
				GsonUtil.toJson(param), GsonUtil.toJson(deviceInfo));
		subscription.add(observable.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new Observer<AddbuyInfoResult>() {
					@Override
					public void onCompleted() {

					}

					@Override
					public void onError(Throwable e) {
						// On a network error the page is still built with goodsData unchanged, so
						// the user sees the layout and its back button; setViewData also dismisses
						// the progress dialog.
						handleData();
						RetrofitException.doToastException(GoodsDetailActivityRaiseReduce.this, e);
					}

					@Override
					public void onNext(final AddbuyInfoResult result) {
						RetrofitExceptionAdapter.fillData(result,
								new RetrofitExceptionAdapter.FillDataInterface() {
									@Override
									public void fillData(
											CommonResult commonResult) {
										// The list is copied into an array because the adapter
										// takes an array; an empty list gives a zero-length array,
										// which setViewData treats like no data.
										List<ProductCartActivity> datas = result.data
												.getAddbuyInfo();
										goodsData = new ProductCartActivity[datas
												.size()];
										for (int i = 0; i < datas.size(); i++) {
											goodsData[i] = datas.get(i);
										}
										handleData();
									}

									@Override
									public void showException() {
										// A result that RetrofitExceptionAdapter rejects only
										// closes the dialog; no layout is inflated in this case.
										ViewUtil.dismissRoundProcessDialog();
									}
								});
					}
				}));
	}

	private void setViewListener() {
		rlBackContainer.setOnClickListener(this);
	}

	private void setViewData() {
		if (goodsData != null && goodsData.length > 0) {
			raiseReduceAdapter = new GoodsDetailActivityRaiseReduceAdapter(
					this, goodsData);
			el.setAdapter(raiseReduceAdapter);
		}
		ViewUtil.dismissRoundProcessDialog();
	}

	private void initView() {
		setContentView(R.layout.goods_detail_raise_reduce);
		rlBackContainer = (RelativeLayout) findViewById(R.id.goods_detail_raise_reduce_back_rl);
		el = (ExpandableListView) findViewById(R.id.goods_detail_raise_reduce_el);
		el.setGroupIndicator(null);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.goods_detail_raise_reduce_back_rl:
			this.onBackPressed();
			break;
		default:
			break;
		}
	}

	/**
	 * initView must run first because setViewData and setViewListener use the views it looks up.
	 */
	private void handleData() {
		initView();
		setViewData();
		setViewListener();
	}

	@Override
	public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
			float velocityY) {
		// Positive only for a left-to-right swipe. Example: on a 1080 px display the threshold is
		// 360, so a swipe from x=100 to x=500 (400 px) at 60 px/s closes the page, while the same
		// swipe at 40 px/s, or any leftward swipe, does not.
		float x = e2.getX() - e1.getX();
		if (x > mFlingWidth) {
			if (Math.abs(velocityX) > VELOCITY_X) {
				this.finish();
				this.overridePendingTransition(R.anim.activity_in_from_left,
						R.anim.activity_out_to_right);
				return true;
			}

		}
		return false;
	}

	@Override
	public boolean onDown(MotionEvent e) {
		return false;
	}

	@Override
	public void onLongPress(MotionEvent e) {
	}

	@Override
	public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX,
			float distanceY) {
		return false;
	}

	@Override
	public void onShowPress(MotionEvent e) {
	}

	@Override
	public boolean onSingleTapUp(MotionEvent e) {
		return false;
	}
}
