/*
 * LinearLayout that forwards each size change from the framework to one optional listener, after
 * the base class has handled it.
 */
package com.aspsine.swipetoloadlayout.viewgroup;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.aspsine.swipetoloadlayout.listener.ISizeChangeListener;
import com.aspsine.swipetoloadlayout.listener.OnSizeChangedListener;

public class LinearLayoutWithListener extends LinearLayout implements ISizeChangeListener {
    /**
     * Only one listener is kept: the setter overwrites it, and passing null turns forwarding off
     * because the null check skips the call.
     */
    private OnSizeChangedListener sizeListener;

    public LinearLayoutWithListener(Context context) {
        super(context);
    }

    public LinearLayoutWithListener(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (sizeListener != null) sizeListener.onSizeChanged(w, h, oldw, oldh);
    }

    @Override
    public void setOnSizeChangedListener(OnSizeChangedListener listener) {
        sizeListener = listener;
    }
}
