/*
 * Mutable wrapper whose public value field lets a called method hand a NewfreshIntegralPayPrx back
 * to its caller.
 */
package Ixrodor.App.Entities;

public final class NewfreshIntegralPayPrxHolder {
    public NewfreshIntegralPayPrxHolder() {
    }

    public NewfreshIntegralPayPrxHolder(final NewfreshIntegralPayPrx value) {
        this.value = value;
    }

    public NewfreshIntegralPayPrx value;
}
