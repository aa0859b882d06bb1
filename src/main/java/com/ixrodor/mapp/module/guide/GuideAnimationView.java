/*
 * Plays a three-part exit and entry animation on this layout's children. startAnimation drops two
 * of them down in two phases and hides them. After the second has gone, a third child slides up
 * into place and the listener is told. loadView picks the views by child index, so the child order
 * in the layout decides which view plays which role.
 */
package com.ixrodor.mapp.module.guide;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.RelativeLayout;

public class GuideAnimationView extends RelativeLayout {
	private GuideAnimationListener mGuideAnimationListener = null;
	private View one = null;
	private View two = null;
	private View three = null;
	private long interval = 150;
	private long inDuration = 300;
	private long outDuration = 300;
	private long outTwoDuration = 200;

	public interface GuideAnimationListener
	{
		public void animationComplete();
	}
	
	public GuideAnimationView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	
	public GuideAnimationView(Context context) {
		super(context);
	}
	
	public void setGuideAnimationListener(GuideAnimationListener listener)
	{
		mGuideAnimationListener = listener;
	}
	
	/**
	 * Needs at least four children. Index 3 falls first, index 2 falls second and index 0 enters
	 * last, while index 1 is not animated. With fewer children, the references stay as they were,
	 * so on a first call nothing animates.
	 */
	private void loadView()
	{
		if(getChildCount() < 4) return;
		one = this.getChildAt(3);
		two = this.getChildAt(2);
		three = this.getChildAt(0);
	}
	
	public void startAnimation()
	{
		loadView();
		
		if(one != null)
		{
			// Timing with the default values: the first view falls from 0 to 300 ms and the second
			// from 150 to 450 ms. Their second phases run at about 900 to 1100 ms and 1050 to 1250
			// ms. The entry animation then runs at about 1250 to 1550 ms.
			bindOutAnimation(one, 0, false, 0.5f);
		}
		if(two != null)
		{
			bindOutAnimation(two, interval, true, 0.25f);
		}		
	}
	
	/**
	 * First phase: moves the view down by oneLength times the parent's height, with fill-after
	 * holding it there. At the end it clears that animation and chains the second phase from the
	 * same offset. isEnd marks the view whose exit should start the entry animation.
	 */
	private void bindOutAnimation(final View view, final long offset, final boolean isEnd, final float oneLength)
	{
		TranslateAnimation outAni = new TranslateAnimation(
				TranslateAnimation.RELATIVE_TO_SELF,0, 
				TranslateAnimation.RELATIVE_TO_SELF,0, 
				TranslateAnimation.RELATIVE_TO_SELF, 
				0, 
				TranslateAnimation.RELATIVE_TO_PARENT,
				oneLength);		
		outAni.setDuration(outDuration);
		if(offset > 0)
		{
			outAni.setStartOffset(offset);
		}
		outAni.setInterpolator(new AccelerateDecelerateInterpolator());
		outAni.setFillAfter(true);
		outAni.setAnimationListener(new Animation.AnimationListener() {

			@Override
			public void onAnimationStart(Animation animation) {
				
			}

			@Override
			public void onAnimationRepeat(Animation animation) {
				
			}

			@Override
			public void onAnimationEnd(Animation animation) {
				view.clearAnimation();
				bindOutTwoAnimation(view, oneLength, isEnd);
			}
		});
		view.startAnimation(outAni);
	}

	/**
	 * Second phase: after a fixed 600 ms wait, accelerates the view from oneLength down to the
	 * parent's full height in 200 ms, then hides it with GONE so it stays out of the layout after
	 * the animation is cleared.
	 */
	private void bindOutTwoAnimation(final View view, final float oneLength, final boolean isEnd)  {	
		TranslateAnimation outTwoAni = new TranslateAnimation(
				TranslateAnimation.RELATIVE_TO_SELF,0, TranslateAnimation.RELATIVE_TO_SELF,0, 
				TranslateAnimation.RELATIVE_TO_PARENT,oneLength, TranslateAnimation.RELATIVE_TO_PARENT,1.0f);
		outTwoAni.setStartOffset(600);
		outTwoAni.setDuration(outTwoDuration);
		outTwoAni.setInterpolator(new AccelerateInterpolator());
		outTwoAni.setFillAfter(true);
		outTwoAni.setAnimationListener(new Animation.AnimationListener() {
			@Override
			public void onAnimationStart(Animation animation) {
				
			}
			@Override
			public void onAnimationRepeat(Animation animation) {
				
			}
			@Override
			public void onAnimationEnd(Animation animation) {
				view.clearAnimation();
				view.setVisibility(View.GONE);
				// Only the view started with isEnd true, the index-2 child, triggers the entry
				// animation, so it waits for the later of the two exits.
				if(isEnd)
				{					
					startThreeAnimation();
				}
			}
		});
		view.startAnimation(outTwoAni);
	}
	
	/**
	 * Slides the index-0 child up from 80% of the parent's height to its own position in 300 ms.
	 * It is made visible when the motion starts, so it may stay hidden in the layout until then.
	 * The completion listener is called after it lands, if one is set.
	 */
	private void startThreeAnimation()
	{
		if(three != null) {
			TranslateAnimation inAni = new TranslateAnimation(
					TranslateAnimation.RELATIVE_TO_PARENT,0, 
					TranslateAnimation.RELATIVE_TO_PARENT,0, 
					TranslateAnimation.RELATIVE_TO_PARENT, 
					0.8f, TranslateAnimation.RELATIVE_TO_PARENT, 
					0);		
			inAni.setDuration(inDuration);
			inAni.setInterpolator(new AccelerateDecelerateInterpolator());
			inAni.setFillAfter(true);
			inAni.setAnimationListener(new Animation.AnimationListener() {
				@Override
				public void onAnimationStart(Animation animation) {
					three.setVisibility(View.VISIBLE);
				}
				@Override
				public void onAnimationRepeat(Animation animation) {
					
				}
				@Override
				public void onAnimationEnd(Animation animation) {	
					three.clearAnimation();
					
					if(mGuideAnimationListener != null)
					{
						mGuideAnimationListener.animationComplete();
					}
				}
			});
			three.startAnimation(inAni);
		}
	}
}
