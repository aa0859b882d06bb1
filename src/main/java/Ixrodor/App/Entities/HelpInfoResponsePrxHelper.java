/*
 * Turns generic Ice proxies into typed HelpInfoResponsePrx proxies and reads and writes such
 * proxies on a stream. checkedCast returns an input that already has the interface type unchanged.
 * For any other proxy, checkedCast asks the remote object through ice_isA whether it supports the
 * type id in __ids[1], and copies the proxy into a new helper only if the answer is yes.
 * uncheckedCast makes the same copy without asking. Every cast returns null for a null proxy, and
 * a failed check also gives null.
 */
package Ixrodor.App.Entities;

public final class HelpInfoResponsePrxHelper extends Ice.ObjectPrxHelperBase implements HelpInfoResponsePrx {
  public static HelpInfoResponsePrx checkedCast(Ice.ObjectPrx __obj) {
    HelpInfoResponsePrx __d = null;
    if (__obj != null) {
      // An input that already has this interface type is returned as is, so no remote call is
      // made.
      if (__obj instanceof HelpInfoResponsePrx) {
        __d = (HelpInfoResponsePrx) __obj;
      } else if (__obj.ice_isA(ice_staticId())) {
        // Reached only when the remote object confirmed the type; the new helper copies the target
        // of the given proxy through __copyFrom.
        HelpInfoResponsePrxHelper __h = new HelpInfoResponsePrxHelper();
        __h.__copyFrom(__obj);
        __d = __h;
      }
    }
    return __d;
  }

  /**
   * Same steps as the one-argument form, but the context map is sent with the ice_isA request.
   */
  public static HelpInfoResponsePrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx) {
    HelpInfoResponsePrx __d = null;
    if (__obj != null) {
      if (__obj instanceof HelpInfoResponsePrx) {
        __d = (HelpInfoResponsePrx) __obj;
      } else if (__obj.ice_isA(ice_staticId(), __ctx)) {
        HelpInfoResponsePrxHelper __h = new HelpInfoResponsePrxHelper();
        __h.__copyFrom(__obj);
        __d = __h;
      }
    }
    return __d;
  }

  public static HelpInfoResponsePrx checkedCast(Ice.ObjectPrx __obj, String __facet) {
    HelpInfoResponsePrx __d = null;
    if (__obj != null) {
      // This path has no instanceof shortcut, so even a proxy that already has the interface type
      // is checked remotely on the requested facet.
      Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
      // A FacetNotExistException is swallowed so that a missing facet gives null; any other
      // exception from ice_isA still reaches the caller.
      try {
        if (__bb.ice_isA(ice_staticId())) {
          HelpInfoResponsePrxHelper __h = new HelpInfoResponsePrxHelper();
          __h.__copyFrom(__bb);
          __d = __h;
        }
      } catch (Ice.FacetNotExistException ex) {
      }
    }
    return __d;
  }

  public static HelpInfoResponsePrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx) {
    HelpInfoResponsePrx __d = null;
    if (__obj != null) {
      Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
      try {
        if (__bb.ice_isA(ice_staticId(), __ctx)) {
          HelpInfoResponsePrxHelper __h = new HelpInfoResponsePrxHelper();
          __h.__copyFrom(__bb);
          __d = __h;
        }
      } catch (Ice.FacetNotExistException ex) {
      }
    }
    return __d;
  }

  /**
   * The type is never verified here, so the remote object is not contacted and a proxy to an
   * object of another type is still wrapped.
   */
  public static HelpInfoResponsePrx uncheckedCast(Ice.ObjectPrx __obj) {
    HelpInfoResponsePrx __d = null;
    if (__obj != null) {
      if (__obj instanceof HelpInfoResponsePrx) {
        __d = (HelpInfoResponsePrx) __obj;
      } else {
        HelpInfoResponsePrxHelper __h = new HelpInfoResponsePrxHelper();
        __h.__copyFrom(__obj);
        __d = __h;
      }
    }
    return __d;
  }

  /**
   * The facet proxy is always wrapped in a new helper, even when the input already has this
   * interface type.
   */
  public static HelpInfoResponsePrx uncheckedCast(Ice.ObjectPrx __obj, String __facet) {
    HelpInfoResponsePrx __d = null;
    if (__obj != null) {
      Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
      HelpInfoResponsePrxHelper __h = new HelpInfoResponsePrxHelper();
      __h.__copyFrom(__bb);
      __d = __h;
    }
    return __d;
  }

  /**
   * Type ids from the most general type to this interface; ice_staticId takes the last of the two
   * entries.
   */
  public static final String[] __ids =
  {
    "::Ice::Object",
    "::Ixrodor::App::Entities::HelpInfoResponse"
  };

  public static String ice_staticId() {
    return __ids[1];
  }

  /**
   * Supply this interface's delegate classes to the base proxy class, which asks for them through
   * these two overrides.
   */
  protected Ice._ObjectDelM __createDelegateM() {
    return new _HelpInfoResponseDelM();
  }

  protected Ice._ObjectDelD __createDelegateD() {
    return new _HelpInfoResponseDelD();
  }

  public static void __write(IceInternal.BasicStream __os, HelpInfoResponsePrx v) {
    __os.writeProxy(v);
  }

  /**
   * A null proxy on the stream stays null; otherwise the proxy is wrapped with no ice_isA check,
   * just as uncheckedCast does.
   */
  public static HelpInfoResponsePrx __read(IceInternal.BasicStream __is) {
    Ice.ObjectPrx proxy = __is.readProxy();
    if (proxy != null) {
      HelpInfoResponsePrxHelper result = new HelpInfoResponsePrxHelper();
      result.__copyFrom(proxy);
      return result;
    }
    return null;
  }

  public static final long serialVersionUID = 0L;
}
