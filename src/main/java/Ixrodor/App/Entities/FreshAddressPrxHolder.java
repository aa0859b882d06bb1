/*
 * Mutable box for a FreshAddressPrx, used to pass a proxy back through an out-parameter.
 */
package Ixrodor.App.Entities;

public final class FreshAddressPrxHolder
{
    public
    FreshAddressPrxHolder()
    {
    }

    public
    FreshAddressPrxHolder(FreshAddressPrx value)
    {
        this.value = value;
    }

    public FreshAddressPrx value;
}
