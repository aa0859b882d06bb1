/*
 * Shows a paged list of after-sales return orders fetched from HttpService.getReturnOrderList, and
 * lets the user cancel a return or fill in a waybill for each row. initChildData, reloadCallback
 * and the reload click ask for page 1, which replaces the list; onScrollToBottom asks for the next
 * page, which is appended. Each response goes through dataCallBack to refreshListView. Both add
 * rows to mReturnOrderList, the list the adapter shares, and keep a null placeholder at its end
 * while more pages may follow. The isNewFresh mode changes the request's return type and the
 * empty-data view. Results from the detail and waybill screens update a row's status in place
 * through onActivityResult.
 */
package com.ixrodor.mapp.module.returngoods;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.bean.param.CancelReturnNotesParam;
import com.ixrodor.mapp.bean.param.DeviceInfoParam;
import com.ixrodor.mapp.bean.param.Pager;
import com.ixrodor.mapp.bean.param.ReturnOrderListParam;
import com.ixrodor.mapp.bean.result.ReturnBackResult;
import com.ixrodor.mapp.bean.result.bean.CommonResult;
import com.ixrodor.mapp.bean.result.bean.ReturnAuditParameter;
import com.ixrodor.mapp.bean.result.bean.ReturnOrderResponseBean;
import com.ixrodor.mapp.bean.result.bean.ReturnOrderResponseResult;
import com.ixrodor.mapp.bean.result.bean.StoreCodeResultData;
import com.ixrodor.mapp.bean.result.userresult.StoreCodeResult;
import com.ixrodor.mapp.clientproxy.HttpService;
import com.ixrodor.mapp.common.exception.RetrofitException;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.util.GsonUtil;
import com.ixrodor.mapp.common.util.LogUtil;
import com.ixrodor.mapp.common.util.NetWorkState;
import com.ixrodor.mapp.common.util.RetrofitExceptionAdapter;
import com.ixrodor.mapp.common.util.RetrofitUtil;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.common.view.InformationViewLayout;
import com.ixrodor.mapp.common.view.SfToast;
import com.ixrodor.mapp.listener.ILoginListener;
import com.ixrodor.mapp.listener.IScrollListener;
import com.ixrodor.mapp.module.base.BaseActivity;
import com.ixrodor.mapp.module.base.BasicAdapter;
import com.ixrodor.mapp.module.base.RequestCode;
import com.ixrodor.mapp.module.base.ResultCode;
import com.ixrodor.mapp.service.ListViewController;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 售后列表
 */
