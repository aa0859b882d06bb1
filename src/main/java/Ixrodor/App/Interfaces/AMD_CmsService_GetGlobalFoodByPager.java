/*
 * Ice asynchronous reply callback; ice_response returns a GlobalFoodResponse to the caller.
 */
package Ixrodor.App.Interfaces;

public interface AMD_CmsService_GetGlobalFoodByPager extends Ice.AMDCallback
{
    void ice_response(Ixrodor.App.Entities.GlobalFoodResponse __ret);
}
