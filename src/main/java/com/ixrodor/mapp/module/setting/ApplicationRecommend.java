/*
 * Displays recommended applications page by page, fetched from a remote CMS service, and opens an
 * app's download link when its row is tapped. requestNetData loads the first page and
 * onScrollToBottom loads each later one. Both send their reply to applicationHandler, which
 * appends items to recommendApps (the list the adapter shows) and tells the ListViewController
 * when loading stops or the last page is reached. mPagerNo is the page being requested, and it is
 * rolled back when a later page comes back empty or fails.
 */
package com.ixrodor.mapp.module.setting;

import Ixrodor.App.Entities.RecommendApp;
import Ixrodor.App.Entities.RecommendAppResponse;
import Ixrodor.App.Pager;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.clientproxy.RemoteHelper;
import com.ixrodor.mapp.common.exception.IceException;
import com.ixrodor.mapp.common.util.LogUtil;
import com.ixrodor.mapp.common.view.InformationViewLayout;
import com.ixrodor.mapp.common.view.SfToast;
import com.ixrodor.mapp.listener.ILoginListener;
import com.ixrodor.mapp.listener.IScrollListener;
import com.ixrodor.mapp.module.base.BaseActivity;
import com.ixrodor.mapp.service.ListViewController;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * 应用推荐页面
 */
