/*
 * Provides typed casting and stream marshaling for proxies to NewfreshNMGiftProduct objects.
 * checkedCast asks the target through ice_isA, optionally on a facet and with a request context.
 * uncheckedCast wraps without any call. Every new typed proxy is a fresh helper that copies the
 * source proxy's settings through __copyFrom. __read and __write are used by other marshaling
 * code, and the delegate factories give the runtime its call carriers.
 */
package Ixrodor.App.Entities;

public final class NewfreshNMGiftProductPrxHelper extends Ice.ObjectPrxHelperBase
        implements NewfreshNMGiftProductPrx {
    /**
     * Kept sorted; element 1 is this type's id and is returned by ice_staticId.
     */
    public static final String[] __ids = { "::Ice::Object",
            "::Ixrodor::App::Entities::NewfreshNMGiftProduct" };

    /**
     * Already-typed proxies are returned directly. Otherwise the remote object is asked about this
     * type id, and a negative answer leaves the result null.
     */
    public static NewfreshNMGiftProductPrx checkedCast(final Ice.ObjectPrx obj) {
        NewfreshNMGiftProductPrx d = null;
        if (obj != null) {
            if (obj instanceof NewfreshNMGiftProductPrx) {
                d = (NewfreshNMGiftProductPrx) obj;
            } else if (obj.ice_isA(ice_staticId())) {
                final NewfreshNMGiftProductPrxHelper h = new NewfreshNMGiftProductPrxHelper();
                h.__copyFrom(obj);
                d = h;
            }
        }
        return d;
    }

    /**
     * Same rules as the one-argument version, except that ctx is attached to the ice_isA request.
     */
    public static NewfreshNMGiftProductPrx checkedCast(final Ice.ObjectPrx obj,
            final java.util.Map<String, String> ctx) {
        NewfreshNMGiftProductPrx d = null;
        if (obj != null) {
            if (obj instanceof NewfreshNMGiftProductPrx) {
                d = (NewfreshNMGiftProductPrx) obj;
            } else if (obj.ice_isA(ice_staticId(), ctx)) {
                final NewfreshNMGiftProductPrxHelper h = new NewfreshNMGiftProductPrxHelper();
                h.__copyFrom(obj);
                d = h;
            }
        }
        return d;
    }

    /**
     * Always works on a new facet proxy, even for typed input. If the facet does not exist, the
     * exception is caught and null is returned.
     */
    public static NewfreshNMGiftProductPrx checkedCast(final Ice.ObjectPrx obj, final String facet) {
        NewfreshNMGiftProductPrx d = null;
        if (obj != null) {
            final Ice.ObjectPrx bb = obj.ice_facet(facet);
            try {
                if (bb.ice_isA(ice_staticId())) {
                    final NewfreshNMGiftProductPrxHelper h = new NewfreshNMGiftProductPrxHelper();
                    h.__copyFrom(bb);
                    d = h;
                }
            } catch (final Ice.FacetNotExistException ex) {
            }
        }
        return d;
    }

    /**
     * Adds request context to the facet-based check; an absent facet still yields null.
     */
    public static NewfreshNMGiftProductPrx checkedCast(final Ice.ObjectPrx obj, final String facet,
            final java.util.Map<String, String> ctx) {
        NewfreshNMGiftProductPrx d = null;
        if (obj != null) {
            final Ice.ObjectPrx bb = obj.ice_facet(facet);
            try {
                if (bb.ice_isA(ice_staticId(), ctx)) {
                    final NewfreshNMGiftProductPrxHelper h = new NewfreshNMGiftProductPrxHelper();
                    h.__copyFrom(bb);
                    d = h;
                }
            } catch (final Ice.FacetNotExistException ex) {
            }
        }
        return d;
    }

    /**
     * Wraps without asking the target, so a mismatched type is not detected here.
     */
    public static NewfreshNMGiftProductPrx uncheckedCast(final Ice.ObjectPrx obj) {
        NewfreshNMGiftProductPrx d = null;
        if (obj != null) {
            if (obj instanceof NewfreshNMGiftProductPrx) {
                d = (NewfreshNMGiftProductPrx) obj;
            } else {
                final NewfreshNMGiftProductPrxHelper h = new NewfreshNMGiftProductPrxHelper();
                h.__copyFrom(obj);
                d = h;
            }
        }
        return d;
    }

    /**
     * Builds the facet proxy and wraps it unconditionally.
     */
    public static NewfreshNMGiftProductPrx uncheckedCast(final Ice.ObjectPrx obj,
            final String facet) {
        NewfreshNMGiftProductPrx d = null;
        if (obj != null) {
            final Ice.ObjectPrx bb = obj.ice_facet(facet);
            final NewfreshNMGiftProductPrxHelper h = new NewfreshNMGiftProductPrxHelper();
            h.__copyFrom(bb);
            d = h;
        }
        return d;
    }

    public static String ice_staticId() {
        return __ids[1];
    }

    /**
     * Supplies the delegate used for marshaled remote calls.
     */
    @Override
    protected Ice._ObjectDelM __createDelegateM() {
        return new _NewfreshNMGiftProductDelM();
    }

    /**
     * Supplies the delegate used for direct collocated calls.
     */
    @Override
    protected Ice._ObjectDelD __createDelegateD() {
        return new _NewfreshNMGiftProductDelD();
    }

    public static void __write(final IceInternal.BasicStream __os, final NewfreshNMGiftProductPrx v) {
        __os.writeProxy(v);
    }

    /**
     * Returns null for a null proxy in the stream; otherwise it returns a typed copy of the proxy
     * that was read.
     */
    public static NewfreshNMGiftProductPrx __read(final IceInternal.BasicStream __is) {
        final Ice.ObjectPrx proxy = __is.readProxy();
        if (proxy != null) {
            final NewfreshNMGiftProductPrxHelper result = new NewfreshNMGiftProductPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }

    public static final long serialVersionUID = 0L;
}
