/*
 * Turns generic Ice proxies into FreshAsynCartProductPrx proxies, whose interface extends
 * FreshcartProductBasePrx, and marshals them on a stream. checkedCast confirms the type remotely
 * with ice_isA and returns null on a mismatch, while uncheckedCast wraps the proxy without any
 * check. Conversions copy the source proxy into a fresh helper, except when the input is already a
 * FreshAsynCartProductPrx and no facet is requested.
 */
package Ixrodor.App.Entities;

public final class FreshAsynCartProductPrxHelper extends Ice.ObjectPrxHelperBase implements FreshAsynCartProductPrx
{
    public static final long serialVersionUID = 0L;

    /**
     * Input that is already typed is returned as is, with no network call; a null input or a false
     * ice_isA result gives null.
     */
    public static FreshAsynCartProductPrx
    checkedCast(Ice.ObjectPrx __obj)
    {
        FreshAsynCartProductPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof FreshAsynCartProductPrx)
            {
                __d = (FreshAsynCartProductPrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId()))
            {
                FreshAsynCartProductPrxHelper __h = new FreshAsynCartProductPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * The context map travels with the ice_isA request; otherwise this is identical to the
     * one-argument checkedCast.
     */
    public static FreshAsynCartProductPrx
    checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        FreshAsynCartProductPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof FreshAsynCartProductPrx)
            {
                __d = (FreshAsynCartProductPrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId(), __ctx))
            {
                FreshAsynCartProductPrxHelper __h = new FreshAsynCartProductPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * The facet proxy is always checked remotely, because ice_facet returns an untyped
     * Ice.ObjectPrx; FacetNotExistException is caught, so a missing facet gives null.
     */
    public static FreshAsynCartProductPrx
    checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        FreshAsynCartProductPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId()))
                {
                    FreshAsynCartProductPrxHelper __h = new FreshAsynCartProductPrxHelper();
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
     * Combines the facet and context variants; a missing facet still yields null.
     */
    public static FreshAsynCartProductPrx
    checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        FreshAsynCartProductPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    FreshAsynCartProductPrxHelper __h = new FreshAsynCartProductPrxHelper();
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
     * There is no ice_isA round trip, so passing a proxy of another type is not caught here.
     */
    public static FreshAsynCartProductPrx
    uncheckedCast(Ice.ObjectPrx __obj)
    {
        FreshAsynCartProductPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof FreshAsynCartProductPrx)
            {
                __d = (FreshAsynCartProductPrx)__obj;
            }
            else
            {
                FreshAsynCartProductPrxHelper __h = new FreshAsynCartProductPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Always wraps the facet proxy in a new helper, with no type check.
     */
    public static FreshAsynCartProductPrx
    uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        FreshAsynCartProductPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            FreshAsynCartProductPrxHelper __h = new FreshAsynCartProductPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * Lists each Slice type id this proxy supports, including the FreshcartProductBase base; the
     * sorted order keeps this type's own id at index 1.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::FreshAsynCartProduct",
        "::Ixrodor::App::Entities::FreshcartProductBase"
    };

    /**
     * Relies on index 1 of __ids, so adding ids that sort before this one would change what it
     * returns.
     */
    public static String ice_staticId()
    {
        return __ids[1];
    }

    /**
     * Return this type's delegates for marshaled and collocated calls.
     */
    protected Ice._ObjectDelM
    __createDelegateM()
    {
        return new _FreshAsynCartProductDelM();
    }

    protected Ice._ObjectDelD
    __createDelegateD()
    {
        return new _FreshAsynCartProductDelD();
    }

    public static void
    __write(IceInternal.BasicStream __os, FreshAsynCartProductPrx v)
    {
        __os.writeProxy(v);
    }

    /**
     * Reads back null for a null proxy; a non-null proxy is wrapped in a new helper without
     * checking its type.
     */
    public static FreshAsynCartProductPrx
    __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            FreshAsynCartProductPrxHelper result = new FreshAsynCartProductPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}
