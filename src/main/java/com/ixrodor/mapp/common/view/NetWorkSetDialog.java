/*
 * A dialog asking whether to open the system network settings. showDialog is the entry point: it
 * sets the layout, finds the two buttons and the caption, sets the window animation and width,
 * shows the dialog and only then wires the clicks. onClick dismisses and then either opens the
 * settings and calls onSetNetWork, or calls onCancel; only the three-argument constructor supplies
 * that listener.
 */
package com.ixrodor.mapp.common.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixrodor.mapp.common.R;
import com.ixrodor.mapp.common.util.NetworkUtil;
import com.ixrodor.mapp.common.util.ViewUtil;

public class NetWorkSetDialog extends Dialog implements
        android.view.View.OnClickListener {

    private RelativeLayout rl_ok;
    private RelativeLayout rl_no;
    private TextView tv_newtWork;
    /**
     * Kept for the screen width and for starting the settings screen.
     */
    private Context dContext;
    private OnNetWorkSetListener mNetWorkSetListener=null;

    public NetWorkSetDialog(Context context) {
        super(context);
        this.dContext = context;
    }

    public NetWorkSetDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.dContext = context;
    }

    public NetWorkSetDialog(Context context, int themeResId,OnNetWorkSetListener icl){
        super(context, themeResId);
        this.dContext = context;
        this.mNetWorkSetListener=icl;
    }

    public NetWorkSetDialog(Context context, boolean cancelable,
                            DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.dContext = context;
    }

    public void showDialog() {
        setContentView(R.layout.common_dialog_layout);
        rl_ok = (RelativeLayout) findViewById(R.id.dialog_layout_yes_rl);
        rl_no = (RelativeLayout) findViewById(R.id.dialog_layout_no_rl);
        tv_newtWork = (TextView) findViewById(R.id.dialog_layout_network_tv);
        tv_newtWork.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        Window dialogWindow = getWindow();
        dialogWindow.setWindowAnimations(R.style.WindowAnimation);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // With a 1080 pixel wide screen this gives 990.
        lp.width = ViewUtil.getScreenWith(dContext) * 11 / 12;// 对话框的宽度
        show();
        // The buttons already exist here because setContentView ran at the start of this method.
        rl_ok.setOnClickListener(this);
        rl_no.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // One handler serves both buttons, chosen by view id; clicks on other ids do nothing.
        int id = v.getId();
        if (id == R.id.dialog_layout_yes_rl) {
            dismiss();
            // The settings screen is started before the listener hears about it.
            NetworkUtil.startToSettings(dContext);
            if(mNetWorkSetListener!=null)
                mNetWorkSetListener.onSetNetWork();
        } else if (id == R.id.dialog_layout_no_rl) {
            dismiss();
            if(mNetWorkSetListener!=null)
                mNetWorkSetListener.onCancel();
        }
    }

    public interface OnNetWorkSetListener {
        void onSetNetWork();
        void onCancel();
    }

}
