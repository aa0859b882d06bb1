/*
 * Plays one guide page as a chain of view animations. startAnim runs the front phone animation,
 * and its end callback fades both phone images and starts the light line, the text and six
 * staggered stars; the end of the text animation then brings in the button. reset rewinds every
 * Animation, detaches it from its view and hides all pieces again, so startAnim can replay the
 * page. The isHasReset flag is shared by reset, startAnim and the end callback, so the guarded
 * stages are not started once reset has run.
 */
package com.ixrodor.mapp.module.guide;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Animation.AnimationListener;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;

import com.ixrodor.mapp.R;

public class GuideFourView extends RelativeLayout {
    private Context       context;
    //light line
    private View          lightLineView;
    //phone
    private View          phoneAfterView;
    private View          phoneBeforeView;
    //word
    private View          wordView;
    //btn
    private View          btnView;
    //star
    private View          star1View;
    private View          star2View;
    private View          star3View;
    private View          star4View;
    private View          star5View;
    private View          star6View;

    private Animation     lightLineAnim;
    private Animation     phoneBeforeAnim, phoneBeforeAlphaAnim;
    private Animation     phoneAfterAlphaAnim;
    private Animation     wordAnim;
    private Animation     btnAnim;
    private Animation     star1Anim;
    private Animation     star2Anim;
    private Animation     star3Anim;
    private Animation     star4Anim;
    private Animation     star5Anim;
    private Animation     star6Anim;

    /**
     * Set by reset and cleared by startAnim. Only the front phone end callback reads it, and it
     * guards just the light line and the text, and through the text listener the button.
     */
    private boolean       isHasReset      = false;      //动画是否已经reset过

    public GuideFourView(Context context) {
        this(context, null);
    }

    /**
     * Inflation must come first so initUI finds the children, and initAnim must run before
     * startAnim or reset, which use the Animation fields directly.
     */
    public GuideFourView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;

