/*
 * Mutable slot that returns a PositionInfo array through an out-parameter; the no-argument
 * constructor leaves it null.
 */
package Ixrodor.App.Entities;

public final class PositionInfoArrayHolder
{
    public PositionInfoArrayHolder()
    {
    }

    public PositionInfoArrayHolder(PositionInfo[] value)
    {
        this.value = value;
    }

    public PositionInfo[] value;
}
