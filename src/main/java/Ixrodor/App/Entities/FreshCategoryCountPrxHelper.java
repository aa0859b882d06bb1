/*
 * Converts a generic Ice proxy into the typed FreshCategoryCountPrx and reads and writes such
 * proxies on an Ice stream. checkedCast first asks the remote object whether it supports the
 * FreshCategoryCount type id, while uncheckedCast makes no remote call and does not verify the
 * type. When the source proxy is not already typed, the casts and __read build a new helper and
 * copy the source's settings into it with __copyFrom, so the result addresses the same object. The
 * two delegate factory methods supply FreshCategoryCount-specific delegates to the base class.
 */
package Ixrodor.App.Entities;

import Ice.ObjectPrx;
import Ice.ObjectPrxHelperBase;
import Ice._ObjectDelD;
import Ice._ObjectDelM;

public final class FreshCategoryCountPrxHelper extends ObjectPrxHelperBase implements FreshCategoryCountPrx
{
    public static final long serialVersionUID = 0L;

    /**
     * Returns null for a null proxy or when the remote object says it is not a FreshCategoryCount.
     * A proxy that is already typed is returned as is, with no remote call. Otherwise ice_isA
     * makes a remote round trip, which can throw Ice exceptions if the object cannot be reached.
     */
    public static FreshCategoryCountPrx
    checkedCast(ObjectPrx __obj)
    {
        FreshCategoryCountPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof FreshCategoryCountPrx)
            {
                __d = (FreshCategoryCountPrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId()))
            {
                FreshCategoryCountPrxHelper __h = new FreshCategoryCountPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Works like the one-argument form, but the request context map is sent with the ice_isA round
     * trip.
     */
    public static FreshCategoryCountPrx
    checkedCast(ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        FreshCategoryCountPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof FreshCategoryCountPrx)
            {
                __d = (FreshCategoryCountPrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId(), __ctx))
            {
                FreshCategoryCountPrxHelper __h = new FreshCategoryCountPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Retargets the proxy to the named facet first, and always checks that facet remotely, even
     * when __obj is already typed, because the facet proxy addresses a different target. A facet
     * the server does not have yields null rather than an exception.
     */
    public static FreshCategoryCountPrx
    checkedCast(ObjectPrx __obj, String __facet)
    {
        FreshCategoryCountPrx __d = null;
        if(__obj != null)
        {
            ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId()))
                {
                    FreshCategoryCountPrxHelper __h = new FreshCategoryCountPrxHelper();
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
     * Combines the facet check with a request context; a missing facet yields null.
     */
    public static FreshCategoryCountPrx
    checkedCast(ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        FreshCategoryCountPrx __d = null;
        if(__obj != null)
        {
            ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    FreshCategoryCountPrxHelper __h = new FreshCategoryCountPrxHelper();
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
     * Makes no remote call, so the returned proxy may point at an object of another type. A null
     * proxy gives null, and a typed proxy is returned unchanged.
     */
    public static FreshCategoryCountPrx
    uncheckedCast(ObjectPrx __obj)
    {
        FreshCategoryCountPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof FreshCategoryCountPrx)
            {
                __d = (FreshCategoryCountPrx)__obj;
            }
            else
            {
                FreshCategoryCountPrxHelper __h = new FreshCategoryCountPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Always builds a new helper, even for a typed input, because the facet proxy must replace the
     * original target.
     */
    public static FreshCategoryCountPrx
    uncheckedCast(ObjectPrx __obj, String __facet)
    {
        FreshCategoryCountPrx __d = null;
        if(__obj != null)
        {
            ObjectPrx __bb = __obj.ice_facet(__facet);
            FreshCategoryCountPrxHelper __h = new FreshCategoryCountPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * Sorted type ids; index 1 is the id the casts check against.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::FreshCategoryCount"
    };

    public static String ice_staticId()
    {
        return __ids[1];
    }

    protected _ObjectDelM
    __createDelegateM()
    {
        return new _FreshCategoryCountDelM();
    }

    protected _ObjectDelD
    __createDelegateD()
    {
        return new _FreshCategoryCountDelD();
    }

    /**
     * Writes the proxy unchanged; the reading side restores the typed form through __read.
     */
    public static void
    __write(IceInternal.BasicStream __os, FreshCategoryCountPrx v)
    {
        __os.writeProxy(v);
    }

    /**
     * A null proxy on the stream comes back as null; any other proxy is wrapped in a fresh helper
     * so the caller gets the typed interface.
     */
    public static FreshCategoryCountPrx
    __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            FreshCategoryCountPrxHelper result = new FreshCategoryCountPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}
