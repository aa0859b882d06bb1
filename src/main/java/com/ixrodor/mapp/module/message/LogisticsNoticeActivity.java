/*
 * Shows a paged list of logistics notices fetched from the message-detail endpoint, and adds
 * further pages as the user reaches the bottom. initData builds one request object, and its pager
 * is shared by every call: refreshRequestData resets it to page 1, requestData sends it, and
 * setResponseData advances pageNo and the isEndPager flag from each reply. A first page fills or
 * refills the adapter and chooses between the list, the empty view and the reload view. Later
 * pages are appended, or their failures are shown as a toast. Load-more requests arrive through
 * onLoadMore, which stops at the last page.
 */
package com.ixrodor.mapp.module.message;

import android.os.Bundle;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.base.SfBaseActivity;
import com.ixrodor.mapp.common.bean.param.DeviceInfoParam;
import com.ixrodor.mapp.common.bean.param.GetMessageDetailListParam;
import com.ixrodor.mapp.common.bean.param.Pager;
import com.ixrodor.mapp.common.bean.result.MessageDetail;
import com.ixrodor.mapp.common.bean.result.MessageDetailListResult;
import com.ixrodor.mapp.common.clientproxy.HttpService;
import com.ixrodor.mapp.common.exception.RetrofitException;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.util.GsonUtil;
import com.ixrodor.mapp.common.util.NetWorkState;
import com.ixrodor.mapp.common.util.RetrofitUtil;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.common.view.HomeFooter;
import com.ixrodor.mapp.common.view.InformationViewLayout;
import com.ixrodor.mapp.common.view.SfToast;
import com.ixrodor.mapp.module.message.adapter.LogisticsNoticeAdapter;

