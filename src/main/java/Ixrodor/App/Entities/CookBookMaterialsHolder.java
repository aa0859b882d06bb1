/*
 * Wraps a CookBookMaterial array in a public value field, which is null unless the array
 * constructor is used or the field is assigned.
 */
package Ixrodor.App.Entities;

public final class CookBookMaterialsHolder
{
    public CookBookMaterialsHolder()
    {
    }

    public CookBookMaterialsHolder(CookBookMaterial[] value)
    {
        this.value = value;
    }

    public CookBookMaterial[] value;
}
