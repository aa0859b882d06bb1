/*
 * Supplies product thumbnails for a horizontal list. Each cell is a plain ImageView built in code
 * on first use and reused afterwards. On every bind, the item's default picture URL is sized to
 * 75dp square and passed to the application's shared image loader, together with its display
 * options and first-load listener.
 */
package com.ixrodor.mapp.module.returngoods;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.ixrodor.mapp.common.bean.result.bean.ReturnProductForOder;
import com.ixrodor.mapp.common.sfapplication.SfApplication;
import com.ixrodor.mapp.common.util.StringUtil;
import com.ixrodor.mapp.common.util.ViewUtil;

import it.sephiroth.android.library.widget.AbsHListView;

import java.util.List;

public class ReturnProductPicAdapter extends BaseAdapter {

    private List<ReturnProductForOder> products;
    private Context context;

    /**
     * Leaves the product list null, so getCount reports 0.
     */
    public ReturnProductPicAdapter() {

    }

    public ReturnProductPicAdapter(Context context, List<ReturnProductForOder> products) {
        this.context = context;
        this.products = products;
    }

    @Override
    public int getCount() {
        // A null list counts as empty rather than failing.
        return products == null ? 0 : products.size();
    }

    @Override
    public Object getItem(int position) {
        return products.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        if (convertView == null) {
            // Each cell is 75dp plus 10px wide and 75dp plus 20px tall. The extra pixels match the
            // right padding and the top and bottom padding set below, so the picture area stays at
            // about 75dp.
            AbsHListView.LayoutParams lp = new AbsHListView.LayoutParams(ViewUtil.dip2px(context, 75) + 10,
                    ViewUtil.dip2px(context, 75) + 20);
            convertView = new ImageView(context);
            ((ImageView) convertView).setScaleType(ImageView.ScaleType.FIT_XY);

            convertView.setLayoutParams(lp);
            convertView.setPadding(0, 10, 10, 10);
            convertView.setBackgroundResource(android.R.color.white);
        }
        ReturnProductForOder item = products.get(position);
        // A null item or an empty URL falls back to an empty string instead of skipping the load,
        // so displayImage is still called on every bind of a reused cell.
        String picUrl = "";
        if (item != null && !TextUtils.isEmpty(item.defPicUrl)) {
            picUrl = item.defPicUrl;
        }

        SfApplication.imageLoader.displayImage(StringUtil.getImageUrl(picUrl, ViewUtil.dip2px(context, 75),
                ViewUtil.dip2px(context, 75)), (ImageView) convertView, SfApplication.options, SfApplication.animateFirstListener);


        return convertView;
    }



}
