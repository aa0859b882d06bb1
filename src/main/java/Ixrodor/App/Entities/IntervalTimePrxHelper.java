/*
 * Converts generic Ice proxies into IntervalTimePrx proxies and reads and writes them on streams.
 * checkedCast keeps an input that is already typed. For any other proxy, checkedCast confirms
 * through a remote ice_isA call that the object supports the id in __ids[1] before copying the
 * proxy into a new helper. uncheckedCast copies the proxy without confirming. A null input or a
 * failed check gives null.
 */
package Ixrodor.App.Entities;

/** 自定义的时间段实体类. */
public final class IntervalTimePrxHelper extends Ice.ObjectPrxHelperBase implements IntervalTimePrx {
  public static IntervalTimePrx checkedCast(Ice.ObjectPrx __obj) {
    IntervalTimePrx __d = null;
    if (__obj != null) {
      // An already typed proxy needs no remote confirmation and is returned directly.
      if (__obj instanceof IntervalTimePrx) {
        __d = (IntervalTimePrx) __obj;
      } else if (__obj.ice_isA(ice_staticId())) {
        // Runs only after the remote object reported that it supports the IntervalTime id; the
        // helper then takes over the input's target.
        IntervalTimePrxHelper __h = new IntervalTimePrxHelper();
        __h.__copyFrom(__obj);
        __d = __h;
      }
    }
    return __d;
  }

  /**
   * Like the plain checkedCast, with the given context attached to the ice_isA request.
   */
  public static IntervalTimePrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx) {
    IntervalTimePrx __d = null;
    if (__obj != null) {
      if (__obj instanceof IntervalTimePrx) {
        __d = (IntervalTimePrx) __obj;
      } else if (__obj.ice_isA(ice_staticId(), __ctx)) {
        IntervalTimePrxHelper __h = new IntervalTimePrxHelper();
        __h.__copyFrom(__obj);
        __d = __h;
      }
    }
    return __d;
  }

  public static IntervalTimePrx checkedCast(Ice.ObjectPrx __obj, String __facet) {
    IntervalTimePrx __d = null;
    if (__obj != null) {
      // The facet proxy is new, so it is always checked remotely, even when the input was already
      // typed.
      Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
      // If the object has no such facet, the exception is dropped and null is returned.
      try {
        if (__bb.ice_isA(ice_staticId())) {
          IntervalTimePrxHelper __h = new IntervalTimePrxHelper();
          __h.__copyFrom(__bb);
          __d = __h;
        }
      } catch (Ice.FacetNotExistException ex) {
      }
    }
    return __d;
  }

  public static IntervalTimePrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx) {
    IntervalTimePrx __d = null;
    if (__obj != null) {
      Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
      try {
        if (__bb.ice_isA(ice_staticId(), __ctx)) {
          IntervalTimePrxHelper __h = new IntervalTimePrxHelper();
          __h.__copyFrom(__bb);
          __d = __h;
        }
      } catch (Ice.FacetNotExistException ex) {
      }
    }
    return __d;
  }

  /**
   * Performs no remote check, so the type of the target is not confirmed.
   */
  public static IntervalTimePrx uncheckedCast(Ice.ObjectPrx __obj) {
    IntervalTimePrx __d = null;
    if (__obj != null) {
      if (__obj instanceof IntervalTimePrx) {
        __d = (IntervalTimePrx) __obj;
      } else {
        IntervalTimePrxHelper __h = new IntervalTimePrxHelper();
        __h.__copyFrom(__obj);
        __d = __h;
      }
    }
    return __d;
  }

  /**
   * Always creates a new helper around the facet proxy, without checking its type.
   */
  public static IntervalTimePrx uncheckedCast(Ice.ObjectPrx __obj, String __facet) {
    IntervalTimePrx __d = null;
    if (__obj != null) {
      Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
      IntervalTimePrxHelper __h = new IntervalTimePrxHelper();
      __h.__copyFrom(__bb);
      __d = __h;
    }
    return __d;
  }

  /**
   * Only two ids: the root type and IntervalTime, which ice_staticId reads from index 1.
   */
  public static final String[] __ids =
  {
    "::Ice::Object",
    "::Ixrodor::App::Entities::IntervalTime"
  };

  public static String ice_staticId() {
    return __ids[1];
  }

  /**
   * The base proxy class obtains this interface's delegate classes through these overrides.
   */
  protected Ice._ObjectDelM __createDelegateM() {
    return new _IntervalTimeDelM();
  }

  protected Ice._ObjectDelD __createDelegateD() {
    return new _IntervalTimeDelD();
  }

  public static void __write(IceInternal.BasicStream __os, IntervalTimePrx v) {
    __os.writeProxy(v);
  }

  /**
   * Returns null for a null proxy; otherwise it wraps the proxy without any type check.
   */
  public static IntervalTimePrx __read(IceInternal.BasicStream __is) {
    Ice.ObjectPrx proxy = __is.readProxy();
    if (proxy != null) {
      IntervalTimePrxHelper result = new IntervalTimePrxHelper();
      result.__copyFrom(proxy);
      return result;
    }
    return null;
  }

  public static final long serialVersionUID = 0L;
}
