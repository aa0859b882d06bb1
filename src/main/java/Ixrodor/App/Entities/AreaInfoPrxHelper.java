/*
 * Turns untyped Ice proxies into AreaInfoPrx proxies and moves them through Ice streams. The
 * checked casts ask the target object, via ice_isA with the id from ice_staticId, whether it
 * supports AreaInfo, and they return null when it does not. The unchecked casts wrap the proxy
 * without any request. Each new helper copies the source proxy's settings with __copyFrom, so it
 * addresses the same object. __write and __read carry an AreaInfoPrx as a plain proxy, and null
 * stays null.
 */
package Ixrodor.App.Entities;

import java.util.Map;

public final class AreaInfoPrxHelper extends Ice.ObjectPrxHelperBase implements AreaInfoPrx
{
    /**
     * Fixes the serialization version of the serializable proxy base at zero instead of leaving it
     * to a computed default.
     */
    public static final long serialVersionUID = 0L;

    public static AreaInfoPrx
    checkedCast(Ice.ObjectPrx __obj)
    {
        // A null proxy, or one whose object answers false to ice_isA, leaves __d null, and that is
        // the result.
        AreaInfoPrx __d = null;
        if(__obj != null)
        {
            // A proxy already typed as AreaInfoPrx is returned as is, so no remote ice_isA request
            // is made.
            if(__obj instanceof AreaInfoPrx)
            {
                __d = (AreaInfoPrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId()))
            {
                // Reached only after the object confirmed the type id; the fresh helper takes over
                // the copied proxy settings.
                AreaInfoPrxHelper __h = new AreaInfoPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static AreaInfoPrx
    checkedCast(Ice.ObjectPrx __obj, Map<String, String> __ctx)
    {
        // Same as the one-argument form, except that __ctx goes with the ice_isA request as its
        // context.
        AreaInfoPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof AreaInfoPrx)
            {
                __d = (AreaInfoPrx)__obj;
            }
            else if(__obj.ice_isA(ice_staticId(), __ctx))
            {
                AreaInfoPrxHelper __h = new AreaInfoPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static AreaInfoPrx
    checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        AreaInfoPrx __d = null;
        if(__obj != null)
        {
            // There is no instanceof shortcut here, because ice_facet gives a proxy for the named
            // facet, and that facet must be checked on its own.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            // A missing facet raises FacetNotExistException, which is caught so that the cast
            // returns null instead of throwing.
            try
            {
                if(__bb.ice_isA(ice_staticId()))
                {
                    AreaInfoPrxHelper __h = new AreaInfoPrxHelper();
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

    public static AreaInfoPrx
    checkedCast(Ice.ObjectPrx __obj, String __facet, Map<String, String> __ctx)
    {
        AreaInfoPrx __d = null;
        if(__obj != null)
        {
            // Facet and context together: the facet proxy is checked with __ctx attached, and a
            // missing facet again yields null.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    AreaInfoPrxHelper __h = new AreaInfoPrxHelper();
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

    public static AreaInfoPrx
    uncheckedCast(Ice.ObjectPrx __obj)
    {
        // No request is made and nothing is verified, so any non-null proxy comes back wrapped as
        // an AreaInfoPrx.
        AreaInfoPrx __d = null;
        if(__obj != null)
        {
            if(__obj instanceof AreaInfoPrx)
            {
                __d = (AreaInfoPrx)__obj;
            }
            else
            {
                AreaInfoPrxHelper __h = new AreaInfoPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static AreaInfoPrx
    uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        AreaInfoPrx __d = null;
        if(__obj != null)
        {
            // The facet proxy is wrapped without checking that the facet exists.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            AreaInfoPrxHelper __h = new AreaInfoPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * Order matters: "::Ice::Object" sorts before "::Ixrodor...", which puts this type's id at
     * index 1, the index ice_staticId reads.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Ixrodor::App::Entities::AreaInfo"
    };

    public static String
    ice_staticId()
    {
        return __ids[1];
    }

    /**
     * Overrides of the base-class delegate factories; each call returns a new AreaInfo-specific
     * delegate.
     */
    protected Ice._ObjectDelM
    __createDelegateM()
    {
        return new _AreaInfoDelM();
    }

    protected Ice._ObjectDelD
    __createDelegateD()
    {
        return new _AreaInfoDelD();
    }

    public static void
    __write(IceInternal.BasicStream __os, AreaInfoPrx v)
    {
        // Pairs with __read, which reads back what is written here.
        __os.writeProxy(v);
    }

    public static AreaInfoPrx
    __read(IceInternal.BasicStream __is)
    {
        // The type is not checked when reading: a non-null proxy is wrapped, as in uncheckedCast,
        // and a null one gives null.
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            AreaInfoPrxHelper result = new AreaInfoPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}
