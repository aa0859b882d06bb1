/*
 * Full-screen viewer for a comment's pictures. It opens on the tapped index and shows a top bar
 * with back, an "n/total" counter and save, plus a bottom panel with the author's avatar, name,
 * stars and comment text. One ValueAnimator fades the top bar and slides the panel out; a photo
 * tap starts it, and the next tap reverses it. Save loads the full-size URL of the current page
 * and writes the bitmap through FileUtil. initData relies on comment and position from
 * getIntentData and on the views found in initView.
 */
package com.ixrodor.mapp.module.details.comment;

import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;
import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.base.SfBaseActivity;
import com.ixrodor.mapp.common.bean.result.bean.ShareOrderProduct;
import com.ixrodor.mapp.common.sfapplication.SfApplication;
import com.ixrodor.mapp.common.util.FileUtil;
import com.ixrodor.mapp.common.view.SfToast;

import uk.co.senab.photoview.PhotoViewAttacher;

public class ProductCommentPhotoActivity extends SfBaseActivity implements PhotoViewAttacher.OnPhotoTapListener {
    private ViewPager vp;
    private int position;
    private ShareOrderProduct comment;
    private ValueAnimator alphaAnimator;
    private View titleLayout;
    private View commentLayout;
    private TextView positionTv;
    private TextView commentTv;
    private View backV;
    private TextView savePictureV;
    private ImageView star1;
    private ImageView star2;
    private ImageView star3;
    private ImageView star4;
    private ImageView star5;
    private TextView userNameTv;
    private ImageView userIv;
    /**
     * True while the top bar and comment panel are showing; toggleUI flips it on each toggle.
     */
    boolean uiShown = true;

    @Override
    protected String title() {
        return null;
    }

