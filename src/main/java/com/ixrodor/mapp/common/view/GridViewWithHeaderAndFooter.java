/*
 * GridView that shows full-width header and footer rows by wrapping the caller's adapter in
 * HeaderFooterAdapter. Each header or footer fills one whole row of column-count cells: the first
 * cell returns a FullWidthLayout sized to the grid's inner width, and the rest are invisible
 * placeholders. Content items are padded with placeholders to a whole number of rows so footers
 * start on a new row. Positions run headers times columns, then the padded content, then footers
 * times columns, and getAdapter returns the wrapper, so positions seen by callers include header
 * cells.
 */
package com.ixrodor.mapp.common.view;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ListAdapter;

import java.util.ArrayList;
import java.util.List;

public class GridViewWithHeaderAndFooter extends GridView {

    /**
     * Holds the row's view and its full-width container, the object getItem returns for the row,
     * and whether the row can be selected.
     */
    private static class FixedViewInfo {
        View view;
        Object data;
        boolean isSelectable;
        ViewGroup container;
    }

    private final List<FixedViewInfo> headerViewInfos = new ArrayList<FixedViewInfo>();

    private final List<FixedViewInfo> footerViewInfos = new ArrayList<FixedViewInfo>();

    private HeaderFooterAdapter wrapper;

    public GridViewWithHeaderAndFooter(Context context) {
        super(context);
    }

