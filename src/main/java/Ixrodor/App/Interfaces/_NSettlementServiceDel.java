/*
 * Client-side delegate contract for the settlement service's order creation and settlement input.
 * Each call sends one request object and returns a response object; _NSettlementServiceDelM and
 * _NSettlementServiceDelD implement it.
 */
package Ixrodor.App.Interfaces;

public interface _NSettlementServiceDel extends Ice._ObjectDel
{
    Ixrodor.App.Entities.CreateOrderResponse CreateOrder(Ixrodor.App.Entities.OrderRequest orderRequest, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper;

    Ixrodor.App.Entities.SettlementResponse InputSettlement(Ixrodor.App.Entities.SettlementRequest Request, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper;
}
