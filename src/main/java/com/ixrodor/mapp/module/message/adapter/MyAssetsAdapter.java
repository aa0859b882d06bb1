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
import com.ixrodor.mapp.module.mybest.GiftCardActivity;
import com.ixrodor.mapp.module.mybest.MyBestCouponInformation;
import com.ixrodor.mapp.module.mybest.MyBestFreePostageInformation;
import com.ixrodor.mapp.module.mybest.mysf.MyIntegralActivity;

import java.util.List;

/**
 * Adapter for the assets message list. Rows look like the logistics list, but use the assets
 * avatar and route to coupon, points, gift card and free postage screens.
 */
public class MyAssetsAdapter extends RecyclerView.Adapter<MyAssetsAdapter.MessageViewHolder> {
    private Context mContext;
    private List<MessageDetail> mMessageDetailList;

    public MyAssetsAdapter(Context context, List<MessageDetail> messageDetailList) {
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
        // The caller's list is kept by reference, and later addAll calls append into it.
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
        // the held list must be mutable.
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
        // Copied into finals so the click listener routes by the codes this row had at bind time.
        final int typeOne = messageDetail.getTypeOne();
        final int typeTwo = messageDetail.getTypeTwo();
        String time = messageDetail.getSendTimeStr();
        String title = messageDetail.getTitle();
        String content = messageDetail.getContent();
        holder.from_avator.setImageResource(R.drawable.message_myassets);
        holder.tv_from_msg_date.setText(time);
        holder.tv_message_title.setText(title);
        holder.tv_message_content.setText(content);

        // The listener is replaced on every bind, so a recycled holder never keeps an earlier
        // row's routing.
        holder.rl_message.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // One Intent is built per tap. Only the branches that start through it can carry a
                // tab extra.
                Intent intent = new Intent();
                // A typeOne other than 4, 5, 6 or 7 does nothing on tap. So does an unlisted
                // typeTwo within a listed typeOne.
                switch (typeOne) {
                    // 5001 and 5002 open the coupon screen by class. 5003 passes tab 1, 5004
                    // passes tab 2, and 5005 starts through the intent with no tab.
                    case 5://优惠券
                        if (5001 == typeTwo) {
                            SfActivityManager.startActivity((Activity) mContext, MyBestCouponInformation.class);
                        }
                        if (5002 == typeTwo) {
                            SfActivityManager.startActivity((Activity) mContext, MyBestCouponInformation.class);
                        }
                        if (5003 == typeTwo) {
                            intent.putExtra("tab", 1);
                            intent.setClass(mContext, MyBestCouponInformation.class);
                            SfActivityManager.startActivity((Activity) mContext, intent);
                        }
                        if (5004 == typeTwo) {
                            intent.putExtra("tab", 2);
                            intent.setClass(mContext, MyBestCouponInformation.class);
                            SfActivityManager.startActivity((Activity) mContext, intent);
                        }
                        if (5005 == typeTwo) {
                            intent.setClass(mContext, MyBestCouponInformation.class);
                            SfActivityManager.startActivity((Activity) mContext, intent);
                        }
                        break;
                    // Any of 4001, 4002 or 4003 opens the same points screen with no extras.
                    case 4://积分
                        if (4001 == typeTwo) {
                            SfActivityManager.startActivity((Activity) mContext, MyIntegralActivity.class);
                        }
                        if (4002 == typeTwo) {
                            SfActivityManager.startActivity((Activity) mContext, MyIntegralActivity.class);
                        }
                        if (4003 == typeTwo) {
                            SfActivityManager.startActivity((Activity) mContext, MyIntegralActivity.class);
                        }
                        break;
                    // Any of 6001, 6002 or 6003 opens the gift card screen with no extras.
                    case 6://礼金券
                        if (6001 == typeTwo) {
                            SfActivityManager.startActivity((Activity) mContext, GiftCardActivity.class);
                        }
                        if (6002 == typeTwo) {
                            SfActivityManager.startActivity((Activity) mContext, GiftCardActivity.class);
                        }
                        if (6003 == typeTwo) {
                            SfActivityManager.startActivity((Activity) mContext, GiftCardActivity.class);
                        }
                        break;
                    // 7001 opens free postage by class and 7004 through the intent, both without a
                    // tab. 7002 passes tab 1 and 7003 passes tab 2.
                    case 7://免邮券
                        if (7001 == typeTwo) {
                            SfActivityManager.startActivity((Activity) mContext, MyBestFreePostageInformation.class);
                        }
                        if (7002 == typeTwo) {
                            intent.putExtra("tab", 1);
                            intent.setClass(mContext, MyBestFreePostageInformation.class);
                            SfActivityManager.startActivity((Activity) mContext, intent);
                        }
                        if (7003 == typeTwo) {
                            intent.putExtra("tab", 2);
                            intent.setClass(mContext, MyBestFreePostageInformation.class);
                            SfActivityManager.startActivity((Activity) mContext, intent);
                        }
                        if (7004 == typeTwo) {
                            intent.setClass(mContext, MyBestFreePostageInformation.class);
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
