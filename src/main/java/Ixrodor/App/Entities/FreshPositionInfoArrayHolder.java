/*
 * Wraps a FreshPositionInfo array in a public field, so a slot for it can be passed around and
 * filled later.
 */
package Ixrodor.App.Entities;

public final class FreshPositionInfoArrayHolder
{
    public FreshPositionInfoArrayHolder()
    {
    }

    public FreshPositionInfoArrayHolder(FreshPositionInfo[] value)
    {
        this.value = value;
    }

    public FreshPositionInfo[] value;
}
