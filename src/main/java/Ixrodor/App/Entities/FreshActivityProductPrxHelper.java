/*
 * Converts generic Ice proxies into FreshActivityProductPrx, and reads or writes them on a stream.
 * Checked casts ask the remote object through ice_isA whether it carries this type id and yield
 * null when it does not. Unchecked casts only rewrap the proxy. Every conversion that is not
 * already typed builds a new helper by copying the source proxy's state.
 */
package Ixrodor.App.Entities;

final public class FreshActivityProductPrxHelper extends Ice.ObjectPrxHelperBase implements FreshActivityProductPrx
{
    /**
     * Null input gives null. A proxy that already implements the interface is returned as is, with
     * no remote call. Otherwise one ice_isA round trip decides between a new helper and null.
     */
    public static FreshActivityProductPrx checkedCast(Ice.ObjectPrx __obj)
    {
        FreshActivityProductPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof FreshActivityProductPrx)
            {
                __d = (FreshActivityProductPrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId()))
            {
                FreshActivityProductPrxHelper __h = new FreshActivityProductPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Same decision as the plain checkedCast, but the given context map is sent with the ice_isA
     * request.
     */
    public static FreshActivityProductPrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        FreshActivityProductPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof FreshActivityProductPrx)
            {
                __d = (FreshActivityProductPrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId(), __ctx))
            {
                FreshActivityProductPrxHelper __h = new FreshActivityProductPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Always queries the remote object, because the facet changes the target, so the instanceof
     * shortcut would not apply. A missing facet is caught and becomes null, while other failures
     * from ice_isA propagate to the caller.
     */
    public static FreshActivityProductPrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        FreshActivityProductPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId()))
                {
                    FreshActivityProductPrxHelper __h = new FreshActivityProductPrxHelper();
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

    public static FreshActivityProductPrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        FreshActivityProductPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    FreshActivityProductPrxHelper __h = new FreshActivityProductPrxHelper();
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
     * Makes no remote check, so a wrong type only shows up when an operation is later invoked.
     */
    public static FreshActivityProductPrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        FreshActivityProductPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof FreshActivityProductPrx)
            {
                __d = (FreshActivityProductPrx)__obj;
            }
            else
            {
                FreshActivityProductPrxHelper __h = new FreshActivityProductPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Always builds a new helper for the facet proxy, even when the input was already typed.
     */
    public static FreshActivityProductPrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        FreshActivityProductPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            FreshActivityProductPrxHelper __h = new FreshActivityProductPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * The same sorted list as in FreshActivityProduct. Index 1 is this type's own id, which the
     * checked casts pass to ice_isA.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::FreshActivityProduct",
        "::Ixrodor::App::Entities::FreshProductBase",
        "::Ixrodor::App::Entities::FreshProductSelection"
    };

    public static String ice_staticId()
    {
        return __ids[1];
    }

    /**
     * Returns the delegates specific to this type in place of the base ones.
     */
    @Override
    protected Ice._ObjectDelM __createDelegateM()
    {
        return new _FreshActivityProductDelM();
    }

    @Override
    protected Ice._ObjectDelD __createDelegateD()
    {
        return new _FreshActivityProductDelD();
    }

    public static void __write(IceInternal.BasicStream __os, FreshActivityProductPrx v)
    {
        __os.writeProxy(v);
    }

    /**
     * A null proxy on the stream reads back as null. Otherwise the generic proxy is wrapped in a
     * new helper without any remote check.
     */
    public static FreshActivityProductPrx __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            FreshActivityProductPrxHelper result = new FreshActivityProductPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }

    public static final long serialVersionUID = 0L;
}
