/*
 * Lists floor tabs as text items in a RecyclerView and tracks one selected index. A tap stores
 * that index and rebinds every row, so only that row shows the selected state and colour. It then
 * reports the index to the listener. setCurSelectPosition lets the caller move the highlight
 * without triggering the callback.
 */
package com.ixrodor.mapp.enterprise.home.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixrodor.mapp.common.bean.result.GetBusinessFloors;
import com.ixrodor.mapp.enterprise.R;

import java.util.List;

public class EnterpriseChannelPopupAdapter extends RecyclerView.Adapter<EnterpriseChannelPopupAdapter.EnterpriseChannelPopupItemHolder> {

    private List<GetBusinessFloors.DataBean.FloorInfo> tabs;
    private Context mContext;
    private LayoutInflater mInflater;

    /**
     * Index of the highlighted tab; it starts at the first tab and is never range-checked against
     * tabs.
     */
    private int curSelectPosition = 0;
    private OnEnterpriseChannelClickListener mOnEnterpriseChannelClickListener;

    public EnterpriseChannelPopupAdapter(Context context, List<GetBusinessFloors.DataBean.FloorInfo> tabs,
                                         OnEnterpriseChannelClickListener onEnterpriseChannelClickListener) {
        this.mContext = context;
        this.tabs = tabs;
        mInflater = LayoutInflater.from(mContext);
        this.mOnEnterpriseChannelClickListener = onEnterpriseChannelClickListener;
    }

    @Override
    public EnterpriseChannelPopupItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new EnterpriseChannelPopupItemHolder(mInflater.inflate(R.layout.item_enterprise_home_channel_tag, parent, false));
    }

    @Override
    public void onBindViewHolder(EnterpriseChannelPopupItemHolder holder, final int position) {
        holder.tv.setText(tabs.get(position).getFloorName());
        // Both the selected state and the text colour are set on every bind, because a reused
        // holder may still carry the previous row's state.
        holder.tv.setSelected(curSelectPosition == position);
        holder.tv.setTextColor(curSelectPosition == position ? 0xFFF82D53 : 0xFF666666);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is captured at bind time; notifyDataSetChanged then rebinds all rows so
                // the previously selected row is redrawn as unselected.
                curSelectPosition = position;
                notifyDataSetChanged();
                if(mOnEnterpriseChannelClickListener != null)
                    mOnEnterpriseChannelClickListener.onChannelClick(position);
            }
        });
    }

    /**
     * Moves the highlight from outside the adapter and redraws all rows; unlike a tap, it does not
     * call the listener.
     */
    public void setCurSelectPosition(int curSelectPosition) {
        this.curSelectPosition = curSelectPosition;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows, so onBindViewHolder never indexes it.
        return tabs == null ? 0 : tabs.size();
    }

    public class EnterpriseChannelPopupItemHolder extends RecyclerView.ViewHolder {

        TextView tv;

        public EnterpriseChannelPopupItemHolder(View itemView) {
            super(itemView);
            // The whole item view is cast, so the root of the item layout must itself be a
            // TextView.
            tv = (TextView) itemView;
        }
    }

    /**
     * 点击频道**回调
     * */
    public interface OnEnterpriseChannelClickListener {
        void onChannelClick(int pos);
    }
}
