/*
 * Holds a FreshSettUserAddressPrx in a public field a callee can set, so a proxy can be returned
 * through a parameter.
 */
package Ixrodor.App.Entities;

public final class FreshSettUserAddressPrxHolder
{
    public FreshSettUserAddressPrxHolder()
    {
    }

    public FreshSettUserAddressPrxHolder(FreshSettUserAddressPrx value)
    {
        this.value = value;
    }

    public FreshSettUserAddressPrx value;
}
