/*
 * Converts generic Ice proxies into typed NewfreshCartProductPrx proxies and reads and writes them
 * on Ice streams. Checked casts first confirm the type remotely with ice_isA, while unchecked
 * casts wrap the proxy straight away. Outside the facet variants, a proxy that already implements
 * the interface is returned unchanged. In all other cases a new helper is created and the source
 * proxy's settings are copied in with __copyFrom. The type id compared against comes from __ids
 * through ice_staticId.
 */
package Ixrodor.App.Entities;

public final class NewfreshCartProductPrxHelper extends Ice.ObjectPrxHelperBase implements NewfreshCartProductPrx
{
    public static final long serialVersionUID = 0L;

    public static NewfreshCartProductPrx
    checkedCast(Ice.ObjectPrx __obj)
    {
        // Null is the answer both for a null input and for a remote object that rejects this type
        // id; no exception signals the mismatch.
        NewfreshCartProductPrx __d = null;
        if(__obj != null)
        {
            // An instance that is already typed skips the remote ice_isA call.
            if(__obj instanceof NewfreshCartProductPrx)
            {
                __d = (NewfreshCartProductPrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId()))
            {
                // Runs only after a true ice_isA answer, and copies the source proxy's settings
                // into a new helper.
                NewfreshCartProductPrxHelper __h = new NewfreshCartProductPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static NewfreshCartProductPrx
    checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        // Identical to the one-argument checkedCast, except that the __ctx map accompanies the
        // ice_isA request.
        NewfreshCartProductPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof NewfreshCartProductPrx)
            {
                __d = (NewfreshCartProductPrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId(), __ctx))
            {
                NewfreshCartProductPrxHelper __h = new NewfreshCartProductPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static NewfreshCartProductPrx
    checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        NewfreshCartProductPrx __d = null;
        if(__obj != null)
        {
            // The facet proxy is always built, so no instanceof shortcut applies.
            // FacetNotExistException is swallowed below, which turns a missing facet into a null
            // result.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId()))
                {
                    NewfreshCartProductPrxHelper __h = new NewfreshCartProductPrxHelper();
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

    public static NewfreshCartProductPrx
    checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        NewfreshCartProductPrx __d = null;
        if(__obj != null)
        {
            // Facet plus context: a missing facet yields null, and __ctx travels with the type
            // check.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    NewfreshCartProductPrxHelper __h = new NewfreshCartProductPrxHelper();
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

    public static NewfreshCartProductPrx
    uncheckedCast(Ice.ObjectPrx __obj)
    {
        // Wraps any non-null proxy without checking its type, so correctness rests on the caller.
        NewfreshCartProductPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof NewfreshCartProductPrx)
            {
                __d = (NewfreshCartProductPrx)__obj;
            }
            else
            {
                NewfreshCartProductPrxHelper __h = new NewfreshCartProductPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static NewfreshCartProductPrx
    uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        NewfreshCartProductPrx __d = null;
        if(__obj != null)
        {
            // Moves to the named facet and wraps it with no server contact and no check that the
            // facet exists.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            NewfreshCartProductPrxHelper __h = new NewfreshCartProductPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    public static String ice_staticId()
    {
        // Index 1 because the sorted table puts "...NewfreshCartProduct" ahead of
        // "...NewfreshProductBase" ('C' < 'P').
        return __ids[1];
    }

    protected Ice._ObjectDelM
    __createDelegateM()
    {
        // Called by the base proxy class to get a delegate for invocations; this method returns
        // the DelM form, and __createDelegateD returns the DelD form.
        return new _NewfreshCartProductDelM();
    }

    protected Ice._ObjectDelD
    __createDelegateD()
    {
        return new _NewfreshCartProductDelD();
    }

    public static void
    __write(IceInternal.BasicStream __os, NewfreshCartProductPrx v)
    {
        // Paired with __read below, which decodes this proxy.
        __os.writeProxy(v);
    }

    public static NewfreshCartProductPrx
    __read(IceInternal.BasicStream __is)
    {
        // A null proxy decodes to null. Anything else is wrapped unchecked, just as uncheckedCast
        // does.
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            NewfreshCartProductPrxHelper result = new NewfreshCartProductPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }

    /**
     * Keep in ascending order and in step with NewfreshCartProduct.__ids, since ice_staticId reads
     * a fixed index.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::NewfreshCartProduct",
        "::Ixrodor::App::Entities::NewfreshProductBase"
    };
}
