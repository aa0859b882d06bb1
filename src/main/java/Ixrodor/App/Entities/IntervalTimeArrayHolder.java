/*
 * Mutable box for an array of IntervalTime objects, so an operation can return the whole array
 * through a parameter.
 */
package Ixrodor.App.Entities;

/** 自定义的时间段实体类. */
final public class IntervalTimeArrayHolder {
  public IntervalTimeArrayHolder() {
  }

  public IntervalTimeArrayHolder(IntervalTime[] value) {
    this.value = value;
  }

  public IntervalTime[] value;
}
