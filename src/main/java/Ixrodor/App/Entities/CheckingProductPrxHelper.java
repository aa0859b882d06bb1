/*
 * Turns generic Ice proxies into CheckingProductPrx and marshals them through a BasicStream.
 * Checked casts confirm the type remotely with ice_isA before wrapping. Unchecked casts and __read
 * wrap with __copyFrom and check nothing. Casts without a facet hand back an input that is already
 * a CheckingProductPrx unchanged, while facet casts build a new helper from the ice_facet proxy
 * instead of reusing the input.
 */
package Ixrodor.App.Entities;

/**
 * Typed proxy for ::Ixrodor::App::Entities::CheckingProduct. A null input always yields null.
 */
public final class CheckingProductPrxHelper extends Ice.ObjectPrxHelperBase
    implements CheckingProductPrx
{
    public static final long serialVersionUID = 0L;

    /**
     * Only two ids; index 1 is the CheckingProduct id that ice_staticId reports and every checked
     * cast tests against.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::CheckingProduct"
    };

    /**
     * Makes a remote ice_isA call unless the input is already typed; a negative answer produces
     * null.
     */
    public static CheckingProductPrx checkedCast(Ice.ObjectPrx __obj)
    {
        CheckingProductPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof CheckingProductPrx)
            {
                __d = (CheckingProductPrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId()))
            {
                CheckingProductPrxHelper __h = new CheckingProductPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Identical to the one-argument check, except that __ctx travels with ice_isA.
     */
    public static CheckingProductPrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        CheckingProductPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof CheckingProductPrx)
            {
                __d = (CheckingProductPrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId(), __ctx))
            {
                CheckingProductPrxHelper __h = new CheckingProductPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * The facet check has no instanceof shortcut because the proxy itself changes; a
     * FacetNotExistException leaves the result null.
     */
    public static CheckingProductPrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        CheckingProductPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId()))
                {
                    CheckingProductPrxHelper __h = new CheckingProductPrxHelper();
                    __h.__copyFrom(__bb);
                    __d = __h;
                }
            }
            catch(Ice.FacetNotExistException __ex)
            {
            }
        }
        return __d;
    }

    /**
     * Facet check with a request context; errors other than a missing facet propagate to the
     * caller.
     */
    public static CheckingProductPrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        CheckingProductPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    CheckingProductPrxHelper __h = new CheckingProductPrxHelper();
                    __h.__copyFrom(__bb);
                    __d = __h;
                }
            }
            catch(Ice.FacetNotExistException __ex)
            {
            }
        }
        return __d;
    }

    /**
     * Accepts any non-null proxy without checking, so type mismatches go unnoticed here.
     */
    public static CheckingProductPrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        CheckingProductPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof CheckingProductPrx)
            {
                __d = (CheckingProductPrx)__obj;
            }
            else
            {
                CheckingProductPrxHelper __h = new CheckingProductPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Makes no remote call; the facet proxy is wrapped as is.
     */
    public static CheckingProductPrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        CheckingProductPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            CheckingProductPrxHelper __h = new CheckingProductPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    public static String ice_staticId()
    {
        return __ids[1];
    }

    /**
     * Supplies the CheckingProduct delegates the base class requests.
     */
    protected Ice._ObjectDelM __createDelegateM()
    {
        return new _CheckingProductDelM();
    }

    protected Ice._ObjectDelD __createDelegateD()
    {
        return new _CheckingProductDelD();
    }

    /**
     * Writes the proxy itself; nothing type-specific is marshaled.
     */
    public static void __write(IceInternal.BasicStream __os, CheckingProductPrx v)
    {
        __os.writeProxy(v);
    }

    /**
     * Rewraps whatever proxy the stream held without a type check; null passes through as null.
     */
    public static CheckingProductPrx __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        CheckingProductPrxHelper result = null;
        if(proxy != null)
        {
            result = new CheckingProductPrxHelper();
            result.__copyFrom(proxy);
        }
        return result;
    }
}
