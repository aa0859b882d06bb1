/*
 * Screen where the user chooses between waiting until all goods are ready and shipping in parts,
 * and that choice is returned to the caller. The caller's current choice comes in the launching
 * intent and decides which row is shown in green with a check image when the child views are
 * loaded. initChildData builds the two result labels. A tap on either row puts a code and its
 * label into the result and closes the screen. Page timing is reported to the Umeng analytics
 * agent on resume and pause.
 */
package com.ixrodor.mapp.module.settlecenter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.util.LogUtil;
import com.ixrodor.mapp.module.base.BaseActivity;
import com.ixrodor.mapp.module.base.ResultCode;
import com.umeng.analytics.MobclickAgent;

public class SelectSplitPreSale extends BaseActivity {

	private RelativeLayout waitLl;
	private TextView waitTv;
	private ImageView ivTogether;
	
	private RelativeLayout splitLl;
	private TextView splitTv;
	private ImageView ivSplit;
	private String[] splitData;
	
	/**
	 * 1 means wait for all goods and 0 means ship in parts; onClick writes these same two codes
	 * back to the caller.
	 */
	private int mCurrentIsTogether = 1;	//默认等待商品齐全发货
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// Runs before setContentView, so mCurrentIsTogether already holds the caller's choice when
		// the rows are styled.
		getIntentData();
		
		setContentView(R.layout.settlecenter_select_split_presale);
		
        hideSfTitleRight();
	}

	/**
	 * 获取传入的数据
	 */
	private void getIntentData() {
		Intent intent = getIntent();
		// getExtras must be non-null here; if the key is absent, Bundle.getInt yields 0, so the
		// split row is shown as selected.
		mCurrentIsTogether = intent.getExtras().getInt("select_istogher_key");
	}

	public void onResume() {
		super.onResume();
		MobclickAgent.onPageStart("SelectSplitPreSale");
		MobclickAgent.onResume(this);
	}

	public void onPause() {
		super.onPause();
		MobclickAgent.onPageEnd("SelectSplitPreSale");
		MobclickAgent.onPause(this);
	}
	
	@Override
	public boolean hasTitle() {
		return true;
	}

	@Override
	protected void loadChildView() {
		waitLl = (RelativeLayout)findViewById(R.id.wait_ll);
		waitTv = (TextView)findViewById(R.id.wait_tv);
		ivTogether = (ImageView)findViewById(R.id.iv_together);
		splitLl = (RelativeLayout)findViewById(R.id.split_ll);
		splitTv = (TextView)findViewById(R.id.split_tv);
		ivSplit = (ImageView)findViewById(R.id.iv_split);
		
		// Exactly one row is highlighted and the other reset to black; any value other than 1
		// counts as split.
		if (mCurrentIsTogether == 1){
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
	}

	@Override
	protected void initChildData() {
		String waitText = getString(R.string.wait_to_express);
		String splitText = getString(R.string.split_to_express_has);
		// Ordered so the selection code indexes it directly: code 0 picks splitText and code 1
		// picks waitText.
		splitData = new String [] {splitText, waitText};
		
	}

	@Override
	protected void setChildAdapterAndListener() {
		waitLl.setOnClickListener(this);
		splitLl.setOnClickListener(this);
	}

	@Override
	protected String setChildTitle() {
		return getString(R.string.express_info);
	}

	@Override
	protected void reloadCallback() {
		
	}

	@Override
	public void onClick(View v) {
		super.onClick(v);
		switch (v.getId()) {
			case R.id.wait_ll: {
				mCurrentIsTogether = 1;
				Intent data = new Intent();
				Bundle bundle = new Bundle();
				bundle.putInt("select_split_code", mCurrentIsTogether);   //传出code
                // splitData must already be filled by initChildData; with code 1 this sends
                // waitText.
                bundle.putString("select_split", splitData[mCurrentIsTogether]);  //传出内容
                data.putExtras(bundle);
                setResult(ResultCode.OK, data);
                finish();  //关闭activity
			} break;
			
			case R.id.split_ll: {
				// Code 0 sends splitData[0], the split label, under the same two keys as the wait
				// row.
				mCurrentIsTogether = 0;
				Intent data = new Intent();
				Bundle bundle = new Bundle();
				bundle.putInt("select_split_code", mCurrentIsTogether);   //传出code
                bundle.putString("select_split", splitData[mCurrentIsTogether]);  //传出内容
                data.putExtras(bundle);
                setResult(ResultCode.OK, data);
                finish();  //关闭activity
			} break;
			
			default:
				break;
		}
	}

	@Override
	public void onBackPressed() {
		LogUtil.d("SelectSplitPreSale onBackPressed");
		super.onBackPressed();
	}

}
