/*
 * Carries a FreshShippingDateMap array in a public field; it stays null unless assigned.
 */
package Ixrodor.App.Entities;

public final class FreshShippingDateMapArrayHolder
{
    public
    FreshShippingDateMapArrayHolder()
    {
    }

    public
    FreshShippingDateMapArrayHolder(FreshShippingDateMap[] value)
    {
        this.value = value;
    }

    public FreshShippingDateMap[] value;
}
