/*
 * Turns untyped Ice proxies into RegionEntityPrx references and marshals them. Checked casts ask
 * the target through ice_isA before wrapping, unchecked casts wrap without asking, and each wrap
 * copies the source into a new helper via __copyFrom. The id at __ids[1] drives those checks and
 * RegionEntityHolder's type().
 */
package Ixrodor.App.Entities;

public final class RegionEntityPrxHelper extends Ice.ObjectPrxHelperBase implements RegionEntityPrx
{
    public static final long serialVersionUID = 0L;

    /**
     * An input that already implements the interface is returned as is with no remote call; null
     * input or a false ice_isA answer gives null.
     */
    public static RegionEntityPrx
    checkedCast(Ice.ObjectPrx __obj)
    {
        RegionEntityPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof RegionEntityPrx)
            {
                __d = (RegionEntityPrx)__obj;
            }
            else
            if(__obj.ice_isA(ice_staticId()))
            {
                RegionEntityPrxHelper __h = new RegionEntityPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Like the one-argument form, with the context map sent along with ice_isA.
     */
    public static RegionEntityPrx
    checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        RegionEntityPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof RegionEntityPrx)
            {
                __d = (RegionEntityPrx)__obj;
            }
            else
            if(__obj.ice_isA(ice_staticId(), __ctx))
            {
                RegionEntityPrxHelper __h = new RegionEntityPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Always checks through the facet proxy, skipping the instanceof shortcut; a
     * FacetNotExistException is swallowed, so a missing facet gives null.
     */
    public static RegionEntityPrx
    checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        RegionEntityPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId()))
                {
                    RegionEntityPrxHelper __h = new RegionEntityPrxHelper();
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
     * Facet form with a context map passed to ice_isA; a missing facet still yields null.
     */
    public static RegionEntityPrx
    checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        RegionEntityPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    RegionEntityPrxHelper __h = new RegionEntityPrxHelper();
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
     * No remote call and no type check; only null input returns null.
     */
    public static RegionEntityPrx
    uncheckedCast(Ice.ObjectPrx __obj)
    {
        RegionEntityPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof RegionEntityPrx)
            {
                __d = (RegionEntityPrx)__obj;
            }
            else
            {
                RegionEntityPrxHelper __h = new RegionEntityPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Always builds a new helper around the facet proxy, even for an already typed input.
     */
    public static RegionEntityPrx
    uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        RegionEntityPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            RegionEntityPrxHelper __h = new RegionEntityPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * ice_staticId reads index 1, so this type's id must stay second after the base id.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::RegionEntity"
    };

    public static String
    ice_staticId()
    {
        return __ids[1];
    }

    /**
     * Both factories give the base proxy the delegate classes for this type.
     */
    protected Ice._ObjectDelM
    __createDelegateM()
    {
        return new _RegionEntityDelM();
    }

    protected Ice._ObjectDelD
    __createDelegateD()
    {
        return new _RegionEntityDelD();
    }

    public static void
    __write(IceInternal.BasicStream __os, RegionEntityPrx v)
    {
        __os.writeProxy(v);
    }

    /**
     * A null proxy on the stream returns null; otherwise it is wrapped unchecked.
     */
    public static RegionEntityPrx
    __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            RegionEntityPrxHelper result = new RegionEntityPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}
