/*
 * Marshaling delegate for _GiftCardPagedDel, with all behavior inherited from Ice._ObjectDelM.
 */
package Ixrodor.App.Entities;

public final class _GiftCardPagedDelM extends Ice._ObjectDelM implements _GiftCardPagedDel
{
}
