/*
 * Collocated delegate for _GiftCardPagedDel, with all behavior inherited from Ice._ObjectDelD.
 */
package Ixrodor.App.Entities;

public final class _GiftCardPagedDelD extends Ice._ObjectDelD implements _GiftCardPagedDel
{
}
