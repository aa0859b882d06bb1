/*
 * Turns untyped Ice proxies into RecommendAppResponsePrx references and moves them on and off the
 * wire. Checked casts confirm the type with an ice_isA call on the target before wrapping,
 * unchecked casts wrap without asking, and each wrap copies the source proxy into a fresh helper
 * through __copyFrom. The type id in __ids feeds those checks, the holder's type() and
 * ice_staticId.
 */
package Ixrodor.App.Entities;

public final class RecommendAppResponsePrxHelper extends Ice.ObjectPrxHelperBase implements RecommendAppResponsePrx
{
    public static final long serialVersionUID = 0L;

    /**
     * Returns the input unchanged when it already implements the interface, so no remote call is
     * made; otherwise a false ice_isA answer, like a null input, yields null.
     */
    public static RecommendAppResponsePrx
    checkedCast(Ice.ObjectPrx __obj)
    {
        RecommendAppResponsePrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof RecommendAppResponsePrx)
            {
                __d = (RecommendAppResponsePrx)__obj;
            }
            else
            if(__obj.ice_isA(ice_staticId()))
            {
                RecommendAppResponsePrxHelper __h = new RecommendAppResponsePrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Same as the one-argument form, but the request context map is sent along with the ice_isA
     * call.
     */
    public static RecommendAppResponsePrx
    checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        RecommendAppResponsePrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof RecommendAppResponsePrx)
            {
                __d = (RecommendAppResponsePrx)__obj;
            }
            else
            if(__obj.ice_isA(ice_staticId(), __ctx))
            {
                RecommendAppResponsePrxHelper __h = new RecommendAppResponsePrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Always checks through the facet proxy and never takes the instanceof shortcut; a
     * FacetNotExistException from ice_isA is swallowed, so a missing facet yields null rather than
     * an error.
     */
    public static RecommendAppResponsePrx
    checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        RecommendAppResponsePrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId()))
                {
                    RecommendAppResponsePrxHelper __h = new RecommendAppResponsePrxHelper();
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
     * Combines the facet lookup and the swallowed missing-facet error with a context passed to
     * ice_isA.
     */
    public static RecommendAppResponsePrx
    checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        RecommendAppResponsePrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    RecommendAppResponsePrxHelper __h = new RecommendAppResponsePrxHelper();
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
     * Makes no remote call and checks no type; only a null input gives null.
     */
    public static RecommendAppResponsePrx
    uncheckedCast(Ice.ObjectPrx __obj)
    {
        RecommendAppResponsePrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof RecommendAppResponsePrx)
            {
                __d = (RecommendAppResponsePrx)__obj;
            }
            else
            {
                RecommendAppResponsePrxHelper __h = new RecommendAppResponsePrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Wraps the facet proxy in a new helper even when the input already implements the interface.
     */
    public static RecommendAppResponsePrx
    uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        RecommendAppResponsePrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            RecommendAppResponsePrxHelper __h = new RecommendAppResponsePrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * Index 0 is the base Ice type and index 1 this type; ice_staticId reads index 1, so the order
     * must stay.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::RecommendAppResponse"
    };

    public static String
    ice_staticId()
    {
        return __ids[1];
    }

    /**
     * Both factories give the base proxy the delegate classes that match this type.
     */
    protected Ice._ObjectDelM
    __createDelegateM()
    {
        return new _RecommendAppResponseDelM();
    }

    protected Ice._ObjectDelD
    __createDelegateD()
    {
        return new _RecommendAppResponseDelD();
    }

    public static void
    __write(IceInternal.BasicStream __os, RecommendAppResponsePrx v)
    {
        __os.writeProxy(v);
    }

    /**
     * A null proxy read from the stream comes back as null; anything else is wrapped without a
     * type check.
     */
    public static RecommendAppResponsePrx
    __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            RecommendAppResponsePrxHelper result = new RecommendAppResponsePrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}
