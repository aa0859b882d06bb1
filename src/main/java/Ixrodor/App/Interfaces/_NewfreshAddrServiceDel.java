/*
 * Declares the delegate contract for this service's remote operations: one method per operation,
 * each taking the operation's own arguments followed by a request context map and an invocation
 * observer. The two classes that follow implement it in different ways. _NewfreshAddrServiceDelD
 * throws Ice.CollocationOptimizationException from every method. _NewfreshAddrServiceDelM encodes
 * the arguments, sends the request over an Ice connection and decodes the reply. Because both sit
 * behind this interface, code holding a _NewfreshAddrServiceDel calls the same methods whichever
 * one it has.
 */
package Ixrodor.App.Interfaces;

/**
 * Extending Ice._ObjectDel places these methods inside Ice's delegate mechanism. Adding, removing
 * or re-typing an operation here needs the same change in both implementing classes, or they stop
 * compiling.
 */
public interface _NewfreshAddrServiceDel extends Ice._ObjectDel
{
    /**
     * Each method declares two checked exceptions. LocalExceptionWrapper carries a transport or
     * encoding failure together with a flag saying whether a retry is allowed. UserIceException is
     * the only application exception the operations report by type; any other server-side user
     * exception reaches callers as Ice.UnknownUserException.
     */
    int AddSendGoodsAddr(Ixrodor.App.Entities.NewfreshConsignorAddress request, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException;

    void DelSendGoodAddr(int addrId, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException;

    void DelSendGoodsAddr(int[] ids, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException;

    Ixrodor.App.Entities.NewfreshStoreInfo GetNewStoreinfoByCode(String StoreCode, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException;

    /**
     * lng and lat are both doubles and travel in that order, so swapping them at a call site still
     * compiles and is sent unnoticed.
     */
    Ixrodor.App.Entities.NewfreshStoreInfo[] GetNewStoreinfosByCodes(String[] StoreCode, double lng, double lat, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException;

    Ixrodor.App.Entities.NewfreshConsignorAddress GetSendGoodsAddrDetail(int addr_id, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException;

    Ixrodor.App.Entities.NewfreshConsignorAddress[] GetSendGoodsAddrList(int storeId, int expressType, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException;

    Ixrodor.App.Entities.NewfreshConsignorAddress[] GetSendGoodsAllAddrs(int expressType, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException;

    void UpdateSendGoodsAddr(Ixrodor.App.Entities.NewfreshConsignorAddress request, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException;

    boolean addNewStoreInfoByUser(Ixrodor.App.Entities.NewfreshConsignorAddress request, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException;

    boolean cancelNewStoreInfoByCode(String StoreCode, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException;

    boolean checkIfStoreMdByCode(String StoreCode, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException;

    /**
     * For this and the other argument-less operations, __ctx is the only caller-supplied data on
     * the request.
     */
    Ixrodor.App.Entities.DrawCouponResponse drawCouponDesc(java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException;

    int drawCoupons(String oldUserId, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException;

    String[] getBestHomeCitys(java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException;

    Ixrodor.App.Entities.FuliResponse getFuliDetails(java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException;

    Ixrodor.App.Entities.NewfreshStoreInfo[] getNewStoreInfoListByCoord(Ixrodor.App.Entities.NewfreshStoreInfo arg, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException;

    Ixrodor.App.Entities.NewStoreInfoPaged getNewStoreInfoListByUser(Ixrodor.App.Pager arg, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException;

    Ixrodor.App.Entities.StoreAndFuliInfo getStoreAndFuliInfo(java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException;

    int isDrawCouponByUser(java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException;

    /**
     * Unlike the other operations, the result is a plain string-to-string map rather than an
     * entity class.
     */
    java.util.Map<String, String> GetNewPlatformMerchantByNumber(int[] numbers, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper, Ixrodor.App.UserIceException;
}
