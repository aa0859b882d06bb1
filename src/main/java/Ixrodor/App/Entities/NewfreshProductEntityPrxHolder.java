/*
 * Out-parameter box for a NewfreshProductEntityPrx; value is null until assigned.
 */
package Ixrodor.App.Entities;

public final class NewfreshProductEntityPrxHolder
{
    public
    NewfreshProductEntityPrxHolder()
    {
    }

    public
    NewfreshProductEntityPrxHolder(NewfreshProductEntityPrx value)
    {
        this.value = value;
    }

    public NewfreshProductEntityPrx value;
}
