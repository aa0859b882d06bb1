/*
 * Client wrapper around a CMS Ice proxy covering homepage modules, positions, global food, special
 * topics, recommended apps, help, feedback, announcements, new products, cookbooks and their
 * collections, and server time. Each public method makes one begin_ call on the stored proxy and
 * returns at once. Its anonymous callback later hands the result, tagged RESULT, or the exception,
 * tagged LOCAL_EXCEPTION or USER_EXCEPTION, to the caller's Handler through BasicService's
 * handleResponse. The proxy is the only state.
 */
package com.ixrodor.mapp.clientproxy;

import Ice.LocalException;
import Ice.ObjectPrx;
import Ice.UserException;

import Ixrodor.App.Entities.Address;
import Ixrodor.App.Entities.Announcement;
import Ixrodor.App.Entities.CookBook;
import Ixrodor.App.Entities.CookBooksPaged;
import Ixrodor.App.Entities.CookClassInfo;
import Ixrodor.App.Entities.FeedBack;
import Ixrodor.App.Entities.FeedBackType;
import Ixrodor.App.Entities.GlobalFoodRequest;
import Ixrodor.App.Entities.GlobalFoodResponse;
import Ixrodor.App.Entities.HelpInfoResponse;
import Ixrodor.App.Entities.ModuleInfo;
import Ixrodor.App.Entities.OderPayforTips;
import Ixrodor.App.Entities.PositionInfo;
import Ixrodor.App.Entities.ProductEntity;
import Ixrodor.App.Entities.RecommendAppResponse;
import Ixrodor.App.Entities.SearchProduct;
import Ixrodor.App.Entities.SpecialCookBook;
import Ixrodor.App.Entities.SpecialTopicRequest;
import Ixrodor.App.Entities.SpecialTopicResponse;
import Ixrodor.App.Entities.TimesAndHours;
import Ixrodor.App.Interfaces.Callback_CmsService_AddCollectCookBooks;
import Ixrodor.App.Interfaces.Callback_CmsService_DelCollectCookBook;
import Ixrodor.App.Interfaces.Callback_CmsService_GetAnnouncement;
import Ixrodor.App.Interfaces.Callback_CmsService_GetAppRecommendByPager;
import Ixrodor.App.Interfaces.Callback_CmsService_GetCollectCookBooks;
import Ixrodor.App.Interfaces.Callback_CmsService_GetCookBookDetail;
import Ixrodor.App.Interfaces.Callback_CmsService_GetCookBooks;
import Ixrodor.App.Interfaces.Callback_CmsService_GetCookClassInfos;
import Ixrodor.App.Interfaces.Callback_CmsService_GetFeedBackType;
import Ixrodor.App.Interfaces.Callback_CmsService_GetGlobalFoodByPager;
import Ixrodor.App.Interfaces.Callback_CmsService_GetHelpInfoByPager;
import Ixrodor.App.Interfaces.Callback_CmsService_GetHomepageNewModule313;
import Ixrodor.App.Interfaces.Callback_CmsService_GetMaterialsByids;
import Ixrodor.App.Interfaces.Callback_CmsService_GetOrderPayforTips;
import Ixrodor.App.Interfaces.Callback_CmsService_GetResourceDetailByPosition;
import Ixrodor.App.Interfaces.Callback_CmsService_GetSpecialCookBooks;
import Ixrodor.App.Interfaces.Callback_CmsService_GetSpecialTopicById;
import Ixrodor.App.Interfaces.Callback_CmsService_GetSystemTimeAndHours;
import Ixrodor.App.Interfaces.Callback_CmsService_NewProductTaste;
import Ixrodor.App.Interfaces.Callback_CmsService_SaveUserFeedback;
import Ixrodor.App.Interfaces.Callback_CmsService_SaveUserFeedbackTwo;
import Ixrodor.App.Interfaces.Callback_CmsService_UpdateAppRecommendDownCount;
import Ixrodor.App.Interfaces.Callback_CmsService_UpdateNotificationOpenCount;
import Ixrodor.App.Interfaces.Callback_CmsService_isCollectCookBook;
import Ixrodor.App.Interfaces.CmsServicePrx;
import Ixrodor.App.Pager;

import android.os.Handler;

import com.ixrodor.mapp.common.exception.IceDataType;

