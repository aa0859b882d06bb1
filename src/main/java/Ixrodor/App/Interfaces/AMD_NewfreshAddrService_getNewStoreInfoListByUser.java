/*
 * Completes the asynchronous NewfreshAddrService getNewStoreInfoListByUser dispatch with a
 * NewStoreInfoPaged.
 */
package Ixrodor.App.Interfaces;

public interface AMD_NewfreshAddrService_getNewStoreInfoListByUser extends Ice.AMDCallback
{
    void ice_response(Ixrodor.App.Entities.NewStoreInfoPaged __ret);
}
