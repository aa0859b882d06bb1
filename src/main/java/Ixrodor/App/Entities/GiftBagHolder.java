/*
 * Mutable box for one GiftBag, letting a callee hand a value back through a parameter.
 */
package Ixrodor.App.Entities;

public final class GiftBagHolder
{
    public GiftBagHolder()
    {
    }

    public GiftBagHolder(GiftBag value)
    {
        this.value = value;
    }

    public GiftBag value;
}