public class CmsService extends BasicService {

    /**
     * Proxy that every request goes through. It has default access, so classes in this package can
     * also reach it without setObjectPrx.
     */
    CmsServicePrx cmsPrx;

    @Override
    public ObjectPrx getObjectPrx() {
        // Returns whichever proxy the constructor or setObjectPrx stored last.
        return cmsPrx;
    }

    @Override
    public void setObjectPrx(ObjectPrx objectPrx) {
        // Plain cast: an ObjectPrx that is not a CmsServicePrx throws ClassCastException here,
        // before the field changes.
        this.cmsPrx = (CmsServicePrx) objectPrx;
    }

    public CmsService(CmsServicePrx prx) {
        super();
        // Stored without a null check, so a null proxy fails only on the first request, as a
        // NullPointerException thrown in the caller's thread rather than sent to the Handler.
        this.cmsPrx = prx;
    }

    /**
     * 获取资源对象
     */
    public void getResourceDetailByPosition(String[] positionIds, final Handler callBack) {
        // All position ids go out in one request and come back as a PositionInfo array. This
        // callback forwards only the result and local failures.
        cmsPrx.begin_GetResourceDetailByPosition(positionIds,
                new Callback_CmsService_GetResourceDetailByPosition() {

                    @Override
                    public void exception(LocalException ex) {
                        handleResponse(callBack, ex, IceDataType.LOCAL_EXCEPTION);
                    }

                    @Override
                    public void response(PositionInfo[] ret) {
                        handleResponse(callBack, ret, IceDataType.RESULT);
                    }

                });
    }

    /**
     * 获取首页信息
     */
    public void getHomepageModule(final Handler callBack) {
        // Calls the GetHomepageNewModule313 operation, which the public method name does not show.
        // The ModuleInfo array is forwarded whole.
        cmsPrx.begin_GetHomepageNewModule313(new Callback_CmsService_GetHomepageNewModule313() {

            @Override
            public void exception(LocalException ex) {
                handleResponse(callBack, ex, IceDataType.LOCAL_EXCEPTION);
            }

            @Override
            public void response(ModuleInfo[] ret) {
                handleResponse(callBack, ret, IceDataType.RESULT);
            }
        });
    }

    /**
     * 分页获取全球美食
     */
    public void getGlobalFoodByPager(GlobalFoodRequest request, Pager pager, final Handler callBack) {
        // The fixed 8 sent between pager and callback is the same on every call, and callers
        // cannot change it through this method.
        cmsPrx.begin_GetGlobalFoodByPager(request, pager,8, new Callback_CmsService_GetGlobalFoodByPager() {

	    @Override
	        public void response(GlobalFoodResponse ret) {
	       	 handleResponse(callBack, ret, IceDataType.RESULT);
	        }

            @Override
            public void exception(UserException ex) {
	            handleResponse(callBack, ex,
	                    IceDataType.USER_EXCEPTION);
            }

            @Override
            public void exception(LocalException ex) {
                handleResponse(callBack, ex,
                        IceDataType.LOCAL_EXCEPTION);
            }

        });
    }

    /**
     * 分页获取推荐应用
     */
    public void getAppRecommendByPager(Pager pager, final Handler callBack) {
        // The pager is forwarded as given, and the RecommendAppResponse goes to the handler with
        // no paging check here.
        cmsPrx.begin_GetAppRecommendByPager(pager, new Callback_CmsService_GetAppRecommendByPager() {

            @Override
            public void exception(LocalException ex) {
                handleResponse(callBack, ex, IceDataType.LOCAL_EXCEPTION);
            }

            @Override
            public void response(RecommendAppResponse ret) {
                handleResponse(callBack, ret, IceDataType.RESULT);
            }

            @Override
            public void exception(UserException ex) {
                handleResponse(callBack, ex, IceDataType.USER_EXCEPTION);
            }

        });
    }

