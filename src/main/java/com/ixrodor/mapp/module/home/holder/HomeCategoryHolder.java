/*
 * Holds one category floor of the home list: a title bar, an auto-rotating banner pager, a
 * vertical product list that does not scroll, and a "see more" link. The constructor looks up the
 * views and calls setupView once to configure the nested list, and bindData then runs for each
 * FloorArray. The banner adapter is created on the first bind that has adverts and is reused, with
 * new adverts, on later binds of the same holder. The product adapter and the see-more listener
 * are replaced on every bind.
 */
package com.ixrodor.mapp.module.home.holder;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.bean.result.bean.FloorArray;
import com.ixrodor.mapp.common.recycler.RecyclerItemDecoration;
import com.ixrodor.mapp.common.util.LinkToUtil;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.module.home.adapter.BannerLoopPagerAdapter;
import com.ixrodor.mapp.module.home.adapter.HomeCategoryAdapter;

public class HomeCategoryHolder extends BaseViewHolder {

    public RecyclerView rv;
    public View titleLayout;
    public TextView titleTv;
    public TextView subTitleTv;
    public TextView seeMoreTv;

    public View leftLineV;
    public TextView leftShapeV;

    public View rightLineV;
    public TextView rightShapeV;

    public ViewPager bannerVp;
    public LinearLayout bannerIndicatorLayout;

    public View seeMoreLayout;

    public HomeCategoryHolder(View itemView) {
        super(itemView);

        // findViewById is inherited from BaseViewHolder and searches this holder's item view.
        rv = (RecyclerView) findViewById(R.id.recycler_view);
        titleLayout = findViewById(R.id.new_product_title_layout);
        titleTv = (TextView) findViewById(R.id.home_title_tv);
        subTitleTv = (TextView) findViewById(R.id.home_sub_title_tv);
        seeMoreTv = (TextView) findViewById(R.id.bottom_see_more_tv);
        leftLineV = findViewById(R.id.home_title_left_line_v);
        leftShapeV = (TextView) findViewById(R.id.home_title_left_shape_v);
        rightLineV = findViewById(R.id.home_title_right_line_v);
        rightShapeV = (TextView) findViewById(R.id.home_title_right_shape_v);
        bannerVp = (ViewPager) findViewById(R.id.category_vp);
        bannerIndicatorLayout = (LinearLayout) findViewById(R.id.category_indicator_container);
        seeMoreLayout = findViewById(R.id.see_more_layout);
        setupView();
    }

    private void setupView() {
        // The nested list cannot take focus, and its layout manager refuses vertical scrolling, so
        // vertical scrolling is left to the enclosing list.
        rv.setFocusableInTouchMode(false);
        rv.setFocusable(false);
        // This tells RecyclerView that adapter changes do not alter its own size.
        rv.setHasFixedSize(true);
        rv.setLayoutManager(new LinearLayoutManager(itemView.getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });

        // 4dp is converted to pixels once. The transparent drawable reports this as both its
        // intrinsic height and width, because a plain ColorDrawable has no intrinsic size of its
        // own, so the decoration only adds spacing.
        final int diverSize = ViewUtil.dip2px(itemView.getContext(), 4);
        ColorDrawable dividerDrawable = new ColorDrawable(0x00000000) {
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

    public void bindData(final Activity activity, final FloorArray floor) {
        // A null floor changes nothing, and the views keep whatever they last showed.
        if (floor != null) {
            showTitleLayout(titleLayout, titleTv, subTitleTv, leftLineV, rightLineV, leftShapeV, rightShapeV, floor);

            // A showMore value of 0 hides the link, and any other value shows it.
            seeMoreLayout.setVisibility(floor.getShowMore() == 0 ? View.GONE : View.VISIBLE);

            // With no adverts the pager is not touched, so a recycled holder keeps the banner from
            // its previous floor.
            if (floor.getAdviertArray() != null) {
                // The adapter is built and registered as its own page-change listener only once,
                // so rebinding does not add duplicate listeners. Each page change starts a 3000 ms
                // delay.
                if (bannerVp.getAdapter() == null) {
                    final BannerLoopPagerAdapter bannerAdapter = new BannerLoopPagerAdapter(bannerVp, bannerIndicatorLayout, floor.getFloorName());
                    bannerAdapter.setDelayMillis(3000);
                    bannerVp.setAdapter(bannerAdapter);
                    bannerVp.addOnPageChangeListener(bannerAdapter);
                    // The adverts are supplied after the adapter is attached to the pager.
                    bannerAdapter.setAdvierts(activity, floor.getAdviertArray());
                } else {
                    ((BannerLoopPagerAdapter) bannerVp.getAdapter()).setAdvierts(activity, floor.getAdviertArray());
                }
            }

            // A fresh adapter is made on every bind, so no product state carries over between
            // floors.
            rv.setAdapter(new HomeCategoryAdapter(activity, floor.getFloorName(), floor.getProductArray()));

            // The listener captures this bind's floor and replaces any earlier one.
            seeMoreTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    LinkToUtil.LinkToByFloor(activity, floor);
                }
            });
        }
    }
}
