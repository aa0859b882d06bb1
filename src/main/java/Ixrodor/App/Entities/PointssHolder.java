/*
 * Mutable slot that returns a Points array through an out-parameter.
 */
package Ixrodor.App.Entities;

public final class PointssHolder
{
    public PointssHolder()
    {
    }

    public PointssHolder(Points[] value)
    {
        this.value = value;
    }

    public Points[] value;
}
