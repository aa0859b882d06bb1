/*
 * Out-parameter box for a NewfreshProductPrx; value stays null until set.
 */
package Ixrodor.App.Entities;

public final class NewfreshProductPrxHolder
{
    public
    NewfreshProductPrxHolder()
    {
    }

    public
    NewfreshProductPrxHolder(NewfreshProductPrx value)
    {
        this.value = value;
    }

    public NewfreshProductPrx value;
}
