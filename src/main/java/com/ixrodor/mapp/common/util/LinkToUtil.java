/*
 * Turns a server-supplied jump target (a numeric type code plus an id, URL or category detail)
 * into navigation to an app screen. Most targets go through ARouter paths with named extras; some
 * use an explicit Intent started through SfActivityManager. The entry points for resource infos,
 * floors, adverts and fresh-store resources first handle type 5 (special pages) by specialType.
 * They hand every other type to one of the LinkToByType switches, which parse the id and call the
 * single-purpose LinkTo* methods. Most web pages go through the six-argument LinkToWebView, and
 * nothing is stored here: only login status, the saved user, the current address and the token are
 * read from the manager classes.
 */
package com.ixrodor.mapp.common.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.ixrodor.mapp.common.base.SfBaseApplication;
import com.ixrodor.mapp.common.bean.result.CategoryDetailFristResult;
import com.ixrodor.mapp.common.bean.result.CategoryDetailSecondResult;
import com.ixrodor.mapp.common.bean.result.NewFreshStoreInfo;
import com.ixrodor.mapp.common.bean.result.bean.Address;
import com.ixrodor.mapp.common.bean.result.bean.Advertise;
import com.ixrodor.mapp.common.bean.result.bean.AppFloor;
import com.ixrodor.mapp.common.bean.result.bean.HomeCategoryDetail;
import com.ixrodor.mapp.common.bean.result.bean.NewFreshResourceInfo;
import com.ixrodor.mapp.common.bean.result.bean.ResourceInfos;
import com.ixrodor.mapp.common.bean.result.bean.Userbase;
import com.ixrodor.mapp.common.manager.AddressManager;
import com.ixrodor.mapp.common.manager.FileManager;
import com.ixrodor.mapp.common.manager.SfActivityManager;
import com.ixrodor.mapp.common.manager.UserManager;
import com.ixrodor.mapp.common.share.LaunchMiniProgramController;
import com.ixrodor.mapp.common.ui.gift.ShareGiftActivity;
import com.ixrodor.mapp.common.ui.login.LoginListener;
import com.ixrodor.mapp.common.ui.login.LoginUtil;
import com.ixrodor.mapp.common.ui.web.SubjectWebViewActivity;
import com.ixrodor.mapp.module.homepage.WirelessShareActivity;

/**
 * Description :根据资源类型的跳转处理
 */
public class LinkToUtil {
    /**
     * Private constructor: the class only holds static methods and cannot be instantiated from
     * outside.
     */
    private LinkToUtil() {
    }

    /**
     * 根据商品分类ID跳转商品列表
     *
     * @param categoryId 商品分类ID
     */
    public static void LinkToProductListByCategoryId(Activity activity, int categoryId) {
        // The activity argument is not read; navigation() is called without it. from_where 0 marks
        // this category entry, distinct from 1 for search words and 3 for brands below.
        ARouter.getInstance()
                .build("/App/ProductListActivity")
                .withInt("category_id", categoryId)
                .withInt("from_where", 0)
                .navigation();
    }

    /**
     * 根据商品分类ID跳转商品列表
     *
     * @param detail 商品分类对象
     */
    public static void LinkToProductListByCategoryId(Activity activity, HomeCategoryDetail detail) {
        // A null detail opens nothing.
        if (detail == null) return;
        // Rank 1 detail JSON is parsed as a first-level result whose searchType picks the target;
        // any other rank is treated as second level.
        if (detail.getCategoryRank() == 1) {//一级分类
            CategoryDetailFristResult categoryDetailFristResult = new Gson().fromJson(detail.getCategoryDetail(), CategoryDetailFristResult.class);
            int type = categoryDetailFristResult.getSearchType();
            String title = categoryDetailFristResult.getSpecialName();
            String url = categoryDetailFristResult.getSpecialUrl();
            String searchValue = categoryDetailFristResult.getSearchValue();
            // Type 4 opens the special URL in the web view, reusing the title as share content
            // with from_where 0, so the right-side text is shown.
            if (type == 4) {
                LinkToWebView(activity, title, url, title, 0);
            } else if (type == 2) {
                // Type 2: searchValue holds the special id. A non-numeric or null value is caught
                // and leaves 0, and the dynamic special page still opens. Example: "123" gives
                // specialid 123, "abc" gives 0.
                int specialId = 0;
                try {
                    specialId = Integer.parseInt(searchValue);
                } catch (NumberFormatException e) {
                }
                LinkToDynamicSpeicalActivity(specialId, title, detail.getSpecialClass());
            } else {
                // Other search types pass the raw JSON and the detail's own search value to the
                // product list page, together with the rank.
                ARouter.getInstance()
                        .build("/App/ProductListActivity")
                        .withInt("category_rank", detail.getCategoryRank())
                        .withString("category_detail", detail.getCategoryDetail())
                        .withString("search_value", detail.getSearchValue())
                        .navigation();
            }
        } else {//二级分类
            // Second level: the JSON is parsed only to take the category name, which replaces the
            // detail's search value as search_value.
            CategoryDetailSecondResult categoryDetailSecondResult =
                    new Gson().fromJson(detail.getCategoryDetail(), CategoryDetailSecondResult.class);
            ARouter.getInstance()
                    .build("/App/ProductListActivity")
                    .withInt("category_rank", detail.getCategoryRank())
                    .withString("category_detail", detail.getCategoryDetail())
                    .withString("search_value", categoryDetailSecondResult.getCategoryName())
                    .navigation();
        }
    }

