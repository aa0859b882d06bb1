/*
 * Shows an InvoiceCompanyAdapter list in a full-width dropdown PopupWindow below an anchor view.
 * Selection and delete taps go straight to the listener passed in, and the popup does not close
 * itself when a company is selected. Deletions go through removeData, which edits the adapter's
 * list in place and closes the popup once the list is empty.
 */
package com.ixrodor.mapp.common.ui.invoice;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.ixrodor.mapp.common.R;
import com.ixrodor.mapp.common.bean.result.bean.InvoiceInfoBean;

import java.util.List;

public class SelectInvoiceCompanyPopWindow {

    private PopupWindow mPopupWindow;
    private InvoiceCompanyAdapter mAdapter;

    public SelectInvoiceCompanyPopWindow(Context context, List<InvoiceInfoBean> invoiceInfos, InvoiceCompanyAdapter.OnSelectCompanyListener l) {

        RecyclerView rv = (RecyclerView) LayoutInflater.from(context).inflate(R.layout.layout_invoice_company_list, null);
        // The list never takes focus, which matches the non-focusable popup set up in show.
        rv.setFocusableInTouchMode(false);
        rv.setFocusable(false);
        rv.setHasFixedSize(true);
        rv.setLayoutManager(new LinearLayoutManager(context));
        mAdapter = new InvoiceCompanyAdapter(context, invoiceInfos, l);
        rv.setAdapter(mAdapter);

        // Width matches the parent. Height is a fixed dimension resource, not the height of the
        // list content.
        mPopupWindow = new PopupWindow(rv, ViewGroup.LayoutParams.MATCH_PARENT, (int)context.getResources().getDimension(R.dimen.sf750_264));
        // A background drawable is set because PopupWindow needs one for outside touches to
        // dismiss it on older Android versions.
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    /**
     * position must be a valid index. The removal changes the list shared with the adapter and
     * with whoever created it. For example, removing index 0 from a one-item list leaves it empty,
     * so the popup is dismissed instead of redrawn.
     */
    public void removeData(int position){
        List<InvoiceInfoBean> datas = mAdapter.getData();
        datas.remove(position);
        if(datas.isEmpty()){
            mPopupWindow.dismiss();
        }else{
            mAdapter.setData(datas);
        }
    }

    public List<InvoiceInfoBean> getData(){
        return mAdapter.getData();
    }

    /**
     * Being outside-touchable but not focusable lets a touch outside close the popup while focus
     * and key input stay with the window underneath.
     */
    public void show(View anchor){
        //设置可以点击区域外自动销毁
        mPopupWindow.setOutsideTouchable(true);
        //不获取焦点
        mPopupWindow.setFocusable(false);
        mPopupWindow.showAsDropDown(anchor);
        // update() applies the window flags to the popup that is now showing.
        mPopupWindow.update();
    }

    public void dismiss(){
        if(mPopupWindow == null){
            return;
        }
        mPopupWindow.dismiss();
    }

}
