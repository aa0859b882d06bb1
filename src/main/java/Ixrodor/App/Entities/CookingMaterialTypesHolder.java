/*
 * Mutable box for a CookingMaterialType array, so a whole sequence can be returned through a
 * parameter.
 */
package Ixrodor.App.Entities;

public final class CookingMaterialTypesHolder
{
    public CookingMaterialTypesHolder()
    {
    }

    public CookingMaterialTypesHolder(CookingMaterialType[] value)
    {
        this.value = value;
    }

    public CookingMaterialType[] value;
}
