/*
 * Direct delegate for FavoriteProductsPaged, based on Ice._ObjectDelD with no body.
 */
package Ixrodor.App.Entities;

public final class _FavoriteProductsPagedDelD extends Ice._ObjectDelD implements _FavoriteProductsPagedDel
{
}
