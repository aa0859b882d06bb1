/*
 * Fills a RecyclerView with one row per CountingProcess in the array given to
 * setCountingProcessArray. Each row shows an operator-prefixed money name as its title and the
 * money value, formatted with two decimals, as its description. Rows whose name matches the
 * freight label exactly get an orange value, and all others get gray. The setter only stores the
 * array, so the caller must refresh the adapter after calling it.
 */
package com.ixrodor.mapp.scan.order.adapter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixrodor.mapp.common.bean.result.bean.CountingProcess;
import com.ixrodor.mapp.scan.R;

import java.text.DecimalFormat;

public class ScanClearBottonInfoAdapter extends RecyclerView.Adapter<ScanClearBottonInfoAdapter.ItemViewHolder> {
    private CountingProcess[] mCountingProcessArray = null;
    private Activity activity;

    public ScanClearBottonInfoAdapter(Activity activity) {
        this.activity = activity;
    }

    /**
     * Stores the reference only. Until this is called, getItemCount reports zero rows.
     */
    public void setCountingProcessArray(CountingProcess[] processes){
        this.mCountingProcessArray = processes;
    }


    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.scan_recycler_clearing_bottom_info_item, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        CountingProcess mCountingProcess = mCountingProcessArray[position];
        // A null or empty operator becomes an empty prefix, so operator "-" with name "Fee" shows
        // "-Fee", while a null operator shows just "Fee".
        holder.tvTitle.setText((TextUtils.isEmpty(mCountingProcess.getOperat()) ? "" : mCountingProcess.getOperat()) + mCountingProcess.getMoneyName());
        StringBuilder sb = new StringBuilder();
        // Html.fromHtml renders "&#165;" as the yen sign, and the value is shown with two
        // decimals, so "12.5" gives "¥12.50". A non-numeric moneyValue throws
        // NumberFormatException.
        sb.append("&#165;").append(new DecimalFormat("0.00").format(Double.parseDouble(mCountingProcess.getMoneyValue())));
        // The match is exact, so the leading space and the full-width colon must both be present
        // in the data. The color is set in both branches because a recycled holder keeps the color
        // of its previous row.
        if (mCountingProcess.getMoneyName().equals(" 运费：")){
            holder.tvDesc.setTextColor(activity.getResources().getColor(R.color.sf_orange_fa));
        }else {
            holder.tvDesc.setTextColor(activity.getResources().getColor(R.color.sf_vi_gray_96));
        }
        holder.tvDesc.setText(Html.fromHtml(sb.toString()));
    }

    @Override
    public int getItemCount() {
        return mCountingProcessArray == null ? 0 : mCountingProcessArray .length;
    }

    @Override
    public long getItemId(int position) {
        // Ids are just positions, so they only identify a row while the array stays the same.
        return position;
    }

    /**
     * Looks up the title and value views once per inflated row so that binding does not search the
     * layout again.
     */
    protected class ItemViewHolder extends RecyclerView.ViewHolder {
        public TextView tvTitle, tvDesc;

        public ItemViewHolder(View itemView) {
            super(itemView);
            tvTitle = (TextView) itemView.findViewById(R.id.tv_title);
            tvDesc = (TextView) itemView.findViewById(R.id.tv_desc);
        }
    }
}
