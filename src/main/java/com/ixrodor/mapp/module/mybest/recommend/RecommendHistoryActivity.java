/*
 * Lists the referral coupons the user has earned, page by page, with a header that shows their
 * running total. requestNetData loads page 1 with a progress dialog. onScrollToBottom raises
 * mPageNo and loads the next page without a dialog. Both go through queryCouponHistory, then
 * dataCallBack, then refreshListView. A full page adds a null placeholder at the end of
 * couponRecordList as a load-more footer. That placeholder is removed before new rows are
 * appended, and the adapter draws it as a blank row. The list, the footer flags and couponTotal
 * are shared state that a refresh resets and a load-more adds to.
 */
package com.ixrodor.mapp.module.mybest.recommend;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.bean.param.CommonPagerParam;
import com.ixrodor.mapp.bean.param.DeviceInfoParam;
import com.ixrodor.mapp.bean.param.Pager;
import com.ixrodor.mapp.bean.result.QueryDrawCouponDetailResult;
import com.ixrodor.mapp.bean.result.bean.CouponRecordBean;
import com.ixrodor.mapp.clientproxy.HttpService;
import com.ixrodor.mapp.common.exception.RetrofitException;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.util.GsonUtil;
import com.ixrodor.mapp.common.util.LogUtil;
import com.ixrodor.mapp.common.util.RetrofitUtil;
import com.ixrodor.mapp.common.view.InformationViewLayout;
import com.ixrodor.mapp.common.view.SfToast;
import com.ixrodor.mapp.listener.ILoginListener;
import com.ixrodor.mapp.listener.IScrollListener;
import com.ixrodor.mapp.module.base.BaseActivity;
import com.ixrodor.mapp.service.ListViewController;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RecommendHistoryActivity extends BaseActivity implements ILoginListener, IScrollListener, InformationViewLayout.OnInformationClickListener {

	/**
	 * The uid extra is read in loadChildView and passed to the empty-history view.
	 */
	public static void startActivity(Activity activity, String uid) {
		Intent intent = new Intent(activity, RecommendHistoryActivity.class);
		intent.putExtra("uid", uid);
		SfActivityManager.startActivity(activity, intent);
	}
	private HttpService httpService = RetrofitUtil.getInstance().create(HttpService.class);


	EmptyHistoryView emptyHistoryView;
	private TextView headerView;
	private InformationViewLayout mBaseView;//处理异常页面
	private ListView mListView;//列表控件
	private RecommendHistoryAdapter recommendHistoryAdapter;

	private List<CouponRecordBean> couponRecordList = new ArrayList<>();

	private int mPageNo = 1;
	/**
	 * Also the threshold for "more pages exist": a reply with exactly this many rows is taken as a
	 * full page.
	 */
	private int mPageSize = 100;

	/**
	 * Paired with isLastItemNull so that only the placeholder this class added is ever removed.
	 */
	private boolean hasAddNullToLast = false;//是否在列表底部添加了null数据项
	private boolean hasLoadedData = false;//是否加载过数据没
	private boolean isLoadEnd = false;//用于判断是否加载到了底部，或者没有数据了
	private int couponTotal = 0;// the 元 summed over every loaded page, shown in the header
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

			setContentView(R.layout.mybest_recommend_history);

	}

	@Override
	public void onResume() {
		super.onResume();
	}

	@Override
	protected void onPause() {
		super.onPause();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	@Override
	public boolean hasTitle() {
		return true;
	}

	@Override
	protected void loadChildView() {
		//获取布局资源信息
		headerView = (TextView) findViewById(R.id.header);
		mBaseView = (InformationViewLayout) findViewById(R.id.root);
		//获取ListView
		mListView = (ListView) findViewById(R.id.listview);
		emptyHistoryView = (EmptyHistoryView) findViewById(R.id.empty);
		childLvController = new ListViewController(mListView, this);

		// Shows a zero total until the first reply arrives.
		refreshHeader(0);
		Intent intent = getIntent();
		emptyHistoryView.setCouponInfoRec(intent.getStringExtra("uid"));
	}

	@Override
	protected void initChildData() {
		requestNetData();
	}

	@Override
	protected void setChildAdapterAndListener() {
		//绑定适配器
		recommendHistoryAdapter = new RecommendHistoryAdapter(this, couponRecordList);
		mListView.setAdapter(recommendHistoryAdapter);
		//添加监听
		mBaseView.setOnInformationClickListener(this);
	}

	@Override
	protected String setChildTitle() {
		return "推荐有奖";
	}

	@Override
	protected void reloadCallback() {
		requestNetData();
	}

	/**
	 * 第一次请求或重新加载的时候调用此方法
	 */
	private void requestNetData() {
		queryCouponHistory(1, mPageSize, true, false);
	}

	private void queryCouponHistory(int pageNo, int pageSize, final boolean isToTop, final boolean isScrollBottom) {

		// Load-more requests skip the blocking dialog. dismissRoundProcessDialog is still called
		// in both outcomes.
		if (!isScrollBottom) {
			showRoundProcessDialog();
		}
		DeviceInfoParam deviceInfoParam = new DeviceInfoParam();

		CommonPagerParam pagerParam = new CommonPagerParam();
		pagerParam.pager = new Pager();
		pagerParam.pager.pageNo = pageNo;
		pagerParam.pager.pageSize = pageSize;
		// The pager and device info are each sent as a JSON string.
		Observable<QueryDrawCouponDetailResult> observer = httpService.queryDrawCouponDetail(GsonUtil.toJson(pagerParam), GsonUtil.toJson(deviceInfoParam));
		observer.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new Observer<QueryDrawCouponDetailResult>() {
					@Override
					public void onCompleted() {
						dismissRoundProcessDialog();
					}

					@Override
					public void onError(Throwable e) {
						dismissRoundProcessDialog();
						// onScrollToBottom raises mPageNo before requesting, so a failed load-more
						// rolls it back and the next scroll asks for the same page again.
						if (isScrollBottom) mPageNo--;
						RetrofitException.doLayoutException(RecommendHistoryActivity.this, e, mBaseView);
					}

					@Override
					public void onNext(QueryDrawCouponDetailResult queryDrawCouponDetailResult) {
						// A code of 0 means success. Any other code is shown as an error and a
						// load-more's page number is rolled back.
						if (queryDrawCouponDetailResult.getCode() != 0) {
							RetrofitException.doLayoutException(RecommendHistoryActivity.this,queryDrawCouponDetailResult.getCode(), queryDrawCouponDetailResult.getMsg(), RecommendHistoryActivity.this,mBaseView);
							if (isScrollBottom) mPageNo--;
						} else {
							showDataView();
							// isToTop tells dataCallBack to restart the total and replace the list
							// instead of appending.
							dataCallBack(queryDrawCouponDetailResult.data.couponArray, isToTop);
						}
					}
				});
	}

	private void dataCallBack(CouponRecordBean[] couponArray, boolean isToTop) {
		// The placeholder is taken off first so the new rows follow the last real row rather than
		// the footer.
		removeFooterNullData();
		SimpleDateFormat simpleDateFormat = null;
		// A refresh counts from 0, while a load-more adds to the total kept from earlier pages.
		int total = isToTop ? 0 : couponTotal;
		if(couponArray != null) {
			try {
				// Each record's giveTime is rewritten in place from full date-time text to year
				// and month, so the adapter shows the short form.
				simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
				SimpleDateFormat toSimpleDateFormat = new SimpleDateFormat("yyyy年MM月");
				for (CouponRecordBean couponRecord : couponArray) {
					Date date = simpleDateFormat.parse(couponRecord.giveTime);
					couponRecord.giveTime = toSimpleDateFormat.format(date);
					// Values are in hundredths, and integer division drops the rest: "250" adds 2
					// and "99" adds 0. The adapter applies the same rule to each row.
					total += Integer.parseInt(couponRecord.totalCouponValue) / 100;
				}

			} catch (ParseException e) {
				e.printStackTrace();
			}
		}
		couponTotal = total;
		refreshHeader(total);
		if (couponArray != null) {
			refreshListView(couponArray, isToTop);
		} else {
			if (!hasLoadedData()) {
				empty();
			} else {
				removeFooterAndRefresh();
				SfToast.makeText(this,R.string.has_to_last_page).show();
			}
		}
	}

	private void refreshHeader(int totalNum){
		SpannableString spannableString = new SpannableString(String.format("您已赢取推荐优惠券%d元", Integer.valueOf(totalNum)));
		// The colour span starts after the fixed prefix and ends before the trailing "元". For a
		// total of 12 the text ends in "12元" and only "12" is green.
		int start = "您已赢取推荐优惠券".length();
		int end = spannableString.length() - 1;
		spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.font_green_69af00)), start, end,
				Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
		headerView.setText(spannableString);
	}
	void empty() {
		emptyHistoryView.setVisibility(View.VISIBLE);
		mListView.setVisibility(View.GONE);
		refreshHeader(0);
	}

	private void refreshListView(CouponRecordBean[] responses, boolean isToTop) {
		LogUtil.d("RecommendHistoryActivity refreshListView isToTop = " + isToTop);
		// An empty first load or an empty refresh both show the empty view, and the list is left
		// as it was.
		if (!hasLoadedData() && responses.length == 0) {//第一次加载就没有数据
			empty();
		} else if (isToTop && responses.length == 0) {//重新刷新没有数据
			empty();
		} else {
			hasLoadedData = true;
			emptyHistoryView.setVisibility(View.GONE);
			mListView.setVisibility(View.VISIBLE);
			childLvController.setLoadingData(false);//标记数据加载完成状态
			// A refresh clears the old rows and puts the page counters back to the first page.
			if (isToTop && couponRecordList != null) {
				couponRecordList.clear();
				mPageNo = 1;
				mPageSize = 100;
			}
			// Example: 40 rows against a size of 100 marks the end. 100 rows adds the footer, so
			// the next scroll asks for page 2.
			if (responses.length < mPageSize) {//此次加载完毕后没有更多的项了
				childLvController.setEnd(true);
				isLoadEnd = true;
				Collections.addAll(couponRecordList, responses);
				if (recommendHistoryAdapter != null) {
					recommendHistoryAdapter.notifyDataSetChanged();
				}
			} else {//此次加载了一些数据
				childLvController.setEnd(false);
				isLoadEnd = false;

				Collections.addAll(couponRecordList, responses);
				addFooterNullData();
				// The footer is appended before notifying, so the adapter draws one blank trailing
				// row.
				recommendHistoryAdapter.notifyDataSetChanged();
			}
			//回到列表顶部
			if (isToTop) {
				// The flag is set and then cleared so the list is laid out again from its first
				// row.
				if (!mListView.isStackFromBottom()){
					mListView.setStackFromBottom(true);
				}
				mListView.setStackFromBottom(false);
			}
		}
	}

	private void showDataView() {
		LogUtil.d("RecommendHistoryActivity showDataView");
		if (mBaseView != null) {
			mBaseView.reloadData();
		}
	}

	public boolean hasLoadedData() {
		return hasLoadedData;
	}

	/**
	 * 给列表集合的末尾（底部）添加一个NULL数据项
	 */
	private void addFooterNullData(){
		if(couponRecordList != null && !hasFooterNull()){
			LogUtil.d("RecommendHistoryActivity addFooterNullData");
			couponRecordList.add(null);
			hasAddNullToLast = true;
		}
	}

	/**
	 * 从列表集合中删除添加的NULL数据项
	 */
	private void removeFooterNullData() {
		if(couponRecordList != null && hasFooterNull()) {
			LogUtil.d("RecommendHistoryActivity removeFooterNullData");
			// remove(Object) with null drops the first null in the list. That is the tail because
			// only one placeholder is ever added.
			couponRecordList.remove(couponRecordList.get(couponRecordList.size() - 1));
			hasAddNullToLast = false;
		}
	}

	/**
	 * 底部刷新更多的时候，遇到没有更多页面了，移除列表底部的加载更多页面
	 */
	public void removeFooterAndRefresh() {
		removeFooterNullData();
		if(recommendHistoryAdapter != null){
			recommendHistoryAdapter.notifyDataSetChanged();
		}
	}

	public boolean hasFooterNull() {
		return isLastItemNull() && hasAddNullToLast;
	}

	private boolean isLastItemNull() {
		return couponRecordList != null && couponRecordList.size() > 0 && couponRecordList.get(couponRecordList.size() - 1) == null;
	}

	@Override
	public void onInformationClick(InformationViewLayout.ResultType type) {
		switch (type) {
			case reload: {
				// Clearing this flag lets an empty reload show the empty view instead of the
				// end-of-list toast.
				hasLoadedData = false;
				requestNetData();
			}break;
			default:break;
		}
	}

	@Override
	public void onScrollToBottom() {
		if(isLoadEnd){
			LogUtil.d("RecommendHistoryActivity onScrollToBottom isLoadEnd");
		}else{
			if(childLvController != null){
				childLvController.setLoadingData(true);
				// The page is raised before the request. onError and a non-zero code roll it back
				// so the same page is asked for again.
				++mPageNo;
			}
			LogUtil.d("RecommendHistoryActivity onScrollToBottom  mPageNo = " + mPageNo);
			queryCouponHistory(mPageNo, mPageSize,false, true);
		}
	}

	@Override
	public void onScrollToLastPage() {
		if(isFingerScrollTop){
			SfToast.makeText(this,R.string.has_to_last_page).show();
		}
	}

	@Override
	public void onLoginSuccess(Message msg) {
		// After a login the list is loaded again from page 1.
		requestNetData();
	}

	@Override
	public void onLoginFailed(Message msg) {
	}

	@Override
	public void onClick(View v) {
		super.onClick(v);
		v.getId();
	}
}