public class AfterServiceListActivity extends BaseActivity implements AdapterView.OnItemClickListener,
		ILoginListener, IScrollListener, InformationViewLayout.OnInformationClickListener, BasicAdapter.BindViewListener<ReturnOrderResponseBean> {

	/**
	 * Intent extra key read in onCreate; when true, requests send return type 1 and the alternate
	 * empty-data layout is used.
	 */
	public final static String IS_NEWFRESH = "isNewFresh";
	/**
	 * Adds no IS_NEWFRESH extra, so an activity started here runs with isNewFresh false.
	 */
	public static void startActivity(Activity context) {
		Intent intent = new Intent(context,AfterServiceListActivity.class);
		SfActivityManager.startActivity(context,intent);
	}

	/**
	 * The same instance is handed to the adapter, so any change here needs only
	 * notifyDataSetChanged to show; it may end with a null placeholder.
	 */
	private List<ReturnOrderResponseBean> mReturnOrderList = new ArrayList<ReturnOrderResponseBean>();

	/**
	 * Page number of the last requested page, starting at 1; onScrollToBottom raises it before a
	 * request and rollbackLoadMore lowers it again on failure.
	 */
	private int mPageNo = 1;
	/**
	 * A response with fewer rows than this is taken to be the last page.
	 */
	private int mPageSize = 10;
	private InformationViewLayout mBaseView;
	private ListView mListView;
	private AfterServiceListAdapter afterServiceListAdapter;
	// a null item is appended to the list while more pages can be loaded
	private boolean hasAddNullToLast = false;
	/**
	 * Set once a non-empty page has been shown; it decides between the empty-data view and the
	 * last-page toast, and is reset by the reload click.
	 */
	private boolean hasLoadedData = false;
	/**
	 * Set when a short page arrives; it stops onScrollToBottom from requesting more and is sent in
	 * each Pager.
	 */
	private boolean isLoadEnd = false;

	/**
	 * Row last opened in RefundDetailActivity from onItemClick.
	 */
	private ReturnOrderResponseBean mDetailReturnOrder;
	private boolean isNewFresh = false;
	private RelativeLayout rl_new_fresh_no_data;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Read before the layout is set, so the title icon and empty view below can depend on it.
		isNewFresh = getIntent().getBooleanExtra(IS_NEWFRESH, false);
		setContentView(R.layout.returngoods_after_service_list);

		// In new-fresh mode the right title icon is hidden.
		if(isNewFresh){
			findViewById(R.id.base_title_layout_right_iv).setVisibility(View.GONE);
		}


		rl_new_fresh_no_data = (RelativeLayout) findViewById(R.id.rl_new_fresh_no_data);
		// Stays hidden until an empty result in new-fresh mode shows it.
		rl_new_fresh_no_data.setVisibility(View.GONE);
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
		mBaseView = (InformationViewLayout) findViewById(R.id.after_service_list_container_layout);
		mListView = (ListView) findViewById(R.id.after_service_lv);
		// The controller receives this activity, which implements IScrollListener, and tracks the
		// loading and end flags that load-more uses.
		childLvController = new ListViewController(mListView,this);
	}

	@Override
	protected void initChildData() {
		// First load: page 1, replacing any rows.
		requestNetData();
	}

	@Override
	protected void setChildAdapterAndListener() {
		// Passing this as BindViewListener makes bindView wire each row's buttons.
		afterServiceListAdapter = new AfterServiceListAdapter(this, mReturnOrderList,this,imageLoader);
		mListView.setAdapter(afterServiceListAdapter);
		mListView.setOnItemClickListener(this);
		mBaseView.setOnInformationClickListener(this);
	}

	@Override
	protected String setChildTitle() {
		return getString(R.string.after_service);
	}

	@Override
	protected void reloadCallback() {
		requestNetData();

	}

	private void requestNetData(){
		// Page 1 with isToTop true clears the list and resets paging; isScrollBottom false selects
		// the full-screen round dialog.
		requestAfterServiceList(1,mPageSize,true,false);
	}

	//请求售后列表数据
	private void requestAfterServiceList(int pageNo, int pageSize, final boolean isToTop, final boolean isScrollBottom) {

		// The round dialog is used for normal first loads; scroll loads and new-fresh mode use the
		// lighter fresh dialog instead.
		if (!isScrollBottom && !isNewFresh) {
			showRoundProcessDialog();
		} else {
			ViewUtil.showFreshProcessDialog(this);
		}

		// Without a connection only the network-settings prompt is shown and no request is sent.
		if (NetWorkState.isNetWorkConnection(baseContext)) {
			HttpService service = RetrofitUtil.getInstance().create(HttpService.class);
			// Return type 0 for the normal list, 1 in new-fresh mode.
			int returnType = 0;
			if (isNewFresh) {
				returnType = 1;
			}
			Pager pager = new Pager(pageNo, pageSize, isLoadEnd);
			ReturnOrderListParam param = new ReturnOrderListParam(
					returnType
					, pager);

			DeviceInfoParam deviceInfoParam = new DeviceInfoParam();
			final Observable<ReturnBackResult> observer = service.getReturnOrderList(
					GsonUtil.toJson(param), GsonUtil.toJson(deviceInfoParam));
			// The request runs on the io scheduler and its callbacks on the main thread so they
			// can touch views; the subscription collection holds it.
			subscription.add(observer
					.subscribeOn(Schedulers.io())
					.observeOn(AndroidSchedulers.mainThread())
					.subscribe(new Observer<ReturnBackResult>() {
						@Override
						public void onCompleted() {
							ViewUtil.dismissFreshProcessDialog();
							dismissRoundProcessDialog();
						}

						@Override
						public void onError(Throwable e) {
							ViewUtil.dismissFreshProcessDialog();
							dismissRoundProcessDialog();
							// A failed load-more undoes the page increment and clears the loading
							// flag, so the next scroll retries the same page.
							if (isScrollBottom) {
								rollbackLoadMore();
							}
							RetrofitException.doError(RetrofitException.REMINDSTYLE.TOAST,
									AfterServiceListActivity.this,e,mBaseView);
						}

						@Override
						public void onNext(final ReturnBackResult returnBackResult) {
							// RetrofitExceptionAdapter sends the result to one of the two
							// callbacks below, either fillData for usable data or showException
							// for an error response.
							RetrofitExceptionAdapter.fillData(returnBackResult, new RetrofitExceptionAdapter.FillDataInterface() {
								@Override
								public void fillData(CommonResult result) {
									// The content view is restored before rows are bound, in case
									// an error or empty view was showing.
									showDataView();
									dataCallBack(returnBackResult,isToTop);
								}

								@Override
								public void showException() {
									// An error response on a load-more is rolled back the same way
									// as a transport error.
									if (isScrollBottom) {
										rollbackLoadMore();
									}
									RetrofitExceptionAdapter.showException(RetrofitException.REMINDSTYLE.TOAST,AfterServiceListActivity.this,returnBackResult.code,mBaseView,returnBackResult.msg);
								}
							});
							ViewUtil.dismissFreshProcessDialog();
							dismissRoundProcessDialog();
						}
					}));
		} else {
			showNetWorkSetting();
		}
	}

	/**
	 * Counterpart of the increment in onScrollToBottom, guarded by the same controller check; for
	 * example, a failed request for page 3 sets mPageNo back to 2.
	 */
	private void rollbackLoadMore() {
		if (childLvController != null) {
			childLvController.setLoadingData(false);
			mPageNo -= 1;
		}
	}

	//请求到数据后处理
	private void dataCallBack(ReturnBackResult returnBackResult, boolean isToTop) {
		LogUtil.d("AfterServiceListActivity dataCallBack");
		if (returnBackResult.data == null) {
			if (!hasLoadedData) {
				if (mBaseView != null && !isNewFresh) {
					mBaseView.setVisibilityView(InformationViewLayout.InfoViewType.Empty_Data);
				}else if (mBaseView != null && isNewFresh){
					rl_new_fresh_no_data.setVisibility(View.VISIBLE);
					showNewFreshEmptyData();
				}
			}else {
				removeFooterAndRefresh();
				SfToast.makeText(this,R.string.has_to_last_page).show();
			}
		}else {
			// The placeholder is dropped before new rows are appended so they follow the real
			// rows; refreshListView adds it back if more pages remain.
			removeFooterNullData();
			List<ReturnOrderResponseBean> dataList = returnBackResult.data.getReturnOrderResponseList();
			if (dataList != null) {
				refreshListView(dataList, isToTop);
			} else {
				if (!hasLoadedData) {
					//没有数据
					if (mBaseView != null && !isNewFresh) {
						mBaseView.setVisibilityView(InformationViewLayout.InfoViewType.Empty_Data);
					}else if (isNewFresh){
						rl_new_fresh_no_data.setVisibility(View.VISIBLE);
						showNewFreshEmptyData();
					}
				}else {
					removeFooterAndRefresh();
					SfToast.makeText(this, R.string.has_to_last_page).show();
				}
			}
		}
	}

	//取消退货
	private void cancelRefund(final ReturnOrderResponseBean item){
		showRoundProcessDialog();
		if (NetWorkState.isNetWorkConnection(baseContext)) {
			HttpService service = RetrofitUtil.getInstance().create(HttpService.class);
			ReturnAuditParameter returnAuditParameter = new ReturnAuditParameter(item.getReturnId(),
					"",
					0,
					"",
					getString(R.string.cancel_refund_goods),
					"1",
					item.getOrderId());
			CancelReturnNotesParam param = new CancelReturnNotesParam(returnAuditParameter);
			DeviceInfoParam deviceInfoParam = new DeviceInfoParam();
			final Observable<StoreCodeResult> observer = service.cancelReturnNotes(
					GsonUtil.toJson(param), GsonUtil.toJson(deviceInfoParam));
			subscription.add(observer
					.subscribeOn(Schedulers.io())
					.observeOn(AndroidSchedulers.mainThread())
					.subscribe(new Observer<StoreCodeResult>() {
						@Override
						public void onCompleted() {
						}

						@Override
						public void onError(Throwable e) {
							dismissRoundProcessDialog();
							RetrofitException.doError(RetrofitException.REMINDSTYLE.TOAST,
									AfterServiceListActivity.this,e,null);
						}

						@Override
						public void onNext(final StoreCodeResult storeCodeResult) {
							RetrofitExceptionAdapter.fillData(storeCodeResult, new RetrofitExceptionAdapter.FillDataInterface() {
								@Override
								public void fillData(CommonResult result) {
									// The reply's data.flag reports whether the cancel took
									// effect; the toast below is shown whether or not it did.
									boolean tag = storeCodeResult.data.flag;
									if(tag){
										//更改本地订单after service列表的退货状态
										item.setStatus(99);
										afterServiceListAdapter.notifyDataSetChanged();
									}
									SfToast.makeText(baseContext, result.msg).show();
								}

								@Override
								public void showException() {
									RetrofitExceptionAdapter.showException(RetrofitException.REMINDSTYLE.TOAST,AfterServiceListActivity.this,storeCodeResult.code, null,storeCodeResult.msg);
								}
							});
							dismissRoundProcessDialog();
						}
					}));
		} else {
			showNetWorkSetting();
		}
	}

	/**
	 * Fills the new-fresh empty layout with its own image and a single line of text, hiding the
	 * second line and the button.
	 */
	public void showNewFreshEmptyData(){
		ImageView iv_no_data = (ImageView)findViewById(R.id.iv_no_data);
		rl_new_fresh_no_data.setVisibility(View.VISIBLE);
		iv_no_data.setImageResource(R.mipmap.newfresh_2_no_shohou);
		((TextView) findViewById(R.id.tv_no_data_1)).setText("您暂时还没有售后订单");
		findViewById(R.id.tv_no_data_2).setVisibility(View.GONE);
		findViewById(R.id.btn_no_data).setVisibility(View.GONE);
	}

	private void refreshListView(List<ReturnOrderResponseBean> list, boolean isToTop) {
		LogUtil.d("AfterServiceListActivity refreshListView isToTop = " + isToTop);
		// && binds tighter than ||, so this is (nothing loaded yet and empty) or (first-page
		// reload and empty). An empty load-more page after data falls to the else branch: 0 < 10
		// marks the end and appends nothing.
		if (!hasLoadedData && list.size() == 0 || isToTop && list.size() == 0){
			if (mBaseView != null && !isNewFresh ) {
				mBaseView.setVisibilityView(InformationViewLayout.InfoViewType.Empty_Data);
			}else if (isNewFresh){
				rl_new_fresh_no_data.setVisibility(View.VISIBLE);
				showNewFreshEmptyData();
			}
		}else {
			hasLoadedData = true;
			childLvController.setLoadingData(false);
			// A first-page result replaces the rows and resets paging, so a reload after scrolling
			// to page 4 starts again from page 1.
			if (isToTop && mReturnOrderList != null) {
				mReturnOrderList.clear();
				mPageNo = 1;
				mPageSize = 10;
			}
			// For example, 7 rows with page size 10 mark the end and add no placeholder; 10 rows
			// mean more may follow and the placeholder is appended.
			if (list.size() < mPageSize) {
				//没有更多了。！
				childLvController.setEnd(true);
				isLoadEnd = true;
				mReturnOrderList.addAll(list);
				if (afterServiceListAdapter != null) {
					afterServiceListAdapter.notifyDataSetChanged();
				}

			} else {
				//还有更多。！
				childLvController.setEnd(false);
				isLoadEnd = false;
				mReturnOrderList.addAll(list);
				addFooterNullData();
				afterServiceListAdapter.notifyDataSetChanged();
			}

			// Setting stackFromBottom true and then false moves the list back to its top after a
			// first-page load.
			if (isToTop) {
				if (!mListView.isStackFromBottom()) {
					mListView.setStackFromBottom(true);
				}
				mListView.setStackFromBottom(false);
			}
		}
	}

	private void showDataView() {
		LogUtil.d("AfterServiceListActivity showDataView");
		if (mBaseView != null) {
			mBaseView.reloadData();
		}
	}

	public boolean hasLoadedData() {
		return hasLoadedData;
	}

	private void addFooterNullData() {
		// The guard keeps at most one placeholder at the end.
		if (mReturnOrderList != null && !hasFooterNull()) {
			LogUtil.d("AfterServiceListActivity addFooterNullData");
			mReturnOrderList.add(null);
			hasAddNullToLast = true;
		}
	}

	private void removeFooterNullData() {
		if (mReturnOrderList != null && hasFooterNull()) {
			LogUtil.d("AfterServiceListActivity removeFooterNullData");
			// remove(Object) with null removes the first null in the list, which is the
			// placeholder while no other nulls exist.
			mReturnOrderList.remove(mReturnOrderList.get(mReturnOrderList.size() - 1));
			hasAddNullToLast = false;
		}
	}

	public void removeFooterAndRefresh() {
		removeFooterNullData();
		if (afterServiceListAdapter != null) {
			afterServiceListAdapter.notifyDataSetChanged();
		}
	}

	public boolean hasFooterNull() {
		// Both conditions are needed: the flag records that this class added the null, and the
		// check confirms it is still the last element.
		return isLastItemNull() && hasAddNullToLast;
	}

	private boolean isLastItemNull() {
		if (mReturnOrderList != null) {
			// Returns true only when the element at the last index is null; an empty list gives
			// false.
			for (int i = 0; i < mReturnOrderList.size(); i++) {
				if (mReturnOrderList.get(i) == null && i == mReturnOrderList.size() - 1) {
					return true;
				}
			}
		}
		return false;
	}


	@Override
	public void onInformationClick(InformationViewLayout.ResultType result) {
		switch (result) {
			case reload:
				// Clearing the flag lets an empty response show the empty-data view again instead
				// of the last-page toast.
				hasLoadedData = false;
				requestNetData();
				break;

			default:
				break;
		}
	}

	@Override
	public void onScrollToBottom() {
		// Once the last page has arrived, scrolling to the bottom only logs.
		if (isLoadEnd) {
			LogUtil.d("AfterServiceListActivity onScrollToBottom isLoadEnd");
		} else {
			if (childLvController != null) {
				childLvController.setLoadingData(true);
				mPageNo++;
			}
			LogUtil.d("AfterServiceListActivity onScrollToBottom  mPageNo = " + mPageNo);
			// isToTop false appends the page; isScrollBottom true enables rollback on failure.
			requestAfterServiceList(mPageNo, mPageSize,false,true);
		}
	}

	@Override
	public void onScrollToLastPage() {
		// The last-page toast appears only while isFingerScrollTop is set.
		if (isFingerScrollTop) {
			SfToast.makeText(this, R.string.has_to_last_page).show();
		}
	}

	@Override
	public void onLoginSuccess(Message msg) {

	}

	@Override
	public void onLoginFailed(Message msg) {

	}

	@Override
	public void bindView(int i, View v, final ReturnOrderResponseBean data) {
		// Listeners are set again on every bind, so a recycled row's buttons act on the data now
		// bound to it.
		final AfterServiceListAdapter.ViewHolder holder = (AfterServiceListAdapter.ViewHolder)v.getTag();
		holder.cancelRefundBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				cancelRefund(data);
			}
		});
		holder.writeWaybillBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// The waybill screen reports back through onActivityResult with
				// ResultCode.WRITE_WAYBILL.
				WriteWaybillActivity.LaunchActivityForResult(AfterServiceListActivity.this,data.getOrderId(),data.getReturnId(),RequestCode.WRITE_WAYBILL);

			}
		});
	}

	@Override
	public void onClick(View view) {
		super.onClick(view);
		switch (view.getId()) {

			default:
				break;
		}
	}


	@Override
	public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
		// The null placeholder row at the end opens nothing.
		if (mReturnOrderList.get(position) == null) {
			return;
		}
		mDetailReturnOrder = mReturnOrderList.get(position);
		RefundDetailActivity.LaunchActivityForResult(this,mDetailReturnOrder,RequestCode.RETURN_DETAIL);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Branches on resultCode, not requestCode. The return id comes from the "return_id" extra,
		// defaulting to 0, and only the first row with a matching id is updated.
		switch (resultCode){
			case ResultCode.RETURN_CANCEL://取消退货
				int returnId = data.getIntExtra("return_id",0);

				for (ReturnOrderResponseBean returnOrderResponseBean : mReturnOrderList) {
					if (returnId == returnOrderResponseBean.getReturnId()) {
						returnOrderResponseBean.setStatus(99);
						afterServiceListAdapter.notifyDataSetChanged();
						break;
					}
				}
				break;
			case ResultCode.WRITE_WAYBILL:
				returnId = data.getIntExtra("return_id",0);

				for (ReturnOrderResponseBean returnOrderResponseBean : mReturnOrderList) {
					if (returnId == returnOrderResponseBean.getReturnId()) {
						// A row whose waybill was written gets status 14.
						returnOrderResponseBean.setStatus(14);
						afterServiceListAdapter.notifyDataSetChanged();
						break;
					}
				}
				break;
			case ResultCode.STATUS_CHANGE://更新数据
				// Here the new status is taken from the "refund_status" extra rather than fixed.
				int code = data.getIntExtra("return_id",0);
				int refundId = data.getIntExtra("refund_status",0);

				for (ReturnOrderResponseBean returnOrderResponseBean : mReturnOrderList) {
					if (code == returnOrderResponseBean.getReturnId()) {
						returnOrderResponseBean.setStatus(refundId);
						afterServiceListAdapter.notifyDataSetChanged();
						break;
					}
				}
				break;
			default:
				break;
		}
	}


}
