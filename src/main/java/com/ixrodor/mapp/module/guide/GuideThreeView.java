/*
 * Plays one guide page as a chain of view animations started from end callbacks. The phone plays
 * first, then the book and magnifying glass together. When the glass ends, the light, seven stars
 * and five foods start with staggered offsets, and the text follows once the fifth food ends.
 * isHasReset is set by reset and cleared by startAnim, and it gates the book-and-glass stage and
 * the text stage, so a callback that arrives after reset does not start them. reset rewinds and
 * detaches every animation and hides all views, which returns the page to its constructor state
 * for another startAnim.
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

public class GuideThreeView extends RelativeLayout {
    private Context       context;

    //phone
    private View          phoneView;
    //word
    private View          wordView;
    //book
    private View          bookView;
    //glass
    private View          glassView;
    //light
    private View          lightView;
    //food
    private View          food1View;
    private View          food2View;
    private View          food3View;
    private View          food4View;
    private View          food5View;
    //star
    private View          star1View;
    private View          star2View;
    private View          star3View;
    private View          star4View;
    private View          star5View;
    private View          star6View;
    private View          star7View;

    private Animation     phoneAnim;
    private Animation     wordAnim;
    private Animation     bookAnim;
    private Animation     glassAnim;
    private Animation     lightAnim;
    private Animation     food1Anim;
    private Animation     food2Anim;
    private Animation     food3Anim;
    private Animation     food4Anim;
    private Animation     food5Anim;
    private Animation     star1Anim;
    private Animation     star2Anim;
    private Animation     star3Anim;
    private Animation     star4Anim;
    private Animation     star5Anim;
    private Animation     star6Anim;
    private Animation     star7Anim;

    /**
     * Read only by the phone and food5 end callbacks; the glass callback starts the light, stars
     * and foods without checking it.
     */
    private boolean       isHasReset      = false;      //动画是否已经reset过

    public GuideThreeView(Context context) {
        this(context, null);
    }

    /**
     * Inflation precedes initUI so the lookups succeed, and initAnim must run before startAnim or
     * reset use the Animation fields.
     */
    public GuideThreeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;

        LayoutInflater.from(context).inflate(R.layout.view_guide_three, this);
        initUI();
        initAnim();
        hide();
    }

    /**
     * Caches the children of view_guide_three; each id must exist there, since the later calls use
     * these fields directly.
     */
    private void initUI() {
        phoneView = findViewById(R.id.guide_three_phone);
        wordView = findViewById(R.id.guide_three_word);
        bookView = findViewById(R.id.guide_three_book);
        glassView = findViewById(R.id.guide_three_magnifying_glass);
        lightView = findViewById(R.id.guide_three_light);
        food1View = findViewById(R.id.guide_three_food1);
        food2View = findViewById(R.id.guide_three_food2);
        food3View = findViewById(R.id.guide_three_food3);
        food4View = findViewById(R.id.guide_three_food4);
        food5View = findViewById(R.id.guide_three_food5);
        //star
        star1View = findViewById(R.id.guide_three_star1);
        star2View = findViewById(R.id.guide_three_star2);
        star3View = findViewById(R.id.guide_three_star3);
        star4View = findViewById(R.id.guide_three_star4);
        star5View = findViewById(R.id.guide_three_star5);
        star6View = findViewById(R.id.guide_three_star6);
        star7View = findViewById(R.id.guide_three_star7);
    }

    private void initAnim() {
        phoneAnim = AnimationUtils.loadAnimation(context, R.anim.guide_one_phone);
        wordAnim = AnimationUtils.loadAnimation(context, R.anim.guide_word);
        bookAnim = AnimationUtils.loadAnimation(context, R.anim.guide_three_book);
        // The glass reuses the guide_one_logo resource, and the phone reuses guide_one_phone, the
        // same resources GuideOneView loads, so editing either resource changes both pages.
        glassAnim = AnimationUtils.loadAnimation(context, R.anim.guide_one_logo);
        lightAnim = AnimationUtils.loadAnimation(context, R.anim.guide_three_light);
        // All five foods load one resource but as separate instances, so each can take its own
        // offset and food5 alone can carry a listener.
        food1Anim = AnimationUtils.loadAnimation(context, R.anim.guide_three_food);
        food2Anim = AnimationUtils.loadAnimation(context, R.anim.guide_three_food);
        food3Anim = AnimationUtils.loadAnimation(context, R.anim.guide_three_food);
        food4Anim = AnimationUtils.loadAnimation(context, R.anim.guide_three_food);
        food5Anim = AnimationUtils.loadAnimation(context, R.anim.guide_three_food);
        star1Anim = AnimationUtils.loadAnimation(context, R.anim.guide_star2);
        star2Anim = AnimationUtils.loadAnimation(context, R.anim.guide_star1);
        star3Anim = AnimationUtils.loadAnimation(context, R.anim.guide_star2);
        star4Anim = AnimationUtils.loadAnimation(context, R.anim.guide_star1);
        star5Anim = AnimationUtils.loadAnimation(context, R.anim.guide_star2);
        star6Anim = AnimationUtils.loadAnimation(context, R.anim.guide_star1);
        star7Anim = AnimationUtils.loadAnimation(context, R.anim.guide_star1);


        // The delays count from the end of the glass animation. food1 and star1 keep their
        // resource offset; the others follow as food3 at 50 ms, star4 at 100, star5 at 150, food2
        // at 200, star2 and star3 at 300, food5 at 350, star6 at 400, food4 at 450 and star7 at
        // 500.
        food3Anim.setStartOffset(50);
        star4Anim.setStartOffset(100);
        star5Anim.setStartOffset(150);
        food2Anim.setStartOffset(200);
        star3Anim.setStartOffset(300);
        star2Anim.setStartOffset(300);
        food5Anim.setStartOffset(350);
        star6Anim.setStartOffset(400);
        food4Anim.setStartOffset(450);
        star7Anim.setStartOffset(500);


        //phoneAnim动画结束后
        phoneAnim.setAnimationListener(new AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                if (!isHasReset) {
                    //启动book动画
                    bookView.startAnimation(bookAnim);
                    //启动glass动画
                    glassView.startAnimation(glassAnim);
                }
            }
        });

        //glassAnim动画结束后
        glassAnim.setAnimationListener(new AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                    //启动light动画
                    lightView.startAnimation(lightAnim);
                    //启动星星动画
                    star1View.startAnimation(star1Anim);
                    star2View.startAnimation(star2Anim);
                    star3View.startAnimation(star3Anim);
                    star4View.startAnimation(star4Anim);
                    star5View.startAnimation(star5Anim);
                    star6View.startAnimation(star6Anim);
                    star7View.startAnimation(star7Anim);
                    //启动食物动画
                    food1View.startAnimation(food1Anim);
                    food2View.startAnimation(food2Anim);
                    food3View.startAnimation(food3Anim);
                    food4View.startAnimation(food4Anim);
                    food5View.startAnimation(food5Anim);
            }
        });

        //food5Anim动画结束后
        food5Anim.setAnimationListener(new AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                if (!isHasReset) {
                    //启动文字动画
                    wordView.startAnimation(wordAnim);
                }
            }
        });
    }


    /**
     * Starts only the phone, and the book, glass and every later stage follow from the callbacks
     * wired in initAnim.
     */
    public void startAnim() {
        //开始phoneAnim动画
        phoneView.startAnimation(phoneAnim);
        // The callbacks that read the flag come later, so clearing it here lets this run reach the
        // book, glass and text stages.
        isHasReset = false;
    }


    public void reset() {
        // Raised before the clearing below, so an end callback that runs during it skips the
        // guarded stages.
        isHasReset = true;

        // Every Animation is rewound so the next run plays from the first frame, and the offsets
        // set in initAnim stay on the instances.
        phoneAnim.reset();
        wordAnim.reset();
        bookAnim.reset();
        glassAnim.reset();
        lightAnim.reset();

        food1Anim.reset();
        food2Anim.reset();
        food3Anim.reset();
        food4Anim.reset();
        food5Anim.reset();

        star1Anim.reset();
        star2Anim.reset();
        star3Anim.reset();
        star4Anim.reset();
        star5Anim.reset();
        star6Anim.reset();
        star7Anim.reset();

        phoneView.clearAnimation();
        wordView.clearAnimation();
        bookView.clearAnimation();
        glassView.clearAnimation();
        lightView.clearAnimation();

        food1View.clearAnimation();
        food2View.clearAnimation();
        food3View.clearAnimation();
        food4View.clearAnimation();
        food5View.clearAnimation();

        star1View.clearAnimation();
        star2View.clearAnimation();
        star3View.clearAnimation();
        star4View.clearAnimation();
        star5View.clearAnimation();
        star6View.clearAnimation();
        star7View.clearAnimation();

        hide();
    }


    /**
     * Hides each piece until its stage attaches an animation, since the parent still draws an
     * INVISIBLE child that carries one. A new piece on this page needs a line here and in reset.
     */
    private void hide() {
        phoneView.setVisibility(INVISIBLE);
        wordView.setVisibility(INVISIBLE);
        bookView.setVisibility(INVISIBLE);
        glassView.setVisibility(INVISIBLE);
        lightView.setVisibility(INVISIBLE);
        food1View.setVisibility(INVISIBLE);
        food2View.setVisibility(INVISIBLE);
        food3View.setVisibility(INVISIBLE);
        food4View.setVisibility(INVISIBLE);
        food5View.setVisibility(INVISIBLE);
        star1View.setVisibility(INVISIBLE);
        star2View.setVisibility(INVISIBLE);
        star3View.setVisibility(INVISIBLE);
        star4View.setVisibility(INVISIBLE);
        star5View.setVisibility(INVISIBLE);
        star6View.setVisibility(INVISIBLE);
        star7View.setVisibility(INVISIBLE);

    }




}