    /**
     * 记录APPID下载次数
     * 
     * @param AppId
     * @param callBack
     */
    public void updateAppRecommendDownCount(int AppId, final Handler callBack) {

        // The raw int reply is forwarded as the result without being read here.
        cmsPrx.begin_UpdateAppRecommendDownCount(AppId, new Callback_CmsService_UpdateAppRecommendDownCount() {

            @Override
            public void exception(LocalException ex) {
                handleResponse(callBack, ex, IceDataType.LOCAL_EXCEPTION);
            }

            @Override
            public void response(int ret) {
                handleResponse(callBack, ret, IceDataType.RESULT);
            }

            @Override
            public void exception(UserException ex) {
                handleResponse(callBack, ex, IceDataType.USER_EXCEPTION);
            }
        });
    }

    /**
     * 获取帮助信息
     * 
     * @param pager
     * @param callBack
     */
    public void getHelpInfoByPager(Pager pager, final Handler callBack) {
        // Same paging pattern as getAppRecommendByPager: the pager is sent unchanged and the two
        // kinds of failure get separate tags.
        cmsPrx.begin_GetHelpInfoByPager(pager, new Callback_CmsService_GetHelpInfoByPager() {

            @Override
            public void exception(LocalException ex) {
                handleResponse(callBack, ex, IceDataType.LOCAL_EXCEPTION);
            }

            @Override
            public void response(HelpInfoResponse ret) {
                handleResponse(callBack, ret, IceDataType.RESULT);
            }

            @Override
            public void exception(UserException ex) {
                handleResponse(callBack, ex, IceDataType.USER_EXCEPTION);
            }
        });
    }

    /**
     * 获取反馈类型列表
     * 
     * @param callBack
     */
    public void getFeedBackType(final Handler callBack) {
        // Takes no arguments, and the whole FeedBackType array arrives in one reply.
        cmsPrx.begin_GetFeedBackType(new Callback_CmsService_GetFeedBackType() {

            @Override
            public void exception(LocalException ex) {
                handleResponse(callBack, ex, IceDataType.LOCAL_EXCEPTION);
            }

            @Override
            public void response(FeedBackType[] ret) {
                handleResponse(callBack, ret, IceDataType.RESULT);
            }

            @Override
            public void exception(UserException ex) {
                handleResponse(callBack, ex, IceDataType.USER_EXCEPTION);
            }
        });
    }

    /**
     * 提交反馈建议
     * 
     * @param feedBack
     * @param callBack
     */
    public void saveUserFeedback(FeedBack feedBack, final Handler callBack) {

        // Sends the FeedBack alone, whereas saveUserFeedbackTwo sends the same entity plus three
        // device strings.
        cmsPrx.begin_SaveUserFeedback(feedBack, new Callback_CmsService_SaveUserFeedback() {

            @Override
            public void exception(LocalException ex) {
                handleResponse(callBack, ex, IceDataType.LOCAL_EXCEPTION);
            }

            @Override
            public void response(int ret) {
                handleResponse(callBack, ret, IceDataType.RESULT);
            }

            @Override
            public void exception(UserException ex) {
                handleResponse(callBack, ex, IceDataType.USER_EXCEPTION);
            }
        });
    }

    /**
     * 
     * 根据id获取专题详情
     * 
     * @param pager
     * @param callBack
     */
    public void getSpecialTopicById(final SpecialTopicRequest specialTopicRequest, Pager pager, final Handler callBack) {
        // Turns the page number into a first-row index that starts at 1: PageNo 3 with PageSize 10
        // gives (3-1)*10+1 = 21, and PageNo 1 gives 1. A null pager throws here before any
        // request, and PageNo 0 gives 1-PageSize, e.g. -9 for size 10.
        int firstResult = (pager.PageNo - 1) * pager.PageSize + 1;
        // Each request asks for one page's worth of rows.
        int maxResult = pager.PageSize;
        // The fixed 5 is the same on every call and the request object goes through unchanged.
        // Only the result and local failures are forwarded.
        cmsPrx.begin_GetSpecialTopicById(specialTopicRequest, 5, firstResult, maxResult, new Callback_CmsService_GetSpecialTopicById() {

            @Override
            public void exception(LocalException ex) {
                handleResponse(callBack, ex, IceDataType.LOCAL_EXCEPTION);
            }

            @Override
            public void response(SpecialTopicResponse ret) {
                handleResponse(callBack, ret, IceDataType.RESULT);
            }
        });
    }