        LayoutInflater.from(context).inflate(R.layout.view_guide_four, this);
        initUI();
        initAnim();
        hide();

    }

    /**
     * Caches the children of view_guide_four; an id absent from that layout leaves a null field,
     * and the first call on it throws NullPointerException.
     */
    private void initUI() {
        lightLineView = findViewById(R.id.guide_four_line);
        phoneAfterView = findViewById(R.id.guide_four_phone_after);
        phoneBeforeView = findViewById(R.id.guide_four_phone_before);
        wordView = findViewById(R.id.guide_four_word);
        btnView = findViewById(R.id.guide_four_btn);
        star1View = findViewById(R.id.guide_four_star1);
        star2View = findViewById(R.id.guide_four_star2);
        star3View = findViewById(R.id.guide_four_star3);
        star4View = findViewById(R.id.guide_four_star4);
        star5View = findViewById(R.id.guide_four_star5);
        star6View = findViewById(R.id.guide_four_star6);
    }

    /**
     * Each view gets its own Animation instance even where two load the same resource, because
     * offset, listener and running state live on the instance.
     */
    private void initAnim() {
        lightLineAnim = AnimationUtils.loadAnimation(context, R.anim.guide_four_line);
        phoneBeforeAnim = AnimationUtils.loadAnimation(context, R.anim.guide_one_logo);
        phoneBeforeAlphaAnim = AnimationUtils.loadAnimation(context, R.anim.guide_four_phone_before);
        phoneAfterAlphaAnim = AnimationUtils.loadAnimation(context, R.anim.guide_four_phone_after);
        wordAnim = AnimationUtils.loadAnimation(context, R.anim.guide_word);
        btnAnim = AnimationUtils.loadAnimation(context, R.anim.guide_three_food);
        star1Anim = AnimationUtils.loadAnimation(context, R.anim.guide_star2);
        star2Anim = AnimationUtils.loadAnimation(context, R.anim.guide_star1);
        star3Anim = AnimationUtils.loadAnimation(context, R.anim.guide_star2);
        star4Anim = AnimationUtils.loadAnimation(context, R.anim.guide_star1);
        star5Anim = AnimationUtils.loadAnimation(context, R.anim.guide_star2);
        star6Anim = AnimationUtils.loadAnimation(context, R.anim.guide_star1);

        // Offsets set here replace any offset from the resource, and star1 keeps its own. The
        // others start 100 (star4), 200 (star5), 300 (star3), 400 (star2) and 500 ms (star6) after
        // the front phone animation ends.
        star4Anim.setStartOffset(100);
        star5Anim.setStartOffset(200);

        star3Anim.setStartOffset(300);
        star2Anim.setStartOffset(400);
        star6Anim.setStartOffset(500);

        //phoneBeforeAnim动画结束后
        phoneBeforeAnim.setAnimationListener(new AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                //启动phoneBeforeView和phoneAfterView alpha动画
                phoneBeforeView.startAnimation(phoneBeforeAlphaAnim);
                phoneAfterView.startAnimation(phoneAfterAlphaAnim);
                if (!isHasReset) {
                    //启动灯光动画
                    lightLineView.startAnimation(lightLineAnim);
                    //启动文字动画
                    wordView.startAnimation(wordAnim);
                }
                //启动星星动画
                star1View.startAnimation(star1Anim);
                star2View.startAnimation(star2Anim);
                star3View.startAnimation(star3Anim);
                star4View.startAnimation(star4Anim);
                star5View.startAnimation(star5Anim);
                star6View.startAnimation(star6Anim);
            }
        });

        //phoneBeforeAlphaAnim动画结束后
        phoneBeforeAlphaAnim.setAnimationListener(new AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {

            }
        });

        //wordAnim动画结束后
        wordAnim.setAnimationListener(new AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The button has no offset of its own here; its start follows the full length of
                // the text animation.
                btnView.startAnimation(btnAnim);
            }
        });
    }

    /**
     * Clearing the view and rewinding the Animation make a second call start the front phone from
     * its first frame rather than resume it. The later stages are rewound only by reset.
     */
    public void startAnim() {
        phoneBeforeView.clearAnimation();
        //开始phoneBeforeAnim动画
        phoneBeforeAnim.reset();//重置动画
        phoneBeforeView.startAnimation(phoneBeforeAnim);
        // The end callbacks that read the flag run later, when the animation finishes, so clearing
        // it here still applies to this run.
        isHasReset = false;
    }

    public void reset() {
        // Raised before the views are cleared, so any end callback that runs during or after the
        // clearing skips the light line and the text.
        isHasReset = true;

        lightLineAnim.reset();
        phoneBeforeAnim.reset();
        phoneBeforeAlphaAnim.reset();
        phoneAfterAlphaAnim.reset();
        wordAnim.reset();
        btnAnim.reset();
        star1Anim.reset();
        star2Anim.reset();
        star3Anim.reset();
        star4Anim.reset();
        star5Anim.reset();
        star6Anim.reset();

        // Detaching every animation and then hiding returns the page to the state the constructor
        // left it in.
        lightLineView.clearAnimation();
        phoneBeforeView.clearAnimation();
        phoneAfterView.clearAnimation();
        wordView.clearAnimation();
        btnView.clearAnimation();
        star1View.clearAnimation();
        star2View.clearAnimation();
        star3View.clearAnimation();
        star4View.clearAnimation();
        star5View.clearAnimation();
        star6View.clearAnimation();

        hide();
    }

    /**
     * A parent still draws an INVISIBLE child while that child carries an animation, so each piece
     * shows only once its animation is attached and disappears again when it is cleared.
     */
    private void hide() {
        lightLineView.setVisibility(INVISIBLE);
        phoneAfterView.setVisibility(INVISIBLE);
        phoneBeforeView.setVisibility(INVISIBLE);
        wordView.setVisibility(INVISIBLE);
        btnView.setVisibility(INVISIBLE);
        star1View.setVisibility(INVISIBLE);
        star2View.setVisibility(INVISIBLE);
        star3View.setVisibility(INVISIBLE);
        star4View.setVisibility(INVISIBLE);
        star5View.setVisibility(INVISIBLE);
        star6View.setVisibility(INVISIBLE);
    }

}
