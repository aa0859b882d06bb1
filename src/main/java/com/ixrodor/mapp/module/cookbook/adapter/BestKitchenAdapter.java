/*
 * Shows a vertical feed of resource entries followed by one footer row. Each entry row sets a
 * title, a description and an optional large image, and it nests a horizontal
 * BestKitChenProductAdapter for the entry's products. Tapping an entry sends the X002_01 event to
 * both analytics calls and follows the entry's link through LinkToUtil. The footer row opens the
 * cookbook list. getItemCount and getItemViewType together place the footer at index data.size(),
 * one past the last entry.
 */
package com.ixrodor.mapp.module.cookbook.adapter;

import android.app.Activity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.bean.result.bean.ResourceInfos;
import com.ixrodor.mapp.common.sfapplication.SfApplication;
import com.ixrodor.mapp.common.util.LinkToUtil;
import com.ixrodor.mapp.common.util.StatisticsUtil;
import com.ixrodor.mapp.module.details.ui.SpaceItemDecoration;
import com.umeng.analytics.MobclickAgent;

import java.util.List;

public class BestKitchenAdapter extends RecyclerView.Adapter{

    /**
     * Held by reference; addData appends into this same list, so the list passed to setData must
     * be mutable.
     */
    private List<ResourceInfos> data;
    private Activity activity;
    private static final int NOMAL_ITEM = 0;
    private static final int BOTTOM_ITEM = 1;
    /**
     * While true, which is its initial value, getItemCount reserves one extra row for the footer.
     */
    private boolean isEnd = true;
    private final LayoutInflater layoutInflater;

    public BestKitchenAdapter(Activity activity) {
        this.activity = activity;
        layoutInflater = LayoutInflater.from(activity);
    }

    /**
     * Swaps the list but does not notify, so the RecyclerView keeps its old rows until it is
     * notified.
     */
    public void setData(List<ResourceInfos> data) {
        this.data = data;
    }

    /**
     * Appends only after setData has supplied a list; before that the new entries are dropped. The
     * whole set is then redrawn, not just the inserted range.
     */
    public void addData(List<ResourceInfos> datas) {
        if (data != null) {
            data.addAll(datas);
            this.notifyDataSetChanged();
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final RecyclerView.ViewHolder holder;
        // viewType comes from getItemViewType: 0 for an entry row, anything else for the footer.
        if (viewType == NOMAL_ITEM) {
            final View view = layoutInflater.inflate(R.layout.best_kitchen_item, parent, false);
            holder = new BestKitchenViewHolder(view);
        } else {
            View view = layoutInflater.inflate(R.layout.best_kitchen_bottom_item, parent, false);
            holder = new BestKitchenBottomViewHolder(view);
        }

        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof BestKitchenViewHolder) {
            final BestKitchenViewHolder bestKitchenViewHolder = (BestKitchenViewHolder) holder;
            final ResourceInfos infos = data.get(position);
            if (infos != null) {
                bestKitchenViewHolder.tv_title.setText(infos.getResourceName());
                bestKitchenViewHolder.tv_content.setText(infos.getResourceDesc());
                // A null or empty picture URL hides the whole image container instead of leaving
                // an empty frame.
                if (TextUtils.isEmpty(infos.getResourcePic())){
                    bestKitchenViewHolder.rl_image.setVisibility(View.GONE);
                }else {
                    bestKitchenViewHolder.rl_image.setVisibility(View.VISIBLE);
                    ImageLoader.getInstance().displayImage(infos.getResourcePic(), bestKitchenViewHolder.iv_bigimage, SfApplication.options);
                }

                // Null or empty product lists hide the nested row.
                if (infos.getCookBookProducts() != null && !infos.getCookBookProducts().isEmpty()) {
                    bestKitchenViewHolder.mRecyclerview.setVisibility(View.VISIBLE);
                    // The nested adapter is built once per holder, together with its layout
                    // manager and spacing decoration; a recycled holder only swaps the product
                    // list and notifies. Building it again on every bind would add another
                    // SpaceItemDecoration each time and widen the gaps.
                    if (bestKitchenViewHolder.adapter == null){
                        bestKitchenViewHolder.adapter = new BestKitChenProductAdapter(activity,infos.getCookBookProducts());
                        LinearLayoutManager manager = new LinearLayoutManager(activity);
                        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
                        bestKitchenViewHolder.mRecyclerview.addItemDecoration(new SpaceItemDecoration(20));
                        bestKitchenViewHolder.mRecyclerview.setAdapter(bestKitchenViewHolder.adapter);
                        bestKitchenViewHolder.mRecyclerview.setLayoutManager(manager);
                    }else {
                        bestKitchenViewHolder.adapter.setData(infos.getCookBookProducts());
                        bestKitchenViewHolder.adapter.notifyDataSetChanged();
                    }
                } else {
                    bestKitchenViewHolder.mRecyclerview.setVisibility(View.GONE);
                }

                // The listener captures this bind's entry, so a recycled row navigates to its
                // current entry.
                bestKitchenViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MobclickAgent.onEvent(activity,"X002_01", infos.getResourceName());
				        StatisticsUtil.weblog(activity.getClass().getSimpleName(), "X002_01");
                        LinkToUtil.LinkToByResourceInfo(activity, infos);
                    }
                });
            }
        }else if (holder instanceof  BestKitchenBottomViewHolder){
            BestKitchenBottomViewHolder bottomViewHolder = (BestKitchenBottomViewHolder) holder;
            // The footer has no data, so binding it only wires its click target.
            bottomViewHolder.bottom_title_tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    LinkToUtil.LinkToCookbookListActivity(activity);
                }
            });
        }

    }

    @Override
    public int getItemCount() {
        // With 5 entries and isEnd true this returns 6, and the sixth row is the footer; with
        // isEnd false it would be 5; a null list gives 0 whatever isEnd is.
        return data != null ? isEnd ? data.size() + 1 : data.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // Only called for positions below getItemCount, which is 0 when data is null, so data is
        // non-null here; the index one past the last entry is the footer.
        return position == data.size() ? BOTTOM_ITEM : NOMAL_ITEM;
    }

    private class BestKitchenViewHolder extends RecyclerView.ViewHolder {
        private TextView tv_title;
        private TextView tv_content;
        private RelativeLayout rl_image;
        private ImageView iv_bigimage;
        private ImageView iv_play;
        private RecyclerView mRecyclerview;
        /**
         * Kept on the holder so the nested adapter survives recycling and onBindViewHolder can
         * reuse it.
         */
        public BestKitChenProductAdapter adapter;

        public BestKitchenViewHolder(View itemView) {
            super(itemView);
            tv_title = (TextView) itemView.findViewById(R.id.tv_title);
            tv_content = (TextView) itemView.findViewById(R.id.tv_content);
            rl_image = (RelativeLayout) itemView.findViewById(R.id.rl_image);
            iv_bigimage = (ImageView) itemView.findViewById(R.id.iv_bigimage);
            iv_play = (ImageView) itemView.findViewById(R.id.iv_play);
            mRecyclerview = (RecyclerView) itemView.findViewById(R.id.recyclerview_products);
        }

    }
    private class BestKitchenBottomViewHolder extends RecyclerView.ViewHolder {
        private TextView bottom_title_tv;
        public BestKitchenBottomViewHolder(View itemView) {
            super(itemView);
            bottom_title_tv = (TextView) itemView.findViewById(R.id.bottom_title_tv);
        }
    }
}
