/*
 * Shows the entries of a ScanCarSelectBuyWayDialog as a list, one row per NewFreshCartActivity
 * with its label as the text. Tapping a row closes the dialog and opens ScanTradeInActivity. The
 * tapped entry is passed under "scanAct" and the adapter's actId under "scanActId". Call setData,
 * and setActId if needed, before the list is shown, because rows and clicks read these fields.
 */
package com.ixrodor.mapp.scan.shopcar.adapter;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixrodor.mapp.common.bean.result.bean.NewFreshCartActivity;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.scan.R;
import com.ixrodor.mapp.scan.shopcar.ScanShopCarActivity;
import com.ixrodor.mapp.scan.shopcar.ScanTradeInActivity;
import com.ixrodor.mapp.scan.shopcar.dialog.ScanCarSelectBuyWayDialog;

import java.util.List;

public class ScanCarSelectBuyWayAdapter extends RecyclerView.Adapter<ScanCarSelectBuyWayAdapter.ItemViewHolder> {

    private ScanCarSelectBuyWayDialog mDialog;
    private ScanShopCarActivity activity;
    private List<NewFreshCartActivity> data;
    private LayoutInflater mInflater;
    /**
     * Stays 0 until setActId is called, and that 0 is what gets sent under "scanActId".
     */
    private int actId;

    public ScanCarSelectBuyWayAdapter(ScanShopCarActivity activity, ScanCarSelectBuyWayDialog dialog){
        mDialog = dialog;
        this.activity = activity;
        mInflater = LayoutInflater.from(activity);
    }

    public void setData(List<NewFreshCartActivity> data) {
        this.data = data;
    }

    public void setActId(int actId) {
        this.actId = actId;
    }

    @Override
    public ScanCarSelectBuyWayAdapter.ItemViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = mInflater.inflate(R.layout.recycle_select_buy_way_item,viewGroup, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ItemViewHolder itemViewHolder, int i) {
        // Final so the anonymous listener can capture this row's entry; when a recycled view is
        // rebound, its listener is replaced by one for the new entry.
        final NewFreshCartActivity vo = data.get(i);
        itemViewHolder.tvName.setText(vo.getLabel());
        itemViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is closed first so it does not stay over the list when the user comes
                // back from the trade-in screen.
                mDialog.dismiss();
                Bundle bundle = new Bundle();
                bundle.putSerializable("scanAct",vo);
                // actId is read when the row is tapped, not when it is bound, so the latest value
                // from setActId is the one sent.
                bundle.putInt("scanActId", actId);
                SfActivityManager.startActivity(activity, ScanTradeInActivity.class, bundle);
            }
        });
    }


    @Override
    public int getItemCount() {
        // A null list gives zero rows, so onBindViewHolder never calls data.get before setData has
        // run.
        return data == null ? 0 : data.size();
    }

    protected class ItemViewHolder extends RecyclerView.ViewHolder {
        private TextView tvName;
        public ItemViewHolder(View itemView) {
            super(itemView);
            tvName = (TextView) itemView.findViewById(R.id.tv_name);
        }
    }
}
