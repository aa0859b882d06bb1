/*
 * Adapter for a horizontal-or-vertical list of comment filter chips, each showing a description
 * and count, with one type highlighted as selected. The highlighted type starts as the first
 * entry's type and is replaced only through setType; tapping a chip does not change it but reports
 * the chip's type to the listener, so the owner decides the selection and re-renders.
 */
package com.ixrodor.mapp.module.details.comment;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.bean.result.bean.CommentType;

import java.util.List;

/**
 * 商品评价类型列表
 */

public class ProductCommentTypeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private LayoutInflater mInflater;
    private List<CommentType> mCommentTypes;
    private Context mContext;
    private OnCommentTypeClickListener mListener;
    /**
     * Currently highlighted comment type; rows whose getType() equals it are drawn selected.
     */
    private int type = 0;

    public ProductCommentTypeAdapter(Context context, List<CommentType> commentTypes,
                                     OnCommentTypeClickListener listener) {
        mContext = context;
        mCommentTypes = commentTypes;
        mInflater = LayoutInflater.from(context);
        mListener = listener;
        // With a null or empty list the highlight stays 0, so no row matches unless a type is 0.
        if (commentTypes != null && !commentTypes.isEmpty()) {
            type = commentTypes.get(0).getType();
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // RecyclerView.ViewHolder is abstract, hence the empty anonymous subclass; the inflated
        // layout root must be a TextView because onBindViewHolder casts itemView to one.
        return new RecyclerView.ViewHolder(mInflater.inflate(R.layout.item_product_comment_type, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final CommentType vo = mCommentTypes.get(position);
        // Selected state and text color both follow the same comparison, e.g. with type 2 only the
        // chip whose type is 2 gets the first color and the selected state, and the rest get the
        // second color.
        holder.itemView.setSelected(vo.getType() == type);
        ((TextView) holder.itemView).setTextColor(vo.getType() == type ? 0xFF31C27C : 0xFF333333);
        ((TextView) holder.itemView).setText(String.format("%s(%s)", vo.getDescribe(), vo.getNum
                ()));
        // The listener captures this row's CommentType, so a rebind replaces it with a listener
        // for the new item.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onCommentTypeClick(vo.getType());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows, so onBindViewHolder is never reached with it.
        return mCommentTypes == null ? 0 : mCommentTypes.size();
    }

    /**
     * Only stores the value; chips already on screen keep their old look until the adapter is
     * notified and rebinds them.
     */
    public void setType(int type) {
        this.type = type;
    }

    public interface OnCommentTypeClickListener {
        void onCommentTypeClick(int type);
    }
}
