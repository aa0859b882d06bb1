/*
 * Marshaling delegate for _FreshProductsPagedDel, with all behavior inherited from
 * Ice._ObjectDelM.
 */
package Ixrodor.App.Entities;

public final class _FreshProductsPagedDelM extends Ice._ObjectDelM implements _FreshProductsPagedDel
{
}
