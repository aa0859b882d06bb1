/*
 * Flattens a two-level category tree into one list and shows it with two row kinds, chosen by each
 * entry's sort rank. setData places every parent directly before its children and drops parents
 * that have no children. Rank 1 rows show only a name. Rank 2 rows show a name and an image, and
 * when tapped they open FilterResultActivity with the entry's relation string, type and name.
 */
package com.ixrodor.mapp.module.cookbook.adapter;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.bean.result.bean.CookBookSort;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.sfapplication.SfApplication;
import com.ixrodor.mapp.module.cookbook.CookCategoryActivity;
import com.ixrodor.mapp.module.cookbook.FilterResultActivity;

import java.util.ArrayList;
import java.util.List;

public class CookCategoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private LayoutInflater inflater;
    /**
     * Starts empty and is never cleared, so each setData call appends to what is already here.
     */
    private List<CookBookSort> result = new ArrayList<>();
    private CookCategoryActivity activity;

    public CookCategoryAdapter(CookCategoryActivity activity) {
        this.inflater = LayoutInflater.from(activity);
        this.activity = activity;
    }

    /**
     * Returns 0 for an empty list or a null entry; for a non-empty list the position must still be
     * in range.
     */
    public int getSortRank(int position){
        if (!result.isEmpty() && result.get(position) !=null){
            return result.get(position).getSortRank();
        }else {
            return 0;
        }
    }

    /**
     * Each parent is added and is then either followed by its children or removed again. For a
     * parent A with children a1 and a2 and a parent B with none, the result is A, a1, a2. remove
     * takes out the first equal occurrence, which is the one just added unless an equal entry was
     * already present.
     */
    public void setData(List<CookBookSort> data) {
        for (int i = 0; i < data.size(); i++) {
            result.add(data.get(i));
            if (data.get(i).getSonCookBookSorts() != null && !data.get(i).getSonCookBookSorts().isEmpty()) {
                for (int j = 0; j < data.get(i).getSonCookBookSorts().size(); j++) {
                    result.add(data.get(i).getSonCookBookSorts().get(j));
                }
            } else {
                result.remove(data.get(i));
            }
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        // Only ranks 1 and 2 inflate a holder; any other rank leaves holder null, so every entry
        // must carry one of these ranks.
        if (viewType == 1) {
            View view = inflater.inflate(R.layout.item_onerank_cook, parent, false);
            holder = new CookCategoryHolder(view);
        } else if (viewType == 2) {
            View view = inflater.inflate(R.layout.item_son_cook_category, parent, false);
            holder = new SonCookCategoryHolder(view);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        switch (getItemViewType(position)){
            case 1:
                ((CookCategoryHolder)holder).oneCookName.setText(result.get(position).getSortName());
                break;
            case 2:
                ((SonCookCategoryHolder)holder).sonCookName.setText(result.get(position).getSortName());
                ImageLoader.getInstance().displayImage(result.get(position).getSortImg(),((SonCookCategoryHolder)holder).sonCookImage, SfApplication.options);
                // The click reads the list again at the captured position, so it opens whatever
                // entry sits there when the row is tapped.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent();
                        Bundle bundle = new Bundle();
                        // These three bundle keys carry the category to FilterResultActivity.
                        bundle.putString("cookBooksIds",result.get(position).getRealition());
                        bundle.putInt("cookBooksType",result.get(position).getType());
                        bundle.putString("cookBooksName",result.get(position).getSortName());
                        intent.putExtras(bundle);
                        SfActivityManager.startActivity(activity, FilterResultActivity.class, bundle);
                    }
                });
                break;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The sort rank doubles as the view type, which ties each row's layout to the data's rank
        // values.
        return result.get(position).getSortRank();
    }

    @Override
    public int getItemCount() {
        return result == null ? 0 : result.size();
    }

    protected static class CookCategoryHolder extends RecyclerView.ViewHolder{

        private TextView oneCookName;

        public CookCategoryHolder(View itemView) {
            super(itemView);
            oneCookName = (TextView) itemView.findViewById(R.id.tv_onerank_name);
        }
    }

    protected static class SonCookCategoryHolder extends RecyclerView.ViewHolder{

        private TextView sonCookName;
        private ImageView sonCookImage;

        public SonCookCategoryHolder(View itemView) {
            super(itemView);
            sonCookName = (TextView) itemView.findViewById(R.id.tv_son_cook_name);
            sonCookImage = (ImageView) itemView.findViewById(R.id.iv_cook_category);
        }
    }
}
