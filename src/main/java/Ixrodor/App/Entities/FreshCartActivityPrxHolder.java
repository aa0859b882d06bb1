/*
 * Mutable box whose public value field carries a FreshCartActivityPrx as an out parameter.
 */
package Ixrodor.App.Entities;

public final class FreshCartActivityPrxHolder
{
    public
    FreshCartActivityPrxHolder()
    {
    }

    public
    FreshCartActivityPrxHolder(FreshCartActivityPrx value)
    {
        this.value = value;
    }

    public FreshCartActivityPrx value;
}
