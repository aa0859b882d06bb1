/*
 * Lays out a floor's products in a three-column grid inside a home-page row. The constructor
 * configures the RecyclerView once. Each bindData call shows the title through showTitleLayout and
 * installs a new HomeNewProductAdapter tagged with the floor id.
 */
package com.ixrodor.mapp.module.home.holder;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.bean.result.bean.AppFloor;
import com.ixrodor.mapp.common.view.RecyclerGridDecoration;
import com.ixrodor.mapp.module.home.adapter.HomeNewProductAdapter;

public class HomeNewProductHolder extends BaseViewHolder {
    private RecyclerView rv;

    public HomeNewProductHolder(View view) {
        super(view);
        rv = (RecyclerView) findViewById(R.id.new_product_rv);
        setupView();
    }

    private void setupView() {
        rv.setFocusableInTouchMode(false);
        rv.setFocusable(false);
        rv.setHasFixedSize(true);
        // 三列网格，自身不纵向滚动
        rv.setLayoutManager(new GridLayoutManager(itemView.getContext(), 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        int diverSize = itemView.getContext().getResources().getDimensionPixelSize(R.dimen.sf750_20);
        // The transparent divider only supplies spacing: it reports the sf750_20 dimension as its
        // width and 0 as its height to RecyclerGridDecoration.
        ColorDrawable divider = new ColorDrawable(Color.TRANSPARENT) {
            @Override
            public int getIntrinsicWidth() {
                return diverSize;
            }

            @Override
            public int getIntrinsicHeight() {
                return 0;
            }
        };
        rv.addItemDecoration(new RecyclerGridDecoration(itemView.getContext(), divider));
    }


    public void bindData(Activity activity, AppFloor floor) {
        // A null floor leaves the previous adapter and title in place; otherwise a new adapter
        // replaces the old one on every bind.
        if (floor == null)
            return;

        showTitleLayout(activity, floor);
        HomeNewProductAdapter adapter = new HomeNewProductAdapter(activity, floor.getProductArray());
        adapter.setFloorIdStr(String.valueOf(floor.getFloorId()));
        rv.setAdapter(adapter);
    }
}
