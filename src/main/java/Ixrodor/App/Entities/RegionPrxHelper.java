/*
 * Casts generic Ice proxies to RegionPrx and reads and writes them on Ice streams. Checked casts
 * ask the remote object, through ice_isA with the id from __ids, whether it is a Region,
 * optionally on a facet or with a context; unchecked casts skip that call. Unless the input
 * already has the right type, both build a new RegionPrxHelper and copy the source proxy into it.
 */
package Ixrodor.App.Entities;

import Ice._ObjectDelD;
import Ice._ObjectDelM;

import java.util.Map;

public final class RegionPrxHelper extends Ice.ObjectPrxHelperBase implements
        RegionPrx {
    public static final long serialVersionUID = 0L;

    public static RegionPrx checkedCast(Ice.ObjectPrx __obj) {
        RegionPrx __d = null;
        if (__obj != null) {
            if (__obj instanceof RegionPrx) {
                __d = (RegionPrx) __obj;
            } else if (__obj.ice_isA(ice_staticId())) {
                RegionPrxHelper __h = new RegionPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Same as the single-argument checkedCast, but sends __ctx as the request context of the
     * ice_isA call.
     */
    public static RegionPrx checkedCast(Ice.ObjectPrx __obj,
            Map<String, String> __ctx) {
        RegionPrx __d = null;
        if (__obj != null) {
            if (__obj instanceof RegionPrx) {
                __d = (RegionPrx) __obj;
            } else if (__obj.ice_isA(ice_staticId(), __ctx)) {
                RegionPrxHelper __h = new RegionPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Skips the instanceof shortcut because the target changes to the named facet; if that facet
     * is missing, the caught FacetNotExistException leads to a null result.
     */
    public static RegionPrx checkedCast(Ice.ObjectPrx __obj, String __facet) {
        RegionPrx __d = null;
        if (__obj != null) {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try {
                if (__bb.ice_isA(ice_staticId())) {
                    RegionPrxHelper __h = new RegionPrxHelper();
                    __h.__copyFrom(__bb);
                    __d = __h;
                }
            } catch (Ice.FacetNotExistException ex) {
            }
        }
        return __d;
    }

    public static RegionPrx checkedCast(Ice.ObjectPrx __obj, String __facet,
            Map<String, String> __ctx) {
        RegionPrx __d = null;
        if (__obj != null) {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try {
                if (__bb.ice_isA(ice_staticId(), __ctx)) {
                    RegionPrxHelper __h = new RegionPrxHelper();
                    __h.__copyFrom(__bb);
                    __d = __h;
                }
            } catch (Ice.FacetNotExistException ex) {
            }
        }
        return __d;
    }

    public static RegionPrx uncheckedCast(Ice.ObjectPrx __obj) {
        RegionPrx __d = null;
        if (__obj != null) {
            if (__obj instanceof RegionPrx) {
                __d = (RegionPrx) __obj;
            } else {
                RegionPrxHelper __h = new RegionPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Wraps the facet proxy without any remote call, so the facet is not checked to exist.
     */
    public static RegionPrx uncheckedCast(Ice.ObjectPrx __obj, String __facet) {
        RegionPrx __d = null;
        if (__obj != null) {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            RegionPrxHelper __h = new RegionPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * ice_staticId returns index 1, the Region id, so the array's length and order decide which id
     * the casts check for.
     */
    public static final String __ids[] = { "::Ice::Object",
            "::Ixrodor::App::Entities::Region" };

    public static String ice_staticId() {
        return __ids[1];
    }

    /**
     * Overrides of the Ice.ObjectPrxHelperBase factory hooks, each returning a new delegate of the
     * type paired with Region.
     */
    protected _ObjectDelM __createDelegateM() {
        return new _RegionDelM();
    }

    protected _ObjectDelD __createDelegateD() {
        return new _RegionDelD();
    }

    /**
     * Writes the proxy as is; a null v is passed straight to writeProxy.
     */
    public static void __write(IceInternal.BasicStream __os, RegionPrx v) {
        __os.writeProxy(v);
    }

    public static RegionPrx __read(IceInternal.BasicStream __is) {
        Ice.ObjectPrx proxy = __is.readProxy();
        if (proxy != null) {
            RegionPrxHelper result = new RegionPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}
