/*
 * Flies an image copy of one view toward another along a curved path drawn over the current
 * window. The constructor records both views' window coordinates and adds a transparent
 * full-window layer to the decor view right away, with the copy placed at the source. start works
 * out the travel offset and a control point, then runs a ParabolaAnimation on the copy. When it
 * ends, the copy is hidden, the layer is removed and the optional listener receives the tag. The
 * end callback is the only place the layer is removed.
 */
package com.ixrodor.mapp.common.util;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.ixrodor.mapp.common.R;

/**
 * 抛物线动画
 */
public class ParabolaAnimationUtil {
    /**
     * Not read by this class; start takes its duration as a parameter, so callers pass this value
     * in themselves.
     */
    public static final int DURATION = 500;

    private Activity mActivity = null;
    private float fromXY = 1f;// 指定动画一开始的大小,值小于1时，为缩小动画；1时大小不变；大于1时为放大动画
    private float toXY = 0.2f;// 指定动画结束时的大小,值小于1时，为缩小动画；1时大小不变；大于1时为放大动画
    /**
     * Window coordinates captured once in the constructor; later moves or scrolling of either view
     * are not followed.
     */
    private int mFromX, mFromY, mToX, mToY;
    private ViewGroup animLayout = null;
    private View mFromView;
    private View mToView;
    private View mAnimView = null;
    private int screenHeight;
    private ParabolaAnimationListener animationListener = null;
    private Object tag = null;
    private Bitmap animBmp;

    /**
     * A non-null bmp is shown instead of a snapshot of fromView, and its size replaces the view's
     * size when centring on the target.
     */
    public ParabolaAnimationUtil(Activity context, View fromView, View toView, float fromXY, float toXY, Bitmap bmp) {
        this.fromXY = fromXY;
        this.toXY = toXY;
        mActivity = context;
        mFromView = fromView;
        mToView = toView;
        animBmp = bmp;
        int[] location = new int[2];
        fromView.getLocationInWindow(location);
        mFromX = location[0];
        mFromY = location[1];
        int[] toLocation = new int[2];
        mToView.getLocationInWindow(toLocation);
        mToX = toLocation[0];
        mToY = toLocation[1];
        screenHeight = ViewUtil.getScreenHeight(mActivity);
        initLayout();
    }

    public ParabolaAnimationUtil(Activity context, View fromView, View toView) {
        this(context, fromView, toView, 1f, 0.2f);
    }

    public ParabolaAnimationUtil(Activity context, View fromView,
                                 View toView, float fromXY, float toXY) {
        this(context, fromView, toView, fromXY, toXY,null);
    }
    /**
     * obj is handed back unchanged to both callbacks.
     */
    public void setAnimationListener(ParabolaAnimationListener animationListener, Object obj){
        this.animationListener = animationListener;
        this.tag = obj;
    }
    public void start(long duration) {
        // 开始执行动画
        if (mAnimView != null) {
            setAnimation(mAnimView, duration);
        }
    }


    /**
     * @Description: 创建动画层
     */
    private void initLayout() {
        animLayout = createAnimLayout();
        mAnimView = addViewToAnimLayout(mFromView);
        animLayout.addView(mAnimView);
    }

