/*
 * Shows the products of a gift order. Each row has the first product image with rounded corners,
 * the name, the formatted price, the weight and the quantity. Tapping a row opens
 * GiveGiftDetailActivity for that product. The rounded image options are built once in the
 * constructor and reused for every row.
 */
package com.ixrodor.mapp.module.virtualgift.orderdetail.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.display.RoundedBitmapDisplayer;
import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.bean.result.bean.ProductbaseBean;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.sfapplication.SfApplication;
import com.ixrodor.mapp.common.util.IxroDorUtil;
import com.ixrodor.mapp.module.virtualgift.GiveGiftDetailActivity;

import java.util.List;

public class PresenterGiftProductAdapter extends RecyclerView.Adapter<PresenterGiftProductAdapter.PresenterGiftHolder>{

    private List<ProductbaseBean> products;
    private LayoutInflater mInflater;
    private Context mContext;
    /**
     * Copied from the app-wide SfApplication.options, changing only the displayer to rounded
     * corners with the radius from R.dimen.sf750_10.
     */
    private DisplayImageOptions roundOptions;

    public PresenterGiftProductAdapter(Context context, List<ProductbaseBean> products) {
        this.products = products;
        mContext= context;
        mInflater=LayoutInflater.from(mContext);
        // The context's resources are read here, so the context must be non-null when the adapter
        // is constructed.
        roundOptions = new DisplayImageOptions.Builder().cloneFrom(SfApplication.options)
                .displayer(new RoundedBitmapDisplayer(mContext.getResources().getDimensionPixelOffset(R.dimen.sf750_10))).build();
    }

    @Override
    public PresenterGiftHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PresenterGiftHolder(mInflater.inflate(R.layout.item_presenter_gift_product,parent,false));
    }

    @Override
    public void onBindViewHolder(PresenterGiftHolder holder, int position) {
        final ProductbaseBean product=products.get(position);

        // Only the first image URL is used. A null or empty list shows sf_def, which also clears
        // the image left on a recycled row.
        if(product.getImageUrls()!=null&&!product.getImageUrls().isEmpty()){
            ImageLoader.getInstance().displayImage(product.getImageUrls().get(0), holder.iv,roundOptions);
        }else {
            holder.iv.setImageResource(R.drawable.sf_def);
        }

        holder.titleTv.setText(product.getProductName());
        holder.priceTv.setText(IxroDorUtil.getFormatMoney(mContext,product.getIxrodorPrice()));
        // Example: weight 2.5 and number 3 render as "/2.5kg" and "X3".
        holder.weightTv.setText(String.format("/%skg",product.getWeight()));
        holder.countTv.setText(String.format("X%s",product.getNumber()));

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The product id goes in the "product_id" extra. The context is cast to Activity
                // on click, so the adapter must be built with an Activity context.
                Intent intent=new Intent(mContext, GiveGiftDetailActivity.class);
                intent.putExtra("product_id",product.getProductId());
                SfActivityManager.startActivity((Activity) mContext,intent);
            }
        });
    }

    @Override
    public int getItemCount() {
       // A null product list yields zero rows instead of throwing.
       if(products==null) return 0;
        return products.size();
    }

    public class PresenterGiftHolder extends RecyclerView.ViewHolder{

        ImageView iv;
        TextView titleTv;
        TextView priceTv;
        TextView weightTv;
        TextView countTv;

        public PresenterGiftHolder(View itemView) {
            super(itemView);
            iv= (ImageView) itemView.findViewById(R.id.product_iv);
            titleTv= (TextView) itemView.findViewById(R.id.product_title_tv);
            priceTv= (TextView) itemView.findViewById(R.id.product_price_tv);
            weightTv= (TextView) itemView.findViewById(R.id.product_weight_tv);
            countTv= (TextView) itemView.findViewById(R.id.product_count_tv);
        }
    }
}
