/*
 * Binds cookbooks into rows that show an image, a title and a description, and opens the detail
 * screen when a row is tapped. onBindViewHolder stores each CookBook as its row's tag. One shared
 * click listener reads the tag back and builds the Intent with the cookbook id. setData keeps the
 * caller's list by reference and addData appends to it in place. Neither method notifies the
 * RecyclerView, so callers must do that themselves.
 */
package com.ixrodor.mapp.module.cookbook;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.base.SfBaseActivity;
import com.ixrodor.mapp.common.bean.result.bean.CookBook;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.sfapplication.SfApplication;
import com.umeng.analytics.MobclickAgent;

import java.util.List;

public class CookbookAdapter extends RecyclerView.Adapter<CookbookAdapter.ItemViewHolder> {

    /**
     * Stays null until setData is called, and getItemCount then reports 0.
     */
    private List<CookBook> data;
    private SfBaseActivity mActivity;
    private ItemOnClickLisenter mLisenter;

    public CookbookAdapter(SfBaseActivity activity) {
        this.mActivity = activity;
        // All rows share one listener, because it finds the cookbook from the clicked view's tag
        // and not from a captured position.
        mLisenter = new ItemOnClickLisenter();
    }

    public void setData(List<CookBook> data) {
        this.data = data;
    }

    /**
     * Items are appended only when both lists are non-null, so a call made before setData is
     * silently dropped.
     */
    public void addData(List<CookBook> data) {
        if (this.data != null)
            if (data != null)
                this.data.addAll(data);
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View view = layoutInflater.inflate(R.layout.item_cookbook, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        CookBook cookBook = data.get(position);
        ImageLoader.getInstance().displayImage(cookBook.getHeaderImgUrl(), holder.iv, SfApplication.options);
        holder.titleTv.setText(cookBook.getCookBookTitle());
        holder.descTv.setText(cookBook.getCookBookDesci());
        // A recycled view is tagged again on every bind, so the listener always sees the cookbook
        // now shown in that row.
        holder.itemView.setTag(cookBook);
        holder.itemView.setOnClickListener(mLisenter);
    }


    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    @Override
    public long getItemId(int position) {
        // Ids are just positions, so an item's id changes whenever items before it shift.
        return position;
    }

    protected class ItemViewHolder extends RecyclerView.ViewHolder {
        ImageView iv;
        TextView titleTv;
        TextView descTv;

        public ItemViewHolder(View itemView) {
            super(itemView);
            iv = (ImageView) itemView.findViewById(R.id.cookbook_iv);
            titleTv = (TextView) itemView.findViewById(R.id.cookbook_title_tv);
            descTv = (TextView) itemView.findViewById(R.id.cookbook_desc_tv);
        }
    }

    private class ItemOnClickLisenter implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            CookBook cookbook = (CookBook) v.getTag();
            // Views without a cookbook tag are ignored, so a click on one does nothing.
            if (cookbook == null) {
                return;
            }
            MobclickAgent.onEvent(mActivity, "J1_002");
            Intent intent = new Intent(mActivity, CookbookDetailActivity.class);
            // The detail screen receives the id under the key cookbookid.
            intent.putExtra("cookbookid", cookbook.getCookBookId());
            SfActivityManager.startActivity(mActivity, intent);
        }
    }
}