    /*
     *
     * @Description: 设置动画
     */
    private void setAnimation(View fromView, long duration) {
        // The image already sits at the source, so the animation translates from 0 by these deltas
        // between the two window positions.
        float fromX = (float) mToX - (float) mFromX;// 起点到终点的X偏移
        float toX = 0;// 结束位置X坐标
        float fromY = (float) mToY - (float) mFromY;// 起点到终点的Y偏移
        float toY = 0;// 结束位置Y坐标

        int fromW;
        int fromH;

        if (null == animBmp) {
            fromW = mFromView.getWidth();
            fromH = mFromView.getHeight();
        } else {
            fromW = animBmp.getWidth();
            fromH = animBmp.getHeight();
        }

        // Centres the unscaled image over the target; both branches reduce to delta + (targetWidth
        // - imageWidth) / 2 in integer arithmetic. E.g. source x 100, target x 300, image 80 wide,
        // target 40 wide: delta 200 and toX = 200 - 20 = 180, so the image's left edge ends at 280
        // and its centre at 320, the target's centre.
        if (fromW > mToView.getWidth()) {
            toX = fromX - ((fromW - mToView.getWidth()) / 2);
        } else {
            toX = fromX + ((mToView.getWidth() - fromW) / 2);
        }
        if (fromH > mToView.getHeight()) {
            toY = fromY - ((fromH - mToView.getHeight()) / 2);
        } else {
            toY = fromY + ((mToView.getHeight() - fromH) / 2);
        }
        // 控制点X坐标按起点在屏幕中的位置取终点X的一定比例
        float controllPointX = 0;
        // On the left half the fraction of toX grows as the start sits lower: toX/4 up to a
        // quarter of the height, then toX/3, 9/25, 3/7 and 4/9 for bands ending at a third, a
        // half, three quarters and the bottom. Right-half starts use toX/3. E.g. height 1920 and
        // mFromY 700 fall in (640, 960], so toX 180 gives 64.8.
        if (mFromX <= ViewUtil.getScreenWith(mActivity) / 2) {
            if (mFromY <= screenHeight / 5 || (mFromY > screenHeight / 5 && mFromY <= screenHeight / 4)) {
                controllPointX = toX / 4;
            } else if (mFromY > screenHeight / 4 && mFromY <= screenHeight * 1 / 3) {
                controllPointX = toX / 3;
            } else if (mFromY > screenHeight / 3 && mFromY <= screenHeight * 1 / 2) {
                controllPointX = 9 * toX / 25;
            } else if (mFromY > screenHeight / 2 && mFromY <= screenHeight * 3 / 4) {
                controllPointX = 3 * toX / 7;
            } else {
                controllPointX = 4 * toX / 9;
            }
        } else {
            controllPointX = toX / 3;
        }
        startAnimation(fromView, duration, toX, toY, controllPointX);
    }

    private void startAnimation(View fromView, long duration, float toX,
                                float toY, float controllPointX) {
        // fromXY and toXY are passed through as the start and end size factors described on the
        // fields.
        ParabolaAnimation translateAnimation = new ParabolaAnimation(0, toX, 0,
                toY, controllPointX, fromXY, toXY);
        translateAnimation.setDuration(duration);
        //增加动画结束后保持状态
        translateAnimation.setFillAfter(true);
        translateAnimation.setInterpolator(new AccelerateDecelerateInterpolator());
        translateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                if (animationListener != null) {
                    animationListener.onAnimationStart(tag);
                }
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The fill-after transform is cleared before the image is hidden; then the layer
                // leaves the decor view.
                mAnimView.clearAnimation();
                mAnimView.setVisibility(View.GONE);
                ((ViewGroup) mActivity.getWindow().getDecorView()).removeView(animLayout);
                if (animationListener != null){
                    animationListener.onAnimationEnd(tag);
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        // fromView here is mAnimView, the overlay copy, so the real source view never moves.
        fromView.startAnimation(translateAnimation);
    }

    /**
     * @Description: 创建动画层
     */
    private ViewGroup createAnimLayout() {
        // Being a child of the decor view, the layer covers the window, so getLocationInWindow
        // coordinates serve directly as margins.
        ViewGroup rootView = (ViewGroup) mActivity.getWindow().getDecorView();
        LinearLayout animLayout = new LinearLayout(mActivity);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        animLayout.setLayoutParams(lp);
        animLayout.setBackgroundResource(android.R.color.transparent);
        rootView.addView(animLayout);
        return animLayout;
    }


    /*
     *
     * @Description: 将View添加到动画层
     */
    private View addViewToAnimLayout(View view) {

        ImageView imageView = new ImageView(mActivity);
        // Without a bitmap, the source is rendered through its drawing cache, which is copied
        // before the cache is switched off again; a default drawable is used when no cache bitmap
        // is produced.
        if (null == animBmp) {
            view.setDrawingCacheEnabled(true);
            if (view.getDrawingCache() != null){
                Bitmap bmp = Bitmap.createBitmap(view.getDrawingCache());
                imageView.setImageBitmap(bmp);
            }else {
                imageView.setImageResource(R.drawable.goods_detail_default);
            }
            view.setDrawingCacheEnabled(false);
        } else {
            imageView.setImageBitmap(animBmp);
        }

        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // As the only child of a full-window layout, the image is placed at the source position by
        // these margins alone.
        lp.leftMargin = mFromX;
        lp.topMargin = mFromY;
        LogUtil.d("ParabolaAnimationUtil setAnim leftMargin = " + mFromX + " topMargin = " + mFromY + " width = " + view.getWidth() + " height = " + view.getHeight() );
        imageView.setLayoutParams(lp);
        return imageView;
    }

    public interface ParabolaAnimationListener{
        void onAnimationStart(Object obj);
        void onAnimationEnd(Object obj);
    }
}
