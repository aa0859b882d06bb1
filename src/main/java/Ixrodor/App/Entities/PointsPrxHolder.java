/*
 * Mutable slot that returns a PointsPrx through an out-parameter.
 */
package Ixrodor.App.Entities;

public final class PointsPrxHolder
{
    public PointsPrxHolder()
    {
    }

    public PointsPrxHolder(PointsPrx value)
    {
        this.value = value;
    }

    public PointsPrx value;
}
