/*
 * Bottom sheet that lists the purchase options for a cart item in a vertical list driven by
 * ScanCarSelectBuyWayAdapter. Callers create it with the cart activity, then call setData and
 * setActId before showing it. Both values are copied into the adapter only once, when onCreate
 * builds the view. The close icon or a touch outside dismisses it, and the adapter also receives
 * this dialog.
 */
package com.ixrodor.mapp.scan.shopcar.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;

import com.ixrodor.mapp.common.bean.result.bean.NewFreshCartActivity;
import com.ixrodor.mapp.scan.R;
import com.ixrodor.mapp.scan.shopcar.ScanShopCarActivity;
import com.ixrodor.mapp.scan.shopcar.adapter.ScanCarSelectBuyWayAdapter;

import java.util.List;

/**
 * 购物车中商品选择购买方式的Dialog
 */

public class ScanCarSelectBuyWayDialog extends Dialog implements View.OnClickListener {

    private ImageView ivClose;
    private RecyclerView mRecyclerView;
    private ScanShopCarActivity mContext;
    private ScanCarSelectBuyWayAdapter mAdapter;
    /**
     * Passed on to the adapter; stays 0 if setActId is never called before the dialog is created.
     */
    private int actId;
    private List<NewFreshCartActivity> data;

    public ScanCarSelectBuyWayDialog(ScanShopCarActivity mContext) {
        this(mContext, R.style.CustomDialog);
        this.mContext = mContext;
    }

    public ScanCarSelectBuyWayDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * Must run before the first show, because after onCreate the adapter keeps the earlier list
     * and this call changes nothing on screen.
     */
    public void setData(List<NewFreshCartActivity> data) {
        this.data = data;
    }

    public void setActId(int actId) {
        this.actId = actId;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_select_buy_way);
        setCanceledOnTouchOutside(true);
        getWindow().setLayout(-1, -2);
        getWindow().setGravity(Gravity.BOTTOM);
        initView();
    }

    private void initView() {
        ivClose = findViewById(R.id.iv_close);
        ivClose.setOnClickListener(this);

        mRecyclerView = findViewById(R.id.recycler_view);
        mAdapter = new ScanCarSelectBuyWayAdapter(mContext,this);
        mAdapter.setData(data);
        mAdapter.setActId(actId);
        final LinearLayoutManager manager = new LinearLayoutManager(mContext);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setAdapter(mAdapter);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_close:
                dismiss();
                break;
            // Only iv_close is registered with this listener here, so any other view id is
            // ignored.
            default:
                break;
        }
    }
}
