/*
 * Draws a row of starCount stars and fills them in proportion to starMark, and a touch or drag
 * sets the mark. init reads the count, spacing, size and two drawables from the RatingBar
 * styleable by index. The filled drawable is rendered once into a starSize bitmap and used as a
 * clamped shader, so each rect drawn at the canvas origin shows the star image. All mark changes
 * go through setStarMark, which clamps, rounds, notifies the listener and redraws; onTouchEvent
 * maps the x position to a mark through it.
 */
package com.ixrodor.mapp.module.mybest.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.ixrodor.mapp.R;

/**
 * 用户评价星级条
 */
public class StarBarView extends View {
    //每个星星距离
    private int             starDistance = 0;
    //星星个数
    private int             starCount = 5;
    //星星大小
    private int             starSize;
    //星星评级
    private float           starMark = 5;
    //空的星
    private Drawable        starEmptyDrawable;
    //满的星
    private Bitmap          starFillBitmap;
    /**
     * Carries the filled-star shader: a rect drawn with it shows the star image cut to that rect's
     * width.
     */
    private Paint           paint;

    //是否能移动
    private boolean         canMove = true;
    //是否为整数，如果为true则必须为整数
    private boolean         integerMark = true;
    //星级变化监听
    private OnStarChangeListener    onStarChangeListener;

    public StarBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context,attrs);
    }

    public StarBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context,attrs);
    }

    //对自定义属性进行初始化
    private void init(Context context, AttributeSet attrs) {

        // Being clickable makes super.onTouchEvent return true on ACTION_DOWN, so the view keeps
        // receiving ACTION_MOVE events.
        this.setClickable(true);

        //获得自定义属性（按RatingBar样式中的索引读取）
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RatingBar);

        // Indices as read here: 0 count, 1 spacing, 2 empty drawable, 3 filled drawable, 4 size;
        // the 20 default is in pixels.
        starDistance = (int) typedArray.getDimension(1,0);
        starSize =  (int) typedArray.getDimension(4,20);
        starCount = typedArray.getInteger(0,5);

        starEmptyDrawable =  typedArray.getDrawable(2);
        // starSize must already be read, because drawableToBitmap sizes the bitmap from it.
        starFillBitmap = drawableToBitmap(typedArray.getDrawable(3));

        typedArray.recycle();


        paint = new Paint();
        paint.setAntiAlias(true);
        // Without a filled drawable no shader is set, and onDraw returns early anyway.
        if (starFillBitmap != null) {
            BitmapShader bitmapShader = new BitmapShader(starFillBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
            paint.setShader(bitmapShader);
        }
    }


    /**
     * Affects only later setStarMark calls, not the stored mark.
     */
    public void setIntegerMark(boolean integerMark){
        this.integerMark = integerMark;
    }

    /**
     * Values at or below 0.1 become 0.1. Integer mode rounds up (2.3 gives 3, 0.1 gives 1);
     * otherwise the value rounds to a tenth (2.34 gives 2.3, 2.35 gives 2.4). The listener
     * receives the rounded value on every call, even when it is unchanged.
     */
    public void setStarMark(float starMark) {
        if (starMark <= 0.1f)
            starMark = 0.1f;

        if (integerMark)
            this.starMark = (int)Math.ceil(starMark);
        else
            //在此处四舍五入星级
            this.starMark = Math.round(starMark * 10) * 1.0f / 10;

        if (onStarChangeListener!=null)
            onStarChangeListener.onStarChange(this.starMark);

        invalidate();
    }

    public float getStarMark() {
        return starMark;
    }

    public void setCanMove(boolean canMove) {
        this.canMove = canMove;
    }

    public void setOnStarChangeListener(OnStarChangeListener onStarChangeListener) {
        this.onStarChangeListener = onStarChangeListener;
    }
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // Ignores the measure specs: with size 20, spacing 10 and 5 stars, the view is 5*20+4*10 =
        // 140 wide and 20 high.
        setMeasuredDimension(starSize*starCount + starDistance*(starCount-1),starSize);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Nothing is drawn unless both drawables were supplied.
        if (starFillBitmap == null || starEmptyDrawable == null)
            return;

        //先画空的星星
        for (int i=0;i<starCount;i++){
            // Star i starts at x = (spacing+size)*i, e.g. 60 for i=2 with size 20 and spacing 10.
            starEmptyDrawable.setBounds((starDistance+starSize)*i,0,(starDistance+starSize)*i+starSize,starSize);
            starEmptyDrawable.draw(canvas);
        }

        if (starMark>1){
            //画第一颗星
            canvas.drawRect(0,0,starSize,starSize,paint);

            // A whole mark such as 3.0 draws the first star and then two more as i runs 1 and 2,
            // each after shifting the canvas one pitch right.
            if (starMark - (int)starMark == 0){
                for (int i=1;i<starMark;i++){
                    canvas.translate(starDistance+starSize,0);
                    canvas.drawRect(0,0,starSize,starSize,paint);
                }
            }else{
                //先画完整的几颗
                for (int i=1;i<starMark-1;i++){
                    canvas.translate(starDistance+starSize,0);
                    canvas.drawRect(0,0,starSize,starSize,paint);
                }

                //画剩余的那颗
                canvas.translate(starDistance+starSize,0);
                // The fraction is rounded to a tenth of the width, e.g. 0.4 of 20 gives an 8 px
                // wide fill.
                canvas.drawRect(0,0,starSize*Math.round((starMark - (int)starMark)*10)*1.0f/10,starSize,paint);

            }
        }else{
            // Marks up to 1 fill a single rect, e.g. 0.5 gives 10 px of a 20 px star, and 1 gives
            // a full star.
            canvas.drawRect(0,0,starMark*starSize,starSize,paint);
        }



    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        if (canMove){
            // x is clamped to [0, measured width] so drags past either end give the minimum or
            // maximum mark.
            int x = (int) event.getX();

            if (x<0)
                x=0;

            if (x>getMeasuredWidth())
                x = getMeasuredWidth();


            switch (event.getAction()){
                case MotionEvent.ACTION_MOVE:
                case MotionEvent.ACTION_DOWN:
                    // The mark is x divided by the average width per star: width 140 and 5 stars
                    // give 28, so x=70 gives 2.5, which integer mode turns into 3.
                    setStarMark(x * 1.0f / (getMeasuredWidth()*1.0f/starCount));
                    break;
                default:
                    break;
            }
            invalidate();
        }


        // Returns true while the view is clickable, so the gesture stays with this view.
        return super.onTouchEvent(event);
    }


    /**
     * Scales the drawable into a starSize square ARGB_8888 bitmap; createBitmap throws if starSize
     * is not positive.
     */
    private Bitmap drawableToBitmap(Drawable drawable) {
        if (drawable == null)
            return null;

        Bitmap bitmap = Bitmap.createBitmap(starSize, starSize, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0,0,starSize,starSize);
        drawable.draw(canvas);
        return bitmap;
    }

    /**
     * Invoked from setStarMark on the calling thread, which is the UI thread for touch-driven
     * changes.
     */
    public interface OnStarChangeListener{
        /**
         * 该函数将接口最新状态传到外界实现类中.
         * @param starMark 当前星级状态
         */
        void onStarChange(float starMark);
    }
}
