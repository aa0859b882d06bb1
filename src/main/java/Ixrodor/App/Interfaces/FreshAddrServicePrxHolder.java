/*
 * Mutable box whose value field lets an Ice out-parameter return a FreshAddrServicePrx.
 */
package Ixrodor.App.Interfaces;

public final class FreshAddrServicePrxHolder
{
    public
    FreshAddrServicePrxHolder()
    {
    }

    public
    FreshAddrServicePrxHolder(FreshAddrServicePrx value)
    {
        this.value = value;
    }

    public FreshAddrServicePrx value;
}
