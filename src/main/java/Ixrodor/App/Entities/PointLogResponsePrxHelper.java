/*
 * Casts generic Ice proxies to PointLogResponsePrx and moves such proxies in and out of Ice
 * streams. The checked forms ask the remote object through ice_isA whether it supports the
 * PointLogResponse type id, and the unchecked forms trust the caller. Every successful cast copies
 * the source proxy into a new helper, which later supplies the invocation delegates.
 */
package Ixrodor.App.Entities;

/**
 * 
 * 积分日志列表
 * 
 * 
 **/
public final class PointLogResponsePrxHelper extends Ice.ObjectPrxHelperBase implements PointLogResponsePrx
{
    public static PointLogResponsePrx checkedCast(Ice.ObjectPrx __obj)
    {
        PointLogResponsePrx __d = null;
        if(__obj != null)
        {
            // Objects already typed as PointLogResponsePrx skip the remote check and are returned
            // directly.
            if(__obj instanceof PointLogResponsePrx)
            {
                __d = (PointLogResponsePrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId()))
            {
                // Reached only on a true ice_isA reply; otherwise the method returns null.
                PointLogResponsePrxHelper __h = new PointLogResponsePrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Follows the same flow, except that the given context map is sent with the ice_isA request.
     */
    public static PointLogResponsePrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        PointLogResponsePrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof PointLogResponsePrx)
            {
                __d = (PointLogResponsePrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId(), __ctx))
            {
                PointLogResponsePrxHelper __h = new PointLogResponsePrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * For a facet, the input's own type says nothing, so the check always goes to the remote
     * object.
     */
    public static PointLogResponsePrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        PointLogResponsePrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            // Only FacetNotExistException is caught and turned into a null result, so other errors
            // reach the caller.
            try
            {
                if(__bb.ice_isA(ice_staticId()))
                {
                    PointLogResponsePrxHelper __h = new PointLogResponsePrxHelper();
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

    public static PointLogResponsePrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        PointLogResponsePrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    PointLogResponsePrxHelper __h = new PointLogResponsePrxHelper();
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
     * Never contacts the server, and a non-null input always yields a non-null
     * PointLogResponsePrx.
     */
    public static PointLogResponsePrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        PointLogResponsePrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof PointLogResponsePrx)
            {
                __d = (PointLogResponsePrx)__obj;
            }
            else
            {
                PointLogResponsePrxHelper __h = new PointLogResponsePrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Wraps the facet proxy without checking that the facet exists.
     */
    public static PointLogResponsePrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        PointLogResponsePrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            PointLogResponsePrxHelper __h = new PointLogResponsePrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * Type ids in ascending order: the base object, AbstractResponse, then PointLogResponse, so
     * this type's own id sits at index 2 rather than 1.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::AbstractResponse",
        "::Ixrodor::App::Entities::PointLogResponse"
    };

    /**
     * Yields __ids[2], "::Ixrodor::App::Entities::PointLogResponse", the id that every checked
     * cast here sends.
     */
    public static String ice_staticId()
    {
        return __ids[2];
    }

    public static final long serialVersionUID = 0L;

    protected Ice._ObjectDelM __createDelegateM()
    {
        return new _PointLogResponseDelM();
    }

    protected Ice._ObjectDelD __createDelegateD()
    {
        return new _PointLogResponseDelD();
    }

    public static void __write(IceInternal.BasicStream __os, PointLogResponsePrx v)
    {
        __os.writeProxy(v);
    }

    /**
     * A null proxy on the wire decodes to null, and anything else becomes a fresh
     * PointLogResponsePrxHelper.
     */
    public static PointLogResponsePrx __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            PointLogResponsePrxHelper result = new PointLogResponsePrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}
