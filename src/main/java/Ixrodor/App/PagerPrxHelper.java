/*
 * Turns generic Ice proxies into PagerPrx and reads or writes them on an Ice stream. The
 * checkedCast overloads confirm through ice_isA that the target supports the Pager type id, and
 * give null when it does not. The uncheckedCast overloads wrap the proxy without any request. Each
 * wrapper is a new helper initialised from the source proxy with __copyFrom.
 */
package Ixrodor.App;

public final class PagerPrxHelper extends Ice.ObjectPrxHelperBase implements PagerPrx
{
    /**
     * An existing PagerPrx is returned unchanged without contacting the target; null in gives null
     * out.
     */
    public static PagerPrx checkedCast(Ice.ObjectPrx __obj)
    {
        PagerPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof PagerPrx)
            {
                __d = (PagerPrx)__obj;
            }
            else
            {
                // This sends a request to the target; if it answers false, __d stays null and the
                // caller gets null, not an exception.
                if(__obj.ice_isA(ice_staticId()))
                {
                    PagerPrxHelper __h = new PagerPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * As above, but __ctx is passed along with the ice_isA request.
     */
    public static PagerPrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        PagerPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof PagerPrx)
            {
                __d = (PagerPrx)__obj;
            }
            else
            {
                if(__obj.ice_isA(ice_staticId(), __ctx))
                {
                    PagerPrxHelper __h = new PagerPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    public static PagerPrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        PagerPrx __d = null;
        if(__obj != null)
        {
            // There is no instanceof shortcut here, so even a PagerPrx is checked remotely on the
            // given facet.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            // FacetNotExistException is swallowed, so an absent facet returns null, the same as a
            // failed type check.
            try
            {
                if(__bb.ice_isA(ice_staticId()))
                {
                    PagerPrxHelper __h = new PagerPrxHelper();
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

    public static PagerPrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        PagerPrx __d = null;
        if(__obj != null)
        {
            // Facet check with __ctx passed to ice_isA; an absent facet still gives null.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    PagerPrxHelper __h = new PagerPrxHelper();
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
     * Makes no request, so a wrong target type goes unnoticed here; only a null argument returns
     * null.
     */
    public static PagerPrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        PagerPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof PagerPrx)
            {
                __d = (PagerPrx)__obj;
            }
            else
            {
                PagerPrxHelper __h = new PagerPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static PagerPrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        PagerPrx __d = null;
        if(__obj != null)
        {
            // Always wraps the facet proxy in a new helper, whatever type __obj already has.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            PagerPrxHelper __h = new PagerPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * Index 0 is the base Ice object id and index 1 is Pager's own id, which ice_staticId returns.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Pager"
    };

    public static String ice_staticId()
    {
        return __ids[1];
    }

    /**
     * Supplies the Pager-specific delegate the base proxy class asks for; __createDelegateD below
     * does the same for the D kind.
     */
    @Override
    protected Ice._ObjectDelM __createDelegateM()
    {
        return new _PagerDelM();
    }

    @Override
    protected Ice._ObjectDelD __createDelegateD()
    {
        return new _PagerDelD();
    }

    public static void __write(IceInternal.BasicStream __os, PagerPrx v)
    {
        __os.writeProxy(v);
    }

    /**
     * Wraps whatever proxy is read without a remote type check; a null proxy read from the stream
     * returns null.
     */
    public static PagerPrx __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            PagerPrxHelper result = new PagerPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }

    public static final long serialVersionUID = 0L;
}
