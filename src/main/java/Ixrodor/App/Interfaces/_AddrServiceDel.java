/*
 * Declares the address service operations in the form used by the per-connection delegates. Every
 * method takes the operation's own arguments plus a request context map and an invocation
 * observer. The same signatures are implemented by _AddrServiceDelM and _AddrServiceDelD.
 */
package Ixrodor.App.Interfaces;

/**
 * Each method can throw LocalExceptionWrapper for transport or marshalling failures, or the
 * application's UserIceException.
 */
public interface _AddrServiceDel extends Ice._ObjectDel
{
    /**
     * The int result is returned directly. The ConsignorAddress argument is a class instance, so
     * implementations send it as an object.
     */
    int AddSendGoodsAddr(Ixrodor.App.Entities.ConsignorAddress consignor, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException;

    void DelSendGoodsAddr(int addrId, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException;

    /**
     * The md5 string is the only input, and the reply is a single RegionPagedCache object.
     */
    Ixrodor.App.Entities.RegionPagedCache GetAddress(String md5, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException;

    Ixrodor.App.Entities.Address GetAddressIdByName(Ixrodor.App.Entities.AddressWithName addrName, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException;

    Ixrodor.App.Entities.EmployeeInfo[] GetEmployeeListByStoreCode(String code, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException;

    /**
     * Takes an int array and returns a string-to-string map.
     */
    java.util.Map<String, String> GetPlatformMerchantByNumber(int[] array, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException;

    Ixrodor.App.Entities.ConsignorAddressesPager GetSendGoodsAddr(Ixrodor.App.Pager pager, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException;

    Ixrodor.App.Entities.StoreInfo GetStoreinfoByCode(String code, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException;

    void UpSendGoodsAddr(Ixrodor.App.Entities.ConsignorAddress addr, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException;

    /**
     * Takes no operation arguments, only the context and the observer.
     */
    int getNewRegionCode(java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException;

    Ixrodor.App.Entities.StoreInfo[] getStoreInfoListByCoord(Ixrodor.App.Entities.StoreInfo request, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException;

    /**
     * The currentPage and pageSize values travel as plain ints after the StoreInfo request object.
     */
    Ixrodor.App.Entities.StoreInfo[] getStoreInfoListByRegion(Ixrodor.App.Entities.StoreInfo request, int currentPage, int pageSize, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException;
}
