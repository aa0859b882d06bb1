/*
 * Supplies share-record rows to SfBaseCommonAdapter through its count, view-holder and binding
 * overrides; the load-more and footer calls the activity makes are inherited from that base class.
 * Each row shows the invitee's avatar, nickname, invitation date, order status and reward. setData
 * installs the first page and addData appends later pages to that same list. The activity compares
 * getData().size() with the server total to decide whether more pages exist.
 */
package com.ixrodor.mapp.common.ui.gift.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixrodor.mapp.common.R;
import com.ixrodor.mapp.common.base.SfBaseActivity;
import com.ixrodor.mapp.common.base.SfBaseCommonAdapter;
import com.ixrodor.mapp.common.bean.entity.QueryShareRecordVO;
import com.ixrodor.mapp.common.util.TimeUtil;
import com.ixrodor.mapp.common.util.UtilGlide;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.DecimalFormat;
import java.util.List;

public class ShareGiftRecordAdapter extends SfBaseCommonAdapter {

    private SfBaseActivity mActivity;

    private List<QueryShareRecordVO> data;

    public ShareGiftRecordAdapter(SfBaseActivity activity) {
        mActivity = activity;
    }

    public void setData(List<QueryShareRecordVO> data) {
        this.data = data;
    }

    /**
     * Appends only after setData has installed a non-null list, and a null page is ignored; the
     * list is extended in place, so it has to support addAll.
     */
    public void addData(List<QueryShareRecordVO> list) {
        if (data != null && list != null) {
            data.addAll(list);
        }
    }

    public List<QueryShareRecordVO> getData() {
        return data;
    }

    @Override
    protected int count() {
        return data == null ? 0 : data.size();
    }

    @Override
    protected RecyclerView.ViewHolder getContentViewHolder(ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.recycler_share_gift_record_item, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    protected void setContentData(RecyclerView.ViewHolder holder, int position) {
        final QueryShareRecordVO queryShareRecordVO = data.get(position);

        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
        UtilGlide.loadImg(mActivity, queryShareRecordVO.getHeadUrl(), itemViewHolder.civImg);
        itemViewHolder.tvName.setText(queryShareRecordVO.getNickName());
        itemViewHolder.tvTime.setText(TimeUtil.getDotDate(String.valueOf(queryShareRecordVO.getInvitationTime())) + "受邀");
        // Status 0 shows the not-yet-ordered text with one money color; any other value shows the
        // signed-for, shared text with the other color.
        if (queryShareRecordVO.getInvitationStatus() == 0) {
            itemViewHolder.tvStatus.setText("Ta还未下单");
            itemViewHolder.tvMoney.setTextColor(0xffaaaaaa);
        } else {
            itemViewHolder.tvStatus.setText("已签收，分享成功");
            itemViewHolder.tvMoney.setTextColor(0xffff3f3f);
        }
        // A sendFlag of 0 shows sendTotal divided by 100 as a coupon amount, e.g. 1250 gives 12.5
        // and 1200 gives 12 because the #.## pattern drops trailing zeros; any other flag shows
        // the raw value as points.
        if (queryShareRecordVO.getSendFlag() == 0) {
            DecimalFormat df = new DecimalFormat("#.##");
            float money = (float) queryShareRecordVO.getSendTotal() / 100;
            itemViewHolder.tvMoney.setText("+" + df.format(money) + "优惠券");
        } else {
            itemViewHolder.tvMoney.setText("+" + queryShareRecordVO.getSendTotal() + "积分");
        }
    }

    protected class ItemViewHolder extends RecyclerView.ViewHolder {
        private CircleImageView civImg;
        private TextView tvName;
        private TextView tvTime;
        private TextView tvMoney;
        private TextView tvStatus;

        public ItemViewHolder(View itemView) {
            super(itemView);

            civImg = (CircleImageView) itemView.findViewById(R.id.civ_img);
            tvName = ((TextView) itemView.findViewById(R.id.tv_name));
            tvTime = ((TextView) itemView.findViewById(R.id.tv_time));
            tvMoney = ((TextView) itemView.findViewById(R.id.tv_money));
            tvStatus = ((TextView) itemView.findViewById(R.id.tv_status));
        }
    }
}
