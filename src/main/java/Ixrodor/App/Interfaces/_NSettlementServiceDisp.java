/*
 * Base class for servants of the settlement service on the Ice runtime. A servant extends it and
 * implements CreateOrder_async and InputSettlement_async. __dispatch looks up the incoming
 * operation name in the sorted __all table and forwards to a static helper. That helper unmarshals
 * the request object, builds an AMD callback bound to the Incoming, and calls the servant. Both
 * settlement operations return DispatchAsync at once, so the reply goes out only when the servant
 * later completes the callback. The type-id table __ids backs ice_isA, ice_id, ice_ids and
 * ice_staticId.
 */
package Ixrodor.App.Interfaces;

public abstract class _NSettlementServiceDisp extends Ice.ObjectImpl implements NSettlementService
{
    /**
     * Copying state is always refused, so any attempt to clone a servant through Ice fails with
     * CloneNotSupportedException.
     */
    protected void ice_copyStateFrom(Ice.Object __obj)
        throws java.lang.CloneNotSupportedException
    {
        throw new java.lang.CloneNotSupportedException();
    }

    /**
     * Kept in ascending order because ice_isA searches it with binarySearch. Index 1 is this
     * interface's own id, which ice_id and ice_staticId return.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Interfaces::NSettlementService"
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

    /**
     * The overloads without Ice.Current pass null for it, so the servant method receives a null
     * current on this path.
     */
    public final void CreateOrder_async(AMD_NSettlementService_CreateOrder __cb, Ixrodor.App.Entities.OrderRequest orderRequest)
    {
        CreateOrder_async(__cb, orderRequest, null);
    }

    public final void InputSettlement_async(AMD_NSettlementService_InputSettlement __cb, Ixrodor.App.Entities.SettlementRequest settlementRequest)
    {
        InputSettlement_async(__cb, settlementRequest, null);
    }

    public static Ice.DispatchStatus ___CreateOrder(NSettlementService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        // A call whose mode does not match Normal is rejected before any parameter is read.
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        Ixrodor.App.Entities.OrderRequestHolder orderRequest = new Ixrodor.App.Entities.OrderRequestHolder();
        // The request is a class instance, so the holder's value is filled in only once
        // readPendingObjects has run; orderRequest.value is used only after that.
        __is.readObject(orderRequest);
        __is.readPendingObjects();
        __inS.endReadParams();
        AMD_NSettlementService_CreateOrder __cb = new _AMD_NSettlementService_CreateOrder(__inS);
        try
        {
            __obj.CreateOrder_async(__cb, orderRequest.value, __current);
        }
        catch(java.lang.Exception ex)
        {
            __cb.ice_exception(ex);
        }
        return Ice.DispatchStatus.DispatchAsync;
    }

    public static Ice.DispatchStatus ___InputSettlement(NSettlementService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        Ixrodor.App.Entities.SettlementRequestHolder settlementRequest = new Ixrodor.App.Entities.SettlementRequestHolder();
        // Same unmarshal order as CreateOrder: readObject registers the holder, and
        // readPendingObjects resolves the SettlementRequest instance into it.
        __is.readObject(settlementRequest);
        __is.readPendingObjects();
        __inS.endReadParams();
        AMD_NSettlementService_InputSettlement __cb = new _AMD_NSettlementService_InputSettlement(__inS);
        try
        {
            __obj.InputSettlement_async(__cb, settlementRequest.value, __current);
        }
        catch(java.lang.Exception ex)
        {
            __cb.ice_exception(ex);
        }
        return Ice.DispatchStatus.DispatchAsync;
    }

    /**
     * Sorted by code point, with uppercase names before lowercase, because __dispatch
     * binary-searches it and uses the found index as the switch case. For example,
     * "InputSettlement" is found at 1 and "ice_ping" at 5. Inserting a name shifts every later
     * index, so the case numbers must move with it.
     */
    private final static String[] __all =
    {
        "CreateOrder",
        "InputSettlement",
        "ice_id",
        "ice_ids",
        "ice_isA",
        "ice_ping"
    };

    public Ice.DispatchStatus __dispatch(IceInternal.Incoming in, Ice.Current __current)
    {
        int pos = java.util.Arrays.binarySearch(__all, __current.operation);
        // A name not in the table gives a negative index and becomes OperationNotExistException.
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
                return ___InputSettlement(this, in, __current);
            }
            case 2:
            {
                return ___ice_id(this, in, __current);
            }
            case 3:
            {
                return ___ice_ids(this, in, __current);
            }
            case 4:
            {
                return ___ice_isA(this, in, __current);
            }
            case 5:
            {
                return ___ice_ping(this, in, __current);
            }
        }

        // Reached only if __all and the switch cases disagree.
        assert(false);
        throw new Ice.OperationNotExistException(__current.id, __current.facet, __current.operation);
    }

    protected void __writeImpl(IceInternal.BasicStream __os)
    {
        // Writes one empty slice tagged with the type id. Here -1 means no compact id and true
        // marks it as the last slice. __readImpl consumes exactly that empty slice.
        __os.startWriteSlice(ice_staticId(), -1, true);
        __os.endWriteSlice();
    }

    protected void __readImpl(IceInternal.BasicStream __is)
    {
        __is.startReadSlice();
        __is.endReadSlice();
    }

    public static final long serialVersionUID = 0L;
}
