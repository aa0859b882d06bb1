/*
 * Server-side dispatch for the LotteryService Ice interface. The runtime calls __dispatch with
 * each incoming request, which looks up the operation name in the sorted __all table and routes to
 * a static ___ helper. Each helper checks the invocation mode, reads the parameters from the
 * request stream, and wraps the Incoming in an AMD callback. It then calls the servant's _async
 * method and returns DispatchAsync, so the reply goes out only when the servant completes that
 * callback. Concrete subclasses implement the _async variants that take an Ice.Current, and the
 * shorter overloads here forward to them.
 */
package Ixrodor.App.Interfaces;

public abstract class _LotteryServiceDisp extends Ice.ObjectImpl implements LotteryService
{
    /**
     * Always refuses to copy state, so any attempt to clone a servant through this hook ends in
     * CloneNotSupportedException.
     */
    protected void ice_copyStateFrom(Ice.Object __obj)
        throws java.lang.CloneNotSupportedException
    {
        throw new java.lang.CloneNotSupportedException();
    }

    /**
     * Must stay in ascending order because ice_isA binary-searches it, and index 1 must stay the
     * most-derived id because ice_id and ice_staticId read it. "::Ice::Object" sorts first: after
     * the shared "::I", 'c' comes before 'x'.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Interfaces::LotteryService"
    };

    public boolean ice_isA(String s)
    {
        // binarySearch gives a non-negative index only on an exact match, so the result is a plain
        // membership test. For example, "::Ice::Object" gives 0, while an unknown id gives a
        // negative insertion point and false.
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
     * Each of these final overloads passes a null Ice.Current to the matching four-argument
     * method, so implementations reached this way must not depend on the Current.
     */
    public final void CollectPrize_async(AMD_LotteryService_CollectPrize __cb, Ixrodor.App.Entities.CollectPrizeRequest request)
        throws Ixrodor.App.UserIceException
    {
        CollectPrize_async(__cb, request, null);
    }

    public final void CollectPrizeTwo_async(AMD_LotteryService_CollectPrizeTwo __cb, Ixrodor.App.Entities.CollectPrizeRequest request, String token)
        throws Ixrodor.App.UserIceException
    {
        CollectPrizeTwo_async(__cb, request, token, null);
    }

    public final void ExecuteLottery_async(AMD_LotteryService_ExecuteLottery __cb, Ixrodor.App.Entities.LotteryRequest request)
        throws Ixrodor.App.UserIceException
    {
        ExecuteLottery_async(__cb, request, null);
    }

    public final void ExecuteLotteryTwo_async(AMD_LotteryService_ExecuteLotteryTwo __cb, Ixrodor.App.Entities.LotteryRequest request)
        throws Ixrodor.App.UserIceException
    {
        ExecuteLotteryTwo_async(__cb, request, null);
    }

    public final void GetLotteryDetail_async(AMD_LotteryService_GetLotteryDetail __cb)
        throws Ixrodor.App.UserIceException
    {
        GetLotteryDetail_async(__cb, null);
    }

    public final void GetLotteryDetailTwo_async(AMD_LotteryService_GetLotteryDetailTwo __cb, String code)
        throws Ixrodor.App.UserIceException
    {
        GetLotteryDetailTwo_async(__cb, code, null);
    }

    public static Ice.DispatchStatus ___CollectPrize(LotteryService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        // The request's invocation mode is checked against Normal before any parameter is read.
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        Ixrodor.App.Entities.CollectPrizeRequestHolder request = new Ixrodor.App.Entities.CollectPrizeRequestHolder();
        // The holder is filled in by readPendingObjects, not by readObject alone, so request.value
        // may be used only after the next line.
        __is.readObject(request);
        __is.readPendingObjects();
        __inS.endReadParams();
        // The callback takes over the Incoming. The reply is written when the servant completes
        // the callback, which may happen after this method has returned.
        AMD_LotteryService_CollectPrize __cb = new _AMD_LotteryService_CollectPrize(__inS);
        try
        {
            __obj.CollectPrize_async(__cb, request.value, __current);
        }
        catch(java.lang.Exception ex)
        {
            __cb.ice_exception(ex);
        }
        // Tells the runtime not to reply now, because the callback owns the reply.
        return Ice.DispatchStatus.DispatchAsync;
    }

    public static Ice.DispatchStatus ___CollectPrizeTwo(LotteryService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        Ixrodor.App.Entities.CollectPrizeRequestHolder request = new Ixrodor.App.Entities.CollectPrizeRequestHolder();
        __is.readObject(request);
        // The token follows the request object in the stream, so it is read after readObject and
        // before readPendingObjects, matching the order in which it was written.
        String token = __is.readString();
        __is.readPendingObjects();
        __inS.endReadParams();
        AMD_LotteryService_CollectPrizeTwo __cb = new _AMD_LotteryService_CollectPrizeTwo(__inS);
        try
        {
            __obj.CollectPrizeTwo_async(__cb, request.value, token, __current);
        }
        catch(java.lang.Exception ex)
        {
            __cb.ice_exception(ex);
        }
        return Ice.DispatchStatus.DispatchAsync;
    }

