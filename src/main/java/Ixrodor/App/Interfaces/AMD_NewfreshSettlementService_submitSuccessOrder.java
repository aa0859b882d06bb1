/*
 * Completes the asynchronous NewfreshSettlementService submitSuccessOrder dispatch, replying with
 * a SubmitOrders.
 */
package Ixrodor.App.Interfaces;

public interface AMD_NewfreshSettlementService_submitSuccessOrder extends Ice.AMDCallback
{
    void ice_response(Ixrodor.App.Entities.SubmitOrders __ret);
}
