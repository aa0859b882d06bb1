/*
 * Ice asynchronous reply callback; ice_response returns a FeedBackType array to the caller.
 */
package Ixrodor.App.Interfaces;

public interface AMD_CmsService_GetFeedBackType extends Ice.AMDCallback
{
    void ice_response(Ixrodor.App.Entities.FeedBackType[] __ret);
}
