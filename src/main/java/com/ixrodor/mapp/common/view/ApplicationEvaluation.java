/*
 * Shows a bottom-anchored dialog with three text choices and a close icon, and may send the user
 * to a market intent. The theme constructor loads the layout and keeps the context, showDialog
 * positions and shows the window and then wires the buttons, and onClick closes the dialog, going
 * on to intoMarket only for the yes choice.
 */
package com.ixrodor.mapp.common.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.util.ApplicationMarket;

public class ApplicationEvaluation extends Dialog implements View.OnClickListener{
    private TextView tvYes;
    private TextView tvWait;
    private TextView tvNot;
    private ImageView ivCancle;
    /**
     * Set only by the theme constructor; intoMarket needs it for building and starting the intent.
     */
    private Context acontext;
    public ApplicationEvaluation(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }
    
    /**
     * Only this constructor loads the layout and stores the context that showDialog and intoMarket
     * use.
     */
    public ApplicationEvaluation(Context context, int theme) {
        super(context, theme);
        this.acontext = context;
        initView();
    }
    
    public ApplicationEvaluation(Context context) {
        super(context);
    }
    
    private void initView(){
        setContentView(R.layout.application_evaluation);
    }
    
    /**
     * Needs the theme constructor, since the views found here come from the layout that
     * constructor set.
     */
    public void showDialog() {
        Window window = this.getWindow();
        window.setWindowAnimations(R.style.WindowAnimation);
        // The attributes are edited before show(), so the window opens full width, sized to its
        // content and pinned to the bottom.
        WindowManager.LayoutParams wm = window.getAttributes();
        wm.gravity = Gravity.BOTTOM;
        wm.width = WindowManager.LayoutParams.MATCH_PARENT;
        wm.height = WindowManager.LayoutParams.WRAP_CONTENT;
        show();
        
        tvYes = (TextView)findViewById(R.id.application_evaluation_yes);
        tvWait = (TextView)findViewById(R.id.application_evaluation_wait);
        tvNot = (TextView)findViewById(R.id.application_evaluation_not);
        ivCancle = (ImageView) findViewById(R.id.application_evaluation_cancle);
        setViewListener();
    } 
    
    private void setViewListener(){
        tvYes.setOnClickListener(this);
        tvWait.setOnClickListener(this);
        tvNot.setOnClickListener(this);
        ivCancle.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Every listed choice dismisses the dialog; only yes goes on to the market.
        switch (v.getId()) {
        case R.id.application_evaluation_cancle:
            dismiss();
            break;
        case R.id.application_evaluation_yes:
            dismiss();
            intoMarket();
            break;
        case R.id.application_evaluation_wait:
            dismiss();
            break;
        case R.id.application_evaluation_not:
            dismiss();
            break;
        }
    }

    private void intoMarket(){
        ApplicationMarket market = new ApplicationMarket();
        Intent  intent = market.getIntent(acontext);
        boolean judged = market.judge(acontext,intent);
        // The intent is started only when judge returns false; when it returns true, nothing is
        // launched.
        if (!judged) {
            acontext.startActivity(intent);
        }
    }
}
