/*
 * Mutable box for an array of NewfreshShippingDateMap, so a method can return the array through an
 * argument; value starts null.
 */
package Ixrodor.App.Entities;

public final class NewfreshShippingDateMapArrayHolder
{
    public
    NewfreshShippingDateMapArrayHolder()
    {
    }

    public
    NewfreshShippingDateMapArrayHolder(NewfreshShippingDateMap[] value)
    {
        this.value = value;
    }

    public NewfreshShippingDateMap[] value;
}
