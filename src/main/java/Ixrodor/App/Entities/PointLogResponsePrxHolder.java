/*
 * Public-field box that lets a PointLogResponsePrx be returned through a method argument.
 */
package Ixrodor.App.Entities;

/**
 * Holder class for <code>PointLogResponsePrx</code>.
 **/
public final class PointLogResponsePrxHolder
{
    public PointLogResponsePrxHolder()
    {
    }

    public PointLogResponsePrxHolder(PointLogResponsePrx value)
    {
        this.value = value;
    }

    public PointLogResponsePrx value;
}
