/*
 * Feeds a list-style home page from HomeData entries, each holding either position data or a
 * floor. getItemViewType maps an entry to a banner, a recommendation title or, by default, a
 * VIP-only floor. getView inflates or reuses the matching layout, caching its holder in the view
 * tag, before a bind method fills it. The banner keeps one looping pager adapter per pager and
 * only swaps its resources on later binds, while each VIP-only bind builds a new product adapter.
 * setHomeDatas replaces the whole list and triggers a redraw.
 */
package com.ixrodor.mapp.module.home.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.ixrodor.mapp.R;
import com.ixrodor.mapp.bean.result.bean.FloorArray;
import com.ixrodor.mapp.bean.result.bean.PositionList;
import com.ixrodor.mapp.bean.result.bean.ProductArray;
import com.ixrodor.mapp.common.sfapplication.SfApplication;
import com.ixrodor.mapp.common.util.LinkToUtil;
import com.ixrodor.mapp.module.home.data.HomeData;
import com.ixrodor.mapp.module.home.holder.HomeBannerHolder;
import com.ixrodor.mapp.module.home.holder.HomeRecommendTitleHolder;
import com.ixrodor.mapp.module.home.holder.HomeVipOnlyHolder;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

public class HomeListAdapter extends BaseAdapter{

    /**
     * getItemViewType returns only the banner, VIP-only and recommend codes, though
     * getViewTypeCount reserves slots for all ten.
     */
    private static final int ITEM_BANNER = 0;
    private static final int ITEM_ENTRANCE = 1;
    private static final int ITEM_NOTICE = 2;
    private static final int ITEM_VIP_ONLY = 3;
    private static final int ITEM_NEW_PRODUCT = 4;
    private static final int ITEM_BRAND_BEST = 5;
    private static final int ITEM_BEST_KITCHEN = 6;
    private static final int ITEM_CATEGORY = 7;
    private static final int ITEM_CHINA_FEATURE = 8;
    private static final int ITEM_RECOMMEND = 9;

    private Activity activity;
    private LayoutInflater inflater;
    private List<HomeData> homeDatas;
    private List<ProductArray> recommendProducts  = new ArrayList<>();
    /**
     * The list is kept by reference.
     */
    public HomeListAdapter(Activity activity, List<HomeData> datas) {
        this.activity = activity;
        this.homeDatas = datas;
        this.inflater = LayoutInflater.from(activity);
    }

    @Override
    public int getItemViewType(int position) {
        // An entry with dataType 0 reads its first position entry, so positionData must be
        // non-empty. Position id 395 gives a banner, and any other id falls through to VIP-only.
        // In the same way, floor type id 7 gives the recommendation title.
        HomeData data = homeDatas.get(position);
        if (data.dataType == 0) {
            if (data.positionData.get(0).getPositionId() == 395) {
                return ITEM_BANNER;
            }
        } else {
            if (data.floor.getFloorTypeId() == 7) {
                return ITEM_RECOMMEND;
            }
        }
        return ITEM_VIP_ONLY;
    }

    @Override
    public int getViewTypeCount() {
        // ListView requires every type returned to be below this count, and 10 covers the codes 0
        // to 9.
        return 10;
    }

    @Override
    public int getCount() {
        return homeDatas == null ? 0 : homeDatas.size();
    }

    @Override
    public Object getItem(int i) {
        return homeDatas.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // The type decides which holder is cast from a recycled view's tag, and ListView only
        // hands back a convertView of the same type.
        int itemType = getItemViewType(i);
        List<PositionList> positionData = null;
        FloorArray floor = null;
        // Only one of positionData and floor is filled; the other stays null and reaches the bind
        // methods as null.
        if (homeDatas.get(i).dataType == 0) {
            positionData = homeDatas.get(i).positionData;
        } else {
            floor = homeDatas.get(i).floor;
        }
        if (itemType == ITEM_BANNER) {
            HomeBannerHolder holder;
            if (view == null) {
                view = inflater.inflate(R.layout.home_item_banner, viewGroup, false);
                holder = new HomeBannerHolder(view);
                view.setTag(holder);
            } else {
                holder = (HomeBannerHolder) view.getTag();
            }
            bindBanner(holder, positionData);
        } else if (itemType == ITEM_VIP_ONLY) {
            HomeVipOnlyHolder holder;
            if (view == null) {
                view = inflater.inflate(R.layout.fragment_home_vip_only, viewGroup, false);
                holder = new HomeVipOnlyHolder(view);
                view.setTag(holder);
            } else {
                holder = (HomeVipOnlyHolder) view.getTag();
            }
            bindVipOnly(holder, floor);
        } else if (itemType == ITEM_RECOMMEND) {
            HomeRecommendTitleHolder holder;
            if (view == null) {
                view = inflater.inflate(R.layout.fragment_home_recommend, viewGroup, false);
                holder = new HomeRecommendTitleHolder(view);
                view.setTag(holder);
            } else {
                holder = (HomeRecommendTitleHolder) view.getTag();
            }
            bindRecommend(holder, floor);
        }
        return view;
    }

