/*
 * Supplies the pages of a looping home banner. setAdvierts turns each advert into its picture URL
 * and hands the list to the base loop adapter, and each page shows the image at its position. Page
 * views are inflated once per recycled view with a holder in the tag, then filled by setupView. A
 * tap logs a MobclickAgent event with the advert name and a weblog tag built from the floor id and
 * floor sequence, then links to the advert at the same position.
 */
package com.ixrodor.mapp.module.home.adapter;

import android.app.Activity;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.bean.result.bean.Advertise;
import com.ixrodor.mapp.common.sfapplication.SfApplication;
import com.ixrodor.mapp.common.util.LinkToUtil;
import com.ixrodor.mapp.common.util.StatisticsUtil;
import com.ixrodor.mapp.common.view.bannerview.LoopViewPagerAdapter;
import com.ixrodor.mapp.module.home.HomeHeadFragment;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 首页 Banner 无限轮播
 */
public class InternationalBannerLoopPagerAdapter extends LoopViewPagerAdapter{

    private int floorId;//楼层Id
    private int floorSequence;//楼层位置
    private List<Advertise> advierts;
    /**
     * Set only through setAdvierts; the click handler uses it for the event and the link.
     */
    private Activity mActivity;

    public InternationalBannerLoopPagerAdapter(ViewPager vp, ViewGroup indicator, int floorId) {
        super(vp, indicator, true);
        this.floorId = floorId;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled view already holds its ViewHolder in its tag, so it is returned as is;
        // setupView depends on that tag being present.
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_banner, parent, false);
            ViewHolder vh = new ViewHolder();
            vh.ivBanner = (ImageView)convertView.findViewById(R.id.home_banner_iv);
            convertView.setTag(vh);
        }
        return convertView;
    }

    @Override
    public void setupView(final int position, View view, ViewGroup parent) {
        // Positions outside the image URL list are ignored, so no image or click handler is set
        // for them.
        if (position<0 || position>=imgUrls.size()) {
            return;
        }

        ViewHolder vh = (ViewHolder)view.getTag();
        ImageLoader.getInstance().displayImage(imgUrls.get(position), vh.ivBanner, SfApplication.options);

        vh.ivBanner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Advertise advertise = advierts.get(position);
                // A null advert is logged with an empty name, but its link is still attempted.
                String name = "";
                if (advertise != null) {
                    name = advertise.getResourceName();
                }

                HashMap<String, String> eventMap = new HashMap<>();
                eventMap.put("AdvertiseName", name);

                MobclickAgent.onEvent(mActivity, "AN070", eventMap);


                String floorSequenceStr = null;

                // Pads the 1-based sequence to two digits: floorSequence 0 gives
                // "weblog_AN070_01", and 9 gives "weblog_AN070_10".
                if(floorSequence >= 9){
                    floorSequenceStr = "weblog_AN070_%s";
                }else {
                    floorSequenceStr = "weblog_AN070_0%s";
                }

                String weblog = String.format(floorSequenceStr,floorSequence+1);
                StatisticsUtil.weblog(HomeHeadFragment.class.getSimpleName(), String.valueOf(floorId), name, weblog);
                LinkToUtil.LinkToByAdviert(mActivity, advierts.get(position));
            }
        });
    }

    /**
     * 根据楼层id获取友盟标识
     */
    private String getAgentByFloorId (){

        String agent = "";
        switch (floorId) {
            case 9:
                agent = "AN008";
                break;
            case 15:
                agent = "AN009";
                break;
            case 39:
                agent = "AN010";
                break;
            case 47:
                agent = "AN011";
                break;
            case 51:
                agent = "AN012";
                break;
        }

        return agent;
    }

    public static class ViewHolder{
        ImageView ivBanner;
    }

    public void setFloorSequence(int sequence){
        this.floorSequence = sequence;
    }

    public void setAdvierts(Activity context, List<Advertise> advierts) {
        this.mActivity = context;
        this.advierts = advierts;
        List<String> imageUrlList = new ArrayList<>();
        imageUrlList.clear();
        if (advierts != null) {
            // URLs are added in advert order, so a page position indexes the same advert in
            // advierts when it is clicked.
            for (int i = 0, len = advierts.size(); i < len; i++) {
                imageUrlList.add(advierts.get(i).getResourcePic());
            }
        }
        setList(imageUrlList);
    }
}
