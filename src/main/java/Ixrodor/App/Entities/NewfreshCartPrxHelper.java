/*
 * Converts untyped Ice proxies into NewfreshCartPrx proxies and handles their stream encoding.
 * Checked casts verify the remote type with ice_isA before wrapping, and unchecked casts wrap
 * without any contact. Apart from the facet variants, an input that is already typed is returned
 * unchanged. Otherwise a new helper receives the source proxy's settings through __copyFrom.
 * ice_staticId reads the type id from the sorted __ids table.
 */
package Ixrodor.App.Entities;

public final class NewfreshCartPrxHelper extends Ice.ObjectPrxHelperBase implements NewfreshCartPrx
{
    public static final long serialVersionUID = 0L;

    public static NewfreshCartPrx
    checkedCast(Ice.ObjectPrx __obj)
    {
        // A null input or a false ice_isA answer both end with null being returned.
        NewfreshCartPrx __d = null;
        if(__obj != null)
        {
            // An already typed proxy is reused, with no remote call.
            if(__obj instanceof NewfreshCartPrx)
            {
                __d = (NewfreshCartPrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId()))
            {
                // Built only after the remote object has confirmed the NewfreshCart id.
                NewfreshCartPrxHelper __h = new NewfreshCartPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static NewfreshCartPrx
    checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        // Same flow as the one-argument form, with __ctx sent in the ice_isA request.
        NewfreshCartPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof NewfreshCartPrx)
            {
                __d = (NewfreshCartPrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId(), __ctx))
            {
                NewfreshCartPrxHelper __h = new NewfreshCartPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static NewfreshCartPrx
    checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        NewfreshCartPrx __d = null;
        if(__obj != null)
        {
            // The facet proxy is made unconditionally, so there is no instanceof shortcut. A
            // missing facet's FacetNotExistException is caught below and the result stays null.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId()))
                {
                    NewfreshCartPrxHelper __h = new NewfreshCartPrxHelper();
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

    public static NewfreshCartPrx
    checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        NewfreshCartPrx __d = null;
        if(__obj != null)
        {
            // Facet and context together: a missing facet gives null, and __ctx accompanies the
            // check.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    NewfreshCartPrxHelper __h = new NewfreshCartPrxHelper();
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

    public static NewfreshCartPrx
    uncheckedCast(Ice.ObjectPrx __obj)
    {
        // No type verification: any non-null proxy is wrapped on the caller's word.
        NewfreshCartPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof NewfreshCartPrx)
            {
                __d = (NewfreshCartPrx)__obj;
            }
            else
            {
                NewfreshCartPrxHelper __h = new NewfreshCartPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static NewfreshCartPrx
    uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        NewfreshCartPrx __d = null;
        if(__obj != null)
        {
            // Wraps the facet proxy without contacting the server or confirming that the facet
            // exists.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            NewfreshCartPrxHelper __h = new NewfreshCartPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    public static String ice_staticId()
    {
        // Index 1 is this type's id: with only two sorted entries, "::Ice::Object" ('c' < 'x')
        // takes index 0.
        return __ids[1];
    }

    protected Ice._ObjectDelM
    __createDelegateM()
    {
        // Called by the base proxy class for an invocation delegate; this method returns the DelM
        // form, and __createDelegateD returns the DelD form.
        return new _NewfreshCartDelM();
    }

    protected Ice._ObjectDelD
    __createDelegateD()
    {
        return new _NewfreshCartDelD();
    }

    public static void
    __write(IceInternal.BasicStream __os, NewfreshCartPrx v)
    {
        // Decoded by __read below.
        __os.writeProxy(v);
    }

    public static NewfreshCartPrx
    __read(IceInternal.BasicStream __is)
    {
        // Returns null for a null proxy in the stream. Otherwise it wraps the proxy with no remote
        // check.
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            NewfreshCartPrxHelper result = new NewfreshCartPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }

    /**
     * Must remain sorted, since ice_staticId relies on index 1.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::NewfreshCart"
    };
}
