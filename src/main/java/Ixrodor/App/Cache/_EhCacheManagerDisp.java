/*
 * Server-side skeleton for the cache manager interface. __dispatch looks up the incoming operation
 * name in a sorted table, and the matching static ___ method reads the arguments, calls the
 * servant's Current-taking overload and writes the result into the reply. The type-id table
 * answers ice_isA, ice_ids and ice_id. Subclasses supply the operations themselves; the servant
 * has no data, so its marshaled slice is empty and copying its state is refused.
 */
package Ixrodor.App.Cache;

public abstract class _EhCacheManagerDisp extends Ice.ObjectImpl implements EhCacheManager
{
    /**
     * Always throws, so state cannot be copied between instances of this servant.
     */
    protected void ice_copyStateFrom(Ice.Object __obj)
        throws java.lang.CloneNotSupportedException
    {
        throw new java.lang.CloneNotSupportedException();
    }

    /**
     * Kept sorted because ice_isA uses binary search; this type's own id sits at index 1.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Cache::EhCacheManager"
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
     * Local convenience call that passes a null Current to the overload that subclasses implement.
     */
    public final String[] getAllCacheName()
    {
        return getAllCacheName(null);
    }

    public final boolean removeAll(String cache)
    {
        return removeAll(cache, null);
    }

    public static Ice.DispatchStatus ___getAllCacheName(EhCacheManager __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        // Rejects the request if the caller's invocation mode does not fit Normal.
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        __inS.readEmptyParams();
        String[] __ret = __obj.getAllCacheName(__current);
        IceInternal.BasicStream __os = __inS.__startWriteParams(Ice.FormatType.DefaultFormat);
        Ixrodor.StringArrayHelper.write(__os, __ret);
        // true marks the reply as a normal result rather than a user exception.
        __inS.__endWriteParams(true);
        return Ice.DispatchStatus.DispatchOK;
    }

    public static Ice.DispatchStatus ___removeAll(EhCacheManager __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        String cache = __is.readString();
        __inS.endReadParams();
        boolean __ret = __obj.removeAll(cache, __current);
        IceInternal.BasicStream __os = __inS.__startWriteParams(Ice.FormatType.DefaultFormat);
        __os.writeBool(__ret);
        __inS.__endWriteParams(true);
        return Ice.DispatchStatus.DispatchOK;
    }

    /**
     * Must stay sorted: __dispatch binary-searches it, and each switch case maps an index to a
     * handler, so inserting a name shifts every case after it. For example, removeAll is found at
     * index 5.
     */
    private final static String[] __all =
    {
        "getAllCacheName",
        "ice_id",
        "ice_ids",
        "ice_isA",
        "ice_ping",
        "removeAll"
    };

    public Ice.DispatchStatus __dispatch(IceInternal.Incoming in, Ice.Current __current)
    {
        // A negative position means the operation name is not in the table.
        int pos = java.util.Arrays.binarySearch(__all, __current.operation);
        if(pos < 0)
        {
            throw new Ice.OperationNotExistException(__current.id, __current.facet, __current.operation);
        }

        switch(pos)
        {
            case 0:
            {
                return ___getAllCacheName(this, in, __current);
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
            case 5:
            {
                return ___removeAll(this, in, __current);
            }
        }

        // Unreachable while the switch covers every index of __all; the throw gives the method an
        // exit when assertions are disabled.
        assert(false);
        throw new Ice.OperationNotExistException(__current.id, __current.facet, __current.operation);
    }

    protected void __writeImpl(IceInternal.BasicStream __os)
    {
        // Writes an empty slice tagged with this type id; true marks it as the last slice.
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
