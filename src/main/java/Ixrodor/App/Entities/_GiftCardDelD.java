/*
 * Collocated delegate for _GiftCardDel, with all behavior inherited from Ice._ObjectDelD.
 */
package Ixrodor.App.Entities;

public final class _GiftCardDelD extends Ice._ObjectDelD implements _GiftCardDel
{
}
