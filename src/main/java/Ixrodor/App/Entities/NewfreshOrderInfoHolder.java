/*
 * Holds a NewfreshOrderInfo that the runtime assigns through patch once the object reference is
 * resolved during unmarshaling.
 */
package Ixrodor.App.Entities;

public final class NewfreshOrderInfoHolder extends
        Ice.ObjectHolderBase<NewfreshOrderInfo> {
    public NewfreshOrderInfoHolder() {
    }

    public NewfreshOrderInfoHolder(final NewfreshOrderInfo value) {
        this.value = value;
    }

    @Override
    public void patch(final Ice.Object v) {
        // Null or a NewfreshOrderInfo instance is stored. Any other object raises an exception
        // naming the expected type id from type().
        if (v == null || v instanceof NewfreshOrderInfo) {
            this.value = (NewfreshOrderInfo) v;
        } else {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    @Override
    public String type() {
        return NewfreshOrderInfo.ice_staticId();
    }
}
