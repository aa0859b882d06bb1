/*
 * Mutable wrapper whose public value field passes a NewfreshNMGiftProductPrx back to the caller.
 */
package Ixrodor.App.Entities;

public final class NewfreshNMGiftProductPrxHolder {
    public NewfreshNMGiftProductPrxHolder() {
    }

    public NewfreshNMGiftProductPrxHolder(final NewfreshNMGiftProductPrx value) {
        this.value = value;
    }

    public NewfreshNMGiftProductPrx value;
}
