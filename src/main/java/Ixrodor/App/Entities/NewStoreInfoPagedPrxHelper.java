/*
 * Casts generic Ice proxies to NewStoreInfoPagedPrx and reads and writes them on Ice streams.
 * Checked casts ask the server through ice_isA, either directly or on a facet, with or without a
 * context map. Unchecked casts and __read just wrap. Wrapping means creating a new helper and
 * copying the source proxy into it with __copyFrom, so settings such as the facet carry over.
 */
package Ixrodor.App.Entities;

public final class NewStoreInfoPagedPrxHelper extends Ice.ObjectPrxHelperBase implements NewStoreInfoPagedPrx
{
    public static NewStoreInfoPagedPrx checkedCast(Ice.ObjectPrx __obj)
    {
        NewStoreInfoPagedPrx __d = null;
        if(__obj != null)
        {
            // The instanceof shortcut skips the remote check when the proxy is already typed;
            // otherwise a false ice_isA answer returns null.
            if(__obj instanceof NewStoreInfoPagedPrx)
            {
                __d = (NewStoreInfoPagedPrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId()))
            {
                NewStoreInfoPagedPrxHelper __h = new NewStoreInfoPagedPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static NewStoreInfoPagedPrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        NewStoreInfoPagedPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof NewStoreInfoPagedPrx)
            {
                __d = (NewStoreInfoPagedPrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId(), __ctx))
            {
                NewStoreInfoPagedPrxHelper __h = new NewStoreInfoPagedPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * The facet variants always call ice_isA; a FacetNotExistException is caught and turns into a
     * null result.
     */
    public static NewStoreInfoPagedPrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        NewStoreInfoPagedPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId()))
                {
                    NewStoreInfoPagedPrxHelper __h = new NewStoreInfoPagedPrxHelper();
                    __h.__copyFrom(__bb);
                    __d = __h;
                }
            }
            catch(Ice.FacetNotExistException ex)
            {
            }
        }
        return __d;
    }

    public static NewStoreInfoPagedPrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        NewStoreInfoPagedPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    NewStoreInfoPagedPrxHelper __h = new NewStoreInfoPagedPrxHelper();
                    __h.__copyFrom(__bb);
                    __d = __h;
                }
            }
            catch(Ice.FacetNotExistException ex)
            {
            }
        }
        return __d;
    }

    /**
     * Wraps any non-null proxy without checking its type.
     */
    public static NewStoreInfoPagedPrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        NewStoreInfoPagedPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof NewStoreInfoPagedPrx)
            {
                __d = (NewStoreInfoPagedPrx)__obj;
            }
            else
            {
                NewStoreInfoPagedPrxHelper __h = new NewStoreInfoPagedPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static NewStoreInfoPagedPrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        NewStoreInfoPagedPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            NewStoreInfoPagedPrxHelper __h = new NewStoreInfoPagedPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * Must stay sorted: "::Ixrodor::App::Entities::NewStoreInfoPaged" sorts before
     * "::Ixrodor::App::Pager" because 'E' precedes 'P', which keeps this type's id at index 1 for
     * ice_staticId.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::NewStoreInfoPaged",
        "::Ixrodor::App::Pager"
    };

    public static String ice_staticId()
    {
        return __ids[1];
    }

    /**
     * Marshaling delegate for remote calls; the D form below is the direct delegate for collocated
     * calls.
     */
    @Override
    protected Ice._ObjectDelM __createDelegateM()
    {
        return new _NewStoreInfoPagedDelM();
    }

    @Override
    protected Ice._ObjectDelD __createDelegateD()
    {
        return new _NewStoreInfoPagedDelD();
    }

    public static void __write(IceInternal.BasicStream __os, NewStoreInfoPagedPrx v)
    {
        __os.writeProxy(v);
    }

    /**
     * A null proxy read from the stream stays null; anything else is wrapped unchecked.
     */
    public static NewStoreInfoPagedPrx __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            NewStoreInfoPagedPrxHelper result = new NewStoreInfoPagedPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }

    public static final long serialVersionUID = 0L;
}
