/*
 * Renders recipe steps as rows with an optional image, a text and a "step n of total" label.
 * setData keeps the list by reference without notifying the RecyclerView, and the count is 0 while
 * the list is null.
 */
package com.ixrodor.mapp.module.cookbook;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.bean.result.bean.CookBookStep;
import com.ixrodor.mapp.common.sfapplication.SfApplication;

import java.util.List;

public class DetailCookStepAdapter extends RecyclerView.Adapter<DetailCookStepAdapter.ItemViewHolder> {
    private Context context;
    private List<CookBookStep> data;
    private LayoutInflater mInflater = null;

    public DetailCookStepAdapter(Context context) {
        this.context = context;
        // The inflater is made once from the constructor's context and reused for every row.
        mInflater = LayoutInflater.from(context);
    }

    public void setData(List<CookBookStep> data) {
        this.data = data;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_detail_cook_step, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, final int position) {
        CookBookStep step = data.get(position);

        // Visibility is set in both branches because rows are recycled. A row that hid its image
        // would otherwise stay hidden when it shows a step that has one.
        if (TextUtils.isEmpty(step.getStepImgUrl())) {
            holder.ivImg.setVisibility(View.GONE);
        } else {
            holder.ivImg.setVisibility(View.VISIBLE);
            ImageLoader.getInstance().displayImage(step.getStepImgUrl(), holder.ivImg, SfApplication.options);
        }
        holder.tvDesc.setText(step.getStepContent());
        // Positions start at 0, so the first of five steps reads 步骤1/5.
        holder.tvPosition.setText("步骤" + (position + 1) + "/" + getItemCount());
    }


    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    @Override
    public long getItemId(int position) {
        // Ids are just positions, so they follow the order of the list.
        return position;
    }

    protected class ItemViewHolder extends RecyclerView.ViewHolder {
        TextView tvDesc;
        ImageView ivImg;
        TextView tvPosition;

        public ItemViewHolder(View itemView) {
            super(itemView);
            ivImg = (ImageView) itemView.findViewById(R.id.iv_img);
            tvPosition = (TextView) itemView.findViewById(R.id.tv_position);
            tvDesc = (TextView) itemView.findViewById(R.id.tv_desc);
        }
    }
}
