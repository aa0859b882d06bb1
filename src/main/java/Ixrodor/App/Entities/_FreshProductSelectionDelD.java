/*
 * Collocated delegate for _FreshProductSelectionDel, with all behavior inherited from
 * Ice._ObjectDelD.
 */
package Ixrodor.App.Entities;

public final class _FreshProductSelectionDelD extends Ice._ObjectDelD implements _FreshProductSelectionDel
{
}
