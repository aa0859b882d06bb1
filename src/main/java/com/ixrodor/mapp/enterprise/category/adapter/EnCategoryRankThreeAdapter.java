/*
 * Binds a grid of third-level categories, each shown with its name and a logo loaded through the
 * universal ImageLoader. A tap opens the product list through EnterpriseProductListLinkUtil with a
 * list that starts with a synthetic entry followed by all items of this grid. It also passes the
 * tapped item's index in that list. fatherCategory comes from the constructor and is read only
 * when building the synthetic entry on click.
 */
package com.ixrodor.mapp.enterprise.category.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.ixrodor.mapp.common.base.SfBaseApplication;
import com.ixrodor.mapp.common.bean.result.bean.BusinessCategory;
import com.ixrodor.mapp.enterprise.R;
import com.ixrodor.mapp.enterprise.category.EnterpriseCategoryFragment;
import com.ixrodor.mapp.enterprise.category.EnterpriseProductListLinkUtil;

import java.util.ArrayList;
import java.util.List;

public class EnCategoryRankThreeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private EnterpriseCategoryFragment mContext;
    private List<BusinessCategory> mData;
    private ItemClickListener mItemClickListener;
    private BusinessCategory fatherCategory;

    public class ItemClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            cateItemClick(v);
        }
    }

    public EnCategoryRankThreeAdapter(EnterpriseCategoryFragment context, List<BusinessCategory> data, BusinessCategory fatherCategory) {
        this.mData = data;
        this.mContext = context;
        mItemClickListener = new ItemClickListener();
        this.fatherCategory = fatherCategory;
    }

    public static class CateViewHolder extends RecyclerView.ViewHolder {
        public TextView cagegorylName;
        public ImageView cagegorylIv;

        public CateViewHolder(View itemView) {
            super(itemView);
            cagegorylName = (TextView) itemView.findViewById(R.id.cagegoryl_en_name);
            cagegorylIv = (ImageView) itemView.findViewById(R.id.cagegoryl_iv);
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(mContext.getActivity()).inflate(R.layout.category_en_right_item, viewGroup, false);
        return new CateViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder0, int pos) {
        CateViewHolder viewHolder = ((CateViewHolder) viewHolder0);
        viewHolder.cagegorylName.setText(mData.get(pos).getCategoryName());
        // Display options come from the shared SfBaseApplication.options, so every logo uses the
        // same loading settings.
        ImageLoader.getInstance().displayImage(mData.get(pos).getLogoUrl(), viewHolder.cagegorylIv, SfBaseApplication.options);
        viewHolder0.itemView.setOnClickListener(mItemClickListener);
        // The tag holds the bind-time position that cateItemClick reads back.
        viewHolder0.itemView.setTag(pos);
    }

    @Override
    public int getItemCount() {
        // A null list yields an empty grid.
        return mData == null ? 0 : mData.size();
    }


    /**
     * Replaces the list without notifying the RecyclerView.
     */
    public void setResult(List<BusinessCategory> data) {
        this.mData = data;
    }

    StringBuffer stringBuffer = new StringBuffer();

    private void cateItemClick(View view) {
        int position = (int) view.getTag();
        stringBuffer.setLength(0);

        // A new list is built on each click, so mData itself never receives the synthetic entry.
        List<BusinessCategory> result = new ArrayList<>();
        BusinessCategory businessCategory = new BusinessCategory();
        businessCategory.setCategoryName("全部");
        // The head entry carries only the fixed label and the parent category's relCategoryId; no
        // other field is set.
        businessCategory.setRelCategoryId(fatherCategory.getRelCategoryId());
        result.add(businessCategory);
        result.addAll(mData);
        // The index is shifted by one because the synthetic entry takes slot 0, e.g. tapping grid
        // item 0 passes 1 and item 3 passes 4.
        EnterpriseProductListLinkUtil.startCategoryModeProductList(mContext.getActivity(), result, mData.get(position).getCategoryName(),position+1);
    }

}
