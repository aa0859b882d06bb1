/*
 * Lists cart activities by label in a dialog. A tap closes the dialog and opens the add-buy
 * product screen through ARouter. The route path depends on ifEnterprise. The bundle carries the
 * tapped CartActivity under "act" and the value of actId. Both ifEnterprise and actId are read
 * when the row is tapped, not when it is bound, so their setters take effect on the next tap
 * without a redraw.
 */
package com.ixrodor.mapp.common.dialog.adapter;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixrodor.mapp.common.R;
import com.ixrodor.mapp.common.bean.result.bean.CartActivity;
import com.ixrodor.mapp.common.dialog.SelectBuyWayDialog;

import java.util.List;

public class SelectBuyWayAdapter extends RecyclerView.Adapter<SelectBuyWayAdapter.ItemViewHolder> {

    private List<CartActivity> data;
    private Context mContext;
    private boolean ifEnterprise;
    private SelectBuyWayDialog mDialog;
    private LayoutInflater mInflater;
    /**
     * This is sent unchanged as "actId" with every navigation, whichever row is tapped.
     */
    private int actId;

    public SelectBuyWayAdapter(Context context, SelectBuyWayDialog dialog) {
        this.mContext = context;
        this.mDialog = dialog;
        this.mInflater = LayoutInflater.from(context);
    }

    public void setData(List<CartActivity> data) {
        this.data = data;
    }

    public void setActId(int actId) {
        this.actId = actId;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.recycle_select_buy_way_item, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        // final lets the click listener below capture this row's item.
        final CartActivity vo = data.get(position);
        holder.tvName.setText(vo.getLabel());
        // A new listener is set on each bind, so a reused holder always opens the item it is
        // currently showing.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog is closed before navigating, so it does not stay open behind the new
                // screen.
                mDialog.dismiss();
                Bundle bundle = new Bundle();
                // putSerializable needs CartActivity to be Serializable, and the receiving screen
                // reads it back by the "act" key.
                bundle.putSerializable("act", vo);
                bundle.putInt("actId", actId);
                // The "/Enterprise/..." route is used when ifEnterprise is true. Otherwise the
                // "/App/..." route is used, and both receive the same bundle.
                if (ifEnterprise) {
                    ARouter.getInstance()
                            .build("/Enterprise/EnterpriseAddBuyProductActivity")
                            .with(bundle)
                            .navigation();
                } else {
                    ARouter.getInstance()
                            .build("/App/AddBuyProductActivity")
                            .with(bundle)
                            .navigation();
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    public void setIfEnterprise(boolean ifEnterprise) {
        this.ifEnterprise = ifEnterprise;
    }

    protected class ItemViewHolder extends RecyclerView.ViewHolder {
        private TextView tvName;

        public ItemViewHolder(View itemView) {
            super(itemView);
            tvName = (TextView) itemView.findViewById(R.id.tv_name);
        }
    }
}
