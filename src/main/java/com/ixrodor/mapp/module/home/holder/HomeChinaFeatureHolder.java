/*
 * Holds one floor of the home list: a title bar and a vertical list of advert entries that does
 * not scroll. The constructor looks up the views and configures the list once. bindData shows the
 * title and sets a fresh HomeChinaFeatureAdapter filled from the floor's adverts. For a null floor
 * it does nothing.
 */
package com.ixrodor.mapp.module.home.holder;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.bean.result.bean.FloorArray;
import com.ixrodor.mapp.common.recycler.RecyclerItemDecoration;
import com.ixrodor.mapp.module.home.adapter.HomeChinaFeatureAdapter;

public class HomeChinaFeatureHolder extends BaseViewHolder {

    public RecyclerView rv;
    public View titleLayout;
    public TextView titleTv;
    public TextView subTitleTv;

    public View leftLineV;
    public TextView leftShapeV;

    public View rightLineV;
    public TextView rightShapeV;

    public HomeChinaFeatureHolder(View itemView) {
        super(itemView);

        rv = (RecyclerView) findViewById(R.id.recycler_view);
        titleLayout = findViewById(R.id.new_product_title_layout);
        titleTv = (TextView) findViewById(R.id.home_title_tv);
        subTitleTv = (TextView) findViewById(R.id.home_sub_title_tv);
        leftLineV = findViewById(R.id.home_title_left_line_v);
        leftShapeV = (TextView) findViewById(R.id.home_title_left_shape_v);
        rightLineV = findViewById(R.id.home_title_right_line_v);
        rightShapeV = (TextView) findViewById(R.id.home_title_right_shape_v);

        setupView();
    }

    private void setupView() {
        // Focus is blocked and vertical scrolling is refused, so the outer home list handles all
        // vertical scrolling.
        rv.setFocusableInTouchMode(false);
        rv.setFocusable(false);
        rv.setHasFixedSize(true);
        rv.setLayoutManager(new LinearLayoutManager(itemView.getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });

        // The size is read from a dimension resource and truncated to whole pixels. Unlike the
        // transparent spacer in the category floor, this drawable is opaque light grey, so the
        // gaps show as visible divider lines.
        final int diverSize = (int) itemView.getContext().getResources().getDimension(R.dimen.sf750_10);
        ColorDrawable dividerDrawable = new ColorDrawable(0xfff0f0f0) {
            @Override
            public int getIntrinsicHeight() {
                return diverSize;
            }

            @Override
            public int getIntrinsicWidth() {
                return diverSize;
            }
        };
        rv.addItemDecoration(new RecyclerItemDecoration(itemView.getContext(), 1, dividerDrawable));
    }

    public void bindData(Activity activity, FloorArray floor) {
        if (floor != null) {
            showTitleLayout(titleLayout, titleTv, subTitleTv, leftLineV, rightLineV, leftShapeV, rightShapeV, floor);
            // The floor's adverts, not its products, feed this list, and the adapter is replaced
            // on every bind.
            rv.setAdapter(new HomeChinaFeatureAdapter(activity, floor.getAdviertArray()));
        }
    }
}
