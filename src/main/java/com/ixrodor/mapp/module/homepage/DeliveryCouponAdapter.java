/*
 * List of voucher groups in which one row at a time can be selected and any row can be opened to
 * see its contents. The selected group is held in currentId, with -1 meaning none. Tapping a row's
 * select icon toggles the selection, tells the OnSelectItemListener and redraws the whole list, so
 * only one row shows as selected. Tapping elsewhere on the row asks the OnShowChildListListener to
 * show that group's children. New data or a selection set from outside takes effect only after the
 * caller refreshes the list.
 */
package com.ixrodor.mapp.module.homepage;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.bean.result.bean.DeliveryGroup;
import com.umeng.analytics.MobclickAgent;

/**
 * 提货券分类列表Adapter
 */
public class DeliveryCouponAdapter extends RecyclerView.Adapter {

    private DeliveryGroup[] groups;
    private Context context;
    /**
     * Group id of the selected row, compared with getGroupId on every bind; -1 stands for no
     * selection.
     */
    private int currentId = -1;
    private OnSelectItemListener listener;
    private OnShowChildListListener showChildListener;

    public DeliveryCouponAdapter(Context context, DeliveryGroup[] groups){
        this.context = context;
        this.groups = groups;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.delivery_coupon_item, null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder h = (ViewHolder) holder;
        DeliveryGroup mDeliveryGroup = groups[position];
        h.name.setText(mDeliveryGroup.getGroupName());
        h.groupStatusTip.setText(mDeliveryGroup.getErrMsg());
        // The icon is set in both branches so that a recycled row never keeps the previous row's
        // state.
        if(currentId == mDeliveryGroup.getGroupId()){
            h.mSelectStatusIv.setImageResource(R.mipmap.delivery_select);
        }else{
            h.mSelectStatusIv.setImageResource(R.mipmap.delivery_no_select);
        }

        // The bound group is stored in the view's tag, and the click handler reads it back from
        // there.
        h.mSelectStatusIv.setTag(mDeliveryGroup);
        h.mSelectStatusIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DeliveryGroup mDeliveryGroup = (DeliveryGroup)view.getTag();
                // Tapping the selected group clears the selection and reports the name "无", id -1
                // and flag false. Tapping another group makes it the selection and reports its
                // name, id and stock flag. For example, with group 5 selected, tapping 5 gives -1
                // and tapping 7 gives 7.
                if(mDeliveryGroup.getGroupId() == currentId){
                    currentId = -1;
                    if(listener != null){
                        listener.selectItem("无", currentId, false);
                    }
                }else{
                    MobclickAgent.onEvent(context, "T03_04");
                    currentId = mDeliveryGroup.getGroupId();
                    if(listener != null){
                        listener.selectItem(mDeliveryGroup.getGroupName(), currentId, mDeliveryGroup.isStockFlag());
                    }
                }
                // Redraws all rows so that the icon of the previously selected group switches back
                // as well.
                notifyDataSetChanged();
            }
        });

        h.itemView.setTag(mDeliveryGroup);
        h.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MobclickAgent.onEvent(context, "T03_05");
                DeliveryGroup mDeliveryGroup = (DeliveryGroup)view.getTag();
                if(showChildListener != null){
                    // Always passes true as the flag.
                    showChildListener.showItem(mDeliveryGroup.getGroupId(), true);
                }
            }
        });
    }

    /**
     * Does not refresh the list; the new selection shows only after the caller notifies the
     * adapter.
     */
    public void setCurrentId(int currentId) {
        this.currentId = currentId;
    }

    @Override
    public int getItemCount() {
        // A null array counts as an empty list.
        return groups == null ? 0 : groups.length;
    }

    /**
     * Replaces the array without notifying the adapter, like setCurrentId.
     */
    public void updateData( DeliveryGroup[] groups){
        this.groups = groups;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView name;
        private final ImageView mSelectStatusIv;
        private final ImageView mArrowIv;
        private final TextView groupStatusTip;

        public ViewHolder(View view) {
            super(view);
            name = (TextView)view.findViewById(R.id.group_name_tv);
            mSelectStatusIv = (ImageView)view.findViewById(R.id.delivery_group_select_iv);
            mArrowIv = (ImageView)view.findViewById(R.id.delivery_group_arrow);
            groupStatusTip = (TextView)view.findViewById(R.id.group_status_tip_tv);
        }
    }

    public interface OnSelectItemListener{
        /**
         * Called with the group's name, its id (-1 after deselecting) and its stock flag.
         */
        public void selectItem(String name, int id, boolean flag);
    }

    public void setOnSelectItemListener(OnSelectItemListener listener){
        this.listener = listener;
    }

    public interface OnShowChildListListener{
        public void showItem(int id,  boolean flag);
    }

    public void setOnShowChildListListener(OnShowChildListListener listener){
        this.showChildListener = listener;
    }
}