    /**
     * 根据品牌ID跳转商品列表
     *
     * @param brandId 品牌ID
     */
    public static void LinkToProductListByBrandId(Activity activity, int brandId) {
        // Brand entry uses from_where 3 alongside brand_id.
        ARouter.getInstance()
                .build("/App/ProductListActivity")
                .withInt("brand_id", brandId)
                .withInt("from_where", 3)
                .navigation();
    }

    /**
     * N元M件
     *
     * @param activityId 活动ID
     */
    public static void LinkToMultipleById(Activity activity, int activityId) {
        // The activityName extra is a fixed label, not taken from server data.
        ARouter.getInstance()
                .build("/App/GoodsDetailActivityMultiple")
                .withInt("activityID", activityId)
                .withString("activityName", "N元M件")
                .navigation();
    }

    /**
     * 根据抽奖活动ID获取抽奖活动
     *
     * @param shakeId 抽奖活动ID
     */
    public static void LinkToShakeByErnieId(Activity activity, String shakeId) {
        // Logged-out users go to login instead. This method does not reopen the shake page after
        // login, unlike LinkToVipHomeActivity, which passes a listener.
        if (LoginUtil.isLogin(activity)) {
            ARouter.getInstance()
                    .build("/App/ShakeDiscountActivity")
                    .withString("shakeId", shakeId)
                    .navigation();
        } else {
            LoginUtil.startLoginForResult(activity);
        }
    }

    /**
     * 根据搜索关键词跳转商品列表
     *
     * @param searchWord 搜索关键词
     */
    public static void LinkToProductListBySearchWord(Activity activity, String searchWord) {
        // The same word fills both key_words and searchDefault, with from_where 1.
        ARouter.getInstance()
                .build("/App/ProductListActivity")
                .withString("key_words", searchWord)
                .withString("searchDefault", searchWord)
                .withInt("from_where", 1)
                .navigation();
    }

    /**
     * 通过商品ID跳转商品详情
     *
     * @param productId 商品ID
     */
    public static void LinkToProductById(Activity activity, int productId) {
        ARouter.getInstance()
                .build("/App/GoodsDetailActivity")
                .withInt("product_id", productId)
                .navigation();
    }


    /**
     * 根据显示类型跳转到webview
     *
     * @param url   webview链接
     * @param title webview标题
     */
    public static void LinkToWebView(Activity activity, String title, String url) {
        // Defaults: fromWhere -1 so no from_where extra is put, empty share content, right-side
        // text hidden.
        LinkToWebView(activity, title, url, -1, "", false);
    }

    /**
     * Sets only fromWhere; share content stays empty and the right-side text hidden.
     */
    public static void LinkToWebView(Activity activity, String title, String url, int fromWhere) {
        LinkToWebView(activity, title, url, fromWhere, "", false);
    }

    /**
     * Sets only the right-side text flag; no from_where extra is put.
     */
    public static void LinkToWebView(Activity activity, String title, String url, boolean rightTextShow) {
        LinkToWebView(activity, title, url, -1, "", rightTextShow);
    }

    /**
     * Argument order differs from the six-argument form: share content comes before fromWhere, and
     * the right-side text is always shown.
     */
    public static void LinkToWebView(Activity activity, String title, String url, String shareContent, int fromWhere) {
        LinkToWebView(activity, title, url, fromWhere, shareContent, true);
    }


    public static void LinkToWebView(Activity activity, String title, String url, int fromWhere, String shareContent, boolean rightTextShow) {
        // Returns without opening anything when the coupon check says so; no login screen is
        // started here.
        if (isNeedStartLoginActivity(activity, title, url, fromWhere, shareContent, rightTextShow))
            return;
        // Unlike the ARouter paths, this builds an explicit Intent with the calling activity and
        // starts it through SfActivityManager.
        Intent intent = new Intent(activity, SubjectWebViewActivity.class);
        intent.putExtra("webviewtitle", title);
        intent.putExtra("webviewurl", url);
        // -1 means not set, so the extra is left out; any other value, including 0, is passed.
        if (fromWhere != -1) {
            intent.putExtra("from_where", fromWhere);
        }
        // Only null skips the share extra; an empty string is still put. Example: LinkToByFloor
        // passes null in its shareable branch, so that intent carries no webview_share_content.
        if (shareContent != null) {
            intent.putExtra("webview_share_content", shareContent);
        }
        // The right-side text flag is always put, true or false.
        intent.putExtra("webview_right_text_show", rightTextShow);
        SfActivityManager.startActivity(activity, intent);
    }


