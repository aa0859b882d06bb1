/*
 * Bottom-sheet dialog that lists several bundle activities so the user can choose one of them.
 * makeDialog sets the context and builds the adapter with the activity list, this dialog and the
 * caller's selection listener; show() then triggers onCreate, which binds the views and attaches
 * that adapter. Selection handling belongs to the adapter and its listener; the dialog itself only
 * reacts to its close button.
 */
package com.ixrodor.mapp.enterprise.home.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.ixrodor.mapp.common.bean.result.bean.Activity;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.enterprise.R;
import com.ixrodor.mapp.enterprise.home.adapter.EnterpriseNMSelectBuyTypeAdapter;

import java.util.List;

/**
 * 在N元M件选择 多N元M件分组对话框
 */
public class EnterpriseNMSelectBuyTypeDialog extends Dialog implements View.OnClickListener {

    private View closeV;
    private RecyclerView rv;
    /**
     * Created in makeDialog and attached in initViews, so the dialog must come from makeDialog or
     * the list stays empty.
     */
    private EnterpriseNMSelectBuyTypeAdapter mAdapter;

    /**
     * Assigned only by makeDialog and read for the layout manager and window sizing.
     */
    private Context context;

    public EnterpriseNMSelectBuyTypeDialog(Context context, int themeResId) {
        super(context, themeResId);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.enterprise_dialog_nm_select_buy_type);
        findViews();
        initViews();
    }

    private void findViews() {
        closeV = findViewById(R.id.close_iv);
        rv = (RecyclerView) findViewById(R.id.dialog_rv);

        rv.setFocusableInTouchMode(false);
        rv.setFocusable(false);
        rv.setHasFixedSize(true);
        // context must already be set here, which makeDialog guarantees before show() triggers
        // onCreate.
        rv.setLayoutManager(new LinearLayoutManager(context));
    }

    private void initViews() {
        closeV.setOnClickListener(this);
        rv.setAdapter(mAdapter);
    }

    @Override
    public void show() {
        // Window attributes are changed after super.show() so the window is created; the sheet
        // sits at the bottom, full width, three fifths of the screen height.
        super.show();
        Window window = this.getWindow();
        if (window != null) {
            window.setWindowAnimations(R.style.AnimationDialog);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.gravity = Gravity.BOTTOM;
            lp.width = ViewUtil.getScreenWith(context);
            lp.height = ViewUtil.getScreenHeight(context) * 3 / 5;
            window.setAttributes(lp);
        }
    }


    public static EnterpriseNMSelectBuyTypeDialog makeDialog(Context context, List<Activity> activityList, EnterpriseNMSelectBuyTypeAdapter.OnNmBuyTypeSelectListener onNmBuyTypeSelectListener) {
        EnterpriseNMSelectBuyTypeDialog dialog = new EnterpriseNMSelectBuyTypeDialog(context, R.style.CustomDialog);
        dialog.context = context;
        // The adapter receives both the dialog and the caller's listener, so the caller learns
        // which activity was picked through its own callback.
        dialog.mAdapter = new EnterpriseNMSelectBuyTypeAdapter(context, activityList, dialog, onNmBuyTypeSelectListener);
        return dialog;
    }



    @Override
    public void onClick(View v) {
        // Close is the only click handled here; row clicks are handled in the adapter.
        if (v.getId() == R.id.close_iv) {
            dismiss();
        }
    }

}
