/*
 * Shows a bottom-anchored dialog that lists delivery templates. The constructor builds a vertical
 * layout in code: a fixed-height title above a RecyclerView driven by a FreightAdapter. Callers
 * fill the list through setData, which hands the data to the adapter and redraws it, and can
 * switch the title through setOrderSort. The window spans the full screen width and closes when
 * the user taps outside it.
 */
package com.ixrodor.mapp.common.dialog;

import android.app.Dialog;
import android.content.Context;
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

import com.ixrodor.mapp.common.bean.result.bean.DeliveryTemplatesVO;
import com.ixrodor.mapp.common.dialog.adapter.FreightAdapter;
import com.ixrodor.mapp.common.util.ViewUtil;

import java.util.List;

public class FreightDialog extends Dialog {

    /**
     * Order sort value for which setOrderSort shows the enterprise title instead of the default
     * one.
     */
    private static final int ORDER_SORT_ENTERPRISE = 29;

    private final TextView titleTv;

    private final FreightAdapter adapter;

    public FreightDialog(Context context) {
        super(context);
        // Must run before setContentView, because a window feature requested after content has
        // been set makes Android throw.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        titleTv = new TextView(context);
        titleTv.setGravity(Gravity.CENTER);
        titleTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        titleTv.setTextColor(Color.parseColor("#333333"));
        titleTv.setText("运费说明");
        root.addView(titleTv, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewUtil.dip2px(context, 48)));
        RecyclerView recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new FreightAdapter(context);
        recyclerView.setAdapter(adapter);
        root.addView(recyclerView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        setContentView(root);
        setCanceledOnTouchOutside(true);
        // Gravity and size are set on the window after setContentView, so the content fills the
        // width at the bottom of the screen and its height follows the list.
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
    }

    /**
     * Replaces the adapter's list and redraws every row through notifyDataSetChanged.
     */
    public void setData(List<DeliveryTemplatesVO> data) {
        adapter.setData(data);
        adapter.notifyDataSetChanged();
    }

    /**
     * Any value other than ORDER_SORT_ENTERPRISE falls back to the default title, so this call
     * also resets a title that was set earlier.
     */
    public void setOrderSort(int orderSort) {
        titleTv.setText(orderSort == ORDER_SORT_ENTERPRISE ? "企业购运费说明" : "运费说明");
    }
}
