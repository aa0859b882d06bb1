/*
 * Turns untyped Ice proxies into NewfreshIntervalTimePrx references and reads or writes them on an
 * Ice stream. Checked casts confirm the type with the target through ice_isA before wrapping.
 * Unchecked casts wrap immediately. Each wrap creates a helper and copies the source proxy's
 * configuration into it. The stream methods and delegate factories connect these typed proxies to
 * the runtime's marshaling and call dispatch.
 */
package Ixrodor.App.Entities;

public final class NewfreshIntervalTimePrxHelper extends Ice.ObjectPrxHelperBase
        implements NewfreshIntervalTimePrx {
    /**
     * Sorted so that the base id comes first; index 1 is this type's id.
     */
    public static final String[] __ids = { "::Ice::Object",
            "::Ixrodor::App::Entities::NewfreshIntervalTime" };

    /**
     * An object that already implements the typed interface passes through unchanged. Otherwise
     * the remote object is asked about this type, and a negative answer gives null.
     */
    public static NewfreshIntervalTimePrx checkedCast(final Ice.ObjectPrx obj) {
        NewfreshIntervalTimePrx d = null;
        if (obj != null) {
            if (obj instanceof NewfreshIntervalTimePrx) {
                d = (NewfreshIntervalTimePrx) obj;
            } else if (obj.ice_isA(ice_staticId())) {
                final NewfreshIntervalTimePrxHelper h = new NewfreshIntervalTimePrxHelper();
                h.__copyFrom(obj);
                d = h;
            }
        }
        return d;
    }

    /**
     * The ctx entries go with the remote ice_isA request; the result rules match the one-argument
     * overload.
     */
    public static NewfreshIntervalTimePrx checkedCast(final Ice.ObjectPrx obj,
            final java.util.Map<String, String> ctx) {
        NewfreshIntervalTimePrx d = null;
        if (obj != null) {
            if (obj instanceof NewfreshIntervalTimePrx) {
                d = (NewfreshIntervalTimePrx) obj;
            } else if (obj.ice_isA(ice_staticId(), ctx)) {
                final NewfreshIntervalTimePrxHelper h = new NewfreshIntervalTimePrxHelper();
                h.__copyFrom(obj);
                d = h;
            }
        }
        return d;
    }

    /**
     * Has no instanceof shortcut because the facet changes the target, so a match always produces
     * a new proxy. FacetNotExistException is swallowed and turns into null.
     */
    public static NewfreshIntervalTimePrx checkedCast(final Ice.ObjectPrx obj, final String facet) {
        NewfreshIntervalTimePrx d = null;
        if (obj != null) {
            final Ice.ObjectPrx bb = obj.ice_facet(facet);
            try {
                if (bb.ice_isA(ice_staticId())) {
                    final NewfreshIntervalTimePrxHelper h = new NewfreshIntervalTimePrxHelper();
                    h.__copyFrom(bb);
                    d = h;
                }
            } catch (final Ice.FacetNotExistException ex) {
            }
        }
        return d;
    }

    /**
     * Combines the facet switch with a context-carrying type check, and returns null when the
     * facet is absent.
     */
    public static NewfreshIntervalTimePrx checkedCast(final Ice.ObjectPrx obj, final String facet,
            final java.util.Map<String, String> ctx) {
        NewfreshIntervalTimePrx d = null;
        if (obj != null) {
            final Ice.ObjectPrx bb = obj.ice_facet(facet);
            try {
                if (bb.ice_isA(ice_staticId(), ctx)) {
                    final NewfreshIntervalTimePrxHelper h = new NewfreshIntervalTimePrxHelper();
                    h.__copyFrom(bb);
                    d = h;
                }
            } catch (final Ice.FacetNotExistException ex) {
            }
        }
        return d;
    }

    /**
     * Trusts the caller that the target implements this type, so no message is sent to check.
     */
    public static NewfreshIntervalTimePrx uncheckedCast(final Ice.ObjectPrx obj) {
        NewfreshIntervalTimePrx d = null;
        if (obj != null) {
            if (obj instanceof NewfreshIntervalTimePrx) {
                d = (NewfreshIntervalTimePrx) obj;
            } else {
                final NewfreshIntervalTimePrxHelper h = new NewfreshIntervalTimePrxHelper();
                h.__copyFrom(obj);
                d = h;
            }
        }
        return d;
    }

    /**
     * Creates the facet proxy and wraps it with no existence or type check.
     */
    public static NewfreshIntervalTimePrx uncheckedCast(final Ice.ObjectPrx obj, final String facet) {
        NewfreshIntervalTimePrx d = null;
        if (obj != null) {
            final Ice.ObjectPrx bb = obj.ice_facet(facet);
            final NewfreshIntervalTimePrxHelper h = new NewfreshIntervalTimePrxHelper();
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
        return new _NewfreshIntervalTimeDelM();
    }

    @Override
    protected Ice._ObjectDelD __createDelegateD() {
        return new _NewfreshIntervalTimeDelD();
    }

    public static void __write(final IceInternal.BasicStream __os, final NewfreshIntervalTimePrx v) {
        __os.writeProxy(v);
    }

    /**
     * Yields null if the stream held a null proxy; otherwise it rewraps the proxy with this type.
     */
    public static NewfreshIntervalTimePrx __read(final IceInternal.BasicStream __is) {
        final Ice.ObjectPrx proxy = __is.readProxy();
        if (proxy != null) {
            final NewfreshIntervalTimePrxHelper result = new NewfreshIntervalTimePrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }

    public static final long serialVersionUID = 0L;
}
