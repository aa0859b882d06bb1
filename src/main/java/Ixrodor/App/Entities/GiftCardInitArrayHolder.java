/*
 * Mutable box for a GiftCardInit array, letting a callee replace the whole array reference.
 */
package Ixrodor.App.Entities;

public final class GiftCardInitArrayHolder
{
    public GiftCardInitArrayHolder()
    {
    }

    public GiftCardInitArrayHolder(GiftCardInit[] value)
    {
        this.value = value;
    }

    public GiftCardInit[] value;
}
