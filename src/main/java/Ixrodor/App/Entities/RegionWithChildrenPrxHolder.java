/*
 * Out-parameter box for a RegionWithChildrenPrx; value is null until assigned.
 */
package Ixrodor.App.Entities;

public final class RegionWithChildrenPrxHolder {
    public RegionWithChildrenPrxHolder() {
    }

    public RegionWithChildrenPrxHolder(RegionWithChildrenPrx value) {
        this.value = value;
    }

    public RegionWithChildrenPrx value;
}
