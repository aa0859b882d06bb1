/*
 * Marshaling delegate for _FreshProductSelectionDel, with all behavior inherited from
 * Ice._ObjectDelM.
 */
package Ixrodor.App.Entities;

public final class _FreshProductSelectionDelM extends Ice._ObjectDelM implements _FreshProductSelectionDel
{
}
