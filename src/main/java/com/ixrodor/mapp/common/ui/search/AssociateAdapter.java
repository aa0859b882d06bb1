/*
 * Shows search suggestion entries from an array in a RecyclerView, one text row per entry, and
 * passes row taps to a registered listener. setData and setOnAssociateListener only store
 * references, and rows change only when RecyclerView rebinds them. Each bind picks the row text
 * from its entry and installs a click handler that reports that entry and its position.
 */
package com.ixrodor.mapp.common.ui.search;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixrodor.mapp.common.R;
import com.ixrodor.mapp.common.bean.result.bean.SuggestWordEntityBean;

public class AssociateAdapter extends RecyclerView.Adapter<AssociateAdapter.AssociateViewHolder> {

    /**
     * Callback for row taps. It receives the entry as bound, which may be null, and the adapter
     * position it had when it was bound.
     */
    public interface OnAssociateItemListener {
        void onItemClick(SuggestWordEntityBean bean, int position);
    }

    private final LayoutInflater mInflater;

    /**
     * Backing array; getItemCount treats null as an empty list.
     */
    private SuggestWordEntityBean[] mSuggestWordEntities;

    private OnAssociateItemListener mListener;

    public AssociateAdapter(Context context) {
        mInflater = LayoutInflater.from(context);
    }

    /**
     * Stores the array reference without copying it or notifying RecyclerView, so call
     * notifyDataSetChanged afterwards to redraw.
     */
    public void setData(SuggestWordEntityBean[] suggestWordEntities) {
        mSuggestWordEntities = suggestWordEntities;
    }

    public void setOnAssociateListener(OnAssociateItemListener listener) {
        mListener = listener;
    }

    @Override
    public AssociateViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new AssociateViewHolder(mInflater.inflate(R.layout.search_associate_item, parent, false));
    }

    @Override
    public void onBindViewHolder(AssociateViewHolder holder, int position) {
        final SuggestWordEntityBean bean = mSuggestWordEntities[position];
        // A null entry shows empty text but still responds to taps. A category entry wraps
        // getFirstCategoryName in a search-in-category prompt: a name X gives 在"X"中搜索. Any other
        // entry shows getSuggestWord.
        if (bean == null) {
            holder.associateName.setText("");
        } else if (bean.isCategory()) {
            holder.associateName.setText("在\"" + bean.getFirstCategoryName() + "\"中搜索");
        } else {
            holder.associateName.setText(bean.getSuggestWord());
        }
        final int itemPosition = position;
        // A fresh listener replaces any listener left on a recycled row, so a tap reports the
        // entry bound last. mListener is read at tap time, so a listener set after binding still
        // receives the tap.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onItemClick(bean, itemPosition);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mSuggestWordEntities == null ? 0 : mSuggestWordEntities.length;
    }

    static class AssociateViewHolder extends RecyclerView.ViewHolder {

        final TextView associateName;

        AssociateViewHolder(View itemView) {
            super(itemView);
            associateName = (TextView) itemView.findViewById(R.id.search_associate_name_tv);
        }
    }
}
