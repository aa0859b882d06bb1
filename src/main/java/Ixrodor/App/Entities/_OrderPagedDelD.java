/*
 * Final delegate that implements _OrderPagedDel, extends Ice._ObjectDelD and adds no members.
 */
package Ixrodor.App.Entities;

public final class _OrderPagedDelD extends Ice._ObjectDelD implements _OrderPagedDel
{
}
