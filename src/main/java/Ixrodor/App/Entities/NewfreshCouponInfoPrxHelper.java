/*
 * Adapts untyped Ice proxies to NewfreshCouponInfoPrx and carries them through streams. Checked
 * casts confirm the type id with a remote ice_isA request before wrapping, and unchecked casts
 * wrap without contacting the server. A new helper built with __copyFrom holds the copied proxy
 * state, and every cast turns a null input into null.
 */
package Ixrodor.App.Entities;

public final class NewfreshCouponInfoPrxHelper extends Ice.ObjectPrxHelperBase implements NewfreshCouponInfoPrx
{
    /**
     * An input that already implements NewfreshCouponInfoPrx comes back unchanged and without a
     * request. Otherwise a false ice_isA gives null, and request failures are thrown to the
     * caller.
     */
    public static NewfreshCouponInfoPrx checkedCast(Ice.ObjectPrx __obj)
    {
        NewfreshCouponInfoPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof NewfreshCouponInfoPrx)
            {
                __d = (NewfreshCouponInfoPrx)__obj;
            }
            else 
            {
                if(__obj.ice_isA(ice_staticId()))
                {
                    NewfreshCouponInfoPrxHelper __h = new NewfreshCouponInfoPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * Works like the one-argument form, with __ctx attached as the context of the ice_isA request.
     */
    public static NewfreshCouponInfoPrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        NewfreshCouponInfoPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof NewfreshCouponInfoPrx)
            {
                __d = (NewfreshCouponInfoPrx)__obj;
            }
            else
            {
                if(__obj.ice_isA(ice_staticId(), __ctx))
                {
                    NewfreshCouponInfoPrxHelper __h = new NewfreshCouponInfoPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * Always goes to the server for the facet proxy, even if __obj is already typed. An absent
     * facet gives null, and any other exception still propagates.
     */
    public static NewfreshCouponInfoPrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        NewfreshCouponInfoPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId()))
                {
                    NewfreshCouponInfoPrxHelper __h = new NewfreshCouponInfoPrxHelper();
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
     * Same as the facet form above, plus __ctx sent with the ice_isA request.
     */
    public static NewfreshCouponInfoPrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        NewfreshCouponInfoPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    NewfreshCouponInfoPrxHelper __h = new NewfreshCouponInfoPrxHelper();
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
     * No remote check is made, so a target of another type goes unnoticed here.
     */
    public static NewfreshCouponInfoPrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        NewfreshCouponInfoPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof NewfreshCouponInfoPrx)
            {
                __d = (NewfreshCouponInfoPrx)__obj;
            }
            else
            {
                NewfreshCouponInfoPrxHelper __h = new NewfreshCouponInfoPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Always builds a new helper around the facet proxy, with no type check.
     */
    public static NewfreshCouponInfoPrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        NewfreshCouponInfoPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            NewfreshCouponInfoPrxHelper __h = new NewfreshCouponInfoPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * Index 1 is this type's id because "::Ice::Object" sorts ahead of it.
     */
    public static String ice_staticId()
    {
        return __ids[1];
    }

    /**
     * Supplies the delegate for calls marshaled over the network; __createDelegateD supplies the
     * one for collocated direct dispatch.
     */
    protected Ice._ObjectDelM __createDelegateM()
    {
        return new _NewfreshCouponInfoDelM();
    }

    protected Ice._ObjectDelD __createDelegateD()
    {
        return new _NewfreshCouponInfoDelD();
    }

    /**
     * Writes the proxy as it is; no type check is made on the way out.
     */
    public static void __write(IceInternal.BasicStream __os, NewfreshCouponInfoPrx v)
    {
        __os.writeProxy(v);
    }

    /**
     * A null proxy read from the stream gives null; any other proxy is wrapped without a type
     * check.
     */
    public static NewfreshCouponInfoPrx __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            NewfreshCouponInfoPrxHelper result = new NewfreshCouponInfoPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }

    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::NewfreshCouponInfo"
    };

    public static final long serialVersionUID = 0L;
}
