/*
 * Holds the company TextView of one bottom-sheet row, looked up once from the item layout so
 * BottomChooseAdapter can rebind it cheaply.
 */
package com.ixrodor.mapp.enterprise.mine.dialog;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.ixrodor.mapp.enterprise.R;

public class BottomChooseViewHolder extends RecyclerView.ViewHolder {

    public final TextView tvCompany;

    public BottomChooseViewHolder(View itemView) {
        super(itemView);
        tvCompany = (TextView) itemView.findViewById(R.id.tv_company);
    }
}
