package com.ixrodor.mapp.module.message.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.bean.result.bean.MessageItems;
import com.ixrodor.mapp.common.bean.result.bean.ResourceInfos;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.util.IxroDorEvent;
import com.ixrodor.mapp.common.util.SharedPreferencesUtil;
import com.ixrodor.mapp.module.message.LogisticsNoticeActivity;
import com.ixrodor.mapp.module.message.MyAssetsActivity;
import com.ixrodor.mapp.module.message.PromotionActivity;
import com.ixrodor.mapp.module.message.StationMsgActivity;
import com.ixrodor.mapp.module.setting.UseFeedBackNew;
import com.umeng.analytics.MobclickAgent;

import de.greenrobot.event.EventBus;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Adapter for the message center, with one row per category. The feedback row (type 99) is always
 * appended last.
 */
public class MessageCenterAdapter extends RecyclerView.Adapter<MessageCenterAdapter.MessageCenterHolder> {
    private Context mContext;
    private LayoutInflater mInflater;
    private List<MessageItems> msgs;
    private List<ResourceInfos> mResourceInfos;

    public MessageCenterAdapter(Context context, List<MessageItems> dataList, List<ResourceInfos> resourceInfos) {
        this.mContext = context;
        mInflater = LayoutInflater.from(mContext);
        this.mResourceInfos = resourceInfos;

        // With no data, only a promotions row (type 1) and a feedback row (type 99) are shown,
        // both with zero count. mResourceInfos is already stored before this return.
        if (dataList == null || dataList.isEmpty()) {
            msgs = new ArrayList<>();
            msgs.add(new MessageItems(1, 0, "优惠促销", "促销在紧锣密鼓的上架中！", R.mipmap.message_discounts));
            msgs.add(new MessageItems(99, 0, "意见反馈", "您的意见是我们前进的最大动力", R.mipmap.message_feedback));
            return;
        }

        // msgs is always null at this point in the constructor, so a fresh list is created.
        if (msgs == null) {
            msgs = new ArrayList<>();
        }
        // Caller items are changed in place and kept in their given order. Types 2 and 3 always
        // overwrite lastMessage, types 1 and 4 only fill it when empty, and other types keep their
        // own fields.
        for (MessageItems item : dataList) {
            switch (item.getType()) {
                case 1:
                    item.setTitle("优惠促销");
                    item.setIconRes(R.mipmap.message_discounts);
                    if (TextUtils.isEmpty(item.getLastMessage())) {
                        item.setLastMessage("促销在紧锣密鼓的上架中！");
                    }
                    break;
                case 3:
                    item.setTitle("我的资产");
                    item.setIconRes(R.mipmap.message_property);
                    item.setLastMessage("点击查看最新的资产消息！");
                    break;
                case 2:
                    item.setTitle("站内消息");
                    item.setIconRes(R.mipmap.message_ixrodor);
                    item.setLastMessage("点击查看最新的站内消息！");
                    break;
                case 4:
                    item.setTitle("物流通知");
                    item.setIconRes(R.mipmap.message_express);
                    if (TextUtils.isEmpty(item.getLastMessage())) {
                        item.setLastMessage("目前还没有物流消息哦！");
                    }
                    break;
                default:
                    break;

            }
            msgs.add(item);
        }
        // Added after the loop so feedback stays the last row whatever the server returns.
        msgs.add(new MessageItems(99, 0, "意见反馈", "您的意见是我们前进的最大动力", R.mipmap.message_feedback));

    }

