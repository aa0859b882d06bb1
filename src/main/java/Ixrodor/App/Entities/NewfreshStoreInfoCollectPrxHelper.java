/*
 * Turns a plain Ice.ObjectPrx into a NewfreshStoreInfoCollectPrx and moves such proxies on and off
 * an Ice stream. The checkedCast overloads confirm the remote type with an ice_isA request on
 * ice_staticId() before wrapping. uncheckedCast and __read wrap without contacting the server.
 * Every wrapper is a fresh helper that takes its state from the source proxy through __copyFrom,
 * and the facet overloads first retarget the proxy with ice_facet. The two delegate factories let
 * Ice's base proxy class build the call path.
 */
package Ixrodor.App.Entities;

public final class NewfreshStoreInfoCollectPrxHelper extends Ice.ObjectPrxHelperBase implements NewfreshStoreInfoCollectPrx
{
    public static final long serialVersionUID = 0L;
    /**
     * A null argument gives null. A proxy that already implements the interface is returned as is,
     * with no remote call. Otherwise the server is asked, and a false answer also gives null.
     */
    public static NewfreshStoreInfoCollectPrx checkedCast(Ice.ObjectPrx __obj)
    {
        NewfreshStoreInfoCollectPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof NewfreshStoreInfoCollectPrx)
            {
                __d = (NewfreshStoreInfoCollectPrx)__obj;
            }
            else
            {
                if(__obj.ice_isA(ice_staticId()))
                {
                    NewfreshStoreInfoCollectPrxHelper __h = new NewfreshStoreInfoCollectPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * Same as the one-argument form, except that the request context map travels with the ice_isA
     * request.
     */
    public static NewfreshStoreInfoCollectPrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        NewfreshStoreInfoCollectPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof NewfreshStoreInfoCollectPrx)
            {
                __d = (NewfreshStoreInfoCollectPrx)__obj;
            }
            else
            {
                if(__obj.ice_isA(ice_staticId(), __ctx))
                {
                    NewfreshStoreInfoCollectPrxHelper __h = new NewfreshStoreInfoCollectPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * There is no instanceof shortcut here, so the server is always asked, and the check runs
     * against the facet proxy. A missing facet becomes null rather than an exception; other
     * failures of the remote check reach the caller.
     */
    public static NewfreshStoreInfoCollectPrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        NewfreshStoreInfoCollectPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId()))
                {
                    NewfreshStoreInfoCollectPrxHelper __h = new NewfreshStoreInfoCollectPrxHelper();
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
     * Facet check that also sends a request context; a FacetNotExistException likewise yields
     * null.
     */
    public static NewfreshStoreInfoCollectPrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        NewfreshStoreInfoCollectPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    NewfreshStoreInfoCollectPrxHelper __h = new NewfreshStoreInfoCollectPrxHelper();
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
     * No remote call is made. A non-null proxy is always wrapped, even if its target does not
     * implement the type, so a wrong target is not detected here.
     */
    public static NewfreshStoreInfoCollectPrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        NewfreshStoreInfoCollectPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof NewfreshStoreInfoCollectPrx)
            {
                __d = (NewfreshStoreInfoCollectPrx)__obj;
            }
            else
            {
                NewfreshStoreInfoCollectPrxHelper __h = new NewfreshStoreInfoCollectPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Retargets to the facet and wraps it unconditionally, checking neither the type nor whether
     * the facet exists.
     */
    public static NewfreshStoreInfoCollectPrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        NewfreshStoreInfoCollectPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            NewfreshStoreInfoCollectPrxHelper __h = new NewfreshStoreInfoCollectPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * Kept in sorted order; this type's own id is the last entry.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::NewfreshStoreInfo",
        "::Ixrodor::App::Entities::NewfreshStoreInfoCollect"
    };

    public static String ice_staticId()
    {
        return __ids[2];
    }

    /**
     * The M delegate serves marshaled invocations; __createDelegateD below builds the one used for
     * direct collocated dispatch.
     */
    protected Ice._ObjectDelM __createDelegateM()
    {
        return new _NewfreshStoreInfoCollectDelM();
    }

    protected Ice._ObjectDelD __createDelegateD()
    {
        return new _NewfreshStoreInfoCollectDelD();
    }

    public static void __write(IceInternal.BasicStream __os, NewfreshStoreInfoCollectPrx v)
    {
        __os.writeProxy(v);
    }

    /**
     * A null proxy on the stream reads back as null. Any other proxy is wrapped with no remote
     * type check.
     */
    public static NewfreshStoreInfoCollectPrx __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            NewfreshStoreInfoCollectPrxHelper result = new NewfreshStoreInfoCollectPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}
