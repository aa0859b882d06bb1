/*
 * Bottom-sheet dialog showing the product detail advantages list, built by
 * GoodsDetailAdvantageAdapter. Creation goes only through makeDialog because the constructor is
 * private; it stores context and prepares the adapter before show, and onCreate then inflates the
 * layout and attaches that adapter. show places the window at the bottom at full width and three
 * fifths of the screen height.
 */
package com.ixrodor.mapp.module.details.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.module.details.ui.GoodsDetailAdvantageAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 商详顺丰优势dialog
 */
public class SfAdvantageDialog extends Dialog implements View.OnClickListener {

    private View closeV;
    private GoodsDetailAdvantageAdapter mAdapter;
    private Context context;
    private RecyclerView rv;

    /**
     * Private so every instance comes from makeDialog with context and adapter already set.
     */
    private SfAdvantageDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_detail_advantage);
        findViews();
        initViews();
    }

    /**
     * Relies on context being set by makeDialog for the layout manager.
     */
    private void findViews() {
        closeV = findViewById(R.id.close_iv);
        rv = (RecyclerView) findViewById(R.id.dialog_rv);

        rv.setFocusableInTouchMode(false);
        rv.setFocusable(false);
        rv.setHasFixedSize(true);
        rv.setLayoutManager(new LinearLayoutManager(context));
    }

    private void initViews() {
        closeV.setOnClickListener(this);
        rv.setAdapter(mAdapter);
    }

    public static SfAdvantageDialog makeDialog(Context context) {
        SfAdvantageDialog dialog = new SfAdvantageDialog(context, R.style.CustomDialog);
        dialog.context = context;
        // A raw list holding the single value 1, giving the adapter one item to show; its content
        // is whatever that adapter does with that entry.
        List objects = new ArrayList<>();
        objects.add(1);
        dialog.mAdapter = new GoodsDetailAdvantageAdapter(context, objects);
        return dialog;
    }

    @Override
    public void show() {
        super.show();
        Window dialogWindow = getWindow();
        if (dialogWindow != null) {
            dialogWindow.setWindowAnimations(R.style.AnimationDialog);
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            lp.gravity = Gravity.BOTTOM;
            lp.width = ViewUtil.getScreenWith(context);
            // Applied after super.show() so the window exists, e.g. 2400 px screen gives 1440 px.
            lp.height = (ViewUtil.getScreenHeight(context)) * 3 / 5;
            dialogWindow.setAttributes(lp);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.close_iv:
                dismiss();
                break;
        }
    }
}
