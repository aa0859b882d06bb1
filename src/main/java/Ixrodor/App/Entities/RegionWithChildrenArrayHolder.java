/*
 * Lets a call return a whole RegionWithChildren array through value, which may be replaced; the
 * array is held by reference, not copied.
 */
package Ixrodor.App.Entities;

/**
 * 
 * <p/>Holder class for RegionWithChildrenArray.
 * 
 * 
 **/
public final class RegionWithChildrenArrayHolder {
    public RegionWithChildrenArrayHolder() {
    }

    public RegionWithChildrenArrayHolder(RegionWithChildren[] value) {
        this.value = value;
    }

    public RegionWithChildren[] value;
}
