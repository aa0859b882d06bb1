/*
 * Mutable box for an IntValueResponsePrx, used as an out parameter; value stays null until it is
 * set.
 */
package Ixrodor.App.Entities;

final public class IntValueResponsePrxHolder {
  public IntValueResponsePrxHolder() {
  }

  public IntValueResponsePrxHolder(IntValueResponsePrx value) {
    this.value = value;
  }

  public IntValueResponsePrx value;
}
