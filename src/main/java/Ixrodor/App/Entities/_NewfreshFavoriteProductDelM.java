/*
 * Final delegate that implements _NewfreshFavoriteProductDel, extends Ice._ObjectDelM and adds no
 * members.
 */
package Ixrodor.App.Entities;

public final class _NewfreshFavoriteProductDelM extends Ice._ObjectDelM implements _NewfreshFavoriteProductDel
{
}
