/*
 * Turns untyped Ice proxies into FreshProductSelectionPrx and moves them through streams. Checked
 * casts ask the target with ice_isA, which is a remote call, before wrapping. Unchecked casts wrap
 * without asking. Every form returns null for a null proxy, and each wrap copies the source
 * proxy's settings into a new helper through __copyFrom.
 */
package Ixrodor.App.Entities;

/**
 * <summary>
 * 精选商品
 * </summary>
 **/
public final class FreshProductSelectionPrxHelper extends Ice.ObjectPrxHelperBase implements FreshProductSelectionPrx
{
    public static final long serialVersionUID = 0L;

    /**
     * Kept sorted, so this type's own id lands last, at index 2, which is the slot ice_staticId
     * reads.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::FreshProductBase",
        "::Ixrodor::App::Entities::FreshProductSelection"
    };

    /**
     * A proxy that already implements the interface is returned with no remote call. Otherwise a
     * target that denies being a FreshProductSelection yields null instead of an exception.
     */
    public static FreshProductSelectionPrx
    checkedCast(Ice.ObjectPrx __obj)
    {
        FreshProductSelectionPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof FreshProductSelectionPrx)
            {
                __d = (FreshProductSelectionPrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId()))
            {
                FreshProductSelectionPrxHelper __h = new FreshProductSelectionPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Same as the one-argument form, except that the context is sent with the ice_isA request. It
     * goes unused when the instanceof shortcut applies.
     */
    public static FreshProductSelectionPrx
    checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        FreshProductSelectionPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof FreshProductSelectionPrx)
            {
                __d = (FreshProductSelectionPrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId(), __ctx))
            {
                FreshProductSelectionPrxHelper __h = new FreshProductSelectionPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Always asks the target, even when the proxy is already typed, because switching facet
     * changes the target. A missing facet is swallowed and gives null, while other failures
     * propagate.
     */
    public static FreshProductSelectionPrx
    checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        FreshProductSelectionPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId()))
                {
                    FreshProductSelectionPrxHelper __h = new FreshProductSelectionPrxHelper();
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
     * Facet form that also forwards the context to ice_isA.
     */
    public static FreshProductSelectionPrx
    checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        FreshProductSelectionPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    FreshProductSelectionPrxHelper __h = new FreshProductSelectionPrxHelper();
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
     * Makes no remote check. Any non-null proxy is wrapped, so a target of the wrong type is not
     * detected here.
     */
    public static FreshProductSelectionPrx
    uncheckedCast(Ice.ObjectPrx __obj)
    {
        FreshProductSelectionPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof FreshProductSelectionPrx)
            {
                __d = (FreshProductSelectionPrx)__obj;
            }
            else
            {
                FreshProductSelectionPrxHelper __h = new FreshProductSelectionPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Retargets to the named facet and wraps it without checking that the facet exists or has this
     * type.
     */
    public static FreshProductSelectionPrx
    uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        FreshProductSelectionPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            FreshProductSelectionPrxHelper __h = new FreshProductSelectionPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    public static String
    ice_staticId()
    {
        return __ids[2];
    }

    /**
     * The base class gets the delegate that carries invocations from these two factories: one for
     * marshalled requests and one for direct collocated dispatch.
     */
    protected Ice._ObjectDelM
    __createDelegateM()
    {
        return new _FreshProductSelectionDelM();
    }

    protected Ice._ObjectDelD
    __createDelegateD()
    {
        return new _FreshProductSelectionDelD();
    }

    /**
     * A null proxy is written as a nil proxy, which __read turns back into null.
     */
    public static void
    __write(IceInternal.BasicStream __os, FreshProductSelectionPrx v)
    {
        __os.writeProxy(v);
    }

    /**
     * Retypes the proxy read from the stream without any remote check.
     */
    public static FreshProductSelectionPrx
    __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            FreshProductSelectionPrxHelper result = new FreshProductSelectionPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}
