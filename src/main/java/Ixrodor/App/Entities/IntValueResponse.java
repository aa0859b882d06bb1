/*
 * Response object that adds one int Value to the error code, message and optional header that
 * AbstractResponse holds. It reports its Ice type ids and marshals its own slice before the base
 * class slices. Its factory lets the runtime create an empty instance, which __readImpl then
 * fills.
 */
package Ixrodor.App.Entities;

import Ixrodor.App.ErrorCode;

/** 带int返回值的结果. */
public class IntValueResponse extends AbstractResponse {
  public IntValueResponse() {
  }

  public IntValueResponse(ErrorCode error, String ErrorMsg, int Value) {
    super(error, ErrorMsg);
    this.Value = Value;
  }

  public IntValueResponse(ErrorCode error, String ErrorMsg, java.util.Map<String, String> Header, int Value) {
    super(error, ErrorMsg, Header);
    this.Value = Value;
  }

  /**
   * binarySearch needs __ids to be sorted; "::Ice" sorts before "::Ixrodor" because 'c' precedes
   * 'x', and AbstractResponse sorts before IntValueResponse because 'A' precedes 'I'.
   */
  public boolean ice_isA(String s) {
    return java.util.Arrays.binarySearch(__ids, s) >= 0;
  }

  public boolean ice_isA(String s, Ice.Current __current) {
    return java.util.Arrays.binarySearch(__ids, s) >= 0;
  }

  public String[] ice_ids() {
    return __ids;
  }

  public String[] ice_ids(Ice.Current __current) {
    return __ids;
  }

  public String ice_id() {
    return __ids[2];
  }

  public String ice_id(Ice.Current __current) {
    return __ids[2];
  }

  public static String ice_staticId() {
    return __ids[2];
  }

  /**
   * The derived slice is written first and the base class last; __readImpl must read in this same
   * order.
   */
  protected void __writeImpl(IceInternal.BasicStream __os) {
    // -1 means no compact type id, and false marks that the base class slice still follows.
    __os.startWriteSlice(ice_staticId(), -1, false);
    int _Value = Value;
    __os.writeInt(_Value);
    __os.endWriteSlice();
    super.__writeImpl(__os);
  }

  protected void __readImpl(IceInternal.BasicStream __is) {
    __is.startReadSlice();
    int _Value;
    _Value = __is.readInt();
    Value = _Value;
    __is.endReadSlice();
    super.__readImpl(__is);
  }

  public static final String[] __ids =
  {
    "::Ice::Object",
    "::Ixrodor::App::Entities::AbstractResponse",
    "::Ixrodor::App::Entities::IntValueResponse"
  };

  public static Ice.ObjectFactory ice_factory() {
    return _factory;
  }

  /**
   * Returns a default-constructed instance whose fields are filled by unmarshalling; the assert
   * accepts only this class's type id.
   */
  private static class __F implements Ice.ObjectFactory {
    public Ice.Object create(String type) {
      assert (type.equals(ice_staticId()));
      return new IntValueResponse();
    }

    public void destroy() {
    }
  }
  private static Ice.ObjectFactory _factory = new __F();

  public static final long serialVersionUID = -8331130432153591451L;

  /**
   * Stays 0 when the no-argument constructor is used.
   */
  public int Value;
}