import java.util.List;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LogisticsNoticeActivity extends SfBaseActivity implements
		InformationViewLayout.OnInformationClickListener, OnLoadMoreListener {

	/**
	 * Set from the isEnd field of each successful reply that carries data. While it is true,
	 * onLoadMore and the scroll listener start no further page loads.
	 */
	private boolean isEndPager;

	private InformationViewLayout mMainView;
	private SwipeToLoadLayout mSwipeLayout;
	private RecyclerView mRecyclerview;
	private HomeFooter mFooter;

	/**
	 * Built once in initData and reused for every request; its pager.pageNo is the page the next
	 * requestData call fetches.
	 */
	private GetMessageDetailListParam requestParam;
	private LogisticsNoticeAdapter mLogisticsNoticeAdapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_message_logistics_notice);
		setCustomActionBar(R.layout.custom_base_title);
		((TextView) findViewById(R.id.title_tv)).setText(getString(R.string.message_logistics_notice));
		findViewById(R.id.base_title_back_rl).setOnClickListener(this);
	}

	@Override
	protected int loadLayout() {
		return 0;
	}

	@Override
	protected boolean showActionBar() {
		return false;
	}

	@Override
	protected String title() {
		return null;
	}

	@Override
	protected void getIntentData() {

	}

	@Override
	protected void initView() {

		mMainView = (InformationViewLayout) findViewById(R.id.logistics_message_main_layout);
		mSwipeLayout = (SwipeToLoadLayout) findViewById(R.id.swipeToLoadLayout);
		mRecyclerview = (RecyclerView) findViewById(R.id.swipe_target);
		mFooter = (HomeFooter) findViewById(R.id.swipe_load_more_footer);

		mRecyclerview.setLayoutManager(new LinearLayoutManager(this));
		mSwipeLayout.setLoadMoreEnabled(true);
		mMainView.setOnInformationClickListener(this);
		mSwipeLayout.setOnLoadMoreListener(this);
		// Direction 1 checks downward scrolling, so the condition holds when the list has come to
		// rest at its bottom and more pages remain. The swipe layout is then put into its
		// loading-more state without a pull gesture.
		mRecyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {

			@Override
			public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
				if (newState == RecyclerView.SCROLL_STATE_IDLE
						&& !ViewCompat.canScrollVertically(recyclerView, 1)
						&& !isEndPager) {
					mSwipeLayout.setLoadingMore(true);
				}
			}
		});
	}

	@Override
	protected void initData() {

		requestParam = new GetMessageDetailListParam();
		requestParam.type = 4;// 物流资讯类型为4

		// Pages are 1-based with 10 items each, and pageNo 1 also selects the first-page paths in
		// requestData and its callbacks.
		Pager pager = new Pager();
		pager.pageNo = 1;
		pager.pageSize = 10;
		requestParam.pager = pager;

		refreshRequestData();
	}

	@Override
	public void onClick(View v) {
		super.onClick(v);

		switch (v.getId()) {
			case R.id.base_title_back_rl: {
				SfActivityManager.finishActivity(this);
			}
			break;

			default:
				break;
		}
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		SfActivityManager.finishActivity(this);
	}

	@Override
	public void onLoadMore() {
		// At the last page no request is sent: the loading indicator is cleared and the footer
		// shows its no-more text instead.
		if (!isEndPager) {
			requestData();
		} else {
			mSwipeLayout.setLoadingMore(false);
			mFooter.setMoreText("没有更多了");
		}
	}

	@Override
	public void onInformationClick(InformationViewLayout.ResultType resultType) {
		// Only the reload result is handled: reloadData is called on the main view, then the list
		// is fetched again from page 1.
		if (resultType == InformationViewLayout.ResultType.reload) {
			if (mMainView != null) {
				mMainView.reloadData();
			}
			refreshRequestData();
		}
	}

	/**
	 * 刷新的方法
	 */
	private void refreshRequestData() {
		// Without a connection no request is sent and the main view switches to its network reload
		// state. With one, pageNo is reset to 1 so that the reply replaces the list instead of
		// being appended.
		if (NetWorkState.isNetWorkConnection(this)) {
			requestParam.pager.pageNo = 1;
			requestData();
		} else {
			mMainView.setVisibilityView(InformationViewLayout.InfoViewType.Reload_Network);
		}
	}

	private void requestData() {

		// The progress dialog appears only for a first-page load; both onCompleted and onError
		// dismiss it.
		if(requestParam.pager.pageNo == 1){
			ViewUtil.showRoundProcessDialog(LogisticsNoticeActivity.this);
		}

		DeviceInfoParam deviceInfoParam = new DeviceInfoParam();
		subscription.add(RetrofitUtil.getInstance().create(HttpService.class)
				.messageDetailList(GsonUtil.toJson(requestParam), GsonUtil.toJson(deviceInfoParam)).subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new Subscriber<MessageDetailListResult>() {
					@Override
					public void onCompleted() {
						mSwipeLayout.setLoadingMore(false);
						ViewUtil.dismissRoundProcessDialog();
					}

					@Override
					public void onError(Throwable e) {
						mSwipeLayout.setLoadingMore(false);
						ViewUtil.dismissRoundProcessDialog();
						// pageNo only advances after a successful reply, so an error while
						// fetching page 2 leaves pageNo at 2 and is shown as a toast. A failure on
						// the first page swaps the screen to the server reload view.
						if(requestParam.pager.pageNo == 1){
							mSwipeLayout.setRefreshing(false);
							mMainView.setVisibilityView(InformationViewLayout.InfoViewType.Reload_Server);
						}else{
							RetrofitException.doToastException(LogisticsNoticeActivity.this, e);
						}
					}

					@Override
					public void onNext(MessageDetailListResult messageDetailListResult) {

						// A nonzero code is handled like onError, split by page. Code 0 passes
						// along the page number as it was when the reply arrived, before
						// setResponseData advances it.
						if (messageDetailListResult.code != 0) {
							if (requestParam.pager.pageNo == 1) {
								mMainView.setVisibilityView(InformationViewLayout.InfoViewType.Reload_Server);
							} else {
								SfToast.makeText(mActivity, messageDetailListResult.getMsg()).show();
							}
						} else {
							setResponseData(messageDetailListResult, requestParam.pager.pageNo);
						}
					}
				}));
	}

	private void setResponseData(MessageDetailListResult messageDetailListResult, int pageNo) {

		if (messageDetailListResult.getData() == null) {
			if (pageNo == 1) {//第一页没有数据
				showEmptyLayout();
			} else {
				SfToast.makeText(mActivity, messageDetailListResult.getMsg()).show();
			}
			return;
		}

		// Example: page 1 returns isEnd 0, so pageNo becomes 2 and the next load-more requests
		// page 2. A reply with any nonzero isEnd leaves pageNo unchanged and marks the last page.
		isEndPager = messageDetailListResult.getData().getIsEnd() != 0;
		if (!isEndPager) {
			requestParam.pager.pageNo++;
		}

		List<MessageDetail> messageDetailList = messageDetailListResult.getData().getMessageDetailList();

		// pageNo here is the page just loaded, not the advanced value in requestParam. A first
		// page either shows the empty layout, or creates the adapter once and hands later
		// refreshed lists to initAddAll.
		if (pageNo == 1) {
			mMainView.reloadData();
			if (messageDetailList == null || messageDetailList.isEmpty()) {
				showEmptyLayout();
			} else {
				if (mLogisticsNoticeAdapter == null) {
					mLogisticsNoticeAdapter = new LogisticsNoticeAdapter(this, messageDetailList);
					mRecyclerview.setAdapter(mLogisticsNoticeAdapter);
				} else {
					mLogisticsNoticeAdapter.initAddAll(messageDetailList);
				}
			}
		} else {
			// Later pages are appended only if a first page has already created the adapter;
			// otherwise they are dropped.
			if (mLogisticsNoticeAdapter == null) {
				return;
			}

			mLogisticsNoticeAdapter.addAll(messageDetailList);
		}

	}

	/**
	 * Sets the logistics no-data image on the icon of the view_empty layout after showError
	 * displays that layout.
	 */
	public void showEmptyLayout() {
		showError(R.layout.view_empty);
		((ImageView) findViewById(R.id.iv_empty_icon)).setImageResource(R.drawable.logisticsnotice_no_data);
	}
}
