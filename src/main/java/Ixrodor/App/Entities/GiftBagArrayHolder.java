/*
 * Mutable box for a GiftBag array, letting a callee replace the whole array reference.
 */
package Ixrodor.App.Entities;

public final class GiftBagArrayHolder
{
    public GiftBagArrayHolder()
    {
    }

    public GiftBagArrayHolder(GiftBag[] value)
    {
        this.value = value;
    }

    public GiftBag[] value;
}
