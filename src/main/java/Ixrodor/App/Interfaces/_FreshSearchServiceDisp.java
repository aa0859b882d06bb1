/*
 * Serves the search interface on the server side. __dispatch maps an incoming operation name to a
 * static handler, which checks the request mode and reads the arguments. The handler then passes
 * them, with a fresh callback, to the abstract *_async method a subclass supplies. Replies are
 * sent later through the callback, so both handlers report DispatchAsync. The class also answers
 * type queries from __ids and writes an empty slice tagged with its own type id.
 */
package Ixrodor.App.Interfaces;

public abstract class _FreshSearchServiceDisp extends Ice.ObjectImpl implements FreshSearchService
{
    protected void ice_copyStateFrom(Ice.Object __obj)
        throws java.lang.CloneNotSupportedException
    {
        // Copying state between servants is refused for this type.
        throw new java.lang.CloneNotSupportedException();
    }

    /**
     * Kept sorted for binarySearch in ice_isA: "::Ice::Object" sorts first because 'c' precedes
     * 'x', which leaves this interface's id at index 1 for ice_id and ice_staticId.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Interfaces::FreshSearchService"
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

    public final void SearchProducts_async(AMD_FreshSearchService_SearchProducts __cb, Ixrodor.App.Entities.FreshSearchParameter searchParam, Ixrodor.App.Entities.Address useraddr, int categoryid)
        throws Ixrodor.App.UserIceException
    {
        // Passes a null Ice.Current to the overload that takes one, so calls without a context
        // reach the same implementation method.
        SearchProducts_async(__cb, searchParam, useraddr, categoryid, null);
    }

    public final void GetCombination_async(AMD_FreshSearchService_GetCombination __cb, int categoryId, int parentid, Ixrodor.App.Entities.Address useraddr)
        throws Ixrodor.App.UserIceException
    {
        GetCombination_async(__cb, categoryId, parentid, useraddr, null);
    }

    public static Ice.DispatchStatus ___SearchProducts(FreshSearchService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Idempotent, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        Ixrodor.App.Entities.FreshSearchParameterHolder searchParam = new Ixrodor.App.Entities.FreshSearchParameterHolder();
        Ixrodor.App.Entities.AddressHolder useraddr = new Ixrodor.App.Entities.AddressHolder();
        __is.readObject(searchParam);
        __is.readObject(useraddr);
        // The arguments are read in the same order they were written: two class values, then the
        // int.
        int categoryid = __is.readInt();
        // searchParam.value and useraddr.value become usable only after this call has decoded the
        // pending class instances.
        __is.readPendingObjects();
        __inS.endReadParams();
        // The callback holds the Incoming so the implementation can answer after this handler
        // returns.
        AMD_FreshSearchService_SearchProducts __cb = new _AMD_FreshSearchService_SearchProducts(__inS);
        try
        {
            __obj.SearchProducts_async(__cb, searchParam.value, useraddr.value, categoryid, __current);
        }
        catch(java.lang.Exception ex)
        {
            // An exception thrown synchronously by the implementation is reported through the same
            // callback, so the client receives it as the reply.
            __cb.ice_exception(ex);
        }
        return Ice.DispatchStatus.DispatchAsync;
    }

    public static Ice.DispatchStatus ___GetCombination(FreshSearchService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Idempotent, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        Ixrodor.App.Entities.AddressHolder useraddr = new Ixrodor.App.Entities.AddressHolder();
        // Here the two ints are read before the class value, the reverse of SearchProducts.
        int categoryId = __is.readInt();
        int parentid = __is.readInt();
        __is.readObject(useraddr);
        __is.readPendingObjects();
        __inS.endReadParams();
        AMD_FreshSearchService_GetCombination __cb = new _AMD_FreshSearchService_GetCombination(__inS);
        try
        {
            __obj.GetCombination_async(__cb, categoryId, parentid, useraddr.value, __current);
        }
        catch(java.lang.Exception ex)
        {
            __cb.ice_exception(ex);
        }
        return Ice.DispatchStatus.DispatchAsync;
    }

    /**
     * Must stay sorted for the binarySearch in __dispatch, and the case numbers below are these
     * sorted positions; uppercase names sort before the lowercase ice_ entries.
     */
    private final static String[] __all =
    {
        "GetCombination",
        "SearchProducts",
        "ice_id",
        "ice_ids",
        "ice_isA",
        "ice_ping"
    };

    public Ice.DispatchStatus __dispatch(IceInternal.Incoming in, Ice.Current __current)
    {
        // For example, "SearchProducts" is found at index 1 and goes to case 1, while an unknown
        // name yields a negative index and is rejected.
        int pos = java.util.Arrays.binarySearch(__all, __current.operation);
        if(pos < 0)
        {
            throw new Ice.OperationNotExistException(__current.id, __current.facet, __current.operation);
        }

        switch(pos)
        {
            case 0:
            {
                return ___GetCombination(this, in, __current);
            }
            case 1:
            {
                return ___SearchProducts(this, in, __current);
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

        // Reached only if __all and the switch fall out of step; with assertions disabled, the
        // request is still rejected on the next line.
        assert(false);
        throw new Ice.OperationNotExistException(__current.id, __current.facet, __current.operation);
    }

    protected void __writeImpl(IceInternal.BasicStream __os)
    {
        // -1 means no compact type id and true marks this as the last slice; the slice carries no
        // data members.
        __os.startWriteSlice(ice_staticId(), -1, true);
        __os.endWriteSlice();
    }

    protected void __readImpl(IceInternal.BasicStream __is)
    {
        // Mirrors __writeImpl by consuming the same empty slice.
        __is.startReadSlice();
        __is.endReadSlice();
    }

    public static final long serialVersionUID = 0L;
}
