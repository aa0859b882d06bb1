/*
 * Collocated delegate for _FreshFavoriteProductsPagedDel, with all behavior inherited from
 * Ice._ObjectDelD.
 */
package Ixrodor.App.Entities;

public final class _FreshFavoriteProductsPagedDelD extends Ice._ObjectDelD implements _FreshFavoriteProductsPagedDel
{
}
