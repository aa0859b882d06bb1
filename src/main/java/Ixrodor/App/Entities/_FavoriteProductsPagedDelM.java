/*
 * Marshaling delegate for FavoriteProductsPaged, based on Ice._ObjectDelM with no body.
 */
package Ixrodor.App.Entities;

public final class _FavoriteProductsPagedDelM extends Ice._ObjectDelM implements _FavoriteProductsPagedDel
{
}
