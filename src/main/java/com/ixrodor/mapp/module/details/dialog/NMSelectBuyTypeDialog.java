/*
 * Bottom-sheet dialog listing the purchase options for a product's activities, letting the user
 * choose one in a list. makeDialog sets context and builds the adapter before the dialog is shown,
 * because onCreate uses both when it first runs. The adapter receives the dialog itself and the
 * caller's listener, so selection handling and closing after a choice happen through it; the
 * dialog itself only handles its close button.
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
import com.ixrodor.mapp.common.bean.result.bean.Activity;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.module.details.adapter.NMSelectBuyTypeAdapter;

import java.util.List;

/**
 * 选择购买方式dialog
 */
public class NMSelectBuyTypeDialog extends Dialog implements View.OnClickListener {

    private View closeV;
    private NMSelectBuyTypeAdapter mAdapter;
    /**
     * Kept separately and set by makeDialog, since findViews and show read it for the layout
     * manager and screen size.
     */
    private Context context;
    private RecyclerView rv;

    public NMSelectBuyTypeDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_nm_select_buy_type);
        findViews();
        initViews();
    }

    /**
     * The views exist only after setContentView in onCreate, so this must not be called earlier.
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

    @Override
    public void show() {
        super.show();
        Window dialogWindow = getWindow();
        if (dialogWindow != null) {
            dialogWindow.setWindowAnimations(R.style.AnimationDialog);
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            lp.gravity = Gravity.BOTTOM;
            lp.width = ViewUtil.getScreenWith(context);
            // Integer math multiplies before dividing, e.g. a 1280 px screen gives 1280 * 3 / 5 =
            // 768 px.
            lp.height = (ViewUtil.getScreenHeight(context)) * 3 / 5;
            dialogWindow.setAttributes(lp);
        }
    }

    /**
     * Passing the dialog into the adapter lets adapter code act on this dialog, for example
     * dismissing it after the user picks a type.
     */
    public static NMSelectBuyTypeDialog makeDialog(Context context, List<Activity> activities, NMSelectBuyTypeAdapter.OnNmBuyTypeSelectListener onNmBuyTypeSelectListener) {
        NMSelectBuyTypeDialog dialog = new NMSelectBuyTypeDialog(context, R.style.CustomDialog);
        dialog.context = context;
        dialog.mAdapter = new NMSelectBuyTypeAdapter(context, activities, dialog, onNmBuyTypeSelectListener);
        return dialog;
    }

    @Override
    public void onClick(View v) {
        // Only the close icon is registered with this listener, so other ids fall through
        // unhandled.
        switch (v.getId()) {
            case R.id.close_iv:
                dismiss();
                break;
        }
    }
}
