/*
 * Server-side dispatch base for CategoryService: a servant subclass supplies the five _async
 * operations, and incoming requests reach them through __dispatch. __dispatch looks up the
 * operation name in a sorted table and hands off to a static helper. The helper checks the
 * invocation mode, unmarshals the arguments in wire order, wraps the Incoming request in an AMD
 * callback and calls the servant. The five operation helpers write no reply themselves: the reply
 * goes out when the callback is completed, which is why each of them returns DispatchAsync.
 */
package Ixrodor.App.Interfaces;

import Ixrodor.App.Pager;
import Ixrodor.App.PagerHolder;
import Ixrodor.App.UserIceException;

public abstract class _CategoryServiceDisp extends Ice.ObjectImpl implements CategoryService
{
    protected void
    ice_copyStateFrom(Ice.Object __obj)
        throws java.lang.CloneNotSupportedException
    {
        throw new java.lang.CloneNotSupportedException();
    }

    /**
     * Type ids this servant answers to. The array must stay sorted because ice_isA uses binary
     * search, and index 1 must stay the most-derived id that ice_id and ice_staticId return.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Interfaces::CategoryService"
    };

    public boolean
    ice_isA(String s)
    {
        // Example: "::Ixrodor::App::Interfaces::CategoryService" is found at index 1, so the
        // result is true. An unknown id gives a negative insertion point, so the result is false.
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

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

    public static String
    ice_staticId()
    {
        return __ids[1];
    }

    /**
     * These overloads, which take no Ice.Current, forward null in its place, so a servant reached
     * through them must cope with a null __current.
     */
    public final void
    GetCategories_async(AMD_CategoryService_GetCategories __cb)
    {
        GetCategories_async(__cb, null);
    }

    public final void
    GetCategoryForBrands_async(AMD_CategoryService_GetCategoryForBrands __cb, int categoryId, Pager page)
        throws UserIceException
    {
        GetCategoryForBrands_async(__cb, categoryId, page, null);
    }

    public final void
    GetCategoryList_async(AMD_CategoryService_GetCategoryList __cb, String md5)
        throws UserIceException
    {
        GetCategoryList_async(__cb, md5, null);
    }

    public final void
    GetCategorysByParentId_async(AMD_CategoryService_GetCategorysByParentId __cb, int ParentCategoryId)
    {
        GetCategorysByParentId_async(__cb, ParentCategoryId, null);
    }

    public final void
    GetNewCategoryList_async(AMD_CategoryService_GetNewCategoryList __cb, String md5)
        throws UserIceException
    {
        GetNewCategoryList_async(__cb, md5, null);
    }

    public static Ice.DispatchStatus
    ___GetCategoryList(CategoryService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        // GetCategoryList and GetNewCategoryList are checked as Normal while the other operations
        // are checked as Idempotent. The mode sent by the client has to agree with this.
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        // Arguments must be read in the order the client wrote them. Here the single md5 string is
        // the whole parameter block, and endReadParams closes that block before the servant runs.
        IceInternal.BasicStream __is = __inS.startReadParams();
        String md5;
        md5 = __is.readString();
        __inS.endReadParams();
        // From here on the callback owns the Incoming request. The reply or the error is sent only
        // when the servant, or the catch below, completes the callback.
        AMD_CategoryService_GetCategoryList __cb = new _AMD_CategoryService_GetCategoryList(__inS);
        try
        {
            __obj.GetCategoryList_async(__cb, md5, __current);
        }
        catch(Exception ex)
        {
            // A synchronous throw from the servant, including UserIceException, becomes an error
            // reply through the callback instead of escaping the dispatcher.
            __cb.ice_exception(ex);
        }
        return Ice.DispatchStatus.DispatchAsync;
    }

