/*
 * Mutable box whose public value field carries a FreshCartProductPrx as an out parameter.
 */
package Ixrodor.App.Entities;

public final class FreshCartProductPrxHolder
{
    public
    FreshCartProductPrxHolder()
    {
    }

    public
    FreshCartProductPrxHolder(FreshCartProductPrx value)
    {
        this.value = value;
    }

    public FreshCartProductPrx value;
}
