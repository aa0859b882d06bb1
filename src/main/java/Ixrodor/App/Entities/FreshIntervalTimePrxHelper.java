/*
 * Casts generic Ice proxies to FreshIntervalTimePrx and serialises such proxies on a BasicStream.
 * Checked casts verify the remote type through ice_isA, using the id returned by ice_staticId.
 * Unchecked casts skip that check. For a null input, every cast returns null. When a new object is
 * needed, a FreshIntervalTimePrxHelper is created and initialised from the source proxy, or from
 * its facet proxy, with __copyFrom.
 */
package Ixrodor.App.Entities;

public final class FreshIntervalTimePrxHelper extends Ice.ObjectPrxHelperBase implements FreshIntervalTimePrx
{
    public static final long serialVersionUID = 0L;

    /**
     * Local shortcut first: an input that is already a FreshIntervalTimePrx is returned as it is.
     * Otherwise one ice_isA request decides whether the result is a new helper or null.
     */
    public static FreshIntervalTimePrx checkedCast(Ice.ObjectPrx __obj)
    {
        FreshIntervalTimePrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof FreshIntervalTimePrx)
            {
                __d = (FreshIntervalTimePrx)__obj;
            }
            else
            {
                if(__obj.ice_isA(ice_staticId()))
                {
                    FreshIntervalTimePrxHelper __h = new FreshIntervalTimePrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * Sends the context map with the ice_isA request. The returned helper comes from __obj only.
     */
    public static FreshIntervalTimePrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        FreshIntervalTimePrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof FreshIntervalTimePrx)
            {
                __d = (FreshIntervalTimePrx)__obj;
            }
            else
            {
                if(__obj.ice_isA(ice_staticId(), __ctx))
                {
                    FreshIntervalTimePrxHelper __h = new FreshIntervalTimePrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * Always checks the facet proxy, even for an already-typed input. A missing facet raises
     * FacetNotExistException, which ends here as null.
     */
    public static FreshIntervalTimePrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        FreshIntervalTimePrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId()))
                {
                    FreshIntervalTimePrxHelper __h = new FreshIntervalTimePrxHelper();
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
     * The facet-and-context form: the map accompanies the check on the facet proxy.
     */
    public static FreshIntervalTimePrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        FreshIntervalTimePrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    FreshIntervalTimePrxHelper __h = new FreshIntervalTimePrxHelper();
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
     * Makes no remote call, so a target that does not implement FreshIntervalTime is still
     * returned as typed.
     */
    public static FreshIntervalTimePrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        FreshIntervalTimePrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof FreshIntervalTimePrx)
            {
                __d = (FreshIntervalTimePrx)__obj;
            }
            else
            {
                FreshIntervalTimePrxHelper __h = new FreshIntervalTimePrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Wraps the facet proxy unconditionally.
     */
    public static FreshIntervalTimePrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        FreshIntervalTimePrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            FreshIntervalTimePrxHelper __h = new FreshIntervalTimePrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * The entry at index 1 is the id that ice_staticId and the checked casts use, so its position
     * must not change.
     */
    public static final String[] __ids=
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::FreshIntervalTime"
    };

    public static String ice_staticId()
    {
        return __ids[1];
    }

    /**
     * Delegate factories that the base proxy class calls on demand.
     */
    protected Ice._ObjectDelM __createDelegateM()
    {
        return new _FreshIntervalTimeDelM();
    }

    protected Ice._ObjectDelD __createDelegateD()
    {
        return new _FreshIntervalTimeDelD();
    }

    public static void __write(IceInternal.BasicStream __os, FreshIntervalTimePrx v)
    {
        __os.writeProxy(v);
    }

    /**
     * Null read from the stream stays null. Any other proxy is wrapped in a new helper.
     */
    public static FreshIntervalTimePrx __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            FreshIntervalTimePrxHelper result = new FreshIntervalTimePrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}
