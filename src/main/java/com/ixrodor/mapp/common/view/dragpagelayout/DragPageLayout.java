/*
 * SlideDetailsLayout that turns open and close status changes into next-page and previous-page
 * completion callbacks, and adds a shortcut for animating back to the closed state.
 */
package com.ixrodor.mapp.common.view.dragpagelayout;

import android.content.Context;
import android.util.AttributeSet;

import com.ixrodor.mapp.common.view.SlideDetailsLayout;

public class DragPageLayout extends SlideDetailsLayout {

    public interface OnSwitchPageCompletedListener {

        void onSwitchUpCompleted();

        void onSwitchNextCompleted();
    }

    public DragPageLayout(Context context) {
        this(context, null);
    }

    public DragPageLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Installs a slide listener on the base layout, replacing any earlier one; a null listener
     * makes every status change a no-op.
     */
    public void setOnSwitchPageCompletedListener(final OnSwitchPageCompletedListener listener) {
        setOnSlideDetailsListener(new OnSlideDetailsListener() {
            @Override
            public void onStatusChanged(Status status) {
                if (listener == null) {
                    return;
                }
                // OPEN means the layout moved to the next page, and any other status is reported
                // as a return to the previous page.
                if (status == Status.OPEN) {
                    listener.onSwitchNextCompleted();
                } else {
                    listener.onSwitchUpCompleted();
                }
            }
        });
    }

    /**
     * Animates to CLOSE, which later fires onSwitchUpCompleted through the listener above.
     */
    public void smoothClose() {
        animateTo(Status.CLOSE);
    }
}
