/*
 * Lists payment options as tappable rows and tracks one selected option, both by its pay-access id
 * and by the entity itself. setData replaces the list and preselects the first entry. setPaymentId
 * can then move the selection to a matching id. A row tap sets both fields and redraws every row.
 * Binding compares each row's id with paymentId to pick the checked or unchecked icon, so the
 * selection lives in the adapter, not in the holders. Callers read the chosen option through
 * getSelectEntity.
 */
package com.ixrodor.mapp.common.ui.settle.adapter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.ixrodor.mapp.common.R;
import com.ixrodor.mapp.common.base.SfBaseApplication;
import com.ixrodor.mapp.common.bean.result.bean.PayTypesEntity;
import com.ixrodor.mapp.common.util.LogUtil;

public class PayWayAdapter extends RecyclerView.Adapter<PayWayAdapter.ItemViewHolder> {

    private Activity mActivity;

    private LayoutInflater mInflater;

    /**
     * One listener instance serves every row; it finds its row's entity through the view tag set
     * while binding.
     */
    private ItemOnClickListener mListener;

    private PayTypesEntity[] data;

    /**
     * Binding draws the check from this id, while getSelectEntity returns the entity field. The
     * two can disagree when setPaymentId gets an id that no entry has.
     */
    private int paymentId;

    private PayTypesEntity selectEntity;

    public PayWayAdapter(Activity activity) {
        this.mActivity = activity;
        this.mInflater = LayoutInflater.from(mActivity);
        this.mListener = new ItemOnClickListener();
    }

    /**
     * Does not notify the RecyclerView, so the caller must trigger a refresh after swapping data.
     */
    public void setData(PayTypesEntity[] data) {
        this.data = data;
        // Cleared first so that a null or empty array, whose data[0] access throws and is logged,
        // leaves no stale selection; paymentId then keeps its previous value.
        this.selectEntity = null;
        try {
            this.selectEntity = data[0];
            this.paymentId = data[0].getPayAccessId();
        } catch (Exception e) {
            LogUtil.e(e);
        }
    }

    public void setPaymentId(int paymentId) {
        this.paymentId = paymentId;
        // The id is stored even when nothing matches, in which case no row shows checked and
        // selectEntity is unchanged. Null entries are skipped and the first match wins. No refresh
        // is triggered here.
        if (data != null) {
            for (PayTypesEntity entity : data) {
                if (entity != null && entity.getPayAccessId() == paymentId) {
                    this.selectEntity = entity;
                    break;
                }
            }
        }
    }

    public PayTypesEntity getSelectEntity() {
        return selectEntity;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.recycler_pay_way_item, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        PayTypesEntity pp = data[position];
        ImageLoader.getInstance().displayImage(pp.getPayAccessUrl(), holder.ivImg, SfBaseApplication.options_white);
        holder.tvName.setText(pp.getPayAccessText());
        holder.tvDesc.setText(pp.getPayAccessDetailText());
        // Example: with paymentId 3 and rows whose ids are 1, 3 and 5, only the second row gets
        // the checked icon; two rows sharing an id would both show checked.
        if (pp.getPayAccessId() == paymentId) {
            holder.ivCheck.setImageResource(R.mipmap.pay_way_check_two);
        } else {
            holder.ivCheck.setImageResource(R.mipmap.pay_way_uncheck_two);

        }

        // The tag carries the row's entity to the shared click listener.
        holder.itemView.setTag(pp);
        holder.itemView.setOnClickListener(mListener);
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.length;
    }

    private class ItemOnClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            PayTypesEntity tag = (PayTypesEntity) v.getTag();
            paymentId = tag.getPayAccessId();
            selectEntity = tag;
            // A full refresh is needed so the previously checked row is rebound with the unchecked
            // icon.
            notifyDataSetChanged();
        }
    }


    protected class ItemViewHolder extends RecyclerView.ViewHolder {

        private ImageView ivImg;
        private TextView tvName;
        private TextView tvDesc;
        private ImageView ivCheck;

        public ItemViewHolder(View itemView) {
            super(itemView);

            ivImg = (ImageView) itemView.findViewById(R.id.iv_img);
            tvName = (TextView) itemView.findViewById(R.id.tv_name);
            tvDesc = (TextView) itemView.findViewById(R.id.tv_desc);
            ivCheck = (ImageView) itemView.findViewById(R.id.iv_check);
        }
    }

}
