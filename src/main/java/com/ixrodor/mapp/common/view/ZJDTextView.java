/*
 * Draws three strings on one baseline: text1 and text2 in black, with point between them in a
 * configurable colour that defaults to red. All three share one text size, which defaults to 28
 * and is passed straight to setTextSize as pixels. The measured size is the tight bounds of the
 * joined text, and that height is also used as the baseline when drawing.
 */
package com.ixrodor.mapp.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import com.ixrodor.mapp.common.R;

public class ZJDTextView extends View {

    private String text1;
    private String point;
    private String text2;

    private Paint paint1;
    private Paint paint2;

    private int height;

    public ZJDTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context,attrs);
    }

    private void init(Context context,AttributeSet attrs) {

        paint1 = new Paint();
        paint2= new Paint();

        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.ZJDTextView);
        text1 = array.getString(R.styleable.ZJDTextView_text1);
        text2=array.getString(R.styleable.ZJDTextView_text2);
        point=array.getString(R.styleable.ZJDTextView_point);
        // The size is read as an integer and applied to both paints, so all three strings are the
        // same size.
        int size=array.getInteger(R.styleable.ZJDTextView_textsize,28);
        int colorP2=array.getInteger(R.styleable.ZJDTextView_zjdcolor, Color.RED);
        paint2.setColor(colorP2);
        paint1.setColor(Color.BLACK);
        paint1.setTextSize(size);
        paint2.setTextSize(size);
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        Rect rect=new Rect();
        // Uses paint1's bounds for the whole joined string and overrides the size that
        // super.onMeasure set, ignoring the parent's specs.
        this.paint1.getTextBounds(text1+point+text2,0,(text1+point+text2).length(),rect);
        int w=rect.width();
        // Stored so onDraw uses the same value as its baseline.
        height=rect.height();
        this.setMeasuredDimension(w,height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawText(text1,0,height,paint1);
        Rect rect=new Rect();
        this.paint1.getTextBounds(text1,0,text1.length(),rect);

        // point starts at the bounds width of text1.
        canvas.drawText(point,rect.width(),height,paint2);
        // text2 starts at the bounds width of text1 and point together, measured with paint1.
        this.paint1.getTextBounds((text1+point),0,(text1+point).length(),rect);
        canvas.drawText(text2,rect.width(),height,paint1);
    }
}
