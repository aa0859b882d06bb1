/*
 * Carries a FreshShippingTime array in a public field, null until assigned.
 */
package Ixrodor.App.Entities;

public final class FreshShippingTimeArrayHolder
{
    public
    FreshShippingTimeArrayHolder()
    {
    }

    public
    FreshShippingTimeArrayHolder(FreshShippingTime[] value)
    {
        this.value = value;
    }

    public FreshShippingTime[] value;
}
