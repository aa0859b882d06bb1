/*
 * Shows a row of category labels in a RecyclerView, with at most one label highlighted at a time.
 * Each bind compares the row position with the shared selectIndex to choose white text and the
 * selected state, or gray text. A tap stores the tapped position in selectIndex and rebinds every
 * row through notifyDataSetChanged, which clears the old highlight. It then passes the tapped bean
 * to the optional listener.
 */
package com.ixrodor.mapp.module.productlist;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.base.SfBaseViewHolder;
import com.ixrodor.mapp.common.bean.result.bean.SonCategorysBean;

import java.util.List;

/**
 * 产品列表分类，下钻标签adapter
 */
public class CategoryLabelAdapter extends RecyclerView.Adapter<CategoryLabelAdapter.CategoryLabelHolder> {
    /**
     * Held by reference rather than copied; a null or empty list gives zero rows.
     */
    private List<SonCategorysBean> labels;
    private LayoutInflater mInflater;
    private Context mContext;
    private int selectIndex = 0;//默认选择第一个
    private OnCategoryLabelClcikListener mListener;


    public CategoryLabelAdapter(Context context, List<SonCategorysBean> labels, OnCategoryLabelClcikListener listener) {
        mContext = context;
        mInflater = LayoutInflater.from(context);
        this.labels = labels;
        mListener = listener;
    }

    @Override
    public CategoryLabelHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CategoryLabelHolder(mInflater.inflate(R.layout.item_category_label, parent, false));
    }

    @Override
    public void onBindViewHolder(CategoryLabelHolder holder, final int fPosition) {
        final SonCategorysBean label = labels.get(fPosition);
        holder.tv.setText(label.getCategoryName());

        if(fPosition == selectIndex){
            holder.tv.setTextColor(0xffffffff);
        }else{
            holder.tv.setTextColor(0xff646464);
        }

        // The selected flag is set on every bind, so a recycled view never keeps the state of the
        // row it showed before.
        holder.tv.setSelected(fPosition == selectIndex);

        holder.tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the stored index changes here; rebinding the whole list is what moves the
                // highlight from the old row to the new one.
                selectIndex = fPosition;
                notifyDataSetChanged();
                if(mListener != null){
                    mListener.onCategoryLabelClcik(label);
                }
            }
        });

    }

    public class CategoryLabelHolder extends SfBaseViewHolder{
        TextView tv;

        public CategoryLabelHolder(View v) {
            super(v);
            tv = (TextView) v;
        }
    }

    @Override
    public int getItemCount() {
        return labels != null && !labels.isEmpty()?labels.size():0;
    }

    /**
     * Only stores the index, and rows repaint on their next bind, so a caller that needs the
     * change shown at once must also notify the adapter.
     */
    public void setSelectIndex(int index){
        selectIndex = index;
    }

    public interface OnCategoryLabelClcikListener{
        void onCategoryLabelClcik(SonCategorysBean bean);
    }
}
