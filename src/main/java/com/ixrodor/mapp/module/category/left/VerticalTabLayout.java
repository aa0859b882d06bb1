/*
 * Shows a vertical, scrollable column of category tabs with a sliding indicator, and reports each
 * tap to a listener. The inflated layout supplies a LinearLayout that holds the indicator view and
 * a second LinearLayout for the tabs. addView fills that container with fixed-height TextViews,
 * and setData labels them. A tap notifies the listener, may scroll the column by one row, animates
 * the indicator and recolors the tabs. Scrolls started by smoothScrollBySlow are advanced frame by
 * frame in computeScroll.
 */
package com.ixrodor.mapp.module.category.left;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Scroller;
import android.widget.TextView;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.bean.result.CategoryMainResult;
import com.ixrodor.mapp.common.util.ViewUtil;

public class VerticalTabLayout extends ScrollView{

    /**
     * The indicator's height is the row height for all scrolling and indicator math, so it lines
     * up with the tabs only when it equals the 67dp tab height.
     */
    private View indicatorView;
    private LinearLayout parentView, addTextView;
    /**
     * Both hold the selected row; the listener receives lastIndex as the previous row before
     * clickLeftUI overwrites it.
     */
    private int lastIndex = 0, newIndex = 0;
    private Context mContext;
    private OnItemClickListener onItemClickListener = null;
    private Scroller mScroller;

    public VerticalTabLayout(Context context) {
        this(context, null);
    }

    public VerticalTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VerticalTabLayout(Context context, AttributeSet attrs,
            int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        mScroller = new Scroller(context);
    }

    @Override
    public void computeScroll() {
        // postInvalidate asks for another frame, so this repeats until computeScrollOffset reports
        // that the scroll has finished.
        if(mScroller.computeScrollOffset()) {
            scrollTo(mScroller.getCurrX(), mScroller.getCurrY());
            postInvalidate();
        }

        super.computeScroll();
    }

    /**
     * Adds position tabs, with tab 0 styled as selected; a count of zero adds nothing. addTextView
     * is only set in onFinishInflate, so this must run after inflation.
     */
    public void addView(int position) {

        for (int i = 0; i < position; i++) {
            final TextView textView = new TextView(mContext);

            final int clickIndex = i;
            //点击事件
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClickListener(v,clickIndex,lastIndex);
                    }
                    clickLeftUI(clickIndex);
                }
            });
            addTextView.addView(textView, i);

            ViewGroup.LayoutParams layoutParams = textView.getLayoutParams();
            layoutParams.height = ViewUtil.dip2px(mContext, 67);
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            textView.setLayoutParams(layoutParams);
            textView.setGravity(Gravity.CENTER);

            if (i == 0) {
                textView.setTextColor(getResources().getColor(R.color.black));
                textView.setBackgroundResource(R.color.white);
            } else {
                textView.setTextColor(getResources().getColor(R.color.sf_303030));
                textView.setBackgroundResource(R.color.sf_f9f9f9);
            }
        }

    }

    /**
     * 点击了左边的第几个
     * @param position
     */
    public void clickLeftUI(int position) {
        // A repeat tap on the selected row stops here, though the click handler has already
        // notified the listener.
        if(newIndex == position) {
            return;
        }
        if (lastIndex < position) {
            //移动到最后了
            int last = getHeight()-indicatorView.getHeight()*4;
            //控件滑动高度等于控件高度，就认为不能滑动了
            boolean isCanScroll = (parentView.getMeasuredHeight()-getHeight() > getScrollY());
            if (indicatorView.getTranslationY() >= last && isCanScroll) {
                smoothScrollBySlow(0, indicatorView.getHeight(),1500);
            }

        } else if (lastIndex > position) {
            //这里可以忽略整除的导致的多加减的计算。修正机制
            //可见区域组件个数
            int goIndex = getHeight()/indicatorView.getHeight();
            int last = indicatorView.getHeight()*(addTextView.getChildCount()-goIndex+(2));
            boolean isCanScroll = (getScrollY() != 0);
            if (indicatorView.getTranslationY() <= last && isCanScroll) {
                smoothScrollBySlow(0, -indicatorView.getHeight(),1500);
            }
        }
        indexAnimation(position);
        updateClickUI(position);

        lastIndex = position;
        newIndex = position;
    }

    public void smoothScrollBySlow(int dx, int dy, int time) {
        mScroller.startScroll(getScrollX(), getScrollY(), dx, dy, time);
        invalidate();
    }

    private void indexAnimation(int position) {

        // The indicator goes to position times its height, animated from its current translation
        // over 400ms, so a tap during an animation continues from where the indicator is.
        float top = indicatorView.getHeight() * position;
        float start = indicatorView.getTranslationY();
        ObjectAnimator animator = ObjectAnimator.ofFloat(indicatorView, "translationY", start,
                top);
        animator.setDuration(400);
        animator.start();
    }

    public interface OnItemClickListener {
        void onItemClickListener(View v,int newConut,int oldCount);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    private void updateClickUI(int position) {
        for (int i = 0; i < addTextView.getChildCount(); i++) {
            TextView textView = (TextView) addTextView.getChildAt(i);
            if (position == i) {
                textView.setTextColor(getResources().getColor(R.color.black));
                textView.setBackgroundResource(R.color.white);
            } else {
                textView.setTextColor(getResources().getColor(R.color.sf_303030));
                textView.setBackgroundResource(R.color.sf_f9f9f9);
            }

        }
    }

    public void setData(CategoryMainResult result) {
        // This expects at least one tab per category, since getChildAt returns null past the last
        // tab. A line break goes after the first two characters, so each name needs at least two
        // characters or insert throws.
        for (int i = 0; i < result.getData().getCategorys().size(); i++) {
            TextView childAt = (TextView) addTextView.getChildAt(i);
            StringBuilder stringBuilder =
                    new StringBuilder(result.getData().getCategorys().get(i).getCategoryName());
            stringBuilder.insert(2,"\n");
            childAt.setText(stringBuilder.toString());

        }
    }

    @Override
    protected void onFinishInflate() {
        // The casts require child 0 to be a LinearLayout whose first child is the indicator and
        // whose second child is the tab LinearLayout.
        super.onFinishInflate();
        //当xml加载完毕时，获取子view
        parentView = (LinearLayout) getChildAt(0);
        indicatorView = parentView.getChildAt(0);
        addTextView = (LinearLayout) parentView.getChildAt(1);
    }

    @Override
    public void fling(int velocityY) {
        // The fling speed is quartered, so 4000 px/s becomes 1000 and a flick travels less far.
        velocityY = velocityY/4;
        super.fling(velocityY);
    }
}
