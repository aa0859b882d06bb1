/*
 * Hosts the shop search fragment from fresh_activity_search_main and passes it the launch extras.
 * getIntentData copies origin, default keyword, store code and store type into fields, and
 * initView finds the FreshSearchShopFragment and hands those fields to initFrom. onNewIntent
 * repeats both steps so a reused instance picks up new extras. Resume and pause report this page
 * to MobclickAgent analytics.
 */
package com.ixrodor.mapp.fresh.search;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.util.Log;

import com.ixrodor.mapp.common.base.SfBaseActivity;
import com.ixrodor.mapp.common.util.LogUtil;
import com.ixrodor.mapp.fresh.R;
import com.umeng.analytics.MobclickAgent;

/**
 * 搜索商品界面
 * 
 */

public class FreshSearchShopActivity extends SfBaseActivity{

	   Fragment searchShopFragment = null;
	   
	   private int fromWhere;
	   private String searchDefault;
	   private String storeCode;
	   private int type;

	    @Override
	    protected void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        
	        setContentView(R.layout.fresh_activity_search_main);
	        // Logs whatever the four fields hold at this point.
	        Log.i("TAG", "initFrom: " + fromWhere + ":" + searchDefault + ":" + storeCode + ":devuser");
	        LogUtil.d("FreshSearchShopActivity onCreate");
	    }

	    @Override
	    protected void initView() {
	        FragmentManager fm = getSupportFragmentManager();
	        
	        // The cast requires the fragment in that slot to be a FreshSearchShopFragment.
	        searchShopFragment = (FreshSearchShopFragment)fm.findFragmentById(R.id.fresh_search_fragment);
	        ((FreshSearchShopFragment)searchShopFragment).initFrom(fromWhere,searchDefault,storeCode,type);
	    }
	    
	    @Override
	    protected void initData() {
	    	
	    }
	    
	    /**
	     * 获取传递的数据
	     */
	    @Override
	    protected void getIntentData() {
	        Bundle bundle = getIntent().getExtras();
	        // Without extras the fields keep their earlier values; missing int keys read as 0 and
	        // missing strings as null.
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

	        // Paired with onPageEnd and onPause in onPause so each visit is timed.
	        MobclickAgent.onPageStart("FreshSearchShopActivity");
	        MobclickAgent.onResume(this);
	    }
	    
	    @Override
	    protected void onNewIntent(Intent paramIntent) {
	    	super.onNewIntent(paramIntent);
	    	// setIntent must come first so getIntentData reads the new extras before initView
	    	// passes them on.
	    	setIntent(paramIntent);
	    	 getIntentData();
	    	 initView();
	    }
	   
	    @Override
	    public void onPause() {
	    	super.onPause();
	    	MobclickAgent.onPageEnd("FreshSearchShopActivity");
	    	MobclickAgent.onPause(this);
	    }

	    @Override
	    protected void onDestroy() {
	        super.onDestroy();
	        LogUtil.d("FreshSearchShopActivity onDestroy");
	    }
	    
	    @Override
	    protected int loadLayout() {
	        return 0;
	    }

	    @Override
	    protected boolean showActionBar() {
	        return false;
	    }

	    @Override
	    protected String title() {
	        return null;
	    }

	}
