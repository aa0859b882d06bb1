/*
 * Mutable box for a RegionEntityPrx, usable as an out parameter.
 */
package Ixrodor.App.Entities;

public final class RegionEntityPrxHolder
{
    public
    RegionEntityPrxHolder()
    {
    }

    public
    RegionEntityPrxHolder(RegionEntityPrx value)
    {
        this.value = value;
    }

    public RegionEntityPrx value;
}
