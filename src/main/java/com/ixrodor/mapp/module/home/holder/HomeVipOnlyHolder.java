/*
 * Holds the member-only floor: a tappable title image taken from the floor's first advert, a
 * background colour taken from the floor, and a three-column product grid that does not scroll,
 * drawn by HomeVipOnlyAdapter. setupView runs once from the constructor. bindData runs for each
 * floor and replaces the grid adapter and the title click listener each time.
 */
package com.ixrodor.mapp.module.home.holder;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.ixrodor.mapp.R;
import com.ixrodor.mapp.bean.result.bean.FloorArray;
import com.ixrodor.mapp.common.recycler.RecyclerGridDecoration;
import com.ixrodor.mapp.common.sfapplication.SfApplication;
import com.ixrodor.mapp.common.util.LinkToUtil;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.module.home.adapter.HomeVipOnlyAdapter;
import com.umeng.analytics.MobclickAgent;

public class HomeVipOnlyHolder extends BaseViewHolder {

    public RecyclerView rv;
    public ImageView titleIv;

    public HomeVipOnlyHolder(View itemView) {
        super(itemView);

        rv = (RecyclerView) findViewById(R.id.home_vip_only_rv);
        titleIv = (ImageView) findViewById(R.id.home_vip_only_title_iv);

        setupView();
    }

    private void setupView() {
        rv.setFocusableInTouchMode(false);
        rv.setFocusable(false);
        rv.setHasFixedSize(true);
        // A grid of 3 columns that refuses vertical scrolling, so the enclosing list does the
        // scrolling.
        rv.setLayoutManager(new GridLayoutManager(itemView.getContext(), 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });

        // The spacer is transparent, with an intrinsic height of 3dp and a width of 4dp, both
        // converted to pixels again on every call.
        ColorDrawable dividerDrawable = new ColorDrawable(0x00000000) {
            @Override
            public int getIntrinsicHeight() {
                return ViewUtil.dip2px(itemView.getContext(), 3);
            }

            @Override
            public int getIntrinsicWidth() {
                return ViewUtil.dip2px(itemView.getContext(), 4);
            }
        };
        rv.addItemDecoration(new RecyclerGridDecoration(itemView.getContext(), dividerDrawable));
    }

    public void bindData(final Activity activity, final FloorArray floor) {
        if (floor != null) {
            // Only the first advert is used. With a null or empty advert list the image is not
            // cleared, so a recycled holder keeps its previous picture.
            if (floor.getAdviertArray() != null && floor.getAdviertArray().size() > 0) {
                ImageLoader.getInstance().displayImage(floor.getAdviertArray().get(0).getResourcePic(), titleIv, SfApplication.options);
            }
            // Color.parseColor throws a RuntimeException for null or unknown strings. In that case
            // the background is not reset, so a recycled holder keeps its previous colour.
            try {
                itemView.setBackgroundColor(Color.parseColor(floor.getBackGroundColor()));
            } catch (RuntimeException e) {
                // Missing or unparseable colour: keep the default background.
            }
            rv.setAdapter(new HomeVipOnlyAdapter(activity,floor.getProductArray()));

            titleIv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The listener is set even when there are no adverts, so the check is repeated
                    // here. The "AN017" event and the navigation happen only when a first advert
                    // exists.
                    if (floor.getAdviertArray() != null && floor.getAdviertArray().size() > 0) {
                        MobclickAgent.onEvent(activity,"AN017");
                        LinkToUtil.LinkToByAdviert(activity,floor.getAdviertArray().get(0));
                    }
                }
            });
        }
    }
}
