/*
 * Out-parameter holder for an array of FavoriteProduct class instances.
 */
package Ixrodor.App.Entities;

public final class FavoriteProductsHolder
{
    public
    FavoriteProductsHolder()
    {
    }

    public
    FavoriteProductsHolder(FavoriteProduct[] value)
    {
        this.value = value;
    }

    public FavoriteProduct[] value;
}
