/*
 * Mutable box for an enumGiftCardStatus, so a callee can return a status through an argument.
 */
package Ixrodor.App.Entities;

public final class enumGiftCardStatusHolder
{
    public
    enumGiftCardStatusHolder()
    {
    }

    public
    enumGiftCardStatusHolder(enumGiftCardStatus value)
    {
        this.value = value;
    }

    public enumGiftCardStatus value;
}
