/*
 * Shows a list of invoice company records in a bottom sheet dialog and reports the one the user
 * taps. setData supplies the rows, setDialog the sheet to close, and setSelectCompanyInfoListener
 * the receiver. The click handler uses the dialog and the listener without null checks, so both
 * must be set before any row can be tapped. Each bound row stores its record as the company view's
 * tag, and one shared click listener reads it back, dismisses the sheet, then calls onSelect.
 */
package com.ixrodor.mapp.enterprise.mine.dialog;

import android.content.Context;
import android.support.design.widget.BottomSheetDialog;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixrodor.mapp.common.bean.result.bean.InvoiceInfoBean;
import com.ixrodor.mapp.enterprise.R;

import java.util.ArrayList;
import java.util.List;

public class BottomChooseAdapter extends RecyclerView.Adapter<BottomChooseViewHolder> {

    private final OnItemClickListener mItemClickListener;

    private List<InvoiceInfoBean> mData; //需要展现的数据
    private final LayoutInflater mLayoutInflater;//layout解析类
    private Context mContext; //上下文对象
    private BottomSheetDialog dialog;

    public BottomChooseAdapter(Context context) {
        mContext = context;
        mLayoutInflater = LayoutInflater.from(mContext);
        // One listener instance serves every row; it finds the tapped row's record through the
        // clicked view's tag, not through a position.
        mItemClickListener = new OnItemClickListener();
    }

    public void setData(List<InvoiceInfoBean> data) {
        // A null list is replaced with an empty one, so the sheet shows no company.
        mData = data;
        if (mData == null) {
            mData = new ArrayList<>();
        }
    }

    public void setDialog(BottomSheetDialog dialog) {
        this.dialog = dialog;
    }


    @Override
    public BottomChooseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View view = mLayoutInflater.inflate(R.layout.enterprise_bottom_choose_item, parent, false);
        return new BottomChooseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(BottomChooseViewHolder holder, int position) {
        InvoiceInfoBean data = mData.get(position);
        String company = data.getCompany();
        holder.tvCompany.setText(company);
        holder.tvCompany.setOnClickListener(mItemClickListener);
        // The tag must stay on the same view that gets the listener, because OnItemClickListener
        // casts that view's tag back to InvoiceInfoBean.
        holder.tvCompany.setTag(data);
    }

    @Override
    public int getItemCount() {
        // Zero until setData is first called, since mData starts out null.
        return mData == null ? 0 : mData.size();
    }

    private class OnItemClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            InvoiceInfoBean companyInfo = (InvoiceInfoBean) v.getTag();
            // The sheet is dismissed before onSelect runs, so the receiver acts with the dialog
            // already closing.
            dialog.dismiss();
            selectCompanyInfoListener.onSelect(companyInfo);
        }
    }

    public interface SelectCompanyInfoListener {
        public void onSelect(InvoiceInfoBean companyInfo);
    }

    public SelectCompanyInfoListener selectCompanyInfoListener;

    public void setSelectCompanyInfoListener(SelectCompanyInfoListener listener) {
        selectCompanyInfoListener = listener;
    }
}
