/*
 * Final delegate that implements _OrderBatchDel, extends Ice._ObjectDelD and adds no members.
 */
package Ixrodor.App.Entities;

public final class _OrderBatchDelD extends Ice._ObjectDelD implements _OrderBatchDel
{
}
