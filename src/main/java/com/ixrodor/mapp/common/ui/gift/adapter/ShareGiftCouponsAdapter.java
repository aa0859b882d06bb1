/*
 * Displays a list of resource images, loading each ResourceInfos picture URL into one ImageView
 * per row through UtilGlide with the owning activity. The screen passes in the list through
 * setData; the adapter keeps that list itself, and a null list yields no rows.
 */
package com.ixrodor.mapp.common.ui.gift.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.ixrodor.mapp.common.R;
import com.ixrodor.mapp.common.base.SfBaseActivity;
import com.ixrodor.mapp.common.bean.result.bean.ResourceInfos;
import com.ixrodor.mapp.common.util.UtilGlide;

import java.util.List;

public class ShareGiftCouponsAdapter extends RecyclerView.Adapter<ShareGiftCouponsAdapter.ItemViewholder> {

    private SfBaseActivity mActivity;

    private List<ResourceInfos> data;

    public ShareGiftCouponsAdapter(SfBaseActivity activity) {
        mActivity = activity;
    }

    /**
     * Sends no change notification, so call it before attaching the adapter or notify the adapter
     * afterwards.
     */
    public void setData(List<ResourceInfos> data) {
        this.data = data;
    }

    @Override
    public ItemViewholder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_share_gift_coupons_item, parent, false);
        return new ItemViewholder(view);
    }

    @Override
    public void onBindViewHolder(ItemViewholder holder, int position) {
        ResourceInfos resourceInfos = data.get(position);
        UtilGlide.loadImg(mActivity, resourceInfos.getResourcePic(), holder.ivImg);
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    protected class ItemViewholder extends RecyclerView.ViewHolder {
        private ImageView ivImg;

        public ItemViewholder(View itemView) {
            super(itemView);

            ivImg = ((ImageView) itemView.findViewById(R.id.iv_img));
        }
    }
}
