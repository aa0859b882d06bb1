/*
 * Declares the server-side CmsService operations that a servant implements, each taking a typed
 * callback for its result and the Ice.Current of the request. _CmsServiceDisp unmarshals each
 * request, calls one of these methods and reports the outcome only through the callback. An
 * exception thrown from one of them is caught there and passed to the callback's ice_exception, so
 * returning without completing the callback leaves the client with no reply.
 */
package Ixrodor.App.Interfaces;

public interface _CmsServiceOperations
{
    void GetAnnouncement_async(AMD_CmsService_GetAnnouncement __cb, Ice.Current __current)
        throws Ixrodor.App.UserIceException;

    void GetAppRecommendByPager_async(AMD_CmsService_GetAppRecommendByPager __cb, Ixrodor.App.Pager _pager, Ice.Current __current)
        throws Ixrodor.App.UserIceException;

    void GetFeedBackType_async(AMD_CmsService_GetFeedBackType __cb, Ice.Current __current)
        throws Ixrodor.App.UserIceException;

    void GetGlobalFoodByPager_async(AMD_CmsService_GetGlobalFoodByPager __cb, Ixrodor.App.Entities.GlobalFoodRequest _globalFoodRequest, Ixrodor.App.Pager _pager, Ice.Current __current)
        throws Ixrodor.App.UserIceException;

    void GetHelpInfoByPager_async(AMD_CmsService_GetHelpInfoByPager __cb, Ixrodor.App.Pager _pager, Ice.Current __current)
        throws Ixrodor.App.UserIceException;

    /**
     * This operation, the next three and UpdateNotificationOpenCount declare no UserIceException,
     * so an implementation reports errors through the callback or with unchecked exceptions.
     */
    void GetHomepageModule_async(AMD_CmsService_GetHomepageModule __cb, Ice.Current __current);

    void GetResourceDetailByPosition_async(AMD_CmsService_GetResourceDetailByPosition __cb, String[] _positionIds, Ice.Current __current);

    /**
     * _device, _firstResult and _maxResult arrive exactly as the client sent them, and any range
     * check is left to the implementation.
     */
    void GetSpecialTopicById_async(AMD_CmsService_GetSpecialTopicById __cb, Ixrodor.App.Entities.SpecialTopicRequest _request, int _device, int _firstResult, int _maxResult, Ice.Current __current);

    void InsertDeviceFlag_async(AMD_CmsService_InsertDeviceFlag __cb, String _deviceToken, Ice.Current __current);

    void SaveUserFeedback_async(AMD_CmsService_SaveUserFeedback __cb, Ixrodor.App.Entities.FeedBack _feed, Ice.Current __current)
        throws Ixrodor.App.UserIceException;

    void SaveUserFeedbackTwo_async(AMD_CmsService_SaveUserFeedbackTwo __cb, Ixrodor.App.Entities.FeedBack _feed, String mobilemodel, String mobileos, String version, Ice.Current __current)
        throws Ixrodor.App.UserIceException;

    void UpdateAppRecommendDownCount_async(AMD_CmsService_UpdateAppRecommendDownCount __cb, int _appID, Ice.Current __current)
        throws Ixrodor.App.UserIceException;

    void UpdateNotificationOpenCount_async(AMD_CmsService_UpdateNotificationOpenCount __cb, int _PushId, Ice.Current __current);
}
