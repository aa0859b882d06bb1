/*
 * Shows the gift products of one promotion row as images in a horizontal list. Tapping an image
 * opens that product's detail page, through the enterprise route when isEnterprise is set and
 * through LinkToUtil otherwise. DetailActivityAdapter creates a new instance on each bind and
 * passes in the row's gift list.
 */
package com.ixrodor.mapp.common.ui.detail.adapter;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.ixrodor.mapp.common.R;
import com.ixrodor.mapp.common.base.SfBaseApplication;
import com.ixrodor.mapp.common.bean.result.bean.GiftInfo;
import com.ixrodor.mapp.common.util.LinkToUtil;

import java.util.List;

/**
 * 商品详情页活动列表中的商品
 */

public class DetailActivityProductAdapter extends RecyclerView.Adapter<DetailActivityProductAdapter.DetailActProductHolder> {

    private LayoutInflater mInflater;
    private Context mContext;
    /**
     * Kept as the list that was passed in. A null list gives zero items.
     */
    private List<GiftInfo> gifts;
    private boolean isEnterprise;

    public DetailActivityProductAdapter(Context context, List<GiftInfo> gifts, boolean isEnterprise) {
        mContext = context;
        mInflater = LayoutInflater.from(mContext);
        this.gifts = gifts;
        this.isEnterprise = isEnterprise;
    }

    @Override
    public DetailActivityProductAdapter.DetailActProductHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new DetailActivityProductAdapter.DetailActProductHolder(mInflater.inflate(R.layout.item_detail_activity_product, parent, false));
    }

    @Override
    public void onBindViewHolder(DetailActivityProductAdapter.DetailActProductHolder holder, int position) {
        final GiftInfo gift = gifts.get(position);
        // The image is loaded from the gift's picture address with the application's shared
        // display options.
        ImageLoader.getInstance().displayImage(gift.getProductPic(), holder.iv, SfBaseApplication.options);

        // The listener is replaced on every bind, so a recycled holder opens the product at its
        // current position, not an earlier one.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isEnterprise) {
                    ARouter
                            .getInstance()
                            .build("/Enterprise/EnterpriseProductDetailActivity")
                            .withInt("product_id", gift.getProductId())
                            .navigation();

                } else {
                    // The cast requires the context given to the constructor to be an Activity, or
                    // this tap throws ClassCastException.
                    LinkToUtil.LinkToProductById((Activity) mContext,
                            gift.getProductId());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return gifts == null ? 0 : gifts.size();
    }

    public class DetailActProductHolder extends RecyclerView.ViewHolder {

        ImageView iv;

        public DetailActProductHolder(View itemView) {
            super(itemView);
            //条目布局本身就是ImageView
            iv = (ImageView) itemView;
        }
    }

}
