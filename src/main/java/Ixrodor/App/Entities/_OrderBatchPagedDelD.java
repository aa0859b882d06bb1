/*
 * Final delegate that implements _OrderBatchPagedDel, extends Ice._ObjectDelD and adds no members.
 */
package Ixrodor.App.Entities;

public final class _OrderBatchPagedDelD extends Ice._ObjectDelD implements _OrderBatchPagedDel
{
}
