/*
 * Ice asynchronous reply callback; ice_response returns a HelpInfoResponse to the caller.
 */
package Ixrodor.App.Interfaces;

public interface AMD_CmsService_GetHelpInfoByPager extends Ice.AMDCallback
{
    void ice_response(Ixrodor.App.Entities.HelpInfoResponse __ret);
}
