/*
 * Shows the payment methods passed in by the caller as a list and returns the one the user taps.
 * getIntentData unpacks the "pay_way" array and the "select_position" index from the extras, and
 * setChildAdapterAndListener hands both to SelectPayWayAdapter. onItemClick marks the tapped row,
 * logs an analytics event for payment ids 1 and 2, and finishes with that payment's name and id as
 * the result. Page timing is reported to Umeng between onResume and onPause.
 */
package com.ixrodor.mapp.module.settlecenter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.bean.result.bean.Payment;
import com.ixrodor.mapp.common.util.LogUtil;
import com.ixrodor.mapp.common.util.UMUtil;
import com.ixrodor.mapp.module.base.BaseActivity;
import com.ixrodor.mapp.module.base.ResultCode;
import com.umeng.analytics.MobclickAgent;

public class SelectPayWayActivity extends BaseActivity implements View.OnClickListener, AdapterView.OnItemClickListener {
    
    public static final int PAYMENT_TYPE_IXRODOR = 0;
    public static final int PAYMENT_TYPE_FRESHSEND = 1;
    /**
     * SelectPayWayAdapter 对象
     */
    private SelectPayWayAdapter payWayAdapter = null;
    /**
     * ListView 对象
     */
    private ListView mListView = null;
    /**
     * 支付方式数组
     */
    private Payment[] mPayArray = null;
    /**
     * 当前选择支付方式的索引
     */
    private int selectPosition = -1;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	getIntentData();
	setContentView(R.layout.common_list);
	hideSfTitleRight();
    }
    
    @Override
    public void onResume() {
	super.onResume();
	// The page name must match the one passed to onPageEnd in onPause so the analytics library can
	// pair the start and end of this page.
	MobclickAgent.onPageStart("PayWayActivity");
	MobclickAgent.onResume(this);
    }
    
    @Override
    public void onPause() {
	super.onPause();
	MobclickAgent.onPageEnd("PayWayActivity");
	MobclickAgent.onPause(this);
    }
    
    /**
     * 得到Intent传递的数据
     */
    private void getIntentData() {
	Intent intent = getIntent();
	Bundle bundle = intent.getExtras();
	// The array arrives as a Serializable Object[] and is copied element by element into a
	// Payment[]; if it is null or empty, mPayArray stays null and the adapter reports zero rows.
	Object[] payArrayOb = (Object[]) bundle.getSerializable("pay_way");
	if (payArrayOb != null && payArrayOb.length > 0) {
	    mPayArray = new Payment[payArrayOb.length];
	    for (int i = 0; i < payArrayOb.length; i++) {
		mPayArray[i] = (Payment) payArrayOb[i];
	    }
	}
	// 当前选择支付方式索引
	selectPosition = bundle.getInt("select_position");
    }
    
    @Override
    public boolean hasTitle() {
	return true;
    }
    
    @Override
    protected void loadChildView() {
	mListView = (ListView) findViewById(R.id.common_lv);
    }
    
    @Override
    protected void initChildData() {
    }
    
    @Override
    protected void setChildAdapterAndListener() {
	payWayAdapter = new SelectPayWayAdapter(this, mPayArray, selectPosition);
	mListView.setAdapter(payWayAdapter);
	mListView.setOnItemClickListener(this);
    }
    
    @Override
    protected String setChildTitle() {
	return getString(R.string.pay_way_title);
    }
    
    @Override
    protected void reloadCallback() {
    }
    
    @Override
    public void onClick(View v) {
	switch (v.getId()) {
	case R.id.base_title_back_rl:// 返回点击监听
	    onBackPressed();
	    break;
	default:
	    break;
	}
    }
    
    @Override
    public void onBackPressed() {
	LogUtil.d("PayWayActivity onBackPressed");
	super.onBackPressed();
    }
    
    @Override
    public void onItemClick(AdapterView<?> parent, View child, int position, long id) {
	// The highlight is moved before the result is built, so the tapped row redraws as selected
	// while the screen closes.
	payWayAdapter.setSelectPosition(position);
	Intent data = new Intent();
	Bundle bundle = new Bundle();
	// Only ids 2 and 1 log an event; a payment with any other id is returned without one.
	if(mPayArray[position].getPaymentId() == 2){
	    MobclickAgent.onEvent(this, UMUtil.SETTLEMENT_RECEIVEPAY);
	}else if(mPayArray[position].getPaymentId() == 1){
	    MobclickAgent.onEvent(this, UMUtil.SETTLEMENT_ONLINEPAY);
	}
	// The returned Intent carries the payment name under "pay_way" and its id under "pay_way_id",
	// both taken from mPayArray at the tapped position.
	bundle.putString("pay_way", mPayArray[position].getPaymentName());
	bundle.putInt("pay_way_id", mPayArray[position].getPaymentId());
	data.putExtras(bundle);
	setResult(ResultCode.OK, data);
	finish();
    }
}
