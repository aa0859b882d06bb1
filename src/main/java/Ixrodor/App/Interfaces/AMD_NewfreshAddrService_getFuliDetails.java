/*
 * Completes the asynchronous NewfreshAddrService getFuliDetails dispatch, replying with a
 * FuliResponse.
 */
package Ixrodor.App.Interfaces;

public interface AMD_NewfreshAddrService_getFuliDetails extends Ice.AMDCallback
{
    void ice_response(Ixrodor.App.Entities.FuliResponse __ret);
}
