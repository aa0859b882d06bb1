/*
 * Final delegate that implements _NewfreshFavoriteProductDel, extends Ice._ObjectDelD and adds no
 * members.
 */
package Ixrodor.App.Entities;

public final class _NewfreshFavoriteProductDelD extends Ice._ObjectDelD implements _NewfreshFavoriteProductDel
{
}
