/*
 * Holder with a public value field for returning a NewfreshInfoPrx through a parameter.
 */
package Ixrodor.App.Entities;

public final class NewfreshInfoPrxHolder
{
    public
    NewfreshInfoPrxHolder()
    {
    }

    public
    NewfreshInfoPrxHolder(NewfreshInfoPrx value)
    {
        this.value = value;
    }

    public NewfreshInfoPrx value;
}
