/*
 * Shows a paged list of cross-border food items that can be filtered by continent. onCreate
 * creates the pager and request, wires views and listeners, then requestNetData sends two
 * requests: one for the district head, whose areas fill the navigation tabs through
 * iNavLoadListener, and one for the first page of items, which reaches loadData through
 * iLoadListener. Reaching the bottom of the list asks for the next page, and picking a tab starts
 * again at page 1 with a new ContinentId. All of these paths share mPageNo, pager.PageNo,
 * globalFoodRequest and the globalFoodItems list behind the adapter. A failed or empty later page
 * moves mPageNo back by one.
 */
package com.ixrodor.mapp.module.homepage;

import Ixrodor.App.Entities.AreaInfo;
import Ixrodor.App.Entities.DistrictHead;
import Ixrodor.App.Entities.GlobalFoodItem;
import Ixrodor.App.Entities.GlobalFoodRequest;
import Ixrodor.App.Entities.GlobalFoodResponse;
import Ixrodor.App.Pager;

import android.os.Bundle;
import android.os.Message;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.exception.IceException;
import com.ixrodor.mapp.common.sfapplication.SfApplication;
import com.ixrodor.mapp.common.util.LogUtil;
import com.ixrodor.mapp.common.util.NavigationUtil;
import com.ixrodor.mapp.common.util.NetWorkState;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.common.view.InformationViewLayout;
import com.ixrodor.mapp.common.view.NavigationFragment;
import com.ixrodor.mapp.common.view.SfToast;
import com.ixrodor.mapp.listener.ILoginListener;
import com.ixrodor.mapp.listener.IScrollListener;
import com.ixrodor.mapp.module.base.BaseActivity;
import com.ixrodor.mapp.module.homepage.adapter.GlobalFoodAdapter;
import com.ixrodor.mapp.service.CmsLocalService;
import com.ixrodor.mapp.service.ContinentLocalService;
import com.ixrodor.mapp.service.ListViewController;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Receives list paging events through IScrollListener, reload clicks from the information view,
 * and login results, which it ignores.
 */
