/*
 * A HorizontalScrollView that keeps a SectionHeaderListener handed in through
 * setSetSectionHeaderListener; its two constructors cover creation from code and inflation from
 * XML and pass straight to the platform view.
 */
package com.ixrodor.mapp.module.fresh.home;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

import com.ixrodor.mapp.module.fresh.home.SectionHeader.SectionHeaderListener;

public class SectionHorizontalScrollView extends HorizontalScrollView {

    private SectionHeaderListener sectionHeaderListener;

    public SectionHorizontalScrollView(Context context) {
        super(context);
    }

    public SectionHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Replaces any listener set earlier, and a null argument is stored as given.
     */
    public void setSetSectionHeaderListener(SectionHeaderListener sectionHeaderListener) {
        this.sectionHeaderListener = sectionHeaderListener;
    }
}
