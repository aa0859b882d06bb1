/*
 * Converts generic Ice proxies into typed proxies for the NewfreshIntegralPay type and moves them
 * through an Ice stream. The checkedCast overloads first ask the target object whether it supports
 * the type id. uncheckedCast wraps without asking. Both copy the source proxy's settings into a
 * new helper instance. __read and __write let other marshaling code carry these proxies inside
 * messages, and the two delegate factories supply the objects that carry calls.
 */
package Ixrodor.App.Entities;

public final class NewfreshIntegralPayPrxHelper extends Ice.ObjectPrxHelperBase
        implements NewfreshIntegralPayPrx {
    /**
     * The ids are kept in sorted order, and index 1 holds this type's own id, which ice_staticId
     * returns.
     */
    public static final String[] __ids = { "::Ice::Object",
            "::Ixrodor::App::Entities::NewfreshIntegralPay" };

    /**
     * Returns null when obj is null or when the target says it does not implement this type. A
     * proxy that already has the typed interface is returned as it is, with no remote check.
     */
    public static NewfreshIntegralPayPrx checkedCast(final Ice.ObjectPrx obj) {
        NewfreshIntegralPayPrx d = null;
        if (obj != null) {
            if (obj instanceof NewfreshIntegralPayPrx) {
                d = (NewfreshIntegralPayPrx) obj;
            } else if (obj.ice_isA(ice_staticId())) {
                final NewfreshIntegralPayPrxHelper h = new NewfreshIntegralPayPrxHelper();
                h.__copyFrom(obj);
                d = h;
            }
        }
        return d;
    }

    /**
     * Works like the one-argument form, but the context map is sent along with the ice_isA
     * request.
     */
    public static NewfreshIntegralPayPrx checkedCast(final Ice.ObjectPrx obj,
            final java.util.Map<String, String> ctx) {
        NewfreshIntegralPayPrx d = null;
        if (obj != null) {
            if (obj instanceof NewfreshIntegralPayPrx) {
                d = (NewfreshIntegralPayPrx) obj;
            } else if (obj.ice_isA(ice_staticId(), ctx)) {
                final NewfreshIntegralPayPrxHelper h = new NewfreshIntegralPayPrxHelper();
                h.__copyFrom(obj);
                d = h;
            }
        }
        return d;
    }

    /**
     * Switches to the named facet first, so a match always comes back as a new proxy for that
     * facet, even when obj is already typed. A missing facet yields null instead of an exception.
     */
    public static NewfreshIntegralPayPrx checkedCast(final Ice.ObjectPrx obj,
            final String facet) {
        NewfreshIntegralPayPrx d = null;
        if (obj != null) {
            final Ice.ObjectPrx bb = obj.ice_facet(facet);
            try {
                if (bb.ice_isA(ice_staticId())) {
                    final NewfreshIntegralPayPrxHelper h = new NewfreshIntegralPayPrxHelper();
                    h.__copyFrom(bb);
                    d = h;
                }
            } catch (final Ice.FacetNotExistException ex) {
            }
        }
        return d;
    }

    public static NewfreshIntegralPayPrx checkedCast(final Ice.ObjectPrx obj,
            final String facet, final java.util.Map<String, String> ctx) {
        NewfreshIntegralPayPrx d = null;
        if (obj != null) {
            final Ice.ObjectPrx bb = obj.ice_facet(facet);
            try {
                if (bb.ice_isA(ice_staticId(), ctx)) {
                    final NewfreshIntegralPayPrxHelper h = new NewfreshIntegralPayPrxHelper();
                    h.__copyFrom(bb);
                    d = h;
                }
            } catch (final Ice.FacetNotExistException ex) {
            }
        }
        return d;
    }

    /**
     * Makes no type check with the target, so the caller must already know that the object
     * implements this type.
     */
    public static NewfreshIntegralPayPrx uncheckedCast(final Ice.ObjectPrx obj) {
        NewfreshIntegralPayPrx d = null;
        if (obj != null) {
            if (obj instanceof NewfreshIntegralPayPrx) {
                d = (NewfreshIntegralPayPrx) obj;
            } else {
                final NewfreshIntegralPayPrxHelper h = new NewfreshIntegralPayPrxHelper();
                h.__copyFrom(obj);
                d = h;
            }
        }
        return d;
    }

    /**
     * Always builds a new proxy for the given facet without checking that the facet exists.
     */
    public static NewfreshIntegralPayPrx uncheckedCast(final Ice.ObjectPrx obj,
            final String facet) {
        NewfreshIntegralPayPrx d = null;
        if (obj != null) {
            final Ice.ObjectPrx bb = obj.ice_facet(facet);
            final NewfreshIntegralPayPrxHelper h = new NewfreshIntegralPayPrxHelper();
            h.__copyFrom(bb);
            d = h;
        }
        return d;
    }

    public static String ice_staticId() {
        return __ids[1];
    }

    @Override
    protected Ice._ObjectDelM __createDelegateM() {
        return new _NewfreshIntegralPayDelM();
    }

    @Override
    protected Ice._ObjectDelD __createDelegateD() {
        return new _NewfreshIntegralPayDelD();
    }

    public static void __write(final IceInternal.BasicStream __os, final NewfreshIntegralPayPrx v) {
        __os.writeProxy(v);
    }

    /**
     * A null proxy read from the stream gives null. Any other proxy is rewrapped as this typed
     * helper.
     */
    public static NewfreshIntegralPayPrx __read(final IceInternal.BasicStream __is) {
        final Ice.ObjectPrx proxy = __is.readProxy();
        if (proxy != null) {
            final NewfreshIntegralPayPrxHelper result = new NewfreshIntegralPayPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }

    public static final long serialVersionUID = 0L;
}
