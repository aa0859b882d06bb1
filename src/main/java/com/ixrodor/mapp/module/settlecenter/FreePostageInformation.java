/*
 * Shows free-postage coupons on two pages of an SfViewPager, with available coupons first and
 * unavailable ones second. onCreate reads the intent extras into typed coupon arrays, then finds
 * the views, then builds both fragments with their argument bundles, then attaches listeners. That
 * order matters because each step uses fields set by the one before. Two tab buttons pick a page
 * and are restyled on click. A page-change listener applies the same styling when the user swipes,
 * so the tabs follow the pager either way.
 */
package com.ixrodor.mapp.module.settlecenter;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.bean.param.SettlementRequest;
import com.ixrodor.mapp.bean.result.bean.SettCoupon;
import com.ixrodor.mapp.common.view.SfViewPager;
import com.ixrodor.mapp.module.base.BaseActivityNoMenu;
import com.ixrodor.mapp.common.ui.settle.adapter.FreePostageInfoViewPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述 免邮券界面
 */
public class FreePostageInformation extends BaseActivityNoMenu {

	/**
	 * These keys are shared with the two fragments, which read their arguments under the same
	 * names.
	 */
	public static final String AVALIABLE_FREE_COUPON = "avaliableFreeCoupon";
	public static final String UNAVALIABLE_FREE_COUPON = "unavaliableFreeCoupon";
	public static final String CHECKSN = "checksn";
	private Button btUnuse, btPastDate;
	private RelativeLayout rlNoInfo;
	private LinearLayout llInfo;
	private String couponInfor;
	private SettlementRequest requestData;
	private SfViewPager viewPager;
	private SettCoupon[] avaliableFreeCouponData;
	private SettCoupon[] unavaliableFreeCouponData;	
	private String checkSn;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getIntentData();
		initView();
		setViewData();
		setViewListener();
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	@Override
	protected void onPause() {
		super.onPause();
	}

	/*
	 * 通过bundle获取前一个页面传过来的参数
	 */
	private void getIntentData() {
		Intent intent=getIntent();
		Bundle b = intent.getExtras();
		couponInfor = (String) intent.getSerializableExtra("coupon_description");
		requestData = (SettlementRequest) intent.getSerializableExtra("settlement_request_para");			
		// The serial of the coupon already selected, passed on to the available page so its row
		// starts checked.
		checkSn=b.getString("shipping_selected_key");

		// The list is read as Object[] and copied into a typed SettCoupon[], because the fragment
		// later casts its argument to SettCoupon[]. For three elements this builds a
		// SettCoupon[3]; a null or empty list leaves the field null.
		Object[] objAvalible=(Object[])b.getSerializable("avaliable_shippingList");		

		if (objAvalible!=null && objAvalible.length>0) {
			avaliableFreeCouponData=new SettCoupon[objAvalible.length];
			for (int i = 0; i <avaliableFreeCouponData.length; i++)
				avaliableFreeCouponData[i]=(SettCoupon) objAvalible[i];
		}
		
		// Converted the same way as the available list; a null or empty list leaves this field
		// null.
		Object[] objUnavalible=(Object[])b.getSerializable("unavaliable_shippingList");		
		
		if (objUnavalible!=null && objUnavalible.length>0) {
			unavaliableFreeCouponData=new SettCoupon[objUnavalible.length];
			for (int i = 0; i <unavaliableFreeCouponData.length; i++)
				unavaliableFreeCouponData[i]=(SettCoupon) objUnavalible[i];
		}
	}

	private void initView() {
		setContentView(R.layout.settlecenter_free_postage_information);
		llInfo = (LinearLayout) findViewById(R.id.settlecenter_free_postage_information);
		rlNoInfo = (RelativeLayout) findViewById(R.id.settlecenter_free_postage_nodata);
		viewPager = (SfViewPager) findViewById(R.id.settlecenter_free_postage_information_vp);
		btUnuse = (Button) findViewById(R.id.settlecenter_free_postage_information_notuse);
		btPastDate = (Button) findViewById(R.id.settlecenter_free_postage_information_pastdate);

		// The first tab starts styled as selected, matching the pager's first page.
		btUnuse.setTextColor(getResources().getColor(R.color.white));
		btUnuse.setBackgroundResource(R.drawable.button_green_solid_corner_left);
		btPastDate.setBackgroundResource(R.drawable.button_green_empty_corner_right);
	}

