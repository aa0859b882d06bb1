/*
 * Server-side skeleton that routes incoming settlement requests, by operation name, to the
 * servant's asynchronous methods. __dispatch binary-searches the sorted __all table and maps the
 * position to a static ___ helper. Each helper checks the mode, reads the parameters into holders,
 * wraps the Incoming in an AMD callback and calls the servant's *_async method, leaving the reply
 * to that callback. Type-id queries are answered from the sorted __ids table. A concrete servant
 * subclasses this and implements the four *_async methods that take a Current.
 */
package Ixrodor.App.Interfaces;

import Ice.Current;
import Ice.DispatchStatus;
import Ice.IntOptional;
import Ice.ObjectImpl;
import Ice.OperationMode;
import Ice.OperationNotExistException;

import IceInternal.BasicStream;
import IceInternal.Incoming;

import Ixrodor.App.Entities.OrderRequest;
import Ixrodor.App.Entities.OrderRequestHolder;
import Ixrodor.App.Entities.SettlementRequest;
import Ixrodor.App.Entities.SettlementRequestHolder;
import Ixrodor.App.UserIceException;

import java.util.Arrays;

public abstract class _SettlementServiceDisp extends ObjectImpl implements SettlementService
{
    public static final long serialVersionUID = 0L;

    /**
     * Copying is refused: any attempt to copy this servant's state fails with
     * CloneNotSupportedException.
     */
    protected void ice_copyStateFrom(Ice.Object __obj)
        throws java.lang.CloneNotSupportedException
    {
        throw new java.lang.CloneNotSupportedException();
    }

    /**
     * Must stay in sorted string order because ice_isA binary-searches it; "::Ice::Object" sorts
     * first because 'c' comes before 'x'. Index 1 is this interface's own id, returned by ice_id
     * and ice_staticId.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Interfaces::SettlementService"
    };

    public boolean ice_isA(String s)
    {
        return Arrays.binarySearch(__ids, s) >= 0;
    }

    public boolean ice_isA(String s, Current __current)
    {
        return Arrays.binarySearch(__ids, s) >= 0;
    }

    public String[] ice_ids()
    {
        return __ids;
    }

    public String[] ice_ids(Current __current)
    {
        return __ids;
    }

    public String ice_id()
    {
        return __ids[1];
    }

    public String ice_id(Current __current)
    {
        return __ids[1];
    }

    public static String ice_staticId()
    {
        return __ids[1];
    }

    /**
     * The no-Current overloads pass a null Current on to the servant's implementation, so a
     * servant only implements the Current-taking methods.
     */
    public final void CreateOrder_async(AMD_SettlementService_CreateOrder __cb, OrderRequest orderRequest, IntOptional Expand)
        throws UserIceException
    {
        CreateOrder_async(__cb, orderRequest, Expand, null);
    }

    public final void InputSettlement_async(AMD_SettlementService_InputSettlement __cb, SettlementRequest settlementRequest)
        throws UserIceException
    {
        InputSettlement_async(__cb, settlementRequest, null);
    }

    public final void InputSettlementAndOrderAddress_async(AMD_SettlementService_InputSettlementAndOrderAddress __cb, SettlementRequest settlementRequest, IntOptional Expand)
        throws UserIceException
    {
        InputSettlementAndOrderAddress_async(__cb, settlementRequest, Expand, null);
    }

    public final void InputSettlementOverride_async(AMD_SettlementService_InputSettlementOverride __cb, SettlementRequest settlementRequest, String couponSN)
        throws UserIceException
    {
        InputSettlementOverride_async(__cb, settlementRequest, couponSN, null);
    }

    public static DispatchStatus ___InputSettlement(SettlementService __obj, Incoming __inS, Current __current)
    {
        // Rejects a request whose mode does not fit an operation declared Normal.
        __checkMode(OperationMode.Normal, __current.mode);
        BasicStream __is = __inS.startReadParams();
        SettlementRequestHolder settlementRequest = new SettlementRequestHolder();
        __is.readObject(settlementRequest);
        // Must run before endReadParams so the holder's value is filled in before it is passed to
        // the servant.
        __is.readPendingObjects();
        __inS.endReadParams();
        // The callback owns the Incoming from here on and is what eventually sends the reply.
        AMD_SettlementService_InputSettlement __cb = new _AMD_SettlementService_InputSettlement(__inS);
        try
        {
            __obj.InputSettlement_async(__cb, settlementRequest.value, __current);
        }
        catch(Exception ex)
        {
            // Anything the servant throws synchronously goes into the callback, so the client
            // still gets a reply instead of a hang.
            __cb.ice_exception(ex);
        }
        // Tells the runtime that the reply will come later through the callback, not from this
        // return.
        return DispatchStatus.DispatchAsync;
    }

