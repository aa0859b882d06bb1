package Ixrodor.App.Entities;

public final class CollectPrizeRequestPrxHelper extends Ice.ObjectPrxHelperBase implements CollectPrizeRequestPrx
{
    public static final long serialVersionUID = 0L;
    /**
     * Index 1 holds this type's own id, which ice_staticId returns; index 0 is the root Ice type.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::CollectPrizeRequest"
    };

    /**
     * Contacts the remote server to verify that the object implements this type.
     * @param obj - The untyped proxy.
     * @return A proxy for this type, or null if the object does not support this type.
    **/
    public static CollectPrizeRequestPrx checkedCast(Ice.ObjectPrx obj)
    {
        // Returns null for a null proxy or when the server says the object is not this type.
        CollectPrizeRequestPrx d = null;
        if(obj != null)
        {
            // A proxy that already has this type is returned as is, with no remote call.
            if(obj instanceof CollectPrizeRequestPrx)
            {
                d = (CollectPrizeRequestPrx)obj;
            }
            else if(obj.ice_isA(ice_staticId()))
            {
                // Reached only after a remote ice_isA round trip confirmed the type; the untyped
                // proxy is copied into a proxy of this type.
                CollectPrizeRequestPrxHelper h = new CollectPrizeRequestPrxHelper();
                h.__copyFrom(obj);
                d = h;
            }
        }
        return d;
    }

    /**
     * Contacts the remote server to verify that the object implements this type.
     * @param obj - The untyped proxy.
     * @param ctx - The Context map to send with the invocation.
     * @return A proxy for this type, or null if the object does not support this type.
    **/
    public static CollectPrizeRequestPrx checkedCast(Ice.ObjectPrx obj, java.util.Map<String, String> ctx)
    {
        CollectPrizeRequestPrx d = null;
        if(obj != null)
        {
            // Same as the overload above, except ctx is sent along with the ice_isA request.
            if(obj instanceof CollectPrizeRequestPrx)
            {
                d = (CollectPrizeRequestPrx)obj;
            }
            else if(obj.ice_isA(ice_staticId(), ctx))
            {
                CollectPrizeRequestPrxHelper h = new CollectPrizeRequestPrxHelper();
                h.__copyFrom(obj);
                d = h;
            }
        }
        return d;
    }

    /**
     * Contacts the remote server to verify that a facet of the object implements this type.
     * @param obj - The untyped proxy.
     * @param facet - The name of the desired facet.
     * @return A proxy for this type, or null if the object does not support this type.
    **/
    public static CollectPrizeRequestPrx checkedCast(Ice.ObjectPrx obj, String facet)
    {
        CollectPrizeRequestPrx d = null;
        if(obj != null)
        {
            // There is no instanceof shortcut here, because the facet proxy has a different
            // target; the type is always checked remotely.
            Ice.ObjectPrx b = obj.ice_facet(facet);
            // A missing facet raises FacetNotExistException, which is swallowed so the method
            // returns null.
            try
            {
                if(b.ice_isA(ice_staticId()))
                {
                    CollectPrizeRequestPrxHelper h = new CollectPrizeRequestPrxHelper();
                    h.__copyFrom(b);
                    d = h;
                }
            }
            catch(Ice.FacetNotExistException ex)
            {
            }
        }
        return d;
    }

    /**
     * Contacts the remote server to verify that a facet of the object implements this type.
     * @param obj - The untyped proxy.
     * @param facet - The name of the desired facet.
     * @param ctx - The Context map to send with the invocation.
     * @return A proxy for this type, or null if the object does not support this type.
    **/
    public static CollectPrizeRequestPrx checkedCast(Ice.ObjectPrx obj, String facet, java.util.Map<String, String> ctx)
    {
        CollectPrizeRequestPrx d = null;
        if(obj != null)
        {
            // Like the facet overload above, with ctx sent along with the ice_isA check.
            Ice.ObjectPrx b = obj.ice_facet(facet);
            try
            {
                if(b.ice_isA(ice_staticId(), ctx))
                {
                    CollectPrizeRequestPrxHelper h = new CollectPrizeRequestPrxHelper();
                    h.__copyFrom(b);
                    d = h;
                }
            }
            catch(Ice.FacetNotExistException ex)
            {
            }
        }
        return d;
    }

    /**
     * Downcasts the given proxy to this type without contacting the remote server.
     * @param obj - The untyped proxy.
     * @return A proxy for this type.
    **/
    public static CollectPrizeRequestPrx uncheckedCast(Ice.ObjectPrx obj)
    {
        // Never contacts the server, so nothing checks that the target really implements this
        // type.
        CollectPrizeRequestPrx d = null;
        if(obj != null)
        {
            if(obj instanceof CollectPrizeRequestPrx)
            {
                d = (CollectPrizeRequestPrx)obj;
            }
            else
            {
                CollectPrizeRequestPrxHelper h = new CollectPrizeRequestPrxHelper();
                h.__copyFrom(obj);
                d = h;
            }
        }
        return d;
    }

    /**
     * Downcasts the given proxy to this type without contacting the remote server.
     * @param obj - The untyped proxy.
     * @param facet - The name of the desired facet.
     * @return A proxy for this type.
    **/
    public static CollectPrizeRequestPrx uncheckedCast(Ice.ObjectPrx obj, String facet)
    {
        CollectPrizeRequestPrx d = null;
        if(obj != null)
        {
            // Always builds a new proxy for the facet, even when obj already has this type.
            Ice.ObjectPrx b = obj.ice_facet(facet);
            CollectPrizeRequestPrxHelper h = new CollectPrizeRequestPrxHelper();
            h.__copyFrom(b);
            d = h;
        }
        return d;
    }

    public static String ice_staticId()
    {
        return __ids[1];
    }

    protected Ice._ObjectDelM __createDelegateM()
    {
        return new _CollectPrizeRequestDelM();
    }

    protected Ice._ObjectDelD __createDelegateD()
    {
        return new _CollectPrizeRequestDelD();
    }

    public static void __write(IceInternal.BasicStream __os, CollectPrizeRequestPrx v)
    {
        __os.writeProxy(v);
    }

    public static CollectPrizeRequestPrx __read(IceInternal.BasicStream __is)
    {
        // A null proxy read from the stream comes back as null, not as a typed proxy.
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            CollectPrizeRequestPrxHelper result = new CollectPrizeRequestPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}
