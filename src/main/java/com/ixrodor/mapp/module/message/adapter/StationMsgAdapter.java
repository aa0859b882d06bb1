/*
 * Shows a list of MessageDetail as rows inflated from item_message_left, each with send time,
 * title, content and one fixed avatar. Tapping a row routes on the message's getTypeTwo value.
 * 3001 opens UncommentOrderActivity, 2001 to 2005 open the vip home page through LinkToUtil, and
 * 10001 opens GoodsDetailActivity with the message's product id. Any other value makes the tap do
 * nothing. Each branch casts the adapter's context to Activity, so it must be constructed with
 * one.
 */
package com.ixrodor.mapp.module.message.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.bean.result.MessageDetail;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.util.LinkToUtil;
import com.ixrodor.mapp.module.details.ui.GoodsDetailActivity;
import com.ixrodor.mapp.module.mybest.UncommentOrderActivity;

import java.util.List;

public class StationMsgAdapter extends RecyclerView.Adapter {

    private Context context;
    /**
     * A null list gives a count of 0, so binding never touches it.
     */
    private List<MessageDetail> messageDetailList;

    public StationMsgAdapter(Context context, List<MessageDetail> messageDetailList) {
        this.context = context;
        this.messageDetailList = messageDetailList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_message_left, parent, false);
        return new StationMsgViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        StationMsgViewHolder StationMsgViewHolder = (StationMsgViewHolder) holder;
        // Final so the click listener routes on this row's message even after the holder is
        // recycled.
        final MessageDetail messageDetail = messageDetailList.get(position);
        StationMsgViewHolder.tv_from_msg_date.setText(messageDetail.getSendTimeStr());
        // The avatar is the same image for every message, whatever its type or sender.
        StationMsgViewHolder.from_avator.setImageResource(R.mipmap.message_ixrodor);
        StationMsgViewHolder.tv_message_title.setText(messageDetail.getTitle());
        StationMsgViewHolder.tv_message_content.setText(messageDetail.getContent());
        StationMsgViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //根据类型跳转
                int typeTwo = messageDetail.getTypeTwo();
                switch (typeTwo) {
                    // The braces give each Intent its own scope; without them, the two "intent"
                    // declarations in this switch would clash. With no default case, unlisted
                    // types are ignored.
                    case 3001: {
                        //评论
                        Intent intent = new Intent(context, UncommentOrderActivity.class);
                        SfActivityManager.startActivity((Activity) context, intent);
                    }
                    break;
                    // These five values fall through to one shared branch.
                    case 2001:
                    case 2002:
                    case 2003:
                    case 2004:
                    case 2005:
                        //会员相关
                        LinkToUtil.LinkToVipHomeActivity((Activity) context);
                        break;
                    case 10001: {
                        //商品详情
                        Intent intent = new Intent(context, GoodsDetailActivity.class);
                        // The product id travels under the "product_id" extra key.
                        intent.putExtra("product_id", messageDetail.getProductId());
                        SfActivityManager.startActivity((Activity) context, intent);
                    }
                    break;
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return messageDetailList == null ? 0 : messageDetailList.size();
    }

    /**
     * Caches the four child views found once per inflated row.
     */
    public static class StationMsgViewHolder extends RecyclerView.ViewHolder {

        private TextView tv_from_msg_date;
        private ImageView from_avator;
        private TextView tv_message_title;
        private TextView tv_message_content;

        public StationMsgViewHolder(View itemView) {
            super(itemView);
            tv_from_msg_date = (TextView) itemView.findViewById(R.id.tv_from_msg_date);
            from_avator = (ImageView) itemView.findViewById(R.id.from_avator);
            tv_message_title = (TextView) itemView.findViewById(R.id.tv_message_title);
            tv_message_content = (TextView) itemView.findViewById(R.id.tv_message_content);
        }
    }
}
