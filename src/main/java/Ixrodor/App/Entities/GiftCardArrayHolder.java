/*
 * Mutable box for a GiftCard array, letting a callee replace the whole array reference.
 */
package Ixrodor.App.Entities;

public final class GiftCardArrayHolder
{
    public GiftCardArrayHolder()
    {
    }

    public GiftCardArrayHolder(GiftCard[] value)
    {
        this.value = value;
    }

    public GiftCard[] value;
}
