/*
 * Marshaling delegate for FavoriteProduct, based on Ice._ObjectDelM with no body.
 */
package Ixrodor.App.Entities;

public final class _FavoriteProductDelM extends Ice._ObjectDelM implements _FavoriteProductDel
{
}