	@Override
	public void onClick(View v) {
		super.onClick(v);
		switch (v.getId()) {
			case R.id.settlecenter_free_postage_information_notuse:
				viewPager.setCurrentItem(0);
				// resetData first gives both tabs the neutral style and green text, and then only
				// the chosen tab is restyled. That way the other tab loses any white text it had.
				resetData();
				btUnuse.setTextColor(getResources().getColor(R.color.white));
				btUnuse.setBackgroundResource(R.drawable.button_green_solid_corner_left);
				btPastDate.setBackgroundResource(R.drawable.button_green_empty_corner_right);
				break;
			case R.id.settlecenter_free_postage_information_pastdate:
				viewPager.setCurrentItem(1);
				resetData();
				btPastDate.setTextColor(getResources().getColor(R.color.white));
				btPastDate.setBackgroundResource(R.drawable.button_green_solid_corner_right);
				btUnuse.setBackgroundResource(R.drawable.button_green_empty_corner_left);
				break;
		}
	}

	/**
	 * Puts both tabs back to the neutral background and green text before one of them is
	 * highlighted.
	 */
	private void resetData() {
		btUnuse.setBackgroundResource(R.drawable.user_center_moudle_bg);
		btPastDate.setBackgroundResource(R.drawable.user_center_moudle_bg);
		btUnuse.setTextColor(getResources().getColor(R.color.sf_vi_green_69));
		btPastDate.setTextColor(getResources().getColor(R.color.sf_vi_green_69));
	}

	private void setViewData() {
		List<Fragment> list = new ArrayList<Fragment>();
		FreePostageAvaliableFragment avaliableFragment = new FreePostageAvaliableFragment();
		Bundle avaliableBundle=new Bundle();
		// May store null; the fragment then shows its own no-data view.
		avaliableBundle.putSerializable(AVALIABLE_FREE_COUPON, avaliableFreeCouponData);
		avaliableBundle.putString(CHECKSN, checkSn);
		avaliableFragment.setArguments(avaliableBundle);
		list.add(avaliableFragment);

		FreePostageUnavaliableFragment unavaliableFragment = new FreePostageUnavaliableFragment();
		Bundle unavaliableBundle=new Bundle();
		unavaliableBundle.putSerializable(UNAVALIABLE_FREE_COUPON, unavaliableFreeCouponData);
		// The unavailable page gets no selected serial, since its coupons cannot be chosen.
		unavaliableFragment.setArguments(unavaliableBundle);
		
		list.add(unavaliableFragment);

		// The page order is fixed: index 0 is available and index 1 is unavailable, and both
		// onClick and updataTab rely on it.
		viewPager.setAdapter(new FreePostageInfoViewPagerAdapter(
				getSupportFragmentManager(), list));

		// The tabs are hidden and the shared empty view shown only when both lists are missing. If
		// just one is missing, that page shows its own empty view.
		if (avaliableFreeCouponData == null && unavaliableFreeCouponData == null) {
			rlNoInfo.setVisibility(View.VISIBLE);
			btUnuse.setVisibility(View.GONE);
			btPastDate.setVisibility(View.GONE);
		}
	}

	private void setViewListener() {
		btUnuse.setOnClickListener(this);
		btPastDate.setOnClickListener(this);
		// Keeps the tab styling in step when the user swipes between pages rather than tapping a
		// tab.
		viewPager.addOnPageChangeListener(new FreePostagePagerChangeListener());
	}

	@Override
	protected String setActivityTitle() {
		return "免邮券";
	}

	@Override
	protected boolean haveTitleBar() {
		return true;
	}

	@Override
	protected void reloadCallBack() {
	}

	@Override
	protected void onFlingBackCallBack() {
	}

	@Override
	public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
						   float velocityY) {
		return false;
	}

	/**
	 * Position 0 highlights the first tab, and every other position highlights the second. Both
	 * tabs' text colours are set directly here instead of going through resetData.
	 */
	private void updataTab(int position) {
		if (0 == position) {
			btUnuse.setTextColor(getResources().getColor(R.color.white));
			btUnuse.setBackgroundResource(R.drawable.button_green_solid_corner_left);
			btPastDate.setBackgroundResource(R.drawable.button_green_empty_corner_right);
			btPastDate.setTextColor(getResources().getColor(R.color.sf_vi_green_69));
		} else {
			btPastDate.setTextColor(getResources().getColor(R.color.white));
			btPastDate.setBackgroundResource(R.drawable.button_green_solid_corner_right);
			btUnuse.setBackgroundResource(R.drawable.button_green_empty_corner_left);
			btUnuse.setTextColor(getResources().getColor(R.color.sf_vi_green_69));
		}
	}

	private class FreePostagePagerChangeListener implements
			ViewPager.OnPageChangeListener {

		@Override
		public void onPageScrolled(int position, float positionOffset,
		                           int positionOffsetPixels) {

		}

		@Override
		public void onPageSelected(int position) {
			// Called for swipes and also when a tab click moves the pager to a different page.
			updataTab(position);
		}

		@Override
		public void onPageScrollStateChanged(int state) {
		}
	}

}
