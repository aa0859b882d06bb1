/*
 * Ice asynchronous reply callback; ice_response returns a SpecialTopicResponse to the caller.
 */
package Ixrodor.App.Interfaces;

public interface AMD_CmsService_GetSpecialTopicById extends Ice.AMDCallback
{
    void ice_response(Ixrodor.App.Entities.SpecialTopicResponse __ret);
}