    @Override
    public MessageCenterHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MessageCenterHolder(mInflater.inflate(R.layout.item_message_center, parent, false));
    }

    @Override
    public void onBindViewHolder(final MessageCenterHolder holder, int position) {
        final MessageItems msg = msgs.get(position);
        holder.titleTv.setText(msg.getTitle());
        holder.iv.setImageResource(msg.getIconRes());
        // Count 0 hides the badge but keeps its space. -1 shows an empty badge as a dot. Above 99
        // shows "...", e.g. 120 shows "..." and 5 shows "5".
        if (msg.getMessageCount() == 0) {
            holder.redNumTv.setVisibility(View.INVISIBLE);
        } else if (msg.getMessageCount() == -1) {
            holder.redNumTv.setVisibility(View.VISIBLE);
            holder.redNumTv.setText(null);
        } else {
            holder.redNumTv.setVisibility(View.VISIBLE);
            holder.redNumTv.setText(msg.getMessageCount() > 99 ? "..." : String.valueOf(msg.getMessageCount()));
        }
        holder.contentTv.setText(msg.getLastMessage());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A type outside the switch leaves msgName null, and event P001 is still sent with
                // a null MessageName.
                String msgName = null;
                switch (msg.getType()) {
                    case 1:
                        msgName = "优惠促销";
                        updateMsgCount(msg);

                        // Resource ids are joined with commas and the trailing comma removed, e.g.
                        // ids 12 and 34 give "12,34". A null or empty list stores "" under the
                        // same key.
                        if (null != mResourceInfos && !mResourceInfos.isEmpty()) {
                            StringBuilder sb = new StringBuilder();
                            for (ResourceInfos item : mResourceInfos) {
                                sb.append(item.getResourceId());
                                sb.append(",");
                            }
                            if (sb.length() > 0) {
                                sb.delete(sb.length() - 1, sb.length());
                            }
                            SharedPreferencesUtil.writeSharedPreferencesString(mContext, "message_center_file", "message_center_discounts", sb.toString());
                        } else
                            SharedPreferencesUtil.writeSharedPreferencesString(mContext, "message_center_file", "message_center_discounts", "");

                        Intent intent = new Intent(mContext, PromotionActivity.class);
                        // The list object itself goes in as a Serializable extra, so its runtime
                        // class must implement Serializable. A null list is passed as null.
                        intent.putExtra("resourceInfos", (Serializable) mResourceInfos);
                        SfActivityManager.startActivity((Activity) mContext, intent);
                        break;
                    case 3:
                        msgName = "我的资产";
                        updateMsgCount(msg);
                        SfActivityManager.startActivity((Activity) mContext, MyAssetsActivity.class);
                        break;
                    case 2:
                        msgName = "站内消息";
                        updateMsgCount(msg);
                        SfActivityManager.startActivity((Activity) mContext, StationMsgActivity.class);
                        break;
                    case 4:
                        msgName = "物流通知";
                        updateMsgCount(msg);
                        SfActivityManager.startActivity((Activity) mContext, LogisticsNoticeActivity.class);
                        break;
                    // Feedback carries no unread count, so updateMsgCount is not called.
                    case 99:
                        msgName = "意见反馈";
                        SfActivityManager.startActivity((Activity) mContext, UseFeedBackNew.class);
                        break;
                }
                HashMap<String, String> map = new HashMap<String, String>();
                map.put("MessageName", msgName);
                MobclickAgent.onEvent(mContext, "P001", map);
            }
        });
    }

    /**
     * 重置该项的未读消息数（红点）
     * 如果所有消息内均没有未读消息则发送 MessageAllClear 事件
     */
    private void updateMsgCount(MessageItems msgId) {
        // Clears this item's count and redraws every row. MessageAllClear is posted only when no
        // row has a positive count, so a row still at -1 does not block it.
        boolean isNox = true;
        msgId.setMessageCount(0);
        notifyDataSetChanged();
        for (MessageItems item : msgs) {
            if (item.getMessageCount() > 0) {
                isNox = false;
                break;
            }
        }
        if (isNox) {
            EventBus.getDefault().post(new IxroDorEvent(IxroDorEvent.EventType.MessageAllClear));
        }
    }

    @Override
    public int getItemCount() {
        // A null and an empty list both report zero rows.
        return null == msgs || msgs.isEmpty() ? 0 : msgs.size();
    }

    public class MessageCenterHolder extends RecyclerView.ViewHolder {
        ImageView iv;
        TextView redNumTv;
        TextView titleTv;
        TextView contentTv;

        public MessageCenterHolder(View itemView) {
            super(itemView);
            iv = (ImageView) itemView.findViewById(R.id.msg_iv);
            redNumTv = (TextView) itemView.findViewById(R.id.msg_num_tv);
            titleTv = (TextView) itemView.findViewById(R.id.msg_title_tv);
            contentTv = (TextView) itemView.findViewById(R.id.msg_content_tv);
        }
    }
}
