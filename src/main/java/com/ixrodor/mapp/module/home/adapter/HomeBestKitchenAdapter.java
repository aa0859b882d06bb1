/*
 * Shows a looping ViewPager of advertisement images stacked by an OverlayTransformer. With two or
 * more ads, getCount reports Integer.MAX_VALUE and instantiateItem wraps each position by the ad
 * count so the pages cycle; one ad gives a single page and none gives zero. Loaded bitmaps are
 * cached as weak references per ad, so a recreated page can show its last image at once while
 * ImageLoader loads it again. A click logs a Umeng event and a weblog entry that includes the
 * floor id from setFloorIdStr, then opens the ad's link.
 */
package com.ixrodor.mapp.module.home.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.bean.result.bean.Advertise;
import com.ixrodor.mapp.common.overlaycard.OverlayTransformer;
import com.ixrodor.mapp.common.sfapplication.SfApplication;
import com.ixrodor.mapp.common.util.LinkToUtil;
import com.ixrodor.mapp.common.util.StatisticsUtil;
import com.ixrodor.mapp.module.home.HomeHeadFragment;
import com.umeng.analytics.MobclickAgent;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;

public class HomeBestKitchenAdapter extends PagerAdapter {

    private Context    context;
    /**
     * One slot per advertisement index; stays null when the list is null or empty.
     */
    private WeakReference<Bitmap>[] bitmaps;
    private LayoutInflater         inflater;
    private List<Advertise>        advertises;
    /**
     * Set through setFloorIdStr and read only when a page is clicked; it stays null until set.
     */
    private String                 floorIdStr;

    private ViewPager vp;

    public HomeBestKitchenAdapter(Context context, ViewPager vp, List<Advertise> advertises) {
        this.context = context;
        inflater = LayoutInflater.from(context);

        this.vp = vp;
        setAdvertises(advertises);
    }

    @Override
    public int getCount() {
        // Integer.MAX_VALUE makes the pager behave as endless for two or more ads, and
        // instantiateItem folds the large position back into the list.
        return (advertises == null || advertises.isEmpty()) ? 0 : (advertises.size() == 1 ? 1 : Integer.MAX_VALUE);
    }

    /**
     * Depth 3 is used for both the offscreen limit and the transformer when there are more than
     * two ads, otherwise depth 2; an empty list returns before the pager is touched.
     */
    private void setAdvertises(List<Advertise> advertises) {
        this.advertises = advertises;
        if (advertises == null || advertises.isEmpty()) return ;
        
        bitmaps = new WeakReference[advertises.size()];
        OverlayTransformer transformer;

        if(advertises.size() > 2) {
            vp.setOffscreenPageLimit(3);
            transformer = new OverlayTransformer(3);
        } else {
            vp.setOffscreenPageLimit(2);
            transformer = new OverlayTransformer(2);
        }
        vp.setPageTransformer(true, transformer);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position1) {
        // Wraps the endless pager position into the list, for example position 10 with 4 ads gives
        // index 2.
        final int pagePosition = position1 % advertises.size();
        final Advertise advertise = advertises.get(pagePosition);
        View view = inflater.inflate(R.layout.item_home_best_kitchen, null);
        ImageView imageView = (ImageView) view.findViewById(R.id.best_kitchen_title_iv);

        // Shows the cached bitmap right away if it has not yet been garbage collected, before the
        // loader finishes.
        if (null != bitmaps && null != bitmaps[pagePosition] ) {
        	if(null != bitmaps[pagePosition].get()) 
        		imageView.setImageBitmap(bitmaps[pagePosition].get());
        }
        
        ImageLoader.getInstance().displayImage(advertise.getResourcePic(), imageView, SfApplication.options, new ImageLoadingListener() {
            
            @Override
            public void onLoadingStarted(String imageUri, View view) {
            }
            
            @Override
            public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
            }
            
            @Override
            public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                // Caching a weak reference lets the bitmap be reclaimed under memory pressure
                // rather than pinning it here.
                bitmaps[pagePosition] = new WeakReference<Bitmap>(loadedImage);
            }
            
            @Override
            public void onLoadingCancelled(String imageUri, View view) {
            }
        });

        view.setTag(position1);
        view.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                HashMap<String, String> map = new HashMap<String, String>();
                map.put("AdvertiseName", advertise.getResourceName());
                MobclickAgent.onEvent(context, "AN066", map);
                String clickid = null;
                // Pads the 1-based ad number to two digits, so index 8 gives "weblog_AN066_09" and
                // index 9 gives "weblog_AN066_10".
                if (pagePosition >= 9) {
                    clickid = String.format("weblog_AN066_%s", pagePosition + 1);
                } else {
                    clickid = String.format("weblog_AN066_0%s", pagePosition + 1);
                }
                StatisticsUtil.weblog(HomeHeadFragment.class.getSimpleName(), floorIdStr, advertise.getResourceName(), clickid);
                // Requires the constructor's context to be an Activity.
                LinkToUtil.LinkToByAdviert((Activity)context, advertise);
            }
        });
        // The view itself is the page key, which is why isViewFromObject compares identity and
        // destroyItem removes the object as a View.
        container.addView(view);
        return view;
    }

    public void setFloorIdStr(String floorIdStr) {
        this.floorIdStr = floorIdStr;
    }
}
