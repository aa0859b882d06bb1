/*
 * Mutable wrapper around a FreshSearchProduct array, so a method can return such an array through
 * a parameter.
 */
package Ixrodor.App.Entities;

public final class FreshSearchProductsHolder
{
    public FreshSearchProductsHolder()
    {
    }

    public FreshSearchProductsHolder(FreshSearchProduct[] value)
    {
        this.value = value;
    }

    public FreshSearchProduct[] value;
}
