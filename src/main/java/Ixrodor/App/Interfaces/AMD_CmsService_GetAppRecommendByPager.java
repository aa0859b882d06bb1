/*
 * Ice asynchronous reply callback; ice_response returns a RecommendAppResponse to the caller.
 */
package Ixrodor.App.Interfaces;

public interface AMD_CmsService_GetAppRecommendByPager extends Ice.AMDCallback
{
    void ice_response(Ixrodor.App.Entities.RecommendAppResponse __ret);
}
