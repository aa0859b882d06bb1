/*
 * Completes the asynchronous NSettlementService CreateOrder dispatch, replying with a
 * CreateOrderResponse.
 */
package Ixrodor.App.Interfaces;

public interface AMD_NSettlementService_CreateOrder extends Ice.AMDCallback
{
    void ice_response(Ixrodor.App.Entities.CreateOrderResponse __ret);
}
