/*
 * Completes the asynchronous NewfreshAddrService getStoreAndFuliInfo dispatch, replying with a
 * StoreAndFuliInfo.
 */
package Ixrodor.App.Interfaces;

public interface AMD_NewfreshAddrService_getStoreAndFuliInfo extends Ice.AMDCallback
{
    void ice_response(Ixrodor.App.Entities.StoreAndFuliInfo __ret);
}
