/*
 * Mutable box for an enumGiftCardActionStatus, so a callee can hand a status back through an
 * argument.
 */
package Ixrodor.App.Entities;

public final class enumGiftCardActionStatusHolder
{
    public
    enumGiftCardActionStatusHolder()
    {
    }

    public
    enumGiftCardActionStatusHolder(enumGiftCardActionStatus value)
    {
        this.value = value;
    }

    public enumGiftCardActionStatus value;
}
