package com.ixrodor.mapp.common.base;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

public abstract class SfBaseCommonAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int TYPE_HEADER = -1;

    private boolean hasHeader;

    public void setHeader(boolean hasHeader) {
        this.hasHeader = hasHeader;
    }

    @Override
    public int getItemCount() {
        return count() + (hasHeader ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        if (hasHeader && position == 0) {
            return TYPE_HEADER;
        }
        return super.getItemViewType(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_HEADER) {
            return getHeaderViewHolder(parent);
        }
        return getContentViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (hasHeader) {
            if (position == 0) {
                return;
            }
            position--;
        }
        setContentData(holder, position);
    }

    protected RecyclerView.ViewHolder getHeaderViewHolder(ViewGroup parent) {
        throw new IllegalStateException("setHeader(true) needs getHeaderViewHolder");
    }

    protected abstract int count();

    protected abstract RecyclerView.ViewHolder getContentViewHolder(ViewGroup parent, int viewType);

    protected abstract void setContentData(RecyclerView.ViewHolder holder, int position);
}
