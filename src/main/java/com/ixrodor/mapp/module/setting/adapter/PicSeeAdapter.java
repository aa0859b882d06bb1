/*
 * Pages endlessly through a fixed list of image views. The count is Integer.MAX_VALUE and each
 * position wraps onto the list with a modulo, so with three images position 7 shows index 1.
 * Because one view can serve several positions, instantiateItem first detaches it from any earlier
 * parent. The list must be non-empty, since a size of 0 makes the modulo throw.
 */
package com.ixrodor.mapp.module.setting.adapter;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.List;

public class PicSeeAdapter extends PagerAdapter {

    private List<ImageView> listimg;

    public PicSeeAdapter() {
    }

    public PicSeeAdapter(List<ImageView> listimg) {
        this.listimg = listimg;
    }

    @Override
    public int getCount() {
        return Integer.MAX_VALUE;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = listimg.get(position % listimg.size());
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

}
