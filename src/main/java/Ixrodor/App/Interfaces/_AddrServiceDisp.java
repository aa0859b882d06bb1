/*
 * Server-side dispatch for the address service on the Ice runtime. An incoming request enters
 * __dispatch, which binary-searches the operation name in __all and calls the matching static
 * handler. Each handler checks the operation mode, unmarshals the arguments, wraps the request in
 * an AMD callback and calls the servant's _async method with the Current. The reply is left to
 * that callback, so a subclass implementing the six Current-taking _async methods completes each
 * request through it. Type-id queries are answered from the sorted __ids table.
 */
package Ixrodor.App.Interfaces;

import Ixrodor.App.Entities.ConsignorAddress;
import Ixrodor.App.Entities.ConsignorAddressHolder;
import Ixrodor.App.Pager;
import Ixrodor.App.PagerHolder;
import Ixrodor.App.UserIceException;

public abstract class _AddrServiceDisp extends Ice.ObjectImpl implements AddrService
{
    /**
     * Refuses state copying outright: every call throws CloneNotSupportedException, whatever
     * object is passed, so callers of ice_copyStateFrom must expect the exception.
     */
    protected void
    ice_copyStateFrom(Ice.Object __obj)
        throws java.lang.CloneNotSupportedException
    {
        throw new java.lang.CloneNotSupportedException();
    }

