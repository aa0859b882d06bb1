/*
 * Shows the page after a fresh-goods payment and offers to bind the user to the store they just
 * bought from. onCreate creates the controller, and each onResume asks it for user info.
 * UserInfoSuccess reads the cached user and runs initView. initView compares the user's store code
 * with the store in BrowserStoreItemHistory.currentStoreItem to choose between the bound panel,
 * the unbound panel, or both. The public methods getStoreInfoSuccess and bindingSuccess update
 * those panels and the two StoreInfo fields that the panel clicks pass on to StoreInfoActivity.
 */
package com.ixrodor.mapp.module.freshsend.settlement;

import Ixrodor.App.Entities.FreshOrderResponseInfo;
import Ixrodor.App.Entities.OrderBase;
import Ixrodor.App.Entities.OrderDetail;
import Ixrodor.App.Entities.StoreInfo;
import Ixrodor.App.Entities.UserBase;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.manager.FileManager;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.module.base.BaseActivity;
import com.ixrodor.mapp.module.freshsend.homepage.HomePageActivity;
import com.ixrodor.mapp.module.freshsend.model.BrowserStoreItemHistory;
import com.ixrodor.mapp.module.freshsend.settlement.controller.FreshPayOrderSuccessController;
import com.ixrodor.mapp.module.freshsend.settlement.dialog.MessageDialog;
import com.ixrodor.mapp.module.mybest.OrderListActivity;

public class FreshPayOrderSuccessActivity extends BaseActivity {

	private FreshOrderResponseInfo mFreshOrderResponseInfo;

	private TextView mPayMsgTv = null;
	private TextView mWaitReceiveOrderTv = null;
	private TextView mToHomeBtnTv = null;
	private RelativeLayout rl_binding_code;
	private RelativeLayout rl_unbinding_code;
	private TextView tv_store_name;
	private Button btn_binding_store;
	private TextView tv_binding_store_name;


	private OrderDetail mOrderDetail = null;
	private OrderBase mOrderBase = null;
	private String aliCode = "";
	/**
	 * Null until UserInfoSuccess runs; initView reads it without a check, so initView must run
	 * only after it is set.
	 */
	private UserBase userBase = null;

	private FreshPayOrderSuccessController controller;

