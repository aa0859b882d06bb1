/*
 * Mutable box for one FavoriteProductsPagedPrx, so a callee can set the proxy and the caller reads
 * it back.
 */
package Ixrodor.App.Entities;

public final class FavoriteProductsPagedPrxHolder
{
    public FavoriteProductsPagedPrxHolder()
    {
    }

    public FavoriteProductsPagedPrxHolder(FavoriteProductsPagedPrx value)
    {
        this.value = value;
    }

    public FavoriteProductsPagedPrx value;
}
