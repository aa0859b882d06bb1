/*
 * Direct delegate for FavoriteProduct, based on Ice._ObjectDelD with no body.
 */
package Ixrodor.App.Entities;

public final class _FavoriteProductDelD extends Ice._ObjectDelD implements _FavoriteProductDel
{
}
