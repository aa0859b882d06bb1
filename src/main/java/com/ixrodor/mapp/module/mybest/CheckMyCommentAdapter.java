/*
 * Turns a list of comment image URLs into fixed-size image cells for a horizontal list, and loads
 * the small variant of each image through the application's shared image loader. Items have no
 * backing object or ID, so the size of the URL list alone sets the count.
 */
package com.ixrodor.mapp.module.mybest;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.ixrodor.mapp.common.sfapplication.SfApplication;
import com.ixrodor.mapp.common.util.LogUtil;
import com.ixrodor.mapp.common.util.ViewUtil;

import it.sephiroth.android.library.widget.AbsHListView;

import java.util.List;

public class CheckMyCommentAdapter extends BaseAdapter {
    private List<String> urls;
    private Context showContext;

    public CheckMyCommentAdapter(Context context, List<String> urls) {
        this.urls = urls;
        this.showContext = context;
    }

    @Override
    public int getCount() {
        return urls.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // A cell is built only when no recycled view is passed in. A recycled cell keeps its 67 by
        // 62 dp size, its 5 dp right gap and its white background, and only gets a new image.
        if (convertView == null) {
            AbsHListView.LayoutParams params = new AbsHListView.LayoutParams(ViewUtil.dip2px(showContext, 67), ViewUtil.dip2px(showContext, 62));
            convertView = new ImageView(showContext);
            ((ImageView) convertView).setScaleType(ImageView.ScaleType.FIT_XY);
            convertView.setPadding(0, 0, ViewUtil.dip2px(showContext, 5), 0);
            convertView.setLayoutParams(params);
            convertView.setBackgroundResource(android.R.color.white);
        }
        String url = getNewUrl(urls.get(position));
        LogUtil.d("评论晒单新url", url);
        // Keeps everything up to the last '/', adds "small", then appends from the first '_'. For
        // example, "a/b/original_1.jpg" becomes "a/b/thumb_1.jpg" and then "a/b/small_1.jpg". A
        // file name without '_' after the last '/' is loaded as it is.
        int underscore = url.indexOf("_", url.lastIndexOf("/") + 1);
        SfApplication.imageLoader.displayImage(underscore < 0 ? url : url.substring(0, url.lastIndexOf("/") + 1) + "small" + url.substring(underscore), (ImageView) convertView, SfApplication.options_gray, SfApplication.animateFirstListener);
        return convertView;
    }

    /**
     * String.replace swaps every "original" in the URL, not only the one in the file name. A URL
     * without it is returned unchanged.
     */
    private String getNewUrl(String url) {
        if (url.contains("original"))
            url = url.replace("original", "thumb");
        return url;
    }
}
