/*
 * Shows the usable free-shipping coupons taken from the fragment arguments in a vertical
 * RecyclerView, or a no-data view when there are none. The chosen code and the fragment itself are
 * passed to the adapter.
 */
package com.ixrodor.mapp.common.ui.settle;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.ixrodor.mapp.common.R;
import com.ixrodor.mapp.common.base.SfBaseFragment;
import com.ixrodor.mapp.common.bean.result.bean.SettCoupon;
import com.ixrodor.mapp.common.ui.settle.adapter.FreePostageAvaliableCouponAdapter;

public class FreePostageAvaliableFragment extends SfBaseFragment {
    private RecyclerView recyclerView;
    private View viewNoData;
    private RelativeLayout informationViewLayout;
    /**
     * Stays null when the "avaliableFreeCoupon" argument is missing, and the no-data view is shown
     * then.
     */
    private SettCoupon[] freeCoupons;
    private FreePostageAvaliableCouponAdapter adapter;
    private String checkSn;


    @Override
    protected int getLayoutId() {
        return R.layout.settlecenter_free_postage_fragment;
    }

    @Override
    protected void findViews() {
        // Must run before the adapter decision below, which reads freeCoupons and checkSn.
        getData();
        informationViewLayout = (RelativeLayout) findViewById(R.id.informationViewLayout);
        viewNoData = findViewById(R.id.mybest_intime_free_postage_nodata);
        informationViewLayout.setVisibility(View.VISIBLE);
        recyclerView = (RecyclerView) findViewById(R.id.swipe_target);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        // An empty or missing array hides the whole information layout and shows the no-data view.
        if (freeCoupons != null && freeCoupons.length > 0) {
            adapter = new FreePostageAvaliableCouponAdapter(freeCoupons, checkSn, this);
            recyclerView.setAdapter(adapter);
        } else {
            informationViewLayout.setVisibility(View.GONE);
            viewNoData.setVisibility(View.VISIBLE);
        }
    }

    private void getData() {
        Bundle b = getArguments();
        // The argument is cast straight to SettCoupon[], so the caller must put an array of that
        // type under this key.
        freeCoupons = (SettCoupon[]) b.getSerializable("avaliableFreeCoupon");
        checkSn = b.getString("checksn");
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

    }

    @Override
    protected void setupListener() {

    }
}
