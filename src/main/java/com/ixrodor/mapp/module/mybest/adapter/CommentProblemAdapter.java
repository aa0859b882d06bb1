/*
 * Shows a list of CommentIssues as tappable text chips and lets the user check at most three of
 * them. setData swaps in the backing list. onBindViewHolder draws each chip's selected state from
 * the item's check flag and stores the item in the view's tag. One shared click listener reads
 * that tag back, flips the flag and redraws every row. The flags live on the CommentIssues objects
 * themselves, so getData returns the list with the user's choices applied.
 */
package com.ixrodor.mapp.module.mybest.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.bean.result.CommentIssues;

import java.util.ArrayList;
import java.util.List;

public class CommentProblemAdapter extends RecyclerView.Adapter<CommentProblemAdapter.CommentProblemViewHolder> {
    /**
     * Starts as an empty list so getItemCount and getChosenSize work before setData; setData keeps
     * the current list when given null.
     */
    List<CommentIssues> chosenProblem = new ArrayList<>();
    private final LayoutInflater mLayoutInflater;
    private final ProblemSelectListener mProblemSelectListener;

    public CommentProblemAdapter(Context mContext) {
        mLayoutInflater = LayoutInflater.from(mContext);
        // One listener instance serves every row; it finds its item through the view tag, not
        // through a position.
        mProblemSelectListener = new ProblemSelectListener();
    }

    public void setData(List<CommentIssues> data) {
        if (data != null) {
            chosenProblem = data;
        }
    }

    public List<CommentIssues> getData() {
        return chosenProblem;
    }

    @Override
    public CommentProblemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = mLayoutInflater.inflate(R.layout.rv_comment_problem_item, parent, false);
        return new CommentProblemViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(CommentProblemViewHolder holder, int position) {
        holder.tvProblemText.setBackgroundResource(R.drawable.btn_f8f8f8_cee49c_corner6_solid1);
        holder.tvProblemText.setText(chosenProblem.get(position).getName());
        CommentIssues t = chosenProblem.get(position);
        if (t.isCheck()) {
            holder.tvProblemText.setSelected(true);
        } else {
            holder.tvProblemText.setSelected(false);
        }
        // The tag is how ProblemSelectListener learns which item was tapped, so it must be set on
        // every bind, including recycled holders.
        holder.tvProblemText.setTag(t);
        holder.tvProblemText.setOnClickListener(mProblemSelectListener);
    }

    /**
     * Scans the whole list on each click instead of keeping a running count, so it stays correct
     * after setData replaces the list.
     */
    private int getChosenSize() {
        int count = 0;
        for (CommentIssues t : chosenProblem) {
            if (t.isCheck()) {
                count++;
            }
        }
        return count;
    }

    @Override
    public int getItemCount() {
        return chosenProblem.size();
    }

    public class CommentProblemViewHolder extends RecyclerView.ViewHolder {
        private final TextView tvProblemText;

        public CommentProblemViewHolder(View itemView) {
            super(itemView);
            tvProblemText = (TextView) itemView.findViewById(R.id.tv_comment_text);
        }
    }

    private class ProblemSelectListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            CommentIssues tag = (CommentIssues) v.getTag();
            // The selected state was copied from isCheck in onBindViewHolder, so tapping a checked
            // chip always unchecks it, whatever the count.
            if (v.isSelected()) {
                tag.setCheck(false);
            } else {
                // Example: with three items already checked, tapping a fourth returns before
                // setCheck and before notifyDataSetChanged, so nothing changes on screen.
                if (getChosenSize() >= 3) {
                    return;
                }
                tag.setCheck(true);
            }
            notifyDataSetChanged();
        }
    }
}
