/*
 * Lets an expandable list sit inside a scrolling parent at its full content height. The height
 * spec handed down is replaced with AT_MOST and a very large size, so the list measures all of its
 * groups and children instead of limiting itself to the parent's height.
 */
package com.ixrodor.mapp.module.settlecenter;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ExpandableListView;

/**
 * Description: 在 ScrollView 中使用 ExpandableListView 问题的解决办法<br>
 * 
 */
public class ScrollviewExpandableListView extends ExpandableListView {
    
    public ScrollviewExpandableListView(Context context, AttributeSet attrs, int defStyle) {   
        super(context, attrs, defStyle);   
    }   
      
    public ScrollviewExpandableListView(Context context, AttributeSet attrs) {   
        super(context, attrs);   
    }   
      
    public ScrollviewExpandableListView(Context context) {   
        super(context);   
    } 
    
    @Override   
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {   
        // The size is MAX_VALUE shifted right by two because MeasureSpec keeps the mode in the top
        // two bits; this is the largest size that fits without disturbing the mode.
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);   
        super.onMeasure(widthMeasureSpec, expandSpec);   
    } 

}
