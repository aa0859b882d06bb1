/*
 * Flies a copy of one view to another view's position along a parabola while scaling it. The
 * constructor records both views' window coordinates and at once builds a full-window transparent
 * layer on the decor view holding an ImageView copy placed over the source view, so both views
 * must already be laid out. start then runs a ParabolaAnimation on that copy; when it ends, the
 * layer is removed from the decor view and the optional listener receives the stored tag.
 */
package com.ixrodor.mapp.animation;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.util.LogUtil;
import com.ixrodor.mapp.common.util.ViewUtil;

public class ParabolaAnimationUtil {
	
	/** 默认动画播放时间500毫秒 */
	public static final int DURATION = 500;
	
	private Activity mActivity = null;
	private float fromXY = 1.0f;
	private float toXY = 0.2f;
	
	/** 动画层 */
	private ViewGroup animLayout = null;
	
	/** 动画视图 */
	private View mAnimView = null;
	
	/** 发起动画视图 */
	private View mFromView = null;
	
	/** 结束动画视图 */
	private View mToView = null;
	
	/** 用作动画属性 */
	private int mFromX = 0;
	private int mFromY = 0;
	private int mToX = 0;
	private int mToY = 0;
	
	private ParabolaAnimationListener animationListener = null;
	private Object tag = null;
	
	/**
	 * Optional image to fly; when null the source view's drawing cache is used, and this choice
	 * also sets the size used for centring in setAnim.
	 */
	private Bitmap animBmp = null;
	
	private int screenHeight = 0;
	
	public ParabolaAnimationUtil(Activity context, View fromView, View toView) {
		this(context, fromView, toView, 1.0f, 0.2f);
	}
	
	public ParabolaAnimationUtil(Activity context, View fromView, View toView, float fromXY, float toXY) {
		this(context, fromView, toView, fromXY, toXY, null);
	}
	
	public ParabolaAnimationUtil(Activity context, View fromView, View toView, float fromXY, float toXY, Bitmap anim) {
		this.fromXY = fromXY;
		this.toXY = toXY;
		
		mActivity = context;
		this.mFromView = fromView;
		this.mToView = toView;
		this.animBmp = anim;
		
		// Coordinates are relative to the window, matching the decor-view layer the copy sits in,
		// and are read only here, so later moves of either view are not seen.
		int[] startLocation = new int[2];
		mFromView.getLocationInWindow(startLocation);
		mFromX = startLocation[0];
		mFromY = startLocation[1];
		
		int[] endLocation = new int[2];
		mToView.getLocationInWindow(endLocation);
		mToX = endLocation[0];
		mToY = endLocation[1];
		
		this.screenHeight = ViewUtil.getScreenHeight(mActivity);
		
		initLayout();
	}
	
	public interface ParabolaAnimationListener {
		public void onAnimationEnd(Object tag);
		public void onAnimationStart(Object tag);
	}
	
	/**
	 * The tag is passed back unchanged to both listener callbacks.
	 */
	public void setAnimationListener(ParabolaAnimationListener listener, Object tag) {
		this.animationListener = listener;
		this.tag = tag;
	}
	
	/**
	 * delayTime is used as the animation's duration, not as a wait before it starts.
	 */
	public void start(long delayTime) {
		if(mAnimView != null) {
			setAnim(mAnimView, delayTime);
		}
	}
	
	private void initLayout() {
		
		//创建动画层  
        this.animLayout = createAnimLayout();
      
        //将动画放入到animLayout层  
        this.mAnimView = addViewToAnimLayout(animLayout, mFromView);
        // The copy is added only after addViewToAnimLayout has set its margins.
        this.animLayout.addView(mAnimView);
	}
	
