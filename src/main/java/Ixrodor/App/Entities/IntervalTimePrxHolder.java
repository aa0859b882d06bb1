/*
 * Mutable box for an IntervalTimePrx, used to return a proxy through a parameter; value starts out
 * null.
 */
package Ixrodor.App.Entities;

final public class IntervalTimePrxHolder {
  public IntervalTimePrxHolder() {
  }

  public IntervalTimePrxHolder(IntervalTimePrx value) {
    this.value = value;
  }

  public IntervalTimePrx value;
}
