/*
 * Server-side dispatch skeleton for the NewfreshAddrService Ice interface, leaving the operation
 * bodies to a concrete subclass. The runtime calls __dispatch with the operation name, which is
 * binary-searched in the sorted __all table and routed to a static ___operation helper. Each
 * helper checks the invocation mode, unmarshals the parameters from the request stream in wire
 * order, wraps the Incoming in an AMD callback and hands both to the servant's Current-taking
 * _async method. The helper returns DispatchAsync, so the reply goes out only when the servant
 * completes the callback. Type identity queries are answered from the sorted __ids table.
 */
package Ixrodor.App.Interfaces;

/**
 * Abstract because the Current-taking _async operations are invoked here but not implemented; a
 * concrete servant subclass supplies them and completes each AMD callback with ice_response or
 * ice_exception.
 */
public abstract class _NewfreshAddrServiceDisp extends Ice.ObjectImpl implements NewfreshAddrService
{
    /**
     * Always throws, so state copying between servant instances is not supported for this type.
     */
    protected void ice_copyStateFrom(Ice.Object __obj)
        throws java.lang.CloneNotSupportedException
    {
        throw new java.lang.CloneNotSupportedException();
    }

    /**
     * Must stay in sorted order because ice_isA looks ids up with binarySearch; "::Ice::Object"
     * sorts before "::Ixrodor..." because 'c' precedes 'x'. Index 1 is the most-derived type id,
     * returned by ice_id and ice_staticId.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Interfaces::NewfreshAddrService"
    };

    /**
     * binarySearch returns a non-negative index only on a match, e.g. "::Ice::Object" gives 0 and
     * true, while any id not in __ids gives a negative value and false.
     */
    public boolean ice_isA(String s)
    {
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    /**
     * Same lookup as the one-argument form; the Current is not consulted.
     */
    public boolean ice_isA(String s, Ice.Current __current)
    {
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    /**
     * Returns the static array reference itself, so callers must treat its contents as read-only
     * to keep the sort order that ice_isA relies on.
     */
    public String[] ice_ids()
    {
        return __ids;
    }

    public String[] ice_ids(Ice.Current __current)
    {
        return __ids;
    }

    /**
     * Index 1 holds the most-derived id, "::Ixrodor::App::Interfaces::NewfreshAddrService".
     */
    public String ice_id()
    {
        return __ids[1];
    }

    public String ice_id(Ice.Current __current)
    {
        return __ids[1];
    }

    /**
     * Static so it can be used without an instance; __writeImpl also uses it to tag the object's
     * slice.
     */
    public static String ice_staticId()
    {
        return __ids[1];
    }

    /**
     * Convenience overload that forwards with a null Current; like every two-form wrapper here it
     * is final, so subclasses override only the Current-taking version, which receives the real
     * Current when called through dispatch.
     */
    public final void addNewStoreInfoByUser_async(AMD_NewfreshAddrService_addNewStoreInfoByUser __cb, Ixrodor.App.Entities.NewfreshConsignorAddress addr)
        throws Ixrodor.App.UserIceException
    {
        addNewStoreInfoByUser_async(__cb, addr, null);
    }

    public final void AddSendGoodsAddr_async(AMD_NewfreshAddrService_AddSendGoodsAddr __cb, Ixrodor.App.Entities.NewfreshConsignorAddress userAddress)
        throws Ixrodor.App.UserIceException
    {
        AddSendGoodsAddr_async(__cb, userAddress, null);
    }

    public final void UpdateSendGoodsAddr_async(AMD_NewfreshAddrService_UpdateSendGoodsAddr __cb, Ixrodor.App.Entities.NewfreshConsignorAddress userAddress)
        throws Ixrodor.App.UserIceException
    {
        UpdateSendGoodsAddr_async(__cb, userAddress, null);
    }

    /**
     * Takes an array of address ids, unlike DelSendGoodAddr below, which takes a single int.
     */
    public final void DelSendGoodsAddr_async(AMD_NewfreshAddrService_DelSendGoodsAddr __cb, int[] addressArr)
        throws Ixrodor.App.UserIceException
    {
        DelSendGoodsAddr_async(__cb, addressArr, null);
    }

    public final void DelSendGoodAddr_async(AMD_NewfreshAddrService_DelSendGoodAddr __cb, int address)
        throws Ixrodor.App.UserIceException
    {
        DelSendGoodAddr_async(__cb, address, null);
    }

    /**
     * Paging parameters are forwarded unchanged; no range checking happens at this layer.
     */
    public final void GetSendGoodsAddrList_async(AMD_NewfreshAddrService_GetSendGoodsAddrList __cb, int pageIndex, int pageSize)
        throws Ixrodor.App.UserIceException
    {
        GetSendGoodsAddrList_async(__cb, pageIndex, pageSize, null);
    }

    public final void GetSendGoodsAddrDetail_async(AMD_NewfreshAddrService_GetSendGoodsAddrDetail __cb, int addressID)
        throws Ixrodor.App.UserIceException
    {
        GetSendGoodsAddrDetail_async(__cb, addressID, null);
    }

    public final void cancelNewStoreInfoByCode_async(AMD_NewfreshAddrService_cancelNewStoreInfoByCode __cb, String code)
        throws Ixrodor.App.UserIceException
    {
        cancelNewStoreInfoByCode_async(__cb, code, null);
    }

    public final void checkIfStoreMdByCode_async(AMD_NewfreshAddrService_checkIfStoreMdByCode __cb, String code)
        throws Ixrodor.App.UserIceException
    {
        checkIfStoreMdByCode_async(__cb, code, null);
    }

    /**
     * Operations with no parameters forward only the callback and a null Current.
     */
    public final void getBestHomeCitys_async(AMD_NewfreshAddrService_getBestHomeCitys __cb)
        throws Ixrodor.App.UserIceException
    {
        getBestHomeCitys_async(__cb, null);
    }

    public final void getFuliDetails_async(AMD_NewfreshAddrService_getFuliDetails __cb)
        throws Ixrodor.App.UserIceException
    {
        getFuliDetails_async(__cb, null);
    }

    public final void getNewStoreInfoListByCoord_async(AMD_NewfreshAddrService_getNewStoreInfoListByCoord __cb, Ixrodor.App.Entities.NewfreshStoreInfo coord)
        throws Ixrodor.App.UserIceException
    {
        getNewStoreInfoListByCoord_async(__cb, coord, null);
    }

    public final void getNewStoreInfoListByUser_async(AMD_NewfreshAddrService_getNewStoreInfoListByUser __cb, Ixrodor.App.Pager pager)
        throws Ixrodor.App.UserIceException
    {
        getNewStoreInfoListByUser_async(__cb, pager, null);
    }

    public final void getStoreAndFuliInfo_async(AMD_NewfreshAddrService_getStoreAndFuliInfo __cb)
        throws Ixrodor.App.UserIceException
    {
        getStoreAndFuliInfo_async(__cb, null);
    }

    public final void GetNewStoreinfoByCode_async(AMD_NewfreshAddrService_GetNewStoreinfoByCode __cb, String siteCode)
        throws Ixrodor.App.UserIceException
    {
        GetNewStoreinfoByCode_async(__cb, siteCode, null);
    }

    public final void GetSendGoodsAllAddrs_async(AMD_NewfreshAddrService_GetSendGoodsAllAddrs __cb, int userId)
        throws Ixrodor.App.UserIceException
    {
        GetSendGoodsAllAddrs_async(__cb, userId, null);
    }

    /**
     * The lat/lon pair is forwarded after the code array, matching the order in which the dispatch
     * helper reads them.
     */
    public final void GetNewStoreinfosByCodes_async(AMD_NewfreshAddrService_GetNewStoreinfosByCodes __cb, String[] code, double lat, double lon)
        throws Ixrodor.App.UserIceException
    {
        GetNewStoreinfosByCodes_async(__cb, code, lat, lon, null);
    }

    public final void drawCouponDesc_async(AMD_NewfreshAddrService_drawCouponDesc __cb)
        throws Ixrodor.App.UserIceException
    {
        drawCouponDesc_async(__cb, null);
    }

    public final void drawCoupons_async(AMD_NewfreshAddrService_drawCoupons __cb, String couponId)
        throws Ixrodor.App.UserIceException
    {
        drawCoupons_async(__cb, couponId, null);
    }

    public final void isDrawCouponByUser_async(AMD_NewfreshAddrService_isDrawCouponByUser __cb)
        throws Ixrodor.App.UserIceException
    {
        isDrawCouponByUser_async(__cb, null);
    }

    public final void GetNewPlatformMerchantByNumber_async(AMD_NewfreshAddrService_GetNewPlatformMerchantByNumber __cb, int[] numbers)
        throws Ixrodor.App.UserIceException
    {
        GetNewPlatformMerchantByNumber_async(__cb, numbers, null);
    }

    /**
     * Unmarshals one class-typed address from the request, builds the AMD callback on the Incoming
     * and invokes the servant; the result travels back later through the callback, not through
     * this return value.
     */
    public static Ice.DispatchStatus ___addNewStoreInfoByUser(NewfreshAddrService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        // Rejects a request whose invocation mode does not match the operation's declared Normal
        // mode before any parameters are read.
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        // A holder is used because a class instance read from the stream may be filled in after
        // readObject returns.
        Ixrodor.App.Entities.NewfreshConsignorAddressHolder addr = new Ixrodor.App.Entities.NewfreshConsignorAddressHolder();
        __is.readObject(addr);
        // Forces every pending class instance to be unmarshaled, so addr.value is populated before
        // endReadParams closes the parameter encapsulation.
        __is.readPendingObjects();
        __inS.endReadParams();
        // The callback is bound to __inS, which owns the reply; the servant must finish it exactly
        // once to send a response.
        AMD_NewfreshAddrService_addNewStoreInfoByUser __cb = new _AMD_NewfreshAddrService_addNewStoreInfoByUser(__inS);
        try
        {
            __obj.addNewStoreInfoByUser_async(__cb, addr.value, __current);
        }
        catch(java.lang.Exception ex)
        {
            // A synchronous throw from the servant is routed into the same callback, so the client
            // gets an exception reply instead of the dispatch thread propagating the error.
            __cb.ice_exception(ex);
        }
        // DispatchAsync tells the runtime not to send a reply now; the reply is sent when the
        // callback completes.
        return Ice.DispatchStatus.DispatchAsync;
    }

    /**
     * Same flow as ___addNewStoreInfoByUser: mode check, class unmarshal through a holder,
     * callback creation, servant call.
     */
    public static Ice.DispatchStatus ___AddSendGoodsAddr(NewfreshAddrService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        Ixrodor.App.Entities.NewfreshConsignorAddressHolder userAddress = new Ixrodor.App.Entities.NewfreshConsignorAddressHolder();
        __is.readObject(userAddress);
        __is.readPendingObjects();
        __inS.endReadParams();
        AMD_NewfreshAddrService_AddSendGoodsAddr __cb = new _AMD_NewfreshAddrService_AddSendGoodsAddr(__inS);
        try
        {
            __obj.AddSendGoodsAddr_async(__cb, userAddress.value, __current);
        }
        catch(java.lang.Exception ex)
        {
            __cb.ice_exception(ex);
        }
        return Ice.DispatchStatus.DispatchAsync;
    }

    /**
     * Reads the updated address the same way as the add operation; only the servant method
     * differs.
     */
    public static Ice.DispatchStatus ___UpdateSendGoodsAddr(NewfreshAddrService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        Ixrodor.App.Entities.NewfreshConsignorAddressHolder userAddress = new Ixrodor.App.Entities.NewfreshConsignorAddressHolder();
        __is.readObject(userAddress);
        __is.readPendingObjects();
        __inS.endReadParams();
        AMD_NewfreshAddrService_UpdateSendGoodsAddr __cb = new _AMD_NewfreshAddrService_UpdateSendGoodsAddr(__inS);
        try
        {
            __obj.UpdateSendGoodsAddr_async(__cb, userAddress.value, __current);
        }
        catch(java.lang.Exception ex)
        {
            __cb.ice_exception(ex);
        }
        return Ice.DispatchStatus.DispatchAsync;
    }

    public static Ice.DispatchStatus ___DelSendGoodsAddr(NewfreshAddrService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        // Reads an int sequence; the element count is taken from the stream, so an empty array is
        // a valid input here.
        int[] addressArr = Ixrodor.App.Entities.IntArrayHelper.read(__is);
        __inS.endReadParams();
        AMD_NewfreshAddrService_DelSendGoodsAddr __cb = new _AMD_NewfreshAddrService_DelSendGoodsAddr(__inS);
        try
        {
            __obj.DelSendGoodsAddr_async(__cb, addressArr, __current);
        }
        catch(java.lang.Exception ex)
        {
            __cb.ice_exception(ex);
        }
        return Ice.DispatchStatus.DispatchAsync;
    }

    public static Ice.DispatchStatus ___DelSendGoodAddr(NewfreshAddrService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        // A single int is read with no validation; interpretation of the value is left entirely to
        // the servant.
        int address = __is.readInt();
        __inS.endReadParams();
        AMD_NewfreshAddrService_DelSendGoodAddr __cb = new _AMD_NewfreshAddrService_DelSendGoodAddr(__inS);
        try
        {
            __obj.DelSendGoodAddr_async(__cb, address, __current);
        }
        catch(java.lang.Exception ex)
        {
            __cb.ice_exception(ex);
        }
        return Ice.DispatchStatus.DispatchAsync;
    }

    public static Ice.DispatchStatus ___GetSendGoodsAddrList(NewfreshAddrService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        // Declared Idempotent, which lets the Ice runtime retry this read-style call transparently
        // after certain failures.
        __checkMode(Ice.OperationMode.Idempotent, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        // Reads must follow the client's marshal order: pageIndex first, then pageSize; swapping
        // these lines would swap the values.
        int pageIndex = __is.readInt();
        int pageSize = __is.readInt();
        __inS.endReadParams();
        AMD_NewfreshAddrService_GetSendGoodsAddrList __cb = new _AMD_NewfreshAddrService_GetSendGoodsAddrList(__inS);
        try
        {
            __obj.GetSendGoodsAddrList_async(__cb, pageIndex, pageSize, __current);
        }
        catch(java.lang.Exception ex)
        {
            __cb.ice_exception(ex);
        }
        return Ice.DispatchStatus.DispatchAsync;
    }

    public static Ice.DispatchStatus ___GetSendGoodsAddrDetail(NewfreshAddrService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Idempotent, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        // Only the id is read; a missing address is the servant's concern and would be reported
        // through the callback.
        int addressID = __is.readInt();
        __inS.endReadParams();
        AMD_NewfreshAddrService_GetSendGoodsAddrDetail __cb = new _AMD_NewfreshAddrService_GetSendGoodsAddrDetail(__inS);
        try
        {
            __obj.GetSendGoodsAddrDetail_async(__cb, addressID, __current);
        }
        catch(java.lang.Exception ex)
        {
            __cb.ice_exception(ex);
        }
        return Ice.DispatchStatus.DispatchAsync;
    }

    public static Ice.DispatchStatus ___cancelNewStoreInfoByCode(NewfreshAddrService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        // The string is read as sent; no trimming or null checks occur before forwarding.
        String code = __is.readString();
        __inS.endReadParams();
        AMD_NewfreshAddrService_cancelNewStoreInfoByCode __cb = new _AMD_NewfreshAddrService_cancelNewStoreInfoByCode(__inS);
        try
        {
            __obj.cancelNewStoreInfoByCode_async(__cb, code, __current);
        }
        catch(java.lang.Exception ex)
        {
            __cb.ice_exception(ex);
        }
        return Ice.DispatchStatus.DispatchAsync;
    }

    public static Ice.DispatchStatus ___checkIfStoreMdByCode(NewfreshAddrService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        // Declared Normal although it reads a code like the Idempotent lookups, so it is not
        // retried automatically by the runtime.
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        String code = __is.readString();
        __inS.endReadParams();
        AMD_NewfreshAddrService_checkIfStoreMdByCode __cb = new _AMD_NewfreshAddrService_checkIfStoreMdByCode(__inS);
        try
        {
            __obj.checkIfStoreMdByCode_async(__cb, code, __current);
        }
        catch(java.lang.Exception ex)
        {
            __cb.ice_exception(ex);
        }
        return Ice.DispatchStatus.DispatchAsync;
    }

    public static Ice.DispatchStatus ___getBestHomeCitys(NewfreshAddrService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        // Even with no parameters, the empty encapsulation must still be consumed so the request
        // stream is left consistent.
        __inS.readEmptyParams();
        AMD_NewfreshAddrService_getBestHomeCitys __cb = new _AMD_NewfreshAddrService_getBestHomeCitys(__inS);
        try
        {
            __obj.getBestHomeCitys_async(__cb, __current);
        }
        catch(java.lang.Exception ex)
        {
            __cb.ice_exception(ex);
        }
        return Ice.DispatchStatus.DispatchAsync;
    }

    public static Ice.DispatchStatus ___getFuliDetails(NewfreshAddrService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        // Idempotent, unlike getBestHomeCitys above, which is also parameterless but declared
        // Normal.
        __checkMode(Ice.OperationMode.Idempotent, __current.mode);
        __inS.readEmptyParams();
        AMD_NewfreshAddrService_getFuliDetails __cb = new _AMD_NewfreshAddrService_getFuliDetails(__inS);
        try
        {
            __obj.getFuliDetails_async(__cb, __current);
        }
        catch(java.lang.Exception ex)
        {
            __cb.ice_exception(ex);
        }
        return Ice.DispatchStatus.DispatchAsync;
    }

    public static Ice.DispatchStatus ___getNewStoreInfoListByCoord(NewfreshAddrService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Idempotent, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        // The coordinate input arrives as a class instance, so it goes through a holder and
        // readPendingObjects like the address operations.
        Ixrodor.App.Entities.NewfreshStoreInfoHolder coord = new Ixrodor.App.Entities.NewfreshStoreInfoHolder();
        __is.readObject(coord);
        __is.readPendingObjects();
        __inS.endReadParams();
        AMD_NewfreshAddrService_getNewStoreInfoListByCoord __cb = new _AMD_NewfreshAddrService_getNewStoreInfoListByCoord(__inS);
        try
        {
            __obj.getNewStoreInfoListByCoord_async(__cb, coord.value, __current);
        }
        catch(java.lang.Exception ex)
        {
            __cb.ice_exception(ex);
        }
        return Ice.DispatchStatus.DispatchAsync;
    }

    public static Ice.DispatchStatus ___getNewStoreInfoListByUser(NewfreshAddrService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Idempotent, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        // The pager is also a class type, unmarshaled through its own holder before being passed
        // by value.
        Ixrodor.App.PagerHolder pager = new Ixrodor.App.PagerHolder();
        __is.readObject(pager);
        __is.readPendingObjects();
        __inS.endReadParams();
        AMD_NewfreshAddrService_getNewStoreInfoListByUser __cb = new _AMD_NewfreshAddrService_getNewStoreInfoListByUser(__inS);
        try
        {
            __obj.getNewStoreInfoListByUser_async(__cb, pager.value, __current);
        }
        catch(java.lang.Exception ex)
        {
            __cb.ice_exception(ex);
        }
        return Ice.DispatchStatus.DispatchAsync;
    }

    public static Ice.DispatchStatus ___getStoreAndFuliInfo(NewfreshAddrService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Idempotent, __current.mode);
        __inS.readEmptyParams();
        AMD_NewfreshAddrService_getStoreAndFuliInfo __cb = new _AMD_NewfreshAddrService_getStoreAndFuliInfo(__inS);
        try
        {
            __obj.getStoreAndFuliInfo_async(__cb, __current);
        }
        catch(java.lang.Exception ex)
        {
            __cb.ice_exception(ex);
        }
        return Ice.DispatchStatus.DispatchAsync;
    }

    public static Ice.DispatchStatus ___GetNewStoreinfoByCode(NewfreshAddrService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Idempotent, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        // The store code is read as a plain string and forwarded unchanged.
        String siteCode = __is.readString();
        __inS.endReadParams();
        AMD_NewfreshAddrService_GetNewStoreinfoByCode __cb = new _AMD_NewfreshAddrService_GetNewStoreinfoByCode(__inS);
        try
        {
            __obj.GetNewStoreinfoByCode_async(__cb, siteCode, __current);
        }
        catch(java.lang.Exception ex)
        {
            __cb.ice_exception(ex);
        }
        return Ice.DispatchStatus.DispatchAsync;
    }

    public static Ice.DispatchStatus ___GetSendGoodsAllAddrs(NewfreshAddrService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Idempotent, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        // The user id comes from the request parameters rather than from the Current.
        int userId = __is.readInt();
        __inS.endReadParams();
        AMD_NewfreshAddrService_GetSendGoodsAllAddrs __cb = new _AMD_NewfreshAddrService_GetSendGoodsAllAddrs(__inS);
        try
        {
            __obj.GetSendGoodsAllAddrs_async(__cb, userId, __current);
        }
        catch(java.lang.Exception ex)
        {
            __cb.ice_exception(ex);
        }
        return Ice.DispatchStatus.DispatchAsync;
    }

    public static Ice.DispatchStatus ___GetNewStoreinfosByCodes(NewfreshAddrService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Idempotent, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        // Order of reads is code array, then lat, then lon; the client must write them in that
        // same order or the doubles will be misread.
        String[] code = Ixrodor.StringArrayHelper.read(__is);
        double lat = __is.readDouble();
        double lon = __is.readDouble();
        __inS.endReadParams();
        AMD_NewfreshAddrService_GetNewStoreinfosByCodes __cb = new _AMD_NewfreshAddrService_GetNewStoreinfosByCodes(__inS);
        try
        {
            __obj.GetNewStoreinfosByCodes_async(__cb, code, lat, lon, __current);
        }
        catch(java.lang.Exception ex)
        {
            __cb.ice_exception(ex);
        }
        return Ice.DispatchStatus.DispatchAsync;
    }

    public static Ice.DispatchStatus ___drawCouponDesc(NewfreshAddrService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        // Only reads a description, hence Idempotent; the drawCoupons operation below is declared
        // Normal.
        __checkMode(Ice.OperationMode.Idempotent, __current.mode);
        __inS.readEmptyParams();
        AMD_NewfreshAddrService_drawCouponDesc __cb = new _AMD_NewfreshAddrService_drawCouponDesc(__inS);
        try
        {
            __obj.drawCouponDesc_async(__cb, __current);
        }
        catch(java.lang.Exception ex)
        {
            __cb.ice_exception(ex);
        }
        return Ice.DispatchStatus.DispatchAsync;
    }

    public static Ice.DispatchStatus ___drawCoupons(NewfreshAddrService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        // Normal mode means the runtime will not retry this call automatically, so a request that
        // fails after sending is not replayed.
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        String couponId = __is.readString();
        __inS.endReadParams();
        AMD_NewfreshAddrService_drawCoupons __cb = new _AMD_NewfreshAddrService_drawCoupons(__inS);
        try
        {
            __obj.drawCoupons_async(__cb, couponId, __current);
        }
        catch(java.lang.Exception ex)
        {
            __cb.ice_exception(ex);
        }
        return Ice.DispatchStatus.DispatchAsync;
    }

    public static Ice.DispatchStatus ___isDrawCouponByUser(NewfreshAddrService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        // Parameterless but Normal, so identification of the user must come from what the servant
        // reads, not from arguments.
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        __inS.readEmptyParams();
        AMD_NewfreshAddrService_isDrawCouponByUser __cb = new _AMD_NewfreshAddrService_isDrawCouponByUser(__inS);
        try
        {
            __obj.isDrawCouponByUser_async(__cb, __current);
        }
        catch(java.lang.Exception ex)
        {
            __cb.ice_exception(ex);
        }
        return Ice.DispatchStatus.DispatchAsync;
    }

    public static Ice.DispatchStatus ___GetNewPlatformMerchantByNumber(NewfreshAddrService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        // Reads the merchant numbers as an int sequence with the same helper used for address id
        // arrays.
        int[] numbers = Ixrodor.App.Entities.IntArrayHelper.read(__is);
        __inS.endReadParams();
        AMD_NewfreshAddrService_GetNewPlatformMerchantByNumber __cb = new _AMD_NewfreshAddrService_GetNewPlatformMerchantByNumber(__inS);
        try
        {
            __obj.GetNewPlatformMerchantByNumber_async(__cb, numbers, __current);
        }
        catch(java.lang.Exception ex)
        {
            __cb.ice_exception(ex);
        }
        return Ice.DispatchStatus.DispatchAsync;
    }

    /**
     * Operation names sorted by Java String order, where uppercase letters precede lowercase, so
     * "UpdateSendGoodsAddr" (index 9) comes before "addNewStoreInfoByUser" (index 10). Each
     * position must equal its case label in __dispatch; for example "drawCoupons" sits at 14 and
     * case 14 calls ___drawCoupons. Inserting a name shifts every later index, so the switch must
     * be renumbered in step.
     */
    private final static String[] __all =
    {
        "AddSendGoodsAddr",
        "DelSendGoodAddr",
        "DelSendGoodsAddr",
        "GetNewPlatformMerchantByNumber",
        "GetNewStoreinfoByCode",
        "GetNewStoreinfosByCodes",
        "GetSendGoodsAddrDetail",
        "GetSendGoodsAddrList",
        "GetSendGoodsAllAddrs",
        "UpdateSendGoodsAddr",
        "addNewStoreInfoByUser",
        "cancelNewStoreInfoByCode",
        "checkIfStoreMdByCode",
        "drawCouponDesc",
        "drawCoupons",
        "getBestHomeCitys",
        "getFuliDetails",
        "getNewStoreInfoListByCoord",
        "getNewStoreInfoListByUser",
        "getStoreAndFuliInfo",
        "ice_id",
        "ice_ids",
        "ice_isA",
        "ice_ping",
        "isDrawCouponByUser"
    };

    /**
     * Entry point called by the Ice runtime for every request addressed to this servant; the
     * Current carries the operation name, identity and facet used below.
     */
    public Ice.DispatchStatus __dispatch(IceInternal.Incoming in, Ice.Current __current)
    {
        // binarySearch yields the table index for a known name and a negative value otherwise,
        // e.g. "ice_ping" gives 23 while an unknown name gives a negative result.
        int pos = java.util.Arrays.binarySearch(__all, __current.operation);
        if(pos < 0)
        {
            // Unknown operations are reported to the client as OperationNotExistException carrying
            // the identity, facet and operation name.
            throw new Ice.OperationNotExistException(__current.id, __current.facet, __current.operation);
        }

        // Each case index mirrors a position in __all; the helpers receive this servant as the
        // object to invoke.
        switch(pos)
        {
            case 0:
            {
                return ___AddSendGoodsAddr(this, in, __current);
            }
            case 1:
            {
                return ___DelSendGoodAddr(this, in, __current);
            }
            case 2:
            {
                return ___DelSendGoodsAddr(this, in, __current);
            }
            case 3:
            {
                return ___GetNewPlatformMerchantByNumber(this, in, __current);
            }
            case 4:
            {
                return ___GetNewStoreinfoByCode(this, in, __current);
            }
            case 5:
            {
                return ___GetNewStoreinfosByCodes(this, in, __current);
            }
            case 6:
            {
                return ___GetSendGoodsAddrDetail(this, in, __current);
            }
            case 7:
            {
                return ___GetSendGoodsAddrList(this, in, __current);
            }
            case 8:
            {
                return ___GetSendGoodsAllAddrs(this, in, __current);
            }
            case 9:
            {
                return ___UpdateSendGoodsAddr(this, in, __current);
            }
            case 10:
            {
                return ___addNewStoreInfoByUser(this, in, __current);
            }
            case 11:
            {
                return ___cancelNewStoreInfoByCode(this, in, __current);
            }
            case 12:
            {
                return ___checkIfStoreMdByCode(this, in, __current);
            }
            case 13:
            {
                return ___drawCouponDesc(this, in, __current);
            }
            case 14:
            {
                return ___drawCoupons(this, in, __current);
            }
            case 15:
            {
                return ___getBestHomeCitys(this, in, __current);
            }
            case 16:
            {
                return ___getFuliDetails(this, in, __current);
            }
            case 17:
            {
                return ___getNewStoreInfoListByCoord(this, in, __current);
            }
            case 18:
            {
                return ___getNewStoreInfoListByUser(this, in, __current);
            }
            case 19:
            {
                return ___getStoreAndFuliInfo(this, in, __current);
            }
            case 20:
            {
                // The four ice_ cases use the standard helpers inherited from Ice.ObjectImpl,
                // which answer the built-in identity and ping requests.
                return ___ice_id(this, in, __current);
            }
            case 21:
            {
                return ___ice_ids(this, in, __current);
            }
            case 22:
            {
                return ___ice_isA(this, in, __current);
            }
            case 23:
            {
                return ___ice_ping(this, in, __current);
            }
            case 24:
            {
                return ___isDrawCouponByUser(this, in, __current);
            }
        }

        // Reached only if __all holds a name with no matching case; with assertions disabled the
        // following throw still reports the operation as nonexistent.
        assert(false);
        throw new Ice.OperationNotExistException(__current.id, __current.facet, __current.operation);
    }

    /**
     * Writes one slice tagged with the static type id; -1 means no compact id, and true marks it
     * as the last slice. No data members are written between start and end.
     */
    protected void __writeImpl(IceInternal.BasicStream __os)
    {
        __os.startWriteSlice(ice_staticId(), -1, true);
        __os.endWriteSlice();
    }

    /**
     * Mirrors __writeImpl: opens and closes the single slice without reading any members.
     */
    protected void __readImpl(IceInternal.BasicStream __is)
    {
        __is.startReadSlice();
        __is.endReadSlice();
    }

    /**
     * Fixed serialization version for this class, since Ice.ObjectImpl is Serializable.
     */
    public static final long serialVersionUID = 0L;
}
