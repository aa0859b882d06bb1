/*
 * Mutable box for an enumGiftCardType, passed as an out-style argument.
 */
package Ixrodor.App.Entities;

public final class enumGiftCardTypeHolder
{
    public
    enumGiftCardTypeHolder()
    {
    }

    public
    enumGiftCardTypeHolder(enumGiftCardType value)
    {
        this.value = value;
    }

    public enumGiftCardType value;
}
