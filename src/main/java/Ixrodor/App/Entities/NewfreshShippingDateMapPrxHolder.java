/*
 * Mutable box for a NewfreshShippingDateMapPrx passed back through an argument; value starts null.
 */
package Ixrodor.App.Entities;

public final class NewfreshShippingDateMapPrxHolder
{
    public
    NewfreshShippingDateMapPrxHolder()
    {
    }

    public
    NewfreshShippingDateMapPrxHolder(NewfreshShippingDateMapPrx value)
    {
        this.value = value;
    }

    public NewfreshShippingDateMapPrx value;
}
