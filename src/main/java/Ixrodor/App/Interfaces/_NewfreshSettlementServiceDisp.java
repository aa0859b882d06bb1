/*
 * Server-side skeleton for the settlement service that matches an incoming operation name against
 * a sorted table, decodes that operation's arguments, and passes them with an AMD callback to the
 * servant's asynchronous method. Each dispatch helper returns DispatchAsync at once, so the reply
 * is written when the callback is completed rather than when the helper returns. Type identity is
 * answered from the sorted __ids array, and the class itself marshals as a single empty slice that
 * carries only its type id.
 */
package Ixrodor.App.Interfaces;

public abstract class _NewfreshSettlementServiceDisp extends Ice.ObjectImpl implements NewfreshSettlementService
{
    /**
     * Refuses to copy servant state by throwing CloneNotSupportedException, so state copying
     * through this base is not available for these servants.
     */
    protected void ice_copyStateFrom(Ice.Object __obj)
        throws java.lang.CloneNotSupportedException
    {
        throw new java.lang.CloneNotSupportedException();
    }

    /**
     * Must stay in ascending order because ice_isA uses binarySearch. "::Ice::Object" sorts first
     * because at the fourth character 'c' (0x63) precedes 'x' (0x78), which puts this service's
     * own id at index 1 for ice_id and ice_staticId.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Interfaces::NewfreshSettlementService"
    };

    public boolean ice_isA(String s)
    {
        // binarySearch returns a non-negative index only for an exact, case-sensitive match, so an
        // id that is absent or differs only in case yields false.
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    /**
     * The Current is not consulted, so the answer depends only on __ids.
     */
    public boolean ice_isA(String s, Ice.Current __current)
    {
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    /**
     * Returns the shared static array itself rather than a copy, so callers must not modify it;
     * doing so would change what ice_isA and ice_id report.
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
     * Index 1 holds the service id because of the ordering described at __ids.
     */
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
     * These overloads without a Current forward to the servant's full method with a null Current.
     * Implementations of the Current-taking methods must therefore accept null for that parameter.
     */
    public final void CreateOrder_async(AMD_NewfreshSettlementService_CreateOrder __cb, Ixrodor.App.Entities.NewfreshOrderRequest request)
        throws Ixrodor.App.UserIceException
    {
        CreateOrder_async(__cb, request, null);
    }

    public final void InputSettlementAndOrderAddress_async(AMD_NewfreshSettlementService_InputSettlementAndOrderAddress __cb, Ixrodor.App.Entities.NewfreshSettlementRequest settlementRequest)
        throws Ixrodor.App.UserIceException
    {
        InputSettlementAndOrderAddress_async(__cb, settlementRequest, null);
    }

    public final void InputSettlementOverride_async(AMD_NewfreshSettlementService_InputSettlementOverride __cb, Ixrodor.App.Entities.NewfreshSettlementRequest settlementRequest, String code)
        throws Ixrodor.App.UserIceException
    {
        InputSettlementOverride_async(__cb, settlementRequest, code, null);
    }

    public final void payForSuccessOrder_async(AMD_NewfreshSettlementService_payForSuccessOrder __cb, String json)
        throws Ixrodor.App.UserIceException
    {
        payForSuccessOrder_async(__cb, json, null);
    }

    public final void submitSuccessOrder_async(AMD_NewfreshSettlementService_submitSuccessOrder __cb, String json)
        throws Ixrodor.App.UserIceException
    {
        submitSuccessOrder_async(__cb, json, null);
    }

    /**
     * First rejects a request whose declared mode is not Normal, then decodes the request object.
     * The servant receives request.value, which is complete only after readPendingObjects has run.
     */
    public static Ice.DispatchStatus ___CreateOrder(NewfreshSettlementService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        Ixrodor.App.Entities.NewfreshOrderRequestHolder request = new Ixrodor.App.Entities.NewfreshOrderRequestHolder();
        __is.readObject(request);
        __is.readPendingObjects();
        __inS.endReadParams();
        // The callback keeps __inS so it can write the reply later, after this helper has already
        // returned.
        AMD_NewfreshSettlementService_CreateOrder __cb = new _AMD_NewfreshSettlementService_CreateOrder(__inS);
        try
        {
            __obj.CreateOrder_async(__cb, request.value, __current);
        }
        catch(java.lang.Exception ex)
        {
            // An exception thrown synchronously by the servant does not escape the dispatcher. It
            // is routed into the callback so the client still gets a reply, and the helper still
            // returns DispatchAsync.
            __cb.ice_exception(ex);
        }
        // DispatchAsync tells the runtime not to send a reply now; completing the callback created
        // above is what produces it.
        return Ice.DispatchStatus.DispatchAsync;
    }

    public static Ice.DispatchStatus ___InputSettlementAndOrderAddress(NewfreshSettlementService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        Ixrodor.App.Entities.NewfreshSettlementRequestHolder settlementRequest = new Ixrodor.App.Entities.NewfreshSettlementRequestHolder();
        __is.readObject(settlementRequest);
        __is.readPendingObjects();
        __inS.endReadParams();
        AMD_NewfreshSettlementService_InputSettlementAndOrderAddress __cb = new _AMD_NewfreshSettlementService_InputSettlementAndOrderAddress(__inS);
        try
        {
            __obj.InputSettlementAndOrderAddress_async(__cb, settlementRequest.value, __current);
        }
        catch(java.lang.Exception ex)
        {
            __cb.ice_exception(ex);
        }
        return Ice.DispatchStatus.DispatchAsync;
    }

    public static Ice.DispatchStatus ___InputSettlementOverride(NewfreshSettlementService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        Ixrodor.App.Entities.NewfreshSettlementRequestHolder settlementRequest = new Ixrodor.App.Entities.NewfreshSettlementRequestHolder();
        __is.readObject(settlementRequest);
        // The code string is read after the request reference and before readPendingObjects, the
        // same order in which the client delegate writes them.
        String code = __is.readString();
        __is.readPendingObjects();
        __inS.endReadParams();
        AMD_NewfreshSettlementService_InputSettlementOverride __cb = new _AMD_NewfreshSettlementService_InputSettlementOverride(__inS);
        try
        {
            __obj.InputSettlementOverride_async(__cb, settlementRequest.value, code, __current);
        }
        catch(java.lang.Exception ex)
        {
            __cb.ice_exception(ex);
        }
        return Ice.DispatchStatus.DispatchAsync;
    }

    public static Ice.DispatchStatus ___payForSuccessOrder(NewfreshSettlementService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        // Only a string arrives for this operation, so there are no pending objects to read before
        // endReadParams.
        String json = __is.readString();
        __inS.endReadParams();
        AMD_NewfreshSettlementService_payForSuccessOrder __cb = new _AMD_NewfreshSettlementService_payForSuccessOrder(__inS);
        try
        {
            __obj.payForSuccessOrder_async(__cb, json, __current);
        }
        catch(java.lang.Exception ex)
        {
            __cb.ice_exception(ex);
        }
        return Ice.DispatchStatus.DispatchAsync;
    }

    public static Ice.DispatchStatus ___submitSuccessOrder(NewfreshSettlementService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        String json = __is.readString();
        __inS.endReadParams();
        AMD_NewfreshSettlementService_submitSuccessOrder __cb = new _AMD_NewfreshSettlementService_submitSuccessOrder(__inS);
        try
        {
            __obj.submitSuccessOrder_async(__cb, json, __current);
        }
        catch(java.lang.Exception ex)
        {
            __cb.ice_exception(ex);
        }
        return Ice.DispatchStatus.DispatchAsync;
    }

    /**
     * Sorted in plain character order, so uppercase names come before the lowercase ice_* entries
     * and the lowercase operations. Each index must equal its case label in __dispatch:
     * "payForSuccessOrder" is found at 7 and routed to ___payForSuccessOrder. Inserting a name
     * shifts every later index and requires renumbering the cases.
     */
    private final static String[] __all =
    {
        "CreateOrder",
        "InputSettlementAndOrderAddress",
        "InputSettlementOverride",
        "ice_id",
        "ice_ids",
        "ice_isA",
        "ice_ping",
        "payForSuccessOrder",
        "submitSuccessOrder"
    };

    public Ice.DispatchStatus __dispatch(IceInternal.Incoming in, Ice.Current __current)
    {
        // A negative result means the name is not in __all and is reported as
        // OperationNotExistException with the target identity, facet and operation.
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
            case 7:
            {
                return ___payForSuccessOrder(this, in, __current);
            }
            case 8:
            {
                return ___submitSuccessOrder(this, in, __current);
            }
        }

        // Reached only if __all has an entry without a matching case. With assertions disabled, it
        // falls through to the same not-found exception.
        assert(false);
        throw new Ice.OperationNotExistException(__current.id, __current.facet, __current.operation);
    }

    /**
     * Writes one slice tagged with the type id, with no compact id (-1), marked as the last slice
     * (true), and with no data members in between.
     */
    protected void __writeImpl(IceInternal.BasicStream __os)
    {
        __os.startWriteSlice(ice_staticId(), -1, true);
        __os.endWriteSlice();
    }

    /**
     * Mirrors __writeImpl by opening and closing the single empty slice.
     */
    protected void __readImpl(IceInternal.BasicStream __is)
    {
        __is.startReadSlice();
        __is.endReadSlice();
    }

    public static final long serialVersionUID = 0L;
}
