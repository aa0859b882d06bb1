package com.ixrodor.mapp.common.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.WindowManager;

import com.ixrodor.mapp.common.R;
import com.ixrodor.mapp.common.util.ViewUtil;

public class SfWelfarePosterSaveDialog extends Dialog {
    /**
     * Holds the dialog most recently built by makeDialog. show() sizes the shown dialog's own window.
     */
    private static SfWelfarePosterSaveDialog dialog;
    private Context context;

    public SfWelfarePosterSaveDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Touching outside does not dismiss this dialog.
        setCanceledOnTouchOutside(false);
        setContentView(R.layout.common_save_dialog);
    }

    public static SfWelfarePosterSaveDialog makeDialog(Context context ) {
        dialog = new SfWelfarePosterSaveDialog(context, R.style.save_dialog);
        dialog.context = context;
        return dialog;
    }

    @Override
    public void show() {
        // Nothing is shown without a context, or when the context is an Activity that is
        // finishing. The width comes from sf750_374 in pixels.
        if (null != context) {
            if  (!(context instanceof Activity && ((Activity) context).isFinishing())){
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.gravity = Gravity.CENTER;
                int width = getContext().getResources().getDimensionPixelSize(R.dimen.sf750_374);
                lp.width = width;
                super.show();
            }
        }
    }
}
