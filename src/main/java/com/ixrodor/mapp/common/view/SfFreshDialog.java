/*
 * A centred dialog showing a title, a message and one button, where both the button and the close
 * icon dismiss it. makeDialog stores the three texts in fields; onCreate, which runs when the
 * dialog is first shown, inflates the layout and copies those fields into the views, so the texts
 * must be set before show(). show() only proceeds when a context was recorded and it is not a
 * finishing Activity, then sets the window animation, centring and a fixed width.
 */
package com.ixrodor.mapp.common.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.ixrodor.mapp.common.R;
import com.ixrodor.mapp.common.util.ViewUtil;

public class SfFreshDialog extends Dialog implements View.OnClickListener {
    /**
     * Not assigned by makeDialog; each built dialog is returned to the caller, and show()
     * configures its own window.
     */
    private static volatile SfFreshDialog dialog;
    private Context context;
    private View closeV;
    private TextView titleTv;
    private String title;
    private TextView contentTv;
    private String content;
    private Button okBtn;
    private String btnText;

    /**
     * Only makeDialog records a context; a dialog built directly through this constructor keeps a
     * null context and show() never displays it.
     */
    public SfFreshDialog(Context context, int themeResId) {
        super(context, themeResId);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_dialog_sf_fresh);
        initView();
        setupData();
    }

    private void initView() {
        closeV = findViewById(R.id.dialog_close_iv);
        titleTv = findViewById(R.id.dialog_title_tv);
        contentTv = findViewById(R.id.dialog_content_tv);
        okBtn = findViewById(R.id.dialog_btn);
    }

    /**
     * Called after initView so the view fields are already bound; a null text simply shows
     * nothing.
     */
    private void setupData() {
        titleTv.setText(title);
        contentTv.setText(content);
        okBtn.setText(btnText);
        closeV.setOnClickListener(this);
        okBtn.setOnClickListener(this);
    }


    /**
     * Uses the corner_dim_dialog theme and returns a new dialog on each call.
     */
    public static SfFreshDialog makeDialog(Context context, String title, String content, String btnText ) {
        SfFreshDialog dialog = new SfFreshDialog(context, R.style.corner_dim_dialog);
        dialog.context = context;
        dialog.title = title;
        dialog.content = content;
        dialog.btnText = btnText;
        return dialog;
    }

    @Override
    public void show() {
        if (null != context ) {
            if  (!(context instanceof Activity && ((Activity) context).isFinishing())){
                Window window = getWindow();
                window.setWindowAnimations(R.style.WindowAnimation); //添加动画
                WindowManager.LayoutParams lp = window.getAttributes();
                lp.gravity = Gravity.CENTER;
                // The sf750_646 dimension, in pixels, is used as the window width.
                int width = getContext().getResources().getDimensionPixelSize(R.dimen.sf750_646);
                lp.width = width;
                super.show();
            }
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Both clickable views lead to the same dismissal; other ids are ignored.
        if (id == R.id.dialog_close_iv || id == R.id.dialog_btn) {
            dismiss();
        }

    }
}
