/*
 * Dispatches incoming settlement requests to a servant subclass. __dispatch finds the operation
 * name in a sorted table, and the matching static handler checks that the request used Normal
 * mode. The handler reads the request object plus either a tagged optional warehouse id or an
 * override string, then calls the abstract *_async method with a new callback. Handlers return
 * DispatchAsync because the reply goes through the callback. Type queries are answered from __ids,
 * and the object's own state is an empty slice carrying its type id.
 */
package Ixrodor.App.Interfaces;

public abstract class _FreshSettlementServiceDisp extends Ice.ObjectImpl implements FreshSettlementService
{
    protected void ice_copyStateFrom(Ice.Object __obj)
        throws java.lang.CloneNotSupportedException
    {
        // Servant state cannot be copied for this type.
        throw new java.lang.CloneNotSupportedException();
    }

    /**
     * Sorted so binarySearch in ice_isA works; "::Ice::Object" comes first because 'c' precedes
     * 'x', leaving this interface's id at index 1 for ice_id and ice_staticId.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Interfaces::FreshSettlementService"
    };

    public boolean ice_isA(String s)
    {
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    public boolean ice_isA(String s, Ice.Current __current)
    {
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    public String[] ice_ids()
    {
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

    public final void InputSettlementAndOrderAddress_async(AMD_FreshSettlementService_InputSettlementAndOrderAddress __cb, Ixrodor.App.Entities.FreshSettlementRequest request, Ice.IntOptional warehouseId)
        throws Ixrodor.App.UserIceException
    {
        // Forwards with a null Ice.Current so callers without a context reach the same
        // implementation method; the two methods after this one do the same.
        InputSettlementAndOrderAddress_async(__cb, request, warehouseId, null);
    }

    public final void CreateOrder_async(AMD_FreshSettlementService_CreateOrder __cb, Ixrodor.App.Entities.FreshOrderRequest request, Ice.IntOptional warehouseId)
        throws Ixrodor.App.UserIceException
    {
        CreateOrder_async(__cb, request, warehouseId, null);
    }

    public final void InputSettlementOverride_async(AMD_FreshSettlementService_InputSettlementOverride __cb, Ixrodor.App.Entities.FreshSettlementRequest request, String overrideCode)
        throws Ixrodor.App.UserIceException
    {
        InputSettlementOverride_async(__cb, request, overrideCode, null);
    }

    public static Ice.DispatchStatus ___InputSettlementAndOrderAddress(FreshSettlementService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        // The request mode is checked before any argument is read.
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        Ixrodor.App.Entities.FreshSettlementRequestHolder request = new Ixrodor.App.Entities.FreshSettlementRequestHolder();
        // Starts unset; readInt(1, warehouseId) below sets it only if the request carries an
        // optional int with tag 1, so the implementation must check isSet before using the value.
        Ice.IntOptional warehouseId = new Ice.IntOptional();
        __is.readObject(request);
        __is.readInt(1, warehouseId);
        // request.value is usable only after the pending class instances have been decoded here.
        __is.readPendingObjects();
        __inS.endReadParams();
        // Wraps this Incoming so the implementation can reply after this handler returns.
        AMD_FreshSettlementService_InputSettlementAndOrderAddress __cb = new _AMD_FreshSettlementService_InputSettlementAndOrderAddress(__inS);
        try
        {
            __obj.InputSettlementAndOrderAddress_async(__cb, request.value, warehouseId, __current);
        }
        catch(java.lang.Exception ex)
        {
            // A synchronous exception from the implementation, including UserIceException, is sent
            // back through the callback instead of escaping the dispatcher.
            __cb.ice_exception(ex);
        }
        return Ice.DispatchStatus.DispatchAsync;
    }

    public static Ice.DispatchStatus ___CreateOrder(FreshSettlementService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        Ixrodor.App.Entities.FreshOrderRequestHolder request = new Ixrodor.App.Entities.FreshOrderRequestHolder();
        Ice.IntOptional warehouseId = new Ice.IntOptional();
        __is.readObject(request);
        // Reads the same tag-1 optional as the settlement handler above; an absent value leaves
        // warehouseId unset.
        __is.readInt(1, warehouseId);
        __is.readPendingObjects();
        __inS.endReadParams();
        AMD_FreshSettlementService_CreateOrder __cb = new _AMD_FreshSettlementService_CreateOrder(__inS);
        try
        {
            __obj.CreateOrder_async(__cb, request.value, warehouseId, __current);
        }
        catch(java.lang.Exception ex)
        {
            __cb.ice_exception(ex);
        }
        return Ice.DispatchStatus.DispatchAsync;
    }

    public static Ice.DispatchStatus ___InputSettlementOverride(FreshSettlementService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        Ixrodor.App.Entities.FreshSettlementRequestHolder request = new Ixrodor.App.Entities.FreshSettlementRequestHolder();
        __is.readObject(request);
        // The override code is a plain string read right after the request reference, in the order
        // the client writes them.
        String overrideCode = __is.readString();
        __is.readPendingObjects();
        __inS.endReadParams();
        AMD_FreshSettlementService_InputSettlementOverride __cb = new _AMD_FreshSettlementService_InputSettlementOverride(__inS);
        try
        {
            __obj.InputSettlementOverride_async(__cb, request.value, overrideCode, __current);
        }
        catch(java.lang.Exception ex)
        {
            __cb.ice_exception(ex);
        }
        return Ice.DispatchStatus.DispatchAsync;
    }

    /**
     * Sorted table for the binarySearch in __dispatch: 'A' before 'O' puts
     * InputSettlementAndOrderAddress ahead of InputSettlementOverride, and uppercase names precede
     * the ice_ entries.
     */
    private final static String[] __all =
    {
        "CreateOrder",
        "InputSettlementAndOrderAddress",
        "InputSettlementOverride",
        "ice_id",
        "ice_ids",
        "ice_isA",
        "ice_ping"
    };

    public Ice.DispatchStatus __dispatch(IceInternal.Incoming in, Ice.Current __current)
    {
        // For example, "InputSettlementOverride" is found at index 2 and dispatched by case 2,
        // while a name not in __all gives a negative index and OperationNotExistException.
        int pos = java.util.Arrays.binarySearch(__all, __current.operation);
        if(pos < 0)
        {
            throw new Ice.OperationNotExistException(__current.id, __current.facet, __current.operation);
        }

        switch(pos)
        {
            case 0:
            {
                return ___CreateOrder(this, in, __current);
            }
            case 1:
            {
                return ___InputSettlementAndOrderAddress(this, in, __current);
            }
            case 2:
            {
                return ___InputSettlementOverride(this, in, __current);
            }
            case 3:
            {
                return ___ice_id(this, in, __current);
            }
            case 4:
            {
                return ___ice_ids(this, in, __current);
            }
            case 5:
            {
                return ___ice_isA(this, in, __current);
            }
            case 6:
            {
                return ___ice_ping(this, in, __current);
            }
        }

        // Reachable only if the table and the switch disagree; without assertions, the request is
        // still rejected on the next line.
        assert(false);
        throw new Ice.OperationNotExistException(__current.id, __current.facet, __current.operation);
    }

    protected void __writeImpl(IceInternal.BasicStream __os)
    {
        // Writes an empty slice with no compact id (-1), marked as the last slice.
        __os.startWriteSlice(ice_staticId(), -1, true);
        __os.endWriteSlice();
    }

    protected void __readImpl(IceInternal.BasicStream __is)
    {
        // Consumes the same empty slice that __writeImpl produces.
        __is.startReadSlice();
        __is.endReadSlice();
    }

    public static final long serialVersionUID = 0L;
}
