/*
 * Mutable box with one public PositionInfoPrx field, usable to hand a proxy back through an
 * out-parameter.
 */
package Ixrodor.App.Entities;

public final class PositionInfoPrxHolder
{
    public
    PositionInfoPrxHolder()
    {
    }

    public
    PositionInfoPrxHolder(PositionInfoPrx value)
    {
        this.value = value;
    }

    public PositionInfoPrx value;
}
