/*
 * Turns generic Ice proxies into FreshProductBasePrx and reads and writes such proxies on a
 * stream. checkedCast asks the target through ice_isA whether it supports this type id and returns
 * null when it does not. uncheckedCast wraps without asking. The facet variants first retarget the
 * proxy to the named facet. Every cast returns null for a null input.
 */
package Ixrodor.App.Entities;

public final class FreshProductBasePrxHelper extends Ice.ObjectPrxHelperBase implements FreshProductBasePrx
{
    public static FreshProductBasePrx
    checkedCast(Ice.ObjectPrx __obj)
    {
        FreshProductBasePrx __d = null;
        if(__obj != null)
        {
            // An object that is already the right type is returned as is, with no ice_isA call.
            if(__obj instanceof FreshProductBasePrx)
            {
                __d = (FreshProductBasePrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId()))
            {
                FreshProductBasePrxHelper __h = new FreshProductBasePrxHelper();
                // Copies the target's settings from the untyped proxy into the new typed one.
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static FreshProductBasePrx
    checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        FreshProductBasePrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof FreshProductBasePrx)
            {
                __d = (FreshProductBasePrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId(), __ctx))
            {
                FreshProductBasePrxHelper __h = new FreshProductBasePrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static FreshProductBasePrx
    checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        FreshProductBasePrx __d = null;
        if(__obj != null)
        {
            // ice_facet yields a proxy for the named facet of the same object, so the instanceof
            // shortcut cannot apply here.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId()))
                {
                    FreshProductBasePrxHelper __h = new FreshProductBasePrxHelper();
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

    public static FreshProductBasePrx
    checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        FreshProductBasePrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    FreshProductBasePrxHelper __h = new FreshProductBasePrxHelper();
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

    public static FreshProductBasePrx
    uncheckedCast(Ice.ObjectPrx __obj)
    {
        // No remote check is made, so a proxy to an unrelated type is still wrapped and mistakes
        // show up only when it is used.
        FreshProductBasePrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof FreshProductBasePrx)
            {
                __d = (FreshProductBasePrx)__obj;
            }
            else
            {
                FreshProductBasePrxHelper __h = new FreshProductBasePrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static FreshProductBasePrx
    uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        FreshProductBasePrx __d = null;
        if(__obj != null)
        {
            // Wraps the facet proxy without checking that the facet exists or supports this type.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            FreshProductBasePrxHelper __h = new FreshProductBasePrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * Must match FreshProductBase.__ids so that ice_staticId gives the same type id on both the
     * value and the proxy side.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::FreshProductBase"
    };

    public static String
    ice_staticId()
    {
        return __ids[1];
    }
    
    protected Ice._ObjectDelM
    __createDelegateM()
    {
        return new _FreshProductBaseDelM();
    }

    protected Ice._ObjectDelD
    __createDelegateD()
    {
        return new _FreshProductBaseDelD();
    }

    public static void
    __write(IceInternal.BasicStream __os, FreshProductBasePrx v)
    {
        // A null proxy is passed straight to writeProxy.
        __os.writeProxy(v);
    }

    public static FreshProductBasePrx
    __read(IceInternal.BasicStream __is)
    {
        // A null proxy on the stream yields null instead of a helper wrapping nothing.
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            FreshProductBasePrxHelper result = new FreshProductBasePrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }

    public static final long serialVersionUID = 0L;
}
