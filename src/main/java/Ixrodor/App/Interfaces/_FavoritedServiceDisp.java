/*
 * Server-side dispatch base for the favorites service: a servant extends it and implements
 * DeleteFavoriteByProductId_async. __dispatch binary-searches the incoming operation name in a
 * sorted table. It routes the call either to the built-in ice_* operations or to
 * ___DeleteFavoriteByProductId, which unmarshals the product ids and hands the servant a callback
 * that sends the reply later.
 */
package Ixrodor.App.Interfaces;

public abstract class _FavoritedServiceDisp extends Ice.ObjectImpl implements FavoritedService
{
    protected void ice_copyStateFrom(Ice.Object __obj)
        throws java.lang.CloneNotSupportedException
    {
        throw new java.lang.CloneNotSupportedException();
    }

    /**
     * Kept in sorted order because ice_isA binary-searches it; index 1 holds this interface's own
     * type id.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Interfaces::FavoritedService"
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

    public final void DeleteFavoriteByProductId_async(AMD_FavoritedService_DeleteFavoriteByProductId __cb, String[] ProductIds)
    {
        DeleteFavoriteByProductId_async(__cb, ProductIds, null);
    }

    public static Ice.DispatchStatus ___DeleteFavoriteByProductId(FavoritedService __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        String[] ProductIds = Ixrodor.StringArrayHelper.read(__is);
        __inS.endReadParams();
        // The callback takes over the Incoming, so the reply can be sent after this method has
        // already returned.
        AMD_FavoritedService_DeleteFavoriteByProductId __cb = new _AMD_FavoritedService_DeleteFavoriteByProductId(__inS);
        try
        {
            __obj.DeleteFavoriteByProductId_async(__cb, ProductIds, __current);
        }
        catch(java.lang.Exception ex)
        {
            __cb.ice_exception(ex);
        }
        // DispatchAsync tells the runtime that the reply will come through the callback rather
        // than from this return value.
        return Ice.DispatchStatus.DispatchAsync;
    }

    /**
     * Has to stay sorted in String order, with uppercase before lowercase, because __dispatch
     * binary-searches it and the switch cases rely on the resulting index.
     */
    private final static String[] __all =
    {
        "DeleteFavoriteByProductId",
        "ice_id",
        "ice_ids",
        "ice_isA",
        "ice_ping"
    };

    public Ice.DispatchStatus __dispatch(IceInternal.Incoming in, Ice.Current __current)
    {
        // Example: operation "ice_ids" is found at index 2 and goes to ___ice_ids, while a name
        // missing from the table gives a negative index and raises OperationNotExistException.
        int pos = java.util.Arrays.binarySearch(__all, __current.operation);
        if(pos < 0)
        {
            throw new Ice.OperationNotExistException(__current.id, __current.facet, __current.operation);
        }

        switch(pos)
        {
            case 0:
            {
                return ___DeleteFavoriteByProductId(this, in, __current);
            }
            case 1:
            {
                return ___ice_id(this, in, __current);
            }
            case 2:
            {
                return ___ice_ids(this, in, __current);
            }
            case 3:
            {
                return ___ice_isA(this, in, __current);
            }
            case 4:
            {
                return ___ice_ping(this, in, __current);
            }
        }

        assert(false);
        throw new Ice.OperationNotExistException(__current.id, __current.facet, __current.operation);
    }

    protected void __writeImpl(IceInternal.BasicStream __os)
    {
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
