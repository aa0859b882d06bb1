/*
 * Turns generic Ice proxies into ReturnProductPrx and handles their stream form. checkedCast
 * checks the target's type remotely with ice_isA and returns null when it does not match.
 * uncheckedCast trusts the caller. Fresh proxies are helpers filled from the source through
 * __copyFrom.
 */
package Ixrodor.App.Entities;

public final class ReturnProductPrxHelper extends Ice.ObjectPrxHelperBase implements ReturnProductPrx
{
    public static final long serialVersionUID = 0L;

    public static ReturnProductPrx
    checkedCast(Ice.ObjectPrx __obj)
    {
        // Skips the remote check when the input is already a ReturnProductPrx. Otherwise ice_isA
        // contacts the object and may throw if it cannot be reached.
        ReturnProductPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof ReturnProductPrx)
            {
                __d = (ReturnProductPrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId()))
            {
                ReturnProductPrxHelper __h = new ReturnProductPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static ReturnProductPrx
    checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        // Same as the one-argument form, with the context map carried on the ice_isA request.
        ReturnProductPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof ReturnProductPrx)
            {
                __d = (ReturnProductPrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId(), __ctx))
            {
                ReturnProductPrxHelper __h = new ReturnProductPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static ReturnProductPrx
    checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        ReturnProductPrx __d = null;
        if(__obj != null)
        {
            // Checks the facet proxy unconditionally, since the facet can be a different object. A
            // missing facet surfaces as FacetNotExistException and becomes null.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId()))
                {
                    ReturnProductPrxHelper __h = new ReturnProductPrxHelper();
                    __h.__copyFrom(__bb);
                    __d = __h;
                }
            }
            catch(Ice.FacetNotExistException __ex)
            {
            }
        }
        return __d;
    }

    public static ReturnProductPrx
    checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        // The facet check with a request context added.
        ReturnProductPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    ReturnProductPrxHelper __h = new ReturnProductPrxHelper();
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

    public static ReturnProductPrx
    uncheckedCast(Ice.ObjectPrx __obj)
    {
        // No request is made, so a wrong target type goes unnoticed here.
        ReturnProductPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof ReturnProductPrx)
            {
                __d = (ReturnProductPrx)__obj;
            }
            else
            {
                ReturnProductPrxHelper __h = new ReturnProductPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static ReturnProductPrx
    uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        ReturnProductPrx __d = null;
        if(__obj != null)
        {
            // Derives the facet proxy locally and wraps it without a type check.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            ReturnProductPrxHelper __h = new ReturnProductPrxHelper();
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
        // Delegate for marshalled remote calls; the next method supplies the collocated direct
        // one.
        return new _ReturnProductDelM();
    }

    @Override
    protected Ice._ObjectDelD
    __createDelegateD()
    {
        return new _ReturnProductDelD();
    }

    public static void
    __write(IceInternal.BasicStream __os, ReturnProductPrx v)
    {
        __os.writeProxy(v);
    }

    public static ReturnProductPrx
    __read(IceInternal.BasicStream __is)
    {
        // A null proxy on the stream gives null rather than an empty helper.
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            ReturnProductPrxHelper result = new ReturnProductPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }

    /**
     * Index 1 is the ReturnProduct id used by every checkedCast.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::ReturnProduct"
    };
}