	/**
	 * The store shown in the bound panel, sent with type 1 when that panel is clicked.
	 */
	private StoreInfo bindingInfo;
	/**
	 * The store shown in the unbound panel, sent with type 0 when that panel is clicked.
	 */
	private StoreInfo unBindingInfo;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.fresh_settlecenter_pay_order_success);
        hideSfTitleRight();
		controller = new FreshPayOrderSuccessController(this);

	}

	/**
	 * When no store is being browsed, nothing changes and both panels keep whatever visibility
	 * they had before.
	 */
	private void initView(){
		if(BrowserStoreItemHistory.currentStoreItem != null){
			if(userBase.hasStoreCode()){
				if(!TextUtils.isEmpty(userBase.getStoreCode())){
					if(userBase.getStoreCode().equals(BrowserStoreItemHistory.currentStoreItem.storeInfo.code)){//绑定的门店code和之前一样，直接显示成功提示
						rl_unbinding_code.setVisibility(View.GONE);
						rl_binding_code.setVisibility(View.VISIBLE);
						bindingInfo = BrowserStoreItemHistory.currentStoreItem.storeInfo;
						tv_binding_store_name.setText(bindingInfo.name);
					}else{//绑定的门店有变化，显示两个提示语句
						rl_binding_code.setVisibility(View.VISIBLE);
						rl_unbinding_code.setVisibility(View.VISIBLE);
						tv_store_name.setText(BrowserStoreItemHistory.currentStoreItem.storeInfo.name);
						unBindingInfo = BrowserStoreItemHistory.currentStoreItem.storeInfo;
						// The bound store's details are fetched by code; its name and bindingInfo
						// are filled in only when getStoreInfoSuccess runs.
						controller.getStoreInfo(userBase.getStoreCode());
					}
				}else{//用户门店为空，就显示购物提示
					rl_unbinding_code.setVisibility(View.VISIBLE);
					rl_binding_code.setVisibility(View.GONE);
					tv_store_name.setText(BrowserStoreItemHistory.currentStoreItem.storeInfo.name);
					unBindingInfo = BrowserStoreItemHistory.currentStoreItem.storeInfo;
				}


			}else{//用户没有门店，显示购物提示

				rl_unbinding_code.setVisibility(View.VISIBLE);
				rl_binding_code.setVisibility(View.GONE);
				tv_store_name.setText(BrowserStoreItemHistory.currentStoreItem.storeInfo.name);
				unBindingInfo = BrowserStoreItemHistory.currentStoreItem.storeInfo;
			}
		}
	}

	@Override
	public void onResume(){
		super.onResume();
		// The user info is refreshed on every resume, not only on first creation, so returning
		// from the store page re-runs initView with fresh data.
		controller.getUserInfo();
	}

	@Override
	public boolean hasTitle() {
		return true;
	}
    
	@Override
	protected void loadChildView() {
		// Looks up the views and routes the store panels and the bind button to this activity's
		// onClick.
		setVisibilityForMenuView(View.GONE);

		mPayMsgTv = (TextView) findViewById(R.id.order_pay_success_tv);
		mWaitReceiveOrderTv = (TextView) findViewById(R.id.tv_receiver);
		mToHomeBtnTv = (TextView) findViewById(R.id.tv_home);
		rl_binding_code = (RelativeLayout) findViewById(R.id.rl_binding_layout);
		rl_unbinding_code = (RelativeLayout) findViewById(R.id.rl_unbinding_layout);
		tv_store_name = (TextView) findViewById(R.id.tv_store_name);
		btn_binding_store = (Button) findViewById(R.id.btn_binding_store);
		tv_binding_store_name = (TextView) findViewById(R.id.tv_binding_store_name);

		btn_binding_store.setOnClickListener(this);
		rl_binding_code.setOnClickListener(this);
		rl_unbinding_code.setOnClickListener(this);
	}

	@Override
	protected void initChildData() {
	}

	@Override
	protected void setChildAdapterAndListener() {
		// The order-list and home links share the same onClick dispatcher as the panels.
		mWaitReceiveOrderTv.setOnClickListener(this);
		mToHomeBtnTv.setOnClickListener(this);
	}

	@Override
	protected String setChildTitle() {
		return getString(R.string.pay_order_title);
	}

	@Override
	protected void reloadCallback() {
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
	}

	@Override
	public void onClick(View v) {
		super.onClick(v);
		switch (v.getId()) {
  			// The store object is sent as a Serializable extra under "store"; type 0 marks it as
  			// the unbound store.
  			case R.id.rl_unbinding_layout://未绑定门店的样式，点击跳转门店详情
				Intent intent = new Intent(FreshPayOrderSuccessActivity.this,StoreInfoActivity.class);
				Bundle bundle = new Bundle();
				bundle.putSerializable("store",unBindingInfo);
				bundle.putInt("type",0);
				intent.putExtras(bundle);
				SfActivityManager.startActivity(FreshPayOrderSuccessActivity.this, intent);

				break;
			case R.id.btn_binding_store://点击绑定门店
				// Binding goes through a confirmation dialog, and the controller is called only
				// from the dialog's callback.
				MessageDialog messageDialog = new MessageDialog(this);
				messageDialog.setMessage("确认绑定该门店吗？");
				messageDialog.setListener(new MessageDialog.CallBackListener() {
					@Override
					public void callback() {
						// Takes the code of the browsed store at the moment of confirmation, not
						// the code from unBindingInfo.
						controller.bindingStore(BrowserStoreItemHistory.currentStoreItem.storeInfo.code);
					}
				});
				messageDialog.show();

				break;
			case R.id.rl_binding_layout://已经绑定门店，点击跳转门店详情
				Intent intent2 = new Intent(FreshPayOrderSuccessActivity.this,StoreInfoActivity.class);
				Bundle bundle2 = new Bundle();
				bundle2.putSerializable("store",bindingInfo);
				bundle2.putInt("type",1);
				intent2.putExtras(bundle2);
				SfActivityManager.startActivity(FreshPayOrderSuccessActivity.this, intent2);
				break;
			case R.id.tv_receiver:
				Intent intentWaitReceive = new Intent(FreshPayOrderSuccessActivity.this,
						OrderListActivity.class);
				intentWaitReceive.putExtra("to_wait", 1);
				// CLEAR_TOP reuses an order list already in the task and drops the activities
				// above it, and finish() removes this page so Back does not return to it.
				intentWaitReceive.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				SfActivityManager.startActivity(FreshPayOrderSuccessActivity.this, intentWaitReceive);

				finish();
				break;
			case R.id.tv_home:
				Intent intent1 = new Intent(FreshPayOrderSuccessActivity.this, HomePageActivity.class);
				// Goes back to the home page with tab_key 0 and, as with the order list, clears
				// the stack above it and closes this page.
				intent1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				intent1.putExtra("tab_key", 0);
				SfActivityManager.startActivity(FreshPayOrderSuccessActivity.this, intent1);
				finish();
				break;
			case R.id.base_title_back_rl:
				onBackPressed();
				break;
		}
	}

	/**
	 * Fills the bound panel with the store fetched for the user's existing code and keeps that
	 * store for the panel's click.
	 */
	public void getStoreInfoSuccess(StoreInfo storeInfo){
		tv_binding_store_name.setText(storeInfo.name);
		bindingInfo = storeInfo;
	}

	/**
	 * After binding, the browsed store moves from the unbound role to the bound one: its panel is
	 * hidden, the bound panel shows its name, and unBindingInfo is cleared.
	 */
	public void bindingSuccess(){
		rl_unbinding_code.setVisibility(View.GONE);
		rl_binding_code.setVisibility(View.VISIBLE);
		tv_binding_store_name.setText(BrowserStoreItemHistory.currentStoreItem.storeInfo.name);
		bindingInfo = unBindingInfo;
		unBindingInfo = null;
	}

	/**
	 * Reads the user saved under the key "userinfo" and rebuilds the panels from it.
	 */
	public void UserInfoSuccess(){
		userBase = (UserBase) FileManager.getObject(FreshPayOrderSuccessActivity.this, "userinfo");
		initView();
	}
}
