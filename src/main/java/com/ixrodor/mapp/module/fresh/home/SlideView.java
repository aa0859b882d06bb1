/*
 * Shows an image banner that pages itself forward using a Handler supplied by the caller.
 * setPictures copies the URL list, attaches a fresh adapter and the circle indicator, and starts
 * auto-advance only when there is more than one picture. The runnable moves one page forward,
 * wrapping at the end, and posts itself again every 3000 ms. stopSlide removes it from the stored
 * handler. It runs before the pictures are replaced and whenever a child view is removed from this
 * layout. Images load through Universal Image Loader, and a tap reports the page position to the
 * listener.
 */
package com.ixrodor.mapp.module.fresh.home;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.ixrodor.mapp.R;
import com.viewpagerindicator.CirclePageIndicator;

import java.util.ArrayList;
import java.util.List;

public class SlideView extends RelativeLayout {
    private CirclePageIndicator circleIndicator;
    private Handler handler;
    private SlideViewClickListener listener;
    private DisplayImageOptions options;
    private List<String> pictures = new ArrayList<>();
    private Runnable runnable = new Runnable() {
        public void run() {
            // Wraps to the first page. With 3 pictures on page 2, (2+1) % 3 = 0. It then posts
            // itself again on the stored handler, which keeps the loop running until stopSlide.
            SlideView.this.viewPager.setCurrentItem((SlideView.this.viewPager.getCurrentItem() + 1) % SlideView.this.pictures.size());
            SlideView.this.startSlide(SlideView.this.handler);
        }
    };
    private ViewPager viewPager;

    private class PicAdpater extends PagerAdapter {
        private PicAdpater() {
        }

        public int getCount() {
            return SlideView.this.pictures.size();
        }

        public boolean isViewFromObject(View view, Object object) {
            // instantiateItem returns the ImageView itself as the page key, so an identity check
            // is enough.
            return view == object;
        }

        public Object instantiateItem(ViewGroup container, int position) {
            // A final copy so the click listener can report this page's position.
            final int position2 = position;
            ImageView img = new ImageView(SlideView.this.getContext());
            ImageLoader.getInstance().displayImage(SlideView.this.pictures.get(position), img, SlideView.this.options);
            container.addView(img);
            img.setScaleType(ImageView.ScaleType.FIT_XY);
            img.setOnClickListener(new OnClickListener() {
                public void onClick(View v) {
                    if (SlideView.this.listener != null) {
                        SlideView.this.listener.onClickListener(position2);
                    }
                }
            });
            return img;
        }

        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }

    public interface SlideViewClickListener {
        void onClickListener(int i);
    }

    public SlideView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSlideViewClickListener(SlideViewClickListener listener) {
        this.listener = listener;
    }

    protected void onFinishInflate() {
        super.onFinishInflate();
        this.viewPager = (ViewPager) findViewById(R.id.viewPager);
        this.circleIndicator = (CirclePageIndicator) findViewById(R.id.circleIndicator);
        setOnHierarchyChangeListener(new OnHierarchyChangeListener() {
            public void onChildViewRemoved(View parent, View child) {
                // Removing any child of this layout cancels the pending auto-advance.
                SlideView.this.stopSlide();
            }

            public void onChildViewAdded(View parent, View child) {
            }
        });
        // RGB_565 uses 2 bytes per pixel instead of the 4 of ARGB_8888, and IN_SAMPLE_INT
        // downsamples by whole-number factors. A failed load or an empty URI shows the default
        // banner drawable.
        this.options = new DisplayImageOptions.Builder().bitmapConfig(Bitmap.Config.RGB_565).imageScaleType(ImageScaleType.IN_SAMPLE_INT).showImageOnFail(R.drawable.fresh_home_banner).showImageForEmptyUri(R.drawable.fresh_home_banner).cacheInMemory(true).cacheOnDisc(true).considerExifParams(true).build();
    }

    public void setPictures(List pictures, Handler handler) {
        // The pending run is cancelled before the handler field is replaced; once replaced, a run
        // posted on the old handler could no longer be removed.
        stopSlide();
        this.handler = handler;
        this.pictures.clear();
        this.pictures.addAll(pictures);
        PagerAdapter topVPAdapter = new PicAdpater();
        this.viewPager.setAdapter(topVPAdapter);
        this.circleIndicator.setViewPager(this.viewPager);
        ((LayoutParams) this.circleIndicator.getLayoutParams()).addRule(11);
        this.circleIndicator.requestLayout();
        this.viewPager.getAdapter().notifyDataSetChanged();
        // With zero or one picture nothing is scheduled.
        if (this.pictures.size() > 1) {
            startSlide(handler);
        }
    }

    public void startSlide(Handler handler) {
        handler.postDelayed(this.runnable, 3000);
    }

    public void stopSlide() {
        if (this.handler != null) {
            // Removes only runs posted to the handler stored by setPictures.
            this.handler.removeCallbacks(this.runnable);
        }
    }
}
