/*
 * Holds an IntervalTime for out parameters; patch takes the instance delivered by unmarshalling,
 * allows null, and sends any object of another class to throwUOE.
 */
package Ixrodor.App.Entities;

/** 自定义的时间段实体类. */
final public class IntervalTimeHolder extends Ice.ObjectHolderBase<IntervalTime> {
  public IntervalTimeHolder() {
  }

  public IntervalTimeHolder(IntervalTime value) {
    this.value = value;
  }

  public void patch(Ice.Object v) {
    if (v == null || v instanceof IntervalTime) {
      value = (IntervalTime) v;
    } else {
      IceInternal.Ex.throwUOE(type(), v);
    }
  }

  public String type() {
    return IntervalTime.ice_staticId();
  }
}
