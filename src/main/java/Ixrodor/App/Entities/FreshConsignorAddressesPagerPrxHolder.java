/*
 * Carries one FreshConsignorAddressesPagerPrx in a public mutable field, null unless set, so a
 * callee can return a proxy through an argument.
 */
package Ixrodor.App.Entities;

public final class FreshConsignorAddressesPagerPrxHolder
{
    public FreshConsignorAddressesPagerPrxHolder()
    {
    }

    public FreshConsignorAddressesPagerPrxHolder(FreshConsignorAddressesPagerPrx value)
    {
        this.value = value;
    }

    public FreshConsignorAddressesPagerPrx value;
}
