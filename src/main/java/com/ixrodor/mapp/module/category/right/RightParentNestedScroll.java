/*
 * Stacks one RightChildView page per category vertically and pages between them on a swipe.
 * setData builds the pages and fills page 0. onLayout places the pages one under another. A
 * release that travelled beyond the double-tap slop moves showIndex by one, loads that page's
 * adapter and animates scrollY to the page's offset. At the first or last page it instead gives
 * the edge page an IsInclusive flag so that page's bounce springs back. Each switch reports
 * showIndex to RightIndex.
 */
package com.ixrodor.mapp.module.category.right;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.support.v4.view.NestedScrollingParent;
import android.support.v4.view.NestedScrollingParentHelper;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.ixrodor.mapp.common.bean.result.CategoryMainResult;
import com.ixrodor.mapp.module.category.CategoryFragmentNew;
import com.ixrodor.mapp.module.category.adapter.CategoryChildAdapter;

public class RightParentNestedScroll extends RelativeLayout implements NestedScrollingParent {
    private Context mContext;
    private RightChildView mTopView;
    private NestedScrollingParentHelper parentHelper;
    /**
     * This is page 0's RecyclerView, filled by initData.
     */
    private RecyclerView childOne;
    private RecyclerView mRv;
    private float startY;
    private boolean direction;
    /**
     * This is the page shown; the scroll target is showIndex times page 0's measured height.
     */
    private int showIndex;
    private int TIME = 300;
    private int leftIndex = 0;
    private CategoryFragmentNew context;
    private CategoryMainResult subDataBean;
    private RightIndex rightIndex = null;
    private CategoryChildAdapter childAdapter;
    public RightParentNestedScroll(Context context) {
        this(context, null);
    }

    public RightParentNestedScroll(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RightParentNestedScroll(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        parentHelper = new NestedScrollingParentHelper(this);
    }


    private void addChildView() {
        for (int i = 0; i < subDataBean.getData().getCategorys().size(); i++) {
            RightChildView rightChildView = new RightChildView(mContext);
            addView(rightChildView, i);
            LayoutParams layoutParams = (LayoutParams) rightChildView.getLayoutParams();
            layoutParams.width = LayoutParams.MATCH_PARENT;
            layoutParams.height = LayoutParams.MATCH_PARENT;
            rightChildView.setLayoutParams(layoutParams);
            rightChildView.setFillViewport(true);
        }
        mTopView = (RightChildView) getChildAt(0);
        childOne = (RecyclerView) mTopView.getChildAt(0);
        initData();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if(ev.getAction() == MotionEvent.ACTION_DOWN){
            // The press position is kept to judge the swipe direction on release.
            startY = ev.getY();
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        int action = ev.getAction();
        switch (action) {
            case MotionEvent.ACTION_UP:
                final float  newY = ev.getY();
                final float offset = startY - newY;
                int touchSlop = ViewConfiguration.get(mContext).getScaledDoubleTapSlop();
                if(Math.abs(offset) > touchSlop ){
                    // A positive offset means the finger moved up, which shows the next page.
                    direction = (offset > 0);
                    if(direction){
                        fingerToUp();
                    }else{
                        fingerToDown();
                    }
                }
                break;
            default:
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    private void fingerToDown() {
        // On page 0 it clamps and lets the first page spring back instead of scrolling.
        if(showIndex <=0){
            showIndex = 0;
            ((RightChildView)getChildAt(0)).setIsInclusive(new RightChildView.IsInclusive() {
                @Override
                public boolean isInclusive() {
                    return true;
                }
            });
        }else{
            showIndex--;
            RightChildView child = (RightChildView)getChildAt(showIndex);
            addData(child);
            // With 1000px pages and showIndex 2, the target scrollY is 2000.
            int scrollY = mTopView.getMeasuredHeight()*showIndex;
            smoothScrollTo(scrollY,TIME);
        }

    }

    private void fingerToUp() {
        // The index advances unless it is already on the last category, where the last page is
        // flagged to spring back instead.
        if(showIndex < subDataBean.getData().getCategorys().size() -1){
            showIndex++;
            RightChildView child = (RightChildView)getChildAt(showIndex);
            addData(child);
            int scrollY = mTopView.getMeasuredHeight()*showIndex;
            smoothScrollTo(scrollY,TIME);
        }else{
            ((RightChildView)getChildAt(showIndex)).setIsInclusive(new RightChildView.IsInclusive() {
                @Override
                public boolean isInclusive() {
                    return true;
                }
            });
        }
    }

    private void addData(RightChildView rightChildView) {
        // A fresh adapter is built each time a page is shown, replacing the earlier one; pages not
        // yet shown stay empty.
        mRv = (RecyclerView) rightChildView.getChildAt(0);
        childAdapter = new CategoryChildAdapter(context);
        childAdapter.setResult(subDataBean.getData().getCategorys().get(showIndex));
        mRv.setAdapter(childAdapter);
    }

    private void smoothScrollTo(int scrollY,int time) {
        smoothAnnimator(scrollY,time);
    }

    private void smoothAnnimator(int scrollY, int time) {
        // The scroll animates in whole pixels from the current position, and RightIndex is told
        // the new index when the animation starts, not when it ends.
        ValueAnimator valueAnimator = ValueAnimator.ofInt(getScrollY(), scrollY);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                Integer animatedValue = (Integer) animation.getAnimatedValue();
                scrollTo(0, animatedValue);
            }
        });
        valueAnimator.setDuration(time);
        valueAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart (Animator animation) {
                if(rightIndex != null){
                    rightIndex.rightIndex(showIndex);
                }
            }
        });
        valueAnimator.start();
    }

    private void initData() {
        // The adapter gets whatever context holds at that moment, so call setContext before
        // setData.
        childAdapter = new CategoryChildAdapter(context);
        childAdapter.setResult(subDataBean.getData().getCategorys().get(showIndex));
        childOne.setAdapter(childAdapter);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        //改变子类的布局
        int count = getChildCount();
        int top = 0;
        int childTop;
        for (int i = 0; i < count; i++) {
            View view = getChildAt(i);
            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            childTop = top + lp.topMargin;
            view.layout(view.getLeft(), childTop, r - l, childTop + view.getMeasuredHeight());
            top =  childTop + view.getMeasuredHeight()+lp.bottomMargin;
        }
    }

    /**
     * Both branches set showIndex next to leftIndex so that the one-step paging lands on
     * leftIndex. For example, leftIndex 3 with newTab 2 sets 2, then fingerToUp moves to 3, loads
     * it and scrolls there. The field ends holding leftIndex.
     */
    public void setDataBean(int leftIndex, int newTab) {
        //先记录下现在的大分类位置
        this.leftIndex = newTab;
        if(leftIndex == newTab){
            return;
        }
        if(leftIndex > newTab){
            this.showIndex = leftIndex -1;
            fingerToUp();
        }else if(leftIndex < newTab){
            this.showIndex = leftIndex +1;
            fingerToDown();
        }
        //最后将现在位置改为固定的大分类位置
        this.leftIndex = leftIndex;
    }

    public void setData(CategoryMainResult subDataBean) {
        // One page is built per category and page 0 is filled; every later category lookup reads
        // this data.
        this.subDataBean = subDataBean;
        addChildView();
    }

    public void setContext(CategoryFragmentNew context) {
        this.context = context;
    }
    public void setRightIndex(RightIndex rightIndex) {
        this.rightIndex = rightIndex;
    }

    public interface RightIndex{
        void rightIndex(int position);
    }
}
