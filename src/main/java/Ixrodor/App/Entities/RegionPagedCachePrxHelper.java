/*
 * Converts general Ice proxies into typed RegionPagedCachePrx proxies and moves them through Ice
 * streams. The checkedCast overloads confirm the target's type with a remote ice_isA call against
 * ice_staticId(), optionally on a facet or with a request context, while the uncheckedCast
 * overloads make no remote call. When the input is not already the right type, a successful
 * conversion builds a new helper and copies the source proxy into it, and __read rebuilds typed
 * proxies from a stream the same way.
 */
package Ixrodor.App.Entities;

import Ice._ObjectDelD;
import Ice._ObjectDelM;

import java.util.Map;

/**
 * 
 * <p/>Ixrodor.App.Entities.RegionPagedCache proxy object.
 * 
 * 
 **/
public final class RegionPagedCachePrxHelper extends Ice.ObjectPrxHelperBase
        implements RegionPagedCachePrx {
    public static final long serialVersionUID = 0L;

    /**
     * Returns null for null input or when the remote object does not report this type; a proxy
     * that already implements the interface is returned as is, with no remote call.
     */
    public static RegionPagedCachePrx checkedCast(Ice.ObjectPrx __obj) {
        RegionPagedCachePrx __d = null;
        if (__obj != null) {
            if (__obj instanceof RegionPagedCachePrx) {
                __d = (RegionPagedCachePrx) __obj;
            } else if (__obj.ice_isA(ice_staticId())) {
                // Copies the source proxy into a fresh helper, so the result implements the typed
                // interface while targeting the same object.
                RegionPagedCachePrxHelper __h = new RegionPagedCachePrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static RegionPagedCachePrx checkedCast(Ice.ObjectPrx __obj,
            Map<String, String> __ctx) {
        RegionPagedCachePrx __d = null;
        if (__obj != null) {
            if (__obj instanceof RegionPagedCachePrx) {
                __d = (RegionPagedCachePrx) __obj;
            } else if (__obj.ice_isA(ice_staticId(), __ctx)) {
                RegionPagedCachePrxHelper __h = new RegionPagedCachePrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Always switches to the named facet first and checks it remotely, even when the input already
     * implements the interface; a facet that does not exist yields null.
     */
    public static RegionPagedCachePrx checkedCast(Ice.ObjectPrx __obj,
            String __facet) {
        RegionPagedCachePrx __d = null;
        if (__obj != null) {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try {
                if (__bb.ice_isA(ice_staticId())) {
                    RegionPagedCachePrxHelper __h = new RegionPagedCachePrxHelper();
                    __h.__copyFrom(__bb);
                    __d = __h;
                }
            } catch (Ice.FacetNotExistException ex) {
            }
        }
        return __d;
    }

    public static RegionPagedCachePrx checkedCast(Ice.ObjectPrx __obj,
            String __facet, Map<String, String> __ctx) {
        RegionPagedCachePrx __d = null;
        if (__obj != null) {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try {
                if (__bb.ice_isA(ice_staticId(), __ctx)) {
                    RegionPagedCachePrxHelper __h = new RegionPagedCachePrxHelper();
                    __h.__copyFrom(__bb);
                    __d = __h;
                }
            } catch (Ice.FacetNotExistException ex) {
            }
        }
        return __d;
    }

    /**
     * Performs no remote check; null in gives null out, and any other proxy is wrapped or returned
     * as is.
     */
    public static RegionPagedCachePrx uncheckedCast(Ice.ObjectPrx __obj) {
        RegionPagedCachePrx __d = null;
        if (__obj != null) {
            if (__obj instanceof RegionPagedCachePrx) {
                __d = (RegionPagedCachePrx) __obj;
            } else {
                RegionPagedCachePrxHelper __h = new RegionPagedCachePrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static RegionPagedCachePrx uncheckedCast(Ice.ObjectPrx __obj,
            String __facet) {
        RegionPagedCachePrx __d = null;
        if (__obj != null) {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            RegionPagedCachePrxHelper __h = new RegionPagedCachePrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * Type ids of this interface and the interfaces it derives from; ice_staticId reads index 2,
     * so reordering this array changes the id every checked cast asks for.
     */
    public static final String __ids[] = { "::Ice::Object",
            "::Ixrodor::App::CacheBase",
            "::Ixrodor::App::Entities::RegionPagedCache" };

    public static String ice_staticId() {
        return __ids[2];
    }

    protected _ObjectDelM __createDelegateM() {
        return new _RegionPagedCacheDelM();
    }

    protected _ObjectDelD __createDelegateD() {
        return new _RegionPagedCacheDelD();
    }

    public static void __write(IceInternal.BasicStream __os,
            RegionPagedCachePrx v) {
        __os.writeProxy(v);
    }

    /**
     * Null on the stream stays null; any other proxy is wrapped without a remote type check.
     */
    public static RegionPagedCachePrx __read(IceInternal.BasicStream __is) {
        Ice.ObjectPrx proxy = __is.readProxy();
        if (proxy != null) {
            RegionPagedCachePrxHelper result = new RegionPagedCachePrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}
