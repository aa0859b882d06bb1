/*
 * Shows a floor's adverts as a horizontally scrolling strip with fixed transparent gaps. The
 * constructor configures the list once. bindData fills the base class's title area and replaces
 * the adapter on every bind, tagging it with the floor id.
 */
package com.ixrodor.mapp.module.home.holder;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.bean.result.bean.AppFloor;
import com.ixrodor.mapp.common.view.RecyclerItemDecoration;
import com.ixrodor.mapp.module.home.adapter.HomeDieticianAdapter;

/**
 * 首页营养专家库模块Holder
 */

public class HomeDieticianHolder extends BaseViewHolder {

    private RecyclerView rv;

    public HomeDieticianHolder(View itemView) {
        super(itemView);
        rv = (RecyclerView) findViewById(R.id.dietician_rv);
        setupView();

    }

    private void setupView() {
        rv.setFocusableInTouchMode(false);
        rv.setFocusable(false);
        rv.setHasFixedSize(true);
        rv.setLayoutManager(new LinearLayoutManager(itemView.getContext(), LinearLayoutManager.HORIZONTAL, false));
        // The transparent drawable reports this width and a height of zero, so each gap between
        // cards is diverSize pixels wide. The same size is used as the margin before the first
        // card.
        final int diverSize = itemView.getContext().getResources().getDimensionPixelSize(R.dimen.sf750_16);
        ColorDrawable d = new ColorDrawable(Color.TRANSPARENT){
            @Override
            public int getIntrinsicWidth() {
                return diverSize;
            }
            @Override
            public int getIntrinsicHeight() {
                return 0;
            }
        };
        RecyclerItemDecoration mRecyclerItemDecoration = new RecyclerItemDecoration(itemView.getContext(), 0, d);
        mRecyclerItemDecoration.setFirstItemLeftDecoration(diverSize);
        rv.addItemDecoration(mRecyclerItemDecoration);
    }

    /**
     * A null floor returns early and leaves the previous contents in place. The item view's
     * context must be an Activity, or the cast throws ClassCastException.
     */
    public void bindData(AppFloor floor) {
        if(floor == null) return;
        showTitleLayout((Activity) itemView.getContext(),floor);
        // A fresh adapter is built on every bind, so nothing from a previously bound floor carries
        // over.
        HomeDieticianAdapter adapter = new HomeDieticianAdapter(itemView.getContext(), floor.getAdviertArray());
        adapter.setFloorIdStr(String.valueOf(floor.getFloorId()));
        rv.setAdapter(adapter);
    }
}
