/*
 * Final delegate that implements _NewfreshProductsPagedDel, extends Ice._ObjectDelD and adds no
 * members.
 */
package Ixrodor.App.Entities;

public final class _NewfreshProductsPagedDelD extends Ice._ObjectDelD implements _NewfreshProductsPagedDel
{
}