    /**
     * 判断 是否跳转到登陆页面（未登录时打开优惠券页面）
     */
    private static boolean isNeedStartLoginActivity(Activity activity, String title, String url, int fromWhere, String shareContent, boolean rightTextShow) {
        // True only when the URL is non-empty, the user is not logged in and the URL contains one
        // of the two coupon paths. Every other combination returns false, including an empty or
        // null URL.
        if (!TextUtils.isEmpty(url) && !LoginUtil.isLogin(activity)) {
            if (url.contains("/newCoupons/couponactivity") || url.contains("/excoupon/couponlist")) {
                return true;
            }
        }
        return false;
    }

    /**
     * 跳转到菜谱列表页面
     */
    public static void LinkToCookbookListActivity(Activity activity) {
        // The activity argument is not read; the list page opens with no extras.
        ARouter.getInstance().build("/App/CookbookListActivity")
                .navigation();
    }

    /**
     * 根据菜谱ID跳转到菜谱详情页面
     *
     * @param cookbookId 菜谱ID
     */
    public static void LinkToCookbookDetailActivity(Activity activity, String cookbookId) {
        // A non-numeric or null id is caught and leaves 0, so the detail page still opens with
        // cookbookid 0.
        int cookbookIdInt = 0;
        try {
            cookbookIdInt = Integer.parseInt(cookbookId);
        } catch (NumberFormatException e) {
        }
        ARouter.getInstance().build("/App/CookbookDetailActivity")
                .withInt("cookbookid", cookbookIdInt)
                .navigation();
    }

    /**
     * 视频专题
     *
     * @param specialId 专题ID
     * @param title     标题
     */
    public static void LinkToSpecialCookbookListActivity(Activity activity, String specialId, String title) {

        // Integer.valueOf is not guarded here: a non-numeric or null id throws
        // NumberFormatException to the caller. The boxed value is unboxed for withInt.
        ARouter.getInstance()
                .build("/App/SpecialCookbookListActivity")
                .withInt("specialid", Integer.valueOf(specialId))
                .withString("title", title)
                .navigation();
    }

    /**
     * 跳转到动态专题页面
     *
     * @param specialId 专题ID
     */
    public static void LinkToDynamicSpeicalActivity(Context context, int specialId, String webviewTitle) {
        // context is not read. specialClass -1 never equals 27, so isvirtualgift is false on this
        // path.
        LinkToDynamicSpeicalActivity(specialId, webviewTitle, -1);
    }

    /**
     * Only specialClass 27 (virtual gift) sets isvirtualgift; every other class passes false.
     */
    public static void LinkToDynamicSpeicalActivity(int specialId, String webviewTitle, int specialClass) {
        boolean isvirtualgift = false;
        if (specialClass == 27) {//虚拟赠品
            isvirtualgift = true;
        }
        ARouter.getInstance().build("/App/DynamicSpecialActivity")
                .withInt("specialid", specialId)
                .withString("webviewTitle", webviewTitle)
                .withBoolean("isvirtualgift", isvirtualgift)
                .navigation();
    }

    /**
     * 可分享的
     *
     * @param specialId 专题ID
     */
    public static void LinkToDynamicSpeicalActivityShare(int specialId, String webviewTitle, String shareContent, int specialClass) {
        // Same as LinkToDynamicSpeicalActivity, but it also sets ifshareContent to true and passes
        // the share text.
        boolean isvirtualgift = false;
        if (specialClass == 27) {//虚拟赠品
            isvirtualgift = true;
        }
        ARouter.getInstance().build("/App/DynamicSpecialActivity")
                .withInt("specialid", specialId)
                .withString("webviewTitle", webviewTitle)
                .withBoolean("ifshareContent", true)
                .withString("shareContent", shareContent)
                .withBoolean("isvirtualgift", isvirtualgift)
                .navigation();
    }


    /**
     * 根据类型进行相应跳转
     *
     * @param type      类型
     * @param commonId  公共ID
     * @param showName  网页分享内容
     */
    public static void LinkToByType(int type, Activity activity, String commonId, String showName, int fromWhere) {
        // Short dispatcher: unlisted codes, including 5, do nothing. Cases 1, 3, 4, 7 and 12 parse
        // commonId without a catch, so a non-numeric id throws NumberFormatException to the
        // caller.
        switch (type) {//1:商品，2:搜索关键字，3:商品分类，4:品牌，6,H5 7 活动，8 抽奖,9 分类,12直播,15 菜谱 17菜谱列表 18vip专区
            case 1:
                LinkToProductById(activity, Integer.parseInt(commonId));
                break;
            case 2:
                LinkToProductListBySearchWord(activity, commonId);
                break;
            case 3:
                LinkToProductListByCategoryId(activity, Integer.parseInt(commonId));
                break;
            case 4:
                LinkToProductListByBrandId(activity, Integer.parseInt(commonId));
                break;
            case 6:
                // commonId is the URL and the title is empty; showName becomes share content and
                // the right-side text is shown.
                LinkToWebView(activity, "", commonId, showName, fromWhere);
                break;
            case 7:
                LinkToMultipleById(activity, Integer.parseInt(commonId));
                break;
            case 8:
                LinkToShakeByErnieId(activity, commonId);
                break;
            case 9:
                LinkToTypeFragment(activity);
                break;
            case 12:
                LinkToWirelessShareActivity(activity, Integer.parseInt(commonId));
                break;
            case 15:
                LinkToCookbookDetailActivity(activity, commonId);
                break;
            case 17:
                LinkToCookbookListActivity(activity);
                break;
            case 18:
                LinkToVipHomeActivity(activity);
                break;
        }
    }

