/*
 * Mutable box that passes a FreshProductsPagedPrx as an out-parameter. value stays null until it
 * is assigned.
 */
package Ixrodor.App.Entities;

public final class FreshProductsPagedPrxHolder
{
    public FreshProductsPagedPrxHolder()
    {
    }

    public FreshProductsPagedPrxHolder(FreshProductsPagedPrx value)
    {
        this.value = value;
    }

    public FreshProductsPagedPrx value;
}
