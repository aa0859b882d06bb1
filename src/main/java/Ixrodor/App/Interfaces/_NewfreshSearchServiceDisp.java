/*
 * Server-side skeleton for the search service. __dispatch looks up the incoming operation name in
 * the sorted __all table and calls the matching static ___ method. Each of those methods checks
 * the invocation mode, unmarshals the arguments, wraps the Incoming in an AMD callback and calls
 * the servant's _async method. It then returns DispatchAsync, so the reply goes out only when the
 * servant completes the callback. Exceptions the servant throws synchronously are routed into the
 * same callback. Concrete servants extend this abstract class and implement the _async operations.
 */
package Ixrodor.App.Interfaces;

public abstract class _NewfreshSearchServiceDisp extends Ice.ObjectImpl implements NewfreshSearchService
{
    /**
     * State copying is not supported for this type, so the method always throws.
     */
    protected void ice_copyStateFrom(Ice.Object __obj)
        throws java.lang.CloneNotSupportedException
    {
        throw new java.lang.CloneNotSupportedException();
    }

    /**
     * Kept sorted because ice_isA uses binary search on it. Index 1 holds this interface's own
     * type id, which ice_id and ice_staticId return.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Interfaces::NewfreshSearchService"
    };

    public boolean ice_isA(String s)
    {
        // binarySearch gives a non-negative index only for an exact match; for example,
        // "::Ice::Object" yields 0 and any unknown id yields a negative number.
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    public boolean ice_isA(String s, Ice.Current __current)
    {
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    /**
     * Returns the shared static array itself and not a copy, so writing into it would change the
     * type ids reported by every instance.
     */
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
     * Forwards with a null Ice.Current, so an implementation reached through this overload must
     * not rely on the call context.
     */
    public final void GetNewfreshSuggest_async(AMD_NewfreshSearchService_GetNewfreshSuggest __cb, String keyword)
    {
        GetNewfreshSuggest_async(__cb, keyword, null);
    }

    public final void SearchDynamicProducts_async(AMD_NewfreshSearchService_SearchDynamicProducts __cb, Ixrodor.App.Entities.NewfreshDynamicParameter dparam)
        throws Ixrodor.App.UserIceException
    {
        SearchDynamicProducts_async(__cb, dparam, null);
    }

    public final void SearchNewfreshHotWords_async(AMD_NewfreshSearchService_SearchNewfreshHotWords __cb, int num)
        throws Ixrodor.App.UserIceException
    {
        SearchNewfreshHotWords_async(__cb, num, null);
    }

    public final void SearchProductInCodeOrNot_async(AMD_NewfreshSearchService_SearchProductInCodeOrNot __cb, String featureCategoryNo, String productId)
        throws Ixrodor.App.UserIceException
    {
        SearchProductInCodeOrNot_async(__cb, featureCategoryNo, productId, null);
    }

    public final void SearchProducts_async(AMD_NewfreshSearchService_SearchProducts __cb, Ixrodor.App.Entities.NewfreshSearchParameter sparam)
        throws Ixrodor.App.UserIceException
    {
        SearchProducts_async(__cb, sparam, null);
    }

    public static Ice.DispatchStatus ___GetNewfreshSuggest(NewfreshSearchService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        // Compares the mode the client sent with the declared Normal mode before any argument is
        // read.
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        String keyword = __is.readString();
        // The argument is fully read and the encapsulation closed before the servant runs.
        __inS.endReadParams();
        // From here on the callback owns the Incoming, and the reply is written when the servant
        // calls it.
        AMD_NewfreshSearchService_GetNewfreshSuggest __cb = new _AMD_NewfreshSearchService_GetNewfreshSuggest(__inS);
        try
        {
            __obj.GetNewfreshSuggest_async(__cb, keyword, __current);
        }
        catch(java.lang.Exception ex)
        {
            // A synchronous exception, including a UserIceException, is sent back through the
            // callback so the client still gets an answer.
            __cb.ice_exception(ex);
        }
        // DispatchAsync tells the runtime that no reply is to be sent on return from this method.
        return Ice.DispatchStatus.DispatchAsync;
    }

    public static Ice.DispatchStatus ___SearchDynamicProducts(NewfreshSearchService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        Ixrodor.App.Entities.NewfreshDynamicParameterHolder dparam = new Ixrodor.App.Entities.NewfreshDynamicParameterHolder();
        __is.readObject(dparam);
        // dparam.value is only filled in once the pending class instances have been read, so it
        // must not be used before this call.
        __is.readPendingObjects();
        __inS.endReadParams();
        AMD_NewfreshSearchService_SearchDynamicProducts __cb = new _AMD_NewfreshSearchService_SearchDynamicProducts(__inS);
        try
        {
            __obj.SearchDynamicProducts_async(__cb, dparam.value, __current);
        }
        catch(java.lang.Exception ex)
        {
            __cb.ice_exception(ex);
        }
        return Ice.DispatchStatus.DispatchAsync;
    }

