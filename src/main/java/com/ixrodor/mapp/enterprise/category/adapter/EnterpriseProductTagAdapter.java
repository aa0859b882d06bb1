/*
 * Shows business categories as selectable tag rows and reports a tapped category to an optional
 * listener. When there are more than 8 categories, the list folds: the last row becomes a
 * "more"/"collapse" toggle with an arrow image. getItemCount decides how many rows exist from the
 * fold state, and onBindViewHolder uses that count to tell the toggle row apart from category
 * rows. Both tapping a category and tapping the toggle change adapter state and redraw every row.
 */
package com.ixrodor.mapp.enterprise.category.adapter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixrodor.mapp.common.bean.result.bean.BusinessCategory;
import com.ixrodor.mapp.common.view.VerticalImageSpan;
import com.ixrodor.mapp.enterprise.R;

import java.util.List;

public class EnterpriseProductTagAdapter extends RecyclerView.Adapter<EnterpriseProductTagAdapter.ProductTagHolder> {
    private Activity context;
    private List<BusinessCategory> datas;
    private LayoutInflater inflater;
    private int curSelected = 0;
    //标记列表展开状态
    private boolean isHideMode = true;

    /**
     * Only stores the index and does not refresh, so the caller must notify the adapter before the
     * highlight moves.
     */
    public void setCurSelected(int curSelected) {
        this.curSelected = curSelected;
    }

    public EnterpriseProductTagAdapter(Activity context, List<BusinessCategory> datas, int curSelected) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.datas = datas;
        this.curSelected = curSelected;
    }

    @Override
    public ProductTagHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ProductTagHolder(inflater.inflate(R.layout.item_enterprise_product_list_tag, parent, false));
    }

    @Override
    public void onBindViewHolder(ProductTagHolder holder, final int position) {
        int count = getItemCount();
        // The toggle is always the last row, and only in fold mode; otherwise the last row is a
        // normal category.
        if (position == count - 1 && isFoldMode()) {
            String text = "更多  ";
            if (!isHideMode) {
                text = "收起  ";
            }
            SpannableString spanString = new SpannableString(text);
            VerticalImageSpan imageSpan = new VerticalImageSpan(context, isHideMode ? R.mipmap.enterprise_arrow_down : R.mipmap.enterprise_arrow_up);
            // Indices 2 to 3 cover the first of the two trailing spaces, so the arrow image
            // replaces that space and the second space stays as padding.
            spanString.setSpan(imageSpan, 2, 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.tagTv.setText(spanString);
            holder.tagTv.setSelected(false);
            holder.tagTv.setTextColor(0xFF333333);
            holder.tagTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Flipping the mode changes getItemCount, so the whole list is refreshed
                    // rather than a single row.
                    isHideMode = !isHideMode;
                    notifyDataSetChanged();
                }
            });
            return;
        }
        // Category rows stay below datas.size() because getItemCount reserves the last position
        // for the toggle in fold mode.
        final BusinessCategory data = datas.get(position);
        holder.tagTv.setText(data.getCategoryName());
        holder.tagTv.setSelected(position == curSelected);
        holder.tagTv.setTextColor(position == curSelected ? 0xFFFF163C : 0xFF333333);
        holder.tagTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position was captured when the row was bound; the full refresh rebinds every
                // row, which clears the old highlight before the listener is told about the new
                // category.
                curSelected = position;
                notifyDataSetChanged();
                if (mOnProductTagClickListener != null) {
                    mOnProductTagClickListener.onTagClick(data);
                }
            }
        });

    }

    class ProductTagHolder extends RecyclerView.ViewHolder {
        TextView tagTv;

        public ProductTagHolder(View itemView) {
            super(itemView);
            tagTv = (TextView) itemView;
        }

    }

    //超过8个的才开启折叠模式
    private boolean isFoldMode() {
        return datas != null && datas.size() > 8;
    }

    @Override
    public int getItemCount() {
        // With 10 categories: collapsed gives 8 rows (categories 0–6 plus the toggle at 7, so
        // category 7 and later are hidden); expanded gives 11 rows (categories 0–9 plus the toggle
        // at 10). A curSelected of 7 or more has no highlighted row while collapsed.
        if (isFoldMode()) {
            if (datas != null) {
                return isHideMode ? 8 : datas.size() + (datas.size() > 8 ? 1 : 0);
            }
            return 0;
        }
        return datas != null ? datas.size() : 0;
    }

    private OnProductTagClickListener mOnProductTagClickListener;

    public void setOnProductTagClickListener(OnProductTagClickListener onProductTagClickListener) {
        mOnProductTagClickListener = onProductTagClickListener;
    }

    public interface OnProductTagClickListener {
        void onTagClick(BusinessCategory category);
    }
}
