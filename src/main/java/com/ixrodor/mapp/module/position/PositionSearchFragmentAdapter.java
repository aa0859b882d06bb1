/*
 * Lists region search results by name. The owner passes in a new list through updateData. Tapping
 * a row sends the chosen name, with what 0 and the key "City", to
 * AddressManager.handlerAddressUpdate, then closes the page through the activity's onBackPressed.
 */
package com.ixrodor.mapp.module.position;

import android.os.Bundle;
import android.os.Message;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.manager.AddressManager;

import java.util.List;

/**
 * 地址搜索结果列表
 */
public class PositionSearchFragmentAdapter extends RecyclerView.Adapter<PositionSearchFragmentAdapter.SearchViewHolder> {

    private List<AddressModel> mData;
    private PositionActivity mContext;
    private LayoutInflater mInflater;

    public PositionSearchFragmentAdapter(PositionActivity context) {
        mContext = context;
        mInflater = LayoutInflater.from(context);
    }

    public void updateData(List<AddressModel> data) {
        // The list is kept by reference, not copied, so changes to it only show up after this is
        // called again.
        mData = data;
        notifyDataSetChanged();
    }

    @Override
    public SearchViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SearchViewHolder(mInflater.inflate(R.layout.position_search_list_item, parent, false));
    }

    @Override
    public void onBindViewHolder(SearchViewHolder holder, int position) {
        // Final so the click listener below can capture the name bound to this row.
        final String cityName = mData.get(position).getName();
        holder.tvName.setText(cityName);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //通知更新地址
                Message msg = new Message();
                msg.what = 0;
                Bundle bundle = new Bundle();
                bundle.putString("City", cityName);
                msg.setData(bundle);
                AddressManager.handlerAddressUpdate.sendMessage(msg);
                // The message is already sent when the page starts closing, so the selection is
                // handed off first.
                mContext.onBackPressed();
            }
        });
    }

    @Override
    public int getItemCount() {
        // Returns 0 before the first updateData, so RecyclerView can lay out an empty list.
        return mData == null ? 0 : mData.size();
    }

    static class SearchViewHolder extends RecyclerView.ViewHolder {
        TextView tvName;

        SearchViewHolder(View itemView) {
            super(itemView);
            tvName = (TextView) itemView.findViewById(R.id.position_search_list_item_tv);
        }
    }
}
