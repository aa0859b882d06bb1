/*
 * Holds a NewfreshIntervalTime that Ice can fill in later, once an object reference is resolved
 * during unmarshaling.
 */
package Ixrodor.App.Entities;

public final class NewfreshIntervalTimeHolder extends
        Ice.ObjectHolderBase<NewfreshIntervalTime> {
    public NewfreshIntervalTimeHolder() {
    }

    public NewfreshIntervalTimeHolder(final NewfreshIntervalTime value) {
        this.value = value;
    }

    @Override
    public void patch(final Ice.Object v) {
        // Accepts null or an instance of the expected class. Any other object raises an exception
        // that names the expected type id from type().
        if (v == null || v instanceof NewfreshIntervalTime) {
            this.value = (NewfreshIntervalTime) v;
        } else {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    @Override
    public String type() {
        return NewfreshIntervalTime.ice_staticId();
    }
}
