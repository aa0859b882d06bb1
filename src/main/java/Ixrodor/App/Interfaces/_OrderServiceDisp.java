/*
 * Receives OrderService requests on an Ice server and hands each one to an abstract asynchronous
 * method that a subclass implements. __dispatch binary-searches the operation name in the sorted
 * __all table, and the index it finds picks a static ___ method. That method checks the call mode,
 * reads the arguments from the Incoming stream in wire order, wraps the Incoming in an _AMD_
 * callback and calls the matching _async method. Every one of these returns DispatchAsync, so the
 * reply is sent later through the callback, even when the _async call throws. __ids answers type
 * queries, and the class marshals no data members of its own.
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

import Ixrodor.App.Entities.OrderSubmit;
import Ixrodor.App.Entities.OrderSubmitHolder;
import Ixrodor.App.Pager;
import Ixrodor.App.PagerHolder;
import Ixrodor.App.UserIceException;

import java.util.Arrays;

public abstract class _OrderServiceDisp extends ObjectImpl implements OrderService
{
    public static final long serialVersionUID = 0L;

    public _OrderServiceDisp()
    {
    }

    /**
     * Refuses state copying: any attempt to copy another object's state into this servant ends in
     * CloneNotSupportedException.
     */
    protected void ice_copyStateFrom(Ice.Object __obj) throws CloneNotSupportedException
    {
        throw new CloneNotSupportedException();
    }

    /**
     * Forwards to the Current-taking overload with a null Current, for callers outside an Ice
     * dispatch; each final two-part overload below does the same for its operation.
     */
    public final void CallMe_async(AMD_OrderService_CallMe __cb, String mobile) throws UserIceException
    {
        CallMe_async(__cb, mobile, null);
    }

    public final void CancelOrder_async(AMD_OrderService_CancelOrder __cb, int orderId, int orderType) throws UserIceException
    {
        CancelOrder_async(__cb, orderId, orderType, null);
    }

    public final void CreateOrder_async(AMD_OrderService_CreateOrder __cb, OrderSubmit order, boolean returnOrderInfo) throws UserIceException
    {
        CreateOrder_async(__cb, order, returnOrderInfo, null);
    }

    public final void FollowUp_async(AMD_OrderService_FollowUp __cb, int orderId) throws UserIceException
    {
        FollowUp_async(__cb, orderId, null);
    }

    public final void GetOrderSFYXTracking_async(AMD_OrderService_GetOrderSFYXTracking __cb, int orderId, Pager pager) throws UserIceException
    {
        GetOrderSFYXTracking_async(__cb, orderId, pager, null);
    }

    public final void GetOrderTracking_async(AMD_OrderService_GetOrderTracking __cb, String shippingSn, int orderId, Pager pager) throws UserIceException
    {
        GetOrderTracking_async(__cb, shippingSn, orderId, pager, null);
    }

    public final void GetOrderTrackingMsg_async(AMD_OrderService_GetOrderTrackingMsg __cb, String shippingSn) throws UserIceException
    {
        GetOrderTrackingMsg_async(__cb, shippingSn, null);
    }

    /**
     * Expand is an Ice optional int and is passed through as received, so an implementation has to
     * check isSet before reading its value.
     */
    public final void GetUserOrderDetail_async(AMD_OrderService_GetUserOrderDetail __cb, int orderId, int orderType, IntOptional Expand) throws UserIceException
    {
        GetUserOrderDetail_async(__cb, orderId, orderType, Expand, null);
    }

    public final void GetUserOrderDetailBySN_async(AMD_OrderService_GetUserOrderDetailBySN __cb, String OrderSN, IntOptional Expand) throws UserIceException
    {
        GetUserOrderDetailBySN_async(__cb, OrderSN, Expand, null);
    }

    public final void GetUserOrderForPay_async(AMD_OrderService_GetUserOrderForPay __cb, Pager pager, IntOptional Expand) throws UserIceException
    {
        GetUserOrderForPay_async(__cb, pager, Expand, null);
    }

    public final void GetUserOrderForReciver_async(AMD_OrderService_GetUserOrderForReciver __cb, Pager pager, IntOptional Expand) throws UserIceException
    {
        GetUserOrderForReciver_async(__cb, pager, Expand, null);
    }

    public final void GetUserOrders_async(AMD_OrderService_GetUserOrders __cb, int orderStatus, String queryParam, int startTime, int stopTime, int range, Pager pager, IntOptional Expand) throws UserIceException
    {
        GetUserOrders_async(__cb, orderStatus, queryParam, startTime, stopTime, range, pager, Expand, null);
    }

    public final void PayForOrderSn_async(AMD_OrderService_PayForOrderSn __cb, String orderSn) throws UserIceException
    {
        PayForOrderSn_async(__cb, orderSn, null);
    }

    /**
     * Decodes GetUserOrders: reads orderStatus, queryParam, the three ints, the Pager and optional
     * tag 0 in exactly the order the client wrote them, then starts the asynchronous call.
     */
    public static DispatchStatus ___GetUserOrders(OrderService _t, Incoming inS, Current current)
    {
        // The declared Idempotent mode is compared with the mode the caller sent, and a request
        // whose mode disagrees is rejected before any argument is read.
        __checkMode(OperationMode.Idempotent, current.mode);
        BasicStream _is = inS.startReadParams();
        // Pager is read as a class instance, so it arrives through a holder that is filled only
        // once readPendingObjects runs; pager.value must not be used before then.
        PagerHolder pager = new PagerHolder();
        IntOptional Expand = new IntOptional();
        int orderStatus = _is.readInt();
        String queryParam = _is.readString();
        int startTime = _is.readInt();
        int stopTime = _is.readInt();
        int range = _is.readInt();
        _is.readObject(pager);
        // Tag 0 marks the optional Expand; if the client left it out, Expand stays unset instead
        // of taking a default.
        _is.readInt(0, Expand);
        // Resolves pending class instances such as the Pager; it must come after every other read
        // and before endReadParams.
        _is.readPendingObjects();
        inS.endReadParams();
        // From here the callback owns the Incoming, and the reply or error is sent through it, not
        // by this method's return value.
        AMD_OrderService_GetUserOrders callback = new _AMD_OrderService_GetUserOrders(inS);
        try
        {
            _t.GetUserOrders_async(callback, orderStatus, queryParam, startTime, stopTime, range, pager.value, Expand, current);
        }
        catch(Exception __ex)
        {
            // Exceptions thrown synchronously by the implementation, including UserIceException,
            // are routed into the reply through the callback so the request is still answered.
            callback.ice_exception(__ex);
        }
        // DispatchAsync tells the Ice runtime to send no reply now and to wait for the callback
        // instead.
        return DispatchStatus.DispatchAsync;
    }

    public static DispatchStatus ___GetUserOrderForPay(OrderService _t, Incoming inS, Current current)
    {
        __checkMode(OperationMode.Idempotent, current.mode);
        BasicStream _is = inS.startReadParams();
        PagerHolder pager = new PagerHolder();
        IntOptional Expand = new IntOptional();
        // Same Pager-then-tag-0 layout as GetUserOrders, without the leading filter fields; the
        // GetUserOrderForReciver decoder below reads the identical layout.
        _is.readObject(pager);
        _is.readInt(0, Expand);
        _is.readPendingObjects();
        inS.endReadParams();
        AMD_OrderService_GetUserOrderForPay callback = new _AMD_OrderService_GetUserOrderForPay(inS);
        try
        {
            _t.GetUserOrderForPay_async(callback, pager.value, Expand, current);
        }
        catch(Exception __ex)
        {
            callback.ice_exception(__ex);
        }
        return DispatchStatus.DispatchAsync;
    }

    public static DispatchStatus ___GetUserOrderForReciver(OrderService _t, Incoming inS, Current current)
    {
        __checkMode(OperationMode.Idempotent, current.mode);
        BasicStream _is = inS.startReadParams();
        PagerHolder pager = new PagerHolder();
        IntOptional Expand = new IntOptional();
        _is.readObject(pager);
        _is.readInt(0, Expand);
        _is.readPendingObjects();
        inS.endReadParams();
        AMD_OrderService_GetUserOrderForReciver callback = new _AMD_OrderService_GetUserOrderForReciver(inS);
        try
        {
            _t.GetUserOrderForReciver_async(callback, pager.value, Expand, current);
        }
        catch(Exception __ex)
        {
            callback.ice_exception(__ex);
        }
        return DispatchStatus.DispatchAsync;
    }

    /**
     * No class-typed argument is read here, so no readPendingObjects call is needed between the
     * reads and endReadParams.
     */
    public static DispatchStatus ___GetUserOrderDetail(OrderService _t, Incoming inS, Current current)
    {
        __checkMode(OperationMode.Idempotent, current.mode);
        BasicStream _is = inS.startReadParams();
        IntOptional Expand = new IntOptional();
        int orderId = _is.readInt();
        int orderType = _is.readInt();
        _is.readInt(0, Expand);
        inS.endReadParams();
        AMD_OrderService_GetUserOrderDetail callback = new _AMD_OrderService_GetUserOrderDetail(inS);
        try
        {
            _t.GetUserOrderDetail_async(callback, orderId, orderType, Expand, current);
        }
        catch(Exception __ex)
        {
            callback.ice_exception(__ex);
        }
        return DispatchStatus.DispatchAsync;
    }

    public static DispatchStatus ___GetUserOrderDetailBySN(OrderService _t, Incoming inS, Current current)
    {
        __checkMode(OperationMode.Idempotent, current.mode);
        BasicStream _is = inS.startReadParams();
        IntOptional Expand = new IntOptional();
        String OrderSN = _is.readString();
        _is.readInt(0, Expand);
        inS.endReadParams();
        AMD_OrderService_GetUserOrderDetailBySN callback = new _AMD_OrderService_GetUserOrderDetailBySN(inS);
        try
        {
            _t.GetUserOrderDetailBySN_async(callback, OrderSN, Expand, current);
        }
        catch(Exception __ex)
        {
            callback.ice_exception(__ex);
        }
        return DispatchStatus.DispatchAsync;
    }

    public static DispatchStatus ___CancelOrder(OrderService _t, Incoming inS, Current current)
    {
        // CancelOrder is declared Idempotent, so the Ice runtime may retry it, and the
        // implementation has to tolerate a repeated cancel of the same orderId and orderType.
        __checkMode(OperationMode.Idempotent, current.mode);
        BasicStream _is = inS.startReadParams();
        int orderId = _is.readInt();
        int orderType = _is.readInt();
        inS.endReadParams();
        AMD_OrderService_CancelOrder callback = new _AMD_OrderService_CancelOrder(inS);
        try
        {
            _t.CancelOrder_async(callback, orderId, orderType, current);
        }
        catch(Exception __ex)
        {
            callback.ice_exception(__ex);
        }
        return DispatchStatus.DispatchAsync;
    }

    public static DispatchStatus ___CreateOrder(OrderService _t, Incoming inS, Current current)
    {
        // Normal mode, unlike the lookups: a create is not retried automatically once the request
        // may have reached the server.
        __checkMode(OperationMode.Normal, current.mode);
        BasicStream _is = inS.startReadParams();
        // OrderSubmit is a class, read through a holder and completed by readPendingObjects before
        // order.value is passed on.
        OrderSubmitHolder order = new OrderSubmitHolder();
        _is.readObject(order);
        boolean returnOrderInfo = _is.readBool();
        _is.readPendingObjects();
        inS.endReadParams();
        AMD_OrderService_CreateOrder callback = new _AMD_OrderService_CreateOrder(inS);
        try
        {
            _t.CreateOrder_async(callback, order.value, returnOrderInfo, current);
        }
        catch(Exception __ex)
        {
            callback.ice_exception(__ex);
        }
        return DispatchStatus.DispatchAsync;
    }

    public static DispatchStatus ___PayForOrderSn(OrderService _t, Incoming inS, Current current)
    {
        // Like CreateOrder, payment, follow-up and call-me requests use Normal mode because
        // repeating them is not harmless.
        __checkMode(OperationMode.Normal, current.mode);
        BasicStream _is = inS.startReadParams();
        String orderSn = _is.readString();
        inS.endReadParams();
        AMD_OrderService_PayForOrderSn callback = new _AMD_OrderService_PayForOrderSn(inS);
        try
        {
            _t.PayForOrderSn_async(callback, orderSn, current);
        }
        catch(Exception __ex)
        {
            callback.ice_exception(__ex);
        }
        return DispatchStatus.DispatchAsync;
    }

    public static DispatchStatus ___FollowUp(OrderService _t, Incoming inS, Current current)
    {
        __checkMode(OperationMode.Normal, current.mode);
        BasicStream _is = inS.startReadParams();
        int orderId = _is.readInt();
        inS.endReadParams();
        AMD_OrderService_FollowUp callback = new _AMD_OrderService_FollowUp(inS);
        try
        {
            _t.FollowUp_async(callback, orderId, current);
        }
        catch(Exception __ex)
        {
            callback.ice_exception(__ex);
        }
        return DispatchStatus.DispatchAsync;
    }

    public static DispatchStatus ___CallMe(OrderService _t, Incoming inS, Current current)
    {
        __checkMode(OperationMode.Normal, current.mode);
        BasicStream _is = inS.startReadParams();
        String mobile = _is.readString();
        inS.endReadParams();
        AMD_OrderService_CallMe callback = new _AMD_OrderService_CallMe(inS);
        try
        {
            _t.CallMe_async(callback, mobile, current);
        }
        catch(Exception __ex)
        {
            callback.ice_exception(__ex);
        }
        return DispatchStatus.DispatchAsync;
    }

    public static DispatchStatus ___GetOrderTrackingMsg(OrderService _t, Incoming inS, Current current)
    {
        __checkMode(OperationMode.Idempotent, current.mode);
        BasicStream _is = inS.startReadParams();
        String shippingSn = _is.readString();
        inS.endReadParams();
        AMD_OrderService_GetOrderTrackingMsg callback = new _AMD_OrderService_GetOrderTrackingMsg(inS);
        try
        {
            _t.GetOrderTrackingMsg_async(callback, shippingSn, current);
        }
        catch(Exception __ex)
        {
            callback.ice_exception(__ex);
        }
        return DispatchStatus.DispatchAsync;
    }

    public static DispatchStatus ___GetOrderSFYXTracking(OrderService _t, Incoming inS, Current current)
    {
        __checkMode(OperationMode.Idempotent, current.mode);
        BasicStream _is = inS.startReadParams();
        PagerHolder pager = new PagerHolder();
        int orderId = _is.readInt();
        // orderId precedes the Pager on the wire; swapping these two reads would misread the
        // stream.
        _is.readObject(pager);
        _is.readPendingObjects();
        inS.endReadParams();
        AMD_OrderService_GetOrderSFYXTracking callback = new _AMD_OrderService_GetOrderSFYXTracking(inS);
        try
        {
            _t.GetOrderSFYXTracking_async(callback, orderId, pager.value, current);
        }
        catch(Exception __ex)
        {
            callback.ice_exception(__ex);
        }
        return DispatchStatus.DispatchAsync;
    }

    public static DispatchStatus ___GetOrderTracking(OrderService _t, Incoming inS, Current current)
    {
        __checkMode(OperationMode.Idempotent, current.mode);
        BasicStream _is = inS.startReadParams();
        PagerHolder pager = new PagerHolder();
        // shippingSn, orderId, then the Pager, matching both the wire order and the parameter
        // order of GetOrderTracking_async.
        String shippingSn = _is.readString();
        int orderId = _is.readInt();
        _is.readObject(pager);
        _is.readPendingObjects();
        inS.endReadParams();
        AMD_OrderService_GetOrderTracking callback = new _AMD_OrderService_GetOrderTracking(inS);
        try
        {
            _t.GetOrderTracking_async(callback, shippingSn, orderId, pager.value, current);
        }
        catch(Exception __ex)
        {
            callback.ice_exception(__ex);
        }
        return DispatchStatus.DispatchAsync;
    }

    /**
     * Kept in ascending order because ice_isA binary-searches it; "::Ice::Object" sorts before
     * this interface's id, which therefore sits at index 1.
     */
    public final static String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Interfaces::OrderService"
    };

    public boolean ice_isA(String s)
    {
        // True when s is one of the two ids; the Current overload below ignores its Current and
        // gives the same answer.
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
        // Most-derived type id, __ids[1]; ice_staticId returns the same value without needing an
        // instance.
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
     * Operation names in strict ascending ASCII order, since __dispatch binary-searches them and
     * each index is tied to a switch case; lowercase ice_ names sort after every capitalized name.
     * Adding or renaming an operation means re-sorting this list and renumbering the cases.
     */
    private final static String[] __all =
    {
        "CallMe",
        "CancelOrder",
        "CreateOrder",
        "FollowUp",
        "GetOrderSFYXTracking",
        "GetOrderTracking",
        "GetOrderTrackingMsg",
        "GetUserOrderDetail",
        "GetUserOrderDetailBySN",
        "GetUserOrderForPay",
        "GetUserOrderForReciver",
        "GetUserOrders",
        "PayForOrderSn",
        "ice_id",
        "ice_ids",
        "ice_isA",
        "ice_ping"
    };

    public DispatchStatus __dispatch(Incoming in, Current __current)
    {
        // Example: "FollowUp" is found at index 3 and routed to ___FollowUp; an unknown name gives
        // a negative position and an OperationNotExistException naming the target's id, facet and
        // operation.
        int pos = Arrays.binarySearch(__all, __current.operation);
        if(pos < 0)
        {
            throw new OperationNotExistException(__current.id, __current.facet, __current.operation);
        }

        switch(pos)
        {
            case 0:
            {
                return ___CallMe(this, in, __current);
            }
            case 1:
            {
                return ___CancelOrder(this, in, __current);
            }
            case 2:
            {
                return ___CreateOrder(this, in, __current);
            }
            case 3:
            {
                return ___FollowUp(this, in, __current);
            }
            case 4:
            {
                return ___GetOrderSFYXTracking(this, in, __current);
            }
            case 5:
            {
                return ___GetOrderTracking(this, in, __current);
            }
            case 6:
            {
                return ___GetOrderTrackingMsg(this, in, __current);
            }
            case 7:
            {
                return ___GetUserOrderDetail(this, in, __current);
            }
            case 8:
            {
                return ___GetUserOrderDetailBySN(this, in, __current);
            }
            case 9:
            {
                return ___GetUserOrderForPay(this, in, __current);
            }
            case 10:
            {
                return ___GetUserOrderForReciver(this, in, __current);
            }
            case 11:
            {
                return ___GetUserOrders(this, in, __current);
            }
            case 12:
            {
                return ___PayForOrderSn(this, in, __current);
            }
            case 13:
            {
                // Indexes 13 to 16 route to the built-in Ice object operations inherited from
                // ObjectImpl.
                return ___ice_id(this, in, __current);
            }
            case 14:
            {
                return ___ice_ids(this, in, __current);
            }
            case 15:
            {
                return ___ice_isA(this, in, __current);
            }
            case 16:
            {
                return ___ice_ping(this, in, __current);
            }
        }

        // Each index from 0 to 16 has a case, so this is reached only if __all and the switch fall
        // out of step; with assertions disabled the request still fails with
        // OperationNotExistException.
        assert(false);
        throw new OperationNotExistException(__current.id, __current.facet, __current.operation);
    }

    protected void __writeImpl(BasicStream __os)
    {
        // Writes one empty slice tagged with this type id and marked as the last slice, with -1
        // meaning no compact id, since the interface has no data members.
        __os.startWriteSlice(ice_staticId(), -1, true);
        __os.endWriteSlice();
    }

    protected void __readImpl(BasicStream __is)
    {
        // Consumes the empty slice that __writeImpl writes, keeping reads and writes symmetric.
        __is.startReadSlice();
        __is.endReadSlice();
    }
}
