/*
 * Shows a self-scrolling image carousel whose page colors tint the host activity as the user
 * swipes. bindData stores the list and builds colorList with a wrap-around entry at each end. It
 * then sends the first page's color to MainActivity and either starts or updates the Banner. The
 * scroll listener blends neighbouring colorList entries by offset, and the click listener logs
 * analytics and opens the tapped item's link. Scroll callbacks read colorList and mActivity, which
 * only bindData sets.
 */
package com.ixrodor.mapp.module.home.holder;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.support.v4.graphics.ColorUtils;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.bean.result.bean.ResourceInfos;
import com.ixrodor.mapp.common.util.LinkToUtil;
import com.ixrodor.mapp.common.util.StatisticsUtil;
import com.ixrodor.mapp.module.home.HomeHeadFragment;
import com.ixrodor.mapp.module.homepage.MainActivity;
import com.umeng.analytics.MobclickAgent;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class HomeLoopBannerHolder extends BaseViewHolder {

    public Banner bannerView;
    /**
     * Page colors in order, n+2 long for n resources: index 0 holds the last resource's color,
     * indexes 1..n hold each resource in turn, and index n+1 holds the first resource's color
     * again.
     */
    private List<HomeBannerColorBean> colorList;
    private int positionId;
    private MainActivity mActivity;
    private List<ResourceInfos> positionLists;

    public HomeLoopBannerHolder(View view) {
        super(view);

        bannerView = (Banner) findViewById(R.id.home_banner_view);
        // The style and gravity codes go to the Banner library as they stand, and pages advance
        // automatically every 5000 ms.
        bannerView.setBannerStyle(1);
        bannerView.setIndicatorGravity(6);
        bannerView.setDelayTime(5000);

        bannerView.setOnPageChangeListener((new ViewPager.OnPageChangeListener() {


            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (positionOffset>1){
                    return;
                }
                int nextPos;
                int prevPos;
                nextPos = position+1;
                prevPos = (position+2)%colorList.size();
                int evaluate = ColorUtils.blendARGB(colorList.get(nextPos).getColor(), colorList.get(prevPos).getColor(), positionOffset);
                // A blended value of 0 (fully transparent black) is not sent, so the activity
                // keeps its current color.
                if (evaluate!=0){
                    mActivity.colorChange(evaluate);
                }
            }

            @Override
            public void onPageSelected(int position) {


            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        }));
        bannerView.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                Log.d("aaa","position========="+ position);
                // Clicks before bindData or past the end of the list do nothing.
                if (positionLists == null || position >= positionLists.size()) {
                    return;
                }
                ResourceInfos resourceInfos = positionLists.get(position);
                String resourceName = resourceInfos.getResourceName();
                // Builds a two-digit, one-based key: position 0 gives "weblog_AN005_01", and
                // position 9 gives "weblog_AN005_10".
                String keyName = String.format(position >= 9 ? "weblog_AN005_%s" : "weblog_AN005_0%s", (position + 1));
                HashMap<String, String> map = new HashMap<>();
                map.put("resourceName", resourceName);
                MobclickAgent.onEvent(mActivity, "AN005", map);
                StatisticsUtil.weblog(HomeHeadFragment.class.getSimpleName(), String.valueOf(positionId), resourceName, keyName);
                // Type 50 is set on the list's own ResourceInfos object before it goes to
                // LinkToUtil, so the change stays on that entry.
                resourceInfos.setType(50);
                LinkToUtil.LinkToByResourceInfo(mActivity, resourceInfos);
            }
        });
    }




    /**
     * The Activity must be a MainActivity, or the cast throws ClassCastException. The list and
     * position id are stored even when the list is null or empty, and then the colors and carousel
     * keep their previous state.
     */
    public void bindData(Activity activity, List<ResourceInfos> resourceInfos, int positionId) {
        Log.d("aaa","banner数量======="+(resourceInfos == null ? 0 : resourceInfos.size()));
        this.positionLists = resourceInfos;
        this.positionId = positionId;
        mActivity = (MainActivity) activity;
        if (resourceInfos == null || resourceInfos.isEmpty()){
            return;
        }
        if (colorList==null){
            colorList = new ArrayList<>();
        }else {
            colorList.clear();
        }

        for (int i = 0; i <= resourceInfos.size()+1; i++) {
            HomeBannerColorBean homeBannerColorBean = new HomeBannerColorBean();
            if (i==0){
                // A background value that is null or not exactly six characters falls back to
                // "#ff3000". Six characters that are not hex digits make Color.parseColor throw
                // IllegalArgumentException.
                if (resourceInfos.get(resourceInfos.size()-1).getResourceBGColor()==null||resourceInfos.get(resourceInfos.size()-1).getResourceBGColor().length()!=6){
                    homeBannerColorBean.setColor(Color.parseColor("#ff3000"));
                }else {
                    String bgColor = "#"+resourceInfos.get(resourceInfos.size() - 1).getResourceBGColor();
                    homeBannerColorBean.setColor(Color.parseColor(bgColor));
                }
            }else if (i==resourceInfos.size()+1){
                if (resourceInfos.get(0).getResourceBGColor()==null||resourceInfos.get(0).getResourceBGColor().length()!=6){
                    homeBannerColorBean.setColor(Color.parseColor("#ff3000"));
                }else {
                    String bgColor = "#"+resourceInfos.get(0).getResourceBGColor();
                    homeBannerColorBean.setColor(Color.parseColor(bgColor));
                }
            }else {
                if (resourceInfos.get(i-1).getResourceBGColor()==null||resourceInfos.get(i-1).getResourceBGColor().length()!=6){
                    homeBannerColorBean.setColor(Color.parseColor("#ff3000"));
                }else {
                    String bgColor = "#"+resourceInfos.get(i - 1).getResourceBGColor();
                    homeBannerColorBean.setColor(Color.parseColor(bgColor));
                }
            }

            colorList.add(homeBannerColorBean);
        }
        // Entry 1 is the first real resource, so the activity takes its color as soon as data
        // arrives, before any scroll.
        if (colorList.get(1).getColor()!=0){
            mActivity.colorChange(colorList.get(1).getColor());
        }

        //当首页重新请求数据时，处理Banner只加载一次的问题
        GlideImageLoader banner = (GlideImageLoader) bannerView.getTag();
        // The loader kept in the view's tag marks whether the Banner has already started. The
        // first bind sets the loader and images and calls start, and later binds only call update
        // with a fresh list of the same elements.
        if (banner == null) {
            banner = new GlideImageLoader();
            bannerView.setTag(banner);
            bannerView.setImageLoader(banner);
            bannerView.setImages(resourceInfos);
            bannerView.start();
        } else {
            List<ResourceInfos> resourceInfosTem = new ArrayList<>();
            resourceInfosTem.addAll(resourceInfos);
            bannerView.update(resourceInfosTem);
        }


    }

    public class GlideImageLoader extends ImageLoader {

        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            ResourceInfos resourceInfos = (ResourceInfos) path;
            imageView.setPadding(30,0,30,0);
            //Glide 加载圆角图片
            RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(12));

            Glide.with(context).asBitmap().load(resourceInfos.getResourcePic()).apply(options).into(imageView);
        }
    }
}
