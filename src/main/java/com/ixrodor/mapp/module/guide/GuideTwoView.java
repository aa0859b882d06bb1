/*
 * Plays the second guide page's entrance animation as a chain. startAnim() starts the phone, woman
 * and PC views; the end of the PC animation starts the shopping bag and credit card; the end of
 * the credit card animation starts the word view and seven staggered stars. The constructor
 * inflates the layout into this view, looks up the thirteen child views, loads one Animation per
 * view and hides them all. reset() stops everything and returns to that hidden state, and its
 * isHasReset flag makes late end callbacks skip the bag, credit card and word stages.
 */
package com.ixrodor.mapp.module.guide;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;

import com.ixrodor.mapp.R;

/**
 * <b>功能描述：</b>引导页第2界<br>
 */
public class GuideTwoView extends RelativeLayout {

    private Context context;

    public GuideTwoView(Context context) {
        this(context, null);
    }

    public GuideTwoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        // Inflating with this as the root attaches the layout's children here. The findViewById
        // calls in initUI() must therefore come after this line, and hide() must come after
        // initUI().
        LayoutInflater.from(context).inflate(R.layout.view_guide_two, this);
        initUI();
        initAnim();
        hide();
    }

    private View phoneView;//手机
    private View wordView;//文字
    private View creditView;//信用卡
    private View bagView;//包
    private View womanView;//女人
    private View pcView;//电脑
    private View star1View, star2View, star3View, star4View, star5View, star6View, star7View;//星星

    private void initUI() {
        phoneView = findViewById(R.id.guide_two_phone);
        wordView = findViewById(R.id.guide_two_word);
        creditView = findViewById(R.id.guide_two_credit_card);
        bagView = findViewById(R.id.guide_two_shoppingbag);
        womanView = findViewById(R.id.guide_two_woman);
        pcView = findViewById(R.id.guide_two_pc);
        star1View = findViewById(R.id.guide_two_star1);
        star2View = findViewById(R.id.guide_two_star2);
        star3View = findViewById(R.id.guide_two_star3);
        star4View = findViewById(R.id.guide_two_star4);
        star5View = findViewById(R.id.guide_two_star5);
        star6View = findViewById(R.id.guide_two_star6);
        star7View = findViewById(R.id.guide_two_star7);

    }

    /**
     * AnimationUtils.loadAnimation creates a new instance on each call. Views that share a
     * resource (bag and word, woman and PC, the stars) still get separate objects, so their
     * offsets, listeners and reset state stay independent.
     */
    private Animation phoneAnim;//手机
    private Animation wordAnim;//文字
    private Animation creditAnim;//信用卡
    private Animation bagAnim;//包
    private Animation womanAnim;//女人
    private Animation pcAnim;//电脑
    private Animation star1Anim, star2Anim, star3Anim, star4Anim, star5Anim, star6Anim, star7Anim;//星星

    private void initAnim() {
        phoneAnim = AnimationUtils.loadAnimation(context, R.anim.guide_one_phone);
        wordAnim = AnimationUtils.loadAnimation(context, R.anim.guide_word);
        creditAnim = AnimationUtils.loadAnimation(context, R.anim.guide_right_to_left);
        bagAnim = AnimationUtils.loadAnimation(context, R.anim.guide_word);
        womanAnim = AnimationUtils.loadAnimation(context, R.anim.guide_one_logo);
        pcAnim = AnimationUtils.loadAnimation(context, R.anim.guide_one_logo);

        // Odd-numbered stars use guide_star2 and even-numbered ones use guide_star1.
        star1Anim = AnimationUtils.loadAnimation(context, R.anim.guide_star2);
        star2Anim = AnimationUtils.loadAnimation(context, R.anim.guide_star1);
        star3Anim = AnimationUtils.loadAnimation(context, R.anim.guide_star2);
        star4Anim = AnimationUtils.loadAnimation(context, R.anim.guide_star1);
        star5Anim = AnimationUtils.loadAnimation(context, R.anim.guide_star2);
        star6Anim = AnimationUtils.loadAnimation(context, R.anim.guide_star1);
        star7Anim = AnimationUtils.loadAnimation(context, R.anim.guide_star2);

        // The PC animation starts 200 ms after the phone and woman, which start in the same
        // startAnim() call with no offset set here.
        pcAnim.setStartOffset(200);

        // Star start times after creditAnim ends: star1 at 0 (no offset set), star4 at 100, star5
        // at 200, star3 at 300, star2 at 400, star7 at 500, star6 at 600 ms, so they appear in the
        // order 1, 4, 5, 3, 2, 7, 6.
        star4Anim.setStartOffset(100);
        star5Anim.setStartOffset(200);
        star3Anim.setStartOffset(300);
        star2Anim.setStartOffset(400);
        star7Anim.setStartOffset(500);
        star6Anim.setStartOffset(600);


        pcAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Skipped after reset(), so a PC animation that ends late cannot start the second
                // stage on a hidden page.
                if (!isHasReset) {
                    bagView.startAnimation(bagAnim);
                    creditView.startAnimation(creditAnim);
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        creditAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The word animation is gated on the reset flag like the bag and credit card; the
                // star starts below are outside that check.
                if (!isHasReset) {
                    wordView.startAnimation(wordAnim);

                }
                star1View.startAnimation(star1Anim);
                star2View.startAnimation(star2Anim);
                star3View.startAnimation(star3Anim);
                star4View.startAnimation(star4Anim);
                star5View.startAnimation(star5Anim);
                star6View.startAnimation(star6Anim);
                star7View.startAnimation(star7Anim);

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

    }


    /**
     * Set by reset() and cleared by startAnim(). It is read only by the two end listeners to
     * decide whether to continue the chain.
     */
    private boolean isHasReset = false;

    public void startAnim() {
        phoneView.startAnimation(phoneAnim);
        pcView.startAnimation(pcAnim);
        womanView.startAnimation(womanAnim);
        // Cleared so the end listeners of pcAnim and creditAnim continue the chain for this run.
        isHasReset = false;
    }

    public void reset() {
        // Set first so that any end callback still arriving while the animations are torn down
        // sees the reset and starts no new stage.
        isHasReset = true;

        // Resetting each Animation and then clearing it from its view lets the next startAnim()
        // run them from the beginning.
        phoneAnim.reset();
        wordAnim.reset();
        creditAnim.reset();
        bagAnim.reset();
        womanAnim.reset();
        pcAnim.reset();
        star1Anim.reset();
        star2Anim.reset();
        star3Anim.reset();
        star4Anim.reset();
        star5Anim.reset();
        star6Anim.reset();
        star7Anim.reset();

        phoneView.clearAnimation();
        wordView.clearAnimation();
        creditView.clearAnimation();
        bagView.clearAnimation();
        womanView.clearAnimation();
        pcView.clearAnimation();
        star1View.clearAnimation();
        star2View.clearAnimation();
        star3View.clearAnimation();
        star4View.clearAnimation();
        star5View.clearAnimation();
        star6View.clearAnimation();
        star7View.clearAnimation();


        hide();
    }

    private void hide() {
        phoneView.setVisibility(INVISIBLE);
        wordView.setVisibility(INVISIBLE);
        creditView.setVisibility(INVISIBLE);
        bagView.setVisibility(INVISIBLE);
        womanView.setVisibility(INVISIBLE);
        pcView.setVisibility(INVISIBLE);
        star1View.setVisibility(INVISIBLE);
        star2View.setVisibility(INVISIBLE);
        star3View.setVisibility(INVISIBLE);
        star4View.setVisibility(INVISIBLE);
        star5View.setVisibility(INVISIBLE);
        star6View.setVisibility(INVISIBLE);
        star7View.setVisibility(INVISIBLE);

    }
}
