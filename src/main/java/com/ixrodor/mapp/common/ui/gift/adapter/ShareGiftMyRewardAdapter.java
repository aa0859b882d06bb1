/*
 * Shows reward images sized for three per row, loading each ResourceInfos picture through
 * UtilGlide. setData stores the list without notifying, and a null list shows no rows. Each holder
 * fixes its image height once, when it is created, from the screen width.
 */
package com.ixrodor.mapp.common.ui.gift.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.ixrodor.mapp.common.R;
import com.ixrodor.mapp.common.base.SfBaseActivity;
import com.ixrodor.mapp.common.bean.result.bean.ResourceInfos;
import com.ixrodor.mapp.common.util.UtilGlide;
import com.ixrodor.mapp.common.util.ViewUtil;

import java.util.List;

public class ShareGiftMyRewardAdapter extends RecyclerView.Adapter<ShareGiftMyRewardAdapter.ItemViewHolder> {

    private SfBaseActivity mActivity;

    private List<ResourceInfos> data;

    public ShareGiftMyRewardAdapter(SfBaseActivity activity) {
        mActivity = activity;
    }

    public void setData(List<ResourceInfos> data) {
        this.data = data;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.recycler_share_gift_my_reward_item, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        final ResourceInfos resourceInfos = data.get(position);

        UtilGlide.loadImg(mActivity, resourceInfos.getResourcePic(), holder.ivImg);
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    protected class ItemViewHolder extends RecyclerView.ViewHolder {
        private ImageView ivImg;

        public ItemViewHolder(View itemView) {
            super(itemView);

            ivImg = ((ImageView) itemView.findViewById(R.id.iv_img));
            // Splits the screen width, less 76dp of spacing (24dp three times plus 4dp), into
            // three; e.g. 1080px at density 3 gives (1080 - 228) / 3 = 284px.
            int width = (ViewUtil.getDisplayWidth(mActivity) - ViewUtil.dip2px(mActivity, 24 * 3 + 4))/3;
            // Height keeps a 99:102 width-to-height ratio, multiplying before dividing to keep
            // integer precision: 284 * 102 / 99 = 292px.
            RelativeLayout.LayoutParams myParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                    width * 102 / 99);
            ivImg.setLayoutParams(myParams);
        }
    }
}
