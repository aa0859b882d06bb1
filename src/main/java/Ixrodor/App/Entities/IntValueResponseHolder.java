/*
 * Holds an IntValueResponse for out parameters; patch stores the instance that unmarshalling
 * resolves, accepts null, and passes any other type to throwUOE.
 */
package Ixrodor.App.Entities;

final public class IntValueResponseHolder extends Ice.ObjectHolderBase<IntValueResponse> {
  public IntValueResponseHolder() {
  }

  public IntValueResponseHolder(IntValueResponse value) {
    this.value = value;
  }

  public void patch(Ice.Object v) {
    if (v == null || v instanceof IntValueResponse) {
      value = (IntValueResponse) v;
    } else {
      IceInternal.Ex.throwUOE(type(), v);
    }
  }

  public String type() {
    return IntValueResponse.ice_staticId();
  }
}
