/*
 * Mutable box for a GiftCardProduct array, used to pass a sequence back through an out parameter.
 */
package Ixrodor.App.Entities;

public final class GiftCardProductArrayHolder
{
    public GiftCardProductArrayHolder()
    {
    }

    public GiftCardProductArrayHolder(GiftCardProduct[] value)
    {
        this.value = value;
    }

    public GiftCardProduct[] value;
}
