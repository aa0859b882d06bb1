/*
 * Holds a CookBookMaterialPrx in its public value field, for example as an out parameter; value
 * stays null until it is set.
 */
package Ixrodor.App.Entities;

public final class CookBookMaterialPrxHolder
{
    public CookBookMaterialPrxHolder()
    {
    }

    public CookBookMaterialPrxHolder(CookBookMaterialPrx value)
    {
        this.value = value;
    }

    public CookBookMaterialPrx value;
}
