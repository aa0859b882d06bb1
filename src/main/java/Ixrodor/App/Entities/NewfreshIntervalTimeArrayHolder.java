/*
 * Wraps a NewfreshIntervalTime array in a public field so that a called method can replace the
 * array for its caller.
 */
package Ixrodor.App.Entities;

public final class NewfreshIntervalTimeArrayHolder {
    public NewfreshIntervalTimeArrayHolder() {
    }

    public NewfreshIntervalTimeArrayHolder(final NewfreshIntervalTime[] value) {
        this.value = value;
    }

    public NewfreshIntervalTime[] value;
}
