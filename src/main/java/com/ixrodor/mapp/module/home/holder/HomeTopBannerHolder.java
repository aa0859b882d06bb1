/*
 * Shows a list of resource entries in a looping image banner, logs each tap to two analytics calls
 * and then opens the tapped entry's link. Images load through the inner Glide loader. Each loaded
 * bitmap gives a vibrant colour that is stored in a colour list mirroring the banner's looping
 * layout, and the first real slot's colour is sent to the hosting activity. bindData must run
 * first, because the click and image callbacks both read the list and activity it stores.
 */
package com.ixrodor.mapp.module.home.holder;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.support.annotation.Nullable;
import android.support.v7.graphics.Palette;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.bean.result.bean.ResourceInfos;
import com.ixrodor.mapp.common.util.LinkToUtil;
import com.ixrodor.mapp.common.util.StatisticsUtil;
import com.ixrodor.mapp.module.home.HomeFragmentNew;
import com.ixrodor.mapp.module.homepage.MainActivity;
import com.umeng.analytics.MobclickAgent;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HomeTopBannerHolder extends BaseViewHolder {

    /**
     * The entries currently bound. The click handler indexes into this list by banner position.
     */
    private List<ResourceInfos> positionLists;
    private MainActivity mActivity;
    /**
     * Holds one slot per banner page plus two wrap-around slots, each pairing an image URL with
     * its extracted colour.
     */
    private List<HomeBannerColorBean> colorList;
    public Banner bannerView;
    /**
     * Passed through unchanged, as a string, to the weblog call on every click.
     */
    private int positionId;

    public HomeTopBannerHolder(View itemView) {
        super(itemView);
        bannerView = (Banner) findViewById(R.id.home_banner_view);
        bannerView.setBannerStyle(1);
        bannerView.setIndicatorGravity(6);
        bannerView.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                Log.d("aaa", "position=========" + position);

                // Ignores taps that arrive before any bind, or whose position is beyond the
                // current list.
                if (positionLists == null || position >= positionLists.size()) {
                    return;
                }
                ResourceInfos info = positionLists.get(position);
                String resourceName = info.getResourceName();
                // The position is shown 1-based and padded to two digits: position 0 gives
                // "weblog_AN005_01", position 9 gives "weblog_AN005_10".
                String pageId = String.format(
                        position >= 9 ? "weblog_AN005_%s" : "weblog_AN005_0%s",
                        position + 1);
                Map<String, String> map = new HashMap<>();
                map.put("resourceName", resourceName);
                MobclickAgent.onEvent(mActivity, "AN005", map);

                StatisticsUtil.weblog(HomeFragmentNew.class.getSimpleName(),
                        String.valueOf(positionId), resourceName, pageId);

                LinkToUtil.LinkToByResourceInfo(mActivity, info);
            }
        });
    }

    public void bindData(Activity activity, List<ResourceInfos> positionLists, int positionId) {
        Log.d("aaa", "banner数量=======" + (positionLists == null ? 0 : positionLists.size()));
        this.positionLists = positionLists;
        this.positionId = positionId;

        // The cast requires the caller to pass a MainActivity; any other activity throws
        // ClassCastException here.
        mActivity = (MainActivity) activity;

        // A null or empty list is still stored, so clicks are ignored, but the banner and the old
        // colour list are left as they were.
        if (positionLists == null || positionLists.isEmpty()) {
            return;
        }

        if (colorList == null) {
            colorList = new ArrayList<>();
        } else {
            colorList.clear();
        }

        // The banner loops, so the colour list carries the last item first and the first item last
        for (int i = 0; i <= positionLists.size() + 1; i++) {
            HomeBannerColorBean colorBean = new HomeBannerColorBean();
            if (i == 0) {
                colorBean.setImageUrl(positionLists.get(positionLists.size() - 1).getResourcePic());
            } else if (i == positionLists.size() + 1) {
                colorBean.setImageUrl(positionLists.get(0).getResourcePic());
            } else {
                colorBean.setImageUrl(positionLists.get(i - 1).getResourcePic());
            }
            colorList.add(colorBean);
        }
        // The view tag records whether this banner was set up before. On the first bind it
        // installs the loader and starts the banner; later binds only update the images. The cast
        // assumes nothing else is stored in the tag.
        GlideImageLoader tag = (GlideImageLoader) bannerView.getTag();
        if (tag == null) {
            tag = new GlideImageLoader();
            bannerView.setTag(tag);

            bannerView.setImageLoader(tag);

            bannerView.setImages(positionLists);
            bannerView.start();
        } else {
            ArrayList<Object> objects = new ArrayList<>();
            objects.addAll(positionLists);
            bannerView.update(objects);
        }
    }

    /**
     * Matches slots by URL, so both copies of a wrapped image get the same colour. If there is no
     * vibrant swatch, or its colour is 0, the slot keeps its earlier colour.
     */
    private void setColorList(Bitmap bitmap, String url) {
        if (colorList == null) {
            return;
        }
        Palette palette = Palette.from(bitmap).generate();
        for (int i = 0; i < colorList.size(); i++) {
            if (colorList.get(i).getImageUrl().equals(url)) {
                if (palette.getVibrantSwatch() != null && palette.getVibrantSwatch().getRgb() != 0) {
                    colorList.get(i).setColor(palette.getVibrantSwatch().getRgb());
                }
            }
        }

        // Slot 1 is the first real entry. Its colour is sent to the activity only after one has
        // been found, and this can happen on any image load.
        if (colorList.get(1).getColor() != 0) {
            mActivity.colorChange(colorList.get(1).getColor());
        }
    }

    public class GlideImageLoader extends ImageLoader {

        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            // The banner passes back the same ResourceInfos objects it was given in bindData.
            ResourceInfos info = (ResourceInfos) path;
            imageView.setPadding(30, 0, 30, 0);
            Glide.with(context)
                    .asBitmap()
                    .load(info.getResourcePic())
                    .listener(new RequestListener<Bitmap>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                            // Returning false leaves failure handling to Glide's default path.
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                            // Runs for every ready bitmap, including cached ones, so the colours
                            // refresh on each display.
                            setColorList(resource, info.getResourcePic());
                            return false;
                        }
                    })
                    .apply(RequestOptions.bitmapTransform(new RoundedCorners(12)))
                    .into(imageView);
        }
    }
}
