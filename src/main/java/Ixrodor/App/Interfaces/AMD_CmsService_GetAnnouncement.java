/*
 * Ice asynchronous reply callback; ice_response returns an Announcement array to the caller.
 */
package Ixrodor.App.Interfaces;

public interface AMD_CmsService_GetAnnouncement extends Ice.AMDCallback
{
    void ice_response(Ixrodor.App.Entities.Announcement[] __ret);
}
