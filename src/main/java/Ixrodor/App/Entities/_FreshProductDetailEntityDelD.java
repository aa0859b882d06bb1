/*
 * Collocated delegate for _FreshProductDetailEntityDel, with all behavior inherited from
 * Ice._ObjectDelD.
 */
package Ixrodor.App.Entities;

public final class _FreshProductDetailEntityDelD extends Ice._ObjectDelD implements _FreshProductDetailEntityDel
{
}
