/*
 * Builds the available-coupons page. It reads the coupon array and the preselected serial from the
 * arguments that FreePostageInformation puts under its AVALIABLE_FREE_COUPON and CHECKSN keys. It
 * then shows them in a vertical list through FreePostageAvaliableCouponAdapter, or shows the
 * no-data view when there are none. onCreateView must call getData before initView, because
 * initView chooses between the list and the empty view from the array it loads.
 */
package com.ixrodor.mapp.module.settlecenter;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.bean.result.bean.SettCoupon;
import com.ixrodor.mapp.common.view.InformationViewLayout;
import com.ixrodor.mapp.module.base.BaseFragment;

public class FreePostageAvaliableFragment extends BaseFragment {
	private RecyclerView recyclerView;
	private View viewNoData;
	private InformationViewLayout informationViewLayout;
	private SettCoupon[] freeCoupons;
	private FreePostageAvaliableCouponAdapter adapter;
	private View viewParent;	
	private String checkSn;	

	@Override
	@Nullable
	public View onCreateView(LayoutInflater inflater,
	                         @Nullable ViewGroup container,
	                         @Nullable Bundle savedInstanceState) {
		getData();
		initView(inflater, container);
		return viewParent;
	}

	/*
	 * 通过bundle获取前一个页面传过来的参数
	 */
	private void getData() {

		Bundle b=getArguments();
		// The array was stored as a SettCoupon[], so this cast holds; it is null when the activity
		// had no available coupons.
		freeCoupons=(SettCoupon[]) b.getSerializable(FreePostageInformation.AVALIABLE_FREE_COUPON);	
		// Passed on to the adapter to mark the already chosen coupon as checked.
		checkSn=b.getString(FreePostageInformation.CHECKSN);

	}

	
	@Override
	public void onResume() {
		super.onResume();
	}

	@Override
	public void onPause() {
		super.onPause();
	}

	private void initView(LayoutInflater inflater, ViewGroup container) {
		viewParent = inflater.inflate(
				R.layout.settlecenter_free_postage_fragment, container, false);
		informationViewLayout = (InformationViewLayout) viewParent
				.findViewById(R.id.informationViewLayout);
		informationViewLayout
				.setOnInformationClickListener(new InformationViewLayout.OnInformationClickListener() {

					@Override
					public void onInformationClick(InformationViewLayout.ResultType resultType) {
					}
				});
		viewNoData = viewParent.findViewById(R.id.mybest_intime_free_postage_nodata);
		// The information layout is made visible whether or not there is data.
		informationViewLayout.setVisibility(View.VISIBLE);
		recyclerView = (RecyclerView) viewParent.findViewById(R.id.swipe_target);

		RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(
				getContext(), LinearLayoutManager.VERTICAL, false);
		recyclerView.setLayoutManager(layoutManager);

		// Both a null and an empty array lead to the no-data view, and in that case no adapter is
		// set.
		if (freeCoupons != null && freeCoupons.length > 0) {
			// The adapter is given this fragment so it can reach the hosting activity when
			// returning a choice.
			adapter = new FreePostageAvaliableCouponAdapter(freeCoupons,
					checkSn, this);
			recyclerView.setAdapter(adapter);
		} else {
			viewNoData.setVisibility(View.VISIBLE);
		}
	}

}
