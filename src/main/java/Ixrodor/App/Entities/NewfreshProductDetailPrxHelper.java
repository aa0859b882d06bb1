/*
 * Converts generic Ice proxies into NewfreshProductDetailPrx references and moves such proxies on
 * and off an Ice stream. The checkedCast overloads ask the target object whether it supports the
 * Detail type id before wrapping it, while uncheckedCast wraps without asking. Every successful
 * wrap builds a fresh helper and copies the source proxy's state into it with __copyFrom, so the
 * original proxy is left untouched. The __ids array supplies the type id, and ice_staticId picks
 * the Detail entry from it.
 */
package Ixrodor.App.Entities;

public final class NewfreshProductDetailPrxHelper extends Ice.ObjectPrxHelperBase implements NewfreshProductDetailPrx
{
    public static final long serialVersionUID = 0L;

    public static NewfreshProductDetailPrx checkedCast(Ice.ObjectPrx __obj)
    {
        NewfreshProductDetailPrx __d = null;
        if(__obj != null)
        {
            // A proxy that already implements the interface is returned as is, so no remote call
            // is made.
            if(__obj instanceof NewfreshProductDetailPrx)
            {
                __d = (NewfreshProductDetailPrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId()))
            {
                // Only reached when the remote ice_isA call answered yes; a no leaves the result
                // null, and exceptions thrown by that call are not caught here and reach the
                // caller.
                NewfreshProductDetailPrxHelper __h = new NewfreshProductDetailPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static NewfreshProductDetailPrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        NewfreshProductDetailPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof NewfreshProductDetailPrx)
            {
                __d = (NewfreshProductDetailPrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId(), __ctx))
            {
                // Same path as the plain check, except the context map is sent along with the
                // ice_isA request.
                NewfreshProductDetailPrxHelper __h = new NewfreshProductDetailPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static NewfreshProductDetailPrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        NewfreshProductDetailPrx __d = null;
        if(__obj != null)
        {
            // The facet overloads have no instanceof shortcut, so they always ask the target,
            // through a proxy bound to the named facet.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId()))
                {
                    NewfreshProductDetailPrxHelper __h = new NewfreshProductDetailPrxHelper();
                    __h.__copyFrom(__bb);
                    __d = __h;
                }
            }
            catch(Ice.FacetNotExistException fnee)
            {
            }
        }
        // A missing facet is swallowed by the empty catch and yields null, just like a failed type
        // check.
        return __d;
    }

    public static NewfreshProductDetailPrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        NewfreshProductDetailPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    NewfreshProductDetailPrxHelper __h = new NewfreshProductDetailPrxHelper();
                    __h.__copyFrom(__bb);
                    __d = __h;
                }
            }
            catch(Ice.FacetNotExistException fnee)
            {
            }
        }
        return __d;
    }

    public static NewfreshProductDetailPrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        NewfreshProductDetailPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof NewfreshProductDetailPrx)
            {
                __d = (NewfreshProductDetailPrx)__obj;
            }
            else
            {
                // Nothing asks the target about its type here, so a proxy to an object of another
                // type is wrapped all the same.
                NewfreshProductDetailPrxHelper __h = new NewfreshProductDetailPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static NewfreshProductDetailPrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        NewfreshProductDetailPrx __d = null;
        if(__obj != null)
        {
            // The facet is not checked either; the facet-specific proxy is wrapped
            // unconditionally.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            NewfreshProductDetailPrxHelper __h = new NewfreshProductDetailPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * Index 3 holds the Detail type id returned by ice_staticId; the other entries are the further
     * ids listed with it.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::NewfreshProduct",
        "::Ixrodor::App::Entities::NewfreshProductBase",
        "::Ixrodor::App::Entities::NewfreshProductDetail"
    };

    public static String ice_staticId()
    {
        return __ids[3];
    }

    @Override
    protected Ice._ObjectDelM __createDelegateM()
    {
        return new _NewfreshProductDetailDelM();
    }

    @Override
    protected Ice._ObjectDelD __createDelegateD()
    {
        return new _NewfreshProductDetailDelD();
    }

    public static void __write(IceInternal.BasicStream __os, NewfreshProductDetailPrx v)
    {
        // Only the proxy reference is written, not the state of the object it points to.
        __os.writeProxy(v);
    }

    public static NewfreshProductDetailPrx __read(IceInternal.BasicStream __is)
    {
        // A null proxy on the stream yields null; any other proxy is wrapped with no type check
        // against its target.
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            NewfreshProductDetailPrxHelper result = new NewfreshProductDetailPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}
