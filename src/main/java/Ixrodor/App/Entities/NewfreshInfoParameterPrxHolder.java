/*
 * Holder whose public value field carries a NewfreshInfoParameterPrx in or out of a call.
 */
package Ixrodor.App.Entities;

public final class NewfreshInfoParameterPrxHolder
{
    public
    NewfreshInfoParameterPrxHolder()
    {
    }

    public
    NewfreshInfoParameterPrxHolder(NewfreshInfoParameterPrx value)
    {
        this.value = value;
    }

    public NewfreshInfoParameterPrx value;
}
