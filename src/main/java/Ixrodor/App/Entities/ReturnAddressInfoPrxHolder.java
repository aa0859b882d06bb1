/*
 * Mutable box for passing a ReturnAddressInfoPrx as an out-parameter; value is null until
 * assigned.
 */
package Ixrodor.App.Entities;

public final class ReturnAddressInfoPrxHolder
{
    public ReturnAddressInfoPrxHolder()
    {
    }

    public ReturnAddressInfoPrxHolder(ReturnAddressInfoPrx value)
    {
        this.value = value;
    }

    public ReturnAddressInfoPrx value;
}
