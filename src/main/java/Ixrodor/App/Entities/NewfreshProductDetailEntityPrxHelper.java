/*
 * Converts generic Ice proxies into NewfreshProductDetailEntityPrx and reads or writes them on a
 * stream. checkedCast asks the target through ice_isA whether it supports this type id and returns
 * null when it does not, while uncheckedCast converts without asking. The facet variants first
 * switch to the named facet. Each conversion that is not already typed wraps the source proxy's
 * settings in a new helper via __copyFrom.
 */
package Ixrodor.App.Entities;

public final class NewfreshProductDetailEntityPrxHelper extends Ice.ObjectPrxHelperBase implements NewfreshProductDetailEntityPrx
{
    final public static long serialVersionUID = 0L;

    /**
     * Returns the argument unchanged when it already has this proxy type, which avoids a remote
     * call. Otherwise ice_isA queries the object, and a false answer yields null.
     */
    public static NewfreshProductDetailEntityPrx checkedCast(Ice.ObjectPrx __obj)
    {
        NewfreshProductDetailEntityPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof NewfreshProductDetailEntityPrx)
            {
                __d = (NewfreshProductDetailEntityPrx)__obj;
            }
            else
            {
                if(__obj.ice_isA(ice_staticId()))
                {
                    NewfreshProductDetailEntityPrxHelper __h = new NewfreshProductDetailEntityPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * Behaves like the cast above, but sends the context map with the ice_isA request.
     */
    public static NewfreshProductDetailEntityPrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<java.lang.String, java.lang.String> __ctx)
    {
        NewfreshProductDetailEntityPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof NewfreshProductDetailEntityPrx)
            {
                __d = (NewfreshProductDetailEntityPrx)__obj;
            }
            else
            {
                if(__obj.ice_isA(ice_staticId(), __ctx))
                {
                    NewfreshProductDetailEntityPrxHelper __h = new NewfreshProductDetailEntityPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * Always checks remotely, even if the input already has this type, because the facet changes
     * the target. A facet that does not exist yields null instead of an exception.
     */
    public static NewfreshProductDetailEntityPrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        NewfreshProductDetailEntityPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId()))
                {
                    NewfreshProductDetailEntityPrxHelper __h = new NewfreshProductDetailEntityPrxHelper();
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
     * Behaves like the facet cast above, and also sends the context map with the ice_isA request.
     */
    public static NewfreshProductDetailEntityPrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<java.lang.String, java.lang.String> __ctx)
    {
        NewfreshProductDetailEntityPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    NewfreshProductDetailEntityPrxHelper __h = new NewfreshProductDetailEntityPrxHelper();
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
     * Makes no remote check, so the result is not verified to point at an object of this type.
     * Only a proxy that already has this type is returned as is.
     */
    public static NewfreshProductDetailEntityPrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        NewfreshProductDetailEntityPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof NewfreshProductDetailEntityPrx)
            {
                __d = (NewfreshProductDetailEntityPrx)__obj;
            }
            else
            {
                NewfreshProductDetailEntityPrxHelper __h = new NewfreshProductDetailEntityPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Always builds a new helper around the facet proxy, with no type check.
     */
    public static NewfreshProductDetailEntityPrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        NewfreshProductDetailEntityPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            NewfreshProductDetailEntityPrxHelper __h = new NewfreshProductDetailEntityPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    public static String ice_staticId()
    {
        return __ids[4];
    }

    /**
     * Supplies the marshaled-call delegate; __createDelegateD supplies the direct-call delegate
     * for collocated objects.
     */
    protected Ice._ObjectDelM __createDelegateM()
    {
        return new _NewfreshProductDetailEntityDelM();
    }

    protected Ice._ObjectDelD __createDelegateD()
    {
        return new _NewfreshProductDetailEntityDelD();
    }

    public static void __write(IceInternal.BasicStream __os, NewfreshProductDetailEntityPrx v)
    {
        __os.writeProxy(v);
    }

    /**
     * A null proxy on the stream becomes null here. Any other proxy is wrapped in a new helper
     * without a type check.
     */
    public static NewfreshProductDetailEntityPrx __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            NewfreshProductDetailEntityPrxHelper result = new NewfreshProductDetailEntityPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }

    /**
     * Uses the same sorted id list as the entity class; index 4 is the static id returned by
     * ice_staticId.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::NewfreshProduct",
        "::Ixrodor::App::Entities::NewfreshProductBase",
        "::Ixrodor::App::Entities::NewfreshProductDetail",
        "::Ixrodor::App::Entities::NewfreshProductDetailEntity"
    };
}
