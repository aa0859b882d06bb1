/*
 * Holds a CouponRelationItem array as an out parameter, stored by reference in value.
 */
package Ixrodor.App.Entities;

/**
 * <p/>Holder class for RelationItems
 **/
public final class RelationItemsHolder {
    public RelationItemsHolder() {
    }

    public RelationItemsHolder(CouponRelationItem[] value) {
        this.value = value;
    }

    public CouponRelationItem[] value;
}
