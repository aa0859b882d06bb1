/*
 * Mutable box that passes a FreshResourceInfo array as an out-parameter. It is null by default.
 */
package Ixrodor.App.Entities;

public final class FreshResourceInfoArrayHolder
{
    public FreshResourceInfoArrayHolder()
    {
    }

    public FreshResourceInfoArrayHolder(FreshResourceInfo[] value)
    {
        this.value = value;
    }

    public FreshResourceInfo[] value;
}
