/*
 * Casts generic Ice proxies to FreshBatchProductPrx, a subtype of FreshcartProductBasePrx, and
 * marshals such proxies on a stream. The four checkedCast overloads verify the remote object's
 * type with ice_isA, optionally on a facet and with a request context, and return null when the
 * check fails; the two uncheckedCast overloads only wrap. Where no facet is named, input that
 * already implements FreshBatchProductPrx is returned unchanged; in every other case it is copied
 * into a new helper.
 */
package Ixrodor.App.Entities;

public final class FreshBatchProductPrxHelper extends Ice.ObjectPrxHelperBase implements FreshBatchProductPrx
{
    public static final long serialVersionUID = 0L;

    /**
     * Example: a proxy read as a plain Ice.ObjectPrx whose server answers ice_isA with true is
     * copied into a new helper; if the answer is false, null comes back.
     */
    public static FreshBatchProductPrx
    checkedCast(Ice.ObjectPrx __obj)
    {
        FreshBatchProductPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof FreshBatchProductPrx)
            {
                __d = (FreshBatchProductPrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId()))
            {
                FreshBatchProductPrxHelper __h = new FreshBatchProductPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Sends the given context along with the ice_isA check.
     */
    public static FreshBatchProductPrx
    checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        FreshBatchProductPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof FreshBatchProductPrx)
            {
                __d = (FreshBatchProductPrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId(), __ctx))
            {
                FreshBatchProductPrxHelper __h = new FreshBatchProductPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * A facet always needs a remote check; if the facet does not exist, the exception is caught
     * and null is returned.
     */
    public static FreshBatchProductPrx
    checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        FreshBatchProductPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId()))
                {
                    FreshBatchProductPrxHelper __h = new FreshBatchProductPrxHelper();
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
     * Facet plus context; the result is again null when the facet is missing.
     */
    public static FreshBatchProductPrx
    checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        FreshBatchProductPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    FreshBatchProductPrxHelper __h = new FreshBatchProductPrxHelper();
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
     * No remote call is made to confirm the type.
     */
    public static FreshBatchProductPrx
    uncheckedCast(Ice.ObjectPrx __obj)
    {
        FreshBatchProductPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof FreshBatchProductPrx)
            {
                __d = (FreshBatchProductPrx)__obj;
            }
            else
            {
                FreshBatchProductPrxHelper __h = new FreshBatchProductPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * The facet proxy is wrapped without an instanceof test or a remote check.
     */
    public static FreshBatchProductPrx
    uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        FreshBatchProductPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            FreshBatchProductPrxHelper __h = new FreshBatchProductPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * Ids in sorted order; index 1 holds this type's own id.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::FreshBatchProduct",
        "::Ixrodor::App::Entities::FreshcartProductBase"
    };

    /**
     * Reads index 1, so that slot must stay this type's id.
     */
    public static String ice_staticId()
    {
        return __ids[1];
    }

    /**
     * Delegate factories for marshaled (M) and collocated (D) invocations.
     */
    protected Ice._ObjectDelM
    __createDelegateM()
    {
        return new _FreshBatchProductDelM();
    }

    protected Ice._ObjectDelD
    __createDelegateD()
    {
        return new _FreshBatchProductDelD();
    }

    /**
     * Writes the proxy reference itself, not any object state.
     */
    public static void
    __write(IceInternal.BasicStream __os, FreshBatchProductPrx v)
    {
        __os.writeProxy(v);
    }

    /**
     * A null proxy on the stream stays null; otherwise the proxy is wrapped without a check.
     */
    public static FreshBatchProductPrx
    __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            FreshBatchProductPrxHelper result = new FreshBatchProductPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}
