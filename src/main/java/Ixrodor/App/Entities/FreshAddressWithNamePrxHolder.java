/*
 * Mutable box for a FreshAddressWithNamePrx, letting an out-parameter return a proxy to its
 * caller.
 */
package Ixrodor.App.Entities;

public final class FreshAddressWithNamePrxHolder
{
    public
    FreshAddressWithNamePrxHolder()
    {
    }

    public
    FreshAddressWithNamePrxHolder(FreshAddressWithNamePrx value)
    {
        this.value = value;
    }

    /**
     * Holds null until it is assigned or set through the constructor.
     */
    public FreshAddressWithNamePrx value;
}
