/*
 * Shows a vertical list of top-level categories and styles the row whose ifCheck flag is set as
 * the selected one. A tap reaches cateItemClick through the shared ItemClickListener, which reads
 * the row position from the view tag and moves the flag to that item. It then hands the item's
 * sons and name to the owning fragment's setChildCategory and rebinds every row, so the old and
 * new selection restyle together.
 */
package com.ixrodor.mapp.enterprise.category.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixrodor.mapp.common.bean.result.bean.BusinessCategory;
import com.ixrodor.mapp.enterprise.R;
import com.ixrodor.mapp.enterprise.category.EnterpriseCategoryFragment;

import java.util.List;

public class EnCategoryLeftAdapter extends RecyclerView.Adapter<EnCategoryLeftAdapter.CateViewHolder> {
    private EnterpriseCategoryFragment mContext;
    private List<BusinessCategory> result;
    private ItemClickListener mItemClickListener;

    /**
     * One listener instance serves every row and tells rows apart only through the tag set in
     * onBindViewHolder.
     */
    public class ItemClickListener implements  View.OnClickListener {

        @Override
        public void onClick(View v) {
            cateItemClick(v);
        }
    }

    public EnCategoryLeftAdapter(EnterpriseCategoryFragment context, List<BusinessCategory> data) {
        this.result = data;
        this.mContext = context;
        mItemClickListener = new ItemClickListener();
    }

    public static class CateViewHolder extends RecyclerView.ViewHolder {
        public TextView cagegorylEnName;
        public View cagegoryl_view;

        public CateViewHolder(View itemView) {
            super(itemView);
            cagegorylEnName = (TextView) itemView.findViewById(R.id.cagegoryl_en_name);
            cagegoryl_view = itemView.findViewById(R.id.cagegoryl_view);
        }

    }

    @Override
    public CateViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(mContext.getActivity()).inflate(R.layout.category_en_left_item, viewGroup, false);
        return new CateViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CateViewHolder viewHolder, int pos) {
        viewHolder.cagegorylEnName.setText(result.get(pos).getCategoryName());
        viewHolder.itemView.setOnClickListener(mItemClickListener);

        // Both branches set the indicator, background, text size and colour because holders are
        // recycled; without the else branch a holder last bound to the selected row would keep the
        // white, 15-size styling.
        if (result.get(pos).isIfCheck()) {
            viewHolder.cagegoryl_view.setVisibility(View.VISIBLE);
            viewHolder.itemView.setBackgroundResource(R.color.white);
            viewHolder.cagegorylEnName.setTextSize(15);
            viewHolder.cagegorylEnName.setTextColor(mContext.getResources().getColor(R.color.sf_000000));

        } else {
            viewHolder.cagegoryl_view.setVisibility(View.INVISIBLE);
            viewHolder.itemView.setBackgroundResource(R.color.sf_f8f8f8);
            viewHolder.cagegorylEnName.setTextSize(13);
            viewHolder.cagegorylEnName.setTextColor(mContext.getResources().getColor(R.color.sf_333333));
        }
        // Stores the bind-time position, which cateItemClick casts back to int.
        viewHolder.itemView.setTag(pos);
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty rather than failing.
        return result == null ? 0 :result.size();
    }


    /**
     * Only swaps the reference; rows keep their old content until a notify call.
     */
    public void setmData(List<BusinessCategory> data) {
        this.result = data;
    }

    private void cateItemClick(View view) {
        int position = (int) view.getTag();
        boolean isCheck = result.get(position).isIfCheck();
        // Tapping the row that is already selected returns early, so the fragment is not asked to
        // reload the same children.
        if (isCheck) {
            return;
        }
        // Clears every other flag so only one stays set, e.g. three items tapped at 2 end as
        // false, false, true.
        for (int i = 0; i < result.size(); i++) {
            if (i == position) {
                result.get(i).setIfCheck(true);
            } else {
                result.get(i).setIfCheck(false);
            }
        }
        mContext.setChildCategory(result.get(position).getSons(), result.get(position).getCategoryName());
        notifyDataSetChanged();
    }

}
