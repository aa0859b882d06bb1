/*
 * Mutable box for a Region array, usable as an out parameter.
 */
package Ixrodor.App.Entities;

public final class RegionArrayHolder
{
    public
    RegionArrayHolder()
    {
    }

    public
    RegionArrayHolder(Region[] value)
    {
        this.value = value;
    }

    public Region[] value;
}
