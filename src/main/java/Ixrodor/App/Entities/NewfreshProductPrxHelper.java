/*
 * Converts generic Ice proxies into NewfreshProductPrx references and moves them through an Ice
 * stream. The checkedCast variants verify the NewfreshProduct type id with a remote ice_isA call
 * before wrapping, and uncheckedCast skips that call. Each wrap creates a new helper that copies
 * the source proxy through __copyFrom, so callers get a distinct proxy object. ice_staticId
 * returns the NewfreshProduct entry of __ids.
 */
package Ixrodor.App.Entities;

public final class NewfreshProductPrxHelper extends Ice.ObjectPrxHelperBase implements NewfreshProductPrx
{
    public static final long serialVersionUID = 0L;

    public static NewfreshProductPrx checkedCast(Ice.ObjectPrx __obj)
    {
        NewfreshProductPrx __d = null;
        if(__obj != null)
        {
            // Already the right proxy type, so it is returned without contacting the target.
            if(__obj instanceof NewfreshProductPrx)
            {
                __d = (NewfreshProductPrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId()))
            {
                // Only a positive ice_isA answer leads here; a negative one returns null, and
                // exceptions from the call are not caught here.
                NewfreshProductPrxHelper __h = new NewfreshProductPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static NewfreshProductPrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        NewfreshProductPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof NewfreshProductPrx)
            {
                __d = (NewfreshProductPrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId(), __ctx))
            {
                // Identical to the plain overload except that the context map accompanies the
                // ice_isA request.
                NewfreshProductPrxHelper __h = new NewfreshProductPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static NewfreshProductPrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        NewfreshProductPrx __d = null;
        if(__obj != null)
        {
            // Facet overloads always query the target, through a proxy for the named facet,
            // because they have no instanceof shortcut.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId()))
                {
                    NewfreshProductPrxHelper __h = new NewfreshProductPrxHelper();
                    __h.__copyFrom(__bb);
                    __d = __h;
                }
            }
            catch(Ice.FacetNotExistException fnee)
            {
            }
        }
        // A missing facet yields null: FacetNotExistException is caught and ignored.
        return __d;
    }

    public static NewfreshProductPrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        NewfreshProductPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    NewfreshProductPrxHelper __h = new NewfreshProductPrxHelper();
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

    public static NewfreshProductPrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        NewfreshProductPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof NewfreshProductPrx)
            {
                __d = (NewfreshProductPrx)__obj;
            }
            else
            {
                // The target is never asked about its type, so a mismatch goes unnoticed by this
                // cast.
                NewfreshProductPrxHelper __h = new NewfreshProductPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static NewfreshProductPrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        NewfreshProductPrx __d = null;
        if(__obj != null)
        {
            // The facet proxy is wrapped even if no such facet exists.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            NewfreshProductPrxHelper __h = new NewfreshProductPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * Index 1 is the NewfreshProduct id used by ice_staticId; the other two are the further ids
     * listed with it.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::NewfreshProduct",
        "::Ixrodor::App::Entities::NewfreshProductBase"
    };

    public static String ice_staticId()
    {
        return __ids[1];
    }

    @Override
    protected Ice._ObjectDelM __createDelegateM()
    {
        // The base class calls these to get the M and D delegate objects for this proxy type.
        return new _NewfreshProductDelM();
    }

    @Override
    protected Ice._ObjectDelD __createDelegateD()
    {
        return new _NewfreshProductDelD();
    }

    public static void __write(IceInternal.BasicStream __os, NewfreshProductPrx v)
    {
        // Only the proxy reference goes onto the stream.
        __os.writeProxy(v);
    }

    public static NewfreshProductPrx __read(IceInternal.BasicStream __is)
    {
        // Null on the stream gives null; other proxies are wrapped with no type check.
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            NewfreshProductPrxHelper result = new NewfreshProductPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}