    /**
     * 更新推送通知打开次数
     */
    public void updatePushNotificationOpenCount(int pushId, final Handler callBack) {
        // The boolean reply goes on as the result, and only local failures are reported as
        // exceptions.
        cmsPrx.begin_UpdateNotificationOpenCount(pushId, new Callback_CmsService_UpdateNotificationOpenCount() {

            @Override
            public void exception(LocalException ex) {
                handleResponse(callBack, ex, IceDataType.LOCAL_EXCEPTION);
            }

            @Override
            public void response(boolean ret) {
                handleResponse(callBack, ret, IceDataType.RESULT);
            }
        });
    }

    /**
     * 提交反馈
     * 
     * @param feedBack
     * @param mobileModel
     * @param mobileOs
     * @param appVersion
     * @param callBack
     */
    public void saveUserFeedbackTwo(FeedBack feedBack, String mobileModel, String mobileOs, String appVersion, final Handler callBack) {
        // The three device strings are sent in the order model, OS, app version. All three are
        // Strings, so a caller that swaps them still compiles.
        cmsPrx.begin_SaveUserFeedbackTwo(feedBack, mobileModel, mobileOs, appVersion, new Callback_CmsService_SaveUserFeedbackTwo() {

            @Override
            public void exception(LocalException ex) {
                handleResponse(callBack, ex, IceDataType.LOCAL_EXCEPTION);
            }

            @Override
            public void response(int ret) {
                handleResponse(callBack, ret, IceDataType.RESULT);
            }

            @Override
            public void exception(UserException ex) {
                handleResponse(callBack, ex, IceDataType.USER_EXCEPTION);
            }
        });
    }

    /**
     * 获取公告
     * 
     * @param callBack
     */
    public void getAnnouncement(final Handler callBack) {
        // The Announcement array is forwarded in one piece, and an empty array is passed on with
        // the RESULT tag like any other reply.
        cmsPrx.begin_GetAnnouncement(new Callback_CmsService_GetAnnouncement() {

            @Override
            public void exception(LocalException ex) {
                handleResponse(callBack, ex, IceDataType.LOCAL_EXCEPTION);
            }

            @Override
            public void response(Announcement[] ret) {
                handleResponse(callBack, ret, IceDataType.RESULT);
            }

            @Override
            public void exception(UserException ex) {
                handleResponse(callBack, ex, IceDataType.USER_EXCEPTION);
            }
        });
    }

    /**
     * 获取新品尝鲜的商品列表
     * 
     * @param page
     *            页数
     * @param num
     *            显示条数
     * @param addr
     *            地址实体关联此地址的商品状态信息要被标示出来
     * @param handler
     *            callback 的handler
     */
    public void getNewProduct(int page, int num, Address addr, final Handler handler) {
        // Page and num are sent as two ints in that order rather than as a Pager, and the address
        // is forwarded as given.
        cmsPrx.begin_NewProductTaste(page, num, addr, new Callback_CmsService_NewProductTaste() {

            @Override
            public void response(ProductEntity[] ret) {
                handleResponse(handler, ret, IceDataType.RESULT);
            }

            @Override
            public void exception(UserException ex) {
                handleResponse(handler, ex, IceDataType.USER_EXCEPTION);
            }

            @Override
            public void exception(LocalException e) {
                handleResponse(handler, e, IceDataType.LOCAL_EXCEPTION);
            }
        });
    }

    /**
     * 获取收藏美食列表<br>
     * 美食列表按照（页面,页面显示条数）取出
     * 
     * @param pageInfo
     *            分页参数
     * @param handler
     *            callback 的handler
     */
    public void getCollectCookBooks(Pager pageInfo, final Handler handler) {
        // Takes a Pager entity directly and returns the same CookBooksPaged type as getCookBooks.
        cmsPrx.begin_GetCollectCookBooks(pageInfo, new Callback_CmsService_GetCollectCookBooks() {

            @Override
            public void response(CookBooksPaged ret) {
                handleResponse(handler, ret, IceDataType.RESULT);
            }

            @Override
            public void exception(UserException ex) {
                handleResponse(handler, ex, IceDataType.USER_EXCEPTION);
            }

            @Override
            public void exception(LocalException e) {
                handleResponse(handler, e, IceDataType.LOCAL_EXCEPTION);
            }
        });
    }

