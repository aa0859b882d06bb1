/*
 * Abstract RecyclerView adapter that wraps a subclass's rows with an optional header at position 0
 * and an optional text footer at the end, shifting positions so setContentData always sees content
 * indexes from 0. The footer is present while any of four flags holds, and its text follows a
 * fixed priority. The setters change flags without notifying the RecyclerView, so callers must
 * refresh it themselves; only the footer's retry click does so on its own.
 */
package com.ixrodor.mapp.common.base;

import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixrodor.mapp.common.util.ViewUtil;

public abstract class SfBaseCommonAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Negative so header and footer never collide with the default content type 0 from
     * super.getItemViewType.
     */
    private static final int TYPE_HEADER = -1;

    private static final int TYPE_FOOTER = -2;

    private boolean hasHeader;

    private boolean enableLoadMore;

    private boolean loadMore;

    private boolean clickLoadMore;

    private String footerDesc;

    private int loadColor = Color.TRANSPARENT;

    public void setHeader(boolean hasHeader) {
        this.hasHeader = hasHeader;
    }

    /**
     * Enabling clears a fixed description and the retry state, so the footer falls back to the
     * pull-up prompt.
     */
    public void setEnableLoadMore(boolean enableLoadMore) {
        this.enableLoadMore = enableLoadMore;
        if (enableLoadMore) {
            footerDesc = null;
            clickLoadMore = false;
        }
    }

    public boolean isEnableLoadMore() {
        return enableLoadMore;
    }

    public void loadMore() {
        loadMore = true;
        clickLoadMore = false;
    }

    public boolean isLoadMore() {
        return loadMore;
    }

    public void loadMoreComplete() {
        loadMore = false;
    }

    /**
     * Retry state switches off both loading and enableLoadMore, so this flag alone keeps the
     * footer shown.
     */
    public void setClickLoadMore(boolean clickLoadMore) {
        this.clickLoadMore = clickLoadMore;
        if (clickLoadMore) {
            loadMore = false;
            enableLoadMore = false;
        }
    }

    /**
     * loadMore is left as it is, so an ongoing load still shows its loading text over this
     * description until loadMoreComplete.
     */
    public void setShowFooterDesc(String footerDesc) {
        this.footerDesc = footerDesc;
        enableLoadMore = false;
        clickLoadMore = false;
    }

    public void setLoadColor(int loadColor) {
        this.loadColor = loadColor;
    }

    /**
     * Counts the header and footer rows too, not just count().
     */
    public int getCount() {
        return getItemCount();
    }

    private boolean hasFooter() {
        return enableLoadMore || loadMore || clickLoadMore || footerDesc != null;
    }

    @Override
    public int getItemCount() {
        // Example: count() 10 with a header and a footer gives 12; the footer sits at 11 and
        // content at 1 to 10.
        return count() + (hasHeader ? 1 : 0) + (hasFooter() ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        if (hasHeader && position == 0) {
            return TYPE_HEADER;
        }
        if (hasFooter() && position == getItemCount() - 1) {
            return TYPE_FOOTER;
        }
        return super.getItemViewType(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_HEADER) {
            return getHeaderViewHolder(parent);
        }
        if (viewType == TYPE_FOOTER) {
            TextView footer = new TextView(parent.getContext());
            footer.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewUtil.dip2px(parent.getContext(), 44)));
            footer.setGravity(Gravity.CENTER);
            footer.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            footer.setTextColor(Color.parseColor("#999999"));
            return new FooterViewHolder(footer);
        }
        return getContentViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The footer is found by holder type before the header shift; with a header, position 1
        // becomes content index 0.
        if (holder instanceof FooterViewHolder) {
            ((FooterViewHolder) holder).bind();
            return;
        }
        if (hasHeader) {
            if (position == 0) {
                return;
            }
            position--;
        }
        setContentData(holder, position);
    }

    /**
     * Throws by default, so a subclass that calls setHeader(true) must override this.
     */
    protected RecyclerView.ViewHolder getHeaderViewHolder(ViewGroup parent) {
        throw new IllegalStateException("setHeader(true) needs getHeaderViewHolder");
    }

    protected abstract int count();

    protected abstract RecyclerView.ViewHolder getContentViewHolder(ViewGroup parent, int viewType);

    protected abstract void setContentData(RecyclerView.ViewHolder holder, int position);

    private class FooterViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private final TextView footer;

        FooterViewHolder(TextView footer) {
            super(footer);
            this.footer = footer;
            footer.setOnClickListener(this);
        }

        /**
         * Priority: loading text, then tap-to-retry, then footerDesc, then the pull-up prompt.
         */
        void bind() {
            footer.setBackgroundColor(loadColor);
            if (loadMore) {
                footer.setText("正在加载...");
            } else if (clickLoadMore) {
                footer.setText("加载失败，点击重试");
            } else if (footerDesc != null) {
                footer.setText(footerDesc);
            } else {
                footer.setText("上拉加载更多");
            }
        }

        @Override
        public void onClick(View v) {
            // Acts only in retry state: setEnableLoadMore(true) clears clickLoadMore, and the
            // rebind shows the pull-up prompt because loadMore is still false.
            if (clickLoadMore) {
                setEnableLoadMore(true);
                notifyDataSetChanged();
            }
        }
    }
}
