/*
 * Marshaling delegate for _GiftCardDel, with all behavior inherited from Ice._ObjectDelM.
 */
package Ixrodor.App.Entities;

public final class _GiftCardDelM extends Ice._ObjectDelM implements _GiftCardDel
{
}
