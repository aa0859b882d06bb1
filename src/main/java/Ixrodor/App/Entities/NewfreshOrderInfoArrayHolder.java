/*
 * Wraps a NewfreshOrderInfo array in a public field so that a called method can replace it for its
 * caller.
 */
package Ixrodor.App.Entities;

public final class NewfreshOrderInfoArrayHolder {
    public NewfreshOrderInfoArrayHolder() {
    }

    public NewfreshOrderInfoArrayHolder(final NewfreshOrderInfo[] value) {
        this.value = value;
    }

    public NewfreshOrderInfo[] value;
}
