/*
 * Shows the about-us screen with the app's version name and reports page visits to Umeng
 * analytics. loadChildView finds the version text view and initChildData fills it with
 * MyBestSetting.getVersionName, so loadChildView must run first or initChildData gets a null view.
 */
package com.ixrodor.mapp.module.setting;

import android.os.Bundle;
import android.widget.TextView;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.module.base.BaseActivity;
import com.umeng.analytics.MobclickAgent;

public class AboutUsInfor extends BaseActivity {
	private TextView tvVersion;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.mybest_about_us_infor);
	}
	
	public void onResume(){
	    super.onResume();
	    // onPageStart here and onPageEnd in onPause count each visit as one page named
	    // AboutUsInfor, so the two names must stay the same.
	    MobclickAgent.onPageStart("AboutUsInfor");
	    MobclickAgent.onResume(this);
	}
	
	public void onPause(){
	    super.onPause();
	    MobclickAgent.onPageEnd("AboutUsInfor");
	    MobclickAgent.onPause(this);
	}
	
	@Override
	public boolean hasTitle() {
		return true;
	}

	@Override
	protected void loadChildView() {
		tvVersion = (TextView)findViewById(R.id.mybest_about_us_infor_version);
	}

	@Override
	protected void initChildData() {
		tvVersion.setText("版本号 " + MyBestSetting.getVersionName(baseContext));
	}

	@Override
	protected void setChildAdapterAndListener() {
	}

	@Override
	protected String setChildTitle() {
		return baseContext.getResources().getString(R.string.about_us_title);
	}

	@Override
	protected void reloadCallback() {
	}

}
