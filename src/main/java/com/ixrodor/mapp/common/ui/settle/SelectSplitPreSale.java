/*
 * Lets the user choose between waiting for all goods to ship together and shipping in batches,
 * then returns that choice to the caller. The current choice arrives as select_istogher_key, and
 * initView colours the matching label green and shows its check icon while hiding the other.
 * Tapping either row sets mCurrentIsTogether, looks up its label in splitData by that same code,
 * and finishes with an OK result carrying both the code and the label.
 */
package com.ixrodor.mapp.common.ui.settle;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixrodor.mapp.common.R;
import com.ixrodor.mapp.common.base.SfBaseActivity;
import com.ixrodor.mapp.common.util.LogUtil;
import com.ixrodor.mapp.module.base.ResultCode;
import com.umeng.analytics.MobclickAgent;

public class SelectSplitPreSale extends SfBaseActivity {

	@Override
	protected int loadLayout() {
		return 0;
	}

	private TextView       waitTv;
	private TextView       splitTv;
	private RelativeLayout waitLl;
	private RelativeLayout splitLl;
	private String[]       splitData;
	private ImageView      ivTogether;
	private ImageView      ivSplit;
	/**
	 * 1 marks the wait row and 0 the split row; the value also serves as the index into splitData
	 * when a result is built.
	 */
	private int            mCurrentIsTogether = 1;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getData();
		setContentView(R.layout.settlecenter_select_split_presale);
	}

	private void getData() {
		Bundle bundle = getIntent().getExtras();
		// Overwrites the default of 1; Bundle.getInt returns 0 when the key is absent, so a
		// missing extra selects the split row.
		mCurrentIsTogether = bundle.getInt("select_istogher_key");
	}

	@Override
	public void onResume() {
		super.onResume();
		MobclickAgent.onPageStart("SelectSplitPreSale");
		MobclickAgent.onResume(this);
	}

	@Override
	public void onPause() {
		super.onPause();
		MobclickAgent.onPageEnd("SelectSplitPreSale");
		MobclickAgent.onPause(this);
	}

	@Override
	protected void getIntentData() {
	}

	@Override
	protected void initView() {
		waitLl    = (RelativeLayout) findViewById(R.id.wait_ll);
		waitTv    = (TextView) findViewById(R.id.wait_tv);
		ivTogether = (ImageView) findViewById(R.id.iv_together);
		splitLl   = (RelativeLayout) findViewById(R.id.split_ll);
		splitTv   = (TextView) findViewById(R.id.split_tv);
		ivSplit   = (ImageView) findViewById(R.id.iv_split);
		
		// Only the value 1 highlights the wait row; every other value, not just 0, highlights the
		// split row.
		if (mCurrentIsTogether == 1) {
			waitTv.setTextColor(getResources().getColor(R.color.sf_green_69af00));
			splitTv.setTextColor(getResources().getColor(R.color.black));
			ivTogether.setVisibility(View.VISIBLE);
			ivSplit.setVisibility(View.GONE);
		} else {
			splitTv.setTextColor(getResources().getColor(R.color.sf_green_69af00));
			waitTv.setTextColor(getResources().getColor(R.color.black));
			ivSplit.setVisibility(View.VISIBLE);
			ivTogether.setVisibility(View.GONE);
		}

		setChildAdapterAndListener();
	}

	@Override
	protected void initData() {
		// Order matters: onClick reads index 0 for the split row (code 0) and index 1 for the wait
		// row (code 1), so reordering this array swaps the labels returned.
		splitData = new String[] { getString(R.string.split_to_express_has), getString(R.string.wait_to_express) };

	}

	private void setChildAdapterAndListener() {
		// Both rows use the activity itself as their click listener, so taps arrive in onClick.
		waitLl.setOnClickListener(this);
		splitLl.setOnClickListener(this);
	}

	@Override
	protected String title() {
		return getString(R.string.express_info);
	}

	@Override
	public boolean showActionBar() {
		return true;
	}

	@Override
	public void onClick(View v) {
		// Passes the click to the base class before checking the row ids.
		super.onClick(v);
		int id = v.getId();
		if (id == R.id.wait_ll) {// 需要等货
			mCurrentIsTogether = 1;
			Intent intent = new Intent();
			Bundle bundle = new Bundle();
			// Returns code 1 with the label at splitData[1]; the caller reads them as
			// select_split_code and select_split.
			bundle.putInt("select_split_code", mCurrentIsTogether);
			bundle.putString("select_split", splitData[mCurrentIsTogether]);
			intent.putExtras(bundle);
			setResult(ResultCode.OK, intent);
			finish();
		} else if (id == R.id.split_ll) {// 分批发货
			mCurrentIsTogether = 0;
			Intent intent = new Intent();
			Bundle bundle = new Bundle();
			// Returns code 0 with the label at splitData[0], under the same keys as the wait row.
			bundle.putInt("select_split_code", mCurrentIsTogether);
			bundle.putString("select_split", splitData[mCurrentIsTogether]);
			intent.putExtras(bundle);
			setResult(ResultCode.OK, intent);
			finish();
		}
	}

	@Override
	public void onBackPressed() {
		LogUtil.d("SelectSplitPreSale onBackPressed");
		super.onBackPressed();
	}
}
