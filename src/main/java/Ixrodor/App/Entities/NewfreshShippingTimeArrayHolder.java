/*
 * Mutable box for a NewfreshShippingTime array passed back through an argument; value starts null.
 */
package Ixrodor.App.Entities;

public final class NewfreshShippingTimeArrayHolder
{
    public
    NewfreshShippingTimeArrayHolder()
    {
    }

    public
    NewfreshShippingTimeArrayHolder(NewfreshShippingTime[] value)
    {
        this.value = value;
    }

    public NewfreshShippingTime[] value;
}
