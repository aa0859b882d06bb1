/*
 * Turns generic Ice proxies into add-buy activity proxies and moves them on and off streams.
 * Checked casts ask the target whether it implements this type ID, which is a remote ice_isA call
 * unless the proxy already has the right Java type; unchecked casts only wrap the proxy without
 * asking. Every cast returns null for a null proxy, and checked casts also return null when the
 * target denies the type or the requested facet does not exist.
 */
package Ixrodor.App.Entities;

public final class NewfreshAddBuyActivityPrxHelper extends Ice.ObjectPrxHelperBase implements NewfreshAddBuyActivityPrx
{
    public static NewfreshAddBuyActivityPrx checkedCast(Ice.ObjectPrx __obj)
    {
        NewfreshAddBuyActivityPrx __d = null;
        // A null input yields null without contacting anything.
        if(__obj != null)
        {
            // A proxy already of this interface is returned as is, skipping the remote ice_isA
            // round trip.
            if(__obj instanceof NewfreshAddBuyActivityPrx)
            {
                __d = (NewfreshAddBuyActivityPrx)__obj;
            }
            else
            {
                // Remote type check; a false answer leaves the result null rather than throwing.
                if(__obj.ice_isA(ice_staticId()))
                {
                    NewfreshAddBuyActivityPrxHelper __h = new NewfreshAddBuyActivityPrxHelper();
                    // The new helper takes over the source proxy's reference and settings, so the
                    // caller's proxy object itself is not changed.
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    public static NewfreshAddBuyActivityPrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        NewfreshAddBuyActivityPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof NewfreshAddBuyActivityPrx)
            {
                __d = (NewfreshAddBuyActivityPrx)__obj;
            }
            else
            {
                // Behaves like the plain checked cast, except that the context map is sent along
                // with the ice_isA request.
                if(__obj.ice_isA(ice_staticId(), __ctx))
                {
                    NewfreshAddBuyActivityPrxHelper __h = new NewfreshAddBuyActivityPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    public static NewfreshAddBuyActivityPrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        NewfreshAddBuyActivityPrx __d = null;
        if(__obj != null)
        {
            // A facet proxy names a different target, so no instanceof shortcut applies and the
            // type check goes to the server.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            // A missing facet surfaces as FacetNotExistException, which is swallowed so the cast
            // returns null just as for a type mismatch.
            try
            {
                if(__bb.ice_isA(ice_staticId()))
                {
                    NewfreshAddBuyActivityPrxHelper __h = new NewfreshAddBuyActivityPrxHelper();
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

    public static NewfreshAddBuyActivityPrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        NewfreshAddBuyActivityPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                // Same facet check as above, with the context map passed to the remote ice_isA
                // call.
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    NewfreshAddBuyActivityPrxHelper __h = new NewfreshAddBuyActivityPrxHelper();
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

    public static NewfreshAddBuyActivityPrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        NewfreshAddBuyActivityPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof NewfreshAddBuyActivityPrx)
            {
                __d = (NewfreshAddBuyActivityPrx)__obj;
            }
            else
            {
                // No type check is made, so the result may point at an object of another type.
                NewfreshAddBuyActivityPrxHelper __h = new NewfreshAddBuyActivityPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static NewfreshAddBuyActivityPrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        NewfreshAddBuyActivityPrx __d = null;
        if(__obj != null)
        {
            // The facet is applied without checking that it exists or implements this type.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            NewfreshAddBuyActivityPrxHelper __h = new NewfreshAddBuyActivityPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    public static String ice_staticId()
    {
        return __ids[2];
    }

    @Override
    protected Ice._ObjectDelM __createDelegateM()
    {
        // Delegate used when invocations are marshalled over a connection.
        return new _NewfreshAddBuyActivityDelM();
    }

    @Override
    protected Ice._ObjectDelD __createDelegateD()
    {
        // Delegate used when invocations are dispatched directly to a collocated servant.
        return new _NewfreshAddBuyActivityDelD();
    }

    public static void __write(IceInternal.BasicStream __os, NewfreshAddBuyActivityPrx v)
    {
        // Writes the proxy reference itself, not the state of the object it points to.
        __os.writeProxy(v);
    }

    public static NewfreshAddBuyActivityPrx __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        // A nil proxy on the stream comes back as null; anything else is wrapped without a type
        // check.
        if(proxy != null)
        {
            NewfreshAddBuyActivityPrxHelper result = new NewfreshAddBuyActivityPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }

    /**
     * Same sorted IDs as the class table; index 2 is this type.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::NewfreshActivity",
        "::Ixrodor::App::Entities::NewfreshAddBuyActivity",
        "::Ixrodor::App::Entities::NewfreshCartActivity"
    };

    public static final long serialVersionUID = 0L;
}
