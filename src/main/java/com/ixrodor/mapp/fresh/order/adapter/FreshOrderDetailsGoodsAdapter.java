/*
 * Binds a list of ProductbaseBean items to order-detail rows showing image, name, price, weight
 * and count. setData stores the list without notifying, so a change shows only after
 * notifyDataSetChanged or a new setAdapter; a null list yields zero rows. Each getView reuses the
 * ViewHolder kept in the row's tag and rewrites every field, because a recycled row still carries
 * the previous product's content.
 */
package com.ixrodor.mapp.fresh.order.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.ixrodor.mapp.common.base.SfBaseApplication;
import com.ixrodor.mapp.common.bean.result.bean.ProductbaseBean;
import com.ixrodor.mapp.common.util.IxroDorUtil;
import com.ixrodor.mapp.fresh.R;
import com.ixrodor.mapp.fresh.order.FreshOrderDetailsActivity;

import java.util.List;

public class FreshOrderDetailsGoodsAdapter extends BaseAdapter {
    private FreshOrderDetailsActivity activity;
    private LayoutInflater mInflater;

    /**
     * Held by reference, not copied, so edits to the caller's list appear on the next redraw.
     */
    private List<ProductbaseBean> data;

    public FreshOrderDetailsGoodsAdapter(FreshOrderDetailsActivity activity) {
        this.activity = activity;
        mInflater = LayoutInflater.from(activity);
    }

    public void setData(List<ProductbaseBean> data) {
        this.data = data;
    }

    @Override
    public int getCount() {
        return data == null ? 0 : data.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns null for every position and getItemId returns 0, so ListView.getItemAtPosition
        // on this list yields null rather than a bean.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A new row is inflated with the parent for layout params but not attached, because the
        // list attaches the returned view itself.
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.fresh_item_order_details_goods, parent, false);
            holder = ViewHolder.create((LinearLayout) convertView);
            convertView.setTag(holder);
        } else {holder = (ViewHolder) convertView.getTag();}

        ProductbaseBean bean = data.get(position);
        // Uses the first image URL. A null or empty URL list throws here; it is caught, and the
        // row's image is reset so a recycled view does not keep its previous image.
        try {
            ImageLoader.getInstance().displayImage(bean.getImageUrls().get(0),
                    holder.ivImg, SfBaseApplication.options);
        } catch (Exception e) {
            e.printStackTrace();
            ImageLoader.getInstance().displayImage(null, holder.ivImg, SfBaseApplication.options);
        }
        holder.tvTitle.setText(bean.getProductName());
        // Price text is built by IxroDorUtil from the product's ixrodor price.
        holder.tvPrice.setText(IxroDorUtil.getMoneySpannableString(activity, bean.getIxrodorPrice(), 12));
        // Weight gets a kg suffix with no space; a weight of 2 shows as 2kg.
        holder.tvWeight.setText(bean.getWeight()+"kg");
        // Count is prefixed with x, so a number of 3 shows as x3.
        holder.tvNum.setText("x"+bean.getNumber());
        try {
            ImageLoader.getInstance().displayImage(bean.getImageUrls().get(0),
                    holder.ivImg, SfBaseApplication.options);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return holder.rootView;
    }

    private static class ViewHolder {
        public final LinearLayout rootView;
        public final ImageView ivImg;
        public final TextView tvTitle;
        public final TextView tvPrice;
        public final TextView tvWeight;
        public final TextView tvNum;

        private ViewHolder(LinearLayout rootView, ImageView ivImg, TextView tvTitle, TextView tvPrice, TextView tvWeight, TextView tvNum) {
            this.rootView = rootView;
            this.ivImg = ivImg;
            this.tvTitle = tvTitle;
            this.tvPrice = tvPrice;
            this.tvWeight = tvWeight;
            this.tvNum = tvNum;
        }

        public static ViewHolder create(LinearLayout rootView) {
            ImageView ivImg = (ImageView) rootView.findViewById(R.id.iv_img);
            TextView tvTitle = (TextView) rootView.findViewById(R.id.tv_title);
            TextView tvPrice = (TextView) rootView.findViewById(R.id.tv_price);
            TextView tvWeight = (TextView) rootView.findViewById(R.id.tv_weight);
            TextView tvNum = (TextView) rootView.findViewById(R.id.tv_num);
            return new ViewHolder(rootView, ivImg, tvTitle, tvPrice, tvWeight, tvNum);
        }
    }
}
