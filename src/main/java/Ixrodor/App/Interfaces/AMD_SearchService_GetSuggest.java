/*
 * Ice asynchronous-dispatch callback; the servant answers by calling ice_response with a
 * SuggestResponse.
 */
package Ixrodor.App.Interfaces;

public interface AMD_SearchService_GetSuggest extends Ice.AMDCallback
{
    void ice_response(Ixrodor.App.Entities.SuggestResponse __ret);
}
