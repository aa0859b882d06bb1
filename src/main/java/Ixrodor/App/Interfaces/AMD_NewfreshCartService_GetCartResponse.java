/*
 * Completes the asynchronous NewfreshCartService GetCartResponse dispatch with a
 * NewfreshCartResponse.
 */
package Ixrodor.App.Interfaces;

public interface AMD_NewfreshCartService_GetCartResponse extends Ice.AMDCallback
{
    void ice_response(Ixrodor.App.Entities.NewfreshCartResponse __ret);
}
