/*
 * Carries one FreshShippingDateMapPrx in a public field, null unless a constructor or caller sets
 * it.
 */
package Ixrodor.App.Entities;

public final class FreshShippingDateMapPrxHolder
{
    public
    FreshShippingDateMapPrxHolder()
    {
    }

    public
    FreshShippingDateMapPrxHolder(FreshShippingDateMapPrx value)
    {
        this.value = value;
    }

    public FreshShippingDateMapPrx value;
}
