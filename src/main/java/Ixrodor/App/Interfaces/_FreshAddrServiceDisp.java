/*
 * Receives FreshAddrService requests on the server side and routes each one to an asynchronous
 * servant method. __dispatch looks the operation name up in the sorted __all table and calls the
 * matching static ___ helper. That helper checks the call mode, unmarshals the arguments from the
 * incoming stream, wraps the request in an AMD callback and passes both, with the Ice.Current, to
 * the subclass's *_async method. Replies go out later through that callback, so each helper
 * returns DispatchAsync at once. The ice_* methods report type identity from the sorted __ids
 * array.
 */
package Ixrodor.App.Interfaces;

public abstract class _FreshAddrServiceDisp extends Ice.ObjectImpl implements FreshAddrService
{
    /**
     * Copying state is refused every time: the method always throws, so this servant cannot be
     * cloned through Ice.
     */
    protected void ice_copyStateFrom(Ice.Object __obj)
        throws java.lang.CloneNotSupportedException
    {
        throw new java.lang.CloneNotSupportedException();
    }

    /**
     * Type ids this servant answers to. They are kept sorted because ice_isA binary-searches them.
     * '::Ice::Object' sorts before '::Ixrodor::...', so index 1 is the most-derived id, which
     * ice_id and ice_staticId return.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Interfaces::FreshAddrService"
    };

    public boolean ice_isA(String s)
    {
        // Binary search gives a non-negative index only on an exact match.
        // '::Ixrodor::App::Interfaces::FreshAddrService' finds index 1 and yields true; any other
        // string gives a negative insertion point and false.
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    /**
     * Same check as the overload above; the Ice.Current is not used.
     */
    public boolean ice_isA(String s, Ice.Current __current)
    {
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    public String[] ice_ids()
    {
        // Returns the static array itself, whose sorted order ice_isA depends on.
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

    /**
     * Static form of ice_id, also used by __writeImpl as the slice type id.
     */
    public static String ice_staticId()
    {
        return __ids[1];
    }

    /**
     * The six final overloads without an Ice.Current forward to the Current-taking versions with
     * null. A subclass method reached this way therefore sees a null __current.
     */
    public final void GetSendGoodsAddrList_async(AMD_FreshAddrService_GetSendGoodsAddrList __cb, Ixrodor.App.Pager _pager, int addrType)
        throws Ixrodor.App.UserIceException
    {
        GetSendGoodsAddrList_async(__cb, _pager, addrType, null);
    }

    public final void GetSendGoodsAllAddrs_async(AMD_FreshAddrService_GetSendGoodsAllAddrs __cb, Ixrodor.App.Pager _pager)
        throws Ixrodor.App.UserIceException
    {
        GetSendGoodsAllAddrs_async(__cb, _pager, null);
    }

    public final void GetSendGoodsAddrDetail_async(AMD_FreshAddrService_GetSendGoodsAddrDetail __cb, int addrId)
        throws Ixrodor.App.UserIceException
    {
        GetSendGoodsAddrDetail_async(__cb, addrId, null);
    }

    public final void AddSendGoodsAddr_async(AMD_FreshAddrService_AddSendGoodsAddr __cb, Ixrodor.App.Entities.FreshConsignorAddress venConsignor)
        throws Ixrodor.App.UserIceException
    {
        AddSendGoodsAddr_async(__cb, venConsignor, null);
    }

    public final void UpdateSendGoodsAddr_async(AMD_FreshAddrService_UpdateSendGoodsAddr __cb, Ixrodor.App.Entities.FreshConsignorAddress venConsignor)
        throws Ixrodor.App.UserIceException
    {
        UpdateSendGoodsAddr_async(__cb, venConsignor, null);
    }

    public final void DelSendGoodsAddr_async(AMD_FreshAddrService_DelSendGoodsAddr __cb, int[] addrIds)
        throws Ixrodor.App.UserIceException
    {
        DelSendGoodsAddr_async(__cb, addrIds, null);
    }

    /**
     * Unmarshals a Pager object and then an int, and starts the asynchronous list call. The read
     * order must match the order in which the client wrote the parameters.
     */
    public static Ice.DispatchStatus ___GetSendGoodsAddrList(FreshAddrService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        // GetSendGoodsAddrList is declared Idempotent, and the mode the caller sent is checked
        // against that before any parameter is read.
        __checkMode(Ice.OperationMode.Idempotent, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        // A class-typed parameter arrives through a holder because the object instance may be
        // filled in after the other parameters are read.
        Ixrodor.App.PagerHolder _pager = new Ixrodor.App.PagerHolder();
        __is.readObject(_pager);
        int addrType = __is.readInt();
        // Pending class instances are resolved here, which sets _pager.value. Reading the holder
        // before this call could see it unset.
        __is.readPendingObjects();
        __inS.endReadParams();
        // The callback keeps __inS so the reply can be written after this method has returned.
        AMD_FreshAddrService_GetSendGoodsAddrList __cb = new _AMD_FreshAddrService_GetSendGoodsAddrList(__inS);
        // Any exception thrown by the servant method is routed to the callback, so the client gets
        // an error reply rather than the failure escaping this dispatch thread.
        try
        {
            __obj.GetSendGoodsAddrList_async(__cb, _pager.value, addrType, __current);
        }
        catch(java.lang.Exception ex)
        {
            __cb.ice_exception(ex);
        }
        // DispatchAsync tells the Ice runtime not to send a reply now, because the callback sends
        // it.
        return Ice.DispatchStatus.DispatchAsync;
    }

    /**
     * Same pattern as ___GetSendGoodsAddrList, with only the Pager parameter.
     */
    public static Ice.DispatchStatus ___GetSendGoodsAllAddrs(FreshAddrService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Idempotent, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        Ixrodor.App.PagerHolder _pager = new Ixrodor.App.PagerHolder();
        __is.readObject(_pager);
        __is.readPendingObjects();
        __inS.endReadParams();
        AMD_FreshAddrService_GetSendGoodsAllAddrs __cb = new _AMD_FreshAddrService_GetSendGoodsAllAddrs(__inS);
        try
        {
            __obj.GetSendGoodsAllAddrs_async(__cb, _pager.value, __current);
        }
        catch(java.lang.Exception ex)
        {
            __cb.ice_exception(ex);
        }
        return Ice.DispatchStatus.DispatchAsync;
    }

    public static Ice.DispatchStatus ___GetSendGoodsAddrDetail(FreshAddrService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Idempotent, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        // Only an int parameter is read, so no pending objects need resolving before
        // endReadParams.
        int addrId = __is.readInt();
        __inS.endReadParams();
        AMD_FreshAddrService_GetSendGoodsAddrDetail __cb = new _AMD_FreshAddrService_GetSendGoodsAddrDetail(__inS);
        try
        {
            __obj.GetSendGoodsAddrDetail_async(__cb, addrId, __current);
        }
        catch(java.lang.Exception ex)
        {
            __cb.ice_exception(ex);
        }
        return Ice.DispatchStatus.DispatchAsync;
    }

    public static Ice.DispatchStatus ___AddSendGoodsAddr(FreshAddrService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        // Add, update and delete are declared Normal rather than Idempotent, so __checkMode
        // expects that mode from the caller.
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        // The FreshConsignorAddress value is set only once readPendingObjects has run.
        Ixrodor.App.Entities.FreshConsignorAddressHolder venConsignor = new Ixrodor.App.Entities.FreshConsignorAddressHolder();
        __is.readObject(venConsignor);
        __is.readPendingObjects();
        __inS.endReadParams();
        AMD_FreshAddrService_AddSendGoodsAddr __cb = new _AMD_FreshAddrService_AddSendGoodsAddr(__inS);
        try
        {
            __obj.AddSendGoodsAddr_async(__cb, venConsignor.value, __current);
        }
        catch(java.lang.Exception ex)
        {
            __cb.ice_exception(ex);
        }
        return Ice.DispatchStatus.DispatchAsync;
    }

    /**
     * Mirrors ___AddSendGoodsAddr; only the servant method it calls differs.
     */
    public static Ice.DispatchStatus ___UpdateSendGoodsAddr(FreshAddrService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        Ixrodor.App.Entities.FreshConsignorAddressHolder venConsignor = new Ixrodor.App.Entities.FreshConsignorAddressHolder();
        __is.readObject(venConsignor);
        __is.readPendingObjects();
        __inS.endReadParams();
        AMD_FreshAddrService_UpdateSendGoodsAddr __cb = new _AMD_FreshAddrService_UpdateSendGoodsAddr(__inS);
        try
        {
            __obj.UpdateSendGoodsAddr_async(__cb, venConsignor.value, __current);
        }
        catch(java.lang.Exception ex)
        {
            __cb.ice_exception(ex);
        }
        return Ice.DispatchStatus.DispatchAsync;
    }

    public static Ice.DispatchStatus ___DelSendGoodsAddr(FreshAddrService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        // IntArrayHelper reads the int sequence directly. No class instances are involved, so
        // readPendingObjects is not called.
        int[] addrIds = Ixrodor.App.Entities.IntArrayHelper.read(__is);
        __inS.endReadParams();
        AMD_FreshAddrService_DelSendGoodsAddr __cb = new _AMD_FreshAddrService_DelSendGoodsAddr(__inS);
        try
        {
            __obj.DelSendGoodsAddr_async(__cb, addrIds, __current);
        }
        catch(java.lang.Exception ex)
        {
            __cb.ice_exception(ex);
        }
        return Ice.DispatchStatus.DispatchAsync;
    }

    /**
     * Operation names in sorted ASCII order, with uppercase before lowercase, because __dispatch
     * binary-searches this array and the switch uses the resulting index. Adding an operation
     * means inserting it in order and renumbering every case after it.
     */
    private final static String[] __all =
    {
        "AddSendGoodsAddr",
        "DelSendGoodsAddr",
        "GetSendGoodsAddrDetail",
        "GetSendGoodsAddrList",
        "GetSendGoodsAllAddrs",
        "UpdateSendGoodsAddr",
        "ice_id",
        "ice_ids",
        "ice_isA",
        "ice_ping"
    };

    public Ice.DispatchStatus __dispatch(IceInternal.Incoming in, Ice.Current __current)
    {
        // Example: 'DelSendGoodsAddr' is found at index 1 and goes to ___DelSendGoodsAddr. A name
        // not in the table, such as 'ice_ping2', gives a negative result.
        int pos = java.util.Arrays.binarySearch(__all, __current.operation);
        if(pos < 0)
        {
            // An unknown name is rejected, and the exception carries the target identity, facet
            // and operation name.
            throw new Ice.OperationNotExistException(__current.id, __current.facet, __current.operation);
        }

        switch(pos)
        {
            case 0:
            {
                return ___AddSendGoodsAddr(this, in, __current);
            }
            case 1:
            {
                return ___DelSendGoodsAddr(this, in, __current);
            }
            case 2:
            {
                return ___GetSendGoodsAddrDetail(this, in, __current);
            }
            case 3:
            {
                return ___GetSendGoodsAddrList(this, in, __current);
            }
            case 4:
            {
                return ___GetSendGoodsAllAddrs(this, in, __current);
            }
            case 5:
            {
                return ___UpdateSendGoodsAddr(this, in, __current);
            }
            // Indexes 6 to 9 are the standard Ice operations, handled by helpers inherited from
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

        // Reached only if __all and the switch cases fall out of step. With assertions off, the
        // name is still rejected as unknown.
        assert(false);
        throw new Ice.OperationNotExistException(__current.id, __current.facet, __current.operation);
    }

    /**
     * Writes one empty slice tagged with the static type id, with -1 for the compact id and marked
     * as the last slice, since this servant has no data members.
     */
    protected void __writeImpl(IceInternal.BasicStream __os)
    {
        __os.startWriteSlice(ice_staticId(), -1, true);
        __os.endWriteSlice();
    }

    /**
     * Reads back the single empty slice written by __writeImpl; the two must stay symmetric.
     */
    protected void __readImpl(IceInternal.BasicStream __is)
    {
        __is.startReadSlice();
        __is.endReadSlice();
    }

    public static final long serialVersionUID = 0L;
}
