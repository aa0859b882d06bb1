/*
 * RelativeLayout that reports every size change to an optional listener, passing the new and old
 * width and height unchanged after the base class handles it.
 */
package com.aspsine.swipetoloadlayout.viewgroup;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.aspsine.swipetoloadlayout.listener.ISizeChangeListener;
import com.aspsine.swipetoloadlayout.listener.OnSizeChangedListener;

public class RelativeLayoutWithListener extends RelativeLayout implements ISizeChangeListener {
    /**
     * Holds a single listener, so a later setOnSizeChangedListener call replaces the earlier one,
     * and null stops all callbacks.
     */
    private OnSizeChangedListener sizeListener;

    public RelativeLayoutWithListener(Context context) {
        super(context);
    }

    public RelativeLayoutWithListener(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Passes a default style attribute through, unlike LinearLayoutWithListener, which offers only
     * two constructors.
     */
    public RelativeLayoutWithListener(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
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
