/*
 * Shows products from the same category inside a goods detail page, fetched page by page from the
 * search service. onCreateView inflates the layout and asks for page 1, and the reply arrives
 * later on dataHandler as message code 1 (result), 2 or 3 (exceptions). Message code 100 makes the
 * handler ask for the next page. The first non-empty page builds the ListView adapter, and later
 * pages are appended to searchData before the adapter is refreshed. The handler branches share
 * pageNum, isStartEnd and isInitDataSuccess, and tapping a row opens that product's detail screen.
 */
package com.ixrodor.mapp.module.details;

import Ixrodor.App.Entities.SearchParameter;
import Ixrodor.App.Entities.SearchProduct;
import Ixrodor.App.Entities.SearchResult;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.clientproxy.RemoteHelper;
import com.ixrodor.mapp.common.exception.IceException;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.sfapplication.SfApplication;
import com.ixrodor.mapp.common.util.LogUtil;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.common.view.SfToast;
import com.ixrodor.mapp.listener.ILoginListener;
import com.ixrodor.mapp.module.base.BaseFragment;
import com.umeng.analytics.MobclickAgent;

import java.util.Arrays;
import java.util.List;

public class GoodsDetailPageSimilarRecommendFragment extends BaseFragment implements AdapterView.OnItemClickListener {
	private int categoryId;
	private ListView lv;
	private GoodsDetailPageSimilarRecommendAdapter similarAdapter;
	private View parentView;
	/**
	 * The handler tells a first load (1) from a later page (greater than 1) by this value, and
	 * steps it back when a later page fails.
	 */
	private int pageNum = 1;// 分页加载页数
	private int pageSize = 10;// 分页加载条数
	private SearchProduct[] searchData;
	// 判断初始化数据请求是否成功
	private boolean isInitDataSuccess = false;
	private View loadingView;// 加载等待界面
	private View viewLoadFail;
	private RelativeLayout rlReload;
	private SearchParameter searchParameter;
	private View viewNoData;
	/** 输出TAG */
	private String TAG = "同类推荐";
	/**
	 * Acts as a busy flag: 0 means no later page is in flight and 1 means one is; message 100 only
	 * sends a request at 0, and every later-page reply or failure sets it back to 0.
	 */
	private int isStartEnd = 0;// 初始化没有加载分页数据,防止重复加载
	/**
	 * The system recreates fragments through this constructor, and categoryId then comes back
	 * from the arguments in onCreate.
	 */
	public GoodsDetailPageSimilarRecommendFragment(){}
	/**
	 * categoryId goes into the arguments bundle, not only a field, so onCreate reads it back the
	 * same way whichever constructor made the fragment.
	 */
	public GoodsDetailPageSimilarRecommendFragment(int categoryId ){
		Bundle args = new Bundle();
		args.putInt("categoryId", categoryId);
		setArguments(args);
		LogUtil.e("分类ID"+ categoryId);
	}
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		this.categoryId = getArguments().getInt("categoryId");
	}
	@Override
	public void onResume()
	{
		super.onResume();
		MobclickAgent.onPageStart("GoodsDetailPageSimilarRecommendFragment");
	}
	@Override
	public void onPause()
	{
		super.onPause();
		MobclickAgent.onPageEnd("GoodsDetailPageSimilarRecommendFragment");
	}
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		parentView=baseInflate.inflate(R.layout.goods_detail_similar_recommend, container, false);
		loadingView = parentView.findViewById(R.id.goods_detail_comment_loading);
		viewLoadFail = parentView.findViewById(R.id.goods_detail_comment_loadfail);
		// Runs on every view creation, so a recreated view requests the first page again and
		// builds its own list from it.
		pageNum = 1;
		requestNetData();
		return parentView;
	}

	/**
	 * 初始化商品详细界面同类推荐数据
	 */
	private void requestNetData(){
		showLoding();
		// A new SearchParameter is built from the current pageNum on each call, so callers set
		// pageNum first; for example, message 100 raises it from 1 to 2 before calling.
		searchParameter = new SearchParameter();
		searchParameter.setCategoryId(categoryId);
		searchParameter.PageNo=pageNum;
		searchParameter.PageSize=pageSize;
		// Nothing is returned here; the search result or exception comes back as a message on
		// dataHandler.
		RemoteHelper.getInstance().getSearchService().serarchProductsList(searchParameter, SfApplication.getAddressIdInfor(),SfApplication.wareHouseId, dataHandler);
	}
	/*
	 * 初始化界面控件
	 */
	private void initView(){
		lv = (ListView) parentView.findViewById(R.id.goods_detail_similar_recommend_lv);
	}
	/*
	 * listview适配器
	 */
	private void setViewData(){
		similarAdapter = new GoodsDetailPageSimilarRecommendAdapter(getActivity(), searchData, lv);
		lv.setAdapter(similarAdapter);
		// The height is recomputed whenever the rows change: here for the first page and in the
		// handler after each appended page.
		ViewUtil.setHeight(lv, similarAdapter);
	}
	/*
	 * 设置点击监听
	 */
	private void setViewListener(){
		lv.setOnItemClickListener(this);
	}
	
	/**
	 * 显示初始化失败界面
	 */
	private void showInitLoadFailView() {
		loadingView.setVisibility(View.GONE);
		viewLoadFail.setVisibility(View.VISIBLE);
		rlReload = (RelativeLayout) parentView.findViewById(R.id.goodsdetail_comment_layout_reload);
		// Tapping reload hides the failure view and calls requestNetData again with the current
		// pageNum, which is 1 whenever this view is shown.
		rlReload.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				viewLoadFail.setVisibility(View.GONE);
				requestNetData();
			}
		});
	}
	/**
	 * 显示初始化无数据
	 */
	private void showInitNoDataView() {
		loadingView.setVisibility(View.GONE);
		viewNoData = parentView.findViewById(R.id.goods_detail_comment_nodata);
		viewNoData.setVisibility(View.VISIBLE);
	}
	/**
	 * 显示加载等待界面
	 */
	private void showLoding() {
		loadingView.setVisibility(View.VISIBLE);
	}
	/**
	 * 隐藏加载等待界面
	 */
	private void hideLoadingView() {
		loadingView.setVisibility(View.GONE);
	}

	/**
	 * 处理初始化或分页加载的回调结果
	 */
	Handler dataHandler = new Handler(){
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			switch (msg.what) {
			case 1:
				SearchResult result = (SearchResult)msg.obj;
				// A later page is appended to the rows already shown; the else branch handles the
				// first page.
				if(pageNum > 1){//加载分页数据处理
					if(result != null && result.hasProducts()&& result.getProducts() != null && result.getProducts().length > 0){
						viewLoadFail.setVisibility(View.GONE);
						
						// With 10 rows shown and 10 new ones, the result is a new 20-element array
						// with the old rows first.
						searchData=mergeArray(searchData, result.getProducts());
						
						similarAdapter.setData(searchData);
						similarAdapter.notifyDataSetChanged();
						ViewUtil.setHeight(lv,similarAdapter);
						
					}else{
						// A missing or empty later page only shows a toast, and pageNum is not
						// stepped back.
						SfToast.makeText(baseContext, "已经是最后一页").show();
					}
					hideLoadingView();
					isStartEnd=0;
					LogUtil.d(TAG,"分页加载完成isStartEnd = 0");
				}else{
					LogUtil.d(TAG, "初始化数据 页数"+pageNum);
					if (result != null && result.hasProducts()&& result.getProducts() != null && result.getProducts().length > 0) {
						viewLoadFail.setVisibility(View.GONE);
						// Message 100 checks this flag, so paging is possible only after a
						// non-empty first page.
						isInitDataSuccess = true;
						searchData = result.getProducts();
						handleSuccessData();
						LogUtil.e("初始化数据不为空");
					} else {
						// An empty first page shows the no-data view and leaves paging disabled.
						showInitNoDataView();
						isInitDataSuccess = false;
						LogUtil.d(TAG, "初始化数据为空");
					}
					hideLoadingView();
				}
				break;
			case 2:
				// Both login callbacks are empty, so nothing here reacts to the login outcome.
				IceException.doUserException(mContext, (Exception) msg.obj,new ILoginListener() {
					
					@Override
					public void onLoginSuccess(Message msg) {
					}
					
					@Override
					public void onLoginFailed(Message msg) {
					}
				});
				// Only a failed first page shows the reload view; a failed later page keeps the
				// rows already shown and steps pageNum back, so the next pull-up asks for it again.
				if(pageNum == 1){
					isInitDataSuccess = false;
					showInitLoadFailView();
					LogUtil.e(TAG, "初始化失败");
				}else{
					pageNum--;
					isStartEnd=0;
					LogUtil.e(TAG, "加载分页数据失败");
				}
				hideLoadingView();
				break;
			case 3:
				IceException.doLocalException(mContext,(Exception) msg.obj);
				// Same page handling as code 2; only the exception routine differs.
				if (pageNum == 1) {
					isInitDataSuccess = false;
					showInitLoadFailView();
					LogUtil.e(TAG,"初始化失败");
				} else {
					pageNum--;
					isStartEnd = 0;
					LogUtil.e(TAG,"加载分页数据失败");
				}
				hideLoadingView();
				break;
			case 100://初始化成功，上拉分页加载数据
				// Pull-up is ignored until the first page has loaded with data.
				if (isInitDataSuccess) {
				// While a later page is in flight, repeated 100 messages only log, so the same
				// page is not requested twice.
				if (isStartEnd==0) {
					LogUtil.d(TAG,"分页加载数据"+pageNum);
					isStartEnd =1;
					pageNum++;
					requestNetData();
				}else if (isStartEnd==1) {
					LogUtil.d(TAG,"isStartEnd==1分页数据未加载完成");
				}
			} else {
				LogUtil.d(TAG, "初始化数据失败，上拉不刷新");
			}
				break;
			default:
				break;
			}
		};
	};
	
	/**
	 * 处理加载成功结果
	 */
	private void handleSuccessData(){
		initView();
		setViewData();
		setViewListener();
	}
	/**
	 * Copies from and then to into a new array of their combined length and leaves both inputs
	 * unchanged; a null argument throws NullPointerException when its length is read.
	 */
	static  SearchProduct[] mergeArray(SearchProduct[] from, SearchProduct[] to) {
        SearchProduct[] newData = new SearchProduct[from.length + to.length];
        System.arraycopy(from, 0, newData, 0, from.length);
        System.arraycopy(to, 0, newData, from.length, to.length);
        return newData;
    }
	public List<SearchProduct> getList(SearchProduct[] array){
		// Arrays.asList gives a fixed-size list backed by the array, so writes through it change
		// the array, and adding or removing elements throws.
		return Arrays.asList(array);
	}
	@Override
	public void onItemClick(AdapterView<?> adapter, View view, int position,
			long arg3) {
		Intent intent = new Intent(baseContext, GoodsDetailMain.class);
		// position indexes searchData directly, which works because the adapter was given this
		// same array in the same order.
		intent.putExtra("product_id", searchData[position].ProductId);
		intent.putExtra("favourite_id", searchData[position].FavoriteId);
		SfActivityManager.startActivity(getActivity(), intent);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Drops every pending message on dataHandler, so a reply that arrives late does not touch
		// this fragment's views after destroy.
		dataHandler.removeCallbacksAndMessages(null);
	}
}
