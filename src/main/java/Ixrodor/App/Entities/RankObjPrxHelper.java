/*
 * Turns untyped Ice object proxies into RankObjPrx proxies and moves them through streams. The
 * checkedCast overloads ask the target via ice_isA whether it supports the RankObj type id before
 * wrapping, while the uncheckedCast overloads wrap without any request. The non-facet overloads
 * hand back an argument that already is a RankObjPrx unchanged, and the facet overloads always
 * build a new helper from the facet proxy. Every new helper gets its target through __copyFrom,
 * and the two delegate factories supply the _RankObjDelM and _RankObjDelD delegates the base class
 * calls through.
 */
package Ixrodor.App.Entities;

public final class RankObjPrxHelper extends Ice.ObjectPrxHelperBase implements RankObjPrx
{
    /**
     * Returns null for a null proxy or when the target answers that it is not a RankObj; an
     * argument already typed as RankObjPrx is returned without contacting it.
     */
    public static RankObjPrx checkedCast(Ice.ObjectPrx __obj)
    {
        RankObjPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof RankObjPrx)
            {
                __d = (RankObjPrx)__obj;
            }
            else
            {
                // Only this branch makes a remote ice_isA request; on a yes, __copyFrom gives the
                // new helper the same target as __obj.
                if(__obj.ice_isA(ice_staticId()))
                {
                    RankObjPrxHelper __h = new RankObjPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    public static RankObjPrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        RankObjPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof RankObjPrx)
            {
                __d = (RankObjPrx)__obj;
            }
            else
            {
                if(__obj.ice_isA(ice_staticId(), __ctx))
                {
                    RankObjPrxHelper __h = new RankObjPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * There is no instanceof shortcut here because the facet changes which servant is addressed; a
     * FacetNotExistException from the check is swallowed, so a missing facet yields null just like
     * a type mismatch.
     */
    public static RankObjPrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        RankObjPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId()))
                {
                    RankObjPrxHelper __h = new RankObjPrxHelper();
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

    public static RankObjPrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        RankObjPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    RankObjPrxHelper __h = new RankObjPrxHelper();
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
     * Never contacts the target, so the result can point at an object of another type; only null
     * input gives null.
     */
    public static RankObjPrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        RankObjPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof RankObjPrx)
            {
                __d = (RankObjPrx)__obj;
            }
            else
            {
                RankObjPrxHelper __h = new RankObjPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Always creates a new helper, even for a RankObjPrx argument, since the facet proxy differs
     * from __obj.
     */
    public static RankObjPrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        RankObjPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            RankObjPrxHelper __h = new RankObjPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * ice_staticId returns index 1, the RankObj id that the checked casts send to ice_isA.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::RankObj"
    };

    public static String ice_staticId()
    {
        return __ids[1];
    }

    protected Ice._ObjectDelM __createDelegateM()
    {
        return new _RankObjDelM();
    }

    protected Ice._ObjectDelD __createDelegateD()
    {
        return new _RankObjDelD();
    }

    public static void __write(IceInternal.BasicStream __os, RankObjPrx v)
    {
        __os.writeProxy(v);
    }

    /**
     * A null proxy read from the stream comes back as null; otherwise a fresh helper copies the
     * decoded proxy.
     */
    public static RankObjPrx __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            RankObjPrxHelper result = new RankObjPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }

    public static final long serialVersionUID = 0L;
}
