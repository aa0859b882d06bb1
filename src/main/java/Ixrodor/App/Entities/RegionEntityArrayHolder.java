/*
 * Mutable box for a RegionEntity array, usable as an out parameter.
 */
package Ixrodor.App.Entities;

public final class RegionEntityArrayHolder
{
    public
    RegionEntityArrayHolder()
    {
    }

    public
    RegionEntityArrayHolder(RegionEntity[] value)
    {
        this.value = value;
    }

    public RegionEntity[] value;
}