    public static Ice.DispatchStatus ___SearchNewfreshHotWords(NewfreshSearchService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        // num is passed to the servant without any range check.
        int num = __is.readInt();
        __inS.endReadParams();
        AMD_NewfreshSearchService_SearchNewfreshHotWords __cb = new _AMD_NewfreshSearchService_SearchNewfreshHotWords(__inS);
        try
        {
            __obj.SearchNewfreshHotWords_async(__cb, num, __current);
        }
        catch(java.lang.Exception ex)
        {
            __cb.ice_exception(ex);
        }
        return Ice.DispatchStatus.DispatchAsync;
    }

    public static Ice.DispatchStatus ___SearchProductInCodeOrNot(NewfreshSearchService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        String featureCategoryNo = __is.readString();
        // Read in the same order the client writes them: featureCategoryNo first, then productId.
        String productId = __is.readString();
        __inS.endReadParams();
        AMD_NewfreshSearchService_SearchProductInCodeOrNot __cb = new _AMD_NewfreshSearchService_SearchProductInCodeOrNot(__inS);
        try
        {
            __obj.SearchProductInCodeOrNot_async(__cb, featureCategoryNo, productId, __current);
        }
        catch(java.lang.Exception ex)
        {
            __cb.ice_exception(ex);
        }
        return Ice.DispatchStatus.DispatchAsync;
    }

    public static Ice.DispatchStatus ___SearchProducts(NewfreshSearchService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        Ixrodor.App.Entities.NewfreshSearchParameterHolder sparam = new Ixrodor.App.Entities.NewfreshSearchParameterHolder();
        __is.readObject(sparam);
        __is.readPendingObjects();
        __inS.endReadParams();
        AMD_NewfreshSearchService_SearchProducts __cb = new _AMD_NewfreshSearchService_SearchProducts(__inS);
        try
        {
            __obj.SearchProducts_async(__cb, sparam.value, __current);
        }
        catch(java.lang.Exception ex)
        {
            __cb.ice_exception(ex);
        }
        return Ice.DispatchStatus.DispatchAsync;
    }

    /**
     * Must stay sorted, because __dispatch runs binarySearch on it and maps the resulting index to
     * the case labels. Inserting a name shifts every later case; for example, SearchProducts is at
     * index 4 and ice_id at 5.
     */
    private final static String[] __all =
    {
        "GetNewfreshSuggest",
        "SearchDynamicProducts",
        "SearchNewfreshHotWords",
        "SearchProductInCodeOrNot",
        "SearchProducts",
        "ice_id",
        "ice_ids",
        "ice_isA",
        "ice_ping"
    };

    public Ice.DispatchStatus __dispatch(IceInternal.Incoming in, Ice.Current __current)
    {
        // A negative result means no operation with that exact name exists, including names that
        // differ only in case.
        int pos = java.util.Arrays.binarySearch(__all, __current.operation);
        if(pos < 0)
        {
            throw new Ice.OperationNotExistException(__current.id, __current.facet, __current.operation);
        }

        switch(pos)
        {
            case 0:
            {
                return ___GetNewfreshSuggest(this, in, __current);
            }
            case 1:
            {
                return ___SearchDynamicProducts(this, in, __current);
            }
            case 2:
            {
                return ___SearchNewfreshHotWords(this, in, __current);
            }
            case 3:
            {
                return ___SearchProductInCodeOrNot(this, in, __current);
            }
            case 4:
            {
                return ___SearchProducts(this, in, __current);
            }
            case 5:
            {
                return ___ice_id(this, in, __current);
            }
            case 6:
            {
                return ___ice_ids(this, in, __current);
            }
            case 7:
            {
                return ___ice_isA(this, in, __current);
            }
            case 8:
            {
                return ___ice_ping(this, in, __current);
            }
        }

        // Unreachable while __all has nine entries and each index from 0 to 8 has a case. When
        // assertions are enabled, the assert flags a mismatch between the table and the switch.
        assert(false);
        throw new Ice.OperationNotExistException(__current.id, __current.facet, __current.operation);
    }

    protected void __writeImpl(IceInternal.BasicStream __os)
    {
        // The slice carries this type id, no compact id (-1), and is marked as the last slice. It
        // has no data members between start and end.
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
