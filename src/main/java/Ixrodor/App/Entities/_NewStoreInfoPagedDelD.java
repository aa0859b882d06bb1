/*
 * Final delegate that implements _NewStoreInfoPagedDel, extends Ice._ObjectDelD and adds no
 * members.
 */
package Ixrodor.App.Entities;

public final class _NewStoreInfoPagedDelD extends Ice._ObjectDelD implements _NewStoreInfoPagedDel
{
}
