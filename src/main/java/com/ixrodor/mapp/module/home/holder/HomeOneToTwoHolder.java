/*
 * Binds three ad images, one large on the left and two stacked on the right, and opens each ad's
 * link on tap. bindData needs at least three entries and passes the first three to showPic with
 * their index, which picks the ImageView. Entries beyond the third are ignored.
 */
package com.ixrodor.mapp.module.home.holder;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.bean.result.bean.ResourceInfos;
import com.ixrodor.mapp.common.sfapplication.SfApplication;
import com.ixrodor.mapp.common.util.LinkToUtil;

import java.util.List;

public class HomeOneToTwoHolder extends BaseViewHolder {
    private ImageView leftIv;
    private ImageView topIv;
    private ImageView bottomIv;

    public HomeOneToTwoHolder(View view) {
        super(view);
        leftIv = (ImageView) findViewById(R.id.left_iv);
        topIv = (ImageView) findViewById(R.id.right_top_iv);
        bottomIv = (ImageView) findViewById(R.id.right_bottom_iv);
    }


    public void bindData(List<ResourceInfos> ads) {
        // A null list or fewer than three ads leaves all three images and their listeners
        // unchanged.
        if (ads == null || ads.size() < 3)
            return;

        showPic(ads.get(0), 0);
        showPic(ads.get(1), 1);
        showPic(ads.get(2), 2);
    }

    /**
     * Index 0 goes to the left image, 1 to the top right and 2 to the bottom right, and any other
     * index does nothing. A null entry leaves that slot's previous picture and listener.
     */
    private void showPic(final ResourceInfos ads, int position) {
        if (ads == null)
            return;
        if (position == 0) {
            ImageLoader.getInstance().displayImage(ads.resourcePic, leftIv, SfApplication.options);
            leftIv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Each click marks the ad with type 50 before linking, and the image's context
                    // must be an Activity for the cast.
                    ads.setType(50);
                    LinkToUtil.LinkToByResourceInfo((Activity) leftIv.getContext(), ads);
                }
            });
        } else if (position == 1) {
            ImageLoader.getInstance().displayImage(ads.resourcePic, topIv, SfApplication.options);
            topIv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ads.setType(50);
                    LinkToUtil.LinkToByResourceInfo((Activity) topIv.getContext(), ads);
                }
            });
        } else if (position == 2) {
            ImageLoader.getInstance().displayImage(ads.resourcePic, bottomIv, SfApplication.options);
            bottomIv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ads.setType(50);
                    LinkToUtil.LinkToByResourceInfo((Activity) bottomIv.getContext(), ads);
                }
            });
        }

    }
}
