/*
 * Adjusts its top margin in a parent RelativeLayout after each measure pass. The margin is 6.5dp
 * when the text fits on one line and zero in every other case, including before a text layout
 * exists.
 */
package com.ixrodor.mapp.fresh.list;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixrodor.mapp.common.util.ViewUtil;

public class HomeHeaderTextView extends TextView {

    public HomeHeaderTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HomeHeaderTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // The cast requires the parent to be a RelativeLayout; the margin is written straight into
        // these params.
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) this.getLayoutParams();

        // Sets 6.5dp for a single-line layout. Any other case resets the margin to zero.
        if (getLayout() != null && 1 == this.getLayout().getLineCount()) {
            lp.topMargin = ViewUtil.dip2px(getContext(), 6.5F);
        } else {
            lp.topMargin = ViewUtil.dip2px(getContext(), 0.0F);
        }
    }
}
