/*
 * Completes the asynchronous NewfreshSearchService SearchProductInCodeOrNot dispatch, replying
 * with a boolean.
 */
package Ixrodor.App.Interfaces;

public interface AMD_NewfreshSearchService_SearchProductInCodeOrNot extends Ice.AMDCallback
{
    void ice_response(boolean __ret);
}
