/*
 * Ice asynchronous reply callback; ice_response returns a ModuleInfo array to the caller.
 */
package Ixrodor.App.Interfaces;

public interface AMD_CmsService_GetHomepageModule extends Ice.AMDCallback
{
    void ice_response(Ixrodor.App.Entities.ModuleInfo[] __ret);
}
