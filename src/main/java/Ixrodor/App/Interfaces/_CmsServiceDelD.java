/*
 * Direct, in-process delegate for CmsService calls on a collocated servant: every operation throws
 * Ice.CollocationOptimizationException at once and ignores all of its arguments, including the
 * context map and observer. No path returns a value, so none of the declared results is produced
 * here, and none of the declared UserIceException clauses is ever raised. A caller that reaches
 * this delegate receives the exception instead of a result.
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

/**
 * Extends Ice._ObjectDelD and implements each method of _CmsServiceDel, including all three
 * GetGlobalFoodByPager overloads, with the same single throw.
 */
public final class _CmsServiceDelD extends Ice._ObjectDelD implements _CmsServiceDel
{
    public Announcement[]
    GetAnnouncement(java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper,
               UserIceException
    {
        // Nothing before the throw reads __ctx or __observer, so a request context set by the
        // caller has no effect on this path.
        throw new Ice.CollocationOptimizationException();
    }

    public RecommendAppResponse
    GetAppRecommendByPager(Pager pager, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper,
               UserIceException
    {
        // The Pager is neither checked nor read, so even a null pager leads to this same exception
        // rather than a NullPointerException.
        throw new Ice.CollocationOptimizationException();
    }

    public FeedBackType[]
    GetFeedBackType(java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper,
               UserIceException
    {
        // UserIceException is declared, yet this body raises only the local Ice exception.
        throw new Ice.CollocationOptimizationException();
    }

    public GlobalFoodResponse
    GetGlobalFoodByPager(GlobalFoodRequest request, Pager pager, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper,
               UserIceException
    {
        // This overload throws the same way, so on this path it makes no difference which overload
        // a caller picked.
        throw new Ice.CollocationOptimizationException();
    }

    public HelpInfoResponse
    GetHelpInfoByPager(Pager pager, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper,
               UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    public ModuleInfo[]
    GetHomepageModule(java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper
    {
        // No UserIceException is declared here, matching the interface. The only failure this
        // method produces is the collocation exception.
        throw new Ice.CollocationOptimizationException();
    }

    public PositionInfo[]
    GetResourceDetailByPosition(String[] positionIds, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper
    {
        // positionIds may be null or empty without changing the outcome, since the array is never
        // touched.
        throw new Ice.CollocationOptimizationException();
    }

    public SpecialTopicResponse
    GetSpecialTopicById(SpecialTopicRequest request, int device, int firstResult, int maxResult, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper
    {
        // device, firstResult and maxResult are not range-checked. A zero or negative page size
        // still ends in the same throw.
        throw new Ice.CollocationOptimizationException();
    }

    public void
    InsertDeviceFlag(String deviceToken, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper
    {
        // Even this void operation fails instead of silently doing nothing, so a direct call can't
        // be mistaken for a delivered device token.
        throw new Ice.CollocationOptimizationException();
    }

    public int
    SaveUserFeedback(FeedBack feed, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper,
               UserIceException
    {
        // No int result is returned, so a caller can't read a zero or any other number from a
        // direct call. It gets the exception.
        throw new Ice.CollocationOptimizationException();
    }

    public int
    SaveUserFeedbackTwo(FeedBack feed, String mobileModel, String mobileOs, String version, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper,
               UserIceException
    {
        // The three extra strings are ignored just like the FeedBack.
        throw new Ice.CollocationOptimizationException();
    }

    public int
    UpdateAppRecommendDownCount(int appID, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper,
               UserIceException
    {
        // appID is never read, and nothing on this path changes a count.
        throw new Ice.CollocationOptimizationException();
    }

    public boolean
    UpdateNotificationOpenCount(int PushId, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper
    {
        throw new Ice.CollocationOptimizationException();
    }

    public boolean isCollectCookBook(int cookBookId, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        // isCollectCookBook, AddCollectCookBooks and DelCollectCookBook all take this path, so
        // none of them reports or alters anything on a direct call.
        throw new Ice.CollocationOptimizationException();
    }

    public boolean AddCollectCookBooks(int cookBookId, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    public boolean DelCollectCookBook(int cookBookId, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    public Ixrodor.App.Entities.CookBooksPaged GetCollectCookBooks(Ixrodor.App.Pager pager, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    /**
     * classIds, filters and pager are all left unread.
     */
    public Ixrodor.App.Entities.CookBooksPaged GetCookBooks(String[] classIds, String[] filters, Ixrodor.App.Pager pager, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    public Ixrodor.App.Entities.CookBook GetCookBookDetail(int cookBookId, Ixrodor.App.Entities.Address address, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        // The Address, like the cookBookId, is not inspected before the throw.
        throw new Ice.CollocationOptimizationException();
    }

    public Ixrodor.App.Entities.SpecialCookBook GetSpecialCookBooks(int specialId, Ixrodor.App.Pager pager, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    public Ixrodor.App.Entities.CookClassInfo GetCookClassInfos(java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    public Ixrodor.App.Entities.SearchProduct[] GetMaterialsByids(String[] ids, Ixrodor.App.Entities.Address address, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        // ids and address are ignored, and no SearchProduct array is built.
        throw new Ice.CollocationOptimizationException();
    }

    public Ixrodor.App.Entities.TimesAndHours GetSystemTimeAndHours(java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    public Ixrodor.App.Entities.ModuleInfo[] GetHomepageNewModule(java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper
    {
        throw new Ice.CollocationOptimizationException();
    }

    /**
     * Behaves exactly like GetHomepageNewModule on this path.
     */
    public Ixrodor.App.Entities.ModuleInfo[] GetHomepageNewModule313(java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper
    {
        throw new Ice.CollocationOptimizationException();
    }

    public Ixrodor.App.Entities.GlobalFoodResponse GetGlobalFoodByPager(Ixrodor.App.Entities.GlobalFoodRequest request, Ixrodor.App.Pager pager, int option, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        // The method throws before it looks at the option, so any int value, zero included, gives
        // the same result.
        throw new Ice.CollocationOptimizationException();
    }

    public Ixrodor.App.Entities.GlobalFoodResponse GetGlobalFoodByPager(Ixrodor.App.Entities.GlobalFoodRequest request, Ixrodor.App.Pager pager, Ice.IntOptional option, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        // An IntOptional with no value set ends the same way as one holding a value, because
        // neither is read.
        throw new Ice.CollocationOptimizationException();
    }

    public Ixrodor.App.Entities.ProductEntity[] NewProductTaste(int first, int second, Ixrodor.App.Entities.Address address, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        // first and second are ignored, and no ProductEntity array is built.
        throw new Ice.CollocationOptimizationException();
    }

    public Ixrodor.App.Entities.OderPayforTips GetOrderPayforTips(java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        // GetOrderPayforTips ends in the same unconditional throw as every other method in this
        // class.
        throw new Ice.CollocationOptimizationException();
    }
}