    /**
     * 通用入口
     *
     * @param type          类型
     * @param commonId      公共ID
     * @param showName      网页分享内容
     * @param specName      专题名称
     * @param resourceName  资源名称
     * @param specialURL    专题链接
     */
    public static void LinkToByType(int type, Activity activity, String commonId, String showName, int fromWhere, String specName,
                                    HomeCategoryDetail detail, String resourceName, String specialURL) {
        // Full dispatcher used by the resource-info and advert entries. A null activity opens
        // nothing, and unlisted codes, including 5, are ignored.
        if (activity == null)
            return;
        switch (type) {
            //1:商品，2:搜索关键字，3:商品分类，4:品牌，6,H5 7 活动，8 抽奖,9 分类,
            //15 菜谱 16 视频专题 17菜谱列表 18vip专区 19生鲜首页 20生鲜商品分类 21国际购商品分类 22海购专区
            //23，企业会员中心 24，送好礼主页 25，专题 26 营养师 27 礼物详情 -21 国际购分类 32 新妈守护 34 礼包 50 小程序
            case 1:
                // Cases 1, 3, 4 and 7 catch a non-numeric id and only log it, so nothing opens.
                try {
                    LinkToProductById(activity, Integer.parseInt(commonId));
                } catch (NumberFormatException e) {
                    LogUtil.e(e);
                }
                break;
            case 2:
                LinkToProductListBySearchWord(activity, commonId);
                break;
            case 3:
                try {
                    LinkToProductListByCategoryId(activity, Integer.parseInt(commonId));
                } catch (NumberFormatException e) {
                    LogUtil.e(e);
                }
                break;
            case 4:
                try {
                    LinkToProductListByBrandId(activity, Integer.parseInt(commonId));
                } catch (NumberFormatException e) {
                    LogUtil.e(e);
                }
                break;
            case 34:
                SfActivityManager.startActivity(activity, ShareGiftActivity.class);
                break;
            case 6:
                // resourceName becomes the page title here, while the shorter overload passes an
                // empty title.
                LinkToWebView(activity, resourceName, commonId, showName, fromWhere);
                break;
            case 7:
                try {
                    LinkToMultipleById(activity, Integer.parseInt(commonId));
                } catch (NumberFormatException e) {
                    LogUtil.e(e);
                }
                break;
            case 8:
                LinkToShakeByErnieId(activity, commonId);
                break;
            case 9:
                LinkToTypeFragment(activity);
                break;
            case 21:
                LinkToBestInterProductListByCategoryId(activity, commonId);
                break;
            case 22:
                LinkToInternationalHomeActivity(activity);
                break;
            // -21 uses the category detail object rather than commonId. Code 21 parses commonId as
            // an international category id without a catch.
            case -21:
                LinkToBestInterProductListByCategoryId(activity, detail);
                break;
            case 15:
                LinkToCookbookDetailActivity(activity, commonId);
                break;
            case 17:
                LinkToCookbookListActivity(activity);
                break;
            case 16:
                // specName becomes the video special title; commonId must be numeric or the parse
                // throws.
                LinkToSpecialCookbookListActivity(activity, commonId, specName);
                break;
            case 18:
                LinkToVipHomeActivity(activity);
                break;
            case 26:
                // Unlike cases 1 to 7, cases 26 and 27 parse commonId without a catch, so a
                // non-numeric id throws to the caller.
                LinkToDieticianDetailActivity(resourceName, Integer.parseInt(commonId));
                break;
            case 24:
                LinkToBestGiftActivity(activity);
                break;
            case 27:
                LinkToGiveGiftDetailActivity(Integer.parseInt(commonId));
                break;
            case 23:
                LinkToEnterpriseActivity(activity);
                break;
            case 19:
                ARouter.getInstance().build("/Fresh/FreshMainActivity").navigation();
                break;
            case 25:
                // Type 25 ignores commonId and opens specialURL with specName as title, empty
                // share content and from_where 0.
                LinkToWebView(activity, specName, specialURL, "", 0);
                break;
            case 20:
                // Code 20 goes to the category-detail product list, which may instead open a web
                // view or a dynamic special, depending on the detail's searchType.
                LinkToProductListByCategoryId(activity, detail);
                break;
            case 50:
                // commonId is a mini-program path, and the query marker depends on whether it
                // already has one. Example: "pages/a" becomes "pages/a?type=yxapp&token=T", while
                // "pages/a?b=1" becomes "pages/a?b=1&type=yxapp&token=T". T is the token read
                // through the application instance, not the passed activity.
                String url = commonId;
                if (url.contains("?")) {
                    url += "&type=yxapp&token=";
                } else {
                    url += "?type=yxapp&token=";
                }
                url += UserManager.getToken(SfBaseApplication.getInstance());
                // The log shows the original path, not the URL with the token.
                Log.e("===", "path:" + commonId);
                LaunchMiniProgramController controller = new LaunchMiniProgramController();
                controller.launchMiniProgram(activity, url);
                break;
            case 32://新妈守护
                // Uses a fixed floorId of 69, whereas the AppFloor dispatcher passes the floor's
                // own id.
                ARouter.getInstance()
                        .build("/App/SfNewbornZoneActivity")
                        .withInt("floorId", 69)
                        .navigation();
                break;

        }
    }

