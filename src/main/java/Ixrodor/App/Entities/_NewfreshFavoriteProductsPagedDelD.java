/*
 * Final delegate that implements _NewfreshFavoriteProductsPagedDel, extends Ice._ObjectDelD and
 * adds no members.
 */
package Ixrodor.App.Entities;

public final class _NewfreshFavoriteProductsPagedDelD extends Ice._ObjectDelD implements _NewfreshFavoriteProductsPagedDel
{
}
