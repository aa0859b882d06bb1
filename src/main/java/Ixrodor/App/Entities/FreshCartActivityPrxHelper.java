/*
 * Typed proxy helper for the FreshCartActivity interface. Static cast methods turn a plain
 * Ice.ObjectPrx into a FreshCartActivityPrx, either by first asking the target whether it
 * implements the type (checkedCast) or by not asking (uncheckedCast). __read and __write carry
 * such proxies through a BasicStream. Each successful conversion builds a new helper and copies
 * the source proxy's settings into it with __copyFrom, and each type check uses the id that
 * ice_staticId picks from the sorted __ids table.
 */
package Ixrodor.App.Entities;

public final class FreshCartActivityPrxHelper extends Ice.ObjectPrxHelperBase implements FreshCartActivityPrx
{
    /**
     * Type ids in ascending string order. The class's own id lands at index 2 because
     * FreshActivity sorts before FreshCartActivity ('A' comes before 'C'), so ice_staticId must
     * read that index.
     */
    public static final String __ids[] =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::FreshActivity",
        "::Ixrodor::App::Entities::FreshCartActivity"
    };

    /**
     * Null input gives null. A proxy that already has this type is returned as is, with no remote
     * call. Otherwise ice_isA asks the target object, and a negative answer yields null.
     */
    public static FreshCartActivityPrx checkedCast(Ice.ObjectPrx __obj)
    {
        FreshCartActivityPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof FreshCartActivityPrx)
            {
                __d = (FreshCartActivityPrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId()))
            {
                FreshCartActivityPrxHelper __h = new FreshCartActivityPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Same steps as the one-argument form, but the request context map travels with the ice_isA
     * call.
     */
    public static FreshCartActivityPrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        FreshCartActivityPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof FreshCartActivityPrx)
            {
                __d = (FreshCartActivityPrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId(), __ctx))
            {
                FreshCartActivityPrxHelper __h = new FreshCartActivityPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * The target is always queried here, even for a proxy of this type, because ice_facet yields a
     * different proxy. A missing facet raises FacetNotExistException, which is swallowed, so the
     * result is null.
     */
    public static FreshCartActivityPrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        FreshCartActivityPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId()))
                {
                    FreshCartActivityPrxHelper __h = new FreshCartActivityPrxHelper();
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
     * Facet check that also sends a request context. A missing facet or a negative ice_isA both
     * give null.
     */
    public static FreshCartActivityPrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        FreshCartActivityPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    FreshCartActivityPrxHelper __h = new FreshCartActivityPrxHelper();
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
     * Makes no remote call, so a proxy of another type is wrapped anyway. A wrong target only
     * shows up when an operation is invoked on it.
     */
    public static FreshCartActivityPrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        FreshCartActivityPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof FreshCartActivityPrx)
            {
                __d = (FreshCartActivityPrx)__obj;
            }
            else
            {
                FreshCartActivityPrxHelper __h = new FreshCartActivityPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Wraps the facet proxy without checking that the facet exists or implements this type.
     */
    public static FreshCartActivityPrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        FreshCartActivityPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            FreshCartActivityPrxHelper __h = new FreshCartActivityPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    public static String ice_staticId()
    {
        return __ids[2];
    }

    /**
     * Delegate for calls that go out over the network and must be marshaled.
     */
    @Override
    protected Ice._ObjectDelM __createDelegateM()
    {
        return new _FreshCartActivityDelM();
    }

    /**
     * Delegate for collocated dispatch, where the call reaches a servant in the same process
     * directly.
     */
    @Override
    protected Ice._ObjectDelD __createDelegateD()
    {
        return new _FreshCartActivityDelD();
    }

    public static void __write(IceInternal.BasicStream __os, FreshCartActivityPrx v)
    {
        __os.writeProxy(v);
    }

    /**
     * A null proxy in the stream gives null. Any other proxy is wrapped without a type check.
     */
    public static FreshCartActivityPrx __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            FreshCartActivityPrxHelper result = new FreshCartActivityPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }

    public static final long serialVersionUID = 0L;
}
