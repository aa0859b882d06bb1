/*
 * Mutable box for a FreshActGiftPrx, letting a call return a proxy through value.
 */
package Ixrodor.App.Entities;

public final class FreshActGiftPrxHolder
{
    public FreshActGiftPrxHolder()
    {
    }

    public FreshActGiftPrxHolder(FreshActGiftPrx value)
    {
        this.value = value;
    }

    public FreshActGiftPrx value;
}
