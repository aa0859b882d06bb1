/*
 * Collocated delegate for _FreshProductsPagedDel, with all behavior inherited from
 * Ice._ObjectDelD.
 */
package Ixrodor.App.Entities;

public final class _FreshProductsPagedDelD extends Ice._ObjectDelD implements _FreshProductsPagedDel
{
}
