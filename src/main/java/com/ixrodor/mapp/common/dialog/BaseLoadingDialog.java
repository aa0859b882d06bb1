/*
 * Shows a modal loading dialog whose image view is driven by a frame animation, which is created
 * on every show and released on dismiss.
 */
package com.ixrodor.mapp.common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.ImageView;

import com.ixrodor.mapp.common.R;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.common.view.FrameAnimation;

public class BaseLoadingDialog extends Dialog{

    private ImageView loadingView;
    private FrameAnimation frameAnimation;
    /**
     * Defaults to true; the key listener reads it on each event, so setNoBack takes effect even
     * after the dialog is created.
     */
    private boolean isNoBack = true;

    public BaseLoadingDialog(Context context) {
        super(context, R.style.loadDialog);

    }

    public void setNoBack(boolean isNoBack) {
        this.isNoBack = isNoBack;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.loading_progress);
        loadingView = (ImageView) findViewById(R.id.loading_view);
        setCanceledOnTouchOutside(false);
        setOnKeyListener(new OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode,
                                 KeyEvent event) {
                // Returning true consumes every key, not only Back, so the user cannot close the
                // dialog by key or outside touch.
                return isNoBack;
            }
        });
    }

    @Override
    public void show() {
        super.show();
        // Runs after super.show() because the first show triggers onCreate, which is where
        // loadingView is assigned.
        this.frameAnimation = new FrameAnimation(loadingView, ViewUtil.getRes(this.getContext()), 69, true);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Still null if dismiss is called before any show.
        if(frameAnimation != null) {
            frameAnimation.release();
        }
    }
}
