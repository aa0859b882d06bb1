/*
 * Shows the payment options passed in by the caller as a list and returns the one the user taps.
 * onCreate reads the extras into mPayArray, selectPosition and orderSort before setting the
 * layout, and setChildAdapterAndListener hands those values to SelectPayWayAdapter. onItemClick
 * then marks the row, logs an analytics event for some payment ids, and finishes with the chosen
 * name and id as an OK result.
 */
package com.ixrodor.mapp.common.ui.settle;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.ixrodor.mapp.common.R;
import com.ixrodor.mapp.common.base.SfBaseActivity;
import com.ixrodor.mapp.common.bean.result.bean.Payment;
import com.ixrodor.mapp.common.ui.settle.adapter.SelectPayWayAdapter;
import com.ixrodor.mapp.common.util.LogUtil;
import com.ixrodor.mapp.module.base.ResultCode;
import com.umeng.analytics.MobclickAgent;

public class SelectPayWayActivity extends SfBaseActivity implements
        View.OnClickListener, AdapterView.OnItemClickListener {
	public static final int PAYMENT_TYPE_IXRODOR = 0;
	public static final int PAYMENT_TYPE_FRESHSEND = 1;

	private ListView mListView = null;
	private SelectPayWayAdapter payWayAdapter;

	@Override
	protected int loadLayout() {
		return 0;
	}

	private Payment[] mPayArray = null;
	/**
	 * Starts at -1, but getData always overwrites it, and Bundle.getInt yields 0 when the caller
	 * sent no select_position.
	 */
	private int selectPosition = -1;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getData();
		setContentView(R.layout.common_list);
	}

	@Override
	public void onResume() {
		super.onResume();
		MobclickAgent.onPageStart("PayWayActivity");
		MobclickAgent.onResume(this);
	}

	@Override
	public void onPause() {
		super.onPause();
		MobclickAgent.onPageEnd("PayWayActivity");
		MobclickAgent.onPause(this);
	}

	@Override
	protected void getIntentData() {

	}

	private void getData() {
		Bundle bundle = getIntent().getExtras();

		// The array may arrive as Object[], so copy it element by element
		Object[] myArray = (Object[]) bundle.getSerializable("pay_way");
		// A missing or empty extra leaves mPayArray null, and that null is passed to the adapter
		// as is.
		if (myArray != null && myArray.length > 0) {
			mPayArray = new Payment[myArray.length];
			for (int i = 0; i < myArray.length; i++) {
				mPayArray[i] = (Payment) myArray[i];
			}
		}
		selectPosition = bundle.getInt("select_position");

		// Defaults to 0 when absent and reaches the adapter through setOrderSort.
		orderSort = bundle.getInt("order_sort", 0);
	}

	@Override
	protected void initView() {
		mListView = (ListView) findViewById(R.id.common_lv);

		setChildAdapterAndListener();

	}

	@Override
	protected void initData() {
	}

	private int orderSort;

	private void setChildAdapterAndListener() {
		payWayAdapter = new SelectPayWayAdapter(this, mPayArray, selectPosition);
		payWayAdapter.setOrderSort(orderSort);
		mListView.setAdapter(payWayAdapter);
		mListView.setOnItemClickListener(this);
	}

	@Override
	protected String title() {
		return getString(R.string.pay_way_title);
	}

	@Override
	public boolean showActionBar() {
		return true;
	}

	@Override
	public void onBackPressed() {
		LogUtil.d("PayWayActivity onBackPressed");
		super.onBackPressed();
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		// Moves the adapter's highlight to the tapped row before the activity closes.
		payWayAdapter.setSelectPosition(position);
		Intent intent = new Intent();
		Bundle bundle = new Bundle();
		// Payment id 2 logs event G_005 and id 1 logs G_006; any other id sends no event but still
		// returns a result.
		if (mPayArray[position].getPaymentId() == 2) {
			MobclickAgent.onEvent(this, "G_005");
		} else if (mPayArray[position].getPaymentId() == 1) {
			MobclickAgent.onEvent(this, "G_006");
		}

		// The caller reads the choice back under pay_way for the display name and pay_way_id for
		// the id.
		bundle.putString("pay_way",
				mPayArray[position].getPaymentName());
		bundle.putInt("pay_way_id",
				mPayArray[position].getPaymentId());
		intent.putExtras(bundle);
		setResult(ResultCode.OK, intent);
		finish();
	}
}
