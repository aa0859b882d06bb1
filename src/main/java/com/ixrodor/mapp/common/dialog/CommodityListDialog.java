/*
 * Dialog at the bottom of the screen listing an order's products: a centred title over a
 * RecyclerView half the screen high, all built in code in the constructor. setData counts the
 * non-null products, writes that count into the title and hands the array to the adapter. Tapping
 * outside closes it.
 */
package com.ixrodor.mapp.common.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixrodor.mapp.common.base.SfBaseActivity;
import com.ixrodor.mapp.common.bean.result.bean.OrderInfo;
import com.ixrodor.mapp.common.bean.result.bean.OrderProduct;
import com.ixrodor.mapp.common.dialog.adapter.CommodityListAdapter;
import com.ixrodor.mapp.common.util.ViewUtil;

public class CommodityListDialog extends Dialog {

    private final TextView titleTv;

    private final CommodityListAdapter adapter;

    public CommodityListDialog(SfBaseActivity context) {
        super(context);
        // Must run before setContentView, because Android throws if a window feature is requested
        // after content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        titleTv = new TextView(context);
        titleTv.setGravity(Gravity.CENTER);
        titleTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        titleTv.setTextColor(Color.parseColor("#333333"));
        titleTv.setText("商品清单");
        root.addView(titleTv, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewUtil.dip2px(context, 48)));
        RecyclerView recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new CommodityListAdapter(context);
        recyclerView.setAdapter(adapter);
        // The height is fixed at half the screen, so a long list scrolls inside it instead of
        // growing the dialog.
        root.addView(recyclerView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewUtil.getScreenHeight(context) / 2));
        setContentView(root);
        setCanceledOnTouchOutside(true);
        Window window = getWindow();
        // Guarded because getWindow may return null; when a window exists it spans the full width
        // and sits at the bottom.
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
    }

    public void setData(OrderInfo orderInfo) {
        // A null orderInfo is treated like an order with no products, so the count is 0.
        OrderProduct[] products = orderInfo == null ? null : orderInfo.getOrderProducts();
        int count = 0;
        if (products != null) {
            // Only non-null entries are counted, but the adapter still gets the whole array: for
            // [a, null, b] the title shows 2 while the adapter receives all three slots.
            for (OrderProduct product : products) {
                count += product == null ? 0 : 1;
            }
        }
        titleTv.setText(String.format("商品清单（共%s种）", count));
        adapter.setData(products);
        // Full refresh, since the whole data set is replaced.
        adapter.notifyDataSetChanged();
    }
}
