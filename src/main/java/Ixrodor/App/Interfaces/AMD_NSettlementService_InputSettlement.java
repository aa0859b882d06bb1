/*
 * Completes the asynchronous NSettlementService InputSettlement dispatch, replying with a
 * SettlementResponse.
 */
package Ixrodor.App.Interfaces;

public interface AMD_NSettlementService_InputSettlement extends Ice.AMDCallback
{
    void ice_response(Ixrodor.App.Entities.SettlementResponse __ret);
}
