/*
 * Holds a RegionWithChildren instance for Ice unmarshaling, receiving it through patch.
 */
package Ixrodor.App.Entities;

public final class RegionWithChildrenHolder extends
        Ice.ObjectHolderBase<RegionWithChildren> {
    public RegionWithChildrenHolder() {
    }

    public RegionWithChildrenHolder(RegionWithChildren value) {
        this.value = value;
    }

    /**
     * Accepts null or a RegionWithChildren; any other type makes throwUOE raise an error naming
     * the expected id from type().
     */
    public void patch(Ice.Object v) {
        if (v == null || v instanceof RegionWithChildren) {
            value = (RegionWithChildren) v;
        } else {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String type() {
        return RegionWithChildren.ice_staticId();
    }
}
