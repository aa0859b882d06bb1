/*
 * Shows a list of InvoiceInfoBean entries in a drop-down PopupWindow whose only content is a
 * RecyclerView backed by InvoiceCompanyAdapter. The constructor builds the whole window once, and
 * selection callbacks go straight to the listener passed in. show anchors the window below a view,
 * and removeData edits the adapter's list, closing the window once that list is empty.
 */
package com.ixrodor.mapp.module.settlecenter.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.bean.result.bean.InvoiceInfoBean;
import com.ixrodor.mapp.module.settlecenter.adapter.InvoiceCompanyAdapter;

import java.util.List;

public class SelectInvoiceCompanyPopWindow {

    private InvoiceCompanyAdapter mAdapter;
    private Context context;
    private PopupWindow mPopupWindow;

    public SelectInvoiceCompanyPopWindow(Context context, List<InvoiceInfoBean> invoiceList,
                                          InvoiceCompanyAdapter.OnSelectCompanyListener listener) {
        // The list itself is the popup's root view, so it is inflated with no parent.
        RecyclerView rv = (RecyclerView) LayoutInflater.from(context).inflate(R.layout.layout_invoice_company_list, null);
        rv.setFocusableInTouchMode(false);
        rv.setFocusable(false);
        rv.setHasFixedSize(true);

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(context);
        rv.setLayoutManager(mLayoutManager);

        mAdapter = new InvoiceCompanyAdapter(context, invoiceList, listener);
        rv.setAdapter(mAdapter);
        // Width fills the parent; the height comes from the sf750_264 dimension, truncated to
        // whole pixels by the int cast.
        mPopupWindow = new PopupWindow(rv, ViewGroup.LayoutParams.MATCH_PARENT, (int) context.getResources().getDimension(R.dimen.sf750_264));
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    /**
     * position must be a valid index into the adapter's list, or List.remove throws. Removing the
     * last entry dismisses the window instead of refreshing the adapter; otherwise the same list
     * is handed back to setData.
     */
    public void removeData(int position) {
        List<InvoiceInfoBean> invoiceList = mAdapter.getData();
        invoiceList.remove(position);
        if(invoiceList.size() == 0) {
            mPopupWindow.dismiss();
        } else {
            mAdapter.setData(invoiceList);
        }
    }

    public List<InvoiceInfoBean> getData() {
        return mAdapter.getData();
    }

    /**
     * Outside touches are allowed while the window itself stays unfocusable; update is called
     * after showing so these settings reach the open window.
     */
    public void show(View v) {
        mPopupWindow.setOutsideTouchable(true);
        mPopupWindow.setFocusable(false);
        mPopupWindow.showAsDropDown(v);
        mPopupWindow.update();
    }

    public void dismiss() {
        if(mPopupWindow != null) {
            mPopupWindow.dismiss();
        }
    }

}