    public static Ice.DispatchStatus
    ___GetCategoryForBrands(CategoryService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        // The int is read before the Pager because that is their order on the wire. The Pager is a
        // class instance, so it arrives through a holder whose value is set later.
        __checkMode(Ice.OperationMode.Idempotent, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        PagerHolder page = new PagerHolder();
        int categoryId;
        categoryId = __is.readInt();
        __is.readObject(page);
        // readPendingObjects fills in class instances such as the Pager. Without it, page.value
        // could still be unset when the servant is called.
        __is.readPendingObjects();
        __inS.endReadParams();
        AMD_CategoryService_GetCategoryForBrands __cb = new _AMD_CategoryService_GetCategoryForBrands(__inS);
        try
        {
            __obj.GetCategoryForBrands_async(__cb, categoryId, page.value, __current);
        }
        catch(Exception ex)
        {
            __cb.ice_exception(ex);
        }
        return Ice.DispatchStatus.DispatchAsync;
    }

    public static Ice.DispatchStatus
    ___GetCategories(CategoryService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Idempotent, __current.mode);
        // GetCategories takes no arguments, but readEmptyParams must still consume the empty
        // parameter block.
        __inS.readEmptyParams();
        AMD_CategoryService_GetCategories __cb = new _AMD_CategoryService_GetCategories(__inS);
        try
        {
            __obj.GetCategories_async(__cb, __current);
        }
        catch(Exception ex)
        {
            __cb.ice_exception(ex);
        }
        return Ice.DispatchStatus.DispatchAsync;
    }

    public static Ice.DispatchStatus
    ___GetCategorysByParentId(CategoryService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Idempotent, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        int ParentCategoryId;
        ParentCategoryId = __is.readInt();
        __inS.endReadParams();
        AMD_CategoryService_GetCategorysByParentId __cb = new _AMD_CategoryService_GetCategorysByParentId(__inS);
        try
        {
            __obj.GetCategorysByParentId_async(__cb, ParentCategoryId, __current);
        }
        catch(Exception ex)
        {
            __cb.ice_exception(ex);
        }
        return Ice.DispatchStatus.DispatchAsync;
    }

    public static Ice.DispatchStatus
    ___GetNewCategoryList(CategoryService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        String md5;
        md5 = __is.readString();
        __inS.endReadParams();
        AMD_CategoryService_GetNewCategoryList __cb = new _AMD_CategoryService_GetNewCategoryList(__inS);
        try
        {
            __obj.GetNewCategoryList_async(__cb, md5, __current);
        }
        catch(Exception ex)
        {
            __cb.ice_exception(ex);
        }
        return Ice.DispatchStatus.DispatchAsync;
    }

    /**
     * Operation names in sorted order, which binarySearch in __dispatch requires. The switch below
     * maps each index to its helper, so adding a name means renumbering every case after it. For
     * example, "GetCategoryList" comes before "GetCategorysByParentId" because upper-case 'L'
     * sorts before lower-case 's'.
     */
    private final static String[] __all =
    {
        "GetCategories",
        "GetCategoryForBrands",
        "GetCategoryList",
        "GetCategorysByParentId",
        "GetNewCategoryList",
        "ice_id",
        "ice_ids",
        "ice_isA",
        "ice_ping"
    };

    public Ice.DispatchStatus
    __dispatch(IceInternal.Incoming in, Ice.Current __current)
    {
        // Example: "GetCategoryList" is found at index 2 and routed to ___GetCategoryList. "Foo"
        // gives a negative result and is rejected below.
        int pos = java.util.Arrays.binarySearch(__all, __current.operation);
        if(pos < 0)
        {
            throw new Ice.OperationNotExistException(__current.id, __current.facet, __current.operation);
        }

        switch(pos)
        {
            case 0:
            {
                return ___GetCategories(this, in, __current);
            }
            case 1:
            {
                return ___GetCategoryForBrands(this, in, __current);
            }
            case 2:
            {
                return ___GetCategoryList(this, in, __current);
            }
            case 3:
            {
                return ___GetCategorysByParentId(this, in, __current);
            }
            case 4:
            {
                return ___GetNewCategoryList(this, in, __current);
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

        // binarySearch over these nine names can only yield 0 to 8, and every one of those is
        // handled above. This point is reached only if the table and the switch fall out of step.
        assert(false);
        throw new Ice.OperationNotExistException(__current.id, __current.facet, __current.operation);
    }

    protected void
    __writeImpl(IceInternal.BasicStream __os)
    {
        // The object is marshalled as one empty slice labelled with its type id, with -1 meaning
        // no compact id and true marking it as the last slice.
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
