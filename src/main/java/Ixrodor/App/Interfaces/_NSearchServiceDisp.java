/*
 * Abstract Ice servant base for the search service that turns incoming requests into asynchronous
 * (AMD) calls on a subclass. __dispatch looks the operation name up in __all and routes to a
 * static ___ method. That method checks the call mode, unmarshals the parameters, wraps the
 * Incoming in a callback object and hands both to the subclass's four-argument *_async method. The
 * dispatcher then returns at once with DispatchAsync, so the reply is sent only when the servant
 * completes the callback. Type identity queries are answered from the sorted __ids table.
 */
package Ixrodor.App.Interfaces;

public abstract class _NSearchServiceDisp extends Ice.ObjectImpl implements NSearchService
{
    /**
     * Copying state from another servant is not supported; any attempt ends in
     * CloneNotSupportedException.
     */
    protected void ice_copyStateFrom(Ice.Object __obj)
        throws java.lang.CloneNotSupportedException
    {
        throw new java.lang.CloneNotSupportedException();
    }

    /**
     * Type ids this servant answers to. The binarySearch in ice_isA needs them sorted, and
     * "::Ice::Object" sorts before "::Ixrodor::...", so the service's own id sits at index 1,
     * which ice_id and ice_staticId rely on.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Interfaces::NSearchService"
    };

    public boolean ice_isA(String s)
    {
        // Example: ice_isA("::Ixrodor::App::Interfaces::NSearchService") finds index 1 and returns
        // true; any id not in the table yields a negative index and false.
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    public boolean ice_isA(String s, Ice.Current __current)
    {
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    public String[] ice_ids()
    {
        // Returns the shared static array itself rather than a copy, so callers must not write
        // into it.
        return __ids;
    }

    public String[] ice_ids(Ice.Current __current)
    {
        return __ids;
    }

    public String ice_id()
    {
        return __ids[1];
    }

    public String ice_id(Ice.Current __current)
    {
        return __ids[1];
    }

    public static String ice_staticId()
    {
        return __ids[1];
    }

    /**
     * These overloads take no Ice.Current; each passes null for it to the four-argument form, so
     * an implementation called this way sees a null Current.
     */
    public final void GetCombination_async(AMD_NSearchService_GetCombination __cb, Ixrodor.App.Entities.Address addressesArg, int CityId)
    {
        GetCombination_async(__cb, addressesArg, CityId, null);
    }

    public final void GetFavoriteProducts_async(AMD_NSearchService_GetFavoriteProducts __cb, Ixrodor.App.Entities.Address addressesArg, Ixrodor.App.Pager pager)
    {
        GetFavoriteProducts_async(__cb, addressesArg, pager, null);
    }

    public final void GetGuessYouLike_async(AMD_NSearchService_GetGuessYouLike __cb, Ixrodor.App.Entities.Address addressesArg, int CityId)
    {
        GetGuessYouLike_async(__cb, addressesArg, CityId, null);
    }

    public final void GetHistoryProduct_async(AMD_NSearchService_GetHistoryProduct __cb, Ixrodor.App.Entities.Address addressesArg, String[] codes)
    {
        GetHistoryProduct_async(__cb, addressesArg, codes, null);
    }

    public final void GetHotCommodityProduct_async(AMD_NSearchService_GetHotCommodityProduct __cb, Ixrodor.App.Entities.Address addressesArg, Ixrodor.App.Pager pager)
    {
        GetHotCommodityProduct_async(__cb, addressesArg, pager, null);
    }

    public final void GetLimitBuyProduct_async(AMD_NSearchService_GetLimitBuyProduct __cb, Ixrodor.App.Entities.Address addressesArg, Ixrodor.App.Pager pager, int categoryId)
    {
        GetLimitBuyProduct_async(__cb, addressesArg, pager, categoryId, null);
    }