    /**
     * 生鲜商品详情
     *
     * @param productId 商品ID
     */
    public static void LinkToFreshProductById(Activity activity, int productId) {
    }

    /**
     * tab index 3
     */
    public static void LinkToTypeFragment(Activity activity) {
    }

    /**
     * 根据直播分享ID跳转到直播分享页面
     *
     * @param shareId 直播分享ID
     */
    public static void LinkToWirelessShareActivity(Activity activity, int shareId) {
        // The live share id travels under the specialid extra key.
        Intent intent = new Intent(activity, WirelessShareActivity.class);
        intent.putExtra("specialid", shareId);
        SfActivityManager.startActivity(activity, intent);
    }


    /**
     * 进企业会员中心
     */
    public static void LinkToEnterpriseActivity(Activity activity) {
        // Logged-out users get nothing, and no login screen is started. A missing saved user
        // counts as non-enterprise.
        if (LoginUtil.isLogin(activity)) {
            Userbase userbase = FileManager.getUserbase(activity);
            //isBusyUser 账号类型   1:企业用户
            if (userbase != null && userbase.getIsBusyUser() == 1) {
                ARouter.getInstance()
                        .build("/Enterprise/EnterpriseMainActivity")
                        .navigation();
            } else {
                ARouter.getInstance()
                        .build("/Enterprise/NotEnterpriseUserActivity")
                        .navigation();
            }
        }
    }


    /**
     * 根据商品分类ID跳转国际购商品列表
     */
    private static void LinkToBestInterProductListByCategoryId(Activity activity, String categoryId) {
        // A non-numeric or null categoryId throws NumberFormatException. from_to_search_key 3 is
        // the same value the detail-based overload uses.
        ARouter.getInstance()
                .build("/App/InternationalProductListActivity")
                .withInt("category_id", Integer.parseInt(categoryId))
                .withInt("from_to_search_key", 3)
                .navigation();
    }

    /**
     * 根据商品分类跳转国际购商品列表
     */
    public static void LinkToBestInterProductListByCategoryId(Activity activity, HomeCategoryDetail detail) {
        // Mirrors the domestic category-detail path but always opens the international list,
        // passing the detail's own search value whatever its rank.
        if (detail == null)
            return;
        ARouter.getInstance()
                .build("/App/InternationalProductListActivity")
                .withInt("from_to_search_key", 3)
                .withInt("category_rank", detail.getCategoryRank())
                .withString("category_detail", detail.getCategoryDetail())
                .withString("search_value", detail.getSearchValue())
                .navigation();
    }

    /**
     * 跳转到国际购首页
     */
    public static void LinkToInternationalHomeActivity(Activity activity) {
        ARouter.getInstance().build("/App/InternationalHomeActivity")
                .navigation();
    }

    public static void LinkToVipHomeActivity(Activity activity) {
        // Logged-in users go straight to the VIP home; otherwise the listener opens the same page
        // once login finishes.
        if (LoginUtil.isLogin(activity)) {
            ARouter.getInstance().build("/App/VipHomeActivity")
                    .navigation();
        } else {
            LoginUtil.startLoginForResult(activity, new LoginListener() {
                @Override
                public void onLoginFinish() {
                    ARouter.getInstance().build("/App/VipHomeActivity")
                            .navigation();
                }
            });
        }
    }

    /**
     * 营养师详情页面
     *
     * @param dieticianName 营养师姓名
     * @param dieticianId   营养师id
     */
    public static void LinkToDieticianDetailActivity(String dieticianName, int dieticianId) {
        // The dietician's name is used as the page title.
        ARouter.getInstance().build("/App/NutritionDetailActivity")
                .withString("title", dieticianName)
                .withInt("nutritionId", dieticianId)
                .navigation();
    }

    /**
     * 送好礼主页面
     */
    public static void LinkToBestGiftActivity(Activity context) {
        // Compares the simple class name with "MainActivity", so only a class named exactly that
        // sets fromMainActivity; a subclass with another name passes false.
        String className = context.getClass().getSimpleName();
        boolean fromMainActi = false;
        if (className.equals("MainActivity"))
            fromMainActi = true;
        ARouter.getInstance().build("/App/BestGiftActivity")
                .withBoolean("fromMainActivity", fromMainActi)
                .navigation();
    }

    /**
     * 跳转至礼券详情页面
     *
     * @param productId 商品ID
     */
    public static void LinkToGiveGiftDetailActivity(int productId) {
        ARouter.getInstance().build("/App/GiveGiftDetailActivity")
                .withInt("product_id", productId)
                .navigation();
    }


