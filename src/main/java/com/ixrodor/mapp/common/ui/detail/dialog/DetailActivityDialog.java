/*
 * Shows a list of Activity items in a dialog anchored to the bottom of the screen. makeDialog
 * builds the dialog, stores the context and creates the DetailActivityAdapter from the given array
 * and flags. onCreate then inflates the layout, sets up the RecyclerView with that adapter and
 * wires the close icon to dismiss. show resizes the window to full screen width and three fifths
 * of the screen height, with its own animation.
 */
package com.ixrodor.mapp.common.ui.detail.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.ixrodor.mapp.common.R;
import com.ixrodor.mapp.common.bean.result.bean.Activity;
import com.ixrodor.mapp.common.ui.detail.adapter.DetailActivityAdapter;
import com.ixrodor.mapp.common.util.ViewUtil;

public class DetailActivityDialog extends Dialog implements View.OnClickListener {
    private Context context;
    private View closeV;
    private RecyclerView rv;
    private DetailActivityAdapter mAdapter;

    /**
     * Private so that instances come only from makeDialog, which sets context and mAdapter before
     * onCreate can use them.
     */
    private DetailActivityDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_detail_activity);
        findViews();
        initViews();
    }

    private void findViews() {
        closeV = findViewById(R.id.close_iv);
        rv = (RecyclerView) findViewById(R.id.dialog_rv);
        // Focus is turned off so the list does not take focus when the dialog opens.
        rv.setFocusableInTouchMode(false);
        rv.setFocusable(false);
        rv.setHasFixedSize(true);
        rv.setLayoutManager(new LinearLayoutManager(context));
    }

    private void initViews() {
        closeV.setOnClickListener(this);
        // mAdapter is already set because makeDialog creates it before the dialog is first shown.
        rv.setAdapter(mAdapter);
    }

    public static DetailActivityDialog makeDialog(Context context, Activity[] activities,
                                                  boolean isSubact) {
        // Convenience overload with no item limit: isLimit false and limitCount 0.
        return makeDialog(context, activities, isSubact, false, 0);
    }

    public static DetailActivityDialog makeDialog(Context context, Activity[] activities,
                                                  boolean isSubact, boolean isLimit, int limitCount) {
        DetailActivityDialog dialog = new DetailActivityDialog(context, R.style.CustomDialog);
        dialog.context = context;
        dialog.mAdapter = new DetailActivityAdapter(context, activities,
                isSubact, isLimit, limitCount);
        return dialog;
    }

    @Override
    public void show() {
        super.show();
        Window win = getWindow();
        if (win != null) {
            win.setWindowAnimations(R.style.AnimationDialog);

            WindowManager.LayoutParams params = win.getAttributes();
            params.gravity = Gravity.BOTTOM;
            // Window attributes are set on every show; on a 1080 by 1920 screen this gives a
            // window 1080 wide and 1920 * 3 / 5 = 1152 tall.
            params.width = ViewUtil.getScreenWith(context);
            params.height = ViewUtil.getScreenHeight(context) * 3 / 5;
            win.setAttributes(params);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.close_iv) {
            dismiss();
        }
    }
}
