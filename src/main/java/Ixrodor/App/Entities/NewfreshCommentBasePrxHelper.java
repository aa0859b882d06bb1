/*
 * Converts generic Ice proxies into NewfreshCommentBasePrx and moves them on and off a stream.
 * checkedCast confirms the target through a remote ice_isA call using the id at __ids[1] and
 * yields null on a negative answer. uncheckedCast trusts the caller and wraps without contacting
 * the target. Unless the input already has this type, each conversion creates a new helper and
 * copies the source proxy's state into it with __copyFrom; __read applies the same wrapping to
 * proxies taken from a stream. A null input gives null in every cast.
 */
package Ixrodor.App.Entities;

public final class NewfreshCommentBasePrxHelper extends Ice.ObjectPrxHelperBase implements NewfreshCommentBasePrx
{
    public static final long serialVersionUID = 0L;

    public static NewfreshCommentBasePrx
    checkedCast(Ice.ObjectPrx __obj)
    {
        NewfreshCommentBasePrx __d = null;
        if(__obj != null)
        {
            // Already the right interface, so it is returned unchanged and nothing is sent to the
            // target.
            if(__obj instanceof NewfreshCommentBasePrx)
            {
                __d = (NewfreshCommentBasePrx)__obj;
            }
            else
            {
                // A round trip to the target object; if it does not report this type id, __d stays
                // null.
                if(__obj.ice_isA(ice_staticId()))
                {
                    NewfreshCommentBasePrxHelper __h = new NewfreshCommentBasePrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    public static NewfreshCommentBasePrx
    checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        NewfreshCommentBasePrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof NewfreshCommentBasePrx)
            {
                __d = (NewfreshCommentBasePrx)__obj;
            }
            else
            {
                // Identical to the plain form except that __ctx is attached as the request context
                // of ice_isA.
                if(__obj.ice_isA(ice_staticId(), __ctx))
                {
                    NewfreshCommentBasePrxHelper __h = new NewfreshCommentBasePrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    public static NewfreshCommentBasePrx
    checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        NewfreshCommentBasePrx __d = null;
        if(__obj != null)
        {
            // Here the check always targets the facet proxy; an input already of this type is not
            // returned directly.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            // A facet that does not exist raises FacetNotExistException, which is caught so the
            // caller gets null.
            try
            {
                if(__bb.ice_isA(ice_staticId()))
                {
                    NewfreshCommentBasePrxHelper __h = new NewfreshCommentBasePrxHelper();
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

    public static NewfreshCommentBasePrx
    checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        NewfreshCommentBasePrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                // __ctx accompanies the ice_isA request to the facet.
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    NewfreshCommentBasePrxHelper __h = new NewfreshCommentBasePrxHelper();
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

    public static NewfreshCommentBasePrx
    uncheckedCast(Ice.ObjectPrx __obj)
    {
        // No type check and no request; a target that lacks this type is not caught by this cast.
        NewfreshCommentBasePrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof NewfreshCommentBasePrx)
            {
                __d = (NewfreshCommentBasePrx)__obj;
            }
            else
            {
                NewfreshCommentBasePrxHelper __h = new NewfreshCommentBasePrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static NewfreshCommentBasePrx
    uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        NewfreshCommentBasePrx __d = null;
        if(__obj != null)
        {
            // Always wraps the facet proxy in a new helper, whatever the type of __obj.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            NewfreshCommentBasePrxHelper __h = new NewfreshCommentBasePrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    public static String
    ice_staticId()
    {
        // Reads the second entry of __ids, which is this type's id; the first is ::Ice::Object.
        return __ids[1];
    }

    /**
     * The base proxy class calls this method and __createDelegateD to get its invocation
     * delegates.
     */
    protected Ice._ObjectDelM
    __createDelegateM()
    {
        return new _NewfreshCommentBaseDelM();
    }

    protected Ice._ObjectDelD
    __createDelegateD()
    {
        return new _NewfreshCommentBaseDelD();
    }

    public static void
    __write(IceInternal.BasicStream __os, NewfreshCommentBasePrx v)
    {
        __os.writeProxy(v);
    }

    public static NewfreshCommentBasePrx
    __read(IceInternal.BasicStream __is)
    {
        // A null from readProxy is returned as null; any other proxy is wrapped in a new helper.
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            NewfreshCommentBasePrxHelper result = new NewfreshCommentBasePrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }

    /**
     * ice_staticId depends on this type's id staying at index 1.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::NewfreshCommentBase"
    };
}
