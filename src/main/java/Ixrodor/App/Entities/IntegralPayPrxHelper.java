/*
 * Converts generic Ice proxies into IntegralPayPrx, and writes or reads them on a stream.
 * checkedCast first tries a plain Java cast. Otherwise it asks the remote object through ice_isA
 * whether it is an IntegralPay, and returns null if not. uncheckedCast skips that remote check and
 * wraps the proxy either way. The facet variants first retarget the proxy to the named facet.
 * Every wrap builds a fresh helper and copies the source proxy's settings into it with __copyFrom.
 */
package Ixrodor.App.Entities;

public final class IntegralPayPrxHelper extends Ice.ObjectPrxHelperBase implements IntegralPayPrx
{
    public static IntegralPayPrx checkedCast(Ice.ObjectPrx __obj)
    {
        IntegralPayPrx __d = null;
        if(__obj != null)
        {
            try
            {
                // An __obj that is already an IntegralPayPrx is returned as is without any remote
                // call; only the ClassCastException path contacts the object.
                __d = (IntegralPayPrx)__obj;
            }
            catch(ClassCastException ex)
            {
                if(__obj.ice_isA(ice_staticId()))
                {
                    IntegralPayPrxHelper __h = new IntegralPayPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    public static IntegralPayPrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        IntegralPayPrx __d = null;
        if(__obj != null)
        {
            try
            {
                __d = (IntegralPayPrx)__obj;
            }
            catch(ClassCastException ex)
            {
                // __ctx is sent with this ice_isA request; otherwise the flow matches the
                // single-argument checkedCast.
                if(__obj.ice_isA(ice_staticId(), __ctx))
                {
                    IntegralPayPrxHelper __h = new IntegralPayPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    public static IntegralPayPrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        IntegralPayPrx __d = null;
        if(__obj != null)
        {
            // The facet proxy is always checked remotely, even when __obj is already typed,
            // because it addresses a different target.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                // A missing facet raises FacetNotExistException, which is caught so that the
                // method returns null instead of throwing.
                if(__bb.ice_isA(ice_staticId()))
                {
                    IntegralPayPrxHelper __h = new IntegralPayPrxHelper();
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

    public static IntegralPayPrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        IntegralPayPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    IntegralPayPrxHelper __h = new IntegralPayPrxHelper();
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

    public static IntegralPayPrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        IntegralPayPrx __d = null;
        if(__obj != null)
        {
            try
            {
                __d = (IntegralPayPrx)__obj;
            }
            catch(ClassCastException ex)
            {
                // No type check is made, so a proxy to an object of some other type is wrapped as
                // well.
                IntegralPayPrxHelper __h = new IntegralPayPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static IntegralPayPrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        IntegralPayPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            // Unlike the plain uncheckedCast, no Java cast is tried here, so a new helper is
            // always built around the facet proxy.
            IntegralPayPrxHelper __h = new IntegralPayPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * Holds the same ids as IntegralPay.__ids, and index 1 supplies the id that the ice_isA checks
     * above ask for.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::IntegralPay"
    };

    public static String ice_staticId()
    {
        return __ids[1];
    }

    protected Ice._ObjectDelM __createDelegateM()
    {
        return new _IntegralPayDelM();
    }

    protected Ice._ObjectDelD __createDelegateD()
    {
        return new _IntegralPayDelD();
    }

    public static void __write(IceInternal.BasicStream __os, IntegralPayPrx v)
    {
        __os.writeProxy(v);
    }

    public static IntegralPayPrx __read(IceInternal.BasicStream __is)
    {
        // A null proxy on the stream decodes to null rather than to an empty helper.
        Ice.ObjectPrx proxy = __is.readProxy();
        IntegralPayPrxHelper result;
        if(proxy != null)
        {
            result = new IntegralPayPrxHelper();
            result.__copyFrom(proxy);
        }
        else
        {
            result = null;
        }
        return result;
    }
    
    public static final long serialVersionUID = 0L;
}
