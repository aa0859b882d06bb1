/*
 * Shows a bottom sheet where the shopper picks carrier bags for a scan-and-go cart from a
 * three-column grid. The bag list and the selection cap come from the ScanBagInfo passed in. The
 * adapter gets the same list instance that the confirm button reads back later. Declining bags
 * opens the clearing screen, and confirming pushes each checked bag into the activity's cart
 * controller. Every button then closes the dialog.
 */
package com.ixrodor.mapp.scan.shopcar.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixrodor.mapp.common.bean.result.ScanBagResult;
import com.ixrodor.mapp.common.bean.result.bean.BagItemInfo;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.scan.R;
import com.ixrodor.mapp.scan.order.ScanClearingActivity;
import com.ixrodor.mapp.scan.shopcar.ScanShopCarActivity;
import com.ixrodor.mapp.scan.shopcar.adapter.ScanCarSelectBagAdapter;

import java.util.List;

/**
 * 扫码购物车的购物袋选择
 */
public class ScanCarSelectBagDialog extends Dialog implements View.OnClickListener {

    private ImageView ivClose;
    private TextView tvNoNeed;
    private TextView tvNeed;
    private RecyclerView mRecyclerView;

    private List<BagItemInfo> bagList;
    private ScanShopCarActivity activity;
    private ScanBagResult.ScanBagInfo data;


    /**
     * Only this constructor sets activity and data, and initView reads both when the dialog is
     * first created, so the dialog must be built through it.
     */
    public ScanCarSelectBagDialog(ScanShopCarActivity context, ScanBagResult.ScanBagInfo data) {
        this(context, R.style.CustomDialog);
        activity = context;
        this.data = data;
    }

    public ScanCarSelectBagDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.scan_car_choose_bag);
        setCanceledOnTouchOutside(true);
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the window spans the full screen width
        // and its height fits the content; the next line anchors it at the bottom.
        getWindow().setLayout(-1, -2);
        getWindow().setGravity(Gravity.BOTTOM);

        initView();
    }

    private void initView() {
        ivClose = findViewById(R.id.iv_close_scan_bag);
        tvNoNeed = findViewById(R.id.tv_scan_bg_no_need);
        tvNeed = findViewById(R.id.tv_scan_bg_need);
        mRecyclerView = findViewById(R.id.recycler_view_scan_bg);
        final GridLayoutManager layoutManager = new GridLayoutManager(activity, 3);
        mRecyclerView.setLayoutManager(layoutManager);

        ivClose.setOnClickListener(this);
        tvNoNeed.setOnClickListener(this);
        tvNeed.setOnClickListener(this);

        // Keeps the list reference so onClick reads the ifCheck flags on the same objects the
        // adapter displays.
        bagList = data.getBagList();
        ScanCarSelectBagAdapter adapter = new ScanCarSelectBagAdapter(activity, this);
        adapter.setResult(bagList);
        adapter.setMaxNumber(data.getMaxSelect());
        mRecyclerView.setAdapter(adapter);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The close icon has no action of its own; it reaches the dismiss call below like the
            // other buttons.
            case R.id.iv_close_scan_bag:
                break;
            case R.id.tv_scan_bg_no_need:
                SfActivityManager.startActivity(activity, ScanClearingActivity.class);
                break;
            case R.id.tv_scan_bg_need:
                // Walks the whole list and calls bagToCart once per checked bag; if nothing is
                // checked, the cart is left as it was and the dialog still closes.
                for (int i = 0; i < bagList.size(); i ++) {
                    if (bagList.get(i).isIfCheck())
                        activity.controller.bagToCart(bagList.get(i));
                }
                break;
        }
        dismiss();
    }
}
