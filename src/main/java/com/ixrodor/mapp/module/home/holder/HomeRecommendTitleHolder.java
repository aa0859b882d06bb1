/*
 * Holds the static title row of a RecyclerView; it binds no data, so the row shows exactly as
 * inflated.
 */
package com.ixrodor.mapp.module.home.holder;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * 首页“为你推荐”标题
 */
public class HomeRecommendTitleHolder extends RecyclerView.ViewHolder {

    public HomeRecommendTitleHolder(View itemView) {
        super(itemView);
    }
}
