/*
 * Ice asynchronous-dispatch callback; ice_response replies with a Settlement plus a ConsigneeInfo
 * out value.
 */
package Ixrodor.App.Interfaces;

public interface AMD_SettlementService_InputSettlementAndOrderAddress extends Ice.AMDCallback
{
    void ice_response(Ixrodor.App.Entities.Settlement __ret, Ixrodor.App.Entities.ConsigneeInfo consigneeInfo);
}
