/*
 * Shows the courier tracking entries for one shipment, identified by the order_shipping_sn intent
 * extra. initChildData reads that number and calls requestNetData. With a connection, the request
 * result arrives in an inline handler: what 1 builds an OrderFollowListAdapter over the returned
 * array, and 2 or 3 pass the error to IceException together with mMainLayout. Without a
 * connection, the network settings prompt is shown instead. A reload click resets the information
 * layout and repeats the request.
 */
package com.ixrodor.mapp.module.mybest;

import Ixrodor.App.Entities.OrderTracking;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.widget.ListView;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.clientproxy.RemoteHelper;
import com.ixrodor.mapp.common.exception.IceException;
import com.ixrodor.mapp.common.util.LogUtil;
import com.ixrodor.mapp.common.util.NetWorkState;
import com.ixrodor.mapp.common.view.InformationViewLayout;
import com.ixrodor.mapp.listener.ILoginListener;
import com.ixrodor.mapp.module.base.BaseActivity;
import com.umeng.analytics.MobclickAgent;

public class OrderSFFollowActivity extends BaseActivity implements
		InformationViewLayout.OnInformationClickListener,ILoginListener {
	private String mShippingSn;
	private InformationViewLayout mMainLayout = null;
	private ListView mListView = null;
	private OrderFollowListAdapter mAdapter = null;
	private OrderTracking[] mOrderTracking = null;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.mybest_order_sf_follow);
	}
	@Override
	public void onResume() {
		super.onResume();
		MobclickAgent.onPageStart("OrderFollowActivity");
		MobclickAgent.onResume(this); // 统计时长
	}

	@Override
	public void onPause() {
		super.onPause();
		MobclickAgent.onPageEnd("OrderFollowActivity");
		MobclickAgent.onPause(this);
	}
	
	@Override
	public boolean hasTitle() {
		return true;
	}

	@Override
	protected void loadChildView() {
		mMainLayout = (InformationViewLayout) findViewById(R.id.order_follow_main_layout);
		mListView = (ListView) findViewById(R.id.follow_lv);
	}

	@Override
	protected void initChildData() {
		// The extra is passed on unchecked, so a missing value reaches the tracking request as
		// null.
		mShippingSn = getIntent().getStringExtra("order_shipping_sn");
		LogUtil.d("OrderLocalService initChildData mShippingSn = "+mShippingSn);
		requestNetData();
	}
	
	private void requestNetData(){
		// Without a connection no request is made, and the progress dialog is never shown.
		if (NetWorkState.isNetWorkConnection(baseContext)) {
			showRoundProcessDialog();
			RemoteHelper.getInstance().getOrderService()
					.getOrderSFTrackingMsg(mShippingSn, new Handler() {
						@Override
						public void handleMessage(Message msg) {
							LogUtil.d("OrderLocalService requestNetData handler "
									+ msg.what);

							switch (msg.what) {
							case 1:
								mOrderTracking = (OrderTracking[])msg.obj;
								// A null result shows the empty-data view and returns early.
								// Because that return skips the dismiss at the end, the dialog is
								// closed here first.
								if (mOrderTracking == null
										&& mMainLayout != null) {
									mMainLayout
											.setVisibilityView(InformationViewLayout.InfoViewType.Empty_Data);
									dismissRoundProcessDialog();
									return;
								}
								mAdapter = new OrderFollowListAdapter(OrderSFFollowActivity.this,mOrderTracking,mListView);
								mListView.setAdapter(mAdapter);
								break;
							case 2:
								IceException.doIceException(
										OrderSFFollowActivity.this, msg.obj,
										OrderSFFollowActivity.this, mMainLayout);
								break;

							case 3:
								IceException.doIceException(
										OrderSFFollowActivity.this, msg.obj,
										OrderSFFollowActivity.this, mMainLayout);
								break;
							default:
								break;
							}

							// Closes the progress dialog for every outcome except the early return
							// above.
							dismissRoundProcessDialog();
						}
					});
		} else {
			showNetWorkSetting();
		}
	
	}

	@Override
	protected void setChildAdapterAndListener() {
		mMainLayout.setOnInformationClickListener(this);

	}

	@Override
	protected String setChildTitle() {
		return getString(R.string.look_logistics);
	}

	@Override
	protected void reloadCallback() {
		
		
	}

	@Override
	public void onInformationClick(InformationViewLayout.ResultType type) {
		switch (type) {
		// reloadData resets the information layout before the request is repeated.
		case reload:
			if (mMainLayout != null) {
				mMainLayout.reloadData();
			}
			requestNetData();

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
	
}
