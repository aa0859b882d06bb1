/*
 * Serves as the animated header for a SwipeToLoadLayout pull-to-refresh, reacting to the trigger
 * callbacks. It inflates its layout into itself and reads the pixel height of one drawable once at
 * construction. While dragging, onMove repositions the line, the two bird images and the text
 * according to the drag offset. onRefresh swaps the static bird for the animated one and starts
 * the animation, and onComplete swaps them back and stops it.
 */
package com.ixrodor.mapp.module.fresh.list;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.AnimationDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.aspsine.swipetoloadlayout.SwipeRefreshTrigger;
import com.aspsine.swipetoloadlayout.SwipeTrigger;
import com.ixrodor.mapp.R;

public class BirdHeaderView extends LinearLayout implements SwipeTrigger, SwipeRefreshTrigger {
    private Context context;
    private View view;
    private LineView lineView;
    private ImageView staticImage;
    private ImageView birdImage;
    private AnimationDrawable animationDrawable;
    private TextView textView;
    /**
     * Pixel height of the decoded drawable, used to lift both bird images just above the text.
     */
    private int height;

    public BirdHeaderView(Context context) {
        super(context);
        this.context = context;
        init();
    }

    public BirdHeaderView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.context = context;
        init();

    }

    @TargetApi(11)
    public BirdHeaderView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        this.context = context;
        init();
    }

    private void init() {
        view = LayoutInflater.from(context).inflate(R.layout.fresh_new_bird_header, this);
        lineView = (LineView) view.findViewById(R.id.sf_head_view);
        staticImage = (ImageView) view.findViewById(R.id.aaaa);
        textView = (TextView) view.findViewById(R.id.hahaha);
        // The bitmap is decoded only to read its height; it is not stored.
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.a1);
        height = bitmap.getHeight();
        birdImage = (ImageView) view.findViewById(R.id.bbbb);
        // The cast assumes the bird ImageView's drawable is an AnimationDrawable; any other
        // drawable throws ClassCastException here, during construction.
        animationDrawable = (AnimationDrawable) birdImage.getDrawable();
    }

    @Override
    public void onRefresh() {
        birdImage.setVisibility(View.VISIBLE);
        staticImage.setVisibility(INVISIBLE);
        // The animated image is made visible before the animation starts, and the static image is
        // hidden, so only one bird shows.
        animationDrawable.start();
    }

    @Override
    public void onPrepare() {

    }

    @Override
    public void onMove(int y, boolean isComplete, boolean automatic) {
        // The line view follows the drag offset directly.
        lineView.setY(y);
        int count = this.getMeasuredHeight();
        int offset = count - y;
        double cc = y * 0.75;
        // Example: measured height 300 and y 200 give offset 100 and cc 150, so the text sits at
        // 250 and both birds at 250 minus the bitmap height minus 10.
        staticImage.setY((float) (offset + cc) - this.height - 10F);
        birdImage.setY((float) (offset + cc) - this.height - 10F);
        textView.setY((float) (offset + cc));
        // The text appears only once the drag passes 140 pixels.
        if (y > 140) {
            textView.setVisibility(View.VISIBLE);
        } else {
            textView.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onRelease() {

    }

    @Override
    public void onComplete() {
        staticImage.setVisibility(VISIBLE);
        birdImage.setVisibility(INVISIBLE);
        animationDrawable.stop();
    }

    @Override
    public void onReset() {

    }
}
