/*
 * RecyclerView adapter for the grouped region list. Position 0 is always a header holding hot-city
 * tags in a TagFlowLayout, and each later position maps to mAddressModelList at position minus
 * one. Both a tag tap and a row tap send a message with what 0 and the city name under "City" to
 * AddressManager.handlerAddressUpdate. After a tag tap the adapter calls onBackPressed itself;
 * after a row tap it sends an empty message to the handler from setHandler, and the fragment uses
 * that handler to go back. The entry that equals index 1 of AddressManager.getAddressNameInfo() is
 * drawn in a highlight colour in both places.
 */
package com.ixrodor.mapp.module.position;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.manager.AddressManager;
import com.ixrodor.mapp.common.util.StringUtil;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;

/**
 * 地址列表
 */
public class PositionListAdapter extends RecyclerView.Adapter {

    /**
     * Null until updateListView supplies a list; getItemCount still reports 1 in that case, so the
     * header alone is shown.
     */
    private List<AddressModel> mAddressModelList = null;
    private LayoutInflater mLayoutInflater;
    private RVItemClickListener mItemClickListener;
    private List<AddressModel> mHotModels;
    private PositionActivity mContext;
    private TagAdapter<AddressModel> mNewAdapter;
    private Handler mHandler;
    private List<String> listCity;

    /**
     * Casts the fragment's activity to PositionActivity, so the fragment must already be attached
     * to that activity when this runs.
     */
    PositionListAdapter(PositionListFragment fragment) {
        mContext = (PositionActivity) fragment.getActivity();
        mLayoutInflater = LayoutInflater.from(mContext);
        mItemClickListener = new RVItemClickListener();
    }

    /**
     * 为适配器提供小cityName的Collection
     *
     * @param datas 小cityName的Collection
     */
    public void updateListView(List<AddressModel> datas) {
        // A null argument keeps the previous list but still triggers a refresh.
        if (null != datas) {
            mAddressModelList = datas;
        }
        notifyDataSetChanged();
    }

    public void setHandler(Handler handler) {
        mHandler = handler;
    }

