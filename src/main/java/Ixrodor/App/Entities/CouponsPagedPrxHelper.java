/*
 * Turns untyped Ice proxies into CouponsPagedPrx references and moves such proxies to and from a
 * stream. The checked casts ask the target through ice_isA whether it supports the id from
 * ice_staticId, and give null when it does not. The unchecked casts wrap the proxy without asking.
 * Whenever a new helper is needed, it is filled from the source proxy with __copyFrom. The two
 * delegate factories override base-class hooks with this type's delegate classes.
 */
package Ixrodor.App.Entities;

public final class CouponsPagedPrxHelper extends Ice.ObjectPrxHelperBase implements CouponsPagedPrx
{
    public static final long serialVersionUID = 0L;

    /**
     * Type ids this proxy type covers: the root, this type and its Pager base. ice_staticId reads
     * index 1, so reordering the entries changes the id that every checked cast asks about.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::CouponsPaged",
        "::Ixrodor::App::Pager"
    };

    /**
     * A proxy that already is a CouponsPagedPrx is returned as is, with no call to the target.
     * Otherwise ice_isA asks the target, and a negative answer or a null input gives null.
     */
    public static CouponsPagedPrx checkedCast(Ice.ObjectPrx __obj)
    {
        CouponsPagedPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof CouponsPagedPrx)
            {
                __d = (CouponsPagedPrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId()))
            {
                CouponsPagedPrxHelper __h = new CouponsPagedPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Same as the one-argument form, but the __ctx map is sent along with the ice_isA request.
     */
    public static CouponsPagedPrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        CouponsPagedPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof CouponsPagedPrx)
            {
                __d = (CouponsPagedPrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId(), __ctx))
            {
                CouponsPagedPrxHelper __h = new CouponsPagedPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * There is no instanceof shortcut here because the facet proxy differs from the input. A
     * missing facet is caught and yields null, while any other failure from ice_isA propagates.
     */
    public static CouponsPagedPrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        CouponsPagedPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId()))
                {
                    CouponsPagedPrxHelper __h = new CouponsPagedPrxHelper();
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
     * Facet check as above, with __ctx passed to ice_isA.
     */
    public static CouponsPagedPrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        CouponsPagedPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    CouponsPagedPrxHelper __h = new CouponsPagedPrxHelper();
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
     * Never contacts the target, so the result may refer to an object of some other type.
     */
    public static CouponsPagedPrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        CouponsPagedPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof CouponsPagedPrx)
            {
                __d = (CouponsPagedPrx)__obj;
            }
            else
            {
                CouponsPagedPrxHelper __h = new CouponsPagedPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Always builds a new helper around the facet proxy, even when the input is already typed.
     */
    public static CouponsPagedPrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        CouponsPagedPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            CouponsPagedPrxHelper __h = new CouponsPagedPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    public static String ice_staticId()
    {
        return __ids[1];
    }

    @Override
    protected Ice._ObjectDelM __createDelegateM()
    {
        return new _CouponsPagedDelM();
    }

    @Override
    protected Ice._ObjectDelD __createDelegateD()
    {
        return new _CouponsPagedDelD();
    }

    public static void __write(IceInternal.BasicStream __os, CouponsPagedPrx v)
    {
        __os.writeProxy(v);
    }

    /**
     * A null proxy read from the stream yields null; otherwise a fresh helper is filled from it.
     */
    public static CouponsPagedPrx __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        CouponsPagedPrxHelper result = null;
        if(proxy != null)
        {
            result = new CouponsPagedPrxHelper();
            result.__copyFrom(proxy);
        }
        return result;
    }
}
