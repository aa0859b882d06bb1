/*
 * Shows a row of text tags built from resource entries and highlights one of them.
 * selectedPosition starts at 0, so the first tag is highlighted until a tap changes it.
 * onBindViewHolder picks the text color and background from whether the position is the selected
 * one. A tap first tells the listener, if one is set, which entry and position were chosen. It
 * then stores the new selection and rebinds every item so the old tag loses its highlight. Callers
 * read the current choice through getSelectedPosition.
 */
package com.ixrodor.mapp.module.international.home;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.bean.result.bean.ResourceInfos;

import java.util.List;

public class InternationalSubTagAdapter extends RecyclerView.Adapter<InternationalSubTagAdapter.ViewHolder> {

    private Context mContext;
    private LayoutInflater mInflater;
    private List<ResourceInfos> resourceInfos;

    /**
     * Both drawables are loaded once in the constructor and shared by every tag view.
     */
    private Drawable selectedDrawable;
    private Drawable unSelectedDrawable;
    /**
     * Stays 0 even when the list is empty, so getSelectedPosition can return an index that has no
     * item.
     */
    private int selectedPosition = 0; // 记录上次点击的位置

    private OnSubTagClickListener onSubTagClickListener;

    public InternationalSubTagAdapter(Context context, List<ResourceInfos> resourceInfos) {
        this.mContext = context;
        mInflater = LayoutInflater.from(context);
        this.resourceInfos = resourceInfos;
        selectedDrawable = context.getResources().getDrawable(R.drawable.border_corner6_7441d9);
        unSelectedDrawable = context.getResources().getDrawable(R.drawable.border_corner6_dc);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(mInflater.inflate(R.layout.item_international_sub_tag, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final ResourceInfos resourceInfo = resourceInfos.get(position);
        holder.tv.setText(resourceInfo.getResourceName());
        // Both branches set color and background because views are recycled; a view that was
        // highlighted earlier would otherwise keep its highlight.
        if (position == selectedPosition) {
            holder.tv.setTextColor(0xff7441d9);
            holder.tv.setBackground(selectedDrawable);
        }else{
            holder.tv.setTextColor(0xff000000);
            holder.tv.setBackground(unSelectedDrawable);
        }

        holder.tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is optional; when none is set, a tap still moves the highlight.
                if (null != onSubTagClickListener) {
                    // The listener runs before selectedPosition changes, so getSelectedPosition
                    // inside the callback still returns the previous tag.
                    onSubTagClickListener.onClick(resourceInfo, position);
                }
                selectedPosition = position;
                // A full refresh is used because both the old and the new tag must repaint.
                notifyDataSetChanged();
            }
        });
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    @Override
    public int getItemCount() {
        if(resourceInfos == null){
            return 0;
        }else{
            return  resourceInfos.size();
        }
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv;

        public ViewHolder(View itemView) {
            super(itemView);
            // The item layout's root view must itself be a TextView, or this cast fails.
            tv = (TextView) itemView;
        }
    }

    // 二级标签的点击事件监听器
    interface OnSubTagClickListener {
        /**
         * Receives the tapped entry and its adapter position at bind time.
         */
        void onClick(ResourceInfos resourceInfo, int position);
    }

    public void setOnSubTagClickListener(OnSubTagClickListener onSubTagClickListener) {
        this.onSubTagClickListener = onSubTagClickListener;
    }
}
