/*
 * Out-parameter box for a whole NewfreshSunorderProduct array; value holds the array reference
 * itself.
 */
package Ixrodor.App.Entities;

public final class NewfreshSunorderProductsHolder
{
    public
    NewfreshSunorderProductsHolder()
    {
    }

    public
    NewfreshSunorderProductsHolder(NewfreshSunorderProduct[] value)
    {
        this.value = value;
    }

    public NewfreshSunorderProduct[] value;
}
