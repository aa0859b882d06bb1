/*
 * Completes the asynchronous NewfreshCmsService GetSpecialTopicById dispatch with a
 * SpecialTopicResponse.
 */
package Ixrodor.App.Interfaces;

public interface AMD_NewfreshCmsService_GetSpecialTopicById extends Ice.AMDCallback
{
    void ice_response(Ixrodor.App.Entities.SpecialTopicResponse __ret);
}
