/*
 * Mutable box for a HelpInfoResponsePrx, used to pass a proxy back through a parameter; value
 * starts out null.
 */
package Ixrodor.App.Entities;

final public class HelpInfoResponsePrxHolder {
  public HelpInfoResponsePrxHolder() {
  }

  public HelpInfoResponsePrxHolder(HelpInfoResponsePrx value) {
    this.value = value;
  }

  public HelpInfoResponsePrx value;
}