    /**
     * Must stay in sorted order, because ice_isA uses binarySearch on it; "::Ice::Object" sorts
     * before "::Ixrodor::..." since 'I' precedes 'S'. ice_id relies on the service's own id being
     * at index 1.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Interfaces::AddrService"
    };

    /**
     * Answers from the sorted __ids table with a binary search. For example, "::Ice::Object" is
     * found at index 0 and returns true, while an unknown id yields a negative insertion point and
     * returns false.
     */
    public boolean
    ice_isA(String s)
    {
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    /**
     * Same lookup as the overload above; the Current argument is not consulted.
     */
    public boolean
    ice_isA(String s, Ice.Current __current)
    {
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    /**
     * Hands back the static __ids array itself, shared by every instance. Callers must not write
     * into it, or the sorted order that ice_isA depends on can be lost.
     */
    public String[]
    ice_ids()
    {
        return __ids;
    }

    public String[]
    ice_ids(Ice.Current __current)
    {
        return __ids;
    }

    /**
     * Reports the most-derived type id, read from index 1 of __ids.
     */
    public String
    ice_id()
    {
        return __ids[1];
    }

    public String
    ice_id(Ice.Current __current)
    {
        return __ids[1];
    }

    /**
     * Static form of the same id, usable without an instance; __writeImpl tags its slice with it.
     */
    public static String
    ice_staticId()
    {
        return __ids[1];
    }

    /**
     * This and the following final overloads forward to the three-argument _async method with a
     * null Current, so implementations reached this way must cope with __current being null.
     */
    public final void
    AddSendGoodsAddr_async(AMD_AddrService_AddSendGoodsAddr __cb, ConsignorAddress consignor)
        throws UserIceException
    {
        AddSendGoodsAddr_async(__cb, consignor, null);
    }

    public final void
    DelSendGoodsAddr_async(AMD_AddrService_DelSendGoodsAddr __cb, int addrId)
        throws UserIceException
    {
        DelSendGoodsAddr_async(__cb, addrId, null);
    }

    public final void
    GetAddress_async(AMD_AddrService_GetAddress __cb, String md5)
        throws UserIceException
    {
        GetAddress_async(__cb, md5, null);
    }

    public final void
    GetSendGoodsAddr_async(AMD_AddrService_GetSendGoodsAddr __cb, Pager pager)
        throws UserIceException
    {
        GetSendGoodsAddr_async(__cb, pager, null);
    }

    public final void
    UpSendGoodsAddr_async(AMD_AddrService_UpSendGoodsAddr __cb, ConsignorAddress addr)
        throws UserIceException
    {
        UpSendGoodsAddr_async(__cb, addr, null);
    }

    public final void
    getNewRegionCode_async(AMD_AddrService_getNewRegionCode __cb)
        throws UserIceException
    {
        getNewRegionCode_async(__cb, null);
    }

    public static Ice.DispatchStatus
    ___GetAddress(AddrService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        // The mode check runs before any bytes are read. Then one string is unmarshalled between
        // startReadParams and endReadParams, which must bracket every read.
        __checkMode(Ice.OperationMode.Idempotent, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        String md5;
        md5 = __is.readString();
        __inS.endReadParams();
        // The callback is built only after endReadParams; it holds the Incoming request and is
        // what eventually sends the reply or the error.
        AMD_AddrService_GetAddress __cb = new _AMD_AddrService_GetAddress(__inS);
        try
        {
            __obj.GetAddress_async(__cb, md5, __current);
        }
        catch(Exception ex)
        {
            // Any exception thrown synchronously by the servant, including a UserIceException, is
            // passed to the callback so it becomes the reply instead of escaping the dispatch.
            __cb.ice_exception(ex);
        }
        // DispatchAsync tells the runtime that the reply is left to the callback; every handler
        // here returns it, even after an exception.
        return Ice.DispatchStatus.DispatchAsync;
    }

    public static Ice.DispatchStatus
    ___getNewRegionCode(AddrService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        // getNewRegionCode takes no arguments, so readEmptyParams replaces the start/read/end
        // sequence; its mode is Normal, not Idempotent.
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        __inS.readEmptyParams();
        AMD_AddrService_getNewRegionCode __cb = new _AMD_AddrService_getNewRegionCode(__inS);
        try
        {
            __obj.getNewRegionCode_async(__cb, __current);
        }
        catch(Exception ex)
        {
            __cb.ice_exception(ex);
        }
        return Ice.DispatchStatus.DispatchAsync;
    }

    public static Ice.DispatchStatus
    ___AddSendGoodsAddr(AddrService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        ConsignorAddressHolder consignor = new ConsignorAddressHolder();
        // readObject only records where the decoded object goes. consignor.value is filled in by
        // readPendingObjects, so that call must come before the value is handed to the servant.
        __is.readObject(consignor);
        __is.readPendingObjects();
        __inS.endReadParams();
        AMD_AddrService_AddSendGoodsAddr __cb = new _AMD_AddrService_AddSendGoodsAddr(__inS);
        try
        {
            __obj.AddSendGoodsAddr_async(__cb, consignor.value, __current);
        }
        catch(Exception ex)
        {
            __cb.ice_exception(ex);
        }
        return Ice.DispatchStatus.DispatchAsync;
    }

    public static Ice.DispatchStatus
    ___UpSendGoodsAddr(AddrService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        ConsignorAddressHolder addr = new ConsignorAddressHolder();
        // Same holder-then-readPendingObjects order as AddSendGoodsAddr, here for the updated
        // address.
        __is.readObject(addr);
        __is.readPendingObjects();
        __inS.endReadParams();
        AMD_AddrService_UpSendGoodsAddr __cb = new _AMD_AddrService_UpSendGoodsAddr(__inS);
        try
        {
            __obj.UpSendGoodsAddr_async(__cb, addr.value, __current);
        }
        catch(Exception ex)
        {
            __cb.ice_exception(ex);
        }
        return Ice.DispatchStatus.DispatchAsync;
    }

    public static Ice.DispatchStatus
    ___GetSendGoodsAddr(AddrService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        // GetSendGoodsAddr is checked as Idempotent and reads its Pager through a holder, so
        // pager.value is only valid after readPendingObjects.
        __checkMode(Ice.OperationMode.Idempotent, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        PagerHolder pager = new PagerHolder();
        __is.readObject(pager);
        __is.readPendingObjects();
        __inS.endReadParams();
        AMD_AddrService_GetSendGoodsAddr __cb = new _AMD_AddrService_GetSendGoodsAddr(__inS);
        try
        {
            __obj.GetSendGoodsAddr_async(__cb, pager.value, __current);
        }
        catch(Exception ex)
        {
            __cb.ice_exception(ex);
        }
        return Ice.DispatchStatus.DispatchAsync;
    }

    public static Ice.DispatchStatus
    ___DelSendGoodsAddr(AddrService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        int addrId;
        // The address id arrives as a plain int, read directly with no holder or pending-object
        // step.
        addrId = __is.readInt();
        __inS.endReadParams();
        AMD_AddrService_DelSendGoodsAddr __cb = new _AMD_AddrService_DelSendGoodsAddr(__inS);
        try
        {
            __obj.DelSendGoodsAddr_async(__cb, addrId, __current);
        }
        catch(Exception ex)
        {
            __cb.ice_exception(ex);
        }
        return Ice.DispatchStatus.DispatchAsync;
    }

    /**
     * Operation names are sorted by String ordering, where uppercase letters come before
     * lowercase: "UpSendGoodsAddr" precedes "getNewRegionCode", and the ice_ names come last. The
     * index of each name must match its case in __dispatch, so inserting a name shifts every later
     * case.
     */
    private static final String[] __all =
    {
        "AddSendGoodsAddr",
        "DelSendGoodsAddr",
        "GetAddress",
        "GetSendGoodsAddr",
        "UpSendGoodsAddr",
        "getNewRegionCode",
        "ice_id",
        "ice_ids",
        "ice_isA",
        "ice_ping"
    };

    public Ice.DispatchStatus
    __dispatch(IceInternal.Incoming in, Ice.Current __current)
    {
        // For example, "GetAddress" is found at 2 and dispatched to ___GetAddress. A name not in
        // __all gives a negative result and an OperationNotExistException carrying the identity,
        // facet and operation.
        int pos = java.util.Arrays.binarySearch(__all, __current.operation);
        if(pos < 0)
        {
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
                return ___GetAddress(this, in, __current);
            }
            case 3:
            {
                return ___GetSendGoodsAddr(this, in, __current);
            }
            case 4:
            {
                return ___UpSendGoodsAddr(this, in, __current);
            }
            case 5:
            {
                return ___getNewRegionCode(this, in, __current);
            }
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

        // Not reachable while every index of __all has a case; the throw keeps the method complete
        // for the compiler.
        assert(false);
        throw new Ice.OperationNotExistException(__current.id, __current.facet, __current.operation);
    }

    protected void
    __writeImpl(IceInternal.BasicStream __os)
    {
        // Writes one empty slice tagged with ice_staticId, with -1 as the compact id and true
        // marking it as the last slice; __readImpl must consume exactly one matching slice.
        __os.startWriteSlice(ice_staticId(), -1, true);
        __os.endWriteSlice();
    }

    protected void
    __readImpl(IceInternal.BasicStream __is)
    {
        __is.startReadSlice();
        __is.endReadSlice();
    }

    public static final long serialVersionUID = 0L;
}
