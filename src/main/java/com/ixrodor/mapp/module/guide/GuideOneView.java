/*
 * Plays one guide page as a relay of view animations, with each stage started from the end
 * callback of the one before. The order is the phone, then three staggered logos, then the goods
 * image, then five staggered stars, then the text. startAnim starts only the phone. reset rewinds
 * every Animation, detaches the animations and hides everything, and it raises isHasReset so the
 * final text stage is not started after a reset; startAnim clears that flag for the next run.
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

public class GuideOneView extends RelativeLayout {
    private Context       context;
    //phone, word
    private View          guideOnePhoneView;
    private View          guideOneWordView;
    //logo
    private View          solrodorLogoView;
    private View          ixrodorLogoView;
    private View          gardaroLogoView;
    private View          goodsView;
    //star
    private View          star1View;
    private View          star2View;
    private View          star3View;
    private View          star4View;
    private View          star5View;

    private Animation     phoneAnim;
    private Animation     goodsAnim;
    private Animation     wordAnim;
    private Animation     solroDorLogoAnim;
    private Animation     ixroDorLogoAnim;
    private Animation     gardaRoLogoAnim;
    private Animation     star1Anim;
    private Animation     star2Anim;
    private Animation     star3Anim;
    private Animation     star4Anim;
    private Animation     star5Anim;

    /**
     * Only the star4 end callback reads it, so it guards just the final text stage; the earlier
     * stages chain on without checking it.
     */
    private boolean       isHasReset      = false;      //动画是否已经reset过

    public GuideOneView(Context context) {
        this(context, null);
    }

    /**
     * Inflation precedes initUI so the lookups succeed, and initAnim must run before startAnim or
     * reset use the Animation fields.
     */
    public GuideOneView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;

        LayoutInflater.from(context).inflate(R.layout.view_guide_one, this);
        initUI();
        initAnim();
        hide();
    }

    /**
     * Caches the children of view_guide_one; an id absent from that layout leaves a null field,
     * and the first call on it throws NullPointerException.
     */
    private void initUI() {
        guideOnePhoneView = findViewById(R.id.guide_one_phone);
        guideOneWordView = findViewById(R.id.guide_one_word);
        //logo
        gardaroLogoView = findViewById(R.id.guide_one_gardaro);
        ixrodorLogoView = findViewById(R.id.guide_one_ixrodor);
        solrodorLogoView = findViewById(R.id.guide_one_solrodor);
        goodsView = findViewById(R.id.guide_one_goods);
        //star
        star1View = findViewById(R.id.guide_one_star1);
        star2View = findViewById(R.id.guide_one_star2);
        star3View = findViewById(R.id.guide_one_star3);
        star4View = findViewById(R.id.guide_one_star4);
        star5View = findViewById(R.id.guide_one_star5);
    }

    private void initAnim() {
        phoneAnim = AnimationUtils.loadAnimation(context, R.anim.guide_one_phone);
        // goodsAnim loads the same resource as phoneAnim but is a separate instance, because an
        // Animation holds one listener and the goods need their own to start the stars.
        goodsAnim = AnimationUtils.loadAnimation(context, R.anim.guide_one_phone);
        ixroDorLogoAnim = AnimationUtils.loadAnimation(context, R.anim.guide_one_logo);
        solroDorLogoAnim = AnimationUtils.loadAnimation(context, R.anim.guide_one_logo);
        gardaRoLogoAnim = AnimationUtils.loadAnimation(context, R.anim.guide_one_logo);
        wordAnim = AnimationUtils.loadAnimation(context, R.anim.guide_word);
        star1Anim = AnimationUtils.loadAnimation(context, R.anim.guide_star1);
        star2Anim = AnimationUtils.loadAnimation(context, R.anim.guide_star1);
        star3Anim = AnimationUtils.loadAnimation(context, R.anim.guide_star2);
        star4Anim = AnimationUtils.loadAnimation(context, R.anim.guide_star1);
        star5Anim = AnimationUtils.loadAnimation(context, R.anim.guide_star2);


        // Logo stagger: solrodor at 0 ms, ixrodor at 100, gardaro at 200. All three load the same
        // resource, so gardaro ends last; that is why it carries the listener that starts the goods.
        ixroDorLogoAnim.setStartOffset(100);
        gardaRoLogoAnim.setStartOffset(200);

        // The star offsets count from the end of the goods animation. star1 keeps its resource
        // offset, then star2 follows at 100 ms, star5 at 200, star3 at 300 and star4 at 400.
        star2Anim.setStartOffset(100);
        star5Anim.setStartOffset(200);
        star3Anim.setStartOffset(300);
        star4Anim.setStartOffset(400);


        //PhoneAnim动画结束后
        phoneAnim.setAnimationListener(new AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                //启动logo动画
                solrodorLogoView.startAnimation(solroDorLogoAnim);
                ixrodorLogoView.startAnimation(ixroDorLogoAnim);
                gardaroLogoView.startAnimation(gardaRoLogoAnim);
            }
        });

        //logo动画结束后
        gardaRoLogoAnim.setAnimationListener(new AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                //启动goods动画
                goodsView.startAnimation(goodsAnim);
            }
        });

        //goods动画结束
        goodsAnim.setAnimationListener(new AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                //开启星星动画
                star1View.startAnimation(star1Anim);
                star2View.startAnimation(star2Anim);
                star3View.startAnimation(star3Anim);
                star4View.startAnimation(star4Anim);
                star5View.startAnimation(star5Anim);
            }
        });

        //star4Anim 结束后
        star4Anim.setAnimationListener(new AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                //开启word动画
                if (!isHasReset) {
                    guideOneWordView.startAnimation(wordAnim);
                }
            }
        });

    }

    /**
     * Starts only the phone, and every later stage follows from the end callbacks wired in
     * initAnim.
     */
    public void startAnim() {
        //开始PhoneAnim动画
        guideOnePhoneView.startAnimation(phoneAnim);
        // The text check runs only at the end of the whole chain, so clearing the flag here still
        // applies to this run.
        isHasReset = false;
    }

    public void reset() {
        // Raised first, so an end callback that runs during the clearing below does not start the
        // text.
        isHasReset = true;

        // Each Animation is rewound so the next startAnim plays every stage from its first frame;
        // the offsets set in initAnim stay on the instances.
        phoneAnim.reset();
        wordAnim.reset();
        solroDorLogoAnim.reset();
        ixroDorLogoAnim.reset();
        gardaRoLogoAnim.reset();
        goodsAnim.reset();

        star1Anim.reset();
        star2Anim.reset();
        star3Anim.reset();
        star4Anim.reset();
        star5Anim.reset();


        guideOnePhoneView.clearAnimation();
        guideOneWordView.clearAnimation();
        solrodorLogoView.clearAnimation();
        ixrodorLogoView.clearAnimation();
        gardaroLogoView.clearAnimation();
        goodsView.clearAnimation();

        star1View.clearAnimation();
        star2View.clearAnimation();
        star3View.clearAnimation();
        star4View.clearAnimation();
        star5View.clearAnimation();


        hide();
    }

    /**
     * A parent still draws an INVISIBLE child that carries an animation, so each piece shows only
     * while its animation is attached.
     */
    private void hide() {
        guideOnePhoneView.setVisibility(INVISIBLE);
        guideOneWordView.setVisibility(INVISIBLE);
        solrodorLogoView.setVisibility(INVISIBLE);
        ixrodorLogoView.setVisibility(INVISIBLE);
        gardaroLogoView.setVisibility(INVISIBLE);
        goodsView.setVisibility(INVISIBLE);
        star1View.setVisibility(INVISIBLE);
        star2View.setVisibility(INVISIBLE);
        star3View.setVisibility(INVISIBLE);
        star4View.setVisibility(INVISIBLE);
        star5View.setVisibility(INVISIBLE);
    }

}