    public static Ice.DispatchStatus ___GetCombination(NSearchService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        // Checks the mode the client declared for the call against Idempotent before any input is
        // read.
        __checkMode(Ice.OperationMode.Idempotent, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        Ixrodor.App.Entities.AddressHolder addressesArg = new Ixrodor.App.Entities.AddressHolder();
        // The Address is a class instance, so it is read through a holder whose value is filled in
        // later, not when readObject returns.
        __is.readObject(addressesArg);
        // The int follows the object reference in the stream; read order has to match the client's
        // write order: Address, then CityId.
        int CityId = __is.readInt();
        // Resolves the pending class instances; only after this call is addressesArg.value set, so
        // the servant call must come after it.
        __is.readPendingObjects();
        __inS.endReadParams();
        // The callback takes over the Incoming from here on; the servant replies through it with
        // either a result or an exception.
        AMD_NSearchService_GetCombination __cb = new _AMD_NSearchService_GetCombination(__inS);
        try
        {
            __obj.GetCombination_async(__cb, addressesArg.value, CityId, __current);
        }
        catch(java.lang.Exception ex)
        {
            // Any exception the servant throws synchronously is routed into the callback, so the
            // client still receives a failure reply.
            __cb.ice_exception(ex);
        }
        // DispatchAsync tells Ice not to send a reply now; it goes out when the callback is
        // completed.
        return Ice.DispatchStatus.DispatchAsync;
    }

    public static Ice.DispatchStatus ___GetFavoriteProducts(NSearchService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Idempotent, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        Ixrodor.App.Entities.AddressHolder addressesArg = new Ixrodor.App.Entities.AddressHolder();
        Ixrodor.App.PagerHolder pager = new Ixrodor.App.PagerHolder();
        __is.readObject(addressesArg);
        // Two class instances are read back to back; readPendingObjects fills in both holders.
        __is.readObject(pager);
        __is.readPendingObjects();
        __inS.endReadParams();
        AMD_NSearchService_GetFavoriteProducts __cb = new _AMD_NSearchService_GetFavoriteProducts(__inS);
        try
        {
            __obj.GetFavoriteProducts_async(__cb, addressesArg.value, pager.value, __current);
        }
        catch(java.lang.Exception ex)
        {
            __cb.ice_exception(ex);
        }
        return Ice.DispatchStatus.DispatchAsync;
    }

    public static Ice.DispatchStatus ___GetGuessYouLike(NSearchService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Idempotent, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        Ixrodor.App.Entities.AddressHolder addressesArg = new Ixrodor.App.Entities.AddressHolder();
        __is.readObject(addressesArg);
        int CityId = __is.readInt();
        __is.readPendingObjects();
        __inS.endReadParams();
        AMD_NSearchService_GetGuessYouLike __cb = new _AMD_NSearchService_GetGuessYouLike(__inS);
        try
        {
            __obj.GetGuessYouLike_async(__cb, addressesArg.value, CityId, __current);
        }
        catch(java.lang.Exception ex)
        {
            __cb.ice_exception(ex);
        }
        return Ice.DispatchStatus.DispatchAsync;
    }

    public static Ice.DispatchStatus ___GetHistoryProduct(NSearchService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Idempotent, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        Ixrodor.App.Entities.AddressHolder addressesArg = new Ixrodor.App.Entities.AddressHolder();
        __is.readObject(addressesArg);
        // The codes sequence is read with the string-array helper; readPendingObjects still has to
        // run to resolve the Address.
        String[] codes = Ixrodor.StringArrayHelper.read(__is);
        __is.readPendingObjects();
        __inS.endReadParams();
        AMD_NSearchService_GetHistoryProduct __cb = new _AMD_NSearchService_GetHistoryProduct(__inS);
        try
        {
            __obj.GetHistoryProduct_async(__cb, addressesArg.value, codes, __current);
        }
        catch(java.lang.Exception ex)
        {
            __cb.ice_exception(ex);
        }
        return Ice.DispatchStatus.DispatchAsync;
    }

    public static Ice.DispatchStatus ___GetHotCommodityProduct(NSearchService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Idempotent, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        Ixrodor.App.Entities.AddressHolder addressesArg = new Ixrodor.App.Entities.AddressHolder();
        Ixrodor.App.PagerHolder pager = new Ixrodor.App.PagerHolder();
        __is.readObject(addressesArg);
        __is.readObject(pager);
        __is.readPendingObjects();
        __inS.endReadParams();
        AMD_NSearchService_GetHotCommodityProduct __cb = new _AMD_NSearchService_GetHotCommodityProduct(__inS);
        try
        {
            __obj.GetHotCommodityProduct_async(__cb, addressesArg.value, pager.value, __current);
        }
        catch(java.lang.Exception ex)
        {
            __cb.ice_exception(ex);
        }
        return Ice.DispatchStatus.DispatchAsync;
    }

    public static Ice.DispatchStatus ___GetLimitBuyProduct(NSearchService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Idempotent, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        Ixrodor.App.Entities.AddressHolder addressesArg = new Ixrodor.App.Entities.AddressHolder();
        Ixrodor.App.PagerHolder pager = new Ixrodor.App.PagerHolder();
        __is.readObject(addressesArg);
        __is.readObject(pager);
        int categoryId = __is.readInt();
        __is.readPendingObjects();
        __inS.endReadParams();
        AMD_NSearchService_GetLimitBuyProduct __cb = new _AMD_NSearchService_GetLimitBuyProduct(__inS);
        try
        {
            __obj.GetLimitBuyProduct_async(__cb, addressesArg.value, pager.value, categoryId, __current);
        }
        catch(java.lang.Exception ex)
        {
            __cb.ice_exception(ex);
        }
        return Ice.DispatchStatus.DispatchAsync;
    }

    /**
     * Operation names in sorted order. __dispatch binary-searches this array and its switch uses
     * the found index, so inserting a name means renumbering every case after it.
     */
    private final static String[] __all =
    {
        "GetCombination",
        "GetFavoriteProducts",
        "GetGuessYouLike",
        "GetHistoryProduct",
        "GetHotCommodityProduct",
        "GetLimitBuyProduct",
        "ice_id",
        "ice_ids",
        "ice_isA",
        "ice_ping"
    };

    public Ice.DispatchStatus __dispatch(IceInternal.Incoming in, Ice.Current __current)
    {
        // Example: operation "GetHistoryProduct" is found at index 3, and case 3 calls
        // ___GetHistoryProduct; a name absent from the table gives a negative index.
        int pos = java.util.Arrays.binarySearch(__all, __current.operation);
        if(pos < 0)
        {
            // Unknown names are rejected with OperationNotExistException, which carries the target
            // identity, facet and operation name.
            throw new Ice.OperationNotExistException(__current.id, __current.facet, __current.operation);
        }

        switch(pos)
        {
            case 0:
            {
                return ___GetCombination(this, in, __current);
            }
            case 1:
            {
                return ___GetFavoriteProducts(this, in, __current);
            }
            case 2:
            {
                return ___GetGuessYouLike(this, in, __current);
            }
            case 3:
            {
                return ___GetHistoryProduct(this, in, __current);
            }
            case 4:
            {
                return ___GetHotCommodityProduct(this, in, __current);
            }
            case 5:
            {
                return ___GetLimitBuyProduct(this, in, __current);
            }
            // Cases 6 to 9 hand the built-in object operations to helpers inherited from
            // Ice.ObjectImpl.
            case 6:
            {
                return ___ice_id(this, in, __current);
            }
            case 7:
            {
                return ___ice_ids(this, in, __current);
            }
            case 8:
            {
                return ___ice_isA(this, in, __current);
            }
            case 9:
            {
                return ___ice_ping(this, in, __current);
            }
        }

        // Reachable only if __all and the switch fall out of step; with assertions off, the call
        // still ends in OperationNotExistException.
        assert(false);
        throw new Ice.OperationNotExistException(__current.id, __current.facet, __current.operation);
    }

    protected void __writeImpl(IceInternal.BasicStream __os)
    {
        // Writes one empty slice under this type's id, with -1 for no compact id and true marking
        // it as the last slice; the servant has no data fields of its own to write.
        __os.startWriteSlice(ice_staticId(), -1, true);
        __os.endWriteSlice();
    }

    protected void __readImpl(IceInternal.BasicStream __is)
    {
        // Reads back the single empty slice written by __writeImpl.
        __is.startReadSlice();
        __is.endReadSlice();
    }

    public static final long serialVersionUID = 0L;
}
