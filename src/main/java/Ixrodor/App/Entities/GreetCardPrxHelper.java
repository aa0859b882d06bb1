/*
 * Turns untyped Ice proxies into GreetCardPrx and reads or writes them on Ice streams. Checked
 * casts confirm the type with a remote ice_isA call against __ids[1] and return null on mismatch.
 * Unchecked casts trust the caller. Every new result is a GreetCardPrxHelper that copies the
 * source proxy's configuration through __copyFrom.
 */
package Ixrodor.App.Entities;

public final class GreetCardPrxHelper extends Ice.ObjectPrxHelperBase implements GreetCardPrx
{
    public static final long serialVersionUID = 0L;
    /**
     * ice_staticId returns element 1, so this entry order is relied upon.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::GreetCard"
    };

    public static GreetCardPrx
    checkedCast(Ice.ObjectPrx __obj)
    {
        GreetCardPrx __d = null;
        if(__obj != null)
        {
            // An input that is already a GreetCardPrx is returned unchanged, with no network call.
            if(__obj instanceof GreetCardPrx)
            {
                __d = (GreetCardPrx)__obj;
            }
            else
            {
                // On a remote false the result stays null; no exception is raised for a mismatch.
                if(__obj.ice_isA(ice_staticId()))
                {
                    GreetCardPrxHelper __h = new GreetCardPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    public static GreetCardPrx
    checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        GreetCardPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof GreetCardPrx)
            {
                __d = (GreetCardPrx)__obj;
            }
            else
            {
                // The context map is sent along with the ice_isA request; otherwise this matches
                // the one-argument form.
                if(__obj.ice_isA(ice_staticId(), __ctx))
                {
                    GreetCardPrxHelper __h = new GreetCardPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    public static GreetCardPrx
    checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        GreetCardPrx __d = null;
        if(__obj != null)
        {
            // The proxy is always switched to the named facet first, even when it is already a
            // GreetCardPrx.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            // FacetNotExistException is swallowed, so a missing facet returns null like a failed
            // check.
            try
            {
                if(__bb.ice_isA(ice_staticId()))
                {
                    GreetCardPrxHelper __h = new GreetCardPrxHelper();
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

    public static GreetCardPrx
    checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        GreetCardPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    GreetCardPrxHelper __h = new GreetCardPrxHelper();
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

    public static GreetCardPrx
    uncheckedCast(Ice.ObjectPrx __obj)
    {
        GreetCardPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof GreetCardPrx)
            {
                __d = (GreetCardPrx)__obj;
            }
            else
            {
                // With no remote check, a mismatched target is only detected when an operation is
                // invoked.
                GreetCardPrxHelper __h = new GreetCardPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static GreetCardPrx
    uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        GreetCardPrx __d = null;
        if(__obj != null)
        {
            // For a non-null input the facet proxy is wrapped unconditionally.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            GreetCardPrxHelper __h = new GreetCardPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    public static String
    ice_staticId()
    {
        return __ids[1];
    }

    @Override
    protected Ice._ObjectDelM
    __createDelegateM()
    {
        // Delegate for remote, marshaled invocations.
        return new _GreetCardDelM();
    }

    @Override
    protected Ice._ObjectDelD
    __createDelegateD()
    {
        // Delegate for direct calls to a collocated servant.
        return new _GreetCardDelD();
    }

    public static void
    __write(IceInternal.BasicStream __os, GreetCardPrx v)
    {
        __os.writeProxy(v);
    }

    public static GreetCardPrx
    __read(IceInternal.BasicStream __is)
    {
        // A null proxy read from the stream yields null. Anything else is wrapped without checking
        // its type.
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            GreetCardPrxHelper result = new GreetCardPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}
