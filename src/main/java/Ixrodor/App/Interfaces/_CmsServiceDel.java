/*
 * Declares the delegate a CmsService proxy uses to carry out each operation. Every method takes
 * the caller's request context map and an instrumentation observer after the operation's own
 * parameters. IceInternal.LocalExceptionWrapper on each signature lets the proxy judge whether a
 * failed call may be retried. Only some operations also declare UserIceException, the
 * application-level error they may report. _CmsServiceDelD is the direct, collocated
 * implementation.
 */
package Ixrodor.App.Interfaces;

import Ixrodor.App.Entities.Announcement;
import Ixrodor.App.Entities.FeedBack;
import Ixrodor.App.Entities.FeedBackType;
import Ixrodor.App.Entities.GlobalFoodRequest;
import Ixrodor.App.Entities.GlobalFoodResponse;
import Ixrodor.App.Entities.HelpInfoResponse;
import Ixrodor.App.Entities.ModuleInfo;
import Ixrodor.App.Entities.PositionInfo;
import Ixrodor.App.Entities.RecommendAppResponse;
import Ixrodor.App.Entities.SpecialTopicRequest;
import Ixrodor.App.Entities.SpecialTopicResponse;
import Ixrodor.App.Pager;
import Ixrodor.App.UserIceException;

public interface _CmsServiceDel extends Ice._ObjectDel
{
    Announcement[] GetAnnouncement(java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper,
               UserIceException;

    RecommendAppResponse GetAppRecommendByPager(Pager pager, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper,
               UserIceException;

    FeedBackType[] GetFeedBackType(java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper,
               UserIceException;

    /**
     * Three overloads share this name. This one has no option argument, while the two further down
     * pass the option either as a plain int or as an Ice.IntOptional.
     */
    GlobalFoodResponse GetGlobalFoodByPager(GlobalFoodRequest request, Pager pager, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper,
               UserIceException;

    HelpInfoResponse GetHelpInfoByPager(Pager pager, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper,
               UserIceException;

    /**
     * GetHomepageModule, GetResourceDetailByPosition, GetSpecialTopicById, InsertDeviceFlag and
     * UpdateNotificationOpenCount declare no UserIceException, so their only checked failure is
     * the wrapped local exception.
     */
    ModuleInfo[] GetHomepageModule(java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper;

    PositionInfo[] GetResourceDetailByPosition(String[] positionIds, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper;

    /**
     * Paging here uses firstResult and maxResult as plain ints next to a device number, instead of
     * the Pager object that other operations take.
     */
    SpecialTopicResponse GetSpecialTopicById(SpecialTopicRequest request, int device, int firstResult, int maxResult, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper;

    /**
     * Returns nothing, so a caller learns of a failure only through a thrown exception.
     */
    void InsertDeviceFlag(String deviceToken, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper;

    /**
     * SaveUserFeedbackTwo below takes the same FeedBack plus three strings, and both methods
     * return an int.
     */
    int SaveUserFeedback(FeedBack feed, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper,
               UserIceException;

    int SaveUserFeedbackTwo(FeedBack feed, String mobileModel, String mobileOs, String version, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper,
               UserIceException;

    int UpdateAppRecommendDownCount(int appID, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper,
               UserIceException;

    boolean UpdateNotificationOpenCount(int PushId, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper;

    /**
     * isCollectCookBook, AddCollectCookBooks and DelCollectCookBook each take only a cookBookId
     * and return a boolean.
     */
    boolean isCollectCookBook(int cookBookId, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException;

    boolean AddCollectCookBooks(int cookBookId, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException;

    boolean DelCollectCookBook(int cookBookId, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException;

    Ixrodor.App.Entities.CookBooksPaged GetCollectCookBooks(Ixrodor.App.Pager pager, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException;

    /**
     * classIds and filters are string arrays sent alongside the Pager.
     */
    Ixrodor.App.Entities.CookBooksPaged GetCookBooks(String[] classIds, String[] filters, Ixrodor.App.Pager pager, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException;

    /**
     * GetCookBookDetail and GetMaterialsByids both pass an Address alongside the ids they look up.
     */
    Ixrodor.App.Entities.CookBook GetCookBookDetail(int cookBookId, Ixrodor.App.Entities.Address address, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException;

    Ixrodor.App.Entities.SpecialCookBook GetSpecialCookBooks(int specialId, Ixrodor.App.Pager pager, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException;

    Ixrodor.App.Entities.CookClassInfo GetCookClassInfos(java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException;

    Ixrodor.App.Entities.SearchProduct[] GetMaterialsByids(String[] ids, Ixrodor.App.Entities.Address address, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException;

    Ixrodor.App.Entities.TimesAndHours GetSystemTimeAndHours(java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException;

    /**
     * GetHomepageNewModule313 has the same parameters and return type as this method, so callers
     * tell the two apart only by name.
     */
    Ixrodor.App.Entities.ModuleInfo[] GetHomepageNewModule(java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper;

    Ixrodor.App.Entities.ModuleInfo[] GetHomepageNewModule313(java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper;

    /**
     * The int form always supplies an option value. The Ice.IntOptional form below can leave it
     * unset, which a plain int can't express.
     */
    Ixrodor.App.Entities.GlobalFoodResponse GetGlobalFoodByPager(Ixrodor.App.Entities.GlobalFoodRequest request, Ixrodor.App.Pager pager, int option, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException;

    Ixrodor.App.Entities.GlobalFoodResponse GetGlobalFoodByPager(Ixrodor.App.Entities.GlobalFoodRequest request, Ixrodor.App.Pager pager, Ice.IntOptional option, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException;

    Ixrodor.App.Entities.ProductEntity[] NewProductTaste(int first, int second, Ixrodor.App.Entities.Address address, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException;

    Ixrodor.App.Entities.OderPayforTips GetOrderPayforTips(java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException;
}
