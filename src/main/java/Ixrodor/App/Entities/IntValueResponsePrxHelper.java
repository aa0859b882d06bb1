/*
 * Casts generic Ice proxies to IntValueResponsePrx and moves such proxies in and out of streams.
 * checkedCast reuses an input that already has the interface type. Otherwise checkedCast asks the
 * target through ice_isA whether it supports the id in __ids[2], so an object that is only an
 * AbstractResponse is refused with null. uncheckedCast wraps the input without asking. The facet
 * overloads first switch to the named facet.
 */
package Ixrodor.App.Entities;

/** 带int返回值的结果. */
public final class IntValueResponsePrxHelper extends Ice.ObjectPrxHelperBase implements IntValueResponsePrx {
  public static IntValueResponsePrx checkedCast(Ice.ObjectPrx __obj) {
    IntValueResponsePrx __d = null;
    if (__obj != null) {
      // A proxy that already has this interface type is returned unchanged, with no network
      // traffic.
      if (__obj instanceof IntValueResponsePrx) {
        __d = (IntValueResponsePrx) __obj;
      } else if (__obj.ice_isA(ice_staticId())) {
        // Only a positive ice_isA answer leads here; __copyFrom gives the new helper the same
        // target as the input.
        IntValueResponsePrxHelper __h = new IntValueResponsePrxHelper();
        __h.__copyFrom(__obj);
        __d = __h;
      }
    }
    return __d;
  }

  /**
   * Identical to the single-argument check, except that the context map travels with the ice_isA
   * request.
   */
  public static IntValueResponsePrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx) {
    IntValueResponsePrx __d = null;
    if (__obj != null) {
      if (__obj instanceof IntValueResponsePrx) {
        __d = (IntValueResponsePrx) __obj;
      } else if (__obj.ice_isA(ice_staticId(), __ctx)) {
        IntValueResponsePrxHelper __h = new IntValueResponsePrxHelper();
        __h.__copyFrom(__obj);
        __d = __h;
      }
    }
    return __d;
  }

  public static IntValueResponsePrx checkedCast(Ice.ObjectPrx __obj, String __facet) {
    IntValueResponsePrx __d = null;
    if (__obj != null) {
      // Because ice_facet produces a new proxy, the instanceof shortcut is skipped and the remote
      // check always runs.
      Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
      // A missing facet ends in null rather than an exception; other failures of ice_isA are not
      // caught.
      try {
        if (__bb.ice_isA(ice_staticId())) {
          IntValueResponsePrxHelper __h = new IntValueResponsePrxHelper();
          __h.__copyFrom(__bb);
          __d = __h;
        }
      } catch (Ice.FacetNotExistException ex) {
      }
    }
    return __d;
  }

  public static IntValueResponsePrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx) {
    IntValueResponsePrx __d = null;
    if (__obj != null) {
      Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
      try {
        if (__bb.ice_isA(ice_staticId(), __ctx)) {
          IntValueResponsePrxHelper __h = new IntValueResponsePrxHelper();
          __h.__copyFrom(__bb);
          __d = __h;
        }
      } catch (Ice.FacetNotExistException ex) {
      }
    }
    return __d;
  }

  /**
   * The type is not verified here, so a proxy to any object is wrapped.
   */
  public static IntValueResponsePrx uncheckedCast(Ice.ObjectPrx __obj) {
    IntValueResponsePrx __d = null;
    if (__obj != null) {
      if (__obj instanceof IntValueResponsePrx) {
        __d = (IntValueResponsePrx) __obj;
      } else {
        IntValueResponsePrxHelper __h = new IntValueResponsePrxHelper();
        __h.__copyFrom(__obj);
        __d = __h;
      }
    }
    return __d;
  }

  /**
   * The facet proxy is wrapped in a fresh helper every time, without any type check.
   */
  public static IntValueResponsePrx uncheckedCast(Ice.ObjectPrx __obj, String __facet) {
    IntValueResponsePrx __d = null;
    if (__obj != null) {
      Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
      IntValueResponsePrxHelper __h = new IntValueResponsePrxHelper();
      __h.__copyFrom(__bb);
      __d = __h;
    }
    return __d;
  }

  /**
   * The ids run from the root type through AbstractResponse to this interface, so this interface's
   * own id is at index 2.
   */
  public static final String[] __ids =
  {
    "::Ice::Object",
    "::Ixrodor::App::Entities::AbstractResponse",
    "::Ixrodor::App::Entities::IntValueResponse"
  };

  public static String ice_staticId() {
    return __ids[2];
  }

  /**
   * Give the base proxy class the delegate classes for this interface.
   */
  protected Ice._ObjectDelM __createDelegateM() {
    return new _IntValueResponseDelM();
  }

  protected Ice._ObjectDelD __createDelegateD() {
    return new _IntValueResponseDelD();
  }

  public static void __write(IceInternal.BasicStream __os, IntValueResponsePrx v) {
    __os.writeProxy(v);
  }

  /**
   * Null on the stream gives null; any other proxy is wrapped unchecked, as uncheckedCast does.
   */
  public static IntValueResponsePrx __read(IceInternal.BasicStream __is) {
    Ice.ObjectPrx proxy = __is.readProxy();
    if (proxy != null) {
      IntValueResponsePrxHelper result = new IntValueResponsePrxHelper();
      result.__copyFrom(proxy);
      return result;
    }
    return null;
  }

  public static final long serialVersionUID = 0L;
}
