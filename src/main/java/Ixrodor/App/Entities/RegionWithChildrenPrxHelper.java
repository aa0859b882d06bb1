/*
 * Turns general Ice proxies into RegionWithChildrenPrx proxies and reads and writes them on Ice
 * streams. Checked casts confirm the type remotely with ice_isA, with an optional facet and
 * request context, and return null when the check fails. Unchecked casts and __read wrap without
 * asking the target. Each new result is a fresh helper into which the source proxy is copied,
 * while an input already of the right type is returned unchanged by the non-facet casts.
 */
package Ixrodor.App.Entities;

import Ice._ObjectDelD;
import Ice._ObjectDelM;

import java.util.Map;

public final class RegionWithChildrenPrxHelper extends
        Ice.ObjectPrxHelperBase implements RegionWithChildrenPrx {
    public static final long serialVersionUID = 0L;

    /**
     * Checks instanceof first to avoid a remote call; otherwise ice_isA asks the target whether it
     * supports the RegionWithChildren id, and a false answer returns null rather than throwing.
     */
    public static RegionWithChildrenPrx checkedCast(Ice.ObjectPrx __obj) {
        RegionWithChildrenPrx __d = null;
        if (__obj != null) {
            if (__obj instanceof RegionWithChildrenPrx) {
                __d = (RegionWithChildrenPrx) __obj;
            } else if (__obj.ice_isA(ice_staticId())) {
                RegionWithChildrenPrxHelper __h = new RegionWithChildrenPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Same as the single-argument checkedCast, but passes __ctx as the request context of the
     * ice_isA call.
     */
    public static RegionWithChildrenPrx checkedCast(Ice.ObjectPrx __obj,
            Map<String, String> __ctx) {
        RegionWithChildrenPrx __d = null;
        if (__obj != null) {
            if (__obj instanceof RegionWithChildrenPrx) {
                __d = (RegionWithChildrenPrx) __obj;
            } else if (__obj.ice_isA(ice_staticId(), __ctx)) {
                RegionWithChildrenPrxHelper __h = new RegionWithChildrenPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static RegionWithChildrenPrx checkedCast(Ice.ObjectPrx __obj,
            String __facet) {
        RegionWithChildrenPrx __d = null;
        if (__obj != null) {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try {
                if (__bb.ice_isA(ice_staticId())) {
                    RegionWithChildrenPrxHelper __h = new RegionWithChildrenPrxHelper();
                    __h.__copyFrom(__bb);
                    __d = __h;
                }
            } catch (Ice.FacetNotExistException ex) {
            }
        }
        return __d;
    }

    /**
     * Combines facet selection with a request context; the facet proxy is always checked remotely,
     * and a missing facet gives null.
     */
    public static RegionWithChildrenPrx checkedCast(Ice.ObjectPrx __obj,
            String __facet, Map<String, String> __ctx) {
        RegionWithChildrenPrx __d = null;
        if (__obj != null) {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try {
                if (__bb.ice_isA(ice_staticId(), __ctx)) {
                    RegionWithChildrenPrxHelper __h = new RegionWithChildrenPrxHelper();
                    __h.__copyFrom(__bb);
                    __d = __h;
                }
            } catch (Ice.FacetNotExistException ex) {
            }
        }
        return __d;
    }

    /**
     * Trusts the caller: the proxy is wrapped without a remote call, so no type mismatch is
     * detected here.
     */
    public static RegionWithChildrenPrx uncheckedCast(Ice.ObjectPrx __obj) {
        RegionWithChildrenPrx __d = null;
        if (__obj != null) {
            if (__obj instanceof RegionWithChildrenPrx) {
                __d = (RegionWithChildrenPrx) __obj;
            } else {
                RegionWithChildrenPrxHelper __h = new RegionWithChildrenPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static RegionWithChildrenPrx uncheckedCast(Ice.ObjectPrx __obj,
            String __facet) {
        RegionWithChildrenPrx __d = null;
        if (__obj != null) {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            RegionWithChildrenPrxHelper __h = new RegionWithChildrenPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * Lists RegionWithChildren after Region, matching the RegionPrx parent interface; ice_staticId
     * relies on the id being at index 2.
     */
    public static final String __ids[] = { "::Ice::Object",
            "::Ixrodor::App::Entities::Region",
            "::Ixrodor::App::Entities::RegionWithChildren" };

    public static String ice_staticId() {
        return __ids[2];
    }

    /**
     * Overrides of the Ice.ObjectPrxHelperBase factory hooks, each returning a new delegate of the
     * type paired with RegionWithChildren.
     */
    protected _ObjectDelM __createDelegateM() {
        return new _RegionWithChildrenDelM();
    }

    protected _ObjectDelD __createDelegateD() {
        return new _RegionWithChildrenDelD();
    }

    public static void __write(IceInternal.BasicStream __os,
            RegionWithChildrenPrx v) {
        __os.writeProxy(v);
    }

    /**
     * Used when unmarshaling: a null proxy on the stream returns null; otherwise a new helper
     * copies the proxy that was read.
     */
    public static RegionWithChildrenPrx __read(IceInternal.BasicStream __is) {
        Ice.ObjectPrx proxy = __is.readProxy();
        if (proxy != null) {
            RegionWithChildrenPrxHelper result = new RegionWithChildrenPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}
