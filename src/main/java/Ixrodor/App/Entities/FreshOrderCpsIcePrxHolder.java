/*
 * Wraps a FreshOrderCpsIcePrx in a mutable field so an operation can return a proxy through an out
 * parameter.
 */
package Ixrodor.App.Entities;

public final class FreshOrderCpsIcePrxHolder
{
    public FreshOrderCpsIcePrxHolder()
    {
    }

    public FreshOrderCpsIcePrxHolder(FreshOrderCpsIcePrx value)
    {
        this.value = value;
    }

    public FreshOrderCpsIcePrx value;
}
