/*
 * Final delegate that implements _OrderBatchDel, extends Ice._ObjectDelM and adds no members.
 */
package Ixrodor.App.Entities;

public final class _OrderBatchDelM extends Ice._ObjectDelM implements _OrderBatchDel
{
}
