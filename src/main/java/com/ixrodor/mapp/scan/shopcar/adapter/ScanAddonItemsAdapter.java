/*
 * Lists SearchProduct rows for ScanAddonItemsActivity, each showing an image, a formatted activity
 * price, a name and either a stock label or a number area. Tapping the add icon raises the
 * product's number only while it is below its stock number, and reports each increase back to the
 * activity through addActProducts. The adapter works on the list it is given, so those increments
 * change the caller's own product objects.
 */
package com.ixrodor.mapp.scan.shopcar.adapter;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.ixrodor.mapp.common.base.SfBaseApplication;
import com.ixrodor.mapp.common.bean.result.bean.SearchProduct;
import com.ixrodor.mapp.common.util.IxroDorUtil;
import com.ixrodor.mapp.common.view.SfToast;
import com.ixrodor.mapp.scan.R;
import com.ixrodor.mapp.scan.shopcar.ScanAddonItemsActivity;

import java.util.List;

public class ScanAddonItemsAdapter extends RecyclerView.Adapter<ScanAddonItemsAdapter.InexpensiveViewHolder> {
    private ScanAddonItemsActivity mContext;
    private List<SearchProduct> mData;
    private ImageLoader mImageLoader = ImageLoader.getInstance();
    private final LayoutInflater mLayoutInflater;


    public ScanAddonItemsAdapter(ScanAddonItemsActivity context) {
        mContext = context;
        mLayoutInflater = LayoutInflater.from(context);
    }

    public void setData(List<SearchProduct> data) {
        mData = data;
    }

    /**
     * Appends to the list passed to setData, so setData must have been given a non-null,
     * modifiable list first. A null argument is ignored, and neither method notifies the
     * RecyclerView.
     */
    public void addData(List<SearchProduct> data) {
        if (data != null) {
            mData.addAll(data);
        }
    }
    @Override
    public ScanAddonItemsAdapter.InexpensiveViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View inflate = mLayoutInflater.inflate(R.layout.scan_item_addon_items, parent, false);
        return new InexpensiveViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(final InexpensiveViewHolder holder, int position) {
        SearchProduct searchProduct = mData.get(position);
        // Only the first image URL is shown; a null or empty URL list falls back to the default
        // drawable.
        if(searchProduct.getImageUrls() != null && !searchProduct.getImageUrls().isEmpty()) {
            mImageLoader.displayImage(searchProduct.getImageUrls().get(0), holder.ivGoodsPic, SfBaseApplication.options);
        }else{
            holder.ivGoodsPic.setImageResource(R.drawable.sf_def);
        }
        holder.tvMoney.setText(IxroDorUtil.getFormatMoney(mContext,searchProduct.getActivityPrice()));
        holder.tvName.setText(searchProduct.getProductName());

        // An empty stock label is filled in and written back onto the product: one label when
        // stockNumber is above 0, the other when it is 0 or less. Later binds then reuse the
        // stored label.
        if(TextUtils.isEmpty(searchProduct.getStockLabel())){
            if(searchProduct.getStockNumber() > 0){
                searchProduct.setStockLabel("库存不足");
            }else {
                searchProduct.setStockLabel("缺货");
            }
        }
        holder.tvStockout.setText(searchProduct.getStockLabel());
        // canBuy alone chooses between the stock label and the number area, whatever the stock
        // number is.
        if(searchProduct.isCanBuy()){
            holder.tvStockout.setVisibility(View.GONE);
            holder.llNumber.setVisibility(View.VISIBLE);
        }else{
            holder.tvStockout.setVisibility(View.VISIBLE);
            holder.llNumber.setVisibility(View.GONE);
        }
        // Re-enabled on every bind because holders are recycled and an earlier row may have
        // disabled this view.
        holder.ivAdd.setEnabled(true);
        holder.ivAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: with stockNumber 3 and number already 3, the tap shows a toast and
                // disables the icon; with number 2 it becomes 3 and the activity is told.
                if(searchProduct.getNumber() >= searchProduct.getStockNumber()) {
                    SfToast.makeText(mContext, "门店库存不足").show();
                    holder.ivAdd.setEnabled(false);
                    return;
                }
                searchProduct.setNumber(searchProduct.getNumber()+1);
                mContext.addActProducts(searchProduct);

            }
        });
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    protected class InexpensiveViewHolder extends RecyclerView.ViewHolder {
        private final ImageView ivGoodsPic;
        private final TextView tvName;
        private final TextView tvMoney;
        private final TextView tvStockout;
        private final LinearLayout llNumber;
        private final ImageView ivAdd;

        public InexpensiveViewHolder(View itemView) {
            super(itemView);
            ivGoodsPic = (ImageView) itemView.findViewById(R.id.iv_inexpensive_goods_pic);
            tvName = (TextView) itemView.findViewById(R.id.tv_inexpensive_name);
            tvMoney = (TextView) itemView.findViewById(R.id.tv_inexpensive_money);
            tvStockout = (TextView) itemView.findViewById(R.id.tv_inexpensive_stockout);
            llNumber = (LinearLayout) itemView.findViewById(R.id.ll_inexpensive_number);
            ivAdd = (ImageView) itemView.findViewById(R.id.iv_inexpensive_add);
        }
    }
}