    public static Ice.DispatchStatus ___ExecuteLottery(LotteryService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        Ixrodor.App.Entities.LotteryRequestHolder request = new Ixrodor.App.Entities.LotteryRequestHolder();
        __is.readObject(request);
        __is.readPendingObjects();
        __inS.endReadParams();
        AMD_LotteryService_ExecuteLottery __cb = new _AMD_LotteryService_ExecuteLottery(__inS);
        try
        {
            __obj.ExecuteLottery_async(__cb, request.value, __current);
        }
        catch(java.lang.Exception ex)
        {
            __cb.ice_exception(ex);
        }
        return Ice.DispatchStatus.DispatchAsync;
    }

    public static Ice.DispatchStatus ___ExecuteLotteryTwo(LotteryService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        Ixrodor.App.Entities.LotteryRequestHolder request = new Ixrodor.App.Entities.LotteryRequestHolder();
        __is.readObject(request);
        __is.readPendingObjects();
        __inS.endReadParams();
        AMD_LotteryService_ExecuteLotteryTwo __cb = new _AMD_LotteryService_ExecuteLotteryTwo(__inS);
        try
        {
            __obj.ExecuteLotteryTwo_async(__cb, request.value, __current);
        }
        catch(java.lang.Exception ex)
        {
            __cb.ice_exception(ex);
        }
        return Ice.DispatchStatus.DispatchAsync;
    }

    public static Ice.DispatchStatus ___GetLotteryDetail(LotteryService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        // The operation has no arguments, but the empty parameter block is still consumed so the
        // stream stays consistent.
        __inS.readEmptyParams();
        AMD_LotteryService_GetLotteryDetail __cb = new _AMD_LotteryService_GetLotteryDetail(__inS);
        try
        {
            __obj.GetLotteryDetail_async(__cb, __current);
        }
        catch(java.lang.Exception ex)
        {
            __cb.ice_exception(ex);
        }
        return Ice.DispatchStatus.DispatchAsync;
    }

    public static Ice.DispatchStatus ___GetLotteryDetailTwo(LotteryService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        // Only a string is read here, so no readPendingObjects step is needed.
        String code = __is.readString();
        __inS.endReadParams();
        AMD_LotteryService_GetLotteryDetailTwo __cb = new _AMD_LotteryService_GetLotteryDetailTwo(__inS);
        try
        {
            __obj.GetLotteryDetailTwo_async(__cb, code, __current);
        }
        catch(java.lang.Exception ex)
        {
            __cb.ice_exception(ex);
        }
        return Ice.DispatchStatus.DispatchAsync;
    }

    /**
     * Must stay sorted, because __dispatch uses the binary-search index directly as its switch
     * case. Adding or renaming an operation means re-sorting this table and renumbering the cases
     * to match.
     */
    private final static String[] __all =
    {
        "CollectPrize",
        "CollectPrizeTwo",
        "ExecuteLottery",
        "ExecuteLotteryTwo",
        "GetLotteryDetail",
        "GetLotteryDetailTwo",
        "ice_id",
        "ice_ids",
        "ice_isA",
        "ice_ping"
    };

    public Ice.DispatchStatus __dispatch(IceInternal.Incoming in, Ice.Current __current)
    {
        // For example, "ExecuteLottery" is found at index 2 and goes to ___ExecuteLottery. An
        // unknown name gives a negative index and OperationNotExistException.
        int pos = java.util.Arrays.binarySearch(__all, __current.operation);
        if(pos < 0)
        {
            throw new Ice.OperationNotExistException(__current.id, __current.facet, __current.operation);
        }

        switch(pos)
        {
            case 0:
            {
                return ___CollectPrize(this, in, __current);
            }
            case 1:
            {
                return ___CollectPrizeTwo(this, in, __current);
            }
            case 2:
            {
                return ___ExecuteLottery(this, in, __current);
            }
            case 3:
            {
                return ___ExecuteLotteryTwo(this, in, __current);
            }
            case 4:
            {
                return ___GetLotteryDetail(this, in, __current);
            }
            case 5:
            {
                return ___GetLotteryDetailTwo(this, in, __current);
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

        // Unreachable while every index of __all has a case. The throw still gives the method a
        // result when assertions are disabled.
        assert(false);
        throw new Ice.OperationNotExistException(__current.id, __current.facet, __current.operation);
    }

    protected void __writeImpl(IceInternal.BasicStream __os)
    {
        // Writes one empty slice tagged with the LotteryService type id, with -1 for no compact id
        // and true marking it as the last slice, because the servant has no data members.
        __os.startWriteSlice(ice_staticId(), -1, true);
        __os.endWriteSlice();
    }

    protected void __readImpl(IceInternal.BasicStream __is)
    {
        // Reads back the matching empty slice so the stream stays aligned with __writeImpl.
        __is.startReadSlice();
        __is.endReadSlice();
    }

    public static final long serialVersionUID = 0L;
}
