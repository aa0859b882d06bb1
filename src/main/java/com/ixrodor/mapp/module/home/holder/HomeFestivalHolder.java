/*
 * Binds a single promotional image taken from the first resource of the first position, and opens
 * that resource's link when it is tapped.
 */
package com.ixrodor.mapp.module.home.holder;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.bean.result.bean.PositionList;
import com.ixrodor.mapp.common.bean.result.bean.ResourceInfos;
import com.ixrodor.mapp.common.util.LinkToUtil;
import com.ixrodor.mapp.common.util.UtilGlide;

import java.util.List;

/**
 * 首页促销单图Holder
 */

public class HomeFestivalHolder extends RecyclerView.ViewHolder {
    private ImageView ivImg;

    public HomeFestivalHolder(View itemView) {
        super(itemView);
        ivImg = (ImageView) itemView.findViewById(R.id.iv_img);
    }

    /**
     * Needs a non-null list whose first element holds at least one resource, or get(0) throws. The
     * click reads that resource again at tap time from the captured list, so later changes to the
     * list change the link.
     */
    public void bindData(final Activity activity, final List<PositionList> data) {
        UtilGlide.loadImg(activity, data.get(0).getResourceInfos().get(0).getResourcePic(), ivImg);
        ivImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ResourceInfos info = data.get(0).getResourceInfos().get(0);
                LinkToUtil.LinkToByResourceInfo(activity, info);
            }
        });
    }
}
