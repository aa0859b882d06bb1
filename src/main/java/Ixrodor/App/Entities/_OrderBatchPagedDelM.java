/*
 * Final delegate that implements _OrderBatchPagedDel, extends Ice._ObjectDelM and adds no members.
 */
package Ixrodor.App.Entities;

public final class _OrderBatchPagedDelM extends Ice._ObjectDelM implements _OrderBatchPagedDel
{
}
