/*
 * Shows each product as a single rounded image in a RecyclerView. Every row inflates
 * item_supplement_invoice_product, and on binding it loads the first URL from the product's image
 * list into the row's root view. That root is cast to ImageView, so the layout's root must be an
 * ImageView. The list passed in is kept by reference.
 */
package com.ixrodor.mapp.module.mybest.invoice.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.display.RoundedBitmapDisplayer;
import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.bean.result.bean.ProductbaseBean;
import com.ixrodor.mapp.common.sfapplication.SfApplication;

import java.util.List;

public class SupplementInvoiceProductAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    private Context mContext;
    private LayoutInflater mInflater;
    private List<ProductbaseBean> products;
    private DisplayImageOptions mImageOptions;

    public SupplementInvoiceProductAdapter(Context context, List<ProductbaseBean> datas){
        mContext = context;
        mInflater = LayoutInflater.from(mContext);
        products = datas;

        // Starts from the shared SfApplication.options and only replaces the displayer, giving
        // corners of radius 4; building a new options object leaves the shared one untouched.
        mImageOptions = new DisplayImageOptions.Builder()
                .cloneFrom(SfApplication.options)
                .displayer(new RoundedBitmapDisplayer(4))
                .build();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType){
        View view = mInflater.inflate(R.layout.item_supplement_invoice_product, parent, false);
        // ViewHolder is abstract, so an anonymous subclass is needed; it stores nothing beyond
        // itemView.
        return new RecyclerView.ViewHolder(view) {
            @Override
            public String toString() {
                return super.toString();
            }
        };

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position){
        ProductbaseBean productbaseBean = products.get(position);
        // With a null or empty image list no load is started, and the view keeps whatever it
        // showed before.
        if(productbaseBean.getImageUrls() != null && !productbaseBean.getImageUrls().isEmpty()){
            ImageLoader.getInstance().displayImage(productbaseBean.getImageUrls().get(0), (ImageView)viewHolder.itemView, mImageOptions);
        }
    }

    @Override
    public int getItemCount(){
        return products == null ? 0 : products.size();
    }

}
