/*
 * Mutable holder for an int array passed through a parameter.
 */
package Ixrodor.App.Entities;

public final class AddrIdArrayHolder
{
    public AddrIdArrayHolder()
    {
    }

    public AddrIdArrayHolder(int[] value)
    {
        this.value = value;
    }

    public int[] value;
}
