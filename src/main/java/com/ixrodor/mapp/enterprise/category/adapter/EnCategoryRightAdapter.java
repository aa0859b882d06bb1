/*
 * Lists second-level categories as title rows, each holding a nested three-column grid of that
 * category's sons driven by its own EnCategoryRankThreeAdapter. Tapping a title row logs an
 * analytics event through MobclickAgent. It then opens the product list with a synthetic head
 * entry followed by that row's sons, starting at index 0. Taps on the nested grid are handled by
 * EnCategoryRankThreeAdapter, which opens the same kind of list at the tapped child's index
 * instead.
 */
package com.ixrodor.mapp.enterprise.category.adapter;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixrodor.mapp.common.bean.result.bean.BusinessCategory;
import com.ixrodor.mapp.common.view.RecyclerGridDecoration;
import com.ixrodor.mapp.enterprise.R;
import com.ixrodor.mapp.enterprise.category.EnterpriseCategoryFragment;
import com.ixrodor.mapp.enterprise.category.EnterpriseProductListLinkUtil;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.utils.ContextUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EnCategoryRightAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Static, so every adapter instance shares the fragment passed to the latest constructor call;
     * the static CateViewTitleHolder constructor reads it to reach resources and the activity.
     */
    private static EnterpriseCategoryFragment mContext;
    private List<BusinessCategory> mData;
    private ItemClickListener mItemClickListener;

    public class ItemClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            cateItemClick(v);
        }
    }

    public EnCategoryRightAdapter(EnterpriseCategoryFragment context, List<BusinessCategory> data) {
        this.mData = data;
        this.mContext = context;
        mItemClickListener = new ItemClickListener();
    }

    public static class CateViewTitleHolder extends RecyclerView.ViewHolder {
        public TextView cagegorylTitle;
        public RecyclerView category_rv_rank_three;

        public CateViewTitleHolder(View itemView) {
            super(itemView);
            cagegorylTitle = (TextView) itemView.findViewById(R.id.cagegoryl_en_title);
            category_rv_rank_three = (RecyclerView) itemView.findViewById(R.id.category_rv_rank_three);

            // The divider drawable reports fixed intrinsic height and width from dimension
            // resources; a plain ColorDrawable reports -1 for both, so these overrides give it a
            // size.
            final int height = (int)mContext.getActivity().getResources()
                    .getDimension(R.dimen.sf750_26);
            final int width = (int)mContext.getActivity().getResources()
                    .getDimension(R.dimen.sf750_40);
            ColorDrawable dr = new ColorDrawable(Color.WHITE) {
                @Override
                public int getIntrinsicHeight() {
                    return height;
                }

                @Override
                public int getIntrinsicWidth() {
                    return width;
                }
            };
            // The decoration and layout manager are set once per holder here; addItemDecoration
            // appends to a list, so doing this at bind time would stack another decoration on
            // every rebind of a recycled holder.
            category_rv_rank_three.addItemDecoration(new RecyclerGridDecoration(ContextUtil.getContext(), dr));
            category_rv_rank_three.setHasFixedSize(true);
            // Three columns per row in the nested grid.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext.getActivity(),3);
            category_rv_rank_three.setLayoutManager(gridLayoutManager);
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(mContext.getActivity()).inflate(R.layout.category_en_right_item_title, viewGroup, false);
        return new CateViewTitleHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder0, int pos) {
        CateViewTitleHolder viewHolder = ((CateViewTitleHolder) viewHolder0);
        viewHolder.cagegorylTitle.setText(mData.get(pos).getCategoryName());
        // A fresh child adapter is made on each bind, with this row's category as fatherCategory,
        // so a recycled nested grid shows the sons of the row it now belongs to.
        EnCategoryRankThreeAdapter mAdapter = new EnCategoryRankThreeAdapter(mContext,mData.get(pos).getSons(),mData.get(pos));
        viewHolder.category_rv_rank_three.setAdapter(mAdapter);
        // The listener is shared across rows, and the tag stores the position it needs.
        viewHolder0.itemView.setOnClickListener(mItemClickListener);
        viewHolder0.itemView.setTag(pos);
    }

    @Override
    public int getItemCount() {
        // A null list yields no rows.
        return mData == null ? 0 : mData.size();
    }


    /**
     * Replaces the list without notifying the RecyclerView.
     */
    public void setResult(List<BusinessCategory> data) {
        this.mData = data;
    }

    StringBuilder stringBuffer = new StringBuilder();

    private void cateItemClick(View view) {
        int position = (int) view.getTag();
        stringBuffer.setLength(0);

        // The event is sent with one attribute holding the tapped category's name.
        Map<String, String> map = new HashMap<>();
        map.put("categoryProductName", mData.get(position).getCategoryName());
        MobclickAgent.onEvent(mContext.getActivity(), "X02_003", map);

        List<BusinessCategory> result = new ArrayList<>();
        BusinessCategory businessCategory = new BusinessCategory();
        // The head entry takes this row's relCategoryId and the fixed label, followed by all of
        // the row's sons.
        businessCategory.setRelCategoryId(mData.get(position).getRelCategoryId());
        businessCategory.setCategoryName("全部");
        result.add(businessCategory);
        result.addAll(mData.get(position).getSons());
        // Index 0 selects the synthetic head entry, and the passed name is the same fixed label.
        EnterpriseProductListLinkUtil.startCategoryModeProductList(mContext.getActivity(), result, "全部", 0);
    }

}