    public static DispatchStatus ___InputSettlementAndOrderAddress(SettlementService __obj, Incoming __inS, Current __current)
    {
        __checkMode(OperationMode.Normal, __current.mode);
        BasicStream __is = __inS.startReadParams();
        SettlementRequestHolder settlementRequest = new SettlementRequestHolder();
        IntOptional Expand = new IntOptional();
        __is.readObject(settlementRequest);
        // If the client sent no tag 0, Expand stays unset, so servants must check isSet before
        // reading its value.
        __is.readInt(0, Expand);
        __is.readPendingObjects();
        __inS.endReadParams();
        AMD_SettlementService_InputSettlementAndOrderAddress __cb = new _AMD_SettlementService_InputSettlementAndOrderAddress(__inS);
        try
        {
            __obj.InputSettlementAndOrderAddress_async(__cb, settlementRequest.value, Expand, __current);
        }
        catch(Exception ex)
        {
            __cb.ice_exception(ex);
        }
        return DispatchStatus.DispatchAsync;
    }

    public static DispatchStatus ___InputSettlementOverride(SettlementService __obj, Incoming __inS, Current __current)
    {
        __checkMode(OperationMode.Normal, __current.mode);
        BasicStream __is = __inS.startReadParams();
        SettlementRequestHolder settlementRequest = new SettlementRequestHolder();
        __is.readObject(settlementRequest);
        // couponSN is read right after the request, in the same order the client wrote it.
        String couponSN = __is.readString();
        __is.readPendingObjects();
        __inS.endReadParams();
        AMD_SettlementService_InputSettlementOverride __cb = new _AMD_SettlementService_InputSettlementOverride(__inS);
        try
        {
            __obj.InputSettlementOverride_async(__cb, settlementRequest.value, couponSN, __current);
        }
        catch(Exception ex)
        {
            __cb.ice_exception(ex);
        }
        return DispatchStatus.DispatchAsync;
    }

    public static DispatchStatus ___CreateOrder(SettlementService __obj, Incoming __inS, Current __current)
    {
        __checkMode(OperationMode.Normal, __current.mode);
        BasicStream __is = __inS.startReadParams();
        OrderRequestHolder orderRequest = new OrderRequestHolder();
        IntOptional Expand = new IntOptional();
        __is.readObject(orderRequest);
        __is.readInt(0, Expand);
        __is.readPendingObjects();
        __inS.endReadParams();
        AMD_SettlementService_CreateOrder __cb = new _AMD_SettlementService_CreateOrder(__inS);
        try
        {
            __obj.CreateOrder_async(__cb, orderRequest.value, Expand, __current);
        }
        catch(Exception ex)
        {
            __cb.ice_exception(ex);
        }
        return DispatchStatus.DispatchAsync;
    }

    /**
     * Sorted names whose indices are the case numbers in __dispatch. Uppercase names sort before
     * the lowercase ice_ entries, and adding an operation means re-sorting this list and
     * renumbering the cases.
     */
    private final static String[] __all =
    {
        "CreateOrder",
        "InputSettlement",
        "InputSettlementAndOrderAddress",
        "InputSettlementOverride",
        "ice_id",
        "ice_ids",
        "ice_isA",
        "ice_ping"
    };

    public DispatchStatus __dispatch(Incoming in, Current __current)
    {
        // Example: "InputSettlementOverride" is found at index 3 and reaches case 3, while a name
        // not in the table yields a negative index and OperationNotExistException.
        int pos = Arrays.binarySearch(__all, __current.operation);
        if(pos < 0)
        {
            throw new OperationNotExistException(__current.id, __current.facet, __current.operation);
        }

        DispatchStatus __r;
        switch(pos)
        {
            case 0:
            {
                __r = ___CreateOrder(this, in, __current);
                break;
            }
            case 1:
            {
                __r = ___InputSettlement(this, in, __current);
                break;
            }
            case 2:
            {
                __r = ___InputSettlementAndOrderAddress(this, in, __current);
                break;
            }
            case 3:
            {
                __r = ___InputSettlementOverride(this, in, __current);
                break;
            }
            case 4:
            {
                __r = ___ice_id(this, in, __current);
                break;
            }
            case 5:
            {
                __r = ___ice_ids(this, in, __current);
                break;
            }
            case 6:
            {
                __r = ___ice_isA(this, in, __current);
                break;
            }
            case 7:
            {
                __r = ___ice_ping(this, in, __current);
                break;
            }
            default:
            {
                // Reachable only if __all and the cases fall out of step; it asserts when
                // assertions are on and otherwise still reports the operation as unknown.
                assert(false);
                throw new OperationNotExistException(__current.id, __current.facet, __current.operation);
            }
        }

        return __r;
    }

    protected void __writeImpl(BasicStream __os)
    {
        // Writes one empty slice tagged with the type id: -1 means no compact id, and true marks
        // it as the last slice.
        __os.startWriteSlice(ice_staticId(), -1, true);
        __os.endWriteSlice();
    }

    protected void __readImpl(BasicStream __is)
    {
        // Mirrors __writeImpl by consuming that single empty slice.
        __is.startReadSlice();
        __is.endReadSlice();
    }
}
