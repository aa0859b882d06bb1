/*
 * Converts untyped Ice proxies into typed Points proxies and carries them through Ice streams.
 * Checked casts confirm the remote type with an ice_isA round trip and give null on a mismatch.
 * Unchecked casts only rewrap the proxy. Each wrap copies the source proxy's settings into a fresh
 * helper, and the two delegate factories decide how invocations travel.
 */
package Ixrodor.App.Entities;

public final class PointsPrxHelper extends Ice.ObjectPrxHelperBase implements PointsPrx
{
    public static PointsPrx checkedCast(Ice.ObjectPrx __obj)
    {
        PointsPrx __d = null;
        // Null input gives null without contacting the server, and a proxy already typed as
        // PointsPrx comes back unchanged with no remote check.
        if(__obj != null)
        {
            if(__obj instanceof PointsPrx)
            {
                __d = (PointsPrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId()))
            {
                // Reached only when the remote object reports that it implements Points.
                PointsPrxHelper __h = new PointsPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Works like the one-argument form, but the context map travels with the ice_isA request.
     */
    public static PointsPrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        PointsPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof PointsPrx)
            {
                __d = (PointsPrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId(), __ctx))
            {
                PointsPrxHelper __h = new PointsPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static PointsPrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        PointsPrx __d = null;
        if(__obj != null)
        {
            // The proxy for the named facet is built first, and the server is queried even when
            // the input is already typed.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            // A missing facet is caught and reported as null, like a type mismatch; other
            // exceptions propagate.
            try
            {
                if(__bb.ice_isA(ice_staticId()))
                {
                    PointsPrxHelper __h = new PointsPrxHelper();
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

    public static PointsPrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        PointsPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    PointsPrxHelper __h = new PointsPrxHelper();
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
     * Makes no remote call, so a wrong type shows up only when an operation is invoked.
     */
    public static PointsPrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        PointsPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof PointsPrx)
            {
                __d = (PointsPrx)__obj;
            }
            else
            {
                PointsPrxHelper __h = new PointsPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static PointsPrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        PointsPrx __d = null;
        if(__obj != null)
        {
            // The facet proxy is always wrapped, with no type check and no server contact.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            PointsPrxHelper __h = new PointsPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * Index 1 holds this type's id, and index 0 holds the root Ice.Object id.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::Points"
    };

    public static String ice_staticId()
    {
        return __ids[1];
    }

    /**
     * Delegate used when calls are marshalled to a remote server.
     */
    protected Ice._ObjectDelM __createDelegateM()
    {
        return new _PointsDelM();
    }

    /**
     * Delegate used when calls go directly to a collocated servant.
     */
    protected Ice._ObjectDelD __createDelegateD()
    {
        return new _PointsDelD();
    }

    public static void __write(IceInternal.BasicStream __os, PointsPrx v)
    {
        __os.writeProxy(v);
    }

    public static PointsPrx __read(IceInternal.BasicStream __is)
    {
        // A null proxy on the stream comes back as null; any other is rewrapped so callers get a
        // typed PointsPrx.
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            PointsPrxHelper result = new PointsPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }

    public static final long serialVersionUID = 0L;
}
