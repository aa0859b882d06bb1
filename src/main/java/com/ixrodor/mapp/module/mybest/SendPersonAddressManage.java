/*
 * Shows the sender addresses returned by a remote service as a list, ten per page. Every request
 * goes through requestAddressData, which sends the current page number and size and has the reply
 * posted to handleSuccessMessage. loadmoreTag and refreshTag record which kind of request is in
 * flight, so the handler knows whether to replace the rows, append to them, or build the list for
 * the first time. The list view, its adapter and its load listener are set up only after the first
 * non-empty reply, so refresh and load-more can start only after that. An edit that reports a
 * change reloads page one, and the change is passed back as the result when the back control is
 * pressed.
 */
package com.ixrodor.mapp.module.mybest;

import Ixrodor.App.Entities.ConsignorAddress;
import Ixrodor.App.Entities.ConsignorAddressesPager;
import Ixrodor.App.Pager;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.clientproxy.RemoteHelper;
import com.ixrodor.mapp.common.exception.IceException;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.sfapplication.SfApplication;
import com.ixrodor.mapp.common.util.LogUtil;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.common.view.SfRefreshListView;
import com.ixrodor.mapp.listener.ILoginListener;
import com.ixrodor.mapp.module.base.BaseActivityNoMenu;
import com.ixrodor.mapp.module.base.RequestCode;
import com.ixrodor.mapp.module.base.ResultCode;
import com.umeng.analytics.MobclickAgent;

/**
 * 发货人地址管理界面
 * 
 */