    public GridViewWithHeaderAndFooter(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GridViewWithHeaderAndFooter(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Added after setAdapter, the wrapper recounts at once; added before, the header just waits
     * for the next adapter.
     */
    public void addHeaderView(View view, Object data, boolean isSelectable) {
        headerViewInfos.add(createInfo(view, data, isSelectable));
        if (wrapper != null) {
            wrapper.notifyDataSetChanged();
        }
    }

    /**
     * Footers are always selectable and return null from getItem.
     */
    public void addFooterView(View view) {
        footerViewInfos.add(createInfo(view, null, true));
        if (wrapper != null) {
            wrapper.notifyDataSetChanged();
        }
    }

    private FixedViewInfo createInfo(View view, Object data, boolean isSelectable) {
        FixedViewInfo info = new FixedViewInfo();
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // The view now sits in a FrameLayout and the container sits in the grid, so each gets
        // params of its parent's type copied from the original size; with no params both keep
        // defaults.
        FullWidthLayout container = new FullWidthLayout(getContext());
        if (params != null) {
            view.setLayoutParams(new FrameLayout.LayoutParams(params.width, params.height));
            container.setLayoutParams(new AbsListView.LayoutParams(params.width, params.height));
        }
        container.addView(view);
        info.view = view;
        info.data = data;
        info.isSelectable = isSelectable;
        info.container = container;
        return info;
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        if (adapter == null) {
            wrapper = null;
            super.setAdapter(null);
            return;
        }
        // A new wrapper is made per call, each registering its own observer on the given adapter.
        wrapper = new HeaderFooterAdapter(adapter);
        super.setAdapter(wrapper);
    }

    @Override
    public ListAdapter getAdapter() {
        return wrapper;
    }

    private int columns() {
        // Clamped to at least 1 so the row math never divides by zero or by a negative count.
        return Math.max(1, getNumColumns());
    }

    private class FullWidthLayout extends FrameLayout {

        FullWidthLayout(Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            // Before the grid has a measured width this is zero or less, and the incoming spec is
            // used unchanged.
            int width = GridViewWithHeaderAndFooter.this.getMeasuredWidth() - GridViewWithHeaderAndFooter.this.getPaddingLeft()
                    - GridViewWithHeaderAndFooter.this.getPaddingRight();
            if (width > 0) {
                widthMeasureSpec = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
            }
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    private class HeaderFooterAdapter extends BaseAdapter {

        private static final int TYPE_FIXED = -2;

        private static final int TYPE_PLACEHOLDER = -3;

        private final ListAdapter adapter;

        HeaderFooterAdapter(ListAdapter adapter) {
            this.adapter = adapter;
            // Forwards the wrapped adapter's changes so the grid relays out with new counts.
            adapter.registerDataSetObserver(new DataSetObserver() {
                @Override
                public void onChanged() {
                    notifyDataSetChanged();
                }

                @Override
                public void onInvalidated() {
                    notifyDataSetInvalidated();
                }
            });
        }

        private int contentCount() {
            int columns = columns();
            int count = adapter.getCount();
            // Rounds up to whole rows, e.g. 7 items in 3 columns give (7 + 2) / 3 * 3 = 9 cells,
            // two of them placeholders.
            return (count + columns - 1) / columns * columns;
        }

        @Override
        public int getCount() {
            // E.g. 1 header, 1 footer, 3 columns and 7 items give (1 + 1) * 3 + 9 = 15 cells.
            return (headerViewInfos.size() + footerViewInfos.size()) * columns() + contentCount();
        }

        /**
         * E.g. 1 header and 3 columns with 7 items: cells 0 to 2 map to the header, footerStart is
         * 3 + 9 = 12, cells 3 to 11 are content and 12 to 14 map to the footer.
         */
        private FixedViewInfo fixedInfo(int position) {
            int columns = columns();
            int headerCells = headerViewInfos.size() * columns;
            if (position < headerCells) {
                return headerViewInfos.get(position / columns);
            }
            int footerStart = headerCells + contentCount();
            if (position >= footerStart) {
                return footerViewInfos.get((position - footerStart) / columns);
            }
            return null;
        }

        private int adapterPosition(int position) {
            // Subtracts the header cells, so position 4 in the example above becomes content index
            // 1.
            return position - headerViewInfos.size() * columns();
        }

        @Override
        public Object getItem(int position) {
            FixedViewInfo info = fixedInfo(position);
            if (info != null) {
                return info.data;
            }
            int adjusted = adapterPosition(position);
            // Padding cells past the last item return null.
            return adjusted < adapter.getCount() ? adapter.getItem(adjusted) : null;
        }

        @Override
        public long getItemId(int position) {
            FixedViewInfo info = fixedInfo(position);
            int adjusted = adapterPosition(position);
            // Fixed rows and padding cells all report id -1.
            if (info == null && adjusted < adapter.getCount()) {
                return adapter.getItemId(adjusted);
            }
            return -1;
        }

        @Override
        public boolean areAllItemsEnabled() {
            return false;
        }

        @Override
        public boolean isEnabled(int position) {
            FixedViewInfo info = fixedInfo(position);
            if (info != null) {
                // Only the first cell of a selectable fixed row is enabled; its placeholders never
                // respond.
                return info.isSelectable && position % columns() == 0;
            }
            int adjusted = adapterPosition(position);
            return adjusted < adapter.getCount() && adapter.isEnabled(adjusted);
        }

        @Override
        public int getViewTypeCount() {
            // Adds two types: adapter.getViewTypeCount() for content padding cells and one more
            // for fixed-row placeholders, so neither is recycled into the wrapped adapter's views.
            return adapter.getViewTypeCount() + 2;
        }

        @Override
        public int getItemViewType(int position) {
            FixedViewInfo info = fixedInfo(position);
            if (info != null) {
                // The container cell uses IGNORE_ITEM_VIEW_TYPE so the grid never recycles it for
                // another position.
                return position % columns() == 0 ? IGNORE_ITEM_VIEW_TYPE : adapter.getViewTypeCount() + 1;
            }
            int adjusted = adapterPosition(position);
            if (adjusted >= adapter.getCount()) {
                return adapter.getViewTypeCount();
            }
            return adapter.getItemViewType(adjusted);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            FixedViewInfo info = fixedInfo(position);
            if (info != null) {
                if (position % columns() == 0) {
                    return info.container;
                }
                // A recycled view here is another fixed-row placeholder, since only those share
                // this view type.
                View placeholder = convertView != null ? convertView : new View(parent.getContext());
                placeholder.setVisibility(View.INVISIBLE);
                // The placeholder copies the container's last laid-out height, which is 0 before
                // the container's first layout.
                placeholder.setMinimumHeight(info.container.getHeight());
                return placeholder;
            }
            int adjusted = adapterPosition(position);
            if (adjusted < adapter.getCount()) {
                return adapter.getView(adjusted, convertView, parent);
            }
            View placeholder = convertView != null ? convertView : new View(parent.getContext());
            placeholder.setVisibility(View.INVISIBLE);
            return placeholder;
        }
    }
}
