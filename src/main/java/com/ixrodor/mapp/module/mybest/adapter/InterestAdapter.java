/*
 * Shows interest tags as toggleable chips and lets the user select at most ten. setInterestData
 * supplies the list and gives each item a random style number from 0 to 7. Each chip's colours
 * come from the item's interested flag, where 1 means selected. A click flips that flag, redraws
 * all rows and, if a listener is set, passes it a freshly built list of the selected items. The
 * flags live on the UserInterested objects, so getResultData returns the list with the user's
 * choices applied.
 */
package com.ixrodor.mapp.module.mybest.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.bean.result.bean.UserInterested;
import com.ixrodor.mapp.common.view.SfIconToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class InterestAdapter extends RecyclerView.Adapter<InterestAdapter.InterestViewHolder> {
    private final LayoutInflater mLayoutInflater;
    private List<UserInterested> mData;
    private Context mContext;
    private OnSelectInterestedListener mOnSelectInterestedListener;
    public InterestAdapter(Context mContext) {
        this.mContext = mContext;
        mLayoutInflater = LayoutInflater.from(mContext);
    }

    public void setInterestData(List<UserInterested> mData) {
        this.mData = mData;
        Random r = new Random();
        for (UserInterested t : this.mData) {
            // nextInt(8) gives 0 to 7, the same range that getRes maps to its eight background
            // drawables.
            t.setRandomStyle(r.nextInt(8));
        }
    }

    @Override
    public InterestViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = mLayoutInflater.inflate(R.layout.rv_interest_item, parent, false);
        return new InterestViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(InterestViewHolder holder, int position) {
        final UserInterested userInterested = mData.get(position);
        holder.tvContent.setText(userInterested.getName());
        // Only a flag of exactly 1 gets the selected colours; every other value is drawn as
        // unselected.
        if (userInterested.getInterested() == 1) {
            holder.tvContent.setTextColor(mContext.getResources().getColor(R.color.white));
            holder.tvContent.setBackgroundResource(R.drawable.border_corner100_31c27c);
        } else {
            holder.tvContent.setTextColor(mContext.getResources().getColor(R.color.sf_000000));
            holder.tvContent.setBackgroundResource(R.drawable.border_corner100_cccccc);
        }
        holder.itemView.setTag(userInterested);
        // A new listener is made on each bind and captures this row's item directly, so the click
        // handler needs no position lookup.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The limit applies only when selecting; e.g. with ten selected, tapping an
                // unselected chip shows a toast and changes nothing, while tapping a selected one
                // drops the count to nine.
                if (getSelectedInteresteds().size() >= 10 && userInterested.getInterested() == 0) {
                    SfIconToast.makeText(mContext, R.mipmap.common_icon_gth, "最多只能勾选10个标签哦")
                            .show();
                    return;
                }
                // A flag of 0 becomes 1, and any other value becomes 0.
                userInterested.setInterested(userInterested.getInterested() == 0 ? 1 : 0);
                notifyDataSetChanged();
                if (mOnSelectInterestedListener != null) {
                    // The list is rebuilt after the flip, so the listener sees the state that
                    // includes this click.
                    mOnSelectInterestedListener.onSelectInterested(getSelectedInteresteds());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    public List<UserInterested> getResultData() {
        return mData;
    }

    /**
     * Maps a style number from 0 to 7 to one of eight background drawables; any other number gives
     * 0.
     */
    private static int getRes(int i) {
        switch (i) {
            case 0:
                return R.drawable.btn_e9f5fa_corner6_solid1;
            case 1:
                return R.drawable.btn_eaf5e5_corner6_solid1;
            case 2:
                return R.drawable.btn_ebf5f2_corner6_solid1;
            case 3:
                return R.drawable.btn_ecf4fa_corner6_solid1;
            case 4:
                return R.drawable.btn_eff3fc_corner6_solid1;
            case 5:
                return R.drawable.btn_f7f7df_corner6_solid1;
            case 6:
                return R.drawable.btn_fbece9_corner6_solid1;
            case 7:
                return R.drawable.btn_fff4e7_corner6_solid1;
        }
        return 0;
    }

    /**
     * Scans the whole list on every call, skips null entries and returns a new list, so callers
     * can change the result without touching mData.
     */
    public List<UserInterested> getSelectedInteresteds() {
        List<UserInterested> selectedList = new ArrayList<>();
        for (UserInterested userInterested : mData) {
            if (userInterested != null && userInterested.getInterested() == 1) {
                selectedList.add(userInterested);
            }
        }
        return selectedList;
    }

    public void setOnSelectInterestedListener(OnSelectInterestedListener onSelectInterestedListener) {
        mOnSelectInterestedListener = onSelectInterestedListener;
    }

    class InterestViewHolder extends RecyclerView.ViewHolder {
        TextView tvContent;

        InterestViewHolder(View itemView) {
            super(itemView);
            tvContent = (TextView) itemView.findViewById(R.id.btn_rv);
        }
    }

    public interface OnSelectInterestedListener {
        void onSelectInterested(List<UserInterested> list);
    }
}
