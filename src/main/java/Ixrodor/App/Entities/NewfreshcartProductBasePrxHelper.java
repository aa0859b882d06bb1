/*
 * Casts and marshals proxies to NewfreshcartProductBase objects. A checked cast verifies the
 * target's type with a remote ice_isA call against __ids[1], while an unchecked cast only wraps.
 * Both reuse an argument that is already typed, except in the facet forms, and otherwise copy its
 * target into a new helper. __write and __read carry the proxy through streams, and the delegate
 * factories supply the remote and collocated call paths.
 */
package Ixrodor.App.Entities;

public final class NewfreshcartProductBasePrxHelper extends Ice.ObjectPrxHelperBase implements NewfreshcartProductBasePrx
{
    /**
     * Sorted type ids; index 1 is this type's own id, the one the casts check.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::NewfreshcartProductBase"
    };

    /**
     * Returns null for null input or when the target denies the type. An already typed proxy is
     * returned with no round trip.
     */
    public static NewfreshcartProductBasePrx checkedCast(Ice.ObjectPrx __obj)
    {
        NewfreshcartProductBasePrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof NewfreshcartProductBasePrx)
            {
                __d = (NewfreshcartProductBasePrx)__obj;
            }
            else
            {
                if(__obj.ice_isA(ice_staticId()))
                {
                    NewfreshcartProductBasePrxHelper __h = new NewfreshcartProductBasePrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * Same check as above, but the context map goes with the ice_isA request. An already typed
     * proxy never reaches that request.
     */
    public static NewfreshcartProductBasePrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        NewfreshcartProductBasePrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof NewfreshcartProductBasePrx)
            {
                __d = (NewfreshcartProductBasePrx)__obj;
            }
            else
            {
                if(__obj.ice_isA(ice_staticId(), __ctx))
                {
                    NewfreshcartProductBasePrxHelper __h = new NewfreshcartProductBasePrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * Facet form: ice_facet yields a proxy for the named facet, and that proxy is always checked
     * remotely, even if __obj is typed.
     */
    public static NewfreshcartProductBasePrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        NewfreshcartProductBasePrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            // Only a missing facet is turned into a null result. Other exceptions from ice_isA
            // propagate.
            try
            {
                if(__bb.ice_isA(ice_staticId()))
                {
                    NewfreshcartProductBasePrxHelper __h = new NewfreshcartProductBasePrxHelper();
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
     * Facet check that also forwards the context map to ice_isA.
     */
    public static NewfreshcartProductBasePrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        NewfreshcartProductBasePrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    NewfreshcartProductBasePrxHelper __h = new NewfreshcartProductBasePrxHelper();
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
     * No remote call is made, so the target's real type stays unverified. A null input returns
     * null.
     */
    public static NewfreshcartProductBasePrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        NewfreshcartProductBasePrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof NewfreshcartProductBasePrx)
            {
                __d = (NewfreshcartProductBasePrx)__obj;
            }
            else
            {
                NewfreshcartProductBasePrxHelper __h = new NewfreshcartProductBasePrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Wraps the facet proxy with no check and always allocates a new helper.
     */
    public static NewfreshcartProductBasePrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        NewfreshcartProductBasePrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            NewfreshcartProductBasePrxHelper __h = new NewfreshcartProductBasePrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * The id used by the casts above.
     */
    public static String ice_staticId()
    {
        return __ids[1];
    }

    /**
     * Delegate for marshalled, remote invocations.
     */
    protected Ice._ObjectDelM __createDelegateM()
    {
        return new _NewfreshcartProductBaseDelM();
    }

    /**
     * Delegate for direct calls to a servant in the same process.
     */
    protected Ice._ObjectDelD __createDelegateD()
    {
        return new _NewfreshcartProductBaseDelD();
    }

    public static void __write(IceInternal.BasicStream __os, NewfreshcartProductBasePrx v)
    {
        __os.writeProxy(v);
    }

    /**
     * Reading does not verify the type. A null proxy on the stream becomes a null result.
     */
    public static NewfreshcartProductBasePrx __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            NewfreshcartProductBasePrxHelper result = new NewfreshcartProductBasePrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }

    public static final long serialVersionUID = 0L;
}
