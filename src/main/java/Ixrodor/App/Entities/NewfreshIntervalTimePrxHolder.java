/*
 * Mutable wrapper whose public value field carries a NewfreshIntervalTimePrx between a method and
 * its caller.
 */
package Ixrodor.App.Entities;

public final class NewfreshIntervalTimePrxHolder {
    public NewfreshIntervalTimePrxHolder() {
    }

    public NewfreshIntervalTimePrxHolder(final NewfreshIntervalTimePrx value) {
        this.value = value;
    }

    public NewfreshIntervalTimePrx value;
}
