/*
 * Binds a list of ordered products to rows that show the first product image, the name, a
 * formatted price, the weight and the quantity. The owning activity hands over the list with
 * setData. Rows are inflated once and then reused, with their child views cached in a ViewHolder
 * kept in the row's tag.
 */
package com.ixrodor.mapp.module.fresh.order.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.ixrodor.mapp.R;
import com.ixrodor.mapp.bean.result.bean.ProductbaseBean;
import com.ixrodor.mapp.common.sfapplication.SfApplication;
import com.ixrodor.mapp.common.util.IxroDorUtil;
import com.ixrodor.mapp.module.fresh.order.FreshOrderDetailsActivity;

import java.util.List;

public class FreshOrderDetailsGoodsAdapter extends BaseAdapter {

    private List<ProductbaseBean> data;

    private FreshOrderDetailsActivity activity;
    private LayoutInflater mInflater;



    public FreshOrderDetailsGoodsAdapter(FreshOrderDetailsActivity activity) {
        super();
        this.activity = activity;
        mInflater = LayoutInflater.from(activity);
    }
    /**
     * The list is stored as is and no notifyDataSetChanged is called here, so the view only picks
     * up a new list on its next redraw or setAdapter.
     */
    public void setData(List<ProductbaseBean> data) {
        this.data = data;

    }





    @Override
    public int getCount() {
        return data == null ? 0 : data.size();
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
        View view;
        ViewHolder holder;
        // findViewById runs only for newly inflated rows. The cast needs the layout root to be a
        // LinearLayout.
        if (convertView == null) {
            view = mInflater.inflate(R.layout.list_fresh_order_details_goods_item, parent, false);
            holder = ViewHolder.create((LinearLayout)view);
            view.setTag(holder);
        } else {
            view = convertView;
            holder = (ViewHolder)view.getTag();
        }

        ProductbaseBean vo = data.get(position);

        // Only the first image URL is used. A null or empty URL list throws inside the try, the
        // exception is printed, and the text fields below are still filled.
        try {
            ImageLoader.getInstance().displayImage(vo.getImageUrls().get(0), holder.ivImg, SfApplication.options);
        } catch (Exception e) {
            e.printStackTrace();
        }
        holder.tvTitle.setText(vo.getProductName());
        holder.tvPrice.setText(IxroDorUtil.getMoneySpannableString(activity, vo.getIxrodorPrice(),12));
        // Weight and quantity get a unit suffix and a leading "x": a weight of 1.5 and a number of
        // 3 show as "1.5kg" and "x3".
        holder.tvWeight.setText(vo.getWeight()+"kg");
        holder.tvNum.setText("x"+vo.getNumber());

        try {
            ImageLoader.getInstance().displayImage(vo.getImageUrls().get(0), holder.ivImg, SfApplication.options);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return holder.rootView;
    }

    /**
     * Holds the row's child views so a recycled row skips repeated findViewById calls.
     */
    private static class ViewHolder {
        public final LinearLayout rootView;
        public final ImageView ivImg;

        public final TextView tvTitle;
        public final TextView tvPrice;
        public final TextView tvWeight ;
        public final TextView tvNum;


        private  ViewHolder(LinearLayout rootView , ImageView ivImg , TextView tvTitle , TextView tvPrice , TextView tvWeight ,TextView tvNum) {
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
            TextView tvPrice =  (TextView) rootView.findViewById(R.id.tv_price);
            TextView tvWeight =  (TextView) rootView.findViewById(R.id.tv_weight);
            TextView tvNum =  (TextView) rootView.findViewById(R.id.tv_num);

            return new ViewHolder(rootView, ivImg, tvTitle, tvPrice, tvWeight , tvNum);
        }
    }
}
