/*
 * Turns generic Ice proxies into productIdEntityPrx and reads or writes them on an Ice stream. The
 * checkedCast overloads ask the target through ice_isA whether it supports the productIdEntity
 * type id, returning null on a negative answer or a missing facet. The uncheckedCast overloads
 * wrap without contacting the target. Every wrapper is a new helper initialised from the source
 * proxy with __copyFrom, and __read wraps incoming proxies the same way.
 */
package Ixrodor.App;

public final class productIdEntityPrxHelper extends Ice.ObjectPrxHelperBase implements productIdEntityPrx
{
    /**
     * A proxy that already implements productIdEntityPrx is returned directly, skipping the remote
     * check; null gives null.
     */
    public static productIdEntityPrx checkedCast(Ice.ObjectPrx __obj)
    {
        productIdEntityPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof productIdEntityPrx)
            {
                __d = (productIdEntityPrx)__obj;
            }
            else
            {
                // This is a request to the target object; when it answers false, __d stays null
                // and null is returned rather than an exception.
                if(__obj.ice_isA(ice_staticId()))
                {
                    productIdEntityPrxHelper __h = new productIdEntityPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * Same as the one-argument form, with __ctx passed along with the ice_isA request.
     */
    public static productIdEntityPrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        productIdEntityPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof productIdEntityPrx)
            {
                __d = (productIdEntityPrx)__obj;
            }
            else
            {
                if(__obj.ice_isA(ice_staticId(), __ctx))
                {
                    productIdEntityPrxHelper __h = new productIdEntityPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    public static productIdEntityPrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        productIdEntityPrx __d = null;
        if(__obj != null)
        {
            // No instanceof shortcut applies with a facet, so the facet proxy is always checked
            // remotely, even if __obj is already typed.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            // FacetNotExistException is caught and dropped, so a facet the target lacks gives
            // null, the same as a failed type check.
            try
            {
                if(__bb.ice_isA(ice_staticId()))
                {
                    productIdEntityPrxHelper __h = new productIdEntityPrxHelper();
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

    public static productIdEntityPrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        productIdEntityPrx __d = null;
        if(__obj != null)
        {
            // Facet check with __ctx passed to ice_isA; a missing facet again yields null.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    productIdEntityPrxHelper __h = new productIdEntityPrxHelper();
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
     * No request is sent, so the caller must already know the target is a productIdEntity; only
     * null input returns null.
     */
    public static productIdEntityPrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        productIdEntityPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof productIdEntityPrx)
            {
                __d = (productIdEntityPrx)__obj;
            }
            else
            {
                productIdEntityPrxHelper __h = new productIdEntityPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static productIdEntityPrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        productIdEntityPrx __d = null;
        if(__obj != null)
        {
            // A new helper always wraps the facet proxy, regardless of the type __obj already has.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            productIdEntityPrxHelper __h = new productIdEntityPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * Index 0 is the base Ice object id and index 1 is productIdEntity's own id; ice_staticId
     * returns index 1.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::productIdEntity"
    };

    public static String ice_staticId()
    {
        return __ids[1];
    }

    /**
     * Supplies the productIdEntity-specific delegate the base proxy class asks for;
     * __createDelegateD below does the same for the D kind.
     */
    @Override
    protected Ice._ObjectDelM __createDelegateM()
    {
        return new _productIdEntityDelM();
    }

    @Override
    protected Ice._ObjectDelD __createDelegateD()
    {
        return new _productIdEntityDelD();
    }

    public static void __write(IceInternal.BasicStream __os, productIdEntityPrx v)
    {
        __os.writeProxy(v);
    }

    /**
     * Wraps the proxy read from the stream with no remote type check; a null proxy read from the
     * stream returns null.
     */
    public static productIdEntityPrx __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            productIdEntityPrxHelper result = new productIdEntityPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }

    public static final long serialVersionUID = 0L;
}
