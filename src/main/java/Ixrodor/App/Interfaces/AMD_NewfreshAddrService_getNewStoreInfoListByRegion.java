/*
 * Server-side callback for sending back a NewfreshStoreInfo array once the asynchronous dispatch
 * finishes.
 */
package Ixrodor.App.Interfaces;

public interface AMD_NewfreshAddrService_getNewStoreInfoListByRegion extends Ice.AMDCallback
{
    void ice_response(Ixrodor.App.Entities.NewfreshStoreInfo[] ret)
        ;

}
