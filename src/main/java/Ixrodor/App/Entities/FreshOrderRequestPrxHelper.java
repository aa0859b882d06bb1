/*
 * Converts and marshals FreshOrderRequestPrx proxies. checkedCast asks the target through ice_isA
 * whether it supports the FreshOrderRequest id and returns null if not, while uncheckedCast wraps
 * any non-null proxy without asking. A wrapping cast copies the source proxy into a new helper
 * with __copyFrom. __write and __read move proxies through a stream, and the two delegate methods
 * give the base class delegates for invocations.
 */
package Ixrodor.App.Entities;

public final class FreshOrderRequestPrxHelper extends Ice.ObjectPrxHelperBase implements FreshOrderRequestPrx
{
    public static FreshOrderRequestPrx checkedCast(Ice.ObjectPrx __obj)
    {
        FreshOrderRequestPrx __d = null;
        if(__obj != null)
        {
            // A proxy already of this interface is returned unchanged, with no remote check.
            if(__obj instanceof FreshOrderRequestPrx)
            {
                __d = (FreshOrderRequestPrx)__obj;
            }
            else
            {
                // ice_isA contacts the target, so this can block or throw on communication errors;
                // a false answer leaves the result null.
                if(__obj.ice_isA(ice_staticId()))
                {
                    FreshOrderRequestPrxHelper __h = new FreshOrderRequestPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    public static FreshOrderRequestPrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        FreshOrderRequestPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof FreshOrderRequestPrx)
            {
                __d = (FreshOrderRequestPrx)__obj;
            }
            else
            {
                // The context map travels with the ice_isA call.
                if(__obj.ice_isA(ice_staticId(), __ctx))
                {
                    FreshOrderRequestPrxHelper __h = new FreshOrderRequestPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    public static FreshOrderRequestPrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        FreshOrderRequestPrx __d = null;
        if(__obj != null)
        {
            // Unlike the forms above there is no instanceof shortcut, so the facet proxy is always
            // checked at the target.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            // A missing facet raises FacetNotExistException, caught below so the method returns
            // null.
            try
            {
                if(__bb.ice_isA(ice_staticId()))
                {
                    FreshOrderRequestPrxHelper __h = new FreshOrderRequestPrxHelper();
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

    public static FreshOrderRequestPrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        FreshOrderRequestPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    FreshOrderRequestPrxHelper __h = new FreshOrderRequestPrxHelper();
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
     * Never contacts the target; a wrong type shows only when the proxy is used.
     */
    public static FreshOrderRequestPrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        FreshOrderRequestPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof FreshOrderRequestPrx)
            {
                __d = (FreshOrderRequestPrx)__obj;
            }
            else
            {
                FreshOrderRequestPrxHelper __h = new FreshOrderRequestPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static FreshOrderRequestPrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        FreshOrderRequestPrx __d = null;
        if(__obj != null)
        {
            // Does not check that the facet exists.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            FreshOrderRequestPrxHelper __h = new FreshOrderRequestPrxHelper();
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
     * Each call returns a new delegate object.
     */
    protected Ice._ObjectDelM __createDelegateM()
    {
        return new _FreshOrderRequestDelM();
    }

    protected Ice._ObjectDelD __createDelegateD()
    {
        return new _FreshOrderRequestDelD();
    }

    public static void __write(IceInternal.BasicStream __os, FreshOrderRequestPrx v)
    {
        __os.writeProxy(v);
    }

    /**
     * A null proxy reads back as null; otherwise it is wrapped without a remote check.
     */
    public static FreshOrderRequestPrx __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            FreshOrderRequestPrxHelper result = new FreshOrderRequestPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }

    public static final long serialVersionUID = 0L;

    /**
     * Ascending order; index 2 is used by ice_staticId.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::FreshAbstractRequest",
        "::Ixrodor::App::Entities::FreshOrderRequest"
    };

}
