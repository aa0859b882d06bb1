/*
 * Carries a FreshConsignorAddress array in a public field, null by default, for returning a
 * sequence through an argument.
 */
package Ixrodor.App.Entities;

public final class FreshConsignorAddressesHolder
{
    public FreshConsignorAddressesHolder()
    {
    }

    public FreshConsignorAddressesHolder(FreshConsignorAddress[] value)
    {
        this.value = value;
    }

    public FreshConsignorAddress[] value;
}
