/*
 * Hosts the shop search fragment and forwards the launch extras to it: source, default text, store
 * code and type. The extras are read in onCreate and again in onNewIntent, and they are handed to
 * the fragment when the layout is loaded and on each new intent. Page start and end are reported
 * to the analytics agent in onResume and onPause.
 */
package com.ixrodor.mapp.module.fresh.search;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.util.LogUtil;
import com.ixrodor.mapp.module.base.BaseActivity;
import com.umeng.analytics.MobclickAgent;

/**
 * 新鲜店铺搜索页
 */
public class FreshSearchShopActivity extends BaseActivity {
	private int fromWhere;
	private String searchDefault;
	private String storeCode;
	private int type;
	
	Fragment searchShopFragment = null;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);	
		initFrom();
		setContentView(R.layout.fresh_search_main_activity);
		Log.i("TAG","initFrom: "+fromWhere+":"+searchDefault+":"+storeCode+":"+"sample_user");
		LogUtil.d("FreshSearchShopActivity onCreate");
	}
	

	/**
	 * Missing keys read as 0 or null. The product search screen sends no store type, so type is 0
	 * in that case. With no extras at all, the previous values are kept.
	 */
	private void initFrom(){
		Bundle bundle = getIntent().getExtras();
		if (bundle != null) {
			fromWhere = bundle.getInt("fresh_from_to_search_key");
			searchDefault = bundle.getString("fresh_from_to_search_default_key");
			storeCode = bundle.getString("fresh_store_code");
			type = bundle.getInt("fresh_store_type");
		}
	}
	
	@Override
	public void onResume() {
		super.onResume();
		MobclickAgent.onPageStart("FreshSearchShopActivity");
		MobclickAgent.onResume(this);
	}
	
	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);		
		// Replacing the stored intent lets initFrom read the new extras instead of the ones the
		// activity was launched with.
		setIntent(intent);
		initFrom();
		((FreshSearchShopFragment) searchShopFragment).initFrom(fromWhere, searchDefault, storeCode, type);
	}

	@Override
	public void onPause() {
		super.onPause();
		MobclickAgent.onPageEnd("FreshSearchShopActivity");
		MobclickAgent.onPause(this);
	}

	@Override
	protected void onDestroy(){
		super.onDestroy();
		LogUtil.d("FreshSearchShopActivity onDestroy");
	}
	
	@Override
	public boolean hasTitle() {
		return false;
	}

	@Override
	protected void loadChildView() {
		// The fragment comes from the inflated layout and is cast to FreshSearchShopFragment so it
		// can receive the extras.
		searchShopFragment = getSupportFragmentManager()
				.findFragmentById(R.id.fresh_search_fragment);
        ((FreshSearchShopFragment) searchShopFragment).initFrom(fromWhere, searchDefault, storeCode, type);
	}

	@Override
	protected void initChildData() {

	}

	@Override
	protected void setChildAdapterAndListener() {

	}
		
	@Override
	protected String setChildTitle() {
		return null;
	}

	@Override
	protected void reloadCallback() {

	}
}