    @Override
    protected boolean showActionBar() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_product_comment_photo);
    }

    @Override
    protected int loadLayout() {
        return 0;
    }

    @Override
    protected void initView() {
        backV = findViewById(R.id.back_v);
        savePictureV = (TextView) findViewById(R.id.save_pic_tv);
        titleLayout = findViewById(R.id.title_layout);
        commentLayout = findViewById(R.id.comment_layout);
        commentTv = (TextView) findViewById(R.id.comment_tv);
        positionTv = (TextView) findViewById(R.id.position_tv);
        star1 = (ImageView) findViewById(R.id.star1_iv);
        star2 = (ImageView) findViewById(R.id.star2_iv);
        star3 = (ImageView) findViewById(R.id.star3_iv);
        star4 = (ImageView) findViewById(R.id.star4_iv);
        star5 = (ImageView) findViewById(R.id.star5_iv);
        userIv = (ImageView) findViewById(R.id.comment_user_iv);
        userNameTv = (TextView) findViewById(R.id.user_name_tv);
        vp = (ViewPager) findViewById(R.id.picture_vp);
        backV.setOnClickListener(this);
        savePictureV.setOnClickListener(this);
        vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The counter is 1-based. For example, page index 2 of 5 images shows "3/5".
                positionTv.setText(String.format("%s/%s", position + 1, vp.getAdapter().getCount()));
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Waits for the first layout so the panel has a real height, then removes itself so the
        // animator is built only once.
        commentLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                commentLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                initAnim(commentLayout.getHeight());
            }
        });
    }

    private void initAnim(final int height) {
        // With zero height no animator is created, and toggleUI then ignores taps.
        if (height == 0) {
            return;
        }
        // The names "bg", "text" and "trans" are only keys read back with getAnimatedValue, so the
        // views need no matching setters. Over 300 ms the top-bar background alpha goes from 80 to
        // 0 and the white text alpha from 255 to 0. At the same time the panel moves down by its
        // own height, so halfway through it has moved by height/2.
        PropertyValuesHolder alpha = PropertyValuesHolder.ofInt("bg", 80, 0);
        PropertyValuesHolder text = PropertyValuesHolder.ofInt("text", 255, 0);
        PropertyValuesHolder trans = PropertyValuesHolder.ofInt("trans", 0, height);
        alphaAnimator = ValueAnimator.ofPropertyValuesHolder(alpha, text, trans);
        alphaAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int value = (int) animation.getAnimatedValue("bg");
                int textValue = (int) animation.getAnimatedValue("text");
                int transValue = (int) animation.getAnimatedValue("trans");
                titleLayout.setBackgroundColor(Color.argb(value, 0, 0, 0));
                positionTv.setTextColor(Color.argb(textValue, 255, 255, 255));
                savePictureV.setTextColor(Color.argb(textValue, 255, 255, 255));
                commentLayout.setTranslationY(transValue);
            }
        });
        alphaAnimator.setDuration(300);
    }

    @Override
    protected void initData() {
        vp.setAdapter(new ProductCommentPhotoPagerAdapter(this, comment.getImgs(), this));
        // setCurrentItem(0) on a pager already at item 0 does not fire onPageSelected, so the
        // counter is also written here.
        vp.setCurrentItem(position);
        positionTv.setText(String.format("%s/%s", position + 1, vp.getAdapter().getCount()));

        // An empty avatar URL falls back to the local default head image.
        if (!TextUtils.isEmpty(comment.getHeadImg())) {
            ImageLoader.getInstance().displayImage(comment.getHeadImg(), userIv, SfApplication.options);
        } else {
            userIv.setImageResource(R.mipmap.comment_default_user_head_img);
        }
        userNameTv.setText(comment.nikeName);
        showCommentScore(comment.getCommentScore());
        commentTv.setText(comment.getComment());
    }

    private void showCommentScore(int score) {
        star1.setVisibility(View.VISIBLE);
        star2.setVisibility(View.VISIBLE);
        star3.setVisibility(View.VISIBLE);
        star4.setVisibility(View.VISIBLE);
        star5.setVisibility(View.VISIBLE);
        if (score == 1) {
            star2.setVisibility(View.GONE);
            star3.setVisibility(View.GONE);
            star4.setVisibility(View.GONE);
            star5.setVisibility(View.GONE);
        } else if (score == 2) {
            star3.setVisibility(View.GONE);
            star4.setVisibility(View.GONE);
            star5.setVisibility(View.GONE);
        } else if (score == 3) {
            star4.setVisibility(View.GONE);
            star5.setVisibility(View.GONE);
        } else if (score == 4) {
            star5.setVisibility(View.GONE);
        }
    }

    @Override
    protected void getIntentData() {
        if (getIntent() == null) {
            return;
        }
        // If the "position" extra is missing the viewer opens on the first picture. With a null
        // intent, comment stays null.
        comment = (ShareOrderProduct) getIntent().getSerializableExtra("comment");
        position = getIntent().getIntExtra("position", 0);
    }

    private void savePicture() {
        vp.setDrawingCacheEnabled(true);
        // Loads the full-size URL of the visible page in the background and writes it out once
        // it has loaded.
        ImageLoader.getInstance().loadImage(((ProductCommentPhotoPagerAdapter) vp.getAdapter()).getUrl(vp.getCurrentItem()), new SimpleImageLoadingListener() {
            @Override
            public void onLoadingComplete(String imageUri, View view, Bitmap bitmap) {
                // The toast reports success only when a bitmap arrived and saveSharePic returned
                // true; every other outcome shows the failure toast.
                if (bitmap != null && FileUtil.saveSharePic(ProductCommentPhotoActivity.this, bitmap)) {
                    SfToast.makeText(ProductCommentPhotoActivity.this, "已保存").show();
                } else {
                    SfToast.makeText(ProductCommentPhotoActivity.this, "保存失败").show();
                }
            }

            @Override
            public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
                SfToast.makeText(ProductCommentPhotoActivity.this, "保存失败").show();
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Both buttons were given this activity as their click listener in initView, and clicks
        // are routed by view id.
        super.onClick(v);
        int id = v.getId();
        if (id == R.id.back_v) {
            onBackPressed();
        } else if (id == R.id.save_pic_tv) {
            savePicture();
        }
    }

    private void toggleUI() {
        // The animator is null until the panel has been laid out with a non-zero height, and until
        // then taps do nothing.
        if (alphaAnimator == null) {
            return;
        }
        if (uiShown) {
            // Playing forward hides the chrome. reverse plays the same animation back from its
            // end, restoring the alphas and sliding the panel back up.
            alphaAnimator.start();
        } else {
            alphaAnimator.reverse();
        }
        uiShown = !uiShown;
    }

    @Override
    public void onPhotoTap(View view, float x, float y) {
        toggleUI();
    }
}
