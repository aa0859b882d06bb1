/*
 * Out-parameter box for a RegionPrx; value starts null unless passed in.
 */
package Ixrodor.App.Entities;

public final class RegionPrxHolder {
    public RegionPrxHolder() {
    }

    public RegionPrxHolder(RegionPrx value) {
        this.value = value;
    }

    public RegionPrx value;
}
