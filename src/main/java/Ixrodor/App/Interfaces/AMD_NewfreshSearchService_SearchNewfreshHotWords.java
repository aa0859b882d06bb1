/*
 * Completes the asynchronous NewfreshSearchService SearchNewfreshHotWords dispatch, replying with
 * a String array.
 */
package Ixrodor.App.Interfaces;

public interface AMD_NewfreshSearchService_SearchNewfreshHotWords extends Ice.AMDCallback
{
    void ice_response(String[] __ret);
}