    /**
     * Resource-info entry: type 5 is a special page handled here by specialType. Every other type
     * goes to the full LinkToByType with from_where 0 and the description as share content.
     */
    public static void LinkToByResourceInfo(Activity activity, ResourceInfos resourceInfos) {
        if (activity == null || resourceInfos == null)
            return;

        String showName = resourceInfos.getResourceDesc();
        if (resourceInfos.getType() != 5) {
            LinkToUtil.LinkToByType(resourceInfos.getType(), activity,
                    resourceInfos.getCommonId(), showName, 0, resourceInfos.getSpecialName(), resourceInfos.getHomeCategoryDetail(), resourceInfos.getResourceName(), resourceInfos.getSpecialUrl());
        } else {
            // specialType 1 and the final else end with the same web view extras: special title
            // and URL, showName as share content, from_where 0, right-side text shown.
            if (resourceInfos.getSpecialType() == 1) {//是否直接跳转专题
                LinkToUtil.LinkToWebView(activity, resourceInfos.getSpecialName(),
                        resourceInfos.getSpecialUrl(), showName, 0);
            } else if (resourceInfos.getSpecialType() == 2) {//是否跳转到赠品专题
                // A non-numeric commonId leaves special id 0.
                int specialId = 0;
                try {
                    specialId = Integer.parseInt(resourceInfos.getCommonId());
                } catch (NumberFormatException e) {
                }
                LinkToUtil.LinkToDynamicSpeicalActivity(specialId, resourceInfos.getSpecialName(), resourceInfos.getSpecialClass());
            } else {//可以直接分享
                LinkToUtil.LinkToWebView(activity, resourceInfos.getSpecialName(),
                        resourceInfos.getSpecialUrl(), 0, showName, true);
            }

        }
    }


    /**
     * Enterprise dispatcher with its own type codes: 1 is product detail, 3 a web page whose URL
     * is commonId, and 2 an activity special; other types are ignored. Web pages set isEnterprise,
     * hide the right-side text and skip the coupon login check in LinkToWebView.
     */
    public static void EnterpriseLinkToByResourceInfo(Activity activity, ResourceInfos resourceInfos) {
        if (activity == null || resourceInfos == null)
            return;
        ResourceInfos res = resourceInfos;
        //企业会员跳转处理，只区分活动，商品详情，H5 ，其余的忽略。
        switch (res.getType()) {
            case 1://商品详情
                // commonId is parsed without a catch; a non-numeric id throws to the caller.
                ARouter.getInstance().build("/Enterprise/EnterpriseProductDetailActivity")
                        .withInt("product_id", Integer.parseInt(res.getCommonId()))
                        .navigation();
                break;
            case 3://h5
                Intent intent = new Intent(activity, SubjectWebViewActivity.class);
                intent.putExtra("webviewtitle", res.getResourceName());
                intent.putExtra("webviewurl", res.getCommonId());
                intent.putExtra("webview_right_text_show", false);
                intent.putExtra("isEnterprise", true);
                SfActivityManager.startActivity(activity, intent);
                break;
            case 2://活动
                ResourceInfos resourceInfos1 = res;
                // specialType 1 opens the special URL and 2 opens the dynamic special with the
                // enterprise flag; any other value opens nothing.
                if (resourceInfos1.getSpecialType() == 1) {
                    //跳转专题
                    intent = new Intent(activity, SubjectWebViewActivity.class);
                    // intent is the variable declared under case 3. Switch cases share one scope,
                    // so moving case 3 below case 2 would stop this from compiling.
                    intent.putExtra("webviewtitle", resourceInfos1.getSpecialName());
                    intent.putExtra("webviewurl", resourceInfos1.getSpecialUrl());
                    intent.putExtra("webview_right_text_show", false);
                    intent.putExtra("isEnterprise", true);
                    SfActivityManager.startActivity(activity, intent);
                } else if (resourceInfos1.getSpecialType() == 2) {
                    int specialId = 0;
                    try {
                        specialId = Integer.parseInt(resourceInfos1.getCommonId());
                    } catch (NumberFormatException e) {
                    }
                    // isvirtualgift follows the same specialClass 27 rule as
                    // LinkToDynamicSpeicalActivity, computed inline.
                    ARouter.getInstance().build("/App/DynamicSpecialActivity")
                            .withInt("specialid", specialId)
                            .withString("webviewTitle", resourceInfos1.getSpecialName())
                            .withBoolean("enterprise", true)
                            .withBoolean("isvirtualgift", resourceInfos1.getSpecialClass() == 27)
                            .navigation();
                }
                break;
        }
    }

