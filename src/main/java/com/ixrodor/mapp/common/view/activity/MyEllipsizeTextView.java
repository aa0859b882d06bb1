/*
 * Hides the text view during measurement when its text cannot be shown. After the normal measure
 * pass, it checks the resulting Layout and sets the view GONE in two cases: the ellipsize width is
 * zero or less, or the ellipsis on the first line covers the whole text length.
 */
package com.ixrodor.mapp.common.view.activity;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.text.Layout;
import android.util.AttributeSet;
import android.view.View;

public class MyEllipsizeTextView extends android.support.v7.widget.AppCompatTextView {

    public MyEllipsizeTextView(Context context) {
        super(context);
    }

    public MyEllipsizeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyEllipsizeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        Layout layout = getLayout();
        if (layout == null) {
            return;
        }

        // 无可用宽度或文字被全部省略时隐藏
        if (layout.getEllipsizedWidth() <= 0
                || layout.getEllipsizedWidth() > 0 && layout.getEllipsisCount(0) >= getText().toString().length()) {
            setVisibility(View.GONE);
        }
    }
}
