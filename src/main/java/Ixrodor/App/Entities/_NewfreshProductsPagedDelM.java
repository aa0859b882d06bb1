/*
 * Final delegate that implements _NewfreshProductsPagedDel, extends Ice._ObjectDelM and adds no
 * members.
 */
package Ixrodor.App.Entities;

public final class _NewfreshProductsPagedDelM extends Ice._ObjectDelM implements _NewfreshProductsPagedDel
{
}
