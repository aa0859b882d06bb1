/*
 * Binds one floor's adverts to three fixed image slots in a RecyclerView row and makes each slot
 * open its own advert's link. Slot i takes advert i of the floor's list, and the floor's title
 * area is filled through the base class before the images are bound.
 */
package com.ixrodor.mapp.module.home.holder;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.bean.result.bean.Advertise;
import com.ixrodor.mapp.common.bean.result.bean.AppFloor;
import com.ixrodor.mapp.common.sfapplication.SfApplication;
import com.ixrodor.mapp.common.util.LinkToUtil;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

/**
 * 首页三栏楼层：左侧一张大图，右侧上下两张图
 */
public class HomeThreeColumnHolder extends BaseViewHolder {

    /**
     * Slot order matches advert order: index 0 is the left image, 1 the upper right and 2 the
     * lower right.
     */
    private ImageView[] imageViews = new ImageView[3];

    public HomeThreeColumnHolder(View itemView) {
        super(itemView);
        imageViews[0] = (ImageView) findViewById(R.id.left_iv);
        imageViews[1] = (ImageView) findViewById(R.id.right_top_iv);
        imageViews[2] = (ImageView) findViewById(R.id.right_bottom_iv);
    }

    public void bindData(AppFloor floor) {
        if (floor == null) {
            return;
        }
        // The item view's context is cast to Activity, so this holder must be inflated with an
        // Activity context or the cast throws.
        final Activity activity = (Activity) itemView.getContext();
        showTitleLayout(activity, floor);
        List<Advertise> adverts = floor.getAdviertArray();
        for (int i = 0; i < imageViews.length; i++) {
            // A slot with no advert (null list, short list or null entry) loses both its image and
            // its listener, so a recycled row shows nothing stale; with two adverts, the lower
            // right slot is emptied.
            if (adverts == null || i >= adverts.size() || adverts.get(i) == null) {
                imageViews[i].setImageDrawable(null);
                imageViews[i].setOnClickListener(null);
                continue;
            }
            final Advertise advertise = adverts.get(i);
            ImageLoader.getInstance().displayImage(advertise.getResourcePic(), imageViews[i], SfApplication.options);
            imageViews[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    LinkToUtil.LinkToByAdviert(activity, advertise);
                }
            });
        }
    }
}