	private void setAnim(View v, long delayTime) {
		
		// Offsets from the copy's start corner to the target's top-left corner, in window pixels.
		float tx = (float)mToX - mFromX;
		float ty = (float)mToY - mFromY;
		
		float topX = 0;//X轴方向位置变化，顶点位置
		
		int animWidth = 0, animHeight = 0;
		if(animBmp == null) {
			animWidth = mFromView.getWidth();
			animHeight = mFromView.getHeight();
		} else {
			animWidth = animBmp.getWidth();
			animHeight = animBmp.getHeight();
		}
		// Shifts the landing point so the centres line up: a 200 px wide copy over a 100 px target
		// moves tx back by (200 - 100)/2 = 50; the halving is integer division.
		if(animWidth > mToView.getWidth()) {
			tx = tx - ((animWidth - mToView.getWidth())/2);
		} else {
			tx = tx + ((mToView.getWidth() - animWidth)/2);
		}
		
		if(animHeight > mToView.getHeight()) {
			ty = ty - ((animHeight - mToView.getHeight())/2);
		} else {
			ty = ty + ((mToView.getHeight() - animHeight)/2);
		}

        // The vertex lies between a quarter and just under half of tx, chosen by the start
        // position: right half first, then by height band. Example: start x in the left half,
        // screen 1920 high and start y 800 falls in (640, 960], giving 9*tx/25, so tx 450 puts the
        // peak at x 162.
        if(mFromX > ViewUtil.getScreenWith(mActivity)/2) {
        	topX = tx/3;
        } else if(mFromY <= screenHeight/5) {
        	topX = tx/4;
        } else if (mFromY > screenHeight/5 && mFromY <= screenHeight/4) {
        	topX = tx/4;
        } else if (mFromY > screenHeight/4 && mFromY <= screenHeight*1/3) {
        	topX = tx/3;
        } else if (mFromY > screenHeight/3 && mFromY <= screenHeight*1/2) {
        	topX = 9*tx/25;
        } else if (mFromY > screenHeight/2 && mFromY <= screenHeight*3/4) {
        	topX = 3*tx/7;
        }else {
        	topX = 4*tx/9;
        }
		
		// Deltas start at 0 because the copy already sits at the source position through its
		// margins.
		ParabolaAnimation animation = new ParabolaAnimation(0, tx, 0, ty, topX, fromXY, toXY);
        animation.setDuration(delayTime);
        // Fill-after holds the copy at the target until onAnimationEnd clears it.
        animation.setFillAfter(true);  
        animation.setInterpolator(new AccelerateDecelerateInterpolator());
      
        animation.setAnimationListener(new Animation.AnimationListener() {  
      
				@Override
				public void onAnimationStart(Animation arg0) {
					if(animationListener != null) {
						animationListener.onAnimationStart(tag);  
					}
				}  
      
				@Override
				public void onAnimationRepeat(Animation arg0) { 
				}  
				
				@Override
				public void onAnimationEnd(Animation arg0) {
					// Clearing drops the held end transform; GONE in the same callback keeps the
					// image from reappearing at its start. The layer then leaves the decor view.
					mAnimView.clearAnimation();
					mAnimView.setVisibility(View.GONE);  
					((ViewGroup) mActivity.getWindow().getDecorView()).removeView(animLayout);
					if(animationListener != null) {
						animationListener.onAnimationEnd(tag);  
					}
				}
        });
      
        v.startAnimation(animation);  
	}
	
	/**
	 * @Description 创建动画层 
	 * @return 
	 *
	 */
	private ViewGroup createAnimLayout() {
		// The layer becomes the decor view's last child, laid over the activity's content.
		ViewGroup rootView = (ViewGroup) mActivity.getWindow().getDecorView();
		
        LinearLayout animLayout = new LinearLayout(mActivity);  
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
        		LinearLayout.LayoutParams.MATCH_PARENT, 
        		LinearLayout.LayoutParams.MATCH_PARENT);  
        
        animLayout.setLayoutParams(lp);  
        animLayout.setBackgroundResource(android.R.color.transparent);  
        // Added at once, so the layer stays on the decor view until the animation ends, even if
        // start is never called.
        rootView.addView(animLayout);  
        
        return animLayout;  
    }  
  
    /** 
     *  
     * @Description 将需要进行动画的view 添加到动画层 
     * @param vg 动画层  
     * @param v 需要移动的view 
     * @return 
     *  
     */  
    private View addViewToAnimLayout(ViewGroup vg, View v) {
        ImageView animView = new ImageView(mActivity);
        
        if(animBmp == null) {
            // The cache is turned on only for this capture and switched off again below; with no
            // cache, a placeholder drawable is picked by whether the source is wider than 400 px.
            v.setDrawingCacheEnabled(true);  
            if(v.getDrawingCache() != null) {
				Bitmap bitmap = Bitmap.createBitmap(v.getDrawingCache());
				animView.setImageBitmap(bitmap);
			} else if(v.getWidth() > 400){
				animView.setImageResource(R.drawable.goods_detail_default);
			} else {
				animView.setImageResource(R.drawable.default_product_icon);
			}
            
            v.setDrawingCacheEnabled(false);  
        } else {
			animView.setImageBitmap(animBmp);
		}
        
        LinearLayout.LayoutParams lp;
        if(animView == null) {
        	lp = new LinearLayout.LayoutParams(v.getWidth(), v.getHeight()); 
        } else {
        	lp = new LinearLayout.LayoutParams(
        			ViewGroup.LayoutParams.WRAP_CONTENT, 
        			ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        
        // Margins place the copy at the source view's window position inside the full-window
        // layer.
        lp.leftMargin = mFromX;   
        lp.topMargin = mFromY;
        LogUtil.d("ParabolaAnimationUtil setAnim leftMargin = " + mFromX + " topMargin = " + mFromY + " width = " + v.getWidth() + " height = " + v.getHeight());
        animView.setLayoutParams(lp);
        return animView;  
    }

}
