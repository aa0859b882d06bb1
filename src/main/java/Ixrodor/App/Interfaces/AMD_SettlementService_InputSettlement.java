/*
 * Ice asynchronous-dispatch callback; ice_response sends a Settlement back as the reply.
 */
package Ixrodor.App.Interfaces;

public interface AMD_SettlementService_InputSettlement extends Ice.AMDCallback
{
    void ice_response(Ixrodor.App.Entities.Settlement __ret);
}
