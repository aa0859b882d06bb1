package com.ixrodor.mapp.common.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.widget.TabHost;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * A TabHost with a static helper that opens the main activity through ARouter at a chosen tab.
 */
public class SfTabHost extends TabHost {

    public SfTabHost(Context context) {
        super(context);
    }

    public SfTabHost(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static void startToMainTab(Activity activity, int tab) {
        // CLEAR_TOP with SINGLE_TOP reuses a running main activity and finishes those above it.
        // The tab index travels as the int extra "tab_key".
        ARouter.getInstance().build("/App/MainActivity")
                .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .withInt("tab_key", tab)
                .navigation();
    }
}
