/*
 * Provides typed FreshInfoPrx views of generic proxies, plus stream read and write for them. A
 * checked cast sends ice_isA with the id from ice_staticId and returns null on a negative answer.
 * An unchecked cast wraps without any request. Inputs that already implement FreshInfoPrx are
 * returned as they are, except by the facet variants. Those variants always retarget through
 * ice_facet first and then wrap a new helper via __copyFrom.
 */
package Ixrodor.App.Entities;

public final class FreshInfoPrxHelper extends Ice.ObjectPrxHelperBase implements FreshInfoPrx
{
    public static final long serialVersionUID = 0L;

    /**
     * A null input gives null. An already-typed input is returned directly. Otherwise the remote
     * type check decides.
     */
    public static FreshInfoPrx checkedCast(Ice.ObjectPrx __obj)
    {
        FreshInfoPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof FreshInfoPrx)
            {
                __d = (FreshInfoPrx)__obj;
            }
            else
            {
                if(__obj.ice_isA(ice_staticId()))
                {
                    FreshInfoPrxHelper __h = new FreshInfoPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * Identical flow, except that the context map is sent with the remote check.
     */
    public static FreshInfoPrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        FreshInfoPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof FreshInfoPrx)
            {
                __d = (FreshInfoPrx)__obj;
            }
            else
            {
                if(__obj.ice_isA(ice_staticId(), __ctx))
                {
                    FreshInfoPrxHelper __h = new FreshInfoPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * Example: if the named facet does not exist, ice_isA raises FacetNotExistException, which is
     * caught below, so the method returns null.
     */
    public static FreshInfoPrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        FreshInfoPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId()))
                {
                    FreshInfoPrxHelper __h = new FreshInfoPrxHelper();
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
     * Same facet flow, with the context attached to the check.
     */
    public static FreshInfoPrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        FreshInfoPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    FreshInfoPrxHelper __h = new FreshInfoPrxHelper();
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
     * Wraps without checking. Only an input that already implements FreshInfoPrx is cast rather
     * than copied into a new helper.
     */
    public static FreshInfoPrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        FreshInfoPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof FreshInfoPrx)
            {
                __d = (FreshInfoPrx)__obj;
            }
            else
            {
                FreshInfoPrxHelper __h = new FreshInfoPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Retargets to the facet and wraps, without checking.
     */
    public static FreshInfoPrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        FreshInfoPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            FreshInfoPrxHelper __h = new FreshInfoPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * ice_staticId depends on this array's order through its fixed index 1.
     */
    public static final String[] __ids=
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::FreshInfo"
    };

    public static String ice_staticId()
    {
        return __ids[1];
    }

    /**
     * Hooks through which the base proxy class obtains this type's delegates.
     */
    protected Ice._ObjectDelM __createDelegateM()
    {
        return new _FreshInfoDelM();
    }

    protected Ice._ObjectDelD __createDelegateD()
    {
        return new _FreshInfoDelD();
    }

    public static void __write(IceInternal.BasicStream __os, FreshInfoPrx v)
    {
        __os.writeProxy(v);
    }

    /**
     * Returns null when the stream holds a null proxy. Otherwise it wraps the proxy read.
     */
    public static FreshInfoPrx __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            FreshInfoPrxHelper result = new FreshInfoPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}
