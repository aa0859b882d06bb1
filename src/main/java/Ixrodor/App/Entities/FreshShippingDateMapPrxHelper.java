/*
 * Converts generic Ice proxies into FreshShippingDateMapPrx proxies and reads and writes them on
 * Ice streams. Checked casts ask the target through ice_isA whether it implements the type id in
 * __ids[1]. Unchecked casts wrap unconditionally. Any cast given an already typed proxy without a
 * facet returns that same object; otherwise a new helper copies the source state with __copyFrom.
 * Both delegate factories let the base class pick remote or collocated invocation.
 */
package Ixrodor.App.Entities;

public final class FreshShippingDateMapPrxHelper extends Ice.ObjectPrxHelperBase implements FreshShippingDateMapPrx
{
    public static FreshShippingDateMapPrx
    checkedCast(Ice.ObjectPrx __obj)
    {
        FreshShippingDateMapPrx __d = null;
        if(__obj != null)
        {
            // An already typed proxy needs no round trip and is returned as is.
            if(__obj instanceof FreshShippingDateMapPrx)
            {
                __d = (FreshShippingDateMapPrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId()))
            {
                FreshShippingDateMapPrxHelper __h = new FreshShippingDateMapPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static FreshShippingDateMapPrx
    checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        FreshShippingDateMapPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof FreshShippingDateMapPrx)
            {
                __d = (FreshShippingDateMapPrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId(), __ctx))
            {
                FreshShippingDateMapPrxHelper __h = new FreshShippingDateMapPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static FreshShippingDateMapPrx
    checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        FreshShippingDateMapPrx __d = null;
        if(__obj != null)
        {
            // The facet proxy is a separate target, so its type is always checked rather than
            // taken from __obj.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId()))
                {
                    FreshShippingDateMapPrxHelper __h = new FreshShippingDateMapPrxHelper();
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

    public static FreshShippingDateMapPrx
    checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        FreshShippingDateMapPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    FreshShippingDateMapPrxHelper __h = new FreshShippingDateMapPrxHelper();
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
     * No server contact, so a mismatched type is only detected on a later invocation.
     */
    public static FreshShippingDateMapPrx
    uncheckedCast(Ice.ObjectPrx __obj)
    {
        FreshShippingDateMapPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof FreshShippingDateMapPrx)
            {
                __d = (FreshShippingDateMapPrx)__obj;
            }
            else
            {
                FreshShippingDateMapPrxHelper __h = new FreshShippingDateMapPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static FreshShippingDateMapPrx
    uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        FreshShippingDateMapPrx __d = null;
        if(__obj != null)
        {
            // A new helper is built every time for the facet proxy; only null input returns null.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            FreshShippingDateMapPrxHelper __h = new FreshShippingDateMapPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * Index 1 holds this type's id, which ice_staticId returns.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::FreshShippingDateMap"
    };

    public static String
    ice_staticId()
    {
        return __ids[1];
    }

    protected Ice._ObjectDelM
    __createDelegateM()
    {
        // Delegate for calls marshaled over a connection.
        return new _FreshShippingDateMapDelM();
    }

    protected Ice._ObjectDelD
    __createDelegateD()
    {
        // Delegate for direct calls to a collocated servant.
        return new _FreshShippingDateMapDelD();
    }

    public static void
    __write(IceInternal.BasicStream __os, FreshShippingDateMapPrx v)
    {
        __os.writeProxy(v);
    }

    public static FreshShippingDateMapPrx
    __read(IceInternal.BasicStream __is)
    {
        // readProxy yields null for a null proxy, which is passed through; otherwise the proxy is
        // wrapped without a type check.
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            FreshShippingDateMapPrxHelper result = new FreshShippingDateMapPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }

    public static final long serialVersionUID = 0L;
}
