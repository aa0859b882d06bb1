/*
 * Implements every address service operation for the direct, in-process call path by throwing
 * CollocationOptimizationException. Ice treats that exception as a signal that the call cannot be
 * dispatched directly, and it then makes the call through the marshalling delegate. None of the
 * methods reads its arguments or returns a value.
 */
package Ixrodor.App.Interfaces;

/**
 * All twelve methods are the same one-line throw; only their signatures differ.
 */
public final class _AddrServiceDelD extends Ice._ObjectDelD implements _AddrServiceDel
{
    public int AddSendGoodsAddr(Ixrodor.App.Entities.ConsignorAddress consignor, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        // Thrown before anything is done, so the consignor argument is never used on this path.
        throw new Ice.CollocationOptimizationException();
    }

    public void DelSendGoodsAddr(int addrId, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    public Ixrodor.App.Entities.RegionPagedCache GetAddress(String md5, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        // The request is not handled here; Ice moves it to the marshalling path.
        throw new Ice.CollocationOptimizationException();
    }

    public Ixrodor.App.Entities.Address GetAddressIdByName(Ixrodor.App.Entities.AddressWithName addrName, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    public Ixrodor.App.Entities.EmployeeInfo[] GetEmployeeListByStoreCode(String code, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    public java.util.Map<String, String> GetPlatformMerchantByNumber(int[] array, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        // The int array is ignored, because the method throws before reading it.
        throw new Ice.CollocationOptimizationException();
    }

    public Ixrodor.App.Entities.ConsignorAddressesPager GetSendGoodsAddr(Ixrodor.App.Pager pager, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    public Ixrodor.App.Entities.StoreInfo GetStoreinfoByCode(String code, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    public void UpSendGoodsAddr(Ixrodor.App.Entities.ConsignorAddress addr, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    public int getNewRegionCode(java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        // Even this operation without arguments cannot be served directly and throws like the
        // others.
        throw new Ice.CollocationOptimizationException();
    }

    public Ixrodor.App.Entities.StoreInfo[] getStoreInfoListByCoord(Ixrodor.App.Entities.StoreInfo request, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    public Ixrodor.App.Entities.StoreInfo[] getStoreInfoListByRegion(Ixrodor.App.Entities.StoreInfo request, int currentPage, int pageSize, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        // The paging arguments are never read, because the method throws immediately.
        throw new Ice.CollocationOptimizationException();
    }
}
