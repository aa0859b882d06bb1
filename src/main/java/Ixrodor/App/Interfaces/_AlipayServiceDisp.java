/*
 * Server-side dispatch base for the AlipayService Ice interface: a servant subclasses it and
 * implements the three-argument _async operations. An incoming request reaches __dispatch, which
 * finds the operation name in the sorted __all table and calls the matching static helper. Each
 * helper checks the operation mode, unmarshals one string argument, wraps the request in an AMD
 * callback and hands both to the servant. It returns DispatchAsync, so the reply goes out when the
 * servant completes that callback. The type-id table __ids backs ice_isA, ice_ids and ice_id, and
 * the two-argument overloads forward to the servant with a null Current.
 */
package Ixrodor.App.Interfaces;

public abstract class _AlipayServiceDisp extends Ice.ObjectImpl implements AlipayService
{
    /**
     * Copying state from another object is refused outright, so any attempt to copy state into
     * this servant fails with CloneNotSupportedException.
     */
    protected void
    ice_copyStateFrom(Ice.Object __obj)
        throws java.lang.CloneNotSupportedException
    {
        throw new java.lang.CloneNotSupportedException();
    }

    /**
     * Type ids run from base to most derived. The binarySearch in ice_isA needs them sorted, which
     * holds because "::Ice::Object" sorts before "::Ixrodor::..." ('c' before 'x'). ice_id relies
     * on index 1 being this interface's id.
     */
    public static final String __ids[] =
    {
        "::Ice::Object",
        "::Ixrodor::App::Interfaces::AlipayService"
    };

