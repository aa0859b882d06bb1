/*
 * Keeps a FreshNMGiftProductPrx in a public mutable field so a proxy can come back through an out
 * parameter.
 */
package Ixrodor.App.Entities;

public final class FreshNMGiftProductPrxHolder
{
    public FreshNMGiftProductPrxHolder()
    {
    }

    public FreshNMGiftProductPrxHolder(FreshNMGiftProductPrx value)
    {
        this.value = value;
    }

    public FreshNMGiftProductPrx value;
}
