/*
 * Mutable slot that returns a PointssPagedPrx through an out-parameter; the no-argument
 * constructor leaves it null.
 */
package Ixrodor.App.Entities;

public final class PointssPagedPrxHolder
{
    public PointssPagedPrxHolder()
    {
    }

    public PointssPagedPrxHolder(PointssPagedPrx value)
    {
        this.value = value;
    }

    public PointssPagedPrx value;
}