public class ApplicationRecommend extends BaseActivity implements
        IScrollListener, ILoginListener, InformationViewLayout.OnInformationClickListener {

	/**
	 * 基础pager
	 */
	private Pager pager;

	/**
	 * 推荐应用适配器
	 */
	private ApplicationRecommendAdapter recommendAda;

	/**
	 * 判断是否显示最后一页
	 */
	private boolean showLast = false;

	/**
	 * 用于动作判断
	 */
	float firstY = 0;

	/**
	 * 当前页码
	 */
	private int mPagerNo = 1;
	/**
	 * 分页大小
	 */
	private int mPagerSize = 10;

	/**
	 * List is store recommend application for remote
	 */
	private ArrayList<RecommendApp> recommendApps = new ArrayList<RecommendApp>();

	/**
	 * total application amount remote return
	 */
	private int totalNum = 0;

	private InformationViewLayout informationView = null;

	@Override
	public void onResume() {
		LogUtil.d("ApplicationRecommend onResume");
		// childLvController is created only in loadChildView, so this check covers a resume before
		// that setup has run.
		if (childLvController != null) {
			setCustomListener(childLvController);
		}
		super.onResume();

		// These calls pair with onPageEnd and onPause in onPause, and the page name must match in
		// both places.
		MobclickAgent.onPageStart("ApplicationRecommend"); // 统计页面
		MobclickAgent.onResume(this);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.application_recommend);
		pager = new Pager();
		// 请求数据
		requestNetData();

	}

	@Override
	public void onPause() {
		super.onPause();
		MobclickAgent.onPageEnd("ApplicationRecommend");
		MobclickAgent.onPause(this);
	}

	/**
	 * 网络请求应用推荐
	 */

	private void requestNetData() {
		// applicationHandler dismisses this dialog on both success and failure replies.
		showRoundProcessDialog();
		// PageSize stays on the shared pager, so later requests from onScrollToBottom only change
		// PageNo.
		pager.PageNo = mPagerNo;
		pager.PageSize = mPagerSize;
		RemoteHelper.getInstance().getCmsService()
				.getAppRecommendByPager(pager, applicationHandler);
	}

	@Override
	public boolean hasTitle() {
		return true;
	}

	@Override
	protected void loadChildView() {
		informationView = (InformationViewLayout) findViewById(R.id.application_recommend_null_il);
		informationView.setOnInformationClickListener(this);

		childListView = (ListView) this
				.findViewById(R.id.application_recommend_lv);
		childLvController = new ListViewController(childListView, this);
		// listview的touch事件交给手势检测处理
		childListView.setOnTouchListener(new View.OnTouchListener() {

			@Override
			public boolean onTouch(View arg0, MotionEvent arg1) {
				// Touches go to the base class's gesture detector, and its return value decides
				// whether the list still handles the touch itself.
				return mDetector.onTouchEvent(arg1);
			}
		});

		// listView的Item点击事件
		childListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> arg0, View arg1,
					int position, long arg3) {
				// request remote for the count of the application download
				RemoteHelper
						.getInstance()
						.getCmsService()
						.updateAppRecommendDownCount(
								recommendApps.get(position).Id,
								updateTimesHandler);
				// position indexes recommendApps directly, so the list must show exactly those
				// items in order. The count update goes out first, its reply reaches
				// updateTimesHandler, and then the URL opens in whatever app handles ACTION_VIEW.
				Uri uri = Uri.parse(recommendApps.get(position).DownURL);
				Intent intent = new Intent(Intent.ACTION_VIEW, uri);
				startActivity(intent);
			}
		});

	}

	@Override
	protected void setChildAdapterAndListener() {

	}

	@Override
	protected String setChildTitle() {
		return baseContext.getResources().getString(
				R.string.application_recommend);
	}

	@Override
	protected void reloadCallback() {

	}

	@Override
	protected void initChildData() {

	}

	@Override
	public void onScrollToBottom() {

		if (childLvController != null) {
			// applicationHandler clears this flag when a success or failure reply arrives.
			childLvController.setLoadingData(true);
			// 请求数据
			mPagerNo += 1;
			// The page advances before the reply, for example from 1 to 2; an empty or failed
			// reply moves mPagerNo back to 1.
			pager.PageNo = mPagerNo;
			RemoteHelper.getInstance().getCmsService()
					.getAppRecommendByPager(pager, applicationHandler);
		}

	}

	@Override
	public void onScrollToLastPage() {
		// showLast comes from dispatchTouchEvent, so the toast is skipped when the last gesture
		// moved the finger downward.
		if (showLast) {
			SfToast.makeText(this, R.string.has_to_last_page).show();
		}
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent event) {
		// The event is passed on first so the list still receives it; the result is ignored and
		// false is always returned.
		super.dispatchTouchEvent(event);
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			firstY = event.getY();
			break;
		case MotionEvent.ACTION_UP:
			// A gesture that ends at the same Y it started from counts as upward and sets
			// showLast.
			if (event.getY() > firstY) {
				showLast = false;
			} else {
				showLast = true;
			}
			break;
		}
		return false;
	}

	/**
	 * 信息视图点击事件 <br>
	 * 如信息为空.网络异常时重新加载
	 */
	@Override
	public void onInformationClick(InformationViewLayout.ResultType resultType) {
		switch (resultType) {
		case reload:
			// 再次请求网络
			mPagerNo = 1;
			requestNetData();
			informationView.reloadData();
			break;

		default:
			break;
		}
	}

	@Override
	public void onLoginSuccess(Message msg) {

	}

	@Override
	public void onLoginFailed(Message msg) {

	}

	/** 推荐应用Handler，处理网络请求结果 */
	private Handler applicationHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			switch (msg.what) {
			// A reply with what 1 carries a RecommendAppResponse in obj, while 2 and 3 carry an
			// Exception.
			case 1:
				if (msg.obj == null
						|| ((RecommendAppResponse) msg.obj).RecommendApps == null
						|| ((RecommendAppResponse) msg.obj).RecommendApps.length == 0) {
					if (pager.PageNo == 1) {
						informationView
								.setVisibilityView(InformationViewLayout.InfoViewType.Empty_Data);
					} else {
						// Rolling back means the next scroll asks again for the same page number.
						mPagerNo--;
					}
				} else {
					totalNum = ((RecommendAppResponse) msg.obj).Total;
					recommendApps.addAll(Arrays
							.asList(((RecommendAppResponse) msg.obj).RecommendApps));
					// The adapter is built once over recommendApps, so later pages only need
					// notifyDataSetChanged after the addAll.
					if (recommendAda == null) {
						recommendAda = new ApplicationRecommendAdapter(
								ApplicationRecommend.this, recommendApps,
								imageLoader);
						childListView.setAdapter(recommendAda);
					} else {
						recommendAda.notifyDataSetChanged();
					}
				}
				childLvController.setLoadingData(false);
				// 最后一页
				if ((totalNum - 1) / mPagerSize + 1 <= mPagerNo) {
					childLvController.setEnd(true);
				}
				dismissRoundProcessDialog();
				break;
			case 2:
			case 3:
				// The first page sets isData to false and a later page sets it to true, before
				// IceException reports the error through informationView.
				if (pager.PageNo == 1) {
					informationView.isData = false;
				} else {
					informationView.isData = true;
					mPagerNo--;
				}
				childLvController.setLoadingData(false);
				IceException.doIceException(ApplicationRecommend.this,
						(Exception) msg.obj, ApplicationRecommend.this,
						informationView);
				dismissRoundProcessDialog();
				break;
			default:
				break;
			}
		}
	};

	/**
	 * Handler for the result of the download count update
	 */
	private Handler updateTimesHandler = new Handler() {

		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			// No message type from the download count update is acted on.
			switch (msg.what) {

			default:
				break;
			}
		}

	};

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Pending replies are dropped so that handleMessage does not touch views after
		// destruction.
		applicationHandler.removeCallbacksAndMessages(null);
	}
}
