/*
 * Mutable box whose public value field carries a FreshCartPrx as an out parameter.
 */
package Ixrodor.App.Entities;

public final class FreshCartPrxHolder
{
    public
    FreshCartPrxHolder()
    {
    }

    public
    FreshCartPrxHolder(FreshCartPrx value)
    {
        this.value = value;
    }

    public FreshCartPrx value;
}