public class GlobalFoodActivity extends BaseActivity implements
		IScrollListener,InformationViewLayout.OnInformationClickListener,
		ILoginListener {
	/**
	 * title
	 */
	private RelativeLayout titleTitleRl;
	private RelativeLayout titlebackRl;
	private ImageView titleRightIv;
	private ImageView titleRightRedIv;

	private InformationViewLayout informationView=null;
	private Pager pager;
	private GlobalFoodRequest globalFoodRequest;

	private NavigationFragment navFragment;
	private LinearLayout globalfood_nav_ll;
	private ArrayList<AreaInfo> areas = new ArrayList<AreaInfo>();
	/**
	 * Set only from a response whose ContinentId matches the current request; loadData uses it to
	 * decide when paging has ended.
	 */
	private int totalNum=0;// 获取跨境新品的总数，请求一次后获取

	/**
	 * The adapter is built on this same list instance, so the code changes it in place and then
	 * calls notifyDataSetChanged instead of assigning a new list.
	 */
	private ArrayList<GlobalFoodItem> globalFoodItems = new ArrayList<GlobalFoodItem>();

	private GlobalFoodAdapter globalFoodAdapter=null;

	/**
	 * Set in dispatchTouchEvent: true after an upward swipe, false after a downward drag;
	 * onScrollToLastPage shows its toast only when this is true.
	 */
	private boolean showLast=false;  //显示最后一页浮层提示
	float firstY=0;  //记录手指按下时的Y坐标
	
	/**
	 * Copied into pager.PageNo before each item request; moved back by one when a later page fails
	 * or comes back empty, so the next bottom scroll asks for the same page again.
	 */
	private int mPageNo = 1;
	private int mPageSize = 10;
	
	private ImageView ivTop;

	private INavigationLoadListener<DistrictHead> iNavLoadListener;


	private boolean isShowTop = false;
	@Override
	public void onResume() {
		LogUtil.d("GlobalFoodActivity onResume");
		// Hands the list controller to setCustomListener each time the screen resumes.
		if (childLvController != null)
		{
			setCustomListener(childLvController);
		}
		super.onResume();
		MobclickAgent.onPageStart("GlobalFoodActivity");
		MobclickAgent.onResume(this);
		NavigationUtil.loadNavigationRedIcon(titleRightIv,titleRightRedIv); //处理侧边栏导航角标显示
	}

	@Override
	public void onPause() {
		super.onPause();
		MobclickAgent.onPageEnd("GlobalFoodActivity");
		MobclickAgent.onPause(this);
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		LogUtil.d("GlobalFoodActivity.onCreate()");
		setContentView(R.layout.globalfood);
		this.pager = new Pager();
		this.globalFoodRequest = new GlobalFoodRequest();
		initViews();
		initListeners();
		requestNetData();
	}

	private void initListeners() {
		informationView.setOnInformationClickListener(this);
		iNavLoadListener = new INavigationLoadListener<DistrictHead>() {

			@Override
			public void onProducerDistrictLoaded(DistrictHead data) {
			}

			@Override
			public void onContinentLoaded(DistrictHead data) {
			}

			@Override
			public void dataCallBack(DistrictHead data) {
				if (data != null && data.AreaInfos != null) {
					// Replaced, not appended. Each callback refills areas, which is the list the
					// navigation selector indexes into.
					areas.clear();
					areas.addAll(Arrays.asList(data.AreaInfos));
					if (data.AreaInfos.length > 0) {
						navFragment.setNavs(data.AreaInfos);
					}
				}
			}
		};
		iLoadListener = new ILoadListenerReturnError<GlobalFoodResponse>(){

			@Override
			public void dataCallBack(GlobalFoodResponse data) {
				loadData(data);
				dismissRoundProcessDialog();
			}

			@Override
			public void error(Message errorMsg) {
				// On the first page the information view is marked as having no data. On later
				// pages the items already shown are kept and mPageNo moves back one so the failed
				// page can be fetched again.
				if(GlobalFoodActivity.this.pager.PageNo==1){
					informationView.isData=false;
				}else{
					informationView.isData=true;
					mPageNo--;
				}
				// Clears the loading flag on failure, as loadData does on success, so the
				// controller can trigger further loads.
				childLvController.setLoadingData(false);
				IceException.doIceException(GlobalFoodActivity.this, (Exception) errorMsg.obj, GlobalFoodActivity.this,informationView);
				dismissRoundProcessDialog();
			}
		};
		navFragment.setOnSelectorNavigationListener(new NavigationFragment.onSelectorNavigationListener() {

			@Override
			public void selector(int position) {
				// The old continent's items are cleared before the new request so results are not
				// mixed.
				globalFoodItems.clear();
				if (globalFoodAdapter != null) {
					globalFoodAdapter.notifyDataSetChanged();
				}
				globalFoodRequest.Country = 0;
				mPageNo = 1;
				pager.PageNo = mPageNo;
				childLvController.setLoadingData(true);
				// Tab 0 means all continents (ContinentId 0). The other tabs are shifted by one
				// against areas, so tab 3 uses areas.get(2).Id.
				if (position == 0) {
					globalFoodRequest.ContinentId = 0;
				} else {
					globalFoodRequest.ContinentId = areas.get(position - 1).Id;
				}
				informationView.reloadData();
				showRoundProcessDialog();
				CmsLocalService.getInstance(GlobalFoodActivity.this)
						.getGlobalFoodByPager(globalFoodRequest, pager,
								iLoadListener);
			}
		});
		childListView.setOnScrollListener(new AbsListView.OnScrollListener(){
			@Override
			public void onScrollStateChanged(AbsListView view, int scrollState) {
				
			}

			@Override
			public void onScroll(AbsListView view, int firstVisibleItem,
								 int visibleItemCount, int totalItemCount) {
				// Brings the hidden title bar back once the list is scrolled to its first row.
				if(firstVisibleItem<=0){
					if(titleBarRl.getVisibility()==View.GONE){
						showSfTitleBarAnimation(titleBarRl);
					}
				}
			}
		});
	}

	/**
	 * Estimates the scroll offset by assuming every row is as tall as the first visible child. For
	 * example, position 4, height 200 and top -50 give 50 + 800 = 850.
	 */
	private int getScrollY() {
		int scrollY = 0;
		View firstChild = childListView.getChildAt(0);
		if(firstChild != null){
			int firstVisiblePosition = childListView.getFirstVisiblePosition();
			int top = firstChild.getTop();
			scrollY = -top+firstChild.getHeight()*firstVisiblePosition;
		}
		return scrollY;
	}


	private void initViews() {
		this.titleBarRl = (RelativeLayout) findViewById(R.id.globalfood_top_rl);
		this.titleTitleRl = (RelativeLayout) findViewById(R.id.globalfood_title_rl);
		this.titlebackRl = (RelativeLayout) findViewById(R.id.globalfood_title_back_rl);
		this.titleRightIv = (ImageView) findViewById(R.id.globalfood_title_right_iv);
		this.titleRightRedIv = (ImageView) findViewById(R.id.globalfood_title_right_red_iv);
		this.titlebackRl.setOnClickListener(this);
		this.titleBarRl.setOnClickListener(this);
		this.titleRightIv.setOnClickListener(this);
		this.navFragment = (NavigationFragment) getSupportFragmentManager()
				.findFragmentById(R.id.globalfood_navigation);
		this.globalfood_nav_ll = (LinearLayout) findViewById(R.id.globalfood_navigation_ll);
		informationView = (InformationViewLayout) findViewById(R.id.globalfood_null_il);
		
		childListView = (ListView) findViewById(R.id.globalfood_lv);
		// The callback toggles the back-to-top button and changes its visibility only when the new
		// state differs from the current one.
		childLvController = new ListViewController(this, childListView, this, new ListViewController.INeedShowToTopIcon() {
			@Override
			public void onNeedShowToTop(boolean isNeedShow) {
				if(isNeedShow && ivTop.getVisibility() != View.VISIBLE){
					ivTop.setVisibility(View.VISIBLE);
				} else if(! isNeedShow && ivTop.getVisibility() != View.GONE){
					ivTop.setVisibility(View.GONE);
				}
			}
		});
		// Registers the navigation strip with addGestureIgnoredView.
		addGestureIgnoredView(this.globalfood_nav_ll);
		
		ivTop = (ImageView) findViewById(R.id.iv_top);
		ivTop.setOnClickListener(this);
	}

	/**
	 * 请求网络数据
	 */
	private void requestNetData() {
		// With no connection, the network settings prompt is shown and nothing is requested.
		if (NetWorkState.isNetWorkConnection(baseContext)){
			String[] positionIds = {};
			showRoundProcessDialog();
			ContinentLocalService.getInstance(this).getProducerDistrictHead(false, positionIds, iNavLoadListener);
			// The first request always covers all continents and countries and takes its area,
			// city, district and province from the address held by SfApplication.
			globalFoodRequest.ContinentId = 0;
			globalFoodRequest.Country = 0;
			globalFoodRequest.Area = SfApplication.getAddressIdInfor().Area;
			globalFoodRequest.City = SfApplication.getAddressIdInfor().City;
			globalFoodRequest.District = SfApplication.getAddressIdInfor().District;
			globalFoodRequest.Province = SfApplication.getAddressIdInfor().Province;
			// onInformationClick sets mPageNo to 1 before calling this method, so a reload starts
			// again from the first page.
			pager.PageNo = mPageNo;
			pager.PageSize = mPageSize;
			// The loading flag stays set until loadData or error clears it.
			childLvController.setLoadingData(true);
			CmsLocalService.getInstance(this).getGlobalFoodByPager(globalFoodRequest, pager, iLoadListener);
		}else{
			showNetWorkSetting();
		}
	}
	
	private ILoadListenerReturnError<GlobalFoodResponse> iLoadListener;

	@Override
	public boolean hasTitle() {
		return false;
	}

	@Override
	protected void loadChildView() {

	}

	@Override
	protected void initChildData() {

	}

	@Override
	protected void setChildAdapterAndListener() {

	}

	@Override
	protected String setChildTitle() {
		return "";
	}


	@Override
	protected void reloadCallback() {

	}

	@Override
	public void onScrollToBottom() {
		// The page number is increased before the request. If the response fails or is empty,
		// error or loadData moves it back again.
		if(childLvController!=null){
			childLvController.setLoadingData(true);
			mPageNo++;
			pager.PageNo = mPageNo;
			CmsLocalService.getInstance(this).getGlobalFoodByPager(
					globalFoodRequest, pager, iLoadListener);
		}
	}
	@Override
	public void onScrollToLastPage() {
		if (showLast){
			SfToast.makeText(this, R.string.has_to_last_page).show();
		}
		
	}

	private void loadData(GlobalFoodResponse data) {
		if (data != null && data.GlobalFoodItems != null&&data.GlobalFoodItems.length!=0) {
			// A response for a continent other than the current one is dropped, for example a late
			// reply that arrives after a tab change. The adapter is still refreshed and the
			// loading flag still cleared.
			if (data.ContinentId == globalFoodRequest.ContinentId) {
				totalNum = data.TotalNum;
				globalFoodItems.addAll(Arrays.asList(data.GlobalFoodItems));
			}
			if (globalFoodAdapter == null) {
				globalFoodAdapter = new GlobalFoodAdapter(this, imageLoader, globalFoodItems);
				childListView.setAdapter(globalFoodAdapter);
			} else {
				globalFoodAdapter.notifyDataSetChanged();
			}
		} else {
			// An empty first page shows the empty-data view. An empty later page moves mPageNo
			// back so the counter stays on the last page that had items.
			if(pager.PageNo ==1){
				informationView.setVisibilityView(InformationViewLayout.InfoViewType.Empty_Data);
			}else{
				mPageNo--;
			}
		}
		childLvController.setLoadingData(false);
		// The list is marked ended once mPageNo reaches (totalNum-1)/mPageSize+1. With 25 items and 10
		// per page that is 3, so the page-3 response ends paging. Before any matching response
		// totalNum is 0, giving 1, so page 1 also ends it.
		if((totalNum-1)/mPageSize+1<=mPageNo){
			childLvController.setEnd(true);
		}else{
			childLvController.setEnd(false);
		}
	}

	
	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		// The event is passed to super first so child views still get it. This override always
		// returns false.
		super.dispatchTouchEvent(ev);
		switch(ev.getAction()){
		case MotionEvent.ACTION_DOWN:
			firstY=ev.getY();
			break;
		case MotionEvent.ACTION_UP:
			if(ev.getY()>firstY){
				showLast=false;
				// Thresholds use integer division of the screen height. On a 1920 px screen, a
				// downward drag of more than 38 px shows the bar, and an upward swipe of more than
				// 192 px hides it, but only when at least 3 items are loaded.
				if(ev.getY()-firstY>(ViewUtil.getScreenHeight(this)/50)){
					if(titleBarRl.getVisibility()==View.GONE){
						showSfTitleBarAnimation(titleBarRl);
					}
				}
			}else{
				showLast=true;
				if(globalFoodItems!=null&&globalFoodItems.size()>=3){
					if(firstY-ev.getY()>(ViewUtil.getScreenHeight(this)/10)){
						if(titleBarRl.getVisibility()==View.VISIBLE){
							hideSfTitleBarAnimation(titleBarRl);
						}
					}
				}
			}
			break;
		default:
			break;
		}
		return false;
	}
	
	@Override
	public void onInformationClick(InformationViewLayout.ResultType type) {
		switch (type) {
		case reload:
			// Only the page counter is reset here; the items already loaded stay in the list when
			// the data is requested again.
			mPageNo = 1;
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

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Drops this activity's listener references and calls the two services' remove methods for
		// the request kinds started here.
		iNavLoadListener = null;
		iLoadListener = null;
		ContinentLocalService.getInstance(this).removeDistrictHeadRequest();
		CmsLocalService.getInstance(this).removeGlobalRequest();
	}
	
	@Override
	public void onClick(View v) {
		super.onClick(v);
		switch (v.getId()) {
		case R.id.globalfood_title_back_rl:
			onBackPressed();
			break;
		case R.id.globalfood_title_right_iv:
			showNavigationView(this,titleTitleRl);
			break;
		case R.id.iv_top:
			// Jumps the list back to its first row.
			childListView.setSelection(0);
			break;
		default:
			break;
		}
	}
}
