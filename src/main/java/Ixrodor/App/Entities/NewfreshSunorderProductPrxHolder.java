/*
 * Out-parameter box whose public value field holds a NewfreshSunorderProductPrx.
 */
package Ixrodor.App.Entities;

public final class NewfreshSunorderProductPrxHolder
{
    public
    NewfreshSunorderProductPrxHolder()
    {
    }

    public
    NewfreshSunorderProductPrxHolder(NewfreshSunorderProductPrx value)
    {
        this.value = value;
    }

    public NewfreshSunorderProductPrx value;
}
