/*
 * Lists feedback types and marks the one whose name matches the chosen FeedBackType with a dark
 * bold label and a check icon. Tapping a row hands that type to the dialog's CallBackListener. The
 * adapter never changes the selection itself; it is replaced through setResult.
 */
package com.ixrodor.mapp.module.setting.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.TextPaint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.bean.result.bean.FeedBackType;
import com.ixrodor.mapp.module.setting.SuggestTypeDialog;

import java.util.List;

public class SuggestTypeAdapter extends RecyclerView.Adapter<SuggestTypeAdapter.ViewHolder> {

    private List<FeedBackType> feedBackTypeList;
    private FeedBackType feedBackType;
    private Context context;
    private SuggestTypeDialog.CallBackListener listener;

    public SuggestTypeAdapter(Context context,FeedBackType feedBackType,List<FeedBackType> feedBackTypeList,SuggestTypeDialog.CallBackListener listener) {
        this.listener = listener;
        this.context = context;
        this.feedBackType = feedBackType;
        this.feedBackTypeList = feedBackTypeList;
    }

    @Override
    public SuggestTypeAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_suggest_type, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SuggestTypeAdapter.ViewHolder holder, final int position) {
        holder.typeName.setText(feedBackTypeList.get(position).getTypeName());
        TextPaint tp = holder.typeName.getPaint();
        // Selection is matched by type name, so feedBackType and its name must be non-null. Both
        // branches set colour, check icon and bold because recycled holders keep the earlier row's
        // styling.
        if (feedBackType.getTypeName().equals(feedBackTypeList.get(position).getTypeName())) {
            holder.typeName.setTextColor(ContextCompat.getColor(context, R.color.sf_030303));
            holder.typeChoose.setVisibility(View.VISIBLE);
            // Fake bold is set on the paint of this TextView, so only this row's label is
            // affected.
            tp.setFakeBoldText(true);
        }else {
            holder.typeName.setTextColor(ContextCompat.getColor(context, R.color.sf_666666));
            holder.typeChoose.setVisibility(View.GONE);
            tp.setFakeBoldText(false);
        }
        holder.rlSuggest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is captured at bind time, so the callback receives the type at that
                // index of the current list.
                listener.callback(feedBackTypeList.get(position));
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows.
        return feedBackTypeList == null ? 0 : feedBackTypeList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        private TextView typeName;
        private ImageView typeChoose;
        private RelativeLayout rlSuggest;

        public ViewHolder(View view) {
            super(view);
            typeName = (TextView) view.findViewById(R.id.type_name);
            typeChoose = (ImageView) view.findViewById(R.id.iv_type_choose);
            rlSuggest = (RelativeLayout) view.findViewById(R.id.rl_suggest_type);
        }
    }

    /**
     * Swaps both the selection and the list without notifying, so callers must refresh the adapter
     * afterwards.
     */
    public void setResult(FeedBackType feedBackType,List<FeedBackType> feedBackTypeList) {
        this.feedBackType = feedBackType;
        this.feedBackTypeList = feedBackTypeList;
    }

}
