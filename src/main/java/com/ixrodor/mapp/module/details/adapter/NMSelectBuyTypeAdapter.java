/*
 * Fills the list inside a dialog with buy options: one row per promotion activity, followed by a
 * final row for buying the single product alone. Tapping a row passes the dialog and that row's
 * activity to the listener, with null for the final row, so the listener tells the choices apart
 * by null and also gets the dialog.
 */
package com.ixrodor.mapp.module.details.adapter;

import android.app.Dialog;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.bean.result.bean.Activity;

import java.util.List;

public class NMSelectBuyTypeAdapter extends RecyclerView.Adapter<NMSelectBuyTypeAdapter.NmSelectHolder> {

    private Context mContext;
    private LayoutInflater mInflater;
    private List<Activity> mNmInfos;
    private Dialog mDialog;
    private OnNmBuyTypeSelectListener mOnNmBuyTypeSelectListener;

    public NMSelectBuyTypeAdapter (Context context, List<Activity> nmInfos, Dialog dialog,
                                   OnNmBuyTypeSelectListener listener){
        this.mContext = context;
        this.mInflater = LayoutInflater.from(context);
        this.mNmInfos = nmInfos;
        this.mDialog = dialog;
        this.mOnNmBuyTypeSelectListener = listener;
    }

    @Override
    public NmSelectHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new NmSelectHolder(mInflater.inflate(R.layout.item_nm_selelct_buy_type,
                parent, false));
    }

    @Override
    public void onBindViewHolder(NmSelectHolder holder, int position) {

        // The last position has no activity behind it, so it maps to null and shows the
        // single-product text. Example: two activities give three rows; positions 0 and 1 map to
        // activities and position 2 maps to null.
        final Activity nmInfo = position == getItemCount() - 1 ? null : mNmInfos.get(position);
        if (nmInfo != null) {
            holder.contentTv.setText(nmInfo.getNmWords());
        } else {
            holder.contentTv.setText("只购买单品");
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (mOnNmBuyTypeSelectListener != null) {
                    // nmInfo is final and captured at each bind, so a recycled row's click reports
                    // the item it was last bound to.
                    mOnNmBuyTypeSelectListener.onNmBuyTypeSelect(mDialog, nmInfo);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Adds one row for the single-product option; a null list gives no rows at all, not even
        // that option.
        return mNmInfos == null ? 0 : mNmInfos.size() + 1;
    }

    public interface OnNmBuyTypeSelectListener {
        public void onNmBuyTypeSelect(Dialog dialog, Activity nmInfo);
    }

    public class NmSelectHolder extends RecyclerView.ViewHolder {

        TextView contentTv;

        public NmSelectHolder(View itemView) {
            super(itemView);

            contentTv = (TextView) itemView.findViewById(R.id.content_tv);

        }
    }
}
