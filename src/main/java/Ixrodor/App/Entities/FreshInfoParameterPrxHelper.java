/*
 * Narrows untyped Ice proxies to FreshInfoParameterPrx and moves such proxies on and off a
 * BasicStream. Checked variants confirm the type remotely through ice_isA against ice_staticId.
 * Unchecked variants accept the caller's word. Every variant returns null for a null input. Any
 * result that is not the input itself is a fresh helper, built with __copyFrom from the source
 * proxy or from its facet proxy.
 */
package Ixrodor.App.Entities;

public final class FreshInfoParameterPrxHelper extends Ice.ObjectPrxHelperBase implements FreshInfoParameterPrx
{
    public static final long serialVersionUID = 0L;

    /**
     * An input already implementing FreshInfoParameterPrx is cast locally. Otherwise one remote
     * ice_isA round trip decides between a wrapped helper and null.
     */
    public static FreshInfoParameterPrx checkedCast(Ice.ObjectPrx __obj)
    {
        FreshInfoParameterPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof FreshInfoParameterPrx)
            {
                __d = (FreshInfoParameterPrx)__obj;
            }
            else
            {
                if(__obj.ice_isA(ice_staticId()))
                {
                    FreshInfoParameterPrxHelper __h = new FreshInfoParameterPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * The map is used only for the ice_isA request made here. The helper is still built from __obj
     * alone.
     */
    public static FreshInfoParameterPrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        FreshInfoParameterPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof FreshInfoParameterPrx)
            {
                __d = (FreshInfoParameterPrx)__obj;
            }
            else
            {
                if(__obj.ice_isA(ice_staticId(), __ctx))
                {
                    FreshInfoParameterPrxHelper __h = new FreshInfoParameterPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * Works on the proxy returned by ice_facet and skips the instanceof shortcut. If the facet
     * does not exist, FacetNotExistException is caught and the result stays null.
     */
    public static FreshInfoParameterPrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        FreshInfoParameterPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId()))
                {
                    FreshInfoParameterPrxHelper __h = new FreshInfoParameterPrxHelper();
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
     * Combines the facet retargeting with the context: the map travels with the check on the facet
     * proxy.
     */
    public static FreshInfoParameterPrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        FreshInfoParameterPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    FreshInfoParameterPrxHelper __h = new FreshInfoParameterPrxHelper();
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
     * No request reaches the target, so the wrap succeeds whatever type the object behind it has.
     */
    public static FreshInfoParameterPrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        FreshInfoParameterPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof FreshInfoParameterPrx)
            {
                __d = (FreshInfoParameterPrx)__obj;
            }
            else
            {
                FreshInfoParameterPrxHelper __h = new FreshInfoParameterPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Returns a helper for the named facet without checking anything.
     */
    public static FreshInfoParameterPrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        FreshInfoParameterPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            FreshInfoParameterPrxHelper __h = new FreshInfoParameterPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * Index 1 holds this type's own id, which ice_staticId reads, so keep that entry in place when
     * editing the list.
     */
    public static final String[] __ids=
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::FreshInfoParameter"
    };

    public static String ice_staticId()
    {
        return __ids[1];
    }

    /**
     * Delegate factories that Ice.ObjectPrxHelperBase calls when it needs to dispatch calls.
     */
    protected Ice._ObjectDelM __createDelegateM()
    {
        return new _FreshInfoParameterDelM();
    }

    protected Ice._ObjectDelD __createDelegateD()
    {
        return new _FreshInfoParameterDelD();
    }

    public static void __write(IceInternal.BasicStream __os, FreshInfoParameterPrx v)
    {
        __os.writeProxy(v);
    }

    /**
     * A null proxy read from the stream is returned as null, never as an empty helper.
     */
    public static FreshInfoParameterPrx __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            FreshInfoParameterPrxHelper result = new FreshInfoParameterPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}