    /**
     * 获取菜谱分类信息
     * 
     * @param handler
     *            callback 的handler
     */
    public void GetCookClassInfos(final Handler handler) {
        // The public name starts with a capital letter, unlike most methods here, so callers must
        // use that exact spelling. A single CookClassInfo, not an array, is forwarded.
        cmsPrx.begin_GetCookClassInfos(new Callback_CmsService_GetCookClassInfos() {

            @Override
            public void response(CookClassInfo ret) {
                handleResponse(handler, ret, IceDataType.RESULT);
            }

            @Override
            public void exception(UserException ex) {
                handleResponse(handler, ex, IceDataType.USER_EXCEPTION);
            }

            @Override
            public void exception(LocalException e) {
                handleResponse(handler, e, IceDataType.LOCAL_EXCEPTION);
            }
        });
    }

    /**
     * 获取订单支付提示信息
     * 
     * @param handler
     *            callback 的handler
     */
    public void GetOrderPayforTips(final Handler handler) {
        // Also capitalised. The reply type is OderPayforTips with that spelling, forwarded whole.
        cmsPrx.begin_GetOrderPayforTips(new Callback_CmsService_GetOrderPayforTips() {

            @Override
            public void response(OderPayforTips ret) {
                handleResponse(handler, ret, IceDataType.RESULT);
            }

            @Override
            public void exception(UserException ex) {
                handleResponse(handler, ex, IceDataType.USER_EXCEPTION);
            }

            @Override
            public void exception(LocalException e) {
                handleResponse(handler, e, IceDataType.LOCAL_EXCEPTION);
            }
        });
    }

    /**
     * 按原料和风格获取菜谱列表
     * 
     * @param materids
     *            原料id
     * @param styleIds
     *            风格id
     * @param pager
     *            分页参数
     * @param handler
     *            callback 的handler
     */
    public void getCookBooks(String[] materids, String[] styleIds, Pager pager, final Handler handler) {
        // Material ids and style ids are separate String arrays sent in that order. Both are
        // String[], so swapping them still compiles.
        cmsPrx.begin_GetCookBooks(materids, styleIds, pager, new Callback_CmsService_GetCookBooks() {

            @Override
            public void response(CookBooksPaged ret) {
                handleResponse(handler, ret, IceDataType.RESULT);
            }

            @Override
            public void exception(UserException ex) {
                handleResponse(handler, ex, IceDataType.USER_EXCEPTION);
            }

            @Override
            public void exception(LocalException e) {
                handleResponse(handler, e, IceDataType.LOCAL_EXCEPTION);
            }
        });
    }

    /**
     * 获取专题美食
     * 
     * @param specialKey
     * @param pageInfo
     * @param handler
     *            callback 的handler
     */
    public void getSpecialCookBooks(int specialKey, Pager pageInfo, final Handler handler) {
        // specialKey is an int sent with the usual Pager, and the reply is one SpecialCookBook.
        cmsPrx.begin_GetSpecialCookBooks(specialKey, pageInfo, new Callback_CmsService_GetSpecialCookBooks() {

            @Override
            public void response(SpecialCookBook ret) {
                handleResponse(handler, ret, IceDataType.RESULT);
            }

            @Override
            public void exception(UserException ex) {
                handleResponse(handler, ex, IceDataType.USER_EXCEPTION);
            }

            @Override
            public void exception(LocalException e) {
                handleResponse(handler, e, IceDataType.LOCAL_EXCEPTION);
            }
        });
    }

    /**
     * 获取菜谱详情
     * 
     * @param cookBookId
     *            菜谱id
     * @param addr
     *            地址
     * @param handler
     *            callback 的handler
     */
    public void getCookBookDetail(int cookBookId, Address addr, final Handler handler) {
        // The address travels with the cookbook id, and the reply is one CookBook.
        cmsPrx.begin_GetCookBookDetail(cookBookId, addr, new Callback_CmsService_GetCookBookDetail() {

            @Override
            public void response(CookBook ret) {
                handleResponse(handler, ret, IceDataType.RESULT);
            }

            @Override
            public void exception(UserException ex) {
                handleResponse(handler, ex, IceDataType.USER_EXCEPTION);
            }

            @Override
            public void exception(LocalException e) {
                handleResponse(handler, e, IceDataType.LOCAL_EXCEPTION);
            }
        });
    }

