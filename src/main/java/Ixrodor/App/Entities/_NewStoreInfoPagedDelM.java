/*
 * Final delegate that implements _NewStoreInfoPagedDel, extends Ice._ObjectDelM and adds no
 * members.
 */
package Ixrodor.App.Entities;

public final class _NewStoreInfoPagedDelM extends Ice._ObjectDelM implements _NewStoreInfoPagedDel
{
}
