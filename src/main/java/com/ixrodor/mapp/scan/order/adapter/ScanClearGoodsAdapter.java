/*
 * Lists order products on the clearing screen and picks one of two row layouts for each product
 * from its status. Status 1 gets the bag layout, which shows name, count and price. Any other
 * status gets the goods layout, which also loads the product picture through ImageLoader and shows
 * a mark icon while the nerchant flag is set. Prices are formatted by IxroDorUtil.getFormatMoney
 * with the owning ScanClearingActivity as context. setData and setNerchant only store values, so
 * the caller refreshes the list after changing them.
 */
package com.ixrodor.mapp.scan.order.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.ixrodor.mapp.common.bean.result.bean.OrderProduct;
import com.ixrodor.mapp.common.util.IxroDorUtil;
import com.ixrodor.mapp.scan.R;
import com.ixrodor.mapp.scan.order.ScanClearingActivity;

public class ScanClearGoodsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * These view-type codes are returned by getItemViewType and switched on in both
     * onCreateViewHolder and onBindViewHolder, so all three places must agree on them.
     */
    private final int FIRST_ITEM = 0;
    private final int SECOND_ITEM = 1;
    private ScanClearingActivity mActivity;
    private OrderProduct[] data;
    /**
     * When true, every goods row shows its mark icon. Bag rows ignore this flag.
     */
    private boolean nerchant = false;

    public ScanClearGoodsAdapter(ScanClearingActivity activity) {
        this.mActivity = activity;
    }

    public void setData(OrderProduct[] data) {
        this.data = data;
    }

    public void setNerchant(boolean nerchant) {
        this.nerchant = nerchant;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Only the two codes from getItemViewType reach this switch, so one branch always assigns
        // the holder.
        RecyclerView.ViewHolder mViewHolder = null;
        View view;
        switch (viewType) {
            case FIRST_ITEM:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.scan_recycler_clearing_goods_item, parent, false);
                mViewHolder = new GoodsViewHolder(view);
                break;

            case SECOND_ITEM:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.scan_recycler_clearing_bag_item, parent, false);
                mViewHolder = new BagViewHolder(view);
                break;
        }
        return mViewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        OrderProduct product = data[position];
        // The type is recomputed from the product's status so that the cast below matches the
        // holder created for it. For example, status 1 gives SECOND_ITEM, which is a
        // BagViewHolder.
        int viewType = getItemViewType(position);
        switch (viewType) {
            case FIRST_ITEM:
                GoodsViewHolder goodsViewHolder = (GoodsViewHolder) holder;
                // Visibility is set both ways because a recycled holder keeps the mark state of
                // the row it showed before.
                if (nerchant){
                    goodsViewHolder.ivMark.setVisibility(View.VISIBLE);
                }else {
                    goodsViewHolder.ivMark.setVisibility(View.GONE);
                }
                // ImageLoader loads the picture URL into the view asynchronously.
                ImageLoader.getInstance().displayImage(product.getProductPic(), goodsViewHolder.ivImg);
                goodsViewHolder.tvTitle.setText(product.getProductName());
                // The count gets an "x" prefix, so 3 shows as "x3".
                goodsViewHolder.tvNum.setText("x" + product.getProductNum());
                goodsViewHolder.tvPrice.setText(IxroDorUtil.getFormatMoney(mActivity, product.getSellPrice()));
                break;

            case SECOND_ITEM:
                BagViewHolder bagViewHolder = (BagViewHolder) holder;
                bagViewHolder.tvPrice.setText(IxroDorUtil.getFormatMoney(mActivity, product.getSellPrice()));
                bagViewHolder.tvNum.setText("x" + product.getProductNum());
                bagViewHolder.tvTitle.setText(product.getProductName());
                break;

        }
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.length;
    }

    @Override
    public int getItemViewType(int position) {
        // Only a status of exactly 1 picks the bag layout. A status of 0, 2 or any other value
        // falls back to the goods layout.
        if (data[position].getStatus() == 1) {
            return SECOND_ITEM;
        } else {
            return FIRST_ITEM;
        }
    }

    /**
     * Holds the views of a goods row, including the mark and picture views that bag rows lack.
     */
    protected class GoodsViewHolder extends RecyclerView.ViewHolder {
        private ImageView ivMark, ivImg;
        private TextView tvTitle, tvNum, tvPrice;

        public GoodsViewHolder(View view) {
            super(view);
            ivMark = (ImageView) view.findViewById(R.id.iv_mark);
            ivImg = (ImageView) view.findViewById(R.id.iv_img);
            tvTitle = (TextView) view.findViewById(R.id.tv_title);
            tvNum = (TextView) view.findViewById(R.id.tv_num);
            tvPrice = (TextView) view.findViewById(R.id.tv_price);
        }
    }

    /**
     * Holds the three text views of a bag row, which has no image views.
     */
    protected class BagViewHolder extends RecyclerView.ViewHolder {
        private TextView tvTitle, tvPrice, tvNum;

        public BagViewHolder(View view) {
            super(view);
            tvTitle = (TextView) view.findViewById(R.id.tv_title);
            tvPrice = (TextView) view.findViewById(R.id.tv_price);
            tvNum = (TextView) view.findViewById(R.id.tv_num);
        }
    }
}
