/*
 * Plain holder, not a BaseResult subclass, for one home tab: a product ad count plus two lists,
 * banner resources and product ads, each behind its own getter and setter.
 */
package com.ixrodor.mapp.common.bean.result;

import com.ixrodor.mapp.common.bean.entity.GetHomeTabInfoTabProductAdsVO;
import com.ixrodor.mapp.common.bean.result.bean.ResourceInfos;

import java.util.List;

public class GetHomeTabInfoResult {
    /**
     * Set on its own; nothing here ties it to tabProductAds.size(), so keep the two in step when
     * setting either.
     */
    private int totalProductAdsSize;
    private List<ResourceInfos> tabBannerAds;
    private List<GetHomeTabInfoTabProductAdsVO> tabProductAds;

    public int getTotalProductAdsSize() {
        return totalProductAdsSize;
    }

    public void setTotalProductAdsSize(int totalProductAdsSize) {
        this.totalProductAdsSize = totalProductAdsSize;
    }

    public List<ResourceInfos> getTabBannerAds() {
        return tabBannerAds;
    }

    public void setTabBannerAds(List<ResourceInfos> tabBannerAds) {
        this.tabBannerAds = tabBannerAds;
    }

    /**
     * Returns the stored list itself, so a caller's changes to it show up in this object.
     */
    public List<GetHomeTabInfoTabProductAdsVO> getTabProductAds() {
        return tabProductAds;
    }

    public void setTabProductAds(List<GetHomeTabInfoTabProductAdsVO> tabProductAds) {
        this.tabProductAds = tabProductAds;
    }


}