    /**
     * 根据楼层跳转
     */
    public static void LinkToByFloor(Activity activity, AppFloor appFloor) {
        // Floor entry: same type-5 split as for resource infos, but other types go to the AppFloor
        // overload of LinkToByType, and the special web views pass no description as share
        // content.
        if (activity == null || appFloor == null)
            return;
        AppFloor resourceInfos = appFloor;
        if (resourceInfos.getType() != 5) {
            LinkToUtil.LinkToByType(resourceInfos.getType(), activity, resourceInfos);
        } else { //专题
            if (resourceInfos.getSpecialType() == 1) {//是否直接跳转专题
                // Empty share content is still put as an extra, with the right-side text shown.
                LinkToUtil.LinkToWebView(activity, resourceInfos.getSpecialName(),
                        resourceInfos.getSpecialUrl(), "", 0);
            } else if (resourceInfos.getSpecialType() == 2) {//是否跳转到赠品专题
                int specialId = 0;
                try {
                    specialId = Integer.parseInt(resourceInfos.getCommonId());
                } catch (NumberFormatException e) {
                }
                LinkToUtil.LinkToDynamicSpeicalActivity(specialId, resourceInfos.getSpecialName(), resourceInfos.getSpecialClass());
            } else {//可以直接分享
                // null share content leaves out webview_share_content, while the right-side text
                // is still shown.
                LinkToUtil.LinkToWebView(activity, resourceInfos.getSpecialName(), resourceInfos.getSpecialUrl(), null, 0);
            }
        }
    }


    /**
     * Floor dispatcher: titles come from the floor's special name, and codes 31, 32 and 33 open
     * floor screens keyed by the floor's own id. A null activity or an unlisted code opens
     * nothing.
     */
    public static void LinkToByType(int type, Activity activity, AppFloor appFloor) {
        if (activity == null)
            return;
        switch (type) {
            //1:商品，2:搜索关键字，3:商品分类，4:品牌，6,H5 7 活动，8 抽奖,9 分类,
            //15 菜谱 16 视频专题 17菜谱列表 18vip专区 19生鲜首页 20生鲜商品分类 21国际购商品分类 22海购专区 23企业会员中心
            //24，送好礼主页面 32 新妈守护
            case -21:
                // -21 passes the floor's category detail; a null detail opens nothing.
                LinkToBestInterProductListByCategoryId(activity, appFloor.getHomeCategoryDetail());
                break;
            case 1:
                try {
                    LinkToProductById(activity, Integer.parseInt(appFloor.getCommonId()));
                } catch (NumberFormatException e) {
                    LogUtil.e(e);
                }
                break;
            case 2:
                LinkToProductListBySearchWord(activity, appFloor.getCommonId());
                break;
            case 3:
                try {
                    LinkToProductListByCategoryId(activity, Integer.parseInt(appFloor.getCommonId()));
                } catch (NumberFormatException e) {
                    LogUtil.e(e);
                }
                break;
            case 4:
                try {
                    LinkToProductListByBrandId(activity, Integer.parseInt(appFloor.getCommonId()));
                } catch (NumberFormatException e) {
                    LogUtil.e(e);
                }
                break;
            case 6:
                // commonId is the URL and specialName the title, with empty share content and
                // from_where 0.
                LinkToWebView(activity, appFloor.getSpecialName(), appFloor.getCommonId(), "", 0);
                break;
            case 7:
                try {
                    LinkToMultipleById(activity, Integer.parseInt(appFloor.getCommonId()));
                } catch (NumberFormatException e) {
                    LogUtil.e(e);
                }
                break;
            case 8:
                LinkToShakeByErnieId(activity, appFloor.getCommonId());
                break;
            case 9:
                LinkToTypeFragment(activity);
                break;
            case 21:
                LinkToBestInterProductListByCategoryId(activity, appFloor.getCommonId());
                break;
            case 22:
                LinkToInternationalHomeActivity(activity);
                break;
            case 15:
                LinkToCookbookDetailActivity(activity, appFloor.getCommonId());
                break;
            case 17:
                LinkToCookbookListActivity(activity);
                break;
            case 16:
                LinkToSpecialCookbookListActivity(activity, appFloor.getCommonId(), appFloor.getSpecialName());
                break;
            case 18:
                LinkToVipHomeActivity(activity);
                break;
            case 20:
                LinkToProductListByCategoryId(activity, appFloor.getHomeCategoryDetail());
                break;
            case 25:
                LinkToWebView(activity, appFloor.getSpecialName(), appFloor.getSpecialUrl(), "", 0);
                break;
            case 26:
                // Codes 26 and 27 parse without a catch, as in the other full dispatcher.
                LinkToDieticianDetailActivity(appFloor.getSpecialName(), Integer.parseInt(appFloor.getCommonId()));
                break;
            case 24:
                LinkToBestGiftActivity(activity);
                break;
            case 27:
                LinkToGiveGiftDetailActivity(Integer.parseInt(appFloor.getCommonId()));
                break;
            case 23:
                LinkToEnterpriseActivity(activity);
                break;
            case 31:
                ARouter.getInstance()
                        .build("/App/FloorShakyActivity")
                        .withInt("floorId", appFloor.getFloorId())
                        .navigation();
                break;
            case 32://新妈守护
                ARouter.getInstance()
                        .build("/App/SfNewbornZoneActivity")
                        .withInt("floorId", appFloor.getFloorId())
                        .navigation();
                break;
            case 33:
                ARouter.getInstance()
                        .build("/App/FloorTypeActivity")
                        .withInt("floorId", appFloor.getFloorId())
                        .navigation();
                break;
            case 34:{
                SfActivityManager.startActivity(activity,ShareGiftActivity.class);
                break;
            }

            case 19:
                ARouter.getInstance().build("/Fresh/FreshMainActivity").navigation();
                break;
        }
    }

