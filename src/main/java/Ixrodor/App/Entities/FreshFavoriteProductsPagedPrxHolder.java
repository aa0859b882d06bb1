/*
 * Mutable box whose public value field lets a call hand back a FreshFavoriteProductsPagedPrx
 * through a parameter.
 */
package Ixrodor.App.Entities;

public final class FreshFavoriteProductsPagedPrxHolder
{
    public FreshFavoriteProductsPagedPrxHolder()
    {
    }

    public FreshFavoriteProductsPagedPrxHolder(FreshFavoriteProductsPagedPrx value)
    {
        this.value = value;
    }

    public FreshFavoriteProductsPagedPrx value;
}
