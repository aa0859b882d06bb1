/*
 * Routes app resource descriptors to screens. Most overloads forward unchanged to LinkToUtil, and
 * two start fixed activities through SfActivityManager. The LinkToByResourceInfo overloads choose
 * between a typed route and a web page built from the descriptor's special URL. LinkToByType with
 * a Context only builds and returns the Intent, leaving the start to the caller.
 */
package com.ixrodor.mapp.common.util;

import Ixrodor.App.Entities.FreshResourceInfo;
import Ixrodor.App.Entities.ResourceInfo;
import Ixrodor.App.Entities.StoreInfo;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.ixrodor.mapp.bean.result.NewFreshStoreInfo;
import com.ixrodor.mapp.bean.result.bean.NewFreshResourceInfo;
import com.ixrodor.mapp.common.bean.result.bean.Address;
import com.ixrodor.mapp.common.manager.AddressManager;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.ui.web.SubjectWebViewActivity;
import com.ixrodor.mapp.module.cookbook.CookbookDetailActivity;
import com.ixrodor.mapp.module.cookbook.CookbookListActivity;
import com.ixrodor.mapp.module.details.GoodsDetailActivityMultiple;
import com.ixrodor.mapp.module.details.ui.GoodsDetailActivity;
import com.ixrodor.mapp.module.homepage.GlobalFoodActivity;
import com.ixrodor.mapp.module.homepage.LimitTimeListActivity;
import com.ixrodor.mapp.module.homepage.ShakeDiscountActivity;
import com.ixrodor.mapp.module.productlist.ProductListActivity;
import com.ixrodor.mapp.module.vip.home.VipHomeActivity;

public class ResourceLinkToUtil {


    /**
     * Static-only helper; never instantiated.
     */
    private ResourceLinkToUtil() {
    }

    public static void LinkToWebView(Activity activity, String title, String url) {
        LinkToUtil.LinkToWebView(activity, title, url);
    }

    public static void LinkToWebView(Activity activity, String title, String url, boolean rightTextShow) {
        LinkToUtil.LinkToWebView(activity, title, url, rightTextShow);
    }

    public static void LinkToWebView(Activity activity, String title, String url, int fromWhere, String shareContent, boolean rightTextShow) {
        LinkToUtil.LinkToWebView(activity, title, url, fromWhere, shareContent, rightTextShow);
    }

    public static void LinkToProductById(Activity activity, int productId) {
        LinkToUtil.LinkToProductById(activity, productId);
    }

    public static void LinkToByType(int type, Activity activity, String commonId, String showName, int fromWhere) {
        LinkToUtil.LinkToByType(type, activity, commonId, showName, fromWhere);
    }

    public static void LinkToGlobalFood(Activity activity) {
        SfActivityManager.startActivity(activity, GlobalFoodActivity.class);
    }

    public static void LinkToLimitTime(Activity activity) {
        SfActivityManager.startActivity(activity, LimitTimeListActivity.class);
    }

    /**
     * Null arguments return silently. Any Type other than 5 takes the typed route with fromWhere
     * 0. Type 5 opens a web page, using SpecialURL as is for SpecialType 1 or building it with
     * getSpecialUrl for SpecialType 2; any other SpecialType does nothing.
     */
    public static void LinkToByResourceInfo(Activity activity, ResourceInfo resourceInfo) {
        if (activity == null || resourceInfo == null)
            return;
        String showName = resourceInfo.hasResourceDesc() ? resourceInfo.getResourceDesc() : "";
        if (resourceInfo.Type != 5) {
            LinkToUtil.LinkToByType(resourceInfo.Type, activity, resourceInfo.CommonID, showName, 0, resourceInfo.SpecialName,
                    null, resourceInfo.hasResourceName() ? resourceInfo.getResourceName() : "", resourceInfo.SpecialURL);
        } else if (resourceInfo.SpecialType == 1) {
            LinkToUtil.LinkToWebView(activity, resourceInfo.SpecialName, resourceInfo.SpecialURL, showName, 0);
        } else if (resourceInfo.SpecialType == 2) {
            LinkToUtil.LinkToWebView(activity, resourceInfo.SpecialName,
                    getSpecialUrl(resourceInfo.SpecialURL, resourceInfo.CommonID), showName, 0);
        }
    }

    /**
     * Only SpecialType 1 or 2 navigates. Type 2 builds SpecialURL + "2-" + CommonID + "-" + store
     * code + ".html", e.g. "a/", "12" and "S1" give "a/2-12-S1.html". storeInfo is read only in
     * that branch, and resourceInfo is not null-checked.
     */
    public static void LinkToByResourceInfo(Activity activity, FreshResourceInfo resourceInfo, StoreInfo storeInfo) {
        String url = null;
        if (resourceInfo.SpecialType == 1) {
            url = resourceInfo.SpecialURL;
        } else if (resourceInfo.SpecialType == 2) {
            url = String.format("%s2-%s-%s.html", resourceInfo.SpecialURL, resourceInfo.CommonID, storeInfo.code);
        }
        if (url == null) return;
        LinkToUtil.LinkToWebView(activity, resourceInfo.SpecialName, url, resourceInfo.resourceDesc, 1);
    }

