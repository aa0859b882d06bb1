/*
 * Wraps one RecyclerView in a vertical NestedScrollView and adds a rubber-band drag at the top and
 * bottom edges. The three-column grid has its own vertical scrolling turned off, so this view
 * scrolls the whole list. dispatchTouchEvent records the press point. Once an edge is reached,
 * MOVE shifts the list's layout by 60% of each finger step, and UP lays it back to the recorded
 * resting bounds with a short animation. At an edge it lets the parent intercept touches, and that
 * is how the parent receives page swipes.
 */
package com.ixrodor.mapp.module.category.right;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.animation.TranslateAnimation;

public class RightChildView extends NestedScrollView {
    private Context mContext;
    private RecyclerView mContentView;
    /**
     * These are the list's resting bounds, recorded on the first edge drag; they are never
     * cleared, so isNeedAnimation stays true afterwards.
     */
    private Rect normal = new Rect();
    private int moveY;
    /**
     * startY is the previous MOVE position for per-event steps, and stempStartY is the press
     * position for the distance of the whole gesture.
     */
    private float startY, newY;
    public static final float size = 0.6f;
    private float stempStartY;
    private float offset;
    private IsInclusive isInclusive = null;

    public RightChildView(Context context) {
        this(context, null);
    }

    public RightChildView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RightChildView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setFillViewport(true);
        mContext = context;
        initChildView();
    }

    private void initChildView() {
        RecyclerView recyclerView = new RecyclerView(mContext);
        recyclerView.setBackgroundColor(Color.TRANSPARENT);
        addView(recyclerView,0);

        if(getChildCount()>0){
            mContentView = (RecyclerView) getChildAt(0);
            mContentView.setLayoutManager(
                    new GridLayoutManager(mContext, 3) {
                        @Override
                        public boolean canScrollVertically() {
                            return false;
                        }
                    }
            );
        }
    }
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (mContentView != null) {
            commOnTouchEvent(ev);
            return super.onTouchEvent(ev);
        }
        return super.onTouchEvent(ev);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if(ev.getAction() == MotionEvent.ACTION_DOWN){
            // Both values are set here because dispatchTouchEvent runs before any child can
            // consume the DOWN.
            stempStartY = startY = ev.getY();
        }
        return super.dispatchTouchEvent(ev);
    }

    private void commOnTouchEvent(MotionEvent ev) {
        int action = ev.getAction();
        switch (action) {
            case MotionEvent.ACTION_UP:
                // This is the distance from the press to the last MOVE position, positive when the
                // finger went up.
                offset = stempStartY - newY;
                int touchSlop = ViewConfiguration.get(mContext).getScaledDoubleTapSlop();
                // Short drags spring back once the resting bounds are recorded. Longer ones spring
                // back only when the parent has set IsInclusive at the first or last page, and that
                // flag is cleared after one use.
                if(touchSlop < Math.abs(offset) ){
                    if(isNeedAnimation()){
                        if(isInclusive != null){
                            if(isInclusive.isInclusive()){
                                animation();
                                isInclusive = null;
                            }
                        }
                    }
                }else if(isNeedAnimation()){
                    animation();
                }
                break;

            case MotionEvent.ACTION_MOVE:

                newY = ev.getY();
                // A finger moving from 500 to 520 gives (-20)*0.6 = -12, so the list's top moves
                // down 12px.
                moveY = (int) ((int) (startY - newY) * size);

                int dY = (int) (stempStartY - newY);
                if (isNeedMove(dY)){
                    // The first edge move only records the bounds and returns before startY is
                    // updated, so the next step also includes this move.
                    if (normal.isEmpty()) {
                        normal.set(mContentView.getLeft(), mContentView.getTop(), mContentView.getRight(),
                                mContentView.getBottom());
                        return;
                    }
                    int top = mContentView.getTop() - moveY;
                    mContentView.layout(mContentView.getLeft(), top, mContentView.getRight(),
                            mContentView.getBottom() - moveY);
                    // At an edge the parent may intercept again; elsewhere interception is blocked
                    // so this view keeps the gesture.
                    setParentScrollAble(true);
                }else{
                    setParentScrollAble(false);
                }

                startY = newY;
                break;
            default:
                break;
        }
    }
    //设置父类是否可以获取焦点，从而获取事件。
    private void setParentScrollAble(boolean flag) {
        getParent().requestDisallowInterceptTouchEvent(!flag);
    }

    public boolean isNeedAnimation() {
            return !normal.isEmpty();
    }

    public void animation() {
        // 开启移动动画
        TranslateAnimation ta = new TranslateAnimation(0, 0, mContentView.getTop(), normal.top);
        ta.setDuration(300);
        mContentView.startAnimation(ta);
        // 设置回到正常的布局位置
        mContentView.layout(normal.left, normal.top, normal.right, normal.bottom);


    }

    public  boolean isNeedMove(int dy){
        // With a 1200px list in an 800px view, offset is 400. A dy above 0 counts as an edge only
        // at scrollY of at least offset, and a dy of 0 or below only at scrollY 0.
        int offset = mContentView.getMeasuredHeight() - getHeight();
        int scrollY = getScrollY();
        if(dy >0){
            //向上滑动
            if(scrollY >= offset){
                return true;
            }else{
                return false;
            }
        }else{
            //向下滑动
            if(scrollY == 0){
                return true;
            }else{
                return false;
            }
        }
    }
    public void setIsInclusive(IsInclusive isInclusive) {
        this.isInclusive = isInclusive;
    }

    /**
     * The parent sets this at the first or last page; returning true lets one long drag spring
     * back.
     */
    public interface IsInclusive{
        boolean isInclusive();
    }
}
