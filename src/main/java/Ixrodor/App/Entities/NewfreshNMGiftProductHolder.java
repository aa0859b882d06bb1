/*
 * Holds a NewfreshNMGiftProduct and receives the instance through patch once the object is
 * resolved during unmarshaling.
 */
package Ixrodor.App.Entities;

public final class NewfreshNMGiftProductHolder extends
        Ice.ObjectHolderBase<NewfreshNMGiftProduct> {
    public NewfreshNMGiftProductHolder() {
    }

    public NewfreshNMGiftProductHolder(final NewfreshNMGiftProduct value) {
        this.value = value;
    }

    @Override
    public void patch(final Ice.Object v) {
        // Takes null or a matching instance. Anything else raises an exception that reports the
        // expected type id returned by type().
        if (v == null || v instanceof NewfreshNMGiftProduct) {
            this.value = (NewfreshNMGiftProduct) v;
        } else {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    @Override
    public String type() {
        return NewfreshNMGiftProduct.ice_staticId();
    }
}