    /**
     * Advert entry: like the resource-info entry, except specialType 4 also opens the URL directly
     * and the fallback builds a region-specific page URL.
     */
    public static void LinkToByAdviert(Activity activity, Advertise advertise) {
        if (activity == null || advertise == null)
            return;

        String showName = advertise.getResourceDesc();
        if (advertise.getType() != 5) {
            LinkToUtil.LinkToByType(advertise.getType(), activity,
                    advertise.getCommonId(), showName, 0, advertise.getSpecialName(), advertise.getHomeCategoryDetail(), advertise.getResourceName(), advertise.getSpecialUrl());
        } else {
            // specialType 1 and 4 share one branch, with the description as share content.
            if (advertise.getSpecialType() == 1 || advertise.getSpecialType() == 4) {//直接跳转专题
                LinkToUtil.LinkToWebView(activity, advertise.getSpecialName(),
                        advertise.getSpecialUrl(), showName, 0);
            } else if (advertise.getSpecialType() == 2) {//是否跳转到赠品专题
                int specialId = 0;
                try {
                    specialId = Integer.parseInt(advertise.getCommonId());
                } catch (NumberFormatException e) {
                }
                LinkToUtil.LinkToDynamicSpeicalActivity(specialId, advertise.getSpecialName(), advertise.getSpecialClass());
            } else {//按当前地址拼接专题链接
                // The fallback appends 5, commonId and the current address ids to specialUrl,
                // writing 0 for any negative id; the casts to Object let each conditional mix an
                // int with "0". Example: base S, commonId "12", province 1, city -1, district 3,
                // area 4 gives S5-12-1-0-3-4-0-1.html.
                Address address = AddressManager.getAddress();
                String url = advertise.getSpecialUrl() + 5 + "-" + advertise.getCommonId() + "-"
                        + (address.getProvince() >= 0 ? (Object) address.getProvince() : "0") + "-"
                        + (address.getCity() >= 0 ? (Object) address.getCity() : "0") + "-"
                        + (address.getDistrict() >= 0 ? (Object) address.getDistrict() : "0")
                        + (address.getArea() >= 0 ? "-" + address.getArea() : "-0")
                        + "-0-1.html";
                LinkToUtil.LinkToWebView(activity, advertise.getSpecialName(), url, showName, 0);
            }
        }
    }

    public static void LinkToByResourceInfo(Activity activity, NewFreshResourceInfo newFreshResourceInfo, NewFreshStoreInfo newFreshStoreInfo) {
        String url = null;
        // Only specialType 1 (URL as is) and 2 (URL built with the store code) produce a link.
        // Example for 2: specialURL S, commonId 7, store code A1 gives S2-7-A1.html.
        if (newFreshResourceInfo.specialType == 1) {
            //跳转专题
            url = newFreshResourceInfo.specialURL;
        } else if (newFreshResourceInfo.specialType == 2) {
            //分享
            url = String.format("%s2-%s-%s.html", newFreshResourceInfo.specialURL, newFreshResourceInfo.commonId, newFreshStoreInfo.code);
        }
        // Any other specialType leaves url null and opens nothing.
        if (url == null) return;
        // from_where is 1 here, unlike the 0 used by the other entries, and the resource
        // description becomes share content.
        LinkToUtil.LinkToWebView(activity, newFreshResourceInfo.specialName,
                url, newFreshResourceInfo.resourceDesc, 1);
    }

    /**
     * Starts the web view for a result from a fragment, building the Intent with the fragment's
     * activity. from_where -1 is put explicitly, and there is no coupon login check or share
     * content.
     */
    public static void LinkToWebViewForResult(Fragment fragment, String title, String url, boolean rightTextShow, int requestCode) {
        Intent intent = new Intent(fragment.getActivity(), SubjectWebViewActivity.class);
        intent.putExtra("webviewtitle", title);
        intent.putExtra("webviewurl", url);
        intent.putExtra("from_where", -1);
        intent.putExtra("webview_right_text_show", rightTextShow);
        SfActivityManager.startActivityForResult(fragment, intent, requestCode);
    }

    /**
     * Same extras as the fragment version, started for a result from the activity.
     */
    public static void LinkToWebViewForResult(Activity activity, String title, String url, boolean rightTextShow, int requestCode) {
        Intent intent = new Intent(activity, SubjectWebViewActivity.class);
        intent.putExtra("webviewtitle", title);
        intent.putExtra("webviewurl", url);
        intent.putExtra("from_where", -1);
        intent.putExtra("webview_right_text_show", rightTextShow);
        SfActivityManager.startActivityForResult(activity, intent, requestCode);
    }

    /**
     * Puts only title and URL: no from_where, share or right-text extras, and no coupon login
     * check.
     */
    public static void LinkToWebViewNew(Activity activity, String title, String url) {
        Intent intent = new Intent(activity, SubjectWebViewActivity.class);
        intent.putExtra("webviewtitle", title);
        intent.putExtra("webviewurl", url);
        SfActivityManager.startActivity(activity, intent);
    }
}