    /**
     * 收藏菜谱
     * 
     * @param cookBookId
     * @param handler
     */
    public void addCollectCookBooks(int cookBookId, final Handler handler) {
        // Only the boolean reply is forwarded and no collected state is kept in this class, so the
        // current state must be read again through isCollectCookBook, which asks the server.
        cmsPrx.begin_AddCollectCookBooks(cookBookId, new Callback_CmsService_AddCollectCookBooks() {

            @Override
            public void response(boolean ret) {
                handleResponse(handler, ret, IceDataType.RESULT);
            }

            @Override
            public void exception(UserException ex) {
                handleResponse(handler, ex, IceDataType.USER_EXCEPTION);
            }

            @Override
            public void exception(LocalException e) {
                handleResponse(handler, e, IceDataType.LOCAL_EXCEPTION);
            }
        });
    }

    /**
     * 删除指定的菜谱收藏
     * 
     * @param collectId
     * @param handler
     */
    public void delCollectCookBook(int collectId, final Handler handler) {
        // Takes the parameter named collectId, whereas addCollectCookBooks and isCollectCookBook
        // take cookBookId. All are plain ints, so a mix-up compiles.
        cmsPrx.begin_DelCollectCookBook(collectId, new Callback_CmsService_DelCollectCookBook() {

            @Override
            public void response(boolean ret) {
                handleResponse(handler, ret, IceDataType.RESULT);
            }

            @Override
            public void exception(UserException ex) {
                handleResponse(handler, ex, IceDataType.USER_EXCEPTION);
            }

            @Override
            public void exception(LocalException e) {
                handleResponse(handler, e, IceDataType.LOCAL_EXCEPTION);
            }
        });
    }

    /**
     * 获取系统时间
     * 
     * @param handler
     */
    public void getTime(final Handler handler) {
        // The public name getTime hides that it calls GetSystemTimeAndHours. The TimesAndHours
        // reply is forwarded whole.
        cmsPrx.begin_GetSystemTimeAndHours(new Callback_CmsService_GetSystemTimeAndHours() {

            @Override
            public void response(TimesAndHours ret) {
                handleResponse(handler, ret, IceDataType.RESULT);
            }

            @Override
            public void exception(UserException ex) {
                handleResponse(handler, ex, IceDataType.USER_EXCEPTION);
            }

            @Override
            public void exception(LocalException e) {
                handleResponse(handler, e, IceDataType.LOCAL_EXCEPTION);
            }
        });
    }

    /**
     * 是否收藏该菜谱
     * 
     * @param cookBookId
     *            菜谱id
     * @param handler
     *            callback 的handler
     */
    public void isCollectCookBook(int cookBookId, final Handler handler) {
        // This operation name starts in lowercase, begin_isCollectCookBook, unlike the others. The
        // boolean reply is forwarded as the result.
        cmsPrx.begin_isCollectCookBook(cookBookId, new Callback_CmsService_isCollectCookBook() {

            @Override
            public void response(boolean ret) {
                handleResponse(handler, ret, IceDataType.RESULT);
            }

            @Override
            public void exception(UserException ex) {
                handleResponse(handler, ex, IceDataType.USER_EXCEPTION);
            }

            @Override
            public void exception(LocalException e) {
                handleResponse(handler, e, IceDataType.LOCAL_EXCEPTION);
            }
        });
    }

    /**
     * 按照给出的原料Id获取商品信息
     * 
     * @param productIds
     *            原料id
     * @param addr
     *            地址
     * @param handler
     *            callback 的handler
     */
    public void getMaterialsByids(String[] productIds, Address addr, final Handler handler) {
        // productIds is sent with the address in one request, and the reply is a SearchProduct
        // array forwarded unchanged.
        cmsPrx.begin_GetMaterialsByids(productIds, addr, new Callback_CmsService_GetMaterialsByids() {

            @Override
            public void response(SearchProduct[] ret) {
                handleResponse(handler, ret, IceDataType.RESULT);
            }

            @Override
            public void exception(UserException ex) {
                handleResponse(handler, ex, IceDataType.USER_EXCEPTION);
            }

            @Override
            public void exception(LocalException e) {
                handleResponse(handler, e, IceDataType.LOCAL_EXCEPTION);
            }
        });
    }

}