    /**
     * Same rules as the FreshResourceInfo overload, applied to the fields of the newer descriptor
     * and store types.
     */
    public static void LinkToByResourceInfo(Activity activity, NewFreshResourceInfo resourceInfo, NewFreshStoreInfo storeInfo) {
        String url = null;
        if (resourceInfo.specialType == 1) {
            url = resourceInfo.specialURL;
        } else if (resourceInfo.specialType == 2) {
            url = String.format("%s2-%s-%s.html", resourceInfo.specialURL, resourceInfo.commonId, storeInfo.code);
        }
        if (url == null) return;
        LinkToUtil.LinkToWebView(activity, resourceInfo.specialName, url, resourceInfo.resourceDesc, 1);
    }

    /**
     * Returns null for unlisted types and when commonId fails to parse as an int for types 1, 3,
     * 4, 7 and 15, including a null commonId. Callers must check the result before starting it.
     */
    public static Intent LinkToByType(Context context, int type, String commonId, String showName) {
        Intent intent = null;
        try {
            switch (type) {
                case 1:
                    intent = new Intent(context, GoodsDetailActivity.class);
                    intent.putExtra("product_id", Integer.parseInt(commonId));
                    break;
                case 2:
                    // "key_words" and "searchDefault" match SearchUtil.KEY_WORDS and
                    // ProductListUtil.SEARCH_DEFAULT. The from_where values 1, 0 and 3 equal
                    // ProductListUtil's FROM_SEARCH, FROM_CATEGORY and FROM_BRAND.
                    intent = new Intent(context, ProductListActivity.class);
                    intent.putExtra("key_words", commonId);
                    intent.putExtra("searchDefault", commonId);
                    intent.putExtra("from_where", 1);
                    break;
                case 3:
                    intent = new Intent(context, ProductListActivity.class);
                    intent.putExtra("category_id", Integer.parseInt(commonId));
                    intent.putExtra("from_where", 0);
                    break;
                case 4:
                    intent = new Intent(context, ProductListActivity.class);
                    intent.putExtra("brand_id", Integer.parseInt(commonId));
                    intent.putExtra("from_where", 3);
                    break;
                case 5:
                    // Type 5 takes commonId as the page title and showName as the URL; type 6
                    // takes commonId as the URL and showName as the share content.
                    intent = new Intent(context, SubjectWebViewActivity.class);
                    intent.putExtra("webviewtitle", commonId);
                    intent.putExtra("webviewurl", showName);
                    break;
                case 6:
                    intent = new Intent(context, SubjectWebViewActivity.class);
                    intent.putExtra("webviewtitle", "");
                    intent.putExtra("webviewurl", commonId);
                    intent.putExtra("webview_share_content", showName);
                    break;
                case 7:
                    intent = new Intent(context, GoodsDetailActivityMultiple.class);
                    intent.putExtra("activityID", Integer.parseInt(commonId));
                    intent.putExtra("activityName", "N元M件");
                    break;
                case 8:
                    intent = new Intent(context, ShakeDiscountActivity.class);
                    intent.putExtra("shakeId", commonId);
                    break;
                case 15:
                    intent = new Intent(context, CookbookDetailActivity.class);
                    intent.putExtra("cookbookid", Integer.parseInt(commonId));
                    break;
                case 17:
                    intent = new Intent(context, CookbookListActivity.class);
                    break;
                case 18:
                    intent = new Intent(context, VipHomeActivity.class);
                    break;
                default:
                    break;
            }
        } catch (NumberFormatException e) {
            LogUtil.e(e);
            intent = null;
        }
        return intent;
    }

    /**
     * Builds specialUrl + "5-" + commonId, then province, city, district and area joined by "-",
     * then "-0-1.html"; any negative part becomes 0. E.g. "p/", "7", province 1, city -1, district
     * 3 and area 4 give "p/5-7-1-0-3-4-0-1.html".
     */
    private static String getSpecialUrl(String specialUrl, String commonId) {
        Address address = AddressManager.getAddress();
        return specialUrl + 5 + "-" + commonId + "-"
                + (address.getProvince() >= 0 ? (Object) address.getProvince() : "0") + "-"
                + (address.getCity() >= 0 ? (Object) address.getCity() : "0") + "-"
                + (address.getDistrict() >= 0 ? (Object) address.getDistrict() : "0")
                + (address.getArea() >= 0 ? "-" + address.getArea() : "-0")
                + "-0-1.html";
    }


}
