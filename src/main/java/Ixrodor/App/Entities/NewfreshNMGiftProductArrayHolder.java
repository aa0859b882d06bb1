/*
 * Wraps a NewfreshNMGiftProduct array in a public field so that a called method can replace it for
 * the caller.
 */
package Ixrodor.App.Entities;

public final class NewfreshNMGiftProductArrayHolder {
    public NewfreshNMGiftProductArrayHolder() {
    }

    public NewfreshNMGiftProductArrayHolder(final NewfreshNMGiftProduct[] value) {
        this.value = value;
    }

    public NewfreshNMGiftProduct[] value;
}
