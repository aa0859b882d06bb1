/*
 * Turns untyped Ice proxies into SpecialCookBookPrx proxies and carries them through marshalling
 * streams. The checkedCast forms ask the target with ice_isA, which is a remote call, before they
 * wrap it. The uncheckedCast forms wrap without contacting the server. Every form returns null for
 * a null input, and the checked forms also return null when the check fails. A successful wrap
 * builds a fresh helper and copies the source proxy's state into it with __copyFrom. __read is the
 * counterpart of __write and rebuilds a typed helper from a proxy read off the stream.
 */
package Ixrodor.App.Entities;

public final class SpecialCookBookPrxHelper extends Ice.ObjectPrxHelperBase implements SpecialCookBookPrx
{
    public static final long serialVersionUID = 0L;
    /**
     * Index 1 holds the id that ice_staticId returns and that every checkedCast asks the target
     * about.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::SpecialCookBook"
    };

    public static SpecialCookBookPrx
    checkedCast(Ice.ObjectPrx __obj)
    {
        SpecialCookBookPrx __d = null;
        if(__obj != null)
        {
            // An object that already implements the typed interface comes back as is, and no
            // remote call is made.
            if(__obj instanceof SpecialCookBookPrx)
            {
                __d = (SpecialCookBookPrx)__obj;
            }
            else
            {
                // A wrapper is built only when the remote object answers true; a false answer
                // yields null rather than an exception.
                if(__obj.ice_isA(ice_staticId()))
                {
                    SpecialCookBookPrxHelper __h = new SpecialCookBookPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    public static SpecialCookBookPrx
    checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        SpecialCookBookPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof SpecialCookBookPrx)
            {
                __d = (SpecialCookBookPrx)__obj;
            }
            else
            {
                // Works like the plain form, except the context map travels with the ice_isA
                // request.
                if(__obj.ice_isA(ice_staticId(), __ctx))
                {
                    SpecialCookBookPrxHelper __h = new SpecialCookBookPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    public static SpecialCookBookPrx
    checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        SpecialCookBookPrx __d = null;
        if(__obj != null)
        {
            // The instanceof shortcut is skipped here because ice_facet yields a proxy aimed at
            // another facet, and that facet must be checked on its own.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            // A missing facet raises FacetNotExistException, which is swallowed, so the caller
            // gets null just as for a failed type check.
            try
            {
                if(__bb.ice_isA(ice_staticId()))
                {
                    SpecialCookBookPrxHelper __h = new SpecialCookBookPrxHelper();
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

    public static SpecialCookBookPrx
    checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        SpecialCookBookPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    SpecialCookBookPrxHelper __h = new SpecialCookBookPrxHelper();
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

    public static SpecialCookBookPrx
    uncheckedCast(Ice.ObjectPrx __obj)
    {
        SpecialCookBookPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof SpecialCookBookPrx)
            {
                __d = (SpecialCookBookPrx)__obj;
            }
            else
            {
                // Nothing is checked, so a wrong target type only shows up when an operation is
                // invoked later.
                SpecialCookBookPrxHelper __h = new SpecialCookBookPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static SpecialCookBookPrx
    uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        SpecialCookBookPrx __d = null;
        if(__obj != null)
        {
            // Wraps the facet proxy with no remote check and no exception handling.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            SpecialCookBookPrxHelper __h = new SpecialCookBookPrxHelper();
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
     * The base proxy class calls this to get the delegate used for marshalled remote invocation.
     */
    protected Ice._ObjectDelM __createDelegateM()
    {
        return new _SpecialCookBookDelM();
    }

    /**
     * This is the counterpart delegate, used for direct collocated dispatch.
     */
    protected Ice._ObjectDelD __createDelegateD()
    {
        return new _SpecialCookBookDelD();
    }

    public static void __write(IceInternal.BasicStream __os, SpecialCookBookPrx v)
    {
        __os.writeProxy(v);
    }

    public static SpecialCookBookPrx __read(IceInternal.BasicStream __is)
    {
        // A null proxy on the stream yields null; anything else is copied into a new typed helper.
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            SpecialCookBookPrxHelper result = new SpecialCookBookPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}
