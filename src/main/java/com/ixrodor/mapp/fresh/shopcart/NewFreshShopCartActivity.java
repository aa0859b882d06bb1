/*
 * Hosts the shop cart fragment in a container layout with no action bar. The layout is set
 * directly in onCreate, and the base class's setup hooks are left empty or return defaults.
 */
package com.ixrodor.mapp.fresh.shopcart;

import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.widget.FrameLayout;

import com.ixrodor.mapp.common.base.SfBaseActivity;
import com.ixrodor.mapp.fresh.R;

public class NewFreshShopCartActivity extends SfBaseActivity {

	private NewFreshShopCartFragment fragment;
	private FrameLayout container;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.fresh_activity_shopcart_container);

		container = (FrameLayout) findViewById(R.id.container);

		if (savedInstanceState == null) {
			fragment = NewFreshShopCartFragment.newInstance();
			FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
			// A new fragment is added only when there is no saved state to restore.
			ft.add(R.id.container, fragment);
			ft.commit();
		} else {
			// On recreation the fragment manager restores the fragment itself, so it is looked up
			// by container id rather than added a second time.
			fragment = (NewFreshShopCartFragment) getSupportFragmentManager().findFragmentById(R.id.container);
		}
	}

	@Override
	protected int loadLayout() {
		return 0;
	}

	@Override
	protected String title() {
		return null;
	}

	@Override
	protected void initView() {

	}

	@Override
	protected void initData() {

	}

	@Override
	protected boolean showActionBar() {
		return false;
	}

	@Override
	protected void getIntentData() {

	}
}
