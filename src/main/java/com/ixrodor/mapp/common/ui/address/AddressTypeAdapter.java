/*
 * Shows the available address type labels as selectable RecyclerView items and tracks at most one
 * chosen type code in mCurrentType. Binding marks an item selected when its type equals
 * mCurrentType. Tapping an item selects its type, or clears the choice back to -1 if it was
 * already selected, and then redraws every item. Callers read the outcome through getCurrentType.
 */
package com.ixrodor.mapp.common.ui.address;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixrodor.mapp.common.R;
import com.ixrodor.mapp.common.bean.result.bean.AddressType;

import java.util.List;

public class AddressTypeAdapter extends RecyclerView.Adapter<AddressTypeAdapter.AddressTypeViewHolder> {
    private Context mContext;//上下文
    private final LayoutInflater mLayoutInflater;//layout
    private final TagChooseListener mTagChooseListener;
    private List<AddressType> mData;
    /**
     * -1 means no type is chosen.
     */
    private int mCurrentType = -1;//当前地址类型

    public AddressTypeAdapter(Context context) {
        mContext = context;
        mLayoutInflater = LayoutInflater.from(context);
        mTagChooseListener = new TagChooseListener();
    }

    /**
     * Keeps the list reference without refreshing the view.
     */
    public void setData(List<AddressType> data) {
        mData = data;
    }

    public void setCurrentType(int currentType) {
        this.mCurrentType = currentType;
    }

    public int getCurrentType() {
        return mCurrentType;
    }

    @Override
    public AddressTypeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new AddressTypeViewHolder(mLayoutInflater.inflate(R.layout.common_item_address_type, parent, false));
    }


    @Override
    public void onBindViewHolder(AddressTypeViewHolder holder, int position) {
        AddressType addressType = mData.get(position);
        holder.tvTag.setText(addressType.getName());
        Integer type = addressType.getType();
        //更新勾选状态
        if (type != null && type == mCurrentType) {
            holder.itemView.setSelected(true);
        } else {
            holder.itemView.setSelected(false);
        }
        holder.itemView.setTag(position);
        holder.itemView.setOnClickListener(mTagChooseListener);
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    class AddressTypeViewHolder extends RecyclerView.ViewHolder {
        private final TextView tvTag;

        AddressTypeViewHolder(View itemView) {
            super(itemView);
            tvTag = itemView.findViewById(R.id.tv_tag);
        }
    }

    class TagChooseListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            int position = (int) v.getTag();
            AddressType addressType = mData.get(position);
            Integer type = addressType.getType();
            //更新当前选中type并刷新UI
            if (type != null && type != mCurrentType) {
                mCurrentType = type;
            } else {
                mCurrentType = -1;
            }
            // A full refresh is needed so that the item selected before also loses its highlight.
            notifyDataSetChanged();
        }
    }
}