public class SendPersonAddressManage extends BaseActivityNoMenu implements SfRefreshListView.OnRefreshListener,SfRefreshListView.OnMoreListener {
	private TextView tvRight;
	/**
	 * Holds the latest reply and is overwritten by every success message.
	 */
	private ConsignorAddressesPager addressData;
	/**
	 * Holds the rows on screen: a first load or a refresh replaces it, and a load-more grows it.
	 */
	private ConsignorAddress[] addressListData;
	/**
	 * This is the 1-based page to request; onLoadMore raises it before sending, and a failed
	 * load-more lowers it again.
	 */
	private int addressPageNo = 1;
	private int pageSize = 10;
	private SfRefreshListView lv;
	private SendPersonAddressManageAdpater addressAdapter;
	/**
	 * onLoadMore and onRefresh set these before sending, and the handler clears them; when both
	 * are false, the reply is handled as a first load.
	 */
	private boolean loadmoreTag, refreshTag;
	private TextView rlAddNewAddress;
	private String TAG = "发货人地址管理";
	private View viewNoData;
	/**
	 * The field is static, so its value outlives this activity; initView uses the current value as
	 * the default when the intent lacks the extra.
	 */
	public static boolean dataFromSettlecenter = false ;
    /**
     * This is set once an edit reports ADDRESS_CHANGED and is never cleared here; it picks the
     * result code on back.
     */
    private boolean hasAddressChanged = false;
	/**
	 * What 1 carries a ConsignorAddressesPager, while 2 and 3 carry an Exception; the dialog is
	 * dismissed for every message, even when none was shown.
	 */
	Handler handleSuccessMessage = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			ViewUtil.dismissRoundProcessDialog();
			switch (msg.what) {
			case 1:
				addressData = (ConsignorAddressesPager) msg.obj;
				// When a refresh returns no rows, the old rows stay and only the refresh indicator
				// ends.
				if (refreshTag) {
					if (addressData == null || addressData.consignoraddr == null || addressData.consignoraddr.length <= 0) {
						lv.onRefreshComplete();
						refreshTag = false;
						break;
					}
					LogUtil.d(TAG,"下拉刷新数据返回" + addressData.consignoraddr.length);
					addressListData = addressData.consignoraddr;
					addressAdapter.setNewData(addressListData);
					addressAdapter.notifyDataSetChanged();
					lv.onRefreshComplete();
					refreshTag = false;
					break;
				} else if (loadmoreTag) {
					// An empty page ends the load-more and calls onNoData, and addressPageNo keeps
					// its raised value.
					if (addressData == null || addressData.consignoraddr == null || addressData.consignoraddr.length <= 0) {
						lv.onLoadComplete();
						lv.onNoData();
						loadmoreTag = false;
						break;
					}
					LogUtil.d(TAG,"分页加载数据返回" + addressData.consignoraddr.length);
					// For example, 10 rows on screen plus 4 new ones give a 14-row array with the
					// old rows first.
					addressListData = mergeArray(addressListData, addressData.consignoraddr);
					addressAdapter.setNewData(addressListData);
					addressAdapter.notifyDataSetChanged();
					lv.onLoadComplete();
					loadmoreTag = false;
					break;
				}
				// When a first load finds no rows, the empty view appears and no list is built, so
				// refresh and load-more stay unavailable.
				if (addressData == null || addressData.consignoraddr == null	|| addressData.consignoraddr.length <= 0) {
					if (addressData == null) {
						LogUtil.d("加载地址空页面addressData==null");
					}

					if (addressData != null && addressData.consignoraddr == null) {
						LogUtil.d("加载地址空页面Addresses==null");
					}

					if (addressData != null && addressData.consignoraddr != null && addressData.consignoraddr.length == 0) {
						LogUtil.d("加载地址空页面addressData.Addresses.length==0");
					}

					viewNoData.setVisibility(View.VISIBLE);
					break;
				}
				addressListData = addressData.consignoraddr;
				handleSuccessData();
				break;
			case 2:
				// After a successful login the request repeats; a failed load-more asks for the same page again and appends it.
				final boolean retryLoadmore = loadmoreTag;
				IceException.doUserException((Activity) baseContext,(Exception) msg.obj, new ILoginListener() {
					@Override
					public void onLoginSuccess(Message msg) {
						if (retryLoadmore) {
							loadmoreTag = true;
							addressPageNo++;
						}
						requestAddressData();
					}

					@Override
					public void onLoginFailed(Message msg) {
					}
				});
				// This undoes the increment from onLoadMore.
				if (loadmoreTag) {
					lv.onLoadComplete();
					addressPageNo--;
					loadmoreTag = false;
					break;
				}
				if (refreshTag) {
					lv.onRefreshComplete();
					refreshTag = false;
					break;
				}
				// Only a failed first load or reload switches to the failure view.
				showLoadFailView();
				break;
			case 3:
				// This is handled like case 2, except that a retry after login is always sent as a
				// first load.
				IceException.doUserException((Activity) baseContext,(Exception) msg.obj, new ILoginListener() {
					@Override
					public void onLoginSuccess(Message msg) {
						requestAddressData();
					}

					@Override
					public void onLoginFailed(Message msg) {
					}
				});
				if (loadmoreTag) {
					lv.onLoadComplete();
					addressPageNo--;
					loadmoreTag = false;
					break;
				}
				if (refreshTag) {
					lv.onRefreshComplete();
					refreshTag = false;
					break;
				}
				showLoadFailView();
				break;
			}
		}
	};

	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.mybest_address_manage);
		initView();
		requestAddressData();
	}

	private void initView() {
        dataFromSettlecenter = getIntent().getBooleanExtra("select_shop_list_switch", dataFromSettlecenter);
		tvRight = (TextView) findViewById(R.id.baseactivity_no_menu_title_right);
		tvRight.setText("新增");
		tvRight.setVisibility(View.VISIBLE);
		tvRight.setOnClickListener(this);

		viewNoData = findViewById(R.id.mybest_address_manage_nodata);
		rlAddNewAddress = (TextView) viewNoData.findViewById(R.id.mybest_address_nodata_add);
		rlAddNewAddress.setOnClickListener(this);
	}

	/**
	 * 
	 * @Description: 请求地址数据
	 */
	private void requestAddressData() {
		// Refresh and load-more use the list's own indicators, so the blocking dialog is shown
		// only for first loads and reloads.
		if (!loadmoreTag && !refreshTag) {
			ViewUtil.showRoundProcessDialog(SendPersonAddressManage.this);
		}
		Pager priPager = new Pager();
		priPager.PageNo = addressPageNo;
		priPager.PageSize = pageSize;
		LogUtil.d(TAG, "PageNo==" + addressPageNo + "PageSize===" + pageSize);
		RemoteHelper.getInstance().getAddrInforService()
				.getSenderAddress(priPager, handleSuccessMessage);
	}

	private void setViewData() {
		SfApplication.getNameCityID();
		addressAdapter = new SendPersonAddressManageAdpater(this,
				addressListData);
		// A new adapter is built each time, so a reload after an edit replaces the whole list.
		lv.setAdapter(addressAdapter);
	}

	private void setViewListener() {
		tvRight.setOnClickListener(this);
		// Until this runs, the list has no load listener, so onRefresh and onLoadMore cannot fire.
		lv.setonLoadListener(this);
	}

	private void initSuccessView() {
		lv = (SfRefreshListView) findViewById(R.id.mybest_address_manage_addresslist);
	}



	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.baseactivity_no_menu_back_container :
		    LogUtil.d("SendPersonAddressManager back click hasAddressChanged = " + hasAddressChanged);
		    // The result is set before the base class handles the click in super.onClick below.
		    if(hasAddressChanged){
		    	setResult(ResultCode.ADDRESS_CHANGED) ;
		    }else{
		    	setResult(RESULT_CANCELED);
		    }
		    break;
		case R.id.baseactivity_no_menu_title_right:
            Intent intent = new Intent(this, SendPersonAddressAddNew.class);
            SfActivityManager.startActivity(this,intent);
			break;
		case R.id.mybest_address_nodata_add:
			Intent newAddress = new Intent(this, SendPersonAddressAddNew.class);
			SfActivityManager.startActivity(this,newAddress);
			break;
		default:
			break;
		}
		super.onClick(v);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		LogUtil.d("SendPersonAddressManage onActivityResult requestCode = " + requestCode + " resultCode = " + resultCode) ;
		switch (requestCode) {
			case RequestCode.SETTLEMENT_SENDER_ADDRESS_CODE:
				// Request code 18 matches the adapter's startActivityForResult. Each return
				// that reports an edit sets the flag, and it stays set for the result.
				hasAddressChanged = hasAddressChanged || resultCode == ResultCode.ADDRESS_CHANGED ;
				if(resultCode == ResultCode.ADDRESS_CHANGED){
					// Neither tag is set here, so the reply takes the first-load branch and
					// rebuilds the list and adapter from page 1.
					addressPageNo = 1;
					requestAddressData();
				}
				break;
			default:
				break;
		}
	}

	/**
	 * lv must be looked up first because setViewData and setViewListener both use it.
	 */
	public void handleSuccessData() {
		initSuccessView();
		setViewData();
		setViewListener();
	}

	@Override
	protected void onResume() {
		super.onResume();
		MobclickAgent.onPageStart("AddressManage");
		MobclickAgent.onResume(this);
	}

	@Override
	protected String setActivityTitle() {
		return "地址管理";
	}

	@Override
	protected boolean haveTitleBar() {
		return true;
	}

	@Override
	protected void reloadCallBack() {
		requestAddressData();
	}

	@Override
	protected void onFlingBackCallBack() {
	}

	@Override
	public void onLoadMore() {
		loadmoreTag = true;
		addressPageNo++;
		requestAddressData();
	}

	@Override
	public void onRefresh() {
		// Going back to page 1 makes the reply replace the rows instead of appending to them.
		addressPageNo = 1;
		refreshTag = true;
		requestAddressData();
	}

	/**
	 * This returns a new array of both lengths, with demoArray's items first; neither input is
	 * changed, and a null argument throws NullPointerException.
	 */
	static ConsignorAddress[] mergeArray(ConsignorAddress[] demoArray,
			ConsignorAddress[] demoTwoArray) {
		ConsignorAddress[] demoThreeArray = new ConsignorAddress[demoArray.length
				+ demoTwoArray.length];
		System.arraycopy(demoArray, 0, demoThreeArray, 0, demoArray.length);// 将demoArray中的数据拷贝到demoThreeArray中
		System.arraycopy(demoTwoArray, 0, demoThreeArray, demoArray.length,
				demoTwoArray.length);// 将demoTwoArray中的数据拷贝到demoThreeArray中
		return demoThreeArray;
	}


	@Override
	protected void onDestroy() {
		super.onDestroy();
		// This removes messages already queued for the handler, so they are not handled after
		// destruction.
		handleSuccessMessage.removeCallbacksAndMessages(null);
	}
}
