/*
 * Out-parameter box for an NmInfo array; value is null until it is assigned.
 */
package Ixrodor.App.Entities;

public final class NmInfoArrayHolder
{
    public NmInfoArrayHolder()
    {
    }

    public NmInfoArrayHolder(NmInfo[] value)
    {
        this.value = value;
    }

    public NmInfo[] value;
}
