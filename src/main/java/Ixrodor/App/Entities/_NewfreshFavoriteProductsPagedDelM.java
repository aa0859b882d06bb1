/*
 * Final delegate that implements _NewfreshFavoriteProductsPagedDel, extends Ice._ObjectDelM and
 * adds no members.
 */
package Ixrodor.App.Entities;

public final class _NewfreshFavoriteProductsPagedDelM extends Ice._ObjectDelM implements _NewfreshFavoriteProductsPagedDel
{
}
