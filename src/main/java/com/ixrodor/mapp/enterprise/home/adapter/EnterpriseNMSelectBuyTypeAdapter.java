/*
 * Lists a dialog's purchase options: one row per activity showing its text, plus a final row for
 * buying the single item alone. Tapping any row passes the listener the dialog given at
 * construction and the chosen activity, or null for the final row.
 */
package com.ixrodor.mapp.enterprise.home.adapter;

import android.app.Dialog;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixrodor.mapp.common.bean.result.bean.Activity;
import com.ixrodor.mapp.enterprise.R;

import java.util.List;

public class EnterpriseNMSelectBuyTypeAdapter extends RecyclerView.Adapter<EnterpriseNMSelectBuyTypeAdapter.NmSelectHolder> {

    private Context mContext;
    private LayoutInflater mInflater;
    private List<Activity> mActivities;
    /**
     * Held only so it can be handed back in the callback.
     */
    private Dialog mDialog;

    private OnNmBuyTypeSelectListener mOnNmBuyTypeSelectListener;

    public EnterpriseNMSelectBuyTypeAdapter(Context context, List<Activity> activities, Dialog dialog,
                                            OnNmBuyTypeSelectListener onNmBuyTypeSelectListener){
        this.mContext = context;
        this.mInflater = LayoutInflater.from(mContext);
        this.mActivities = activities;
        this.mDialog = dialog;
        this.mOnNmBuyTypeSelectListener = onNmBuyTypeSelectListener;
    }

    @Override
    public NmSelectHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new NmSelectHolder(mInflater.inflate(R.layout.enterprise_item_nm_selelct_buy_type,parent,false));
    }

    @Override
    public void onBindViewHolder(NmSelectHolder holder, int i) {
        // The last index is the extra row, so it maps to a null activity, while earlier indexes
        // read mActivities directly.
        final Activity activity = i == getItemCount() - 1 ? null : mActivities.get(i);

        if(activity != null)
            holder.contentTv.setText(activity.getNmWords());
        else
            holder.contentTv.setText("只购买单品");


        // The activity is captured per bind, so each row reports its own choice; null tells the
        // listener that the single-item option was picked.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mOnNmBuyTypeSelectListener != null)
                    mOnNmBuyTypeSelectListener.onNmBuyTypeSelect(mDialog, activity);
            }
        });
    }

    @Override
    public int getItemCount() {
        // One row more than the number of activities, for the trailing option; a null list gives
        // no rows at all, including no trailing option.
        return mActivities == null ? 0 : mActivities.size() + 1;
    }

    public class NmSelectHolder extends RecyclerView.ViewHolder {

        //活动内容
        TextView contentTv;

        public NmSelectHolder(View itemView) {
            super(itemView);
            this.contentTv = (TextView) itemView.findViewById(R.id.content_tv);
        }
    }

    /**
     * 活动商品购买方式选择回调**
     * */
    public interface OnNmBuyTypeSelectListener {
        /**
         * activity is null when the single-item option was chosen.
         */
        void onNmBuyTypeSelect(Dialog dialog, Activity activity);
    }
}
