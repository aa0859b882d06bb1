/*
 * Shows the free-postage coupons that cannot be used, taken from the fragment arguments under
 * "unavaliableFreeCoupon", as a vertical list. When there are none, it shows a no-data view
 * instead. onCreateView reads the arguments first and only then builds the views, because initView
 * decides between list and empty view from the array that getData stores. The information layout
 * is always made visible, and its click listener takes no action.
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

public class FreePostageUnavaliableFragment extends BaseFragment {
    private View viewParent;
	private View viewNoData;
	private InformationViewLayout informationViewLayout;
	
	private RecyclerView recyclerView;
	private FreePostageUnavaliableCouponAdapter adapter;
	/**
	 * Null when the argument is absent; an empty array is treated the same as null.
	 */
	private SettCoupon[] freeCoupons;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
			@Nullable Bundle savedInstanceState) {
    	// Must run before initView, which reads freeCoupons to choose the adapter or the no-data
    	// view.
    	getData();
        initView(inflater, container);
        
        return viewParent;
    }
    private void getData() {
    	// Requires the fragment to have been given an arguments Bundle, or getArguments() returns
    	// null and this throws; the cast assumes the stored value is a SettCoupon[].
    	freeCoupons = (SettCoupon[])getArguments().getSerializable("unavaliableFreeCoupon");
	}
	@Override
	public void onResume() {
		super.onResume();
	}
	
	@Override
	public void onPause() {
		super.onPause();
	}
	
	private void initView(final LayoutInflater inflater, final ViewGroup container) {
	    viewParent = inflater.inflate(R.layout.settlecenter_free_postage_fragment, container, false);
	    
	   	informationViewLayout = (InformationViewLayout) viewParent.findViewById(R.id.informationViewLayout);
		informationViewLayout.setOnInformationClickListener(new InformationViewLayout.OnInformationClickListener() {
			@Override
			public void onInformationClick(InformationViewLayout.ResultType type) {
			}
		});
	   
	   	viewNoData = viewParent.findViewById(R.id.mybest_intime_free_postage_nodata);
	   	
	   	informationViewLayout.setVisibility(View.VISIBLE);
		
		recyclerView = (RecyclerView) viewParent.findViewById(R.id.swipe_target);
		
		RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        
        // Null or zero-length input shows the no-data view and leaves the RecyclerView without an
        // adapter, so adapter stays null in that case.
        if(freeCoupons != null && freeCoupons.length > 0){
			adapter = new FreePostageUnavaliableCouponAdapter(freeCoupons,FreePostageUnavaliableFragment.this);
			recyclerView.setAdapter(adapter);
		}else{
			viewNoData.setVisibility(View.VISIBLE);
		}
	}
}
