/*
 * Binds the home page's single trait image. It takes the first resource from the position list,
 * loads that resource's picture with Glide, and opens its link on tap.
 */
package com.ixrodor.mapp.module.home.holder;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.bean.result.bean.PositionList;
import com.ixrodor.mapp.common.bean.result.bean.ResourceInfos;
import com.ixrodor.mapp.common.util.LinkToUtil;
import com.ixrodor.mapp.common.util.UtilGlide;

import java.util.List;

/**
 * 首页优选特色Holder
 */
public class HomeIxroDorTraitHolder extends BaseViewHolder {

    private ImageView traitIv;

    public HomeIxroDorTraitHolder(View itemView) {
        super(itemView);
        traitIv = (ImageView) findViewById(R.id.home_trait_iv);
    }

    public void bindData(List<PositionList> datas) {
        final ResourceInfos info = getResourceInfo(datas, 0);
        // With no resource, both the image and the click handler are cleared, so a recycled holder
        // shows nothing left over from its last bind.
        if (info == null) {
            traitIv.setImageDrawable(null);
            traitIv.setOnClickListener(null);
            return;
        }
        // The item view's context is cast to Activity, so the holder must be inflated with an
        // Activity context.
        final Activity activity = (Activity) itemView.getContext();
        UtilGlide.loadImg(activity, info.getResourcePic(), traitIv);
        traitIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LinkToUtil.LinkToByResourceInfo(activity, info);
            }
        });
    }
}
