/*
 * Shows the available payment types as a checkable list and tracks which one is chosen. paymentId
 * holds the chosen type's pay access id, and selectEntity holds the matching entity. setPaymentId
 * sets both by searching data, while a row tap sets both from the tapped row's tagged entity and
 * then redraws every row. A paymentId of -1 means nothing is selected and also makes taps do
 * nothing. Because setPaymentId searches data, setData should be called before it.
 */
package com.ixrodor.mapp.scan.order.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.ixrodor.mapp.common.base.SfBaseApplication;
import com.ixrodor.mapp.common.bean.result.bean.PayTypesEntity;
import com.ixrodor.mapp.scan.R;

import java.util.List;

public class ScanClearPayWayAdapter extends RecyclerView.Adapter<ScanClearPayWayAdapter.ItemViewHolder> {
    /**
     * A value of -1 means no selection. Any other value is compared against getPayAccessId of each
     * entry.
     */
    private int paymentId;
    private List<PayTypesEntity> data;
    private PayTypesEntity selectEntity;
    private ItemOnClickListener mListener = new ItemOnClickListener();


    public void setData(List<PayTypesEntity> payTypes) {
        this.data = payTypes;
    }

    public PayTypesEntity getSelectEntity() {
        return selectEntity;
    }

    /**
     * Passing -1 clears selectEntity. Any other id selects the first entity in data with that id.
     * If data is null or nothing matches, paymentId still changes but selectEntity keeps its old
     * value. No redraw is triggered here.
     */
    public void setPaymentId(int paymentId) {
        this.paymentId = paymentId;
        if (paymentId == -1){
            selectEntity = null;
        }else {
            if (data == null){
                return;
            }
            for (int i = 0; i < data.size(); i++) {
                if (data.get(i).getPayAccessId() == paymentId){
                    selectEntity = data.get(i);
                    break;
                }
            }
        }
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.scan_recycler_clearing_pay_way_item, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        PayTypesEntity payTypesEntity = data.get(position);
        ImageLoader.getInstance().displayImage(payTypesEntity.getPayAccessUrl(), holder.ivImg, SfBaseApplication.options_white);
        holder.tvTitle.setText(payTypesEntity.getPayAccessText().trim());
        // The check icon follows paymentId, not selectEntity, so a paymentId of 3 checks only the
        // row whose id is 3.
        if (payTypesEntity.getPayAccessId() == paymentId) {
            holder.ivCheck.setImageResource(R.mipmap.scan_checked);
        } else {
            holder.ivCheck.setImageResource(R.mipmap.scan_uncheck);
        }


        // 如果是最后一个则隐藏分割线
        if (position == data.size() - 1) {
            holder.line.setVisibility(View.GONE);
        } else {
            holder.line.setVisibility(View.VISIBLE);
        }

        // The entity is stored as the row's tag so that the shared listener can tell which payment
        // type was tapped.
        holder.itemView.setTag(payTypesEntity);
        holder.itemView.setOnClickListener(mListener);
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    protected class ItemViewHolder extends RecyclerView.ViewHolder {
        private TextView tvTitle;
        private ImageView ivCheck, ivImg;
        private View line;

        public ItemViewHolder(View itemView) {
            super(itemView);
            tvTitle = (TextView) itemView.findViewById(R.id.tv_title);
            ivCheck = (ImageView) itemView.findViewById(R.id.iv_check_state);
            line = itemView.findViewById(R.id.view_line);
            ivImg = (ImageView) itemView.findViewById(R.id.iv_img);
        }
    }

    /**
     * A single listener instance serves every row and changes the adapter's selection state
     * directly.
     */
    private class ItemOnClickListener implements View.OnClickListener {

        @Override
        public void onClick(View view) {
            // paymentId 为 -1 时不允许切换支付方式
            if (paymentId != -1){
                PayTypesEntity payTypesEntity = (PayTypesEntity) view.getTag();
                paymentId = payTypesEntity.getPayAccessId();
                selectEntity = payTypesEntity;
                // A full refresh redraws the previously checked row as unchecked and the new one
                // as checked.
                notifyDataSetChanged();
            }
        }
    }
}
