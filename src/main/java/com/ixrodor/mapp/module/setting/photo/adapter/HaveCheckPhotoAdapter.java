/*
 * Shows the photo paths already picked as thumbnails, and a tap on one unpicks it. Each tap passes
 * the path to the shared SuggestPhotoShowAdapter, which drops it from its pick list and clears its
 * flag in the full grid. This adapter then redraws itself and updates a count label. Both the rows
 * and the count read the list given here, or later through setResult, live, so its owner must keep
 * that list in step.
 */
package com.ixrodor.mapp.module.setting.photo.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.sfapplication.SfApplication;
import com.ixrodor.mapp.module.setting.photo.SuggestPhotoCheckActivity;

import java.util.List;

public class HaveCheckPhotoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    private List<String> result;
    private TextView textView;
    private SuggestPhotoShowAdapter showAdapter;
    private SuggestPhotoCheckActivity suggestPhotoCheck;

    public HaveCheckPhotoAdapter(SuggestPhotoCheckActivity suggestPhotoCheck, List<String> result, SuggestPhotoShowAdapter showAdapter, TextView textView) {
        this.suggestPhotoCheck = suggestPhotoCheck;
        this.result = result;
        this.textView = textView;
        this.showAdapter = showAdapter;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(suggestPhotoCheck).inflate(R.layout.item_photo_have_check, parent, false);
        return new HaveCheckViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        HaveCheckViewHolder haveCheckHolder = (HaveCheckViewHolder) viewHolder;
        ImageLoader.getInstance().displayImage("file://"+result.get(position), haveCheckHolder.ivPhotoCheck, SfApplication.options);
        haveCheckHolder.ivPhotoCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The count set below only falls if result is the same list object that the show
                // adapter removes the path from. Otherwise this list still holds the path.
                showAdapter.notifyChekPhoto(result.get(position));
                notifyDataSetChanged();
                textView.setText(result.size()+"/4");
            }
        });
    }

    @Override
    public int getItemCount() {
        return result.size();
    }

    public void setResult(List<String> result) {
        this.result = result;
    }

    private class HaveCheckViewHolder extends RecyclerView.ViewHolder {

        private ImageView ivPhotoCheck;

        public HaveCheckViewHolder(View itemView) {
            super(itemView);
            ivPhotoCheck = (ImageView) itemView.findViewById(R.id.iv_photo_check);
        }
    }
}
