/*
 * Array adapter that shows each returned product as an image cell with its quantity. Rows are
 * recycled through a ViewHolder stored in the view tag. The two constructors differ only in
 * whether a bind listener is passed to the base adapter, and both keep the image loader used to
 * display the pictures.
 */
package com.ixrodor.mapp.module.returngoods;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.bean.result.bean.RproductArrayBean;
import com.ixrodor.mapp.common.sfapplication.SfApplication;
import com.ixrodor.mapp.common.util.StringUtil;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.common.view.BasicAdapter;
import com.ixrodor.mapp.module.base.BasicArrayAdapter;

/**
 * 退货详情页面中，退货的商品的图片adapter
 */
public class RefundDetailImageAdapter extends BasicArrayAdapter<RproductArrayBean> {

    private ImageLoader mImageLoader;

    public RefundDetailImageAdapter(Context context, RproductArrayBean[] array, ImageLoader imageLoader) {
        super(context, array);
        this.mImageLoader = imageLoader;
    }

    public RefundDetailImageAdapter(Context context,
                                    BasicAdapter.BindViewListener<RproductArrayBean> bindViewListener,
                                    RproductArrayBean[] array,
                                    ImageLoader imageLoader) {
        super(context, bindViewListener, array);
        this.mImageLoader = imageLoader;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A new row is inflated and its holder stored as the tag; a recycled row reuses the holder
        // it already has.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(context).inflate(
                    R.layout.returngoods_refund_detail_image_item, parent, false);
            holder.image = (ImageView) convertView.findViewById(R.id.refund_detail_product_image);
            holder.amount = (TextView) convertView.findViewById(R.id.refund_detail_product_amount);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        RproductArrayBean item = array[position];
        // Prefixes the count with a multiplication sign, so a product number of 3 shows as "×3".
        holder.amount.setText("×" + item.getProductNumber());
        // Images are loaded only when the product has an image URL.
        if (!TextUtils.isEmpty(item.getImgUrl())) {
            // Converts 75 dp to pixels for both sides, and StringUtil.getImageUrl uses those sizes
            // to build the request URL.
            int width = ViewUtil.dip2px(context, 75.0F);
            int height = ViewUtil.dip2px(context, 75.0F);
            final String realURL = StringUtil.getImageUrl(item.getImgUrl(), width, height);
            mImageLoader.displayImage(
                    realURL, holder.image, SfApplication.options,
                    SfApplication.animateFirstListener);
        }
        return convertView;
    }

    public class ViewHolder {
        ImageView image;
        TextView amount;
    }
}
