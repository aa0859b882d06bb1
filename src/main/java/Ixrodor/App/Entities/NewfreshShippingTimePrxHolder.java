/*
 * Holds a NewfreshShippingTimePrx in its public value field, for use as an out parameter.
 */
package Ixrodor.App.Entities;

public final class NewfreshShippingTimePrxHolder
{
    public NewfreshShippingTimePrxHolder()
    {
    }

    public NewfreshShippingTimePrxHolder(NewfreshShippingTimePrx value)
    {
        this.value = value;
    }

    public NewfreshShippingTimePrx value;
}
