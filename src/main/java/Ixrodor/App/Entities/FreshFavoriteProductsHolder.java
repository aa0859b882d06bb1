/*
 * Out-parameter box for an array of FreshFavoriteProduct; value starts null.
 */
package Ixrodor.App.Entities;

public final class FreshFavoriteProductsHolder
{
    public FreshFavoriteProductsHolder()
    {
    }

    public FreshFavoriteProductsHolder(FreshFavoriteProduct[] value)
    {
        this.value = value;
    }

    public FreshFavoriteProduct[] value;
}
