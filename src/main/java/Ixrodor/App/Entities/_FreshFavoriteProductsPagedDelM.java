/*
 * Marshaling delegate for _FreshFavoriteProductsPagedDel, with all behavior inherited from
 * Ice._ObjectDelM.
 */
package Ixrodor.App.Entities;

public final class _FreshFavoriteProductsPagedDelM extends Ice._ObjectDelM implements _FreshFavoriteProductsPagedDel
{
}
