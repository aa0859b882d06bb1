/*
 * Completes the asynchronous NewfreshAddrService GetNewStoreinfoByCode dispatch with a
 * NewfreshStoreInfo.
 */
package Ixrodor.App.Interfaces;

public interface AMD_NewfreshAddrService_GetNewStoreinfoByCode extends Ice.AMDCallback
{
    void ice_response(Ixrodor.App.Entities.NewfreshStoreInfo __ret);
}
