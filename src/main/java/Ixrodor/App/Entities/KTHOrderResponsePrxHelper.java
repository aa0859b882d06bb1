/*
 * Turns plain Ice proxies into KTHOrderResponsePrx proxies and reads or writes them on a
 * marshalling stream. checkedCast confirms the type by sending ice_isA to the target, and returns
 * null for a null input, a negative answer or a missing facet. uncheckedCast wraps the proxy
 * without contacting anyone. Each new wrapper is an empty helper that takes the source proxy's
 * reference through __copyFrom.
 */
package Ixrodor.App.Entities;

public final class KTHOrderResponsePrxHelper extends Ice.ObjectPrxHelperBase implements KTHOrderResponsePrx
{
    /**
     * An object that is already a KTHOrderResponsePrx is returned unchanged, which skips the round
     * trip. Otherwise, communication errors from ice_isA reach the caller, and a false answer
     * gives null.
     */
    public static KTHOrderResponsePrx checkedCast(Ice.ObjectPrx __obj)
    {
        KTHOrderResponsePrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof KTHOrderResponsePrx)
            {
                __d = (KTHOrderResponsePrx)__obj;
            }
            else
            {
                if(__obj.ice_isA(ice_staticId()))
                {
                    KTHOrderResponsePrxHelper __h = new KTHOrderResponsePrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * The context map travels with the ice_isA request; everything else works as in the overload
     * above.
     */
    public static KTHOrderResponsePrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        KTHOrderResponsePrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof KTHOrderResponsePrx)
            {
                __d = (KTHOrderResponsePrx)__obj;
            }
            else
            {
                if(__obj.ice_isA(ice_staticId(), __ctx))
                {
                    KTHOrderResponsePrxHelper __h = new KTHOrderResponsePrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * There is no instanceof shortcut, because the facet proxy is a different target.
     * FacetNotExistException is caught, so a missing facet returns null instead of throwing.
     */
    public static KTHOrderResponsePrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        KTHOrderResponsePrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId()))
                {
                    KTHOrderResponsePrxHelper __h = new KTHOrderResponsePrxHelper();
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
     * Performs the facet check with a request context; a missing facet again yields null.
     */
    public static KTHOrderResponsePrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        KTHOrderResponsePrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    KTHOrderResponsePrxHelper __h = new KTHOrderResponsePrxHelper();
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
     * Never contacts the server, so a mismatched type surfaces only when an operation is called.
     */
    public static KTHOrderResponsePrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        KTHOrderResponsePrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof KTHOrderResponsePrx)
            {
                __d = (KTHOrderResponsePrx)__obj;
            }
            else
            {
                KTHOrderResponsePrxHelper __h = new KTHOrderResponsePrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Always builds a new helper for the facet proxy without checking its type.
     */
    public static KTHOrderResponsePrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        KTHOrderResponsePrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            KTHOrderResponsePrxHelper __h = new KTHOrderResponsePrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * Holds the same type ids as KTHOrderResponse.__ids, and ice_staticId reads index 1.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::KTHOrderResponse"
    };

    public static String ice_staticId()
    {
        return __ids[1];
    }

    /**
     * These delegate factories serve the inherited proxy base: the first handles calls marshalled
     * over a connection, and the second handles direct calls into a collocated servant.
     */
    protected Ice._ObjectDelM __createDelegateM()
    {
        return new _KTHOrderResponseDelM();
    }

    protected Ice._ObjectDelD __createDelegateD()
    {
        return new _KTHOrderResponseDelD();
    }

    /**
     * Writes only the proxy, not any object state behind it; __read is its counterpart.
     */
    public static void __write(IceInternal.BasicStream __os, KTHOrderResponsePrx v)
    {
        __os.writeProxy(v);
    }

    /**
     * A null proxy read from the stream returns null, and any other proxy is wrapped without a
     * type check.
     */
    public static KTHOrderResponsePrx __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            KTHOrderResponsePrxHelper result = new KTHOrderResponsePrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }

    public static final long serialVersionUID = 0L;
}
