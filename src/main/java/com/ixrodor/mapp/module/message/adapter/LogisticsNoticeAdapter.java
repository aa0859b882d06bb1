package com.ixrodor.mapp.module.message.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.bean.result.MessageDetail;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.module.mybest.OrderDeatilActivity;

import java.util.List;

/**
 * Adapter for the logistics notice list. Every row uses item_message_left with the logistics
 * avatar, and a tap opens order details only for certain type codes.
 */
public class LogisticsNoticeAdapter extends RecyclerView.Adapter<LogisticsNoticeAdapter.MessageViewHolder> {
    private Context mContext;
    private List<MessageDetail> mMessageDetailList;

    public LogisticsNoticeAdapter(Context context, List<MessageDetail> messageDetailList) {
        this.mContext = context;
        this.mMessageDetailList = messageDetailList;
    }

    /**
     * 初始化及全部刷新
     */
    public void initAddAll(List<MessageDetail> messageDetailList) {
        // A null list is ignored and the current rows stay. An empty list replaces them and clears
        // the view.
        if (messageDetailList == null) {
            return;
        }
        // The caller's list is kept by reference. Later addAll calls append into that same list
        // object.
        this.mMessageDetailList = messageDetailList;
        notifyDataSetChanged();
    }

    /**
     * 加载更多
     */
    public void addAll(List<MessageDetail> messageDetailList) {
        if (messageDetailList == null) {
            return;
        }
        // If no list is held yet, the page becomes the backing list. Otherwise it is appended, so
        // the held list must be mutable or List.addAll throws.
        if (this.mMessageDetailList == null) {
            this.mMessageDetailList = messageDetailList;
        } else {
            this.mMessageDetailList.addAll(messageDetailList);
        }
        notifyDataSetChanged();
    }

    @Override
    public MessageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_message_left, parent, false);
        return new MessageViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MessageViewHolder holder, final int position) {
        // Only position 0 is given sf750_16 top and bottom margins.
        if (position == 0) {
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) holder.ll_leftview.getLayoutParams();
            params.setMargins(0, mContext.getResources().getDimensionPixelSize(R.dimen.sf750_16),
                    0, mContext.getResources().getDimensionPixelSize(R.dimen.sf750_16));
            holder.ll_leftview.setLayoutParams(params);
        } else {
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) holder.ll_leftview.getLayoutParams();
            params.setMargins(0, 0, 0, 0);
            holder.ll_leftview.setLayoutParams(params);
        }

        final MessageDetail messageDetail = mMessageDetailList.get(position);
        // A null entry is still counted by getItemCount, but its row skips setItemData.
        if (messageDetail == null) {
            return;
        }
        setItemData(holder, messageDetail);
    }

    /**
     * 设置数据
     */
    private void setItemData(MessageViewHolder holder, MessageDetail messageDetail) {
        // Copied into finals so the click listener keeps this row's codes and order id from bind
        // time.
        final int typeOne = messageDetail.getTypeOne();
        final int typeTwo = messageDetail.getTypeTwo();
        final int orderId = messageDetail.getOrderId();
        String time = messageDetail.getSendTimeStr();
        String title = messageDetail.getTitle();
        String content = messageDetail.getContent();
        holder.from_avator.setImageResource(R.drawable.message_logistics_notice);
        holder.tv_from_msg_date.setText(time);
        holder.tv_message_title.setText(title);
        holder.tv_message_content.setText(content);

        // The listener is replaced on every bind, so a recycled holder always acts on its current
        // row.
        holder.rl_message.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                // Only typeOne 9 with 9001, or typeOne 8 with 8001 or 8002, open order details,
                // with order_type 1. Any other pair does nothing on tap.
                switch (typeOne) {
                    case 9:
                        if (9001 == typeTwo) {
                            intent.putExtra("order_id", orderId);
                            intent.putExtra("order_type", 1);
                            intent.setClass(mContext, OrderDeatilActivity.class);
                            SfActivityManager.startActivity((Activity) mContext, intent);
                        }
                        break;
                    case 8:
                        if (8001 == typeTwo) {
                            intent.putExtra("order_id", orderId);
                            intent.putExtra("order_type", 1);
                            intent.setClass(mContext, OrderDeatilActivity.class);
                            SfActivityManager.startActivity((Activity) mContext, intent);
                        }
                        if (8002 == typeTwo) {
                            intent.putExtra("order_id", orderId);
                            intent.putExtra("order_type", 1);
                            intent.setClass(mContext, OrderDeatilActivity.class);
                            SfActivityManager.startActivity((Activity) mContext, intent);
                        }
                        break;
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // No list yet means zero rows.
        return mMessageDetailList == null ? 0 : mMessageDetailList.size();
    }

    public static class MessageViewHolder extends RecyclerView.ViewHolder {
        private TextView tv_from_msg_date; //消息时间
        private ImageView from_avator; //头像
        private RelativeLayout rl_message; //消息布局
        private TextView tv_message_title; //消息标题
        private TextView tv_message_content; //消息内容
        private LinearLayout ll_leftview; // 左边的消息界面

        public MessageViewHolder(View view) {
            super(view);
            ll_leftview = (LinearLayout) view.findViewById(R.id.ll_leftview);
            tv_from_msg_date = (TextView) view.findViewById(R.id.tv_from_msg_date);
            from_avator = (ImageView) view.findViewById(R.id.from_avator);
            rl_message = (RelativeLayout) view.findViewById(R.id.rl_message);
            tv_message_title = (TextView) view.findViewById(R.id.tv_message_title);
            tv_message_content = (TextView) view.findViewById(R.id.tv_message_content);
        }
    }
}
