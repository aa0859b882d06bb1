/*
 * Completes the asynchronous NewfreshSettlementService payForSuccessOrder dispatch, replying with
 * a PayForOrders.
 */
package Ixrodor.App.Interfaces;

public interface AMD_NewfreshSettlementService_payForSuccessOrder extends Ice.AMDCallback
{
    void ice_response(Ixrodor.App.Entities.PayForOrders __ret);
}
