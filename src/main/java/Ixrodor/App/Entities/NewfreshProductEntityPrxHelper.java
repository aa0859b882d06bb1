/*
 * Turns generic Ice proxies into NewfreshProductEntityPrx references and reads and writes them on
 * an Ice stream. checkedCast confirms the type with a remote ice_isA call before wrapping, whereas
 * uncheckedCast trusts the caller and wraps at once. A wrap always creates a new helper and copies
 * the source proxy into it with __copyFrom. ice_staticId takes its id from the two-entry __ids
 * array.
 */
package Ixrodor.App.Entities;

public final class NewfreshProductEntityPrxHelper extends Ice.ObjectPrxHelperBase implements NewfreshProductEntityPrx
{
    public static final long serialVersionUID = 0L;

    public static NewfreshProductEntityPrx checkedCast(Ice.ObjectPrx __obj)
    {
        NewfreshProductEntityPrx __d = null;
        if(__obj != null)
        {
            // An object that is already this proxy type is returned directly, with no remote call.
            if(__obj instanceof NewfreshProductEntityPrx)
            {
                __d = (NewfreshProductEntityPrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId()))
            {
                // Reached only when the remote ice_isA says the target supports the entity id;
                // otherwise null is returned, and exceptions from that call are not caught here.
                NewfreshProductEntityPrxHelper __h = new NewfreshProductEntityPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static NewfreshProductEntityPrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        NewfreshProductEntityPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof NewfreshProductEntityPrx)
            {
                __d = (NewfreshProductEntityPrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId(), __ctx))
            {
                // The context map is sent with the ice_isA request; the rest matches the plain
                // overload.
                NewfreshProductEntityPrxHelper __h = new NewfreshProductEntityPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static NewfreshProductEntityPrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        NewfreshProductEntityPrx __d = null;
        if(__obj != null)
        {
            // With a facet there is no instanceof shortcut, so the target is always asked, through
            // a proxy bound to that facet.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId()))
                {
                    NewfreshProductEntityPrxHelper __h = new NewfreshProductEntityPrxHelper();
                    __h.__copyFrom(__bb);
                    __d = __h;
                }
            }
            catch(Ice.FacetNotExistException fnee)
            {
            }
        }
        // A facet that does not exist ends up here as null, because the empty catch swallows
        // FacetNotExistException.
        return __d;
    }

    public static NewfreshProductEntityPrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        NewfreshProductEntityPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    NewfreshProductEntityPrxHelper __h = new NewfreshProductEntityPrxHelper();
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

    public static NewfreshProductEntityPrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        NewfreshProductEntityPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof NewfreshProductEntityPrx)
            {
                __d = (NewfreshProductEntityPrx)__obj;
            }
            else
            {
                // No type check is made, so the result may point at an object of a different type.
                NewfreshProductEntityPrxHelper __h = new NewfreshProductEntityPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static NewfreshProductEntityPrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        NewfreshProductEntityPrx __d = null;
        if(__obj != null)
        {
            // The facet proxy is wrapped without asking whether the facet exists.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            NewfreshProductEntityPrxHelper __h = new NewfreshProductEntityPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::NewfreshProductEntity"
    };

    public static String ice_staticId()
    {
        // Index 1 is the entity type id; index 0 is the root Ice::Object id.
        return __ids[1];
    }

    @Override
    protected Ice._ObjectDelM __createDelegateM()
    {
        // The base class calls these to get the M and D delegate objects for this proxy type.
        return new _NewfreshProductEntityDelM();
    }

    @Override
    protected Ice._ObjectDelD __createDelegateD()
    {
        return new _NewfreshProductEntityDelD();
    }

    public static void __write(IceInternal.BasicStream __os, NewfreshProductEntityPrx v)
    {
        // Writes the proxy reference only, never the state of its target.
        __os.writeProxy(v);
    }

    public static NewfreshProductEntityPrx __read(IceInternal.BasicStream __is)
    {
        // Null on the stream gives null; a non-null proxy is wrapped without checking its target's
        // type.
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            NewfreshProductEntityPrxHelper result = new NewfreshProductEntityPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}
