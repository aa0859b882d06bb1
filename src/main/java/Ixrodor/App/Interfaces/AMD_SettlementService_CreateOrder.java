/*
 * Ice asynchronous-dispatch callback; ice_response sends an OrderResponseInfo back as the reply.
 */
package Ixrodor.App.Interfaces;

public interface AMD_SettlementService_CreateOrder extends Ice.AMDCallback
{
    void ice_response(Ixrodor.App.Entities.OrderResponseInfo __ret);
}
