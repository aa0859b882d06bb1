/*
 * Carries one FreshConsignorAddressPrx in a public mutable field, null until set, for passing a
 * proxy back through an argument.
 */
package Ixrodor.App.Entities;

public final class FreshConsignorAddressPrxHolder
{
    public FreshConsignorAddressPrxHolder()
    {
    }

    public FreshConsignorAddressPrxHolder(FreshConsignorAddressPrx value)
    {
        this.value = value;
    }

    public FreshConsignorAddressPrx value;
}