    /**
     * 创建ViewHolder
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        View convertView;
        // View type 0 is the hot-city header, and every other type is a plain text row.
        if (viewType == 0) {
            convertView = mLayoutInflater.inflate(R.layout.position_list_head_view, parent, false);
            holder = new PositionHeadHolder(convertView);
        } else {
            convertView = mLayoutInflater.inflate(R.layout.position_list_item, parent, false);
            holder = new PositionListViewHolder(convertView);
        }
        return holder;
    }

    /**
     * 绑定ViewHolder
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == 1) {
            // Offset by one for the header; for example, position 3 shows
            // mAddressModelList.get(2).
            AddressModel addressModel = mAddressModelList.get(position - 1);
            PositionListViewHolder positionListViewHolder = (PositionListViewHolder) holder;
            // An empty entry at index 1 skips the name comparison, so no row is highlighted.
            if (!StringUtil.isEmpty(AddressManager.getAddressNameInfo()[1]) && addressModel.getName().equals(AddressManager.getAddressNameInfo()[1])) {
                positionListViewHolder.tvAddress.setTextColor(mContext.getResources().getColor(R.color.sf_31C27C));
            } else {
                positionListViewHolder.tvAddress.setTextColor(mContext.getResources().getColor(R.color.sf_030303));
            }
            positionListViewHolder.tvAddress.setText(addressModel.getName());
            // The model is stored as the view's tag so that the single shared listener can tell
            // which row was tapped.
            positionListViewHolder.itemView.setTag(addressModel);
            positionListViewHolder.itemView.setOnClickListener(mItemClickListener);
        } else {
            PositionHeadHolder headHolder = (PositionHeadHolder) holder;
            // Rebinding the header does not create a new tag adapter; setTags reuses the one it
            // built on first bind.
            setTags(headHolder.tflHotCity);
        }
    }

    @Override
    public int getItemCount() {
        // For example, 10 models give 11 items: one header plus 10 rows.
        return mAddressModelList != null ? 1 + mAddressModelList.size() : 1;
    }

    /**
     * 获取ViewHolder的类型，头部(热门城市)还是普通item
     */
    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return 0;
        } else {
            return 1;
        }
    }

    /**
     * 设置热门城市TAG
     */
    public void setHotWords(List<AddressModel> data) {
        mHotModels = data;
    }

    private void setTags(TagFlowLayout flowLayout) {
        // Built once over the mHotModels list object. Later binds only call notifyDataChanged, so
        // changes made to that same list show up, but a list passed to setHotWords after the first
        // bind does not.
        if (mNewAdapter == null) {
            flowLayout.setAdapter(mNewAdapter = new TagAdapter<AddressModel>(mHotModels) {

                @Override
                public View getView(FlowLayout parent, int position, AddressModel o) {
                    TextView tv = new TextView(mContext);
                    // Each tag has a fixed size of 80 by 29 dp, a 15 dp right margin and a 10 dp
                    // bottom margin. Text is kept on a single line and cut off with an ellipsis at
                    // the end.
                    LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                            ViewUtil.dip2px(mContext, 80f), ViewUtil.dip2px(mContext, 29f));
                    lp.rightMargin = ViewUtil.dip2px(mContext, 15);
                    lp.bottomMargin = ViewUtil.dip2px(mContext, 10);
                    int padding = ViewUtil.dip2px(mContext, 9);
                    tv.setSingleLine(true);
                    tv.setEllipsize(TextUtils.TruncateAt.END);
                    tv.setText(o.getName());
                    tv.setTextSize(13);

                    //为当前选中地址设置不同背景
                    if (!StringUtil.isEmpty(AddressManager.getAddressNameInfo()[1]) && o.getName().equals(AddressManager.getAddressNameInfo()[1])) {
                        tv.setTextColor(mContext.getResources().getColor(R.color.sf_31C27C));
                        tv.setBackgroundResource(R.drawable.shape_corner3_31c27c);
                    } else {
                        tv.setTextColor(mContext.getResources().getColor(R.color.black));
                        tv.setBackgroundResource(R.drawable.shape_corner3_ffffff);
                    }
                    tv.setGravity(Gravity.CENTER);
                    tv.setLayoutParams(lp);
                    tv.setPadding(padding, 0, padding, 0);
                    return tv;
                }
            });
        } else {
            mNewAdapter.notifyDataChanged();
        }

        //限制显示3行
        flowLayout.setLimitLine(3);
        flowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // The tap position indexes mHotModels directly, because the tag adapter was built
                // from that list.
                String cityName = mHotModels.get(position).getName();
                Message msg = new Message();
                msg.what = 0;
                Bundle bundle = new Bundle();
                bundle.putString("City", cityName);
                msg.setData(bundle);
                AddressManager.handlerAddressUpdate.sendMessage(msg);
                // Goes back immediately, without going through mHandler.
                mContext.onBackPressed();
                return true;
            }
        });
    }

    class PositionHeadHolder extends RecyclerView.ViewHolder {
        private TagFlowLayout tflHotCity;

        PositionHeadHolder(View itemView) {
            super(itemView);
            tflHotCity = (TagFlowLayout) itemView.findViewById(R.id.tfl_hot_city);
        }
    }

    /**
     * 普通文字ViewHolder
     */
    class PositionListViewHolder extends RecyclerView.ViewHolder {
        TextView tvAddress;
        View vCheck;

        PositionListViewHolder(View itemView) {
            super(itemView);
            tvAddress = (TextView) itemView.findViewById(R.id.title);
            vCheck = itemView.findViewById(R.id.check);
        }
    }

    private class RVItemClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            //得到该地址对象，通过Handler发送给上一级界面
            String cityName = ((AddressModel) v.getTag()).getName();
            // This empty message only serves as a trigger. The fragment's handler ignores its
            // content and goes back, so setHandler must have been called before any row can be
            // tapped.
            Message msg = Message.obtain();
            mHandler.sendMessage(msg);
            // A separate message carries the chosen name to AddressManager under the key "City".
            Message msg1 = new Message();
            msg1.what = 0;
            Bundle bundle = new Bundle();
            bundle.putString("City", cityName);
            msg1.setData(bundle);
            AddressManager.handlerAddressUpdate.sendMessage(msg1);
        }
    }
}
