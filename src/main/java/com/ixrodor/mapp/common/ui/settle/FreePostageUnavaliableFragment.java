/*
 * Shows the unavailable free-postage coupons handed over by FreePostageInformation as a vertical
 * list, or a no-data view when there are none.
 */
package com.ixrodor.mapp.common.ui.settle;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import com.ixrodor.mapp.common.R;
import com.ixrodor.mapp.common.base.SfBaseFragment;
import com.ixrodor.mapp.common.bean.result.bean.SettCoupon;
import com.ixrodor.mapp.common.ui.settle.adapter.FreePostageUnavaliableCouponAdapter;

public class FreePostageUnavaliableFragment extends SfBaseFragment {

    private RecyclerView recyclerView;
    private FreePostageUnavaliableCouponAdapter adapter;
    private RelativeLayout informationViewLayout;
    private SettCoupon[] freeCoupons;
    private View viewNoData;

    @Override
    protected int getLayoutId() {
        return R.layout.settlecenter_free_postage_fragment;
    }

    @Override
    protected void findViews() {
        // Arguments are read before the views are set up because the choice between the list and
        // the no-data view depends on freeCoupons.
        getData();
        informationViewLayout = (RelativeLayout) findViewById(R.id.informationViewLayout);
        viewNoData = findViewById(R.id.mybest_intime_free_postage_nodata);
        informationViewLayout.setVisibility(View.VISIBLE);
        recyclerView = (RecyclerView) findViewById(R.id.swipe_target);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL,
                false);
        recyclerView.setLayoutManager(layoutManager);
        // A null array, which the activity passes when the extra held no coupons, or an empty one
        // hides the information layout and shows viewNoData instead of creating an adapter.
        if (freeCoupons != null && freeCoupons.length > 0) {
            adapter = new FreePostageUnavaliableCouponAdapter(freeCoupons, FreePostageUnavaliableFragment.this);
            recyclerView.setAdapter(adapter);
        } else {
            informationViewLayout.setVisibility(View.GONE);
            viewNoData.setVisibility(View.VISIBLE);
        }
    }

    private void getData() {
        // Reads the array stored under the activity's UNAVALIABLE_FREE_COUPON key; the value may
        // be null.
        freeCoupons = (SettCoupon[]) getArguments().getSerializable(FreePostageInformation.UNAVALIABLE_FREE_COUPON);
    }

    @Override
    protected void setupListener() {
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }
}
