/*
 * Declares the same CmsService operations as _CmsServiceOperations, minus the Ice.Current
 * parameter. _CmsServiceDisp implements each of them as a final method that calls the matching
 * _CmsServiceOperations method with a null Current. Code on the servant side therefore sees these
 * calls as ones that take a Current, with that Current null.
 */
package Ixrodor.App.Interfaces;

public interface _CmsServiceOperationsNC
{
    void GetAnnouncement_async(AMD_CmsService_GetAnnouncement __cb)
        throws Ixrodor.App.UserIceException;

    void GetAppRecommendByPager_async(AMD_CmsService_GetAppRecommendByPager __cb, Ixrodor.App.Pager _pager)
        throws Ixrodor.App.UserIceException;

    void GetFeedBackType_async(AMD_CmsService_GetFeedBackType __cb)
        throws Ixrodor.App.UserIceException;

    void GetGlobalFoodByPager_async(AMD_CmsService_GetGlobalFoodByPager __cb, Ixrodor.App.Entities.GlobalFoodRequest _globalFoodRequest, Ixrodor.App.Pager _pager)
        throws Ixrodor.App.UserIceException;

    void GetHelpInfoByPager_async(AMD_CmsService_GetHelpInfoByPager __cb, Ixrodor.App.Pager _pager)
        throws Ixrodor.App.UserIceException;

    /**
     * As in _CmsServiceOperations, this operation and the three after it declare no
     * UserIceException, and neither does UpdateNotificationOpenCount.
     */
    void GetHomepageModule_async(AMD_CmsService_GetHomepageModule __cb);

    void GetResourceDetailByPosition_async(AMD_CmsService_GetResourceDetailByPosition __cb, String[] _positionIds);

    /**
     * The paging ints have no bounds enforced at this level.
     */
    void GetSpecialTopicById_async(AMD_CmsService_GetSpecialTopicById __cb, Ixrodor.App.Entities.SpecialTopicRequest _request, int _device, int _firstResult, int _maxResult);

    void InsertDeviceFlag_async(AMD_CmsService_InsertDeviceFlag __cb, String _deviceToken);

    void SaveUserFeedback_async(AMD_CmsService_SaveUserFeedback __cb, Ixrodor.App.Entities.FeedBack _feed)
        throws Ixrodor.App.UserIceException;

    void SaveUserFeedbackTwo_async(AMD_CmsService_SaveUserFeedbackTwo __cb, Ixrodor.App.Entities.FeedBack _feed, String mobilemodel, String mobileos, String version)
        throws Ixrodor.App.UserIceException;

    void UpdateAppRecommendDownCount_async(AMD_CmsService_UpdateAppRecommendDownCount __cb, int _appID)
        throws Ixrodor.App.UserIceException;

    void UpdateNotificationOpenCount_async(AMD_CmsService_UpdateNotificationOpenCount __cb, int _PushId);
}
