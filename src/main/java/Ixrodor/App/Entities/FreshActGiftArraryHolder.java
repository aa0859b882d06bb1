/*
 * Mutable box for a FreshActGift array, so a call can return a replacement through value.
 */
package Ixrodor.App.Entities;

public final class FreshActGiftArraryHolder
{
    public FreshActGiftArraryHolder()
    {
    }

    public FreshActGiftArraryHolder(FreshActGift[] value)
    {
        this.value = value;
    }

    public FreshActGift[] value;
}
