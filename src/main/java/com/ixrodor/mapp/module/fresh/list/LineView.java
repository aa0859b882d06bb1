/*
 * A plain View with the code and XML-inflation constructors, adding no drawing or behaviour of its
 * own.
 */
package com.ixrodor.mapp.module.fresh.list;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class LineView extends View {

    public LineView(Context context) {
        super(context);
    }

    public LineView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
