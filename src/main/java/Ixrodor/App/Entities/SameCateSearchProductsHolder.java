/*
 * Mutable box for an array of SameCateSearchProduct; value stays null until one is passed in or
 * assigned.
 */
package Ixrodor.App.Entities;

public final class SameCateSearchProductsHolder
{
    public
    SameCateSearchProductsHolder()
    {
    }

    public
    SameCateSearchProductsHolder(SameCateSearchProduct[] value)
    {
        this.value = value;
    }

    public SameCateSearchProduct[] value;
}
