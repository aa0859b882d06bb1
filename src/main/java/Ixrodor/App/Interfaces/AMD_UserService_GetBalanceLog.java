/*
 * Completes an asynchronous request by passing a BalanceLogPaged result to ice_response.
 */
package Ixrodor.App.Interfaces;

public interface AMD_UserService_GetBalanceLog extends Ice.AMDCallback
{
    public void ice_response(Ixrodor.App.Entities.BalanceLogPaged __ret);
}