    private void bindBanner(HomeBannerHolder holder, List<PositionList> positionLists) {
        if (positionLists == null
                || positionLists.size() == 0
                || positionLists.get(0) == null
                || positionLists.get(0).getResourceInfos() == null) {
            return;
        }
        // The adapter is created once per pager and also registered as its page listener. Later
        // binds reuse it and only hand it new resources.
        if (holder.bannerView.getAdapter() == null) {
            TopBannerLoopPagerAdapter bannerAdapter = new TopBannerLoopPagerAdapter(holder.bannerView, holder.bannerIndictorLayout);
            holder.bannerView.setAdapter(bannerAdapter);
            holder.bannerView.addOnPageChangeListener(bannerAdapter);
            bannerAdapter.setResourceInfos(activity, positionLists.get(0).getResourceInfos());
        } else {
            TopBannerLoopPagerAdapter bannerAdapter = (TopBannerLoopPagerAdapter) holder.bannerView.getAdapter();
            bannerAdapter.setResourceInfos(activity, positionLists.get(0).getResourceInfos());
        }
    }

    private void bindVipOnly(HomeVipOnlyHolder holder, final FloorArray floor) {
        if (floor == null) {
            return;
        }
        if (floor.getAdviertArray() != null && floor.getAdviertArray().size() > 0) {
            ImageLoader.getInstance().displayImage(floor.getAdviertArray().get(0).getResourcePic(), holder.titleIv, SfApplication.options);
        }
        // The background is only set when getBackGroundColor is a string Color.parseColor accepts.
        try {
            holder.itemView.setBackgroundColor(Color.parseColor(floor.getBackGroundColor()));
        } catch (RuntimeException e) {}
        // A fresh product adapter is built on every bind.
        holder.rv.setAdapter(new HomeVipOnlyAdapter(activity, floor.getProductArray()));
        holder.titleIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener reads the floor captured at bind time and records an event before
                // opening the first advert's link. With no adverts, a tap does nothing.
                if (floor.getAdviertArray() != null && floor.getAdviertArray().size() > 0) {
                    MobclickAgent.onEvent(activity, "AN017");
                    LinkToUtil.LinkToByAdviert(activity, floor.getAdviertArray().get(0));
                }
            }
        });
    }

    private void bindRecommend(HomeRecommendTitleHolder holder, FloorArray floor) {
        // A null floor gets a visible title with fixed default text on a transparent background.
        // Subtitle visibility and the text colours are left as they were.
        if (floor == null) {
            holder.titleLayout.setVisibility(View.VISIBLE);
            holder.titleLayout.setBackgroundColor(0);
            holder.titleTv.setText("为你推荐");
        } else if (floor.getShowName() == 0) {
            holder.titleLayout.setVisibility(View.GONE);
            holder.subTitleTv.setVisibility(View.GONE);
        } else {
            holder.titleLayout.setVisibility(View.VISIBLE);
            holder.subTitleTv.setVisibility(View.VISIBLE);
            holder.titleLayout.setBackgroundColor(0);
            holder.subTitleTv.setBackgroundColor(0);
            holder.titleTv.setText(floor.getFloorName());
            holder.subTitleTv.setText(floor.getFloorDesc());
            // Used when getBackGroundColor does not parse. The chosen colour tints the side lines,
            // shapes and both texts, while the backgrounds above are set transparent.
            int color = 0xff7e9f00;
            try {
                color = Color.parseColor(floor.getBackGroundColor());
            } catch (RuntimeException e) {}

            holder. leftLineV.setBackgroundColor(color);
            holder. leftShapeV.setTextColor(color);
            holder. rightLineV.setBackgroundColor(color);
            holder. rightShapeV.setTextColor(color);
            holder.titleTv.setTextColor(color);
            holder.subTitleTv.setTextColor(color);
        }

    }
    public List<HomeData> getHomeDatas() {
        return homeDatas;
    }

    public void setHomeDatas(List<HomeData> homeDatas) {
        // notifyDataSetChanged makes the list redraw from the new data, and getCount returns 0 if
        // it is null.
        this.homeDatas = homeDatas;
        notifyDataSetChanged();
    }

    public void addAllRecommendProducts(List<ProductArray> productArrays) {

    }
}