    /**
     * Answers by binary search over __ids: ice_isA("::Ice::Object") finds index 0 and returns
     * true, while any id absent from the array gives a negative index and false.
     */
    public boolean
    ice_isA(String s)
    {
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    /**
     * Gives the same answer as ice_isA(s) whatever the Current holds.
     */
    public boolean
    ice_isA(String s, Ice.Current __current)
    {
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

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
     * Index 1 is the most-derived id, so this reports the AlipayService id rather than the
     * Ice::Object base.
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
     * Static form that needs no instance, as __writeImpl uses it when labelling its slice.
     */
    public static String
    ice_staticId()
    {
        return __ids[1];
    }

    /**
     * These convenience overloads are final and pass a null Current, so the servant's
     * three-argument implementation must accept a null __current when reached through them.
     */
    public final void
    GetQuameTixKey_async(AMD_AlipayService_GetQuameTixKey __cb, String OrderSn)
    {
        GetQuameTixKey_async(__cb, OrderSn, null);
    }

    public final void
    GetUnionPayKey_async(AMD_AlipayService_GetUnionPayKey __cb, String OrderSn)
    {
        GetUnionPayKey_async(__cb, OrderSn, null);
    }

    public final void
    GetWeixinPayKey_async(AMD_AlipayService_GetWeixinPayKey __cb, String OrderSn)
    {
        GetWeixinPayKey_async(__cb, OrderSn, null);
    }

    /**
     * Declares UserIceException because the three-argument getAlipayLogin_async does; the
     * forwarding adds no handling of its own.
     */
    public final void
    getAlipayLogin_async(AMD_AlipayService_getAlipayLogin __cb, String returnUrl)
        throws Ixrodor.App.UserIceException
    {
        getAlipayLogin_async(__cb, returnUrl, null);
    }

    public final void
    getAlipayLoginTwo_async(AMD_AlipayService_getAlipayLoginTwo __cb, String returnUrl)
        throws Ixrodor.App.UserIceException
    {
        getAlipayLoginTwo_async(__cb, returnUrl, null);
    }

    public final void
    getCheckingAlipay_async(AMD_AlipayService_getCheckingAlipay __cb, String strMsg)
        throws Ixrodor.App.UserIceException
    {
        getCheckingAlipay_async(__cb, strMsg, null);
    }

    public final void
    getOrderAlipay_async(AMD_AlipayService_getOrderAlipay __cb, String orderSn)
        throws Ixrodor.App.UserIceException
    {
        getOrderAlipay_async(__cb, orderSn, null);
    }

    public final void
    getWapSignature_async(AMD_AlipayService_getWapSignature __cb, String orderSn)
    {
        getWapSignature_async(__cb, orderSn, null);
    }

    /**
     * All eight operation helpers share this flow: check the mode, read the single string
     * in-parameter, close the parameter block, then hand the servant an AMD callback bound to
     * __inS.
     */
    public static Ice.DispatchStatus
    ___getOrderAlipay(AlipayService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        // Rejects a request whose operation mode is not compatible with Normal before any
        // parameter is read.
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        String orderSn;
        orderSn = __is.readString();
        // Closes the parameter block before the servant is called; the servant sees only the
        // decoded orderSn.
        __inS.endReadParams();
        // The callback owns the reply for this request: it is sent only when the servant calls its
        // response or exception method.
        AMD_AlipayService_getOrderAlipay __cb = new _AMD_AlipayService_getOrderAlipay(__inS);
        try
        {
            __obj.getOrderAlipay_async(__cb, orderSn, __current);
        }
        catch(Exception ex)
        {
            // An exception the servant throws synchronously, including UserIceException, is routed
            // through the callback, so the client still receives a reply instead of the dispatch
            // failing.
            __cb.ice_exception(ex);
        }
        // DispatchAsync tells the Ice runtime not to send a reply now, because the callback sends
        // it later.
        return Ice.DispatchStatus.DispatchAsync;
    }

    public static Ice.DispatchStatus
    ___getCheckingAlipay(AlipayService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        String strMsg;
        strMsg = __is.readString();
        __inS.endReadParams();
        AMD_AlipayService_getCheckingAlipay __cb = new _AMD_AlipayService_getCheckingAlipay(__inS);
        try
        {
            __obj.getCheckingAlipay_async(__cb, strMsg, __current);
        }
        catch(Exception ex)
        {
            __cb.ice_exception(ex);
        }
        return Ice.DispatchStatus.DispatchAsync;
    }

    /**
     * returnUrl is read and passed on unchanged; whatever it holds, including an empty string,
     * reaches the servant as is.
     */
    public static Ice.DispatchStatus
    ___getAlipayLogin(AlipayService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        String returnUrl;
        returnUrl = __is.readString();
        __inS.endReadParams();
        AMD_AlipayService_getAlipayLogin __cb = new _AMD_AlipayService_getAlipayLogin(__inS);
        try
        {
            __obj.getAlipayLogin_async(__cb, returnUrl, __current);
        }
        catch(Exception ex)
        {
            __cb.ice_exception(ex);
        }
        return Ice.DispatchStatus.DispatchAsync;
    }

    public static Ice.DispatchStatus
    ___getAlipayLoginTwo(AlipayService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        String returnUrl;
        returnUrl = __is.readString();
        __inS.endReadParams();
        AMD_AlipayService_getAlipayLoginTwo __cb = new _AMD_AlipayService_getAlipayLoginTwo(__inS);
        try
        {
            __obj.getAlipayLoginTwo_async(__cb, returnUrl, __current);
        }
        catch(Exception ex)
        {
            __cb.ice_exception(ex);
        }
        return Ice.DispatchStatus.DispatchAsync;
    }

    /**
     * getWapSignature_async declares no user exception, but any exception the servant throws still
     * reaches the callback through the catch below.
     */
    public static Ice.DispatchStatus
    ___getWapSignature(AlipayService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        String orderSn;
        orderSn = __is.readString();
        __inS.endReadParams();
        AMD_AlipayService_getWapSignature __cb = new _AMD_AlipayService_getWapSignature(__inS);
        try
        {
            __obj.getWapSignature_async(__cb, orderSn, __current);
        }
        catch(Exception ex)
        {
            __cb.ice_exception(ex);
        }
        return Ice.DispatchStatus.DispatchAsync;
    }

    public static Ice.DispatchStatus
    ___GetUnionPayKey(AlipayService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        String OrderSn;
        OrderSn = __is.readString();
        __inS.endReadParams();
        AMD_AlipayService_GetUnionPayKey __cb = new _AMD_AlipayService_GetUnionPayKey(__inS);
        try
        {
            __obj.GetUnionPayKey_async(__cb, OrderSn, __current);
        }
        catch(Exception ex)
        {
            __cb.ice_exception(ex);
        }
        return Ice.DispatchStatus.DispatchAsync;
    }

    public static Ice.DispatchStatus
    ___GetWeixinPayKey(AlipayService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        String OrderSn;
        OrderSn = __is.readString();
        __inS.endReadParams();
        AMD_AlipayService_GetWeixinPayKey __cb = new _AMD_AlipayService_GetWeixinPayKey(__inS);
        try
        {
            __obj.GetWeixinPayKey_async(__cb, OrderSn, __current);
        }
        catch(Exception ex)
        {
            __cb.ice_exception(ex);
        }
        return Ice.DispatchStatus.DispatchAsync;
    }

    /**
     * Its name sits at position 0 in __all, which is what case 0 in __dispatch refers to.
     */
    public static Ice.DispatchStatus
    ___GetQuameTixKey(AlipayService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        String OrderSn;
        OrderSn = __is.readString();
        __inS.endReadParams();
        AMD_AlipayService_GetQuameTixKey __cb = new _AMD_AlipayService_GetQuameTixKey(__inS);
        try
        {
            __obj.GetQuameTixKey_async(__cb, OrderSn, __current);
        }
        catch(Exception ex)
        {
            __cb.ice_exception(ex);
        }
        return Ice.DispatchStatus.DispatchAsync;
    }

    // Kept sorted: __dispatch looks operations up with a binary search.
    private static final String[] __all =
    {
        "GetQuameTixKey",
        "GetUnionPayKey",
        "GetWeixinPayKey",
        "getAlipayLogin",
        "getAlipayLoginTwo",
        "getCheckingAlipay",
        "getOrderAlipay",
        "getWapSignature",
        "ice_id",
        "ice_ids",
        "ice_isA",
        "ice_ping"
    };

    /**
     * Maps an operation name to its helper through its index in __all. For "getOrderAlipay" the
     * search returns 6, and case 6 calls ___getOrderAlipay. Adding or renaming an operation shifts
     * indexes, so the array and every case number must change together.
     */
    public Ice.DispatchStatus
    __dispatch(IceInternal.Incoming in, Ice.Current __current)
    {
        int pos = java.util.Arrays.binarySearch(__all, __current.operation);
        // A negative result means the name is not in the table. The search is case-sensitive, so
        // "getorderalipay" also lands here.
        if(pos < 0)
        {
            throw new Ice.OperationNotExistException(__current.id, __current.facet, __current.operation);
        }

        Ice.DispatchStatus status;
        switch(pos)
        {
            case 0:
            {
                status = ___GetQuameTixKey(this, in, __current);
                break;
            }
            case 1:
            {
                status = ___GetUnionPayKey(this, in, __current);
                break;
            }
            case 2:
            {
                status = ___GetWeixinPayKey(this, in, __current);
                break;
            }
            case 3:
            {
                status = ___getAlipayLogin(this, in, __current);
                break;
            }
            case 4:
            {
                status = ___getAlipayLoginTwo(this, in, __current);
                break;
            }
            case 5:
            {
                status = ___getCheckingAlipay(this, in, __current);
                break;
            }
            case 6:
            {
                status = ___getOrderAlipay(this, in, __current);
                break;
            }
            case 7:
            {
                status = ___getWapSignature(this, in, __current);
                break;
            }
            case 8:
            {
                // Cases 8 to 11 handle the built-in Ice::Object operations with helpers inherited
                // from Ice.ObjectImpl.
                status = ___ice_id(this, in, __current);
                break;
            }
            case 9:
            {
                status = ___ice_ids(this, in, __current);
                break;
            }
            case 10:
            {
                status = ___ice_isA(this, in, __current);
                break;
            }
            case 11:
            {
                status = ___ice_ping(this, in, __current);
                break;
            }
            // Unreachable while every index of the 12-entry __all has a case; with assertions off,
            // it still reports the operation as missing.
            default:
            {
                assert(false);
                throw new Ice.OperationNotExistException(__current.id, __current.facet, __current.operation);
            }
        }

        return status;
    }

    /**
     * Writes one empty slice labelled with this type's id, with -1 for no compact id and true
     * marking it as the last slice, since the type has no data members.
     */
    protected void
    __writeImpl(IceInternal.BasicStream __os)
    {
        __os.startWriteSlice(ice_staticId(), -1, true);
        __os.endWriteSlice();
    }

    /**
     * Mirrors __writeImpl by opening and closing the single empty slice, reading nothing from it.
     */
    protected void
    __readImpl(IceInternal.BasicStream __is)
    {
        __is.startReadSlice();
        __is.endReadSlice();
    }

    public static final long serialVersionUID = 0L;
}
