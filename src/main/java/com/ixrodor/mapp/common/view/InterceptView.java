package com.ixrodor.mapp.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Any touch on this view is swallowed and turned into a click for the listener stored below; child
 * views under it never see the gesture.
 */
public class InterceptView extends View {

    private OnClickListener listener;

    public InterceptView(Context context) {
        this(context, null);
    }

    public InterceptView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public InterceptView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void setOnClickListener(OnClickListener l) {
        // The listener is only stored here and is not passed to View, so the normal View click
        // handling never runs.
        this.listener = l;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // This runs for every event of a gesture (down, move, up); onClick is called only once,
        // on the up event.
        if (event.getActionMasked() == MotionEvent.ACTION_UP && listener != null) {
            listener.onClick(InterceptView.this);
        }
        return true;
    }
}
