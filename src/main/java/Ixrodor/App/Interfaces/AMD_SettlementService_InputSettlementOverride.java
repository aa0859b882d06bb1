/*
 * Ice asynchronous-dispatch callback; ice_response sends a CouponInfo back as the reply.
 */
package Ixrodor.App.Interfaces;

public interface AMD_SettlementService_InputSettlementOverride extends Ice.AMDCallback
{
    void ice_response(Ixrodor.App.Entities.CouponInfo __ret);
}
