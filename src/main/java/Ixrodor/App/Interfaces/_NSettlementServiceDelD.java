/*
 * Collocated delegate for the settlement service that throws CollocationOptimizationException for
 * both operations. This signals to the proxy layer that neither call can be made directly on an
 * in-process servant.
 */
package Ixrodor.App.Interfaces;

public final class _NSettlementServiceDelD extends Ice._ObjectDelD implements _NSettlementServiceDel
{
    public Ixrodor.App.Entities.CreateOrderResponse CreateOrder(Ixrodor.App.Entities.OrderRequest orderRequest, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper
    {
        throw new Ice.CollocationOptimizationException();
    }

    public Ixrodor.App.Entities.SettlementResponse InputSettlement(Ixrodor.App.Entities.SettlementRequest Request, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper
    {
        throw new Ice.CollocationOptimizationException();
    }
}
