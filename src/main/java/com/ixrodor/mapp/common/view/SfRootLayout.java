/*
 * A LinearLayout that declares a resize callback interface. Beyond that it adds nothing to the
 * base layout.
 */
package com.ixrodor.mapp.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class SfRootLayout extends LinearLayout {

    public interface OnResizeListener {
        void OnResize(int w, int h, int oldw, int oldh);
    }

    public SfRootLayout(Context context) {
        super(context);
    }

    public SfRootLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
