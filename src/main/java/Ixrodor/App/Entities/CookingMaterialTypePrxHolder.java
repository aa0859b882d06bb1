/*
 * Mutable box for a CookingMaterialTypePrx, letting a method hand a proxy back through a
 * parameter.
 */
package Ixrodor.App.Entities;

public final class CookingMaterialTypePrxHolder
{
    public CookingMaterialTypePrxHolder()
    {
    }

    public CookingMaterialTypePrxHolder(CookingMaterialTypePrx value)
    {
        this.value = value;
    }

    public CookingMaterialTypePrx value;
}
