/*
 * Mutable box for an NMGiftProduct array. The default constructor leaves the array null.
 */
package Ixrodor.App.Entities;

public final class NMGiftProductArrayHolder
{
    public
    NMGiftProductArrayHolder()
    {
    }

    public
    NMGiftProductArrayHolder(NMGiftProduct[] value)
    {
        this.value = value;
    }

    public NMGiftProduct[] value;
}
