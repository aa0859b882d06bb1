/*
 * Implements the delegate contract for the collocated case by refusing it: each of the twenty-one
 * methods at once throws a new Ice.CollocationOptimizationException, ignoring its arguments,
 * context and observer. No call can therefore complete through this class. Any operation of this
 * service that must produce a result or a side effect has to go through _NewfreshAddrServiceDelM,
 * the marshaling delegate for the same interface. The class keeps no state of its own.
 */
package Ixrodor.App.Interfaces;

/**
 * Declared final and extending Ice._ObjectDelD, the direct-dispatch delegate base, so the only
 * behavior it adds is the uniform throw in each method.
 */
public final class _NewfreshAddrServiceDelD extends Ice._ObjectDelD implements _NewfreshAddrServiceDel
{
    public int AddSendGoodsAddr(Ixrodor.App.Entities.NewfreshConsignorAddress request, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        // The throw is unconditional: a null request, any context map and a null observer all lead
        // to the same exception. Nothing is read, sent or changed before it.
        throw new Ice.CollocationOptimizationException();
    }

    public void DelSendGoodAddr(int addrId, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        // Even an operation with no return value, like this delete, fails here instead of quietly
        // doing nothing, so a caller cannot mistake a skipped call for a successful one.
        throw new Ice.CollocationOptimizationException();
    }

    public void DelSendGoodsAddr(int[] ids, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        // The ids array is not touched, so an empty array and a null reference fail identically
        // here.
        throw new Ice.CollocationOptimizationException();
    }

    public Ixrodor.App.Entities.NewfreshStoreInfo GetNewStoreinfoByCode(String StoreCode, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    public Ixrodor.App.Entities.NewfreshStoreInfo[] GetNewStoreinfosByCodes(String[] StoreCode, double lng, double lat, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        // StoreCode, lng and lat are all ignored; none of them is checked or stored.
        throw new Ice.CollocationOptimizationException();
    }

    public Ixrodor.App.Entities.NewfreshConsignorAddress GetSendGoodsAddrDetail(int addr_id, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    public Ixrodor.App.Entities.NewfreshConsignorAddress[] GetSendGoodsAddrList(int storeId, int expressType, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        // storeId and expressType can hold any int, including zero or negative values, and none of
        // them changes the outcome.
        throw new Ice.CollocationOptimizationException();
    }

    public Ixrodor.App.Entities.NewfreshConsignorAddress[] GetSendGoodsAllAddrs(int expressType, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    public void UpdateSendGoodsAddr(Ixrodor.App.Entities.NewfreshConsignorAddress request, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    public boolean addNewStoreInfoByUser(Ixrodor.App.Entities.NewfreshConsignorAddress request, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        // Methods whose contract returns a boolean, such as this one, never produce true or false
        // here; the exception is thrown before any result exists.
        throw new Ice.CollocationOptimizationException();
    }

    public boolean cancelNewStoreInfoByCode(String StoreCode, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    public boolean checkIfStoreMdByCode(String StoreCode, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    public Ixrodor.App.Entities.DrawCouponResponse drawCouponDesc(java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        // For operations that take no arguments the behavior is the same: the method body consists
        // solely of the throw.
        throw new Ice.CollocationOptimizationException();
    }

    public int drawCoupons(String oldUserId, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        // oldUserId is neither validated nor forwarded before the throw.
        throw new Ice.CollocationOptimizationException();
    }

    public String[] getBestHomeCitys(java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    public Ixrodor.App.Entities.FuliResponse getFuliDetails(java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    public Ixrodor.App.Entities.NewfreshStoreInfo[] getNewStoreInfoListByCoord(Ixrodor.App.Entities.NewfreshStoreInfo arg, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    public Ixrodor.App.Entities.NewStoreInfoPaged getNewStoreInfoListByUser(Ixrodor.App.Pager arg, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        // The Pager argument is discarded without being read.
        throw new Ice.CollocationOptimizationException();
    }

    public Ixrodor.App.Entities.StoreAndFuliInfo getStoreAndFuliInfo(java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    public int isDrawCouponByUser(java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    public java.util.Map<String, String> GetNewPlatformMerchantByNumber(int[] numbers, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException
    {
        // The map result is never built; callers of this method on this delegate get the exception
        // rather than an empty or null map.
        throw new Ice.CollocationOptimizationException();
    }
}
