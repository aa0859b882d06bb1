/*
 * Appends one load-more footer row after a subclass's items, but only while the data is not empty
 * and showing is enabled. Subclasses supply counts, view types, holders and binding through the
 * LoadMore methods. This class reserves one view type for the footer and routes creation and
 * binding by that type. isLoading and isLoadFinished hold the paging state that the scroll
 * listener reads and sets.
 */
package com.ixrodor.mapp.common.view.loadmore;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

public abstract class BaseLoadMoreAdapter<T extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<T> {
    private LayoutInflater inflater;
    /**
     * This is the footer's view type; a subclass type with the same value would also get footer
     * holders.
     */
    private static final int ITEM_MORE = 999;
    private boolean isShowLoadMore = true;//是否显示加载
    private boolean isLoadFinished = false;
    private boolean isLoading;//正在加载

    public BaseLoadMoreAdapter(Context context) {
        inflater = LayoutInflater.from(context);
    }

    @Override
    public T onCreateViewHolder(ViewGroup parent, int viewType) {
        T holder = null;
        if (viewType == ITEM_MORE) {
            // The unchecked cast requires T to be a type that FooterViewHolder can be assigned to.
            holder = (T) new FooterViewHolder(inflater, parent);
        } else {
            holder = onCreateViewHolderLoadMore(parent, viewType);
        }
        return holder;
    }

    public abstract T onCreateViewHolderLoadMore(ViewGroup parent, int viewType);

    @Override
    public int getItemViewType(int position) {
        // With 10 data items and the footer shown, getItemCount is 11. Position 10 is the footer,
        // and positions 0–9 go to the subclass.
        if (!isEmpty() && isShowLoadMore && position + 1 == getItemCount()) {//只有不为空且显示加载更多才在最后插入一条加载条目
            return ITEM_MORE;
        }
        return getItemViewTypeLoadMore(position);
    }

    public abstract int getItemViewTypeLoadMore(int position);

    @Override
    public int getItemCount() {
        if (!isEmpty() && isShowLoadMore) {
            return getItemCountLoadMore() + 1;
        } else {
            return getItemCountLoadMore();
        }
    }

    /**
     * 是否为空状态
     *
     * @return true为空
     */
    public abstract boolean isEmpty();

    protected abstract int getItemCountLoadMore();

    /**
     * 是否显示load more的item
     */
    public void setShowLoadMore(boolean isShowLoadMore) {
        this.isShowLoadMore = isShowLoadMore;
    }

    /**
     * 防止快速加载
     */
    public void setLoading() {
        // The scroll listener sets this before it requests a page, so later scroll events do not
        // trigger again until setLoadFinished clears it.
        isLoading = true;
    }

    public boolean isLoading() {
        return isLoading;
    }

    /**
     * 是否加载完毕
     */
    public boolean isLoadFinished() {
        return isLoadFinished;
    }

    /**
     * Call this after every page load. It always clears isLoading. Passing true switches the
     * footer to its end text and stops further requests. The footer text changes only when the
     * footer is next bound.
     */
    public void setLoadFinished(boolean isLoadFinished) {
        isLoading = false;
        this.isLoadFinished = isLoadFinished;
    }

    @Override
    public void onBindViewHolder(final T holder, final int position) {
        if (holder instanceof FooterViewHolder) {//只允许最后一条为FooterViewHolder
            ((FooterViewHolder) holder).setLoadMore(isLoadFinished);
        } else {
            onBindViewHolderLoadMore(holder, position);
        }
    }

    public abstract void onBindViewHolderLoadMore(T holder, final int position);
}
