/*
 * Shows a list of pickup orders, one row each with the picker's avatar, user name, status name,
 * add time and order number, plus a button that copies the order number to the clipboard. The list
 * starts collapsed: getItemCount reports at most two rows until setExpand(true) is called.
 * setExpand stores the flag and rebinds every row, because the row count depends on it.
 */
package com.ixrodor.mapp.module.virtualgift.orderdetail.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.bean.result.bean.PickUpOrder;
import com.ixrodor.mapp.common.sfapplication.SfApplication;
import com.ixrodor.mapp.common.util.ClipboardUtil;
import com.ixrodor.mapp.common.util.TimeUtil;
import com.ixrodor.mapp.common.view.SfToast;

import java.util.List;

public class GetGiftUserAdapter extends RecyclerView.Adapter<GetGiftUserAdapter.GetUserHolder>{

    private Context mContext;
    private LayoutInflater inflater;
    private List<PickUpOrder> datas;
    /**
     * Collapse flag read by getItemCount. It is false by default, so a new adapter shows at most
     * two rows.
     */
    private boolean isExpand;

    public GetGiftUserAdapter(Context context, List<PickUpOrder> datas) {
        mContext=context;
        inflater=LayoutInflater.from(mContext);
        // The list is kept by reference, so a caller that changes it afterwards must call a notify
        // method to refresh the rows.
        this.datas=datas;
    }

    @Override
    public GetUserHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new GetUserHolder(inflater.inflate(R.layout.item_get_gift_user,parent,false));
    }

    @Override
    public void onBindViewHolder(GetUserHolder holder, int position) {
        final PickUpOrder picker = datas.get(position);
        // A null or empty head URL falls back to the default head image. Setting that image
        // explicitly also replaces whatever avatar a recycled holder was still showing.
        if(!TextUtils.isEmpty(picker.getPickerHeadUrl())){
            ImageLoader.getInstance().displayImage(picker.getPickerHeadUrl(),holder.headIv,SfApplication.options);
        }else {
            holder.headIv.setImageResource(R.mipmap.comment_default_user_head_img);
        }
        holder.userNameTv.setText(picker.getUserName());
        holder.statusTagTv.setText(picker.getOrderStatusName());
        holder.dateTv.setText(TimeUtil.changeTimeStempToString(picker.getAddTime().intValue()));
        holder.orderSnTv.setText(String.format("订单编号：%s",picker.getOrderSn()));
        // A new listener is attached on each bind, so each copy button captures the picker of the
        // row it currently shows. When the order number is empty nothing is copied and no toast
        // appears.
        holder.tv_copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!TextUtils.isEmpty(picker.getOrderSn())){
                    ClipboardUtil.copyToClipBoard(mContext,picker.getOrderSn());
                    SfToast.makeText(mContext,"复制成功").show();
                }
            }
        });
    }

    public class GetUserHolder extends RecyclerView.ViewHolder{

        ImageView headIv;
        TextView userNameTv;
        TextView statusTagTv;
        TextView orderSnTv;
        TextView dateTv;
        TextView tv_copy;

        public GetUserHolder(View itemView) {
            super(itemView);
            headIv= (ImageView) itemView.findViewById(R.id.user_iv);
            userNameTv= (TextView) itemView.findViewById(R.id.user_name_tv);
            statusTagTv= (TextView) itemView.findViewById(R.id.user_status_tv);
            dateTv= (TextView) itemView.findViewById(R.id.get_data_tv);
            orderSnTv= (TextView) itemView.findViewById(R.id.order_sn_tv);
            tv_copy = (TextView) itemView.findViewById(R.id.tv_copy);
        }
    }


    /**
     * Calls notifyDataSetChanged so that the row count is re-read with the new flag.
     */
    public void setExpand(boolean isExpand) {
        this.isExpand = isExpand;
        notifyDataSetChanged();
    }
    public boolean isExpand () {
        return  this.isExpand;
    }


    @Override
    public int getItemCount() {
        if(datas==null) return 0;
        // Example: with 5 orders the collapsed count is min(5, 2) = 2 and the expanded count is 5.
        // With 1 order both give 1, and a null list gives 0.
        return isExpand?datas.size():Math.min(datas.size(),2);
    }

    @Override
    public int getItemViewType(int position) {
        // Every row uses the same layout, so every position reports view type 0.
        return 0;
    }
}
