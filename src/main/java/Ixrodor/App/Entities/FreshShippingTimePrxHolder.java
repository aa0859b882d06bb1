/*
 * Carries one FreshShippingTimePrx in a public field, null unless set.
 */
package Ixrodor.App.Entities;

public final class FreshShippingTimePrxHolder
{
    public
    FreshShippingTimePrxHolder()
    {
    }

    public
    FreshShippingTimePrxHolder(FreshShippingTimePrx value)
    {
        this.value = value;
    }

    public FreshShippingTimePrx value;
}
