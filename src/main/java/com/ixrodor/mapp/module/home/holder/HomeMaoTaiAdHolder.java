/*
 * Shows the first resource of a PositionList as a single ad image loaded through Universal Image
 * Loader, and opens its link on tap.
 */
package com.ixrodor.mapp.module.home.holder;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.bean.result.bean.PositionList;
import com.ixrodor.mapp.common.sfapplication.SfApplication;
import com.ixrodor.mapp.common.util.LinkToUtil;

public class HomeMaoTaiAdHolder extends BaseViewHolder {

    private ImageView imageView;

    public HomeMaoTaiAdHolder(View view) {
        super(view);
        imageView = (ImageView) findViewById(R.id.iv_ad);


    }

    public void bindData(PositionList positionList){
        if (positionList == null)
            return;
        // A null position or an empty resource list leaves the image and any earlier click
        // listener as they were.
        if (positionList.resourceInfos!=null&&positionList.resourceInfos.size()>0){
            ImageLoader.getInstance().displayImage(positionList.resourceInfos.get(0).resourcePic, imageView, SfApplication.options);
            imageView.setOnClickListener(v->{
                // Each tap marks the first resource with type 50 at that moment, and the view's
                // context must be an Activity for the cast.
                positionList.resourceInfos.get(0).setType(50);
                LinkToUtil.LinkToByResourceInfo((Activity) imageView.getContext(), positionList.resourceInfos.get(0));
            });
        }
    }
}
