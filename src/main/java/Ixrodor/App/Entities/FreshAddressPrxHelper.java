/*
 * Converts plain Ice proxies to FreshAddressPrx and reads and writes them on Ice streams.
 * checkedCast confirms with the remote object, through ice_isA on the FreshAddress id, that the
 * type is supported, with optional context and facet variants, and returns null otherwise.
 * uncheckedCast wraps without any remote call. Every new typed proxy is a fresh helper whose
 * settings come from the source proxy via __copyFrom.
 */
package Ixrodor.App.Entities;

public final class FreshAddressPrxHelper extends Ice.ObjectPrxHelperBase implements FreshAddressPrx
{
    public static FreshAddressPrx checkedCast(Ice.ObjectPrx __obj)
    {
        FreshAddressPrx __d = null;
        if(__obj != null)
        {
            // An object that is already a FreshAddressPrx is reused, so no request is sent.
            if(__obj instanceof FreshAddressPrx)
            {
                __d = (FreshAddressPrx)__obj;
            }
            else
            {
                // This is a remote call that may block or throw Ice exceptions; a negative answer
                // leads to a null return.
                if(__obj.ice_isA(ice_staticId()))
                {
                    FreshAddressPrxHelper __h = new FreshAddressPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    public static FreshAddressPrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        FreshAddressPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof FreshAddressPrx)
            {
                __d = (FreshAddressPrx)__obj;
            }
            else
            {
                // The context map travels with the ice_isA request to the target.
                if(__obj.ice_isA(ice_staticId(), __ctx))
                {
                    FreshAddressPrxHelper __h = new FreshAddressPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    public static FreshAddressPrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        FreshAddressPrx __d = null;
        if(__obj != null)
        {
            // The facet variants always check and wrap the facet proxy, since it differs from
            // __obj.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                // A missing facet throws FacetNotExistException, which the empty catch below maps
                // to a null result.
                if(__bb.ice_isA(ice_staticId()))
                {
                    FreshAddressPrxHelper __h = new FreshAddressPrxHelper();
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

    public static FreshAddressPrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        FreshAddressPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    FreshAddressPrxHelper __h = new FreshAddressPrxHelper();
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

    /**
     * Nothing is checked remotely; a wrongly typed target only shows up when it is invoked.
     */
    public static FreshAddressPrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        FreshAddressPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof FreshAddressPrx)
            {
                __d = (FreshAddressPrx)__obj;
            }
            else
            {
                FreshAddressPrxHelper __h = new FreshAddressPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static FreshAddressPrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        FreshAddressPrx __d = null;
        if(__obj != null)
        {
            // The facet proxy is always wrapped in a new helper, even if __obj is already typed.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            FreshAddressPrxHelper __h = new FreshAddressPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * ice_staticId returns index 1, so the FreshAddress id must keep that position.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::FreshAddress"
    };

    public static String ice_staticId()
    {
        return __ids[1];
    }

    /**
     * Supplies the delegate for marshaled remote calls; __createDelegateD below supplies the one
     * for direct collocated calls.
     */
    protected Ice._ObjectDelM __createDelegateM()
    {
        return new _FreshAddressDelM();
    }

    protected Ice._ObjectDelD __createDelegateD()
    {
        return new _FreshAddressDelD();
    }

    public static void __write(IceInternal.BasicStream __os, FreshAddressPrx v)
    {
        __os.writeProxy(v);
    }

    public static FreshAddressPrx __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        // A null proxy decoded from the stream is returned as null, not wrapped.
        if(proxy != null)
        {
            FreshAddressPrxHelper result = new FreshAddressPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }

    public static final long serialVersionUID = 0L;
}
