/*
 * Fills a horizontal AbsHListView with 72dp square product thumbnails, one ImageView per product.
 * Each image is the product's first URL, passed through StringUtil.getImageUrl with the pixel
 * size, and loaded by the shared SfApplication image loader. Views are reused when one is passed
 * in. getItem and getItemId always return null and 0.
 */
package com.ixrodor.mapp.module.mybest;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.ixrodor.mapp.common.bean.result.bean.ProductbaseBean;
import com.ixrodor.mapp.common.sfapplication.SfApplication;
import com.ixrodor.mapp.common.util.StringUtil;
import com.ixrodor.mapp.common.util.ViewUtil;

import it.sephiroth.android.library.widget.AbsHListView;

import java.util.List;

public class OrderGoodsAdapter extends BaseAdapter {

    private List<ProductbaseBean> products;
    private Context showContext;

    public OrderGoodsAdapter(Context context, List<ProductbaseBean> products) {
        this.products = products;
        this.showContext = context;
    }

    @Override
    public int getCount() {
        // products must be non-null.
        return products.size();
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

        if (convertView == null) {
            // Uses AbsHListView.LayoutParams because the parent is that horizontal list; both
            // sides are 72dp converted to pixels.
            AbsHListView.LayoutParams params = new  AbsHListView.LayoutParams(ViewUtil.dip2px(showContext, 72), ViewUtil.dip2px(showContext, 72));

            ImageView image = new ImageView(showContext);
            image.setScaleType(ImageView.ScaleType.FIT_XY);
            image.setLayoutParams(params);
            // The 10 is raw pixels, not dp, and it leaves a gap to the right of each thumbnail.
            image.setPadding(0, 0, 10, 0);
            image.setBackgroundResource(android.R.color.white);
            convertView = image;
        }

        ProductbaseBean product = products.get(position);
        // Stays empty when the product is null or has no images, and is still passed to
        // getImageUrl.
        String url = "";
        if (product != null && product.getImageUrls() != null && product.getImageUrls().size() > 0) {
            url = product.getImageUrls().get(0);
        }

        SfApplication.imageLoader.displayImage(StringUtil.getImageUrl(url, ViewUtil.dip2px(showContext, 72), ViewUtil.dip2px(showContext, 72)), (ImageView) convertView, SfApplication.options, SfApplication.animateFirstListener);
        return convertView;
    }
}
