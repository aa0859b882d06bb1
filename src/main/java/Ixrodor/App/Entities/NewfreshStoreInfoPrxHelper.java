/*
 * Converts generic Ice proxies into NewfreshStoreInfoPrx and reads and writes them on an Ice
 * stream. checkedCast confirms the remote object's type with an ice_isA request on ice_staticId(),
 * optionally sending a context map or switching facet first. uncheckedCast and __read wrap without
 * any request. Each wrapper is a new helper that takes the source proxy's state through
 * __copyFrom, and the delegate factories give Ice's base proxy class its remote and collocated
 * call paths.
 */
package Ixrodor.App.Entities;

public final class NewfreshStoreInfoPrxHelper extends Ice.ObjectPrxHelperBase implements NewfreshStoreInfoPrx
{
    public static final long serialVersionUID = 0L;
    /**
     * Skips the network when the argument already implements NewfreshStoreInfoPrx, and that
     * includes a NewfreshStoreInfoCollectPrx. A null argument or a negative ice_isA answer yields
     * null.
     */
    public static NewfreshStoreInfoPrx checkedCast(Ice.ObjectPrx __obj)
    {
        NewfreshStoreInfoPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof NewfreshStoreInfoPrx)
            {
                __d = (NewfreshStoreInfoPrx)__obj;
            }
            else
            {
                if(__obj.ice_isA(ice_staticId()))
                {
                    NewfreshStoreInfoPrxHelper __h = new NewfreshStoreInfoPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * The context map is attached only to the ice_isA request made here.
     */
    public static NewfreshStoreInfoPrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        NewfreshStoreInfoPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof NewfreshStoreInfoPrx)
            {
                __d = (NewfreshStoreInfoPrx)__obj;
            }
            else
            {
                if(__obj.ice_isA(ice_staticId(), __ctx))
                {
                    NewfreshStoreInfoPrxHelper __h = new NewfreshStoreInfoPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * The check runs on the facet proxy rather than the original, so even an argument of the right
     * Java type costs a remote call. FacetNotExistException is swallowed and gives null; other
     * exceptions from ice_isA reach the caller.
     */
    public static NewfreshStoreInfoPrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        NewfreshStoreInfoPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId()))
                {
                    NewfreshStoreInfoPrxHelper __h = new NewfreshStoreInfoPrxHelper();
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
     * Combines the facet retarget with an ice_isA check that carries a context.
     */
    public static NewfreshStoreInfoPrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        NewfreshStoreInfoPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    NewfreshStoreInfoPrxHelper __h = new NewfreshStoreInfoPrxHelper();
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
     * Never contacts the server, so a proxy to an object of another type is still wrapped.
     */
    public static NewfreshStoreInfoPrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        NewfreshStoreInfoPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof NewfreshStoreInfoPrx)
            {
                __d = (NewfreshStoreInfoPrx)__obj;
            }
            else
            {
                NewfreshStoreInfoPrxHelper __h = new NewfreshStoreInfoPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Wraps the facet proxy whether or not that facet exists on the server.
     */
    public static NewfreshStoreInfoPrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        NewfreshStoreInfoPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            NewfreshStoreInfoPrxHelper __h = new NewfreshStoreInfoPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * Must stay sorted; the own id sits last, at index 1.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::NewfreshStoreInfo"
    };

    public static String ice_staticId()
    {
        return __ids[1];
    }

    /**
     * Builds the marshaled-call delegate; the D variant below handles collocated direct dispatch.
     */
    protected Ice._ObjectDelM __createDelegateM()
    {
        return new _NewfreshStoreInfoDelM();
    }

    protected Ice._ObjectDelD __createDelegateD()
    {
        return new _NewfreshStoreInfoDelD();
    }

    public static void __write(IceInternal.BasicStream __os, NewfreshStoreInfoPrx v)
    {
        __os.writeProxy(v);
    }

    /**
     * A null proxy on the stream stays null; otherwise the proxy is wrapped with no type check.
     */
    public static NewfreshStoreInfoPrx __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            NewfreshStoreInfoPrxHelper result = new NewfreshStoreInfoPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}
