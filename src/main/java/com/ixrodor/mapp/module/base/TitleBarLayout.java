/*
 * RelativeLayout subclass that only provides the code and XML constructors and adds no behavior.
 */
package com.ixrodor.mapp.module.base;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class TitleBarLayout extends RelativeLayout {

    public TitleBarLayout(Context context) {
        super(context);
    }

    public TitleBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
