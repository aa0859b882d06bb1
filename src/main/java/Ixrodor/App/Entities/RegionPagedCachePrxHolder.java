/*
 * Carries a RegionPagedCachePrx as an out parameter; value is public, mutable, and null until set.
 */
package Ixrodor.App.Entities;

/**
 * 
 * <p/>Holder class for RegionPagedCachePrx.
 * 
 * 
 **/
public final class RegionPagedCachePrxHolder {
    public RegionPagedCachePrxHolder() {
    }

    public RegionPagedCachePrxHolder(RegionPagedCachePrx value) {
        this.value = value;
    }

    public RegionPagedCachePrx value;
}
