/*
 * Shows the left-hand list of top-level categories and highlights the one whose ifCheck flag is
 * set with a white background and a visible marker view. A tap sets ifCheck on the tapped item,
 * clears it on every other item and redraws the list, so exactly one item is checked after any
 * tap. The constructor keeps the caller's list reference, so these flag changes land on the same
 * objects the fragment holds.
 */
package com.ixrodor.mapp.module.category.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.bean.result.CategoryMainResult;
import com.ixrodor.mapp.module.category.CategoryFragmentNew;

import java.util.List;

public class CategoryLeftAdapter extends RecyclerView.Adapter<CategoryLeftAdapter.CategoryLeftHolder> {

    private List<CategoryMainResult.DataBean.CategorysBean> result ;
    private CategoryFragmentNew fragment ;

    public CategoryLeftAdapter(CategoryFragmentNew fragment,List<CategoryMainResult.DataBean.CategorysBean> result) {
        this.fragment = fragment ;
        this.result = result ;
    }

    @Override
    public CategoryLeftHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(fragment.getActivity()).inflate(R.layout.category_left_item,parent,false) ;
        return new CategoryLeftHolder(view);
    }

    @Override
    public void onBindViewHolder(CategoryLeftHolder holder, final int position) {
        // Unchecked rows use INVISIBLE rather than GONE, so the marker keeps its space and the
        // text does not shift when the selection moves.
        if (result.get(position).isIfCheck()) {
            holder.cagegorylView.setVisibility(View.VISIBLE);
            holder.cagegorylName.setBackgroundResource(R.color.white);
        }else {
            holder.cagegorylView.setVisibility(View.INVISIBLE) ;
            holder.cagegorylName.setBackgroundResource(R.color.sf_f9f9f9);
        }
        StringBuilder name = new StringBuilder(result.get(position).getCategoryName()) ;
        // Breaks the name after its first two characters, so a four-character name shows as two
        // lines of two.
        name.insert(2,"\n") ;
        holder.cagegorylName.setText(name.toString());
        holder.cagegorylName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the tapped index is set true; every other item is cleared, including any
                // that was checked before.
                for (int i = 0; i < result.size(); i++) {
                    if (i == position) {
                        result.get(i).setIfCheck(true);
                    } else {
                        result.get(i).setIfCheck(false);
                    }
                }
                // Refreshes every row, since the row that was checked before may be anywhere in
                // the list.
                CategoryLeftAdapter.this.notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        return result.size();
    }

    public static class CategoryLeftHolder extends RecyclerView.ViewHolder {

        private TextView cagegorylName ;
        private View cagegorylView ;

        public CategoryLeftHolder(View itemView) {
            super(itemView);
            cagegorylName = (TextView) itemView.findViewById(R.id.cagegoryl_en_name) ;
            cagegorylView = itemView.findViewById(R.id.cagegoryl_view) ;
        }
    }
}
