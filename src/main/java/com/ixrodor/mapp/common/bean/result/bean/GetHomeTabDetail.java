/*
 * Adds an AppModelBean to the paging data inherited from Pager. The nested bean holds an
 * advertisement list and a product list side by side. Both lists and the model itself start null
 * and are only stored and returned, never checked.
 */
package com.ixrodor.mapp.common.bean.result.bean;

import com.ixrodor.mapp.common.bean.result.Pager;

import java.util.List;

public class GetHomeTabDetail extends Pager
{
    private AppModelBean appModel;

    public AppModelBean getAppModel()
    {
        return appModel;
    }

    public void setAppModel(AppModelBean appModel)
    {
        this.appModel = appModel;
    }

    /**
     * Declared static, so it can be created and filled without an outer GetHomeTabDetail instance.
     */
    public static class AppModelBean
    {
        private List<Advertise> appModelAdsResource;
        private List<HomePageProduct> appModelProductResource;

        public List<Advertise> getAppModelAdsResource()
        {
            return appModelAdsResource;
        }

        public void setAppModelAdsResource(List<Advertise> appModelAdsResource)
        {
            this.appModelAdsResource = appModelAdsResource;
        }

        public List<HomePageProduct> getAppModelProductResource()
        {
            return appModelProductResource;
        }

        public void setAppModelProductResource(List<HomePageProduct> appModelProductResource)
        {
            this.appModelProductResource = appModelProductResource;
        }
    }
}
