/*
 * Collocated delegate for the fresh-address service in which every operation throws
 * CollocationOptimizationException instead of calling a local servant. In the Ice runtime that
 * exception signals that the direct in-process path is not available for the call. The request
 * then has to go through the marshaled path instead. None of the methods reads its arguments or
 * returns a value.
 */
package Ixrodor.App.Interfaces;

public final class _FreshAddrServiceDelD extends Ice._ObjectDelD implements _FreshAddrServiceDel
{
    public int AddSendGoodsAddr(Ixrodor.App.Entities.FreshConsignorAddress to_add, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        // Thrown before any argument is touched, so null or odd arguments make no difference here.
        throw new Ice.CollocationOptimizationException();
    }

    public void DelSendGoodsAddr(int[] arrayAddrIds, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    public Ixrodor.App.Entities.FreshConsignorAddress GetSendGoodsAddrDetail(int addrId, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    public Ixrodor.App.Entities.FreshConsignorAddressesPager GetSendGoodsAddrList(Ixrodor.App.Pager pager, int mdId, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    public Ixrodor.App.Entities.FreshConsignorAddressesPager GetSendGoodsAllAddrs(Ixrodor.App.Pager pager, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    public void UpdateSendGoodsAddr(Ixrodor.App.Entities.FreshConsignorAddress addr, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }
}
