package Ixrodor.App.Entities;

public final class CommentBasePrxHelper extends Ice.ObjectPrxHelperBase implements CommentBasePrx
{
    public static final long serialVersionUID = 0L;
    /**
     * Index 1 is the CommentBase id that ice_staticId returns for the remote type checks.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::CommentBase"
    };

    /**
     * Contacts the remote server to verify that the object implements this type.
     * @param obj - The untyped proxy.
     * @return A proxy for this type, or null if the object does not support this type.
    **/
    public static CommentBasePrx checkedCast(Ice.ObjectPrx obj)
    {
        // Returns null for a null proxy or when the server reports the object is not a
        // CommentBase.
        CommentBasePrx d = null;
        if(obj != null)
        {
            // A proxy that is already a CommentBasePrx is returned directly, without a network
            // call.
            if(obj instanceof CommentBasePrx)
            {
                d = (CommentBasePrx)obj;
            }
            else if(obj.ice_isA(ice_staticId()))
            {
                // Only reached once the remote ice_isA confirmed the type; obj is copied into a
                // typed proxy.
                CommentBasePrxHelper h = new CommentBasePrxHelper();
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
    public static CommentBasePrx checkedCast(Ice.ObjectPrx obj, java.util.Map<String, String> ctx)
    {
        CommentBasePrx d = null;
        if(obj != null)
        {
            // Same as the overload above, but ctx travels with the ice_isA request.
            if(obj instanceof CommentBasePrx)
            {
                d = (CommentBasePrx)obj;
            }
            else if(obj.ice_isA(ice_staticId(), ctx))
            {
                CommentBasePrxHelper h = new CommentBasePrxHelper();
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
    public static CommentBasePrx checkedCast(Ice.ObjectPrx obj, String facet)
    {
        CommentBasePrx d = null;
        if(obj != null)
        {
            // The facet proxy points at a different target, so it is checked remotely even if obj
            // is already typed.
            Ice.ObjectPrx b = obj.ice_facet(facet);
            // FacetNotExistException is swallowed, so a missing facet gives null rather than an
            // exception.
            try
            {
                if(b.ice_isA(ice_staticId()))
                {
                    CommentBasePrxHelper h = new CommentBasePrxHelper();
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
    public static CommentBasePrx checkedCast(Ice.ObjectPrx obj, String facet, java.util.Map<String, String> ctx)
    {
        CommentBasePrx d = null;
        if(obj != null)
        {
            // Like the facet overload above, with ctx added to the remote check.
            Ice.ObjectPrx b = obj.ice_facet(facet);
            try
            {
                if(b.ice_isA(ice_staticId(), ctx))
                {
                    CommentBasePrxHelper h = new CommentBasePrxHelper();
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
    public static CommentBasePrx uncheckedCast(Ice.ObjectPrx obj)
    {
        // Makes no server call; the type of the target is never verified.
        CommentBasePrx d = null;
        if(obj != null)
        {
            if(obj instanceof CommentBasePrx)
            {
                d = (CommentBasePrx)obj;
            }
            else
            {
                CommentBasePrxHelper h = new CommentBasePrxHelper();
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
    public static CommentBasePrx uncheckedCast(Ice.ObjectPrx obj, String facet)
    {
        CommentBasePrx d = null;
        if(obj != null)
        {
            // Always wraps the facet proxy in a new helper, even for an already typed obj.
            Ice.ObjectPrx b = obj.ice_facet(facet);
            CommentBasePrxHelper h = new CommentBasePrxHelper();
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
        return new _CommentBaseDelM();
    }

    protected Ice._ObjectDelD __createDelegateD()
    {
        return new _CommentBaseDelD();
    }

    public static void __write(IceInternal.BasicStream __os, CommentBasePrx v)
    {
        __os.writeProxy(v);
    }

    public static CommentBasePrx __read(IceInternal.BasicStream __is)
    {
        // Null on the stream stays null and is never wrapped.
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            CommentBasePrxHelper result = new CommentBasePrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}
