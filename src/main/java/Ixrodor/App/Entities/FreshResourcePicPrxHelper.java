/*
 * Turns generic Ice proxies into typed FreshResourcePicPrx proxies and moves them through streams.
 * The checkedCast overloads ask the target through ice_isA whether it supports the type id in
 * __ids[1], and they return null when it does not. The uncheckedCast overloads wrap the proxy
 * without asking. Each new helper takes the source proxy's settings through __copyFrom, and __read
 * does the same for a proxy decoded from a stream. The two delegate factories supply the
 * marshalled and collocated call paths that the Ice base class uses.
 */
package Ixrodor.App.Entities;

public final class FreshResourcePicPrxHelper extends Ice.ObjectPrxHelperBase implements FreshResourcePicPrx
{
    public static final long serialVersionUID = 0L;

    /**
     * If the argument already implements the typed interface it is returned as is, so no remote
     * check is made. A null argument gives null, and a failed ice_isA also gives null rather than
     * an exception.
     */
    public static FreshResourcePicPrx
    checkedCast(Ice.ObjectPrx __obj)
    {
        FreshResourcePicPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof FreshResourcePicPrx)
            {
                __d = (FreshResourcePicPrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId()))
            {
                FreshResourcePicPrxHelper __h = new FreshResourcePicPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Works like the one-argument form, except that the context map is sent along with the ice_isA
     * request.
     */
    public static FreshResourcePicPrx
    checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        FreshResourcePicPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof FreshResourcePicPrx)
            {
                __d = (FreshResourcePicPrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId(), __ctx))
            {
                FreshResourcePicPrxHelper __h = new FreshResourcePicPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static FreshResourcePicPrx
    checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        FreshResourcePicPrx __d = null;
        if(__obj != null)
        {
            // The facet forms always check a proxy for the named facet, even when the argument is
            // already typed, so they skip the instanceof shortcut.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                // A facet that does not exist raises FacetNotExistException, which the empty catch
                // below absorbs, so the caller gets null.
                if(__bb.ice_isA(ice_staticId()))
                {
                    FreshResourcePicPrxHelper __h = new FreshResourcePicPrxHelper();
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

    public static FreshResourcePicPrx
    checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        FreshResourcePicPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    FreshResourcePicPrxHelper __h = new FreshResourcePicPrxHelper();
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

    public static FreshResourcePicPrx
    uncheckedCast(Ice.ObjectPrx __obj)
    {
        FreshResourcePicPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof FreshResourcePicPrx)
            {
                __d = (FreshResourcePicPrx)__obj;
            }
            else
            {
                // No type check is made here, so a target of the wrong type shows up only when an
                // operation is invoked.
                FreshResourcePicPrxHelper __h = new FreshResourcePicPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static FreshResourcePicPrx
    uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        FreshResourcePicPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            FreshResourcePicPrxHelper __h = new FreshResourcePicPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * Index 1 holds this interface's own type id, which ice_staticId returns and the checked casts
     * test for.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::FreshResourcePic"
    };

    public static String
    ice_staticId()
    {
        return __ids[1];
    }

    @Override
    protected Ice._ObjectDelM
    __createDelegateM()
    {
        return new _FreshResourcePicDelM();
    }

    @Override
    protected Ice._ObjectDelD
    __createDelegateD()
    {
        return new _FreshResourcePicDelD();
    }

    public static void
    __write(IceInternal.BasicStream __os, FreshResourcePicPrx v)
    {
        __os.writeProxy(v);
    }

    public static FreshResourcePicPrx
    __read(IceInternal.BasicStream __is)
    {
        // A null proxy on the stream becomes a null result, not an empty helper.
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            FreshResourcePicPrxHelper result = new FreshResourcePicPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}
